package app.review

import android.content.Intent
import android.view.View
import `in`.co.renbemex.android.lifeic38gujrati.MainActivity

/**
 * The review screen's catalog button: opens the language picker.
 */
class CatalogClickListener(val fragment: ReviewSetFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Uses the application context; activity!! throws if the fragment is detached.
        val intent = Intent(fragment.activity!!.applicationContext, MainActivity::class.java)
        fragment.startActivity(intent)
    }
}
