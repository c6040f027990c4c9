package com.emc.em.wlp.persistence;

/**
 * Gives the storage group performance repository.
 */
public final class StorageGroupPerformanceRepoFactory {

    private StorageGroupPerformanceRepoFactory() {
    }

    public static IStorageGroupPerformanceRepository database() { // TODO-REST WorkloadCommandProcessor.java:1751; WorkloadCommandProcessor.java:1849; WorkloadCommandProcessor.java:2023
        throw new UnsupportedOperationException("TODO-REST");
    }
}
