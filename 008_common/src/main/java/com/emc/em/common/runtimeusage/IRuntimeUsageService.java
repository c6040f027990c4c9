package com.emc.em.common.runtimeusage;

/**
 * TODO
 */
public interface IRuntimeUsageService {
}
