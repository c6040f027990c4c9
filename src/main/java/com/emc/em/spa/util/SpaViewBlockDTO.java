/*
 * Describes one block of a view: a name, a chart, a chart location, and the block's width, height
 * and column. When no array ID was set, it is taken from the chart's first query. toString writes
 * a short debug outline of the block and then delegates to the chart with a deeper indent.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class SpaViewBlockDTO implements ITransientDTO {

	private String name = "";
	private SpaChartDTO chart = null;
	private String symID;
	private String chartLocation = "";
	/**
	 * Width, height and column default to 100, 100 and 1; no range is enforced.
	 */
	private int viewBlockWidth = 100;
	private int viewBlockHeight = 100;
	private int viewBlockColumn = 1;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public SpaChartDTO getChart() {
		return chart;
	}

	public void setChart(SpaChartDTO chart) {
		this.chart = chart;
	}

	public String getSymID() {
		// The value is computed lazily and cached. The first call that finds a first query stores
		// that query's arrayId, which defaults to an empty string, and later changes to the chart
		// no longer affect the result. With no chart or no queries, it returns null and tries
		// again on the next call.
		if (symID == null) {
			// Assume it will be the symID of the first query
			if (chart != null) {
				if (chart.getQueries() != null && !chart.getQueries().isEmpty()) {
					SpaQueryDTO query = chart.getQueries().get(0);
					if (query != null) {
						symID = query.getArrayId();
					}
				}
			}
		}
		return symID;
	}

	public void setSymID(String symID) {
		this.symID = symID;
	}

	public String getChartLocation() {
		return chartLocation;
	}

	public void setChartLocation(String chartLocation) {
		this.chartLocation = chartLocation;
	}

	public int getViewBlockWidth() {
		return viewBlockWidth;
	}

	public void setViewBlockWidth(int viewBlockWidth) {
		this.viewBlockWidth = viewBlockWidth;
	}

	public int getViewBlockHeight() {
		return viewBlockHeight;
	}

	public void setViewBlockHeight(int viewBlockHeight) {
		this.viewBlockHeight = viewBlockHeight;
	}

	public int getViewBlockColumn() {
		return viewBlockColumn;
	}

	public void setViewBlockColumn(int viewBlockColumn) {
		this.viewBlockColumn = viewBlockColumn;
	}

	public void toString(StringBuilder sb, String indent) {
		sb.append(indent);
		sb.append("View Block: ");
		sb.append(this.name);
		sb.append(this.chartLocation);
		sb.append('\n');
		// These three lines are written without indent, unlike the header line and the chart part
		// that follows.
		sb.append("column: " + this.viewBlockColumn + "\n");
		sb.append("Height:" + this.viewBlockHeight + "\n");
		sb.append("Width:" + this.viewBlockWidth + "\n");
		if (chart != null) {
			chart.toString(sb, indent + "  ");
		} else {
			sb.append(indent);
			sb.append("  ");
			sb.append("<null> chart");
			sb.append('\n');
		}
	}

}
