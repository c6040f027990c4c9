/*
 * Wraps a set of events in one serializable batch, stamped at construction with the current time
 * and a random UUID string.
 */
package com.emc.em.sage.messaging;

import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.UUID;

public class EventBatch implements Serializable {

    private Collection<IEvent> events = null;
    private int numEvents = 0;
    private Date dispatchTime = null;
    private String uuid;

    public EventBatch() {
        this.dispatchTime = new Date();
        this.uuid = UUID.randomUUID().toString();
    }

    public EventBatch( Collection<IEvent> events ) {
        this();
        setEvents(events);
    }

    public void setEvents( Collection<IEvent> events ) {
        // A null collection is ignored, and so is any call once events are held, so the count
        // counts only one collection: a batch built with three events keeps three after setEvents
        // with five.
        if( events == null || this.events != null ) return;
        this.numEvents += events.size();
        this.events = events;
    }

    public Collection<IEvent> getEvents() {
        // assert that the batch number matches the actual
        // number of events
        assert this.events == null || this.numEvents == this.events.size();
        return events;
    }

    public Date getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime( Date dispatchTime ) {
        this.dispatchTime = dispatchTime;
    }

    public int getNumEvents() {
        return numEvents;
    }

    /**
     * Overwrites the count without touching the collection, so when assertions are enabled a value
     * other than its size fails the check in getEvents.
     */
    public void setNumEvents( int numEvents ) {
        this.numEvents = numEvents;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid( String uuid ) {
        this.uuid = uuid;
    }

}
