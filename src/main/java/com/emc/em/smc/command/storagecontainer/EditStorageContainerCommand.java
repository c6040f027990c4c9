/*
 * Holds an edit request for one storage container. Its own comments split the fields into inputs
 * (name, key, description, subscribed and allocated limits) and outputs (error message and
 * result), with a runNow flag alongside. All values are stored and returned without checks.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class EditStorageContainerCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	// IN
	private String storageContainerName;
	
	private StorageContainerKey storageContainerKey;

	private String storageContainerDescription;

	/**
	 * Both limits are primitive doubles that default to 0.0, so an unset limit cannot be told
	 * apart from an explicit zero. No range, sign or ordering between the two is enforced.
	 */
	private double subscribedLimit;

	private double allocatedLimit;

	// OUT

	private String errorMessage;

	/**
	 * This is false until setResult is called.
	 */
	private boolean result;

	/**
	 * Defaults to false.
	 */
	private boolean runNow;

	public String getStorageContainerName() {
		return storageContainerName;
	}

	public void setStorageContainerName(String storageContainerName) {
		this.storageContainerName = storageContainerName;
	}
	
	public StorageContainerKey getStorageContainerKey() {
		return storageContainerKey;
	}

	public void setStorageContainerKey(StorageContainerKey storageContainerKey) {
		this.storageContainerKey = storageContainerKey;
	}

	public String getStorageContainerDescription() {
		return storageContainerDescription;
	}

	public void setStorageContainerDescription(String storageContainerDescription) {
		this.storageContainerDescription = storageContainerDescription;
	}

	public double getSubscribedLimit() {
		return subscribedLimit;
	}

	public void setSubscribedLimit(double subscribedLimit) {
		this.subscribedLimit = subscribedLimit;
	}

	public double getAllocatedLimit() {
		return allocatedLimit;
	}

	public void setAllocatedLimit(double allocatedLimit) {
		this.allocatedLimit = allocatedLimit;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean getResult() {
		return result;
	}
	
	/**
	 * Delegates to getResult instead of reading the field, so both accessors report the same value
	 * even if getResult is overridden.
	 */
	public boolean isResult() {
		return getResult();
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
	

}
