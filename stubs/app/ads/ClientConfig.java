// Stand-in for the ad SDK's internals (not served here): the SDK's client configuration (a type only).
package app.ads;

interface ClientConfig {}
