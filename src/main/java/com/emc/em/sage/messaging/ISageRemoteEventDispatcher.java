package com.emc.em.sage.messaging;

import com.emc.em.sage.messaging.event.IEvent;

import java.util.Collection;

/**
 * A ISageRemoteEventDispatcher is Implemented by objects that dispatch events to a remote,
 * external service to be consumed. It corresponds to outbound, or Producer, messages from Sage to
 * external monitoring systems or listeners.
 */
public interface ISageRemoteEventDispatcher
{

  /**
   * Called by the SageRemoteService to dispatch the batch of the Events to the Sage consumer(s).
   * <p>
   * @param events list of Event Messages dispatched to the Sage consumer(s).
   */
  public void dispatchEvents(Collection<IEvent> events);
}
