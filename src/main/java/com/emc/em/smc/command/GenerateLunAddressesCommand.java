/*
 * Carries device keys, front-end port keys and LUN address DTOs, together with flags and a result
 * status. The device-key setter copies its input into a set the command owns. The other two
 * collection setters store the caller's object itself. As a result, getDeviceKeys always hands
 * back the same live set, while the port and address getters return whatever was last set.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.VolumeMappingLunAddressDTO;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class GenerateLunAddressesCommand implements ICommand {

	/**
	 * Never reassigned: only setDeviceKeys changes it, and it does so in place. References taken
	 * from getDeviceKeys therefore see later updates, and equal keys collapse to one entry.
	 */
	private Collection<SymmetrixDeviceKey> deviceKeys = new HashSet<SymmetrixDeviceKey>();
	/**
	 * Starts as an empty HashSet, but setFePortKeys replaces it outright.
	 */
	private Collection<SymmetrixPortKey> fePortKeys = new HashSet<SymmetrixPortKey>();
	private Collection<VolumeMappingLunAddressDTO> volumeMappingLunAddresses = new HashSet<VolumeMappingLunAddressDTO>();
	private boolean nextAvailableQueried;
	private boolean apply;
	/**
	 * A plain long with no range check here; it reads 0 until set.
	 */
	private long lastStartLun;
	private String errorMessage;
	private boolean successful;
	
	public Collection<SymmetrixDeviceKey> getDeviceKeys() {
		return deviceKeys;
	}

	public void setDeviceKeys(final Collection<SymmetrixDeviceKey> deviceKeys) {
		// Clearing first makes the setter replace rather than merge: setting {A, B} and then {C}
		// leaves only C.
		this.deviceKeys.clear();
		// A null argument leaves the set empty, not null.
		if (deviceKeys != null) {
			this.deviceKeys.addAll(deviceKeys);
		}
	}

	public Collection<SymmetrixPortKey> getFePortKeys() {
		return fePortKeys;
	}

	public void setFePortKeys(final Collection<SymmetrixPortKey> fePortKeys) {
		// Unlike setDeviceKeys, this keeps the caller's collection, so later changes made by the
		// caller show through, and null is stored as given.
		this.fePortKeys = fePortKeys;
	}

	public Collection<VolumeMappingLunAddressDTO> getVolumeMappingLunAddresses() {
		return volumeMappingLunAddresses;
	}

	public void setVolumeMappingLunAddresses(final Collection<VolumeMappingLunAddressDTO> volumeMappingLunAddresses) {
		// Replaces the initial empty set with the caller's collection, null included.
		this.volumeMappingLunAddresses = volumeMappingLunAddresses;
	}

	public boolean isNextAvailableQueried() {
		return nextAvailableQueried;
	}

	public void setNextAvailableQueried(final boolean nextAvailableQueried) {
		this.nextAvailableQueried = nextAvailableQueried;
	}

	public long getLastStartLun() {
		return lastStartLun;
	}

	public boolean isApply() {
		return apply;
	}

	public void setApply(final boolean apply) {
		this.apply = apply;
	}	

	public void setLastStartLun(final long lastStartLun) {
		this.lastStartLun = lastStartLun;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}
	
}
