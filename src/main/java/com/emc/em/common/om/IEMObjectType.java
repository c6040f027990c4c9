/*
 * Object type contract whose only member returns the type's name.
 */
package com.emc.em.common.om;

public interface IEMObjectType
{
	String getName();
}
