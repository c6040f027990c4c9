/*
 * Gathers per-array dashboard data: an array id, a health score and its expired flag, the latest
 * hostMbs and IOP values, registration state, a storage group count, two KpiChartData lists and a
 * latency list. Nothing is computed here; each setter replaces its field.
 */
package com.emc.em.smc.dto;

import com.emc.em.spa.util.chart.transform.KpiChartData;

import java.util.ArrayList;
import java.util.List;

public class SystemsDashboardDTO
{
    private String symmId = null;
    /**
     * Defaults to 0, so a score that was never set reads the same as a real score of 0.
     */
    private int overallHealthScore = 0;
    private boolean isOverallHealthScoreExpired = false;
    /**
     * These three are boxed and start null, so "not set" is distinct from zero or false, and
     * unboxing an unset one throws NullPointerException.
     */
    private Float latestHostMbs;
    private Float latestIopValue;
    private Boolean isRegistered;
    
    /**
     * Both chart lists start empty rather than null, so the getters return a usable list until a
     * setter replaces it; passing null to a setter makes the getter return null.
     */
    private List<KpiChartData> iopsPerformanceMetrics = new ArrayList<>();
    private List<KpiChartData> throughputPerformanceMetrics = new ArrayList<>();
    private int sgCount;
    
    /**
     * The 3 is only the initial capacity; the list starts empty, with size 0, and grows as values
     * are added.
     */
    private List<Long> latency = new ArrayList<>(3);

    public String getSymmId()
    {
        return symmId;
    }

    public void setSymmId(final String symmId)
    {
        this.symmId = symmId;
    }

    public int getOverallHealthScore()
    {
        return overallHealthScore;
    }

    public void setOverallHealthScore(final int overallHealthScore)
    {
        this.overallHealthScore = overallHealthScore;
    }

    public boolean getOverallHealthScoreExpired()
    {
        return isOverallHealthScoreExpired;
    }

    public void setOverallHealthScoreExpired(final boolean overallHealthScoreExpired)
    {
        isOverallHealthScoreExpired = overallHealthScoreExpired;
    }

    public Float getLatestHostMbs()
    {
        return latestHostMbs;
    }

    public void setLatestHostMbs(final Float latestHostMbs)
    {
        this.latestHostMbs = latestHostMbs;
    }

    public Float getLatestIopValue()
    {
        return latestIopValue;
    }

    public void setLatestIopValue(final Float latestIopValue)
    {
        this.latestIopValue = latestIopValue;
    }

    public Boolean getRegistered()
    {
        return isRegistered;
    }

    public void setRegistered(final Boolean registered)
    {
        isRegistered = registered;
    }

    public int getSgCount()
    {
        return sgCount;
    }

    public void setSgCount(final int sgCount)
    {
        this.sgCount = sgCount;
    }

    public List<Long> getLatency()
    {
        return latency;
    }

    public void setLatency(final List<Long> latency)
    {
        this.latency = latency;
    }

	public List<KpiChartData> getIopsPerformanceMetrics() {
		return iopsPerformanceMetrics;
	}

	public void setIopsPerformanceMetrics(List<KpiChartData> iopsPrformanceMetrics) {
		this.iopsPerformanceMetrics = iopsPrformanceMetrics;
	}

	public List<KpiChartData> getThroughputPerformanceMetrics() {
		return throughputPerformanceMetrics;
	}

	public void setThroughputPerformanceMetrics(
			List<KpiChartData> throughputPerformanceMetrics) {
		this.throughputPerformanceMetrics = throughputPerformanceMetrics;
	}
    
    
}
