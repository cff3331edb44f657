/*
 * Reacts to a tap on a row of a question list. Rows 1 to 4 are checked by comparing the tapped
 * item's text with the fragment's answer, and any other row is ignored. A match paints the row and
 * the answer banner green and adds one to the score; a miss paints them red. In both cases the
 * list is disabled, and the banner, whose TextView is stored on the fragment, gets a listener that
 * swaps in a new QuestionSetThreeFragment for the next question. The state read or changed lives
 * on the fragment, its static score and the Globals singleton.
 */
package app.quiz2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import app.timer.Globals;
import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * One instance serves one question list. It needs the fragment that owns the list and the inflated
 * root view that holds the banner.
 */
public final class AnswerOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Owner of the list, the correct answer and the banner TextView; every answered tap reads and
     * writes through it.
     */
    public final QuestionSetThreeFragment fragment;
    /**
     * Inflated layout that is searched for R.id.display_answer on each answered tap.
     */
    public final View rootView;

    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        // Both checks throw at once on a null argument, before any row is coloured or the score is
        // touched.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Positions 1 to 4 run the same steps. Position 0 and anything above 4 fall to default and
        // do nothing, so tapping them neither colours a row nor scores.
        switch (position) {
            case 1:
                // The tapped item's toString() is the text compared. For example, an item "B" at
                // position 1 checked against an answer of "B" makes isCorrect true.
                String response = parentAdapter.getItemAtPosition(position).toString();
                String ans = fragment.getAnswer();

                // areEqual is a null-safe equals: two nulls match, a null and a string do not, and
                // any difference in case or spacing counts as a miss.
                boolean isCorrect = Intrinsics.areEqual(ans, response);

                if (isCorrect) {
                    // Throws NullPointerException if the fragment has no list yet; throwNpe always
                    // throws, so the throw null after it is never reached.
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    // The banner is looked up on every answer rather than kept here. It is then
                    // stored on the fragment so the later getTextView calls return it.
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    // Throws, with this text as its message, if the layout has no display_answer
                    // view.
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // The banner shows the right answer whatever was tapped. For an answer "B" it
                    // reads "ANS :B", then "NEXT QUESTION >>>" on a second line; the empty string
                    // adds nothing.
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n" +"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Disabling the list stops further taps on this question, so a correct row
                    // cannot be scored twice.
                    listView.setEnabled(false);

                    // The static counter is pre-incremented and its new value copied into Globals.
                    // Because it is static, it outlives this fragment, which is replaced on the
                    // next question. For example, a score of 2 becomes 3 in both places.
                    Globals.getInstance().score = ++QuestionSetThreeFragment.score;

                } else {
                    // Wrong-answer path: the same null check and banner lookup, but the score is
                    // left unchanged.
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Red marks only the tapped row. The correct row is not highlighted; the
                    // banner names the answer instead.
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Disabled here too, so one wrong tap ends the question with no retry.
                    listView.setEnabled(false);
                }
                // Set after either branch, so the banner only leads on once an answer has been
                // given. Tapping it replaces the whole fragment_container content with a new
                // QuestionSetThreeFragment.
                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // The manager this fragment was added to performs the swap, so the replace
                        // targets the container holding this fragment.
                        FragmentManager fragmentHost = fragment.getParentFragmentManager();
                        if (fragmentHost == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();
                        // replace removes the answered fragment, and no addToBackStack call is
                        // made here.
                        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                        // commit schedules the change rather than running it at once.
                        transaction.commit();
                    }
                });
                // Returning ends the handler; without it the next case would also run on the same
                // tap.
                return;

            // Same steps as position 1. A change to one case must be copied to the other three to
            // keep them in step.
            case 2:
                response = parentAdapter.getItemAtPosition(position).toString();
                ans = fragment.getAnswer();

                isCorrect = Intrinsics.areEqual(ans, response);

                if (isCorrect) {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);

                    // A correct answer at any of the four positions adds to the same static score.
                    Globals.getInstance().score = ++QuestionSetThreeFragment.score;

                } else {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);
                }
                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // Reaches the outer instance's fragment field, which is the same object
                        // that case 1 uses.
                        FragmentManager fragmentHost = AnswerOptionClickListener.this.fragment.getParentFragmentManager();
                        if (fragmentHost == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                        transaction.commit();
                    }
                });
                return;

            // Third option row, handled the same way.
            case 3:
                response = parentAdapter.getItemAtPosition(position).toString();
                ans = fragment.getAnswer();

                isCorrect = Intrinsics.areEqual(ans, response);

                if (isCorrect) {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);

                    Globals.getInstance().score = ++QuestionSetThreeFragment.score;

                } else {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);
                }
                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        FragmentManager fragmentHost = AnswerOptionClickListener.this.fragment.getParentFragmentManager();
                        if (fragmentHost == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                        transaction.commit();
                    }
                });
                return;

            // Fourth and last handled row.
            case 4:

                response = parentAdapter.getItemAtPosition(position).toString();
                ans = fragment.getAnswer();

                isCorrect = Intrinsics.areEqual(ans, response);

                if (isCorrect) {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);

                    Globals.getInstance().score = ++QuestionSetThreeFragment.score;

                } else {
                    ViewGroup childView = fragment.listView;
                    if (childView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    View answerTextView = rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(answerTextView, "rootView.findViewById(R.id.display_answer)");
                    fragment.setTextView((TextView) answerTextView);
                    fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    fragment.getTextView().setText("ANS :" + fragment.getAnswer() + "" + "\n"+"NEXT QUESTION >>>");
                    View listView = fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    listView.setEnabled(false);
                }
                fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        FragmentManager fragmentHost = AnswerOptionClickListener.this.fragment.getParentFragmentManager();
                        if (fragmentHost == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();
                        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                        transaction.commit();
                    }
                });
                return;

            // Reached for taps outside 1 to 4. The list stays enabled here, so the user can still
            // pick an answer.
            default:
                return;
        }
    }

    /**
     * Both references are kept for the listener's lifetime; rootView must be the layout that
     * contains display_answer.
     */
    public AnswerOptionClickListener(QuestionSetThreeFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }
}
