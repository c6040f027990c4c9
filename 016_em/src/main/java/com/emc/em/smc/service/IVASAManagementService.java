package com.emc.em.smc.service;

/**
 * EJB service interface: Management service.
 */
public interface IVASAManagementService {
    Object create();

    boolean modify(getVASAObject vasaSystemObj);
}
