/*
 * Carries everything the display side needs to draw one chart: identity and titles, window state,
 * styles, the series, time-frame and polling settings, threshold and SLO overlays, table options
 * for the snapshot and timeline views, and extras such as group KPIs and anomaly ranges. Every
 * accessor is a plain field read or write, so objects default to null, numbers to zero and flags
 * to false until set.
 */
package com.emc.em.smc.command.performance.model.dashboards.chart;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.spa.util.SpaGroupKPIDTO;
import com.emc.em.spa.util.chart.transform.AnomalyData;

import java.util.List;

public class ChartMetaData implements ITransientDTO {
    private String chartType;
    private String title;
    private String subtitle;
    /**
     * A free string; nothing here checks that it is unique among charts.
     */
    private String id;
    /**
     * selected, minimized and maximized are independent flags; nothing here stops minimized and
     * maximized from both being true.
     */
    private boolean selected;
    private boolean minimized;
    private boolean maximized;
    private String timelineStyle;
    private String snapshotStyle;

    /**
     * Declared as a raw List, so any element type can be stored and callers must cast what they
     * read back.
     */
    private List series;

    /**
     * A double, so fractional hour spans such as 0.5 can be held.
     */
    private double numberOfHoursToDisplay;
    private int pollingInterval;
    private boolean lastPollComplete;

    /**
     * maxSelected and avgSelected are independent flags, so both, one or neither may be true at
     * once.
     */
    private boolean maxSelected;
    private boolean avgSelected;

    /**
     * Each overlay has its own display flag beside its data list; setting the flag does not fill
     * the list, and the list may be null while the flag is true.
     */
    private boolean displayThresholds;
    private List<ThresholdData> thresholdsData;

    private boolean displaySLO;
    /**
     * A plain int that starts at zero when never set.
     */
    private int symVersion;
    private List<SloData> sloData;

    /**
     * The snapshot and timeline views each get a separate table option object, so changing one
     * does not affect the other unless both are set to the same instance.
     */
    private ChartMetaDataTableOption snapshotTableOptions;
    private ChartMetaDataTableOption timelineTableOptions;

    private boolean displayInformation;
    private boolean manyChartGroups;
    /**
     * Typed as Object, so any export payload can be stored; readers must know its real type to use
     * it.
     */
    private Object chartExport;

    /**
     * The time-frame flags are named with an is prefix, so their setters assign the field directly
     * from a differently named parameter.
     */
    private boolean isCustomTimeFrame;
    private boolean isFutureTimeFrame;
    private List<SpaGroupKPIDTO> groupKpis;
    private boolean isTraceTimeFrame;

    /**
     * These three view flags are independent and default to false.
     */
    private boolean multipleMetricsAndInstances;
    private boolean chartZoomed;
    private boolean hideChartLegend;

    /**
     * Also typed as Object, with the same need for callers to know the stored type.
     */
    private Object scale;

    /**
     * Kept apart from series, so anomaly ranges are set and read on their own.
     */
    private AnomalyData anomalyRangeSeries;

    /**
     * Free text stored as given; null until set.
     */
    private String comment;

    /**
     * Returns the same list that was set, not a copy, so edits made through it change this object.
     */
    public List getSeries() {
        return series;
    }

