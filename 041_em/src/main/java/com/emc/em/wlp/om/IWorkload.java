package com.emc.em.wlp.om;

/**
 * A workload of the planner.
 */
public interface IWorkload {
}
