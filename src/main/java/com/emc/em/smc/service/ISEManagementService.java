package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.getSEObject;

/**
 * EJB service interface: the array-management guests and the net hosts allowed to use them.
 */
public interface ISEManagementService {
    Object create();

    boolean modify(getSEObject modifyRequest);
}
