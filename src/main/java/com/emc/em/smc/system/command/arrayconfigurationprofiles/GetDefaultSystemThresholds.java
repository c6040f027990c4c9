/*
 * Command object whose one field is a collection of profile system threshold DTOs, built on
 * AbstractCommand like the profile-list command.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSystemThresholdDTO;

import java.util.Collection;

public class GetDefaultSystemThresholds extends AbstractCommand implements ICommand {
    private Collection<ProfileSystemThresholdDTO> systemThresholdDTOS;



    public Collection<ProfileSystemThresholdDTO> getSystemThresholdDTOS() {
        return systemThresholdDTOS;
    }

    /**
     * Replaces the held reference outright without copying, so caller and command share one
     * collection.
     */
    public void setSystemThresholdDTOS(Collection<ProfileSystemThresholdDTO> systemThresholdDTOS) {
        this.systemThresholdDTOS = systemThresholdDTOS;
    }
}
