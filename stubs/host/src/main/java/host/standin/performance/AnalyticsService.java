/* Stand-in for the host program's performance analytics service (a bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IAnalyticsService} that the code calls: the plan view's capacity projections of
 * the thin pools, SRPs or the array, computed from the thin pools' stored used capacity samples and their
 * capacities, the array's range of stored samples, and the linear projections of a metric computed from an
 * object's stored samples ({@link IPerfSample}).
 */
@ApplicationScoped
@HostBean(views = IAnalyticsService.class)
public class AnalyticsService {

    /** Projection metrics the plan view reads as single precision values. */
    private static final String DAYS_TO_FULL = "PROJECTION_DAYS_TO_FULL";

    /** The thin pools' sampled metric of their used capacity, in percent of their capacity. */
    private static final String USED = "PERCENT_USED_CAPACITY";

    private static final double DAY = 24.0 * 60 * 60 * 1000;

    /** How far ahead (days) the plan view's largest projected data looks. */
    private static final int HORIZON_DAYS = 180;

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
        double[] line = line(times, values);
        int n = values.size();
        long origin = times.get(0);
        long step = n > 1 ? (times.get(n - 1) - origin) / (n - 1) : 0;
        long first = startTime < 0 || step == 0 ? endTime : startTime;
        if (step > 0 && (endTime - first) / step > MAX_POINTS) {
            step = (endTime - first) / MAX_POINTS;
        }
        for (long time = first; time <= endTime; time += step) {
            points.add(new SpaDataPoint(new KpiDataPoint(time, (float) at(line, time))));
            if (step <= 0) {
                break;
            }
        }
        return points;
    }

    /** @return the least squares line through the points: its value at the first time, its slope (per ms), the first time */
    private static double[] line(List<Long> times, List<Double> values) {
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
        return new double[] {meanY - slope * meanX, slope, origin};
    }

    private static double at(double[] line, long time) {
        return line[0] + line[1] * (time - line[2]);
    }

    /**
     * Projects the used capacity of each object of the category (thin pools, SRPs, the array) along the least
     * squares line through its stored used capacity: a thin pool's samples of {@code PERCENT_USED_CAPACITY} of
     * its capacity ({@code enabledGB}), an SRP's the sum of its thin pools', the array's the sum of all its thin
     * pools'. The capacity is the pool's, the SRP's usable capacity, or the sum of the array's SRPs'. Days to full
     * is the time the line reaches the capacity after the last sample (-1 when the used capacity does not grow),
     * the trend the line's growth a day (GB), the largest projected data the line's value after 180 days (at most
     * the capacity), the used percentage the last sample's.
     *
     * @return one sequence a projected object of the category, its values one array a metric in the order asked
     *         (the days to full as a float, the others as doubles), empty when the category has none
     */
    public ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String symmetrixId, String category, String sa,
            ArrayList<String> metrics, boolean reportInBaseUnits) {
        SymmetrixKey array = new SymmetrixKey(symmetrixId);
        List<ITpDataPool> pools = ArrayStore.get().list(ITpDataPool.class, array);
        Map<String, List<ITpDataPool>> objects = new LinkedHashMap<>();
        Map<String, Double> capacities = new LinkedHashMap<>();
        if ("TPPOOL".equals(category)) {
            for (ITpDataPool pool : pools) {
                String name = ((SymmetrixPoolKey) ArrayStore.keyOf(pool)).getPoolName();
                objects.put(name, List.of(pool));
                capacities.put(name, number(pool, "enabledGB"));
            }
        } else if ("SRP".equals(category) || "ARRAY".equals(category)) {
            double total = 0;
            for (ISymSRP srp : ArrayStore.get().list(ISymSRP.class, array)) {
                String name = ((SRPKey) ArrayStore.keyOf(srp)).getName();
                List<ITpDataPool> held = new ArrayList<>();
                for (ITpDataPool pool : pools) {
                    if (name.equals(String.valueOf(PerfData.props(pool).get("srpName")))) {
                        held.add(pool);
                    }
                }
                double capacity = number(srp, "FBA_usableGB") + number(srp, "CKD_usableGB");
                total += capacity;
                if ("SRP".equals(category)) {
                    objects.put(name, held);
                    capacities.put(name, capacity);
                }
            }
            if ("ARRAY".equals(category) && ArrayStore.get().find(array) != null) {
                objects.put(symmetrixId, pools);
                capacities.put(symmetrixId, total);
            }
        }
        ArrayList<SpaDataSequenceObject> result = new ArrayList<>();
        for (Map.Entry<String, List<ITpDataPool>> object : objects.entrySet()) {
            Map<String, Double> values = projection(symmetrixId, object.getValue(), capacities.get(object.getKey()));
            ArrayList<Object> avgValues = new ArrayList<>();
            for (String metric : metrics) {
                Double value = values.get(metric);
                double number = value == null ? 0 : value;
                avgValues.add(new Object[] {DAYS_TO_FULL.equals(metric) ? (Object) (float) number : (Object) number});
            }
            SpaDataSequenceObject sequence = new SpaDataSequenceObject();
            sequence.setInstanceID(object.getKey());
            sequence.setKpiNames(new ArrayList<>(metrics));
            sequence.setAvgValues(avgValues);
            result.add(sequence);
        }
        return result;
    }

    /** @return the projection metrics of the used capacity of the pools (summed a sample time) against the capacity */
    private static Map<String, Double> projection(String symmetrixId, List<ITpDataPool> pools, double capacity) {
        TreeMap<Long, Double> used = new TreeMap<>();
        for (ITpDataPool pool : pools) {
            String name = ((SymmetrixPoolKey) ArrayStore.keyOf(pool)).getPoolName();
            double poolCapacity = number(pool, "enabledGB");
            for (IPerfSample sample : PerfData.samples(symmetrixId, "TPPOOL", name)) {
                Object percent = PerfData.props(sample).get(USED);
                if (percent instanceof Number) {
                    used.merge(PerfData.key(sample).getTime(), ((Number) percent).doubleValue() * poolCapacity / 100, Double::sum);
                }
            }
        }
        Map<String, Double> values = new LinkedHashMap<>();
        values.put("TOTAL_POOL_CAPACITY_GB", capacity);
        if (used.isEmpty()) {
            values.put(DAYS_TO_FULL, -1.0);
            values.put(USED, 0.0);
            return values;
        }
        double[] line = line(new ArrayList<>(used.keySet()), new ArrayList<>(used.values()));
        long last = used.lastKey();
        double now = at(line, last);
        double slope = line[1];
        values.put(DAYS_TO_FULL, slope <= 0 ? -1.0 : (capacity - now) / slope / DAY);
        values.put("PROJECTION_CAPACITY_TREND", slope * DAY);
        values.put("PROJECTION_MAX_PROJECTED_DATA", Math.min(capacity, at(line, last + (long) (HORIZON_DAYS * DAY))));
        values.put(USED, capacity == 0 ? 0.0 : used.lastEntry().getValue() * 100 / capacity);
        return values;
    }

    private static double number(Object record, String property) {
        Object value = PerfData.props(record).get(property);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /**
     * @return the days of samples the array still lacks for a projection: the {@code dmf} setting
     *         {@code minDataForProjection} (days) less the span of its stored samples, 0 when it holds enough
     */
    public int daysLeftForProjection(String symmetrixId) {
        long needed = PerfData.setting("dmf", "minDataForProjection");
        Date[] range = PerfData.firstLast(symmetrixId);
        double held = range == null ? 0 : (range[1].getTime() - range[0].getTime()) / DAY;
        return (int) Math.max(0, Math.ceil(needed - held));
    }

    /**
     * @return whether the metrics of the objects (all the category's objects on the array when none is named) can
     *         be projected: the array holds the days of samples a projection needs, and each object at least two
     *         stored samples of each metric (a line needs two points)
     */
    public boolean checkIfCanApplyProjection(String arrayId, KpiCategory kpiCategory, List<KpiName> kpiNames,
            List<StatsAttribute> statsAttributes, List<String> instanceIds) {
        if (PerfData.firstLast(arrayId) == null || daysLeftForProjection(arrayId) > 0) {
            return false;
        }
        List<String> instances = instanceIds == null || instanceIds.isEmpty()
                ? PerfData.instanceNames(arrayId, kpiCategory.name(), null, null) : instanceIds;
        if (instances.isEmpty()) {
            return false;
        }
        for (String instance : instances) {
            List<IPerfSample> samples = PerfData.samples(arrayId, kpiCategory.name(), instance);
            for (KpiName kpi : kpiNames) {
                int count = 0;
                for (IPerfSample sample : samples) {
                    count += PerfData.props(sample).get(kpi.name()) instanceof Number ? 1 : 0;
                }
                if (count < 2) {
                    return false;
                }
            }
        }
        return true;
    }
}
