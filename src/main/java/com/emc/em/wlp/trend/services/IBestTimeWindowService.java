package com.emc.em.wlp.trend.services;

import com.emc.em.wlp.trend.BestTimeWindowResponse;

/**
 * Service finding the best time window for an operation.
 */
public interface IBestTimeWindowService {

    BestTimeWindowResponse getBestTimeWindows(String sourceSystemId, String targetSystemId);
}
