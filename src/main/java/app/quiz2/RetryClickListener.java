package app.quiz2;

import android.view.View;

import fragments.FragmentHost;
import fragments.TransactionRecord;

/**
 * Loads a fresh QuestionSetTwo fragment.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final QuestionSetTwoFragment fragment;

    public RetryClickListener(final QuestionSetTwoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces the current screen with a new QuestionSetTwo fragment, so that set starts over from
     * an empty state.
     */
    @Override
    public final void onClick(final View view) {
        FragmentHost fragmentHost = fragment.fragmentHost;
        // Fails at once when the fragment is no longer attached to a host.
        if(fragmentHost==null) throw new NullPointerException();

        TransactionRecord fragmentTransaction = new TransactionRecord(fragmentHost);
        QuestionSetTwoFragment question_set_two_fragment = new QuestionSetTwoFragment();
        fragmentTransaction.replaceFragment(question_set_two_fragment);
        // Nothing is shown until the transaction is committed.
        fragmentTransaction.commit();

    }
}
