/*
 * Holds one request for external-storage details on a Symmetrix and the answer to it: control
 * ports go in, and external ports, LUNs, disk groups and data pools come back together with a
 * status flag and message. Every field starts out null or false, and each accessor pair simply
 * reads or replaces one field, so nothing ties the outputs to the input or checks them.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDiskGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanControlPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.TpDataPoolDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Command class to hold information about external storage. External storage
 * is storage that is virtualized behind a Symmetrix.
 */
@Application("SMC")
public class ExternalStorageInfoCommand implements ICommand {

	// Status
	private boolean result = false;
	/**
	 * Stays null unless a message is stored, so a null here says nothing about whether the command
	 * ran.
	 */
	private String errorMessage = null;

	// Input
	private Collection<SymSanControlPortDTO> controlPorts = null;

	// Output
	private Collection<SymSanExternalPortDTO> externalPorts = null;
	private Collection<SymSanExternalLunDTO> externalLuns = null;
	/**
	 * Written with the fully qualified class name, this is the same SymDiskGroupDTO type that the
	 * setter takes through the import.
	 */
	private Collection<com.emc.em.domain.symmetrix.om.datamodel.dto.SymDiskGroupDTO> externalDiskGroups = null;
	private Collection<com.emc.em.domain.symmetrix.om.datamodel.dto.TpDataPoolDTO> externalDataPools = null;
	private SymmetrixKey symmetrixKey = null;

	/**
	 * Only runs the Object constructor, so the field initializers give the starting state: result
	 * false and every reference null.
	 */
	public ExternalStorageInfoCommand() {
		super();
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(final boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Collection<SymSanControlPortDTO> getControlPorts() {
		return controlPorts;
	}

	/**
	 * Stores the given collection reference as is; no copy is made and null is accepted.
	 */
	public void setControlPorts(Collection<SymSanControlPortDTO> controlPorts) {
		this.controlPorts = controlPorts;
	}

	public Collection<SymSanExternalPortDTO> getExternalPorts() {
		return externalPorts;
	}

	public void setExternalPorts(Collection<SymSanExternalPortDTO> externalPorts) {
		this.externalPorts = externalPorts;
	}

	public Collection<SymSanExternalLunDTO> getExternalLuns() {
		return externalLuns;
	}

	public void setExternalLuns(Collection<SymSanExternalLunDTO> externalLuns) {
		this.externalLuns = externalLuns;
	}
	
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}
	
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return the externalDiskGroups
	 */
	public Collection<com.emc.em.domain.symmetrix.om.datamodel.dto.SymDiskGroupDTO> getExternalDiskGroups() {
		return externalDiskGroups;
	}

	/**
	 * @param externalDiskGroups
	 *            the externalDiskGroups to set
	 */
	public void setExternalDiskGroups(
			final Collection<SymDiskGroupDTO> externalDiskGroups) {
		this.externalDiskGroups = externalDiskGroups;
	}

	/**
	 * @return the externalDataPools
	 */
	public Collection<TpDataPoolDTO> getExternalDataPools() {
		return externalDataPools;
	}

	/**
	 * @param externalDataPools
	 *            the externalDataPools to set
	 */
	public void setExternalDataPools(
			final Collection<TpDataPoolDTO> externalDataPools) {
		// Keeps the reference passed in, null included, replacing any earlier pools.
		this.externalDataPools = externalDataPools;
	}
}
