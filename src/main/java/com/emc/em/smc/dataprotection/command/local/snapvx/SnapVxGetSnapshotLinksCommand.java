/*
 * Holds a SnapVX storage group snapshot key, four optional date bounds, a collection of state
 * strings and a linked storage group key, plus a collection of SnapVxLinksInfoDTO, a success flag
 * and an error message, as a mutable ICommand bean. Each field has a plain getter and setter that
 * store and return references as given, with no validation or copying. Nothing in the class
 * relates the fields to each other or requires a call order.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinksInfoDTO;

import java.util.Collection;

@Application("SMC")
public class SnapVxGetSnapshotLinksCommand implements ICommand {

	/**
	 * Null until set, so a reader must handle a missing collection as well as an empty one. The
	 * getter returns the stored reference itself.
	 */
	private Collection<SnapVxLinksInfoDTO> snapVxLinksInfoDTOs = null;
	private SnapVXSGSnapshotKey snapshotKey = null;
	private boolean successful = false;
	/**
	 * Defaults to an empty string rather than null, so it can be read without a null check unless
	 * a caller sets null.
	 */
	private String errorMessage = "";
	/**
	 * The four date bounds are nullable Long values that start null, and no check keeps a start
	 * before its end.
	 */
	private Long snapshotStartDate = null;
	private Long snapshotEndDate = null;
	private Long linkStartDate = null;
	private Long linkEndDate = null;
	/**
	 * Null by default. A collection passed in is kept by reference, so later changes by the caller
	 * show through.
	 */
	private Collection<String> states = null;
	private StorageGroupKey linkStorageGroupKey = null;

	public Collection<SnapVxLinksInfoDTO> getSnapVxLinksInfoDTOs() {
		return snapVxLinksInfoDTOs;
	}

	public void setSnapVxLinksInfoDTOs(final Collection<SnapVxLinksInfoDTO> snapVxLinksInfoDTOs) {
		this.snapVxLinksInfoDTOs = snapVxLinksInfoDTOs;
	}

	public SnapVXSGSnapshotKey getSnapshotKey() {
		return snapshotKey;
	}

	public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
		this.snapshotKey = snapshotKey;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(final boolean successful) {
		this.successful = successful;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Long getSnapshotStartDate() {
		return snapshotStartDate;
	}

	public void setSnapshotStartDate(final Long snapshotStartDate) {
		this.snapshotStartDate = snapshotStartDate;
	}

	public Long getSnapshotEndDate() {
		return snapshotEndDate;
	}

	public void setSnapshotEndDate(final Long snapshotEndDate) {
		this.snapshotEndDate = snapshotEndDate;
	}

	public Long getLinkStartDate() {
		return linkStartDate;
	}

	public void setLinkStartDate(final Long linkStartDate) {
		this.linkStartDate = linkStartDate;
	}

	public Long getLinkEndDate() {
		return linkEndDate;
	}

	public void setLinkEndDate(final Long linkEndDate) {
		this.linkEndDate = linkEndDate;
	}

	public Collection<String> getStates() {
		return states;
	}

	public void setStates(final Collection<String> states) {
		this.states = states;
	}

	public StorageGroupKey getLinkStorageGroupKey() {
		return linkStorageGroupKey;
	}

	public void setLinkStorageGroupKey(StorageGroupKey linkStorageGroupKey) {
		this.linkStorageGroupKey = linkStorageGroupKey;
	}
}
