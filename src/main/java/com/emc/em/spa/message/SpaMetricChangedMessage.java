/*
 * Declares an event message type that adds nothing beyond AbstractEventMessage.
 */
package com.emc.em.spa.message;

import com.emc.em.sage.messaging.event.AbstractEventMessage;

public class SpaMetricChangedMessage extends AbstractEventMessage {

}
