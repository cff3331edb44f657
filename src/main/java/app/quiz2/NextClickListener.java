package app.quiz2;

import android.view.View;

import fragments.FragmentHost;
import fragments.TransactionRecord;

/**
 * Loads a fresh QuestionSetFive fragment.
 */
public final class NextClickListener implements View.OnClickListener {
    public final QuestionSetFiveFragment fragment;

    public NextClickListener(final QuestionSetFiveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces this question with a new QuestionSetFive fragment; the score lives in a static
     * counter, so it carries over.
     */
    @Override
    public final void onClick(final View view) {
        FragmentHost fragmentHost = fragment.fragmentHost;
        // An unattached fragment has no host, so this throws before any transaction is built.
        if(fragmentHost==null) throw new NullPointerException();

        TransactionRecord fragmentTransaction = new TransactionRecord(fragmentHost);
        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
        fragmentTransaction.replaceFragment(question_set_five_fragment);
        // The replacement takes effect only once the transaction is committed.
        fragmentTransaction.commit();




    }
}
