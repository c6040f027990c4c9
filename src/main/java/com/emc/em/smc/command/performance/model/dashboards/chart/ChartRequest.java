package com.emc.em.smc.command.performance.model.dashboards.chart;

import java.io.Serializable;
import java.util.List;

/**
 * Chart request.
 */
public class ChartRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String category;
    private String aggregateType;
    private long startDate;
    private long endDate;
    private boolean reportInBaseUnits;
    private List<String> instanceIds;
    private List<String> statsAttributes;
    private List<String> metrics;
    private List<String> filterIds;
    private List<String> filterCategories;
    private List<SpaInstanceObject> spaInstanceObjects;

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

    public String getAggregateType() {
        return aggregateType;
    }

    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public boolean isReportInBaseUnits() {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits) {
        this.reportInBaseUnits = reportInBaseUnits;
    }

    public List<String> getInstanceIds() {
        return instanceIds;
    }

    public void setInstanceIds(List<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public List<String> getStatsAttributes() {
        return statsAttributes;
    }

    public void setStatsAttributes(List<String> statsAttributes) {
        this.statsAttributes = statsAttributes;
    }

    public List<String> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<String> metrics) {
        this.metrics = metrics;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }

    public List<String> getFilterCategories() {
        return filterCategories;
    }

    public void setFilterCategories(List<String> filterCategories) {
        this.filterCategories = filterCategories;
    }

    public List<SpaInstanceObject> getSpaInstanceObjects() {
        return spaInstanceObjects;
    }

    public void setSpaInstanceObjects(List<SpaInstanceObject> spaInstanceObjects) {
        this.spaInstanceObjects = spaInstanceObjects;
    }
}
