// Stand-in for the ad SDK's internals (not served here): a listener paired with the executor it runs on (the base of the SDK's listener/executor pairs).
package app.ads;

import java.util.concurrent.Executor;

class ListenerPair<T> { final T listener; final Executor executor; ListenerPair(T listener, Executor executor) { this.listener = listener; this.executor = executor; } }
