package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload to test for admissibility.
 */
public class AdmissibilityCandidate implements Serializable {

    private static final long serialVersionUID = 1L;
}
