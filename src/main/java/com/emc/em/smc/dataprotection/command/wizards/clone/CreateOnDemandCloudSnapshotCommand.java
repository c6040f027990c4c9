/*
 * Carries the inputs for creating an on-demand cloud snapshot of one storage group: the group key,
 * a snapshot name, day and hour counts, a cloud provider id and name, compression and encryption
 * flags, and a run-now flag. It can be filled in two ways. The no-argument constructor is followed
 * by setters. The full constructor sets every field at once and hands the storage group's
 * Symmetrix key to the base class. No value is checked, so whatever a caller supplies is stored as
 * given.
 */
package com.emc.em.smc.dataprotection.command.wizards.clone;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;

/**
 * Command to create an on-demand cloud snapshot of a storage group.
 * 
 */


@ActiveCommand
@FeedbackCommand
public class CreateOnDemandCloudSnapshotCommand extends ProtectionWizardBaseCommand implements IActiveCommand ,IFeedbackCommand {

    /**
     * Describes the on demand cloud snapshot parameters.
     */
    private StorageGroupKey storageGroupKey;

    /**
     * Defaults to false, like compression and runNow, when the no-argument constructor is used.
     */
    private boolean encryption;
    private boolean compression;
    private String cloudProviderName;
    private String cloudProviderId;
    /**
     * Not range-checked: zero or negative counts are kept as passed, and both default to 0.
     */
    private int hours;
    private int days;
    private String cloudSnapshotName;
    private boolean runNow;

    /**
     * Leaves storageGroupKey and every string null, so callers must set them before the command is
     * used.
     */
    public CreateOnDemandCloudSnapshotCommand() {
    }

    public CreateOnDemandCloudSnapshotCommand(StorageGroupKey storageGroupKey,
                                              String cloudSnapshotName,
                                              int days,
                                              int hours,
                                              String cloudProviderId,
                                              String cloudProviderName,
                                              boolean compression,
                                              boolean encryption,
                                              boolean runNow) {
        // Dereferences storageGroupKey before any field is assigned, so a null key throws
        // NullPointerException and nothing is stored.
        super(storageGroupKey.getSymmetrixKey());
        this.storageGroupKey = storageGroupKey;
        this.cloudSnapshotName = cloudSnapshotName;
        this.days = days;
        this.hours = hours;
        this.cloudProviderId = cloudProviderId;
        this.cloudProviderName = cloudProviderName;
        this.compression = compression;
        this.encryption = encryption;
        this.runNow = runNow;
    }

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    /**
     * Replaces only this field; the Symmetrix key that the full constructor gave the base class is
     * not re-derived from the new group key.
     */
    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isEncryption() {
        return encryption;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }

    public boolean isCompression() {
        return compression;
    }

    public void setCompression(boolean compression) {
        this.compression = compression;
    }

    public String getCloudProviderName() {
        return cloudProviderName;
    }

    public void setCloudProviderName(String cloudProviderName) {
        this.cloudProviderName = cloudProviderName;
    }

    public String getCloudProviderId() {
        return cloudProviderId;
    }

    public void setCloudProviderId(String cloudProviderId) {
        this.cloudProviderId = cloudProviderId;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getCloudSnapshotName() {
        return cloudSnapshotName;
    }

    public void setCloudSnapshotName(String cloudSnapshotName) {
        this.cloudSnapshotName = cloudSnapshotName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
