/*
 * Keeps a list of extra throwables per throwable without keeping the throwable alive. Keys hold it
 * weakly, and keys whose throwable was collected are queued on referenceQueue and purged on the
 * next lookup.
 */
package app.ads;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableCache{
    /**
     * Starts with 16 slots and a concurrency level of 10; the values are Vectors, so several
     * threads can append to the same entry.
     */
    public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> map = new ConcurrentHashMap<>(16, 0.75F, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressed(Throwable throwable, boolean create) {
        // drop entries whose throwables have been collected
        for(Reference<? extends Throwable> reference = this.referenceQueue.poll(); reference != null; reference = this.referenceQueue.poll()) {
            this.map.remove(reference);
        }

        // The lookup key is built without the queue, so only keys actually stored in the map are
        // enqueued when their throwable is collected.
        WeakThrowableKey key = new WeakThrowableKey(throwable,null);
        List<Throwable> existing = this.map.get(key);
        List<Throwable> result;
        // Without create, a throwable that has no entry yields null.
        if(!create) {
            result=existing;
        }else if(existing != null) {
            result=existing;
        }else{
            Vector<Throwable> vector = new Vector<>(2);
            // putIfAbsent settles a race between threads: if another thread stored a list first,
            // that list is returned and this vector is dropped.
            result = this.map.putIfAbsent(new WeakThrowableKey(throwable, this.referenceQueue), vector);
            if(result == null) {
                result = vector;
            }
        }

        return result;
    }
}
