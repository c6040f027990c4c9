/*
 * Command object pairing a profile identifier string with a profile settings DTO; the two fields
 * are independent, so setting the identifier leaves the DTO untouched and the other way round.
 */
package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSettingsDTO;

public class GetProfileSettingsCommand extends AbstractCommand implements ICommand {

    private String profileId;
    private ProfileSettingsDTO profileSettingsDTO;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public ProfileSettingsDTO getProfileSettingsDTO() {
        return profileSettingsDTO;
    }

    /**
     * Stores the DTO reference as given, so passing null clears it.
     */
    public void setProfileSettingsDTO(ProfileSettingsDTO profileSettingsDTO) {
        this.profileSettingsDTO = profileSettingsDTO;
    }
}
