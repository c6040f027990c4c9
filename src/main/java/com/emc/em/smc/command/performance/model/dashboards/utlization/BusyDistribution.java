/*
 * Serializable value holder for a distribution: three long values, a threshold string, a
 * line-chart flag, a float value and a non-applicable string. Each field has a plain getter and
 * setter.
 */
package com.emc.em.smc.command.performance.model.dashboards.utlization;

import java.io.Serializable;

public class BusyDistribution implements Serializable
{
	private long below;
	private long within;
	private long above;
	/**
	 * Starts null, unlike threshold, so callers reading it must handle null.
	 */
	private String nonApplicable;
	/**
	 * Defaults to an empty string rather than null, so getThreshold returns a non-null value until
	 * setThreshold(null) is called.
	 */
	private String threshold = "";
	private boolean lineChart;
	private float value;

	public String getNonApplicable()
	{
		return nonApplicable;
	}

	public void setNonApplicable(String nonApplicable)
	{
		this.nonApplicable = nonApplicable;
	}

	public long getBelow()
	{
		return below;
	}

	public void setBelow(long below)
	{
		this.below = below;
	}

	public long getWithin()
	{
		return within;
	}

	public void setWithin(long within)
	{
		this.within = within;
	}

	public long getAbove()
	{
		return above;
	}

	public void setAbove(long above)
	{
		this.above = above;
	}

	public String getThreshold()
	{
		return threshold;
	}

	public void setThreshold(String threshold)
	{
		this.threshold = threshold;
	}

	public boolean isLineChart()
	{
		return lineChart;
	}

	public void setLineChart(boolean lineChart)
	{
		this.lineChart = lineChart;
	}

	public float getValue()
	{
		return value;
	}

	public void setValue(float value)
	{
		this.value = value;
	}
}
