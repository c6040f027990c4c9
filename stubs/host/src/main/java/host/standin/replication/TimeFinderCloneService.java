/* Stand-in for the host program's bean TimeFinderCloneService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.timefinder.clone.ITimeFinderCloneService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ITimeFinderCloneService} that the code calls, over the arrays store: a device group's
 * clone sources are its standard volumes, a source's targets the other volumes of the group's array of its size.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TimeFinderCloneService", views = ITimeFinderCloneService.class)
public class TimeFinderCloneService {

    /** @return the group's standard volumes but those excluded */
    public Collection<ISymDevice> getCloneDgSourceDeviceCandidates(IDeviceGroup deviceGroup,
            Collection<ISymDevice> devicesToExclude) throws ReplicationException {
        List<ISymDevice> candidates = new ArrayList<>();
        for (String name : DeviceGroupsManagementService.volumes(ArrayStore.props(deviceGroup), false)) {
            ISymDevice volume = ArrayStore.get().find(new SymmetrixDeviceKey(deviceGroup.getSymID(), name));
            if (volume != null && (devicesToExclude == null || !devicesToExclude.contains(volume))) {
                candidates.add(volume);
            }
        }
        return candidates;
    }

    /** @return the volumes of the group's array of the source's size, not in the group and not excluded */
    public Collection<ISymDevice> getCloneDgTargetDeviceCandidates(IDeviceGroup deviceGroup, ISymDevice sourceDevice,
            Collection<ISymDevice> devicesToExclude) throws ReplicationException {
        if (sourceDevice == null) {
            throw new ReplicationException("No source volume given");
        }
        List<String> members = DeviceGroupsManagementService.volumes(ArrayStore.props(deviceGroup), false);
        members.addAll(DeviceGroupsManagementService.volumes(ArrayStore.props(deviceGroup), true));
        List<ISymDevice> candidates = new ArrayList<>();
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, new SymmetrixKey(deviceGroup.getSymID()))) {
            String name = ((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName();
            if (volume.getCapMB() == sourceDevice.getCapMB() && !members.contains(name)
                    && (devicesToExclude == null || !devicesToExclude.contains(volume))) {
                candidates.add(volume);
            }
        }
        return candidates;
    }
}
