package app.ads;

/**
 * Forwards ad events to an {@link AdEventReporter}.
 */
public final class AdEventForwarder implements AdEventCallback {

    /** {@link AdEventReporter} that receives the events. */
    public final AdEventReporter reporter;


    public AdEventForwarder(AdEventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        reporter.report(adEvent.payload);
    }
}
