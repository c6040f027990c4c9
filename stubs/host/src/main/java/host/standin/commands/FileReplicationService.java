/* Stand-in for the host program's bean FileReplicationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDPNetworkParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapScheduleParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.FailoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDpNetworkParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRemoteSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.RestoreSnapshotParam;
import com.emc.em.domain.symmetrix.enasv4.om.ReverseReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.StartReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.StopReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.SwitchoverReplicationSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.TestRemoteSystemParams;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.IFileProtectionService;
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

import host.standin.HostBean;
import host.standin.file.FileRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileProtectionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileReplicationService", views = IFileProtectionService.class)
public class FileReplicationService {

    // snapshots and snapshot policies

    /** Takes the request's snapshot of its file system (expiring at the request's time, where it names one). */
    public void createSnapshot(CreateSnapshotRequest request, ExecutionInfo executionInfo) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> {
            String id = api.createSnapshot(FileRequests.params(CreateSnapshotParams.class, "name", r.get("snapName"),
                    "filesystem", r.get("fileSystemId"), "description", r.get("snapDescription"),
                    "accessType", r.get("accessType"), "readOnly", r.get("readOnly"),
                    "platformAttributes", FileRequests.platform(r.get("srpName"), r.get("slo"), r.get("compression")))).getId();
            if (r.get("expirationTime") != null) {
                api.modifySnapshot(id, FileRequests.params(ModifySnapshotParams.class, "expirationTime", r.get("expirationTime")));
            }
        });
    }

    /** Changes the request's snapshot: its description and expiration time (given in milliseconds). */
    public void modifySnapshot(ModifySnapshotRequest request, ExecutionInfo executionInfo) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        Object expiration = r.get("expirationTime") == null ? null
                : java.time.Instant.ofEpochMilli(((Number) r.get("expirationTime")).longValue()).toString();
        FileRequests.run(r, StorageException.class, api -> api.modifySnapshot(FileRequests.text(r, "snapshotId"),
                FileRequests.params(ModifySnapshotParams.class, "description", r.get("snapDescription"),
                        "expirationTime", expiration)));
    }

    /** Deletes the request's snapshot. */
    public void deleteSnapshot(DeleteSnapshotRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteSnapshot(FileRequests.text(r, "snapshotId")));
    }

    /** Takes the request's snapshot again. */
    public void refreshSnapshot(RefreshSnapshotRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.refreshSnapshot(FileRequests.text(r, "snapshotId")));
    }

    /** Restores the request's snapshot onto its file system (or the object named), keeping a copy by the request's name. */
    public void restoreSnapshot(RestoreSnapshotRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.restoreSnapshot(FileRequests.text(r, "snapshotId"),
                FileRequests.params(RestoreSnapshotParam.class, "copyName", r.get("copyName"),
                        "restoreToOid", r.get("restoreToOid"), "expirationTime", r.get("expirationTime"))));
    }

    /** Clones the request's snapshot into a new file system of the request's name. */
    public void cloneSnapshot(CloneSnapshotRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.cloneSnapshot(FileRequests.text(r, "snapshotId"),
                FileRequests.params(CloneSnapshotParams.class, "name", r.get("cloneName"),
                        "description", r.get("cloneDescription"),
                        "platformAttributes", FileRequests.platform(r.get("srpName"), r.get("slo"), r.get("compression")))));
    }

    /** Creates the request's snapshot policy of its NAS server (interval, retention, days and time of day). */
    public void createSnapSchedules(CreateSnapScheduleRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        List<Integer> days = new ArrayList<>();
        for (String day : String.valueOf(r.getOrDefault("daysOfWeek", "")).split(",")) {
            if (day.trim().matches("\\d+")) {
                days.add(Integer.valueOf(day.trim()));
            }
        }
        FileRequests.run(r, StorageException.class, api -> api.createSnapSchedule(FileRequests.params(
                CreateSnapScheduleParams.class, "name", r.get("snapScheduleName"), "nasServer", r.get("nasServer"),
                "interval", r.get("interval"), "retentionTime", r.get("retentionTime"), "accessType", r.get("accessType"),
                "enabled", r.get("enabled"), "daysOfWeek", days.isEmpty() ? null : days, "timeOfDay", r.get("timeOfDay"))));
    }

    // data protection networks and remote systems

    /** Creates the request's data protection network on a new virtual device of the network devices it names. */
    public void createDPNetwork(CreateDPNetworkRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        Object devices = devices(r.get("macvlanDevicesRequest"));
        FileRequests.run(r, ReplicationException.class, api -> api.createDPNetwork(FileRequests.params(
                CreateDPNetworkParams.class, "type", r.get("type"), "clusterIpAddress", r.get("clusterIpAddress"),
                "nodeAddresses", addresses(r.get("nodeAddresses")), "netDevice", FileRequests.macvlan(api, devices)),
                FileRequests.nodes(devices)));
    }

    /** Changes the request's data protection network: its node addresses, moved to new virtual devices where it names some. */
    public void modifyDPNetwork(ModifyDPNetworkRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> {
            deleteDevices(api, r.get("deleteMacvlanDevicesRequest"));
            api.modifyDpNetwork(FileRequests.text(r, "dpNetworkId"), FileRequests.params(ModifyDpNetworkParams.class,
                    "nodeAddresses", addresses(r.get("nodeAddresses")),
                    "netDevice", FileRequests.macvlan(api, devices(r.get("createMacvlanDevicesRequest")))));
        });
    }

    /** Deletes the request's data protection network and the virtual devices the request names. */
    public void deleteDPNetwork(DeleteDPNetworkRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> {
            api.deleteDPNetwork(FileRequests.text(r, "dpNetworkId"));
            deleteDevices(api, r.get("deleteMacvlanDevicesRequest"));
        });
    }

    /** @return the list of network devices a virtual devices request names */
    private static Object devices(Object macvlanDevicesRequest) {
        Object plain = FileRequests.plain(macvlanDevicesRequest);
        return plain instanceof Map ? ((Map<?, ?>) plain).get("createMacvlanArg") : null;
    }

    /** @return the addresses of the request's comma separated list, null when it gives none */
    private static List<String> addresses(Object list) {
        List<String> addresses = new ArrayList<>();
        for (String address : String.valueOf(list == null ? "" : list).split(",")) {
            if (!address.trim().isEmpty()) {
                addresses.add(address.trim());
            }
        }
        return addresses.isEmpty() ? null : addresses;
    }

    /** Deletes the virtual devices a delete request names, where it names some. */
    private static void deleteDevices(INASFileStorageApi api, Object deleteMacvlanDevicesRequest) {
        Object plain = FileRequests.plain(deleteMacvlanDevicesRequest);
        if (plain instanceof Map && ((Map<?, ?>) plain).get("macvlanFDN") != null) {
            api.deleteMacvlanDevice(FileRequests.params(DeleteMacvlanDevicesParam.class,
                    "macvlanFDN", ((Map<?, ?>) plain).get("macvlanFDN"), "node", ((Map<?, ?>) plain).get("node")));
        }
    }

    /** Creates the request's remote system (name, replication address, data protection network). */
    public void createRemoteSystem(CreateRemoteSystemRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.createRemoteSystem(FileRequests.params(
                CreateRemoteSystemParams.class, "name", r.get("remoteSystemName"),
                "remoteClusterIpForRep", r.get("remoteClusterIpForRep"), "dpNetwork", r.get("dpNetwork"),
                "credName", r.get("credName"), "password", r.get("password"))));
    }

    /** Changes the request's remote system: name, replication address, data protection network. */
    public void modifyRemoteSystem(ModifyRemoteSystemRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.ModifyRemoteSystem(FileRequests.text(r, "remoteSystemId"),
                FileRequests.params(ModifyRemoteSystemParams.class, "name", r.get("remoteSystemName"),
                        "remoteClusterIpForRep", r.get("remoteClusterIpForRep"), "dpNetwork", r.get("dpNetwork"))));
    }

    /** Deletes the request's remote system. */
    public void deleteRemoteSystem(DeleteRemoteSystemRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteRemoteSystem(FileRequests.text(r, "remoteSystemId")));
    }

    /** Tests the connection to the request's remote system; refused where no file service answers at its address. */
    public void testRemoteSystem(TestRemoteSystemRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.testRemoteSystem(FileRequests.text(r, "remoteSystemId"),
                FileRequests.params(TestRemoteSystemParams.class)));
    }

    // replication sessions

    /** Creates the request's replication session of its NAS server to the remote system. */
    public void createReplicationSession(CreateReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.createReplicationSession(FileRequests.params(
                CreateReplicationSessionParams.class, "name", r.get("repname"), "remoteSystemId", r.get("remoteSystemId"),
                "srcNasServerId", r.get("srcNasServerId"), "destNasServerName", r.get("destNasServerName"),
                "destPrimaryNode", r.get("destPrimaryNode"), "destBackupNode", r.get("destBackupNode"),
                "platformAttrs", r.get("platformAttrs"), "repPolicy", r.get("repPolicy"))));
    }

    /** Deletes the request's replication session (in the request's mode). */
    public void deleteReplicationSession(DeleteReplicationSessionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteReplicationSession(FileRequests.text(r, "replicationSessionId"),
                FileRequests.params(DeleteReplicationSessionParams.class, "mode", r.get("mode"))));
    }

    /** Fails the request's replication session over to this side. */
    public void failoverReplicationSession(FailoverReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.failoverReplicationSession(
                FileRequests.text(r, "replicationSessionId"), FileRequests.params(FailoverReplicationSessionParams.class)));
    }

    /** Reverses the direction of the request's replication session. */
    public void reverseReplicationSession(ReverseReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.reverseReplicationSession(
                FileRequests.text(r, "replicationSessionId"), FileRequests.params(ReverseReplicationSessionParams.class,
                        "skipHealthCheckOption", r.get("skipHealthCheckOption"))));
    }

    /** Starts the request's replication session. */
    public void startReplicationSession(StartReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.startReplicationSession(
                FileRequests.text(r, "replicationSessionId"), FileRequests.params(StartReplicationSessionParams.class)));
    }

    /** Stops the request's replication session (in the request's mode). */
    public void stopReplicationSession(StopReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.stopReplicationSession(
                FileRequests.text(r, "replicationSessionId"),
                FileRequests.params(StopReplicationSessionParams.class, "mode", r.get("mode"))));
    }

    /** Switches the request's replication session over to its destination. */
    public void switchoverReplicationSession(SwitchoverReplicationRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class, api -> api.switchoverReplicationSession(
                FileRequests.text(r, "replicationSessionId"), FileRequests.params(SwitchoverReplicationSessionParams.class,
                        "skipHealthCheckOption", r.get("skipHealthCheckOption"))));
    }

    /** Synchronizes the request's replication session now. */
    public void updateReplicationSession(UpdateReplicationSessionRequest request, boolean runNow) throws ReplicationException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ReplicationException.class,
                api -> api.updateReplicationSession(FileRequests.text(r, "replicationSessionId")));
    }
}
