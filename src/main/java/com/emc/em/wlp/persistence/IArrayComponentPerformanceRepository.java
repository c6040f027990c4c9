package com.emc.em.wlp.persistence;

import java.util.List;

/**
 * Stored performance data of array components.
 */
public interface IArrayComponentPerformanceRepository {

    List<Integer> getEmptyBucketIds(String symmID);
}
