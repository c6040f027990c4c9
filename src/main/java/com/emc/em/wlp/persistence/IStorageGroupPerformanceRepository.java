package com.emc.em.wlp.persistence;

import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import com.emc.em.wlp.util.WlpException;

import java.util.List;

/**
 * Stored performance data of storage groups.
 */
public interface IStorageGroupPerformanceRepository {

    List<Integer> getEmptyBucketIds(String symmetrixId, String storageGroupId);

    StorageGroupResponseTimeData[] getStorageGroupResponseTimeDataForExclusions(String symmetrixId, String storageGroupId);

    com.emc.em.wlp.referenceworkload.StorageGroup getStorageGroupForExclusionData(String symmetrixId, String storageGroupId);

    Buckets getIoRateForSiblingStorageGroups(String symmetrixId, List<String> siblingSgNames);

    Buckets getMbRateForSiblingStorageGroups(String symmetrixId, List<String> siblingSgNames);

    int getPopulatedBucketCount(String sourceSymmetrixID, String child) throws WlpException;

    int getNonzeroBucketCount(String symmetrixId, String storageGroupId);

    double getMaxMbpsBucketValue(String symmetrixId, String storageGroupId);

    double getMaxIopsBucketValue(String symmetrixId, String storageGroupId);
}
