/* Stand-in for the host program's key of the workload planning records of an array (the arrays store's key of an IWlpArray). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/** The key of an array's workload planning state: the array's id. */
public class WlpArrayKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    public WlpArrayKey(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public SymmetrixKey getSymmetrixKey() {
        return new SymmetrixKey(symmetrixId);
    }

    public String getName() {
        return symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WlpArrayKey && Objects.equals(symmetrixId, ((WlpArrayKey) o).symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(symmetrixId);
    }

    @Override
    public String toString() {
        return "WlpArrayKey " + symmetrixId;
    }
}
