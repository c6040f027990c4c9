/*
 * Base for event messages that keeps three timestamps of an event's trip: when the system received
 * it, when the producer pushed it and when the consumer received it. Each has a no-argument setter
 * that stamps the current time and one that takes a given time; all start null.
 */
package com.emc.em.sage.messaging.event;

import java.util.Date;

public abstract class AbstractEventMessage implements IEvent {

    private Date systemReceivedTime = null;
    private Date producerPushTime = null;
    private Date consumerReceivedTime = null;

    public AbstractEventMessage() {
    }

    /**
     * Copies the three timestamp references from rhs, so the Date objects are shared rather than
     * cloned; rhs must not be null.
     */
    public AbstractEventMessage( AbstractEventMessage rhs ) {
        this.systemReceivedTime = rhs.getSystemReceivedTime();
        this.producerPushTime = rhs.getProducerPushTime();
        this.consumerReceivedTime = rhs.getConsumerReceivedTime();
    }

    @Override
    public void setSystemReceivedTime() {
        this.systemReceivedTime = new Date();
    }

    @Override
    public void setSystemReceivedTime( Date timestamp ) {
        this.systemReceivedTime = timestamp;
    }

    @Override
    public void setProducerPushTime() {
        this.producerPushTime = new Date();
    }

    @Override
    public void setProducerPushTime( Date timestamp ) {
        this.producerPushTime = timestamp;
    }

    @Override
    public void setConsumerReceivedTime() {
        this.consumerReceivedTime = new Date();
    }

    @Override
    public void setConsumerReceivedTime( Date timestamp ) {
        this.consumerReceivedTime = timestamp;
    }

    @Override
    public Date getSystemReceivedTime() {
        return systemReceivedTime;
    }

    @Override
    public Date getProducerPushTime() {
        return producerPushTime;
    }

    @Override
    public Date getConsumerReceivedTime() {
        return consumerReceivedTime;
    }

}
