package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * Copy of the state of the cloud system of an array (see CloudSystemState).
 */
public class CloudSystemStateDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String state;
	private String cloudSystemStateTypeString;
	private String restDescription;
	private String errorMessage;
	private boolean disableAllRestEndpoints;

	protected CloudSystemStateDTO( CloudSystemState cloudSystemState )
	{
		this.state = cloudSystemState.toString();
		this.cloudSystemStateTypeString = cloudSystemState.getCloudSystemStateTypeString();
		this.restDescription = cloudSystemState.getRestDescription();
		this.errorMessage = cloudSystemState.getErrorMessage();
		this.disableAllRestEndpoints = cloudSystemState.isDisableAllRestEndpoints();
	}

	public static CloudSystemStateDTO createInstance( CloudSystemState cloudSystemState )
	{
		return new CloudSystemStateDTO( cloudSystemState );
	}

	public String getState()
	{
		return state;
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
}
