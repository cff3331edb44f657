// Stand-in for the ad SDK's internals (not served here): the provider of ad overlays (a type only).
package app.overlay;

public interface OverlayProvider {}
