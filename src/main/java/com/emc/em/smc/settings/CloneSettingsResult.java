package com.emc.em.smc.settings;

import java.io.Serializable;

/**
 * Clone settings result.
 */
public class CloneSettingsResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private SystemSettingsOptions overallResult;

    public SystemSettingsOptions getOverallResult() {
        return overallResult;
    }

    public void setOverallResult(SystemSettingsOptions overallResult) {
        this.overallResult = overallResult;
    }
}
