package com.emc.em.smc.service;

/**
 * EJB service interface: Management service.
 */
public interface ISEManagementService {
    Object create();

    boolean modify(getSEObject modifyRequest);
}
