package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Deletes a Cloud Snapshot on the backend, represented by a Cloud Snapshot Key.
 */
@Application("SMC")
@ActiveCommand
public class DeleteCloudSnapshotCommand extends AbstractCommand implements ICommand, IActiveCommand {
    /**
     * Input key for the snapshot to delete. This command implements IActiveCommand but not
     * IFeedbackCommand, unlike the recover and remove commands.
     */
    private CloudSnapshotKey cloudSnapshotKey;
    /**
     * Outcome fields that start as false and null. Within this class they change only through
     * their setters.
     */
    private boolean result;
    private String resultString;

    /**
     * Getter for cloudSnapshotKey
     * 
     * @return cloudSnapshotKey
     */
    public CloudSnapshotKey getCloudSnapshotKey() {
        return cloudSnapshotKey;
    }

    /**
     * Setter for cloudSnapshotKey
     * 
     * @param cloudSnapshotKey Value to set for cloudSnapshotKey
     */
    public void setCloudSnapshotKey(final CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(final String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}
