/*
 * Turns AIOPS issue and remediation notifications into Sage events. At startup it looks up the
 * issue and remediation services and registers itself as a listener on each. When notified,
 * handleMessage maps an IssueSetUpdateEvent to an AiopsIssuesUpdateMessage and a
 * RemediationUpdateEvent to an AiopsRemediationUpdateMessage carrying its remediation id, then
 * sends it. handleEventMessage applies the same mapping but returns the event instead of sending
 * it, leaving SageRemoteMessagingService.handleMessage to forward it. Any other message type is
 * logged and dropped.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.aiops.IIssueService;
import com.emc.em.common.aiops.IRemediationService;
import com.emc.em.common.aiops.IssueSetUpdateEvent;
import com.emc.em.common.aiops.RemediationUpdateEvent;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.messaging.event.AiopsIssuesUpdateMessage;
import com.emc.em.sage.messaging.event.AiopsRemediationUpdateMessage;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AiopsEventAdapter
extends AbstractPassiveEventAdapter
implements IMessageListener
{

  //---- DATA MEMBERS ---------------------------------------------------------------------------

  private IIssueService issueService;

  private IRemediationService remediationService;

  public AiopsEventAdapter()
  {
    EMLogger.messaging.debug("AiopsEventAdapter", "ctor", "Initializing...");
  }
  //---- IEventAdapter METHODS ------------------------------------------------------------------

  @PostConstruct
  @Override
  public void onStartup()
  {
    // Both registrations share one try block: if the issue-service lookup or registration throws,
    // the remediation listener is never added, and the failure is only logged, so startup still
    // completes.
    try {
      // Register as listener with the AIOPS issue and remediation services.
      this.issueService = ((IIssueService) ServiceLookup.instance().lookup(IIssueService.class));
      this.issueService.addIssueListener(this);

      this.remediationService = ((IRemediationService) ServiceLookup.instance().lookup(IRemediationService.class));
      this.remediationService.addRemediationListener(this);
    } catch (Exception e) {
      EMLogger.messaging.error("AiopsEventAdapter", "<init>", "Failed to subscribe to AIOPS messages." + e);
    }
  }

  /**
   * Does nothing; the listeners added in onStartup stay registered.
   */
  @Override
  public void onShutdown()
  {}

  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {

    if ((message instanceof IssueSetUpdateEvent)) {
      return new AiopsIssuesUpdateMessage();
    }
    if ((message instanceof RemediationUpdateEvent)) {
      RemediationUpdateEvent serverSideEvent = (RemediationUpdateEvent) message;
      return new AiopsRemediationUpdateMessage(serverSideEvent.getRemediationId());
    }
    EMLogger.messaging.warn("AiopsEventAdapter", "handleMessage", "Unexpected message type: " +
        message.getClass().getSimpleName());

    // Returning null for an unrecognised message lets SageRemoteMessagingService.handleMessage
    // move on to the next adapter.
    return null;
  }

  //---- IMessageListener METHODS ---------------------------------------------------------------

  @Override
  public void handleMessage(String topic, Serializable message)
  {
    // Called by the issue and remediation services; sends directly through sendEvent, which throws
    // a RuntimeException if the messaging service has no dispatcher.
    if ((message instanceof IssueSetUpdateEvent)) {
      sendEvent(new AiopsIssuesUpdateMessage());
    } else if ((message instanceof RemediationUpdateEvent)) {
      RemediationUpdateEvent serverSideEvent = (RemediationUpdateEvent) message;
      sendEvent(new AiopsRemediationUpdateMessage(serverSideEvent.getRemediationId()));
    } else {
      EMLogger.messaging.warn("AiopsEventAdapter", "handleMessage", "Unexpected message type: " +
          message.getClass().getSimpleName());
    }
  }
}
