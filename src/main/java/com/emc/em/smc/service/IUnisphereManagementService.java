package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.CreateUnisphereRequest;

/**
 * EJB service interface: the management-console guest and its server access.
 */
public interface IUnisphereManagementService {
    Object create();

    boolean modify(CreateUnisphereRequest request);
}
