/*
 * Event carrying a collection of acknowledged-alert details, stored by reference through the
 * constructor or setter and null when the no-argument constructor is used.
 */
package com.emc.em.sage.messaging.event;

import com.emc.em.sage.alert.dto.AcknowledgedAlertDTO;

import java.util.Collection;

public class AcknowledgeAlertsMessage extends AbstractEventMessage {

    /**
     * Package-private, so other classes in this package can read it directly.
     */
    Collection<AcknowledgedAlertDTO> acknowledgedAlertDetails = null;

    public AcknowledgeAlertsMessage() {
    }

    public AcknowledgeAlertsMessage( Collection<AcknowledgedAlertDTO> acknowledgedAlertDetails ) {
        setAcknowledgedAlertDetails(acknowledgedAlertDetails);
    }

    public Collection<AcknowledgedAlertDTO> getAcknowledgedAlertDetails() {
        return acknowledgedAlertDetails;
    }

    public void setAcknowledgedAlertDetails( Collection<AcknowledgedAlertDTO> acknowledgedAlertDetails ) {
        this.acknowledgedAlertDetails = acknowledgedAlertDetails;
    }

}
