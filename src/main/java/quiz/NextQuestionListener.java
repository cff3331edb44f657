/*
 * Swaps a new EnglishSetThreeFragment into the fragment container when the listened view is
 * clicked. The swap goes through the parent fragment manager of the quiz fragment given at
 * construction.
 */
package quiz;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

public final class NextQuestionListener implements View.OnClickListener {
    /**
     * Fragment whose parent manager carries out the swap. None of its state is handed to the new
     * fragment.
     */
    public final EnglishSetThreeFragment quiz;


    @Override
    public void onClick( View it) {

        // The fragment must be attached; otherwise getParentFragmentManager ends the click with
        // an exception.
        FragmentManager fragmentHost = quiz.getParentFragmentManager();
        if(fragmentHost == null)
        {
            Intrinsics.throwNpe();
        }
        FragmentTransaction transaction = fragmentHost.beginTransaction();

        EnglishSetThreeFragment fragment = new EnglishSetThreeFragment();
        // replace removes every fragment now in fragment_container before adding the new one.
        transaction.replace(R.id.fragment_container, fragment);

        // The swap is scheduled and runs after onClick returns.
        transaction.commit();

    }

    public NextQuestionListener(EnglishSetThreeFragment englishSetThreeFragment) {
        this.quiz = englishSetThreeFragment;
    }
}
