package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Whether a workload fits, with the component scores.
 */
public class Admissibility implements Serializable {

    private static final long serialVersionUID = 1L;
}
