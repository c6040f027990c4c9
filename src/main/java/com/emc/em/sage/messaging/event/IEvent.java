package com.emc.em.sage.messaging.event;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends Serializable, so every implementation's fields must themselves be serializable or
 * transient; each of the three stamps has a set-to-now and a set-to-given form.
 */
public interface IEvent extends Serializable {

    /**
     * Set the system received time
     */
    public void setSystemReceivedTime();

    /**
     * Set the system received time
     * 
     * @param timestamp
     */
    public void setSystemReceivedTime( Date timestamp );

    /**
     * Get the system received time. This is the time that component that receives a command initially publishes an event associated with that
     * command.
     * 
     * @return the system received time
     */
    public Date getSystemReceivedTime();

    /**
     * Set the producer push time
     */
    public void setProducerPushTime();

    /**
     * Set the producer push time
     * 
     * @param timestamp
     */
    public void setProducerPushTime( Date timestamp );

    /**
     * Get the producer push time. This is the time that the component that processes a command finally pushes an event on an output exchange.
     * 
     * @return the producer push time
     */
    public Date getProducerPushTime();

    /**
     * Set the consumer received time
     */
    public void setConsumerReceivedTime();

    /**
     * Set the consumer received time
     * 
     * @param timestamp
     */
    public void setConsumerReceivedTime( Date timestamp );

    /**
     * Get the consumer receive time. This is the time that the consumer of an event first receives that event from a queue bound to an exchange.
     * 
     * @return the consumer received time
     */
    public Date getConsumerReceivedTime();

}
