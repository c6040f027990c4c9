package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;

/**
 * Returns the list of storage groups that can be linked to a snapshot
 */
@Application("SMC")
public class ListCandidateSnapVXStorageGroupsCommand
    implements ICommand {

    /**
     * All fields start null or false, so a reader sees no snapshot, no volumes and no page until
     * each is set.
     */
    private SnapVXSGSnapshotKey snapshotKey = null;
    /**
     * Declared as ArrayList, not Collection, so setSourceVolumes accepts only an ArrayList. The
     * setter keeps the passed list, not a copy.
     */
    private ArrayList<SnapVXVolumeKey> sourceVolumes = null;
    /**
     * Primitive flag, so it cannot be unset: it reads false until setMatchByVolume is called.
     */
    private boolean matchByVolume = false;

    private PageInfo pageInfo = null;
    private PagedQueryResult result = null;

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
     * @return the sourceVolumes
     */
    public ArrayList<SnapVXVolumeKey> getSourceVolumes() {
        return this.sourceVolumes;
    }

    /**
     * @param sourceVolumes the sourceVolumes to set
     */
    public void setSourceVolumes(final ArrayList<SnapVXVolumeKey> sourceVolumes) {
        this.sourceVolumes = sourceVolumes;
    }

    /**
     * @return the matchByVolume
     */
    public boolean isMatchByVolume() {
        return this.matchByVolume;
    }

    /**
     * @param matchByVolume the matchByVolume to set
     */
    public void setMatchByVolume(final boolean matchByVolume) {
        this.matchByVolume = matchByVolume;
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
}
