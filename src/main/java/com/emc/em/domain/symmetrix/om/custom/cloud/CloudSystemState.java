package com.emc.em.domain.symmetrix.om.custom.cloud;

import java.io.Serializable;

/**
 * The state of the cloud system of an array: its name (toString), its type, the description shown by
 * the REST interface, the last error and whether the state shuts the cloud REST endpoints.
 */
public class CloudSystemState implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String state;
	private final String cloudSystemStateTypeString;
	private final String restDescription;
	private final String errorMessage;
	private final boolean disableAllRestEndpoints;

	public CloudSystemState( String state, String cloudSystemStateTypeString, String restDescription, String errorMessage,
			boolean disableAllRestEndpoints )
	{
		this.state = state;
		this.cloudSystemStateTypeString = cloudSystemStateTypeString;
		this.restDescription = restDescription;
		this.errorMessage = errorMessage;
		this.disableAllRestEndpoints = disableAllRestEndpoints;
	}

	public String getCloudSystemStateTypeString()
	{
		return cloudSystemStateTypeString;
	}

	public String getRestDescription()
	{
		return restDescription;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public boolean isDisableAllRestEndpoints()
	{
		return disableAllRestEndpoints;
	}

	/**
	 * The state name.
	 */
	@Override
	public String toString()
	{
		return state;
	}
}
