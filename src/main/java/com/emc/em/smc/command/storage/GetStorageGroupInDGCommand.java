/*
 * Groups the inputs and outputs for a paged storage-group lookup under a device group. A
 * SymmetrixKey, a SymmetrixDeviceGroupKey and a PageInfo sit beside a PagedQueryResult, a success
 * flag and an error message. There is no logic, and each value passes only through its own getter
 * and setter. Setting one field never changes another.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

@Application("SMC")
public class GetStorageGroupInDGCommand implements ICommand {

	private SymmetrixKey symmetrixKey;

	private SymmetrixDeviceGroupKey deviceGroupKey;

	private PageInfo pageInfo;

	/**
	 * Null until setResult is called, so reading it earlier gives null rather than an empty page.
	 */
	private PagedQueryResult result;

	/**
	 * A primitive boolean, so it reads false until setSuccessful(true) is called; this flag alone
	 * cannot tell a lookup that never ran from one that failed.
	 */
	private boolean successful;
	private String errorMessage;

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	public SymmetrixDeviceGroupKey getDeviceGroupKey() {
		return deviceGroupKey;
	}

	public void setDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey) {
		this.deviceGroupKey = deviceGroupKey;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public PagedQueryResult getResult() {
		return result;
	}

	public void setResult(PagedQueryResult result) {
		this.result = result;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
