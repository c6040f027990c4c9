package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.io.Serializable;

/**
 * A request for a number of volumes of one size.
 */
public class WlpVolumesRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Units of the requested volume capacity.
     */
    public enum CAP_UNIT_TYPE {
        MB,
        GB,
        TB,
        CYL
    }
}
