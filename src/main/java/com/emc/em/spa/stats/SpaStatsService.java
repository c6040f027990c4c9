package com.emc.em.spa.stats;

import java.util.List;

/**
 * Statistics of the performance data of the local arrays. Servers of a cluster are asked for their
 * local statistics by name ("getLocalStats") through the domain invoker, so the method is declared here.
 */
public abstract class SpaStatsService {

    /**
     * @return the service level compliance summary of each local array of this server (an ArrayList)
     */
    public abstract List<SystemV2ComplianceSummary> getLocalStats();
}
