// Stand-in for the ad SDK's internals (not served here): a listener that pauses and resumes an ad's timer.
package runtime;

public interface PauseResumeListener {
    void pauseTimer();

    void resumeTimer();
}
