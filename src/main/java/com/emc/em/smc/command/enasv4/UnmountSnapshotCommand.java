package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * File Command to remove mount point for snapshot.
 */
@ActiveCommand
@Application("SMC")
public class UnmountSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * @return the snapKey
	 */
	public SnapshotKey getSnapKey() {
		return snapKey;
	}

	/**
	 * @param snapKey
	 *            the snapKey to set
	 */
	public void setSnapKey(SnapshotKey snapKey) {
		this.snapKey = snapKey;
	}

	/**
	 * @return the snapshot Id
	 */
	public String getSnapshotId() {
		return snapshotId;
	}

	/**
	 * @param snapshotId
	 *            the snapshotId to set
	 */
	public void setSnapshotId(String snapshotId) {
		this.snapshotId = snapshotId;
	}
	
	/**
	 * @return the runNow
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * @param runNow
	 *            the runNow to set
	 */
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	/**
	 * @return the resultString
	 */
	public String getResultString() {
		return resultString;
	}

	/**
	 * @param resultString
	 *            the resultString to set
	 */
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * snapKey and snapshotId are set independently; nothing here keeps them consistent, and either
	 * may be null.
	 */
	private SnapshotKey snapKey;
	private String snapshotId;
	/**
	 * runNow and result default to false and resultString to null until set.
	 */
	private boolean runNow;
	private boolean result;
	private String resultString;

}
