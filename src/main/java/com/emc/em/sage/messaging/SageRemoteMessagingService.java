package com.emc.em.sage.messaging;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.sage.messaging.adapters.IEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.services.SMASServiceProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * SageRemoteMessagingService is implementation of {@link ISageRemoteMessagingService} interface. It
 * is responsible to send the Event Message to Sage via the registered
 * {@link ISageRemoteEventDispatcher} when an Event based on IEvent is received.
 * <p>
 */
@ApplicationScoped
public class SageRemoteMessagingService
    implements ISageRemoteMessagingService, IMessageListener
{

  public static String className = SageRemoteMessagingService.class.getSimpleName();

  //---- PRIVATE DATA -------------------------------------------------------------------------------

  private ISageRemoteEventDispatcher m_remoteEventDispatcher = null;

  private Collection<IEventAdapter> m_listEventAdapters =
      new ArrayList<>();

  /**
   * Private singleton member.
   */
  private static SageRemoteMessagingService m_this;

  //---- CONSTRUCTORS --------------------------------------------------------------------------

  /**
   * CDI constructor to be called by the container.
   * <p>
   * @param remoteEventDispatcher the {@link ISageRemoteEventDispatcher} used to dispatch all
   * the sent {@link IEvent}(s).
   */
  @Inject
  public SageRemoteMessagingService(ISageRemoteEventDispatcher remoteEventDispatcher)
  {
    EMLogger.messaging.debug(className, "ctor", "Initializing Sage Remote Messaging Service...");
    m_remoteEventDispatcher = remoteEventDispatcher;
  }

  /**
   * Collects all available IEventAdapters, which turn incoming messages into dispatchable
   * Event Messages.
   * <p>
   * @param eventAdapters event Adapter collection arguments.
   */
  @Inject
  @Any
  public void setEventAdapters(Instance<IEventAdapter> eventAdapters)
  {
    // Every adapter bean the container offers is kept, and handleMessage asks them in this order.
    for (final IEventAdapter eventAdapter : eventAdapters) {
      m_listEventAdapters.add(eventAdapter);
    }
  }

  //---- PUBLIC METHODS ------------------------------------------------------------------------

  /**
   * Start up tasks required by this service.
   */
  @PostConstruct
  public void onStartup()
  {
    EMLogger.messaging.info(className, "onStartup", "Subscribing for all SMAS messages.");
    try {
      // The null topic subscribes this listener to all SMAS messages, as the log line above
      // states.
      SMASServiceProvider.getMessageService().subscribeObjListener(null, this);
    } catch (MessageException e) {
      EMLogger.messaging.error(className, "onStartup",
          "Failed to subscribe with the SMAS Message Service.");
      // The failure is rethrown unchecked so that creating the bean fails. The MessageException is
      // not chained.
      throw new RuntimeException("Failed to subscribe with the SMAS Message Service.");
    }
  }

  /**
   * Shut down tasks required by this service.
   */
  @PreDestroy
  public void onShutdown()
  {
    EMLogger.messaging.info(className, "onShutdown", "Unsubscribing for all SMAS messages.");
    try {
      // A failed unsubscribe is only logged, so bean destruction still completes.
      SMASServiceProvider.getMessageService().unsubscribeObjListener(null, this);
    } catch (final MessageException e) {
      EMLogger.messaging.error(className, "onShutdown",
          "Failed to un-subscribe with the SMAS Message Service.");
    }
  }

  //---- ISageRemoteMessagingService METHODS --------------------------------------------------------
  @Override
  public void sendEvent(IEvent event)
      throws DispatcherNotRegisteredException

  {
    // Wraps the event in a fixed-size one-element list. A null event becomes a list holding null,
    // which fails when it is stamped in sendEvents.
    final Collection<IEvent> events = Arrays.asList(event);
    sendEvents(events);
  }

  /**
   * Stamps every event with one shared received time, then hands the whole batch to the
   * dispatcher. With no dispatcher, nothing is stamped. A null collection throws
   * NullPointerException in the loop.
   */
  @Override
  public void sendEvents(Collection<IEvent> events)
      throws DispatcherNotRegisteredException
  {
    // Make sure the proper dispatcher is provided.
    if (m_remoteEventDispatcher != null) {
      // Stamp the time the Events were received before they are pushed to their consumers:
      final Date timeNow = new Date();
      for (final IEvent event : events) {
        event.setSystemReceivedTime(timeNow);
      }

      m_remoteEventDispatcher.dispatchEvents(events);
    } else {
      throw new DispatcherNotRegisteredException();
    }
  }

  //---- IMessageListener METHODS -------------------------------------------------------------------

  /* (non-Javadoc)
   * Forwards the first Event produced by an Event Adapter for the SMAS message.
   * <p>
   * @see
   * com.emc.em.common.messaging.IMessageListener#handleMessage(java.lang.String,
   * java.io.Serializable)
   */
  @Override
  public void handleMessage(String topic, Serializable message)
  {
    // Adapters are asked in collection order, and an adapter that returns null is skipped.
    if (this.m_listEventAdapters != null) {
      for (final IEventAdapter eventAdapter : this.m_listEventAdapters) {
        final IEvent eventMessage = eventAdapter.handleEventMessage(topic, message);
        if (eventMessage != null) {
          try {
            sendEvent(eventMessage);
          } catch (final DispatcherNotRegisteredException ex) {
            // The failure is only logged, so the SMAS message service never sees an exception from
            // this listener.
            EMLogger.messaging.error(className, "handleMessage",
                "Failed to forward event from SMAS Message service.");
          }
          // Only the first adapter that handles the message is used.
          return;
        }
      }
    }
  }

}
