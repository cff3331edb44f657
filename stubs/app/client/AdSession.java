// Stand-in for the ad SDK's internals (not served here): the ad session an ad web view belongs to (a type only).
package app.client;

public final class AdSession {}
