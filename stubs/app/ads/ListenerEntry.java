// Stand-in for the ad SDK's internals (not served here): a listener paired with its executor, under this name; see ListenerPair.
package app.ads;

import java.util.concurrent.Executor;

class ListenerEntry<T> extends ListenerPair<T> { ListenerEntry(T listener, Executor executor) { super(listener, executor); } }
