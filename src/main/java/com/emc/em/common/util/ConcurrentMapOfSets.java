package com.emc.em.common.util;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A {@link MapOfSets} several threads may fill at once.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class ConcurrentMapOfSets<K, V> extends MapOfSets<K, V> {

    private static final long serialVersionUID = 1L;

    public ConcurrentMapOfSets() {
        super(new ConcurrentHashMap<K, Set<V>>());
    }

    @Override
    protected Set<V> newSet() {
        return ConcurrentHashMap.newKeySet();
    }
}
