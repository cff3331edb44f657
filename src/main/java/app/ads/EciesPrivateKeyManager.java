/*
 * Manages ECIES private keys: it validates stored keys and key formats, turns a stored key into an
 * EciesDecrypter, generates a new key pair for a given format, and parses serialized keys and
 * formats. The base class receives the Decrypter primitive type, the two message classes and the
 * key type string. getPrimitive and createKey share one encoding: createKey stores the private
 * scalar and public coordinates as BigInteger.toByteArray output, and getPrimitive reads the
 * scalar back as an unsigned integer. Any Throwable from either method is rethrown unchanged
 * through sneakyThrow.
 */
package app.ads;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;

public final class EciesPrivateKeyManager extends KeyManagerBase {
    public EciesPrivateKeyManager() {
        super(Decrypter.class, EciesPrivateKeyProto.class, EciesKeyFormatProto.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
    }

    @Override
    public final int materialType() {
        return 3;
    }

    @Override
    public final void validateKey(ProtoValue value) {
        EciesPrivateKeyProto privateKey = (EciesPrivateKeyProto) value;
        // A key is accepted only if its version passes VersionCheck and the params of its embedded
        // public key pass parameter validation.
        VersionCheck.validate(privateKey.version());
        EciesConversions.validateParams(privateKey.publicKey().params());
    }

    @Override
    public final void validateKeyFormat(ProtoValue value) {
        EciesConversions.validateParams(((EciesKeyFormatProto) value).params());
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final Object getPrimitive(ProtoValue value) {
        try {
            EciesPrivateKeyProto privateKey = (EciesPrivateKeyProto) value;
            EciesParamsProto params = privateKey.publicKey().params();
            KemParamsProto kemParams = params.kemParams();
            int curve = EciesConversions.curveType(kemParams.curve());
            byte[] keyBytes = privateKey.keyValue().toArray();
            ECParameterSpec spec = CurveUtil.Specs.forCurve(curve);
            // Signum 1 reads the bytes as unsigned. A scalar stored with createKey's leading 0x00
            // sign byte, and a 32-byte value starting with 0x80, both give a positive number
            // instead of a negative one.
            BigInteger integer = new BigInteger(1, keyBytes);
            ECPrivateKeySpec keySpec = new ECPrivateKeySpec(integer, spec);
            ECPrivateKey key = (ECPrivateKey) CryptoEngines.keyFactories.get("").generatePrivate(keySpec);
            // The DEM key template configures the symmetric part through DemHelper. The salt, hash
            // and point format are converted from the KEM params and params into the decrypter's
            // arguments.
            KeyTemplateProto template = params.demParams().keyTemplate();
            DemHelper demHelper = new DemHelper(template);
            byte[] salt = kemParams.salt().toArray();
            int hash = EciesConversions.hashType(kemParams.hash());
            int pointFormat = EciesConversions.pointFormat(params.pointFormat());
            return new EciesDecrypter(key, salt, hash, pointFormat, demHelper);
        } catch (Throwable thrown) {
            // Any Throwable, including checked security exceptions, propagates as is. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoValue createKey(ProtoValue value) {
        try {
            EciesKeyFormatProto format = (EciesKeyFormatProto) value;
            // The curve in the format's KEM params selects the EC spec the generator is
            // initialized with, so the new key lives on the requested curve.
            ECParameterSpec spec = CurveUtil.Specs.forCurve(EciesConversions.curveType(format.params().kemParams().curve()));
            KeyPairGenerator generator = CryptoEngines.keyPairGenerators.get("");
            generator.initialize(spec);
            KeyPair pair = generator.generateKeyPair();
            ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
            ECPrivateKey privateKey = (ECPrivateKey) pair.getPrivate();
            ECPoint point = publicKey.getW();
            ProtoMessage.Builder publicBuilder = EciesPublicKeyProto.newBuilder();
            // Setters write into builder.instance directly, so ensureMutable is called before
            // every write.
            publicBuilder.ensureMutable();
            EciesPublicKeyProto.setDefaultVersion((EciesPublicKeyProto) publicBuilder.instance);
            EciesParamsProto params = format.params();
            publicBuilder.ensureMutable();
            EciesPublicKeyProto.setParams((EciesPublicKeyProto) publicBuilder.instance, params);
            // toByteArray is two's complement and prepends a 0x00 byte when the top bit is set, so
            // stored coordinates and scalar can be one byte longer than the field size.
            ByteBlock x = ByteBlock.copyOf(point.getAffineX().toByteArray());
            publicBuilder.ensureMutable();
            EciesPublicKeyProto.setX((EciesPublicKeyProto) publicBuilder.instance, x);
            ByteBlock y = ByteBlock.copyOf(point.getAffineY().toByteArray());
            publicBuilder.ensureMutable();
            EciesPublicKeyProto.setY((EciesPublicKeyProto) publicBuilder.instance, y);
            EciesPublicKeyProto publicKeyProto = (EciesPublicKeyProto) publicBuilder.build();
            ProtoMessage.Builder privateBuilder = EciesPrivateKeyProto.newBuilder();
            privateBuilder.ensureMutable();
            EciesPrivateKeyProto.setDefaultVersion((EciesPrivateKeyProto) privateBuilder.instance);
            privateBuilder.ensureMutable();
            // The private key embeds the finished public key message, which is where validateKey
            // and getPrimitive later read the params.
            EciesPrivateKeyProto.setPublicKey((EciesPrivateKeyProto) privateBuilder.instance, publicKeyProto);
            ByteBlock keyValue = ByteBlock.copyOf(privateKey.getS().toByteArray());
            privateBuilder.ensureMutable();
            EciesPrivateKeyProto.setKeyValue((EciesPrivateKeyProto) privateBuilder.instance, keyValue);
            return (EciesPrivateKeyProto) privateBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ProtoValue parseKey(ByteBlock bytes) {
        return EciesPrivateKeyProto.parseFrom(bytes);
    }

    @Override
    public final ProtoValue parseKeyFormat(ByteBlock bytes) {
        return EciesKeyFormatProto.parseFrom(bytes);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // Throwable is thrown. Callers write throw sneakyThrow(...) only so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
