/* Stand-in for what the host program's object model keeps of file objects' parts (read by their getters). */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;

import host.standin.store.ArrayStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers what a file system's getters derive from the store: its snapshot count (the stored
 * snapshots of it) and its tree and user quotas (the stored quotas of it); and a file interface's id, its
 * stored id.
 */
@ApplicationScoped
public class FileCounts {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(IFileSystem.class, "getSnapshotsCount", (record, args) -> partsOf(record, ISnapshot.class).size());
        ArrayStore.onCall(IFileSystem.class, "getTreeQuotas", (record, args) -> partsOf(record, ITreeQuotas.class));
        ArrayStore.onCall(IFileSystem.class, "getUserQuotas", (record, args) -> partsOf(record, IUserQuotas.class));
        ArrayStore.onCall(IFileInterface.class, "getFileInterfaceId",
                (record, args) -> ArrayStore.props(record).get("id"));
    }

    /** @return the stored objects of the kind on the file system's file service whose file system is that one */
    private static <T> List<T> partsOf(Object fileSystem, Class<T> kind) {
        FileSystemKey key = (FileSystemKey) ArrayStore.keyOf(fileSystem);
        List<T> parts = new ArrayList<>();
        for (T part : ArrayStore.get().list(kind, key.getSymmetrixKey())) {
            if (Objects.equals(nasSystemOf(ArrayStore.keyOf(part)), key.getNasSystemKey())
                    && key.getFileSystemId().equals(ArrayStore.props(part).get("filesystem"))) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** @return the file service a file object's key names (its getNasSystemKey), null when none */
    private static Object nasSystemOf(Object key) {
        try {
            Method member = key.getClass().getMethod("getNasSystemKey");
            return member.invoke(key);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
