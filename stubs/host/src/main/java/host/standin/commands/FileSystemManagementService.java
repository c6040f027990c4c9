/* Stand-in for the host program's bean FileSystemManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFileSystemParams;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.enas.mgmtservice.filesystem.IFileSystemManagementService;
import com.emc.em.smc.service.enas.filesystem.requests.CreateFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyFileSystemRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileSystemRequest;

import host.standin.HostBean;
import host.standin.file.FileRequests;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileSystemManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileSystemManagementService", views = IFileSystemManagementService.class)
public class FileSystemManagementService {

    /** Creates the request's file system (name, size, type, pool, service level) on its NAS server. */
    public void create(CreateFileSystemRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.createFileSystem(FileRequests.params(
                CreateFileSystemParams.class, "name", r.get("fileSystemName"), "description", r.get("fileSystemDescription"),
                "sizeTotal", r.get("fileSystemSize"), "nasServer", r.get("nasServer"), "fsType", r.get("fsType"),
                "platformAttributes", FileRequests.platform(r.get("srpName"), r.get("slo"), r.get("compression")))));
    }

    /** Changes the request's file system: its description and size as the request sets them. */
    public void modify(ModifyFileSystemRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, ChangeRequestException.class, api -> api.modifyFileSystem(FileRequests.text(r, "fileSystemId"),
                FileRequests.params(ModifyFileSystemParams.class, "description", r.get("fileSystemDescription"),
                        "sizeTotal", r.get("fileSystemSize"))));
    }

    /** Deletes the request's file system; refused while a snapshot of it is stored. */
    public void delete(DeleteFileSystemRequest request, ExecutionInfo executionInfo) {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, api -> api.deleteFileSystem(FileRequests.text(r, "fileSystemId")));
    }
}
