/*
 * Holds what identifies a snapshot to mount, by key object and by id string, with runNow and a
 * result flag and message. Each accessor reads or writes one field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 *  Mounts Snapshot in ENAS
 *
 */
@ActiveCommand
@Application(value = "SMC")
public class MountSnapshotCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * The snapKey and snapshotId fields are stored independently. Nothing checks that they name
     * the same snapshot, and either may be null.
     */
    private SnapshotKey snapKey;
	private String snapshotId;
    private boolean runNow;
    private boolean result;
    private String resultString;

	public SnapshotKey getSnapKey() {
		return snapKey;
	}

	/**
	 * This stores the given reference, not a copy, so if that key object changes later, the change
	 * shows through getSnapKey.
	 */
	public void setSnapKey(SnapshotKey snapKey) {
		this.snapKey = snapKey;
	}

	public String getSnapshotId() {
		return snapshotId;
	}

	public void setSnapshotId(String snapshotId) {
		this.snapshotId = snapshotId;
	}

	public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
