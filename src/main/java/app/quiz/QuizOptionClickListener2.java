/*
 * Handles a tap on one of the answer rows of a QuestionSetThreeFragment list. Rows at positions 1
 * to 4 are compared as text with the fragment's answer. The tapped row is painted green or red,
 * the fragment's display_answer view shows the answer and gets a tap handler, and the list is
 * disabled. The listener writes the fragment's textView field before reading it back through
 * getTextView, and a correct pick raises the static score shared by every QuestionSetThreeFragment
 * and copies it into Globals. Tapping the answer view replaces the page with a new
 * QuestionSetThreeFragment.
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
 * Built with the fragment that owns the option list and the view tree in which display_answer is
 * looked up; both are kept for as long as the listener lives.
 */
public final class QuizOptionClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Read for its answer, list and parent fragment manager, and also written, because its
     * textView field is replaced on each handled tap.
     */
    public final QuestionSetThreeFragment fragment;
    /**
     * Searched on each handled tap for display_answer; the result is cast to TextView, so that id
     * must name a TextView inside this tree or the cast throws ClassCastException.
     */
    public final View rootView;

    /**
     * Both references are stored without checks, so a null fragment or view fails only at the
     * first tap on positions 1 to 4, where they are first dereferenced.
     */
    public QuizOptionClickListener2(QuestionSetThreeFragment questionSetThreeFragment, View view) {
        this.fragment = questionSetThreeFragment;
        this.rootView = view;
    }

    // Marks the chosen option green or red, shows the answer and locks the list;
    // the answer view then leads to a new question page.
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Only positions 1 through 4 are handled, and each runs the same steps. The position
        // decides only whether the tap is handled at all; whether the pick counts as correct is
        // decided by comparing text.
        switch (i) {
            case 1:
                // The option text comes from the adapter at the clicked position, and areEqual is
                // called with the answer first and this text second.
                String selected = adapterView.getItemAtPosition(i).toString();
                // Fetched from the fragment at tap time, so the check uses whatever answer the
                // current page returns then.
                String answer = this.fragment.getAnswer();
                // The comparison is exact string equality, so a difference in case or a trailing
                // space counts as wrong. For example, an answer of "B" with a row reading "B"
                // takes the green branch, while a row reading "b" takes the red one.
                if (Intrinsics.areEqual(answer, selected)) {
                    ViewGroup listView = this.fragment.listView;
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetThreeFragment fragment = this.fragment;
                    // The answer view is looked up in the root view on every tap and stored in the
                    // fragment's textView field before the getTextView calls that follow, so those
                    // calls act on this view.
                    View findViewById = this.rootView.findViewById(R.id.display_answer);
                    fragment.textView = (TextView) findViewById;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb = new StringBuilder();
                    sb.append("ANS :");
                    sb.append(this.fragment.getAnswer());
                    sb.append("\nNEXT QUESTION >>>");
                    // For an answer of "B" the view shows "ANS :B" on one line and "NEXT QUESTION
                    // >>>" on the next; there is no space after the colon.
                    this.fragment.getTextView().setText(sb.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    // score is static, so the count carries over to every new fragment. Each
                    // correct pick adds 1 and copies the total into Globals, for example 3.0
                    // becomes 4.0 in both places. A wrong pick leaves both unchanged.
                    Globals.getInstance().score = QuestionSetThreeFragment.score += 1;
                } else {
                    // A wrong pick runs the same steps as the green branch with red colors and
                    // changes no score.
                    ViewGroup listView = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    QuestionSetThreeFragment fragment = this.fragment;
                    View findViewById2 = this.rootView.findViewById(R.id.display_answer);
                    fragment.textView = (TextView) findViewById2;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("ANS :");
                    sb2.append(this.fragment.getAnswer());
                    sb2.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb2.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                }
                // Setting a listener replaces any earlier one. Tapping the answer view swaps in a
                // brand new QuestionSetThreeFragment, and only the static score carries over
                // from this page.
                this.fragment.getTextView().setOnClickListener(clicked -> {
                    // The manager is fetched when the answer view is tapped, not when the handler
                    // is set. If the fragment has been detached by then, getParentFragmentManager
                    // throws IllegalStateException.
                    FragmentManager manager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // replace removes the fragment now in fragment_container, this page included,
                    // and adds the new one; commit only schedules the change, so it applies on a
                    // later pass of the main thread.
                    transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                    transaction.commit();
                });
                // Returning here keeps this case from running on into the next one.
                return;
            // Positions 2, 3 and 4 repeat the steps of position 1 exactly, so any change to the
            // handling has to be made in all four cases to keep taps consistent.
            case 2:
                String selected2 = adapterView.getItemAtPosition(i).toString();
                String answer2 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer2, selected2)) {
                    ViewGroup listView2 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetThreeFragment fragment2 = this.fragment;
                    View findViewById3 = this.rootView.findViewById(R.id.display_answer);
                    fragment2.textView = (TextView) findViewById3;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("ANS :");
                    sb3.append(this.fragment.getAnswer());
                    sb3.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb3.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    Globals.getInstance().score = QuestionSetThreeFragment.score += 1;
                } else {
                    ViewGroup listView2 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    QuestionSetThreeFragment fragment3 = this.fragment;
                    View findViewById4 = this.rootView.findViewById(R.id.display_answer);
                    fragment3.textView = (TextView) findViewById4;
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
                    transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                    transaction.commit();
                });
                return;
            // Third handled row, identical to position 1 apart from local names.
            case 3:
                String selected3 = adapterView.getItemAtPosition(i).toString();
                String answer3 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer3, selected3)) {
                    ViewGroup listView3 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetThreeFragment fragment4 = this.fragment;
                    View findViewById5 = this.rootView.findViewById(R.id.display_answer);
                    fragment4.textView = (TextView) findViewById5;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("ANS :");
                    sb5.append(this.fragment.getAnswer());
                    sb5.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb5.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    Globals.getInstance().score = QuestionSetThreeFragment.score += 1;
                } else {
                    ViewGroup listView3 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    QuestionSetThreeFragment fragment5 = this.fragment;
                    View findViewById6 = this.rootView.findViewById(R.id.display_answer);
                    fragment5.textView = (TextView) findViewById6;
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
                    transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                    transaction.commit();
                });
                return;
            // Last handled row; any higher position reaches the default branch.
            case 4:
                String selected4 = adapterView.getItemAtPosition(i).toString();
                String answer4 = this.fragment.getAnswer();
                if (Intrinsics.areEqual(answer4, selected4)) {
                    ViewGroup listView4 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetThreeFragment fragment6 = this.fragment;
                    View findViewById7 = this.rootView.findViewById(R.id.display_answer);
                    fragment6.textView = (TextView) findViewById7;
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append("ANS :");
                    sb7.append(this.fragment.getAnswer());
                    sb7.append("\nNEXT QUESTION >>>");
                    this.fragment.getTextView().setText(sb7.toString());
                    ViewGroup answeredList = this.fragment.listView;
                    answeredList.setEnabled(false);
                    Globals.getInstance().score = QuestionSetThreeFragment.score += 1;
                } else {
                    ViewGroup listView4 = this.fragment.listView;
                    view.setBackgroundColor(Color.parseColor("#F44336"));
                    QuestionSetThreeFragment fragment7 = this.fragment;
                    View findViewById8 = this.rootView.findViewById(R.id.display_answer);
                    fragment7.textView = (TextView) findViewById8;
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
                    transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
                    transaction.commit();
                });
                return;
            // Covers position 0 and every position above 4: this call leaves the list, the answer
            // view and the score untouched.
            default:
                return;
        }
    }
}
