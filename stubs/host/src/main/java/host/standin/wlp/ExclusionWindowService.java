/* Stand-in for the host program's bean ExclusionWindowService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.application.DataExclusionUpdate;
import com.emc.em.wlp.application.IExclusionWindowService;
import com.emc.em.wlp.util.WlpException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** The data exclusion windows of an array, kept in the data processing record of its stored {@link IWlpArray}. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/ExclusionWindowService", views = IExclusionWindowService.class)
public class ExclusionWindowService {

    /** The number of four-hour time buckets of a week. */
    static final int BUCKETS = 42;

    /**
     * Sets the array's exclusions to the update's: its recurring buckets (none when it names none) and its
     * one-time epoch (-1 for none), with who changed them when.
     *
     * @throws WlpException when the store holds no workload planning state of the array, or a bucket is not of 1 to 42
     */
    public void excludeSystemData(String symmetrixId, DataExclusionUpdate update) throws WlpException {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        if (array == null) {
            throw new WlpException("Array " + symmetrixId + " is not registered for workload planning");
        }
        List<Integer> buckets = new ArrayList<>();
        if (update.getRecurring() != null) {
            for (int bucket : update.getRecurring()) {
                if (bucket < 1 || bucket > BUCKETS) {
                    throw new WlpException("Time bucket " + bucket + " is not one of 1 to " + BUCKETS);
                }
                buckets.add(bucket);
            }
        }
        synchronized (ArrayStore.get()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> record = (Map<String, Object>) ArrayStore.props(array).get("dataProcessRecord");
            if (record == null) {
                throw new WlpException("No data processing record of array " + symmetrixId);
            }
            WlpTaskCreateAndExecuteService.exclude(record, true, true, buckets, update.getOneTime_ms(), "epoch_ms");
        }
    }
}
