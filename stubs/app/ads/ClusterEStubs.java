// Stand-in for the ad SDK's internals (not served here): the Tink-style crypto types the key
// managers, ChaCha20Engine12, KeysetValidator, WrappedCipher, EncrypterAdapter and
// SecureRandomUtil name. Plain stand-ins, except ChaCha20Base's initial state words, the keyset
// fields KeysetValidator reads and SecureRandomHolder's per-thread SecureRandom.
package app.ads;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;

/** ChaCha20 (RFC 8439) base: keeps the 256-bit key as eight little-endian words. */
abstract class ChaCha20Base {
    final int[] key;

    /**
     * This stub drops the initialCounter argument, whereas Tink's ChaCha20Base keeps it as the
     * counter for the first keystream block.
     */
    ChaCha20Base(byte[] key, int initialCounter) {
        // A wrong key length throws the unchecked IllegalArgumentException here, where Tink throws
        // InvalidKeyException, a checked GeneralSecurityException.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        this.key = toWords(key);
    }

    abstract int nonceSizeInBytes();

    abstract int[] createInitialState(int[] nonce, int counter);

    /** Words 0 to 3: the constant "expand 32-byte k"; words 4 to 11: the key. */
    static void initState(int[] state, int[] key) {
        state[0] = 0x61707865;
        state[1] = 0x3320646e;
        state[2] = 0x79622d32;
        state[3] = 0x6b206574;
        System.arraycopy(key, 0, state, 4, 8);
    }

    static int[] toWords(byte[] bytes) {
        int[] words = new int[bytes.length / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = (bytes[4 * i] & 0xff) | (bytes[4 * i + 1] & 0xff) << 8
                    | (bytes[4 * i + 2] & 0xff) << 16 | (bytes[4 * i + 3] & 0xff) << 24;
        }
        return words;
    }
}

/** A keyset: its keys and each key's material type (1 to 3 are secret, 4 public, 5 remote). */
final class KeysetMessage {
    final List<Key> keys = new ArrayList<>();

    List<Key> getKeys() { return keys; }

    static final class Key {
        final KeyData keyData;

        Key(int materialType) { keyData = new KeyData(materialType); }

        KeyData getKeyData() { return keyData; }
    }

    static final class KeyData {
        final int materialType;

        KeyData(int materialType) { this.materialType = materialType; }

        int getMaterialTypeValue() { return materialType; }
    }
}

final class SecureRandomHolder extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() { return new SecureRandom(); }
}

interface ProtoValue {}
interface KeyMessage {}
interface Decrypter {}
interface AeadPrimitive {}
interface Encrypter { byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException; }
final class SyntheticAccess {}

final class ByteBlock {
    final byte[] bytes;
    ByteBlock(byte[] bytes) { this.bytes = bytes; }
    static ByteBlock copyOf(byte[] bytes) { return new ByteBlock(bytes.clone()); }
    byte[] toArray() { return bytes.clone(); }
}

interface PrimitiveAdapter<P> {
    Class<P> primitiveClass();
    Object wrap(PrimitiveCollection<P> primitives) throws GeneralSecurityException;
}
final class KeyHandler<P> {}

/** The primitives of a keyset; primary is the one used to encrypt. */
final class PrimitiveCollection<P> {
    Entry<P> primary;
    static final class Entry<P> {
        final P primitive; final byte[] prefix;
        Entry(P primitive, byte[] prefix) { this.primitive = primitive; this.prefix = prefix; }
        byte[] outputPrefix() { return prefix; }
    }
}
final class PrimitiveGroup<P> {
    Entry<P> primary;
    static final class Entry<P> {
        final P primitive; final byte[] identifier;
        Entry(P primitive, byte[] identifier) { this.primitive = primitive; this.identifier = identifier; }
        byte[] getIdentifier() { return identifier; }
    }
}

