/*
 * Holds a delete request for one storage container, found by a StorageContainerKey, with the
 * container name kept alongside. It also carries a runNow flag, a refresh flag and the outcome
 * fields result and resultString, all stored as given.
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

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeleteStorageContainerCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private StorageContainerKey storageContainerKey;

	/**
	 * This is the only field here with a non-default start: doRefresh is true unless
	 * setDoRefresh(false) is called, while runNow and result start false.
	 */
	private boolean doRefresh = true;

	private boolean result;

	private String resultString;
	
	/**
	 * The name is kept apart from the key, and nothing checks that the two refer to the same
	 * container.
	 */
	private String storageContainerName;
	
	private boolean runNow;
	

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

	public boolean isDoRefresh() {
		return doRefresh;
	}

	public void setDoRefresh(boolean doRefresh) {
		this.doRefresh = doRefresh;
	}
	
	public String getStorageContainerName() {
		return storageContainerName;
	}

	public void setStorageContainerName(String storageContainerName) {
		this.storageContainerName = storageContainerName;
	}
	
	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	
	
}
