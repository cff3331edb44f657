package app.quiz2;

import android.view.View;

import checks.Intrinsics;
import fragments.FragmentHost;
import fragments.FragmentTransaction;

/**
 * Replaces the current question with a new copy of this fragment when clicked.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final QuestionSetFourFragment fragment;

    public DialogClickListener(QuestionSetFourFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View it) {
        FragmentHost host = fragment.host;
        // Needs an attached fragment; without a host the transaction is never built.
        if (host != null) {
            FragmentTransaction transaction = new FragmentTransaction(host);
            transaction.replace(new QuestionSetFourFragment());
            transaction.commit();
        } else Intrinsics.throwNullError();

    }
}
