/*
 * Checks that PauseResumeController pauses an ad's RefreshTimer by cancelling its pending future
 * and saving the time left before targetTime. Resuming reschedules that saved time, once. The ad
 * helper builds a RefreshableAd whose timer reads the test's now field as its clock, and whose
 * scheduleIn only records each delay in the scheduled list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class PauseResumeControllerTest {
    private long now;
    private final List<Long> scheduled = new ArrayList<>();

    private RefreshableAd ad(CompletableFuture<Void> future, long targetTime) {
        RefreshableAd ad = new RefreshableAd();
        ad.refreshTimer = new RefreshTimer() {
            @Override
            void scheduleIn(long delayMillis) {
                scheduled.add(delayMillis);
            }
        };
        ad.refreshTimer.clock = () -> now;
        ad.refreshTimer.future = future;
        ad.refreshTimer.targetTime = targetTime;
        return ad;
    }

    @Test
    public void pauseKeepsTheTimeLeftAndResumeReschedulesIt() {
        CompletableFuture<Void> future = new CompletableFuture<>();
        RefreshableAd ad = ad(future, 10000);
        PauseResumeController controller = new PauseResumeController(ad);

        now = 7000;
        // At 7000, with a target of 10000, 3000 ms remain.
        controller.pauseTimer();
        assertTrue(future.isCancelled());
        assertEquals(3000, ad.refreshTimer.remainingMillis);
        now = 9000;
        // A second pause while already paused keeps the saved 3000 rather than recomputing 1000
        // from the new time.
        controller.pauseTimer();
        assertEquals(3000, ad.refreshTimer.remainingMillis);

        controller.resumeTimer();
        // The second resume adds nothing, so exactly one delay of 3000 is scheduled.
        controller.resumeTimer();
        assertFalse(ad.refreshTimer.paused);
        assertEquals(List.of(3000L), scheduled);
    }

    @Test
    public void nothingIsRescheduledWithoutALiveFutureOrTimeLeft() {
        PauseResumeController noFuture = new PauseResumeController(ad(null, 10000));
        noFuture.pauseTimer();
        // With no future to cancel, remainingMillis reads -1 after the pause.
        assertEquals(-1, ((RefreshableAd) noFuture.owner).refreshTimer.remainingMillis);
        noFuture.resumeTimer();

        // At 12000 the target of 10000 has already passed, so nothing is rescheduled, yet resume
        // still clears paused.
        now = 12000;
        PauseResumeController overdue = new PauseResumeController(ad(new CompletableFuture<>(), 10000));
        overdue.pauseTimer();
        overdue.resumeTimer();

        assertTrue(scheduled.isEmpty());
        assertFalse(((RefreshableAd) overdue.owner).refreshTimer.paused);
    }
}
