/*
 * Grades one option tap against the fragment's answer and shows the result. A correct answer
 * raises the static score on QuestionSetFiveFragment and copies it into Globals, so the total
 * outlives each fragment instance.
 */
package quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import app.timer.Globals;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answer tap for QuestionSetFiveFragment. It colours the chosen row, shows the answer, locks the
 * list and makes the answer text lead to the next question.
 */
public final class OptionClickListenerSetFive implements AdapterView.OnItemClickListener
{
    public final QuestionSetFiveFragment fragment;
    public final View rootView;

    public OptionClickListenerSetFive(QuestionSetFiveFragment fragment, View rootView)
    {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    // Rows 1 to 4 are the answer options; any other row is ignored.
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id)
    {
        if (position < 1 || position > 4) {
            return;
        }
        String selected = parentAdapter.getItemAtPosition(position).toString();
        // The row's text must match the answer string exactly; Intrinsics.areEqual compares by
        // equals and also treats two nulls as equal.
        boolean correct = Intrinsics.areEqual(this.fragment.getAnswer(), selected);
        view.setBackgroundColor(Color.parseColor(correct ? "#4CAF50" : "#F44336"));
        this.fragment.textView = (TextView) this.rootView.findViewById(R.id.display_answer);
        this.fragment.getTextView().setBackgroundResource(correct ? R.drawable.text_view_green : R.drawable.text_view_red);
        this.fragment.getTextView().setText("ANS :" + this.fragment.getAnswer() + "\nNEXT QUESTION >>>");
        // Locking the list stops a second tap from colouring another row or adding to the score
        // again for the same question.
        this.fragment.listView.setEnabled(false);
        if (correct) {
            // The score is static, so the fresh fragment that shows the next question keeps the
            // running total.
            QuestionSetFiveFragment.score += 1;
            Globals.getInstance().score = QuestionSetFiveFragment.score;
        }

        // Only after an answer does the answer text act as a next button, swapping a new
        // QuestionSetFiveFragment into fragment_container.
        this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentTransaction trans = fragment.getParentFragmentManager().beginTransaction();
                trans.replace(R.id.fragment_container, new QuestionSetFiveFragment());
                trans.commit();
            }
        });
    }
}
