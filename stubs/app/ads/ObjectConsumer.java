// Stand-in for the ad SDK's internals (not served here): a consumer of one object (an event applied to a listener, or a release).
package app.ads;

interface ObjectConsumer {
    void accept(Object obj);
}
