package com.emc.em.wlp.masking;

/**
 * Whether a suggestion may reuse a port group.
 */
public enum PortGroupPolicy {

    CREATE_NEW_PG,
    USE_EXISTING_PG;
}
