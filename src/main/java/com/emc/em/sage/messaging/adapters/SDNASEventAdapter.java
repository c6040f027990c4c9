/*
 * Turns SDNAS notifications into messaging events. As a startup singleton it subscribes itself to
 * the SDNAS notification service once injection is done, and unsubscribes before destruction. Each
 * handleMessage call posts a new SDNASFileOMNotificationMessage through sendEvent, while
 * handleEventMessage produces nothing.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.sdnas.ISDNASNotificationService;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.SDNASFileOMNotificationMessage;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * The Class SDNASEventAdapter.
 */
@Startup
@Singleton
public class SDNASEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener {

	/** The isdnas notification service. */
	@EJB(mappedName = "global/common-em/common-ejb/SDNASNotificationService")
	private ISDNASNotificationService isdnasNotificationService;

	/**
	 * Instantiates a new SDNAS event adapter.
	 */
	public SDNASEventAdapter() {
		EMLogger.messaging.debug("SDNASEventAdapter", "ctor", "Initializing...");
	}

	/** {@inheritDoc} */
	@PostConstruct
	@Override
	public void onStartup() {
		// A failure to subscribe is logged as a warning and swallowed, so the bean still starts,
		// just without the subscription.
		try {
			System.out.println("Reached onStartup of SDNASEventAdapter");
			this.isdnasNotificationService.addNotificationListener(this);
			System.out.println("SDNASEventAdapter - after Notification Listener");
			EMLogger.messaging.info("Reached onStartup of SDNASEventAdapter");
		} catch (Exception e) {
			EMLogger.messaging.warn(this.className, "on~Startup", e.getMessage());
		}
	}

	/** {@inheritDoc} */
	@PreDestroy
	@Override
	public void onShutdown() {
		// Unsubscribe failures are likewise only logged, so they never propagate out of the
		// pre-destroy step.
		try {
			this.isdnasNotificationService.unsubscribeNotificationListener(this);
		} catch (Exception e) {
			EMLogger.messaging.warn(this.className, "onShutdown", e.getMessage());
		}
	}

	/** {@inheritDoc} */
	@Override
	public IEvent handleEventMessage(final String topic, final Object message) {
		// Always returns null; events leave only through handleMessage.
		return null;
	}

	/** {@inheritDoc} */
	public void handleMessage(final String topic, final Serializable message) {
			// Neither the topic nor the message payload is read: each notification yields a fresh
			// event carrying nothing from it.
			IEvent sdnasFileOMNotificationMessage = new SDNASFileOMNotificationMessage();
			// .. post this event to messaging bus
			sendEvent(sdnasFileOMNotificationMessage);
	}
	
	/**
	 * Prints a fixed line to standard output; nothing in this class calls it.
	 */
	public void testFtn() {
		System.out.println("SDNASEventAdapter.testFtn");
	}
}