abstract class KeyManagerBase {
    KeyManagerBase(Class<?> primitiveClass, Class<?> keyClass, Class<?> keyFormatClass, String typeUrl) {}
    abstract int materialType();
    abstract void validateKey(ProtoValue key) throws GeneralSecurityException;
    abstract void validateKeyFormat(ProtoValue keyFormat) throws GeneralSecurityException;
    abstract void prepare();
    abstract Object getPrimitive(ProtoValue key) throws GeneralSecurityException;
    abstract ProtoValue createKey(ProtoValue keyFormat) throws GeneralSecurityException;
    abstract ProtoValue parseKey(ByteBlock bytes);
    abstract ProtoValue parseKeyFormat(ByteBlock bytes);
}
abstract class KeyTypeHandler {
    KeyTypeHandler(Class<?> primitiveClass, Class<?> keyClass, Class<?> keyFormatClass, String typeUrl) {}
    abstract ProtoMessage createKey(ProtoMessage keyFormat) throws GeneralSecurityException;
    abstract Object getPrimitive(ProtoMessage key) throws GeneralSecurityException;
    abstract int getKeyMaterialType();
    abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;
    abstract void validateKeyFormat(ProtoMessage keyFormat) throws GeneralSecurityException;
    abstract void prepare();
    abstract ProtoMessage parseKey(ByteBlock bytes);
    abstract ProtoMessage parseKeyFormat(ByteBlock bytes);
}
abstract class KeyTypeManager {
    KeyTypeManager(Class<?> primitiveClass, Class<?> keyClass, Class<?> keyFormatClass, String typeUrl) {}
    abstract int keyMaterialType();
    abstract void initialize();
    abstract Object getPrimitive(KeyMessage key) throws GeneralSecurityException;
    abstract KeyMessage createKey(KeyMessage keyFormat) throws GeneralSecurityException;
    abstract KeyMessage parseKey(ByteData bytes);
    abstract KeyMessage parseKeyFormat(ByteData bytes);
    abstract void validateKeyFormat(KeyMessage keyFormat) throws GeneralSecurityException;
    abstract void validateKey(KeyMessage key) throws GeneralSecurityException;
}

/**
 * Every version passes in this stub, whereas Tink's version check throws GeneralSecurityException
 * for a negative version or one above the supported maximum.
 */
final class VersionCheck { static void validate(int version) {} static void validateVersion(int version) {} }
final class KeyVersions { static void validate(int version) {} }
final class EciesConversions {
    /**
     * This stub accepts any parameters and converts every input to 0, whereas Tink's ECIES helpers
     * throw GeneralSecurityException for an unsupported curve, hash or point format.
     */
    static void validateParams(EciesParamsProto params) {}
    static int curveType(int curve) { return 0; }
    static int hashType(int hash) { return 0; }
    static int pointFormat(int format) { return 0; }
}
/**
 * Gives null in this stub, whereas Tink's curve lookup returns the curve's ECParameterSpec or
 * throws GeneralSecurityException.
 */
final class CurveUtil { static final class Specs { static ECParameterSpec forCurve(int curve) { return null; } } }
final class CryptoEngines {
    static final Engine<KeyFactory> keyFactories = new Engine<>();
    static final Engine<KeyPairGenerator> keyPairGenerators = new Engine<>();
    /**
     * Gives null for any algorithm in this stub, whereas Tink's engine factory returns an instance
     * or throws GeneralSecurityException when no provider offers one.
     */
    static final class Engine<T> { T get(String algorithm) throws GeneralSecurityException { return null; } }
}
final class DemHelper { DemHelper(KeyTemplateProto template) {} }
final class EciesDecrypter implements Decrypter {
    final ECPrivateKey key;
    final byte[] salt;
    final int hash;
    final int pointFormat;
    final DemHelper demHelper;

