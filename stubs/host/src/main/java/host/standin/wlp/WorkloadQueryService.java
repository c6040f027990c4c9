/* Stand-in for the host program's workload query bean (IWorkloadQueryService, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.SymWorkloadKey;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.util.IWorkloadQueryService;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The processed workloads of the storage groups ({@link IWlpWorkload}), their compliance history, and the
 * reference workloads of the service levels ({@link IWlpServiceLevel}), from the arrays store.
 */
@ApplicationScoped
@HostBean(views = IWorkloadQueryService.class)
public class WorkloadQueryService {

    /** @return the stored workload of the storage group, null when none */
    static IWlpWorkload workload(String symmetrixId, String storageGroupId) {
        return ArrayStore.get().find(new WlpObjectKey(symmetrixId, storageGroupId));
    }

    /** @return the array's id, from the key of its stored record */
    static String idOf(ISymmetrix symmetrix) {
        SymmetrixKey key = ArrayStore.arrayOf(ArrayStore.keyOf(symmetrix));
        return key == null ? symmetrix.getSymid() : key.getId();
    }

    /**
     * @return for each storage group of the array with a compliance history, the share (percent) of its
     *         compliance states in the time range that were of each state
     */
    public Map<String, Map<WorkloadState, Double>> getSloComplianceHistory(String symmetrixId, long start_ms, long end_ms) {
        Map<String, Map<WorkloadState, Double>> shares = new LinkedHashMap<>();
        for (IWlpWorkload workload : ArrayStore.get().list(IWlpWorkload.class, new SymmetrixKey(symmetrixId))) {
            List<ComplianceData> inRange = inRange(workload.getComplianceHistory(), start_ms, end_ms);
            if (inRange.isEmpty()) {
                continue;
            }
            Map<WorkloadState, Double> share = new EnumMap<>(WorkloadState.class);
            for (WorkloadState state : new WorkloadState[] {WorkloadState.STABLE, WorkloadState.MARGINAL, WorkloadState.UNDERPERFORMING}) {
                long count = inRange.stream().filter(data -> data.getComplianceState() == state).count();
                share.put(state, 100.0 * count / inRange.size());
            }
            shares.put(workload.getName(), share);
        }
        return shares;
    }

    /** @return the storage group's compliance states that start in the time range */
    public List<ComplianceData> getComplianceHistoryDataForStorageGroup(String symmetrixId, String storageGroupId, long start_ms, long end_ms) {
        IWlpWorkload workload = workload(symmetrixId, storageGroupId);
        return workload == null ? new ArrayList<>() : inRange(workload.getComplianceHistory(), start_ms, end_ms);
    }

    private static List<ComplianceData> inRange(List<ComplianceData> history, long start_ms, long end_ms) {
        List<ComplianceData> found = new ArrayList<>();
        for (ComplianceData data : history) {
            long start = data.getId() == null ? data.getEffectiveEpoch_ms() : data.getId().getStartTimestamp_ms();
            if (start >= start_ms && start <= end_ms) {
                found.add(data);
            }
        }
        return found;
    }

