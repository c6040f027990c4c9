/* Stand-in for the host program's key of a workload planning object of an array (the arrays store's key of an IWlpWorkload). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/** The key of a workload planning object of an array: the array's id and the object's name (a storage group's). */
public class WlpObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    private final String name;

    public WlpObjectKey(String symmetrixId, String name) {
        this.symmetrixId = symmetrixId;
        this.name = name;
    }

    public SymmetrixKey getSymmetrixKey() {
        return new SymmetrixKey(symmetrixId);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WlpObjectKey && Objects.equals(symmetrixId, ((WlpObjectKey) o).symmetrixId)
                && Objects.equals(name, ((WlpObjectKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, name);
    }

    @Override
    public String toString() {
        return "WlpObjectKey " + symmetrixId + ":" + name;
    }
}
