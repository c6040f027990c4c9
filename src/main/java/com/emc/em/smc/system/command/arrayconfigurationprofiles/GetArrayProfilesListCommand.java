/*
 * Command object whose only field of its own is a collection of profile DTOs.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ArrayProfileDTO;

import java.util.Collection;

public class GetArrayProfilesListCommand extends AbstractCommand implements ICommand {

    private Collection<ArrayProfileDTO> profiles;

    public Collection<ArrayProfileDTO> getProfiles() {
        return profiles;
    }

    /**
     * Stores the collection by reference without copying, so getProfiles returns null until this
     * runs.
     */
    public void setProfiles(Collection<ArrayProfileDTO> profiles) {
        this.profiles = profiles;
    }
}
