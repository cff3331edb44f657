/*
 * Click handler that puts a new QuestionSetFourFragment into fragment_container through the held
 * fragment's parent FragmentManager and commits the change.
 */
package app.quiz2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Only its parent manager is read, and only at click time.
     */
    public final QuestionSetFourFragment fragment;

    public DialogClickListener(QuestionSetFourFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View it) {
        FragmentManager host = fragment.getParentFragmentManager();
        // A null manager throws instead of navigating.
        if (host != null) {
            FragmentTransaction transaction = host.beginTransaction();
            transaction.replace(R.id.fragment_container, new QuestionSetFourFragment());
            transaction.commit();
        } else Intrinsics.throwNpe();

    }
}
