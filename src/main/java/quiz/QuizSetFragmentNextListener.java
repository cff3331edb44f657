package quiz;

import android.view.View;

import app.fragment.FragmentHost;
import app.fragment.PendingTransaction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Skips to a new EnglishSetOneFragment. The static score is not changed.
 */
public final class QuizSetFragmentNextListener implements View.OnClickListener
{
    public final EnglishSetOneFragment fragment;

    @Override
    public final void onClick(View it)
    {
        // host must be assigned before the tap, or this throws.
        FragmentHost manager = this.fragment.host;
        if (manager == null) {
            Intrinsics.throwNpe();
        }

        PendingTransaction trans = new PendingTransaction(manager);
        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
        trans.replace(nextFragment);
        trans.commit();
    }

    public QuizSetFragmentNextListener(EnglishSetOneFragment fragment)
    {
        this.fragment = fragment;
    }
}
