/*
 * Generic result carrying a list of volumes.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetVolumeResultObject extends GenericResultImplType implements Serializable {

	protected List<VolumeObject> volumes;

	public List<VolumeObject> getVolumes() {
		// Made empty on first call; later calls return that same list, so additions to it persist.
		if (volumes == null) {
			volumes = new ArrayList<VolumeObject>();
		}
		return this.volumes;
	}
	
}
