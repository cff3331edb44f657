/*
 * Lite message with an int flags field and a format field that starts at 2. dispatchMethod maps a
 * method id through ConfigMethodOrder.index and returns, by case, a new message, a builder, the
 * schema, the shared default instance, a lazily created parser, the byte 1 or null. getFormat
 * translates the stored format number.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessage.Builder> implements LiteMessageView {
    /**
     * Every builder starts from the shared default instance.
     */
    public static final class Builder extends LiteMessage.Builder<ConfigMessage, ConfigMessage.Builder> {
        public Builder() {
            super(ConfigMessage.defaultInstanceForType());
        }
    }

    private int flags;
    private int format = 2;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<ConfigMessage> PARSER;

    static {
        // The default instance is registered with LiteMessage when the class initializes, before
        // any builder or parser can ask for it.
        ConfigMessage messageLite = new ConfigMessage();
        LiteMessage.registerDefault(ConfigMessage.class, messageLite);
        DEFAULT_INSTANCE = messageLite;
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        // methodId is 1-based, so the table is read at methodId - 1. A mapped value outside 1 to 7
        // reaches default and throws UnsupportedOperationException.
        switch (ConfigMethodOrder.index[methodId - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new Builder();
            case 3:
                {
                    Object[] fieldDescriptors = new Object[]{
                        "",
                        "",
                        FormatVerifier.INSTANCE
                    };
                    ConfigMessage instance = ConfigMessage.DEFAULT_INSTANCE;
                    return new RawMessageSchema(instance, "", fieldDescriptors);
                }
            case 4:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the volatile PARSER. Concurrent first callers
                    // re-read it under the class lock, so a single parser is stored and shared.
                    MessageParser<ConfigMessage> parser = ConfigMessage.PARSER;
                    if (parser == null) {
                        synchronized (ConfigMessage.class) {
                            parser = ConfigMessage.PARSER;
                            if (parser == null) {
                                parser = new LiteMessage.DefaultParser<>();
                                ConfigMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int getFormat() {
        // A forNumber result of 0 is replaced by 3, so getFormat never returns 0. Any nonzero
        // result is returned unchanged.
        int fmt = FormatCodes.forNumber(this.format);
        return fmt == 0 ? 3 : fmt;
    }
}
