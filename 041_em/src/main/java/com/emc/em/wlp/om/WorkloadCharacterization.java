package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Characterization of a workload: mixture, skew and I/O density.
 */
public class WorkloadCharacterization implements Serializable {

    private static final long serialVersionUID = 1L;
}
