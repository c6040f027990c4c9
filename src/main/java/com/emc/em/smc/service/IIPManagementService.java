package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.ModifyIPRequest;

/**
 * EJB service interface: network settings of the management guests.
 */
public interface IIPManagementService {
    boolean modify(ModifyIPRequest request);
}
