package com.emc.em.wlp.util;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.om.buckets.Buckets;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Queries of the workloads of the arrays: their processed performance data, compliance and
 * characterizations.
 */
public interface IWorkloadQueryService {

    Map<String, Map<WorkloadState, Double>> getSloComplianceHistory(String arg0, long arg1, long arg2);

    Map<WorkloadState, Integer> getWorkloadStateCountsBySLOAndWL(String arg0, String arg1, String arg2, SYMAPI_EMULATION_TYPE_T sYMAPI_EMULATION_TYPE_T);

    boolean hasProcessedDataAndHeadrooms(String arg0);

    boolean hasProcessedDataIgnoreHeadrooms(String arg0);

    WorkloadDetails getWorkloadDetails(StorageGroupKey storageGroupKey);

    Map<WorkloadState, Integer> getWorkloadStateCountsByEmulation(String arg0, SYMAPI_EMULATION_TYPE_T sYMAPI_EMULATION_TYPE_T);

    Map<WorkloadState, Integer> getWorkloadStateCounts(String arg0);

    boolean isSPARegisteredAndWLPProcessedIgnoreHeadroom(String arg0, boolean arg1);

    Collection<IStorageGroup> getWorkloadsList(ISymmetrix iSymmetrix, boolean arg1);

    SYMAPI_RDF_MODE_T wlpSymmDefaultRdfMode(String arg0);

    WorkloadCharacterization getSloCharacterization(String arg0, String arg1, double arg2, SYMAPI_RDF_MODE_T sYMAPI_RDF_MODE_T);

    SymWorkload getSimplifiedSymWorkloadForReference(StorageGroupKey storageGroupKey);

    List<ComplianceData> getComplianceHistoryDataForStorageGroup(String arg0, String arg1, long arg2, long arg3);

    Collection<WorkloadSummary> getWorkloadSummaries(String arg0);

    SymWorkload getWorkload(StorageGroupKey storageGroupKey);

    Map<String, Buckets> getEffectiveHostIOLimitsForChildSG(String arg0, IStorageGroup iStorageGroup, WorkloadDetails workloadDetails);

    WorkloadState getWorkloadState(String arg0, String arg1);
}
