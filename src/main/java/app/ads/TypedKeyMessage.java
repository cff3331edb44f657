/*
 * Message type with one optional string field, zzeo, built on ProtoMessage. A static default
 * instance is registered with the base at class load, and builders start from it. invokeMethod
 * answers the base's requests by switching on KeyMessageSwitchMap.ordinalMap[method - 1] to create
 * instances or builders, or to return schema info, the default instance or a lazily created
 * parser.
 */
package app.ads;

public final class TypedKeyMessage extends ProtoMessage<TypedKeyMessage, TypedKeyMessage.Builder> implements MessageContract {
    private static volatile MessageParser<TypedKeyMessage> parser;
    private static final TypedKeyMessage DEFAULT_INSTANCE = new TypedKeyMessage();
    private int presenceBits;
    /**
     * Bit 0 of presenceBits marks this field as set by setValue.
     */
    private String zzeo = "";

    public static final class Builder extends ProtoMessage.Builder<TypedKeyMessage, TypedKeyMessage.Builder> {
        public Builder() {
            super(TypedKeyMessage.getDefaultInstance());
        }
    }

    static {
        ProtoMessage.registerDefault(TypedKeyMessage.class, DEFAULT_INSTANCE);
    }

    public static TypedKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedKeyMessage.Builder newBuilder() {
        // The cast requires that the KeyMessageSwitchMap entry for 5 selects the builder case.
        return (TypedKeyMessage.Builder) DEFAULT_INSTANCE.invokeMethod(5);
    }

    public static void setValue(TypedKeyMessage message, String value) {
        // getClass throws NullPointerException on a null value before any state changes, so
        // presence is never recorded for null.
        value.getClass();
        message.presenceBits |= 1;
        message.zzeo = value;
    }

    @Override
    public final Object invokeMethod(int method) {
        switch (KeyMessageSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new TypedKeyMessage();
            case 2:
                return new TypedKeyMessage.Builder();
            case 3:
                {
                    Object[] fields = {"", "zzeo"};
                    TypedKeyMessage defaultInstance = TypedKeyMessage.DEFAULT_INSTANCE;
                    return new SchemaInfo(defaultInstance, "", fields);
                }
            case 4:
                return TypedKeyMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile parser field creates one shared
                    // DefaultParser even if threads race on first use.
                    MessageParser current = TypedKeyMessage.parser;
                    if (current == null) {
                        synchronized (TypedKeyMessage.class) {
                            current = TypedKeyMessage.parser;
                            if (current == null) {
                                current = new ProtoMessage.DefaultParser<>();
                                TypedKeyMessage.parser = current;
                            }
                        }
                    }
                    return current;
                }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
