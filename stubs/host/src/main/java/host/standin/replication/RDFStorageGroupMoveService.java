/* Stand-in for the host program's bean RDFStorageGroupMoveService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupMoveService;

import host.standin.HostBean;
import host.standin.provisioning.Links;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link IRDFStorageGroupMoveService} that the code calls, over the arrays store: the storage
 * group's pairs over one SRDF group move to another joining the same arrays (as the pair move of the replication
 * task stand-in does, on both sides), and their local and remote volumes join and leave the storage groups named.
 * A group without pairs there, a target group that does not join the arrays or already pairs a volume, or a storage
 * group named that is not stored is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFStorageGroupMoveService", views = IRDFStorageGroupMoveService.class)
public class RDFStorageGroupMoveService {

    public void move(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, long newRdfgNumber,
            boolean halfMove, boolean exempt, boolean keepR1, boolean keepR2, boolean hop2, boolean force,
            boolean symForce, boolean star, boolean bypass, Set<String> addToSGsLocal, Set<String> removeFromSGsLocal,
            Set<String> addToSGsRemote, Set<String> removeFromSGsRemote, Boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                String symmetrixID = storageGroupKey.getSymmKey().getId();
                Map<String, Object> leg = SrdfPairs.lookupLeg(storageGroupKey, rdfgNumber);
                String remoteSymmetrixID = String.valueOf(leg.get("remoteSymmetrixId"));
                List<String> locals = new ArrayList<>();
                List<String> remotes = new ArrayList<>();
                for (Object pair : (Collection<?>) leg.get("pairs")) {
                    locals.add(String.valueOf(((Map<?, ?>) pair).get("local")));
                    remotes.add(String.valueOf(((Map<?, ?>) pair).get("remote")));
                }
                List<IStorageGroup> joining = groups(symmetrixID, addToSGsLocal);
                List<IStorageGroup> leaving = groups(symmetrixID, removeFromSGsLocal);
                List<IStorageGroup> remoteJoining = groups(remoteSymmetrixID, addToSGsRemote);
                List<IStorageGroup> remoteLeaving = groups(remoteSymmetrixID, removeFromSGsRemote);
                SrdfPairs.movePairs(symmetrixID, rdfgNumber, locals, newRdfgNumber);
                regroup(symmetrixID, locals, joining, leaving);
                regroup(remoteSymmetrixID, remotes, remoteJoining, remoteLeaving);
                Links.sync(new SymmetrixKey(symmetrixID));
                Links.sync(new SymmetrixKey(remoteSymmetrixID));
            } catch (ReplicationException e) {
                throw e;
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }

    /** @return the stored storage groups of the names on the array (none for null); an unknown name is refused */
    private static List<IStorageGroup> groups(String symmetrixID, Set<String> names) throws ReplicationException {
        List<IStorageGroup> groups = new ArrayList<>();
        for (String name : names == null ? Set.<String>of() : names) {
            IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmetrixID, name));
            if (group == null) {
                throw new ReplicationException("No storage group " + name + " on array " + symmetrixID);
            }
            groups.add(group);
        }
        return groups;
    }

    /** Adds the named volumes of the array to the joining storage groups and takes them out of the leaving ones. */
    private static void regroup(String symmetrixID, List<String> names, List<IStorageGroup> joining,
            List<IStorageGroup> leaving) {
        List<SymmetrixDeviceKey> volumes = new ArrayList<>();
        for (String name : names) {
            volumes.add(new SymmetrixDeviceKey(symmetrixID, name));
        }
        for (IStorageGroup group : joining) {
            List<Object> devices = new ArrayList<>(SnapshotRecords.deviceKeys(group));
            for (SymmetrixDeviceKey volume : volumes) {
                if (!devices.contains(volume)) {
                    devices.add(volume);
                }
            }
            ArrayStore.props(group).put("devices", devices);
        }
        for (IStorageGroup group : leaving) {
            List<Object> devices = new ArrayList<>(SnapshotRecords.deviceKeys(group));
            devices.removeAll(volumes);
            ArrayStore.props(group).put("devices", devices);
        }
    }
}
