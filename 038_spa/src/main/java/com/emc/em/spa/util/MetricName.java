package com.emc.em.spa.util;

/**
 * Metric names of the REST API, one enum per category.
 */
public class MetricName {
}
