/*
 * Handles a tap on a row of the quiz answer list. The tapped row's text is compared with the
 * fragment's expected answer, and the row turns green or red. The fragment's answer TextView,
 * found under rootView, then shows the correct answer and a prompt to go on. A correct pick raises
 * the static score on SetFiveQuestionFragment and copies the total into Globals. After either
 * outcome the list is disabled, and tapping the answer box swaps in a new SetFiveQuestionFragment.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;
import app.timer.Globals;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to one fragment and one root view for its whole life; each tap reads the fragment's
 * expected answer and list, writes its textView field, and may raise its static score.
 */
public final class AnswerClickListener implements AdapterView.OnItemClickListener {

    public final SetFiveQuestionFragment quizFragment;
    /**
     * Must contain a view with id display_answer; without it every handled tap fails the not-null
     * check and throws.
     */
    public final View rootView;

    @Override
    final public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
        // A null adapter or view throws here, before any view is changed.
        Intrinsics.checkParameterIsNotNull((Object)parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull((Object)view, "view");
        switch(position) {
            case 1: {
                // The item is compared as text through toString, so adapter items must print
                // exactly as the stored answer is written.
                String answer = parentAdapter.getItemAtPosition(position).toString();
                // areEqual is an equals that tolerates null: the match is exact and
                // case-sensitive, so an item "Paris " with a trailing space against the answer
                // "Paris" takes the wrong-answer branch.
                if (Intrinsics.areEqual(this.quizFragment.getAnswer(), answer)) {
                    ViewGroup listView = this.quizFragment.listView;
                    // The list is checked before any colour is set; with no listView the tap
                    // throws and the row keeps its look.
                    if (listView != null) {
                        // The tapped row itself, wherever the list is scrolled.
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        // The answer view is looked up under rootView on every tap and stored back
                        // into the fragment, so the getTextView calls that follow return this very
                        // view.
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        // The box is tinted to match the row: text_view_green here, text_view_red
                        // in the wrong branch.
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                        TextView textView = this.quizFragment.getTextView();
                        StringBuilder text = (new StringBuilder()).append("ANS :");
                        String correct = this.quizFragment.getAnswer();
                        // With an expected answer of "B" the box reads "ANS :B" and then "NEXT
                        // QUESTION >>>" on a second line; the wrong branch shows the same text, so
                        // the right answer is revealed either way.
                        textView.setText(text.append(correct).append("\nNEXT QUESTION >>>").toString());
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            // A disabled list view ignores touches, so once one row is picked no
                            // other row reaches this handler and the score cannot rise twice for
                            // the same question.
                            list.setEnabled(false);
                            // score is static, so it carries across fragment instances; each
                            // correct answer adds 1, and the new total is copied into the shared
                            // score. After three correct answers both are 3.0.
                            Globals.getInstance().score = SetFiveQuestionFragment.score += 1;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    // Wrong pick: the same steps as above with red colours, and the score is left
                    // as it is.
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                        this.quizFragment.getTextView().setText("ANS :" + this.quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            list.setEnabled(false);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // Reached from both branches, so after any handled row the answer box also works
                // as the way to the next question.
                View nextView = (View)this.quizFragment.getTextView();
                nextView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    final public void onClick(View it) {
                        // quizFragment here is the listener's own field, since the locals of that
                        // name exist only inside the branches above.
                        FragmentManager host = quizFragment.getParentFragmentManager();
                        // Once the fragment is detached there is no manager, and the tap throws.
                        if (host != null) {
                            FragmentTransaction transaction = host.beginTransaction();
                            // A fresh SetFiveQuestionFragment takes over fragment_container and
                            // nothing is put on the back stack, so Back does not return to the
                            // answered question.
                            transaction.replace(R.id.fragment_container, new SetFiveQuestionFragment());
                            transaction.commit();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }));
                // Without this break row 1 would run row 2's steps as well, with the same
                // position, colouring again and scoring a second time.
                break;
            }
            // Row 2 repeats row 1 line for line; only the position read from the adapter differs.
            case 2: {
                String answer = parentAdapter.getItemAtPosition(position).toString();
                // Any text not equal to getAnswer leads to the red branch below.
                if (Intrinsics.areEqual(this.quizFragment.getAnswer(), answer)) {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        // If the layout lacks display_answer, the check on the next line throws
                        // after the row has already turned green.
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                        TextView textView = this.quizFragment.getTextView();
                        StringBuilder text = (new StringBuilder()).append("ANS :");
                        String correct = this.quizFragment.getAnswer();

                        textView.setText(text.append(correct).append("\nNEXT QUESTION >>>").toString());
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            // The list is disabled before the score is raised, and both happen
                            // only when listView is non-null.
                            list.setEnabled(false);
                            Globals.getInstance().score = SetFiveQuestionFragment.score += 1;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);

                        // Plain concatenation gives the same text as the StringBuilder in the
                        // correct branch.
                        this.quizFragment.getTextView().setText("ANS :" + this.quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            list.setEnabled(false);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // This replaces any click listener set on the box by an earlier tap.
                View nextView = (View)this.quizFragment.getTextView();
                nextView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    final public void onClick(View it) {
                        FragmentManager host = quizFragment.getParentFragmentManager();
                        if (host != null) {
                            FragmentTransaction transaction = host.beginTransaction();
                            transaction.replace(R.id.fragment_container, new SetFiveQuestionFragment());
                            transaction.commit();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                    }
                }));
                break;
            }
            // Row 3 follows the same path as rows 1 and 2.
            case 3: {
                String answer = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.quizFragment.getAnswer(), answer)) {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        // #4CAF50 is the green set on the row itself; the box gets its green from
                        // a drawable instead.
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                        TextView textView = this.quizFragment.getTextView();
                        StringBuilder text = (new StringBuilder()).append("ANS :");
                        String correct = this.quizFragment.getAnswer();

                        textView.setText(text.append(correct).append("\nNEXT QUESTION >>>").toString());
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            list.setEnabled(false);
                            // Globals gets the new total right after the static field is raised,
                            // so both hold the same value after each correct pick.
                            Globals.getInstance().score = SetFiveQuestionFragment.score += 1;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        // #F44336 paints the tapped row red; the correct row is not marked in the
                        // list, only named in the box.
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                        this.quizFragment.getTextView().setText("ANS :" + this.quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            list.setEnabled(false);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                // As in the earlier rows, the box becomes clickable only now, after the answer is
                // shown.
                View nextView = (View)this.quizFragment.getTextView();
                nextView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    final public void onClick(View it) {
                        FragmentManager host = quizFragment.getParentFragmentManager();
                        if (host != null) {
                            FragmentTransaction transaction = host.beginTransaction();
                            transaction.replace(R.id.fragment_container, new SetFiveQuestionFragment());
                            transaction.commit();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        }
                }));
                break;
            }
            // Row 4 is the last row handled; the same steps once more.
            case 4: {
                String answer = parentAdapter.getItemAtPosition(position).toString();
                // A correct pick on row 4 scores exactly like one on row 1; the position plays no
                // part in the points.
                if (Intrinsics.areEqual(this.quizFragment.getAnswer(), answer)) {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        view.setBackgroundColor(Color.parseColor("#4CAF50"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                        TextView textView = this.quizFragment.getTextView();
                        StringBuilder text = (new StringBuilder()).append("ANS :");
                        String correct = this.quizFragment.getAnswer();

                        textView.setText(text.append(correct).append("\nNEXT QUESTION >>>").toString());

                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            list.setEnabled(false);
                            // Adds one point, so with three earlier correct answers the total goes
                            // from 3 to 4.
                            Globals.getInstance().score = SetFiveQuestionFragment.score += 1;
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    ViewGroup listView = this.quizFragment.listView;
                    if (listView != null) {
                        view.setBackgroundColor(Color.parseColor("#F44336"));
                        SetFiveQuestionFragment quizFragment = this.quizFragment;
                        View found = rootView.findViewById(R.id.display_answer);
                        Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                        TextView answerView = (TextView)found;
                        quizFragment.textView = answerView;
                        this.quizFragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                        this.quizFragment.getTextView().setText("ANS :" + this.quizFragment.getAnswer() + "\nNEXT QUESTION >>>");
                        View list = (View)this.quizFragment.listView;
                        if (list != null) {
                            // The list stays disabled until the fragment is replaced.
                            list.setEnabled(false);
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                View nextView = (View)this.quizFragment.getTextView();
                nextView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

                    final public void onClick(View it) {
                        FragmentManager host = quizFragment.getParentFragmentManager();
                        if (host != null) {
                            FragmentTransaction transaction = host.beginTransaction();
                            transaction.replace(R.id.fragment_container, new SetFiveQuestionFragment());
                            // commit schedules the replacement; it runs on the main thread after
                            // this tap returns, not within it.
                            transaction.commit();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }));
                break;
            }
        }
    }

    /**
     * Both references are stored as given, with no null check; a null fragment or rootView only
     * fails later, on the first handled tap.
     */
    public AnswerClickListener(SetFiveQuestionFragment quizFragment, View rootView) {
        this.quizFragment = quizFragment;
        this.rootView = rootView;
    }
}
