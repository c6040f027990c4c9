package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;

/**
 * Copy of a DeviceGroup object of the array object model (IDeviceGroup), identified by the key of the object.
 */
public class DeviceGroupDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public DeviceGroupDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected DeviceGroupDTO( IDeviceGroup obj )
	{
		setTypedKey( (SymmetrixDeviceGroupKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static DeviceGroupDTO createInstance( IDeviceGroup obj )
	{
		return new DeviceGroupDTO( obj );
	}

	public SymmetrixDeviceGroupKey getTypedKey()
	{
		return (SymmetrixDeviceGroupKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixDeviceGroupKey key )
	{
		setObjectKey( key );
	}
}
