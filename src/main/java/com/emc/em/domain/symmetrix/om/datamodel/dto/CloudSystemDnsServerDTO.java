package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;

/**
 * Copy of a CloudSystemDnsServer object of the array object model (ICloudSystemDnsServer), identified by the key of the object.
 */
public class CloudSystemDnsServerDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;

	public CloudSystemDnsServerDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected CloudSystemDnsServerDTO( ICloudSystemDnsServer obj )
	{
		setTypedKey( (CloudSystemDnsServerKey) obj.getKey() );
		this.id = obj.getId();
		markAsFullyInitialized();
	}

	public static CloudSystemDnsServerDTO createInstance( ICloudSystemDnsServer obj )
	{
		return new CloudSystemDnsServerDTO( obj );
	}

	public CloudSystemDnsServerKey getTypedKey()
	{
		return (CloudSystemDnsServerKey) getObjectKey();
	}

	public void setTypedKey( CloudSystemDnsServerKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}
}
