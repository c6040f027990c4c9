/*
 * Holds the inputs and outcome for creating a storage container: a SymmetrixKey, a name, a
 * description, a SYMAPI_STORCONT_TYPE_T_ETO type and a collection of StorageResourceCommand
 * entries, plus runNow, a result flag and a result string. It extends AbstractCommand and adds
 * only fields with plain getters and setters. No value is checked, so any reference field may be
 * null.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_STORCONT_TYPE_T_ETO;

import java.util.Collection;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class CreateStorageContainerCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private SymmetrixKey symmetrixKey;

	private String storageContainerName;

	private String storageContainerDescription;

	/**
	 * No default type is chosen, so the field stays null until setStorageContainerType is called.
	 */
	private SYMAPI_STORCONT_TYPE_T_ETO storageContainerType;

	/**
	 * Each entry carries its own name, uuid, srp, slo, workload, limits and compression flag. The
	 * setter neither copies nor checks the collection, so an empty or null value is stored as
	 * given.
	 */
	private Collection<StorageResourceCommand> storageResources;

	private boolean runNow;

	/**
	 * result is false and resultString is null until set, so false also covers a command whose
	 * outcome was never written.
	 */
	private boolean result;

	private String resultString;

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public String getStorageContainerName() {
		return storageContainerName;
	}

	public void setStorageContainerName(String storageContainerName) {
		this.storageContainerName = storageContainerName;
	}

	public String getStorageContainerDescription() {
		return storageContainerDescription;
	}

	public void setStorageContainerDescription(String storageContainerDescription) {
		this.storageContainerDescription = storageContainerDescription;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public Collection<StorageResourceCommand> getStorageResources() {
		return storageResources;
	}

	public void setStorageResources(Collection<StorageResourceCommand> storageResources) {
		this.storageResources = storageResources;
	}
	
	public SYMAPI_STORCONT_TYPE_T_ETO getStorageContainerType() {
		return storageContainerType;
	}

	public void setStorageContainerType(SYMAPI_STORCONT_TYPE_T_ETO storageContainerType) {
		this.storageContainerType = storageContainerType;
	}

	
}
