package com.emc.em.restapi.sloprovisioning.intf.configchange;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of volumes into one CU image, starting at startBaseAddress. The fields are
 * protected, so CreateCuImageChangeRequest inherits them unchanged.
 */
public class MapCkdVolumesChangeRequest extends ConfigChangeRequest {
	protected String startBaseAddress;
	protected String symmetrixId;
	protected String splitName;
	protected String cuImageSsid;
	protected String cuImageNumber;
	protected List<String> volumeIds;

	public MapCkdVolumesChangeRequest(String symmetrixId, String splitName, String cuImageSsid, String cuImageNumber,
			String startBaseAddress, List<String> volumeIds) {
		super();
		this.symmetrixId = symmetrixId;
		this.splitName = splitName;
		this.cuImageSsid = cuImageSsid;
		this.cuImageNumber = cuImageNumber;
		this.startBaseAddress = startBaseAddress;
		// The caller's list is kept as is, not copied, so later changes to it show in this
		// request.
		this.volumeIds = volumeIds;
	}

	public MapCkdVolumesChangeRequest() {
		super();
	}

	/**
	 * @return the startBaseAddress
	 */
	public String getStartBaseAddress() {
		return startBaseAddress;
	}

	/**
	 * @param startBaseAddress the startBaseAddress to set
	 */
	public void setStartBaseAddress(String startBaseAddress) {
		this.startBaseAddress = startBaseAddress;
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
		// A null list, from the no-arg constructor or setVolumeIds(null), is replaced by an empty
		// list that is then stored. Callers never get null, and adds through the returned list
		// persist.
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

	/**
	 * @return the cuImageNumber
	 */
	public String getCuImageNumber() {
		return cuImageNumber;
	}

	/**
	 * @param cuImageNumber the cuImageNumber to set
	 */
	public void setCuImageNumber(String cuImageNumber) {
		this.cuImageNumber = cuImageNumber;
	}
}
