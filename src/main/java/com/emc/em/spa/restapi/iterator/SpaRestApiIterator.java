/*
 * Holds the query state shared by the typed performance-result iterators: array id, one instance
 * id, KPI category, time window, KPI names, metric list and name map, stats attribute, aggregate
 * type and paging limits. Subclasses read these through the getters each time they build a page
 * request, and the in-progress flag records whether such a fetch is under way. Expiration time and
 * maximum page size come from SpaDMFUtil settings when the object is constructed.
 */
package com.emc.em.spa.restapi.iterator;

import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.StatsAttribute;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public abstract class SpaRestApiIterator {

	/**
	 * The ten-minute expiry and the 1000-item page size here are only initial values: field
	 * initializers run before the constructor body, which replaces both with configured settings.
	 */
	protected Date expirationTime = new Date(System.currentTimeMillis() + 10 * 60 * 1000);
	protected int maxPageSize = 1000;
	private String symmtrixId;
	private String instance;
	private KpiCategory category;
	private long startTime;
	private long endTime;
	private List<KpiName> kpiNames;
	private List metrics;
	private long dataStartTime;
	private long dataMinInterval;
	/**
	 * Raised by a subclass page call before it queries results and lowered after the query
	 * returns.
	 */
	private boolean inProgress;
	private StatsAttribute statsAttribute;
	/**
	 * The page methods pass AggregateType.INTERVAL directly and do not read this field.
	 */
	private AggregateType aggregateType;
	private Hashtable<KpiName, String> metricMap;
	
	public SpaRestApiIterator() {
		super();
		// Expiration is stored as an absolute moment, the current time plus the configured offset;
		// the offset is added to milliseconds since the epoch, so it is taken as milliseconds.
		expirationTime = new Date(System.currentTimeMillis() + SpaDMFUtil.getRestapiExpirationTime());
		maxPageSize = SpaDMFUtil.getRestapiMaxPageSize();		
	}

	public String getSymmtrixId() {
		return symmtrixId;
	}

	public void setSymmtrixId(String symmtrixId) {
		this.symmtrixId = symmtrixId;
	}

	public String getInstance() {
		return instance;
	}
	
	/**
	 * Wraps the single instance id in a new one-element list for the result queries; a null
	 * instance gives a list holding one null element.
	 */
	public List<String> getInstances(){
		List<String> instances = new ArrayList<String>();
		instances.add(instance);
		return instances;
	}

	public void setInstance(String instance) {
		this.instance = instance;
	}

	public KpiCategory getCategory() {
		return category;
	}

	public void setCategory(KpiCategory category) {
		this.category = category;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public List<KpiName> getKpiNames() {
		return kpiNames;
	}

	public void setKpiNames(List<KpiName> kpiNames) {
		this.kpiNames = kpiNames;
	}

	public List getMetrics() {
		return metrics;
	}

	public void setMetrics(List metrics) {
		this.metrics = metrics;
	}

	public Date getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	public boolean isInProgress() {
		return inProgress;
	}

	public long getDataStartTime() {
		return dataStartTime;
	}

	public void setDataStartTime(long dataStartTime) {
		this.dataStartTime = dataStartTime;
	}

	public long getDataMinInterval() {
		return dataMinInterval;
	}

	public void setDataMinInterval(long dataMinInterval) {
		this.dataMinInterval = dataMinInterval;
	}

	public StatsAttribute getStatsAttribute() {
		return statsAttribute;
	}

	public void setStatsAttribute(StatsAttribute statsAttribute) {
		this.statsAttribute = statsAttribute;
	}

	public Hashtable<KpiName, String> getMetricMap() {
		return metricMap;
	}

	public void setMetricMap(Hashtable<KpiName, String> metricMap) {
		this.metricMap = metricMap;
	}

	public void setInProgress(boolean inProgress) {
		this.inProgress = inProgress;
	}

	public AggregateType getAggregateType() {
		return aggregateType;
	}

	public void setAggregateType(AggregateType aggregateType) {
		this.aggregateType = aggregateType;
	}

}
