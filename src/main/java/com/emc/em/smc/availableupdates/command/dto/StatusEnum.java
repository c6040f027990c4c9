package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * StatusEnum contains different statuses associated to Update Steps
 */
public enum StatusEnum implements Serializable {
    /**
     * Enums serialize by name, so renaming a value breaks previously serialized data.
     */
    SUCCESS, FAILED, IN_PROGRESS, IDLE, FAILED_CS;
}
