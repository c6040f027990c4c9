/*
 * Turns workload-planning domain objects (arrays, workloads, characterizations, admissibility
 * results, headroom metrics, processing records and component utilizations) into dto90 REST result
 * objects. Each public construct method builds a fresh result container and fills it from its
 * inputs. It then returns that container through the inherited convertObject as the caller's
 * targetType. Private to* helpers convert nested parts: toBuckets spreads 42 numbered buckets over
 * weekday and four-hour GMT slots, and toProcessingDetails yields null when there is no usable
 * processing record. The class has no fields, so calls share no state; the only caches are local
 * to one headroom call.
 */
package com.emc.em.restapi.wlp.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.wlp.dto90.AdmissibilityError;
import com.emc.em.restapi.wlp.dto90.AdmissibilityResult;
import com.emc.em.restapi.wlp.dto90.Buckets;
import com.emc.em.restapi.wlp.dto90.ComponentAdmissibilityDetails;
import com.emc.em.restapi.wlp.dto90.ComponentAdmissibilitySummary;
import com.emc.em.restapi.wlp.dto90.ComponentLoadComparison;
import com.emc.em.restapi.wlp.dto90.ConfigurationAssumptions;
import com.emc.em.restapi.wlp.dto90.ExclusionWindow;
import com.emc.em.restapi.wlp.dto90.Headroom;
import com.emc.em.restapi.wlp.dto90.HeadroomExpiry;
import com.emc.em.restapi.wlp.dto90.MaxArrayComponentUtilization;
import com.emc.em.restapi.wlp.dto90.MaxArrayComponentUtilizationList;
import com.emc.em.restapi.wlp.dto90.ProcessingDetails;
import com.emc.em.restapi.wlp.dto90.Skew;
import com.emc.em.restapi.wlp.dto90.SloCompliance;
import com.emc.em.restapi.wlp.dto90.SloComplianceResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadAdmissibility;
import com.emc.em.restapi.wlp.dto90.SymWorkloadAdmissibilityResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadCharacterization;
import com.emc.em.restapi.wlp.dto90.SymWorkloadCharacterizationResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadDetails;
import com.emc.em.restapi.wlp.dto90.SymWorkloadDetailsResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadListResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadState;
import com.emc.em.restapi.wlp.dto90.SymWorkloadSummary;
import com.emc.em.restapi.wlp.dto90.SymmetrixCapability;
import com.emc.em.restapi.wlp.dto90.SymmetrixCapabilityResult;
import com.emc.em.restapi.wlp.dto90.SymmetrixListResult;
import com.emc.em.restapi.wlp.dto90.SymmetrixWlpRegistration;
import com.emc.em.restapi.wlp.dto90.WlpHeadroomResult;
import com.emc.em.restapi.wlp.dto90.WlpProcessingDetails;
import com.emc.em.restapi.wlp.dto90.WorkloadMixture;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.util.WlpError;
import com.emc.em.wlp.util.WorkloadUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * All members are static and the class has no fields, so any method can be called in any order.
 * Every public construct method ends by passing its built DTO to convertObject from
 * BaseObjectMapper along with the caller's targetType.
 */
public class WorkloadRestTypeMapper90 extends BaseObjectMapper {

    /**
     * Derives each array's feature flags from two checks: whether the array is V3 or higher, and
     * whether WorkloadUtil reports the correct microcode. For example, a pre-V3 array with the
     * correct microcode gets characterization and sideways-to-V3 set to true, and every other flag
     * set to false.
     */
    public static <T> T constructCapabilitiesEntity(final Collection<ISymmetrix> localSymms , final Class<T> targetType) {
        SymmetrixCapabilityResult capabilities = new SymmetrixCapabilityResult();
        for (ISymmetrix symmetrix: localSymms) {
            boolean isV3 = symmetrix.isV3OrHigher();
            boolean hasCorrectUcode = WorkloadUtil.hasCorrectUcode(symmetrix);
            SymmetrixCapability capability = new SymmetrixCapability();
            capability.setSymmetrixId(symmetrix.getSymid());
            // Sideways-to-V2 is set to false for every array, whatever its model or microcode.
            capability.setFastSidewaysToV2Capable(false);
            capability.setSloComplianceCapable(isV3);
            capability.setPlanComparisonCapable(isV3);
            capability.setHeadroomCapable(isV3); // just based on symmetrix, no ucode check.
            // Only these two flags accept the microcode check as an alternative to V3; the other
            // checks use isV3 alone.
            capability.setCharacterizeWorkloadCapable(isV3 || hasCorrectUcode);
            capability.setCheckWorkloadAdmissibilityCapable(isV3);  // just based on symmetrix, no ucode check.
            capability.setFastSidewaysToV3Capable(isV3 || hasCorrectUcode);
            // Capabilities are added in the iteration order of localSymms. An empty collection
            // gives an empty list, while a null collection fails at the loop.
            capabilities.getSymmetrixCapabilities().add(capability);
        }
        return convertObject(capabilities, targetType);
    }

    public static <T> T constructSymmIdListEntity(final Collection<ISymmetrix> symms , final Class<T> targetType) {
        SymmetrixListResult symmetrixList = new SymmetrixListResult();
        // A null or empty collection leaves the id list empty instead of failing, so the caller
        // still gets a result object.
        if (symms != null && symms.size() > 0) {
            for (ISymmetrix symmetrix: symms) {
                symmetrixList.getSymmetrixIds().add(symmetrix.getSymid());
            }
        }
        return convertObject(symmetrixList, targetType);
    }

