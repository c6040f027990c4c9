package com.emc.em.common.util;

import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were first added.
 *
 * @param <E> the type of the elements
 */
public class OrderedSet<E> extends LinkedHashSet<E> {

    private static final long serialVersionUID = 1L;

    public OrderedSet() {
        super();
    }

    /**
     * @param initialCapacity the number of elements expected
     */
    public OrderedSet(int initialCapacity) {
        super(initialCapacity);
    }
}
