package com.emc.em.wlp.application;

import com.emc.em.wlp.util.WlpException;

/**
 * Service managing the data exclusion windows.
 */
public interface IExclusionWindowService {

    void excludeSystemData(String symmetrixId, DataExclusionUpdate update) throws WlpException;
}
