package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A request for admissibility of a workload.
 */
public class AdmissibilityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether the request creates a new workload or modifies an existing one.
     */
    public enum RequestType {
        CREATE,
        MODIFY
    }
}
