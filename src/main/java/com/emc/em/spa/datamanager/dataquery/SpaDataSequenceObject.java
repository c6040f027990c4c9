package com.emc.em.spa.datamanager.dataquery;

import com.emc.em.spa.util.SpaMetricMetaData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of performance data points of one KPI.
 */
public class SpaDataSequenceObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList avgValues;
    private List<SpaDataSequenceObject> children;
    private String instanceID;
    private ArrayList<String> kpiNames;
    private ArrayList lastValues;
    private ArrayList maxValues;
    private ArrayList<SpaMetricMetaData> spaMetricsMetaData;

    public ArrayList getAvgValues() {
        return avgValues;
    }

    public void setAvgValues(ArrayList avgValues) {
        this.avgValues = avgValues;
    }

    public List<SpaDataSequenceObject> getChildren() {
        return children;
    }

    public void setChildren(List<SpaDataSequenceObject> children) {
        this.children = children;
    }

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }

    public ArrayList<String> getKpiNames() {
        return kpiNames;
    }

    public void setKpiNames(ArrayList<String> kpiNames) {
        this.kpiNames = kpiNames;
    }

    public ArrayList getLastValues() {
        return lastValues;
    }

    public void setLastValues(ArrayList lastValues) {
        this.lastValues = lastValues;
    }

    public ArrayList getMaxValues() {
        return maxValues;
    }

    public void setMaxValues(ArrayList maxValues) {
        this.maxValues = maxValues;
    }

    public ArrayList<SpaMetricMetaData> getSpaMetricsMetaData() {
        return spaMetricsMetaData;
    }

    public void setSpaMetricsMetaData(ArrayList<SpaMetricMetaData> spaMetricsMetaData) {
        this.spaMetricsMetaData = spaMetricsMetaData;
    }
}
