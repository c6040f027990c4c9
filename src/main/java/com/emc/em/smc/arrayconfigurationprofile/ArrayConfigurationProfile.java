package com.emc.em.smc.arrayconfigurationprofile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import com.emc.em.smc.settings.SystemSettingsOptions;

/**
 * Array configuration profile.
 */
public class ArrayConfigurationProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayConfigurationProfileKey profileKey;
    private String description;
    private Collection<String> systems = new ArrayList<>();
    private Date lastUpdated;
    private boolean complianceStatus;
    private int nonCompliantSystemCount;
    private SystemSettingsOptions settingsOptions;

    public ArrayConfigurationProfileKey getProfileKey() {
        return profileKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Collection<String> getSystems() {
        return systems;
    }

    public void setSystems(Collection<String> systems) {
        this.systems = systems;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public boolean isComplianceStatus() {
        return complianceStatus;
    }

    public void setComplianceStatus(boolean complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    public int getNonCompliantSystemCount() {
        return nonCompliantSystemCount;
    }

    public void setNonCompliantSystemCount(int nonCompliantSystemCount) {
        this.nonCompliantSystemCount = nonCompliantSystemCount;
    }

    public SystemSettingsOptions getSettingsOptions() {
        return settingsOptions;
    }

    public void setSettingsOptions(SystemSettingsOptions settingsOptions) {
        this.settingsOptions = settingsOptions;
    }

    public ArrayConfigurationProfile(ArrayConfigurationProfileKey profileKey, String description) {
        this.profileKey = profileKey;
        this.description = description;
    }
}
