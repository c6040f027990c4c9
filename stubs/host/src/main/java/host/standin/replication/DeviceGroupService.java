/* Stand-in for the host program's bean DeviceGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.smc.group.dg.IDeviceGroupService;

import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * Serves the members of {@link IDeviceGroupService} that the code calls, over the arrays store: a device group
 * created of volumes, and volumes added to one (see {@link DeviceGroupRecords}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceGroupService", views = IDeviceGroupService.class)
public class DeviceGroupService {

    /**
     * Registers the device groups' own operations at start (a group's volumes are removed through them), and gives
     * the stored volumes their thin pool names and the stored groups their library view.
     */
    void start(@Observes @Initialized(ApplicationScoped.class) Object event) {
        DeviceGroupRecords.init();
        DeviceGroupRecords.poolNames();
        DeviceGroupRecords.libraryViews();
    }

    /** Stores a new group of the volumes; a taken name or an unknown array fails. */
    public void createDeviceGroupWithDevices(ISymapiHandle handle, String dgName, SYMAPI_DG_TYPE_T config,
            String id, Collection<ISymDevice> stdDevices, Collection<ISymDevice> bcvDevices,
            Collection<ISymDevice> vdevDevices, Collection<ISymDevice> tgtStdDevices,
            Collection<ISymDevice> tgtBcvDevices) {
        DeviceGroupRecords.init();
        Collection<ISymDevice> targets = new ArrayList<>();
        if (tgtStdDevices != null) {
            targets.addAll(tgtStdDevices);
        }
        if (tgtBcvDevices != null) {
            targets.addAll(tgtBcvDevices);
        }
        DeviceGroupRecords.create(dgName, config, id, stdDevices, bcvDevices, vdevDevices, targets);
    }

    /** Adds the volumes to the stored group of the name on the array; an unknown group fails. */
    public void addDevsToDeviceGroup(String dgName, SYMAPI_DG_TYPE_T config, String id,
            Collection<ISymDevice> stdDevices, Collection<ISymDevice> bcvDevices, Collection<ISymDevice> vdevDevices,
            Collection<ISymDevice> tgtDevices) {
        DeviceGroupRecords.init();
        DeviceGroupRecords.add(DeviceGroupRecords.group(id, dgName), stdDevices, bcvDevices, vdevDevices,
            tgtDevices);
    }
}
