package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Command: modifies an events pool of a NAS server: its name, publisher and servers, and the
 * events sent before, after and after an error.
 */
@ActiveCommand
@Application("SMC")
public class ModifyEventsPoolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private static final long serialVersionUID = 1L;

    private String eventsPoolId;
    private String nasServerId;
    private String name;
    private String eventsPublisher;
    private List<String> eventsPublisherServers;
    private Boolean override;
    private EventsPoolEventsCommand preEvents;
    private EventsPoolEventsCommand postEvents;
    private EventsPoolEventsCommand postErrorEvents;
    private boolean result;
    private String resultString;

    public String getEventsPoolId() {
        return eventsPoolId;
    }

    public void setEventsPoolId(String eventsPoolId) {
        this.eventsPoolId = eventsPoolId;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEventsPublisher() {
        return eventsPublisher;
    }

    public void setEventsPublisher(String eventsPublisher) {
        this.eventsPublisher = eventsPublisher;
    }

    public List<String> getEventsPublisherServers() {
        return eventsPublisherServers;
    }

    public void setEventsPublisherServers(List<String> eventsPublisherServers) {
        this.eventsPublisherServers = eventsPublisherServers;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public EventsPoolEventsCommand getPreEvents() {
        return preEvents;
    }

    public void setPreEvents(EventsPoolEventsCommand preEvents) {
        this.preEvents = preEvents;
    }

    public EventsPoolEventsCommand getPostEvents() {
        return postEvents;
    }

    public void setPostEvents(EventsPoolEventsCommand postEvents) {
        this.postEvents = postEvents;
    }

    public EventsPoolEventsCommand getPostErrorEvents() {
        return postErrorEvents;
    }

    public void setPostErrorEvents(EventsPoolEventsCommand postErrorEvents) {
        this.postErrorEvents = postErrorEvents;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
