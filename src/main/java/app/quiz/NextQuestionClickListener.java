package app.quiz;

import android.view.View;

/**
 * Click handler that replaces the current question page with a new QuestionSetThreeFragment.
 */
public final class NextQuestionClickListener implements View.OnClickListener {
    public final QuestionSetThreeFragment fragment;

    public NextQuestionClickListener(QuestionSetThreeFragment questionSetThreeFragment) {
        this.fragment = questionSetThreeFragment;
    }

    // Swaps in a fresh question page.
    @Override
    public final void onClick(View view) {
        a0.h_2 manager = this.fragment.r;
        a0.a_2 transaction = new a0.a_2(manager);
        // Each tap builds a new instance. State that lives on the old instance is lost, and only
        // static fields such as fontSize remain.
        transaction.A(new QuestionSetThreeFragment());
        transaction.s();
    }
}