    public static <T> T constructCharacterizationEntity(final Collection<SymWorkload> symWorkloads, final Class<T> targetType) {
        SymWorkloadCharacterizationResult symWorkloadCharacterization = new SymWorkloadCharacterizationResult();

        // A null collection yields an empty characterization list rather than an error.
        if(symWorkloads != null) {
            for(SymWorkload symWorkload : symWorkloads) {
                SymWorkloadCharacterization workloadCharacterization = new SymWorkloadCharacterization();
                workloadCharacterization.setWorkloadName(symWorkload.getWorkloadName());
                // getCharacterization() must be non-null for every workload, because it is
                // dereferenced for each field without a check.
                workloadCharacterization.setIsRDFRequired(symWorkload.getCharacterization().getIsRDFRequired());
                workloadCharacterization.setIsRDFA(symWorkload.getCharacterization().getIsRDFA());
                workloadCharacterization.setIsRDFS(symWorkload.getCharacterization().getIsRDFS());
                // Skew is always set and toSkew dereferences it, so it must be present. Mixture is
                // optional: when it is null, the mixture field stays unset.
                workloadCharacterization.setSkew(toSkew(symWorkload.getCharacterization().getSkew()));
                if (symWorkload.getCharacterization().getMixture() != null) {
                    workloadCharacterization.setMixture(toWorkloadMixture(symWorkload.getCharacterization().getMixture()));
                }
                symWorkloadCharacterization.getSymWorkloadCharacterizations().add(workloadCharacterization);
            }
        }
        return convertObject(symWorkloadCharacterization, targetType);
    }

    /**
     * Builds a one-entry result from a characterization and a name supplied by the caller. Unlike
     * constructCharacterizationEntity, it sets no RDF flags, only the name, the skew and the
     * optional mixture.
     */
    public static <T> T constructDefaultCharacterizationEntity(final WorkloadCharacterization characterization, final String workloadName, final Class<T> targetType) {
        SymWorkloadCharacterizationResult symWorkloadCharacterization = new SymWorkloadCharacterizationResult();

        SymWorkloadCharacterization workloadCharacterization = new SymWorkloadCharacterization();
        workloadCharacterization.setWorkloadName(workloadName);
        workloadCharacterization.setSkew(toSkew(characterization.getSkew()));
        if (characterization.getMixture() != null) {
            workloadCharacterization.setMixture(toWorkloadMixture(characterization.getMixture()));
        }
        symWorkloadCharacterization.getSymWorkloadCharacterizations().add(workloadCharacterization);

        return convertObject(symWorkloadCharacterization, targetType);
    }

    public static <T> T constructSymmetrixWlpRegistrationEntity(final WlpDataProcessRecord dataProcessRecord, final Class<T> targetType) {
        SymmetrixWlpRegistration symReg = new SymmetrixWlpRegistration();
        // Unlike toProcessingDetails, this builds processing details unconditionally, so a rollup
        // timestamp of -1 is copied through as is. dataProcessRecord must be non-null.
        WlpProcessingDetails processingDetails= new WlpProcessingDetails();
        processingDetails.setLastProcessedSpaTimestamp(dataProcessRecord.getWlpRollupTimestamp_ms());
        processingDetails.setNextUpdate(dataProcessRecord.getNextUpdate());
        symReg.setProcessingDetails(processingDetails);
        ExclusionWindow window = new ExclusionWindow();
        // The epoch timestamp is filled only when the record reports a valid one-time exclusion;
        // otherwise it stays unset.
        if (dataProcessRecord.hasValidOneTimeExclusion()) {
            window.setEpochTimestamp(dataProcessRecord.getEpoch_ms());
        }
        // Recurring excluded buckets are appended one by one in the array's order, and only when
        // the record says a recurring exclusion exists.
        if (dataProcessRecord.hasRecurringExclusion()) {
            for (int excludeBucket : dataProcessRecord.getExcludebuckets()) {
                window.getExcludedBuckets().add(excludeBucket);
            }
        }
        if (dataProcessRecord.getExclusionLastModifiedBy() != null) {
            window.setLastModifiedBy(dataProcessRecord.getExclusionLastModifiedBy());
        }
        // -1 marks an unknown last-modified time and leaves the field unset.
        if (dataProcessRecord.getExclusionLastModifiedDate_ms() != -1) {
            window.setLastModifiedTime(dataProcessRecord.getExclusionLastModifiedDate_ms());
        }
        // The window is attached even when no exclusion, modifier or time was set, so the response
        // carries an empty window rather than none.
        symReg.setExclusionWindow(window);
        return convertObject(symReg, targetType);
    }

