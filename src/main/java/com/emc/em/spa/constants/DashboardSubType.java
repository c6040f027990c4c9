/*
 * The kinds of dashboard content a descriptor can carry as its sub-type.
 */
package com.emc.em.spa.constants;

public enum DashboardSubType
{
    CHART, TABLE, UTILIZATION_TABLE, HEATMAP
}
