/*
 * Holds the settings for modifying a snapshot service level: an optional new name plus the same
 * schedule, count, compliance and cloud fields as the create command apart from the secure flag,
 * each as a plain property over the common active command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

public class SnapshotServiceLevelsModifyCommand extends SnapshotServiceLevelsCommonActiveCommand {

    /**
     * newName and intervalUnit start null, and the numeric fields start at -1 until their setters
     * run.
     */
    private String newName = null;
    private int maxCount = -1;
    private String intervalUnit = null;
    private long complianceGreenYellowCount = -1L;
    /**
     * Both thresholds are longs held independently; each setter writes only its own field.
     */
    private long complianceYellowRedCount = -1L;
    
    private String cloudProviderName = null;
    private int days = -1;
    /**
     * The field is isCloud but the accessors are setCloud and isCloud, so JavaBeans tools map it
     * to a property named cloud.
     */
    private boolean isCloud = false;
    
    /**
     * intervalCount is a long while offsetMinutes is an int; both begin at -1.
     */
    private long intervalCount = -1L;
    private int offsetMinutes = -1;
    
    public String getNewName() {
        return this.newName;
    }

    public void setNewName(final String newName) {
        this.newName = newName;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public void setMaxCount(final int maxCount) {
        this.maxCount = maxCount;
    }

    public String getIntervalUnit() {
        return this.intervalUnit;
    }

    public void setIntervalUnit(final String intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public long getIntervalCount() {
        return this.intervalCount;
    }

    public void setIntervalCount(final long intervalCount) {
        this.intervalCount = intervalCount;
    }

    public int getOffsetMinutes() {
        return this.offsetMinutes;
    }

    public void setOffsetMinutes(final int offsetMinutes) {
        this.offsetMinutes = offsetMinutes;
    }

    public long getComplianceGreenYellowCount() {
        return this.complianceGreenYellowCount;
    }

    public void setComplianceGreenYellowCount(final long complianceGreenYellowCount) {
        this.complianceGreenYellowCount = complianceGreenYellowCount;
    }

    public long getComplianceYellowRedCount() {
        return this.complianceYellowRedCount;
    }

    public void setComplianceYellowRedCount(final long complianceYellowRedCount) {
        this.complianceYellowRedCount = complianceYellowRedCount;
    }

	public void setCloudProviderName(String cloudProviderName) {
		this.cloudProviderName = cloudProviderName;
	}

	public String getCloudProviderName() {
		return cloudProviderName;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public int getDays() {
		return days;
	}

	public void setCloud(boolean cloud) {
		isCloud = cloud;
	}

	public boolean isCloud() {
		return isCloud;
	}
}
