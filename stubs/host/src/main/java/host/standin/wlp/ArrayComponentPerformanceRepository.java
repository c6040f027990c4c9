/* Stand-in for the host program's array component performance repository (IArrayComponentPerformanceRepository, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IArrayComponentPerformanceRepository;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/** The performance data of an array's components: the utilizations its stored {@link IWlpArray} holds. */
@ApplicationScoped
@HostBean(views = IArrayComponentPerformanceRepository.class)
public class ArrayComponentPerformanceRepository {

    /** @return the time buckets (1 to {@value Buckets#BUCKET_COUNT}) in which no component of the array has a utilization */
    public List<Integer> getEmptyBucketIds(String symmID) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmID));
        Set<Integer> populated = new LinkedHashSet<>();
        for (Map<String, Object> utilization : array == null ? new ArrayList<Map<String, Object>>() : array.getUtilizations()) {
            if (utilization.get("bucketId") instanceof Number) {
                populated.add(((Number) utilization.get("bucketId")).intValue());
            }
        }
        List<Integer> empty = new ArrayList<>();
        for (int bucket = 1; bucket <= Buckets.BUCKET_COUNT; bucket++) {
            if (!populated.contains(bucket)) {
                empty.add(bucket);
            }
        }
        return empty;
    }
}
