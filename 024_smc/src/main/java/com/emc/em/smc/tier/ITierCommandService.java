package com.emc.em.smc.tier;

/**
 * Service interface: tier command.
 */
public interface ITierCommandService {
}