    /** @return the storage groups of the array that have a processed workload (with data, for a characterization) */
    public Collection<IStorageGroup> getWorkloadsList(ISymmetrix symmetrix, boolean filterForCharacterization) {
        List<IStorageGroup> groups = new ArrayList<>();
        String symmetrixId = idOf(symmetrix);
        for (IWlpWorkload workload : ArrayStore.get().list(IWlpWorkload.class, new SymmetrixKey(symmetrixId))) {
            IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmetrixId, workload.getName()));
            if (group != null && (!filterForCharacterization || workload.getNonzeroBucketCount() > 0)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * @return a summary of each stored workload of the array: its name and state, and its storage group's
     *         resource pool, service level and workload type
     */
    public Collection<WorkloadSummary> getWorkloadSummaries(String symmetrixId) {
        List<WorkloadSummary> summaries = new ArrayList<>();
        for (IWlpWorkload workload : ArrayStore.get().list(IWlpWorkload.class, new SymmetrixKey(symmetrixId))) {
            IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmetrixId, workload.getName()));
            WorkloadSummary summary = new WorkloadSummary();
            summary.setWorkloadName(workload.getName());
            summary.setWorkloadState(getWorkloadState(symmetrixId, workload.getName()));
            if (group != null) {
                summary.setSrpName(group.getSRPName());
                summary.setSloName(group.getSLOBaseName());
                summary.setWorkloadType(group.getSLOWorkLoadName());
            }
            summaries.add(summary);
        }
        return summaries;
    }

    /** @return the storage group's stored workload */
    public SymWorkload getSimplifiedSymWorkloadForReference(StorageGroupKey storageGroupKey) throws ItemNotFoundException {
        IWlpWorkload workload = workload(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getName());
        if (workload == null || workload.getWorkload() == null) {
            throw new ItemNotFoundException("No workload of storage group " + storageGroupKey.getName());
        }
        SymWorkload symWorkload = workload.getWorkload();
        symWorkload.setWorkloadKey(new SymWorkloadKey(storageGroupKey.getSymmetrixKey().getId(), workload.getName()));
        symWorkload.setWorkloadName(workload.getName());
        return symWorkload;
    }

    /** @return the storage group's stored workload, null when none */
    public SymWorkload getWorkload(StorageGroupKey storageGroupKey) {
        try {
            return getSimplifiedSymWorkloadForReference(storageGroupKey);
        } catch (ItemNotFoundException e) {
            return null;
        }
    }

    /** @return the storage group's stored workload details, null when none */
    public WorkloadDetails getWorkloadDetails(StorageGroupKey storageGroupKey) {
        IWlpWorkload workload = workload(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getName());
        return workload == null ? null : workload.getDetails();
    }

    /**
     * @return the host I/O limits in force on the storage group: those set on the group (its front end quota),
     *         else its stored details': {@code iops} and {@code mbps} buckets each holding the limit, for each
     *         limit that is set (not -1)
     */
    public Map<String, Buckets> getEffectiveHostIOLimitsForChildSG(String symmetrixId, IStorageGroup storageGroup, WorkloadDetails workloadDetails) {
        Map<String, Buckets> limits = new LinkedHashMap<>();
        Object stored = storageGroup == null ? null : ArrayStore.get().find(ArrayStore.keyOf(storageGroup));
        emc.widesky.symapi.datastructs.SYMAPI_FEQT_T quota = stored == null ? null
                : ((IStorageGroup) stored).getFEQuotaInfo();
        // the array's 4294967295 is no limit
        long iops = quota != null ? (quota.getMax_iops() == 4294967295L ? -1 : quota.getMax_iops())
                : workloadDetails == null ? -1 : workloadDetails.getHostIOLimitIops();
        long mbps = quota != null ? (quota.getMax_mbps() == 4294967295L ? -1 : quota.getMax_mbps())
                : workloadDetails == null ? -1 : workloadDetails.getHostIOLimitMbps();
        if (iops != -1) {
            limits.put("iops", new Buckets(iops));
        }
        if (mbps != -1) {
            limits.put("mbps", new Buckets(mbps));
        }
        return limits;
    }

    /**
     * @return how many of the array's storage groups with volumes are in each state of their compliance
     *         ({@code WLPWorkloadStateStringWithCritical}; CRITICAL: underperforming); those of none are left out
     */
    public Map<WorkloadState, Integer> getWorkloadStateCounts(String symmId) {
        Map<WorkloadState, Integer> counts = new EnumMap<>(WorkloadState.class);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmId))) {
            String state = String.valueOf(group.getWLPWorkloadStateStringWithCritical()).toUpperCase(java.util.Locale.ROOT);
            if (!group.getDeviceKeys().isEmpty() && List.of("STABLE", "MARGINAL", "CRITICAL").contains(state)) {
                counts.merge("CRITICAL".equals(state) ? WorkloadState.UNDERPERFORMING : WorkloadState.valueOf(state), 1,
                        Integer::sum);
            }
        }
        return counts;
    }

    /**
     * @return the compliance of a storage group that stores none: its workload's state (CRITICAL when
     *         underperforming, STABLE when overperforming), else STABLE for a group at a service level with no
     *         volumes (none to fall short of it), else none (null)
     */
    public static String compliance(IStorageGroup group) {
        StorageGroupKey key = (StorageGroupKey) ArrayStore.keyOf(group);
        IWlpWorkload workload = workload(key.getSymmetrixKey().getId(), key.getName());
        WorkloadState state = workload == null || workload.getWorkload() == null ? null : workload.getWorkload().getWorkloadState();
        if (state == null) {
            String level = group.getSLOName();
            return level != null && !level.isEmpty() && !"None".equalsIgnoreCase(level) && group.getDeviceKeys().isEmpty()
                    ? "STABLE" : null;
        }
        return state == WorkloadState.UNDERPERFORMING || state == WorkloadState.CRITICAL ? "CRITICAL"
                : state == WorkloadState.OVERPERFORMING ? "STABLE" : state.name();
    }

    /** @return the storage group's workload state, NONE when it has no workload */
    public WorkloadState getWorkloadState(String symmetrixId, String name) {
        IWlpWorkload workload = workload(symmetrixId, name);
        SymWorkload symWorkload = workload == null ? null : workload.getWorkload();
        return symWorkload == null || symWorkload.getWorkloadState() == null ? WorkloadState.NONE : symWorkload.getWorkloadState();
    }

    /** @return the replication mode the array's stored workload planning state names */
    public SYMAPI_RDF_MODE_T wlpSymmDefaultRdfMode(String symmetrixId) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        return array == null ? null : array.getDefaultRdfMode();
    }

    /**
     * @return the stored reference characterization of the service level (and workload type) scaled to the
     *         capacity; an unknown one gives null
     */
    public WorkloadCharacterization getSloCharacterization(String sloBaseName, String workloadId, double capacity, SYMAPI_RDF_MODE_T rdfMode) {
        IWlpServiceLevel reference = ArrayStore.get().find(new WlpNameKey("servicelevel", workloadId == null ? sloBaseName : sloBaseName + "/" + workloadId));
        WorkloadCharacterization characterization = reference == null ? null : reference.getCharacterization();
        if (characterization == null) {
            return null;
        }
        if (characterization.getTotalCapacityGb() > 0) {
            characterization.scaleToCapacity(capacity / characterization.getTotalCapacityGb());
        }
        characterization.setIsRDFRequired(rdfMode != null && rdfMode != SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA);
        characterization.setIsRDFS(rdfMode == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS);
        characterization.setIsRDFA(rdfMode == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS);
        return characterization;
    }

    /** @return whether the array's data processing record says its workloads and headrooms are processed */
    public boolean hasProcessedDataAndHeadrooms(String id) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(id));
        return array != null && array.getDataProcessRecord() != null && array.getDataProcessRecord().complianceHasProcessed()
                && array.getDataProcessRecord().headroomHasProcessed();
    }

    /** @return whether the array's data processing record says its workloads are processed */
    public boolean hasProcessedDataIgnoreHeadrooms(String id) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(id));
        return array != null && array.getDataProcessRecord() != null && array.getDataProcessRecord().complianceHasProcessed();
    }

    /** @return how many of the array's stored workloads of that emulation (their groups') are in each state */
    public Map<WorkloadState, Integer> getWorkloadStateCountsByEmulation(String symmId, SYMAPI_EMULATION_TYPE_T emulation) {
        return getWorkloadStateCountsBySLOAndWL(symmId, null, null, emulation);
    }

    /**
     * @return how many of the array's stored workloads are in each state, of those whose storage group has the
     *         service level, workload type and emulation given (each: when given)
     */
    public Map<WorkloadState, Integer> getWorkloadStateCountsBySLOAndWL(String symmId, String sloBaseName,
            String workloadType, SYMAPI_EMULATION_TYPE_T emulation) {
        Map<WorkloadState, Integer> counts = new EnumMap<>(WorkloadState.class);
        for (IWlpWorkload workload : ArrayStore.get().list(IWlpWorkload.class, new SymmetrixKey(symmId))) {
            IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmId, workload.getName()));
            if (group == null || sloBaseName != null && !sloBaseName.equalsIgnoreCase(group.getSLOBaseName())
                    || workloadType != null && !workloadType.equalsIgnoreCase(group.getSLOWorkLoadName())
                    || emulation != null && !emulated(group, emulation)) {
                continue;
            }
            counts.merge(getWorkloadState(symmId, workload.getName()), 1, Integer::sum);
        }
        return counts;
    }

    /** @return whether the group's volumes are of the emulation (its stored {@code devicesEmulationType}, FBA when none) */
    private static boolean emulated(IStorageGroup group, SYMAPI_EMULATION_TYPE_T emulation) {
        Object stored = ArrayStore.props(group).get("devicesEmulationType");
        String type = stored == null ? "FBA" : String.valueOf(stored);
        return emulation.getName() != null && emulation.getName().toUpperCase(java.util.Locale.ROOT).endsWith(
                type.toUpperCase(java.util.Locale.ROOT));
    }

    /**
     * @return whether the array (of the newer kinds) is registered for performance data and its workloads are
     *         processed, headrooms aside
     */
    public boolean isSPARegisteredAndWLPProcessedIgnoreHeadroom(String sourceSymmetrixID, boolean v3OrHigher) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(sourceSymmetrixID));
        return v3OrHigher && array != null && array.isRegistered() && hasProcessedDataIgnoreHeadrooms(sourceSymmetrixID);
    }
}
