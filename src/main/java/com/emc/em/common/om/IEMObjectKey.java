/*
 * Key contract exposing an object's name and its object type.
 */
package com.emc.em.common.om;

import com.emc.em.common.archetype.IObjectKey;

public interface IEMObjectKey extends IObjectKey
{
	String getName();
	IEMObjectType getObjectType();
}
