/*
 * Event that carries a collection of CloudUpdateMessage objects, so plain serializable updates
 * travel as one IEvent with the timestamps of AbstractEventMessage.
 */
package com.emc.em.sage.messaging.event;

import java.util.Collection;

public class CloudUpdateMessages extends AbstractEventMessage {

    /**
     * The cloud update messages carried by this event.
     */
    private Collection<CloudUpdateMessage> cloudUpdateMessages;

    public CloudUpdateMessages() {
    }

    /**
     * Stores the given collection by reference; null leaves the field null.
     */
    public CloudUpdateMessages(Collection<CloudUpdateMessage> cloudUpdateMessages) {
        setCloudUpdateMessages(cloudUpdateMessages);
    }

    public Collection<CloudUpdateMessage> getCloudUpdateMessages() {
        return cloudUpdateMessages;
    }

    public void setCloudUpdateMessages(Collection<CloudUpdateMessage> cloudUpdateMessages) {
        this.cloudUpdateMessages = cloudUpdateMessages;
    }
}
