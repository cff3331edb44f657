/*
 * Decides once, at class load, whether the code runs on a real Android runtime. That requires the
 * libcore Memory class to load and the Robolectric class not to load. Any Throwable from a lookup
 * counts as the class being absent.
 */
package app.ads;

public final class TestEnvironment {
  public static final Class<?> memoryClass;

  public static final boolean robolectricPresent;

  public static boolean isAndroidRuntime() {
    return (memoryClass != null && !robolectricPresent);
  }

  static {
    Class<?> memClass = null;
    try {
      memClass = Class.forName("libcore.io.Memory");
    } catch (Throwable throwable) {
    } 
    memoryClass = memClass;
    Class<?> robolectric = null;
    try {
      robolectric = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable throwable) {
    } 
    robolectricPresent = (robolectric != null);
  }
}
