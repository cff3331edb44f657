// Stand-in for the ad SDK's internals (not served here): a result that completes later (a type only).
package app.ads;

interface PendingResult<V> {}