    EciesDecrypter(ECPrivateKey key, byte[] salt, int hash, int pointFormat, DemHelper demHelper) {
        this.key = key;
        this.salt = salt;
        this.hash = hash;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}
final class EnvelopeAead implements AeadPrimitive { EnvelopeAead(KeyTemplateProto template, AeadPrimitive remote) {} }
/**
 * Both KMS lookups give null in this stub, whereas Tink's client registry throws
 * GeneralSecurityException when no registered client supports the URI.
 */
final class KmsClientLookup {
    static KmsClientLookup forUri(String uri) { return null; }
    AeadPrimitive createAead() { return null; }
}
final class KmsClientRegistry {
    static KmsClientRegistry lookup(String uri) { return null; }
    AeadPrimitive aead() { return null; }
}

final class KeyTemplateProto {}
final class KemParamsProto { int curve() { return 0; } int hash() { return 0; } ByteBlock salt() { return null; } }
final class DemParamsProto { KeyTemplateProto keyTemplate() { return null; } }
final class EciesParamsProto {
    KemParamsProto kemParams() { return null; } DemParamsProto demParams() { return null; } int pointFormat() { return 0; }
}
final class EciesKeyFormatProto extends ProtoMessage implements ProtoValue {
    public Object invokeMethod(int method) { return null; }
    EciesParamsProto params() { return null; }
    static EciesKeyFormatProto parseFrom(ByteBlock bytes) { return null; }
}
final class EciesPublicKeyProto extends ProtoMessage implements ProtoValue {
    public Object invokeMethod(int method) { return null; }
    EciesParamsProto params() { return null; }
    static ProtoMessage.Builder newBuilder() { return null; }
    static void setDefaultVersion(EciesPublicKeyProto key) {}
    static void setParams(EciesPublicKeyProto key, EciesParamsProto params) {}
    static void setX(EciesPublicKeyProto key, ByteBlock x) {}
    static void setY(EciesPublicKeyProto key, ByteBlock y) {}
}
final class EciesPrivateKeyProto extends ProtoMessage implements ProtoValue {
    public Object invokeMethod(int method) { return null; }
    int version() { return 0; }
    EciesPublicKeyProto publicKey() { return null; }
    ByteBlock keyValue() { return null; }
    static ProtoMessage.Builder newBuilder() { return null; }
    static void setDefaultVersion(EciesPrivateKeyProto key) {}
    static void setPublicKey(EciesPrivateKeyProto key, EciesPublicKeyProto publicKey) {}
    static void setKeyValue(EciesPrivateKeyProto key, ByteBlock value) {}
    static EciesPrivateKeyProto parseFrom(ByteBlock bytes) { return null; }
}
final class KmsKeyFormat extends ProtoObject {
    public Object invokeMethod(int method) { return null; }
    String getKeyUri() { return null; }
    static KmsKeyFormat parseFrom(ByteBlock bytes) { return null; }
}
final class KmsKey extends ProtoObject {
    public Object invokeMethod(int method) { return null; }
    KmsKeyFormat getKeyFormat() { return null; }
    int getVersion() { return 0; }
    static ProtoObject.Builder newBuilder() { return null; }
    static void setKeyFormat(KmsKey key, KmsKeyFormat format) {}
    static void resetVersion(KmsKey key) {}
    static KmsKey parseFrom(ByteBlock bytes) { return null; }
}
final class EnvelopeKeyFormatProto extends ProtoMessage implements KeyMessage {
    public Object invokeMethod(int method) { return null; }
    String getKeyUri() { return null; }
    KeyTemplateProto getTemplate() { return null; }
    static EnvelopeKeyFormatProto parseFrom(ByteData bytes) { return null; }
}
final class EnvelopeKeyProto extends ProtoMessage implements KeyMessage {
    public Object invokeMethod(int method) { return null; }
    EnvelopeKeyFormatProto getParams() { return null; }
    int getVersion() { return 0; }
    static ProtoMessage.Builder newBuilder() { return null; }
    static void setParams(EnvelopeKeyProto key, EnvelopeKeyFormatProto params) {}
    static void resetVersion(EnvelopeKeyProto key) {}
    static EnvelopeKeyProto parseFrom(ByteData bytes) { return null; }
}
