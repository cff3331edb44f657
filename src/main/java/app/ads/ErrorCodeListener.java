/*
 * Callback interface that receives a single integer error code.
 */
package app.ads;

public interface ErrorCodeListener {
  void onErrorCode(int code);
}
