// Stand-in for the ad SDK's internals (not served here): a listener for collected signals (a type
// only).
package app.ads;

interface SignalListener {}
