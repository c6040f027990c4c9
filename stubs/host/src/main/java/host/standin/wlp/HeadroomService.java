/* Stand-in for the host program's bean HeadroomService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** The processed headrooms of an array, from its stored {@link IWlpArray}. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/HeadroomService", views = IHeadroomService.class)
public class HeadroomService {

    /** @return the array's stored I/O rate headroom, null when none */
    public Double getLatestIOPSHeadroom(String symmetrixId) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        return array == null ? null : array.getIopsHeadroom();
    }

    /** @return the array's stored headrooms that match every filter given (a null filter matches all) */
    public List<HeadroomCapacityMetrics> getSloHeadroom(String symmetrixId, String srpId, String serviceLevel,
            String workloadType, String emulation) {
        return headrooms(symmetrixId, srpId, serviceLevel, workloadType, emulation);
    }

    static List<HeadroomCapacityMetrics> headrooms(String symmetrixId, String srpId, String serviceLevel,
            String workloadType, String emulation) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        List<HeadroomCapacityMetrics> found = new ArrayList<>();
        for (HeadroomCapacityMetrics headroom : array == null ? new ArrayList<HeadroomCapacityMetrics>() : array.getHeadrooms()) {
            if (matches(srpId, headroom.getSrpId()) && matches(serviceLevel, headroom.getSLO())
                    && matches(workloadType, headroom.getWorkloadType()) && matches(emulation, headroom.getEmulation())) {
                found.add(headroom);
            }
        }
        return found;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equalsIgnoreCase(value);
    }
}
