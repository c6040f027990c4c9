package com.emc.em.deployer.event;

/**
 * TODO
 */
public interface IEventMulticastSetter {
}
