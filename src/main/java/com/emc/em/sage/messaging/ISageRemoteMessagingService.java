package com.emc.em.sage.messaging;

import com.emc.em.sage.archetype.ISageService;
import com.emc.em.sage.messaging.event.IEvent;

import java.util.Collection;

/**
 * The ISageRemoteMessagingService is the consumer(API) facing interface into the Sage Remote
 * Messaging service. Sending messages will go through this interface.
 */
public interface ISageRemoteMessagingService
    extends ISageService
{
//---- PUBLIC METHODS -------------------------------------------------------------------------

  /**
   * This method is called by the class who wants to send Event(s) to the Sage consumer(s).
   * <p>
   * @param event the {@link IEvent} which has to be sent to the Sage consumer(s).
   * @throws DispatcherNotRegisteredException when no dispatcher is registered.
   */
  public void sendEvent(IEvent event) throws DispatcherNotRegisteredException;

  /**
   * This method is called by the class who wants to send batch of Events to the Sage consumer(s).
   * <p>
   * @param events the {@link IEvent}s which has to be sent to the Sage
   * consumer(s).
   * @throws DispatcherNotRegisteredException when no dispatcher is registered.
   */
  public void sendEvents(Collection<IEvent> events)
      throws DispatcherNotRegisteredException;
}