    public void setSeries(List series) {
        this.series = series;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isMinimized() {
        return minimized;
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
    }

    public boolean isMaximized() {
        return maximized;
    }

    public void setMaximized(boolean maximized) {
        this.maximized = maximized;
    }

    public String getTimelineStyle() {
        return timelineStyle;
    }

    public void setTimelineStyle(String timelineStyle) {
        this.timelineStyle = timelineStyle;
    }

    public String getSnapshotStyle() {
        return snapshotStyle;
    }

    public void setSnapshotStyle(String snapshotStyle) {
        this.snapshotStyle = snapshotStyle;
    }

    public double getNumberOfHoursToDisplay() {
        return numberOfHoursToDisplay;
    }

    public void setNumberOfHoursToDisplay(double numberOfHoursToDisplay) {
        this.numberOfHoursToDisplay = numberOfHoursToDisplay;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

    public void setPollingInterval(int pollingInterval) {
        this.pollingInterval = pollingInterval;
    }

    public boolean isLastPollComplete() {
        return lastPollComplete;
    }

    public void setLastPollComplete(boolean lastPollComplete) {
        this.lastPollComplete = lastPollComplete;
    }

    public boolean isMaxSelected() {
        return maxSelected;
    }

    public void setMaxSelected(boolean maxSelected) {
        this.maxSelected = maxSelected;
    }

    public boolean isAvgSelected() {
        return avgSelected;
    }

    public void setAvgSelected(boolean avgSelected) {
        this.avgSelected = avgSelected;
    }

    public boolean isDisplayThresholds() {
        return displayThresholds;
    }

    public void setDisplayThresholds(boolean displayThresholds) {
        this.displayThresholds = displayThresholds;
    }

    public List<ThresholdData> getThresholdsData() {
        return thresholdsData;
    }

    /**
     * Stores the given list reference; the displayThresholds flag is not changed by this call.
     */
    public void setThresholdsData(List<ThresholdData> thresholdsData) {
        this.thresholdsData = thresholdsData;
    }

    public boolean isDisplaySLO() {
        return displaySLO;
    }

    public void setDisplaySLO(boolean displaySLO) {
        this.displaySLO = displaySLO;
    }

    public int getSymVersion() {
        return symVersion;
    }

    public void setSymVersion(int symVersion) {
        this.symVersion = symVersion;
    }

    public List<SloData> getSloData() {
        return sloData;
    }

    /**
     * Stores the list reference only; displaySLO must be set on its own.
     */
    public void setSloData(List<SloData> sloData) {
        this.sloData = sloData;
    }

    public boolean isDisplayInformation() {
        return displayInformation;
    }

    public void setDisplayInformation(boolean displayInformation) {
        this.displayInformation = displayInformation;
    }

    public ChartMetaDataTableOption getSnapshotTableOptions() {
        return snapshotTableOptions;
    }

    public void setSnapshotTableOptions(ChartMetaDataTableOption snapshotTableOptions) {
        this.snapshotTableOptions = snapshotTableOptions;
    }

    public ChartMetaDataTableOption getTimelineTableOptions() {
        return timelineTableOptions;
    }

    public void setTimelineTableOptions(ChartMetaDataTableOption timelineTableOptions) {
        this.timelineTableOptions = timelineTableOptions;
    }

    public boolean isManyChartGroups() {
        return manyChartGroups;
    }

    public void setManyChartGroups(boolean manyChartGroups) {
        this.manyChartGroups = manyChartGroups;
    }

    public void setChartExport(Object chartExport) {
        this.chartExport = chartExport;
    }

    public Object getChartExport() {
        return chartExport;
    }

    public boolean isCustomTimeFrame() {
        return isCustomTimeFrame;
    }

    public void setCustomTimeFrame(boolean customTimeFrame) {
        isCustomTimeFrame = customTimeFrame;
    }

    public boolean isFutureTimeFrame() {
        return isFutureTimeFrame;
    }

    public void setFutureTimeFrame(boolean futureTimeFrame) {
        isFutureTimeFrame = futureTimeFrame;
    }

    /**
     * Returns the stored KPI list itself, or null if none was set.
     */
    public List<SpaGroupKPIDTO> getGroupKpis() {
        return groupKpis;
    }

    public void setGroupKpis(List<SpaGroupKPIDTO> groupKpis) {
        this.groupKpis = groupKpis;
    }

    public boolean isTraceTimeFrame() {
        return isTraceTimeFrame;
    }

    public void setTraceTimeFrame(boolean traceTimeFrame) {
        isTraceTimeFrame = traceTimeFrame;
    }

    public boolean isMultipleMetricsAndInstances() {
        return multipleMetricsAndInstances;
    }

    public void setMultipleMetricsAndInstances(boolean multipleMetricsAndInstances) {
        this.multipleMetricsAndInstances = multipleMetricsAndInstances;
    }

    public boolean isChartZoomed() {
        return chartZoomed;
    }

    public void setChartZoomed(boolean chartZoomed) {
        this.chartZoomed = chartZoomed;
    }

    public boolean isHideChartLegend() {
        return hideChartLegend;
    }

    public void setHideChartLegend(boolean hideChartLegend) {
        this.hideChartLegend = hideChartLegend;
    }

    public Object getScale() {
        return scale;
    }

    public void setScale(Object scale) {
        this.scale = scale;
    }

    /**
     * Returns the anomaly ranges last set, or null.
     */
    public AnomalyData getAnomalyRangeSeries() {
        return anomalyRangeSeries;
    }

    public void setAnomalyRangeSeries(AnomalyData anomalyRangeSeries) {
        this.anomalyRangeSeries = anomalyRangeSeries;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
