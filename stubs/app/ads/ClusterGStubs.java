// Stand-in for the ad SDK's internals (not served here): the protobuf runtime names that cluster G
// (ConfigMessage, TypedKeyMessage, KeyValuePair, the switch tables, the verifiers) uses.
// ConfigMethodOrder, KeyMessageSwitchMap and FormatVerifier are the existing tables and verifier
// under the names their callers use.
package app.ads;

import java.io.IOException;
import java.util.List;

final class ConfigMethodOrder {
    static final int[] index = ProtoMethodOrder.index;
}

final class KeyMessageSwitchMap {
    static final int[] ordinalMap = EnumSwitchMap.ordinalMap;
}

final class FormatVerifier {
    static final ValueVerifier INSTANCE = KnownCodeChecker.INSTANCE;
}

/** Wire number to enum code for the format KnownCodeChecker accepts; 0 when unknown. */
final class FormatCodes {
    static int forNumber(int number) {
        switch (number) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 1000: return 4;
            default: return 0;
        }
    }
}

interface ValueVerifier {
    boolean isValid(int number);
}

interface StateValidator {
    boolean isSupportedState(int value);
}

interface Message {
}

interface LiteMessageView {
}

interface MessageContract {
}

interface MessageParser<M> {
}

interface TypeInfo {
}

interface InfoFactory {
    TypeInfo create(Class<?> cls);

    boolean accepts(Class<?> cls);
}

abstract class MessageBase {
    static final class Operation {
        static LiteMessage.MethodIds[] all() {
            return LiteMessage.MethodIds.all();
        }
    }
}

final class RawMessageSchema {
    RawMessageSchema(Object defaultInstance, String info, Object[] objects) {}
}

final class SchemaInfo {
    SchemaInfo(Object defaultInstance, String info, Object[] objects) {}
}

final class ReadOnlyStringList {
    final List<String> list;

    ReadOnlyStringList(List<String> list) {
        this.list = list;
    }
}

final class NanoEncodeException extends IOException {
}

final class ProtoEncoder {
    static final class EncodeException extends IOException {
    }
}

/** Base of the nano messages: cached unknown fields and the cached serialized size. */
abstract class NanoMessage<M extends NanoMessage<M>> {
    Object cache;
    int cachedSize;

    void writeTo(NanoOutput output) throws ProtoEncoder.EncodeException, NanoEncodeException {
    }

    int computeSerializedSize() {
        return 0;
    }
}

/** Writes length-delimited fields (tag varint, length varint, bytes) into a fixed buffer. */
final class NanoOutput {
    final byte[] buffer;
    int position;

    NanoOutput(byte[] buffer) {
        this.buffer = buffer;
    }

    void writeBytes(int field, byte[] value) throws NanoEncodeException {
        writeVarint(field << 3 | 2);
        writeVarint(value.length);
        if (buffer.length - position < value.length) {
            throw new NanoEncodeException();
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    void writeVarint(int value) throws NanoEncodeException {
        while (true) {
            if (position == buffer.length) {
                throw new NanoEncodeException();
            }
            if ((value & ~0x7F) == 0) {
                buffer[position++] = (byte) value;
                return;
            }
            buffer[position++] = (byte) (value & 0x7F | 0x80);
            value >>>= 7;
        }
    }

    static int computeBytesSize(int field, byte[] value) {
        return varintSize(field << 3) + varintSize(value.length) + value.length;
    }

    static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

interface PacketModifier {
    void apply(Packet packet);
}

final class Packet {
    PacketSettings settings;
}

final class PacketSettings extends LiteMessage<PacketSettings, PacketSettings.Builder> {
    static final class Builder extends LiteMessage.Builder<PacketSettings, Builder> {
        Builder() {
            super(new PacketSettings());
        }
    }

    private boolean flag;
    private int value;

    static Builder newBuilder() {
        return new Builder();
    }

    boolean getFlag() {
        return flag;
    }

    static void setFlag(PacketSettings settings, boolean flag) {
        settings.flag = flag;
    }

    static void setValue(PacketSettings settings, int value) {
        settings.value = value;
    }

    /**
     * Every method id throws in this stub, whereas a generated protobuf-lite message answers the
     * runtime's ids for a new instance, a builder, its message info, its default instance and its
     * parser, and throws only for ids it does not use.
     */
    @Override
    public Object dispatchMethod(int methodId) {
        throw new UnsupportedOperationException();
    }
}