    public static <T> T constructSymWorkloadAdmissibilityEntity(final WlpDataProcessRecord dataProcessRecord, final WorkloadAdmissibility admissibility, final boolean beOnly, final Class<T> targetType) {
        // RDF presence decides both whether an RDF score is reported and which overall figure
        // getOverall(hasRdf) returns.
        boolean hasRdf = (admissibility.getRdf() != null);
        SymWorkloadAdmissibility admissibilityType = new SymWorkloadAdmissibility();
        // Only the after-summaries are used as scores here. The before figures appear only in
        // constructAdmissibilityEntity.
        admissibilityType.setOverallScore(admissibility.getOverall(hasRdf).getAfterSummary());
        admissibilityType.setBeScore(admissibility.getBackEnd().getAfterSummary());
        // When beOnly is true, just the overall and back-end scores are set; front-end, cache, RDF
        // scores and port names are all skipped.
        if (!beOnly) {
            admissibilityType.setFeScore(admissibility.getFrontEnd().getAfterSummary());
            admissibilityType.setCacheScore(admissibility.getCache().getAfterSummary());
            if (hasRdf) {
                admissibilityType.setRdfScore(admissibility.getRdf().getAfterSummary());
            }
            if (admissibility.getFrontEnd().getFrontEndPortNames() != null) {
                admissibilityType.getPorts().addAll(admissibility.getFrontEnd().getFrontEndPortNames());
            }
        }
        // A null or empty error list leaves the DTO's errors empty. Otherwise every error is
        // converted, with unknown codes replaced by the unspecified error.
        if (admissibility.getErrors() != null && !admissibility.getErrors().isEmpty()) {
            admissibilityType.getErrors().addAll(convertWlpErrorsToAdmissibilityErrors(admissibility.getErrors()));
        }
        // This is null when the record is null or its rollup timestamp is -1, so the DTO then
        // carries no processing details.
        ProcessingDetails processingDetails = toProcessingDetails(dataProcessRecord);
        admissibilityType.setProcessingDetails(processingDetails);
        SymWorkloadAdmissibilityResult result = new SymWorkloadAdmissibilityResult();
        // The result always holds exactly one admissibility entry.
        result.getSymWorkloadAdmissibilities().add(admissibilityType);
        return convertObject(result, targetType);
    }

    /**
     * Builds the full before/after comparison for front end, back end, optional RDF, cache and
     * overall: detailed buckets and one summary value per component for each side. It also records
     * the port and RDF-group assumptions and any errors. admissibility and its front-end, back-end
     * and cache parts must be non-null.
     */
    public static <T> T constructAdmissibilityEntity(final WorkloadAdmissibility admissibility, final Class<T> targetType) {
        AdmissibilityResult result = new AdmissibilityResult();
        boolean hasRdf = admissibility.getRdf() != null;

        ComponentAdmissibilityDetails beforeDetails = new ComponentAdmissibilityDetails();
        // When the job list is included, the before view uses the WithJobs figures for every
        // component. The after view below has no such variant and always uses getAfter.
        if (admissibility.isIncludeJobsList()) {
            beforeDetails.setFrontend(toBuckets(admissibility.getFrontEnd().getBeforeWithJobs()));
            beforeDetails.setBackend(toBuckets(admissibility.getBackEnd().getBeforeWithJobs()));
            // The RDF field stays unset when the workload has no RDF component. The same guard
            // appears in each of the four before/after blocks.
            if (hasRdf) {
                beforeDetails.setRdf(toBuckets(admissibility.getRdf().getBeforeWithJobs()));
            }
            beforeDetails.setCache(toBuckets(admissibility.getCache().getBeforeWithJobs()));
            beforeDetails.setOverall(toBuckets(admissibility.getOverall(hasRdf).getBeforeWithJobs()));
            result.setBeforedetails(beforeDetails);
        } else {
            beforeDetails.setFrontend(toBuckets(admissibility.getFrontEnd().getBefore()));
            beforeDetails.setBackend(toBuckets(admissibility.getBackEnd().getBefore()));
            if (hasRdf) {
                beforeDetails.setRdf(toBuckets(admissibility.getRdf().getBefore()));
            }
            beforeDetails.setCache(toBuckets(admissibility.getCache().getBefore()));
            beforeDetails.setOverall(toBuckets(admissibility.getOverall(hasRdf).getBefore()));
            result.setBeforedetails(beforeDetails);
        }

        // After details are built the same way for every request, so only the before side depends
        // on isIncludeJobsList.
        ComponentAdmissibilityDetails afterDetails = new ComponentAdmissibilityDetails();
        afterDetails.setFrontend(toBuckets(admissibility.getFrontEnd().getAfter()));
        afterDetails.setBackend(toBuckets(admissibility.getBackEnd().getAfter()));
        if (hasRdf) {
            afterDetails.setRdf(toBuckets(admissibility.getRdf().getAfter()));
        }
        afterDetails.setCache(toBuckets(admissibility.getCache().getAfter()));
        afterDetails.setOverall(toBuckets(admissibility.getOverall(hasRdf).getAfter()));
        result.setAfterdetails(afterDetails);

        // The before summary makes the same WithJobs choice as the before details, so the two
        // before views always describe the same baseline.
        ComponentAdmissibilitySummary beforeSummary = new ComponentAdmissibilitySummary();
        if (admissibility.isIncludeJobsList()) {
            beforeSummary.setFrontend(admissibility.getFrontEnd().getBeforeWithJobsSummary());
            beforeSummary.setBackend(admissibility.getBackEnd().getBeforeWithJobsSummary());
            if (hasRdf) {
                beforeSummary.setRdf(admissibility.getRdf().getBeforeWithJobsSummary());
            }
            beforeSummary.setCache(admissibility.getCache().getBeforeWithJobsSummary());
            beforeSummary.setOverall(admissibility.getOverall(hasRdf).getBeforeWithJobsSummary());
            result.setBeforesummary(beforeSummary);
        } else {
            beforeSummary.setFrontend(admissibility.getFrontEnd().getBeforeSummary());
            beforeSummary.setBackend(admissibility.getBackEnd().getBeforeSummary());
            if (hasRdf) {
                beforeSummary.setRdf(admissibility.getRdf().getBeforeSummary());
            }
            beforeSummary.setCache(admissibility.getCache().getBeforeSummary());
            beforeSummary.setOverall(admissibility.getOverall(hasRdf).getBeforeSummary());
            result.setBeforesummary(beforeSummary);
        }

        ComponentAdmissibilitySummary afterSummary = new ComponentAdmissibilitySummary();
        afterSummary.setFrontend(admissibility.getFrontEnd().getAfterSummary());
        afterSummary.setBackend(admissibility.getBackEnd().getAfterSummary());
        if (hasRdf) {
            afterSummary.setRdf(admissibility.getRdf().getAfterSummary());
        }
        afterSummary.setCache(admissibility.getCache().getAfterSummary());
        afterSummary.setOverall(admissibility.getOverall(hasRdf).getAfterSummary());
        result.setAftersummary(afterSummary);

        // Configuration assumptions report the front-end port names and the RDF group names that
        // the figures assume. A null port list leaves the list empty.
        ConfigurationAssumptions assumptions = new ConfigurationAssumptions();
        if (admissibility.getFrontEnd().getFrontEndPortNames() != null) {
            assumptions.getFrontendports().addAll(admissibility.getFrontEnd().getFrontEndPortNames());
        }
        if (admissibility.getRdf() != null) {
            // Each RDF mode's group name is read only when both that mode and its group exist. If
            // either is missing, that group field stays unset while the other mode can still be
            // filled.
            if (admissibility.getRdf().getRdfa() != null && admissibility.getRdf().getRdfa().getGroup() != null) {
                assumptions.setRdfagroup(admissibility.getRdf().getRdfa().getGroup().getGroupName());
            }
            if (admissibility.getRdf().getRdfs() != null && admissibility.getRdf().getRdfs().getGroup() != null) {
                assumptions.setRdfsgroup(admissibility.getRdf().getRdfs().getGroup().getGroupName());
            }
        }
        result.setConfiguration(assumptions);

        // The error handling matches constructSymWorkloadAdmissibilityEntity: nothing is added for
        // null or empty, and each WlpError is converted through the valid-code filter.
        if (admissibility.getErrors() != null && !admissibility.getErrors().isEmpty()) {
            result.getErrors().addAll(convertWlpErrorsToAdmissibilityErrors(admissibility.getErrors()));
        }
        return convertObject(result, targetType);
    }

