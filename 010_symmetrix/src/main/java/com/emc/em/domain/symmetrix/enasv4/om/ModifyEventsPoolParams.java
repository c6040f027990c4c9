package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Arguments for changing an events pool.
 */
public class ModifyEventsPoolParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> eventsPublisherServers;

    public List<String> getEventsPublisherServers() {
        return eventsPublisherServers;
    }

    public void setEventsPublisherServers(List<String> eventsPublisherServers) {
        this.eventsPublisherServers = eventsPublisherServers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyEventsPoolParams other = (ModifyEventsPoolParams) o;
        return Objects.equals(eventsPublisherServers, other.eventsPublisherServers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventsPublisherServers);
    }

    @Override
    public String toString() {
        return "ModifyEventsPoolParams[" + "eventsPublisherServers=" + eventsPublisherServers + "]";
    }
}
