package com.emc.em.common.messaging;

import java.io.Serializable;

/**
 * Receives the messages published on the topics it subscribed to.
 */
public interface IMessageListener {

    void handleMessage(String topic, Serializable message);
}
