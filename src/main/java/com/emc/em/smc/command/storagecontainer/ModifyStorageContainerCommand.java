/*
 * Holds a modify request for an existing storage container. A StorageContainerKey locates it,
 * while the name, description and a collection of StorageResourceCommand entries carry the values,
 * alongside runNow, result and resultString. Unlike the create request, it takes a container key
 * instead of a SymmetrixKey and carries no container type. Fields are stored as given and never
 * validated.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class ModifyStorageContainerCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private StorageContainerKey storageContainerKey;

	private String storageContainerName;

	private String storageContainerDescription;

	/**
	 * Stored by reference with no copy. It is null until set, and an empty collection is kept as
	 * is.
	 */
	private Collection<StorageResourceCommand> storageResources;

	private boolean runNow;

	/**
	 * result stays false and resultString null until set.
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

	public StorageContainerKey getStorageContainerKey() {
		return storageContainerKey;
	}

	public void setStorageContainerKey(StorageContainerKey storageContainerKey) {
		this.storageContainerKey = storageContainerKey;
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

}
