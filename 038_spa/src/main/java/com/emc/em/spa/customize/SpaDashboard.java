package com.emc.em.spa.customize;

/**
 * A performance dashboard: its view blocks, tabs and settings.
 */
public class SpaDashboard extends SpaDashboardStore {
}
