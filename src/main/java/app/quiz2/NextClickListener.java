/*
 * Replaces whatever fragment is in R.id.fragment_container with a new QuestionSetFiveFragment when
 * the view is tapped. It does this through the parent fragment manager of the fragment given to
 * the constructor.
 */
package app.quiz2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Loads a fresh QuestionSetFive fragment.
 */
public final class NextClickListener implements View.OnClickListener {
    public final QuestionSetFiveFragment fragment;

    public NextClickListener(final QuestionSetFiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        FragmentManager fragmentHost = fragment.getParentFragmentManager();
        // A null manager ends the click with a NullPointerException before any transaction is
        // begun.
        if(fragmentHost==null) throw new NullPointerException();

        FragmentTransaction fragmentTransaction = fragmentHost.beginTransaction();
        QuestionSetFiveFragment question_set_five_fragment = new QuestionSetFiveFragment();
        // replace removes the current fragment from the container, and no back-stack entry is
        // added, so Back does not return to it.
        fragmentTransaction.replace(R.id.fragment_container, question_set_five_fragment);
        fragmentTransaction.commit();




    }
}
