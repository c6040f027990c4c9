/*
 * Carries the parameters of a device configuration change. These are a single device key, a start
 * and end device with a count, an explicit device collection, conversion values, an SSID and a
 * capability flag. It inherits reservation handling from ReservationConfigChangeCommand and is
 * marked as both a feedback and an active command. Every member shown is a plain getter or setter
 * with no checks between fields.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@FeedbackCommand
@ActiveCommand
public class ChangeDeviceConfigCommand extends ReservationConfigChangeCommand implements IFeedbackCommand {
	
	private SymmetrixDeviceKey symmDevKey;
	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean supportedCapability;
	/**
	 * The range bounds are stored as given; nothing here checks them against numberOfDevices or
	 * devices.
	 */
	private SymmetrixDeviceKey startDev;
	private SymmetrixDeviceKey endDev;
	private int numberOfDevices;
	/**
	 * Both conversion values read zero until set and are passed through unchanged.
	 */
	private long convertFlag;
	private long convertTo;
	private long SSID;
	private Collection<SymmetrixDeviceKey> devices;
	
	
	public SymmetrixDeviceKey getSymmDevKey() {
		return symmDevKey;
	}
	public void setSymmDevKey(SymmetrixDeviceKey symmDevKey) {
		this.symmDevKey = symmDevKey;
	}
	public boolean isSupportedCapability() {
		return supportedCapability;
	}
	public void setSupportedCapability(boolean supportedCapability) {
		this.supportedCapability = supportedCapability;
	}
	
	
	public SymmetrixDeviceKey getStartDev() {
		return startDev;
	}
	public void setStartDev(SymmetrixDeviceKey startDev) {
		this.startDev = startDev;
	}
	public SymmetrixDeviceKey getEndDev() {
		return endDev;
	}
	public void setEndDev(SymmetrixDeviceKey endDev) {
		this.endDev = endDev;
	}
	public int getNumberOfDevices() {
		return numberOfDevices;
	}
	public void setNumberOfDevices(int numberOfDevices) {
		this.numberOfDevices = numberOfDevices;
	}
	public long getConvertFlag() {
		return convertFlag;
	}
	public void setConvertFlag(long convertFlag) {
		this.convertFlag = convertFlag;
	}
	public long getConvertTo() {
		return convertTo;
	}
	public void setConvertTo(long convertTo) {
		this.convertTo = convertTo;
	}
	public long getSSID() {
		return SSID;
	}
	public void setSSID(long sSID) {
		SSID = sSID;
	}
	public Collection<SymmetrixDeviceKey> getDevices() {
		return devices;
	}
	/**
	 * Stores the caller's collection reference, so later changes to that collection show through
	 * getDevices.
	 */
	public void setDevices(Collection<SymmetrixDeviceKey> devices) {
		this.devices = devices;
	}
		
}
