package app.quiz;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Starts the next question by loading a fresh QuestionSetOneFragment via the manager from
 * the result dialog.
 */
public final class ReviewResultDialogClickListener implements View.OnClickListener {
    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void onClick(View view) {
        FragmentTransaction transation = reviewFragment.getParentFragmentManager().beginTransaction();
        transation.replace(R.id.fragment_container, new QuestionSetOneFragment());
        transation.commit();
    }

    public ReviewResultDialogClickListener(QuestionSetOneFragment reviewFragment) {
        this.reviewFragment = reviewFragment;
    }
}
