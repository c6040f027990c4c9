/* Stand-in for the host program's bean SpaPerformanceStatusService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.AnalyticsType;
import com.emc.em.spa.util.ISpaPerformanceStatusService;
import com.emc.em.spa.util.SpaPerformanceStatus;
import com.emc.em.spa.util.SpaPerformanceStatus.SpaPerformanceStatusDetailsInstanceResults;
import com.emc.em.spa.util.SpaPerformanceStatus.SpaPerformanceStatusDetailsResults;
import com.emc.em.spa.util.SpaPerformanceStatus.SpaPerformanceStatusSummaryResults;
import com.emc.em.spa.util.StatsAttribute;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaPerformanceStatusService} that the code calls, from the stored samples of the
 * time range. An object's value is the average (or maximum) of its samples of a metric; it counts in band 0 below
 * the first threshold of the metric's category definition, in band 1 up to the second and in band 2 above it. A
 * family's value is the average (or maximum) of its objects', its balance the spread between them (in points), its
 * alerts the array's stored alerts of the range caused by its category.
 */
@ApplicationScoped
@HostBean(views = ISpaPerformanceStatusService.class)
public class SpaPerformanceStatusService {

    public SpaPerformanceStatusSummaryResults computeSummary(long startTime, long endTime, String symmetrixId,
            StatsAttribute format, boolean threeValues) {
        SpaPerformanceStatusSummaryResults results = new SpaPerformanceStatusSummaryResults();
        results.hasPerformanceData = !PerfData.instanceNames(symmetrixId, null, startTime, endTime).isEmpty();
        results.sgCount = PerfData.instanceNames(symmetrixId, "SG", startTime, endTime).size();
        results.hasSGs = results.sgCount > 0;
        Family fe = new Family(symmetrixId, "FE_DIR", "PERCENT_BUSY", startTime, endTime, format);
        Family be = new Family(symmetrixId, "BE_DIR_DA", "VALUE_1", startTime, endTime, format);
        Family rdf = new Family(symmetrixId, "RDF_DIR", "PERCENT_BUSY", startTime, endTime, format);
        long[] all = new long[SpaPerformanceStatus.BANDS];
        for (int band = 0; band < all.length; band++) {
            all[band] = fe.counts[band] + be.counts[band] + rdf.counts[band];
        }
        results.utilization = list(all);
        if (threeValues) {
            results.feUtilization = list(fe.counts);
            results.beUtilization = list(be.counts);
            results.cpUtilization = list(new Family(symmetrixId, "CP", "PERCENT_TARGET_CACHE", startTime, endTime,
                    format).counts);
        }
        results.latency = list(new Family(symmetrixId, "SG", "RESPONSE_TIME", startTime, endTime, format).counts);
        return results;
    }

    public SpaPerformanceStatusDetailsResults computeDetails(long startTime, long endTime, String symmetrixId,
            AggregateType aggregateType, StatsAttribute format, String category, String instance,
            boolean includeStorageGroups, boolean basic, boolean busyTimeline, AnalyticsType analyticsType) {
        SpaPerformanceStatusDetailsResults results = new SpaPerformanceStatusDetailsResults();
        com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix symm = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        results.symmType = symm == null ? 0 : symm.isV4() ? 4 : symm.isV3() ? 3 : 0;
        List<Map<String, Object>> alerts = alerts(symmetrixId, startTime, endTime);
        results.performanceAlerts = alerts.size();
        for (Map<String, Object> alert : alerts) {
            results.performanceAlertCounts[band(alert.get("severity"))]++;
        }
        if (includeStorageGroups) {
            Family sg = new Family(symmetrixId, "SG", "RESPONSE_TIME", startTime, endTime, format);
            results.sgCount = sg.instances.size();
            results.sgPercentBusyValue = sg.value;
            results.sgPercentBusyCounts = sg.counts;
        }
        Family cache = new Family(symmetrixId, "CP", "PERCENT_TARGET_CACHE", startTime, endTime, format);
        results.cacheCount = cache.instances.size();
        results.cacheAlertCount = cache.alerts(alerts);
        results.cacheBalance = cache.balance();
        results.cachePercentBusyValue = cache.value;
        results.cachePercentBusyCounts = cache.counts;
        results.cache = new ArrayList<>(cache.instances.values());
        Family fe = new Family(symmetrixId, "FE_DIR", "PERCENT_BUSY", startTime, endTime, format);
        results.feCount = fe.instances.size();
        results.feAlertCount = fe.alerts(alerts);
        results.feBalance = fe.balance();
        results.fePercentBusyValue = fe.value;
        results.fePercentBusyCounts = fe.counts;
        results.feDirectors = fe.instances;
        Family fePort = new Family(symmetrixId, "FE_PORT", "RESPONSE_TIME", startTime, endTime, format);
        results.fePortPercentBusyValue = fePort.value;
        results.fePortPercentBusyCounts = fePort.counts;
        Family da = new Family(symmetrixId, "BE_DIR_DA", "VALUE_1", startTime, endTime, format);
        results.daCount = da.instances.size();
        results.daAlertCount = da.alerts(alerts);
        results.daBalance = da.balance();
        results.daPercentBusyValue = da.value;
        results.daPercentBusyCounts = da.counts;
        results.daDirectors = da.instances;
        Family rdf = new Family(symmetrixId, "RDF_DIR", "PERCENT_BUSY", startTime, endTime, format);
        results.rdfCount = rdf.instances.size();
        results.rdfAlertCount = rdf.alerts(alerts);
        results.rdfBalance = rdf.balance();
        results.rdfPercentBusyValue = rdf.value;
        results.rdfPercentBusyCounts = rdf.counts;
        results.rdfDirectors = rdf.instances;
        Family dx = new Family(symmetrixId, "BE_DIR_DX", "PERCENT_BUSY", startTime, endTime, format);
        results.dxCount = dx.instances.size();
        results.dxPercentBusyValue = dx.value;
        results.dxPercentBusyCounts = dx.counts;
        results.dxDirectors = dx.instances;
        Family im = new Family(symmetrixId, "IM_DIR", "PERCENT_BUSY", startTime, endTime, format);
        results.imCount = im.instances.size();
        results.imPercentBusyValue = im.value;
        results.imPercentBusyCounts = im.counts;
        results.imDirectors = im.instances;
        return results;
    }

