/*
 * Forwards cloud update notifications to clients. At startup it looks up the cloud update service
 * and registers itself as a listener. Each notification received through handleMessage becomes one
 * batch of client messages, which is posted with sendEvent. handleEventMessage produces no event
 * for topic messages, and shutdown unregisters the listener.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.cloudprovider.CloudEvent;
import com.emc.em.common.cloudprovider.CloudEvents;
import com.emc.em.common.cloudprovider.ICloudUpdateService;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.sage.messaging.event.CloudUpdateMessage;
import com.emc.em.sage.messaging.event.CloudUpdateMessages;
import com.emc.em.sage.messaging.event.IEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

import org.apache.log4j.Logger;

@ApplicationScoped
public class CloudEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener {
	private static final Logger log = Logger.getLogger(CloudEventAdapter.class);

	/**
	 * Set only by onStartup; if the lookup fails it stays null, and the unsubscribe in onShutdown
	 * then throws into its catch, where it is logged.
	 */
	private ICloudUpdateService cloudUpdateService;

	/**
	 * Registers this adapter for cloud update events.
	 * 
	 */
	@Override
	@PostConstruct
	public void onStartup() {
		try {
			// Register for cloud related events
			cloudUpdateService = (ICloudUpdateService) ServiceLookup.instance().lookup( ICloudUpdateService.class );
			cloudUpdateService.addCloudUpdateListener( this );
		} catch ( Exception e ) {
			log.error( this.getClass() + " onStartup Failed to subscribe to cloud update messages. " + e.getMessage() );
		}
	}

	@Override
	public IEvent handleEventMessage( String topic, Object message ) {
		return null;
	}

	@Override
	public void onShutdown() {
		try {
			cloudUpdateService.unsubscribeCloudUpdateListener( this );
		} catch ( Exception e ) {
			log.error( this.getClass() + " onShutdown Failed to unsubscribe to cloud provider update messages. "
					+ e.getMessage() );
		}
	}

	public void handleMessage( String topic, Serializable message ) {
		// The cast assumes every message delivered to this listener is a CloudEvents; any other
		// type throws ClassCastException out of this method.
		CloudEvents cloudEvents = (CloudEvents) message;
		Collection<CloudUpdateMessage> cloudUpdateMessages = new ArrayList<CloudUpdateMessage>();
		for ( CloudEvent cloudEvent : cloudEvents.getCloudEvents() ) {
			// One client message per cloud event, carrying the event object's string form, its
			// type and its id; with no events an empty batch is still sent.
			cloudUpdateMessages.add( new CloudUpdateMessage( cloudEvent.getCloudEventObject().toString(), cloudEvent
					.getEventType(), cloudEvent.getId() ) );
		}
		IEvent cloudUpdateMsg = new CloudUpdateMessages( cloudUpdateMessages );
		sendEvent( cloudUpdateMsg );
	}
}
