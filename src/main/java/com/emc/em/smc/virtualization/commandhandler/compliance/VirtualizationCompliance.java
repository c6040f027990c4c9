/*
 * Immutable pair holding one masking view's frontend-port threshold level and storage-group
 * threshold level; the constructor accepts null for either.
 */
package com.emc.em.smc.virtualization.commandhandler.compliance;

/**
 *  Value class to wrap virtualization compliance values
 */
public class VirtualizationCompliance {
    private final Long feThreshold;
    private final Integer sgThreshold;

    public VirtualizationCompliance(Long feThreshold, Integer sgThreshold) {
        this.feThreshold = feThreshold;
        this.sgThreshold = sgThreshold;
    }

    public Long getFeThreshold() {
        return feThreshold;
    }

    public Integer getSgThreshold() {
        return sgThreshold;
    }
}
