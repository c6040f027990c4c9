package com.emc.em.common.alert;

import java.io.Serializable;

/**
 * Base of the alerts raised when a performance metric crosses a threshold: it holds the metric, the
 * number of crossings and the value; subclasses give the rest of the alert.
 */
public abstract class PerformanceAlert implements IPerformanceAlert, Serializable {

    private static final long serialVersionUID = 1L;

    private final String metricName;

    private final long alertCount;

    private final float value;

    protected PerformanceAlert(String metricName, long alertCount, float value) {
        this.metricName = metricName;
        this.alertCount = alertCount;
        this.value = value;
    }

    @Override
    public String getMetricName() {
        return metricName;
    }

    @Override
    public long getAlertCount() {
        return alertCount;
    }

    @Override
    public float getValue() {
        return value;
    }
}
