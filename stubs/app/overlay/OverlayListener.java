// Stand-in for the ad SDK's internals (not served here): the listener for an ad overlay (a type only).
package app.overlay;

public interface OverlayListener {}
