package com.emc.em.spa.datamanager.thresholdhardwaretablequery;

import java.util.ArrayList;
import java.util.List;

import java.io.Serializable;

/**
 * One row of the threshold by hardware table.
 */
public class SpaThresholdHardwareTableObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayID;
    private ArrayList dataPoints;
    private String instanceID;
    private String kpiCategory;
    private List<String> kpiNames;
    private zz.Unknown spaMetricsMetaData;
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

    public List<String> getKpiNames() {
        return kpiNames;
    }

    public void setKpiNames(List<String> kpiNames) {
        this.kpiNames = kpiNames;
    }

    public zz.Unknown getSpaMetricsMetaData() {
        return spaMetricsMetaData;
    }

    public void setSpaMetricsMetaData(zz.Unknown spaMetricsMetaData) {
        this.spaMetricsMetaData = spaMetricsMetaData;
    }

    public String getStatsAttr() {
        return statsAttr;
    }

    public void setStatsAttr(String statsAttr) {
        this.statsAttr = statsAttr;
    }
}
