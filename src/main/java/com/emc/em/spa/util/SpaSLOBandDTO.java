/*
 * Holds one SLO band of an array: its name, low and high response-time bounds and the unit they
 * are given in, identified by a SpaSLOBandKeyDTO. The keyed constructor registers the key with the
 * AbstractDTO base and also keeps it in a field, and getOriginKey returns that field.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Data Transfer Object for an SLO band.
 */

public class SpaSLOBandDTO extends AbstractDTO {

	private SpaSLOBandKeyDTO spaSLOBandKeyDTO;
	private String symmetrixID;
	private String sloBandName;
	private float lowResponseTime;
	private float highResponseTime;
	private String unitType;
	private String unit;

	/**
	 * Leaves the key null, so getOriginKey returns null until setSpaSLOBandKeyDTO is called.
	 */
	public SpaSLOBandDTO() {
	}

	public SpaSLOBandDTO(SpaSLOBandKeyDTO spaSLOBandKeyDTO) {
		setObjectKey(spaSLOBandKeyDTO);
		this.spaSLOBandKeyDTO = spaSLOBandKeyDTO;
	}

	public SpaSLOBandKeyDTO getSpaSLOBandKeyDTO() {
		return spaSLOBandKeyDTO;
	}

	/**
	 * Changes only the field that getOriginKey reads. The key passed to setObjectKey in the keyed
	 * constructor is not updated.
	 */
	public void setSpaSLOBandKeyDTO(SpaSLOBandKeyDTO spaSLOBandKeyDTO) {
		this.spaSLOBandKeyDTO = spaSLOBandKeyDTO;
	}

	public String getSymmetrixID() {
		return symmetrixID;
	}

	public void setSymmetrixID(String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public String getSloBandName() {
		return sloBandName;
	}

	public void setSloBandName(String sloBandName) {
		this.sloBandName = sloBandName;
	}

	public float getLowResponseTime() {
		return lowResponseTime;
	}

	public void setLowResponseTime(float lowResponseTime) {
		this.lowResponseTime = lowResponseTime;
	}

	public float getHighResponseTime() {
		return highResponseTime;
	}

	public void setHighResponseTime(float highResponseTime) {
		this.highResponseTime = highResponseTime;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Override
	public IObjectKey getOriginKey() {
		return spaSLOBandKeyDTO;
	}
}
