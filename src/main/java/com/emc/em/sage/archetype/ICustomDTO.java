package com.emc.em.sage.archetype;

/**
 * Marker interface that can be used to designate need for custom handling of DTO objects.
 */
public interface ICustomDTO
{

}
