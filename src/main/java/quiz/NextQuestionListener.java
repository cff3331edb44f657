package quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves on to the next quiz question by putting a fresh quiz fragment in place of this one. The
 * static score counter carries over unchanged.
 */
public final class NextQuestionListener implements View.OnClickListener {
    public final EnglishSetThreeFragment quiz;


    @Override
    public void onClick( View it) {

        // r must be set, which means the fragment is attached; otherwise throwNpe ends the click
        // with an exception.
        a0.h_2 fragmentHost = quiz.r;
        if(fragmentHost == null)
        {
            Intrinsics.throwNpe();
        }
        a0.a_2 transaction = new a0.a_2(fragmentHost);

        EnglishSetThreeFragment fragment = new EnglishSetThreeFragment();
        transaction.A(fragment);

        transaction.s();

    }

    public NextQuestionListener(EnglishSetThreeFragment englishSetThreeFragment) {
        this.quiz = englishSetThreeFragment;
    }
}
