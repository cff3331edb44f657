/*
 * Does for QuestionSetOneFragment what the set-four answer listener does. A tap on list positions
 * 1 to 4 is checked against pagerFragment.getAnswer(), the row is coloured, display_answer shows
 * the correct answer and the list is disabled. A match adds one to the static
 * QuestionSetOneFragment.score, which is then written into Globals. Because both question sets
 * assign Globals.score from their own static counter, Globals holds whichever set's total was
 * written last. Afterwards the answer TextView gets a listener that puts a new
 * QuestionSetOneFragment into fragment_container.
 */
package app.quiz2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.timer.Globals;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;

// Handles the answer click events.
public final class PagerAnswerClickListener implements AdapterView.OnItemClickListener {

    /**
     * Quiz fragment whose answer and list are read and whose textView field is written; its parent
     * manager is used for navigation.
     */
    public final QuestionSetOneFragment pagerFragment;
    /**
     * Layout searched for display_answer on every tap.
     */
    public final View rootView;

    /**
     * No null checks; a null view fails at the first findViewById in a choice branch.
     */
    public PagerAnswerClickListener(QuestionSetOneFragment pagerFragment, View view) {
        this.pagerFragment = pagerFragment;
        this.rootView = view;
    }

    /**
     * Branches on position: 1 to 4 each run one answer check, and any other position returns at
     * the default with nothing changed. Every case ends in break, and nothing follows the switch.
     */
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        // Throws before any work when the adapter view is null.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        View.OnClickListener listener;
        switch(position) {
        // Choice is option A.
        case 1 :
            // Check if answer is correct.
            String choiceOne = parentAdapter.getItemAtPosition(position).toString();
            // Null-safe comparison: a null stored answer never equals the row text, so that tap is
            // graded wrong.
            boolean A = Intrinsics.areEqual(this.pagerFragment.getAnswer(), choiceOne);
            if (A) {
                // User answers correctly.

                // Highlight the chosen answer.
                ViewGroup viewGroup = pagerFragment.listView;
                // The list must still exist here; a click after teardown stops at this check.
                if (viewGroup == null) Intrinsics.throwNpe();

                // The tapped row itself, wherever the list is scrolled.
                View childAt = view;
                // Hex colour parsed to an ARGB int for correct taps; the same string appears in
                // every correct branch.
                int parseColor = Color.parseColor("#4CAF50");
                childAt.setBackgroundColor(parseColor);
                // Set TextView.
                View findViewById = this.rootView.findViewById(R.id.display_answer);
                // Fails with this message if display_answer is missing from rootView.
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                this.pagerFragment.textView = textView;
                // Styling for the TextView background.
                TextView styledView = this.pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                // For example, an answer of "X" makes the panel read "ANS :X" and, on the next
                // line, "NEXT QUESTION >>>".
                String answerLine = answerText.append("ANS :").append(this.pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = this.pagerFragment.getTextView();
                styledView.setText(answerLine);
                // Disable listView after choosing.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                // Disabled before scoring, and a disabled list takes no more item taps. So the
                // score line after it runs once per question, raising QuestionSetOneFragment.score
                // by 1 (2 becomes 3) and writing that total into Globals.
                listView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetOneFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();
                // Same row as the correct branch.
                View childAt = view;
                // Colour for a wrong tap; this branch leaves both score counters unchanged.
                int parseColor = Color.parseColor("#F44336");
                childAt.setBackgroundColor(parseColor);
                View findViewById = this.rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                this.pagerFragment.textView = textView;
                TextView styledView = this.pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                // The panel still shows the correct answer, so a wrong tap reveals what it should
                // have been.
                String answerLine = answerText.append("ANS :").append(this.pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = this.pagerFragment.getTextView();
                styledView.setText(answerLine);
                // Disable listView after choosing.
                View view1 = pagerFragment.listView;
                if (view1 == null) Intrinsics.throwNpe();

                // A wrong answer locks the list too, which gives one try per question.
                view1.setEnabled(false);
            }
            // Fetched only after either branch has written the textView field.
            TextView answerView = this.pagerFragment.getTextView();
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Looked up at click time; a null result throws instead of navigating.
                    FragmentManager host = pagerFragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        // A new QuestionSetOneFragment takes the container, and the static score
                        // carries into it.
                        transaction.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transaction.commit();
                    } else Intrinsics.throwNpe();


                }
            };
            // The panel acts as the next-question button only after a choice has been made.
            answerView.setOnClickListener(listener);
            break;

