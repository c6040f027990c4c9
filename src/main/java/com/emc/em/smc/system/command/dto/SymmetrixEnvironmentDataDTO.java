/*
 * Groups a system identifier with its system bay and drive bay records. symmId starts as an empty
 * string, and both collections start as empty ArrayLists, so the getters return non-null values
 * until a setter replaces them.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.sage.archetype.AbstractCustomDTO;

import java.util.ArrayList;
import java.util.Collection;

public class SymmetrixEnvironmentDataDTO extends AbstractCustomDTO {
	
	String symmId = "";
	
	/**
	 * Public, so callers can add to or replace the collection directly as well as through
	 * setSystemBays.
	 */
	public Collection<SystemBayInfoDTO> systemBays = new ArrayList<SystemBayInfoDTO>();

	public Collection<DriveBayInfoDTO> driveBays = new ArrayList<DriveBayInfoDTO>();

	public Collection<SystemBayInfoDTO> getSystemBays() {
		return systemBays;
	}

	/**
	 * Replaces the whole collection rather than merging, and accepts null.
	 */
	public void setSystemBays(Collection<SystemBayInfoDTO> systemBays) {
		this.systemBays = systemBays;
	}

	public Collection<DriveBayInfoDTO> getDriveBays() {
		return driveBays;
	}

	public void setDriveBays(Collection<DriveBayInfoDTO> driveBays) {
		this.driveBays = driveBays;
	}

	public String getSymmId() {
		return symmId;
	}

	public void setSymmId(String symmId) {
		this.symmId = symmId;
	}
}
