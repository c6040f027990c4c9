package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaPerformanceStatusDetailsGetCommand;
import com.emc.em.smc.command.performance.dto.threshold.Threshold;
import com.emc.em.smc.command.performance.dto.threshold.ThresholdHolder;
import com.emc.em.smc.command.performance.model.dashboards.utlization.BusyDistribution;
import com.emc.em.smc.command.performance.model.dashboards.utlization.Link;
import com.emc.em.smc.command.performance.model.dashboards.utlization.Row;
import com.emc.em.smc.command.performance.model.dashboards.utlization.UtilizationTable;
import com.emc.em.spa.customize.querydef.SpaDashboardReportUtil;
import com.emc.em.spa.util.dashboard.utilization.ThresholdMapHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the utilization dashboard table from a performance command result and attaches low/high
 * thresholds to its rows. All methods are static.
 */
public class SpaRestUtilizationDashboardUtil {

    private static final String EXTERNAL_DIRECTORS_SUMMARY = "External Directors Summary";

    /***
     * Transforms the command result into a UtilizationTable.
     *
     * The table contains a list of rows representing the different rows (FE Director, Cache Partition, etc)
     * displayed in the utilization dashboard.  Parent/children structure is kept intact.  Each parent
     * row is tied to a line of the utilization table displayed in the dashboard.  For example,
     * FE Director is one row and would be displayed in the dashboard utilization table.
     *
     * Each parent row then contains a list of children.  Similarly, FE directors contains a list of
     * instances representing the specific FE directors.
     *
     * Each row contains details for each column.  For example, value is the row's percent busy.  Children
     * percent busy details are under portDistribution.  The Link object contains
     * information about the row and how to generate a link for it.
     *
     * The distribution for each metric counts the instances below, within and above the thresholds.
     *
     */
    @SuppressWarnings("unchecked")
	public static void transform(SpaPerformanceStatusDetailsGetCommand cmd, boolean isV3) {

        // Only the first result element is read. It must be a SpaPerformanceDetailsDTO or the cast
        // throws ClassCastException.
        SpaPerformanceDetailsDTO result = (SpaPerformanceDetailsDTO) cmd.getResult().get(0);

        // metadata
        String symmetrixId = cmd.getSymmetrixID();
        boolean hasRdf = (result.getRdfCount() > 0);
        boolean hasBackEndDirectors = result.getDaCount() > 0;
        boolean hasExternalDirectors = result.getDxCount() > 0;
        // getCache() is dereferenced here, so the DTO must supply a non-null cache list.
        boolean hasCachePartitions = result.getCache().size() > 0;
        long startTime = cmd.getStartTime();
        long endTime = cmd.getEndTime();

        // build model for utilization table
        UtilizationTable utilizationTable = new UtilizationTable();
        // Row order is fixed by the order of the adds below: FE, RDF, BE (DA), BE (DX), cache,
        // then one row per disk technology. The FE row is always present; the others depend on
        // their counts.
        List<Row> rows = new ArrayList<Row>();
        List<String> instances = new ArrayList<String>();
        // These lists are filled as a side effect of getDirectorData. They must exist before the
        // row builders run and are read only after all of them finish.
        List<String> frontEndDirectors = new ArrayList<String>();
        List<String> rdfDirectors = new ArrayList<String>();
        List<String> backEndDirectors = new ArrayList<String>();
        List<String> externalDirectors = new ArrayList<String>();
        List<String> cachePartitions = new ArrayList<String>();

        // front end directors
        rows.add(getFEDirectorDetails(result, symmetrixId, frontEndDirectors, isV3, startTime, endTime));

        // rdf directors
        if (hasRdf) {
            rows.add(getRDFDirectorDetails(result, symmetrixId, rdfDirectors, isV3, startTime, endTime));
        }

        // back end directors
        if (hasBackEndDirectors) {
            rows.add(getDADirectorDetails(result, symmetrixId, backEndDirectors, isV3, startTime, endTime));
        }

        // external directors
        if (hasExternalDirectors) {
            rows.add(getDXDirectorDetails(result, symmetrixId, externalDirectors, isV3, startTime, endTime));
        }

        // cache
        if (hasCachePartitions) {
            rows.add(getCachePartitionDetails(result, symmetrixId, cachePartitions, isV3, startTime, endTime));
        }

        // disks
        List<String> diskTechnologies = new ArrayList<String>();
        // diskTechnologies is filled in step with the disk rows. A technology with no disks gets
        // neither a row nor an entry.
        rows.addAll(getDiskTechnologyDetails(result, symmetrixId, diskTechnologies, startTime, endTime));

        utilizationTable.setDiskTechnologies(diskTechnologies);
        utilizationTable.setRows(rows);

        // links instances
        instances.addAll(frontEndDirectors);
        // Cache partition ids are left out of instances. They reach the table only through
        // setCachePartitions.
        instances.addAll(rdfDirectors);
        instances.addAll(backEndDirectors);
        instances.addAll(externalDirectors);

        utilizationTable.setInstances(instances);
        utilizationTable.setFrontEndDirectors(frontEndDirectors);
        utilizationTable.setRdfDirectors(rdfDirectors);
        utilizationTable.setBackEndDirectors(backEndDirectors);
        utilizationTable.setExternalDirectors(externalDirectors);
        utilizationTable.setCachePartitions(cachePartitions);

        // After this the result list holds only the UtilizationTable, not the DTO. A second
        // transform on the same command would therefore fail the cast on the first element.
        cmd.setResult(null);
        cmd.setResult(Arrays.asList(utilizationTable));
    }

