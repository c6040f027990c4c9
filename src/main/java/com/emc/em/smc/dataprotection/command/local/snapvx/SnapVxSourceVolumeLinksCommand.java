/*
 * Holds a SnapVX volume key, four optional date bounds, collections of states and volume names,
 * two Double values and an operator string, plus a collection of SnapVxSourceVolumeLinkInfoDTO, a
 * success flag and an error message, as a mutable ICommand bean. Every field has a plain getter
 * and setter with no validation, so nulls and any values are kept exactly as set. Collections are
 * stored and returned by reference, not copied. No field depends on another, and no call order is
 * required.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxSourceVolumeLinkInfoDTO;

import java.util.Collection;

@Application("SMC")
public class SnapVxSourceVolumeLinksCommand implements ICommand {

	/**
	 * Null until a caller sets it, so readers have to tell a missing collection from an empty one.
	 */
	private Collection<SnapVxSourceVolumeLinkInfoDTO> sourceVolumeLinkInfoDTOS = null;
	private SnapVXVolumeKey snapVXVolumeKey = null;
	private boolean successful = false;
	/**
	 * Starts as an empty string, not null, so it is non-null until explicitly set to null.
	 */
	private String errorMessage = "";
	/**
	 * The four Long bounds start null, and nothing checks that a start is at or before its end.
	 */
	private Long snapshotStartDate = null;
	private Long snapshotEndDate = null;
	private Long linkStartDate = null;
	private Long linkEndDate = null;
	/**
	 * states and volumeNames both start null and are kept by reference, so a caller's later edits
	 * to the passed collection remain visible here.
	 */
	private Collection<String> states = null;
	private Collection<String> volumeNames = null;
	/**
	 * startNum, endNum and operator are independent nullable fields. Nothing checks that startNum
	 * is at most endNum, or that operator is set whenever the numbers are.
	 */
	private Double startNum = null;
	private Double endNum = null;
	private String operator = null;

	public Collection<SnapVxSourceVolumeLinkInfoDTO> getSourceVolumeLinkInfoDTOS() {
		return sourceVolumeLinkInfoDTOS;
	}

	public void setSourceVolumeLinkInfoDTOS(final Collection<SnapVxSourceVolumeLinkInfoDTO> sourceVolumeLinkInfoDTOS) {
		this.sourceVolumeLinkInfoDTOS = sourceVolumeLinkInfoDTOS;
	}

	public SnapVXVolumeKey getSnapVXVolumeKey() {
		return snapVXVolumeKey;
	}

	public void setSnapVXVolumeKey(final SnapVXVolumeKey snapVXVolumeKey) {
		this.snapVXVolumeKey = snapVXVolumeKey;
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

	public Collection<String> getVolumeNames() {
		return volumeNames;
	}

	public void setVolumeNames(final Collection<String> volumeNames) {
		this.volumeNames = volumeNames;
	}

	public Double getStartNum() {
		return startNum;
	}

	public void setStartNum(final Double startNum) {
		this.startNum = startNum;
	}

	public Double getEndNum() {
		return endNum;
	}

	public void setEndNum(final Double endNum) {
		this.endNum = endNum;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(final String operator) {
		this.operator = operator;
	}
}
