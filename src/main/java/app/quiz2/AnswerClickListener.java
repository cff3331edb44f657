/*
 * Reacts to a tap on one of the four answer rows of a QuestionSetFourFragment quiz list. For list
 * positions 1 to 4 it compares the tapped item's text with fragment.getAnswer(), colours the
 * tapped row, writes the correct answer into the display_answer TextView and disables the list. On
 * a match only, it adds one to the static QuestionSetFourFragment.score and copies the total into
 * the Globals singleton. It then turns that TextView into a button that swaps a new
 * QuestionSetFourFragment into fragment_container. Each question is answered once, and the next
 * one is reached only through the answer panel. The static score is the state that outlives each
 * fragment instance.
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
public final class AnswerClickListener implements AdapterView.OnItemClickListener {

    /**
     * Layout that holds display_answer; every branch searches it again on each tap instead of
     * keeping the TextView here.
     */
    public final View rootView;
    /**
     * Fragment whose answer, list, textView field and parent FragmentManager are read or written
     * on each tap; it is held for the listener's whole lifetime.
     */
    public final QuestionSetFourFragment fragment;

    /**
     * Both references are stored as given, with no null check; a null rootView would fail at the
     * first findViewById in any choice branch.
     */
    public AnswerClickListener(QuestionSetFourFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    /**
     * The position picks the branch: 1 to 4 are the answer rows, while 0 and anything above 4 fall
     * to the default and change nothing. Each answer case runs the same steps and differs only in
     * colour, background drawable and whether the score goes up.
     */
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        // Kotlin runtime checks: a null adapter view or a null row throws here, before any UI is
        // touched.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Assigned in each answer case and attached to the answer TextView just before that case
        // returns.
        View.OnClickListener listener;
        switch(position) {
        // Choice A.
        case 1:
            // The row's item text, taken through toString, is what gets compared, so it must match
            // the stored answer exactly, including case and spacing.
            String choiceOne = parentAdapter.getItemAtPosition(position).toString();
            // areEqual is a null-safe equals: a null stored answer never matches a non-null item
            // string, so that tap always takes the wrong branch.
            boolean A = Intrinsics.areEqual(fragment.getAnswer(), choiceOne);
            if (A) {
                // Highlight the chosen answer.
                ViewGroup viewGroup = fragment.listView;
                // The list must still exist here; a click after the view is torn down stops at
                // this check.
                if (viewGroup == null) Intrinsics.throwNpe();

                // The tapped row itself, wherever the list is scrolled.
                View childAt = view;
                // Color.parseColor turns the hex string into an ARGB int; every correct branch
                // uses this value, and every wrong branch uses #F44336.
                int parseColor = Color.parseColor("#4CAF50");
                childAt.setBackgroundColor(parseColor);
                // Set TextView.
                View findViewById = rootView.findViewById(R.id.display_answer);
                // Throws with this message if the layout has no display_answer, before the cast on
                // the next line can run.
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                // The cast assumes display_answer is a TextView; any other view type throws
                // ClassCastException here.
                TextView textView = (TextView)findViewById;
                // The display_answer view is looked up again and stored on the fragment before
                // getTextView is read, so the next lines always style the view in this layout.
                fragment.textView = textView;
                // Styling for the TextView background.
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                // The text shows the right answer whatever was tapped. For example, an answer of
                // "B" gives "ANS :B", a line break, then "NEXT QUESTION >>>".
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                // The list is disabled before the increment, and a disabled list takes no more
                // item taps, so one question adds at most 1. The score line below raises the
                // static QuestionSetFourFragment.score and writes the new total into Globals, so 3
                // becomes 4 in both.
                listView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetFourFragment.score += 1;
            } else {
                // Highlight the chosen answer.
                ViewGroup listView = fragment.listView;
                // This is only a null test; the row that gets coloured is the tapped view, not a
                // child fetched from this list.
                if (listView == null) Intrinsics.throwNpe();

                // Same row as the correct branch.
                View childAt = view;
                // Wrong-answer colour; in this branch text_view_red replaces the green drawable of
                // the correct branch.
                int parseColor = Color.parseColor("#F44336");
                childAt.setBackgroundColor(parseColor);
                // Set TextView.
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                // Styling for the TextView background.
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                // Even after a wrong tap, the panel shows the correct answer and not the one
                // chosen; the score is left unchanged.
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                // A wrong choice locks the list just as a correct one does, so there is no second
                // try at the same question.
                disabledView.setEnabled(false);
            }
            // Built only after the answer is shown, so clicking the answer text is the way forward
            // to the next question.
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The manager is read when the text is clicked, not when the listener is
                    // built, so it is whichever manager holds the fragment at that moment.
                    FragmentManager host = fragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();

                        // Replacing with a new instance removes this fragment and its list; the
                        // count carries over because it is a static field mirrored in Globals.
                        transaction.replace(R.id.fragment_container, new QuestionSetFourFragment());
                        // commit schedules the transaction on the main thread rather than applying
                        // it during this call.
                        transaction.commit();
                    } else Intrinsics.throwNpe();


                }
            };
            // setOnClickListener also marks the TextView clickable, so the panel responds to
            // clicks from here on.
            fragment.getTextView().setOnClickListener(listener);
            // Each case returns here, so control never falls through into the next choice.
            return;
        // End of Choice A.

        // Choice B.
        case 2:
            // Check if answer is correct.
            String choiceTwo = parentAdapter.getItemAtPosition(position).toString();
            // Same test as choice A, against the item at position 2.
            boolean B = Intrinsics.areEqual(fragment.getAnswer(), choiceTwo);
            if (B) {
                // User answers correctly.
                ViewGroup listView = fragment.listView;
                // Throws if the list is gone by the time this tap arrives; nothing is coloured in
                // that case.
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#4CAF50");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                disabledView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetFourFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();


                View view1 = view;
                // Wrong-answer colour, paired with the text_view_red background set below.
                int parseColor = Color.parseColor("#F44336");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                disabledView.setEnabled(false);
            }
            // A new listener object is built on each answer; in effect it matches the one in
            // choice A and DialogClickListener.
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = fragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetFourFragment());
                        transaction.commit();
                    } else Intrinsics.throwNpe();

                }
            };
            fragment.getTextView().setOnClickListener(listener);
            return;
        // End of Choice B.

        // Choice C.
        case 3:
            // Check if answer is correct.
            String choiceThree = parentAdapter.getItemAtPosition(position).toString();
            // Position 3's text is compared with the stored answer; a match takes the scoring
            // branch.
            boolean C = Intrinsics.areEqual(fragment.getAnswer(), choiceThree);
            if (C) {
                // User answers correctly.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#4CAF50");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                // The same disable-then-score order as choice A keeps it to a single point per
                // question.
                disabledView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetFourFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#F44336");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                disabledView.setEnabled(false);
            }
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = fragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetFourFragment());
                        transaction.commit();
                    } else Intrinsics.throwNpe();

                }
            };
            fragment.getTextView().setOnClickListener(listener);
            return;
        // End of Choice C.

        // Choice D.
        case 4:
            // Check if answer is correct.
            String choiceFour = parentAdapter.getItemAtPosition(position).toString();
            // The last answer row; any position past 4 goes to the default below.
            boolean D = Intrinsics.areEqual(fragment.getAnswer(), choiceFour);
            if (D) {
                // User answers correctly.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#4CAF50");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                // Disabled before the point is added, as in the other three choices.
                disabledView.setEnabled(false);
                // Count the correct answer.
                Globals.getInstance().score = QuestionSetFourFragment.score += 1;
            } else {
                // User answers wrong.
                ViewGroup listView = fragment.listView;
                if (listView == null) Intrinsics.throwNpe();

                View view1 = view;
                int parseColor = Color.parseColor("#F44336");
                view1.setBackgroundColor(parseColor);
                View findViewById = rootView.findViewById(R.id.display_answer);
                Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.findViewById(R.id.display_answer)");
                TextView textView = (TextView)findViewById;
                fragment.textView = textView;
                fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                StringBuilder answerText = new StringBuilder();
                String answerLine = answerText.append("ANS :").append(fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString();
                fragment.getTextView().setText(answerLine);
                // Disable listView after choosing.
                View disabledView = fragment.listView;
                if (disabledView == null) Intrinsics.throwNpe();

                disabledView.setEnabled(false);
            }
            listener = new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentManager host = fragment.getParentFragmentManager();
                    if (host != null) {
                        FragmentTransaction transaction = host.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetFourFragment());
                        transaction.commit();
                    } else {
                        // Throws a Kotlin NullPointerException when there is no parent manager, so
                        // the click navigates nowhere.
                        Intrinsics.throwNpe();
                    }
                }
            };
            // Attached last, after the list is locked and the panel is styled.
            fragment.getTextView().setOnClickListener(listener);
            return;

        // End of Choice D.

        default:
            // Position 0 or any position above 4 does no colouring, no disabling and attaches no
            // listener, so the list still accepts a real answer.
            return;
        }
    }
}
