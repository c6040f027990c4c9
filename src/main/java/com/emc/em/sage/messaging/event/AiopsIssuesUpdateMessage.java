package com.emc.em.sage.messaging.event;

/**
 * Has no fields of its own; only the inherited timestamps travel with it.
 */
public class AiopsIssuesUpdateMessage extends AbstractEventMessage {

    /**
     * This event has no payload and is simply a notification to the smas components that the issues in AIOP has changed and
     * that they should requery smas for the latest issues.
     */

}
