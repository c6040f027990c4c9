/* Stand-in for the host program's bean FileMigrationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.enasv4.om.CancelImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CommitImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.CutoverImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyImportSessionParams;
import com.emc.em.domain.symmetrix.enasv4.om.RediscoverImportSourceNasServersParams;
import com.emc.em.domain.symmetrix.enasv4.om.ResumeImportSessionParams;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.IFileMigrationService;
import com.emc.em.smc.service.enas.filemigration.requests.CancelImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CheckImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CommitImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CutoverImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.PauseImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServerRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServersRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ResumeImportSessionRequest;

import host.standin.HostBean;
import host.standin.file.FileRequests;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileMigrationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileMigrationService", views = IFileMigrationService.class)
public class FileMigrationService {

    /** The source system types by the number the file service gives them. */
    private static final List<String> SYSTEM_TYPES = List.of("VNX", "Unity");

    // import connections

    /** Creates the request's import connection to a source system (its address, user, data protection network). */
    public void createImportConnection(CreateImportConnectionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        String type = FileRequests.text(r, "remoteSystemType");
        Object number = type == null ? null : type.matches("\\d+") ? Integer.valueOf(type) : SYSTEM_TYPES.indexOf(type);
        FileRequests.run(r, api -> api.createImportConnection(FileRequests.params(CreateImportConnectionParams.class,
                "remoteSystemType", Integer.valueOf(-1).equals(number) ? null : number,
                "remoteManagementIpAddr", r.get("remoteManagementIpAddr"), "username", r.get("username"),
                "password", r.get("password"), "dpNetwork", r.get("dpNetwork"),
                "skipDiscoveringSourceNasServers", r.get("skipDiscoveringSourceNasServers"))));
    }

    /** Changes the request's import connection: address, user, password, data protection network. */
    public void modifyImportConnection(ModifyImportConnectionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyImportConnection(FileRequests.text(r, "importConnectionId"),
                FileRequests.params(ModifyImportConnectionParams.class, "remoteManagementIpAddr", r.get("remoteManagementIpAddr"),
                        "username", r.get("username"), "password", r.get("password"), "dpNetwork", r.get("dpNetwork"))));
    }

    /** Deletes the request's import connection; refused while an import session uses it. */
    public void deleteImportConnection(DeleteImportConnectionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteImportConnection(FileRequests.text(r, "importConnectionId")));
    }

    /** Checks the request's import connection. */
    public void checkImportConnection(CheckImportConnectionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.checkImportConnection(FileRequests.text(r, "importConnectionId")));
    }

    /** Discovers again the source NAS servers of the request's import connection. */
    public void rediscoverAllImportSourceNasServers(RediscoverImportSourceNasServersRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.reDiscoverAllSourceNasServers(FileRequests.params(
                RediscoverImportSourceNasServersParams.class, "importConnection", r.get("importConnection"))));
    }

    /** Discovers the request's source NAS server again. */
    public void rediscoverImportSourceNasServer(RediscoverImportSourceNasServerRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.reDiscoverSourceNasServer(FileRequests.text(r, "importSourceNasServerId")));
    }

    // import sessions

    /**
     * Creates the request's import session of a source NAS server of its connection; the target import and
     * production interfaces go on new virtual devices of the network devices the request names for them.
     */
    @SuppressWarnings("unchecked")
    public void createImportSession(CreateImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> {
            Map<String, Object> target = (Map<String, Object>) FileRequests.params(Map.class,
                    "value", r.get("targetImportNetInterface")).get("value");
            if (target != null && target.get("netDevice") == null) {
                target.put("netDevice", FileRequests.macvlan(api, r.get("createImportMacvlanArg")));
            }
            List<Object> production = (List<Object>) FileRequests.params(Map.class,
                    "value", r.get("productionNetInterfaceParams")).get("value");
            Object devices = r.get("createProductionMacvlanArg");
            for (int i = 0; production != null && i < production.size(); i++) {
                Map<String, Object> netInterface = (Map<String, Object>) production.get(i);
                if (netInterface.get("targetNetDevice") == null && devices instanceof List && i < ((List<?>) devices).size()) {
                    netInterface.put("targetNetDevice", FileRequests.macvlan(api, ((List<?>) devices).get(i)));
                }
            }
            Object platform = r.get("nasServerFsPlatformAttributes");
            api.createImportSession(FileRequests.params(CreateImportSessionParams.class, "name", r.get("sessionName"),
                    "importConnection", r.get("importConnection"), "sourceNasServerName", r.get("sourceNasServerName"),
                    "primaryNode", r.get("primaryNode"), "backupNode", r.get("backupNode"),
                    "filesystemParams", r.get("filesystemParams"), "productionNetInterfaceParams", production,
                    "targetImportNetInterface", target,
                    "nasServerFsPlatformAttributes", platform == null ? null : platform.toString()));
        });
    }

    /** Changes the request's import session: its name and the source's SMB administrator. */
    public void modifyImportSession(ModifyImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyImportSession(FileRequests.text(r, "importSessionId"),
                FileRequests.params(ModifyImportSessionParams.class, "name", r.get("name"),
                        "sourceSmbadminUser", r.get("sourceSmbAdminUsername"),
                        "sourceSmbadminPswd", r.get("sourceSmbAdminPassword"))));
    }

    /** Pauses the request's import session. */
    public void pauseImportSession(PauseImportSessionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.pauseImportSession(FileRequests.text(r, "importSessionId")));
    }

    /** Resumes the request's paused import session. */
    public void resumeImportSession(ResumeImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.resumeImportSession(FileRequests.text(r, "importSessionId"),
                FileRequests.params(ResumeImportSessionParams.class)));
    }

    /** Cuts the request's import session over (keeping the request's new SMB server of the source). */
    public void cutoverImportSession(CutoverImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.cutoverImportSession(FileRequests.text(r, "importSessionId"),
                FileRequests.params(CutoverImportSessionParams.class, "newSourceSmbServer", r.get("newSourceSmbServer"))));
    }

    /** Commits the request's cut over import session. */
    public void commitImportSession(CommitImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.commitImportSession(FileRequests.text(r, "importSessionId"),
                FileRequests.params(CommitImportSessionParams.class)));
    }

    /** Cancels the request's open import session. */
    public void cancelImportSession(CancelImportSessionRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.cancelImportSession(FileRequests.text(r, "importSessionId"),
                FileRequests.params(CancelImportSessionParams.class)));
    }

    /** Deletes the request's ended (completed or cancelled) import session. */
    public void deleteImportSession(DeleteImportSessionRequest request, boolean runNow) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> FileRequests.deleteImportSession(r));
    }
}
