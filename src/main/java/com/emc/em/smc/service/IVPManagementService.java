package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.requests.ModifyVPRequest;

/**
 * EJB service interface: settings of the storage-awareness provider guests.
 */
public interface IVPManagementService {
    Object create();

    boolean modify(ModifyVPRequest request);
}
