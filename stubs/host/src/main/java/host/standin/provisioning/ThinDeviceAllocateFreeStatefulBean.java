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

    /** Frees the allocations of the volumes of the ranges (none given: of the storage group named). */
    public void startFree(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName,
            boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean freeAll)
            throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            for (ISymDevice device : devices(symmetrixKey, ranges, groupName)) {
                ArrayStore.props(device).put("allocatedPercent", 0);
            }
        }
    }

    /** @return the stored volumes of the ranges, or of the storage group when no range is given */
    private static List<ISymDevice> devices(SymmetrixKey array, List<SymDeviceRange> ranges, String groupName)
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
