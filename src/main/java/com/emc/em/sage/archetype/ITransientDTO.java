package com.emc.em.sage.archetype;

import java.io.Serializable;

/***
 * Marker interface for serializable transient DTOs.
 */
public interface ITransientDTO extends Serializable
{

}
