package com.emc.em.sage.messaging.event;

/**
 * Has no fields of its own; just the inherited timestamps.
 */
public class ElmStatusChangeMessage extends AbstractEventMessage {

	/**
	 * This event has no payload or result and is simply used by smas to trigger the
	 * ELM manager's run() method. The system will have injected the
	 * name of the response queue (whose listener will be the ELM manager).
	 */

}
