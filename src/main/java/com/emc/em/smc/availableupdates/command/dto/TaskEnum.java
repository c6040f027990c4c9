/*
 * Lists four task kinds: download, delete, update and health check.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

public enum TaskEnum implements Serializable {
    DOWNLOAD, DELETE, UPDATE, HEALTHCHECK;
}
