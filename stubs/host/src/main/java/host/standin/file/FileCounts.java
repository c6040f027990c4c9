/* Stand-in for the counts the host program's object model keeps of file objects (read by their getters). */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SnapshotKey;

import host.standin.store.ArrayStore;

import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers the counts of file objects that their getters derive from the store: a file system's
 * snapshot count is the number of stored snapshots of that file system.
 */
@ApplicationScoped
public class FileCounts {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(IFileSystem.class, "getSnapshotsCount", (record, args) -> snapshots(record));
    }

    /** @return the number of stored snapshots of the file system (on its array's file service) */
    private static int snapshots(Object fileSystem) {
        FileSystemKey key = (FileSystemKey) ArrayStore.keyOf(fileSystem);
        int count = 0;
        for (Object snapshot : ArrayStore.get().list(ISnapshot.class, key.getSymmetrixKey())) {
            Object snapshotKey = ArrayStore.keyOf(snapshot);
            if (snapshotKey instanceof SnapshotKey
                    && Objects.equals(((SnapshotKey) snapshotKey).getNasSystemKey(), key.getNasSystemKey())
                    && key.getFileSystemId().equals(ArrayStore.props(snapshot).get("filesystem"))) {
                count++;
            }
        }
        return count;
    }
}
