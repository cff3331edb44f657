/*
 * Callback that receives an int event code with an untyped payload.
 */
package app.ads;

public interface OnEventListener {
    void onEvent(int event, Object payload);
}
