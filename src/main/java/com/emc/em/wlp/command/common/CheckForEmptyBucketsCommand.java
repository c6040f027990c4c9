/*
 * Pairs a SymmetrixKey and a StorageGroupKey to be checked with a boolean result field, all set
 * and read through plain accessors with no checks.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class CheckForEmptyBucketsCommand extends AbstractCommand implements ICommand {

	private SymmetrixKey symmToCheck;
	private StorageGroupKey workloadToCheck;
	/**
	 * Defaults to false, so reading isAreBucketsEmpty before anything sets it gives false rather
	 * than an unknown state.
	 */
	private boolean areBucketsEmpty;
	
	public SymmetrixKey getSymmToCheck() {
		return symmToCheck;
	}
	
	public void setSymmToCheck(SymmetrixKey symmToCheck) {
		this.symmToCheck = symmToCheck;
	}
	
	public StorageGroupKey getWorkloadToCheck() {
		return workloadToCheck;
	}
	
	public void setWorkloadToCheck(StorageGroupKey workloadToCheck) {
		this.workloadToCheck = workloadToCheck;
	}
	
	public boolean isAreBucketsEmpty() {
		return areBucketsEmpty;
	}
	
	public void setAreBucketsEmpty(boolean areBucketsEmpty) {
		this.areBucketsEmpty = areBucketsEmpty;
	}
	
}
