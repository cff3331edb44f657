package app.ads;

/**
 * Forwards ad events to an {@link AdEventReporter}.
 */
public final class AdEventForwarder implements AdEventCallback {

    /** {@link AdEventReporter} that receives the events. */
    public final AdEventReporter adService;


    public AdEventForwarder(AdEventReporter adService) {
        this.adService = adService;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        adService.report(adEvent.payload);
    }
}
