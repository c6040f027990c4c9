/* Stand-in for the array's checks of a new VASA replication group (its storage containers and ports), over the arrays store. */
package host.standin.vvol;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import host.standin.store.ArrayStore;

import java.util.Collection;

/** What a new VASA replication group must name: storage containers and director ports the arrays hold. */
public final class VasaReplicationGroups {

    private VasaReplicationGroups() {
    }

    /**
     * Checks each side of a new VASA replication group: its storage container is one of its array's, and each of
     * its ports is one its director has (a stored port record naming the director, which the array library's director
     * read then lists with the new group).
     *
     * @throws IllegalArgumentException naming the first container or port the store does not hold
     */
    public static void check(String symmetrixID, String storageContainer, Collection<SymmetrixPortKey> ports,
            String remoteSymmetrixID, String remoteStorageContainer, Collection<SymmetrixPortKey> remotePorts) {
        container(symmetrixID, storageContainer);
        container(remoteSymmetrixID, remoteStorageContainer);
        ports(symmetrixID, ports);
        ports(remoteSymmetrixID, remotePorts);
    }

    private static void container(String symmetrixID, String name) {
        if (name == null || !(ArrayStore.get().find(new StorageContainerKey(symmetrixID, name)) instanceof IStorageContainer)) {
            throw new IllegalArgumentException("No storage container " + name + " on array " + symmetrixID);
        }
    }

    private static void ports(String symmetrixID, Collection<SymmetrixPortKey> ports) {
        if (ports == null) {
            return;
        }
        for (SymmetrixPortKey port : ports) {
            SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixID, port.getDirectorKey().getDirectorName());
            Object director = ArrayStore.get().find(directorKey);
            SymmetrixPortKey key = new SymmetrixPortKey(symmetrixID, port.getDirectorKey().getDirectorName(), port.getPortNumber());
            Object stored = ArrayStore.get().find(key);
            // held: a stored port record that names the director, as the array library lists the director's ports
            boolean held = stored instanceof ISymPort && directorKey.getDirectorName().equals(((ISymPort) stored).getDirectorName());
            if (director == null || !held) {
                throw new IllegalArgumentException("Director " + port.getDirectorKey().getDirectorName() + " of array " + symmetrixID
                        + " has no port " + port.getPortNumber());
            }
        }
    }
}
