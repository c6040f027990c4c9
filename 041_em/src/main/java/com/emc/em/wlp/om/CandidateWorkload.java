package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload to add to or change on an array, for admissibility.
 */
public class CandidateWorkload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether the candidate creates a new workload or modifies an existing one.
     */
    public enum RequestType {
        CREATE,
        MODIFY
    }
}
