/*
 * Names one storage group and array id and carries a map from String keys to Boolean flags. The
 * three-argument constructor fills every field, while the empty one leaves them null for later
 * setters.
 */
package com.emc.em.smc.dto;

import java.util.Map;

public class EditSGSLDTO {
	
	private String storageGroupName;
	
	private String symmetrixId;
	
	/**
	 * Stored as passed, without copying. Its Boolean values may be null, and unboxing a null one
	 * to boolean throws NullPointerException.
	 */
	private Map<String, Boolean> serviceLevels;
	
	public EditSGSLDTO(){
		
	}
	
	public EditSGSLDTO(String storageGroupName, String symmetrixId, Map<String, Boolean> serviceLevels) {
		this.storageGroupName = storageGroupName;
		this.symmetrixId = symmetrixId;
		this.serviceLevels = serviceLevels;
	}


	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public Map<String, Boolean> getServiceLevels() {
		return serviceLevels;
	}

	public void setServiceLevels(Map<String, Boolean> serviceLevels) {
		this.serviceLevels = serviceLevels;
	}
}
