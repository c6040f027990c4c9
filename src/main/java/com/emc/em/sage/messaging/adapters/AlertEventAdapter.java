/*
 * Translates SMAS alert callbacks into Sage event messages. onStartup registers this consumer on
 * the SYSTEM and APPLICATION channels and keeps each returned supplier so onShutdown can
 * unregister both. Single-alert callbacks wrap the alert in a one-element list and delegate to the
 * batch versions. A raised batch yields one NewAlertsMessage. A status-change batch is split into
 * cleared and acknowledged groups, with one message for each non-empty group. A removal batch
 * yields one RemovedAlertsMessage of alert keys. The alert service is looked up lazily and cached.
 * handleEventMessage always returns null, so SMAS messages routed by SageRemoteMessagingService
 * are never turned into events here.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertConsumer;
import com.emc.em.common.alert.IAlertProxySupplier;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.alert.dto.AcknowledgedAlertDTO;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.alert.dto.ClearedAlertDTO;
import com.emc.em.sage.messaging.event.AcknowledgeAlertsMessage;
import com.emc.em.sage.messaging.event.ClearedAlertsMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.NewAlertsMessage;
import com.emc.em.sage.messaging.event.RemovedAlertsMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.naming.NamingException;

@ApplicationScoped
public class AlertEventAdapter
extends AbstractPassiveEventAdapter
implements IAlertConsumer
{

  //---- PRIVATE DATA ---------------------------------------------------------------------------

  /** The class name for this class. */
  private static final String className = AlertEventAdapter.class.getSimpleName();

  /** The SMAS Alert Service. */
  private IAlertService m_alertService = null;

  /**
   * Supplier returned by the SYSTEM channel registration; handed back to unregisterConsumer in
   * onShutdown.
   */
  private IAlertProxySupplier m_systemAlertProxySupplier = null;

  /**
   * Same, for the APPLICATION channel registration.
   */
  private IAlertProxySupplier m_alertProxySupplier = null;

  //---- CONSTRUCTORS ---------------------------------------------------------------------------

  /** Constructor. */
  public AlertEventAdapter()
  {
    EMLogger.messaging.debug(className, "ctor", "Initializing...");
  }

  //---- IEventAdapter METHODS ------------------------------------------------------------------
  @PostConstruct
  @Override
  public void onStartup()
  {
    EMLogger.messaging.debug(className, "<init>", "Initializing...");
    // Register with the SMAS Alert Service.
    m_systemAlertProxySupplier = getAlertService().registerConsumer(IAlertService.CHANNEL.SYSTEM.toString(), this);
    // Registers on the SYSTEM and APPLICATION channels by name. Each supplier is kept, and both
    // are passed to unregisterConsumer on shutdown.
    m_alertProxySupplier = getAlertService().registerConsumer(IAlertService.CHANNEL.APPLICATION.toString(), this);
  }

  @PreDestroy
  @Override
  public void onShutdown()
  {
    // Each channel registration is undone separately with its own supplier.
    getAlertService().unregisterConsumer(m_systemAlertProxySupplier);
    getAlertService().unregisterConsumer(m_alertProxySupplier);
  }

  //---- IAlertConsumer METHODS -----------------------------------------------------------------
  @Override
  public void onAlertRaised(IAlert alert)
  {
    // Wraps the single alert in a one-element list so the batch method builds the message; one
    // raised alert therefore still goes out as a NewAlertsMessage.
    onAlertRaised(Arrays.asList(alert));
  }

  @Override
  public void onAlertRaised(Collection<IAlert> alerts)
  {
    // The assert fires only when assertions are enabled; otherwise the check below logs a null or
    // empty batch as an error and sends nothing.
    assert (alerts != null);
    if ((alerts != null) && (!alerts.isEmpty())) {
      EMLogger.messaging.debug(className, "onAlertsRaised", "Processing " + alerts.size()
          + " newly raised alerts...");
      // Send off a NewAlertsMessage for the newly raised alerts:
      final Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
      // The whole batch is sent as one event, not one event per alert.
      final NewAlertsMessage newAlertsMessage = new NewAlertsMessage(alertDTOs);
      sendEvent(newAlertsMessage);
      EMLogger.messaging.debug(className, "onAlertsRaised", "Completed processing of "
          + alerts.size() + " newly raised alerts.");
    } else {
      EMLogger.messaging.error(className, "onAlertsRaised", "Ignoring null or empty collection of alerts.");
    }
  }

  @Override
  public void onAlertStatusChange(IAlert alert)
  {
    onAlertStatusChange(Arrays.asList(alert));
  }

  @Override
  public void onAlertStatusChange(Collection<IAlert> alerts)
  {
    assert (alerts != null);
    if ((alerts == null) || (alerts.isEmpty())) {
      EMLogger.messaging.error(className, "onAlertStatusChange", "Ignoring null or empty collection of alerts.");
    } else {
      // In this case, the 'alerts' could be either acknowledged or cleared alerts, or
      // both. To begin, we need to separate them:
      final Collection<AcknowledgedAlertDTO> acknowledgedAlertDTOs = new ArrayList<AcknowledgedAlertDTO>();
      final Collection<ClearedAlertDTO> clearedAlertDTOs = new ArrayList<ClearedAlertDTO>();

      for (final IAlert alert : alerts) {
        // A non-null clearing user marks the alert as cleared; every other alert counts as
        // acknowledged. For example, three alerts where only one has a clearing user give one
        // ClearedAlertDTO and two AcknowledgedAlertDTOs.
        if (alert.getClearingUser() != null) {
          final ClearedAlertDTO clearedAlertDTO = new ClearedAlertDTO(alert);
          clearedAlertDTOs.add(clearedAlertDTO);
        } else {
          final AcknowledgedAlertDTO acknowledgedAlertDTO = new AcknowledgedAlertDTO(alert);
          acknowledgedAlertDTOs.add(acknowledgedAlertDTO);
        }
      }

      // We now send off separate event messages for the acknowledged and cleared alerts, as
      // necessary:
      if (! acknowledgedAlertDTOs.isEmpty()) {
        EMLogger.messaging.debug(className, "onAlertStatusChange", "Processing " + alerts.size()
            + " acknowledged alerts...");
        final AcknowledgeAlertsMessage acknowledgeAlertsMessage =
            new AcknowledgeAlertsMessage(acknowledgedAlertDTOs);
        // The acknowledged message is sent before the cleared one, so the example above sends two
        // events in that order; a group with no alerts produces no message.
        sendEvent(acknowledgeAlertsMessage);
        EMLogger.messaging.debug(className, "onAlertStatusChange", "Completed processing "
            + alerts.size() + " acknowledged alerts.");
      }
      if (! clearedAlertDTOs.isEmpty()) {
        EMLogger.messaging.debug(className, "onAlertStatusChange", "Processing " + alerts.size()
            + " cleared alerts...");
        final ClearedAlertsMessage clearedAlertsMessage = new ClearedAlertsMessage(clearedAlertDTOs);
        sendEvent(clearedAlertsMessage);
        EMLogger.messaging.debug(className, "onAlertStatusChange", "Completed processing "
            + alerts.size() + " cleared alerts.");
      }
    }
  }

  @Override
  public void onAlertRemoved(IAlert alert)
  {
    onAlertRemoved(Arrays.asList(alert));
  }

  @Override
  public void onAlertRemoved(Collection<IAlert> alerts)
  {
    assert (alerts != null);
    if ((alerts == null) || (alerts.isEmpty())) {
      EMLogger.messaging.error(className, "onAlertRemoved", "Ignoring null or empty collection of alerts.");
    } else {
      EMLogger.messaging.debug(className, "onAlertRemoved", "Processing " + alerts.size()
          + " removed alerts...");
      // We're only concerned with the alerts' keys:
      final Collection<AlertKey> alertKeys = AlertKey.getInstances(alerts);
      // Removed alerts are reported by key only, as one RemovedAlertsMessage for the whole batch.
      final RemovedAlertsMessage removedAlertsMessage = new RemovedAlertsMessage(alertKeys);
      sendEvent(removedAlertsMessage);
      EMLogger.messaging.debug(className, "onAlertRemoved", "Completed processing " + alerts.size()
          + " removed alerts.");
    }
  }

  @Override
  public IMessageListener getMessageListener()
  {
    // No message listener is offered; alerts arrive only through the consumer callbacks.
    return null;
  }

  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    // Always null, so SageRemoteMessagingService.handleMessage passes over this adapter when
    // routing SMAS messages.
    return null;
  }

  //---- PROTECTED METHODS ---------------------------------------------------------------------
  /** Gets the SMAS Alert Service, looking it up on first use. */
  protected IAlertService getAlertService()
  {
    // The service is looked up on first use and cached in m_alertService. If the lookup throws
    // NamingException, the method returns null and the next call tries the lookup again.
    if (m_alertService == null) {
      try {
        final ServiceLookup serviceLookup = ServiceLookup.instance();
        m_alertService = (IAlertService) serviceLookup.lookup(IAlertService.class);
      } catch (final NamingException ex) {
        // The failure is logged only; the service stays unset.
        EMLogger.messaging.error(2, className, "getAlertService",
            "Exception while retrieving the SMAS Alert Service.", ex);
      }
    }
    return m_alertService;
  }
}
