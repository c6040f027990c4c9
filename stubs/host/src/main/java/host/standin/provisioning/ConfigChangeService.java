/* Stand-in for the host program's bean ConfigChangeService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.smc.configchange.DeviceSetInfo;
import com.emc.em.smc.configchange.DeviceStatusChangeAction;
import com.emc.em.smc.configchange.IConfigChangeService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IConfigChangeService} that the code calls, over the arrays store: a status change of
 * volumes (read/write enabled: Ready; write disabled: Write Disabled), on one front end port of the array or on all
 * of them.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ConfigChangeService", views = IConfigChangeService.class)
public class ConfigChangeService {

    /**
     * Sets the status of the info's volumes as its change says; a change on a port applies to volumes mapped to it.
     *
     * @throws IllegalArgumentException for a change the array does not make, a port that is not stored or a volume
     *                                  not mapped to the port
     */
    public void setDeviceStatus(DeviceSetInfo deviceSetInfo) {
        String change = Provisioning.field(deviceSetInfo, "devStatusControlChange");
        String status;
        if (DeviceStatusChangeAction.READWRITE_ENABLE.name().equalsIgnoreCase(change)) {
            status = "Ready";
        } else if (DeviceStatusChangeAction.WRITE_DISABLE.name().equalsIgnoreCase(change)) {
            status = "Write Disabled";
        } else {
            throw new IllegalArgumentException("The array makes no volume status change " + change);
        }
        String port = Provisioning.field(deviceSetInfo, "directorPort");
        synchronized (ArrayStore.get()) {
            List<ISymDevice> devices = ProvisioningCommands.devices(deviceSetInfo);
            if (port != null && !port.isEmpty()) {
                Object portKey = portKey(devices, port);
                for (ISymDevice device : devices) {
                    if (!Links.keys(device, "deviceMappedFEPorts").contains(portKey)) {
                        throw new IllegalArgumentException("The volume " + device.getSymDevName()
                                + " is not mapped to port " + port);
                    }
                }
            }
            for (ISymDevice device : devices) {
                ArrayStore.props(device).put("dev_statusQuick", status);
            }
        }
    }

    /** @return the key of the stored front end port of the volumes' array named director:port (FA-1D:4) */
    private static Object portKey(List<ISymDevice> devices, String port) {
        List<ISymFEPort> ports = new ArrayList<>();
        if (!devices.isEmpty()) {
            ports = Provisioning.list(ISymFEPort.class, ArrayStore.arrayOf(ArrayStore.keyOf(devices.get(0))),
                    fePort -> (fePort.getDirectorName() + ":" + fePort.getPortNumber()).toUpperCase(Locale.ROOT)
                            .equals(port.toUpperCase(Locale.ROOT)));
        }
        if (ports.isEmpty()) {
            throw new IllegalArgumentException("No front end port " + port);
        }
        return ArrayStore.keyOf(ports.get(0));
    }
}
