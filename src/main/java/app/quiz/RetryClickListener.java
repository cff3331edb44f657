/*
 * Click handler that restarts the two-question screen: a new SetTwoQuestionFragment replaces
 * whatever fragment_container shows, in the manager of the fragment passed to the constructor.
 */
package app.quiz;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.R;

public final class RetryClickListener implements View.OnClickListener {
    final public SetTwoQuestionFragment fragment;

    public RetryClickListener(SetTwoQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View it) {
        // The manager is gone once the fragment is detached, so a tap then throws.
        FragmentManager host = fragment.getParentFragmentManager();
        if (host == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        FragmentTransaction transaction = host.beginTransaction();
        // The new instance starts with none of the old fragment's view state.
        transaction.replace(R.id.fragment_container, new SetTwoQuestionFragment());
        // commit schedules the swap, which runs after this tap returns.
        transaction.commit();

    }
}
