/*
 * Base for event adapters that forward Sage events through the remote messaging service. The
 * container calls registerMessagingService to inject that service. Subclasses then call sendEvent
 * or sendEvents, which turn the checked DispatcherNotRegisteredException into a logged
 * RuntimeException, so adapter callbacks need no throws clause.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.messaging.DispatcherNotRegisteredException;
import com.emc.em.sage.messaging.ISageRemoteMessagingService;
import com.emc.em.sage.messaging.event.IEvent;

import java.util.Collection;

import javax.inject.Inject;

public abstract class AbstractEventAdapter
implements IEventAdapter
{

  //---- CONSTRUCTORS AND INITIALIZERS --------------------------------------------------------------

  /** The simple name for this class. */
  protected final String className = this.getClass().getSimpleName();

  /**
   * The {@link ISageRemoteMessagingService} injected by the container, used to send the Events.
   */
  protected ISageRemoteMessagingService m_remoteMessagingService = null;

  //---- IEventAdapter METHODS --------------------------------------------------------------

  @Override
  @Inject
  public void registerMessagingService(ISageRemoteMessagingService remoteMessagingService)
  {
    m_remoteMessagingService = remoteMessagingService;
  }

  /**
   * Requires registerMessagingService to have run first. With SageRemoteMessagingService as the
   * service, the event is wrapped in a one-element list, stamped with the received time and handed
   * to its dispatcher.
   */
  protected  void sendEvent(IEvent eventMessage)
  {
    try {
      // Sends the IEvent through the remote messaging service registered with this adapter:
      m_remoteMessagingService.sendEvent(eventMessage);
    } catch (final DispatcherNotRegisteredException ex) {
      EMLogger.messaging.error("AbstractEventAdapter", "sendEvent",
          "Sage Remote Message service is not properly initialized.", ex);
      throw new RuntimeException("Sage Remote Message service is not properly initialized.");
    }
  }

  /**
   * Sends the batch in one call, so with SageRemoteMessagingService the dispatcher gets all events
   * together and they share one received-time stamp.
   */
  protected void sendEvents(Collection<IEvent> eventMessages)
  {
    try {
      m_remoteMessagingService.sendEvents(eventMessages);
    } catch (final DispatcherNotRegisteredException ex) {
      EMLogger.messaging.error("AbstractEventAdapter", "sendEvents",
          "Sage Remote Message service is not properly initialized.", ex);
      throw new RuntimeException("Sage Remote Message service is not properly initialized.");
    }
  }

}
