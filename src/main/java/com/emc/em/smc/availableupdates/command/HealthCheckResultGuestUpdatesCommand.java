/*
 * Subclass of GuestUpdatesCommand that holds a single HealthCheckResultDTO. It stays null until
 * setHealthCheckResultDTO is called, and the getter returns the stored reference as is.
 */
package com.emc.em.smc.availableupdates.command;

import com.emc.em.smc.availableupdates.command.dto.HealthCheckResultDTO;

public class HealthCheckResultGuestUpdatesCommand extends GuestUpdatesCommand {

    private HealthCheckResultDTO healthCheckResultDTO = null;

    public HealthCheckResultDTO getHealthCheckResultDTO() {
        return healthCheckResultDTO;
    }

    public void setHealthCheckResultDTO(HealthCheckResultDTO healthCheckResultDTO) {
        this.healthCheckResultDTO = healthCheckResultDTO;
    }

}
