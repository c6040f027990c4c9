package com.emc.em.common.alert;

import com.emc.em.common.om.IEMObjectKey;

import java.util.Collection;
import java.util.List;

/**
 * Finds alerts.
 */
public interface IAlertQueryManager {

    /**
     * @return every alert
     */
    Collection<IAlert> getAlerts();

    /**
     * @return the alerts raised by the given sources
     */
    Collection<IAlert> getAlertsBySource(List<IEMObjectKey> sourceKeys);

    /**
     * @param states the states of the alerts to return, null for any
     * @return the alerts raised by the given sources in the given states
     */
    Collection<IAlert> getAlertsBySource(List<IEMObjectKey> sourceKeys, Collection<IAlert.State> states);

    /**
     * @param states the states of the alerts to return, null for any
     * @return the alerts about the given items in the given states
     */
    Collection<IAlert> getAlertsByItem(List<IEMObjectKey> itemKeys, Collection<IAlert.State> states);

    /**
     * @return the number of alerts about the item
     */
    int getAlertCountByItem(IEMObjectKey itemKey);

    /**
     * @param channel the channel of the alerts (for example "SEM")
     * @return the alerts of the channel with one of the severities
     */
    Collection<IAlert> getAlertsBySeverity(List<IAlert.Severity> severities, String channel);

    /**
     * @param channel the channel of the alerts (for example "SEM")
     * @return the alerts of the channel in one of the states
     */
    Collection<IAlert> getAlertsByState(List<IAlert.State> states, String channel);
}
