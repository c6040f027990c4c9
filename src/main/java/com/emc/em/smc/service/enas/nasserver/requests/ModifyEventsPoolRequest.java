package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify events pool" request, built by the REST layer or a command processor.
 */
public class ModifyEventsPoolRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String enasIP;
    private String eventsPoolId;
    private String eventsPublisher;
    private List<String> eventsPublisherServers;
    private String name;
    private String nasServerId;
    private Boolean override;
    private EventsPoolEventsRequest postErrorEvents;
    private EventsPoolEventsRequest postEvents;
    private EventsPoolEventsRequest preEvents;
    private String symmetrixId;

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setEventsPoolId(String eventsPoolId) {
        this.eventsPoolId = eventsPoolId;
    }

    public void setEventsPublisher(String eventsPublisher) {
        this.eventsPublisher = eventsPublisher;
    }

    public void setEventsPublisherServers(List<String> eventsPublisherServers) {
        this.eventsPublisherServers = eventsPublisherServers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public void setPostErrorEvents(EventsPoolEventsRequest postErrorEvents) {
        this.postErrorEvents = postErrorEvents;
    }

    public void setPostEvents(EventsPoolEventsRequest postEvents) {
        this.postEvents = postEvents;
    }

    public void setPreEvents(EventsPoolEventsRequest preEvents) {
        this.preEvents = preEvents;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyEventsPoolRequest other = (ModifyEventsPoolRequest) o;
        return Objects.equals(enasIP, other.enasIP)
            && Objects.equals(eventsPoolId, other.eventsPoolId)
            && Objects.equals(eventsPublisher, other.eventsPublisher)
            && Objects.equals(eventsPublisherServers, other.eventsPublisherServers)
            && Objects.equals(name, other.name)
            && Objects.equals(nasServerId, other.nasServerId)
            && Objects.equals(override, other.override)
            && Objects.equals(postErrorEvents, other.postErrorEvents)
            && Objects.equals(postEvents, other.postEvents)
            && Objects.equals(preEvents, other.preEvents)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enasIP, eventsPoolId, eventsPublisher, eventsPublisherServers, name, nasServerId, override, postErrorEvents, postEvents, preEvents, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifyEventsPoolRequest[enasIP=" + enasIP
            + ", eventsPoolId=" + eventsPoolId
            + ", eventsPublisher=" + eventsPublisher
            + ", eventsPublisherServers=" + eventsPublisherServers
            + ", name=" + name
            + ", nasServerId=" + nasServerId
            + ", override=" + override
            + ", postErrorEvents=" + postErrorEvents
            + ", postEvents=" + postEvents
            + ", preEvents=" + preEvents
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
