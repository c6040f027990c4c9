package com.emc.em.common.archetype;

/**
 * Base class of the keys of shared objects. Subclasses hold the fields naming the object and define
 * equals, hashCode and toString from them.
 */
public abstract class AbstractSharedObjectKey implements ISharedObjectKey {
}
