package store;

import storage.Store;

import java.util.HashMap;

/**
 * Holds objects keyed by name.
 */
@Deprecated
public final class ObjectStore implements Store {
    /**
     * Public and mutable, so every holder of this store reads and writes the same map.
     */
    public final HashMap<String, Object> values = new HashMap<>();
}
