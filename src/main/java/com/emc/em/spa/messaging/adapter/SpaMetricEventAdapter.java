/*
 * Bridges metric change notifications to the event system. At startup it registers itself as a
 * metric change listener on the injected mapping. Each MetricEventMessage it later receives
 * becomes a new SpaMetricChangedMessage sent through sendEvent. The registered flag guards against
 * subscribing twice.
 */
package com.emc.em.spa.messaging.adapter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.sage.messaging.adapters.AbstractPassiveEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.message.SpaMetricChangedMessage;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.message.MetricEventMessage;
import com.emc.em.spa.util.SpaServerException;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * When the Spa metric is changed by SPA, we need publish the metric changed event
 * 
 */
@ApplicationScoped
public class SpaMetricEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
    @EJB(mappedName = "global/spa/spa-ejb/SpaMapping")
    private ISpaMapping spaMapping;
    /**
     * Set only after addMetricChangeListener returns without an exception. A failed attempt leaves
     * it false, so a later subscribe call tries again.
     */
    private boolean registered;

    public SpaMetricEventAdapter()
    {
        EMLogger spaLogger = SPALogger.spa;
        spaLogger.messaging.debug("SpaMetricEventAdapter", "ctor", "Initializing...");
    }

    @PostConstruct
    public void onStartup()
    {
        EMLogger spaLogger = SPALogger.spa;
        spaLogger.messaging.debug("SpaMetricEventAdapter", "<init>", "Initializing...");
        subscribe();
    }

    @PreDestroy
    public void onShutdown()
    {
    }

    /**
     * Returns early when the mapping was not injected or a listener is already registered. Both
     * exception branches only log the failure.
     */
    public void subscribe()
    {
        if(spaMapping == null)
        {
            EMLogger spaLogger = SPALogger.spa;
            spaLogger.messaging.error("SpaMetricEventAdapter", "<subscribe>", "Failed to lookup Spa Mapping.");
            return;
        }

        if(registered)
        {
            EMLogger spaLogger = SPALogger.spa;
            spaLogger.messaging.info("SpaMetricEventAdapter", "<subscribe>", "already subscribed");
            return;
        }

        try
        {
            spaMapping.addMetricChangeListener(this);
            registered = true;
        }
        catch(SpaServerException se)
        {
            EMLogger spaLogger = SPALogger.spa;
            spaLogger.messaging.error("SpaMetricEventAdapter", "<init>", "Failed to subscribe to Metric Event Message." + se);

        }
        catch(Exception e)
        {
            EMLogger spaLogger = SPALogger.spa;
            spaLogger.messaging.error("SpaMetricEventAdapter", "<init>", "Failed to lookup Spa Mapping." + e);
        }

    }

    /**
     * This is from SpaMapping
     */
    @Override
    public void handleMessage(String topic, Serializable message)
    {
        // Only the message type is checked. The topic and message content are not passed on, and
        // any other message type is ignored.
        if(message instanceof MetricEventMessage)
        {
            sendEvent(new SpaMetricChangedMessage());
        }
    }

    /**
     * Returns null for every topic and message.
     */
    @Override
    public IEvent handleEventMessage(String topic, Object message)
    {
        return null;
    }
}
