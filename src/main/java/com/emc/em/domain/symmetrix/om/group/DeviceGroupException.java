package com.emc.em.domain.symmetrix.om.group;

/**
 * Raised when a device group cannot be read or changed.
 */
public class DeviceGroupException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DeviceGroupException( String message )
	{
		super( message );
	}
}
