package com.emc.em.wlp.application;

/**
 * Service holding the workload planning settings.
 */
public interface IWLPInitializationService {
}
