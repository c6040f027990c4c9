package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Map;
import java.util.List;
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

    private String name;

    private List<String> eventsPublisherServers;

    private Map<String,Object> preEvents;

    private Map<String,Object> postEvents;

    private Map<String,Object> postErrorEvents;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getEventsPublisherServers() {
        return eventsPublisherServers;
    }

    public void setEventsPublisherServers(List<String> eventsPublisherServers) {
        this.eventsPublisherServers = eventsPublisherServers;
    }

    public Map<String,Object> getPreEvents() {
        return preEvents;
    }

    public void setPreEvents(Map<String,Object> preEvents) {
        this.preEvents = preEvents;
    }

    public Map<String,Object> getPostEvents() {
        return postEvents;
    }

    public void setPostEvents(Map<String,Object> postEvents) {
        this.postEvents = postEvents;
    }

    public Map<String,Object> getPostErrorEvents() {
        return postErrorEvents;
    }

    public void setPostErrorEvents(Map<String,Object> postErrorEvents) {
        this.postErrorEvents = postErrorEvents;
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
