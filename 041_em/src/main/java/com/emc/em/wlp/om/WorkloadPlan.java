package com.emc.em.wlp.om;


import java.io.Serializable;

/**
 * A planned workload of a storage group.
 */
public class WorkloadPlan implements Serializable {

    private static final long serialVersionUID = 1L;

    public WorkloadPlan(String arg0, WorkloadCharacterization workloadCharacterization, boolean arg2) { // TODO-REST SymWorkloadResource91.java:598; SymWorkloadResource90.java:753; SymWorkloadResource92.java:524
    }
}
