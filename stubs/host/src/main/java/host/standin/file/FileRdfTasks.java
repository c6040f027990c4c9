/* Stand-in for the host program's SRDF group tasks of the file service: the RDF group create and delete of file_internal. */
package host.standin.file;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SRDF group tasks the file service asks for, over the arrays store: a file RDF group is stored on both
 * arrays (each side naming the other), with the ports of each side; a delete removes the group and its
 * partner on the remote array. The tasks apply themselves when their job runs.
 */
public final class FileRdfTasks {

    /** A task that applies its change to the store when its job runs. */
    public interface Applied extends ITask {
        void apply() throws Exception;

        @Override
        default long getId() {
            return System.identityHashCode(this);
        }

        @Override
        default boolean isRecurrable() {
            return false;
        }
    }

    static {
        Jobs.get().onTask(Applied.class, (task, job) -> task.apply());
    }

    private FileRdfTasks() {
    }

    /**
     * @return the task creating the file RDF group of the number on the local array and of the remote number on
     *         the remote array; refused when either number is in use or a port is not stored
     */
    public static SrdfGroupCreateTaskInfo create(String label, String symmetrixID, long localRdfgNumber,
            Set<SymmetrixPortKey> localPortKeys, String remoteSymmetrixID, int remoteRdfgNumber,
            Set<SymmetrixPortKey> remotePortKeys) throws ItemExistsException {
        if (remoteSymmetrixID == null || ArrayStore.get().find(new SymmetrixKey(remoteSymmetrixID)) == null) {
            throw new IllegalArgumentException("The remote ports name no known remote array");
        }
        SymmetrixRaGroupKey local = new SymmetrixRaGroupKey(symmetrixID, Long.toString(localRdfgNumber));
        SymmetrixRaGroupKey remote = new SymmetrixRaGroupKey(remoteSymmetrixID, Integer.toString(remoteRdfgNumber));
        for (SymmetrixRaGroupKey key : new SymmetrixRaGroupKey[] {local, remote}) {
            if (ArrayStore.get().find(key) != null) {
                throw new ItemExistsException("SRDF group " + key.getGroupNum() + " already exists on array "
                        + key.getSymmKey().getId());
            }
        }
        List<String> localPorts = ports(localPortKeys);
        List<String> remotePorts = ports(remotePortKeys);
        Create task = new Create(label, local, remote, localPorts, remotePorts);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** @return the task deleting the RDF group of the number and its partner on the remote array */
    public static SrdfDeleteGroupTaskInfo delete(String symmetrixID, long rdfGroupNumber)
            throws ItemNotFoundException, RequestValidationException {
        ISymRaGroup group = ArrayStore.get().lookup(new SymmetrixRaGroupKey(symmetrixID, Long.toString(rdfGroupNumber)));
        Delete task = new Delete(ArrayStore.keyOf(group), new SymmetrixRaGroupKey(group.getRemoteSymmetrixId(),
                Long.toString(group.getRemoteRdfGroupNumber())));
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /** @return the ports as director:port, each checked against the store */
    private static List<String> ports(Set<SymmetrixPortKey> keys) {
        List<String> ports = new ArrayList<>();
        for (SymmetrixPortKey key : keys) {
            if (ArrayStore.get().find(key) == null) {
                throw new IllegalArgumentException("No port " + key.getDirectorNameAndPortNumber() + " on array "
                        + key.getSymmKey().getId());
            }
            ports.add(key.getDirectorNameAndPortNumber());
        }
        return ports;
    }

    /** Stores the group on both arrays. */
    static final class Create extends SrdfGroupCreateTaskInfo implements Applied {
        private static final long serialVersionUID = 1L;
        private final String label;
        private final SymmetrixRaGroupKey local;
        private final SymmetrixRaGroupKey remote;
        private final List<String> localPorts;
        private final List<String> remotePorts;

        Create(String label, SymmetrixRaGroupKey local, SymmetrixRaGroupKey remote, List<String> localPorts,
                List<String> remotePorts) {
            this.label = label;
            this.local = local;
            this.remote = remote;
            this.localPorts = localPorts;
            this.remotePorts = remotePorts;
        }

        @Override
        public void apply() throws ItemExistsException {
            synchronized (ArrayStore.get()) {
                if (ArrayStore.get().find(local) != null || ArrayStore.get().find(remote) != null) {
                    throw new ItemExistsException("SRDF group " + local.getGroupNum() + " already exists");
                }
                ArrayStore.get().put(ISymRaGroup.class, local, side(local, remote, localPorts));
                ArrayStore.get().put(ISymRaGroup.class, remote, side(remote, local, remotePorts));
            }
        }

        private Map<String, Object> side(SymmetrixRaGroupKey group, SymmetrixRaGroupKey partner, List<String> ports) {
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("groupLabel", label);
            props.put("localRdfGroupNumber", Long.parseLong(group.getGroupNum()));
            props.put("remoteRdfGroupNumber", Long.parseLong(partner.getGroupNum()));
            props.put("localSymmetrixId", group.getSymmKey().getId());
            props.put("remoteSymmetrixId", partner.getSymmKey().getId());
            props.put("rdfGroupType", "SYMAPI_RDFGRPT_FILE_SYNC");
            props.put("fileSyncGroup", true);
            props.put("onlineGroup", true);
            props.put("localPorts", ports);
            return props;
        }

        @Override
        public String getDescription() {
            return "Create SRDF group " + local.getGroupNum() + " (" + label + ")";
        }
    }

    /** Removes the group and its partner. */
    static final class Delete extends SrdfDeleteGroupTaskInfo implements Applied {
        private static final long serialVersionUID = 1L;
        private final Object local;
        private final SymmetrixRaGroupKey remote;

        Delete(Object local, SymmetrixRaGroupKey remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public void apply() throws ItemNotFoundException {
            synchronized (ArrayStore.get()) {
                ArrayStore.get().lookup(local);
                ArrayStore.get().remove(local);
                if (ArrayStore.get().find(remote) != null) {
                    ArrayStore.get().remove(remote);
                }
            }
        }

        @Override
        public String getDescription() {
            return "Delete SRDF group " + local;
        }
    }
}
