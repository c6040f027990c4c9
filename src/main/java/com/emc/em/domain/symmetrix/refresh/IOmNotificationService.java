package com.emc.em.domain.symmetrix.refresh;

import com.emc.em.common.messaging.IMessageListener;

/**
 * Sends object model change messages ({@link OmChangeMessage}) to subscribed listeners.
 */
public interface IOmNotificationService {

    void subscribeOmListener(IMessageListener listener);

    void unsubscribeOmListener(IMessageListener listener);
}
