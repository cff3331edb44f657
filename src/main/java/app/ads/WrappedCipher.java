/*
 * ByteTransform that uses only the primary entry of its primitive group. It applies that entry's
 * transform to the input and associated data, and any GeneralSecurityException from that transform
 * propagates to the caller.
 */
package app.ads;

import java.security.GeneralSecurityException;

import parcel.DataWriter;

public final class WrappedCipher implements ByteTransform {

  public final PrimitiveGroup<ByteTransform> primitiveSet;

  public WrappedCipher(final PrimitiveGroup<ByteTransform> primitiveSet) {
    this.primitiveSet = primitiveSet;
  }

  @Override
  public final byte[] apply(final byte[] input, final byte[] associatedData)
      throws GeneralSecurityException {
    // Prefix the output with the primary entry's identifier.
    return DataWriter.concat(this.primitiveSet.primary.getIdentifier(),
        ((ByteTransform) this.primitiveSet.primary.primitive).apply(input, associatedData));
  }
}
