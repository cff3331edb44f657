// Stand-in for the ad SDK's internals (not served here): the SDK's cache loader (a type only).
package app.ads;

interface CacheLoader {}
