package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import com.emc.em.smc.system.command.dto.arrayconfigurationprofiles.ProfileSettingsDTO;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.sage.command.ICommand;

/**
 * Command: create array profile.
 */
public class CreateArrayProfileCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String profileName;
    private boolean commandSuccessful;
    private SymmetrixKey symmetrixKey;
    private ProfileSettingsDTO profileSettings;
    private String profileDescription;
    private String commandFailureReason;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public boolean isCommandSuccessful() {
        return commandSuccessful;
    }

    public void setCommandSuccessful(boolean commandSuccessful) {
        this.commandSuccessful = commandSuccessful;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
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
