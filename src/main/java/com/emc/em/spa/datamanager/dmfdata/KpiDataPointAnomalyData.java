package com.emc.em.spa.datamanager.dmfdata;

import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.util.SpaDataPoint;

import java.io.Serializable;

/**
 * Anomaly data of one KPI data point: its seasonality boundaries, its value when it lies outside
 * them (-1 when it does not), the previous point, and where the line from the previous point
 * crosses the boundaries.
 */
public class KpiDataPointAnomalyData implements Serializable {

    private static final long serialVersionUID = 1L;

    private double anomalyValue = -1;
    private Long intersectionDate;
    private boolean intersectionForLowerBoundary;
    private Double intersectionValue;
    private double lowerSeasonality;
    private Long previousDate;
    private Double previousValue;
    private Long priorIntersectionDate;
    private boolean priorIntersectionForLowerBoundary;
    private Double priorIntersectionValue;
    private double upperSeasonality;

    public double getAnomalyValue() {
        return anomalyValue;
    }

    public void setAnomalyValue(double anomalyValue) {
        this.anomalyValue = anomalyValue;
    }

    public Long getIntersectionDate() {
        return intersectionDate;
    }

    public void setIntersectionDate(Long intersectionDate) {
        this.intersectionDate = intersectionDate;
    }

    public boolean isIntersectionForLowerBoundary() {
        return intersectionForLowerBoundary;
    }

    public void setIntersectionForLowerBoundary(boolean intersectionForLowerBoundary) {
        this.intersectionForLowerBoundary = intersectionForLowerBoundary;
    }

    public Double getIntersectionValue() {
        return intersectionValue;
    }

    public void setIntersectionValue(Double intersectionValue) {
        this.intersectionValue = intersectionValue;
    }

    public double getLowerSeasonality() {
        return lowerSeasonality;
    }

    public void setLowerSeasonality(double lowerSeasonality) {
        this.lowerSeasonality = lowerSeasonality;
    }

    public Double getPreviousValue() {
        return previousValue;
    }

    public void setPreviousValue(Double previousValue) {
        this.previousValue = previousValue;
    }

    public Long getPriorIntersectionDate() {
        return priorIntersectionDate;
    }

    public void setPriorIntersectionDate(Long priorIntersectionDate) {
        this.priorIntersectionDate = priorIntersectionDate;
    }

    public boolean isPriorIntersectionForLowerBoundary() {
        return priorIntersectionForLowerBoundary;
    }

    public void setPriorIntersectionForLowerBoundary(boolean priorIntersectionForLowerBoundary) {
        this.priorIntersectionForLowerBoundary = priorIntersectionForLowerBoundary;
    }

    public Double getPriorIntersectionValue() {
        return priorIntersectionValue;
    }

    public void setPriorIntersectionValue(Double priorIntersectionValue) {
        this.priorIntersectionValue = priorIntersectionValue;
    }

    public double getUpperSeasonality() {
        return upperSeasonality;
    }

    public void setUpperSeasonality(double upperSeasonality) {
        this.upperSeasonality = upperSeasonality;
    }

    /**
     * Finds where the line from the previous point to the current point crosses the seasonality
     * boundaries of the current point. A line leaving the band (previous value inside, current
     * value outside) gives the intersection; a line coming back into the band (previous value
     * outside, current value inside) gives the prior intersection. Values are compared rounded to
     * the chart precision. With no previous point nothing is set.
     */
    public void setIntersectionDataPointsData(SpaDataPoint previous, SpaDataPoint current, int precision) {
        if (previous == null || current == null) {
            return;
        }
        double lower = current.getLowerSeasonalityBoundary();
        double upper = current.getUpperSeasonalityBoundary();
        double previousValue = SpaDMFUtil.roundValueBasedOnPrecision(previous.value(), precision);
        double currentValue = SpaDMFUtil.roundValueBasedOnPrecision(current.value(), precision);
        boolean previousInside = previousValue >= lower && previousValue <= upper;
        boolean currentInside = currentValue >= lower && currentValue <= upper;
        if (previousInside && !currentInside) {
            boolean crossesLower = currentValue < lower;
            double boundary = crossesLower ? lower : upper;
            this.intersectionDate = crossingTime(previous.timestamp(), previousValue, current.timestamp(), currentValue, boundary);
            this.intersectionValue = boundary;
            this.intersectionForLowerBoundary = crossesLower;
        } else if (!previousInside && currentInside) {
            boolean crossesLower = previousValue < lower;
            double boundary = crossesLower ? lower : upper;
            this.priorIntersectionDate = crossingTime(previous.timestamp(), previousValue, current.timestamp(), currentValue, boundary);
            this.priorIntersectionValue = boundary;
            this.priorIntersectionForLowerBoundary = crossesLower;
        }
    }

    /**
     * The time at which the straight line from (time0, value0) to (time1, value1) reaches the
     * boundary value.
     */
    private static long crossingTime(long time0, double value0, long time1, double value1, double boundary) {
        if (value1 == value0) {
            return time1;
        }
        double fraction = (boundary - value0) / (value1 - value0);
        return time0 + Math.round(fraction * (time1 - time0));
    }


    public Long getPreviousDate() {
        return previousDate;
    }

    public void setPreviousDate(Long previousDate) {
        this.previousDate = previousDate;
    }
}
