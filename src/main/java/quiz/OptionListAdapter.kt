package quiz

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/*This custom option list adapter helps in the creation of the option list*/
class OptionListAdapter(context: Context, mobileArray:List<String> ): ArrayAdapter<String> (context, android.R.layout.simple_list_item_1, mobileArray)
{
    /**
     * Rows after the fourth keep the stock look of simple_list_item_1, and a recycled view may
     * keep colours set for an earlier row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
    {
        val view = super.getView(position, convertView, parent)
        val textText = view.findViewById<View>(android.R.id.text1) as TextView

        // The first row is styled apart from the four rows after it
        if (position == 0) {
            view.setBackgroundColor(Color.parseColor("#FFFFFF"))
            textText.setTextColor(Color.BLACK)
            textText.textSize = 18.0f;
        } else {
            // Positions 1 to 4 all get the same colours, so the loop acts like a range check.
            for (i in 1..4) {
                if (position == i)
                {
                    view.setBackgroundColor(Color.parseColor("#7986CB"))
                    textText.setTextColor(Color.WHITE)
                }
            }
        }
        return view
    }
}
