package com.emc.em.common.alert;

/**
 * Keeps the alert counts of the sources of alerts.
 */
public interface IAlertStatsManager {
}
