package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Issues recover cloud snapshot request against backend
 */
@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class RecoverCloudSnapshotCommand implements IFeedbackCommand, IActiveCommand, ICommand {
    /**
     * Unlike the other commands here, this class does not extend AbstractCommand. It carries only
     * the state declared in this class.
     */
    private CloudSnapshotKey cloudSnapshotKey;
    /**
     * The storage group, SLO and SRP names are plain strings with no validation here. Null or
     * empty values are stored exactly as given.
     */
    private String storageGroupName;
    private String sloName;
    private String srpName;
    /**
     * result and errorMessage are outputs. They stay false and null until their setters are
     * called.
     */
    private boolean result;
    private String errorMessage;
    /**
     * The explicit false matches the Java default. The flag becomes true only after
     * setRunNow(true).
     */
    private boolean runNow = false;

    /**
     * Getter for SRP Name
     * 
     * @return SRP Name
     */
    public String getSrpName() {
        return srpName;
    }

    /**
     * Setter for SRP Name
     * 
     * @param srpName SRP Name to be set
     */
    public void setSrpName(final String srpName) {
        this.srpName = srpName;
    }

    /**
     * Getter for SLO Name
     * 
     * @return SLO Name
     */
    public String getSloName() {
        return sloName;
    }

    /**
     * Setter for SLO Name
     * 
     * @param sloName SLO Name to be set
     */
    public void setSloName(final String sloName) {
        this.sloName = sloName;
    }

    /**
     * Getter for Storage Group Name
     * 
     * @return Storage Group Name
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Setter for Storage Group Name
     * 
     * @param storageGroupName Storage Group Name to be set
     */
    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    /**
     * Getter for CloudSnapshotKey
     * 
     * @return CloudSnapshotKey
     */
    public CloudSnapshotKey getCloudSnapshotKey() {
        return cloudSnapshotKey;
    }

    /**
     * Setter for CloudSnapshotKey
     * 
     * @param cloudSnapshotKey CloudSnapshotKey to be set
     */
    public void setCloudSnapshotKey(final CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
    }

    /**
     * Getter for result
     * 
     * @return result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Setter for result
     * 
     * @param result result to be set
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

    /**
     * Getter for runNow
     * 
     * @return runNow
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Setter for runNow
     * 
     * @param runNow runNow to be set
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Getter for errorMessage
     * 
     * @return errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Setter for errorMessage
     * 
     * @param errorMessage errorMessage to be set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
