/*
 * Carries the description of one storage group: its id, slo, srp, workload, compliance, counts,
 * capacity, emulation, type, links to child and parent groups and masking views, host I/O limit
 * and compression data. Scalar fields use plain getters and setters with no checks. The three name
 * lists have no setters. Their getters create an empty ArrayList on the first call and return that
 * same live list, so callers fill them by adding to what the getter returns.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StorageGroupObject implements Serializable {

	protected String storageGroupId;
	protected String slo;
	protected String srp;
	protected String workload;
	protected String sloCompliance;
	/**
	 * Counts and capacity use wrapper types, so null marks a value that was never set; numOfVols
	 * is an Integer while the other counts are Long.
	 */
	protected Integer numOfVols;
	protected Long numOfChildSgs;
	protected Long numOfParentSgs;
	protected Long numOfMaskingViews;
	protected Long numOfSnapshots;
	protected Double capGb;
	protected String deviceEmulation;
	protected String type;
	protected Boolean unprotected;
	protected List<String> childStorageGroups;
	protected List<String> parentStorageGroups;
	protected List<String> maskingviews;
	protected HostIOLimitObject hostIOLimit;
	protected Boolean compression;
	protected String compressionRatio;
	protected String vpSaved;

	public String getStorageGroupId() {
		return storageGroupId;
	}

	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	public String getSlo() {
		return slo;
	}

	public void setSlo(String value) {
		this.slo = value;
	}

	public String getSrp() {
		return srp;
	}

	public void setSrp(String value) {
		this.srp = value;
	}

	public String getWorkload() {
		return workload;
	}

	public void setWorkload(String value) {
		this.workload = value;
	}

	public String getSlo_Compliance() {
		return sloCompliance;
	}

	public void setSlo_Compliance(String value) {
		this.sloCompliance = value;
	}

	public Integer getNum_Of_Vols() {
		return numOfVols;
	}

	public void setNum_Of_Vols(Integer value) {
		this.numOfVols = value;
	}

	public Long getNum_Of_Child_Sgs() {
		return numOfChildSgs;
	}

	public void setNum_Of_Child_Sgs(Long value) {
		this.numOfChildSgs = value;
	}

	public Long getNum_Of_Parent_Sgs() {
		return numOfParentSgs;
	}

	public void setNum_Of_Parent_Sgs(Long value) {
		this.numOfParentSgs = value;
	}

	public Long getNum_Of_Masking_Views() {
		return numOfMaskingViews;
	}

	public void setNum_Of_Masking_Views(Long value) {
		this.numOfMaskingViews = value;
	}

	public Long getNum_Of_Snapshots() {
		return numOfSnapshots;
	}

	public void setNum_Of_Snapshots(Long value) {
		this.numOfSnapshots = value;
	}

	public Double getCap_Gb() {
		return capGb;
	}

	public void setCap_Gb(Double value) {
		this.capGb = value;
	}

	public String getDevice_Emulation() {
		return deviceEmulation;
	}

	public void setDevice_Emulation(String value) {
		this.deviceEmulation = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public Boolean isUnprotected() {
		return unprotected;
	}

	public void setUnprotected(Boolean value) {
		this.unprotected = value;
	}

	public List<String> getChild_Storage_Groups() {
		// Because of the lazy creation, this getter never returns null, and a second call returns
		// the list filled through the first. The list is stored in the object, so a caller's edits
		// change this object's state.
		if (childStorageGroups == null) {
			childStorageGroups = new ArrayList<String>();
		}
		return this.childStorageGroups;
	}

	/**
	 * Same lazy rule as getChild_Storage_Groups: an empty list is created and kept on the first
	 * call.
	 */
	public List<String> getParent_Storage_Groups() {
		if (parentStorageGroups == null) {
			parentStorageGroups = new ArrayList<String>();
		}
		return this.parentStorageGroups;
	}
	/**
	 * Also created lazily; the name uses a lower-case v, unlike the other list getters.
	 */
	public List<String> getMaskingviews() {
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Returns the stored HostIOLimitObject as is, or null when none has been set.
	 */
	public HostIOLimitObject getHostIOLimit() {
		return hostIOLimit;
	}

	public void setHostIOLimit(HostIOLimitObject value) {
		this.hostIOLimit = value;
	}

	public Boolean isCompression() {
		return compression;
	}

	public void setCompression(Boolean value) {
		this.compression = value;
	}

	public String getCompressionRatio() {
		return compressionRatio;
	}

	public void setCompressionRatio(String value) {
		this.compressionRatio = value;
	}

	public String getVPSaved() {
		return vpSaved;
	}

	public void setVPSaved(String value) {
		this.vpSaved = value;
	}


}
