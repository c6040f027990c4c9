package com.emc.em.common.cache;

/**
 * Keeps the holders of REST user credential caches and empties them all on demand.
 */
public interface ICacheProviderService {

    void addRestUserCredentialPurger(IPurgeRestUserCache purger);

    /**
     * Empties every registered cache.
     */
    void purge();
}
