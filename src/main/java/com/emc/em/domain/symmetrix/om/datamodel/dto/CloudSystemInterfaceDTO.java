package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;

/**
 * Copy of a CloudSystemInterface object of the array object model (ICloudSystemInterface), identified by the key of the object.
 */
public class CloudSystemInterfaceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String ipAddress;
	private int prefix;

	public CloudSystemInterfaceDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected CloudSystemInterfaceDTO( ICloudSystemInterface obj )
	{
		setTypedKey( (CloudSystemInterfaceKey) obj.getKey() );
		this.id = obj.getId();
		this.ipAddress = obj.getIpAddress();
		this.prefix = obj.getPrefix();
		markAsFullyInitialized();
	}

	public static CloudSystemInterfaceDTO createInstance( ICloudSystemInterface obj )
	{
		return new CloudSystemInterfaceDTO( obj );
	}

	public CloudSystemInterfaceKey getTypedKey()
	{
		return (CloudSystemInterfaceKey) getObjectKey();
	}

	public void setTypedKey( CloudSystemInterfaceKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public int getPrefix()
	{
		return prefix;
	}
}
