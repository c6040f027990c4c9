/*
 * Reasons collection can be disabled; NONE makes CloudIQSymConnectionDTO force canCollect to true.
 */
package com.emc.em.sage.esrs.dto;

public enum CloudIqCollectionDisabledReason {
    REMOTE_SYSTEM,
    ESRS_CONNECTION_NOT_POSSIBLE,
    ESRS_CONNECTION_NOT_AVAILABLE,
    NONE
}
