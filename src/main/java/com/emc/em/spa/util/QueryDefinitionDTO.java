/*
 * Holds a saved report definition: its name, output format and location, aggregation and time
 * window, the SpaQueryDTO and SpaDashboardDTO lists it draws from, scheduling, email delivery,
 * retention and display options. The two-argument constructor chains to the name constructor, then
 * builds a QueryDefinitionKeyDTO from array id and name and passes it to setObjectKey;
 * getOriginKey returns that key. Every other member is a plain accessor that stores or returns the
 * value as is, with no validation or copying.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QueryDefinitionDTO extends AbstractDTO {

    private String name;    //Report name
    private String type;
    private String description;
    private String fileFormat;
    private String targetLocation;
    private String aggregationType;
    private String timeRange;
    /**
     * Start and end times are plain longs with no check that startTime precedes endTime; both read
     * 0 until set.
     */
    private long startTime;
    private long endTime;
    private boolean internal;
    /**
     * Starts as an empty list, unlike scheduledDays and dashboards, which stay null until set, so
     * callers must null-check those two.
     */
    private List<SpaQueryDTO> spaQueries = new ArrayList<SpaQueryDTO>();
    private boolean queryScheduled;
    private String arrayId;
    private boolean recurrencSchedule;
    private String reportType;
    private List<Integer> scheduledDays;
    private List<SpaDashboardDTO> dashboards;
    private String fixedOrDaily;
    /**
     * Default label used when no time zone is set; nothing here keeps it in step with
     * timeZoneOffset.
     */
    private String timeZone = "(UTC) Coordinated Universal Time";
    /**
     * A HashSet, so duplicate addresses collapse to one and iteration order is not guaranteed to
     * follow insertion order.
     */
    private Set<String> emailAddresses = new HashSet<String>();
    /**
     * Defaults to 0 and is set independently of timeZone.
     */
    private int timeZoneOffset;
    /**
     * Default retention is 7; the setter accepts any int, including 0 or negatives, unchanged.
     */
    private int reportRetention = 7;
    private boolean customEmailEnabled;
    private boolean defaultEmailEnabled;
    private boolean reportEmailEnabled;
    private boolean includeTimezoneInReportNameEnabled;
    private boolean useV2Name;
    private int chartUnitPrecision;
    /**
     * Null for the no-argument and name-only constructors, in which case getOriginKey also returns
     * null.
     */
    private QueryDefinitionKeyDTO queryDefinitionKeyDTO;
    private boolean useThinVolumeNameAsId;

    /**
     * Leaves name and key unset and does not call setObjectKey.
     */
    public QueryDefinitionDTO() {
    }

    /**
     * arrayId is recorded only inside the key; the arrayId field stays null until setArrayId is
     * called, so getArrayId and the key can disagree. Example: new QueryDefinitionDTO("A1", "R")
     * gives name "R" and key object name "A1 R", while getArrayId() returns null.
     */
    public QueryDefinitionDTO(String arrayId, String name) {
        this(name);
        queryDefinitionKeyDTO = new QueryDefinitionKeyDTO(arrayId, name);
        setObjectKey(queryDefinitionKeyDTO);
    }

    /**
     * Sets only the name; no key is built and setObjectKey is not called.
     */
    public QueryDefinitionDTO(String name) {
        this.name = name;
    }

    public boolean isUseThinVolumeNameAsId() {
        return useThinVolumeNameAsId;
    }

    public void setUseThinVolumeNameAsId(boolean useThinVolumeNameAsId) {
        this.useThinVolumeNameAsId = useThinVolumeNameAsId;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the name only on this object; the key keeps the name it was built with, so key
     * equality does not follow a rename.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public String getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the live list; adding queries through it changes this definition.
     */
    public List<SpaQueryDTO> getSpaQueries() {
        return spaQueries;
    }

    public void setSpaQueries(List<SpaQueryDTO> spaQueries) {
        this.spaQueries = spaQueries;
    }

    public boolean isQueryScheduled() {
        return queryScheduled;
    }

    public void setQueryScheduled(boolean queryScheduled) {
        this.queryScheduled = queryScheduled;
    }

    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    public String getArrayId() {
        return arrayId;
    }

    /**
     * Does not touch the key; see the two-argument constructor.
     */
    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public boolean isRecurrencSchedule() {
        return recurrencSchedule;
    }

    public void setRecurrencSchedule(boolean recurrencSchedule) {
        this.recurrencSchedule = recurrencSchedule;
    }

    public QueryDefinitionKeyDTO getQueryDefinitionKeyDTO() {
        return queryDefinitionKeyDTO;
    }

    /**
     * Replaces only the field read by getOriginKey; setObjectKey is not called, so the object key
     * set in the constructor can differ from it.
     */
    public void setQueryDefinitionKeyDTO(QueryDefinitionKeyDTO queryDefinitionKeyDTO) {
        this.queryDefinitionKeyDTO = queryDefinitionKeyDTO;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public List<Integer> getScheduledDays() {
        return scheduledDays;
    }

    public void setScheduledDays(List<Integer> scheduledDays) {
        this.scheduledDays = scheduledDays;
    }

    public List<SpaDashboardDTO> getDashboards() {
        return dashboards;
    }

    public void setDashboards(List<SpaDashboardDTO> dashboards) {
        this.dashboards = dashboards;
    }

    public String getFixedOrDaily() {
        return fixedOrDaily;
    }

    public void setFixedOrDaily(String fixedOrDaily) {
        this.fixedOrDaily = fixedOrDaily;
    }


    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns the live set, so additions made through the result are kept.
     */
    public Set<String> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(Set<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public int getReportRetention() {
        return reportRetention;
    }

    public void setReportRetention(int reportRetention) {
        this.reportRetention = reportRetention;
    }

    public boolean isCustomEmailEnabled() {
        return customEmailEnabled;
    }

    public void setCustomEmailEnabled(boolean customEmailEnabled) {
        this.customEmailEnabled = customEmailEnabled;
    }

    public boolean isDefaultEmailEnabled() {
        return defaultEmailEnabled;
    }

    public void setDefaultEmailEnabled(boolean defaultEmailEnabled) {
        this.defaultEmailEnabled = defaultEmailEnabled;
    }

    public boolean isReportEmailEnabled() {
        return reportEmailEnabled;
    }

    public void setReportEmailEnabled(boolean reportEmailEnabled) {
        this.reportEmailEnabled = reportEmailEnabled;
    }

    public boolean isIncludeTimezoneInReportNameEnabled() {
        return includeTimezoneInReportNameEnabled;
    }

    public void setIncludeTimezoneInReportNameEnabled(boolean includeTimezoneInReportNameEnabled) {
        this.includeTimezoneInReportNameEnabled = includeTimezoneInReportNameEnabled;
    }

    public boolean isUseV2Name() {
        return useV2Name;
    }

    public void setUseV2Name(boolean useV2Name) {
        this.useV2Name = useV2Name;
    }

    /**
     * Returns the key from the two-argument constructor or setQueryDefinitionKeyDTO, or null when
     * neither ran.
     */
    public IObjectKey getOriginKey() {
        return queryDefinitionKeyDTO;
    }

    public int getChartUnitPrecision() {
        return chartUnitPrecision;
    }

    public void setChartUnitPrecision(int chartUnitPrecision) {
        this.chartUnitPrecision = chartUnitPrecision;
    }
}
