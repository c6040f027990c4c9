package com.emc.em.common.ciu.model;

/**
 * The steps of an update of the guest.
 */
public enum UpdateStep {
    DOWNLOAD_PACKAGE, VERIFY_PACKAGE, DOWNLOAD_AND_VERIFY_PACKAGE, DELETE_PACKAGE, GUEST_UPDATE, HEALTHCHECK, IDLE
}
