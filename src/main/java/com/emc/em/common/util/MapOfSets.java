package com.emc.em.common.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map from keys to sets of values; {@link #add(Object, Object)} files a value under its key,
 * making the set when the key is new.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class MapOfSets<K, V> extends AbstractMap<K, Set<V>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<K, Set<V>> map;

    public MapOfSets() {
        this(new HashMap<K, Set<V>>());
    }

    /**
     * @param map the (empty) map holding the sets
     */
    protected MapOfSets(Map<K, Set<V>> map) {
        this.map = map;
    }

    /**
     * @return a new, empty set of values
     */
    protected Set<V> newSet() {
        return new HashSet<V>();
    }

    /**
     * Files the value under the key.
     *
     * @return whether the value was not yet filed under the key
     */
    public boolean add(K key, V value) {
        return map.computeIfAbsent(key, k -> newSet()).add(value);
    }

    @Override
    public Set<V> get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<V> put(K key, Set<V> values) {
        return map.put(key, values);
    }

    @Override
    public Set<V> remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, Set<V>>> entrySet() {
        return map.entrySet();
    }
}
