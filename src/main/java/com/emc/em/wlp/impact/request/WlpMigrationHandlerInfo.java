package com.emc.em.wlp.impact.request;

import com.emc.em.wlp.masking.IWLPStorageGroup;

import java.io.Serializable;
import java.util.List;

/**
 * A migration whose impact is to be worked out again after the user changed its storage groups.
 */
public class WlpMigrationHandlerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String sourceArrayId;
    private final String targetArrayId;
    private final String srpId;
    private final List<IWLPStorageGroup> storageGroups;
    private final boolean overlapping;
    private final boolean fullOverlap;
    private final boolean remoteRequest;
    private final String remoteServerIP;

    /**
     * @param srpId the resource pool of the target array
     * @param storageGroups the storage groups to migrate, as the user changed them
     * @param overlapping whether the storage groups share volumes with others
     * @param fullOverlap whether every volume is shared
     * @param remoteRequest whether the target array is managed by another server
     * @param remoteServerIP the address of that server
     */
    public WlpMigrationHandlerInfo(String sourceArrayId, String targetArrayId, String srpId,
            List<IWLPStorageGroup> storageGroups, boolean overlapping, boolean fullOverlap, boolean remoteRequest,
            String remoteServerIP) {
        this.sourceArrayId = sourceArrayId;
        this.targetArrayId = targetArrayId;
        this.srpId = srpId;
        this.storageGroups = storageGroups;
        this.overlapping = overlapping;
        this.fullOverlap = fullOverlap;
        this.remoteRequest = remoteRequest;
        this.remoteServerIP = remoteServerIP;
    }

    public String getSourceArrayId() {
        return sourceArrayId;
    }

    public String getTargetArrayId() {
        return targetArrayId;
    }

    public String getSrpId() {
        return srpId;
    }

    public List<IWLPStorageGroup> getStorageGroups() {
        return storageGroups;
    }

    public boolean isOverlapping() {
        return overlapping;
    }

    public boolean isFullOverlap() {
        return fullOverlap;
    }

    public boolean isRemoteRequest() {
        return remoteRequest;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }
}
