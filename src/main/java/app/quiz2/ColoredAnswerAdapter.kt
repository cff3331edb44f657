/*
 * Shows a list of strings in the platform's single-line list row and then recolours each row by
 * its position. Row 0 is the question row and gets a white background with black 18sp text. Rows 1
 * to 4 are the option rows and get a fixed coloured background with white text.
 */
package app.quiz2

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ColoredAnswerAdapter(context: Context,
                           stringList: List<String>)
    : ArrayAdapter<String> (context,
    android.R.layout.simple_list_item_1
    , stringList){


    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        //to inflate all object in parent class(arrayadapter)
        val v = super.getView(position, convertView, parent)
        val textView = v.findViewById(android.R.id.text1) as TextView


        //Color setting for 0 position i.e. question position
        if (position == 0) {
            //custom colour assign code
            v.setBackgroundColor(Color.parseColor("#FFFFFF"))

            textView.setTextColor(Color.BLACK)
            textView.textSize = 18.0F


        }

        // The loop works like a range check on 1..4, so any row after the fourth keeps the look
        // the base adapter gave it.
        for (i in 1..4) {
            if (position == i) {
                v.setBackgroundColor(Color.parseColor("#7986CB"))
                textView.setTextColor(Color.WHITE)
            }
        }

        return v

    }

}
