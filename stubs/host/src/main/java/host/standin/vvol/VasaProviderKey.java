/* Stand-in for the host program's key of the VASA provider registered for an array (the arrays store's key of an IVasaProvider). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/** The key of an array's VASA provider: the array's id (an array has one provider). */
public class VasaProviderKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    public VasaProviderKey(String symmetrixId) {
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
        return o instanceof VasaProviderKey && Objects.equals(symmetrixId, ((VasaProviderKey) o).symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(symmetrixId);
    }

    @Override
    public String toString() {
        return "VasaProviderKey " + symmetrixId;
    }
}
