package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;
import com.emc.em.spa.util.SpaThresholdDTO;

/**
 * Command: spa chart threshold.
 */
@Application("SPA")
public class SpaChartThresholdCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String category;
    private List<String> instances;
    private List<String> kpiNames;
    private boolean reportInBaseUnits;
    private List<SpaThresholdDTO> results;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getInstances() {
        return instances;
    }

    public void setInstances(List<String> instances) {
        this.instances = instances;
    }

    public List<String> getKpiNames() {
        return kpiNames;
    }

    public void setKpiNames(List<String> kpiNames) {
        this.kpiNames = kpiNames;
    }

    public boolean isReportInBaseUnits() {
        return reportInBaseUnits;
    }

    public void setReportInBaseUnits(boolean reportInBaseUnits) {
        this.reportInBaseUnits = reportInBaseUnits;
    }

    public List<SpaThresholdDTO> getResults() {
        return results;
    }

    public void setResults(List<SpaThresholdDTO> results) {
        this.results = results;
    }
}
