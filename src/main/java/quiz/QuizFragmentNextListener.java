package quiz;

import android.view.View;

import app.fragment.FragmentHost;
import app.fragment.PendingTransaction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves on to a fresh QuestionSetFourFragment without judging the current one, so the score stays
 * the same.
 */
public final class QuizFragmentNextListener implements View.OnClickListener
{
    public final QuestionSetFourFragment fragment;

    @Override
    public final void onClick(View it)
    {
        // host must be set on the fragment before this button is tapped.
        FragmentHost manager = this.fragment.host;
        if (manager == null) {
            Intrinsics.throwNpe();
        }

        PendingTransaction trans = new PendingTransaction(manager);
        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
        trans.replace(nextFragment);
        trans.commit();
    }

    public QuizFragmentNextListener(QuestionSetFourFragment fragment)
    {
        this.fragment = fragment;
    }
}