    /**
     * workloads and symmetrix must be non-null; both are dereferenced without checks. Pre-V3
     * arrays get only the workload name, with no state, SRP, SLO or type.
     */
    public static <T> T constructSymWorkloadListEntity(final Collection<WorkloadSummary> workloads, final ISymmetrix symmetrix, final Class<T> targetType) {
        SymWorkloadListResult symWorkloadList = new SymWorkloadListResult();
        for (WorkloadSummary workload : workloads) {
            SymWorkloadSummary symWorkload = new SymWorkloadSummary();
            symWorkload.setWorkloadName(workload.getWorkloadName());
            if (symmetrix.isV3OrHigher()) {
                // NONE leaves the state unset, and UNDERPERFORMING is reported as CRITICAL. Any
                // other state is passed by its toString name to SymWorkloadState.fromValue; for
                // example, STABLE becomes fromValue("STABLE").
                if (!(workload.getWorkloadState().equals(IWLPWorkload.WorkloadState.NONE))) {
                    if (workload.getWorkloadState().equals(IWLPWorkload.WorkloadState.UNDERPERFORMING)) {
                        symWorkload.setWorkloadState(SymWorkloadState.CRITICAL);
                    } else {
                        symWorkload.setWorkloadState(SymWorkloadState.fromValue(workload.getWorkloadState().toString()));
                    }
                }
                // Null or zero-length SRP, SLO and type names leave those fields unset, so blank
                // strings are not copied into the summary.
                if ((workload.getSrpName() != null) && (workload.getSrpName().length() > 0)) {
                    symWorkload.setSrpId(workload.getSrpName());
                }
                if ((workload.getSloName() != null) && (workload.getSloName().length() > 0)) {
                    symWorkload.setSloId(workload.getSloName());
                }
                if (workload.getWorkloadType() != null && workload.getWorkloadType().length() > 0) {
                    symWorkload.setWorkloadType(workload.getWorkloadType());
                }
            }
            symWorkloadList.getSymWorkloadSummaries().add(symWorkload);
        }
        return convertObject(symWorkloadList, targetType);
    }

