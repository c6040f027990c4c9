package com.emc.em.spa.customize;

import java.io.Serializable;
import java.util.List;

/**
 * One query of a chart: category, instances, KPIs and time range.
 */
public class SpaQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String aggregateType;
    private boolean alert;
    private String arrayId;
    private String category;
    private String description;
    private long endTime;
    private List<SpaGroupKPI> groupKpis;
    private List<String> instances;
    private List<String> kpis;
    private String name;
    private List<String> parentInstances;
    private boolean reportInBaseUnits;
    private List<String> secondaryCategories;
    private List<SpaInstanceObject> spaInstanceObjects;
    private long startTime;
    private List<String> statsAttributes;
    private boolean thresholdInfo;
    private String timeRange;
    private String title;
    private int topN;

    public String getAggregateType() {
        return aggregateType;
    }

    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<SpaGroupKPI> getGroupKpis() {
        return groupKpis;
    }

    public void setGroupKpis(List<SpaGroupKPI> groupKpis) {
        this.groupKpis = groupKpis;
    }

    public List<String> getInstances() {
        return instances;
    }

    public void setInstances(List<String> instances) {
        this.instances = instances;
    }

    public List<String> getKpis() {
        return kpis;
    }

    public void setKpis(List<String> kpis) {
        this.kpis = kpis;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getParentInstances() {
        return parentInstances;
    }

    public void setParentInstances(List<String> parentInstances) {
        this.parentInstances = parentInstances;
    }

    public boolean isReportInBaseUnits() {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits) {
        this.reportInBaseUnits = reportInBaseUnits;
    }

    public List<String> getSecondaryCategories() {
        return secondaryCategories;
    }

    public void setSecondaryCategories(List<String> secondaryCategories) {
        this.secondaryCategories = secondaryCategories;
    }

    public List<SpaInstanceObject> getSpaInstanceObjects() {
        return spaInstanceObjects;
    }

    public void setSpaInstanceObjects(List<SpaInstanceObject> spaInstanceObjects) {
        this.spaInstanceObjects = spaInstanceObjects;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public List<String> getStatsAttributes() {
        return statsAttributes;
    }

    public void setStatsAttributes(List<String> statsAttributes) {
        this.statsAttributes = statsAttributes;
    }

    public boolean isThresholdInfo() {
        return thresholdInfo;
    }

    public void setThresholdInfo(boolean thresholdInfo) {
        this.thresholdInfo = thresholdInfo;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTopN() {
        return topN;
    }

    public void setTopN(int topN) {
        this.topN = topN;
    }

    /**
     * The time range of the query; null when it is not set or not one of SpaTimeRange.
     */
    public SpaTimeRange timeRange() {
        if (timeRange == null) {
            return null;
        }
        try {
            return SpaTimeRange.valueOf(timeRange);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
