package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.ModifyIPRequest;

/**
 * EJB service interface: Management service.
 */
public interface IIPManagementService {
    boolean modify(ModifyIPRequest request);
}
