package com.emc.em.smc.pool;

/**
 * Service interface: pool management.
 */
public interface IPoolManagementService {
}
