/* Stand-in for the host program's processed workload of a storage group (kept in the arrays store). */
package host.standin.wlp;

import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;

import java.util.List;

/**
 * The processed workload of a storage group as the arrays store holds it (kind {@code host.standin.wlp.IWlpWorkload},
 * key {@link WlpObjectKey} of the array and the storage group): its workload (capacities, state,
 * characterization), details, performance buckets, exclusions and compliance history.
 */
public interface IWlpWorkload {

    String getName();

    SymWorkload getWorkload();

    WorkloadDetails getDetails();

    /** @return the storage group's data exclusion: {@code epoch_ms}, {@code excludebuckets}, last modifier and time */
    com.emc.em.wlp.referenceworkload.StorageGroup getExclusionData();

    int getPopulatedBucketCount();

    int getNonzeroBucketCount();

    double getMaxIopsBucketValue();

    double getMaxMbpsBucketValue();

    List<Integer> getEmptyBucketIds();

    List<StorageGroupResponseTimeData> getResponseTimes();

    /** @return the storage group's compliance states, oldest first */
    List<ComplianceData> getComplianceHistory();
}
