/*
 * Shows the review layout and puts one ReviewSetFragment into its review container.
 */
package in.co.renbemex.android.lifeic38gujrati.ReviewSet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import app.review.ReviewSetFragment;

import androidx.fragment.app.FragmentActivity;

import in.co.renbemex.android.lifeic38gujrati.R;

public final class AllReviewSetActivity extends FragmentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_review);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // After a restore the fragment manager has already put the old fragment back, so a new one
        // is added only when the container is empty; otherwise two would stack there.
        if (fragmentManager.findFragmentById(R.id.fragment_review_container) == null) {
            ReviewSetFragment fragment = new ReviewSetFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_review_container, fragment);
            fragmentTransaction.commit();
        }
    }
}
