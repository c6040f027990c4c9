package com.emc.em.smc.system.command.arrayconfigurationprofiles;

import java.util.HashMap;

import com.emc.em.sage.command.ICommand;
import java.util.Date;

/**
 * Command: get profile details.
 */
public class GetProfileDetailsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String profileId;
    private boolean commandSuccessful;
    private HashMap<String,Boolean> systemProfileComplianceStatus;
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

    public HashMap<String,Boolean> getSystemProfileComplianceStatus() {
        return systemProfileComplianceStatus;
    }

    public void setSystemProfileComplianceStatus(HashMap<String,Boolean> systemProfileComplianceStatus) {
        this.systemProfileComplianceStatus = systemProfileComplianceStatus;
    }

    public String getCommandFailureReason() {
        return commandFailureReason;
    }

    public void setCommandFailureReason(String commandFailureReason) {
        this.commandFailureReason = commandFailureReason;
    }

    private String profileName;
    private Date lastUpdateDate;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
