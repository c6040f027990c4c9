/*
 * Holds a SymmetrixKey, a set of SymmetrixDeviceKey values, a set of SymFEPortDTO values, a
 * success flag and an error message. Both collections start as empty HashSet instances, so their
 * getters return a non-null, empty set until a setter replaces them.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class GetSymDeviceMappedPortsCommand implements ICommand {

	private SymmetrixKey symmetrixKey = null;
	/**
	 * A HashSet keeps one copy of each key, judged by equals and hashCode, in no set order; adding
	 * a duplicate leaves the set unchanged.
	 */
	private Collection<SymmetrixDeviceKey> mappedDeviceKeys = new HashSet<SymmetrixDeviceKey>();
	private Collection<SymFEPortDTO> fePorts = new HashSet<SymFEPortDTO>();

	private String errorMessage;
	private boolean successful;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public Collection<SymmetrixDeviceKey> getMappedDeviceKeys() {
		return mappedDeviceKeys;
	}

	public void setMappedDeviceKeys(final Collection<SymmetrixDeviceKey> mappedDeviceKeys) {
		// Replaces the starting set with the caller's collection, which may be null or a list with
		// duplicates, and then the set rules no longer hold.
		this.mappedDeviceKeys = mappedDeviceKeys;
	}

	public Collection<SymFEPortDTO> getFePorts() {
		return fePorts;
	}

	public void setFePorts(final Collection<SymFEPortDTO> fePorts) {
		this.fePorts = fePorts;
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
