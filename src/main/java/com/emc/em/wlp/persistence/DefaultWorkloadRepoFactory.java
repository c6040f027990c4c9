package com.emc.em.wlp.persistence;

import com.emc.em.wlp.application.WlpServiceCache;

/**
 * Gives the default workload repository.
 */
public final class DefaultWorkloadRepoFactory {

    private DefaultWorkloadRepoFactory() {
    }

    /**
     * The repository kept in the database.
     */
    public static IDefaultWorkloadRepository database() {
        return WlpServiceCache.getInstance().getDefaultWorkloadRepository();
    }
}
