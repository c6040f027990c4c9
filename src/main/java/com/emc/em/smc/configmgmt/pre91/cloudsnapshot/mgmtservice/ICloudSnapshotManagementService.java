package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;

import java.util.Collection;

/**
 * EJB service interface: cloud snapshots of storage groups.
 */
public interface ICloudSnapshotManagementService {
    IJob create(CreateCloudSnapshotRequest request, ExecutionInfo executionInfo);

    IJob delete(DeleteCloudSnapshotRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    Collection<ICloudSnapshot> find(CloudSnapshotFilter filter);

    Collection<ICloudSnapshotVolume> findSourceVolumes(CloudSnapshotSourceVolumeFilter filter);

    ICloudSnapshot get(CloudSnapshotKey cloudSnapshotKey) throws ItemNotFoundException;

    ICloudSnapshotVolume getSourceVolume(CloudSnapshotVolumeKey cloudSnapshotVolumeKey) throws ItemNotFoundException;

    IJob modify(ModifyCloudSnapshotRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;
}
