/*
 * Outcome codes for an ESRS operation: OK means success, and every other value names the stage or
 * cause of a failure.
 */
package com.emc.em.esrs.status;

public enum EsrsOperationStatus {
    OK,
    UNAUTHORIZED,
    GATEWAY_CONNECTION_ERROR,
    MMCS_CONNECTION_ERROR,
    OTHER_ERROR,
    ADD_DEVICE_ERROR,
    ENABLE_CONNECTIVITY_ERROR,
    DISABLE_CONNECTIVITY_ERROR,
    KEEP_ALIVE_ERROR,
    UPGRADE_ERROR,
    WRONG_CERTIFICATE_ERROR,
    REVOCATION_ERROR
}
