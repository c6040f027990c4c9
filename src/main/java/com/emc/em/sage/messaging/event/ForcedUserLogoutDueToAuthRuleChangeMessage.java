package com.emc.em.sage.messaging.event;

/**
 * Carries no fields; the inherited timestamps are all that goes with this trigger.
 */
public class ForcedUserLogoutDueToAuthRuleChangeMessage extends AbstractEventMessage {

	/**
	 * This event has no payload or result and is simply used by smas to trigger the system health manager
	 * to log out users whose GDS usage access authority has been removed. The system will have injected the
	 * name of the response queue (whose listener will be the system health manager).
	 */

}
