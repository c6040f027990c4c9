package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.filters.SymmetrixCloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.CleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.PrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestoreCleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestorePrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.SetVolumeDeviceNamesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.PrepareSymmetrixCloudSnapshotTask;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.RestorePrepareSymmetrixCloudSnapshotTask;

import java.util.Collection;

/**
 * EJB service interface: cloud snapshots of an array as the array sees them (preparing, cleaning up,
 * restoring and deleting them).
 */
public interface ISymmetrixCloudManagementService {
    void cleanupSymmetrixCloudSnapshot(CleanupCloudSnapshotRequest request);

    IJob deleteSymmetrixCloudSnapshot(DeleteSymmetrixCloudSnapshotRequest request, ExecutionInfo executionInfo);

    ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey) throws DataRetrievalException, ItemNotFoundException;

    Collection<ISymmetrixCloudSnapshot> getSymmetrixCloudSnapshots(SymmetrixCloudSnapshotFilter filter);

    Boolean getTestMode();

    PrepareSymmetrixCloudSnapshotTask prepareSymmetrixCloudSnapshot(PrepareSymmetrixCloudSnapshotRequest request);

    void restoreCleanupSymmetrixCloudSnapshot(RestoreCleanupCloudSnapshotRequest request);

    RestorePrepareSymmetrixCloudSnapshotTask restorePrepareSymmetrixCloudSnapshot(RestorePrepareSymmetrixCloudSnapshotRequest request);

    void setVolumeIdentifier(SetVolumeDeviceNamesRequest request, ExecutionInfo executionInfo);
}
