package com.emc.em.smc.pool;

/**
 * Service interface: pool bind unbind rebind.
 */
public interface IPoolBindUnbindRebindService {
}
