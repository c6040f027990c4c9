package com.emc.em.wlp.persistence;

/**
 * Gives the storage group performance repository.
 */
public final class StorageGroupPerformanceRepoFactory {

    private StorageGroupPerformanceRepoFactory() {
    }
}
