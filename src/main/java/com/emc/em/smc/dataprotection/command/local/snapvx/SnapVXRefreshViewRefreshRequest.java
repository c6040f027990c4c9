package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * This command requests a refresh of the SnapVX
 * view data for the given keys.
 */
@Application("SMC")
public class SnapVXRefreshViewRefreshRequest implements ICommand {

    /**
     * All keys are null until set, and none is required here. Nothing ties the linked storage
     * group, snapshot or volume key to storageGroupKey or symmetrixKey.
     */
    private StorageGroupKey storageGroupKey;
    private SymmetrixKey symmetrixKey;
    private StorageGroupKey linkedStorageGroupKey;
    private SnapVXSGSnapshotKey snapshotKey;
    /**
     * Volume-level key held next to the group-level snapshot key. Either, both or neither may be
     * set.
     */
    private SnapVXVolumeKey snapVXVolumeKey;
    /**
     * Two independent primitive flags, both false by default. Nothing here stops both being true
     * at once or makes one imply the other.
     */
    private boolean refreshLinks;
    private boolean refreshAll;

    /**
     * successful reads false and errorMessage null until set.
     */
    private boolean successful;
    private String errorMessage;

    /**
     * @return the storageGroupKey
     */
    public StorageGroupKey getStorageGroupKey() {
        return this.storageGroupKey;
    }

    /**
     * @param storageGroupKey the storageGroupKey to set
     */
    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    /**
     * @return the symmetrixKey
     */
    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    /**
     * @param symmetrixKey the symmetrixKey to set
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    /**
     * @return the linkedStorageGroupKey
     */
    public StorageGroupKey getLinkedStorageGroupKey() {
        return this.linkedStorageGroupKey;
    }

    /**
     * @param linkedStorageGroupKey the linkedStorageGroupKey to set
     */
    public void setLinkedStorageGroupKey(final StorageGroupKey linkedStorageGroupKey) {
        this.linkedStorageGroupKey = linkedStorageGroupKey;
    }

    /**
     * @return the snapshotKey
     */
    public SnapVXSGSnapshotKey getSnapshotKey() {
        return this.snapshotKey;
    }

    /**
     * @param snapshotKey the snapshotKey to set
     */
    public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
        this.snapshotKey = snapshotKey;
    }

    /**
     * @return the refreshLinks
     */
    public boolean isRefreshLinks() {
        return this.refreshLinks;
    }

    /**
     * @param refreshLinks the refreshLinks to set
     */
    public void setRefreshLinks(final boolean refreshLinks) {
        this.refreshLinks = refreshLinks;
    }

    /**
     * @return the refreshAll
     */
    public boolean isRefreshAll() {
        return this.refreshAll;
    }

    /**
     * @param refreshAll the refreshAll to set
     */
    public void setRefreshAll(final boolean refreshAll) {
        this.refreshAll = refreshAll;
    }

    /**
     * @return the snapVXVolumeKey
     */
    public SnapVXVolumeKey getSnapVXVolumeKey() {
        return this.snapVXVolumeKey;
    }

    /**
     * @param snapVXVolumeKey the snapVXVolumeKey to set
     */
    public void setSnapVXVolumeKey(final SnapVXVolumeKey snapVXVolumeKey) {
        this.snapVXVolumeKey = snapVXVolumeKey;
    }

    /**
     * @return the successful
     */
    public boolean isSuccessful() {
        return this.successful;
    }

    /**
     * @param successful the successful to set
     */
    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
