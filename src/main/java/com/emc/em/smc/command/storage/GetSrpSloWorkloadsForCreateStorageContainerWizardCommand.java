/*
 * A plain holder pairing a SymmetrixKey with a SrpSloWorkloadDataDTO on an AbstractCommand
 * subclass; both fields start null and are read and written only through their getters and
 * setters, with no checks.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.SrpSloWorkloadDataDTO;

@Application("SMC")
public class GetSrpSloWorkloadsForCreateStorageContainerWizardCommand extends AbstractCommand implements ICommand {

	private SymmetrixKey symmetrixKey;

	private SrpSloWorkloadDataDTO srpSloWorkloadDataDTO;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public SrpSloWorkloadDataDTO getSrpSloWorkloadDataDTO() {
		return srpSloWorkloadDataDTO;
	}

	/**
	 * Stores the caller's DTO reference as is, so changes made later through either reference are
	 * seen by both.
	 */
	public void setSrpSloWorkloadDataDTO(SrpSloWorkloadDataDTO srpSloWorkloadDataDTO) {
		this.srpSloWorkloadDataDTO = srpSloWorkloadDataDTO;
	}
}
