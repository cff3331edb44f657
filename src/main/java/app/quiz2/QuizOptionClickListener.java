/*
 * Grades a tap on a quiz option list. The options at positions 1 to 4 are compared with the
 * fragment's stored answer. The tapped row and the answer view are coloured for a right or wrong
 * pick, and a right pick adds one to the shared score. The list is then disabled so each question
 * is graded once, and the answer view becomes a button that swaps in a new
 * QuestionSetFiveFragment. The fragment holds the answer, the list and the answer-view slot, and
 * rootView is where the answer view is looked up.
 */
package app.quiz2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.timer.Globals;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of click listener for options in QuestionSetFive's ListView.
 */
@SuppressWarnings("UnnecessaryAnonymousClass")
public final class QuizOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fragment whose answer, listView and answer-view slot are read and written on every graded
     * tap.
     */
    public final QuestionSetFiveFragment fragment;
    /**
     * Inflated layout that is searched for R.id.display_answer; it must contain a view with that
     * id for the answer to be shown.
     */
    public final View rootView;

    public QuizOptionClickListener(final QuestionSetFiveFragment fragment, final View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public final void onItemClick(
            final AdapterView<?> parentAdapter,
            final View view,
            final int position,
            final long id
    ) {
        String value;
        // Only positions 1 to 4 are graded; a tap on position 0 or above 4 reaches default and
        // changes nothing, so the list stays enabled.
        switch (position) {
            case 1:
                // The option text is compared with the stored answer through areEqual rather
                // than with a plain equals.
                value = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(fragment.getAnswer(), value)) {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The answer view is looked up again on every tap and handed to the fragment,
                    // so later getTextView() calls use this view.
                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    // The text shows the stored answer in both branches, so a wrong pick still
                    // reveals the right option; for an answer "X" the first line reads "ANS :X".
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                    // score is static, so the count carries over to each new fragment; for
                    // example, three right answers followed by one more take it from 3 to 4, and
                    // the shared score becomes 4.
                    Globals.getInstance().score = QuestionSetFiveFragment.score += 1;
                } else {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");

                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                }

                // This listener is set after either branch, so the answer view advances the quiz
                // only once an option at positions 1 to 4 has been graded. Setting it again
                // replaces any earlier listener on that view.
                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = fragment.getParentFragmentManager();
                        if(fragmentHost==null) throw new NullPointerException();

                        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
                        // A new instance is built on each advance rather than reusing this
                        // fragment, while the static score keeps its total across instances.
                        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
                        fragmentTransaction.replace(R.id.fragment_container, question_set_five_fragment);
                        // commit schedules the replace instead of running it at once, and no
                        // back-stack entry is added, so Back does not return to the graded
                        // question.
                        fragmentTransaction.commit();
                    }
                });

                break;
            // Positions 2 and 3 repeat the steps of position 1 unchanged; a change to the grading
            // has to be made in all four cases to keep them alike.
            case 2:

                value = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(fragment.getAnswer(), value)) {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                    // After this line the static count and the Globals copy hold the same value,
                    // even if Globals differed before; for example, with the static count at 2
                    // both become 3.
                    Globals.getInstance().score = QuestionSetFiveFragment.score += 1;
                } else {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");

                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                }

                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = fragment.getParentFragmentManager();
                        if(fragmentHost==null) throw new NullPointerException();

                        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
                        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
                        fragmentTransaction.replace(R.id.fragment_container, question_set_five_fragment);
                        fragmentTransaction.commit();
                    }
                });
                break;
            // Same grading as positions 1 and 2, applied to the third option row.
            case 3:

                value = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(fragment.getAnswer(), value)) {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                    Globals.getInstance().score = QuestionSetFiveFragment.score += 1;
                } else {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");

                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                }

                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = fragment.getParentFragmentManager();
                        if(fragmentHost==null) throw new NullPointerException();

                        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
                        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
                        fragmentTransaction.replace(R.id.fragment_container, question_set_five_fragment);
                        fragmentTransaction.commit();
                    }
                });


                break;
            // Position 4 has no break, so after its steps control falls into default, whose break
            // ends the switch without running anything more.
            case 4:
                value = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(fragment.getAnswer(), value)) {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");
                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                    // The same compound assignment as the other cases, split over two lines; the
                    // Globals copy takes the incremented static value.
                    Globals.getInstance().score =
                            QuestionSetFiveFragment.score += 1;
                } else {
                    //noinspection ConstantConditions
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    TextView answerView = rootView.findViewById(R.id.display_answer);
                    fragment.setTextView(answerView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "\nNEXT QUESTION >>>");

                    //noinspection ConstantConditions
                    fragment.listView.setEnabled(false);
                }

                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = fragment.getParentFragmentManager();
                        if(fragmentHost==null) throw new NullPointerException();

                        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
                        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
                        fragmentTransaction.replace(R.id.fragment_container, question_set_five_fragment);
                        fragmentTransaction.commit();
                    }
                });

            // Reached by position 0, by positions above 4, and by position 4 after it falls
            // through.
            default:
                break;
        }

    }
}
