package com.emc.em.common.archetype;

/**
 * The key of an object shared by the service rather than held by the object model of one array.
 */
public interface ISharedObjectKey extends IObjectKey {
}
