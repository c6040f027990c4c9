/* Stand-in for the host program's bean FileInternalWizardService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.custom.file.FileDeviceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.file.IFileInternalWizardService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IFileInternalWizardService} that the code calls, over the arrays store: a
 * snapshot of a file volume is a new file volume of the same size naming its source ({@code snapshotSource})
 * and the time it was taken or last refreshed ({@code snapshotTime}); a mapped volume keeps the nodes and the
 * group it is mapped to ({@code mappedNodes}, {@code mappedGroup}). Each operation runs as a job of the array
 * holding one file task, as the file jobs list reads them.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileInternalWizardService", views = IFileInternalWizardService.class)
public class FileInternalWizardService {

    /** Stores the snapshot volume of the source volume under the target identifier. */
    public FileDeviceInfo createSnapshot(IUser user, String symmetrixId, String nguid, String targetIdentifier,
            boolean refresh) throws SmcException {
        return (FileDeviceInfo) run("Create file system snapshot " + targetIdentifier, symmetrixId, user, () -> {
            ISymDevice source = volume(symmetrixId, nguid);
            SymmetrixKey array = new SymmetrixKey(symmetrixId);
            if (targetIdentifier == null || FileVolumes.byIdentifier(array, targetIdentifier) != null) {
                throw new SmcException("The volume identifier " + targetIdentifier + " is missing or in use");
            }
            String name = FileVolumes.nextName(array);
            Map<String, Object> props = new LinkedHashMap<>();
            Map<String, Object> of = ArrayStore.props(source);
            for (String copied : new String[] {"dev_emulation_typeQuick", "dev_configQuick_f", "dev_statusQuick",
                    "dev_cylindersQuick", "capGB", "capMB"}) {
                if (of.get(copied) != null) {
                    props.put(copied, of.get(copied));
                }
            }
            props.put("symDevName", name);
            props.put("deviceIdentifierName", targetIdentifier);
            // the array gives the new volume a world wide name of its own: its array's id and its name, 32 digits
            props.put("symdev_wwn_f", "6000097" + symmetrixId + "53460000" + name);
            props.put("snapshotSource", source.getSymDevName());
            props.put("snapshotTime", System.currentTimeMillis());
            ISymDevice target = ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(array, name), props);
            return new FileDeviceInfo(name, targetIdentifier, target.getSymdev_wwn_f());
        });
    }

    /** Removes the snapshot volume. */
    public void deleteSnapshotDevice(IUser user, String symmetrixId, String nguid, boolean refresh) throws SmcException {
        run("Delete file system snapshot " + nguid, symmetrixId, user, () -> {
            ISymDevice volume = volume(symmetrixId, nguid);
            if (ArrayStore.props(volume).get("snapshotSource") == null) {
                throw new SmcException("The volume " + volume.getSymDevName() + " is not a file system snapshot");
            }
            return ArrayStore.get().remove(ArrayStore.keyOf(volume));
        });
    }

    /** Takes the snapshot again: the target volume's snapshot time becomes now. */
    public void refreshSnapshot(IUser user, String symmetrixId, String sourceNguid, String targetNguid, boolean refresh)
            throws SmcException {
        run("Refresh file system snapshot " + targetNguid, symmetrixId, user, () -> {
            ISymDevice source = volume(symmetrixId, sourceNguid);
            Map<String, Object> target = ArrayStore.props(volume(symmetrixId, targetNguid));
            if (!source.getSymDevName().equals(target.get("snapshotSource"))) {
                throw new SmcException("The volume " + targetNguid + " is not a snapshot of " + sourceNguid);
            }
            return target.put("snapshotTime", System.currentTimeMillis());
        });
    }

    /** Maps the volume to the nodes for the group. */
    public String mapDevice(IUser user, String symmetrixId, String nguid, String guid, Set<Long> nodeNumbers,
            boolean refresh) throws SmcException {
        return (String) run("Map file volume " + nguid, symmetrixId, user, () -> {
            ISymDevice volume = volume(symmetrixId, nguid);
            if (nodeNumbers == null || nodeNumbers.isEmpty()) {
                throw new SmcException("No node to map the volume " + volume.getSymDevName() + " to");
            }
            Map<String, Object> props = ArrayStore.props(volume);
            props.put("mappedNodes", new ArrayList<>(nodeNumbers));
            props.put("mappedGroup", guid);
            return volume.getSymDevName();
        });
    }

    /** Unmaps the volume from the group it is mapped for; refused for a volume not mapped for that group. */
    public void unmapDevice(IUser user, String symmetrixId, String nguid, String guid, boolean refresh)
            throws SmcException {
        run("Unmap file volume " + nguid, symmetrixId, user, () -> {
            ISymDevice volume = volume(symmetrixId, nguid);
            Map<String, Object> props = ArrayStore.props(volume);
            if (props.get("mappedNodes") == null || (guid != null && !guid.equals(props.get("mappedGroup")))) {
                throw new SmcException("The volume " + volume.getSymDevName() + " is not mapped for the group " + guid);
            }
            props.remove("mappedNodes");
            return props.remove("mappedGroup");
        });
    }

    /**
     * Runs the operation as a job of the array holding one file task (the file jobs list shows it).
     *
     * @return what the operation answered
     * @throws SmcException with the job's failure when the operation fails
     */
    private static Object run(String name, String symmetrixId, IUser user, FileJobTask.Operation operation)
            throws SmcException {
        FileJobTask task = new FileJobTask(name, operation);
        Job job = Jobs.get().submit(name, Collections.singletonList(new Jobs.Group(name,
                Collections.singletonList(task))), new SymmetrixKey(symmetrixId), user, null, null);
        if (job.getStatus() != JobStatus.SUCCEEDED) {
            throw new SmcException(String.valueOf(job.getPropertyMap().get(Jobs.FAILURE)));
        }
        return task.getResult();
    }

    private static ISymDevice volume(String symmetrixId, String nguid) throws SmcException {
        try {
            return FileVolumes.byNguid(symmetrixId, nguid);
        } catch (ItemNotFoundException e) {
            throw new SmcException(e.getMessage(), e);
        }
    }
}
