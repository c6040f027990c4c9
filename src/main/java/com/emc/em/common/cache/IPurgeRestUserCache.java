package com.emc.em.common.cache;

/**
 * Holds a cache of the credentials of REST users that must be emptied on demand (for example when
 * the authentication settings change).
 */
public interface IPurgeRestUserCache {

    void purge();
}
