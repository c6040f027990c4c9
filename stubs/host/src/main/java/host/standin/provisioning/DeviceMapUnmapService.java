/* Stand-in for the host program's bean DeviceMapUnmapService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.DevMapLun;
import com.emc.em.smc.configchange.IDeviceMapUnmapService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceMapUnmapService} that the code calls, over the arrays store: volumes mapped
 * to (or unmapped from) front end ports at a LUN address. A port keeps its volumes' addresses
 * ({@code lunAddresses}: volume name to LUN) and volumes ({@code mappedDevices}); a volume its ports
 * ({@code deviceMappedFEPorts}). A caller sets the change up step by step and commits it as a job; with reservation
 * data the user reserves the volumes for that job. Each request thread has its own change until it commits.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceMapUnmapService", views = IDeviceMapUnmapService.class)
public class DeviceMapUnmapService {

    /** The highest LUN address a port takes. */
    static final long MAX_LUN = 0x3FFF;

    private final ThreadLocal<Map<String, Object>> change = ThreadLocal.withInitial(LinkedHashMap::new);

    public void setUser(IUser user) {
        change.get().put("user", user);
    }

    /** Sets the action: "Map Devices" or "Unmap Devices". */
    public void setAction(String action) {
        change.get().put("action", action);
    }

    public void setSelectedDevices(List<ISymDevice> devices) {
        change.get().put("devices", new ArrayList<>(Provisioning.listOf(devices)));
    }

    public void setSymm(ISymmetrix symmetrix) {
        change.get().put("symm", symmetrix);
    }

    public ISymmetrix getSymm() {
        return (ISymmetrix) change.get().get("symm");
    }

    public void setSelectedPorts(List<? extends ISymPort> ports) {
        change.get().put("ports", new ArrayList<>(Provisioning.listOf(ports)));
    }

    /** Keeps the comment and expiry (seconds since the epoch, -1 for none) of the reservation to take. */
    public void setReservationInputInfo(String comment, long expirySeconds) {
        change.get().put("comment", comment);
        change.get().put("expiry", expirySeconds);
    }

    /** Asks for the volumes to be reserved when the change is committed. */
    public void setReservationData() {
        change.get().put("reserve", true);
    }

    /** Sets the LUN addresses (hexadecimal) by volume name and port ({@code <volume>-<port>}). */
    public void setLuns(Map<String, DevMapLun> luns) {
        change.get().put("luns", luns == null ? new LinkedHashMap<>() : new LinkedHashMap<>(luns));
    }

    public void setRefreshDB(boolean refreshDB) {
        change.get().put("refreshDB", refreshDB);
    }

    /**
     * Commits the change as a job, now or to be run later; the change set up is then dropped.
     *
     * @throws IllegalArgumentException when no array, volume or port is set, the action is neither map nor unmap,
     *                                  or (when now) the job fails: a LUN address taken on the port, a volume mapped
     *                                  to the port already or not mapped to it
     */
    @SuppressWarnings("unchecked")
    public void commit(boolean runNow) {
        Map<String, Object> set = change.get();
        change.remove();
        ISymmetrix symmetrix = (ISymmetrix) set.get("symm");
        List<ISymDevice> devices = (List<ISymDevice>) set.getOrDefault("devices", Collections.emptyList());
        List<ISymPort> ports = (List<ISymPort>) set.getOrDefault("ports", Collections.emptyList());
        String action = String.valueOf(set.get("action"));
        boolean map = "Map Devices".equalsIgnoreCase(action);
        if (symmetrix == null || devices.isEmpty() || ports.isEmpty() || !map && !"Unmap Devices".equalsIgnoreCase(action)) {
            throw new IllegalArgumentException("No array, volumes, ports or action to " + action);
        }
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(symmetrix));
        Map<String, DevMapLun> luns = (Map<String, DevMapLun>) set.getOrDefault("luns", new LinkedHashMap<>());
        IUser user = (IUser) set.get("user");
        Jobs.Group task = new Jobs.Group(action, Collections.singletonList(
                new Provisioning.ChangeTask(action, () -> apply(map, devices, ports, luns))));
        if (Boolean.TRUE.equals(set.get("reserve"))) {
            List<Object> keys = new ArrayList<>();
            for (ISymDevice device : devices) {
                keys.add(ArrayStore.keyOf(device));
            }
            ReservationAdminService.reserve(array, keys, user, (String) set.get("comment"),
                    (Long) set.getOrDefault("expiry", -1L), task.getId());
        }
        if (!runNow) {
            // kept, to be run when the user runs the job
            Jobs.get().create(action, Collections.<ITask>singletonList(task), user, action, array.getId(), "RESTAPI")
                    .getPropertyMap().put(Jobs.ARRAY, array.getId());
            return;
        }
        Object failure = Jobs.get().submit(action, Collections.<ITask>singletonList(task), array, user, null, null)
                .getPropertyMap().get(Jobs.FAILURE);
        if (failure != null) {
            throw new IllegalArgumentException(String.valueOf(failure));
        }
    }

    /** Maps (or unmaps) each volume on each port; none is changed when one cannot be. */
    private static void apply(boolean map, List<ISymDevice> devices, List<ISymPort> ports, Map<String, DevMapLun> luns)
            throws Exception {
        List<Object[]> changes = new ArrayList<>();
        for (ISymPort selected : ports) {
            ISymFEPort port = Provisioning.lookup(ArrayStore.keyOf(selected));
            Map<String, Object> addresses = addresses(port);
            for (ISymDevice selectedDevice : devices) {
                ISymDevice device = Provisioning.lookup(ArrayStore.keyOf(selectedDevice));
                String name = device.getSymDevName();
                String where = port.getDirectorName() + ":" + port.getPortNumber();
                if (map == addresses.containsKey(name)) {
                    throw new IllegalStateException("The volume " + name + (map ? " is mapped to " + where + " already"
                            : " is not mapped to " + where));
                }
                long lun = -1;
                if (map) {
                    DevMapLun given = luns.get(name + "-" + selected);
                    String text = given == null ? null : Provisioning.field(given, "lunAddress");
                    lun = text == null || text.isEmpty() ? LunAddressManager.next(addresses, 0, 1)
                            : Long.parseLong(text.trim(), 16);
                    if (lun < 0 || lun > MAX_LUN || addresses.containsValue(lun)) {
                        throw new IllegalStateException("The LUN address " + Long.toHexString(lun) + " of " + where
                                + " is not free");
                    }
                    addresses.put(name, lun);
                } else {
                    addresses.remove(name);
                }
                changes.add(new Object[] {port, device, lun});
            }
        }
        for (Object[] each : changes) {
            ISymFEPort port = (ISymFEPort) each[0];
            ISymDevice device = (ISymDevice) each[1];
            Map<String, Object> portProps = ArrayStore.props(port);
            Map<String, Object> addresses = addresses(port);
            if (map) {
                addresses.put(device.getSymDevName(), each[2]);
            } else {
                addresses.remove(device.getSymDevName());
            }
            portProps.put("lunAddresses", addresses);
            List<Object> mapped = Links.keys(port, "mappedDevices");
            List<Object> mappedPorts = Links.keys(device, "deviceMappedFEPorts");
            mapped.remove(ArrayStore.keyOf(device));
            mappedPorts.remove(ArrayStore.keyOf(port));
            if (map) {
                mapped.add(ArrayStore.keyOf(device));
                mappedPorts.add(ArrayStore.keyOf(port));
            }
            portProps.put("mappedDevices", mapped);
            portProps.put("numMappedDevices", (long) mapped.size());
            ArrayStore.props(device).put("deviceMappedFEPorts", mappedPorts);
            ArrayStore.props(device).put("mapped", !mappedPorts.isEmpty());
        }
        if (!changes.isEmpty()) {
            Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(changes.get(0)[0])));
        }
    }

    /** @return a copy of the port's LUN addresses by volume name */
    static Map<String, Object> addresses(ISymFEPort port) {
        Object stored = ArrayStore.props(port).get("lunAddresses");
        Map<String, Object> addresses = new LinkedHashMap<>();
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) stored).entrySet()) {
                addresses.put(String.valueOf(entry.getKey()), ((Number) entry.getValue()).longValue());
            }
        }
        return addresses;
    }
}
