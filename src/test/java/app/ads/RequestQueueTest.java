/*
 * Checks RequestQueue's bounded enqueue, how it scores requests, and removeDuplicate's matching
 * rules. removeDuplicate reads ExperimentState from the shared AppComponent services holder. Each
 * test's change to that holder is undone by restoring the value saved when the test instance was
 * built.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.AppComponent;
import org.junit.After;
import org.junit.Test;

public class RequestQueueTest {
    /**
     * JUnit builds a new instance for each test, so this captures the holder's value before every
     * test body runs.
     */
    private final Object savedState = AppComponent.services.experimentHolder.value;

    @After
    public void restoreExperimentState() {
        AppComponent.services.experimentHolder.value = savedState;
    }

    private static QueuedRequest request(String url, String key) {
        QueuedRequest request = new QueuedRequest();
        request.url = url;
        request.key = key;
        return request;
    }

    @Test
    public void enqueueKeepsTenEntriesAndScoresBySequence() {
        RequestQueue queue = new RequestQueue();
        QueuedRequest first = request("u0", "k0");
        queue.enqueue(first);
        for (int i = 1; i < 10; i++) {
            queue.enqueue(request("u" + i, "k" + i));
        }
        QueuedRequest scored = request("u10", "k10");
        scored.priority = 2;
        scored.priorityWeight = 5;
        scored.weight = 1;
        // The eleventh request pushes out the oldest one, first, so the size stays at 10.
        queue.enqueue(scored);

        assertEquals(10, queue.queue.size());
        assertFalse(queue.queue.contains(first));
        assertEquals(10, scored.sequence);
        // Sequence counts enqueues from 0, so this is the 11th request with sequence 10, and its
        // score is priority times priorityWeight plus sequence: 2 * 5 + 10 = 20.
        assertEquals(2 * 5 + 10, scored.bestScore);

        QueuedRequest fixed = request("u11", "k11");
        fixed.useFixedScore = true;
        fixed.weight = 4;
        fixed.bestScore = 7;
        // With useFixedScore, the score is not rebuilt from sequence. A bestScore of 7 is kept as
        // it is, but a bestScore of 3 comes back as the weight, 4.
        queue.enqueue(fixed);
        assertEquals(7, fixed.bestScore);
        fixed.bestScore = 3;
        queue.enqueue(fixed);
        assertEquals(4, fixed.bestScore);
    }

    @Test
    public void removeDuplicateMatchesByUrlOrKeyButNeverTheRequestItself() {
        // A fresh ExperimentState is installed so its matching flags can be flipped partway
        // through the test.
        ExperimentState state = new ExperimentState();
        AppComponent.services.experimentHolder.value = state;
        RequestQueue queue = new RequestQueue();
        QueuedRequest a = request("same", "ka");
        QueuedRequest b = request("same", "kb");
        QueuedRequest c = request("other", "ka");
        queue.enqueue(a);
        queue.enqueue(b);
        queue.enqueue(c);

        // With default flags, b shares a's url and is removed, while a itself stays at the head.
        // The second call finds nothing, because c shares only the key.
        assertTrue(queue.removeDuplicate(a));
        assertEquals(2, queue.queue.size());
        assertSame(a, queue.queue.get(0));
        assertFalse(queue.removeDuplicate(a));

        state.urlMatching = true;
        state.idMatching = true;
        // With url and id matching both on, nothing matches a. Turning id matching off makes c,
        // which shares a's key, count as a duplicate.
        assertFalse(queue.removeDuplicate(a));
        state.idMatching = false;
        assertTrue(queue.removeDuplicate(a));
        assertEquals(1, queue.queue.size());
    }
}
