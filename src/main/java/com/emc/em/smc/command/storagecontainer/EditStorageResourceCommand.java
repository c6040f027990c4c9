/*
 * Holds an edit request for one storage resource, found by a StorageResourceKey. New subscribed
 * and allocated limits are the inputs, an error message and a result are the outputs, and it also
 * carries a runNow flag and the resource name.
 */
package com.emc.em.smc.command.storagecontainer;

import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class EditStorageResourceCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * Declared above the IN marker but set and read like the other fields. Nothing ties this name
	 * to storageResourceKey.
	 */
	private String storageResourceName;

	// IN

	private StorageResourceKey storageResourceKey;

	/**
	 * Defaults to 0.0 when not set, and no bound or relation to allocatedLimit is enforced here.
	 */
	private double subscribedLimit;

	private double allocatedLimit;

	// OUT

	private String errorMessage;

	/**
	 * result and runNow both start false.
	 */
	private boolean result;

	private boolean runNow;

	public StorageResourceKey getStorageResourceKey() {
		return storageResourceKey;
	}

	public void setStorageResourceKey(StorageResourceKey storageResourceKey) {
		this.storageResourceKey = storageResourceKey;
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
	 * Returns getResult(), so both accessors expose the single result field.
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

	public String getStorageResourceName() {
		return storageResourceName;
	}

	public void setStorageResourceName(String storageResourceName) {
		this.storageResourceName = storageResourceName;
	}

}
