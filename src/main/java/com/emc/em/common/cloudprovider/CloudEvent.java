package com.emc.em.common.cloudprovider;

import java.io.Serializable;
import java.util.Objects;

/**
 * A change of a cloud object: the object (its key or description), the kind of change and the id of
 * the event.
 */
public class CloudEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Serializable cloudEventObject;

    private final String eventType;

    private final String id;

    public CloudEvent(Serializable cloudEventObject, String eventType, String id) {
        this.cloudEventObject = cloudEventObject;
        this.eventType = eventType;
        this.id = id;
    }

    public Serializable getCloudEventObject() {
        return cloudEventObject;
    }

    public String getEventType() {
        return eventType;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudEvent)) {
            return false;
        }
        CloudEvent other = (CloudEvent) o;
        return Objects.equals(cloudEventObject, other.cloudEventObject) && Objects.equals(eventType, other.eventType)
                && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cloudEventObject, eventType, id);
    }

    @Override
    public String toString() {
        return "CloudEvent[" + eventType + ", " + cloudEventObject + ", id=" + id + "]";
    }
}
