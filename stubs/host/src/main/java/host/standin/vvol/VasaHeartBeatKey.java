/* Stand-in for the array's key of a host heartbeat table entry (the arrays store's key of an ISymHostHeartBeatTableEntry). */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/** The key of an entry of an array's host heartbeat table: the array's id and the entry's name. */
public class VasaHeartBeatKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    private final String name;

    public VasaHeartBeatKey(String symmetrixId, String name) {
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
        return o instanceof VasaHeartBeatKey && Objects.equals(symmetrixId, ((VasaHeartBeatKey) o).symmetrixId)
                && Objects.equals(name, ((VasaHeartBeatKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, name);
    }

    @Override
    public String toString() {
        return "VasaHeartBeatKey " + symmetrixId + "/" + name;
    }
}
