/* Stand-in for the host program's bean NASServerService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CloneNasServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.JoinNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.JoinSMBProtocolParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNFSProtocolParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyRoutesParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySMBProtocolParams;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.INASServerService;
import com.emc.em.smc.service.enas.nasserver.requests.CloneNasServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNFSServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteRouteRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteSMBServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifySMBProtocolRequest;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASServerService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NASServerService", views = INASServerService.class)
public class NASServerService {

    /** Clones the request's NAS server under its new name with the file systems the request's action names. */
    public void cloneNASServer(CloneNasServerRequest request, ExecutionInfo executionInfo) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.cloneNasServer(FileRequests.text(r, "nasId"),
                FileRequests.params(CloneNasServerParams.class, "name", r.get("nasName"), "primaryNode", r.get("primaryNode"),
                        "backupNode", r.get("backupNode"), "cloneFileSystemAction", r.get("cloneFileSystemAction"),
                        "cloneFileSystemList", FileRequests.plain(r.get("cloneFileSystemList")),
                        "platformAttributes", FileRequests.platform(r.get("srpName"), null, r.get("compression")),
                        "userPlatformAttributes", r.get("userPlatformAttributes"))));
    }

    /**
     * Creates the request's file interface of its NAS server, on a new virtual device of the network devices
     * the request names (on their nodes).
     */
    public void createFileInterface(CreateFileInterfaceRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.createInterface(FileRequests.params(
                CreateInterfaceParams.class, "nasServer", r.get("nasServerId"), "ipAddress", r.get("ipAddress"),
                "gateway", r.get("gateway"), "netmask", r.get("subnetMask"), "role", r.get("role"),
                "vlanId", r.get("vlanId"), "netDevice", FileRequests.macvlan(api, r.get("createMacvlanArg"))),
                FileRequests.nodes(r.get("createMacvlanArg"))));
    }

    /** Changes the request's file interface (address, netmask, gateway, role, VLAN as the request sets them). */
    public void modifyFileInterface(ModifyFileInterfaceRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyInterface(FileRequests.text(r, "interfaceId"),
                FileRequests.params(ModifyInterfaceParams.class, "ipAddress", r.get("ipAddress"), "gateway", r.get("gateway"),
                        "netmask", r.get("subnetMask"), "vlanId", r.get("vlanId"), "override", r.get("override"),
                        "netDevice", FileRequests.macvlan(api, r.get("createMacvlanArg"))), null));
    }

    /** Deletes the request's file interface. */
    public void deleteFileInterface(DeleteFileInterfaceRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteFileInterface(FileRequests.text(r, "fileInterfaceId")));
    }

    /** Creates the NFS server of the request's NAS server, joined to its domain when the request joins it. */
    public void createNFS(CreateNFSProtocolRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> {
            String id = api.createNfsCommand(FileRequests.params(CreateNFSProtocolParams.class, "nasServer", r.get("nasServerId"),
                    "hostName", r.get("nfsServerHostName"), "secureEnabled", r.get("secureEnabled"),
                    "useSmbConfig", r.get("useSmbConfig"), "extendedCredentialsEnabled", r.get("extendedCredentialsEnabled"),
                    "credentialsCacheTtl", r.get("credentialsCacheTTL"))).getId();
            if (r.get("joinNfs") != null) {
                api.joinNFSServer(id, FileRequests.params(JoinNFSProtocolParams.class));
            }
        });
    }

    /** Changes the request's NFS server (host name and options as the request sets them). */
    public void modifyNFS(ModifyNFSProtocolRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyNfsProtocol(FileRequests.text(r, "nfsprotocolId"),
                FileRequests.params(ModifyNFSProtocolParams.class, "hostName", r.get("nfsServerHostName"),
                        "secureEnabled", r.get("secureEnabled"), "useSmbConfig", r.get("useSmbConfig"),
                        "extendedCredentialsEnabled", r.get("extendedCredentialsEnabled"),
                        "credentialsCacheTtl", r.get("credentialsCacheTTL"))));
    }

    /** Deletes the request's NFS server. */
    public void deleteNFSServer(DeleteNFSServerRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteNFSServer(FileRequests.text(r, "nfsprotocolId")));
    }

    /** Creates the SMB server of the request's NAS server, joined to its domain when the request joins it. */
    public void createSMB(CreateSMBProtocolRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> {
            String id = api.createSmbCommand(FileRequests.params(CreateSMBProtocolParams.class, "nasServer", r.get("nasServerId"),
                    "standalone", r.get("standalone"), "computerName", r.get("computerName"), "domain", r.get("domain"),
                    "netbiosName", r.get("netbiosName"), "workgroup", r.get("workgroup"),
                    "description", r.get("smbDescription"))).getId();
            if (r.get("joinSmb") != null) {
                api.joinSmbProtocol(id, FileRequests.params(JoinSMBProtocolParam.class));
            }
        });
    }

    /** Changes the request's SMB server (names, domain, workgroup, description as the request sets them). */
    public void modifySMB(ModifySMBProtocolRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifySmbProtocol(FileRequests.text(r, "smbprotocolId"),
                FileRequests.params(ModifySMBProtocolParams.class, "computerName", r.get("computerName"),
                        "domain", r.get("domain"), "netbiosName", r.get("netbiosName"), "workgroup", r.get("workgroup"),
                        "description", r.get("smbDescription"))));
    }

    /** Deletes the request's SMB server. */
    public void deleteSMBServer(DeleteSMBServerRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteSMBServer(FileRequests.text(r, "smbprotocolId")));
    }

    /** Creates the request's route of its file interface. */
    public void createRoutes(CreateRoutesRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.createRoutes(FileRequests.params(CreateRoutesParams.class,
                "fileInterface", r.get("routesfileInterface"), "destination", r.get("routesdestination"),
                "netmask", r.get("routesnetmask"), "gateway", r.get("routesgateway"))));
    }

    /** Changes the request's route (destination, netmask, gateway as the request sets them). */
    public void modifyRoutes(ModifyRoutesRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyRoutes(FileRequests.text(r, "routesId"),
                FileRequests.params(ModifyRoutesParams.class, "destination", r.get("routesdestination"),
                        "netmask", r.get("routesnetmask"), "gateway", r.get("routesgateway"))));
    }

    /** Deletes the request's route. */
    public void deleteRoutes(DeleteRouteRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteRoutes(FileRequests.text(r, "routesId")));
    }
}
