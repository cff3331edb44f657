/*
 * Manages envelope AEAD keys whose material lives in an external key management service. The key
 * itself only records a key URI and a data-key template. getPrimitive looks up the registered KMS
 * client for that URI and wraps its AEAD, together with the template, in an EnvelopeAead.
 * createKey copies a requested format into the params of a fresh key and resets its version.
 */
package app.ads;

public final class KmsEnvelopeAeadKeyManager extends KeyTypeManager {
    public KmsEnvelopeAeadKeyManager() {
        super(AeadPrimitive.class, EnvelopeKeyProto.class, EnvelopeKeyFormatProto.class, "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
    }

    @Override
    public final int keyMaterialType() {
        return 5;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final Object getPrimitive(KeyMessage message) {
        EnvelopeKeyProto key = (EnvelopeKeyProto) message;
        AeadPrimitive aead = KmsClientRegistry.lookup(key.getParams().getKeyUri()).aead();
        return new EnvelopeAead(key.getParams().getTemplate(), aead);
    }

    @Override
    public final KeyMessage createKey(KeyMessage message) {
        EnvelopeKeyFormatProto format = (EnvelopeKeyFormatProto) message;
        ProtoMessage.Builder builder = EnvelopeKeyProto.newBuilder();
        builder.copyOnWrite();
        EnvelopeKeyProto.setParams((EnvelopeKeyProto) builder.instance, format);
        builder.copyOnWrite();
        EnvelopeKeyProto.resetVersion((EnvelopeKeyProto) builder.instance);
        return (EnvelopeKeyProto) builder.build();
    }

    @Override
    public final KeyMessage parseKey(ByteData bytes) {
        return EnvelopeKeyProto.parseFrom(bytes);
    }

    @Override
    public final KeyMessage parseKeyFormat(ByteData bytes) {
        return EnvelopeKeyFormatProto.parseFrom(bytes);
    }

    @Override
    public final void validateKeyFormat(KeyMessage message) {
    }

    @Override
    public final void validateKey(KeyMessage message) {
        // Key validation checks only the stored version number.
        KeyVersions.validate(((EnvelopeKeyProto) message).getVersion());
    }
}
