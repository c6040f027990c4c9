/*
 * Describes a batch of volumes as a count, a capacity and the unit that capacity is given in. The
 * unit defaults to cylinders.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application(value = "SMC")
@ActiveCommand
public class VolumeAttribute {
	
	/**
	 * Unit strings for capacityUnit; setCapacityUnit accepts any String and does not check it
	 * against these four.
	 */
	public static String TB = "TB";
	public static String GB = "GB";
	public static String MB = "MB";
	public static String CYL = "CYL";
	
	
	private int numberOfVolumes;
	/**
	 * Copied from CYL when each instance is built.
	 */
	private String capacityUnit = CYL;
	private long capacity;
	
	public int getNumberOfVolumes() {
		return numberOfVolumes;
	}
	public void setNumberOfVolumes(int numberOfVolumes) {
		this.numberOfVolumes = numberOfVolumes;
	}
	public String getCapacityUnit() {
		return capacityUnit;
	}
	public void setCapacityUnit(String capacityUnit) {
		this.capacityUnit = capacityUnit;
	}
	public long getCapacity() {
		return capacity;
	}
	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}
	
	
}
