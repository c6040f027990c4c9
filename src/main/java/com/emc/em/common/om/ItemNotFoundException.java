package com.emc.em.common.om;

/**
 * Thrown when an object asked for by key or name does not exist.
 */
public class ItemNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ItemNotFoundException()
	{
		super();
	}

	public ItemNotFoundException(String message)
	{
		super(message);
	}

	public ItemNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
