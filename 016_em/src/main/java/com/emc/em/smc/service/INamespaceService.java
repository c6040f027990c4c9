package com.emc.em.smc.service;

/**
 * EJB service interface: Namespace service.
 */
public interface INamespaceService {
}
