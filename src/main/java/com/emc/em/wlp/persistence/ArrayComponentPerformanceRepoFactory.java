package com.emc.em.wlp.persistence;

import com.emc.em.wlp.application.WlpServiceCache;

/**
 * Gives the array component performance repository.
 */
public final class ArrayComponentPerformanceRepoFactory {

    private ArrayComponentPerformanceRepoFactory() {
    }

    /**
     * The repository kept in the database.
     */
    public static IArrayComponentPerformanceRepository database() {
        return WlpServiceCache.getInstance().getArrayComponentPerformanceRepository();
    }
}
