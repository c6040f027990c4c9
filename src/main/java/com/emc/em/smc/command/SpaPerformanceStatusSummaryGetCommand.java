package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.spa.util.SpaPerformanceSummaryDTO;

import java.util.List;

/**
 * Command: spa performance status summary get.
 */
public class SpaPerformanceStatusSummaryGetCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private List<String> symmetrixIDs;
    private String format;
    private long startDate;
    private long endDate;
    private boolean threeValues;
    private List<SpaPerformanceSummaryDTO> result;

    public List<String> getSymmetrixIDs() {
        return symmetrixIDs;
    }

    public void setSymmetrixIDs(List<String> symmetrixIDs) {
        this.symmetrixIDs = symmetrixIDs;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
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

    public boolean getThreeValues() {
        return threeValues;
    }

    public void setThreeValues(boolean threeValues) {
        this.threeValues = threeValues;
    }

    public List<SpaPerformanceSummaryDTO> getResult() {
        return result;
    }

    public void setResult(List<SpaPerformanceSummaryDTO> result) {
        this.result = result;
    }
}
