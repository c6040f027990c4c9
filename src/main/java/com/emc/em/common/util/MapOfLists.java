package com.emc.em.common.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map from keys to lists of values; {@link #add(Object, Object)} appends a value to the list of
 * its key, making the list when the key is new.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class MapOfLists<K, V> extends AbstractMap<K, List<V>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<K, List<V>> map;

    public MapOfLists() {
        this(new HashMap<K, List<V>>());
    }

    /**
     * @param map the (empty) map holding the lists
     */
    protected MapOfLists(Map<K, List<V>> map) {
        this.map = map;
    }

    /**
     * @return a new, empty list of values
     */
    protected List<V> newList() {
        return new ArrayList<V>();
    }

    /**
     * Appends the value to the list of the key.
     */
    public void add(K key, V value) {
        map.computeIfAbsent(key, k -> newList()).add(value);
    }

    @Override
    public List<V> get(Object key) {
        return map.get(key);
    }

    @Override
    public List<V> put(K key, List<V> values) {
        return map.put(key, values);
    }

    @Override
    public List<V> remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, List<V>>> entrySet() {
        return map.entrySet();
    }
}
