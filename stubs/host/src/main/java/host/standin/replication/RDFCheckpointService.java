/* Stand-in for the host program's bean RDFCheckpointService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFCheckpointService} that the code calls, over the arrays store: a checkpoint
 * of storage groups, volumes or a whole SRDF group succeeds when the named pairs are asynchronous (SRDF/A) pairs
 * of the SRDF group in the consistent state, as stored on the storage groups' SRDF legs; an unknown storage
 * group, volume or SRDF group is "not found".
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFCheckpointService", views = IRDFCheckpointService.class)
public class RDFCheckpointService {

    private static final String ASYNCHRONOUS = "SYMAPI_RDF_MODE_ASYNCHRONOUS";
    private static final String CONSISTENT = "SYMAPI_RDF_STATE_CONSISTENT";

    /** Checkpoints the SRDF/A pairs of the named volumes in the SRDF group. */
    public void checkpoint(String symmetrixID, SortedSet<String> storageGroupNames, Integer rdfgNumber, Boolean hop2)
            throws ItemNotFoundException, SrdfCheckpointStatusException {
        SortedSet<String> volumes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        volumes.addAll(storageGroupNames);
        List<Map<String, Object>> legs = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            Map<String, Object> leg = rdfgNumber == null ? null : SrdfPairs.leg(group, rdfgNumber);
            for (Object pair : leg == null ? List.of() : (List<?>) leg.getOrDefault("pairs", List.of())) {
                if (volumes.remove(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    legs.add(leg);
                }
            }
        }
        if (!volumes.isEmpty()) {
            throw new ItemNotFoundException("Volumes " + volumes + " have no SRDF pairs in SRDF group " + rdfgNumber);
        }
        for (Map<String, Object> leg : legs) {
            check(leg, "volumes " + storageGroupNames, rdfgNumber);
        }
    }

    /** Checkpoints the SRDF/A pairs of the storage group in the SRDF group. */
    public void checkpoint(String symmetrixID, String storageGroupName, Integer rdfgNumber, Boolean hop2)
            throws ItemNotFoundException, SrdfCheckpointStatusException {
        Map<String, Object> leg = SrdfPairs.lookupLeg(new StorageGroupKey(symmetrixID, storageGroupName),
            rdfgNumber == null ? -1 : rdfgNumber);
        check(leg, "storage group " + storageGroupName, rdfgNumber);
    }

    /** Checkpoints the SRDF/A pairs of the SRDF group (of all the array's storage groups paired in it). */
    public void checkpoint(String symmetrixID, int rdfgNumber) throws ItemNotFoundException,
            SrdfCheckpointStatusException {
        ISymRaGroup rdfGroup = ArrayStore.get().lookup(new SymmetrixRaGroupKey(symmetrixID,
            String.valueOf(rdfgNumber)));
        boolean any = false;
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            Map<String, Object> leg = SrdfPairs.leg(group, rdfgNumber);
            if (leg != null && String.valueOf(leg.get("rdfModes")).contains(ASYNCHRONOUS)) {
                check(leg, "SRDF group " + rdfGroup.getLocalRdfGroupNumber(), rdfgNumber);
                any = true;
            }
        }
        if (!any) {
            throw new SrdfCheckpointStatusException("SRDF group " + rdfgNumber + " holds no SRDF/A pairs");
        }
    }

    private static void check(Map<String, Object> leg, String what, Integer rdfgNumber)
            throws SrdfCheckpointStatusException {
        if (!String.valueOf(leg.get("rdfModes")).contains(ASYNCHRONOUS)) {
            throw new SrdfCheckpointStatusException("The SRDF pairs of " + what + " in SRDF group " + rdfgNumber
                + " are not asynchronous (SRDF/A)");
        }
        if (!CONSISTENT.equals(SrdfPairs.state(leg))) {
            throw new SrdfCheckpointStatusException("The SRDF/A pairs of " + what + " in SRDF group " + rdfgNumber
                + " are " + SrdfPairs.state(leg) + ", not consistent");
        }
    }
}
