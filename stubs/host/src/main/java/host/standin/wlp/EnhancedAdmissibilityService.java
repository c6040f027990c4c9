/* Stand-in for the host program's bean EnhancedAdmissibilityService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.om.AdmissibilityCandidate;
import com.emc.em.wlp.om.AdmissibilityRequest;
import com.emc.em.wlp.om.CandidateWorkload;
import com.emc.em.wlp.om.ComponentAdmissibility;
import com.emc.em.wlp.om.FrontEndAdmissibility;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import com.emc.em.wlp.om.WorkloadMixture;
import com.emc.em.wlp.om.buckets.Buckets;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IAdmissibilityService} that the code calls, over the arrays store. The load of
 * each component (front end, back end, cache) before the workloads is the array's stored utilization per time
 * bucket (its {@link IWlpArray} utilizations, the highest of the components of that part, and its cache
 * utilization); after them it is that plus the workloads' summed I/O rate times the array's stored load per
 * thousand I/Os a second of that component (of the service level the workload is planned at, where the array
 * stores one for it). No jobs are planned in the store, so the load with jobs is the load before.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/EnhancedAdmissibilityService", views = IAdmissibilityService.class)
public class EnhancedAdmissibilityService {

    /** @return the admissibility of the candidate workloads (their characterizations' I/O rates) on the array */
    public WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(String symmetrixId,
            List<CandidateWorkload> candidates, Integer numberOfPorts, List<String> ports, boolean includeJobsList) {
        IWlpArray array = array(symmetrixId);
        Map<String, Double> added = new HashMap<>();
        for (CandidateWorkload candidate : candidates) {
            add(added, array.getLoadPerKiops(), ioRate(candidate.getWorkload()));
        }
        return admissibility(array, added, numberOfPorts, ports, includeJobsList);
    }

    /**
     * @return the admissibility of the requests' storage groups at their new capacity and service level: each
     *         group's stored I/O rate per allocated GB times the capacity asked for, at the service level asked
     *         for (less its present rate at its present service level, for a modify)
     */
    public WorkloadAdmissibility getDetailedAdmissibilityWithJobsList(List<AdmissibilityRequest> requests,
            int numberOfPorts, List<String> ports, boolean includeJobsList) {
        String symmetrixId = requests.isEmpty() ? null : requests.get(0).getTargetArrayId();
        IWlpArray array = array(symmetrixId);
        Map<String, Double> added = new HashMap<>();
        for (AdmissibilityRequest request : requests) {
            for (AdmissibilityCandidate candidate : request.getWorkloads()) {
                IWlpWorkload stored = WorkloadQueryService.workload(symmetrixId, candidate.getSgName());
                SymWorkload workload = stored == null ? null : stored.getWorkload();
                if (workload == null || workload.getAllocatedCapacity() <= 0) {
                    continue;
                }
                add(added, load(array, candidate.getSlo()),
                        workload.getRecentIoRate() * candidate.getCapacity() / workload.getAllocatedCapacity());
                if (request.getType() == AdmissibilityRequest.RequestType.MODIFY) {
                    IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmetrixId, candidate.getSgName()));
                    add(added, load(array, group == null ? null : group.getSLOBaseName()), -workload.getRecentIoRate());
                }
            }
        }
        return admissibility(array, added, numberOfPorts, ports, includeJobsList);
    }

    /**
     * @return the target array's front end load before and after the migration report's storage groups move onto it:
     *         their source workloads' I/O rates times the target's stored load per thousand I/Os a second
     */
    public FrontEndAdmissibility getFrontEndSuitabilityForNDM(com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport report,
            String sourceSymmetrixId, String targetSymmetrixId, boolean includeJobsList) {
        IWlpArray target = array(targetSymmetrixId);
        Map<String, Double> added = new HashMap<>();
        for (com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo group : report.getStorageGroups()) {
            IWlpWorkload stored = WorkloadQueryService.workload(sourceSymmetrixId, group.getName());
            add(added, target.getLoadPerKiops(), ioRate(stored == null ? null : stored.getWorkload()));
        }
        return admissibility(target, added, null, null, includeJobsList).getFrontEnd();
    }

    /** @return the utilization (percent) a thousand I/Os a second at the service level add to each part of the array */
    private static Map<String, Double> load(IWlpArray array, String serviceLevel) {
        Map<String, Map<String, Double>> byServiceLevel = array.getServiceLevelLoadPerKiops();
        Map<String, Double> load = serviceLevel == null || byServiceLevel == null ? null : byServiceLevel.get(serviceLevel);
        return load == null ? array.getLoadPerKiops() : load;
    }

    /** Adds the utilization (percent) the I/O rate brings to each part, at the load per thousand I/Os a second. */
    private static void add(Map<String, Double> added, Map<String, Double> load, double ioRate) {
        for (String component : new String[] {"frontEnd", "backEnd", "cache"}) {
            Double perKiops = load == null ? null : load.get(component);
            added.merge(component, perKiops == null ? 0 : perKiops * ioRate / 1000, Double::sum);
        }
    }

    /** @return the admissibility of the candidate workloads on the array, with the ports the array would choose */
    public WorkloadAdmissibility getWorkloadAdmissibilityForV4(String symmetrixId, List<CandidateWorkload> candidates,
            Integer numberOfPorts) {
        return getDetailedAdmissibilityWithJobsList(symmetrixId, candidates, numberOfPorts, null, false);
    }

    /** @return the host I/O rate of the workload's characterization */
    private static double ioRate(SymWorkload workload) {
        WorkloadMixture mixture = workload == null || workload.getCharacterization() == null ? null
                : workload.getCharacterization().getMixture();
        if (mixture == null) {
            return 0;
        }
        return mixture.getRandomReadHitIO() + mixture.getReadMissIO() + mixture.getRandomWriteIO()
                + mixture.getWriteHitIO() + mixture.getSequentialReadIO() + mixture.getSequentialWriteIO();
    }

    private static IWlpArray array(String symmetrixId) {
        IWlpArray array = symmetrixId == null ? null : ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        if (array == null) {
            throw new IllegalArgumentException("No workload planning data for array " + symmetrixId);
        }
        return array;
    }

    private static WorkloadAdmissibility admissibility(IWlpArray array, Map<String, Double> added, Integer numberOfPorts,
            List<String> ports, boolean includeJobsList) {
        String symmetrixId = array.getSymmetrixId();
        int[] excluded = array.getDataProcessRecord() == null ? null : array.getDataProcessRecord().getExcludebuckets();
        float[] frontEnd = new float[Buckets.BUCKET_COUNT];
        float[] backEnd = new float[Buckets.BUCKET_COUNT];
        for (Map<String, Object> stored : array.getUtilizations()) {
            int bucket = ((Number) stored.get("bucketId")).intValue() - 1;
            if (bucket < 0 || bucket >= Buckets.BUCKET_COUNT) {
                continue;
            }
            float[] part = Boolean.TRUE.equals(stored.get("backEnd")) ? backEnd : frontEnd;
            part[bucket] = Math.max(part[bucket], ((Number) stored.get("utilization")).floatValue());
        }
        WorkloadAdmissibility admissibility = new WorkloadAdmissibility();
        admissibility.setIncludeJobsList(includeJobsList);
        FrontEndAdmissibility frontEndAdmissibility = new FrontEndAdmissibility();
        fill(frontEndAdmissibility, Buckets.fromFloatArray(frontEnd), added.getOrDefault("frontEnd", 0.0), excluded);
        frontEndAdmissibility.setFrontEndPorts(ports(symmetrixId, numberOfPorts, ports));
        admissibility.setFrontEnd(frontEndAdmissibility);
        admissibility.setBackEnd(fill(new ComponentAdmissibility(), Buckets.fromFloatArray(backEnd),
                added.getOrDefault("backEnd", 0.0), excluded));
        double cache = array.getCacheUtilization() == null ? 0 : array.getCacheUtilization();
        admissibility.setCache(fill(new ComponentAdmissibility(), new Buckets(cache), added.getOrDefault("cache", 0.0),
                excluded));
        admissibility.setErrors(new ArrayList<>());
        return admissibility;
    }

    private static <T extends ComponentAdmissibility> T fill(T component, Buckets before, double added, int[] excluded) {
        Buckets after = Buckets.add(before, new Buckets(added));
        component.setBefore(before);
        component.setBeforeWithJobs(before);
        component.setAfter(after);
        component.setBeforeSummary(before.maxWithExclusion(excluded));
        component.setBeforeWithJobsSummary(before.maxWithExclusion(excluded));
        component.setAfterSummary(after.maxWithExclusion(excluded));
        return component;
    }

    /** @return the array's front end ports named in the list, else the first ones up to the number asked for */
    private static List<ISymFEPort> ports(String symmetrixId, Integer numberOfPorts, List<String> names) {
        List<ISymFEPort> chosen = new ArrayList<>();
        for (ISymFEPort port : ArrayStore.get().list(ISymFEPort.class, new SymmetrixKey(symmetrixId))) {
            String name = port.getDirectorName() + ":" + port.getPortNumber();
            if (names != null && !names.isEmpty() ? names.contains(name) || names.contains(port.getName())
                    : numberOfPorts == null || chosen.size() < numberOfPorts) {
                chosen.add(port);
            }
        }
        return chosen;
    }
}
