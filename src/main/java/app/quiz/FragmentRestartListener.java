/*
 * Click handler that restarts the five-question screen by replacing the contents of
 * fragment_container with a new SetFiveQuestionFragment, in the manager of the fragment it was
 * built with.
 */
package app.quiz;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.R;

public final class FragmentRestartListener implements View.OnClickListener {
    final public SetFiveQuestionFragment fragment;

    public FragmentRestartListener(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View it) {

        FragmentManager host = fragment.getParentFragmentManager();

        // The null branch throws, so a tap never falls through without a swap or an error.
        if (host != null) {
            FragmentTransaction transaction = host.beginTransaction();
            transaction.replace(R.id.fragment_container, new SetFiveQuestionFragment());
            // No back-stack entry is added, so Back does not return to the replaced fragment.
            transaction.commit();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }


}
