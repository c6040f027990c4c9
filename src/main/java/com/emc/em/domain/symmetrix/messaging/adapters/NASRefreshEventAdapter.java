/*
 * Bridges the NAS refresh service into the event system: the adapter registers itself as a
 * listener for the bean's lifetime and republishes each NAS refresh message as a notification
 * event carrying the refreshed NAS systems.
 */
package com.emc.em.domain.symmetrix.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.domain.symmetrix.messaging.event.NASRefreshNotificationMessage;
import com.emc.em.domain.symmetrix.nas.INASRefreshService;
import com.emc.em.domain.symmetrix.nas.event.NASRefreshEventMessage;
import com.emc.em.sage.messaging.adapters.AbstractPassiveEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class NASRefreshEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/NASRefreshService")
    private INASRefreshService nasRefreshService;

    @PostConstruct
    public void onStartup()
    {
        // Registration waits until after injection, since the field-injected service reference is
        // not set in the constructor; the matching unregister runs in onShutdown.
        nasRefreshService.registerEventListener(this);
    }

    @PreDestroy
    public void onShutdown()
    {
        nasRefreshService.unregisterEventListener(this);
    }

    @Override
    public void handleMessage(final String topic, final Serializable message)
    {
        // Only NASRefreshEventMessage payloads are forwarded; any other type is logged and
        // dropped, and the topic is never consulted.
        if (message instanceof NASRefreshEventMessage)
        {
            NASRefreshEventMessage nasRefreshEventMessage = (NASRefreshEventMessage) message;
            sendEvent(new NASRefreshNotificationMessage(nasRefreshEventMessage.getNasSystemsRefreshed()));
        }
        else
        {
            EMLogger.messaging.warn("CommandFeedbackEventAdapter", "handleMessage", "Received message of an incorrect type. The message will be ignored. It should nto be using this feedback channel.");
        }
    }

    @Override
    public IEvent handleEventMessage(final String topic, final Object message)
    {
        // Events leave this adapter only from handleMessage, so this path yields none.
        return null;
    }
}
