/*
 * Holds the inputs for expanding volumes as plain fields with getters and setters, and has no
 * logic of its own. The device keys pick the volumes, and the capacity, cylinder, group and unit
 * values travel alongside them. Code that reads the command decides how these values combine. Only
 * the two cylinder fields have starting values, false and 0; every other field is null until set.
 */
package com.emc.em.smc.command;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * Command to expand volumes.
 */

@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class ExpandVolumeCommand extends ReservationConfigChangeCommandUIShared implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * Starts null, so a reader must handle a command whose keys were never set.
	 */
	private Collection<IEMObjectKey> deviceKeys;


	/**
	 * Declared as Object, so the compiler checks nothing about what is stored, and a reader must
	 * cast to whatever type the setter was given.
	 */
	private Object volumeToCapacity;

	/**
	 * Kept apart from volumeToCapacity; this class never relates the two, so any rule about which
	 * one applies lives in the caller.
	 */
	private Object ckdVolumeToCapacity;

	private StorageGroupKey sgKey;

	/**
	 * Starts false, but the boxed type lets setExpandincyl(null) store null, and unboxing that
	 * value later would throw NullPointerException.
	 */
	private Boolean expandincyl=false;

	/**
	 * Defaults to 0, yet as a boxed Integer it can still be set to null.
	 */
	private Integer newVolumeCYL=0;

	/**
	 * Kept as text; nothing here parses it or checks its range.
	 */
	private String expandRdfGroupNumber;

	private String capacityUnit;

	/**
	 * A String rather than a number, so its format must match capacityUnit by agreement outside
	 * this class.
	 */
	private String totalInCapacityUnit;

	public Collection<IEMObjectKey> getDeviceKeys() {
		return deviceKeys;
	}

	public void setDeviceKeys(final Collection<IEMObjectKey> deviceKeys) {
		this.deviceKeys = deviceKeys;
	}

	public Object getVolumeToCapacity() {
		return volumeToCapacity;
	}

	public void setVolumeToCapacity(final Object volumeToCapacity) {
		this.volumeToCapacity = volumeToCapacity;
	}

	public StorageGroupKey getSgKey() {
		return sgKey;
	}

	public void setSgKey(final StorageGroupKey sgKey) {
		this.sgKey = sgKey;
	}

	public Boolean getExpandincyl() {
		return expandincyl;
	}

	public void setExpandincyl(final Boolean expandincyl) {
		this.expandincyl = expandincyl;
	}

	public Integer getNewVolumeCYL() {
		return newVolumeCYL;
	}

	public void setNewVolumeCYL(final Integer newVolumeCYL) {
		this.newVolumeCYL = newVolumeCYL;
	}

	public Object getCkdVolumeToCapacity() {
		return ckdVolumeToCapacity;
	}

	public void setCkdVolumeToCapacity(final Object ckdVolumeToCapacity) {
		this.ckdVolumeToCapacity = ckdVolumeToCapacity;
	}

	public String getExpandRdfGroupNumber() {
		return expandRdfGroupNumber;
	}

	public void setExpandRdfGroupNumber(final String expandRdfGroupNumber) {
		this.expandRdfGroupNumber = expandRdfGroupNumber;
	}

	public String getCapacityUnit() {
		return capacityUnit;
	}

	public void setCapacityUnit(final String capacityUnit) {
		this.capacityUnit = capacityUnit;
	}

	public String getTotalInCapacityUnit() {
		return totalInCapacityUnit;
	}

	public void setTotalInCapacityUnit(final String totalInCapacityUnit) {
		this.totalInCapacityUnit = totalInCapacityUnit;
	}


}
