package com.emc.em.common.util;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A {@link MapOfLists} several threads may fill at once.
 *
 * @param <K> the type of the keys
 * @param <V> the type of the values
 */
public class ConcurrentMapOfLists<K, V> extends MapOfLists<K, V> {

    private static final long serialVersionUID = 1L;

    public ConcurrentMapOfLists() {
        super(new ConcurrentHashMap<K, List<V>>());
    }

    @Override
    protected List<V> newList() {
        return new CopyOnWriteArrayList<V>();
    }
}
