// Stand-in for the ad SDK's internals (not served here): the SDK's ad settings (a type only).
package app.ads;

interface AdSettings {}
