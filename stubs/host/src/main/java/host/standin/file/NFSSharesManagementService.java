/* Stand-in for the host program's bean NFSSharesManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CreateNFSSharesParams;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.enas.mgmtservice.nfsshares.INFSSharesManagementService;
import com.emc.em.smc.service.enas.nfsshares.requests.CreateNFSSharesRequest;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INFSSharesManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/NFSSharesManagementService", views = INFSSharesManagementService.class)
public class NFSSharesManagementService {

    /** Creates the request's NFS export of its file system (or snapshot), on that file system's NAS server. */
    public void create(CreateNFSSharesRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.createNFSShares(FileRequests.params(
                CreateNFSSharesParams.class, "storageResource", FileRequests.text(r, "storageRessource", "snapshotId"),
                "name", r.get("nfsSharesName"), "path", r.get("nfsSharesPath"),
                "description", r.get("nfsSharesDescription"))));
    }
}
