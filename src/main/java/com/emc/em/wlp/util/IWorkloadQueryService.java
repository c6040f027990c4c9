package com.emc.em.wlp.util;

import com.emc.em.common.om.ItemNotFoundException;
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

    Map<String, Map<WorkloadState, Double>> getSloComplianceHistory(String symmetrixId, long start_ms, long end_ms);

    Map<WorkloadState, Integer> getWorkloadStateCountsBySLOAndWL(String symmId, String sloBaseName, String workloadType, SYMAPI_EMULATION_TYPE_T emulation);

    boolean hasProcessedDataAndHeadrooms(String id);

    boolean hasProcessedDataIgnoreHeadrooms(String id);

    WorkloadDetails getWorkloadDetails(StorageGroupKey storageGroupKey);

    Map<WorkloadState, Integer> getWorkloadStateCountsByEmulation(String symmId, SYMAPI_EMULATION_TYPE_T emulation);

    Map<WorkloadState, Integer> getWorkloadStateCounts(String symmId);

    boolean isSPARegisteredAndWLPProcessedIgnoreHeadroom(String sourceSymmetrixID, boolean v3OrHigher);

    Collection<IStorageGroup> getWorkloadsList(ISymmetrix iSymmetrix, boolean filterForCharacterization);

    SYMAPI_RDF_MODE_T wlpSymmDefaultRdfMode(String symmetrixId);

    WorkloadCharacterization getSloCharacterization(String sloBaseName, String workloadId, double capacity, SYMAPI_RDF_MODE_T rdfMode);

    SymWorkload getSimplifiedSymWorkloadForReference(StorageGroupKey storageGroupKey) throws ItemNotFoundException;

    List<ComplianceData> getComplianceHistoryDataForStorageGroup(String symmetrixId, String storageGroupId, long start_ms, long end_ms);

    Collection<WorkloadSummary> getWorkloadSummaries(String symmetrixId);

    SymWorkload getWorkload(StorageGroupKey storageGroupKey);

    Map<String, Buckets> getEffectiveHostIOLimitsForChildSG(String symmetrixId, IStorageGroup iStorageGroup, WorkloadDetails workloadDetails);

    WorkloadState getWorkloadState(String symmetrixId, String name);
}
