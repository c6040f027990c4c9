package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create;

/**
 * Volume sizes of storage group requests.
 */
public class VolumesRequest {
    /** Unit of a volume capacity. */
    public enum CAP_UNIT_TYPE {
        CYL, MB, GB, TB
    }
}
