package com.emc.em.spa.analytics.planviewquery;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One row of the capacity projection table.
 */
public class SpaProjectionTableObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayID;
    private ArrayList dataPoints;
    private String instanceID;
    private String kpiCategory;
    private ArrayList<String> kpiNames;
    private String statsAttr;

    public String getArrayID() {
        return arrayID;
    }

    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
    }

    public ArrayList getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(ArrayList dataPoints) {
        this.dataPoints = dataPoints;
    }

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }

    public String getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(String kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

    public ArrayList<String> getKpiNames() {
        return kpiNames;
    }

    public void setKpiNames(ArrayList<String> kpiNames) {
        this.kpiNames = kpiNames;
    }

    public String getStatsAttr() {
        return statsAttr;
    }

    public void setStatsAttr(String statsAttr) {
        this.statsAttr = statsAttr;
    }
}
