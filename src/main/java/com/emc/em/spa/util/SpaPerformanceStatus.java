package com.emc.em.spa.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The performance status of an array: a summary of its utilization and latency, or the details
 * of its components. The figures are worked out by the performance status service; this class
 * holds the shapes of its results.
 */
public final class SpaPerformanceStatus {

    /**
     * Number of bands each value is counted in (for example below the first threshold, between
     * the two thresholds and above the second).
     */
    public static final int BANDS = 3;

    private SpaPerformanceStatus() {
    }

    public static SpaPerformanceStatusSummaryResults computeSummary(long startTime, long endTime, String symmetrixId,
            StatsAttribute format, boolean threeValues) {
        return SpaServiceCache.getInstance().getPerformanceStatusService()
                .computeSummary(startTime, endTime, symmetrixId, format, threeValues);
    }

    public static SpaPerformanceStatusDetailsResults computeDetails(long startTime, long endTime, String symmetrixId,
            AggregateType aggregateType, StatsAttribute format, String category, String instance,
            boolean includeStorageGroups, boolean basic, boolean busyTimeline, AnalyticsType analyticsType) {
        return SpaServiceCache.getInstance().getPerformanceStatusService()
                .computeDetails(startTime, endTime, symmetrixId, aggregateType, format, category, instance,
                        includeStorageGroups, basic, busyTimeline, analyticsType);
    }

