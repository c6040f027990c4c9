/* Stand-in for the host program's bean RDFGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFGroupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Set;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFGroupService} that the code calls, over the arrays store: a quorum (physical
 * witness) candidate of two arrays is a third array joined to both by stored SRDF groups.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFGroupService", views = IRDFGroupService.class)
public class RDFGroupService {

    /** @return the arrays other than the two that stored SRDF groups join to both */
    public Set<String> getQuorumCandidates(String symmetrixID, String remoteSymmetrixID) throws ReplicationException {
        if (ArrayStore.get().find(new SymmetrixKey(symmetrixID)) == null) {
            throw new ReplicationException("No array " + symmetrixID);
        }
        Set<String> candidates = new TreeSet<>(joined(symmetrixID));
        candidates.retainAll(joined(remoteSymmetrixID));
        candidates.remove(symmetrixID);
        candidates.remove(remoteSymmetrixID);
        return candidates;
    }

    /** @return whether the two arrays have a witness: a quorum array, or an enabled virtual witness of both */
    public boolean getWitnessExists(String symmetrixID, String remoteSymmetrixID) throws ReplicationException {
        return !getQuorumCandidates(symmetrixID, remoteSymmetrixID).isEmpty()
            || !new VirtualWitnessService().getWitnessCandidates(symmetrixID, remoteSymmetrixID).isEmpty();
    }

    /** @return the arrays the array's stored SRDF groups join it to */
    private static Set<String> joined(String symmetrixID) {
        Set<String> arrays = new TreeSet<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            if (group.getRemoteSymmetrixId() != null) {
                arrays.add(group.getRemoteSymmetrixId());
            }
        }
        return arrays;
    }
}
