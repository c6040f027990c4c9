package com.emc.em.common.messaging;

import java.io.Serializable;

/**
 * Publishes messages on named topics to the listeners subscribed to them, in this server and the
 * others of the cluster.
 */
public interface IMessageService {

    /**
     * How a message is published.
     */
    enum PublishType {
        /** The call returns when the listeners have received the message. */
        Sync,
        /** The call returns at once. */
        Async
    }

    void publish(String topic, Serializable message, PublishType publishType) throws MessageException;

    /**
     * @param topic the topic, null for every topic
     */
    void subscribeObjListener(String topic, IMessageListener listener) throws MessageException;

    /**
     * @param topic the topic, null for every topic
     */
    void unsubscribeObjListener(String topic, IMessageListener listener) throws MessageException;
}
