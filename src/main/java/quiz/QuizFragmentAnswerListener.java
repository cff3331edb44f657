/*
 * Handles a tap on an answer row of a QuestionSetFourFragment's list. It compares the tapped row's
 * text with the fragment's answer, tints that row, and turns the display_answer view into a green
 * or red panel that names the right answer. Both outcomes disable the list, and only a match
 * raises the static score and copies the total into the Globals holder. The panel then gets a
 * click listener that swaps a new QuestionSetFourFragment into fragment_container, so each
 * question runs as tap, reveal, then next. Cases 1 to 4 repeat the same steps and differ only in
 * position.
 */
package quiz;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.timer.Globals;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment whose answer is checked and the root view that is searched for
 * display_answer; both stay fixed for every click this listener handles.
 */
public final class QuizFragmentAnswerListener implements AdapterView.OnItemClickListener
{
    /**
     * Supplies the expected answer, the list view and the static score, and its parent fragment
     * manager runs the swap to the next question.
     */
    public final QuestionSetFourFragment fragment;
    /**
     * Searched for the display_answer panel on each answer tap; it must contain that id or the
     * check below throws.
     */
    public final View rootView;

    // Rows 1 to 4 are the answer options; any other row is ignored.
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id)
    {
        // These Kotlin checks throw at once on a null adapter or row view, before any tint, text
        // or score changes.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        switch (position) {
            case 1:
                // The text compared is the row item's toString; for an adapter of plain strings,
                // that is the option shown in the row.
                String selected = parentAdapter.getItemAtPosition(position).toString();
                // areEqual is a null-safe equals, so the match must be exact: an answer "B"
                // against a row "b" or "B " takes the wrong branch and scores nothing.
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    // The list is fetched first; if the fragment has not set it, throwNpe raises a
                    // NullPointerException and nothing is tinted or counted.
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetFourFragment owner = this.fragment;
                    // display_answer is looked up fresh on each tap and handed to the fragment
                    // with setTextView, so the getTextView calls below and the next-question
                    // listener all act on this one view.
                    View found = this.rootView.findViewById(R.id.display_answer);
                    // Throws if rootView holds no view with that id.
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    // The green drawable here and the red one in the other branch are the panel's
                    // only cue to the result, apart from the row tint.
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // The panel always shows the fragment's answer, not the tapped text: for an
                    // answer "B" it reads "ANS :B", with "NEXT QUESTION >>>" on a second line.
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    // Disabling the list blocks a second answer, so score rises at most once per
                    // question.
                    listView.setEnabled(false);

                    // Count the correct answer and publish the new total.
                    QuestionSetFourFragment.score += 1;
                    // score is static, so the total carries over to each new fragment. The shared
                    // holder gets the same value on every correct click.
                    Globals.getInstance().score = QuestionSetFourFragment.score;
                } else {
                    // Wrong pick: the same steps as the correct branch, with the red tint and red
                    // drawable in place of green, and no change to score or Globals.
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // Only the tapped row turns red, and the correct row gets no mark; the right
                    // answer appears only in the panel text.
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    // The list is disabled here too, so a wrong pick cannot be followed by a
                    // second try on the same question.
                    listView.setEnabled(false);
                }

                // Set after both branches, so the panel moves to the next question after a right
                // or a wrong pick; setOnClickListener drops any listener the view already had.
                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The manager is read when the button is tapped, not when the listener is
                        // set, so the fragment must be attached at that moment.
                        FragmentManager manager = QuizFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        // Replaces the current fragment with a new QuestionSetFourFragment; the
                        // fields of this instance are lost, and only static ones such as score
                        // carry over.
                        FragmentTransaction trans = manager.beginTransaction();
                        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        // commit schedules the change instead of running it at once, and with no
                        // addToBackStack call, Back does not return to the answered question.
                        trans.commit();
                    }
                });

                break;
            // selected was declared under case 1; all cases share the switch's scope, so this case
            // only assigns it.
            case 2:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    // Each case scores only when its own row's text equals the answer, so an
                    // answer that matches none of rows 1 to 4 can never add to score.
                    QuestionSetFourFragment.score += 1;
                    // Globals receives the whole running total, not the increment: if score was 2,
                    // this pick makes both 3.
                    Globals.getInstance().score = QuestionSetFourFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView) found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                break;
            // The third option row, handled with the same steps as case 1 using this position's
            // item.
            case 3:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView) found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    QuestionSetFourFragment.score += 1;
                    Globals.getInstance().score = QuestionSetFourFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView) found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                break;
            // The fourth and last handled row; in a list with more than four options, the rows
            // after it get no response.
            case 4:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView) found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    QuestionSetFourFragment.score += 1;
                    Globals.getInstance().score = QuestionSetFourFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    QuestionSetFourFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView) found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").
                            append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                // Row 0 and any position above 4 reach no case, so such a tap neither tints,
                // scores nor disables the list.
                break;
        }

    }

    /**
     * Stores both references without checks, so a null fragment or root view shows up only as an
     * exception on the first answer tap.
     */
    public QuizFragmentAnswerListener(QuestionSetFourFragment fragment, View rootView)
    {
        this.fragment = fragment;
        this.rootView = rootView;
    }
}
