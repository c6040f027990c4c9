package com.emc.em.common.om;

import com.emc.em.common.archetype.IObject;

/**
 * An object of the object model.
 */
public interface IEMObject extends IObject
{
}
