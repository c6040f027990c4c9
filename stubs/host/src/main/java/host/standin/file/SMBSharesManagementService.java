/* Stand-in for the host program's bean SMBSharesManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSMBSharesParams;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.enas.mgmtservice.smbshares.ISMBSharesManagementService;
import com.emc.em.smc.service.enas.smbshares.requests.CreateSMBSharesRequest;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISMBSharesManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SMBSharesManagementService", views = ISMBSharesManagementService.class)
public class SMBSharesManagementService {

    /** Creates the request's SMB share of its file system (or snapshot), on that file system's NAS server. */
    public void create(CreateSMBSharesRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.createSMBShares(FileRequests.params(
                CreateSMBSharesParams.class, "storageResource", FileRequests.text(r, "storageRessource", "snapshotId"),
                "name", r.get("smbSharesName"), "path", r.get("smbSharesPath"),
                "description", r.get("smbSharesDescription"), "abeEnabled", r.get("abeEnabled"),
                "branchCacheEnabled", r.get("branchCacheEnabled"), "umask", r.get("umask"),
                "continuousAvailabilityEnabled", r.get("continuousAvailabilityEnabled"),
                "encryptionEnabled", r.get("encryptionEnabled"))));
    }
}
