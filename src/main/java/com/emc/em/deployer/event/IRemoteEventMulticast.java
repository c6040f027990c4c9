package com.emc.em.deployer.event;

/**
 * Delivers to the sessions of this server the events other servers of the cluster send.
 */
public interface IRemoteEventMulticast {

    void pushRemoteEvent(Object event);
}
