package com.emc.em.domain.symmetrix.om.treeom.exceptions;

/**
 * Raised when a tree query (select, filter, order) is malformed or cannot be answered.
 */
public class OmQueryException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OmQueryException( String message )
	{
		super( message );
	}
}
