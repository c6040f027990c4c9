package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Admissibility of a set of workloads on an array.
 */
public class WorkloadAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;
}
