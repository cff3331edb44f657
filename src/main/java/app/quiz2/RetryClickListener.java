/*
 * Replaces the content of R.id.fragment_container with a new QuestionSetTwoFragment on tap, using
 * the parent fragment manager of the QuestionSetTwoFragment given to the constructor.
 */
package app.quiz2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Loads a fresh QuestionSetTwo fragment.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final QuestionSetTwoFragment fragment;

    public RetryClickListener(final QuestionSetTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        FragmentManager fragmentHost = fragment.getParentFragmentManager();
        // A null manager stops the click with a NullPointerException before any transaction
        // starts.
        if(fragmentHost==null) throw new NullPointerException();

        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
        // A new instance is made on every tap, and the replace is not added to the back stack, so
        // Back skips the replaced set.
        QuestionSetTwoFragment question_set_two_fragment = new QuestionSetTwoFragment();
        fragmentTransaction.replace(R.id.fragment_container, question_set_two_fragment);
        fragmentTransaction.commit();

    }
}
