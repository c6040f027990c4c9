package com.emc.em.domain.symmetrix.om.treeom.query;

import com.emc.em.domain.symmetrix.om.treeom.common.VersionObject;

import java.io.Serializable;

/**
 * A tree query as handed to the lookup service: its root attribute and the attribute set version to
 * answer with.
 */
public class OmQueryObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final OmQueryAttribute rootAttribute;
	private final VersionObject.ATTRIBUTE_VERSION version;

	public OmQueryObject( OmQueryAttribute rootAttribute, VersionObject.ATTRIBUTE_VERSION version )
	{
		this.rootAttribute = rootAttribute;
		this.version = version;
	}

	public OmQueryAttribute getRootAttribute()
	{
		return rootAttribute;
	}

	public VersionObject.ATTRIBUTE_VERSION getVersion()
	{
		return version;
	}

	@Override
	public String toString()
	{
		return "OmQueryObject [version=" + version + ", root=" + rootAttribute + "]";
	}
}
