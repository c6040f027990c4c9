/*
 * Holds one array's performance summary as a transient DTO with no logic of its own. It carries an
 * id, a count, latency values, the latest throughput and IOPS readings, two KPI chart series, and
 * an overall health score with an expiry flag. Every getter returns the stored reference and every
 * setter replaces it outright, so any list passed in is shared with the caller, not copied.
 */
package com.emc.em.spa.messaging.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import java.util.ArrayList;
import java.util.List;

public class HomeSpaPerformanceSummaryDTO implements ITransientDTO {

	private String arrayId; 
	private int sgCount;
	/**
	 * The 3 is only an initial capacity; the list starts empty. Like the two chart lists, it stays
	 * non-null until a setter passes null.
	 */
	private List<Long> latency = new ArrayList<Long>(3);
	/**
	 * This field, latestIopValue and overallHealth are boxed and stay null until set, so a caller
	 * that unboxes them must check for null first.
	 */
	private Float latestHostMbs;
	private Float latestIopValue;
	private List<KpiChartData> iopsPrformanceMetrics = new ArrayList<KpiChartData>();
	private List<KpiChartData> throughputPerformanceMetrics = new ArrayList<KpiChartData>();
	private Double overallHealth;
        /**
         * Defaults to false. The is/set pair below exposes it as the bean property
         * overallHealthExpired.
         */
        private boolean isOverallHealthExpired;

	public String getArrayId() {
		return arrayId;
	}

	public void setArrayId(String arrayId) {
		this.arrayId = arrayId;
	}

	public int getSgCount() {
		return sgCount;
	}

	public void setSgCount(int param) {
		this.sgCount = param;
	}

	public List<Long> getLatency() {
		return latency;
	}

	public void setLatency(List<Long> param) {
		this.latency = param;
	}

	public Float getLatestHostMbs() {
		return latestHostMbs;
	}

	public void setLatestHostMbs(Float latestHostMbs) {
		this.latestHostMbs = latestHostMbs;
	}
	
	public Float getLatestIopValue() {
		return latestIopValue;
	}

	public void setLatestIopValue(Float latestIopValue) {
		this.latestIopValue = latestIopValue;
	}

	public List<KpiChartData> getIopsPrformanceMetrics() {
		return iopsPrformanceMetrics;
	}

	public void setIopsPrformanceMetrics(List<KpiChartData> iopsPrformanceMetrics) {
		this.iopsPrformanceMetrics = iopsPrformanceMetrics;
	}

	public List<KpiChartData> getThroughputPerformanceMetrics() {
		return throughputPerformanceMetrics;
	}

	public void setThroughputPerformanceMetrics(
			List<KpiChartData> throughputPerformanceMetrics) {
		this.throughputPerformanceMetrics = throughputPerformanceMetrics;
	}

	public Double getOverallHealth() {
		return overallHealth;
	}

	public void setOverallHealth(Double overallHealth) {
		this.overallHealth = overallHealth;
	}

        public boolean isOverallHealthExpired()
        {
            return isOverallHealthExpired;
        }

        public void setOverallHealthExpired(boolean overallHealthExpired)
        {
            isOverallHealthExpired = overallHealthExpired;
        }
}
