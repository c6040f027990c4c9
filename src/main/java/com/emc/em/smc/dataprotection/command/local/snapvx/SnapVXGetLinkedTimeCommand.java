package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXLinkVolumeDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;

public class SnapVXGetLinkedTimeCommand implements ICommand {

    /**
     * The snapshot, storage group and volume keys, page info and result are all null until set.
     * Nothing here requires any of them.
     */
    private SnapVXSGSnapshotKey snapshotKey;
    private StorageGroupKey linkedStorageGroupKey;
    /**
     * A single source volume key sits alongside the source storage group key. Nothing here checks
     * that the volume belongs to that group.
     */
    private SnapVXVolumeKey sourceVolumeKey;
    private StorageGroupKey sourceStorageGroupKey;
    private PageInfo pageInfo;

    /**
     * Typed as ArrayList, so setLinkVolumes accepts only an ArrayList. The setter keeps the passed
     * list, not a copy.
     */
    private ArrayList<SnapVXLinkVolumeDTO> linkVolumes;

    private PagedQueryResult result;
    /**
     * successful reads false and errorMessage null until set.
     */
    private boolean successful;
    private String errorMessage;
    /**
     * linkTime and linkTimeLong are set separately, and neither setter updates the other. linkTime
     * reads null until set, while linkTimeLong, a primitive, reads 0, so a stored 0 cannot be told
     * apart from unset.
     */
    private String linkTime;
    private long linkTimeLong;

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
     * @return the sourceStorageGroupKey
     */
    public StorageGroupKey getSourceStorageGroupKey() {
        return this.sourceStorageGroupKey;
    }

    /**
     * @param sourceStorageGroupKey the sourceStorageGroupKey to set
     */
    public void setSourceStorageGroupKey(final StorageGroupKey sourceStorageGroupKey) {
        this.sourceStorageGroupKey = sourceStorageGroupKey;
    }

    /**
     * @return the pageInfo
     */
    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    /**
     * @param pageInfo the pageInfo to set
     */
    public void setPageInfo(final PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * @return the linkVolumes
     */
    public ArrayList<SnapVXLinkVolumeDTO> getLinkVolumes() {
        return this.linkVolumes;
    }

    /**
     * @param linkVolumes the linkVolumes to set
     */
    public void setLinkVolumes(final ArrayList<SnapVXLinkVolumeDTO> linkVolumes) {
        this.linkVolumes = linkVolumes;
    }

    /**
     * @return the result
     */
    public PagedQueryResult getResult() {
        return this.result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(final PagedQueryResult result) {
        this.result = result;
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

    /**
     * @return the linkTime
     */
    public String getLinkTime() {
        return this.linkTime;
    }

    /**
     * @param linkTime the linkTime to set
     */
    public void setLinkTime(final String linkTime) {
        this.linkTime = linkTime;
    }

    /**
     * @return the sourceVolumeKey
     */
    public SnapVXVolumeKey getSourceVolumeKey() {
        return this.sourceVolumeKey;
    }

    /**
     * @param sourceVolumeKey the sourceVolumeKey to set
     */
    public void setSourceVolumeKey(final SnapVXVolumeKey sourceVolumeKey) {
        this.sourceVolumeKey = sourceVolumeKey;
    }

    /**
     * @return the linkTimeLong
     */
    public long getLinkTimeLong() {
        return this.linkTimeLong;
    }

    /**
     * @param linkTimeLong the linkTimeLong to set
     */
    public void setLinkTimeLong(final long linkTimeLong) {
        this.linkTimeLong = linkTimeLong;
    }
}
