/* Stand-in for the host program's bean RDFTopologyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.replication.rdf.common.SrdfSymmConnectionDTO;
import com.emc.em.smc.replication.services.rdf.IRDFTopologyService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFTopologyService} that the code calls, over the arrays store: an array is connected
 * to the arrays its stored SRDF groups join it to, one connection a group.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFTopologyService", views = IRDFTopologyService.class)
public class RDFTopologyService {

    /** @return the stored arrays the array's SRDF groups join it to, each once */
    public Collection<ISymmetrix> getConnectedSymmetrixList(String symmetrixID) {
        List<ISymmetrix> arrays = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            ISymmetrix remote = group.getRemoteSymmetrixId() == null ? null
                : ArrayStore.get().find(new SymmetrixKey(group.getRemoteSymmetrixId()));
            if (remote != null && !arrays.contains(remote)) {
                arrays.add(remote);
            }
        }
        return arrays;
    }

    /** @return one connection per SRDF group of the array joining it to a stored array */
    public Collection<SrdfSymmConnectionDTO> getSymmetrixConnectionsList(String symmetrixID) {
        List<SrdfSymmConnectionDTO> connections = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            if (group.getRemoteSymmetrixId() != null
                    && ArrayStore.get().find(new SymmetrixKey(group.getRemoteSymmetrixId())) != null) {
                connections.add(new SrdfSymmConnectionDTO());
            }
        }
        return connections;
    }
}
