/*
 * A queue of requests, held at ten or fewer entries by enqueue and guarded by one lock. Enqueue
 * evicts the oldest entry when full, stamps each request with a rising sequence number, and folds
 * a computed score into the request's best score. removeDuplicate drops the first other queued
 * request that matches by url or by key, depending on experiment flags.
 */
package app.ads;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.ParametersAreNonnullByDefault;

import app.core.AppComponent;

@SdkInternal
@ParametersAreNonnullByDefault
public final class RequestQueue {
    public final Object lock = new Object();

    public LinkedList queue;
    public int sequence;

    public RequestQueue() {
        queue = new LinkedList();
    }

    public final boolean removeDuplicate(QueuedRequest request) {
        synchronized (lock) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                QueuedRequest queuedRequest = (QueuedRequest) iterator.next();
                // The flags are read again for every entry. When URL matching is off, another
                // request with an equal url is removed; the request itself is skipped by identity.
                if (!((ExperimentState) AppComponent.services.experimentHolder.get()).isUrlMatching()) {
                    if (request != queuedRequest && queuedRequest.url.equals(request.url)) {
                        iterator.remove();
                        return true;
                    }
                } else {
                    // When URL matching is on, keys are compared only while ID matching is off.
                    // Otherwise nothing matches and false is returned.
                    if (!((ExperimentState) AppComponent.services.experimentHolder.get()).isIdMatching() &&
                        request != queuedRequest &&
                        queuedRequest.key.equals(request.key)) {
                        iterator.remove();
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final void enqueue(QueuedRequest request) {
        synchronized (lock) {
            // The head is evicted before the add, so at 10 entries one is dropped and the new one
            // brings the count back to 10.
            if (queue.size() >= 10) {
                int size = queue.size();
                String msg = new StringBuilder(41).append("Queue is full, current size = ").append(size).toString();
                AdLog.warn(msg);
                queue.remove(0);
            }
            // Post-increment gives the first request sequence 0.
            request.sequence = this.sequence++;

            // The request's own lock is taken while the queue lock is held, in that order.
            synchronized (request.lock) {
                int score;
                if (request.useFixedScore) {
                    score = request.weight;
                } else {
                    // Example: priority 2, priorityWeight 5, sequence 3 and weight 4 give
                    // 2*5+3*4=22. bestScore is only ever raised, never lowered.
                    score = request.priority * request.priorityWeight + request.sequence * request.weight;
                }
                if (score > request.bestScore) {
                    request.bestScore = score;
                }
            }
            queue.add(request);
        }
    }
}
