/*
 * Throws GeneralSecurityException as soon as any key's material type value is 1, 2 or 3, checking
 * keys in order. An empty keyset passes.
 */
package app.ads;

import java.security.GeneralSecurityException;

@Deprecated
public final class KeysetValidator {
  public static void validateKeyset(KeysetMessage keyset) throws GeneralSecurityException {
    for (KeysetMessage.Key key : keyset.getKeys()) {
      if (key.getKeyData().getMaterialTypeValue() == 1
          || key.getKeyData().getMaterialTypeValue() == 2
          || key.getKeyData().getMaterialTypeValue() == 3) {
        throw new GeneralSecurityException("keyset contains secret key material");
      }
    }
  }
}