    /**
     * Summary of one array: whether it has data and storage groups, and the counts of
     * utilization and latency values in each of the three bands.
     */
    public static class SpaPerformanceStatusSummaryResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public boolean hasPerformanceData;
        public boolean hasSGs;
        public int sgCount;
        public List<Long> utilization = new ArrayList<Long>();
        public List<Long> feUtilization = new ArrayList<Long>();
        public List<Long> beUtilization = new ArrayList<Long>();
        public List<Long> cpUtilization = new ArrayList<Long>();
        public List<Long> latency = new ArrayList<Long>();
    }

    /**
     * Details of one array: the alert, busy and balance figures of each component family, with
     * the counts of each in the three bands, and the instances of each family.
     */
    public static class SpaPerformanceStatusDetailsResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public long symmType;
        public long performanceAlerts;
        public long[] performanceAlertCounts = new long[BANDS];
        public long sgCount;
        public float sgPercentBusyValue;
        public long[] sgPercentBusyCounts = new long[BANDS];
        public long cacheCount;
        public long cacheAlertCount;
        public long cacheBalance;
        public float cachePercentBusyValue;
        public long[] cachePercentBusyCounts = new long[BANDS];
        public long[] cacheBalanceCounts = new long[BANDS];
        public long feCount;
        public long feAlertCount;
        public long feBalance;
        public float fePercentBusyValue;
        public long[] fePercentBusyCounts = new long[BANDS];
        public long[] feBalanceCounts = new long[BANDS];
        public float feQueueDepthUtilizationValue;
        public long[] feQueueDepthUtilizationCounts = new long[BANDS];
        public float fePortPercentBusyValue;
        public long[] fePortPercentBusyCounts = new long[BANDS];
        public long daCount;
        public long daAlertCount;
        public long daBalance;
        public float daPercentBusyValue;
        public long[] daPercentBusyCounts = new long[BANDS];
        public long[] daBalanceCounts = new long[BANDS];
        public float daPortPercentBusyValue;
        public long[] daPortPercentBusyCounts = new long[BANDS];
        public long dxCount;
        public long dxAlertCount;
        public long dxBalance;
        public float dxPercentBusyValue;
        public long[] dxPercentBusyCounts = new long[BANDS];
        public long[] dxBalanceCounts = new long[BANDS];
        public float dxPortPercentBusyValue;
        public long[] dxPortPercentBusyCounts = new long[BANDS];
        public long rdfCount;
        public long rdfAlertCount;
        public long rdfBalance;
        public float rdfPercentBusyValue;
        public long[] rdfPercentBusyCounts = new long[BANDS];
        public long[] rdfBalanceCounts = new long[BANDS];
        public float rdfPortPercentBusyValue;
        public long[] rdfPortPercentBusyCounts = new long[BANDS];
        public long edsCount;
        public long edsAlertCount;
        public long edsBalance;
        public float edsPercentBusyValue;
        public long[] edsPercentBusyCounts = new long[BANDS];
        public long[] edsBalanceCounts = new long[BANDS];
        public long emCount;
        public long emAlertCount;
        public long emBalance;
        public float emPercentBusyValue;
        public long[] emPercentBusyCounts = new long[BANDS];
        public long[] emBalanceCounts = new long[BANDS];
        public long imCount;
        public long imAlertCount;
        public long imBalance;
        public float imPercentBusyValue;
        public long[] imPercentBusyCounts = new long[BANDS];
        public long[] imBalanceCounts = new long[BANDS];
        public List<SpaPerformanceStatusDetailsDiskGroupResults> diskgroups = new ArrayList<SpaPerformanceStatusDetailsDiskGroupResults>();
        public List<SpaPerformanceStatusDetailsDiskGroupResults> disktechnologies = new ArrayList<SpaPerformanceStatusDetailsDiskGroupResults>();
        public List<SpaPerformanceStatusDetailsInstanceResults> boards = new ArrayList<SpaPerformanceStatusDetailsInstanceResults>();
        public List<SpaPerformanceStatusDetailsCoreResults> cores = new ArrayList<SpaPerformanceStatusDetailsCoreResults>();
        public List<SpaPerformanceStatusDetailsPortResults> physicalPorts = new ArrayList<SpaPerformanceStatusDetailsPortResults>();
        public List<SpaPerformanceStatusDetailsPortResults> virtualPorts = new ArrayList<SpaPerformanceStatusDetailsPortResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> feDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> daDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> dxDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> rdfDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> edsDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> emDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public Map<String, SpaPerformanceStatusDetailsInstanceResults> imDirectors = new LinkedHashMap<String, SpaPerformanceStatusDetailsInstanceResults>();
        public List<SpaPerformanceStatusDetailsInstanceResults> cache = new ArrayList<SpaPerformanceStatusDetailsInstanceResults>();
    }

    /**
     * A disk group or a disk technology.
     */
    public static class SpaPerformanceStatusDetailsDiskGroupResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public String groupId;
        public String groupName;
        public String technology;
        public long type;
        public float percentBusy;
        public long balance;
        public long diskCount;
        public long[] percentBusyCounts = new long[BANDS];
        public long[] balanceCounts = new long[BANDS];
    }

    /**
     * A director, board or cache instance, with its children (for example the ports of a
     * director).
     */
    public static class SpaPerformanceStatusDetailsInstanceResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public String id;
        public String protocol;
        public long performanceAlertCount;
        public long[] performanceAlertCounts = new long[BANDS];
        public float percentBusy;
        public long[] percentBusyCounts = new long[BANDS];
        public float percentBusyChildren;
        public long[] percentBusyCountsChildren = new long[BANDS];
        public float queueDepthUtilization;
        public long[] queueDepthUtilizationCounts = new long[BANDS];
        public float threshold1;
        public float threshold2;
        public DataSequence percentBusyTimeline;
        public List<SpaPerformanceStatusDetailsInstanceResults> children = new ArrayList<SpaPerformanceStatusDetailsInstanceResults>();
    }

    /**
     * A core of a board.
     */
    public static class SpaPerformanceStatusDetailsCoreResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public String coreId;
        public int boardNum;
        public int coreNum;
        public float percentBusy;
    }

    /**
     * A physical or virtual port.
     */
    public static class SpaPerformanceStatusDetailsPortResults implements Serializable {

        private static final long serialVersionUID = 1L;

        public String portId;
        public String portType;
        public int boardNum;
        public int portNum;
        public float percentBusy;
    }
}
