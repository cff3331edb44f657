/*
 * Stores entries in a doubly linked list between head and tail and hands out iterators that stay
 * usable when entries are removed. Each iterator made by iterator() is registered in a weak map.
 * remove tells every registered iterator about the node before unlinking it, so each iterator can
 * move its cursor and end marker while the node's neighbour links are still intact. Equality,
 * hashing and toString all walk the list in order through those same registered iterators.
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map whose iterators stay valid when entries are removed during iteration.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> tail;
    public Node<K, V> head;
    /**
     * Count of linked nodes; remove lowers it only when the key was found.
     */
    public int size = 0;
    // live iterators, notified of every removal
    public WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();

    /**
     * Linear scan from head comparing each stored key with equals; returns null when no key
     * matches.
     */
    public Node<K, V> find(K key) {
        for (Node<K, V> node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public V remove(K key) {
        Node<K, V> current = this.find(key);
        if (current == null) {
            return null;
        }
        this.size--;
        // Listeners run before the links below change, so an iterator's stepForward and
        // stepBackward can still reach the removed node's neighbours.
        if (!this.iterators.isEmpty()) {
            Iterator<SupportRemove<K, V>> iterator = this.iterators.keySet().iterator();

            while (iterator.hasNext()) {
                SupportRemove<K, V> listener = iterator.next();
                listener.onNodeRemoved(current);
            }
        }

        // A node with no prev was the head and one with no next was the tail; removing the only
        // node leaves both head and tail null.
        if (current.prev != null) {
            current.prev.next = current.next;
        } else {
            this.head = current.next;
        }

        if (current.next != null) {
            current.next.prev = current.prev;
        } else {
            this.tail = current.prev;
        }

        // Clearing the removed node's links leaves it pointing nowhere into the list.
        current.next = null;
        current.prev = null;
        return current.value;
    }

    /**
     * Equal when the other map has the same size and yields equal entries in the same order; any
     * mismatch leaves the loop and returns false.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap other = (SafeIterableMap) obj;
            if (this.size != other.size) {
                return false;
            } else {
                Iterator<Map.Entry<K, V>> thisIterator = this.iterator();
                Iterator<?> otherIterator = other.iterator();

                Map.Entry entry;
                Object otherEntry;
                do {
                    // Once either side runs out, the maps are equal only if both ran out together.
                    if (!thisIterator.hasNext() || !otherIterator.hasNext()) {
                        return !thisIterator.hasNext() && !otherIterator.hasNext();
                    }

                    entry = thisIterator.next();
                    otherEntry = otherIterator.next();
                } while ((entry == null || entry.equals(otherEntry)) && (entry != null || otherEntry == null));

                return false;
            }
        }
    }

    /**
     * Sum of the entry hashes, so the result depends on the key-value pairs and not on their
     * order.
     */
    public final int hashCode() {
        int hash = 0;

        Map.Entry<K, V> entry;
        for (Iterator<Map.Entry<K, V>> iterator = this.iterator(); iterator.hasNext(); hash += entry.hashCode()) {
            entry = iterator.next();
        }

        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();

        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append("]").toString();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator spans head to tail as they stand now; later removals adjust it through
        // onNodeRemoved.
        SafeIterableMap.AscendingIterator iterator = new SafeIterableMap.AscendingIterator(this.head, this.tail);
        // Registered as a weak key with a placeholder value, so an iterator that is no longer
        // referenced drops out of the map once it is collected.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    /**
     * Cursor over nodes from start to end inclusive; subclasses choose the direction through
     * stepForward and stepBackward.
     */
    public abstract static class ListIteratorBase<K, V> implements Iterator, SafeIterableMap.SupportRemove<K, V> {
        public Node<K, V> current;
        public Node<K, V> end;

        public ListIteratorBase(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.current = start;
        }

        public final boolean hasNext() {
            return this.current != null;
        }

        /**
         * Worked case, ascending over A, B, C with current B and end C: removing B moves current
         * on to C; removing C instead pulls end back to B, so next returns B and then stops.
         */
        public final void onNodeRemoved(Node<K, V> node) {
            // When the removed node is both cursor and end, nothing is left to visit, so both are
            // cleared and the checks below see null.
            if (this.end == node && node == this.current) {
                this.current = null;
                this.end = null;
            }

            if (this.end == node) {
                this.end = this.stepBackward(this.end);
            }

            if (this.current == node) {
                this.current = this.current != this.end && this.end != null ? this.stepForward(this.current) : null;
            }
        }

        public abstract Node<K, V> stepForward(Node<K, V> node);

        public abstract Node<K, V> stepBackward(Node<K, V> node);

        public final Object next() {
            Node<K, V> result = this.current;
            // Reaching end, or having a null end, stops the walk, so nodes beyond end are never
            // returned.
            this.current = this.current != this.end && this.end != null ? this.stepForward(this.current) : null;
            return result;
        }
    }

    /**
     * Walks from start toward the head through prev links.
     */
    public static final class DescendingIterator<K, V> extends SafeIterableMap.ListIteratorBase<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.prev;
        }

        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Walks from start toward the tail through next links; iterator() builds this kind.
     */
    public static final class AscendingIterator<K, V> extends SafeIterableMap.ListIteratorBase<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.next;
        }

        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Callback that remove sends to every registered iterator before it unlinks the node.
     */
    public interface SupportRemove<K, V> {

        void onNodeRemoved(Node<K, V> node);
    }

    /**
     * List node that is also the entry handed to callers; setValue throws, so entries cannot be
     * changed through this interface.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public K key;
        public V value;
        public Node<K, V> prev;
        public Node<K, V> next;

        public final String toString() {
            return this.key + "=" + this.value;
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.value;
        }

        public final V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Node)) {
                return false;
            } else {
                Node other = (Node) obj;
                // Keys and values are compared with equals, so both must be non-null on this node.
                return this.key.equals(other.key) && this.value.equals(other.value);
            }
        }

        @Override
        public final int hashCode() {
            // XOR of the key and value hashes, the usual Map.Entry formula.
            return this.key.hashCode() ^ this.value.hashCode();
        }
    }

    /**
     * Reads head only on the first next, so it follows the live list with no fixed end; iterator()
     * does not create or register it.
     */
    public final class IteratorWithAdditions implements Iterator, SupportRemove<K, V> {
        public Node<K, V> current;
        public boolean beforeStart = true;

        /**
         * When its node is removed, the cursor steps back to prev so the following next lands on
         * the successor; removing the head resets to before-start, which restarts at the new head.
         */
        public final void onNodeRemoved(Node<K, V> node) {
            if (node == this.current) {
                this.current = this.current.prev;
                this.beforeStart = this.current == null;
            }
        }

        public final Object next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = SafeIterableMap.this.head;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }

            return this.current;
        }

        public final boolean hasNext() {
            if (this.beforeStart) {
                return SafeIterableMap.this.head != null;
            } else {
                // After the first next, more remain only while the cursor's node has a successor.
                return this.current != null && this.current.next != null;
            }
        }
    }
}
