package com.emc.em.wlp.trend.services;

/**
 * Service finding the best time window for an operation.
 */
public interface IBestTimeWindowService {
}
