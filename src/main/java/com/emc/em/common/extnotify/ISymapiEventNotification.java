package com.emc.em.common.extnotify;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertParams;

/**
 * An alert to be sent out through the array API's event channels.
 */
public interface ISymapiEventNotification {

    /**
     * What raised the alert.
     */
    enum EntityType {
        APP
    }

    IAlert getAlert();

    IAlertParams getAlertParams();

    EntityType getEntityType();
}
