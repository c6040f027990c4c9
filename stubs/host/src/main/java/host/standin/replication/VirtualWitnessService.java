/* Stand-in for the host program's bean VirtualWitnessService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IVirtualWitnessService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IVirtualWitnessService} that the code calls, over the arrays store: each change runs
 * at once the task the replication task stand-in builds for it (an add on each array named).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualWitnessService", views = IVirtualWitnessService.class)
public class VirtualWitnessService {

    /** The task builders whose tasks these members run at once. */
    private static final ReplicationTaskCreateAndExecuteService TASKS = new ReplicationTaskCreateAndExecuteService();

    public void add(List<String> symmetrixIDs, String witnessName, String location, Long portNumber, boolean omRefresh)
            throws ReplicationException {
        for (String symmetrixID : symmetrixIDs) {
            run(() -> TASKS.getVirtualWitnessAddTask(symmetrixID, witnessName, location, portNumber, null));
        }
    }

    public void remove(String symmetrixID, String witnessName, boolean omRefresh) throws ReplicationException {
        run(() -> TASKS.getVirtualWitnessRemoveTask(symmetrixID, witnessName));
    }

    public void enable(String symmetrixID, String witnessName, boolean omRefresh) throws ReplicationException {
        run(() -> TASKS.getVirtualWitnessEnableTask(symmetrixID, witnessName));
    }

    public void disable(String symmetrixID, String witnessName, boolean force, boolean symForce, boolean omRefresh)
            throws ReplicationException {
        run(() -> TASKS.getVirtualWitnessDisableTask(symmetrixID, witnessName, force, symForce));
    }

    /** @return the names of the enabled virtual witnesses of the array (stored on the remote array too, when named) */
    public Set<String> getWitnessCandidates(String symmetrixID, String remoteSymmetrixID) throws ReplicationException {
        Set<String> names = new TreeSet<>();
        for (ISymVirtualWitness witness : ArrayStore.get().list(ISymVirtualWitness.class,
                new SymmetrixKey(symmetrixID))) {
            String name = ((SymVirtualWitnessKey) ArrayStore.keyOf(witness)).getWitnessName();
            if (witness.isEnabledOnline() && (remoteSymmetrixID == null
                    || ArrayStore.get().find(new SymVirtualWitnessKey(remoteSymmetrixID, name)) != null)) {
                names.add(name);
            }
        }
        return names;
    }

    /** Runs the task a builder makes at once; a refusal is the service's. */
    private static void run(Callable<Object> builder) throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                ((ReplicationTaskCreateAndExecuteService.Change) builder.call()).apply();
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }
}
