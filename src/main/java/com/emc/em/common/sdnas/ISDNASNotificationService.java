package com.emc.em.common.sdnas;

import com.emc.em.common.messaging.IMessageListener;

/**
 * Tells listeners that the file services of the arrays changed.
 */
public interface ISDNASNotificationService {

    /**
     * Tells the listeners that the file services changed.
     */
    void publishEvent();

    void addNotificationListener(IMessageListener listener);

    void unsubscribeNotificationListener(IMessageListener listener);
}
