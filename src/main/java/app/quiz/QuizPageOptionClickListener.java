/*
 * Handles a tap on an answer row of a SetTwoQuestionFragment page, applying the same steps as the
 * question set three listener to this set's fragment and counter. Rows 1 to 4 are checked by text
 * against the fragment's answer; the row turns green or red, display_answer shows the answer, and
 * the list is disabled. A correct pick raises SetTwoQuestionFragment's own static score, which
 * every page of this set shares, and copies it into Globals. Tapping the answer view afterwards
 * swaps in a new SetTwoQuestionFragment.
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
 * Holds the page whose answer, list and textView field it uses, and the root view in which
 * display_answer is found.
 */
public final class QuizPageOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Its textView field is overwritten on every handled tap, and its parent fragment manager is
     * used later for the page swap.
     */
    public final SetTwoQuestionFragment fragment;
    /**
     * display_answer is looked up here and cast to TextView, so that id must belong to a TextView
     * inside this tree.
     */
    public final View rootView;

    /**
     * No null checks are made here, so a null argument shows up only at the first handled tap.
     */
    public QuizPageOptionClickListener(SetTwoQuestionFragment setTwoQuestionFragment, View view) {
        this.fragment = setTwoQuestionFragment;
        this.rootView = view;
    }

    // Marks the chosen option green or red, shows the answer and locks the list;
    // the answer view then leads to a new question page.
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Positions 1 to 4 share one routine; the position only selects a case, and correctness
        // comes from the text comparison.
        switch (i) {
            case 1:
                // The adapter text at the clicked position is passed to areEqual together with the
                // fragment's answer.
                String selected = adapterView.getItemAtPosition(i).toString();
                // Read when the tap happens, so it is the answer of the page currently shown.
                String answer = this.fragment.getAnswer();
                // Exact, case-sensitive equality: a row reading "B" matches an answer "B", but "B
                // " or "b" goes to the red branch.
                if (Intrinsics.areEqual(answer, selected)) {
                    ViewGroup listView = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    SetTwoQuestionFragment fragment = this.fragment;
                    // The fresh lookup is stored in the fragment before any getTextView call,
                    // which keeps the coloring and text on this view.
                    View findViewById = this.rootView.findViewById(R.id.display_answer);
                    fragment.textView = (TextView) findViewById;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb = new StringBuilder();
                    sb.append("ANS :");
                    sb.append(this.fragment.getAnswer());
                    sb.append("\nNEXT QUESTION >>>");
                    // With an answer "B" the shown text is "ANS :B", a line break, then "NEXT
                    // QUESTION >>>".
                    this.fragment.getTextView().setText(sb.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    // The static score goes up by 1 for each correct pick across all
                    // SetTwoQuestionFragment pages, and Globals.score gets the new value, so
                    // 0.0 becomes 1.0.
                    Globals.getInstance().score = SetTwoQuestionFragment.score += 1;
                } else {
                    // Wrong pick: red row and red answer background, the same text, and no score
                    // change.
                    ViewGroup listView = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    SetTwoQuestionFragment fragment2 = this.fragment;
                    View findViewById2 = this.rootView.findViewById(R.id.display_answer);
                    fragment2.textView = (TextView) findViewById2;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("ANS :");
                    sb2.append(this.fragment.getAnswer());
                    sb2.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb2.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                }
                this.fragment.getTextView().setOnClickListener(clicked -> {
                    // Looked up only when the answer view is tapped; a detached fragment makes
                    // this call throw IllegalStateException.
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // The replacement is a new SetTwoQuestionFragment, so the page stays within
                    // this set and keeps using this set's static score.
                    transaction.replace(R.id.fragment_container, new SetTwoQuestionFragment());
                    // commit schedules the replacement for a later main-thread pass rather than
                    // applying it at once.
                    transaction.commit();
                });
                // Returning ends the tap so no other case runs.
                return;
            // Cases 2 to 4 copy case 1 step for step; keep all four in step when changing any of
            // them.
            case 2:
                String selected2 = adapterView.getItemAtPosition(i).toString();
                String answer2 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer2, selected2)) {
                    ViewGroup listView2 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    SetTwoQuestionFragment fragment3 = this.fragment;
                    View findViewById3 = this.rootView.findViewById(R.id.display_answer);
                    fragment3.textView = (TextView) findViewById3;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("ANS :");
                    sb3.append(this.fragment.getAnswer());
                    sb3.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb3.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    // Each set writes its own static counter into Globals.score, and the two
                    // counters are never added together.
                    Globals.getInstance().score = SetTwoQuestionFragment.score += 1;
                } else {
                    ViewGroup listView2 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    SetTwoQuestionFragment fragment4 = this.fragment;
                    View findViewById4 = this.rootView.findViewById(R.id.display_answer);
                    fragment4.textView = (TextView) findViewById4;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("ANS :");
                    sb4.append(this.fragment.getAnswer());
                    sb4.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb4.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                }
                this.fragment.getTextView().setOnClickListener(clicked -> {
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment_container, new SetTwoQuestionFragment());
                    transaction.commit();
                });
                return;
            // Third handled row, with the same behaviour as position 1.
            case 3:
                String selected3 = adapterView.getItemAtPosition(i).toString();
                String answer3 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer3, selected3)) {
                    ViewGroup listView3 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    SetTwoQuestionFragment fragment5 = this.fragment;
                    View findViewById5 = this.rootView.findViewById(R.id.display_answer);
                    fragment5.textView = (TextView) findViewById5;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("ANS :");
                    sb5.append(this.fragment.getAnswer());
                    sb5.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb5.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    Globals.getInstance().score = SetTwoQuestionFragment.score += 1;
                } else {
                    ViewGroup listView3 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    SetTwoQuestionFragment fragment6 = this.fragment;
                    View findViewById6 = this.rootView.findViewById(R.id.display_answer);
                    fragment6.textView = (TextView) findViewById6;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append("ANS :");
                    sb6.append(this.fragment.getAnswer());
                    sb6.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb6.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                }
                this.fragment.getTextView().setOnClickListener(clicked -> {
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment_container, new SetTwoQuestionFragment());
                    transaction.commit();
                });
                return;
            // Last handled row; positions past 4 are ignored.
            case 4:
                String selected4 = adapterView.getItemAtPosition(i).toString();
                String answer4 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer4, selected4)) {
                    ViewGroup listView4 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    SetTwoQuestionFragment fragment7 = this.fragment;
                    View findViewById7 = this.rootView.findViewById(R.id.display_answer);
                    fragment7.textView = (TextView) findViewById7;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append("ANS :");
                    sb7.append(this.fragment.getAnswer());
                    sb7.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb7.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    Globals.getInstance().score = SetTwoQuestionFragment.score += 1;
                } else {
                    ViewGroup listView4 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    SetTwoQuestionFragment fragment8 = this.fragment;
                    View findViewById8 = this.rootView.findViewById(R.id.display_answer);
                    fragment8.textView = (TextView) findViewById8;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append("ANS :");
                    sb8.append(this.fragment.getAnswer());
                    sb8.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb8.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                }
                this.fragment.getTextView().setOnClickListener(clicked -> {
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment_container, new SetTwoQuestionFragment());
                    transaction.commit();
                });
                return;
            // Position 0 and any position above 4 end here, with no color, text, list or score
            // change.
            default:
                return;
        }
    }
}
