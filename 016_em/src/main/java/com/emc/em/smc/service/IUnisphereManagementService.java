package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.CreateUnisphereRequest;

/**
 * EJB service interface: Unisphere management service.
 */
public interface IUnisphereManagementService {
    Object create();

    boolean modify(CreateUnisphereRequest request);
}
