/* Stand-in for the host program's bean FileTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.smc.file.tasks.FilesystemMapDeviceTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotCreateTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotDeleteTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotRefreshTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemUnmapDeviceTaskInfo;
import com.emc.em.smc.tasks.IFileTaskCreateAndExecuteService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IFileTaskCreateAndExecuteService} that the code calls, over the arrays store:
 * each builder checks what the array would check of the request (the volumes named exist, a new snapshot's
 * identifier is free, a deleted or refreshed volume is a snapshot) before the file wizard runs it.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileTaskCreateAndExecuteService", views = IFileTaskCreateAndExecuteService.class)
public class FileTaskCreateAndExecuteService {

    public FilesystemSnapshotCreateTaskInfo getFilesystemSnapshotCreateTaskInfo(String symmetrixID, String nguid,
            String targetIdentifier, boolean value) throws ItemNotFoundException, RequestValidationException {
        FileVolumes.byNguid(symmetrixID, nguid);
        if (targetIdentifier == null || targetIdentifier.isBlank()) {
            throw new RequestValidationException("The target volume identifier is required");
        }
        if (FileVolumes.byIdentifier(FileVolumes.array(symmetrixID), targetIdentifier) != null) {
            throw new RequestValidationException("The volume identifier " + targetIdentifier + " is already in use");
        }
        return new FilesystemSnapshotCreateTaskInfo();
    }

    public FilesystemSnapshotDeleteTaskInfo getFilesystemSnapshotDeleteTaskInfo(String symmetrixID, String nguid,
            boolean value) throws ItemNotFoundException, RequestValidationException {
        snapshot(FileVolumes.byNguid(symmetrixID, nguid));
        return new FilesystemSnapshotDeleteTaskInfo();
    }

    public FilesystemMapDeviceTaskInfo getFilesystemMapDeviceTaskInfo(String symmetrixID, String nguid, String guid,
            Set<Long> nodeNumbers, boolean value) {
        return new FilesystemMapDeviceTaskInfo();
    }

    public FilesystemUnmapDeviceTaskInfo getFilesystemUnmapDeviceTaskInfo(String symmetrixID, String nguid, String guid,
            boolean value) throws ItemNotFoundException, RequestValidationException {
        FileVolumes.byNguid(symmetrixID, nguid);
        return new FilesystemUnmapDeviceTaskInfo();
    }

    public FilesystemSnapshotRefreshTaskInfo getFilesystemSnapshotRefreshTaskInfo(String symmetrixID,
            String sourceDeviceNGUID, String targetDeviceNGUID, boolean value)
            throws ItemNotFoundException, RequestValidationException {
        ISymDevice source = FileVolumes.byNguid(symmetrixID, sourceDeviceNGUID);
        String of = snapshot(FileVolumes.byNguid(symmetrixID, targetDeviceNGUID));
        if (!of.equals(source.getSymDevName())) {
            throw new RequestValidationException("The volume " + targetDeviceNGUID + " is not a snapshot of "
                    + sourceDeviceNGUID);
        }
        return new FilesystemSnapshotRefreshTaskInfo();
    }

    /** @return the name of the volume the snapshot volume was taken of; refused for a volume that is no snapshot */
    private static String snapshot(ISymDevice volume) throws RequestValidationException {
        Object source = ArrayStore.props(volume).get("snapshotSource");
        if (source == null) {
            throw new RequestValidationException("The volume " + volume.getSymDevName() + " is not a file system snapshot");
        }
        return source.toString();
    }
}
