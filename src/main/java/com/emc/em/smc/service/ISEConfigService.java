package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.seconfiguration.ModifySEConfigRequest;
import com.emc.em.smc.changerequest.ChangeRequestException;

/**
 * EJB service interface: option settings of the array-management guests.
 */
public interface ISEConfigService {
    void modify(ModifySEConfigRequest modifySEConfigRequestOut);

    ModifySEConfigRequest query(ModifySEConfigRequest modifySEConfigRequestIn) throws ChangeRequestException;
}
