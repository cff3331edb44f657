/*
 * Checks a tap on an EnglishSetOneFragment's answer list against the fragment's answer, then tints
 * the tapped row and turns display_answer into a green or red panel that names the right answer.
 * Both outcomes lock the list, and only a match raises the static score and copies the total into
 * Globals. The panel then becomes the next-question button, replacing the fragment with a fresh
 * EnglishSetOneFragment, so each question runs as tap, reveal, then next. Cases 1 to 4 repeat
 * these steps with no other difference.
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
 * Same flow as the QuestionSetFour listener, but for EnglishSetOneFragment. The answer view is
 * stored through setTextView.
 */
public final class QuizSetFragmentAnswerListener implements AdapterView.OnItemClickListener
{
    /**
     * Supplies the expected answer, the list view, the static score and the parent fragment
     * manager that loads the next question.
     */
    public final EnglishSetOneFragment fragment;
    /**
     * Holds the display_answer panel, which is searched for on every answer tap.
     */
    public final View rootView;

    // Rows 1 to 4 are the answer options; any other row is ignored.
    @Override
    public final void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id)
    {
        // A null adapter or row view fails here, before anything on screen or in score changes.
        Intrinsics.checkParameterIsNotNull(parentAdapter, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(view, "view");
        switch (position) {
            case 1:
                // The option text is whatever the adapter's item at the tapped position returns
                // from toString.
                String selected = parentAdapter.getItemAtPosition(position).toString();
                // Exact, null-safe string match: a difference in case or a trailing space counts
                // as wrong.
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    // throwNpe raises a NullPointerException when the fragment's list view is
                    // unset, so nothing below runs in that case.
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // The tapped row itself, wherever the list is scrolled.
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    // Throws if rootView has no child with the display_answer id.
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    // The display view is stored as the fragment's textView, and later get
                    // calls read it back.
                    owner.setTextView(answerView);
                    // Green panel background for a match; the mismatch branch sets the red
                    // drawable on the same view.
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // Builds "ANS :" plus the answer, then a second line "NEXT QUESTION >>>"; with
                    // an answer "C", the panel reads "ANS :C".
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    // Once disabled, the list takes no more taps, so this answer is final.
                    listView.setEnabled(false);
                    // Count the correct answer and publish the new total.
                    EnglishSetOneFragment.score += 1;
                    // score is static, so the running score survives fragment replacement.
                    Globals.getInstance().score = EnglishSetOneFragment.score;
                } else {
                    // Mismatch: the tapped row and the panel turn red, the right answer is still
                    // shown, and score stays as it was.
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    // The list is locked on a wrong pick too, so there is no retry.
                    listView.setEnabled(false);
                }

                // Installed for both outcomes; tapping the panel is the only path this listener
                // offers to the next question.
                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The manager is read at tap time, so the fragment must be attached then.
                        FragmentManager manager = QuizSetFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        // The fresh EnglishSetOneFragment takes this one's place in
                        // fragment_container; its instance fields start over, while the static
                        // score is kept.
                        FragmentTransaction trans = manager.beginTransaction();
                        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        // No back stack entry is added, so Back does not bring back the answered
                        // question; commit runs the swap later on the main thread.
                        trans.commit();
                    }
                });
                break;
            // The selected variable from case 1 is reused, because a switch body is one scope.
            case 2:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    // A row scores only when its own text equals the answer, so an answer that
                    // matches none of rows 1 to 4 can never be scored.
                    EnglishSetOneFragment.score += 1;
                    Globals.getInstance().score = EnglishSetOneFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer()).append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizSetFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                break;
            // The third option, handled the same way with this row's item.
            case 3:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer())
                            .append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    EnglishSetOneFragment.score += 1;
                    Globals.getInstance().score = EnglishSetOneFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // Only the tapped row turns red, and the correct row gets no mark; the right
                    // answer is named only in the panel.
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer())
                            .append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizSetFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                break;
            // The last handled option; rows after 4 have no case.
            case 4:
                selected = parentAdapter.getItemAtPosition(position).toString();
                if (Intrinsics.areEqual(this.fragment.getAnswer(), selected)) {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#4CAF50"));
                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer())
                            .append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                    EnglishSetOneFragment.score += 1;
                    // Globals gets the whole static total: if score was 2, this pick makes both 3.
                    Globals.getInstance().score = EnglishSetOneFragment.score;
                } else {
                    ViewGroup listView = this.fragment.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    view.setBackgroundColor(Color.parseColor("#F44336"));

                    EnglishSetOneFragment owner = this.fragment;
                    View found = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(found, "rootView.findViewById(R.id.display_answer)");
                    TextView answerView = (TextView)found;
                    owner.setTextView(answerView);
                    this.fragment.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.fragment.getTextView().setText((CharSequence) new StringBuilder("ANS :").append(this.fragment.getAnswer())
                            .append("\nNEXT QUESTION >>>").toString());
                    listView.setEnabled(false);
                }

                this.fragment.getTextView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        FragmentManager manager = QuizSetFragmentAnswerListener.this.fragment.getParentFragmentManager();
                        if (manager == null) {
                            Intrinsics.throwNpe();
                        }

                        FragmentTransaction trans = manager.beginTransaction();
                        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
                        trans.replace(R.id.fragment_container, nextFragment);
                        trans.commit();
                    }
                });

                // Position 0 and positions above 4 match no case, so they leave everything
                // untouched and the list stays enabled.
                break;
        }

    }

    /**
     * Both references are stored without checks, so a null shows up only on the first answer tap.
     */
    public QuizSetFragmentAnswerListener(EnglishSetOneFragment fragment, View rootView)
    {
        this.fragment = fragment;
        this.rootView = rootView;
    }
}
