/* Stand-in for the host program's bean RDFConnectionSetupService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFConnectionSetupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFConnectionSetupService} that the code calls, over the arrays store: a scan sees
 * the arrays and ports the stored SRDF groups join (each group names its side's ports in {@code localPorts}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFConnectionSetupService", views = IRDFConnectionSetupService.class)
public class RDFConnectionSetupService {

    /** @return the arrays the array's stored SRDF groups join it to */
    public Set<String> getRemoteSymmetrixIDsSanScan(String symmetrixID, Boolean fibrePorts)
            throws ReplicationException {
        if (ArrayStore.get().find(new SymmetrixKey(symmetrixID)) == null) {
            throw new ReplicationException("No array " + symmetrixID);
        }
        Set<String> arrays = new TreeSet<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            if (group.getRemoteSymmetrixId() != null) {
                arrays.add(group.getRemoteSymmetrixId());
            }
        }
        return arrays;
    }

    /** @return by SRDF group over the local port, the remote ports its other side uses */
    public MapOfSets<Integer, SymmetrixPortKey> scanRdfPort(SymmetrixPortKey localPortKey, boolean rescan)
            throws ReplicationException {
        String symmetrixID = localPortKey.getSymmKey().getId();
        String port = localPortKey.getDirectorNameAndPortNumber();
        MapOfSets<Integer, SymmetrixPortKey> ports = new MapOfSets<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            if (!ports(group).contains(port) || group.getRemoteSymmetrixId() == null) {
                continue;
            }
            ISymRaGroup remote = ArrayStore.get().find(new SymmetrixRaGroupKey(group.getRemoteSymmetrixId(),
                String.valueOf(group.getRemoteRdfGroupNumber())));
            for (Object remotePort : remote == null ? List.of() : ports(remote)) {
                String[] parts = String.valueOf(remotePort).split(":");
                ports.add((int) group.getLocalRdfGroupNumber(), new SymmetrixPortKey(group.getRemoteSymmetrixId(),
                    parts[0], parts.length > 1 ? parts[1] : "0"));
            }
        }
        return ports;
    }

    private static Collection<?> ports(ISymRaGroup group) {
        Object stored = ArrayStore.props(group).get("localPorts");
        return stored instanceof Collection ? (Collection<?>) stored : List.of();
    }
}
