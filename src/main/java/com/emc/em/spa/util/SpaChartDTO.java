package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart definition that owns an ordered list of queries. It defaults to a LINE chart in TREND
 * style, with the legend shown and all threshold and SLO flags off.
 */
public class SpaChartDTO implements ITransientDTO {

	/**
	 * List of queries associated to this chart
	 */
	private List<SpaQueryDTO> queries = new ArrayList<SpaQueryDTO>();
	/**
	 * Name of chart
	 */
	private String title = "";
	/**
	 * Subtitle of chart
	 */
	private String subtitle = "";
	/**
	 * Type of chart
	 */
	private String chartType = "LINE";
	/**
	 * Style of chart
	 */
	private String chartStyle = "TREND";
	/**
	 * Show static thresholds
	 */
	private boolean staticThreshold = false;
	/**
	 * Show dynamic thresholds
	 */
	private boolean dynamicThreshold = false;
	/**
	 * Boolean indicating whether query has associated threshold for metric or not.
	 */
	private boolean withThreshold = false;
	/**
	 * Boolean to indicate whether Service Level Objective charts are enabled
	 */
	private boolean withSLO = false;
	/**
	 * Boolean to indicate whether chart has legend to be displayed
	 */
	private boolean withLegend = true;

	public boolean isWithLegend() {
		return withLegend;
	}

	public void setWithLegend(boolean withLegend) {
		this.withLegend = withLegend;
	}

	public List<SpaQueryDTO> getQueries() {
		return queries;
	}

	/**
	 * Stores the caller's list itself, so later add and remove calls change that list. A null list
	 * makes addQuery, removeQuery, findQuery and toString throw NullPointerException.
	 */
	public void setQueries(List<SpaQueryDTO> queries) {
		this.queries = queries;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getChartType() {
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public String getChartStyle() {
		return chartStyle;
	}

	public void setChartStyle(String chartStyle) {
		this.chartStyle = chartStyle;
	}

	public boolean isStaticThreshold() {
		return staticThreshold;
	}

	public void setStaticThreshold(boolean staticThreshold) {
		this.staticThreshold = staticThreshold;
	}

	public boolean isDynamicThreshold() {
		return dynamicThreshold;
	}

	public void setDynamicThreshold(boolean dynamicThreshold) {
		this.dynamicThreshold = dynamicThreshold;
	}

	/*
	 * Add a query to the query array for the chart
	 */
	public void addQuery(SpaQueryDTO query) {
		queries.add(query);
	}

	/*
	 * Remove a query from the query array for the chart
	 */
	public void removeQuery(SpaQueryDTO query) {
		// List.remove(Object) matches by equals, removes only the first match, and does nothing if
		// the query is absent.
		queries.remove(query);
	}

	/**
	 * An index outside 0..size-1 is ignored silently rather than throwing.
	 */
	public void removeQuery(int order) {
		if (order >= 0 && order < queries.size()) {
			queries.remove(order);
		}
	}

	public void removeAllQueries() {
		queries.clear();
	}

	public boolean isWithThreshold() {
		return withThreshold;
	}

	public void setWithThreshold(boolean withThreshold) {
		this.withThreshold = withThreshold;
	}

	public boolean isWithSLO() {
		return withSLO;
	}

	public void setWithSLO(boolean withSLO) {
		this.withSLO = withSLO;
	}

	/**
	 * Returns null for an index outside 0..size-1 instead of throwing; for example, order 3 on a
	 * list of 3 queries gives null.
	 */
	public SpaQueryDTO findQuery(int order) {

		if (order < queries.size() && order >= 0)
			return queries.get(order);
		return null;
	}

	/**
	 * Appends one header line, then each query at the indent plus two spaces.
	 */
	public void toString(StringBuilder sb, String indent) {

		sb.append(indent);
		sb.append("Chart: ");
		sb.append(title);
		sb.append(" : ");
		sb.append(subtitle);
		sb.append(" : ");
		sb.append(chartType);
		sb.append(" : ");
		sb.append(chartStyle);
		sb.append(" : ");
		sb.append("static=");
		sb.append(staticThreshold);
		sb.append(" : ");
		sb.append("dynamic=");
		sb.append(dynamicThreshold);
		sb.append(" : ");
		sb.append("witThreshold=");
		sb.append(withThreshold);
		sb.append("withSLO=");
		sb.append(withSLO);
		sb.append("withLegend=");
		sb.append(withLegend);
		sb.append('\n');

		for (SpaQueryDTO query : queries) {
			query.toString(sb, indent + "  ");
		}
	}
}
