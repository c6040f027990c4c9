/*
 * Selects series naming in processLineGraphResponse: metric, instance ID, or both.
 */
package com.emc.em.spa.util.chart.transform;

public enum ChartOption {

	NO_OPTION, MULTIPLE_INSTANCES, MULTIPLE_INSTANCES_METRICS;

}
