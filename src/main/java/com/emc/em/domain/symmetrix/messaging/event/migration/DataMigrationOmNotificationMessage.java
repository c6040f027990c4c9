package com.emc.em.domain.symmetrix.messaging.event.migration;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.messaging.event.AbstractEventMessage;

/**
 * Event telling clients that a data migration object changed in the object model, and why.
 */
public class DataMigrationOmNotificationMessage extends AbstractEventMessage {

    private static final long serialVersionUID = 1L;

    private final String cause;
    private final IEMObjectKey objectKey;

    public DataMigrationOmNotificationMessage(String cause, IEMObjectKey objectKey) {
        this.cause = cause;
        this.objectKey = objectKey;
    }

    public String getCause() {
        return cause;
    }

    public IEMObjectKey getObjectKey() {
        return objectKey;
    }

    @Override
    public String toString() {
        return "DataMigrationOmNotificationMessage[" + "cause=" + cause + ", " + "objectKey=" + objectKey + "]";
    }
}
