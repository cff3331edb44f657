/*
 * Click listener that replaces the content of fragment_container with a new
 * QuestionSetFourFragment, the same transaction the answer panel runs after a question is
 * answered.
 */
package quiz;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;
import kotlin.jvm.internal.Intrinsics;

public final class QuizFragmentNextListener implements View.OnClickListener
{
    public final QuestionSetFourFragment fragment;

    @Override
    public final void onClick(View it)
    {
        // The fragment must be attached when this button is tapped.
        FragmentManager manager = this.fragment.getParentFragmentManager();
        if (manager == null) {
            Intrinsics.throwNpe();
        }

        FragmentTransaction trans = manager.beginTransaction();
        QuestionSetFourFragment nextFragment = new QuestionSetFourFragment();
        trans.replace(R.id.fragment_container, nextFragment);
        // commit schedules the swap without a back stack entry, so Back does not return to the
        // replaced fragment.
        trans.commit();
    }

    public QuizFragmentNextListener(QuestionSetFourFragment fragment)
    {
        this.fragment = fragment;
    }
}
