package app.ads;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
