/*
 * Handles a tap on a practice option. It compares the tapped item's text with the answer held by
 * the QuestionSetTwoFragment, colours that row, writes the answer and a prompt into the
 * display_answer view, and disables the option list. A correct pick adds one to the fragment's
 * static score and copies it into Globals. The answer view then becomes a button that swaps a new
 * QuestionSetTwoFragment into the fragment container. Statics such as score stay visible across
 * that swap.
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

public final class PracticeOptionClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fragment read for its answer and listView, written for its textView field, and replaced when
     * the answer view is tapped.
     */
    public final QuestionSetTwoFragment practice;
    /**
     * Layout searched for display_answer. If that id is not found, the not-null check after the
     * lookup throws before the answer view changes.
     */
    public final View rootView;

    public PracticeOptionClickListener(QuestionSetTwoFragment questionSetTwoFragment, View view) {
        this.practice = questionSetTwoFragment;
        this.rootView = view;
    }

    /**
     * Only positions 1 to 4 have a case, so a tap at position 0 or above 4 changes nothing and
     * leaves the score alone. Each case runs the same steps on the item at its own position.
     */
    public void onItemClick(AdapterView<?> adapterView, View itemView, int itemPosition, long itemID) {
        String ansByUserStr;
        // A null argument throws here, before any view or score is touched.
        Intrinsics.checkParameterIsNotNull(adapterView, "parentAdapter");
        Intrinsics.checkParameterIsNotNull(itemView, "view");
        QuestionSetTwoFragment practiceFragment;

        switch (itemPosition) {


            case 1:


                // The user's choice is the adapter item's toString result, so it must match the
                // stored answer character for character. areEqual is an equals that tolerates
                // null, so a null answer does not throw here.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.practice.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.practice.listView;
                    // A null listView ends the tap with a NullPointerException here, before the
                    // row is coloured or the score changes.
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // The tapped row itself, wherever the list is scrolled.
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    practiceFragment = this.practice;
                    // itemView is reused. From here it holds the answer text view, not the tapped
                    // row, which has already been coloured.
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    // The field must be set before the getTextView calls below, since they read
                    // it. Each tap looks the view up again from rootView.
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    // Example: an answer of "Paris" shows "ANS :Paris" with "NEXT QUESTION >>>" on
                    // a second line. Right and wrong picks write this same text and differ only in
                    // the background drawable.
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    // Both branches disable the list after updating the answer view, so either
                    // pick leaves the list in the same state.
                    viewGroup.setEnabled(false);
                    // The practice score lives in the static score field, so it survives replacing
                    // the fragment, and it is mirrored into the global score. It goes up by one
                    // per correct pick.
                    Globals.getInstance().score = QuestionSetTwoFragment.score+= 1;

                } else {
                    // Wrong pick: the same steps as the branch above, except for the row colour
                    // and drawable. Neither score is changed.
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                // Runs after either branch. getTextView now returns the display_answer view set
                // above, and setOnClickListener replaces any listener it had, so only one next
                // step is attached.
                itemView = this.practice.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = practice.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        // Puts a new practice fragment in place of this one through the parent
                        // fragment manager, which needs the fragment to be still attached.
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        // Built with the no-argument constructor, so it receives nothing from this
                        // fragment. Static state such as score is still visible to it.
                        QuestionSetTwoFragment fragment2 = new QuestionSetTwoFragment();
                        transaction.replace(R.id.fragment_container, fragment2);

                        // commit schedules the replace for later on the main thread. Committing
                        // after the host activity has saved its state throws
                        // IllegalStateException.
                        transaction.commit();
                    }
                });
                break;

            case 2:
                // Second option: the same comparison and display steps as position 1, on the item
                // at position 2.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.practice.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    // Example: a static score of 4 becomes 5 and Globals score is set to 5.
                    // Globals is overwritten with the fragment's count rather than raised by one
                    // on its own, so any other value it held is replaced.
                    Globals.getInstance().score = QuestionSetTwoFragment.score+= 1;

                } else {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // Only the tapped row is coloured. On a wrong pick the row holding the correct
                    // answer keeps its background, and the answer appears only in the text view.
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.practice.getTextView();
                // A new anonymous listener is made per tap. It holds this handler, and through it
                // the practice fragment, for as long as the answer view keeps it.
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // The parent manager is fetched when the answer view is tapped, not when
                        // the listener is attached, so it reflects the fragment's state at that
                        // moment.
                        FragmentManager fragmentHost = practice.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        QuestionSetTwoFragment fragment3 = new QuestionSetTwoFragment();
                        transaction.replace(R.id.fragment_container, fragment3);

                        transaction.commit();
                    }
                });

                break;

            case 3:
                // Third option: the same steps again. Editing one case without the others makes
                // the options behave differently.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.practice.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    // Example: ten correct picks across replaced fragments leave score ten higher
                    // than at the start, since each new fragment shares the same static.
                    Globals.getInstance().score = QuestionSetTwoFragment.score+= 1;

                } else {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    // parseColor reads the "#RRGGBB" form used here. The same two colour strings
                    // appear in every case.
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.practice.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = practice.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        QuestionSetTwoFragment fragment4 = new QuestionSetTwoFragment();
                        transaction.replace(R.id.fragment_container, fragment4);

                        transaction.commit();
                    }
                });
                break;

            case 4:
                // Fourth and last handled position. Its steps mirror position 1.
                ansByUserStr = adapterView.getItemAtPosition(itemPosition).toString();
                if (Intrinsics.areEqual(this.practice.getAnswer(),ansByUserStr)) {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#4CAF50"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_green);
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                    Globals.getInstance().score = QuestionSetTwoFragment.score+= 1;

                } else {
                    ViewGroup listView = this.practice.listView;
                    if (listView == null) {
                        Intrinsics.throwNpe();
                    }
                    itemView.setBackgroundColor(Color.parseColor("#F44336"));
                    practiceFragment = this.practice;
                    itemView = this.rootView.findViewById(R.id.display_answer);
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "rootView.findViewById(R.id.display_answer)");
                    practiceFragment.textView = (TextView) itemView;
                    this.practice.getTextView().setBackgroundResource(R.drawable.text_view_red);
                    // getAnswer is read again for the text, so the shown answer is the fragment's
                    // current one. This handler keeps no copy of it.
                    this.practice.getTextView().setText("ANS :" + this.practice.getAnswer() + "\nNEXT QUESTION >>>");
                    ViewGroup viewGroup = this.practice.listView;
                    if (viewGroup == null) {
                        Intrinsics.throwNpe();
                    }
                    viewGroup.setEnabled(false);
                }
                itemView = this.practice.getTextView();
                itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        FragmentManager fragmentHost = practice.getParentFragmentManager();
                        if(fragmentHost == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        FragmentTransaction transaction = fragmentHost.beginTransaction();

                        QuestionSetTwoFragment fragment5 = new QuestionSetTwoFragment();
                        // Each case replaces into fragment_container, so the practice fragment
                        // must be shown in that container for the swap to remove it.
                        transaction.replace(R.id.fragment_container, fragment5);

                        transaction.commit();
                    }
                });
                break;
        }
    }
}
