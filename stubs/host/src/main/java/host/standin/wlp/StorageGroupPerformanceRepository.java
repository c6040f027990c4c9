/* Stand-in for the host program's storage group performance repository (IStorageGroupPerformanceRepository, looked up by its interface). */
package host.standin.wlp;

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
}
