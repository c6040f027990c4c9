package com.emc.em.spa.customize.querydef;

/**
 * Service that runs the reports covering the last interval.
 */
public interface ISpaLastIntervalReportService {

    void updateLstIntervalDefinitions();
}
