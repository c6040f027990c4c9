/*
 * Carries a parent key, two boolean switches, collections of storage group keys and info DTOs, a
 * success flag and an error message. The parent is typed as SymBaseKey, so any subtype of it can
 * be set. The holder does no validation. Collections start null and every flag starts false.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;

import java.util.Collection;

@Application("SMC")
public class GetStorageGroupsCommand implements ICommand {

	private SymBaseKey parentKey;
	private boolean filtered;

	/**
	 * Both collections start null and are stored by reference when set, so a reader must
	 * null-check them before iterating.
	 */
	private Collection<StorageGroupKey> storageGroupKeys;
	private Collection<StorageGroupInfoDTO> sgInfoDTOs;

	private String errorMessage;
	private boolean successful;
	/**
	 * Its getter is named getViewParentPlusChildren rather than isViewParentPlusChildren; both are
	 * valid bean accessors for a primitive boolean, so the property name is viewParentPlusChildren
	 * either way.
	 */
	private boolean viewParentPlusChildren;

	public SymBaseKey getParentKey() {
		return parentKey;
	}

	public void setParentKey(final SymBaseKey parentKey) {
		this.parentKey = parentKey;
	}

	public Collection<StorageGroupInfoDTO> getSgInfoDTOs() {
		return sgInfoDTOs;
	}

	public Collection<StorageGroupKey> getStorageGroupKeys() {
		return storageGroupKeys;
	}

	public void setStorageGroupKeys(final Collection<StorageGroupKey> storageGroupKeys) {
		this.storageGroupKeys = storageGroupKeys;
	}

	public void setSgInfoDTOs(final Collection<StorageGroupInfoDTO> sgInfoDTOs) {
		this.sgInfoDTOs = sgInfoDTOs;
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

	public boolean isFiltered() {
		return filtered;
	}

	public void setFiltered(final boolean filtered) {
		this.filtered = filtered;
	}

	public boolean getViewParentPlusChildren() {
		return viewParentPlusChildren;
	}

	public void setViewParentPlusChildren(final boolean viewParentPlusChildren) {
		this.viewParentPlusChildren = viewParentPlusChildren;
	}
}
