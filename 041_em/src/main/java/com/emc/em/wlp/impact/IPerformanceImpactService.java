package com.emc.em.wlp.impact;

/**
 * Service computing the performance impact of provisioning and migration requests.
 */
public interface IPerformanceImpactService {
}
