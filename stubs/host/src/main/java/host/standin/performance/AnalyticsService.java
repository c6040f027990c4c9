/* Stand-in for the host program's performance analytics service (a bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.analytics.api.IAnalyticsService;
import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.datamanager.dmfdata.KpiDataPoint;
import com.emc.em.spa.util.DataAttribute;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaDataPoint;
import com.emc.em.spa.util.StatsAttribute;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IAnalyticsService} that the code calls: the plan view's stored capacity
 * projections ({@link IPerfProjection}) of the objects of a category on an array, the array's range of stored
 * samples, and the linear projections of a metric computed from an object's stored samples ({@link IPerfSample}).
 */
@ApplicationScoped
@HostBean(views = IAnalyticsService.class)
public class AnalyticsService {

    /** Projection metrics the plan view reads as single precision values. */
    private static final String DAYS_TO_FULL = "PROJECTION_DAYS_TO_FULL";

    /** The most points one projected sequence holds; a longer range is projected with a wider step. */
    private static final int MAX_POINTS = 2000;

    /** @return the times of the array's first and last stored samples, both 0 when it has none */
    public long[] getPerformanceStartAndEndTimes(String symmetrixid) {
        Date[] range = PerfData.firstLast(symmetrixid);
        return range == null ? new long[2] : new long[] {range[0].getTime(), range[1].getTime()};
    }

    /**
     * Projects each metric of each object of the category (all the category's objects on the array when none is
     * named) along the least squares line through its stored samples: one point at the end time when no start is
     * given (a negative start), else one point a sample interval from the start to the end time.
     *
     * @return per object, per metric, one sequence per stats attribute
     */
    public List<ArrayList<ArrayList<DataSequence>>> createProjectionResults(long startTime, long endTime,
            String symmetrixid, KpiCategory kpiCategory, List<KpiName> metricEnums, List<StatsAttribute> statsAttrEnums,
            List<KpiCategory> filterCatEnums, List<String> filterIds, List<String> instanceIds,
            boolean reportWithBaseUnits) {
        List<String> instances = instanceIds == null || instanceIds.isEmpty()
                ? PerfData.instanceNames(symmetrixid, kpiCategory.name(), null, null) : instanceIds;
        List<ArrayList<ArrayList<DataSequence>>> result = new ArrayList<>();
        for (String instance : instances) {
            List<IPerfSample> samples = PerfData.samples(symmetrixid, kpiCategory.name(), instance);
            ArrayList<ArrayList<DataSequence>> perMetric = new ArrayList<>();
            for (KpiName metric : metricEnums) {
                List<SpaDataPoint> points = project(samples, metric.name(), startTime, endTime);
                ArrayList<DataSequence> perStats = new ArrayList<>();
                for (int i = 0; i < statsAttrEnums.size(); i++) {
                    DataSequence sequence = new DataSequence();
                    sequence.setAttribute(new DataAttribute(symmetrixid, kpiCategory, instance, metric));
                    sequence.setData(new ArrayList<>(points));
                    perStats.add(sequence);
                }
                perMetric.add(perStats);
            }
            result.add(perMetric);
        }
        return result;
    }

    /** @return the points of the least squares line of the metric's stored values, empty with no values */
    private static List<SpaDataPoint> project(List<IPerfSample> samples, String metric, long startTime, long endTime) {
        List<Long> times = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        for (IPerfSample sample : samples) {
            Object value = PerfData.props(sample).get(metric);
            if (value instanceof Number) {
                times.add(PerfData.key(sample).getTime());
                values.add(((Number) value).doubleValue());
            }
        }
        List<SpaDataPoint> points = new ArrayList<>();
        if (values.isEmpty()) {
            return points;
        }
        int n = values.size();
        long origin = times.get(0);
        double sumX = 0;
        double sumY = 0;
        for (int i = 0; i < n; i++) {
            sumX += times.get(i) - origin;
            sumY += values.get(i);
        }
        double meanX = sumX / n;
        double meanY = sumY / n;
        double covariance = 0;
        double variance = 0;
        for (int i = 0; i < n; i++) {
            double dx = times.get(i) - origin - meanX;
            covariance += dx * (values.get(i) - meanY);
            variance += dx * dx;
        }
        double slope = variance == 0 ? 0 : covariance / variance;
        long step = n > 1 ? (times.get(n - 1) - origin) / (n - 1) : 0;
        long first = startTime < 0 || step == 0 ? endTime : startTime;
        if (step > 0 && (endTime - first) / step > MAX_POINTS) {
            step = (endTime - first) / MAX_POINTS;
        }
        for (long time = first; time <= endTime; time += step) {
            double value = meanY + slope * (time - origin - meanX);
            points.add(new SpaDataPoint(new KpiDataPoint(time, (float) value)));
            if (step <= 0) {
                break;
            }
        }
        return points;
    }

    /**
     * @return one sequence a projected object of the category, its values one array a metric in the order asked
     *         (the days to full as a float, the others as doubles), empty when the category has none
     */
    public ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String symmetrixId, String arg1, String sa,
            ArrayList<String> metrics, boolean reportInBaseUnits) {
        ArrayList<SpaDataSequenceObject> result = new ArrayList<>();
        for (IPerfProjection projection : ArrayStore.get().list(IPerfProjection.class, new SymmetrixKey(symmetrixId))) {
            if (!projection.getCategory().equals(arg1)) {
                continue;
            }
            Map<String, Object> props = PerfData.props(projection);
            ArrayList<Object> values = new ArrayList<>();
            for (String metric : metrics) {
                Object value = props.get(metric);
                double number = value instanceof Number ? ((Number) value).doubleValue() : 0;
                values.add(new Object[] {DAYS_TO_FULL.equals(metric) ? (Object) (float) number : (Object) number});
            }
            SpaDataSequenceObject sequence = new SpaDataSequenceObject();
            sequence.setInstanceID(projection.getInstanceId());
            sequence.setKpiNames(new ArrayList<>(metrics));
            sequence.setAvgValues(values);
            result.add(sequence);
        }
        return result;
    }
}
