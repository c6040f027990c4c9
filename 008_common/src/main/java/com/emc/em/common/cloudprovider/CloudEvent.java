package com.emc.em.common.cloudprovider;

/**
 * TODO
 */
public class CloudEvent {
}
