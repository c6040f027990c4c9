/* Stand-in for the host program's bean ThinDeviceAllocateFreeStatefulBean (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.IThinDeviceAllocateFreeService;
import com.emc.em.smc.configchange.SymDevListControlReservation;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IThinDeviceAllocateFreeService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ThinDeviceAllocateFreeStatefulBean", views = IThinDeviceAllocateFreeService.class)
public class ThinDeviceAllocateFreeStatefulBean {

    /** Allocates the whole capacity of the volumes of the ranges (none given: of the storage group named). */
    public void startAllocate(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean persist)
            throws EXCEPTION {
        start(symmetrixKey, ranges, groupName, "Allocate", device -> 100);
    }

    /** Frees the allocations of the volumes of the ranges (none given: of the storage group named). */
    public void startFree(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean freeAll)
            throws EXCEPTION {
        start(symmetrixKey, ranges, groupName, "Free", device -> 0);
    }

    /** Reclaims the allocated but unwritten part of the volumes: their allocation falls to their written part. */
    public void startReclaim(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean persistCapacity)
            throws EXCEPTION {
        start(symmetrixKey, ranges, groupName, "Reclaim", device -> {
            Object written = ArrayStore.props(device).get("writtenPercent");
            return written instanceof Number ? (int) Math.min(((Number) written).longValue(), device.getAllocatedPercent())
                    : (int) device.getAllocatedPercent();
        });
    }

    /** Stops the allocation of the volumes: each gets back the allocation it had before. */
    public void stopAllocate(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow) throws EXCEPTION {
        stop(symmetrixKey, ranges, groupName, "Allocate");
    }

    /** Stops the freeing of the volumes: each gets back the allocation it had before. */
    public void stopFree(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean freeAll)
            throws EXCEPTION {
        stop(symmetrixKey, ranges, groupName, "Free");
    }

    /** Stops the reclaim of the volumes: each gets back the allocation it had before. */
    public void stopReclaim(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow) throws EXCEPTION {
        stop(symmetrixKey, ranges, groupName, "Reclaim");
    }

    /** Sets each volume's allocation, keeping the operation and the allocation before it, and derives the links. */
    private static void start(SymmetrixKey array, List<SymDeviceRange> ranges, String groupName, String operation,
            java.util.function.ToIntFunction<ISymDevice> allocation) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            for (ISymDevice device : devices(array, ranges, groupName)) {
                java.util.Map<String, Object> props = ArrayStore.props(device);
                props.put("thinOperation", operation);
                props.put("allocatedPercentBefore", device.getAllocatedPercent());
                props.put("allocatedPercent", allocation.applyAsInt(device));
            }
            // the groups' demand, the pools' capacity and reports follow the volumes' allocation
            Links.sync(array);
        }
    }

    /**
     * Stops the operation on each volume: it gets back the allocation it had before.
     *
     * @throws EXCEPTION when a volume has no such operation
     */
    private static void stop(SymmetrixKey array, List<SymDeviceRange> ranges, String groupName, String operation)
            throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            List<ISymDevice> devices = devices(array, ranges, groupName);
            for (ISymDevice device : devices) {
                if (!operation.equals(ArrayStore.props(device).get("thinOperation"))) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No " + operation.toLowerCase(Locale.ROOT)
                            + " is in progress on the volume " + device.getSymDevName());
                }
            }
            for (ISymDevice device : devices) {
                java.util.Map<String, Object> props = ArrayStore.props(device);
                props.put("allocatedPercent", props.remove("allocatedPercentBefore"));
                props.remove("thinOperation");
            }
            Links.sync(array);
        }
    }

    /** @return the stored volumes of the ranges, or of the storage group when no range is given */
    static List<ISymDevice> devices(SymmetrixKey array, List<SymDeviceRange> ranges, String groupName)
            throws EXCEPTION {
        List<ISymDevice> devices = new ArrayList<>();
        if ((ranges == null || ranges.isEmpty()) && groupName != null) {
            IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(array, groupName));
            if (group == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No storage group " + groupName);
            }
            devices.addAll(group.getDevices());
            return devices;
        }
        for (SymDeviceRange range : Provisioning.listOf(ranges)) {
            String start = range.getStartDevKey().getName();
            int first = Integer.parseInt(start, 16);
            int count = range.getEndDevKey() == null ? Math.max(range.getNumDev(), 1)
                    : Integer.parseInt(range.getEndDevKey().getName(), 16) - first + 1;
            for (int i = 0; i < count; i++) {
                String name = String.format(Locale.ROOT, "%0" + start.length() + "X", first + i);
                ISymDevice device = ArrayStore.get().find(new SymmetrixDeviceKey(array, name));
                if (device == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No volume " + name);
                }
                devices.add(device);
            }
        }
        return devices;
    }
}
