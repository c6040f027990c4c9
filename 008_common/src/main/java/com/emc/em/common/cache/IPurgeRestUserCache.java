package com.emc.em.common.cache;

/**
 * TODO
 */
public interface IPurgeRestUserCache {
}
