/*
 * Styles a string list as a question row followed by option rows. ArrayAdapter builds or reuses
 * each row from the stock single-line layout, then row 0 gets a white background with black 18sp
 * text and rows 1 to 4 get a #7986CB background with white text.
 */
package app.quiz2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class AnswerListAdapter(context: Context, list: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var convertView = convertView
        convertView = super.getView(position, convertView, parent)

        var tv = convertView!!.findViewById<View>(android.R.id.text1) as TextView

        if (position == 0) {
            convertView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tv.setTextColor(Color.BLACK)
            tv.textSize = 18f
        }

        // The loop matches at most one i, so it only restyles rows 1 to 4; later rows keep the
        // stock look.
        for (i in 1..4) {
            if (position == i) {
                convertView.setBackgroundColor(Color.parseColor("#7986CB"))
                tv.setTextColor(Color.WHITE)
            }
        }
        return convertView
    }
}
