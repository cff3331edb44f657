package app.quiz2;

import android.view.View;

import fragments.FragmentHost;
import fragments.FragmentTransaction;
import runtime.Intrinsics;

/**
 * Click handler that moves on by replacing the current screen with a new set-three fragment.
 */
public final class QuizQuestionClickListener implements View.OnClickListener{
    public final QuestionSetThreeFragment fragment;

    public QuizQuestionClickListener(QuestionSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentHost fragmentHost = this.fragment.r;
        // A fragment that is detached has no host; the click then fails here rather than
        // committing a transaction.
        if (fragmentHost == null) {
            Intrinsics.e();
            throw null;
        }
        FragmentTransaction transaction = new FragmentTransaction(fragmentHost);
        // A new instance each time, so the next question starts from fresh state.
        transaction.A(new QuestionSetThreeFragment());
        transaction.s();
    }
}
