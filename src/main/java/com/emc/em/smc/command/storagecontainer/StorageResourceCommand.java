/*
 * Describes one storage resource as a Serializable value carried inside the create and modify
 * container requests. It holds a name, a uuid, srp, slo and workload names, subscribed and
 * allocated limits, and a compression flag, each behind a plain getter and setter.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;

@Application("SMC")
public class StorageResourceCommand implements Serializable {

	private String storageResourceName;

	/**
	 * Null until set, and it is held apart from the name with nothing checking that they match.
	 */
	private String storageResourceUuid;

	private String srpName;

	private String sloName;

	private String workloadName;

	/**
	 * The doubles default to 0.0 and the boolean to false, so a resource built without these
	 * setters has zero limits and compression off.
	 */
	private double subscribedLimit;

	private double allocatedLimit;

	private boolean compressionEnabled;

	public String getStorageResourceName() {
		return storageResourceName;
	}

	public void setStorageResourceName(String storageResourceName) {
		this.storageResourceName = storageResourceName;
	}

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(String srpName) {
		this.srpName = srpName;
	}

	public String getSloName() {
		return sloName;
	}

	public void setSloName(String sloName) {
		this.sloName = sloName;
	}

	public String getWorkloadName() {
		return workloadName;
	}

	public void setWorkloadName(String workloadName) {
		this.workloadName = workloadName;
	}

	public double getSubscribedLimit() {
		return subscribedLimit;
	}

	public void setSubscribedLimit(double subscribedLimit) {
		this.subscribedLimit = subscribedLimit;
	}

	public double getAllocatedLimit() {
		return allocatedLimit;
	}

	public void setAllocatedLimit(double allocatedLimit) {
		this.allocatedLimit = allocatedLimit;
	}

	public boolean isCompressionEnabled() {
		return compressionEnabled;
	}

	public void setCompressionEnabled(boolean compressionEnabled) {
		this.compressionEnabled = compressionEnabled;
	}

	public String getStorageResourceUuid() {
		return storageResourceUuid;
	}

	public void setStorageResourceUuid(String storageResourceUuid) {
		this.storageResourceUuid = storageResourceUuid;
	}

}
