package com.emc.em.wlp.enums;

/**
 * An error of the workload planner.
 */
public interface IWlpError {

    zz.Unknown getMessage(); // TODO-REST SloProvisioningResource100.java:1032; SloProvisioningResource101.java:1073
}
