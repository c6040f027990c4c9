package com.emc.em.domain.symmetrix.om;

import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

/**
 * Raised when the object model cannot read from or act on an array. It carries the array API status
 * that caused it, when there is one.
 */
public class ObjectModelException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final SYMAPI_STATUS_T status;

	public ObjectModelException( String errorMessage, SYMAPI_STATUS_T status )
	{
		super( errorMessage );
		this.status = status;
	}

	public SYMAPI_STATUS_T getStatus()
	{
		return status;
	}

	public String getErrorMessage()
	{
		return getMessage();
	}

	/**
	 * True when the array API status that caused this exception is the given one.
	 */
	public boolean isStatusMatch( SYMAPI_STATUS_T expected )
	{
		return status != null && status == expected;
	}
}
