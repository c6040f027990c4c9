package com.emc.em.sage.messaging.event;

/**
 * Has no fields of its own; only the inherited timestamps travel with this trigger.
 */
public class ForcedSscUserLogoutDueToAuthorityDisablement extends AbstractEventMessage {

	/**
	 * This event has no payload or result and is simply used by smas to trigger the system health manager
	 * to log out users whose GDS usage access authority has been disabled. The system will have injected the
	 * name of the response queue (whose listener will be the system health manager).
	 */

}
