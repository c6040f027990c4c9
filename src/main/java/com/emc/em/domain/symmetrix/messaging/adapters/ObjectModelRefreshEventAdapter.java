/*
 * Listens for object model change messages from the notification service and republishes them as
 * typed notification events for SRDF, TimeFinder or data migration listeners. The adapter
 * subscribes after injection and unsubscribes before destruction. handleMessage checks each
 * OmChangeMessage and hands its cause and object key to dispatchEvent, which picks the event class
 * from the cause string. Messages of other types, messages without a cause or key, and causes not
 * in the table produce no event.
 */
package com.emc.em.domain.symmetrix.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.messaging.event.migration.DataMigrationOmNotificationMessage;
import com.emc.em.domain.symmetrix.messaging.event.replication.SrdfOmNotificationMessage;
import com.emc.em.domain.symmetrix.messaging.event.replication.TimeFinderOmNotificationMessage;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.refresh.IOmNotificationService;
import com.emc.em.domain.symmetrix.refresh.OmChangeMessage;
import com.emc.em.sage.messaging.adapters.AbstractPassiveEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

/**
 * Turns object model change messages into replication and data migration notification events.
 */
@ApplicationScoped
public class ObjectModelRefreshEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{

    // SERVICE
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/OmNotificationService")
    private IOmNotificationService omNotificationService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;

    // CTOR
    public ObjectModelRefreshEventAdapter()
    {
        // Only logs; the injected services are not available yet, so subscription waits for
        // onStartup.
        EMLogger.messaging.debug(className, "ctor", "Initializing...");
    }

    // PUBLIC API
    @PostConstruct
    public void onStartup()
    {
        // A failed subscription is logged as a warning and not rethrown, so the bean still starts
        // but receives no change messages.
        try
        {
            omNotificationService.subscribeOmListener(this);
        }
        catch (final Exception e)
        {
            EMLogger.messaging.warn(className, "onStartup", e.getMessage());
        }
    }

    @PreDestroy
    public void onShutdown()
    {
        // Shutdown failures are likewise only logged, so destruction of the bean continues.
        try
        {
            omNotificationService.unsubscribeOmListener(this);
        }
        catch (final Exception e)
        {
            EMLogger.messaging.warn(className, "onShutdown", e.getMessage());
        }
    }

    /**
     * Change messages arrive through handleMessage; this event-message path produces nothing.
     */
    @Override
    public IEvent handleEventMessage(final String topic, final Object message)
    {
        // leave empty
        return null;
    }

    @Override
    public void handleMessage(final String topic, final Serializable message)
    {
        // Other message types are ignored without a log entry, unlike the missing-cause and
        // missing-key cases below.
        if (message instanceof OmChangeMessage)
        {
            final OmChangeMessage changeMessage = (OmChangeMessage) message;

            final String cause = changeMessage.getCause();
            // The cause must be non-empty because dispatchEvent calls equalsIgnoreCase on it and
            // selects the event type from it.
            if (cause == null || cause.isEmpty())
            {
                EMLogger.messaging.warn(className, "handleMessage", "No cause in message " + changeMessage.getClass().getSimpleName());
                return;
            }

            final IEMObjectKey objectKey = changeMessage.getObject();

            // Every event built in dispatchEvent carries this key, so a message without one is
            // dropped.
            if (objectKey == null)
            {
                EMLogger.messaging.warn(className, "handleMessage", "No object key in message " + changeMessage.getClass().getSimpleName());
                return;
            }

            EMLogger.messaging.debug(className, "handleMessage", "Calculating message for " + cause + " against object " + objectKey.toString());

            dispatchEvent( cause,objectKey );
        }
    }

    // PRIVATE UTILITIES
    private void dispatchEvent(final String cause,
                               final IEMObjectKey objectKey)
    {
        // Matching ignores case, so "srdfcontrol" and "SRDFCONTROL" both yield an
        // SrdfOmNotificationMessage. Remote replication, SRDF and virtual witness causes map to
        // SrdfOmNotificationMessage; local replication, snap, clone, BCV and TimeFinder causes map
        // to TimeFinderOmNotificationMessage; and the four Dm causes map to
        // DataMigrationOmNotificationMessage. At most one branch matches, and a new cause needs
        // its own branch here or it is silently dropped.
        IEvent event = null;
        if (cause.equalsIgnoreCase("RrepAsyncEvent"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("LrepAsyncEvent"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("LrepBcvAsyncEvent"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("LrepSnapCloneAsyncEvent"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("SrdfControl"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("SrdfSetMode"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("SrdfGroup"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("DmCreate"))  event = new DataMigrationOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("DmModify"))  event = new DataMigrationOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("DmRemoval"))  event = new DataMigrationOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("DmEnvironment"))  event = new DataMigrationOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("SnapVxControl"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("CloneControl"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("TimeFinderControl"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("SnapControl"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("BcvControl"))  event = new TimeFinderOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("VirtualWitnessAdd"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("VirtualWitnessRemove"))  event = new SrdfOmNotificationMessage( cause, objectKey );
        else
        if (cause.equalsIgnoreCase("VirtualWitnessStateChange"))  event = new SrdfOmNotificationMessage( cause, objectKey );

        // An unrecognised cause leaves event null, so nothing is sent and nothing is logged.
        if (event != null) sendEvent( event );
    }

}
