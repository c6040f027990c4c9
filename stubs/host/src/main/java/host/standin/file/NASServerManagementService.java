/* Stand-in for the host program's bean NASServerManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNASServerParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNASServerParams;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.enas.mgmtservice.nasserver.INASServerManagementService;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNASServerRequest;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASServerManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NASServerManagementService", views = INASServerManagementService.class)
public class NASServerManagementService {

    /** Creates the request's NAS server (name, nodes, pool) on the file system the request names. */
    public void create(CreateNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.createNasServer(FileRequests.params(
                CreateNASServerParams.class, "name", r.get("name"), "primaryNode", r.get("primaryNode"),
                "backupNode", r.get("backupNode"),
                "platformAttributes", FileRequests.platform(r.get("srpName"), null, r.get("compression")))));
    }

    /** Renames the request's NAS server (a name in use is refused). */
    public void modify(ModifyNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.modifyNASServer(FileRequests.text(r, "nasServerId"),
                FileRequests.params(ModifyNASServerParams.class, "name", r.get("nasServerName"))));
    }

    /** Deletes the request's NAS server; refused while it holds file systems. */
    public void delete(DeleteNASServerRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class,
                api -> api.deleteNASServer(FileRequests.text(r, "nasServerId"), FileRequests.system(r)));
    }
}
