/*
 * Event listing the keys of removed alerts, stored by reference and null until set.
 */
package com.emc.em.sage.messaging.event;

import com.emc.em.common.alert.AlertKey;

import java.util.Collection;

public class RemovedAlertsMessage extends AbstractEventMessage {

    private Collection<AlertKey> removedAlerts = null;

    public RemovedAlertsMessage() {
    }

    public RemovedAlertsMessage( Collection<AlertKey> removedAlerts ) {
        setRemovedAlerts(removedAlerts);
    }

    /**
     * Factory returning an empty message, the same as the no-argument constructor; its removed
     * alerts stay null until setRemovedAlerts is called.
     */
    public static RemovedAlertsMessage createInstance() {
        return new RemovedAlertsMessage();
    }

    public Collection<AlertKey> getRemovedAlerts() {
        return removedAlerts;
    }

    public void setRemovedAlerts( Collection<AlertKey> removedAlerts ) {
        this.removedAlerts = removedAlerts;
    }

}
