/*
 * Returns a new array of the given size filled by nextBytes on the generator from the shared
 * holder. Size 0 gives an empty array.
 */
package app.ads;

public final class SecureRandomUtil {

  public static final SecureRandomHolder secureRandomHolder = new SecureRandomHolder();

  public static byte[] randomBytes(int size) {
    byte[] output = new byte[size];
    secureRandomHolder.get().nextBytes(output);
    return output;
  }

}
