// Stand-in for the ad SDK's internals (not served here): holds a mediation adapter's ad.
package app.ads;

class RewardedAdHolder<AdapterT, ListenerT> {
    AdapterT ad;
}
