package app.quiz

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Shows one question row followed by its options; the list passed in is expected to hold the
 * question at index 0 and four options at indices 1 to 4.
 */
class SetTwoAdapter(context: Context, objects: MutableList<String>)
    : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the current item from ListView
        val view = super.getView(position, convertView, parent)

        // Get the TextView from current ListView item
        val tv = view.findViewById<View>(android.R.id.text1) as TextView

        // Set question as bg color white and text color black

/////// Some code to set bgColor and Textcolor///////////////////////////


        if (position == 0) {
            // Colours are set on every call because ListView recycles rows; a reused row must not
            // keep the option styling when it shows the question.
            view.setBackgroundColor(Color.parseColor("#FFFFFF")) //white
            tv.setTextColor(Color.BLACK)
            tv.setTextSize(18f)
        }

        // Set all the options default bg and text color

        for (i in 1..4) {
            // Only positions 1 to 4 get option styling; any row past index 4 keeps whatever
            // styling the recycled view already had.
            if (position == i) {
                // Set bg color
                view.setBackgroundColor(Color.parseColor("#7986CB")) //blue
                // Set text color
                tv.setTextColor(Color.WHITE)
            }
        }

        return view
    }

}
