/* Stand-in for the host program's bean DeviceConfigurationService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.IDeviceConfigurationService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CONVERT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceConfigurationService} that the code calls, over the arrays store: volumes
 * converted to another configuration, deleted, or unbound from their pools.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceConfigurationService", views = IDeviceConfigurationService.class)
public class DeviceConfigurationService {

    /**
     * Converts the volumes (those listed, else those of the ranges) to the configuration; with a reservation, the
     * user reserves them.
     *
     * @throws IllegalArgumentException when no configuration is given, a volume is not stored, or a thin volume
     *                                  would become a regular one (or the other way)
     */
    public void convertDevice(IUser user, SYMAPI_CFGCHG_CONVERT_FLAGS_T convertFlags, List<ISymDevice> devices,
            List<SymDeviceRange> ranges, SYMAPI_DEV_CONFIG_T convertTo, long ssid, ConfigChangeReservation reservation,
            boolean runNow) {
        if (convertTo == null || convertTo.getName() == null) {
            throw new IllegalArgumentException("No configuration to convert to");
        }
        synchronized (ArrayStore.get()) {
            List<ISymDevice> volumes = new ArrayList<>();
            for (ISymDevice device : Provisioning.listOf(devices)) {
                volumes.add(stored(device));
            }
            if (volumes.isEmpty()) {
                volumes.addAll(devices(ranges));
            }
            boolean thin = convertTo.getFormatString().contains("TDEV");
            for (ISymDevice device : volumes) {
                if (String.valueOf(ArrayStore.props(device).get("dev_configQuick_f")).contains("TDEV") != thin) {
                    throw new IllegalArgumentException("The volume " + device.getSymDevName() + " cannot become "
                            + convertTo.getFormatString());
                }
            }
            List<Object> keys = new ArrayList<>();
            for (ISymDevice device : volumes) {
                Map<String, Object> props = ArrayStore.props(device);
                props.put("dev_configQuick_f", convertTo.getFormatString());
                props.put("dev_configQuick", convertTo.getName());
                keys.add(ArrayStore.keyOf(device));
            }
            if (!volumes.isEmpty()) {
                SymmetrixKey array = ArrayStore.arrayOf(keys.get(0));
                if (reservation != null) {
                    ReservationAdminService.reserve(array, keys, user, Provisioning.field(reservation, "comment"),
                            Provisioning.<Long>field(reservation, "expirySeconds"), null);
                }
                Links.sync(array);
            }
        }
    }

    /**
     * Deletes the volumes of the ranges.
     *
     * @throws IllegalArgumentException when a volume is not stored, or is in a storage group or mapped to a port
     *                                  (none is deleted then)
     */
    public void deleteMultipleDevices(IUser user, List<SymDeviceRange> ranges, ConfigChangeReservation reservation) {
        synchronized (ArrayStore.get()) {
            List<ISymDevice> volumes = devices(ranges);
            for (ISymDevice device : volumes) {
                if (!Links.keys(device, "storageGroups").isEmpty()
                        || !Links.keys(device, "deviceMappedFEPorts").isEmpty()) {
                    throw new IllegalArgumentException("The volume " + device.getSymDevName() + " is in use");
                }
            }
            for (ISymDevice device : volumes) {
                ArrayStore.get().remove(ArrayStore.keyOf(device));
            }
            if (!volumes.isEmpty()) {
                Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(volumes.get(0))));
            }
        }
    }

    /**
     * Unbinds the thin volumes of the ranges from their pools: their allocations are freed.
     *
     * @throws IllegalArgumentException when a volume is not stored or is not thin (none is unbound then)
     */
    public void unbindDevices(IUser user, List<SymDeviceRange> ranges) {
        synchronized (ArrayStore.get()) {
            List<ISymDevice> volumes = devices(ranges);
            for (ISymDevice device : volumes) {
                if (!String.valueOf(ArrayStore.props(device).get("dev_configQuick_f")).contains("TDEV")) {
                    throw new IllegalArgumentException("The volume " + device.getSymDevName() + " is not thin");
                }
            }
            for (ISymDevice device : volumes) {
                Map<String, Object> props = ArrayStore.props(device);
                props.put("boundPoolName", null);
                props.put("bound", false);
                props.put("allocatedPercent", 0L);
            }
        }
    }

    /** @return the stored volumes of the ranges */
    private static List<ISymDevice> devices(List<SymDeviceRange> ranges) {
        List<SymDeviceRange> all = Provisioning.listOf(ranges);
        if (all.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return ThinDeviceAllocateFreeStatefulBean.devices(all.get(0).getStartDevKey().getSymmKey(), all, null);
        } catch (EXCEPTION e) {
            throw new IllegalArgumentException(e.getErrorMessage(), e);
        }
    }

    private static ISymDevice stored(ISymDevice device) {
        ISymDevice found = device == null ? null : ArrayStore.get().find(ArrayStore.keyOf(device));
        if (found == null) {
            throw new IllegalArgumentException("No volume " + (device == null ? null : ArrayStore.keyOf(device)));
        }
        return found;
    }
}
