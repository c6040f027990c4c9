package com.emc.em.restapi.sloprovisioning.intf.configchange;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the map request, this has no cuImageNumber or start address; volumes are named only by id
 * under the SSID. The fields are private, so subclasses must use the accessors.
 */
public class UnmapCkdVolumesChangeRequest extends ConfigChangeRequest {
	private String symmetrixId;
	private String splitName;
	private String cuImageSsid;
	private List<String> volumeIds;

	public UnmapCkdVolumesChangeRequest(String symmetrixId, String splitName, String cuImageSsid,
			List<String> volumeIds) {
		super();
		this.symmetrixId = symmetrixId;
		this.splitName = splitName;
		this.cuImageSsid = cuImageSsid;
		this.volumeIds = volumeIds;
	}

	public UnmapCkdVolumesChangeRequest() {
		super();
	}

	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * @param symmetrixId the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	/**
	 * @return the splitName
	 */
	public String getSplitName() {
		return splitName;
	}

	/**
	 * @param splitName the splitName to set
	 */
	public void setSplitName(String splitName) {
		this.splitName = splitName;
	}

	/**
	 * @return the cuImageSsid
	 */
	public String getCuImageSsid() {
		return cuImageSsid;
	}

	/**
	 * @param cuImageSsid the cuImageSsid to set
	 */
	public void setCuImageSsid(String cuImageSsid) {
		this.cuImageSsid = cuImageSsid;
	}

	/**
	 * @return the volumeIds
	 */
	public List<String> getVolumeIds() {
		// Null becomes a stored empty list, so items added through this getter are kept.
		if (volumeIds == null) {
			volumeIds = new ArrayList();
		}
		return volumeIds;
	}

	/**
	 * @param volumeIds the volumeIds to set
	 */
	public void setVolumeIds(List<String> volumeIds) {
		this.volumeIds = volumeIds;
	}
}
