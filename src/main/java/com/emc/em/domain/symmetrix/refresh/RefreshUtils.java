package com.emc.em.domain.symmetrix.refresh;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.service.ServiceLookup;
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
import javax.naming.NamingException;

/**
 * Static entry points for refreshing the object model after a change made through the array
 * API; each call is passed to the object model refresh service.
 */
public final class RefreshUtils {

    private RefreshUtils() {
    }

    /**
     * The refresh service.
     *
     * @throws RefreshException when it cannot be looked up
     */
    private static IOmRefreshService service() throws RefreshException {
        try {
            return lookedUpService();
        } catch (NamingException e) {
            throw new RefreshException("Object model refresh service is not available", e);
        }
    }

    private static IOmRefreshService lookedUpService() throws NamingException, RefreshException {
        IOmRefreshService service = ServiceLookup.instance().lookup(IOmRefreshService.class);
        if (service == null) {
            throw new RefreshException("Object model refresh service is not available");
        }
        return service;
    }

    public static void refreshAllModifyNasServer(NASServerKey nasServerKey) throws RefreshException {
        service().refreshAllModifyNasServer(nasServerKey);
    }

    public static void refreshCreateDPNetwork(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateDPNetwork(symmetrixKey);
    }

    public static void refreshCreateFileInterface(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateFileInterface(symmetrixKey);
    }

