package com.emc.em.domain.symmetrix.om.comparators.common;

/**
 * Base of the comparators that order object model items (and the REST entities made from them) by
 * their keys.
 */
public abstract class OMKeyComparator
{
    /**
     * Name of the concrete comparator, the source name of its log lines.
     */
    protected final String className = getClass().getName();
}
