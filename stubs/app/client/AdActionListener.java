// Stand-in for the ad SDK's internals (not served here): the listener for an ad web view's actions (a type only).
package app.client;

public interface AdActionListener {}
