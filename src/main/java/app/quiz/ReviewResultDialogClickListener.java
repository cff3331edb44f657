package app.quiz;

import android.view.View;

/**
 * Starts the next question by loading a fresh QuestionSetOneFragment through the fragment's r from
 * the result dialog.
 */
public final class ReviewResultDialogClickListener implements View.OnClickListener {
    public final QuestionSetOneFragment reviewFragment;

    @Override
    public final void onClick(View view) {
        a0.a_2 transation = new a0.a_2(reviewFragment.r);
        transation.A(new QuestionSetOneFragment());
        transation.s();
    }

    public ReviewResultDialogClickListener(QuestionSetOneFragment reviewFragment) {
        this.reviewFragment = reviewFragment;
    }
}