    public static void refreshCreateFileSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateFileSystem(symmetrixKey);
    }

    public static void refreshCreateImportConnection(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateImportConnection(symmetrixKey);
    }

    public static void refreshCreateImportSession(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateImportSession(symmetrixKey);
    }

    public static void refreshCreateNasServer(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateNasServer(symmetrixKey);
    }

    public static void refreshCreateNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateNetworkDevice(symmetrixKey);
    }

    public static void refreshCreateNfsShare(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateNfsShare(symmetrixKey);
    }

    public static void refreshCreateRemoteSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateRemoteSystem(symmetrixKey);
    }

    /**
     * Like the other refreshes, except that a failed lookup of the refresh service is reported
     * as such.
     *
     * @throws NamingException when the refresh service cannot be looked up
     */
    public static void refreshCreateReplicationSession(SymmetrixKey symmetrixKey) throws RefreshException, NamingException {
        lookedUpService().refreshCreateReplicationSession(symmetrixKey);
    }

    public static void refreshCreateSMBShare(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateSMBShare(symmetrixKey);
    }

    public static void refreshCreateSnapSchedule(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateSnapSchedule(symmetrixKey);
    }

    public static void refreshCreateSnapshot(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateSnapshot(symmetrixKey);
    }

    public static void refreshCreateUnifiedNamespace(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateUnifiedNamespace(symmetrixKey);
    }

    public static void refreshCreateUnifiedNamespaceLink(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshCreateUnifiedNamespaceLink(symmetrixKey);
    }

    public static void refreshDeleteDPNetwork(DPNetworkKey dpNetworkKey) throws RefreshException {
        service().refreshDeleteDPNetwork(dpNetworkKey);
    }

    public static void refreshDeleteFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        service().refreshDeleteFileSystem(fileSystemKey);
    }

    public static void refreshDeleteImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException {
        service().refreshDeleteImportConnection(importConnectionKey);
    }

    public static void refreshDeleteNASServer(NASServerKey nasServerKey) throws RefreshException {
        service().refreshDeleteNASServer(nasServerKey);
    }

    public static void refreshDeleteNfsShare(NFSShareKey nfsShareKey) throws RefreshException {
        service().refreshDeleteNfsShare(nfsShareKey);
    }

    public static void refreshDeleteQosCachePartition(SymQosCachePartitionHdrKey headerKey, SymQosCachePartitionKey partitionKey) throws RefreshException {
        service().refreshDeleteQosCachePartition(headerKey, partitionKey);
    }

    public static void refreshDeleteRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException {
        service().refreshDeleteRemoteSystem(remoteSystemKey);
    }

    public static void refreshDeleteReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException {
        service().refreshDeleteReplicationSession(replicationSessionKey);
    }

    public static void refreshDeleteSMBShare(SMBShareKey smbShareKey) throws RefreshException {
        service().refreshDeleteSMBShare(smbShareKey);
    }

    public static void refreshDeleteSnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException {
        service().refreshDeleteSnapSchedule(snapScheduleKey);
    }

    public static void refreshDeleteSnapshot(SnapshotKey snapshotKey) throws RefreshException {
        service().refreshDeleteSnapshot(snapshotKey);
    }

    public static void refreshDeleteUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException {
        service().refreshDeleteUnifiedNamespace(unifiedNamespaceKey);
    }

    public static void refreshDeleteUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException {
        service().refreshDeleteUnifiedNamespaceLink(unifiedNamespaceLinkKey);
    }

    public static void refreshDeviceAttributes(SymmetrixKey symmetrixKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        service().refreshDeviceAttributes(symmetrixKey, deviceKeys);
    }

    public static void refreshDeviceConfigChange(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        service().refreshDeviceConfigChange(deviceKeys);
    }

    public static void refreshDeviceStatusChange(Collection<? extends IEMObjectKey> deviceKeys) throws RefreshException {
        service().refreshDeviceStatusChange(deviceKeys);
    }

    public static void refreshDirector(SymmetrixDirectorKey directorKey) throws RefreshException {
        service().refreshDirector(directorKey);
    }

    public static void refreshDiscover(Collection<SymmetrixKey> symmetrixKeys, boolean fullRefresh) throws RefreshException {
        service().refreshDiscover(symmetrixKeys, fullRefresh);
    }

    public static void refreshInitiatorAttrs(SymmetrixKey symmetrixKey, MaskingInfoRecKey initiatorKey) throws RefreshException {
        service().refreshInitiatorAttrs(symmetrixKey, initiatorKey);
    }

    public static void refreshListNodeInventory(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshListNodeInventory(symmetrixKey);
    }

    public static void refreshManualUiButton(Collection<? extends IEMObjectKey> objectKeys, boolean fullRefresh) throws RefreshException {
        service().refreshManualUiButton(objectKeys, fullRefresh);
    }

    public static void refreshModifyAllFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        service().refreshModifyAllFileSystem(fileSystemKey);
    }

    public static void refreshModifyFileInterface(NASServerKey nasServerKey) throws RefreshException {
        service().refreshModifyFileInterface(nasServerKey);
    }

    public static void refreshModifyFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        service().refreshModifyFileSystem(fileSystemKey);
    }

    public static void refreshModifyImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException {
        service().refreshModifyImportConnection(importConnectionKey);
    }

    public static void refreshModifyImportSession(ImportSessionKey importSessionKey) throws RefreshException {
        service().refreshModifyImportSession(importSessionKey);
    }

    public static void refreshModifyNFSShare(NFSShareKey nfsShareKey) throws RefreshException {
        service().refreshModifyNFSShare(nfsShareKey);
    }

    public static void refreshModifyNasServer(NASServerKey nasServerKey) throws RefreshException {
        service().refreshModifyNasServer(nasServerKey);
    }

    public static void refreshModifyNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshModifyNetworkDevice(symmetrixKey);
    }

    public static void refreshModifyRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException {
        service().refreshModifyRemoteSystem(remoteSystemKey);
    }

    public static void refreshModifyReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException {
        service().refreshModifyReplicationSession(replicationSessionKey);
    }

    /**
     * Like the other refreshes, except that a failed lookup of the refresh service is reported
     * as such.
     *
     * @throws NamingException when the refresh service cannot be looked up
     */
    public static void refreshModifyReplicationSessionSRDF(ReplicationSessionKey replicationSessionKey) throws RefreshException, NamingException {
        lookedUpService().refreshModifyReplicationSessionSRDF(replicationSessionKey);
    }

    public static void refreshModifySG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey, Collection<SymmetrixDeviceKey> addedDeviceKeys, Collection<SymmetrixDeviceKey> previousDeviceKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys, Collection<StorageGroupKey> childGroupKeys, boolean fullRefresh) throws RefreshException {
        service().refreshModifySG(symmetrixKey, storageGroupKey, addedDeviceKeys, previousDeviceKeys, maskingViewKeys, childGroupKeys, fullRefresh);
    }

    public static void refreshModifySMBShare(SMBShareKey smbShareKey) throws RefreshException {
        service().refreshModifySMBShare(smbShareKey);
    }

    public static void refreshModifySnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException {
        service().refreshModifySnapSchedule(snapScheduleKey);
    }

    public static void refreshModifySnapshot(SnapshotKey snapshotKey) throws RefreshException {
        service().refreshModifySnapshot(snapshotKey);
    }

    public static void refreshModifyTiers(SymmetrixTierKey tierKey) throws RefreshException {
        service().refreshModifyTiers(tierKey);
    }

    public static void refreshModifyUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException {
        service().refreshModifyUnifiedNamespace(unifiedNamespaceKey);
    }

    public static void refreshMultiTdevBindState(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        service().refreshMultiTdevBindState(deviceKeys);
    }

    public static void refreshNewSG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey) throws RefreshException {
        service().refreshNewSG(symmetrixKey, storageGroupKey);
    }

    public static void refreshNewTier(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshNewTier(symmetrixKey);
    }

    public static void refreshPort(SymmetrixPortKey portKey, boolean withInitiators) throws RefreshException {
        service().refreshPort(portKey, withInitiators);
    }

    public static void refreshPortAndInitiators(SymmetrixKey symmetrixKey, SymmetrixPortKey portKey, List<MaskingInfoRecKey> initiatorKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys) throws RefreshException {
        service().refreshPortAndInitiators(symmetrixKey, portKey, initiatorKeys, maskingViewKeys);
    }

    public static void refreshRcopySessionControl(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys, Collection<RCopySessionKey> sessionKeys) throws RefreshException {
        service().refreshRcopySessionControl(sessionInfoKey, deviceKeys, sessionKeys);
    }

    public static void refreshRcopySessionCreateTerminate(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        service().refreshRcopySessionCreateTerminate(sessionInfoKey, deviceKeys);
    }

    public static void refreshRediscoverAllNasServers(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshRediscoverAllNasServers(symmetrixKey);
    }

    public static void refreshRenameSLO(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshRenameSLO(symmetrixKey);
    }

    public static void refreshSDNASSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        service().refreshSDNASSystem(symmetrixKey);
    }

    public static void refreshSymConfigChange(SymmetrixKey symmetrixKey, boolean fullRefresh) throws RefreshException {
        service().refreshSymConfigChange(symmetrixKey, fullRefresh);
    }

    public static void refreshSymmAttributes(SymmetrixKey symmetrixKey, boolean withDevices, boolean withDirectors) throws RefreshException {
        service().refreshSymmAttributes(symmetrixKey, withDevices, withDirectors);
    }

    public static void refreshTdevBindState(SymmetrixDeviceKey deviceKey) throws RefreshException {
        service().refreshTdevBindState(deviceKey);
    }

    public static void refreshallModifyUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException {
        service().refreshallModifyUnifiedNamespaceLink(unifiedNamespaceLinkKey);
    }
}
