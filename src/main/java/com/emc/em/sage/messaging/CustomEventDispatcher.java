package com.emc.em.sage.messaging;

import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.session.IEventMulticast;

import java.util.Collection;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Implementation of the ISageRemoteEventDispatcher interface, which pushes each event to the
 * injected {@link IEventMulticast}.
 */
@ApplicationScoped
public class CustomEventDispatcher
    extends AbstractRemoteEventDispatcher
{

  //---- PRIVATE DATA ---------------------------------------------------------------------------

  @Inject
  private IEventMulticast eventMulticast;

  //---- PUBLIC/INTERFACE METHODS --------------------------------------------------------------
  /* (non-Javadoc) Dispatches the batch of the Events to the Sage consumer(s).
   *@see com.emc.em.sage.messaging.ISageRemoteEventDispatcher#dispatchEvents(java.util.Collection)
   */
  @Override
  public void dispatchEvents(Collection<IEvent> events)
  {
    // A null batch is logged and rejected with IllegalArgumentException. An empty batch is only
    // logged as a warning, and nothing is pushed.
    if (events == null) {
      EMLogger.messaging.error("CustomEventDispatcher", "dispatchEvents",
          "Event Message param cannot be null.");
      throw new IllegalArgumentException("Event Messages cannot be null");
    }
    if (events.isEmpty()) {
      EMLogger.messaging.warn("CustomEventDispatcher", "dispatchEvents",
          "Processing empty collection of Event Messages.");
      return;
    }
    // Stamp the producer push time on each Event before pushing it.
    final Date timeNow = new Date();
    // Every event in one batch gets the same push time, which is taken once before the loop.
    for (final IEvent eventMessage : events) {
      eventMessage.setProducerPushTime(timeNow);
      // Events are pushed one at a time. If pushEvent throws, the earlier events are already
      // pushed and the later ones stay unstamped.
      this.eventMulticast.pushEvent(eventMessage);
    }
  }
}
