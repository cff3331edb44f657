package app.quiz;

import android.view.View;

import t1.Intrinsics;

/**
 * Replaces the fragment with a new SetFiveQuestionFragment. The static score is not reset here.
 */
public final class FragmentRestartListener implements View.OnClickListener {
    final public SetFiveQuestionFragment fragment;

    public FragmentRestartListener(SetFiveQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View it) {

        a0.h_2 host = fragment.r;

        // The host is available only while the fragment is attached.
        if (host != null) {
            a0.a_2 transaction = new a0.a_2(host);
            transaction.A(new SetFiveQuestionFragment());
            transaction.s();
        } else {
            Intrinsics.e();
            throw null;
        }
    }


}
