// Stand-in for the ad SDK's internals (not served here): the base of its generated lite protobuf
// messages (ConfigMessage, PacketSettings, SignalProto), with the builder, the default-instance
// registry, the parser and the seven method ids the messages' switch tables are sized by.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> {
    static final Map<Class<?>, Object> defaults = new ConcurrentHashMap<>();

    /** The ids dispatchMethod is called with, in ordinal order (id = ordinal + 1). */
    public enum MethodIds {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER;

        public static MethodIds[] all() {
            return values();
        }
    }

    /** The same ids under another name. */
    public static final class Operation {
        public static MethodIds[] all() {
            return MethodIds.all();
        }
    }

    /** The builder; ProtoMessage's builder is this one too. */
    public abstract static class Builder<M, B extends Builder<M, B>> {
        public M instance;

        protected Builder(M defaultInstance) {
            this.instance = defaultInstance;
        }

        /**
         * Copies nothing, unlike protobuf-lite, so edits reach the instance given to the
         * constructor.
         */
        public void copyOnWrite() {
        }

        public M build() {
            return instance;
        }
    }

    public static final class DefaultParser<M> implements MessageParser<M> {
    }

    public static <M> void registerDefault(Class<M> type, M instance) {
        defaults.put(type, instance);
    }

    public abstract Object dispatchMethod(int methodId);
}
