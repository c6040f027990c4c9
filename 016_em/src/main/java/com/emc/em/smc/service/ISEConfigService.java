package com.emc.em.smc.service;

import com.emc.em.smc.service.serviceability.seconfiguration.ModifySEConfigRequest;

/**
 * EJB service interface: Config service.
 */
public interface ISEConfigService {
    void modify(ModifySEConfigRequest modifySEConfigRequestOut);

    ModifySEConfigRequest query(ModifySEConfigRequest modifySEConfigRequestIn);
}