    /**
     * Builds the detailed view of one workload: its capacity, response-time and IO-rate figures,
     * and both plan comparisons. Unlike the list view, it does not check the array version.
     */
    public static <T> T constructSymWorkloadEntity(final SymWorkload workload, final WlpDataProcessRecord dataProcessRecord, final Class<T> targetType) {
        SymWorkloadDetailsResult symWorkloadDetails = new SymWorkloadDetailsResult();
        SymWorkloadDetails workloadDetails = new SymWorkloadDetails();
        workloadDetails.setWorkloadName(workload.getWorkloadKey().getWorkloadName());
        // State is compared by its string name, ignoring case. There is no NONE branch here, so
        // NONE is passed to fromValue like any other state except UNDERPERFORMING, which becomes
        // CRITICAL.
        if (workload.getWorkloadState().toString().equalsIgnoreCase("UNDERPERFORMING")) {
            workloadDetails.setWorkloadState(SymWorkloadState.CRITICAL);
        }else {
            workloadDetails.setWorkloadState(SymWorkloadState.fromValue(workload.getWorkloadState().toString()));
        }
        workloadDetails.setAllocatedCapacity(workload.getAllocatedCapacity());
        workloadDetails.setCapacityTrend(workload.getCapacityTrend());
        workloadDetails.setMaxAllocatedCapacity(workload.getMaxAllocatedCapacity());
        workloadDetails.setCurrentWaitWeightedResponseTime(workload.getCurrentResponseTime());
        workloadDetails.setRecentWaitWeightedResponseTime(workload.getRecentResponseTime());
        workloadDetails.setCurrentRateWeightedIoRate(workload.getCurrentIoRate());
        workloadDetails.setRecentRateWeightedIoRate(workload.getRecentIoRate());
        // Both plan comparisons must be non-null, because toComponentLoadComparison dereferences
        // its argument without a check.
        workloadDetails.setCurrentComponentLoadComparison(toComponentLoadComparison(workload.getCurrentComparisonToPlan()));
        workloadDetails.setRecentComponentLoadComparison(toComponentLoadComparison(workload.getRecentComparisonToPlan()));
        // Processing details are null when the record is null or its rollup timestamp is -1.
        workloadDetails.setProcessingDetails(toProcessingDetails(dataProcessRecord));
        symWorkloadDetails.setSymWorkloadDetails(workloadDetails);
        return convertObject(symWorkloadDetails, targetType);
    }

