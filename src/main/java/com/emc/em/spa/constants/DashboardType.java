/*
 * The three dashboard categories recorded in a DashboardDescriptor.
 */
package com.emc.em.spa.constants;

public enum DashboardType
{
    EMC, CUSTOM, TEMPLATE
}
