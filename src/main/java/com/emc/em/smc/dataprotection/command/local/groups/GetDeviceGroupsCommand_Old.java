/*
 * Carries the input and output of a device-group lookup: a caller sets the array key and optional
 * group names, and the results go into the group DTOs, success flag and error text.
 */
package com.emc.em.smc.dataprotection.command.local.groups;

import com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Command of returning device group basic information.
 *
 */
@Application("SMC")
public class GetDeviceGroupsCommand_Old implements ICommand {
	private SymmetrixKey symmKey;
	/**
	 * A HashSet, so DTOs equal to one already held collapse into one entry; the field is final,
	 * and the setter only adds to it.
	 */
	private final Collection<DeviceGroupDTO> deviceGroupDTOs = new HashSet<>();
	private String errorMessage;
	private boolean successful;
	/**
	 * Unlike the DTO set, this ArrayList keeps order and duplicates, so passing "a","a" stores two
	 * names.
	 */
	private final Collection<String> dgName = new ArrayList<>();
	public Collection<String> getDgName() {
		return dgName;
	}

	/**
	 * Appends rather than replaces: calls with ["a"] then ["b"] leave ["a","b"], and a null
	 * argument leaves the list unchanged.
	 */
	public void setDgName(final Collection<String> dgName) {
		if (dgName != null) {
			this.dgName.addAll(dgName);
		}
	}


	public GetDeviceGroupsCommand_Old() {
	}

	public SymmetrixKey getSymmKey() {
		return symmKey;
	}

	public void setSymmKey(final SymmetrixKey symmKey) {
		this.symmKey = symmKey;
	}

	public Collection<DeviceGroupDTO> getDeviceGroupDTOs() {
		return deviceGroupDTOs;
	}

	public void setDeviceGroupDTOs(final Collection<DeviceGroupDTO> deviceGroupDTOs) {
		if (deviceGroupDTOs != null) {
			this.deviceGroupDTOs.addAll(deviceGroupDTOs);
		}
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
