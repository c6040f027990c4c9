/* Stand-in for the host program's bean UnifiedManagementService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateUnifiedNamespaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyUnifiedNamespaceParams;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.enas.mgmtservice.unifiednamespace.IUnifiedManagementService;
import com.emc.em.smc.service.enas.unifiednamespace.requests.CreateNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.DeleteUnifiedNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.ModifyNamespaceRequest;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUnifiedManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/UnifiedManagementService", views = IUnifiedManagementService.class)
public class UnifiedManagementService {

    /**
     * Creates the request's global namespace on its file system; when the request names no file system but a new
     * one (name, size), that file system is created first on the request's NAS server.
     */
    public void create(CreateNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> {
            String fileSystem = FileRequests.text(r, "filesystem");
            if (fileSystem == null && r.get("fileSystemName") != null) {
                fileSystem = api.createFileSystem(FileRequests.params(CreateFileSystemParams.class,
                        "name", r.get("fileSystemName"), "description", r.get("fileSystemDescription"),
                        "sizeTotal", r.get("fileSystemSize"), "nasServer", r.get("nasServer"),
                        "platformAttributes", FileRequests.platform(r.get("srpName"), r.get("slo"), r.get("compression"))))
                        .getId();
            }
            api.createUnifiedNamespace(FileRequests.params(CreateUnifiedNamespaceParams.class, "name", r.get("name"),
                    "description", r.get("description"), "path", r.get("path"), "filesystem", fileSystem,
                    "type", type(r.get("type"))));
        });
    }

    /** @return the namespace type the file service numbers: NFS 1, SMB 2 (a number given as such) */
    private static Integer type(Object type) {
        if (type == null) {
            return null;
        }
        String name = String.valueOf(type).trim();
        if (name.matches("\\d+")) {
            return Integer.valueOf(name);
        }
        return "SMB".equalsIgnoreCase(name) ? 2 : 1;
    }

    /** Changes the request's global namespace (description, client cache timeout, type as the request sets them). */
    public void modify(ModifyNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.modifyUnifiedNamespace(FileRequests.text(r, "namespaceId"),
                FileRequests.params(ModifyUnifiedNamespaceParams.class, "description", r.get("description"),
                        "clientCacheTimeout", r.get("clientCacheTimeout"),
                        "type", Boolean.TRUE.equals(r.get("typeChange")) ? type(r.get("type")) : null)));
    }

    /** Deletes the request's global namespace; refused while it has a link. */
    public void delete(DeleteUnifiedNamespaceRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class,
                api -> api.deleteUnifiedNamespace(FileRequests.text(r, "unifiedNamespaceId")));
    }
}
