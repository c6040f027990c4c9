package com.emc.em.sage.messaging.event;

/**
 * Has no fields of its own; only the inherited timestamps.
 */
public class ForcedUserLogoutDueToUserInactivityMessage extends AbstractEventMessage {

    /**
     * This event has no payload or result and is simply used by smas to indicate to the client GUI that an
     * inactivity warning pop-up should be displayed.
     */

}
