package app.quiz;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Loads a fresh SetFourQuestionFragment via the manager, starting the next question from
 * the result dialog.
 */
public final class QuizResultDialogClickListener implements View.OnClickListener {
    public final SetFourQuestionFragment quizFragment;

    @Override
    public final void onClick(View view) {
        FragmentTransaction transation = quizFragment.getParentFragmentManager().beginTransaction();
        transation.replace(R.id.fragment_container, new SetFourQuestionFragment());
        transation.commit();
    }

    public QuizResultDialogClickListener(SetFourQuestionFragment quizFragment) {
        this.quizFragment = quizFragment;
    }
}
