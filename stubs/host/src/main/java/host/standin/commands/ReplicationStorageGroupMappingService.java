/* Stand-in for the host program's bean ReplicationStorageGroupMappingService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.common.IReplicationStorageGroupMappingService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReplicationStorageGroupMappingService} that the code calls, over the arrays store:
 * the storage groups of a device group are those of its array holding one of its volumes.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReplicationStorageGroupMappingService",
    views = IReplicationStorageGroupMappingService.class)
public class ReplicationStorageGroupMappingService {

    public Collection<IStorageGroup> getStorageGroupsFromDeviceGroupKey(SymmetrixDeviceGroupKey deviceGroupKey)
            throws ReplicationException {
        IDeviceGroup group = ArrayStore.get().find(deviceGroupKey);
        if (group == null) {
            throw new ReplicationException("No device group " + deviceGroupKey.getGroupName());
        }
        List<Object> volumes = new ArrayList<>();
        for (String role : new String[] {"symmetrixDevicesLdev", "symmetrixDevicesBcv"}) {
            Object stored = ArrayStore.props(group).get(role);
            for (Object key : stored instanceof Collection ? (Collection<?>) stored : List.of()) {
                volumes.add(key instanceof String ? ArrayStore.parseKey((String) key) : key);
            }
        }
        List<IStorageGroup> found = new ArrayList<>();
        for (IStorageGroup storageGroup : ArrayStore.get().list(IStorageGroup.class,
                new SymmetrixKey(group.getSymID()))) {
            for (ISymDevice volume : storageGroup.getDevices()) {
                if (volumes.contains(ArrayStore.keyOf(volume)) && !found.contains(storageGroup)) {
                    found.add(storageGroup);
                }
            }
        }
        return found;
    }
}
