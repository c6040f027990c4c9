/*
 * Serializable bean that carries one KPI series for a chart. It holds an id and name, the series
 * as nested number lists, optional AnomalyData, four summary readings (max, average, min, latest),
 * and grouping and unit fields. The seven-argument constructor fills only the identity, the series
 * and the summary readings, so the remaining fields must be set afterwards through setters.
 * Nothing here derives the summary readings from the series, so the caller must keep them
 * consistent with data.
 */
package com.emc.em.spa.util.chart.transform;

import java.io.Serializable;
import java.util.List;

public class KpiChartData implements Serializable
{
    private String         id;
    private String         name;
    /**
     * The list is stored and returned by reference, so changes made by the caller stay visible
     * through getData.
     */
    private List<List<Number>> data;
    private AnomalyData    anomalyData;
    /**
     * These are boxed Number values, so any of the four readings may be null when not supplied.
     */
    private Number              maxDataReading;
    private Number              averageDataReading;
    private Number              minDataReading;
    private Number              latestDataReading;
    private String              statsAttribute;

    /**
     * These ints default to 0 when no setter is called, so an unset group reads the same as group
     * 0.
     */
    private int               chartGroupMax;
    private int               chartGroup;
    private String            unitType;
    private String            unit;

    public KpiChartData()
    {
    }

    /**
     * After this constructor, anomalyData, statsAttribute, unitType and unit are still null, and
     * chartGroup and chartGroupMax are still 0.
     */
    public KpiChartData(final String id, final String name, final List<List<Number>> data,
                             final Number maxDataReading, final Number averageDataReading, final Number minDataReading, final Number latestDataReading)
    {
        this.id = id;
        this.name = name;
        this.data = data;
        this.maxDataReading = maxDataReading;
        this.averageDataReading = averageDataReading;
        this.minDataReading = minDataReading;
        this.latestDataReading = latestDataReading;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public AnomalyData getAnomalyData()
    {
        return anomalyData;
    }

    public void setAnomalyData(final AnomalyData anomalyData)
    {
        this.anomalyData = anomalyData;
    }

    public List<List<Number>> getData()
    {
        return this.data;
    }

    public void setData(final List<List<Number>> data)
    {
        this.data = data;
    }

    public Number getMaxDataReading()
    {
        return maxDataReading;
    }

    /**
     * The parameter name differs from the field, but the value is written to maxDataReading.
     */
    public void setMaxDataReading(final Number maxDataSeriesValue)
    {
        this.maxDataReading = maxDataSeriesValue;
    }

    public Number getAverageDataReading()
    {
        return averageDataReading;
    }

    public void setAverageDataReading(final Number averageDataReading)
    {
        this.averageDataReading = averageDataReading;
    }

    public Number getMinDataReading()
    {
        return minDataReading;
    }

    public void setMinDataReading(final Number minDataReading)
    {
        this.minDataReading = minDataReading;
    }

    public Number getLatestDataReading()
    {
        return latestDataReading;
    }

    public void setLatestDataReading(final Number latestDataReading)
    {
        this.latestDataReading = latestDataReading;
    }

    public String getStatsAttribute() {
        return statsAttribute;
    }

    public void setStatsAttribute(String statsAttribute) {
        this.statsAttribute = statsAttribute;
    }

    public int getChartGroupMax() {
        return chartGroupMax;
    }

    public void setChartGroupMax(int chartGroupMax) {
        this.chartGroupMax = chartGroupMax;
    }

    public int getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(int chartGroup) {
        this.chartGroup = chartGroup;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
