/*
 * Serializable record of details for one array: an identifier, current and target version strings,
 * each with a date string, an age in days, a message and a display flag. The dates stay as
 * strings, so nothing here parses or compares them.
 */
package com.emc.em.smas.ucodeAvailability.dto;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM computes one from the
 * class shape, and adding or removing a field changes it.
 */
@SuppressWarnings("unused")
public class UcodeInfoDTO implements Serializable {


    private String symid;
    private String currentVersion;
    private String currentVersionDate;
    private String targetVersion;
    private String targetVersionDate;
    /**
     * Primitive int, so it reads 0 when never set, and nothing ties it to the date strings.
     */
    private int daysOld;
    private String csMessage;
    /**
     * Boxed Boolean that starts as false; setShowOption accepts null, after which getShowOption
     * returns null and unboxing that result throws a NullPointerException.
     */
    private Boolean showOption = false;

    public int getDaysOld() {
        return daysOld;
    }

    public void setDaysOld(int daysOld) {
        this.daysOld = daysOld;
    }

    public Boolean getShowOption() {
        return showOption;
    }

    public void setShowOption(Boolean showOption) {
        this.showOption = showOption;
    }

    public String getSymid() {
        return symid;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getCurrentVersionDate() {
        return currentVersionDate;
    }

    public void setCurrentVersionDate(String currentVersionDate) {
        this.currentVersionDate = currentVersionDate;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public String getTargetVersionDate() {
        return targetVersionDate;
    }

    public void setTargetVersionDate(String targetVersionDate) {
        this.targetVersionDate = targetVersionDate;
    }

    public String getCsMessage() {
        return csMessage;
    }

    public void setCsMessage(final String csMessage) {
        this.csMessage = csMessage;
    }
}
