package com.emc.em.wlp.persistence;

import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import java.util.List;

/**
 * Stored performance data of storage groups.
 */
public interface IStorageGroupPerformanceRepository {

    List<Integer> getEmptyBucketIds(String arg0, String arg1);

    StorageGroupResponseTimeData[] getStorageGroupResponseTimeDataForExclusions(String arg0, String arg1);

    com.emc.em.wlp.referenceworkload.StorageGroup getStorageGroupForExclusionData(String arg0, String arg1);

    Buckets getIoRateForSiblingStorageGroups(String arg0, List<String> list);

    Buckets getMbRateForSiblingStorageGroups(String arg0, List<String> list);

    int getPopulatedBucketCount(String arg0, String arg1);

    int getNonzeroBucketCount(String arg0, String arg1);

    double getMaxMbpsBucketValue(String arg0, String arg1);

    double getMaxIopsBucketValue(String arg0, String arg1);
}
