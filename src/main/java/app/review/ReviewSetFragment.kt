/*
 * Shows the score held by the shared Globals singleton in a review layout and hands the layout's
 * catalog button a CatalogClickListener built with this fragment.
 */
package app.review

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.timer.Globals
import `in`.co.renbemex.android.lifeic38gujrati.R

class ReviewSetFragment: Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var marksView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the view to the caller, so the root is returned
        // unattached.
        val contentLayout = inflater.inflate(R.layout.fragment_review_set, container, false)
        marksView = contentLayout.findViewById<TextView>(R.id.marks_obtained)

        // The score is read only when the view is created, so later changes appear only after the
        // view is recreated.
        val marksObtained = Globals.getInstance().score

        marksView.setText(marksObtained.toString())
        contentLayout.findViewById<Button>(R.id.catalog_page).setOnClickListener(CatalogClickListener(this))


        return contentLayout
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
