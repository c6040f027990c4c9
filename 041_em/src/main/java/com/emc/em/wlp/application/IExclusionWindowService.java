package com.emc.em.wlp.application;

/**
 * Service managing the data exclusion windows.
 */
public interface IExclusionWindowService {

    void excludeSystemData(String arg0, DataExclusionUpdate dataExclusionUpdate); // TODO-REST SymWorkloadResource90.java:952
}
