package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;

/**
 * Command: spa performance status details get.
 */
@Application("SPA")
public class SpaPerformanceStatusDetailsGetCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixID;
    private long startTime;
    private long endTime;
    private String format;
    private String category;
    private String instance;
    private String aggregateType;
    private boolean reportInBaseUnits;
    private boolean includeStorageGroups;
    private List result;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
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

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public boolean isReportInBaseUnits() {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits) {
        this.reportInBaseUnits = reportInBaseUnits;
    }

    public boolean isIncludeStorageGroups() {
        return includeStorageGroups;
    }

    public void setIncludeStorageGroups(boolean includeStorageGroups) {
        this.includeStorageGroups = includeStorageGroups;
    }

    public List getResult() {
        return result;
    }

    public void setResult(List result) {
        this.result = result;
    }

    private boolean basic;
    private boolean busyTimeline;
    private String analyticsType;

    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }

    public boolean isBusyTimeline() {
        return busyTimeline;
    }

    public void setBusyTimeline(boolean busyTimeline) {
        this.busyTimeline = busyTimeline;
    }

    public String getAnalyticsType() {
        return analyticsType;
    }

    public void setAnalyticsType(String analyticsType) {
        this.analyticsType = analyticsType;
    }
}
