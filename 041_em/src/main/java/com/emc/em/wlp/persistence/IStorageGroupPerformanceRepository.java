package com.emc.em.wlp.persistence;

import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import java.util.List;

/**
 * Stored performance data of storage groups.
 */
public interface IStorageGroupPerformanceRepository {

    List<Integer> getEmptyBucketIds(String arg0, String arg1); // TODO-REST WorkloadCommandProcessor.java:1752; WorkloadCommandProcessor.java:1850; WorkloadCommandProcessor.java:2164

    StorageGroupResponseTimeData[] getStorageGroupResponseTimeDataForExclusions(String arg0, String arg1); // TODO-REST WorkloadCommandProcessor.java:2024; SymWorkloadResource91.java:468; SymWorkloadResource92.java:416

    com.emc.em.wlp.referenceworkload.StorageGroup getStorageGroupForExclusionData(String arg0, String arg1); // TODO-REST WorkloadCommandProcessor.java:2033; WorkloadCommandProcessor.java:2355; SymWorkloadResource91.java:454

    Buckets getIoRateForSiblingStorageGroups(String arg0, List<String> list); // TODO-REST WorkloadCommandProcessor.java:2312

    Buckets getMbRateForSiblingStorageGroups(String arg0, List<String> list); // TODO-REST WorkloadCommandProcessor.java:2313

    int getPopulatedBucketCount(String arg0, String arg1); // TODO-REST DataMigrationCommandProcessor.java:2013; DataMigrationCommandProcessor.java:2019; WlpPerformanceImpactUtils101.java:1489

    int getNonzeroBucketCount(String arg0, String arg1); // TODO-REST SymWorkloadResourceCommon.java:68

    double getMaxMbpsBucketValue(String arg0, String arg1); // TODO-REST SymWorkloadResource91.java:848; SymWorkloadResource91.java:890; SymWorkloadResource91.java:2037

    double getMaxIopsBucketValue(String arg0, String arg1); // TODO-REST SymWorkloadResource91.java:853; SymWorkloadResource91.java:868; SymWorkloadResource91.java:920
}
