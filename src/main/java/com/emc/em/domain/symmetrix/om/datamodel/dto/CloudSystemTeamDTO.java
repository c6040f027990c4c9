package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;

/**
 * Copy of a CloudSystemTeam object of the array object model (ICloudSystemTeam), identified by the key of the object.
 */
public class CloudSystemTeamDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public CloudSystemTeamDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected CloudSystemTeamDTO( ICloudSystemTeam obj )
	{
		setTypedKey( (CloudSystemTeamKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static CloudSystemTeamDTO createInstance( ICloudSystemTeam obj )
	{
		return new CloudSystemTeamDTO( obj );
	}

	public CloudSystemTeamKey getTypedKey()
	{
		return (CloudSystemTeamKey) getObjectKey();
	}

	public void setTypedKey( CloudSystemTeamKey key )
	{
		setObjectKey( key );
	}
}
