/* Stand-in for the keys of the file service objects that the object model has no key class for. */
package host.standin.file;

import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies a file service object of a kind that has no key class (a route, an FTP server, ...) by its
 * file system's key, the kind's name and its id.
 */
public class FileObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final SDNASSystemKey nasSystemKey;

    private final String kind;

    private final String id;

    public FileObjectKey(SDNASSystemKey nasSystemKey, String kind, String id) {
        if (nasSystemKey == null || kind == null || id == null) {
            throw new IllegalArgumentException("NAS system, kind and id cannot be null");
        }
        this.nasSystemKey = nasSystemKey;
        this.kind = kind;
        this.id = id;
    }

    public SDNASSystemKey getNasSystemKey() {
        return nasSystemKey;
    }

    public SymmetrixKey getSymmetrixKey() {
        return nasSystemKey.getSymmetrixKey();
    }

    public String getKind() {
        return kind;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileObjectKey)) {
            return false;
        }
        FileObjectKey other = (FileObjectKey) o;
        return nasSystemKey.equals(other.nasSystemKey) && kind.equals(other.kind) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasSystemKey, kind, id);
    }

    @Override
    public String toString() {
        return "FileObjectKey NASsystem=" + nasSystemKey + "/kind=" + kind + "/id=" + id;
    }
}
