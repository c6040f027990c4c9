package com.emc.em.wlp.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.om.buckets.Buckets;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Static workload queries and computations.
 */
public final class WorkloadUtil {

    private WorkloadUtil() {
    }

    public static Map<String, Map<WorkloadState, Double>> getSloComplianceHistory(String symmetrixId, long start_ms, long end_ms) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSloComplianceHistory(symmetrixId, start_ms, end_ms);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCountsBySLOAndWL(String symmId, String sloBaseName, String workloadType, SYMAPI_EMULATION_TYPE_T emulation) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCountsBySLOAndWL(symmId, sloBaseName, workloadType, emulation);
    }

    public static double divide(double dividend, double divisor) {
        return divisor == 0 ? 0 : dividend / divisor;
    }

    public static boolean hasProcessedDataAndHeadrooms(String id) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().hasProcessedDataAndHeadrooms(id);
    }

    public static boolean hasProcessedDataIgnoreHeadrooms(String id) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().hasProcessedDataIgnoreHeadrooms(id);
    }

    public static WorkloadDetails getWorkloadDetails(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadDetails(storageGroupKey);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCountsByEmulation(String symmId, SYMAPI_EMULATION_TYPE_T emulation) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCountsByEmulation(symmId, emulation);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCounts(String symmId) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCounts(symmId);
    }

    public static boolean isSPARegisteredAndWLPProcessedIgnoreHeadroom(String sourceSymmetrixID, boolean v3OrHigher) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().isSPARegisteredAndWLPProcessedIgnoreHeadroom(sourceSymmetrixID, v3OrHigher);
    }

    public static boolean hasCorrectUcode(ISymmetrix iSymmetrix) {
        return WlpServiceCache.getInstance().getWlpInitializationService().hasCorrectUcode(iSymmetrix);
    }

    public static Collection<IStorageGroup> getWorkloadsList(ISymmetrix iSymmetrix, boolean filterForCharacterization) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadsList(iSymmetrix, filterForCharacterization);
    }

    public static float divide(Integer dividend, double divisor) {
        return dividend == null || divisor == 0 ? 0f : (float) (dividend.intValue() / divisor);
    }

    public static SYMAPI_RDF_MODE_T wlpSymmDefaultRdfMode(String symmetrixId) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().wlpSymmDefaultRdfMode(symmetrixId);
    }

    public static WorkloadCharacterization getSloCharacterization(String sloBaseName, String workloadId, double capacity, SYMAPI_RDF_MODE_T rdfMode) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSloCharacterization(sloBaseName, workloadId, capacity, rdfMode);
    }

    public static SymWorkload getSimplifiedSymWorkloadForReference(StorageGroupKey storageGroupKey) throws ItemNotFoundException {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSimplifiedSymWorkloadForReference(storageGroupKey);
    }

    public static double divide(Double dividend, double divisor) {
        return dividend == null || divisor == 0 ? 0 : dividend.doubleValue() / divisor;
    }

    public static List<ComplianceData> getComplianceHistoryDataForStorageGroup(String symmetrixId, String storageGroupId, long start_ms, long end_ms) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getComplianceHistoryDataForStorageGroup(symmetrixId, storageGroupId, start_ms, end_ms);
    }

    public static Collection<WorkloadSummary> getWorkloadSummaries(String symmetrixId) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadSummaries(symmetrixId);
    }

    public static SymWorkload getWorkload(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkload(storageGroupKey);
    }


    public static Map<String, Buckets> getEffectiveHostIOLimitsForChildSG(String symmetrixId, IStorageGroup iStorageGroup, WorkloadDetails workloadDetails) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getEffectiveHostIOLimitsForChildSG(symmetrixId, iStorageGroup, workloadDetails);
    }

    public static WorkloadState getWorkloadState(String symmetrixId, String name) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadState(symmetrixId, name);
    }

    public static Double formatDouble(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return value;
        }
        return BigDecimal.valueOf(value.doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
