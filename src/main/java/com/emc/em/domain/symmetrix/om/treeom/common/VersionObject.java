package com.emc.em.domain.symmetrix.om.treeom.common;

/**
 * Versions of the attribute set a tree query is answered with.
 */
public class VersionObject
{
	/**
	 * The attribute set versions.
	 */
	public enum ATTRIBUTE_VERSION
	{
		V1
	}

	private VersionObject()
	{
	}
}
