/* Stand-in for the host program's bean LunAddressManager (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.smc.lunaddress.ILunAddressManager;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

/**
 * Serves the members of {@link ILunAddressManager} that the code calls, over the arrays store: the LUN addresses
 * of the volumes mapped to a front end port (see {@link DeviceMapUnmapService}). An address handed out during a
 * request is not handed out again in it.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/LunAddressManager", views = ILunAddressManager.class)
public class LunAddressManager {

    @Inject
    private HandedOut handedOut;

    /**
     * @return the first LUN address of the port from the one given on from which the count of addresses are free
     *         and not handed out during this request, -1 when there is none
     */
    public long findNextAvailableLun(ISymFEPort portOne, long itrNextAvailLun, int value) {
        Object stored = portOne == null ? null : ArrayStore.get().find(ArrayStore.keyOf(portOne));
        if (!(stored instanceof ISymFEPort)) {
            return -1;
        }
        Map<String, Object> addresses = DeviceMapUnmapService.addresses((ISymFEPort) stored);
        Set<Long> given = handedOut.luns().computeIfAbsent(ArrayStore.keyOf(portOne), port -> new HashSet<>());
        given.forEach(lun -> addresses.put("handed out " + lun, lun));
        long lun = next(addresses, itrNextAvailLun, value);
        for (long each = lun; lun >= 0 && each < lun + Math.max(value, 1); each++) {
            given.add(each);
        }
        return lun;
    }

    /** @return the LUN address of the volume on the port, -1 when it is not mapped to it */
    public long getLunAddress(ISymFEPort fePort, ISymDevice device) {
        Object stored = fePort == null ? null : ArrayStore.get().find(ArrayStore.keyOf(fePort));
        if (!(stored instanceof ISymFEPort) || device == null) {
            return -1;
        }
        Object lun = DeviceMapUnmapService.addresses((ISymFEPort) stored).get(device.getSymDevName());
        return lun == null ? -1 : ((Number) lun).longValue();
    }

    /** @return the first address from the one given on with the count of free addresses, -1 when there is none */
    static long next(Map<String, Object> addresses, long from, int count) {
        for (long lun = Math.max(from, 0); lun + Math.max(count, 1) - 1 <= DeviceMapUnmapService.MAX_LUN; lun++) {
            boolean free = true;
            for (long each = lun; each < lun + Math.max(count, 1) && free; each++) {
                free = !addresses.containsValue(each);
            }
            if (free) {
                return lun;
            }
        }
        return -1;
    }

    /** The LUN addresses handed out during a request, by port. */
    @RequestScoped
    static class HandedOut {

        private final Map<Object, Set<Long>> luns = new HashMap<>();

        Map<Object, Set<Long>> luns() {
            return luns;
        }
    }
}