    private static List<Map<String, Object>> alerts(String symmetrixId, long startTime, long endTime) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        for (IPerfAlert alert : ArrayStore.get().list(IPerfAlert.class)) {
            if (symmetrixId.equals(alert.getArrayId()) && alert.getTimeKey() >= startTime && alert.getTimeKey() <= endTime) {
                alerts.add(PerfData.props(alert));
            }
        }
        return alerts;
    }

    /** @return the band of an alert's severity: 2 critical or fatal, 1 warning, 0 the others */
    private static int band(Object severity) {
        return "CRITICAL".equals(severity) || "FATAL".equals(severity) ? 2 : "WARNING".equals(severity) ? 1 : 0;
    }

    private static List<Long> list(long[] counts) {
        List<Long> list = new ArrayList<>();
        for (long count : counts) {
            list.add(count);
        }
        return list;
    }

    /** The objects of a category on the array with their values of one metric over the range. */
    private static final class Family {

        private final String category;

        private final Map<String, SpaPerformanceStatusDetailsInstanceResults> instances = new LinkedHashMap<>();

        private final long[] counts = new long[SpaPerformanceStatus.BANDS];

        private float value;

        Family(String symmetrixId, String category, String metric, long start, long end, StatsAttribute format) {
            this.category = category;
            float[] thresholds = thresholds(category, metric);
            List<Float> values = new ArrayList<>();
            for (String name : PerfData.instanceNames(symmetrixId, category, start, end)) {
                List<Float> samples = new ArrayList<>();
                for (IPerfSample sample : PerfData.samples(symmetrixId, category, name)) {
                    long time = PerfData.key(sample).getTime();
                    Object stored = PerfData.props(sample).get(metric);
                    if (time >= start && time <= end && stored instanceof Number) {
                        samples.add(((Number) stored).floatValue());
                    }
                }
                if (samples.isEmpty()) {
                    continue;
                }
                SpaPerformanceStatusDetailsInstanceResults result = new SpaPerformanceStatusDetailsInstanceResults();
                result.id = name;
                result.percentBusy = aggregate(samples, format);
                result.threshold1 = thresholds[0];
                result.threshold2 = thresholds[1];
                int band = result.percentBusy > thresholds[1] ? 2 : result.percentBusy > thresholds[0] ? 1 : 0;
                result.percentBusyCounts[band]++;
                counts[band]++;
                values.add(result.percentBusy);
                instances.put(name, result);
            }
            value = values.isEmpty() ? 0 : aggregate(values, format);
        }

        /** @return the number of the alerts caused by an object of the category */
        long alerts(List<Map<String, Object>> alerts) {
            long count = 0;
            for (Map<String, Object> alert : alerts) {
                Object cause = alert.get("cause");
                if (cause instanceof Map && ((Map<?, ?>) cause).get("category") != null
                        && category.startsWith(String.valueOf(((Map<?, ?>) cause).get("category")))) {
                    SpaPerformanceStatusDetailsInstanceResults instance = instances.get(((Map<?, ?>) cause).get("instance"));
                    if (instance != null) {
                        instance.performanceAlertCount++;
                    }
                    count++;
                }
            }
            return count;
        }

        /** @return the spread (whole points) between the highest and the lowest object value */
        long balance() {
            float max = 0;
            float min = Float.MAX_VALUE;
            for (SpaPerformanceStatusDetailsInstanceResults instance : instances.values()) {
                max = Math.max(max, instance.percentBusy);
                min = Math.min(min, instance.percentBusy);
            }
            return instances.isEmpty() ? 0 : Math.round(max - min);
        }

        private static float aggregate(List<Float> values, StatsAttribute format) {
            float result = format == StatsAttribute.MAX ? Float.NEGATIVE_INFINITY : 0;
            for (float v : values) {
                result = format == StatsAttribute.MAX ? Math.max(result, v) : result + v;
            }
            return format == StatsAttribute.MAX ? result : result / values.size();
        }

        /** @return the first and second thresholds of the category definition's metric (none: no band above 0) */
        @SuppressWarnings("unchecked")
        private static float[] thresholds(String category, String metric) {
            for (IPerfCategory definition : PerfData.categories()) {
                if (definition.getCategory().equals(category)
                        && ArrayStore.props(definition).get("kpis") instanceof List) {
                    for (Object kpi : (List<Object>) ArrayStore.props(definition).get("kpis")) {
                        Map<String, Object> stored = (Map<String, Object>) kpi;
                        if (metric.equals(stored.get("name")) && stored.get("warning") instanceof Number
                                && stored.get("error") instanceof Number) {
                            return new float[] {((Number) stored.get("warning")).floatValue(),
                                ((Number) stored.get("error")).floatValue()};
                        }
                    }
                }
            }
            return new float[] {Float.MAX_VALUE, Float.MAX_VALUE};
        }
    }
}
