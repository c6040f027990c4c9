package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.enums.IWlpError;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * A provisioning error as sent to clients.
 */
public class WlpErrorDTO implements ITransientDTO {

    public WlpErrorDTO(IWlpError iWlpError) { // TODO-REST ProvisioningReportDTO.java:97; ProvisioningReportDTO.java:109; WlpMigrationReportDTO.java:59
    }
}
