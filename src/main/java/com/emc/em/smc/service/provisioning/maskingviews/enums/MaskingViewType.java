package com.emc.em.smc.service.provisioning.maskingviews.enums;

/**
 * Kind of masking view to create.
 */
public enum MaskingViewType {
    NVME, PE;
}
