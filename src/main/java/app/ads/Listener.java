/*
 * A callback interface with a single no-argument event method.
 */
package app.ads;

public interface Listener {
    void onEvent();
}
