package com.emc.em.common.cloudprovider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A batch of changes of cloud objects, sent as one message.
 */
public class CloudEvents implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Collection<CloudEvent> cloudEvents;

    public CloudEvents(Collection<CloudEvent> cloudEvents) {
        this.cloudEvents = Collections.unmodifiableList(new ArrayList<CloudEvent>(cloudEvents));
    }

    public Collection<CloudEvent> getCloudEvents() {
        return cloudEvents;
    }

    @Override
    public String toString() {
        return "CloudEvents" + cloudEvents;
    }
}
