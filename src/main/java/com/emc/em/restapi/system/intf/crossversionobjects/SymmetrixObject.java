/*
 * Describes one array through an id, a device count, a ucode string, a model string and a local
 * flag, each read and written through a plain accessor pair.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

public class SymmetrixObject implements Serializable {
	/**
	 * The fixed serialVersionUID keeps the stream class version the same when fields change, so
	 * adding a field does not by itself make earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	protected String symmetrixId;
	/**
	 * Held as a double, so a count read back through getDevice_Count can be a fractional value
	 * such as 12.0.
	 */
	protected double deviceCount;
	protected String ucode;
	protected String model;
	protected boolean local;
	
	public String getSymmetrixId() {
		return this.symmetrixId;
	}
	
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}	
		
	public double getDevice_Count() {
		return this.deviceCount;
	}
	
	public void setDevice_Count(double value) {
		this.deviceCount = value;
	}
	
	public String getUcode() {
		return this.ucode;
	}
	
	public void setUcode(String value) {
		this.ucode = value;
	}
	
	
	public String getModel() {
		return this.model;
	}
	
	public void setModel(String value) {
		this.model = value;
	}
	
	
	/**
	 * The is prefix makes this a boolean bean property named local.
	 */
	public boolean isLocal() {
		return this.local;
	}
	
	public void setLocal(boolean value) {
		this.local = value;
	}

}
