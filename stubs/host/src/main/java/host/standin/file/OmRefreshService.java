/* Stand-in for the host program's bean that refreshes the object model from the arrays (found by its interface). */
package host.standin.file;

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
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Refreshes of the object model after a change or on request: the arrays store is the object model and always
 * current, so a refresh only checks that the array of each object it names (or the array id it is given) is
 * stored, and fails with {@link RefreshException} for an array that is not.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmRefreshService", views = IOmRefreshService.class)
public class OmRefreshService {

    public void refreshAllModifyNasServer(NASServerKey nasServerKey) throws RefreshException {
        arrays(nasServerKey);
    }

    public void refreshCreateDPNetwork(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateFileInterface(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateFileSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateImportConnection(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateImportSession(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateNasServer(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateNfsShare(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateRemoteSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateReplicationSession(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateSMBShare(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateSnapSchedule(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateSnapshot(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateUnifiedNamespace(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshCreateUnifiedNamespaceLink(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshDeleteDPNetwork(DPNetworkKey dpNetworkKey) throws RefreshException {
        arrays(dpNetworkKey);
    }

    public void refreshDeleteFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        arrays(fileSystemKey);
    }

    public void refreshDeleteImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException {
        arrays(importConnectionKey);
    }

    public void refreshDeleteNASServer(NASServerKey nasServerKey) throws RefreshException {
        arrays(nasServerKey);
    }

    public void refreshDeleteNfsShare(NFSShareKey nfsShareKey) throws RefreshException {
        arrays(nfsShareKey);
    }

    public void refreshDeleteQosCachePartition(SymQosCachePartitionHdrKey headerKey, SymQosCachePartitionKey partitionKey) throws RefreshException {
        arrays(headerKey, partitionKey);
    }

    public void refreshDeleteRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException {
        arrays(remoteSystemKey);
    }

    public void refreshDeleteReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException {
        arrays(replicationSessionKey);
    }

    public void refreshDeleteSMBShare(SMBShareKey smbShareKey) throws RefreshException {
        arrays(smbShareKey);
    }

    public void refreshDeleteSnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException {
        arrays(snapScheduleKey);
    }

    public void refreshDeleteSnapshot(SnapshotKey snapshotKey) throws RefreshException {
        arrays(snapshotKey);
    }

    public void refreshDeleteUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException {
        arrays(unifiedNamespaceKey);
    }

    public void refreshDeleteUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException {
        arrays(unifiedNamespaceLinkKey);
    }

    public void refreshDeviceAttributes(SymmetrixKey symmetrixKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        arrays(symmetrixKey, deviceKeys);
    }

    public void refreshDeviceConfigChange(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        arrays(deviceKeys);
    }

    public void refreshDeviceStatusChange(Collection<? extends IEMObjectKey> deviceKeys) throws RefreshException {
        arrays(deviceKeys);
    }

    public void refreshDirector(SymmetrixDirectorKey directorKey) throws RefreshException {
        arrays(directorKey);
    }

    public void refreshDiscover(Collection<SymmetrixKey> symmetrixKeys, boolean fullRefresh) throws RefreshException {
        arrays(symmetrixKeys, fullRefresh);
    }

    public void refreshInitiatorAttrs(SymmetrixKey symmetrixKey, MaskingInfoRecKey initiatorKey) throws RefreshException {
        arrays(symmetrixKey, initiatorKey);
    }

    public void refreshListNodeInventory(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshManualUiButton(Collection<? extends IEMObjectKey> objectKeys, boolean fullRefresh) throws RefreshException {
        arrays(objectKeys, fullRefresh);
    }

    public void refreshModifyAllFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        arrays(fileSystemKey);
    }

    public void refreshModifyFileInterface(NASServerKey nasServerKey) throws RefreshException {
        arrays(nasServerKey);
    }

    public void refreshModifyFileSystem(FileSystemKey fileSystemKey) throws RefreshException {
        arrays(fileSystemKey);
    }

    public void refreshModifyImportConnection(ImportConnectionKey importConnectionKey) throws RefreshException {
        arrays(importConnectionKey);
    }

    public void refreshModifyImportSession(ImportSessionKey importSessionKey) throws RefreshException {
        arrays(importSessionKey);
    }

    public void refreshModifyNFSShare(NFSShareKey nfsShareKey) throws RefreshException {
        arrays(nfsShareKey);
    }

    public void refreshModifyNasServer(NASServerKey nasServerKey) throws RefreshException {
        arrays(nasServerKey);
    }

    public void refreshModifyNetworkDevice(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshModifyRemoteSystem(RemoteSystemKey remoteSystemKey) throws RefreshException {
        arrays(remoteSystemKey);
    }

    public void refreshModifyReplicationSession(ReplicationSessionKey replicationSessionKey) throws RefreshException {
        arrays(replicationSessionKey);
    }

    public void refreshModifyReplicationSessionSRDF(ReplicationSessionKey replicationSessionKey) throws RefreshException {
        arrays(replicationSessionKey);
    }

    public void refreshModifySG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey, Collection<SymmetrixDeviceKey> addedDeviceKeys, Collection<SymmetrixDeviceKey> previousDeviceKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys, Collection<StorageGroupKey> childGroupKeys, boolean fullRefresh) throws RefreshException {
        arrays(symmetrixKey, storageGroupKey, addedDeviceKeys, previousDeviceKeys, maskingViewKeys, childGroupKeys, fullRefresh);
    }

    public void refreshModifySMBShare(SMBShareKey smbShareKey) throws RefreshException {
        arrays(smbShareKey);
    }

    public void refreshModifySnapSchedule(SnapScheduleKey snapScheduleKey) throws RefreshException {
        arrays(snapScheduleKey);
    }

    public void refreshModifySnapshot(SnapshotKey snapshotKey) throws RefreshException {
        arrays(snapshotKey);
    }

    public void refreshModifyTiers(SymmetrixTierKey tierKey) throws RefreshException {
        arrays(tierKey);
    }

    public void refreshModifyUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) throws RefreshException {
        arrays(unifiedNamespaceKey);
    }

    public void refreshMultiTdevBindState(Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        arrays(deviceKeys);
    }

    public void refreshNewSG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey) throws RefreshException {
        arrays(symmetrixKey, storageGroupKey);
    }

    public void refreshNewTier(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshPort(SymmetrixPortKey portKey, boolean withInitiators) throws RefreshException {
        arrays(portKey, withInitiators);
    }

    public void refreshPortAndInitiators(SymmetrixKey symmetrixKey, SymmetrixPortKey portKey, List<MaskingInfoRecKey> initiatorKeys, Collection<SymmetrixMaskingViewKey> maskingViewKeys) throws RefreshException {
        arrays(symmetrixKey, portKey, initiatorKeys, maskingViewKeys);
    }

    public void refreshRcopySessionControl(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys, Collection<RCopySessionKey> sessionKeys) throws RefreshException {
        arrays(sessionInfoKey, deviceKeys, sessionKeys);
    }

    public void refreshRcopySessionCreateTerminate(RcopySessionInfoRecKey sessionInfoKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        arrays(sessionInfoKey, deviceKeys);
    }

    public void refreshRediscoverAllNasServers(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshRenameSLO(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshSDNASSystem(SymmetrixKey symmetrixKey) throws RefreshException {
        arrays(symmetrixKey);
    }

    public void refreshSymConfigChange(SymmetrixKey symmetrixKey, boolean fullRefresh) throws RefreshException {
        arrays(symmetrixKey, fullRefresh);
    }

    public void refreshSymmAttributes(SymmetrixKey symmetrixKey, boolean withDevices, boolean withDirectors) throws RefreshException {
        arrays(symmetrixKey, withDevices, withDirectors);
    }

    public void refreshTdevBindState(SymmetrixDeviceKey deviceKey) throws RefreshException {
        arrays(deviceKey);
    }

    public void refreshallModifyUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) throws RefreshException {
        arrays(unifiedNamespaceLinkKey);
    }

    public void refreshDeleteVolumes(String symmetrixId, Set<String> deviceNames, boolean waitForCompletion) throws RefreshException {
        arrays(symmetrixId, deviceNames, waitForCompletion);
    }

    public void refreshDeviceNames(String symmetrixId, Collection<String> deviceNames) throws RefreshException {
        arrays(symmetrixId, deviceNames);
    }

    public void refreshHosts(String symmetrixId, Collection<String> hostNames) throws RefreshException {
        arrays(symmetrixId, hostNames);
    }

    public void refreshMaskingViews(String symmetrixId, boolean waitForCompletion) throws RefreshException {
        arrays(symmetrixId, waitForCompletion);
    }

    public void refreshNewDevice(String symmetrixId, Collection<String> deviceNames, boolean waitForCompletion) throws RefreshException {
        arrays(symmetrixId, deviceNames, waitForCompletion);
    }

    public void refreshPortGroups(String symmetrixId, boolean waitForCompletion) throws RefreshException {
        arrays(symmetrixId, waitForCompletion);
    }

    public void refreshSnapVXDevices(String symmetrixId, Collection<String> deviceNames, Collection<String> snapshotNames) throws RefreshException {
        arrays(symmetrixId, deviceNames, snapshotNames);
    }

    public void refreshStorageGroups(String symmetrixId, Collection<String> storageGroupNames, boolean waitForCompletion) throws RefreshException {
        arrays(symmetrixId, storageGroupNames, waitForCompletion);
    }

    public void refreshModifyDG(SymmetrixDeviceGroupKey deviceGroupKey, Collection<SymmetrixDeviceKey> deviceKeys) throws RefreshException {
        arrays(deviceGroupKey, deviceKeys);
    }

    /** @throws RefreshException when an argument names an object, objects or an array id of an array not stored */
    private static void arrays(Object... arguments) throws RefreshException {
        for (Object argument : arguments) {
            if (argument instanceof String) {
                stored(argument, (String) argument);
            } else if (argument instanceof Collection) {
                for (Object key : (Collection<?>) argument) {
                    stored(key, null);
                }
            } else {
                stored(argument, null);
            }
        }
    }

    private static void stored(Object key, String arrayId) throws RefreshException {
        SymmetrixKey array;
        try {
            array = arrayId != null ? new SymmetrixKey(arrayId)
                    : key instanceof IEMObjectKey ? ArrayStore.arrayOf(key) : null;
        } catch (RuntimeException e) {
            throw new RefreshException("No array " + arrayId + " to refresh", e);
        }
        if (array != null && ArrayStore.get().find(array) == null) {
            throw new RefreshException("No array " + array.getId() + " to refresh");
        }
    }
}
