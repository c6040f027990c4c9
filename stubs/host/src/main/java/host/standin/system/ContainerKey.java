/* Stand-in support for the host program's containers of an array (which have no key class of their own): their store key. */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a container an array runs (an application or virtual network container): its array and its
 * name. Written in the seed as {@code @host.standin.system.ContainerKey(000197900123,name)}.
 */
public final class ContainerKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String symmetrixId;

    private final String name;

    public ContainerKey(String symmetrixId, String name) {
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
        return o instanceof ContainerKey && symmetrixId.equals(((ContainerKey) o).symmetrixId)
                && name.equals(((ContainerKey) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixId, name);
    }

    @Override
    public String toString() {
        return "ContainerKey(" + symmetrixId + "," + name + ")";
    }
}
