/*
 * Grades the quiz options of an EnglishSetThreeFragment. The tapped item's text is compared with
 * the fragment's answer, and the result is shown on that row and in the display_answer view. A
 * correct pick raises EnglishSetThreeFragment.score by one and copies it into Globals. Tapping the
 * answer view afterwards replaces the fragment in the fragment container with a new
 * EnglishSetThreeFragment, and the static score is what carries across that replacement.
 */
package quiz;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import app.timer.Globals;
import in.co.renbemex.android.lifeic38gujrati.R;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on an answer option. It colours the chosen row, shows the correct answer, locks
 * the list and turns the answer text into a "next question" button.
 */
public final class QuizOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Quiz fragment whose answer and listView are read and whose textView field is reassigned on
     * each handled tap.
     */
    public final EnglishSetThreeFragment quiz;
    /**
     * Layout that must contain display_answer. A missing view fails the not-null check before the
     * answer view is changed.
     */
    public final View rootView;

    public QuizOptionClickListener(EnglishSetThreeFragment englishSetThreeFragment, View view) {
        this.quiz = englishSetThreeFragment;
        this.rootView = view;
    }

    /**
     * Positions 1 to 4 are handled. Any other position, including 0, matches no case, so nothing
     * is coloured, disabled or scored.
     */
    public void onItemClick(AdapterView<?> adapterView, View itemView, int itemPosition, long itemID) {
        String ansByUserStr;
        // Throws on a null adapter view or row before anything else runs.
        Intrinsics.checkParameterIsNotNull(adapterView, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(itemView, "view");
        EnglishSetThreeFragment quizFragment;

        switch (itemPosition) {


            case 1:


                // The chosen text is the adapter item's toString, compared by areEqual, an equals
                // that tolerates null. The item must print exactly as the stored answer for a pick
                // to count as correct.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.quiz.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.quiz.listView;
                    // A null listView throws here, so the tap ends with nothing coloured and no
                    // score change.
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // The tapped row itself, wherever the list is scrolled.
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment = this.quiz;
                    // itemView is reassigned to the answer view. Later lines touch that view and
                    // never the tapped row again.
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    // Set before any getTextView call in this branch, since those calls read this
                    // field.
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // Example: for an answer "Paris" the view reads "ANS :Paris" above "NEXT
                    // QUESTION >>>". The wrong-pick branch writes the same text with the red
                    // drawable.
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    // Example: if the static score is 2, a correct pick makes it 3 and sets
                    // Globals score to 3. Globals takes the fragment's count, so it follows the
                    // quiz score rather than its own earlier value.
                    Globals.getInstance().score = EnglishSetThreeFragment.score+=1;

                } else {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // Wrong pick: only this row is coloured, so the row holding the right answer
                    // is not marked. The answer appears only in the text.
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    // Disabled on both branches, so the list ends in the same state whatever was
                    // picked.
                    viewGroup.setEnabled(false);
                }
                // The next-question handler is attached only after an answer has been chosen, so
                // the answer text cannot move on before the user has answered.
                itemView = this.quiz.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = quiz.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        // A fresh fragment from the no-argument constructor. It gets no arguments
                        // from this one, and only statics such as score stay shared.
                        EnglishSetThreeFragment fragment2 = new EnglishSetThreeFragment();
                        transaction.replace(R.id.fragment_container, fragment2);

                        // The transaction is committed here. A detached fragment has already
                        // ended the tap with an exception at getParentFragmentManager.
                        transaction.commit();
                    }
                });
                break;

            case 2:
                // Second option: identical steps to position 1, using the item at position 2.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.quiz.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    // Same score rule as position 1: plus one on a correct pick, with Globals set
                    // to the new total.
                    Globals.getInstance().score = EnglishSetThreeFragment.score+=1;

                } else {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.quiz.getTextView();
                // setOnClickListener replaces any earlier listener on the answer view, so the view
                // keeps a single listener, the one built by the latest tap.
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // The parent manager is fetched when the answer view is tapped, so
                        // attachment is checked then rather than when the option was picked.
                        FragmentManager fragmentHost = quiz.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        EnglishSetThreeFragment fragment3 = new EnglishSetThreeFragment();
                        // replace removes every fragment now in that container before adding the
                        // new one.
                        transaction.replace(R.id.fragment_container, fragment3);

                        transaction.commit();
                    }
                });

                break;

            case 3:
                // Third option: the same steps. The four cases must be kept in step with one
                // another by hand.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.quiz.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    // Example: ten correct picks across replaced fragments raise score by ten,
                    // because each new fragment uses the same static.
                    Globals.getInstance().score = EnglishSetThreeFragment.score+=1;

                } else {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // parseColor reads these "#RRGGBB" strings on every tap. The same two colour
                    // strings recur in all four cases.
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    // getAnswer is read at this moment, so the text shows the fragment's answer as
                    // it is when the option is tapped.
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.quiz.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = quiz.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        EnglishSetThreeFragment fragment4 = new EnglishSetThreeFragment();
                        transaction.replace(R.id.fragment_container, fragment4);

                        transaction.commit();
                    }
                });
                break;

            case 4:
                // Fourth and last handled option, with the same steps as position 1.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.quiz.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    Globals.getInstance().score = EnglishSetThreeFragment.score+=1;

                } else {
                    ViewGroup listView = this.quiz.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    quizFragment = this.quiz;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    quizFragment.textView = (TextView) itemView;
                    this.quiz.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.quiz.getTextView().setText("ANS :" + this.quiz.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.quiz.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.quiz.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = quiz.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        EnglishSetThreeFragment fragment5 = new EnglishSetThreeFragment();
                        // Each case replaces into fragment_container, so the quiz fragment must
                        // sit in that container for the swap to remove it.
                        transaction.replace(R.id.fragment_container, fragment5);

                        transaction.commit();
                    }
                });
                break;
        }
    }
}
