package com.emc.em.domain.symmetrix.om.treeom.query;

import java.io.Serializable;
import java.util.Objects;

/**
 * One filter of a tree query: an attribute, an operator and the value to compare with, as in
 * "num_of_volumes ge 100".
 */
public class FilterObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The filter operators; the names are the tokens used in the filter text.
	 */
	public enum OPERATOR
	{
		eq, ne, gt, ge, lt, le, like, ilike
	}

	private final String attributeName;
	private final OPERATOR operator;
	private final String value;

	public FilterObject( String attributeName, OPERATOR operator, String value )
	{
		this.attributeName = attributeName;
		this.operator = operator;
		this.value = value;
	}

	public String getAttributeName()
	{
		return attributeName;
	}

	public OPERATOR getOperator()
	{
		return operator;
	}

	public String getValue()
	{
		return value;
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o ) {
			return true;
		}
		if ( !(o instanceof FilterObject) ) {
			return false;
		}
		FilterObject that = (FilterObject) o;
		return Objects.equals( attributeName, that.attributeName ) && operator == that.operator
				&& Objects.equals( value, that.value );
	}

	@Override
	public int hashCode()
	{
		return Objects.hash( attributeName, operator, value );
	}

	@Override
	public String toString()
	{
		return attributeName + " " + operator + " " + value;
	}
}
