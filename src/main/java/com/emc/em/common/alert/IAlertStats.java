package com.emc.em.common.alert;

/**
 * Counts of the alerts of a source.
 */
public interface IAlertStats {

    /**
     * @return the number of alerts not cleared yet
     */
    int getNumActiveAlerts();

    int getNumNewAlerts();
}
