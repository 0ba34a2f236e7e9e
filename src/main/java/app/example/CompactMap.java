package app.example;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map kept in an ArrayMap, which uses less memory than a HashMap for the few entries a client
 * builder holds.
 */
public final class CompactMap<K, V> extends AbstractMap<K, V> {

    private final ArrayMap<K, V> map = new ArrayMap<>();

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