        // Choice is option B.
        case 2 :
            String choiceTwo = parentAdapter.getItemAtPosition(position).toString();
            // Position 2's item text is checked the same way as option A.
            boolean B = Intrinsics.areEqual(this.pagerFragment.getAnswer(), choiceTwo);
            if (B) {
                // User answers correctly.
                ViewGroup listView = this.pagerFragment.listView;
                // Throws if the list is already gone, before anything is coloured.
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#4CAF50");
                view1.setBackgroundColor(parseColor);
                View view2 = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(view2, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)view2;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                View disabledView = pagerFragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();
                // Same lock as option A, applied before the point is added.
                disabledView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetOneFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();
                View view3 = view;
                int parseColor = Color.parseColor("#F44336");
                // Wrong-answer colour on the tapped row; no point is added in this branch.
                view3.setBackgroundColor(parseColor);
                View view2 = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(view2, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)view2;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                View disabledView = pagerFragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();
                disabledView.setEnabled(false);
            }
            // Re-read after the branch, as in option A.
            answerView = this.pagerFragment.getTextView();
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = pagerFragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        // Commit schedules the swap; the current fragment stays on screen until it
                        // runs.
                        transaction.commit();
                    } else Intrinsics.throwNpe();

                }
            };
            answerView.setOnClickListener(listener);
            break;

        // Choice is option C.
        case 3 :
            String choiceThree = parentAdapter.getItemAtPosition(position).toString();
            // Option C's text is compared against the stored answer.
            boolean C = Intrinsics.areEqual(this.pagerFragment.getAnswer(), choiceThree);
            if (C) {
                // User answers correctly.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();
                View view4 = view;
                int parseColor = Color.parseColor("#4CAF50");
                view4.setBackgroundColor(parseColor);
                View view2 = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(view2, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)view2;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                View disabledView = pagerFragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                // One point at most per question, since the list is disabled first.
                disabledView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetOneFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();
                View view4 = view;
                int parseColor = Color.parseColor("#F44336");
                view4.setBackgroundColor(parseColor);
                View view2 = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(view2, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)view2;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                View disabledView = pagerFragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();
                // A wrong option C also ends the question.
                disabledView.setEnabled(false);
            }
            answerView = this.pagerFragment.getTextView();
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = pagerFragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transaction.commit();
                    } else Intrinsics.throwNpe();

                }
            };
            // Replaces whatever listener the panel had before.
            answerView.setOnClickListener(listener);
            break;

        // Choice is option D.
        case 4:
            String choiceFour = parentAdapter.getItemAtPosition(position).toString();
            // The last answer row; positions past 4 end at the default.
            boolean D = Intrinsics.areEqual(this.pagerFragment.getAnswer(), choiceFour);
            if (D) {
                // User answers correctly.
                ViewGroup listView = pagerFragment.listView;
                if (listView == null) Intrinsics.throwNpe();
                View childAt = view;
                int parseColor = Color.parseColor("#4CAF50");
                childAt.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                // Disable listView after choosing.
                ViewGroup disabledList = pagerFragment.listView;
                if (disabledList == null) Intrinsics.throwNpe();

                // Locked before the score line, the same as in the other options.
                disabledList.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetOneFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup viewGroup = pagerFragment.listView;
                if (viewGroup == null) Intrinsics.throwNpe();
                View childAt = view;
                int parseColor = Color.parseColor("#F44336");
                childAt.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                pagerFragment.textView = textView;
                TextView styledView = pagerFragment.getTextView();
                styledView.setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(pagerFragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                styledView = pagerFragment.getTextView();
                styledView.setText(answerLine);
                // Disable listView after choosing.
                View view5 = pagerFragment.listView;
                if (view5 == null) Intrinsics.throwNpe();

                // Wrong answers lock the list as well.
                view5.setEnabled(false);
            }
            answerView = this.pagerFragment.getTextView();
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = pagerFragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();

                        transaction.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transaction.commit();
                    } else Intrinsics.throwNpe();

                }
            };
            answerView.setOnClickListener(listener);
            break;

        // Position 0 and any position above 4 do nothing, so the list stays enabled and no panel
        // listener is set.
        default:
            return;
        }
    }
}
