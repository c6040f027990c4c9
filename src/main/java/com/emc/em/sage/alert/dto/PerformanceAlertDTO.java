/*
 * Adds to the alert DTO the metric name, alert count and value taken from a performance alert.
 */
package com.emc.em.sage.alert.dto;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IPerformanceAlert;

public class PerformanceAlertDTO
	extends AlertDTO
{
	private String metricName;
	/**
	 * Stays -1 on instances made with the no-argument constructor until a setter or the converting
	 * constructor fills it.
	 */
	private long   alertCount = -1;
	private float  value      = 0;

	public PerformanceAlertDTO()
	{
		super();
	}

	protected PerformanceAlertDTO(IPerformanceAlert rhs)
	{
		super(rhs);
		metricName = rhs.getMetricName();
		alertCount = rhs.getAlertCount();
		value = rhs.getValue();
	}

	public static PerformanceAlertDTO createInstance(IAlert rhs)
	{
		// Returns null for any alert that is not a performance alert, including null, because
		// instanceof is false for null.
		if (!(rhs instanceof IPerformanceAlert)) return null;

		IPerformanceAlert performanceAlert = (IPerformanceAlert) rhs;
		return createInstance(performanceAlert);
	}

	public static PerformanceAlertDTO createInstance(IPerformanceAlert rhs)
	{
		// Returns null here instead of throwing, unlike the base class factory.
		if (rhs == null) return null;

		return new PerformanceAlertDTO(rhs);
	}

	public String getMetricName()
	{
		return metricName;
	}

	public void setMetricName(String metricName)
	{
		this.metricName = metricName;
	}

	public long getAlertCount()
	{
		return alertCount;
	}

	public void setAlertCount(long alertCount) {
		this.alertCount = alertCount;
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
