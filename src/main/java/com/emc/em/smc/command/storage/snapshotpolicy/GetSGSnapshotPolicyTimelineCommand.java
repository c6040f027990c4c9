/*
 * Acts as a request-and-response object for snapshot policy timeline data of one storage group on
 * one array within a time window. A caller fills symmetrixID, storageGroupName, fromTime and
 * toTime. The remaining fields hold the outcome: a success flag, an error message and the timeline
 * entries. The class only stores these values and runs no logic of its own.
 */
package com.emc.em.smc.command.storage.snapshotpolicy;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.SnapshotPolicyTimelineDataDTO;

import java.util.Collection;

/**
 * Retrieves Timeline Data between 2 timestamps
 *
 */
@SuppressWarnings("serial")
@Application("SMC")
public class GetSGSnapshotPolicyTimelineCommand implements ICommand {

	/**
	 * False until set to true, so a command whose outcome was never recorded reads as
	 * unsuccessful.
	 */
	private boolean result = false;
	private String errorMessage = null;

	private String symmetrixID = null;
	private String storageGroupName = null;
	/**
	 * Stays null rather than empty until a collection is set, so readers must check for null
	 * before iterating.
	 */
	private Collection<SnapshotPolicyTimelineDataDTO> timelineDataDTOS = null;

	/**
	 * Both bounds start at -1 as a not-yet-set marker. The class itself does not check that either
	 * bound was set or that fromTime comes before toTime.
	 */
	private long fromTime = -1L;
	private long toTime = -1L;

	public boolean isResult() {
		return this.result;
	}

	public void setResult(final boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getSymmetrixID() {
		return this.symmetrixID;
	}

	public void setSymmetrixID(final String symmetrixID) {
		this.symmetrixID = symmetrixID;
	}

	public String getStorageGroupName() {
		return this.storageGroupName;
	}

	public void setStorageGroupName(final String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	public Collection<SnapshotPolicyTimelineDataDTO> getTimelineDataDTOS() {
		return this.timelineDataDTOS;
	}

	public void setTimelineDataDTOS(final Collection<SnapshotPolicyTimelineDataDTO> timelineDataDTOS) {
		this.timelineDataDTOS = timelineDataDTOS;
	}

	public long getFromTime() {
		return this.fromTime;
	}

	public void setFromTime(final long fromTime) {
		this.fromTime = fromTime;
	}

	public long getToTime() {
		return this.toTime;
	}

	public void setToTime(final long toTime) {
		this.toTime = toTime;
	}

}