    /***
     * Construct bucket distribution for percent busy columns.
     *
     * Distribution buckets reference a specific column within the table, like percent busy.
     */
    private static BusyDistribution constructDistribution(List<Long> counts, long directorCount, float value) {
        // counts must hold at least three entries: below, within and above the thresholds, in that
        // order. Shorter lists throw IndexOutOfBoundsException. nonApplicable is "0" only when
        // directorCount is positive. For example, counts [3, 5, 1] with directorCount 9 give below
        // 3, within 5, above 1 and nonApplicable "0". Callers passing 0, as every port and
        // per-director distribution does, always get "1".
        BusyDistribution distribution = new BusyDistribution();
        distribution.setBelow((counts.get(0).longValue()));
        distribution.setWithin(counts.get(1).longValue());
        distribution.setAbove(counts.get(2).longValue());
        distribution.setNonApplicable((directorCount > 0 ? "0" : "1"));
        distribution.setValue(value);
        return distribution;
    }

    /***
     * Construct data for FE directors.
     *
     * Includes a summary about FE directors and details about each FE director and 
     * its ports.
     */
    private static Row getFEDirectorDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                            List<String> frontEndDirectors, boolean isV3, long startTime, long endTime) {

        Row row = new Row();
        row.setValue(result.getFePercentBusyValue());

        BusyDistribution percentBusyDistribution = constructDistribution(result.getFePercentBusyCounts(), result.getFeCount(), result.getFePercentBusyValue());
        row.setDistribution(percentBusyDistribution);
        // Port distributions pass 0 for the count, so nonApplicable is always "1".
        BusyDistribution portDistribution = constructDistribution(result.getFePortPercentBusyCounts(), 0L, result.getFePortPercentBusyValue());

        row.setPortDistribution(portDistribution);

        List<Row> directorRows = getDirectorData(result, symmetrixId, "FE Director", "FE_DIR", frontEndDirectors, isV3, startTime, endTime);
        row.setChildren(directorRows);
        // static categories
        row.setCategory("FE_DIR");
        Link link = new Link();
        link.setSymmetrix(symmetrixId);
        link.setAnalyze("FE_DIR");
        link.setCategory("FE_DIR");
        link.setDashboard("FE Directors Summary");
        link.setName("Summary");
        link.setStart(startTime);
        link.setEnd(endTime);
        link.setUseLink(true);
        link.setId("FE_DIR");

        int count = directorRows.size();
        // With 4 directors the label becomes the translated title plus " (4)". With none there is
        // no suffix.
        String countMessage = (count > 0 ? (" ("+count+")") : "");
        link.setLabel(SpaDashboardReportUtil.getTranslatedTitle("FE_DIRECTORS", true) + countMessage);
        row.setLink(link);

        // Queue Depth Utilization
        BusyDistribution queueDepthDistribution = constructDistribution(result.getFeQueueDepthUtilizationCounts(), result.getFeCount(), result.getFeQueueDepthUtilizationValue());
        row.setQueueDistribution(queueDepthDistribution);

        // Balance (FE)
        BusyDistribution balanceDistribution = constructDistribution(result.getFeBalanceCounts(), result.getFeCount(), result.getFeBalance());
        row.setBalanceDistribution(balanceDistribution);

        return row;
    }

    /***
     * Construct data for RDF directors.
     *
     * Includes a summary about RDF directors and details about each RDF director and
     * its ports.
     */
    private static Row getRDFDirectorDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                             List<String> rdfDirectors, boolean isV3, long startTime, long endTime) {
        Row row = new Row();

        List<Row> directorRows = getDirectorData(result, symmetrixId, "RDF Director", "RDF_DIR", rdfDirectors, isV3, startTime, endTime);
        row.setChildren(directorRows);
        row.setCategory("RDF_DIR");
        row.setValue(result.getRdfPercentBusyValue());

        // RDF directors need to check for data because can be zero
        BusyDistribution percentDistribution = constructDistribution(result.getRdfPercentBusyCounts(), result.getRdfCount(), result.getRdfPercentBusyValue());
        row.setDistribution(percentDistribution);
        BusyDistribution portDistribution = constructDistribution(result.getRdfPortPercentBusyCounts(), 0L, result.getRdfPortPercentBusyValue());
        row.setPortDistribution(portDistribution);
        Link link = new Link(symmetrixId, "RDF_DIR", "RDF Directors Summary", "Summary", startTime, endTime, "now?", true, "RDF_DIR", "RDF_DIR", "RDF_DIR");

        int count = directorRows.size();
        String countMessage = (count > 0 ? (" ("+count+")") : "");
        link.setLabel(SpaDashboardReportUtil.getTranslatedTitle("RDF_DIRECTORS", true) + countMessage);

        row.setLink(link);

        // Balance (RDF)
        BusyDistribution balanceDistribution = constructDistribution(result.getRdfBalanceCounts(), result.getRdfCount(), result.getRdfBalance());
        row.setBalanceDistribution(balanceDistribution);

        return row;
    }

    /***
     * Construct data for Back End directors.
     *
     * Includes a summary about Back End directors and details about each Back End director and
     * its ports.
     */
    private static Row getDADirectorDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                            List<String> backEndDirectors, boolean isV3, long startTime, long endTime) {
        Row row = new Row();
        List<Row> directorRows = getDirectorData(result, symmetrixId, "BE Director (DA)", "BE_DIR_DA", backEndDirectors, isV3, startTime, endTime);
        row.setChildren(directorRows);
        row.setCategory("BE_DIR_DA");
        row.setValue(result.getDaPercentBusyValue());
        // backend directors need to check for data as can be zero
        BusyDistribution percentDistribution = constructDistribution(result.getDaPercentBusyCounts(), result.getDaCount(), result.getDaPercentBusyValue());
        row.setDistribution(percentDistribution);
        BusyDistribution portDistribution = constructDistribution(result.getDaPortPercentBusyCounts(), 0L, result.getDaPortPercentBusyValue());
        row.setPortDistribution(portDistribution);

        Link link = new Link(symmetrixId, "BE_DIR_DA", "BE Directors (DA) Summary", "Summary", startTime, endTime, "now?", true, "BE_DIR_DA", "BE_DIR_DA", "BE_DIR_DA");

        int count = directorRows.size();
        String countMessage = (count > 0 ? (" ("+count+")") : "");
        link.setLabel(SpaDashboardReportUtil.getTranslatedTitle("BE_DIRECTORS_DA", true) + countMessage);

        row.setLink(link);

        // Balance (BEDir)
        BusyDistribution balanceDistribution = constructDistribution(result.getDaBalanceCounts(), result.getDaCount(), result.getDaBalance());
        row.setBalanceDistribution(balanceDistribution);

        return row;
    }

    /***
     * Construct data for External directors.
     *
     * Includes a summary about External directors and details about each External director and
     * its ports.
     */
    private static Row getDXDirectorDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                            List<String> externalEndDirectors, boolean isV3, long startTime, long endTime) {
        Row row = new Row();
        List<Row> directorRows = getDirectorData(result, symmetrixId, "External Director", "BE_DIR_DX", externalEndDirectors, isV3, startTime, endTime);
        row.setChildren(directorRows);
        row.setCategory("BE_DIR_DX");
        row.setValue(result.getDxPercentBusyValue());
        // backend directors need to check for data as can be zero
        BusyDistribution percentDistribution = constructDistribution(result.getDxPercentBusyCounts(), result.getDxCount(), result.getDxPercentBusyValue());
        row.setDistribution(percentDistribution);
        BusyDistribution portDistribution = constructDistribution(result.getDxPortPercentBusyCounts(), 0L, result.getDxPortPercentBusyValue());
        row.setPortDistribution(portDistribution);
        Link link = new Link(symmetrixId, "BE_DIR_DX", EXTERNAL_DIRECTORS_SUMMARY, "Summary", startTime, endTime, "now?", true, "BE_DIR_DX", "BE_DIR_DX", "BE_DIR_DX");

        int count = directorRows.size();
        String countMessage = (count > 0 ? (" ("+count+")") : "");
        link.setLabel(SpaDashboardReportUtil.getTranslatedTitle("EXTERNAL_DIRECTORS",true) + countMessage);

        row.setLink(link);

        // Balance (BEDir)
        BusyDistribution balanceDistribution = constructDistribution(result.getDxBalanceCounts(), result.getDxCount(), result.getDxBalance());
        row.setBalanceDistribution(balanceDistribution);

        return row;
    }

    /***
     * Checks if cache partitions have Total Cache.
     */
    private static boolean isTotalCache(SpaPerformanceDetailsDTO result) {
        // True only when the first partition's id is exactly "Total Cache". A null or empty cache
        // list gives false. The first entry's id must be non-null.
        boolean isTotalCache = false;
        List<SpaPerformanceDetailsInstanceDTO> cache = result.getCache();
        if (cache != null && cache.size() > 0) {
            SpaPerformanceDetailsInstanceDTO instance = cache.get(0);
            if (instance.getId().equals("Total Cache")) {
                isTotalCache = true;
            }
        }
        return isTotalCache;
    }

    /***
     * Construct data for Cache Partition.
     *
     * Includes a summary about Cache Partition and details about each Cache Partition.
     * Cache Partition doesn't have ports, so no port summary is handled.
     */
    private static Row getCachePartitionDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                                List<String> cachePartitions, boolean isV3, long startTime, long endTime) {
        boolean isTotalCache = isTotalCache(result);

        // Only the cache row passes isTotalCache. The other categories use the overload that
        // defaults it to false.
        List<Row> directorRows = getDirectorData(result, symmetrixId, "Cache Partition", "CP", cachePartitions, isV3, startTime, endTime, isTotalCache);
        Row row = new Row();
        row.setChildren(directorRows);
        row.setCategory("CP");

        row.setValue(result.getCachePercentBusyValue());
        BusyDistribution percentDistribution = constructDistribution(result.getCachePercentBusyCounts(), result.getCacheCount(), result.getCachePercentBusyValue());
        row.setDistribution(percentDistribution);

        // Balance (Cache Partition)
        BusyDistribution balanceDistribution = constructDistribution(result.getCacheBalanceCounts(), result.getCacheCount(), result.getCacheBalance());
        row.setBalanceDistribution(balanceDistribution);

        Link link = new Link(symmetrixId, "CP", "Cache Partitions Summary", "Summary", startTime, endTime, "now?", true, "CP", "CP", "CP");
        int count = directorRows.size();
        // Unlike the director rows, the suffix is always appended, so no partitions gives " (0)".
        String countMessage = (count >= 0 ? (" ("+count+")") : "");
        result.getCacheCount();
        link.setLabel(SpaDashboardReportUtil.getTranslatedTitle("CACHE_PARTITIONS", true) + countMessage);

        row.setLink(link);
        return row;
    }

    /***
     * Construct rows for Disk Technologies.
     */
    private static List<Row> getDiskTechnologyDetails(SpaPerformanceDetailsDTO result, String symmetrixId,
                                                      List<String> diskTechnologies, long startTime, long endTime) {

        List<Row> rows = new ArrayList<>();

        List<SpaPerformanceDetailsDiskGroupDTO> technologies = result.getDiskTechnologies();

        // getDiskTechnologies() must not return null.
        for(SpaPerformanceDetailsDiskGroupDTO technology: technologies) {
            Row row = new Row();

            long diskCount  = technology.getDiskCount();
            String diskTechnology = technology.getTechnology();

            // Skipping before diskTechnologies.add keeps that list aligned one-to-one with the
            // disk rows returned.
            if (diskCount == 0) {
                continue;
            }

            BusyDistribution percentDistribution = constructDistribution(technology.getPercentBusyCounts(), diskCount, technology.getPercentBusy());
            percentDistribution.setValue(technology.getPercentBusy());
            row.setDistribution(percentDistribution);

            row.setCategory("DISK_TECH_POOL");

            // Balance (disks)
            BusyDistribution balanceDistribution = constructDistribution(technology.getBalanceCounts(), diskCount, technology.getBalance());
            balanceDistribution.setValue(technology.getBalance());
            row.setBalanceDistribution(balanceDistribution);
            row.setValue(technology.getPercentBusy());

            // add technology type for matching row, such as SATA
            diskTechnologies.add(diskTechnology);

            // setDiskTechnologyThresholds reads the technology back from this link's group to find
            // its thresholds, so the link must carry it.
            Link link = new Link(symmetrixId, "DISK_TECH_POOL", "Disks by Technology Summary", "Summary", startTime, endTime, "now?", true, "DISK_TECH_POOL", diskTechnology, "DISK_TECH_POOL count", diskTechnology);
            row.setLink(link);
            String label;
            if (diskTechnology.equals("N/A")) {
                label = "Unknown technology (" + diskCount + ")";
            } else {
                // Only the closing bracket is appended here. The translated text supplies what
                // precedes the count, e.g. "SATA " + title + "12)".
                label = diskTechnology + " " + SpaDashboardReportUtil.getTranslatedTitle("DISKS_LOWERCASE_BRACKET",true) + diskCount + ")";
            }

            link.setLabel(label);

            rows.add(row);
        }
        return rows;
    }

    /***
     * Construct rows for the directors data, each director row containing
     * rows for its ports.
     */
    private static List<Row> getDirectorData(SpaPerformanceDetailsDTO result, String symmetrixId, String categoryLabel,
                                             String category, List<String> directorNames, boolean isV3, long startTime, long endTime) {
        boolean isTotalCache = false;
        return getDirectorData(result, symmetrixId, categoryLabel, category, directorNames, isV3, startTime, endTime, isTotalCache);
    }

    private static List<Row> getDirectorData(SpaPerformanceDetailsDTO result, String symmetrixId, String categoryLabel,
                                             String category, List<String> directorNames, boolean isV3, long startTime, long endTime, boolean isTotalCache) {
        List<Row> directorRows = new ArrayList<Row>();

        // A category not listed below leaves this empty list, so no rows come back.
        List<SpaPerformanceDetailsInstanceDTO> directors = new ArrayList<SpaPerformanceDetailsInstanceDTO>();
        if (category.equals("FE_DIR")) {
            directors = result.getFeDirectors();
        } else if (category.equals("RDF_DIR")) {
            directors = result.getRdfDirectors();
        } else if (category.equals("BE_DIR_DA")) {
            directors = result.getDaDirectors();
        } else if (category.equals("BE_DIR_DX")) {
            directors = result.getDxDirectors();
        } else if (category.equals("CP")) {
            directors = result.getCache();
        }
        // Stamped on each port row so threshold lookup can map the port back to its director
        // category.
        String parentCategory = category;

        List<Long> percentBusyCounts = new ArrayList<Long>();
        float percentBusyValue = .0f;

        // directors is list of directors
        for (SpaPerformanceDetailsInstanceDTO director : directors) {

            // director has list of children (ports) to each director
            List<Row> ports = new ArrayList<Row>();

            // Each director must have a non-null children list; cache partitions take part in this
            // loop too.
            for (SpaPerformanceDetailsInstanceDTO port : director.getChildren()) {

                // add row information for each port
                Row row = new Row();
                // The port's category is its id. setChildThresholdDetails recognises a port only
                // by a ':' in that id and then uses this parentCategory. A port id without ':'
                // matches no category branch there and gets no thresholds.
                row.setParentCategory(parentCategory);
                String id = port.getId();
                row.setCategory(id);
                row.setValue(port.getPercentBusy());

                BusyDistribution portDistribution = constructDistribution(port.getPercentBusyCounts(), 0, port.getPercentBusy());
                row.setPortDistribution(portDistribution);

                row.setBalance(-1);
                // port needs link
                Link link = new Link();
                link.setSymmetrix(symmetrixId);
                link.setAnalyze("");
                link.setDashboard("");
                link.setId(id);

                link.setStart(startTime);
                link.setEnd(endTime);
                // Port links are not navigable, unlike director links. The label doubles as the
                // key for per-port threshold lookup.
                link.setUseLink(false);
                link.setLabel(id);
                row.setLink(link);

                if (port.getPercentBusyTimeline() != null && port.getPercentBusyTimeline().size() > 0) {
                }
                ports.add(row);
            }


            // only director contains distribution and threshold
            Row directorRow = new Row();

            // add row information for each director
            directorRow.setCategory(director.getId());
            directorRow.setValue(director.getPercentBusy());

            // if category is cache partition and object (partition) is total cache, use cache instance object
            if (category.equals("CP") && isTotalCache) {
                // The flag comes from the first partition only, but it applies to every partition
                // row. Each partition then shows the cache-wide counts and value instead of its
                // own.
                percentBusyCounts = result.getCachePercentBusyCounts();
                percentBusyValue = result.getCachePercentBusyValue();
            } else {
                percentBusyCounts = director.getPercentBusyCounts();
                percentBusyValue = director.getPercentBusy();
            }
            BusyDistribution distribution = constructDistribution(percentBusyCounts, 0, percentBusyValue);
            directorRow.setDistribution(distribution);

            // set director percent busy using children percent busy
            BusyDistribution portDistribution = constructDistribution(director.getPercentBusyCountsChildren(), 0, director.getPercentBusyChildren());
            directorRow.setPortDistribution(portDistribution);
            directorRow.setBalance(-1);

            // add <= and >= values for threshold
            directorRow.setThresholdLow(director.getThreshold1());
            directorRow.setThresholdHigh(director.getThreshold2());

            // director needs link
            if (categoryLabel != null) {
                Link link = new Link();
                link.setSymmetrix(symmetrixId);
                link.setDashboard(categoryLabel);
                link.setStart(startTime);
                link.setEnd(endTime);
                link.setUseLink(true);
                link.setLabel(director.getId());
                link.setId(director.getId());
                link.setCategory(category);
                link.setName("All Dashboards");
                // A director is listed only when it also gets a link, so the name lists and linked
                // rows stay in step.
                directorNames.add(director.getId());

                directorRow.setLink(link);
            }

            // Ids starting with "EF-" get no queue distribution even under FE_DIR.
            boolean isNotEfDirector = !director.getId().startsWith("EF-");

            // only FE Directors have QDU data
            if (category.equals("FE_DIR") && isNotEfDirector) {
                BusyDistribution queueDistribution = constructDistribution(director.getQDUCounts(), 0, director.getQDU());
                directorRow.setQueueDistribution(queueDistribution);
            }

            if (director.getPercentBusyTimeline() != null && director.getPercentBusyTimeline().size() > 0) {
            }


            // assign children row last so can set above items such as threshold
            directorRow.setChildren(ports);

            directorRows.add(directorRow);
        }
        // director contains children (ports)
        return directorRows;
    }

    /**
     * label is the link label, i.e. the director or port id, used as the threshold map key. FE
     * directors also get queue depth thresholds; FE ports get percent busy only. Cache partitions
     * take their percent busy thresholds from the cache balance map. An unmatched category leaves
     * the row's holder unchanged.
     */
    private static void setChildThresholdDetails(String category, Row child, Map feDirbusyThresholdsMap, Map feDirQueueDepthThresholdsMap, Map rdfDirbusyThresholdsMap, Map beDirDaBusyThresholdsMap, Map beDirDxBusyThresholdsMap, Map cacheBalanceThresholdsMap, String label) {

        // Port categories contain ':', director categories do not.
        boolean isPort = category.contains(":");
        category = isPort ? child.getParentCategory() : category;

        if (category.equals("FE_DIR")) {
            ThresholdHolder thresholdHolder = new ThresholdHolder();

            // set thresholds for specific metric and port
            setThresholdDetailsByMetric(feDirbusyThresholdsMap, label, "PERCENT_BUSY", thresholdHolder);

            // if is director then want QDU as well
            if (!isPort) {
                setThresholdDetailsByMetric(feDirQueueDepthThresholdsMap, label, "QUEUE_DEPTH_UTILIZATION", thresholdHolder);
            }

            child.setThresholdHolder(thresholdHolder);
        } else if (category.equals("RDF_DIR")) {
            ThresholdHolder thresholdHolder = new ThresholdHolder();
            setThresholdDetailsByMetric(rdfDirbusyThresholdsMap, label, "PERCENT_BUSY", thresholdHolder);

            child.setThresholdHolder(thresholdHolder);
        } else if (category.equals("BE_DIR_DA")) {
            ThresholdHolder thresholdHolder = new ThresholdHolder();
            setThresholdDetailsByMetric(beDirDaBusyThresholdsMap, label, "PERCENT_BUSY", thresholdHolder);

            child.setThresholdHolder(thresholdHolder);
        } else if (category.equals("BE_DIR_DX")) {
            ThresholdHolder thresholdHolder = new ThresholdHolder();
            setThresholdDetailsByMetric(beDirDxBusyThresholdsMap, label, "PERCENT_BUSY", thresholdHolder);

            child.setThresholdHolder(thresholdHolder);
        } else if (category.equals("CP")) {
            ThresholdHolder thresholdHolder = new ThresholdHolder();
            setThresholdDetailsByMetric(cacheBalanceThresholdsMap, label, "PERCENT_BUSY", thresholdHolder);
            child.setThresholdHolder(thresholdHolder);
        }
    }

    /***
     * Applies the threshold maps to the rows of the utilization table, their
     * director rows and the port rows beneath them.
     *
     * @param utilizationTable object with utilization metric values for different resources.
     * @param thresholdMaps thresholds per resource - FE, RDF, DA, DX, Cache and disk technology.
     * @param symmetrixId key for the resource-wide balance thresholds.
     */
    public static void constructThresholdInformationForApplicableRows(UtilizationTable utilizationTable, ThresholdMapHolder thresholdMaps, String symmetrixId) {

        Map<String, Threshold> feDirbusyThresholdsMap = thresholdMaps.getFeDirbusyThresholdsMap();
        Map<String, Threshold> feDirQueueDepthThresholdsMap = thresholdMaps.getFeDirQueueDepthThresholdsMap();
        Map<String, Threshold> rdfDirbusyThresholdsMap = thresholdMaps.getRdfDirbusyThresholdsMap();
        Map<String, Threshold> beDirDaBusyThresholdsMap = thresholdMaps.getBeDirDaBusyThresholdsMap();
        Map<String, Threshold> beDirDxBusyThresholdsMap = thresholdMaps.getBeDirDxBusyThresholdsMap();
        Map<String, Threshold> feBalanceThresholdsMap = thresholdMaps.getFeBalanceThresholdsMap();
        Map<String, Threshold> cacheBalanceThresholdsMap = thresholdMaps.getCacheBalanceThresholdsMap();
        Map<String, Map<String, Threshold>> diskTechnologyThresholdMap = thresholdMaps.getDiskTechnologyThresholdsMap();

        List<Row> rows = utilizationTable.getRows();
        // each row corresponds to a discreet resource, such as FE Directors, Disks, Cache, etc
        for (Row row : rows) {

            String category = row.getCategory();
            // One holder collects every threshold that applies to this top-level row. The FE
            // balance, disk technology and cache steps each write into it and set it on the row.
            // FE balance thresholds are applied to every row, not only the FE row.
            ThresholdHolder thresholdHolder = new ThresholdHolder();

            // category name is used here as exact row in utilization table

            // correlate thresholds to the table based on categories or row label
            // set threshold information for backing Balance (FE) which is in row
            setBalanceFeThresholds(feBalanceThresholdsMap, row, thresholdHolder, symmetrixId);

            // set threshold information for each disk technology row.
            setDiskTechnologyThresholds(diskTechnologyThresholdMap, row, thresholdHolder);

            // set threshold information for backing Balance (Cache Partitons) and
            // percent busy information in direcotrs and ports under category  CP (Cache Partition)
            setCachePartitionThresholds(cacheBalanceThresholdsMap, row, category, feDirbusyThresholdsMap, feDirQueueDepthThresholdsMap, rdfDirbusyThresholdsMap, beDirDaBusyThresholdsMap, beDirDxBusyThresholdsMap, thresholdHolder, symmetrixId);

            // top-level rows such as FE Directors
            List<Row> children = row.getChildren();
            // For cache rows the children already received thresholds in
            // setCachePartitionThresholds. They are set again here with a new holder from the same
            // maps.
            if (children != null) {
                // beneath each row is row for each director
                for (Row child : children) {

                    Link link = child.getLink();
                    if (link != null) {
                        String label = link.getLabel();

                        // each director is under child so can set directors and ports for threshold
                        setChildThresholdDetails(category, child, feDirbusyThresholdsMap, feDirQueueDepthThresholdsMap, rdfDirbusyThresholdsMap, beDirDaBusyThresholdsMap, beDirDxBusyThresholdsMap, cacheBalanceThresholdsMap, label);

                        List<Row> grandChildren = child.getChildren();
                        if (grandChildren != null) {
                            for (Row grandChild : grandChildren) {
                                Link grandChildLink = grandChild.getLink();
                                if (grandChildLink != null) {
                                    String grandChildLabel = grandChildLink.getLabel();
                                    // A port's category is its id, so it resolves through its
                                    // parentCategory.
                                    setChildThresholdDetails(grandChild.getCategory(), grandChild, feDirbusyThresholdsMap, feDirQueueDepthThresholdsMap, rdfDirbusyThresholdsMap, beDirDaBusyThresholdsMap, beDirDxBusyThresholdsMap, cacheBalanceThresholdsMap, grandChildLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /***
     * Set threshold information for backing Balance (FE).
     */
    private static void setBalanceFeThresholds(Map<String, Threshold> feBalanceThresholdsMap, Row row, ThresholdHolder thresholdHolder, String symmetrixId) {
        // Balance thresholds are keyed by array id, falling back to "02".
        setThresholdDetailsByMetric(feBalanceThresholdsMap, symmetrixId, "BALANCE_FE", thresholdHolder);
        row.setThresholdHolder(thresholdHolder);
    }

    /***
     * Set threshold information for backing Balance (Cache Partitons) and
     * percent busy information in direcotrs and ports under category  CP (Cache Partition).
     */
    private static void setCachePartitionThresholds(Map<String, Threshold> cacheBalanceThresholdsMap, Row row, String category, Map feDirbusyThresholdsMap, Map feDirQueueDepthThresholdsMap, Map rdfDirbusyThresholdsMap, Map beDirDaBusyThresholdsMap, Map beDirDxBusyThresholdsMap, ThresholdHolder thresholdHolder, String symmetrixId) {

        // row.getCategory() equals the category argument here. A cache row must have non-null
        // children.
        if (row.getCategory().equals("CP")) {
            setThresholdDetailsByMetric(cacheBalanceThresholdsMap, symmetrixId, "BALANCE_CP", thresholdHolder);
            row.setThresholdHolder(thresholdHolder);

            for (Row child : row.getChildren()) {
                Link link = child.getLink();
                if (link != null) {
                    String label = link.getLabel();
                    setChildThresholdDetails(category, child, feDirbusyThresholdsMap, feDirQueueDepthThresholdsMap, rdfDirbusyThresholdsMap, beDirDaBusyThresholdsMap, beDirDxBusyThresholdsMap, cacheBalanceThresholdsMap, label);
                }
            }
        }
    }

    /***
     * Set threshold information for each disk technology row.
     */
    private static void setDiskTechnologyThresholds(Map<String, Map<String, Threshold>> diskTechnologyThresholdMap, Row row, ThresholdHolder thresholdHolder) {
        // Same fallback key that setThresholdDetailsByMetric uses.
        final String DEFAULT_THRESHOLD = "02";
        if (row.getCategory().equals("DISK_TECH_POOL")) {
            //For each disk pool set threshold

            Map<String, Threshold> diskTechnologyMap;
            // Every disk technology row must have a link. Its group must be a key of
            // diskTechnologyThresholdMap, since keySet is called on the lookup result.
            String diskTechnology = row.getLink().getGroup();

            diskTechnologyMap = diskTechnologyThresholdMap.get(diskTechnology);

            Set<String> keys = diskTechnologyMap.keySet();
            // The "02" key is used only when it is the sole key. Otherwise the first other key in
            // the map's iteration order wins. With several custom keys, which one applies depends
            // on that order.
            if (keys.size() == 1 && keys.contains(DEFAULT_THRESHOLD)) {
                String key=keys.iterator().next();
                setDiskTechnologyThresholdDetails(diskTechnologyMap, key, thresholdHolder, diskTechnology);
            } else {
                String customKey = null;
                for (String key : keys) {
                    if (!key.equals(DEFAULT_THRESHOLD)) {
                        customKey = key;
                        break;
                    }
                }
                setDiskTechnologyThresholdDetails(diskTechnologyMap, customKey, thresholdHolder, diskTechnology);
            }
            row.setThresholdHolder(thresholdHolder);
        }
    }

    /***
     * Helper function of setDiskTechnologyThresholds for settign threshold for each backing
     * disk technology type.
     */
    private static void setDiskTechnologyThresholdDetails(Map<String, Threshold> diskTechnologyMap, String key, ThresholdHolder thresholdHolder, String diskTechnology) {
        Threshold threshold = diskTechnologyMap.get(key);
        float lowThreshold = threshold.getLowThreshold();
        float highThreshold = threshold.getHighThreshold();

        // 7.2K and 10K both fill the FC fields. Any technology besides EFD, SATA, 7.2K and 10K
        // sets nothing, though the row still gets the holder.
        final boolean isFcDiskTechnologyType = diskTechnology.equals("7.2K") || diskTechnology.equals("10K") ;

        if (diskTechnology.equals("EFD")) {
            thresholdHolder.setEfdBalanceLow(lowThreshold);
            thresholdHolder.setEfdBalanceHigh(highThreshold);
        } else if (isFcDiskTechnologyType) {
            thresholdHolder.setFcBalanceLow(lowThreshold);
            thresholdHolder.setFcBalanceHigh(highThreshold);
        } else if (diskTechnology.equals("SATA")) {
            thresholdHolder.setSataBalanceLow(lowThreshold);
            thresholdHolder.setSataBalanceHigh(highThreshold);
        }
    }

    /***
     * Sets threshold information, low and high values, for each metric.
     * 
     * Uses the threshold for the given label, such as FA-9, if there is one,
     * otherwise the default key. 
     */
    private static void setThresholdDetailsByMetric(Map<String, Threshold> map, String label, String metric, ThresholdHolder thresholdHolder) {

        // When the label is null or has no entry, the "02" key is used. When neither exists the
        // holder is left untouched.
        boolean thresholdExistsForLabel = (label != null) && map.get(label) != null;
        Threshold threshold;

        if (thresholdExistsForLabel) {
            threshold = map.get(label);
        } else {
            threshold = map.get("02");
        }
        if (threshold != null) {
            float thresholdLow = threshold.getLowThreshold();
            float thresholdHigh = threshold.getHighThreshold();

            // Director and port percent busy fields get the same pair. An unknown metric sets
            // nothing.
            if (metric.equals("PERCENT_BUSY")) {
                thresholdHolder.setPercentBusyUtilizationLow(thresholdLow);
                thresholdHolder.setPercentBusyUtilizationHigh(thresholdHigh);

                thresholdHolder.setPercentBusyPortUtilizationLow(thresholdLow);
                thresholdHolder.setPercentBusyPortUtilizationHigh(thresholdHigh);
            } else if (metric.equals("QUEUE_DEPTH_UTILIZATION")) {
                thresholdHolder.setQueueDepthUtilizationLow(thresholdLow);
                thresholdHolder.setQueueDepthUtilizationHigh(thresholdHigh);
            } else if (metric.equals("BALANCE_FE")) {
                thresholdHolder.setFeBalanceLow(thresholdLow);
                thresholdHolder.setFeBalanceHigh(thresholdHigh);
            } else if (metric.equals("BALANCE_CP")) {
                thresholdHolder.setCacheBalanceLow(thresholdLow);
                thresholdHolder.setCacheBalanceHigh(thresholdHigh);
            }
        }

    }
}
