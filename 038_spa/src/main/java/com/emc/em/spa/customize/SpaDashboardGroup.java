package com.emc.em.spa.customize;

/**
 * A group (folder) of dashboards and other groups.
 */
public class SpaDashboardGroup extends SpaDashboardStore {
}
