package com.emc.em.wlp.masking;

/**
 * Warnings of a provisioning or migration suggestion.
 */
public enum MaskingWarning {

    DM_MV_PARTIAL_ZONING_REQUIRED,
    DM_MV_ZONING_REQUIRED,
    PROV_MV_PARTIAL_ZONING_REQUIRED,
    PROV_MV_ZONING_REQUIRED;
}
