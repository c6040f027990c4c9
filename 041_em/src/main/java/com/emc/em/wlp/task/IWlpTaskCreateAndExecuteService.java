package com.emc.em.wlp.task;

/**
 * Creates and runs workload planning tasks.
 */
public interface IWlpTaskCreateAndExecuteService {
}
