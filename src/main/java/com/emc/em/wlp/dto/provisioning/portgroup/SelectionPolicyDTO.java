/*
 * The three ways a port selection can be made, as named by the constants.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

public enum SelectionPolicyDTO {
    ZONING_BASED,
    UTILIZATION_BASED,
    USER_SPECIFIED;
}
