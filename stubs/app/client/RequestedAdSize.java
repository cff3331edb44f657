// Stand-in for the ad SDK's internals (not served here): the ad size a web view was requested with (a type only).
package app.client;

public final class RequestedAdSize {}
