package com.emc.em.domain.symmetrix.om.treeom.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a tree query: an attribute of the object model (e.g. "systems", then "volumes" under it)
 * with the sub-attributes selected under it, the filters on its attributes and the attribute its items
 * are ordered by.
 */
public class OmQueryAttribute implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String name;
	private final Map<String, OmQueryAttribute> children = new LinkedHashMap<>();
	private final List<FilterObject> filters = new ArrayList<>();
	private String orderAttribute;
	private boolean orderAscending = true;

	public OmQueryAttribute( String name )
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The sub-attribute of that name, added when it is not there yet.
	 */
	public OmQueryAttribute getOrAddChild( String childName )
	{
		return children.computeIfAbsent( childName, OmQueryAttribute::new );
	}

	public List<OmQueryAttribute> getChildren()
	{
		return new ArrayList<>( children.values() );
	}

	public void addFilter( FilterObject filter )
	{
		filters.add( filter );
	}

	public List<FilterObject> getFilters()
	{
		return new ArrayList<>( filters );
	}

	public void setOrder( String orderAttribute, boolean ascending )
	{
		this.orderAttribute = orderAttribute;
		this.orderAscending = ascending;
	}

	public String getOrderAttribute()
	{
		return orderAttribute;
	}

	public boolean isOrderAscending()
	{
		return orderAscending;
	}

	@Override
	public String toString()
	{
		return "OmQueryAttribute [name=" + name + ", children=" + children.values() + ", filters=" + filters
				+ ", order=" + orderAttribute + (orderAscending ? " asc" : " dsc") + "]";
	}
}
