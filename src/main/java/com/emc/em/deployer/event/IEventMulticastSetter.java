package com.emc.em.deployer.event;

/**
 * Takes the multicaster that events from other servers are handed to.
 */
public interface IEventMulticastSetter {

    void setEventMulticaster(IRemoteEventMulticast multicaster);
}
