package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.messaging.event.AuthRulesUpdateMessage;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AuthorizationRuleEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
  private IAuthorizationRuleService rulesService;
  private IElmLicenseService        licenseService;

  public AuthorizationRuleEventAdapter()
  {
    EMLogger.messaging.debug("AuthorizationRuleEventAdapter", "ctor", "Initializing...");
  }

  @PostConstruct
  @Override
  public void onStartup()
  {
    // Both registrations share one try, so if the rules lookup fails, the license listener is
    // never registered either.
    try
    {

      // Register for Authorization Rule change events.
      rulesService = (IAuthorizationRuleService) ServiceLookup.instance().lookup(IAuthorizationRuleService.class);
      rulesService.addChangeListener(this);
      
      // Register for EMLicense change events.
      licenseService = (IElmLicenseService) ServiceLookup.instance().lookup(IElmLicenseService.class);
      licenseService.addChangeListener(this);      
    }
    catch (Exception e)
    {
      // No errors yet, so just catch all exceptions
      EMLogger.messaging.error("AuthorizationRuleEventAdapter", "<init>", "Failed to lookup Rule Service." + e);
    }
  }

  @Override
  public void onShutdown()
  {
    // If startup failed, rulesService may be null. The exception is caught here, and license
    // unsubscription is skipped along with it.
    try
    {
      // Unsubscribe rules changes
      rulesService.unsubscribeChangeListener(this);

      // Unsubscribe license changes
      licenseService.unsubscribeChangeListener(this);
    }
    catch (Exception te)
    {
      // No errors yet, so just catch all exceptions
      EMLogger.messaging.error("AuthorizationRuleEventAdapter", "onShutdown", "Failed to un-subscribe to rules messages." + te);
    }
  }

  /**
   * Topic and content are ignored; every rule or license change sends the same update message.
   */
  public void handleMessage(String topic, Serializable message)
  {
    // Create an event / message to inform the client that rules have changed.
    IEvent ruleMessage = new AuthRulesUpdateMessage();
    sendEvent(ruleMessage);
  }

  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    // There shouldn't be any event messages that we need to process.  
    if (!(message instanceof String))
    {
      return null;
    }
    // Both paths return null, so this adapter never produces an event from this call.
    return null;
  }
}
