/*
 * Carries the settings for creating a snapshot service level: a secure flag, a maximum count, an
 * interval given as a unit string plus a count, a minute offset, two compliance thresholds and
 * optional cloud details (provider name, days and a cloud flag). Each is a plain property over the
 * common active command, with no checks between fields.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonActiveCommand;

public class SnapshotServiceLevelsCreateCommand extends SnapshotServiceLevelsCommonActiveCommand {

    private boolean secure = false;
    /**
     * Numeric fields start at -1, below any count of zero or more, and strings start null.
     */
    private int maxCount = -1;
    private String intervalUnit = null;
    /**
     * intervalCount is a long while maxCount and offsetMinutes are ints; each setter writes only
     * its own field.
     */
    private long intervalCount = -1L;
    private int offsetMinutes = -1;
    /**
     * Two separate thresholds, each held and set on its own with no link to the other.
     */
    private long complianceGreenYellowCount = -1L;
    private long complianceYellowRedCount = -1L;

    private String cloudProviderName = null;
    private int days = -1;
    /**
     * Named isCloud with accessors setCloud and isCloud, so a JavaBeans tool sees it as the
     * property cloud.
     */
    private boolean isCloud = false;

    
    public boolean isSecure() {
        return this.secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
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
