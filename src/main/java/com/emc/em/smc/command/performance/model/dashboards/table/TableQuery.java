package com.emc.em.smc.command.performance.model.dashboards.table;

import java.io.Serializable;
import java.util.List;

/**
 * Table query.
 */
public class TableQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private long startTime;
    private long endTime;
    private String timeRange;
    private String aggregateType;
    private String category;
    private List<String> statsAttributes;
    private List<String> metrics;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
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

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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
}
