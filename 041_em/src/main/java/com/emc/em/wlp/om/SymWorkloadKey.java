package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Key of a workload.
 */
public class SymWorkloadKey implements Serializable {

    private static final long serialVersionUID = 1L;
}
