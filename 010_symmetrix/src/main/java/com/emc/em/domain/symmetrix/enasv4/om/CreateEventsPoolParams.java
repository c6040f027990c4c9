package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating an events pool.
 */
public class CreateEventsPoolParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String eventsPublisher;

    public String getEventsPublisher() {
        return eventsPublisher;
    }

    public void setEventsPublisher(String eventsPublisher) {
        this.eventsPublisher = eventsPublisher;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateEventsPoolParams other = (CreateEventsPoolParams) o;
        return Objects.equals(eventsPublisher, other.eventsPublisher);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventsPublisher);
    }

    @Override
    public String toString() {
        return "CreateEventsPoolParams[" + "eventsPublisher=" + eventsPublisher + "]";
    }
}
