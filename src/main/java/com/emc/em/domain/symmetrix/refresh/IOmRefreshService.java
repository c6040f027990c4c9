package com.emc.em.domain.symmetrix.refresh;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.DPNetworkKey;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.ImportConnectionKey;
import com.emc.em.domain.symmetrix.om.key.ImportSessionKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;
import com.emc.em.domain.symmetrix.om.key.RCopySessionKey;
import com.emc.em.domain.symmetrix.om.key.RcopySessionInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.RemoteSystemKey;
import com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.om.key.SnapScheduleKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionHdrKey;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceLinkKey;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Brings the object model up to date with the arrays after a change: each method re-reads from
 * the array the objects a kind of change affects (created, modified or deleted objects, and
 * the objects that depend on them).
 */
public interface IOmRefreshService {

    void refreshAllModifyNasServer(NASServerKey nasServerKey) throws RefreshException;

    void refreshCreateDPNetwork(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateFileInterface(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateFileSystem(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateImportConnection(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateImportSession(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateNasServer(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateNfsShare(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateRemoteSystem(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateReplicationSession(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateSMBShare(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateSnapSchedule(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateSnapshot(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateUnifiedNamespace(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshCreateUnifiedNamespaceLink(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshDeleteDPNetwork(DPNetworkKey dpNetworkKey) throws RefreshException;

    void refreshDeleteFileSystem(FileSystemKey fileSystemKey) throws RefreshException;

    void refreshDeleteImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException;

    void refreshDeleteNASServer(NASServerKey nasServerKey) throws RefreshException;

    void refreshDeleteNfsShare(NFSShareKey nfsShareKey) throws RefreshException;

    void refreshDeleteQosCachePartition(SymQosCachePartitionHdrKey headerKey, SymQosCachePartitionKey partitionKey) throws RefreshException;

    void refreshDeleteRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException;

    void refreshDeleteReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException;

    void refreshDeleteSMBShare(SMBShareKey smbShareKey) throws RefreshException;

    void refreshDeleteSnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException;

    void refreshDeleteSnapshot(SnapshotKey snapshotKey) throws RefreshException;

    void refreshDeleteUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException;

    void refreshDeleteUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException;

    void refreshDeviceAttributes(SymmetrixKey symmetrixKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException;

    void refreshDeviceConfigChange(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException;

    void refreshDeviceStatusChange(Collection<? extends IEMObjectKey> deviceKeys) throws RefreshException;

    void refreshDirector(SymmetrixDirectorKey directorKey) throws RefreshException;

    void refreshDiscover(Collection<SymmetrixKey> symmetrixKeys, boolean fullRefresh) throws RefreshException;

    void refreshInitiatorAttrs(SymmetrixKey symmetrixKey, MaskingInfoRecKey initiatorKey) throws RefreshException;

    void refreshListNodeInventory(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshManualUiButton(Collection<? extends IEMObjectKey> objectKeys, boolean fullRefresh) throws RefreshException;

    void refreshModifyAllFileSystem(FileSystemKey fileSystemKey) throws RefreshException;

    void refreshModifyFileInterface(NASServerKey nasServerKey) throws RefreshException;

    void refreshModifyFileSystem(FileSystemKey fileSystemKey) throws RefreshException;

    void refreshModifyImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException;

    void refreshModifyImportSession(ImportSessionKey importSessionKey) throws RefreshException;

    void refreshModifyNFSShare(NFSShareKey nfsShareKey) throws RefreshException;

    void refreshModifyNasServer(NASServerKey nasServerKey) throws RefreshException;

    void refreshModifyNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshModifyRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException;

    void refreshModifyReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException;

    void refreshModifyReplicationSessionSRDF(ReplicationSessionKey replicationSessionKey) throws RefreshException;

    void refreshModifySG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey, Collection<SymmetrixDeviceKey> addedDeviceKeys, Collection<SymmetrixDeviceKey> previousDeviceKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys, Collection<StorageGroupKey> childGroupKeys, boolean fullRefresh) throws RefreshException;

    void refreshModifySMBShare(SMBShareKey smbShareKey) throws RefreshException;

    void refreshModifySnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException;

    void refreshModifySnapshot(SnapshotKey snapshotKey) throws RefreshException;

    void refreshModifyTiers(SymmetrixTierKey tierKey) throws RefreshException;

    void refreshModifyUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException;

    void refreshMultiTdevBindState(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException;

    void refreshNewSG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey) throws RefreshException;

    void refreshNewTier(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshPort(SymmetrixPortKey portKey, boolean withInitiators) throws RefreshException;

    void refreshPortAndInitiators(SymmetrixKey symmetrixKey, SymmetrixPortKey portKey, List<MaskingInfoRecKey> initiatorKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys) throws RefreshException;

    void refreshRcopySessionControl(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys, Collection<RCopySessionKey> sessionKeys) throws RefreshException;

    void refreshRcopySessionCreateTerminate(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException;

    void refreshRediscoverAllNasServers(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshRenameSLO(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshSDNASSystem(SymmetrixKey symmetrixKey) throws RefreshException;

    void refreshSymConfigChange(SymmetrixKey symmetrixKey, boolean fullRefresh) throws RefreshException;

    void refreshSymmAttributes(SymmetrixKey symmetrixKey, boolean withDevices, boolean withDirectors) throws RefreshException;

    void refreshTdevBindState(SymmetrixDeviceKey deviceKey) throws RefreshException;

    void refreshallModifyUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException;

    /**
     * Drops deleted volumes from the object model.
     */
    void refreshDeleteVolumes(String symmetrixId, Set<String> deviceNames, boolean waitForCompletion) throws RefreshException;

    /**
     * Re-reads the named volumes.
     */
    void refreshDeviceNames(String symmetrixId, Collection<String> deviceNames) throws RefreshException;

    /**
     * Re-reads the named hosts (initiator groups).
     */
    void refreshHosts(String symmetrixId, Collection<String> hostNames) throws RefreshException;

    /**
     * Re-reads the masking views of the array.
     */
    void refreshMaskingViews(String symmetrixId, boolean waitForCompletion) throws RefreshException;

    /**
     * Adds new volumes; with no names, every volume not known yet.
     */
    void refreshNewDevice(String symmetrixId, Collection<String> deviceNames, boolean waitForCompletion) throws RefreshException;

    /**
     * Re-reads the port groups of the array.
     */
    void refreshPortGroups(String symmetrixId, boolean waitForCompletion) throws RefreshException;

    /**
     * Re-reads the snapshot state of the volumes; null names mean all.
     */
    void refreshSnapVXDevices(String symmetrixId, Collection<String> deviceNames, Collection<String> snapshotNames) throws RefreshException;

    /**
     * Re-reads the named storage groups.
     */
    void refreshStorageGroups(String symmetrixId, Collection<String> storageGroupNames, boolean waitForCompletion) throws RefreshException;

    /**
     * Re-reads a device group whose volumes changed, and those volumes.
     */
    void refreshModifyDG(SymmetrixDeviceGroupKey deviceGroupKey, Collection<SymmetrixDeviceKey> deviceKeys)
            throws RefreshException;
}
