package quiz;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import in.co.renbemex.android.lifeic38gujrati.R;

/**
 * Skip button for QuestionSetFiveFragment: a fresh fragment reads the next question. The score is
 * not changed.
 */
public final class SkipButtonListenerSetFive implements View.OnClickListener
{
    public final QuestionSetFiveFragment fragment;

    public SkipButtonListenerSetFive(QuestionSetFiveFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it)
    {
        FragmentTransaction trans = this.fragment.getParentFragmentManager().beginTransaction();
        // Replacing the fragment leaves a single question in the container; no answer is checked.
        trans.replace(R.id.fragment_container, new QuestionSetFiveFragment());
        trans.commit();
    }
}
