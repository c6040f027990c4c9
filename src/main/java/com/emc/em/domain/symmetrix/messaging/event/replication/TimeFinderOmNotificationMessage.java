package com.emc.em.domain.symmetrix.messaging.event.replication;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.messaging.event.AbstractEventMessage;

/**
 * Event telling clients that a local replication object changed in the object model, and why.
 */
public class TimeFinderOmNotificationMessage extends AbstractEventMessage {

    private static final long serialVersionUID = 1L;

    private final String cause;
    private final IEMObjectKey objectKey;

    public TimeFinderOmNotificationMessage(String cause, IEMObjectKey objectKey) {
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
        return "TimeFinderOmNotificationMessage[" + "cause=" + cause + ", " + "objectKey=" + objectKey + "]";
    }
}
