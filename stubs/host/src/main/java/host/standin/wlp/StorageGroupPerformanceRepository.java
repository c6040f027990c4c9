/* Stand-in for the host program's storage group performance repository (IStorageGroupPerformanceRepository, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadMixture;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** The performance data of a storage group: what its stored {@link IWlpWorkload} holds (none when it has no workload). */
@ApplicationScoped
@HostBean(views = IStorageGroupPerformanceRepository.class)
public class StorageGroupPerformanceRepository {

    public int getPopulatedBucketCount(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? 0 : workload.getPopulatedBucketCount();
    }

    public int getNonzeroBucketCount(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? 0 : workload.getNonzeroBucketCount();
    }

    public double getMaxIopsBucketValue(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? 0 : workload.getMaxIopsBucketValue();
    }

    public double getMaxMbpsBucketValue(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? 0 : workload.getMaxMbpsBucketValue();
    }

    public List<Integer> getEmptyBucketIds(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? new ArrayList<>() : workload.getEmptyBucketIds();
    }

    public StorageGroupResponseTimeData[] getStorageGroupResponseTimeDataForExclusions(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? new StorageGroupResponseTimeData[0]
                : workload.getResponseTimes().toArray(new StorageGroupResponseTimeData[0]);
    }

    public com.emc.em.wlp.referenceworkload.StorageGroup getStorageGroupForExclusionData(String symmetrixId, String storageGroupId) {
        IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, storageGroupId);
        return workload == null ? null : workload.getExclusionData();
    }

    /** @return the summed host I/O rate of the sibling storage groups' stored workloads, each time bucket */
    public Buckets getIoRateForSiblingStorageGroups(String symmetrixId, List<String> siblingSgNames) {
        return siblings(symmetrixId, siblingSgNames, true);
    }

    /** @return the summed host transfer rate (MB/s) of the sibling storage groups' stored workloads, each time bucket */
    public Buckets getMbRateForSiblingStorageGroups(String symmetrixId, List<String> siblingSgNames) {
        return siblings(symmetrixId, siblingSgNames, false);
    }

    /** @return the sum over the groups' characterizations of their host read and write series */
    private static Buckets siblings(String symmetrixId, List<String> names, boolean iops) {
        Buckets sum = new Buckets(0.0);
        for (String name : names == null ? new ArrayList<String>() : names) {
            IWlpWorkload workload = WorkloadQueryService.workload(symmetrixId, name);
            SymWorkload symWorkload = workload == null ? null : workload.getWorkload();
            WorkloadMixture mixture = symWorkload == null || symWorkload.getCharacterization() == null ? null
                    : symWorkload.getCharacterization().getMixture();
            if (mixture == null) {
                continue;
            }
            Buckets[] series = iops
                    ? new Buckets[] {mixture.getRandomReadHitIopsBuckets(), mixture.getReadMissIopsBuckets(),
                        mixture.getRandomWriteIopsBuckets(), mixture.getWriteHitIopsBuckets(),
                        mixture.getSequentialReadIopsBuckets(), mixture.getSequentialWriteIopsBuckets()}
                    : new Buckets[] {mixture.getRandomReadHitMbpsBuckets(), mixture.getReadMissMbpsBuckets(),
                        mixture.getRandomWriteMbpsBuckets(), mixture.getWriteHitMbpsBuckets(),
                        mixture.getSequentialReadMbpsBuckets(), mixture.getSequentialWriteMbpsBuckets()};
            for (Buckets each : series) {
                if (each != null) {
                    sum.addThis(each);
                }
            }
        }
        return sum;
    }
}
