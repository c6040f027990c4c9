package com.emc.em.common.alert;

import com.emc.em.common.messaging.IMessageListener;

import java.util.Collection;

/**
 * Receives the alerts of the channel it registered for with
 * {@link IAlertService#registerConsumer(String, IAlertConsumer)}.
 */
public interface IAlertConsumer {

    void onAlertRaised(IAlert alert);

    void onAlertRaised(Collection<IAlert> alerts);

    void onAlertStatusChange(IAlert alert);

    void onAlertStatusChange(Collection<IAlert> alerts);

    void onAlertRemoved(IAlert alert);

    void onAlertRemoved(Collection<IAlert> alerts);

    /**
     * @return the listener the alert service delivers alert messages to, null to be called only
     *         through the methods above
     */
    IMessageListener getMessageListener();
}
