/*
 * The two choices for a port group: make a new one or reuse an existing one.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

public enum PortGroupPolicyDTO {
    CREATE_NEW_PG,
    USE_EXISTING_PG;
}
