/* Stand-in for the host program's bean SymDeviceSetAttributeService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.smc.configchange.DeviceSetInfo;
import com.emc.em.smc.configchange.ISymDeviceSetAttributeService;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymDeviceSetAttributeService} that the code calls, over the arrays store: the
 * identifiers and the emulation of volumes.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymDeviceSetAttributeService", views = ISymDeviceSetAttributeService.class)
public class SymDeviceSetAttributeService {

    /** Sets the volumes' identifiers the info gives (name, HP and VMS identifiers). */
    public void setDevIdentifier(DeviceSetInfo deviceSetInfo) {
        ProvisioningCommands.setIds(deviceSetInfo);
    }

    /**
     * Gives the info's volumes its emulation.
     *
     * @throws IllegalArgumentException when no emulation is given, or a volume is in use (in a storage group or
     *                                  mapped to a port)
     */
    public void setDevEmulation(DeviceSetInfo deviceSetInfo) {
        SYMAPI_EMULATION_TYPE_T emulation = Provisioning.field(deviceSetInfo, "emu");
        if (emulation == null || emulation.getName() == null) {
            throw new IllegalArgumentException("No emulation given");
        }
        synchronized (ArrayStore.get()) {
            List<ISymDevice> devices = ProvisioningCommands.devices(deviceSetInfo);
            for (ISymDevice device : devices) {
                if (!Links.keys(device, "storageGroups").isEmpty()
                        || !Links.keys(device, "deviceMappedFEPorts").isEmpty()) {
                    throw new IllegalArgumentException("The volume " + device.getSymDevName()
                            + " is in use: its emulation cannot change");
                }
            }
            for (ISymDevice device : devices) {
                ArrayStore.props(device).put("dev_emulation_typeQuick", emulation.getName());
            }
            if (!devices.isEmpty()) {
                Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(devices.get(0))));
            }
        }
    }
}
