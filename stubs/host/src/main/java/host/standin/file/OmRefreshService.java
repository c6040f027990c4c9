/* Stand-in for the host program's bean OmRefreshService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.key.DPNetworkKey;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.ImportConnectionKey;
import com.emc.em.domain.symmetrix.om.key.ImportSessionKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.NFSShareKey;
import com.emc.em.domain.symmetrix.om.key.RemoteSystemKey;
import com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey;
import com.emc.em.domain.symmetrix.om.key.SMBShareKey;
import com.emc.em.domain.symmetrix.om.key.SnapScheduleKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceKey;
import com.emc.em.domain.symmetrix.om.key.UnifiedNamespaceLinkKey;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;

import host.standin.HostBean;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IOmRefreshService} that the file areas call. The object model is the arrays
 * store itself, which each change updates at once, so a refresh of it has nothing left to do.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmRefreshService", views = IOmRefreshService.class)
public class OmRefreshService {

    public void refreshAllModifyNasServer(NASServerKey nasServerKey) {
    }

    public void refreshCreateDPNetwork(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateFileInterface(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateFileSystem(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateImportConnection(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateImportSession(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateNasServer(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateNetworkDevice(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateNfsShare(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateRemoteSystem(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateReplicationSession(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateSMBShare(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateSnapSchedule(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateSnapshot(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateUnifiedNamespace(SymmetrixKey symmetrixKey) {
    }

    public void refreshCreateUnifiedNamespaceLink(SymmetrixKey symmetrixKey) {
    }

    public void refreshDeleteDPNetwork(DPNetworkKey dpNetworkKey) {
    }

    public void refreshDeleteFileSystem(FileSystemKey fileSystemKey) {
    }

    public void refreshDeleteImportConnection(ImportConnectionKey importConnectionKey) {
    }

    public void refreshDeleteNASServer(NASServerKey nasServerKey) {
    }

    public void refreshDeleteNfsShare(NFSShareKey nfsShareKey) {
    }

    public void refreshDeleteRemoteSystem(RemoteSystemKey remoteSystemKey) {
    }

    public void refreshDeleteReplicationSession(ReplicationSessionKey replicationSessionKey) {
    }

    public void refreshDeleteSMBShare(SMBShareKey smbShareKey) {
    }

    public void refreshDeleteSnapSchedule(SnapScheduleKey snapScheduleKey) {
    }

    public void refreshDeleteSnapshot(SnapshotKey snapshotKey) {
    }

    public void refreshDeleteUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) {
    }

    public void refreshDeleteUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) {
    }

    public void refreshDeviceNames(String symmetrixId, Collection<String> deviceNames) {
    }

    public void refreshListNodeInventory(SymmetrixKey symmetrixKey) {
    }

    public void refreshModifyAllFileSystem(FileSystemKey fileSystemKey) {
    }

    public void refreshModifyFileInterface(NASServerKey nasServerKey) {
    }

    public void refreshModifyFileSystem(FileSystemKey fileSystemKey) {
    }

    public void refreshModifyImportConnection(ImportConnectionKey importConnectionKey) {
    }

    public void refreshModifyImportSession(ImportSessionKey importSessionKey) {
    }

    public void refreshModifyNFSShare(NFSShareKey nfsShareKey) {
    }

    public void refreshModifyNasServer(NASServerKey nasServerKey) {
    }

    public void refreshModifyNetworkDevice(SymmetrixKey symmetrixKey) {
    }

    public void refreshModifyRemoteSystem(RemoteSystemKey remoteSystemKey) {
    }

    public void refreshModifyReplicationSessionSRDF(ReplicationSessionKey replicationSessionKey) {
    }

    public void refreshModifySMBShare(SMBShareKey smbShareKey) {
    }

    public void refreshModifySnapSchedule(SnapScheduleKey snapScheduleKey) {
    }

    public void refreshModifySnapshot(SnapshotKey snapshotKey) {
    }

    public void refreshModifyUnifiedNamespace(UnifiedNamespaceKey unifiedNamespaceKey) {
    }

    public void refreshNewSG(SymmetrixKey symmetrixKey, StorageGroupKey storageGroupKey) {
    }

    public void refreshRediscoverAllNasServers(SymmetrixKey symmetrixKey) {
    }

    public void refreshSDNASSystem(SymmetrixKey symmetrixKey) {
    }

    public void refreshallModifyUnifiedNamespaceLink(UnifiedNamespaceLinkKey unifiedNamespaceLinkKey) {
    }
}
