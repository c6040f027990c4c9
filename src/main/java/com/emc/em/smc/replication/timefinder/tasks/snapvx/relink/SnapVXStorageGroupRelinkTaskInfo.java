package com.emc.em.smc.replication.timefinder.tasks.snapvx.relink;

import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: relink of a SnapVX snapshot of a storage group.
 */
public class SnapVXStorageGroupRelinkTaskInfo extends SnapVXTaskInfo {
    private static final long serialVersionUID = 1L;

    private final String symmetrixID;
    private final String storageGroupName;
    private final String snapshotName;
    private final int generation;
    private final String linkStorageGroupName;
    private final boolean copy;
    private final boolean remote;
    private final boolean exact;
    private final boolean force;
    private final boolean star;
    private final boolean omRefresh;

    public SnapVXStorageGroupRelinkTaskInfo(final String symmetrixID,
            final String storageGroupName,
            final String snapshotName,
            final int generation,
            final String linkStorageGroupName,
            final boolean copy,
            final boolean remote,
            final boolean exact,
            final boolean force,
            final boolean star,
            final boolean omRefresh) {
        this.symmetrixID = symmetrixID;
        setManagedObjectKey(new SymmetrixKey(symmetrixID));
        this.storageGroupName = storageGroupName;
        this.snapshotName = snapshotName;
        this.generation = generation;
        this.linkStorageGroupName = linkStorageGroupName;
        this.copy = copy;
        this.remote = remote;
        this.exact = exact;
        this.force = force;
        this.star = star;
        this.omRefresh = omRefresh;
    }
}
