package com.emc.em.common.persistency;

/**
 * Thrown when persisted data cannot be read or written.
 */
public class PersistencyException extends Exception
{
	private static final long serialVersionUID = 1L;

	public PersistencyException(String message)
	{
		super(message);
	}

	public PersistencyException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
