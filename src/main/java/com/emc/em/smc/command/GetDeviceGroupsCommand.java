/*
 * Adds a DeviceGroupDTO result collection to the name-based request fields inherited from
 * GetTopLevelObjectsCommand. The collection starts as an empty HashSet, but its setter stores any
 * collection, null included.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceGroupDTO;

import java.util.Collection;
import java.util.HashSet;

public class GetDeviceGroupsCommand extends GetTopLevelObjectsCommand {

	private Collection<DeviceGroupDTO> deviceGroupDTOs = new HashSet<DeviceGroupDTO>();

	public Collection<DeviceGroupDTO> getDeviceGroupDTOs() {
		return deviceGroupDTOs;
	}

	public void setDeviceGroupDTOs(final Collection<DeviceGroupDTO> deviceGroupDTOs) {
		this.deviceGroupDTOs = deviceGroupDTOs;
	}

}
