/*
 * Pairs the source's EventSubscriber with the default executor in a fresh ListenerEntry on each
 * get call.
 */
package app.ads;

public final class SingletonProvider implements ObjectFactory {
    public final InstanceProvider<EventSubscriber> source;

    public SingletonProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        EventSubscriber subscriber = this.source.get();
        return new ListenerEntry<>(subscriber, ExecutorHolder.defaultExecutor);
    }
}
