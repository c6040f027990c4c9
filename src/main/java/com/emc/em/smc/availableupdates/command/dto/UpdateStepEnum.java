/*
 * Lists the update steps, each paired with a readable label that getValue() returns. IDLE stands
 * for the state before any task has run.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * UpdateStepEnum contains different steps associated to Update.
 */
public enum UpdateStepEnum implements Serializable {
    DOWNLOAD_PACKAGE("Download Update Package"),
    VERIFY_PACKAGE("Verify Downloaded Package"),
    DOWNLOAD_AND_VERIFY_PACKAGE("Download and Verify Update Package"),
    DELETE_PACKAGE("Delete Downloaded Package"),
    GUEST_UPDATE("Guest Update"),
    HEALTHCHECK("HealthCheck"),
    IDLE("No Task Executed yet");

    /**
     * Set once by the constructor and never changed afterwards, since no setter exists.
     */
    private String value;

    UpdateStepEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
