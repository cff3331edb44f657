package app.quiz;

import android.view.View;

import t1.Intrinsics;

/**
 * Restarts the two-question set by replacing the current fragment with a new instance.
 */
public final class RetryClickListener implements View.OnClickListener {
    final public SetTwoQuestionFragment fragment;

    public RetryClickListener(SetTwoQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View it) {
        // r is null once the fragment is detached, so a tap then throws.
        a0.h_2 host = fragment.r;
        if (host == null) {
            Intrinsics.e();
            throw null;
        }

        a0.a_2 transaction = new a0.a_2(host);
        transaction.A(new SetTwoQuestionFragment());
        transaction.s();

    }
}
