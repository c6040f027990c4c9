package com.emc.em.smc.service;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.enas.filereplication.requests.CreateDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.CreateRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.CreateReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.FailoverReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ModifyDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ModifyRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ReverseReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.StartReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.StopReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.SwitchoverReplicationRequest;
import com.emc.em.smc.service.enas.filereplication.requests.TestRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.UpdateReplicationSessionRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CloneSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.DeleteSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifySnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RefreshSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RestoreSnapshotRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSnapScheduleRequest;

/**
 * EJB service interface: snapshots and replication of the file storage.
 */
public interface IFileProtectionService {
    void cloneSnapshot(CloneSnapshotRequest request, boolean runNow) throws StorageException;

    void createDPNetwork(CreateDPNetworkRequest request, boolean runNow) throws ReplicationException;

    void createRemoteSystem(CreateRemoteSystemRequest request, boolean runNow) throws ReplicationException;

    void createReplicationSession(CreateReplicationSessionRequest request, boolean runNow) throws ReplicationException;

    void createSnapSchedules(CreateSnapScheduleRequest request, boolean runNow) throws StorageException;

    void createSnapshot(CreateSnapshotRequest request, ExecutionInfo executionInfo) throws StorageException;

    void deleteDPNetwork(DeleteDPNetworkRequest request, boolean runNow);

    void deleteRemoteSystem(DeleteRemoteSystemRequest request, boolean runNow);

    void deleteReplicationSession(DeleteReplicationSessionRequest request, boolean runNow);

    void deleteSnapshot(DeleteSnapshotRequest request, boolean runNow);

    void failoverReplicationSession(FailoverReplicationSessionRequest request, boolean runNow) throws ReplicationException;

    void modifyDPNetwork(ModifyDPNetworkRequest request, boolean runNow) throws ReplicationException;

    void modifyRemoteSystem(ModifyRemoteSystemRequest request, boolean runNow) throws ReplicationException;

    void modifySnapshot(ModifySnapshotRequest request, ExecutionInfo executionInfo) throws StorageException;

    void refreshSnapshot(RefreshSnapshotRequest request, boolean runNow) throws StorageException;

    void restoreSnapshot(RestoreSnapshotRequest request, boolean runNow) throws StorageException;

    void reverseReplicationSession(ReverseReplicationSessionRequest request, boolean runNow) throws ReplicationException;

    void startReplicationSession(StartReplicationSessionRequest request, boolean runNow) throws ReplicationException;

    void stopReplicationSession(StopReplicationSessionRequest request, boolean runNow) throws ReplicationException;

    void switchoverReplicationSession(SwitchoverReplicationRequest request, boolean runNow) throws ReplicationException;

    void testRemoteSystem(TestRemoteSystemRequest request, boolean runNow);

    void updateReplicationSession(UpdateReplicationSessionRequest request, boolean runNow) throws ReplicationException;
}
