package com.emc.em.common.archetype;

/**
 * The key identifying an object of the service (an object model object, a shared object, a DTO).
 * Keys are values: implementations define equals and hashCode.
 */
public interface IObjectKey {
}
