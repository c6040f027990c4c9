/*
 * Holds the parameters of one statistics query as a mutable bean: time window, aggregation, target
 * array, instances, category and KPIs, plus flags for alert, threshold and SLO detail and a top-N
 * count. Apart from the defaults set at construction, the only logic is the one-line debug text
 * built by toString(StringBuilder, String). The list getters return the stored list itself rather
 * than a copy, so a caller that adds to a returned list changes this query.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

public class SpaQueryDTO implements ITransientDTO {

	private String name;
	private String title;
	private String description;
	
	/**
	 * Both bounds start at 0 and are kept apart from timeRange. Nothing here checks that startTime
	 * is not after endTime, or reconciles the bounds with the named range.
	 */
	private long startTime = 0;
	private long endTime = 0;
	/**
	 * These are the window and aggregation names used when a caller sets neither. They are plain
	 * strings, so the setters store any value unchecked.
	 */
	private String timeRange = "LAST_1";
	private String aggregateType = "INTERVAL";

	/**
	 * This list starts empty rather than null, as do the other string lists and groupKpis, so
	 * toString can loop over statsAttributes, parentCategories, instances and kpis on a fresh
	 * object. Passing null to those four setters makes a later toString throw
	 * NullPointerException.
	 */
	private List<String> statsAttributes = new ArrayList<String>();
	private String arrayId = "";
	private List<String> parentInstances = new ArrayList<String>();
	private List<String> instances = new ArrayList<String>();
	private String category = "";
	private List<String> parentCategories = new ArrayList<String>();
	private List<String> kpis = new ArrayList<String>();
	private List<SpaGroupKPIDTO> groupKpis = new ArrayList<>();
	private boolean alert;
	private boolean thresholdInfo;
	private boolean sloInfo;
	/**
	 * Left at 0 unless set; no range is enforced.
	 */
	private int topN;
	private boolean reportInBaseUnits;
	/**
	 * Unlike the other lists, this one has no initializer, so it is null until
	 * setSpaInstanceObjects is called.
	 */
	private List<SpaInstanceObjectDTO> spaInstanceObjects;

	public List<SpaInstanceObjectDTO> getSpaInstanceObjects() {
		return spaInstanceObjects;
	}

	public void setSpaInstanceObjects(List<SpaInstanceObjectDTO> spaInstanceObjects) {
		this.spaInstanceObjects = spaInstanceObjects;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public String getTimeRange() {
		return timeRange;
	}

	public void setTimeRange(String timeRange) {
		this.timeRange = timeRange;
	}

	public String getAggregateType() {
		return aggregateType;
	}

	public void setAggregateType(String aggregateType) {
		this.aggregateType = aggregateType;
	}

	public List<String> getStatsAttributes() {
		return statsAttributes;
	}

	public void setStatsAttributes(List<String> statsAttributes) {
		this.statsAttributes = statsAttributes;
	}

	public String getArrayId() {
		return arrayId;
	}

	public void setArrayId(String arrayId) {
		this.arrayId = arrayId;
	}

	public List<String> getParentInstances() {
		return parentInstances;
	}

	public void setParentInstances(List<String> parentInstances) {
		this.parentInstances = parentInstances;
	}

	public List<String> getInstances() {
		return instances;
	}

	public void setInstances(List<String> instances) {
		this.instances = instances;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public List<String> getParentCategories() {
		return parentCategories;
	}

	public void setParentCategories(List<String> parentCategories) {
		this.parentCategories = parentCategories;
	}

	public List<String> getKpis() {
		return kpis;
	}

	public void setKpis(List<String> kpis) {
		this.kpis = kpis;
	}

	public boolean isAlert() {
		return alert;
	}

	public void setAlert(boolean alert) {
		this.alert = alert;
	}

	public boolean isThresholdInfo() {
		return thresholdInfo;
	}

	public void setThresholdInfo(boolean thresholdInfo) {
		this.thresholdInfo = thresholdInfo;
	}
	
	public List<SpaGroupKPIDTO> getGroupKpis() {
		return groupKpis;
	}

	public void setGroupKpis(List<SpaGroupKPIDTO> groupKpis) {
		this.groupKpis = groupKpis;
	}

	public boolean isSloInfo() {
		return sloInfo;
	}
	
	public void setSloInfo(boolean sloInfo) {
		this.sloInfo = sloInfo;
	}

	public int getTopN() {
		return topN;
	}

	public void setTopN(int topN) {
		this.topN = topN;
	}

	public boolean isReportInBaseUnits() {
		return reportInBaseUnits;
	}

	public void setReportInBaseUnits(boolean reportInBaseUnits) {
		this.reportInBaseUnits = reportInBaseUnits;
	}

	/**
	 * Appends one line to sb instead of returning a String, so several queries can share one
	 * builder; indent is written only once, at the start. With default values the text begins
	 * "Query: LAST_1 (0,0) : INTERVAL : ". name, title, description, parentInstances, groupKpis,
	 * reportInBaseUnits and spaInstanceObjects are not written.
	 */
	public void toString(StringBuilder sb, String indent) {
		sb.append(indent);
		sb.append("Query: ");
		sb.append(this.timeRange);
		sb.append(" (");
		sb.append(this.startTime);
		sb.append(",");
		sb.append(this.endTime);
		sb.append(") : ");
		sb.append(this.aggregateType);
		sb.append(" : ");
		// Each list element is followed by a single space, so an empty list leaves only the
		// surrounding separators.
		for (String sa : this.statsAttributes) {
			sb.append(sa);
			sb.append(" ");
		}
		sb.append(": ");
		sb.append(this.arrayId);
		sb.append(" : ");
		sb.append(this.category);
		sb.append(" : ");
		for (String cat : this.parentCategories) {
			sb.append(cat);
			sb.append(" ");
		}
		sb.append(" : ");
		for (String instance : this.instances) {
			sb.append(instance);
			sb.append(" ");
		}
		sb.append(": ");
		for (String kpi : this.kpis) {
			sb.append(kpi);
			sb.append(" ");
		}
		// With alert true, the other flags false and topN 5, this tail reads "alert :
		// truethresholdInf0:falsesloInf0:falsetopN: 5", followed by the newline.
		sb.append("alert : ");
		sb.append(this.isAlert());
		
		sb.append("thresholdInf0:");
		sb.append(this.thresholdInfo);
		
		sb.append("sloInf0:");
		sb.append(this.sloInfo);
		
		sb.append("topN: ");
		sb.append(this.topN);

		sb.append('\n');
		
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

}
