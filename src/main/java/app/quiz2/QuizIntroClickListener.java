/*
 * Click handler that replaces whatever sits in fragment_container with a new
 * QuestionSetOneFragment, using the manager of the fragment it was built with.
 */
package app.quiz2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.R;

public final class QuizIntroClickListener implements View.OnClickListener {
    public final QuestionSetOneFragment fragment;

    public QuizIntroClickListener(QuestionSetOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentManager fragmentHost = fragment.getParentFragmentManager();
        // throwNpe always throws, so the throw null after it is never reached.
        if (fragmentHost == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        FragmentTransaction transaction = fragmentHost.beginTransaction();
        // Each click builds a new instance, and replace removes the old fragment.
        transaction.replace(R.id.fragment_container, new QuestionSetOneFragment());
        transaction.commit();
    }
}
