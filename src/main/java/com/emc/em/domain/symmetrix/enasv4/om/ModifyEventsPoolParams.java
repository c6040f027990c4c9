package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Map;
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

    private String name;

    private Map<String,Object> preEvents;

    private Map<String,Object> postEvents;

    private Map<String,Object> postErrorEvents;

    private Boolean override;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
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
