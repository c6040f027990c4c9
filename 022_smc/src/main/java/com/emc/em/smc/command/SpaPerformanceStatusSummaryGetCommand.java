package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;

/**
 * Command: spa performance status summary get.
 */
public class SpaPerformanceStatusSummaryGetCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Object symmetrixIDs;
    private Object format;
    private long startDate;
    private long endDate;
    private Object threeValues;
    private List<SpaPerformanceSummaryDTO> result;

    public Object getSymmetrixIDs() {
        return symmetrixIDs;
    }

    public void setSymmetrixIDs(Object symmetrixIDs) {
        this.symmetrixIDs = symmetrixIDs;
    }

    public Object getFormat() {
        return format;
    }

    public void setFormat(Object format) {
        this.format = format;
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

    public Object getThreeValues() {
        return threeValues;
    }

    public void setThreeValues(Object threeValues) {
        this.threeValues = threeValues;
    }

    public List<SpaPerformanceSummaryDTO> getResult() {
        return result;
    }

    public void setResult(List<SpaPerformanceSummaryDTO> result) {
        this.result = result;
    }
}
