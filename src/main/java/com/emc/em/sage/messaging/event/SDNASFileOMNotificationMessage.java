package com.emc.em.sage.messaging.event;

/**
 * Has no fields of its own; the inherited timestamps are all it carries.
 */
public class SDNASFileOMNotificationMessage extends AbstractEventMessage {

    /**
     * This event has no payload or result and is simply used by smas to trigger the
     * SDNASFileOMAssociation manager's run() method. The system will have injected the
     * name of the response queue.
     */

}
