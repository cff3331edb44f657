/*
 * Click handler that moves to the next question. It replaces the fragment_container content with a
 * new QuestionSetThreeFragment, the same swap that the banner listener in
 * AnswerOptionClickListener makes.
 */
package app.quiz2;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import in.co.renbemex.android.lifeic38gujrati.R;

public final class QuizQuestionClickListener implements View.OnClickListener{
    public final QuestionSetThreeFragment fragment;

    public QuizQuestionClickListener(QuestionSetThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Throws NullPointerException if the manager is null, before any transaction starts.
        FragmentManager fragmentHost = this.fragment.getParentFragmentManager();
        if (fragmentHost == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        FragmentTransaction transaction = fragmentHost.beginTransaction();
        transaction.replace(R.id.fragment_container, new QuestionSetThreeFragment());
        transaction.commit();
    }
}
