package com.emc.em.sage.messaging.event;

import com.emc.em.sage.alert.dto.AlertDTO;

import java.util.Collection;

public class NewAlertsMessage extends AbstractEventMessage {

    /**
     * {@link Collection} of {@link AlertDTO}s that represent the newly created alerts. If the event has been produced, but there are no newly created
     * alerts, this member field's value will be null.
     */
    private Collection<AlertDTO> alertDTOs = null;

    public NewAlertsMessage() {
    }

    /**
     * Assigns the field directly and keeps the collection by reference; null, not an empty
     * collection, means no new alerts.
     */
    public NewAlertsMessage( Collection<AlertDTO> alertDTOs ) {
        this.alertDTOs = alertDTOs;
    }

    public Collection<AlertDTO> getAlertDTOs() {
        return alertDTOs;
    }

    public void setAlertDTOs( Collection<AlertDTO> alertDTOs ) {
        this.alertDTOs = alertDTOs;
    }

}
