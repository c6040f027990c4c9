package com.emc.em.collector.ciu;

/**
 * TODO
 */
public interface IGuestUpdateManager {
}
