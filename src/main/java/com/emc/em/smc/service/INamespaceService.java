package com.emc.em.smc.service;

/**
 * EJB service interface: namespace links of the file storage.
 */
public interface INamespaceService {
}
