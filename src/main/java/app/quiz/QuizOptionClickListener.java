/*
 * Scores a tapped answer row in the SetFourQuestionFragment quiz list and sets up the move to the
 * next question. onItemClick reads the tapped row's text and compares it with the fragment's
 * answer. It then colours the row and the shared display_answer TextView, disables the list and,
 * on a correct pick, raises the static score and its Globals copy. Last, it makes the answer
 * TextView tappable; that tap replaces the container's fragment with a new
 * SetFourQuestionFragment. The listener holds the fragment and its root view, which must contain
 * the display_answer view the handler looks up.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.FragmentTransaction;

import app.timer.Globals;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fragment whose textView and listView fields this listener writes and reads; the running
     * score is the static field on its class, not on this instance.
     */
    public final SetFourQuestionFragment quizFragment;
    /**
     * Root of the fragment's layout, searched for display_answer on every handled pick.
     */
    public final View rootView;

    public QuizOptionClickListener(SetFourQuestionFragment quizFragment, View rootView) {
        this.quizFragment = quizFragment;
        this.rootView = rootView;
    }

    /**
     * Positions 1 to 4 run identical steps, differing only in which row is read, so a change to
     * one case has to be copied into the other three to keep them alike.
     */
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        TextView answerView;
        View.OnClickListener listener;
        String correctAnswer;

        // Both checks throw before any work if the adapter or the tapped view is null.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        String selectedFromList;

        switch (position) {
            case 1:
                // The row's text is compared with getAnswer() through areEqual, so a correct pick
                // depends on the row text matching the stored answer exactly as that call compares
                // it.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = quizFragment.getAnswer();

                // areEqual accepts nulls, so a null answer never matches a non-null row text and
                // is scored as a wrong pick.
                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    // This assignment has to come before the getTextView() calls below, because
                    // they return the field it sets.
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // The correct answer is shown whether the pick was right or wrong; with an
                    // answer of B the view reads ANS :B and then NEXT QUESTION >>> on a second
                    // line.
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    // A disabled list no longer passes row taps to this handler, so a second tap
                    // on the same question cannot add to the score again.
                    quizFragment.listView.setEnabled(false);
                    // The static score works as a running count of correct answers: it rises by
                    // one per correct pick and is mirrored into the Globals holder so it survives
                    // the fragment being replaced, e.g. 3 correct so far plus this one gives 4.
                    SetFourQuestionFragment.score = SetFourQuestionFragment.score + 1;
                    Globals.getInstance().score = SetFourQuestionFragment.score;
                } else {
                    // Wrong pick: the same display steps with the text_view_red drawable, and the
                    // score is left unchanged.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    quizFragment.listView.setEnabled(false);
                }
                // Both branches have set the fragment's textView by now, so the tap target is the
                // display_answer view found above.
                answerView = quizFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Each tap on the answer view opens a new transaction that puts a fresh
                        // SetFourQuestionFragment into fragment_container; the static score
                        // carries over to it because it is not stored on the instance.
                        FragmentTransaction transation = quizFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new SetFourQuestionFragment());
                        // commit() schedules the replacement instead of running it at once, so the
                        // swap takes effect on a later pass of the main thread.
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                // Returning here keeps control from falling through into the next case.
                return;

            case 2:
                // Position 2 repeats the compare, colour, disable and score steps of position 1
                // for the second row.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = quizFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    //color the answer button
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    //setup answer textview
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //disable listview
                    quizFragment.listView.setEnabled(false);
                    //font size increase for correct answer
                    SetFourQuestionFragment.score = SetFourQuestionFragment.score + 1;
                    // Copied right after the increment, so Globals matches the static score after
                    // every correct pick.
                    Globals.getInstance().score = SetFourQuestionFragment.score;
                } else {
                    //color the answer button
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //disable listview
                    quizFragment.listView.setEnabled(false);
                }

                // The next-question tap is wired after both branches, so a wrong answer also leads
                // on to the next question.
                answerView = quizFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = quizFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new SetFourQuestionFragment());
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                return;

            case 3:
                // Position 3 follows the same path for the third row.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = quizFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    quizFragment.listView.setEnabled(false);
                    // For example, a score of 2 becomes 3 here and Globals then reads 3 as well.
                    SetFourQuestionFragment.score = SetFourQuestionFragment.score + 1;
                    Globals.getInstance().score = SetFourQuestionFragment.score;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    quizFragment.listView.setEnabled(false);
                }
                answerView = quizFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = quizFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new SetFourQuestionFragment());
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                return;

            case 4:
                // Position 4 handles the fourth row the same way.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = quizFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    //set background of the chosen item
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    //setup answer textview
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //disable listview
                    quizFragment.listView.setEnabled(false);
                    //add 1 to font size
                    SetFourQuestionFragment.score = SetFourQuestionFragment.score + 1;
                    // Same mirroring into Globals as in the other correct branches.
                    Globals.getInstance().score = SetFourQuestionFragment.score;
                } else {
                    //set background of the chosen item
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    //setup answer textview
                    quizFragment.textView = rootView.findViewById(R.id.display_answer);
                    quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    quizFragment.getTextView().setText("ANS :" + quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //disable listview
                    quizFragment.listView.setEnabled(false);

                }
                // The answer view gets a new click listener each time a pick is handled, replacing
                // any one set before.
                answerView = quizFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = quizFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new SetFourQuestionFragment());
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                return;
            // Position 0 and any position above 4 land here: nothing is coloured or scored, the
            // answer view is not made tappable, and the list stays enabled.
            default:
                return;
        }
    }
}
