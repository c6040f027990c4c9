package com.emc.em.common.ciu.model;

/**
 * How a task of the guest went.
 */
public enum Status {
    SUCCESS, FAILED, IN_PROGRESS, IDLE, FAILED_CS
}
