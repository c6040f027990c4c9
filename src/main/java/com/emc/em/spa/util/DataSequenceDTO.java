package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

/**
 * A sequence of performance data points as sent to clients.
 */
public class DataSequenceDTO implements ITransientDTO {

    private String arrayID;
    private int chartGroupMax;
    private int chartgroup;
    /**
     * The points, each a map of "Date" and "Value"; callers read them as maps of various value
     * types, so the list is kept raw.
     */
    @SuppressWarnings("rawtypes")
    private List dataPoints;
    private String instanceID;
    private String kpiCategory;
    private String kpiName;
    private String statsAttr;
    private String unit;
    private String unitType;

    public String getArrayID() {
        return arrayID;
    }

    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
    }

    public int getChartGroupMax() {
        return chartGroupMax;
    }

    public void setChartGroupMax(int chartGroupMax) {
        this.chartGroupMax = chartGroupMax;
    }

    public int getChartgroup() {
        return chartgroup;
    }

    public void setChartgroup(int chartgroup) {
        this.chartgroup = chartgroup;
    }

    @SuppressWarnings("rawtypes")
    public List getDataPoints() {
        return dataPoints;
    }

    @SuppressWarnings("rawtypes")
    public void setDataPoints(List dataPoints) {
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

    public String getKpiName() {
        return kpiName;
    }

    public void setKpiName(String kpiName) {
        this.kpiName = kpiName;
    }

    public String getStatsAttr() {
        return statsAttr;
    }

    public void setStatsAttr(String statsAttr) {
        this.statsAttr = statsAttr;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
