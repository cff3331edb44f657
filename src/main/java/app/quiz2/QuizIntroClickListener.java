package app.quiz2;

import android.view.View;

import fragments.FragmentHost;
import fragments.FragmentTransaction;
import runtime.Intrinsics;

/**
 * Click handler that replaces the current screen with a fresh question-set-one fragment.
 */
public final class QuizIntroClickListener implements View.OnClickListener {
    public final QuestionSetOneFragment fragment;

    public QuizIntroClickListener(QuestionSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentHost fragmentHost = fragment.r;
        // A fragment that is detached has no host; the click then fails here rather than
        // committing a transaction.
        if (fragmentHost == null) {
            Intrinsics.e();
            throw null;
        }
        FragmentTransaction transaction = new FragmentTransaction(fragmentHost);
        // A new fragment instance each time, so the next question starts from fresh state.
        transaction.A(new QuestionSetOneFragment());
        transaction.s();
    }
}
