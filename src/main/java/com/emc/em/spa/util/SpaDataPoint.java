package com.emc.em.spa.util;

import com.emc.em.spa.datamanager.dmfdata.KpiDataPoint;

import java.io.Serializable;

/**
 * One performance data point of a sequence: the collected KPI value and time, and the seasonality
 * boundaries the anomaly analysis found for that time.
 */
public class SpaDataPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private KpiDataPoint kpiDataPoint;
    private double lowerSeasonalityBoundary;
    private double upperSeasonalityBoundary;

    public SpaDataPoint() {
    }

    public SpaDataPoint(KpiDataPoint kpiDataPoint) {
        this.kpiDataPoint = kpiDataPoint;
    }

    public KpiDataPoint getKpiDataPoint() {
        return kpiDataPoint;
    }

    public void setKpiDataPoint(KpiDataPoint kpiDataPoint) {
        this.kpiDataPoint = kpiDataPoint;
    }

    public double getLowerSeasonalityBoundary() {
        return lowerSeasonalityBoundary;
    }

    public void setLowerSeasonalityBoundary(double lowerSeasonalityBoundary) {
        this.lowerSeasonalityBoundary = lowerSeasonalityBoundary;
    }

    public double getUpperSeasonalityBoundary() {
        return upperSeasonalityBoundary;
    }

    public void setUpperSeasonalityBoundary(double upperSeasonalityBoundary) {
        this.upperSeasonalityBoundary = upperSeasonalityBoundary;
    }

    /**
     * The value of the point.
     */
    public double value() {
        return kpiDataPoint.getValue();
    }

    /**
     * The time of the point (milliseconds).
     */
    public long timestamp() {
        return kpiDataPoint.getTimestamp();
    }
}
