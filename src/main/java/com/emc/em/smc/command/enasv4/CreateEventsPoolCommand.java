/*
 * Holds the settings for creating an events publishing pool, and the outcome of that request, as a
 * bean that inherits from FileStorageBaseCommand and is marked as an active SMC command. The
 * scalar fields name the pool, its publisher and its NAS server, and the list names the publisher
 * servers. Three nested EventsPoolEventsCommand objects carry the pre, post and post-error event
 * sets. No method checks or links these values; each accessor only reads or writes its own field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * CreateEventsPoolCommand.
 * Creates an Events Publishing Pool.
 */
@ActiveCommand
@Application(value="SMC")
public class CreateEventsPoolCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private String eventsPublisher;
    private String name;
    /**
     * The list is stored by reference, so the list given to the setter and the one returned by the
     * getter are the same object.
     */
    private ArrayList<String> eventsPublisherServers;
    private EventsPoolEventsCommand preEvents;
    private EventsPoolEventsCommand postEvents;
    /**
     * This field name starts with a capital letter, unlike its setter's parameter, so
     * setPostErrorEvents can assign it without this.
     */
    private EventsPoolEventsCommand PostErrorEvents;
    /**
     * Defaults to false until set, like runNow and result below.
     */
    private boolean firstPoolCreation;
    private String nasServerId;



    /**
     * runNow is a request input choosing immediate or queued running, while result and
     * resultString hold the outcome of the command.
     */
    private boolean runNow;
    private String resultString;
    private boolean result;

    public String getEventsPublisher() {
        return eventsPublisher;
    }

    public void setEventsPublisher(String eventsPublisher) {
        this.eventsPublisher = eventsPublisher;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getEventsPublisherServers() {
        return eventsPublisherServers;
    }

    public void setEventsPublisherServers(ArrayList<String> eventsPublisherServers) {
        this.eventsPublisherServers = eventsPublisherServers;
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
        return PostErrorEvents;
    }

    public void setPostErrorEvents(EventsPoolEventsCommand postErrorEvents) {
        PostErrorEvents = postErrorEvents;
    }

    public boolean isFirstPoolCreation() {
        return firstPoolCreation;
    }

    public void setFirstPoolCreation(boolean firstPoolCreation) {
        this.firstPoolCreation = firstPoolCreation;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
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
