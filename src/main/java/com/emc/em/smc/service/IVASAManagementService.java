package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.getVASAObject;

/**
 * EJB service interface: the storage-awareness provider guests.
 */
public interface IVASAManagementService {
    Object create();

    boolean modify(getVASAObject vasaSystemObj);
}
