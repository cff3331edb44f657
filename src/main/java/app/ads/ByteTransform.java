/*
 * Transforms input bytes with additional data, possibly failing with a security exception.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] apply(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