    /**
     * Produces one compliance entry per workload name in complianceMap, in the map's key iteration
     * order. Each entry holds the percentage of time spent stable, marginal and underperforming.
     */
    public static <T> T constructComplianceHistoryEntity(final WlpDataProcessRecord dataProcessRecord, final Map<String, Map<IWLPWorkload.WorkloadState, Double>> complianceMap, final Class<T> targetType) {
        SloComplianceResult complianceResult = new SloComplianceResult();
        for (String workloadName: complianceMap.keySet()) {
            SloCompliance compliance = new SloCompliance();
            compliance.setWorkloadName(workloadName);
            // Each percentage is looked up by state in the workload's inner map; a state absent
            // from that map gives null from get.
            compliance.setPercentStable(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.STABLE));
            compliance.setPercentMarginal(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.MARGINAL));
            compliance.setPercentUnderperforming(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.UNDERPERFORMING));
            // The same epoch and excluded buckets from the single record are copied into every
            // workload's entry. An epoch of -1 leaves the epoch unset.
            if (dataProcessRecord.getEpoch_ms() != -1) {
                compliance.setEpochTimestamp(dataProcessRecord.getEpoch_ms());
            }
            // A null or empty excluded-bucket array leaves each entry's list empty.
            if (dataProcessRecord.getExcludebuckets() != null && dataProcessRecord.getExcludebuckets().length > 0) {
                for (int excludeBucket : dataProcessRecord.getExcludebuckets()) {
                    compliance.getExcludedBuckets().add(excludeBucket);
                }
            }
            complianceResult.getSloCompliances().add(compliance);
        }
        return convertObject(complianceResult, targetType);
    }

    /**
     * Emits one Headroom for each metrics record whose SRP id and SLO id both resolve to names for
     * the record's array. Every emitted Headroom shares the same ProcessingDetails instance.
     * headrooms and dataProcessRecord must be non-null.
     */
    public static <T> T constructHeadroomEntity(final WlpDataProcessRecord dataProcessRecord, final List<HeadroomCapacityMetrics> headrooms, final Boolean getExpiry, final Class<T> targetType) {
        WlpHeadroomResult result = new WlpHeadroomResult();
        ProcessingDetails processingDetails = toProcessingDetails(dataProcessRecord);
        String symmetrixId = dataProcessRecord.getSymmetrixId();
        // An empty list skips all lookups and returns an empty headroom result.
        if (headrooms.size() > 0) {
            // These caches are local to one call, so each id that resolves is looked up through
            // OMUtils only once. A lookup that returns null is not cached and is repeated for
            // later records with the same id.
            Map<String, String> srpNameMap = new HashMap<>();
            Map<String, String> sloDisplayNameMap = new HashMap<>();
            for (HeadroomCapacityMetrics headroomObj : headrooms) {
                Headroom headroom = new Headroom();
                String srpName = srpNameMap.get(headroomObj.getSrpId());
                if (srpName == null) {
                    srpName = OMUtils.getSRPNameFromID(symmetrixId, headroomObj.getSrpId());
                    if (srpName == null) {
                        // If the SRP id does not resolve, the whole record is dropped and no
                        // Headroom is emitted for it.
                        continue;
                    }
                    srpNameMap.put(headroomObj.getSrpId(), srpName);
                    headroom.setSrp(srpName);
                }else {
                    headroom.setSrp(srpName);
                }
                String sloDisplayName = sloDisplayNameMap.get(headroomObj.getSLO());
                if (sloDisplayName == null) {
                    sloDisplayName = OMUtils.getSLODisplayName(symmetrixId, headroomObj.getSLO());
                    if (sloDisplayName == null) {
                        // If the SLO id does not resolve, the record is dropped as well. An SRP
                        // name resolved earlier in the same iteration stays in the cache.
                        continue;
                    }
                    sloDisplayNameMap.put(headroomObj.getSLO(), sloDisplayName);
                    headroom.setSloName(sloDisplayName);
                }else {
                    headroom.setSloName(sloDisplayName);
                }
                if (headroomObj.getWorkloadType() != null) {
                    headroom.setWorkloadType(headroomObj.getWorkloadType());
                }

                // Capacity, confidence and days-until-full all pass through
                // WorkloadUtil.formatDouble before being stored.
                headroom.setHeadroomCapacity(WorkloadUtil.formatDouble(headroomObj.getCapacity()));
                headroom.setEmulation(headroomObj.getEmulation());
                HeadroomExpiry restHeadroomExpiry = new HeadroomExpiry();
                // When expiry is requested, an expiry object is always attached. A confidence of 0
                // or less gives only the trend message; for example, confidence 0.3 gives
                // confidence 0.3 plus the expiry days.
                if (getExpiry != null && getExpiry) {
                    if (headroomObj.getConfidence() <=0) {
                        restHeadroomExpiry.setMessage("No Headroom Expiry Trend");
                    }else {
                        restHeadroomExpiry.setConfidence(WorkloadUtil.formatDouble(headroomObj.getConfidence()));
                        restHeadroomExpiry.setDaysUntilFull(WorkloadUtil.formatDouble(headroomObj.getExpiryDays()));
                    }
                    headroom.setHeadroomExpiry(restHeadroomExpiry);
                }else {
                    // Without an explicit request, including a null getExpiry, expiry is attached
                    // only when confidence is above 0.5. For example, 0.5 exactly omits it and
                    // 0.51 includes it.
                    if (headroomObj.getConfidence() > 0.5) {
                        restHeadroomExpiry.setConfidence(WorkloadUtil.formatDouble(headroomObj.getConfidence()));
                        restHeadroomExpiry.setDaysUntilFull(WorkloadUtil.formatDouble(headroomObj.getExpiryDays()));
                        headroom.setHeadroomExpiry(restHeadroomExpiry);
                    }
                }
                headroom.setProcessingDetails(processingDetails);
                result.getHeadrooms().add(headroom);
            }
        }
        return convertObject(result, targetType);
    }

    /***
     * Only use while constructing entity.
     * @param dataProcessRecord
     */
    private static ProcessingDetails toProcessingDetails(final WlpDataProcessRecord dataProcessRecord) {
        // Returns null both for a missing record and for a rollup timestamp of -1, the value that
        // marks a record with no rollup yet. Callers then store null processing details.
        if (dataProcessRecord == null || dataProcessRecord.getWlpRollupTimestamp_ms() == -1) {
            return null;
        }
        ProcessingDetails processingDetails = new ProcessingDetails();
        processingDetails.setLastProcessedSpaTimestamp(dataProcessRecord.getWlpRollupTimestamp_ms());
        processingDetails.setNextUpdate(dataProcessRecord.getNextUpdate());
        return processingDetails;
    }

    /***
     * Only use while constructing entity
     * @param loadComparison
     */
    private static ComponentLoadComparison toComponentLoadComparison (final com.emc.em.wlp.om.ComponentLoadComparison loadComparison) {
        // Copies the eighteen plan-comparison figures one to one: CPU IOPS, port MBps, and the
        // EFD/FC/SATA IOPS, MBps, GB and demand comparisons. loadComparison must be non-null.
        ComponentLoadComparison componentLoadComparison = new ComponentLoadComparison();
        componentLoadComparison.setFeCpuIopsComparison(loadComparison.getFeCpuIopsComparison());
        componentLoadComparison.setRaCpuIopsComparison(loadComparison.getRaCpuIopsComparison());
        componentLoadComparison.setBeCpuIopsComparison(loadComparison.getBeCpuIopsComparison());
        componentLoadComparison.setEfdIopsComparison(loadComparison.getEfdIopsComparison());
        componentLoadComparison.setFcIopsComparison(loadComparison.getFcIopsComparison());
        componentLoadComparison.setSataIopsComparison(loadComparison.getSataIopsComparison());
        componentLoadComparison.setFePortMbpsComparison(loadComparison.getFePortMbpsComparison());
        componentLoadComparison.setRaPortMbpsComparison(loadComparison.getRaPortMbpsComparison());
        componentLoadComparison.setBePortMbpsComparison(loadComparison.getBePortMbpsComparison());
        componentLoadComparison.setEfdMbpsComparison(loadComparison.getEfdMbpsComparison());
        componentLoadComparison.setFcMbpsComparison(loadComparison.getFcMbpsComparison());
        componentLoadComparison.setSataMbpsComparison(loadComparison.getSataMbpsComparison());
        componentLoadComparison.setEfdGbComparison(loadComparison.getEfdGbComparison());
        componentLoadComparison.setFcGbComparison(loadComparison.getFcGbComparison());
        componentLoadComparison.setSataGbComparison(loadComparison.getSataGbComparison());
        componentLoadComparison.setEfdDemandComparison(loadComparison.getEfdDemandComparison());
        componentLoadComparison.setFcDemandComparison(loadComparison.getFcDemandComparison());
        componentLoadComparison.setSataDemandComparison(loadComparison.getSataDemandComparison());
        return componentLoadComparison;
    }

    /**
     * Only use while constructing entity
     * @param omWorkloadSkew
     */
    private static Skew toSkew(final WorkloadSkew omWorkloadSkew) {
        Skew skew = new Skew();
        // The pareto load score and every skew point are copied; points keep the iteration order
        // of getSkew, which must be non-null.
        skew.setParetoLoadPercent(omWorkloadSkew.getParetoLoadScore());
        for (SkewPoint point :omWorkloadSkew.getSkew()) {
            skew.getSkewPoints().add(toSkewPoint(point));
        }
        return skew;
    }

    /**
     * Only use while constructing entity
     * @param omSkewPoint
     */
    private static com.emc.em.restapi.wlp.dto90.SkewPoint toSkewPoint(final com.emc.em.wlp.om.SkewPoint omSkewPoint) {
        com.emc.em.restapi.wlp.dto90.SkewPoint skewPoint = new com.emc.em.restapi.wlp.dto90.SkewPoint();
        skewPoint.setCapacity(omSkewPoint.getCapacity());
        skewPoint.setScore(omSkewPoint.getScore());
        return skewPoint;
    }

    /**
     * Only use while constructing entity
     * @param omMixture
     */
    private static WorkloadMixture toWorkloadMixture(com.emc.em.wlp.om.WorkloadMixture omMixture) {
        // Converts the ten IOPS and ten MBps mixture series through toBuckets, so any series that
        // is null in the source stays null in the DTO.
        WorkloadMixture workloadMixture = new WorkloadMixture();
        workloadMixture.setRandomReadHitIops(toBuckets(omMixture.getRandomReadHitIopsBuckets()));
        workloadMixture.setSequentialReadIops(toBuckets(omMixture.getSequentialReadIopsBuckets()));
        workloadMixture.setReadMissIops(toBuckets(omMixture.getReadMissIopsBuckets()));
        workloadMixture.setRandomWriteIops(toBuckets(omMixture.getRandomWriteIopsBuckets()));
        workloadMixture.setSequentialWriteIops(toBuckets(omMixture.getSequentialWriteIopsBuckets()));
        workloadMixture.setWriteHitIops(toBuckets(omMixture.getWriteHitIopsBuckets()));
        workloadMixture.setCopyIops(toBuckets(omMixture.getCopyIopsBuckets()));
        workloadMixture.setAdaptiveCopyIops(toBuckets(omMixture.getAdaptiveCopyIopsBuckets()));
        workloadMixture.setSrdfsWriteIops(toBuckets(omMixture.getSrdfsWriteIopsBuckets()));
        workloadMixture.setSrdfaWriteIops(toBuckets(omMixture.getSrdfaWriteIopsBuckets()));
        workloadMixture.setRandomReadHitMbps(toBuckets(omMixture.getRandomReadHitMbpsBuckets()));
        workloadMixture.setSequentialReadMbps(toBuckets(omMixture.getSequentialReadMbpsBuckets()));
        workloadMixture.setReadMissMbps(toBuckets(omMixture.getReadMissMbpsBuckets()));
        workloadMixture.setRandomWriteMbps(toBuckets(omMixture.getRandomWriteMbpsBuckets()));
        workloadMixture.setSequentialWriteMbps(toBuckets(omMixture.getSequentialWriteMbpsBuckets()));
        workloadMixture.setWriteHitMbps(toBuckets(omMixture.getWriteHitMbpsBuckets()));
        workloadMixture.setCopyMbps(toBuckets(omMixture.getCopyMbpsBuckets()));
        workloadMixture.setAdaptiveCopyMbps(toBuckets(omMixture.getAdaptiveCopyMbpsBuckets()));
        workloadMixture.setSrdfsWriteMbps(toBuckets(omMixture.getSrdfsWriteMbpsBuckets()));
        workloadMixture.setSrdfaWriteMbps(toBuckets(omMixture.getSrdfaWriteMbpsBuckets()));

        return workloadMixture;
    }

    /**
     * Only use while constructing entity
     * @param omBuckets
     */
    private static Buckets toBuckets(com.emc.em.wlp.om.buckets.Buckets omBuckets) {
        // A null bucket set maps to null, so missing series are passed through instead of failing.
        if (omBuckets == null) {
            return null;
        }
        Buckets buckets = new Buckets();
        // The 42 source buckets are 7 days times 6 four-hour GMT slots, starting Sunday 0-4.
        // Bucket n maps to day (n-1)/6 and slot (n-1)%6; for example, bucket 15 gives 14/6 = 2
        // (Tuesday) and 14%6 = 2 (8-12), which is setTue8To12GMT.
        buckets.setSun0To4GMT(omBuckets.getBucket1());
        buckets.setSun4To8GMT(omBuckets.getBucket2());
        buckets.setSun8To12GMT(omBuckets.getBucket3());
        buckets.setSun12To16GMT(omBuckets.getBucket4());
        buckets.setSun16To20GMT(omBuckets.getBucket5());
        buckets.setSun20To24GMT(omBuckets.getBucket6());

        buckets.setMon0To4GMT(omBuckets.getBucket7());
        buckets.setMon4To8GMT(omBuckets.getBucket8());
        buckets.setMon8To12GMT(omBuckets.getBucket9());
        buckets.setMon12To16GMT(omBuckets.getBucket10());
        buckets.setMon16To20GMT(omBuckets.getBucket11());
        buckets.setMon20To24GMT(omBuckets.getBucket12());

        buckets.setTue0To4GMT(omBuckets.getBucket13());
        buckets.setTue4To8GMT(omBuckets.getBucket14());
        buckets.setTue8To12GMT(omBuckets.getBucket15());
        buckets.setTue12To16GMT(omBuckets.getBucket16());
        buckets.setTue16To20GMT(omBuckets.getBucket17());
        buckets.setTue20To24GMT(omBuckets.getBucket18());

        buckets.setWed0To4GMT(omBuckets.getBucket19());
        buckets.setWed4To8GMT(omBuckets.getBucket20());
        buckets.setWed8To12GMT(omBuckets.getBucket21());
        buckets.setWed12To16GMT(omBuckets.getBucket22());
        buckets.setWed16To20GMT(omBuckets.getBucket23());
        buckets.setWed20To24GMT(omBuckets.getBucket24());

        buckets.setThu0To4GMT(omBuckets.getBucket25());
        buckets.setThu4To8GMT(omBuckets.getBucket26());
        buckets.setThu8To12GMT(omBuckets.getBucket27());
        buckets.setThu12To16GMT(omBuckets.getBucket28());
        buckets.setThu16To20GMT(omBuckets.getBucket29());
        buckets.setThu20To24GMT(omBuckets.getBucket30());

        buckets.setFri0To4GMT(omBuckets.getBucket31());
        buckets.setFri4To8GMT(omBuckets.getBucket32());
        buckets.setFri8To12GMT(omBuckets.getBucket33());
        buckets.setFri12To16GMT(omBuckets.getBucket34());
        buckets.setFri16To20GMT(omBuckets.getBucket35());
        buckets.setFri20To24GMT(omBuckets.getBucket36());

        buckets.setSat0To4GMT(omBuckets.getBucket37());
        buckets.setSat4To8GMT(omBuckets.getBucket38());
        buckets.setSat8To12GMT(omBuckets.getBucket39());
        buckets.setSat12To16GMT(omBuckets.getBucket40());
        buckets.setSat16To20GMT(omBuckets.getBucket41());
        buckets.setSat20To24GMT(omBuckets.getBucket42());

        return buckets;
    }

    private static List<AdmissibilityError> convertWlpErrorsToAdmissibilityErrors(final List<WlpError> wlpErrors) {
        // The allowed code list, 47 codes in all, is rebuilt on every call, and each lookup below
        // scans it with contains.
        List<Integer> validCodes = IntStream.rangeClosed(1, 24).boxed().collect(Collectors.toList()); // 1 - 24
        validCodes.addAll(IntStream.rangeClosed(40, 54).boxed().collect(Collectors.toList())); // 40 - 54
        validCodes.add(60);
        validCodes.addAll(IntStream.rangeClosed(70, 75).boxed().collect(Collectors.toList())); // 70 - 75
        validCodes.add(80);

        // Codes outside the valid set are reported as unspecified errors
        List<AdmissibilityError> admissibilityErrors = new ArrayList<>();
        // Output keeps the input's order and count, one AdmissibilityError per WlpError. For
        // example, code 45 keeps its own code and message, while code 30 is replaced by
        // ERROR_UNSPECIFIED's code and message.
        for (WlpError error : wlpErrors) {
            AdmissibilityError admissibilityError = new AdmissibilityError();
            if (validCodes.contains(error.getErrorCode())) {
                admissibilityError.setErrorCode(error.getErrorCode());
                admissibilityError.setErrorMessage(error.getErrorMessage());
            }else {
                admissibilityError.setErrorCode(WlpError.ERROR_UNSPECIFIED.getErrorCode());
                admissibilityError.setErrorMessage(WlpError.ERROR_UNSPECIFIED.getErrorMessage());
            }
            admissibilityErrors.add(admissibilityError);
        }
        return admissibilityErrors;
    }

    /**
     * Converts an array of max component utilizations into the list DTO. A null or empty array
     * gives an empty list, and null elements are skipped.
     */
    public static <T> T constructComplianceHistoryEntityFromArray(final MaxComponentUtilization[] utilArray, final Class<T> targetType) {
        MaxArrayComponentUtilizationList utilizations = new MaxArrayComponentUtilizationList();

        if (utilArray != null && utilArray.length > 0) {
            for (MaxComponentUtilization util : utilArray) {
                if (util != null) {
                    MaxArrayComponentUtilization u = toMaxArrayComponentUtilization(util);
                    utilizations.getMaxArrayComponentUtilizations().add(u);
                }
            }
        }
        return convertObject(utilizations, targetType);
    }

    /**
     * Performs the same conversion for a collection. Unlike the array variant, it has no
     * per-element null check, so every element must be non-null.
     */
    public static <T> T constructComplianceHistoryEntityFromCollection(final Collection<MaxComponentUtilization> utilCollection, final Class<T> targetType) {
        MaxArrayComponentUtilizationList utilizations = new MaxArrayComponentUtilizationList();
        if (utilCollection != null && !utilCollection.isEmpty()) {
            for (MaxComponentUtilization util : utilCollection) {
                MaxArrayComponentUtilization u = toMaxArrayComponentUtilization(util);
                utilizations.getMaxArrayComponentUtilizations().add(u);
            }
        }
        return convertObject(utilizations, targetType);
    }

    /**
     * Only use while constructing entity.
     * @param util
     */
    private static MaxArrayComponentUtilization toMaxArrayComponentUtilization(final MaxComponentUtilization util) {
        // componentName maps to componentid and timestamp_ms to timestamp; type, inclusion flag,
        // utilization and bucket id are copied under matching names.
        MaxArrayComponentUtilization u = new MaxArrayComponentUtilization();
        u.setComponentid(util.getComponentName());
        u.setComponenttype(util.getComponentType());
        u.setIncluded(util.isIncluded());
        u.setUtilization(util.getUtilization());
        u.setTimestamp(util.getTimestamp_ms());
        u.setBucketid(util.getBucketId());
        return u;
    }
}
