package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import java.util.Collection;

import com.emc.em.sage.command.ICommand;

/**
 * Command: apply profile to system.
 */
public class ApplyProfileToSystemCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String profileId;
    private Collection<String> systems;
    private boolean commandSuccessful;
    private String commandFailureReason;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public Collection<String> getSystems() {
        return systems;
    }

    public void setSystems(Collection<String> systems) {
        this.systems = systems;
    }

    public boolean isCommandSuccessful() {
        return commandSuccessful;
    }

    public void setCommandSuccessful(boolean commandSuccessful) {
        this.commandSuccessful = commandSuccessful;
    }

    public String getCommandFailureReason() {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String commandFailureReason) {
        this.commandFailureReason = commandFailureReason;
    }
}
