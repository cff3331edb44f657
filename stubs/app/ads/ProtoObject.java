// Stand-in for the ad SDK's internals (not served here): the lite protobuf message base under the
// name the KMS key protos and two switch tables use (a ProtoMessage: KmsKey is both). Its method
// ids are LiteMessage's.
package app.ads;

public abstract class ProtoObject<M extends ProtoObject<M, B>, B extends ProtoObject.Builder<M, B>> extends ProtoMessage<M, B> {
    public static final class Operation {
        public static LiteMessage.MethodIds[] all() {
            return LiteMessage.MethodIds.all();
        }
    }

    public abstract static class Builder<M extends ProtoObject<M, B>, B extends Builder<M, B>> extends ProtoMessage.Builder<M, B> {
        protected Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
