/*
 * Click listener that swaps a new EnglishSetOneFragment into fragment_container, the same step the
 * answer panel takes after a question is answered.
 */
package quiz;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizSetFragmentNextListener implements View.OnClickListener
{
    public final EnglishSetOneFragment fragment;

    @Override
    public final void onClick(View it)
    {
        // The fragment must be attached at the tap, or this throws.
        FragmentManager manager = this.fragment.getParentFragmentManager();
        if (manager == null) {
            Intrinsics.throwNpe();
        }

        FragmentTransaction trans = manager.beginTransaction();
        EnglishSetOneFragment nextFragment = new EnglishSetOneFragment();
        trans.replace(R.id.fragment_container, nextFragment);
        // Committed with no back stack entry, so Back skips the replaced question; the swap runs
        // after commit returns.
        trans.commit();
    }

    public QuizSetFragmentNextListener(EnglishSetOneFragment fragment)
    {
        this.fragment = fragment;
    }
}
