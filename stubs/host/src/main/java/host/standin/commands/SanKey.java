/* Stand-in support for the host program's SAN view of an array (which has no key class of its own): its store key. */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of an array's SAN view (its external ports and LUNs, an {@code ISymmetrixSan}): the array's id. Written
 * in the seed as {@code @host.standin.commands.SanKey(000197900123)}.
 */
public final class SanKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    public SanKey(String symmetrixId) {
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
        return o instanceof SanKey && Objects.equals(symmetrixId, ((SanKey) o).symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(symmetrixId);
    }

    @Override
    public String toString() {
        return "SanKey(" + symmetrixId + ")";
    }
}
