// Stand-in for the ad SDK's internals (not served here): the holder of the SDK's ad settings.
package app.ads;

class AdConfigHolder { AdSettings settings; }
