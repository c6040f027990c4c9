package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.Map;

/**
 * Base of the object model's device information manager: it keeps the detail information of the devices
 * of each array.
 */
public abstract class DeviceInfoMgr
{
	/**
	 * The detail information of every device of the array, by device name.
	 */
	public abstract Map<String, IDeviceInfo> getDeviceInfo( SymmetrixKey symmetrixKey );
}
