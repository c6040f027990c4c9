package com.emc.em.wlp.util;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.application.WlpServiceCache;
import java.math.BigDecimal;
import java.math.RoundingMode;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Static workload queries and computations.
 */
public final class WorkloadUtil {

    private WorkloadUtil() {
    }

    public static Map<String, Map<WorkloadState, Double>> getSloComplianceHistory(String arg0, long arg1, long arg2) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSloComplianceHistory(arg0, arg1, arg2);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCountsBySLOAndWL(String arg0, String arg1, String arg2, SYMAPI_EMULATION_TYPE_T sYMAPI_EMULATION_TYPE_T) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCountsBySLOAndWL(arg0, arg1, arg2, sYMAPI_EMULATION_TYPE_T);
    }

    public static double divide(double dividend, double divisor) {
        return divisor == 0 ? 0 : dividend / divisor;
    }

    public static boolean hasProcessedDataAndHeadrooms(String arg0) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().hasProcessedDataAndHeadrooms(arg0);
    }

    public static boolean hasProcessedDataIgnoreHeadrooms(String arg0) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().hasProcessedDataIgnoreHeadrooms(arg0);
    }

    public static WorkloadDetails getWorkloadDetails(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadDetails(storageGroupKey);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCountsByEmulation(String arg0, SYMAPI_EMULATION_TYPE_T sYMAPI_EMULATION_TYPE_T) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCountsByEmulation(arg0, sYMAPI_EMULATION_TYPE_T);
    }

    public static Map<WorkloadState, Integer> getWorkloadStateCounts(String arg0) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadStateCounts(arg0);
    }

    public static boolean isSPARegisteredAndWLPProcessedIgnoreHeadroom(String arg0, boolean arg1) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().isSPARegisteredAndWLPProcessedIgnoreHeadroom(arg0, arg1);
    }

    public static boolean hasCorrectUcode(ISymmetrix iSymmetrix) {
        return WlpServiceCache.getInstance().getWlpInitializationService().hasCorrectUcode(iSymmetrix);
    }

    public static Collection<IStorageGroup> getWorkloadsList(ISymmetrix iSymmetrix, boolean arg1) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadsList(iSymmetrix, arg1);
    }

    public static float divide(Integer dividend, double divisor) {
        return dividend == null || divisor == 0 ? 0f : (float) (dividend.intValue() / divisor);
    }

    public static SYMAPI_RDF_MODE_T wlpSymmDefaultRdfMode(String arg0) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().wlpSymmDefaultRdfMode(arg0);
    }

    public static WorkloadCharacterization getSloCharacterization(String arg0, String arg1, double arg2, SYMAPI_RDF_MODE_T sYMAPI_RDF_MODE_T) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSloCharacterization(arg0, arg1, arg2, sYMAPI_RDF_MODE_T);
    }

    public static SymWorkload getSimplifiedSymWorkloadForReference(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getSimplifiedSymWorkloadForReference(storageGroupKey);
    }

    public static double divide(Double dividend, double divisor) {
        return dividend == null || divisor == 0 ? 0 : dividend.doubleValue() / divisor;
    }

    public static List<ComplianceData> getComplianceHistoryDataForStorageGroup(String arg0, String arg1, long arg2, long arg3) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getComplianceHistoryDataForStorageGroup(arg0, arg1, arg2, arg3);
    }

    public static Collection<WorkloadSummary> getWorkloadSummaries(String arg0) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadSummaries(arg0);
    }

    public static SymWorkload getWorkload(StorageGroupKey storageGroupKey) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkload(storageGroupKey);
    }


    public static Map<String, Buckets> getEffectiveHostIOLimitsForChildSG(String arg0, IStorageGroup iStorageGroup, WorkloadDetails workloadDetails) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getEffectiveHostIOLimitsForChildSG(arg0, iStorageGroup, workloadDetails);
    }

    public static WorkloadState getWorkloadState(String arg0, String arg1) {
        return WlpServiceCache.getInstance().getWorkloadQueryService().getWorkloadState(arg0, arg1);
    }

    public static Double formatDouble(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return value;
        }
        return BigDecimal.valueOf(value.doubleValue()).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
