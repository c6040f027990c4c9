package com.emc.em.sage.session;

import com.emc.em.sage.messaging.event.IEvent;

/**
 * Interface to multicast events between cluster members.
 */
public interface IEventMulticast {
    /**
     * Push event to member's clients.
     *
     * @param event to push
     */
    public void pushEvent(final IEvent event);
}
