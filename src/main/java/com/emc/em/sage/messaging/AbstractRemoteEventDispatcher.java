package com.emc.em.sage.messaging;

import com.emc.em.sage.messaging.event.IEvent;

import java.util.Collection;

/**
 * Base class for dispatchers that send Event Messages through a concrete transport.
 */
public abstract class AbstractRemoteEventDispatcher
    implements ISageRemoteEventDispatcher
{

  //---- PUBLIC METHODS ------------------------------------------------------------------------

  /**
   * Method is called to dispatch the events via the implemented transport.
   * 
   * @param events the Event Messages to dispatch.
   */
  @Override
  public abstract void dispatchEvents(Collection<IEvent> events);

}
