package com.emc.em.spa.customize.querydef;

/**
 * File formats of performance reports.
 */
public enum SpaFileFormat {

    BTP,
    CSV,
    UPV;
}
