package app.quiz;

import android.view.View;

/**
 * Loads a fresh SetFourQuestionFragment through the fragment's r, starting the next question from
 * the result dialog.
 */
public final class QuizResultDialogClickListener implements View.OnClickListener {
    public final SetFourQuestionFragment quizFragment;

    @Override
    public final void onClick(View view) {
        a0.a_2 transation = new a0.a_2(quizFragment.r);
        transation.A(new SetFourQuestionFragment());
        transation.s();
    }

    public QuizResultDialogClickListener(SetFourQuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }
}
