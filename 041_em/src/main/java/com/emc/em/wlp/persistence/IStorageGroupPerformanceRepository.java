package com.emc.em.wlp.persistence;

/**
 * Stored performance data of storage groups.
 */
public interface IStorageGroupPerformanceRepository {
}
