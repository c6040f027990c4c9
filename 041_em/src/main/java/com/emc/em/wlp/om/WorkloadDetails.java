package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Details of the workload of a storage group.
 */
public class WorkloadDetails implements Serializable {

    private static final long serialVersionUID = 1L;
}
