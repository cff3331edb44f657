package quiz

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Styles list rows by position: row 0 for the question text, rows 1 to 4 for the options.
 */
class ColoredListAdapter(context: Context, list: List<String>) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        //Get the Item from ListView
        val view = super.getView(position, convertView, parent)

        // Initialize a TextView for ListView each Item
        val tv = view.findViewById<View>(android.R.id.text1) as TextView

        // Set the text color of TextView (ListView Item)
        if (position == 0) {
            // Row 0 is the question text, shown as black 18 sp text on white.
            view.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tv.setTextColor(Color.BLACK)
            tv.textSize = 18f
        }
        // Recycled views keep earlier colours, so only rows 0 to 4 are restyled; a row past 4
        // would keep whatever colours its reused view had.
        for (i in 1..4) {
            if (position == i) {
                view.setBackgroundColor(Color.parseColor("#7986CB"))
                tv.setTextColor(Color.WHITE)
            }

        }

        // Generate ListView Item using TextView
        return view
    }
}
