package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;

/**
 * Copy of a CloudSystemRoute object of the array object model (ICloudSystemRoute), identified by the key of the object.
 */
public class CloudSystemRouteDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String cloudSystemInterfaceId;
	private boolean team;
	private String destinationIpAddress;
	private String gatewayIpAddress;
	private String prefix;

	public CloudSystemRouteDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected CloudSystemRouteDTO( ICloudSystemRoute obj )
	{
		setTypedKey( (CloudSystemRouteKey) obj.getKey() );
		this.cloudSystemInterfaceId = obj.getCloudSystemInterfaceId();
		this.team = obj.isTeam();
		this.destinationIpAddress = obj.getDestinationIpAddress();
		this.gatewayIpAddress = obj.getGatewayIpAddress();
		this.prefix = obj.getPrefix();
		markAsFullyInitialized();
	}

	public static CloudSystemRouteDTO createInstance( ICloudSystemRoute obj )
	{
		return new CloudSystemRouteDTO( obj );
	}

	public CloudSystemRouteKey getTypedKey()
	{
		return (CloudSystemRouteKey) getObjectKey();
	}

	public void setTypedKey( CloudSystemRouteKey key )
	{
		setObjectKey( key );
	}

	public String getCloudSystemInterfaceId()
	{
		return cloudSystemInterfaceId;
	}

	public boolean isTeam()
	{
		return team;
	}

	public String getDestinationIpAddress()
	{
		return destinationIpAddress;
	}

	public String getGatewayIpAddress()
	{
		return gatewayIpAddress;
	}

	public String getPrefix()
	{
		return prefix;
	}
}
