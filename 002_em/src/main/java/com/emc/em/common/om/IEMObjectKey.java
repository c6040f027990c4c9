package com.emc.em.common.om;

/**
 * Identifies a managed object by its name together with its object type.
 */
public interface IEMObjectKey
{
	String getName();
	IEMObjectType getObjectType();
}
