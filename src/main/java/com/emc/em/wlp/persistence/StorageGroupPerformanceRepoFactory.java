package com.emc.em.wlp.persistence;

import com.emc.em.wlp.application.WlpServiceCache;

/**
 * Gives the storage group performance repository.
 */
public final class StorageGroupPerformanceRepoFactory {

    private StorageGroupPerformanceRepoFactory() {
    }

    /**
     * The repository kept in the database.
     */
    public static IStorageGroupPerformanceRepository database() {
        return WlpServiceCache.getInstance().getStorageGroupPerformanceRepository();
    }
}
