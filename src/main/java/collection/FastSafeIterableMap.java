/*
 * Keeps a HashMap from key to node so find and contains skip the parent's walk along the linked
 * list.
 */
package collection;

import java.util.HashMap;

public final class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {

    public HashMap<K, Node<K, V>> map = new HashMap<>();

    @Override
    public final Node<K, V> find(K key) {
        return this.map.get(key);
    }

    @Override
    public final V remove(K key) {
        // super.remove locates the node through the overridden find, so the index entry must stay
        // until after this call returns.
        V value = super.remove(key);
        this.map.remove(key);
        return value;
    }

    public final boolean contains(K key) {
        return this.map.containsKey(key);
    }
}
