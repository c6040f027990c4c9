package com.emc.em.wlp.masking;

/**
 * How ports are selected.
 */
public enum SelectionPolicy {

    UTILIZATION_BASED,
    ZONING_BASED;
}
