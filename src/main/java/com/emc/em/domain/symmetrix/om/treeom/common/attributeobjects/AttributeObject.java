package com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects;

import java.io.Serializable;

/**
 * The answer to a tree query: nested maps and lists of attribute values, rooted at "datacenter".
 */
public class AttributeObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final Object response;

	public AttributeObject( Object response )
	{
		this.response = response;
	}

	public Object getResponse()
	{
		return response;
	}

	@Override
	public String toString()
	{
		return "AttributeObject [response=" + response + "]";
	}
}
