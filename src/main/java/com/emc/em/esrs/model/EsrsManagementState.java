package com.emc.em.esrs.model;

/**
 * Management states - represents the current management status of the device
 */
public enum EsrsManagementState {
    /**
     * Each constant needs a case in EsrsDisplayStatus.fromDeviceStatus, or that method throws
     * AssertionError.
     */
    MANAGED, UNMANAGED, PENDING_ADD, PENDING_DELETE;
}
