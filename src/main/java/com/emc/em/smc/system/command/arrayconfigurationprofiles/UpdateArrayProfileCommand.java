package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSettingsDTO;

import com.emc.em.sage.command.ICommand;

/**
 * Command: update array profile.
 */
public class UpdateArrayProfileCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String profileId;
    private boolean commandSuccessful;
    private String profileName;
    private ProfileSettingsDTO profileSettings;
    private String profileDescription;
    private String commandFailureReason;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public boolean isCommandSuccessful() {
        return commandSuccessful;
    }

    public void setCommandSuccessful(boolean commandSuccessful) {
        this.commandSuccessful = commandSuccessful;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public ProfileSettingsDTO getProfileSettings() {
        return profileSettings;
    }

    public void setProfileSettings(ProfileSettingsDTO profileSettings) {
        this.profileSettings = profileSettings;
    }

    public String getProfileDescription() {
        return profileDescription;
    }

    public void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public String getCommandFailureReason() {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String commandFailureReason) {
        this.commandFailureReason = commandFailureReason;
    }
}
