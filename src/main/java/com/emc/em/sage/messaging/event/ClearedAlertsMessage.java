/*
 * Event carrying a collection of cleared-alert details, stored by reference and null until given
 * through the constructor or setter.
 */
package com.emc.em.sage.messaging.event;

import com.emc.em.sage.alert.dto.ClearedAlertDTO;

import java.util.Collection;

public class ClearedAlertsMessage extends AbstractEventMessage {

    /**
     * Package-private, so other classes in this package can read it directly.
     */
    Collection<ClearedAlertDTO> clearedAlertDetails = null;

    public ClearedAlertsMessage() {
    }

    public ClearedAlertsMessage( Collection<ClearedAlertDTO> clearedAlertDetails ) {
        setClearedAlertDetails(clearedAlertDetails);
    }

    public Collection<ClearedAlertDTO> getClearedAlertDetails() {
        return clearedAlertDetails;
    }

    public void setClearedAlertDetails( Collection<ClearedAlertDTO> clearedAlertDetails ) {
        this.clearedAlertDetails = clearedAlertDetails;
    }

}
