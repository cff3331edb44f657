/*
 * Checks SafeIterableMap and FastSafeIterableMap by building them straight from their public
 * nodes. It covers iteration that keeps going when the current or later entries are removed,
 * lookup and removal through the fast map's index, and equality that depends on entry order while
 * the hash code does not.
 */
package collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SafeIterableMapTest {

    /** Links the entries head to tail through the map's public nodes, as the map keeps them. */
    private static <M extends SafeIterableMap<String, Integer>> M fill(M map, Object... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            SafeIterableMap.Node<String, Integer> node = new SafeIterableMap.Node<>();
            node.key = (String) keysAndValues[i];
            node.value = (Integer) keysAndValues[i + 1];
            // Each node is appended at the tail: the first becomes head and later ones link from
            // the old tail, so the list keeps insertion order.
            node.prev = map.tail;
            if (map.tail == null) map.head = node; else map.tail.next = node;
            map.tail = node;
            map.size++;
            // The fast map keeps a key-to-node index besides the links, so fill must add each node
            // there too.
            if (map instanceof FastSafeIterableMap) ((FastSafeIterableMap<String, Integer>) map).map.put(node.key, node);
        }
        return map;
    }

    private static List<String> keys(Iterable<Map.Entry<String, Integer>> map) {
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : map) keys.add(entry.getKey());
        return keys;
    }

    @Test
    public void iterationSurvivesRemovalOfCurrentAndLastEntries() {
        SafeIterableMap<String, Integer> map = fill(new SafeIterableMap<>(), "a", 1, "b", 2, "c", 3, "d", 4);
        Iterator<Map.Entry<String, Integer>> iterator = map.iterator();
        assertEquals("a", iterator.next().getKey());
        assertEquals(Integer.valueOf(2), map.remove("b"));
        // b was removed while the iterator stood on a, and next still moves on to c.
        assertEquals("c", iterator.next().getKey());
        map.remove("d");
        // Removing d, the entry after the current one, ends the iteration.
        assertFalse(iterator.hasNext());
        assertEquals(List.of("a", "c"), keys(map));
        // An unknown key makes remove return null and leaves the size at 2.
        assertNull(map.remove("zz"));
        assertEquals(2, map.size);
        assertSame(map.head, map.find("a"));
        assertSame(map.tail, map.find("c"));
    }

    @Test
    public void fastMapFindsAndRemovesThroughItsIndex() {
        FastSafeIterableMap<String, Integer> map = fill(new FastSafeIterableMap<>(), "a", 1, "b", 2, "c", 3);
        assertSame(map.head.next, map.find("b"));
        assertEquals(Integer.valueOf(1), map.remove("a"));
        assertFalse(map.contains("a"));
        assertTrue(map.contains("b"));
        assertNull(map.find("a"));
        assertSame(map.head, map.find("b"));
        // After the old head is removed, the new head has no back link.
        assertNull(map.head.prev);
        assertEquals(List.of("b", "c"), keys(map));
    }

    @Test
    public void equalityFollowsOrderWhileHashCodeDoesNot() {
        SafeIterableMap<String, Integer> ab = fill(new SafeIterableMap<>(), "a", 1, "b", 2);
        SafeIterableMap<String, Integer> ba = fill(new SafeIterableMap<>(), "b", 2, "a", 1);
        assertEquals(ab, fill(new FastSafeIterableMap<>(), "a", 1, "b", 2));
        assertNotEquals(ab, ba);
        assertNotEquals(ab, fill(new SafeIterableMap<>(), "a", 1, "b", 3));
        assertNotEquals(ab, fill(new SafeIterableMap<>(), "a", 1));
        assertEquals(ab.hashCode(), ba.hashCode());
        // The hash code sums key hash XOR value for each entry, so order drops out and ab and ba
        // agree.
        assertEquals(("a".hashCode() ^ 1) + ("b".hashCode() ^ 2), ab.hashCode());
        assertEquals("[a=1, b=2]", ab.toString());
        assertEquals("[]", new SafeIterableMap<String, Integer>().toString());
    }
}
