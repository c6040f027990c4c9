/*
 * Holds the settings for a storage group built on an sloId: the workload choice, how many volumes
 * to create, their VolumeAttribute and three optional Boolean flags. Each field has one plain
 * getter and setter with no checks, and the class extends ParamType, so it can be passed wherever
 * a ParamType is expected.
 */
package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

public class SloBasedStorageGroupObject extends ParamType implements Serializable {

	protected String sloId;
	protected String workloadSelection;
	/**
	 * A primitive long, so it reads as 0 until setNum_Of_Vols is called; nothing here rejects a
	 * zero or negative count.
	 */
	protected long numOfVols;
	protected VolumeAttribute volumeAttribute;
	/**
	 * The three Boolean wrappers start as null, so a caller can tell an unset flag from an
	 * explicit false.
	 */
	protected Boolean allocateCapacityForEachVol;
	protected Boolean persistPreallocatedCapacityThroughReclaimOrCopy;
	protected Boolean noCompression;

	public String getSloId() {
		return sloId;
	}

	public void setSloId(String value) {
		this.sloId = value;
	}

	public String getWorkloadSelection() {
		return workloadSelection;
	}

	public void setWorkloadSelection(String value) {
		this.workloadSelection = value;
	}

	public long getNum_Of_Vols() {
		return numOfVols;
	}

	public void setNum_Of_Vols(long value) {
		this.numOfVols = value;
	}

	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	public Boolean isAllocate_Capacity_For_Each_Vol() {
		return allocateCapacityForEachVol;
	}

	public void setAllocate_Capacity_For_Each_Vol(Boolean value) {
		this.allocateCapacityForEachVol = value;
	}

	public Boolean isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy() {
		return persistPreallocatedCapacityThroughReclaimOrCopy;
	}

	public void setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(
			Boolean value) {
		this.persistPreallocatedCapacityThroughReclaimOrCopy = value;
	}

	public Boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}
}
