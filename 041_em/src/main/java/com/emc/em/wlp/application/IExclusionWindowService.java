package com.emc.em.wlp.application;

/**
 * Service managing the data exclusion windows.
 */
public interface IExclusionWindowService {

    void excludeSystemData(String symmetrixId, DataExclusionUpdate update);
}
