package com.emc.em.spa.customize.querydef;

import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.util.AggregateType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A report definition: which dashboards or queries to run, when, and in which file format.
 */
public class QueryDefinition implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String aggregationType;
    private String arrayId;
    private int chartUnitPrecision;
    private boolean customEmailEnabled;
    private List<SpaDashboard> dashboards;
    private boolean defaultEmailEnabled;
    private String description;
    private Set<String> emailAddresses;
    private long endTime;
    private String fileFormat;
    private String fixedOrDaily;
    private boolean includeTimezoneInReportNameEnabled;
    private boolean internal;
    private String name;
    private long nextTimeStamp;
    private boolean recurrencSchedule;
    private boolean reportEmailEnabled;
    private int reportRetention;
    private String reportType;
    private boolean scheduled;
    private List<Integer> scheduledDays;
    private List<SpaQuery> spaQueries;
    private long startTime;
    private String targetLocation;
    private String timeRange;
    private String timeZone;
    private int timeZoneOffset;
    private String type;
    private boolean useThinVolumeNameAsId;
    private boolean useV2Name;

    public String getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public int getChartUnitPrecision() {
        return chartUnitPrecision;
    }

    public void setChartUnitPrecision(int chartUnitPrecision) {
        this.chartUnitPrecision = chartUnitPrecision;
    }

    public boolean isCustomEmailEnabled() {
        return customEmailEnabled;
    }

    public void setCustomEmailEnabled(boolean customEmailEnabled) {
        this.customEmailEnabled = customEmailEnabled;
    }

    public List<SpaDashboard> getDashboards() {
        return dashboards;
    }

    public void setDashboards(List<SpaDashboard> dashboards) {
        this.dashboards = dashboards;
    }

    public boolean isDefaultEmailEnabled() {
        return defaultEmailEnabled;
    }

    public void setDefaultEmailEnabled(boolean defaultEmailEnabled) {
        this.defaultEmailEnabled = defaultEmailEnabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Set<String> getEmailAddresses() {
        return emailAddresses;
    }

    public void setEmailAddresses(Set<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getFixedOrDaily() {
        return fixedOrDaily;
    }

    public void setFixedOrDaily(String fixedOrDaily) {
        this.fixedOrDaily = fixedOrDaily;
    }

    public boolean isIncludeTimezoneInReportNameEnabled() {
        return includeTimezoneInReportNameEnabled;
    }

    public void setIncludeTimezoneInReportNameEnabled(boolean includeTimezoneInReportNameEnabled) {
        this.includeTimezoneInReportNameEnabled = includeTimezoneInReportNameEnabled;
    }

    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getNextTimeStamp() {
        return nextTimeStamp;
    }

    public void setNextTimeStamp(long nextTimeStamp) {
        this.nextTimeStamp = nextTimeStamp;
    }

    public boolean isRecurrencSchedule() {
        return recurrencSchedule;
    }

    public void setRecurrencSchedule(boolean recurrencSchedule) {
        this.recurrencSchedule = recurrencSchedule;
    }

    public boolean isReportEmailEnabled() {
        return reportEmailEnabled;
    }

    public void setReportEmailEnabled(boolean reportEmailEnabled) {
        this.reportEmailEnabled = reportEmailEnabled;
    }

    public int getReportRetention() {
        return reportRetention;
    }

    public void setReportRetention(int reportRetention) {
        this.reportRetention = reportRetention;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public List<Integer> getScheduledDays() {
        return scheduledDays;
    }

    public void setScheduledDays(List<Integer> scheduledDays) {
        this.scheduledDays = scheduledDays;
    }

    public List<SpaQuery> getSpaQueries() {
        return spaQueries;
    }

    public void setSpaQueries(List<SpaQuery> spaQueries) {
        this.spaQueries = spaQueries;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isUseThinVolumeNameAsId() {
        return useThinVolumeNameAsId;
    }

    public void setUseThinVolumeNameAsId(boolean useThinVolumeNameAsId) {
        this.useThinVolumeNameAsId = useThinVolumeNameAsId;
    }

    public boolean isUseV2Name() {
        return useV2Name;
    }

    public void setUseV2Name(boolean useV2Name) {
        this.useV2Name = useV2Name;
    }

    /**
     * The file format of the report; null when it is not set or not known.
     */
    public SpaFileFormat fileFormat() {
        return SpaFileFormat.fromString(fileFormat);
    }

    /**
     * The aggregation of the data of the report; null when it is not set or not known.
     */
    public AggregateType aggregationType() {
        if (aggregationType == null) {
            return null;
        }
        try {
            return AggregateType.valueOf(aggregationType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void setAggregationType(AggregateType aggregationType) {
        this.aggregationType = aggregationType == null ? null : aggregationType.name();
    }

    private long customStartDiff;

    public long getCustomStartDiff() {
        return customStartDiff;
    }

    public void setCustomStartDiff(long customStartDiff) {
        this.customStartDiff = customStartDiff;
    }

    /**
     * A copy of the queryDefinition whose lists are copies too (their items are shared).
     */
    @Override
    public QueryDefinition clone() {
        try {
            QueryDefinition copy = (QueryDefinition) super.clone();
            copy.dashboards = dashboards == null ? null : new ArrayList<SpaDashboard>(dashboards);
            copy.emailAddresses = emailAddresses == null ? null : new LinkedHashSet<String>(emailAddresses);
            copy.scheduledDays = scheduledDays == null ? null : new ArrayList<Integer>(scheduledDays);
            copy.spaQueries = spaQueries == null ? null : new ArrayList<SpaQuery>(spaQueries);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
