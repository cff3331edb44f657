/*
 * Scores a tapped answer row in the QuestionSetOneFragment list and prepares the next question.
 * onItemClick compares the row's text with the fragment's answer and colours the row and the
 * display_answer TextView by the result. It disables the list, and on a correct pick adds one to
 * the static score and copies it into Globals. It then sets the answer view so that a tap swaps a
 * new QuestionSetOneFragment into fragment_container. The fragment and its root view are held for
 * the lookups each pick needs.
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

public final class ReviewOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fragment that owns the answer, textView and listView this listener uses; the score lives as
     * a static field on its class.
     */
    public final QuestionSetOneFragment reviewFragment;
    /**
     * Layout root in which display_answer is looked up on each handled pick.
     */
    public final View rootView;

    public ReviewOptionClickListener(QuestionSetOneFragment reviewFragment, View rootView) {
        this.reviewFragment = reviewFragment;
        this.rootView = rootView;
    }

    /**
     * The four handled positions repeat the same steps for their own row, so an edit to one case
     * has to be made in all four.
     */
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        TextView answerView;
        View.OnClickListener listener;
        String correctAnswer;
        // Both checks throw at entry if the adapter or tapped view is null, before any state
        // changes.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        String selectedFromList;
        switch (position) {
            case 1:
                // The chosen row text must match getAnswer() as areEqual compares them for the
                // pick to count as correct.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = reviewFragment.getAnswer();

                // areEqual is null-safe, so a null answer compares as unequal to the row text and
                // takes the wrong-pick branch.
                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    // The field must be set here first, since getTextView() on the next lines
                    // returns it.
                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // The right answer is displayed on either branch; an answer of C gives ANS :C
                    // followed by NEXT QUESTION >>> on the next line.
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    // Once disabled, the list stops passing row taps here, so the question cannot
                    // be scored a second time.
                    reviewFragment.listView.setEnabled(false);
                    // Each correct pick adds one to the static score and
                    // copies it to the Globals holder so it outlasts the fragment, e.g. 0 becomes
                    // 1 on the first correct answer.
                    QuestionSetOneFragment.score = QuestionSetOneFragment.score + 1;
                    Globals.getInstance().score = QuestionSetOneFragment.score;
                } else {
                    // Wrong pick: the same view updates with text_view_red, and the score stays as
                    // it was.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                }

                // Read after either branch has assigned the field, so the next-question tap always
                // goes to the display_answer view.
                answerView = reviewFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // A tap on the answer view begins a new transaction that puts a fresh
                        // QuestionSetOneFragment into fragment_container; the score survives
                        // because it is static.
                        FragmentTransaction transation = reviewFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        // commit() queues the replacement to run later on the main thread rather
                        // than at once.
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                // Return stops fall-through into the next case.
                return;

            case 2:
                // Position 2 runs the position 1 steps for the second row.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = reviewFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                    QuestionSetOneFragment.score = QuestionSetOneFragment.score + 1;
                    // Globals gets the new score in the same step, so the two stay equal after
                    // every correct pick.
                    Globals.getInstance().score = QuestionSetOneFragment.score;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                }
                // Wired after both branches, so a wrong pick still leads on to the next question.
                answerView = reviewFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = reviewFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                return;

            case 3:
                // Position 3 takes the same path for the third row.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = reviewFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                    // For example, 4 correct answers so far become 5 here, and Globals reads 5.
                    QuestionSetOneFragment.score = QuestionSetOneFragment.score + 1;
                    Globals.getInstance().score = QuestionSetOneFragment.score;
                } else {
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                }

                answerView = reviewFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = reviewFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transation.commit();
                    }
                };
                answerView.setOnClickListener(listener);
                return;

            case 4:
                // Position 4 handles the fourth row.
                selectedFromList = parentAdapter.getItemAtPosition(position).toString();
                correctAnswer = reviewFragment.getAnswer();

                if (Intrinsics.areEqual(correctAnswer, selectedFromList)) {

                    view.setBackgroundColor(Color.parseColor("#4CAF50"));

                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);
                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    reviewFragment.getTextView().setText("ANS :" + reviewFragment.getAnswer() + "\nNEXT QUESTION >>>");

                    reviewFragment.listView.setEnabled(false);
                    QuestionSetOneFragment.score = QuestionSetOneFragment.score + 1;
                    Globals.getInstance().score = QuestionSetOneFragment.score;
                } else {

                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    reviewFragment.textView = rootView.findViewById(R.id.display_answer);

                    reviewFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    TextView answerText = reviewFragment.getTextView();
                    // This branch builds the text with an explicit StringBuilder; the result, ANS
                    // : then the answer, a newline and NEXT QUESTION >>>, is the same as in the
                    // other branches.
                    StringBuilder answerBuilder = (new StringBuilder()).append("ANS :");

                    String answer = reviewFragment.getAnswer();


                    answerBuilder = answerBuilder.append(answer).append("\nNEXT QUESTION >>>");
                    String answerLine = answerBuilder.toString();

                    answerText.setText(answerLine);

                    // Same list disabling as the other branches, done after the text is set.
                    reviewFragment.listView.setEnabled(false);
                }
                answerView = reviewFragment.getTextView();
                listener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentTransaction transation = reviewFragment.getParentFragmentManager().beginTransaction();
                        transation.replace(R.id.fragment_container, new QuestionSetOneFragment());
                        transation.commit();
                    }
                };
                // Any listener set on the answer view before is replaced by this one.
                answerView.setOnClickListener(listener);
                return;
            // Position 0 and any position above 4 end here: no colouring, no scoring, no
            // next-question tap, and the list stays enabled.
            default:
                return;
        }
    }
}
