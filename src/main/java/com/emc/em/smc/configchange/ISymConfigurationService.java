package com.emc.em.smc.configchange;

/**
 * EJB service interface: configuration attributes of an array.
 */
public interface ISymConfigurationService {
}
