package com.emc.em.sage.messaging.adapters;

import com.emc.em.sage.archetype.ISageAdapter;
import com.emc.em.sage.messaging.ISageRemoteMessagingService;
import com.emc.em.sage.messaging.event.IEvent;

import javax.inject.Inject;

/**
 * Minimal base interface that all message adapters must extend.
 * 
 */
public interface IEventAdapter extends ISageAdapter
{
  /**
   * Receives the messaging service used by the adapter.
   */
  @Inject
  void registerMessagingService(ISageRemoteMessagingService messagingService);

  /**
   * Handles a message received on a topic.
   * 
   * @param topic The topic the message was received on.
   * @param message The received message.
   * @return IEvent - an event for the message, or null.
   */
  IEvent handleEventMessage(String topic, Object message);
}
