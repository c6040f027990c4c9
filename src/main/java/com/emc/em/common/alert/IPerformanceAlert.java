package com.emc.em.common.alert;

/**
 * An alert raised when a performance metric crosses a threshold.
 */
public interface IPerformanceAlert extends IAlert {

    String getMetricName();

    /**
     * @return how many times the threshold was crossed
     */
    long getAlertCount();

    /**
     * @return the value of the metric that raised the alert
     */
    float getValue();
}
