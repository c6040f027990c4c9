/* Stand-in for the host program's bean BestTimeWindowService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.trend.BestTimeWindowResponse;
import com.emc.em.wlp.trend.services.IBestTimeWindowService;

import host.standin.HostBean;
import host.standin.performance.IPerfSample;
import host.standin.performance.PerfKey;
import host.standin.store.ArrayStore;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * The best hour of the day to move work from one array to another, from the arrays' performance samples in the
 * store: the host I/O rate ({@code HOST_I_OS}) of each array's {@code ARRAY} samples averaged per hour of the day
 * (UTC), in 24 buckets from the start of the day of the latest sample; the best window is the hour, among those
 * with samples, in which the two arrays together are least busy (the first hour when there are none). An array that is not stored is refused.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/BestTimeWindowService", views = IBestTimeWindowService.class)
public class BestTimeWindowService {

    private static final long HOUR = 3_600_000L;

    public BestTimeWindowResponse getBestTimeWindows(String sourceSystemId, String targetSystemId) {
        for (String id : new String[] {sourceSystemId, targetSystemId}) {
            if (ArrayStore.get().find(new SymmetrixKey(id)) == null) {
                throw new IllegalArgumentException("No array " + id);
            }
        }
        long latest = 0;
        for (String id : new String[] {sourceSystemId, targetSystemId}) {
            for (IPerfSample sample : samples(id)) {
                latest = Math.max(latest, ((PerfKey) ArrayStore.keyOf(sample)).getTime());
            }
        }
        long start = latest - latest % (24 * HOUR);
        double[] source = buckets(sourceSystemId);
        double[] target = buckets(targetSystemId);
        int best = -1;
        for (int hour = 0; hour < 24; hour++) {
            double load = source[hour] + target[hour];
            if (load > 0 && (best < 0 || load < source[best] + target[best])) {
                best = hour;
            }
        }
        best = Math.max(best, 0);
        BestTimeWindowResponse response = new BestTimeWindowResponse();
        response.setStartBucketTime(start);
        response.setSourceBucketData(source);
        response.setTargetBucketData(target);
        response.setBestTimeWindow(new long[] {start + best * HOUR, start + (best + 1) * HOUR});
        return response;
    }

    private static List<IPerfSample> samples(String symmetrixId) {
        return ArrayStore.get().list(IPerfSample.class, sample -> {
            Object key = ArrayStore.keyOf(sample);
            return key instanceof PerfKey && "ARRAY".equals(((PerfKey) key).getCategory())
                    && symmetrixId.equals(((PerfKey) key).getName());
        });
    }

    /** @return the array's mean host I/O rate per hour of the day */
    private static double[] buckets(String symmetrixId) {
        double[] sums = new double[24];
        int[] counts = new int[24];
        for (IPerfSample sample : samples(symmetrixId)) {
            Object value = ArrayStore.props(sample).get("HOST_I_OS");
            if (value instanceof Number) {
                int hour = (int) (((PerfKey) ArrayStore.keyOf(sample)).getTime() / HOUR % 24);
                sums[hour] += ((Number) value).doubleValue();
                counts[hour]++;
            }
        }
        for (int hour = 0; hour < 24; hour++) {
            sums[hour] = counts[hour] == 0 ? 0 : sums[hour] / counts[hour];
        }
        return sums;
    }
}
