package com.emc.em.spa.analytics.anomaly;

/**
 * Finds anomalies in a series of performance data points.
 */
public class AnomalyDetectionEngine {
}
