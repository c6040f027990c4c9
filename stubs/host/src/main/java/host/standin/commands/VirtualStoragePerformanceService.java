/* Stand-in for the host program's bean VirtualStoragePerformanceService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.VirtualIntegration.services.performance.IVirtualStoragePerformanceService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.wlp.IWlpArray;
import host.standin.wlp.WlpArrayKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The threshold levels the virtualization views show: 1 (fine), 2 (marginal), 3 (critical), 4 (not known), from the
 * arrays' stored workload planning records.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualStoragePerformanceService", views = IVirtualStoragePerformanceService.class)
public class VirtualStoragePerformanceService {

    /** A front end utilization (percent) from which the level is marginal. */
    static final double MARGINAL_UTILIZATION = 60;

    /** A front end utilization (percent) from which the level is critical. */
    static final double CRITICAL_UTILIZATION = 80;

    /** @return the ids of the local arrays registered for performance data */
    public Collection<String> getAllLocalandRegisteredSymmIds() {
        List<String> ids = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            String id = ArrayStore.arrayOf(ArrayStore.keyOf(array)).getId();
            IWlpArray wlp = ArrayStore.get().find(new WlpArrayKey(id));
            if (array.isLocal() && wlp != null && wlp.isRegistered()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * @return the level of the highest stored front end utilization of the array in the time range (4 when none is
     *         stored in it)
     */
    public Long getFrontendPortMetrics(String symmetrixId, Number startDate, Number endDate) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        double highest = -1;
        for (Map<String, Object> stored : array == null ? new ArrayList<Map<String, Object>>() : array.getUtilizations()) {
            Object time = stored.get("timestamp_ms");
            long when = time instanceof Number ? ((Number) time).longValue() : -1;
            if (Boolean.TRUE.equals(stored.get("backEnd")) || startDate != null && when < startDate.longValue()
                    || endDate != null && when > endDate.longValue()) {
                continue;
            }
            highest = Math.max(highest, ((Number) stored.get("utilization")).doubleValue());
        }
        return highest < 0 ? 4L : highest >= CRITICAL_UTILIZATION ? 3L : highest >= MARGINAL_UTILIZATION ? 2L : 1L;
    }

    /**
     * @return the level of the storage group's workload state: stable 1, marginal 2, critical 3, none 4
     * @throws ItemNotFoundException when the array holds no such storage group
     */
    public int storageGroupCompliance(String symmetrixId, String storageGroupName) throws ItemNotFoundException {
        ArrayStore.get().lookup(new StorageGroupKey(symmetrixId, storageGroupName));
        WorkloadState state = new host.standin.wlp.WorkloadQueryService().getWorkloadState(symmetrixId, storageGroupName);
        switch (state) {
            case STABLE:
                return 1;
            case MARGINAL:
                return 2;
            case UNDERPERFORMING:
                return 3;
            default:
                return 4;
        }
    }
}
