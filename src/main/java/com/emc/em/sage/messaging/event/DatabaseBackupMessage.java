package com.emc.em.sage.messaging.event;

/**
 * Carries no fields; only the inherited timestamps go with this trigger.
 */
public class DatabaseBackupMessage extends AbstractEventMessage {

    /**
     * This event has no payload or result and is simply used by smas to trigger the
     * platform database management manager's run() method. The system will have injected the
     * name of the response queue (whose listener will be the platform database management manager).
     */

}
