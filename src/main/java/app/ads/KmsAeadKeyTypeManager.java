/*
 * Handles keys whose material is held in a KMS. A new key stores only the given key format, with
 * its version reset. The AEAD primitive is obtained by looking up a KMS client for the format's
 * key URI and asking that client for an AEAD.
 */
package app.ads;

/**
 * Key type handler for KMS AEAD keys.
 */
public final class KmsAeadKeyTypeManager extends KeyTypeHandler {

    public KmsAeadKeyTypeManager() {
        super(AeadPrimitive.class, KmsKey.class, KmsKeyFormat.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
    }

    @Override
    public final ProtoMessage createKey(ProtoMessage keyFormat) {
        KmsKeyFormat format = (KmsKeyFormat) keyFormat;
        ProtoObject.Builder builder = KmsKey.newBuilder();
        // ensureMutable is called before each setter so that the builder's instance can be changed
        // in place.
        builder.ensureMutable();
        KmsKey.setKeyFormat((KmsKey) builder.instance, format);
        builder.ensureMutable();
        KmsKey.resetVersion((KmsKey) builder.instance);
        return (KmsKey) builder.build();
    }

    @Override
    public final Object getPrimitive(ProtoMessage key) {
        return KmsClientLookup.forUri(((KmsKey) key)
            .getKeyFormat()
            .getKeyUri())
            .createAead();
    }

    @Override
    public final int getKeyMaterialType() {
        return 5;
    }

    @Override
    public final void validateKey(ProtoMessage key) {
        // Only the version is checked; validateKeyFormat and prepare do nothing.
        VersionCheck.validateVersion(((KmsKey) key).getVersion());
    }

    @Override
    public final void validateKeyFormat(ProtoMessage key) {}

    @Override
    public final void prepare() {}

    @Override
    public final ProtoMessage parseKey(ByteBlock byteString) {
        return KmsKey.parseFrom(byteString);
    }

    @Override
    public final ProtoMessage parseKeyFormat(ByteBlock byteString) {
        return KmsKeyFormat.parseFrom(byteString);
    }
}
