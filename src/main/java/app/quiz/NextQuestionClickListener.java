package app.quiz;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Click handler that replaces the current question page with a new QuestionSetThreeFragment.
 */
public final class NextQuestionClickListener implements View.OnClickListener {
    public final QuestionSetThreeFragment fragment;

    public NextQuestionClickListener(QuestionSetThreeFragment questionSetThreeFragment) {
        this.fragment = questionSetThreeFragment;
    }

    // Swaps in a fresh question page.
    @Override
    public final void onClick(View view) {
        FragmentManager manager = this.fragment.getParentFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each tap builds a new instance. State that lives on the old instance is lost, and only
        // static fields such as score remain.
        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
        transaction.commit();
    }
}
