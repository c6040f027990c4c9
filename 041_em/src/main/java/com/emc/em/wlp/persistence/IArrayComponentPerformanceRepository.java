package com.emc.em.wlp.persistence;

/**
 * Stored performance data of array components.
 */
public interface IArrayComponentPerformanceRepository {
}
