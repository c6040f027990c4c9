/* Stand-in for the host program's bean FileSystemService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateTreeQuotasParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyTreeQuotasParams;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.IFileSystemService;
import com.emc.em.smc.service.enas.filesystem.requests.CloneFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyTreeQuotasRequest;

import host.standin.HostBean;
import host.standin.file.FileRequests;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileSystemService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileSystemService", views = IFileSystemService.class)
public class FileSystemService {

    /** Clones the request's file system under its new name (on the request's NAS server, else the source's). */
    public void cloneFileSystem(CloneFileSystemRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.cloneFileSystem(FileRequests.text(r, "fileSystemId"),
                FileRequests.params(CloneFileSystemParams.class, "name", r.get("fsName"), "description", r.get("fsDescription"),
                        "nasServer", r.get("nasServer"),
                        "platformAttributes", FileRequests.platform(r.get("srp"), r.get("serviceLevel"), r.get("dataReduction")))));
    }

    /** Creates the request's tree quota of its file system; a path that has one already is refused. */
    public void createTreeQuotas(CreateTreeQuotasRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.createTreeQ(FileRequests.params(CreateTreeQuotasParams.class,
                "filesystem", r.get("fileSystemId"), "path", r.get("path"), "description", r.get("description"),
                "enforceUserQuotas", r.get("enforceUserQuotas"), "hardLimit", r.get("hardLimit"),
                "softLimit", r.get("softLimit"), "gracePeriod", r.get("gracePeriod"))));
    }

    /** Changes the request's tree quota: its limits, grace period and description. */
    public void modifyTreeQuotas(ModifyTreeQuotasRequest request, boolean runNow) throws StorageException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, StorageException.class, api -> api.modifyTreeQuota(FileRequests.text(r, "treeQuotasId"),
                FileRequests.params(ModifyTreeQuotasParams.class, "description", r.get("description"),
                        "enforceUserQuotas", r.get("enforceUserQuotas"), "hardLimit", r.get("hardLimit"),
                        "softLimit", r.get("softLimit"), "gracePeriod", r.get("gracePeriod"))));
    }
}
