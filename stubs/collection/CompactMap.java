// Stand-in for the ad SDK's internals (not served here): its small map (an ArrayMap); a HashMap here.
package collection;

import java.util.HashMap;

public final class CompactMap<K, V> extends HashMap<K, V> {}
