package app.quiz

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Show the highlighted options items
 */
class HighlightedListAdapter(context: Context, values: List<String>) :
        ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, values) {

    // This override is used to overwrite default view
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<View>(android.R.id.text1) as TextView
        // Position 0 is styled as the question line: black text on white.
        if(position == 0){
            view.setBackgroundColor(Color.parseColor("#FFFFFF"))
            textView.setTextColor(Color.BLACK)
            textView.setTextSize(18f)

        }
        // Positions 1 to 4 get the option styling. Because views are recycled, a reused view keeps
        // whatever colors were last set on it.
        for (i in 1..4) {
            if (position == i) {
                // change background color and text color for review option items 
                view.setBackgroundColor(Color.parseColor("#7986CB"))
                textView.setTextColor(Color.WHITE)
            }
        }
        return view
    }
}
