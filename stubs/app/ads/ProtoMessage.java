// Stand-in for the ad SDK's internals (not served here): the lite protobuf message base under the
// name TypedKeyMessage and the key protos use (method entry invokeMethod). Its method ids are
// LiteMessage's, and its builder is LiteMessage's with ensureMutable.
package app.ads;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.Builder<M, B>> {
    public static final class MethodKind {
        public static LiteMessage.MethodIds[] all() {
            return LiteMessage.MethodIds.all();
        }
    }

    public abstract static class Builder<M extends ProtoMessage<M, B>, B extends Builder<M, B>> extends LiteMessage.Builder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Copies nothing, unlike protobuf-lite, which copies an immutable message before edits.
         */
        public void ensureMutable() {
        }
    }

    public static final class DefaultParser<M> implements MessageParser<M> {
    }

    public static <M> void registerDefault(Class<M> type, M instance) {
        LiteMessage.defaults.put(type, instance);
    }

    public abstract Object invokeMethod(int method);
}
