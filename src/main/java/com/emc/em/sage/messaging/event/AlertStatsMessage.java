/*
 * Event reporting the numbers of active and new alerts, copied once from an IAlertStats when built
 * from one.
 */
package com.emc.em.sage.messaging.event;

import com.emc.em.common.alert.IAlertStats;

public class AlertStatsMessage extends AbstractEventMessage {

    private int numActiveAlerts = -1;
    private int numNewAlerts = -1;

    public AlertStatsMessage() {
    }

    /**
     * Both counts start at -1, which the no-argument constructor leaves in place; this constructor
     * needs a non-null alertStats.
     */
    public AlertStatsMessage( IAlertStats alertStats ) {
        setNumActiveAlerts(alertStats.getNumActiveAlerts());
        setNumNewAlerts(alertStats.getNumNewAlerts());
    }

    public int getNumActiveAlerts() {
        return numActiveAlerts;
    }

    public void setNumActiveAlerts( int numActiveAlerts ) {
        this.numActiveAlerts = numActiveAlerts;
    }

    public int getNumNewAlerts() {
        return numNewAlerts;
    }

    public void setNumNewAlerts( int numNewAlerts ) {
        this.numNewAlerts = numNewAlerts;
    }

}
