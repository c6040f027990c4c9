/*
 * Builds REST response objects for workload planning from domain and analysis objects: array
 * capabilities and ids, workload characterization, processing and exclusion state, admissibility
 * scores, component utilization, provisioning templates, storage group details, compliance history
 * and headroom. Each public construct method fills a DTO from the dto92 package and passes it to
 * the inherited convertObject, which returns the caller's requested targetType. Private helpers
 * are shared across these builders. They turn bucket maps into lists of values rounded to five
 * places, translate skew and mixture objects, and derive exclusion reasons by comparing timestamps
 * with an epoch and bucket ids with excluded bucket lists. The class holds no state; every method
 * is static and depends only on its arguments and the utility calls it makes.
 */
package com.emc.em.restapi.wlp.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.wlp.dto92.AdmissibilityError;
import com.emc.em.restapi.wlp.dto92.AdmissibilityResult;
import com.emc.em.restapi.wlp.dto92.CapacityUnitType;
import com.emc.em.restapi.wlp.dto92.ComplianceDetails;
import com.emc.em.restapi.wlp.dto92.ComplianceEvent;
import com.emc.em.restapi.wlp.dto92.ComplianceEventType;
import com.emc.em.restapi.wlp.dto92.ComplianceHistoryResult;
import com.emc.em.restapi.wlp.dto92.ComplianceStateType;
import com.emc.em.restapi.wlp.dto92.ComplianceSummary;
import com.emc.em.restapi.wlp.dto92.ComponentAdmissibilityDetails;
import com.emc.em.restapi.wlp.dto92.ComponentAdmissibilitySummary;
import com.emc.em.restapi.wlp.dto92.ConfigurationAssumptions;
import com.emc.em.restapi.wlp.dto92.DataExclusion;
import com.emc.em.restapi.wlp.dto92.DataExclusionReason;
import com.emc.em.restapi.wlp.dto92.EventDescription;
import com.emc.em.restapi.wlp.dto92.FrontEndPort;
import com.emc.em.restapi.wlp.dto92.GbHeadroom;
import com.emc.em.restapi.wlp.dto92.HeadroomResult;
import com.emc.em.restapi.wlp.dto92.IoDetails;
import com.emc.em.restapi.wlp.dto92.MaxArrayComponentUtilization;
import com.emc.em.restapi.wlp.dto92.MaxArrayComponentUtilizationList;
import com.emc.em.restapi.wlp.dto92.MixtureIoType;
import com.emc.em.restapi.wlp.dto92.MixtureType;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplate;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateList;
import com.emc.em.restapi.wlp.dto92.ResponseTime;
import com.emc.em.restapi.wlp.dto92.Skew;
import com.emc.em.restapi.wlp.dto92.SloCompliance;
import com.emc.em.restapi.wlp.dto92.StorageGroupList;
import com.emc.em.restapi.wlp.dto92.StorageGroupResponseTimeDataPoint;
import com.emc.em.restapi.wlp.dto92.Symmetrix;
import com.emc.em.restapi.wlp.dto92.SymmetrixCapability;
import com.emc.em.restapi.wlp.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.wlp.dto92.SymmetrixIdList;
import com.emc.em.restapi.wlp.dto92.TemplateIoDetails;
import com.emc.em.restapi.wlp.dto92.VolumeAttribute;
import com.emc.em.restapi.wlp.dto92.WorkloadMixture;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.StorageGroup;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import com.emc.em.wlp.util.WlpError;
import com.emc.em.wlp.util.WorkloadUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class WorkloadRestTypeMapper extends BaseObjectMapper {

	/**
	 * Emits one capability record per array in localSymms, in iteration order; an empty collection
	 * yields an empty list. Every capability except characterization follows isV3OrHigher alone,
	 * and characterization follows WorkloadUtil.hasCorrectUcode instead. IOPS headroom needs both
	 * V3 or higher and an all-flash array, so a V3 hybrid array reports GB headroom but not IOPS
	 * headroom.
	 */
	public static <T> T constructCapabilitiesListEntity(final Collection<ISymmetrix> localSymms,
			final Class<T> targetType) {
		SymmetrixCapabilityList capabilities = new SymmetrixCapabilityList();
		for (ISymmetrix symmetrix : localSymms) {
			boolean isV3 = symmetrix.isV3OrHigher();
			boolean isAFA = symmetrix.isAllFlashArray();
			boolean hasCorrectUcode = WorkloadUtil.hasCorrectUcode(symmetrix);
			SymmetrixCapability capability = new SymmetrixCapability();
			capability.setSymmetrixId(symmetrix.getSymid());
			capability.setSlComplianceCapable(isV3);
			capability.setCharacterizationCapable(hasCorrectUcode);
			capability.setWorkloadDetailCapable(isV3);
			capability.setSuitabilityTestCapable(isV3);
			capability.setProvisioningTemplateCapable(isV3);
			capability.setComponentUtilizationCapable(isV3);
			capability.setHeadroomGbCapable(isV3);
			capability.setHeadroomIopsCapable(isV3 && isAFA);
			capabilities.getSymmetrixCapabilities().add(capability);
		}

		return convertObject(capabilities, targetType);
	}

	/**
	 * Collects the symid of each array in the iteration order of localSymms; an empty collection
	 * gives an empty id list.
	 */
	public static <T> T constructSymmetrixIdListEntity(final Collection<ISymmetrix> localSymms,
			final Class<T> targetType) {
		SymmetrixIdList list = new SymmetrixIdList();
		for (ISymmetrix symmetrix : localSymms) {
			list.getSymmetrixIds().add(symmetrix.getSymid());
		}

		return convertObject(list, targetType);
	}

	/**
	 * Copies capacity and the three RDF flags straight across and converts the bucketed mixture
	 * only when one is present, leaving it null otherwise. The skew is converted unconditionally
	 * and toWorkloadSkew dereferences it, so characterization.getSkew() must be non-null.
	 */
	public static <T> T constructWorkloadCharacterizationEntity(
			final WorkloadCharacterization characterization, final Class<T> targetType) {
		com.emc.em.restapi.wlp.dto92.WorkloadCharacterization workloadCharacterization = new com.emc.em.restapi.wlp.dto92.WorkloadCharacterization();
		workloadCharacterization.setCapacityGb(characterization.getTotalCapacityGb());
		workloadCharacterization.setIsRDFRequired(characterization.getIsRDFRequired());
		workloadCharacterization.setIsRDFA(characterization.getIsRDFA());
		workloadCharacterization.setIsRDFS(characterization.getIsRDFS());
		workloadCharacterization.setMixture(characterization.getMixture() != null
				? toWorkloadMixture(characterization.getMixture()) : null);
		workloadCharacterization.setSkew(toWorkloadSkew(characterization.getSkew()));

		if (characterization.getMixture() != null) {
			workloadCharacterization.setMixture(toWorkloadMixture(characterization.getMixture()));
		}

		return convertObject(workloadCharacterization, targetType);
	}

	/**
	 * Last-processed time always comes from the rollup timestamp. Next update is reported only
	 * when the record's array is known and is V3 or higher, so a record without an array object
	 * omits it.
	 */
	public static <T> T constructSymmetrixEntity(final WlpDataProcessRecord dataProcessRecord,
			final Class<T> targetType) {
		Symmetrix symmetrix = new Symmetrix();

		symmetrix.setSymmetrixId(dataProcessRecord.getSymmetrixId());
		symmetrix.setLastProcessed(dataProcessRecord.getWlpRollupTimestamp_ms());
		if (dataProcessRecord.getSymmetrix() != null && dataProcessRecord.getSymmetrix().isV3OrHigher()) {
			symmetrix.setNextUpdate(dataProcessRecord.getNextUpdate());
		}
		// A DataExclusion block is attached only when some exclusion exists. Within it, the epoch
		// is set only for a valid one-time exclusion and buckets only for a recurring one. For
		// example, a record with only recurring buckets [3, 7] produces excludedBuckets [3, 7] and
		// no epoch timestamp.
		if (dataProcessRecord.hasValidOneTimeExclusion() || dataProcessRecord.hasRecurringExclusion()) {
			DataExclusion dataExclusion = new DataExclusion();
			if (dataProcessRecord.hasValidOneTimeExclusion()) {
				dataExclusion.setEpochTimestamp(dataProcessRecord.getEpoch_ms());
			}
			if (dataProcessRecord.hasRecurringExclusion()) {
				for (int excludeBucket : dataProcessRecord.getExcludebuckets()) {
					dataExclusion.getExcludedBuckets().add(excludeBucket);
				}
			}
			if (dataProcessRecord.getExclusionLastModifiedBy() != null) {
				dataExclusion.setLastModifiedUser(dataProcessRecord.getExclusionLastModifiedBy());
			}
			// -1 marks an unset last-modified date, the same convention this class uses for unset
			// epochs.
			if (dataProcessRecord.getExclusionLastModifiedDate_ms() != -1) {
				dataExclusion.setLastModifiedTimestamp(dataProcessRecord.getExclusionLastModifiedDate_ms());
			}
			symmetrix.setDataExclusion(dataExclusion);
		}

		return convertObject(symmetrix, targetType);
	}

	/**
	 * Appends each bucket value in the iteration order of the source's bucket map, rounded to five
	 * places. Null values stay null, so list positions keep lining up with buckets. A null source
	 * or null map appends nothing and leaves the target as it was.
	 */
	private static void populateScoreListFromBuckets(final List<Double> target, final Buckets source) {
		if (source != null && source.getBucketsMap() != null) {
			for (Double d : source.getBucketsMap().values()) {
				target.add(d != null ? roundToFivePlaces(d) : null);
			}
		}
	}

	/**
	 * Assembles before and after views of front end, back end, cache, overall and, when present,
	 * RDF scores. showBucketDetails adds per-bucket lists. Summaries are always filled.
	 * showPortDetails adds the port and RDF group assumptions. getOverall receives the same hasRdf
	 * value in every call, so all overall figures come from the same variant.
	 */
	public static <T> T constructAdmissibilityEntity(final WorkloadAdmissibility admissibility,
			final boolean showPortDetails, final boolean showBucketDetails, final Class<T> targetType) {
		AdmissibilityResult result = new AdmissibilityResult();
		// RDF presence is decided once here and gates every RDF score below, so rdfScores stays
		// empty and the rdf summary stays unset for a workload without RDF.
		boolean hasRdf = admissibility.getRdf() != null;

		if (showBucketDetails) {
			ComponentAdmissibilityDetails beforeDetails = new ComponentAdmissibilityDetails();
			// When the jobs list is included, only the before side switches to the WithJobs
			// series; the after side below always uses getAfter.
			if (admissibility.isIncludeJobsList()) {
				populateScoreListFromBuckets(beforeDetails.getFrontEndScores(),
						admissibility.getFrontEnd().getBeforeWithJobs());
				populateScoreListFromBuckets(beforeDetails.getBackEndScores(),
						admissibility.getBackEnd().getBeforeWithJobs());
				if (hasRdf) {
					populateScoreListFromBuckets(beforeDetails.getRdfScores(),
							admissibility.getRdf().getBeforeWithJobs());
				}
				populateScoreListFromBuckets(beforeDetails.getCacheScores(),
						admissibility.getCache().getBeforeWithJobs());
				populateScoreListFromBuckets(beforeDetails.getOverallScores(),
						admissibility.getOverall(hasRdf).getBeforeWithJobs());
			} else {
				populateScoreListFromBuckets(beforeDetails.getFrontEndScores(),
						admissibility.getFrontEnd().getBefore());
				populateScoreListFromBuckets(beforeDetails.getBackEndScores(),
						admissibility.getBackEnd().getBefore());
				if (hasRdf) {
					populateScoreListFromBuckets(beforeDetails.getRdfScores(),
							admissibility.getRdf().getBefore());
				}
				populateScoreListFromBuckets(beforeDetails.getCacheScores(),
						admissibility.getCache().getBefore());
				populateScoreListFromBuckets(beforeDetails.getOverallScores(),
						admissibility.getOverall(hasRdf).getBefore());
			}
			result.setBeforedetails(beforeDetails);

			ComponentAdmissibilityDetails afterDetails = new ComponentAdmissibilityDetails();
			populateScoreListFromBuckets(afterDetails.getFrontEndScores(), admissibility.getFrontEnd().getAfter());
			populateScoreListFromBuckets(afterDetails.getBackEndScores(), admissibility.getBackEnd().getAfter());
			if (hasRdf) {
				populateScoreListFromBuckets(afterDetails.getRdfScores(), admissibility.getRdf().getAfter());
			}
			populateScoreListFromBuckets(afterDetails.getCacheScores(), admissibility.getCache().getAfter());
			populateScoreListFromBuckets(afterDetails.getOverallScores(), admissibility.getOverall(hasRdf).getAfter());
			result.setAfterdetails(afterDetails);
		}

		ComponentAdmissibilitySummary beforeSummary = new ComponentAdmissibilitySummary();
		// Same jobs-list choice as the detail lists, applied to the single summary values, each
		// rounded to five places.
		if (admissibility.isIncludeJobsList()) {
			beforeSummary.setFrontEnd(roundToFivePlaces(admissibility.getFrontEnd().getBeforeWithJobsSummary()));
			beforeSummary.setBackEnd(roundToFivePlaces(admissibility.getBackEnd().getBeforeWithJobsSummary()));
			if (hasRdf) {
				beforeSummary.setRdf(roundToFivePlaces(admissibility.getRdf().getBeforeWithJobsSummary()));
			}
			beforeSummary.setCache(roundToFivePlaces(admissibility.getCache().getBeforeWithJobsSummary()));
			beforeSummary
					.setOverall(roundToFivePlaces(admissibility.getOverall(hasRdf).getBeforeWithJobsSummary()));
		} else {
			beforeSummary.setFrontEnd(roundToFivePlaces(admissibility.getFrontEnd().getBeforeSummary()));
			beforeSummary.setBackEnd(roundToFivePlaces(admissibility.getBackEnd().getBeforeSummary()));
			if (hasRdf) {
				beforeSummary.setRdf(roundToFivePlaces(admissibility.getRdf().getBeforeSummary()));
			}
			beforeSummary.setCache(roundToFivePlaces(admissibility.getCache().getBeforeSummary()));
			beforeSummary.setOverall(roundToFivePlaces(admissibility.getOverall(hasRdf).getBeforeSummary()));
		}
		result.setBeforesummary(beforeSummary);

		ComponentAdmissibilitySummary afterSummary = new ComponentAdmissibilitySummary();
		afterSummary.setFrontEnd(roundToFivePlaces(admissibility.getFrontEnd().getAfterSummary()));
		afterSummary.setBackEnd(roundToFivePlaces(admissibility.getBackEnd().getAfterSummary()));
		if (hasRdf) {
			afterSummary.setRdf(roundToFivePlaces(admissibility.getRdf().getAfterSummary()));
		}
		afterSummary.setCache(roundToFivePlaces(admissibility.getCache().getAfterSummary()));
		afterSummary.setOverall(roundToFivePlaces(admissibility.getOverall(hasRdf).getAfterSummary()));
		result.setAftersummary(afterSummary);

		// The assumptions object is always built but is attached only when showPortDetails is
		// true. Ports are listed only when the front end reports a non-null port collection.
		ConfigurationAssumptions assumptions = new ConfigurationAssumptions();
		if (admissibility.getFrontEnd().getFrontEndPorts() != null && showPortDetails) {
			for (ISymFEPort p : admissibility.getFrontEnd().getFrontEndPorts()) {
				FrontEndPort port = new FrontEndPort();
				// Each port is keyed by director name and port number, and the WWN serves as its
				// identifier.
				SymmetrixPortKey key = new SymmetrixPortKey();
				key.setDirectorId(p.getDirectorName());
				key.setPortId(p.getPortNumber());
				port.setSymmetrixPortKey(key);
				port.setIdentifier(p.getWWN());
				port.setName(p.getName());
				assumptions.getFrontEndPorts().add(port);
			}
		}
		if (admissibility.getRdf() != null && showPortDetails) {
			// A group name is read only when both the RDF mode and its group are present, so an
			// RDF/A setup without a group leaves rdfagroup unset.
			if (admissibility.getRdf().getRdfa() != null && admissibility.getRdf().getRdfa().getGroup() != null) {
				assumptions.setRdfagroup(admissibility.getRdf().getRdfa().getGroup().getGroupName());
			}
			if (admissibility.getRdf().getRdfs() != null && admissibility.getRdf().getRdfs().getGroup() != null) {
				assumptions.setRdfsgroup(admissibility.getRdf().getRdfs().getGroup().getGroupName());
			}
		}
		if (showPortDetails) {
			result.setConfiguration(assumptions);
		}

		// Errors are appended after conversion, which maps any code outside the accepted set to
		// the unspecified error.
		if (admissibility.getErrors() != null && !admissibility.getErrors().isEmpty()) {
			result.getErrors().addAll(
					convertWlpErrorsToAdmissibilityErrors(admissibility.getErrors()));
		}

		return convertObject(result, targetType);
	}

	/**
	 * A null array maps to null rather than to an empty list, and callers test for null before
	 * calling contains. An empty array gives an empty list.
	 */
	private static List<Integer> toListFromArray(final int[] intArray) {
		if (intArray == null) {
			return null;
		}
		return Arrays.stream(intArray).boxed().collect(Collectors.toList());
	}

	/**
	 * Builds one utilization entry per non-null array element. A null or empty array gives an
	 * empty list and does not read dataProcessRecord at all. The system epoch and excluded buckets
	 * are read once and shared by every entry.
	 */
	public static <T> T constructMaxArrayComponentUtilizationListFromArray(
			final MaxComponentUtilization[] utilArray, final WlpDataProcessRecord dataProcessRecord,
			final Class<T> targetType) {
		MaxArrayComponentUtilizationList utilizations = new MaxArrayComponentUtilizationList();
		if (utilArray != null && utilArray.length > 0) {
			long epoch_ms = dataProcessRecord.getEpoch_ms();
			// A null bucket array stays null here, which toMaxArrayComponentUtilization treats as
			// no recurring exclusion.
			List<Integer> buckets = toListFromArray(dataProcessRecord.getExcludebuckets());
			for (MaxComponentUtilization util : utilArray) {
				if (util != null) {
					utilizations.getMaxArrayComponentUtilizations().add(
							toMaxArrayComponentUtilization(util, epoch_ms, buckets));
				}
			}
		}
		return convertObject(utilizations, targetType);
	}

	/**
	 * Collection counterpart of the array builder. It handles null or empty input the same way and
	 * shares one epoch and bucket list across all entries, converting every element of the
	 * collection.
	 */
	public static <T> T constructMaxArrayComponentUtilizationListFromCollection(
			final Collection<MaxComponentUtilization> utilCollection, final WlpDataProcessRecord dataProcessRecord,
			final Class<T> targetType) {
		MaxArrayComponentUtilizationList utilizations = new MaxArrayComponentUtilizationList();
		if (utilCollection != null && !utilCollection.isEmpty()) {
			long epoch_ms = dataProcessRecord.getEpoch_ms();
			List<Integer> buckets = toListFromArray(dataProcessRecord.getExcludebuckets());
			for (MaxComponentUtilization util : utilCollection) {
				utilizations.getMaxArrayComponentUtilizations().add(
						toMaxArrayComponentUtilization(util, epoch_ms, buckets));
			}
		}
		return convertObject(utilizations, targetType);
	}

	/**
	 * Copies identity and value fields and tags the entry with system exclusion reasons. Example:
	 * with epoch_ms 1000 and buckets [5], an entry at timestamp 900 in bucket 5 gets both
	 * SYSTEM_ONE_TIME and SYSTEM_RECURRING, while one at 1200 in bucket 6 gets none.
	 */
	private static MaxArrayComponentUtilization toMaxArrayComponentUtilization(
			final MaxComponentUtilization util, final long epoch_ms,
			final List<Integer> buckets) {
		MaxArrayComponentUtilization u = new MaxArrayComponentUtilization();
		u.setComponentid(util.getComponentName());
		u.setComponenttype(util.getComponentType());
		long timestamp_ms = util.getTimestamp_ms();
		// An epoch of -1 means no one-time exclusion, so nothing is marked whatever the timestamp.
		// Otherwise only samples strictly before the epoch are marked; a sample exactly at the
		// epoch is not.
		if (epoch_ms != -1 && timestamp_ms < epoch_ms) {
			u.getReasonsForExclusions().add(DataExclusionReason.SYSTEM_ONE_TIME);
		}
		int bucketId = util.getBucketId();
		if (buckets != null && buckets.contains(bucketId)) {
			u.getReasonsForExclusions().add(DataExclusionReason.SYSTEM_RECURRING);
		}
		// Utilization is rounded to five places. Timestamp and bucket id are copied unchanged
		// after the exclusion checks above have read them.
		u.setUtilization(roundToFivePlaces(util.getUtilization()));
		u.setTimestamp(timestamp_ms);
		u.setBucketid(bucketId);
		return u;
	}

	/**
	 * The Pareto load is copied unrounded, while each point goes through toSkewPointType and is
	 * rounded to five places. getSkew() is iterated directly, so it must return a non-null list.
	 */
	private static Skew toWorkloadSkew(final WorkloadSkew omWorkloadSkew) {
		Skew skew = new Skew();
		skew.setParetoLoadPercent(omWorkloadSkew.getParetoLoadScore());
		for (SkewPoint point : omWorkloadSkew.getSkew()) {
			skew.getSkewPoints().add(toSkewPointType(point));
		}
		return skew;
	}

	private static com.emc.em.restapi.wlp.dto92.SkewPoint toSkewPointType(
			final SkewPoint omSkewPoint) {
		com.emc.em.restapi.wlp.dto92.SkewPoint skewPoint = new com.emc.em.restapi.wlp.dto92.SkewPoint();
		skewPoint.setCapacity(roundToFivePlaces(omSkewPoint.getCapacity()));
		skewPoint.setScore(roundToFivePlaces(omSkewPoint.getScore()));
		return skewPoint;
	}

	/**
	 * Converts each of the twenty bucketed IOPS and MB/s series into a rounded value list. A
	 * missing series leaves its list empty rather than failing, because
	 * populateScoreListFromBuckets ignores null sources.
	 */
	private static WorkloadMixture toWorkloadMixture(final com.emc.em.wlp.om.WorkloadMixture omMixture) {
		WorkloadMixture workloadMixture = new WorkloadMixture();
		populateScoreListFromBuckets(workloadMixture.getRandomReadHitIops(), omMixture.getRandomReadHitIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSequentialReadIops(), omMixture.getSequentialReadIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getReadMissIops(), omMixture.getReadMissIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getRandomWriteIops(), omMixture.getRandomWriteIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSequentialWriteIops(), omMixture.getSequentialWriteIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getWriteHitIops(), omMixture.getWriteHitIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getCopyIops(), omMixture.getCopyIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getAdaptiveCopyIops(), omMixture.getAdaptiveCopyIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSrdfsWriteIops(), omMixture.getSrdfsWriteIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSrdfaWriteIops(), omMixture.getSrdfaWriteIopsBuckets());
		populateScoreListFromBuckets(workloadMixture.getRandomReadHitMbps(), omMixture.getRandomReadHitMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSequentialReadMbps(), omMixture.getSequentialReadMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getReadMissMbps(), omMixture.getReadMissMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getRandomWriteMbps(), omMixture.getRandomWriteMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSequentialWriteMbps(), omMixture.getSequentialWriteMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getWriteHitMbps(), omMixture.getWriteHitMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getCopyMbps(), omMixture.getCopyMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getAdaptiveCopyMbps(), omMixture.getAdaptiveCopyMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSrdfsWriteMbps(), omMixture.getSrdfsWriteMbpsBuckets());
		populateScoreListFromBuckets(workloadMixture.getSrdfaWriteMbps(), omMixture.getSrdfaWriteMbpsBuckets());
		return workloadMixture;
	}

	/**
	 * Codes kept as-is are 1 to 24, 40 to 54, 60, 70 to 75 and 80; any other code is replaced by
	 * ERROR_UNSPECIFIED's code and message. Example: code 45 passes through with its own message,
	 * while code 30 becomes the unspecified error. The output has one entry per input error, in
	 * the same order.
	 */
	private static List<AdmissibilityError> convertWlpErrorsToAdmissibilityErrors(final List<WlpError> wlpErrors) {
		List<Integer> validCodes = IntStream.rangeClosed(1, 24).boxed().collect(Collectors.toList());
		validCodes.addAll(IntStream.rangeClosed(40, 54).boxed().collect(Collectors.toList()));
		validCodes.add(60);
		validCodes.addAll(IntStream.rangeClosed(70, 75).boxed().collect(Collectors.toList()));
		validCodes.add(80);

		List<AdmissibilityError> admissibilityErrors = new ArrayList<>();
		for (WlpError error : wlpErrors) {
			AdmissibilityError admissibilityError = new AdmissibilityError();
			if (validCodes.contains(error.getErrorCode())) {
				admissibilityError.setErrorCode(error.getErrorCode());
				admissibilityError.setErrorMessage(error.getErrorMessage());
			} else {
				admissibilityError.setErrorCode(WlpError.ERROR_UNSPECIFIED.getErrorCode());
				admissibilityError.setErrorMessage(WlpError.ERROR_UNSPECIFIED.getErrorMessage());
			}
			admissibilityErrors.add(admissibilityError);
		}
		return admissibilityErrors;
	}

	/**
	 * A null id list yields an empty template list rather than null.
	 */
	public static <T> T constructTemplateListEntity(
			final List<String> templateIds, final Class<T> targetType) {
		ProvisioningTemplateList templates = new ProvisioningTemplateList();
		if (templateIds != null) {
			templates.getTemplateIds().addAll(templateIds);
		}
		return convertObject(templates, targetType);
	}

	/**
	 * IO percent is this category's average IOPS divided by the total average IOPS, times 100. IO
	 * size is average MB/s per IO times 1024, which gives KB per IO. Example: 300 of 1200 IOPS at
	 * 6 MB/s gives 25 percent and 6/300*1024 = 20.48. Zero denominators are left to
	 * WorkloadUtil.divide.
	 */
	private static MixtureIoType getMixtureIoType(double metricIopsAvg, double totalIopsAvg, double metricMbpsAvg) {
		MixtureIoType mixtureIoType = new MixtureIoType();
		mixtureIoType.setIoPercent(roundToFivePlaces(WorkloadUtil.divide(metricIopsAvg, totalIopsAvg) * 100));
		mixtureIoType.setIoSize(roundToFivePlaces(WorkloadUtil.divide(metricMbpsAvg, metricIopsAvg) * 1024));
		return mixtureIoType;
	}

	/**
	 * Returns null unless both size and unit are given. The unit is mapped to CapacityUnitType by
	 * enum name, so each Template.VolumeSizeUnit constant needs a same-named CapacityUnitType
	 * constant, or valueOf throws IllegalArgumentException.
	 */
	private static VolumeAttribute createVolumeAttribute(
			final Double volumeSize, final Template.VolumeSizeUnit volumeSizeUnit) {
		VolumeAttribute va = null;
		if (volumeSize != null && volumeSizeUnit != null) {
			va = new VolumeAttribute();
			va.setVolumeSize(volumeSize);
			va.setCapacityUnit(CapacityUnitType.valueOf(volumeSizeUnit.name()));
		}
		return va;
	}

	/**
	 * True only when count, size and unit are all present. That is the same condition under which
	 * calculateTotalCapacity uses real values instead of its default.
	 */
	private static boolean hasTotalCapacity(final Integer volumesCount,
			final Double volumesSize, final Template.VolumeSizeUnit volumeSizeUnit) {
		return volumesCount != null && volumesSize != null && volumeSizeUnit != null;
	}

	// Note: Round up to a multiple of 100
	private static double getRecommendedIopsLimit(final double iopsMax) {
		// Doubles the peak and rounds up to the next multiple of 100. Example: a peak of 1234 IOPS
		// gives 2468, then ceil(24.68) = 25, so the result is 2500.
		return Math.ceil((iopsMax * 2) / 100) * 100;
	}

	// Note: Round up to a whole number
	private static double getRecommendedMbpsLimit(final double mbpsMax) {
		// Doubles the peak and rounds up to a whole number. Example: 12.3 MB/s gives 24.6, which
		// rounds up to 25.
		return Math.ceil(mbpsMax * 2);
	}

	/**
	 * Falls back to 200 GB when any input is missing. Otherwise the result is size times count,
	 * multiplied by 1024 only for TB; any other unit is used unscaled. Example: 4 volumes of 2.5
	 * TB give 10, then 10240 GB.
	 */
	private static double calculateTotalCapacity(
			final Integer volumesCount, final Double volumesSize,
			final Template.VolumeSizeUnit volumeSizeUnit) {
		double totalCapacityGb = 200d;
		if (volumesCount != null && volumesSize != null && volumeSizeUnit != null) {
			totalCapacityGb = volumesSize * volumesCount.intValue();
			if (volumeSizeUnit.equals(Template.VolumeSizeUnit.TB)) {
				totalCapacityGb = totalCapacityGb * 1024;
			}
		}
		return totalCapacityGb;
	}

	/**
	 * Pairs capacities[i] with loads[i], so loads must be at least as long as capacities. It then
	 * reuses getSkewPoints, so the template skew comes out in the same cumulative chart form as
	 * storage group skews.
	 */
	private static com.emc.em.restapi.wlp.dto92.WorkloadSkew getSkewFromFloatArrays(final float[] capacities,
			final float[] loads) {
		List<SkewPoint> sp = new ArrayList<SkewPoint>();

		for (int i = 0; i < capacities.length; i++) {
			sp.add(new SkewPoint(capacities[i], loads[i]));
		}

		// The empty list and the true flag are passed to the WorkloadSkew constructor as they
		// stand; afterwards only its chart points are read.
		WorkloadSkew skew = new WorkloadSkew(sp, Collections.emptyList(), true);
		return getSkewPoints(skew);
	}

	/**
	 * Translates a stored template into its REST form. It covers capacity and volume attributes,
	 * the planned skew and mixture from the reference workload, recommended and configured host IO
	 * limits, dynamic distribution, and planned per-bucket IOPS and MB/s scaled to the template's
	 * capacity.
	 */
	public static <T> T constructTemplateEntity(final Template template, final Class<T> targetType) {

		ProvisioningTemplate t = new ProvisioningTemplate();

		t.setTemplateId(template.getTemplateId());
		t.setUsageCount(template.getUsageCount(null));
		// The response time target stays null when absent; otherwise it is rounded to one decimal
		// place.
		t.setResponseTimeTarget(template.getResponseTimeTarget() == null ? null : roundToOnePlace(template.getResponseTimeTarget()));
		t.setNumberOfVolumes(template.getVolumesCount());
		t.setVolumeAttribute(createVolumeAttribute(
				template.getVolumesSize(), template.getVolumesSizeUnit()));
		t.setTotalCapacityGb(calculateTotalCapacity(
				template.getVolumesCount(), template.getVolumesSize(), template.getVolumesSizeUnit()));

		// Every series and peak below comes from the reference workload, so it must be non-null.
		ReferenceWorkload r = template.getReferenceWorkload();

		// build the planned skew
		t.setPlannedWorkloadSkew(getSkewFromFloatArrays(r.getSkewCapacities(), r.getSkewLoads()));

		// mixture
		double multiplier;
		Buckets rrhi, rmi, rwi, sri, swi, totali;
		double rrhi_avg, rmi_avg, rwi_avg, sri_avg, swi_avg, totali_avg;
		Buckets rrhm, rmm, rwm, srm, swm, totalm;
		double rrhm_avg, rmm_avg, rwm_avg, srm_avg, swm_avg;

		// first, multiplier: template capacity relative to a 200 GB reference
		multiplier = WorkloadUtil.divide(t.getTotalCapacityGb(), 200.0);
		rrhi = Buckets.fromFloatArray(r.getRandomReadHitIops());
		rmi = Buckets.fromFloatArray(r.getReadMissIops());
		rwi = Buckets.fromFloatArray(r.getRandomWriteIops());
		sri = Buckets.fromFloatArray(r.getSequentialReadIops());
		swi = Buckets.fromFloatArray(r.getSequentialWriteIops());

		// totali combines the five IOPS category series through Buckets.add and addThis. Its
		// average is the denominator for each category's percentage, and, once scaled, it supplies
		// the planned IOPS values. totalm below does the same for MB/s.
		totali = Buckets.add(rrhi, rmi).addThis(rwi).addThis(sri).addThis(swi);
		// next iops
		rrhi_avg = rrhi.avg();
		rmi_avg = rmi.avg();
		rwi_avg = rwi.avg();
		sri_avg = sri.avg();
		swi_avg =  swi.avg();

		totali_avg =  totali.avg();

		rrhm = Buckets.fromFloatArray(r.getRandomReadHitMbps());
		rmm = Buckets.fromFloatArray(r.getReadMissMbps());
		rwm =  Buckets.fromFloatArray(r.getRandomWriteMbps());
		srm = Buckets.fromFloatArray(r.getSequentialReadMbps());
		swm = Buckets.fromFloatArray(r.getSequentialWriteMbps());

		totalm = Buckets.add(rrhm, rmm).addThis(rwm).addThis(srm).addThis(swm);
		// next mbps
		rrhm_avg = rrhm.avg();
		rmm_avg = rmm.avg();
		rwm_avg = rwm.avg();
		srm_avg = srm.avg();
		swm_avg =  swm.avg();

		// Each category pairs its IOPS average with the total IOPS average and its own MB/s
		// average; getMixtureIoType turns these into percent and IO size.
		MixtureType mix = new MixtureType();

		mix.setRandomReadHit(getMixtureIoType(rrhi_avg, totali_avg, rrhm_avg));
		mix.setReadMiss(getMixtureIoType(rmi_avg, totali_avg, rmm_avg));
		mix.setRandomWrite(getMixtureIoType(rwi_avg, totali_avg, rwm_avg));
		mix.setSequentialRead(getMixtureIoType(sri_avg, totali_avg, srm_avg));
		mix.setSequentialWrite(getMixtureIoType(swi_avg, totali_avg, swm_avg));
		t.setPlannedWorkloadMixture(mix);

		TemplateIoDetails iops = new TemplateIoDetails();
		TemplateIoDetails mbps = new TemplateIoDetails();
		// Absolute recommended limits need a real capacity, so they are omitted when the template
		// falls back to the 200 GB default.
		boolean hasTotalCapacity = hasTotalCapacity(template.getVolumesCount(), template.getVolumesSize(),
				template.getVolumesSizeUnit());

		// Reference peaks are scaled to the template capacity. Example: a peak bucket of 100 IOPS
		// on a 10240 GB template has a multiplier of 51.2, which gives 5120. The recommended limit
		// is then ceil(10240/100)*100 = 10300 IOPS.
		double maxIopsBucket = r.getMaxIopsBucket() * multiplier;
		double maxMbpsBucket = r.getMaxMbpsBucket() * multiplier;

		if (hasTotalCapacity) {
			iops.setRecommendedLimit((int) getRecommendedIopsLimit(maxIopsBucket));
			mbps.setRecommendedLimit((int) getRecommendedMbpsLimit(maxMbpsBucket));
		}
		// Per-GB recommendations are always set, as twice the scaled peak over total capacity.
		// With the example above, 10240 / 10240 GB gives 1.0 IOPS per GB.
		iops.setRecommendedLimitPerGb(roundToFivePlaces((maxIopsBucket * 2) / t.getTotalCapacityGb()));
		mbps.setRecommendedLimitPerGb(roundToFivePlaces((maxMbpsBucket * 2) / t.getTotalCapacityGb()));

		// set the limits provided
		if (template.getHostIOLimitType().equals(Template.HostIOLimitType.STATIC)) {
			// STATIC limits are absolute values and are only truncated to int; no per-GB figure is
			// reported for them.
			if (template.getIopsLimit() != null) {
				iops.setLimit(template.getIopsLimit().intValue());
			}
			if (template.getMbpsLimit() != null) {
				mbps.setLimit(template.getMbpsLimit().intValue());
			}
		} else if (template.getHostIOLimitType().equals(Template.HostIOLimitType.AUTO)) {
			// AUTO limits are per-GB densities. The absolute limit is density times capacity,
			// rounded up to a multiple of 100 for IOPS and to a whole number for MB/s, and it is
			// set only when real capacity is known. Example: 0.5 IOPS per GB on 10240 GB gives
			// 5120.00, then 5200 IOPS.
			double totalCapacityGb = t.getTotalCapacityGb();
			if (hasTotalCapacity) {
				if (template.getIopsLimit() != null) {
					iops.setLimit((int) Math.ceil(calcLimitWithoutRoundingErrors(
							template.getIopsLimit(), totalCapacityGb)/ 100) * 100);
				}
				if (template.getMbpsLimit() != null) {
					mbps.setLimit((int) Math.ceil(calcLimitWithoutRoundingErrors(
							template.getMbpsLimit(), totalCapacityGb)));
				}
			}
			// The density itself is reported per GB even when capacity is the 200 GB default,
			// rounded to five places.
			if (template.getIopsLimit() != null) {
				iops.setLimitPerGb(roundToFivePlaces(template.getIopsLimit().doubleValue()));
			}
			if (template.getMbpsLimit() != null) {
				mbps.setLimitPerGb(roundToFivePlaces(template.getMbpsLimit().doubleValue()));
			}
		}

		// Dynamic distribution is reported only when the host IO limit type is not NONE. ONFAILURE
		// needs an explicit mapping to ON_FAILURE; every other constant maps by name, so it must
		// exist in DynamicDistributionType.
		if (!template.getHostIOLimitType().equals(Template.HostIOLimitType.NONE)) {
			if (template.getDynamicDistribution().equals(Template.DynamicDistribution.ONFAILURE)) {
				t.setDynamicDistribution(DynamicDistributionType.ON_FAILURE);
			} else {
				t.setDynamicDistribution(DynamicDistributionType.valueOf(
						template.getDynamicDistribution().name()));
			}
		}
		// Planned values are the combined totals scaled by the multiplier. The averages used for
		// the mixture were taken before this step, so the mixture percentages come from the
		// unscaled reference series.
		populateScoreListFromBuckets(iops.getPlannedValues(), totali.multiplyThis(multiplier));
		populateScoreListFromBuckets(mbps.getPlannedValues(), totalm.multiplyThis(multiplier));
		t.setIops(iops);
		t.setMbps(mbps);

		return convertObject(t, targetType);
	}

	/**
	 * Multiplies the float density by capacity in double arithmetic and rounds to two places
	 * HALF_UP. BigDecimal(double) holds the exact binary value, so this rounding removes tiny
	 * binary tails before the caller applies Math.ceil. A product such as 5100.0000001 becomes
	 * 5100.00 and stays at 5100 instead of rounding up to 5200.
	 */
	private static double calcLimitWithoutRoundingErrors(final Float density, final Double capacity) {
		BigDecimal b = new BigDecimal(density.floatValue() * capacity);
		b = b.setScale(2, RoundingMode.HALF_UP);
		return b.doubleValue();
	}

	/**
	 * Lists storage group names in the iteration order of the collection.
	 */
	public static <T> T constructStorageGroupListEntity(
			final Collection<IStorageGroup> workloads, final Class<T> targetType) {
		StorageGroupList storageGroups = new StorageGroupList();
		for (IStorageGroup sg : workloads) {
			storageGroups.getStorageGroupIds().add(sg.getName());
		}

		return convertObject(storageGroups, targetType);
	}

	/**
	 * Selects which sections constructStorageGroupDetailsEntity fills; true means include. Passing
	 * null instead of a filter includes every section except response time history, which requires
	 * a filter with rt_history set.
	 */
	public static class StorageGroupDataFilter {

		/**
		 * These defaults are always overwritten by the constructor.
		 */
		private boolean iops = false, mbps = false, rt = false, rt_history = false, skew = false, mixture = false;

		public StorageGroupDataFilter(final boolean iops, final boolean mbps, final boolean rt,
				final boolean rt_history, final boolean skew, final boolean mixture) {
			this.iops = iops;
			this.mbps = mbps;
			this.rt = rt;
			this.rt_history = rt_history;
			this.skew = skew;
			this.mixture = mixture;
		}

		public boolean filterIops() {
			return iops;
		}

		public boolean filterMbps() {
			return mbps;
		}

		public boolean filterRt() {
			return rt;
		}

		public boolean filterRtHistory() {
			return rt_history;
		}

		public boolean filterSkew() {
			return skew;
		}

		public boolean filterMixture() {
			return mixture;
		}
	}

	/**
	 * Builds the storage group detail response, filling only the sections the filter asks for. The
	 * group's own exclusion settings are added whenever exclusionData is given. dataProcessRecord
	 * supplies the system epoch and excluded buckets, and history is read only for response time
	 * history.
	 */
	public static <T> T constructStorageGroupDetailsEntity(final String symmetrixId, final IStorageGroup sg,
			final WorkloadDetails workloadDetails, final StorageGroupDataFilter filter,
			final StorageGroupResponseTimeData[] history, final WlpDataProcessRecord dataProcessRecord,
			final StorageGroup exclusionData, final Class<T> targetType) {
		com.emc.em.restapi.wlp.dto92.StorageGroup storageGroup = new com.emc.em.restapi.wlp.dto92.StorageGroup();

		storageGroup.setStorageGroupId(sg.getName());

		// Effective host IO limits are fetched only when IOPS or MB/s output is needed, and they
		// are looked up by the keys iops and mbps.
		Map<String, Buckets> hostIOLimitMap = (filter == null 
				|| filter.filterIops() || filter.filterMbps() ? 
				WorkloadUtil.getEffectiveHostIOLimitsForChildSG(symmetrixId, sg, workloadDetails)
				: null);

		if (filter == null || filter.filterIops()) {
			IoDetails iops = new IoDetails();
			populateScoreListFromBuckets(iops.getActualValues(), workloadDetails.getObservedIops());
			populateScoreListFromBuckets(iops.getPlannedValues(), workloadDetails.getPlannedIops());
			// -1 means no host IO limit is set, so the field stays unset.
			if (workloadDetails.getHostIOLimitIops() != -1) {
				iops.setHostIoLimit(workloadDetails.getHostIOLimitIops());
			}
			// The recommended limit is twice the observed peak, ignoring system-excluded buckets,
			// rounded up to a multiple of 100. Example: a peak of 1234 gives 2500.
			iops.setRecommendedHostIoLimit(Math.ceil(
					workloadDetails.getObservedIops().maxWithExclusion(dataProcessRecord.getExcludebuckets()) * 2 / 100) * 100);
			if (hostIOLimitMap != null && !hostIOLimitMap.isEmpty()) {
				Buckets limits = hostIOLimitMap.get("iops");
				if (limits != null) {
					populateScoreListFromBuckets(iops.getEffectiveHostIoLimitValues(), limits);
				}
			}

			storageGroup.setIops(iops);
		}

		if (filter == null || filter.filterMbps()) {
			IoDetails mbps = new IoDetails();
			populateScoreListFromBuckets(mbps.getActualValues(), workloadDetails.getObservedMbps());
			populateScoreListFromBuckets(mbps.getPlannedValues(), workloadDetails.getPlannedMbps());
			if (workloadDetails.getHostIOLimitMbps() != -1) {
				mbps.setHostIoLimit(workloadDetails.getHostIOLimitMbps());
			}
			// Same rule for MB/s, rounded up to a whole number instead: a peak of 12.3 gives 25.
			mbps.setRecommendedHostIoLimit(Math.ceil(
					workloadDetails.getObservedMbps().maxWithExclusion(dataProcessRecord.getExcludebuckets()) * 2));
			if (hostIOLimitMap != null && !hostIOLimitMap.isEmpty()) {
				Buckets limits = hostIOLimitMap.get("mbps");
				if (limits != null) {
					populateScoreListFromBuckets(mbps.getEffectiveHostIoLimitValues(), limits);
				}
			}

			storageGroup.setMbps(mbps);
		}

		// Both skews are rendered as cumulative chart points; a null skew gives a skew object with
		// no points.
		if (filter == null || filter.filterSkew()) {
			// observed and planned workload skews
			com.emc.em.restapi.wlp.dto92.WorkloadSkew actualSkew = getSkewPoints(workloadDetails.getObservedSkew());
			com.emc.em.restapi.wlp.dto92.WorkloadSkew plannedSkew = getSkewPoints(workloadDetails.getPlannedSkew());
			storageGroup.setActualWorkloadSkew(actualSkew);
			storageGroup.setPlannedWorkloadSkew(plannedSkew);
		}

		// Both display characterizations are dereferenced by getMixture, so observed and planned
		// must be non-null when this section is requested.
		if (filter == null || filter.filterMixture()) {
			// observed and planned workload mixture
			MixtureType actualMixture = getMixture(workloadDetails.getObservedMixture());
			MixtureType plannedMixture = getMixture(workloadDetails.getPlannedMixture());
			storageGroup.setActualWorkloadMixture(actualMixture);
			storageGroup.setPlannedWorkloadMixture(plannedMixture);
		}

		if (filter == null || filter.filterRt() || filter.filterRtHistory()) {
			// The workload state is looked up by array and group name and folded into three
			// compliance states. UNDERPERFORMING becomes CRITICAL and MARGINAL stays MARGINAL.
			// STABLE, OVERPERFORMING and any other state report STABLE, the last through the
			// initial value.
			IWLPWorkload.WorkloadState workloadState = WorkloadUtil.getWorkloadState(symmetrixId, sg.getName());
			ComplianceStateType complianceState = ComplianceStateType.STABLE;

			switch(workloadState) {
			case UNDERPERFORMING:
				complianceState = ComplianceStateType.CRITICAL;
				break;
			case MARGINAL:
				complianceState = ComplianceStateType.MARGINAL;
				break;
			case STABLE:
			case OVERPERFORMING:
				complianceState = ComplianceStateType.STABLE;
				break;
			default:
				break;
			}

			ResponseTime rt = new ResponseTime();
			rt.setServiceLevelId(sg.getSLOName());
			rt.setWorkloadId(sg.getSLOWorkLoadName());
			rt.setComplianceState(complianceState);

			// Each range bound is reported only when it differs from the constant 4.294967295E8; a
			// bound equal to it is left unset.
			if (workloadDetails.getSloLowResponseTime() != 4.294967295E8) {
				rt.setResponseTimeRangeMin(workloadDetails.getSloLowResponseTime());
			}

			if (workloadDetails.getSloHighResponseTime() != 4.294967295E8) {
				rt.setResponseTimeRangeMax(workloadDetails.getSloHighResponseTime());
			}

			// Fills the weighted response time series and the four-hour and two-week averages,
			// plain, without limits and without service level impact, all rounded to five places.
			if (filter == null || filter.filterRt()) {
				populateScoreListFromBuckets(rt.getWeightedResponseTimeValues(), workloadDetails.getReponseTime());
				rt.setWeightedRtLastFourHours(roundToFivePlaces(workloadDetails.getLastFourHourRT()));
				rt.setWeightedRtTimeLastTwoWeeks(roundToFivePlaces(workloadDetails.getLastTwoWeeksRT()));
				rt.setWeightedRtLastFourHoursNoLimits(roundToFivePlaces(workloadDetails.getFourHourNoLimits()));
				rt.setWeightedRtTimeLastTwoWeeksNoLimits(roundToFivePlaces(workloadDetails.getTwoWeekNoLimits()));
				rt.setWeightedRtLastFourHoursNoSlImpact(roundToFivePlaces(workloadDetails.getFourHourNoSLImpact()));
				rt.setWeightedRtTimeLastTwoWeeksNoSlImpact(roundToFivePlaces(workloadDetails.getTwoWeeksNoSLImpact()));
			}

			// History is never produced for a null filter. Each point can collect up to four
			// exclusion reasons, and each is checked independently against the system and storage
			// group settings.
			if (filter != null && filter.filterRtHistory()) {
				long systemEpoch_ms = dataProcessRecord.getEpoch_ms();
				List<Integer> systemBuckets = toListFromArray(dataProcessRecord.getExcludebuckets());

				// storage group exclusion data is optional
				long sgEpoch_ms = exclusionData != null ? exclusionData.getEpoch_ms() : -1;
				// Without exclusionData, the group epoch is -1 and the group bucket list is null,
				// which switches off the two storage group checks below.
				List<Integer> sgBuckets = exclusionData != null ? toListFromArray(exclusionData.getExcludebuckets())
						: null;
				// history must be non-null here, but null entries in it are skipped.
				for (StorageGroupResponseTimeData data : history) {
					if (data != null) {
						StorageGroupResponseTimeDataPoint point = new StorageGroupResponseTimeDataPoint();
						point.setResponsetime(data.getResponseTime());
						int bucketId = data.getBucketId();
						// Example: with system epoch 1000 and group buckets [2], a point at 900 in
						// bucket 2 gets SYSTEM_ONE_TIME and STORAGE_GROUP_RECURRING. A point at
						// 1100 in bucket 3 gets no reasons.
						point.setBucketid(bucketId);
						long timestamp_ms = data.getTimestamp_ms();
						point.setTimestamp(timestamp_ms);

						// system one time exclusion
						if (systemEpoch_ms != -1 && timestamp_ms < systemEpoch_ms) {
							point.getReasonsForExclusions().add(DataExclusionReason.SYSTEM_ONE_TIME);
						}

						// system recurring exclusion
						if (systemBuckets != null && systemBuckets.contains(bucketId)) {
							point.getReasonsForExclusions().add(DataExclusionReason.SYSTEM_RECURRING);
						}

						// sg one time exclusion
						if (sgEpoch_ms != -1 && timestamp_ms < sgEpoch_ms) {
							point.getReasonsForExclusions().add(DataExclusionReason.STORAGE_GROUP_ONE_TIME);
						}

						// sg recurring exclusion
						if (sgBuckets != null && sgBuckets.contains(bucketId)) {
							point.getReasonsForExclusions().add(DataExclusionReason.STORAGE_GROUP_RECURRING);
						}

						rt.getResponseTimeDataPoints().add(point);
					}
				}
			}
			storageGroup.setResponseTime(rt);
		}

		// Storage group exclusion settings are reported whenever exclusionData exists, whatever
		// the filter says. A -1 epoch or modified date and a null or empty bucket array leave
		// those fields unset.
		if (exclusionData != null) {
			DataExclusion exclusion = new DataExclusion();
			if (exclusionData.getEpoch_ms() != -1) {
				exclusion.setEpochTimestamp(exclusionData.getEpoch_ms());
			}
			if (exclusionData.getExcludebuckets() != null && exclusionData.getExcludebuckets().length > 0) {
				for (int bucketId : exclusionData.getExcludebuckets()) {
					exclusion.getExcludedBuckets().add(bucketId);
				}
			}
			if (exclusionData.getExclusionLastModifiedBy() != null) {
				exclusion.setLastModifiedUser(exclusionData.getExclusionLastModifiedBy());
			}
			if (exclusionData.getExclusionLastModifiedDate_ms() != -1) {
				exclusion.setLastModifiedTimestamp(exclusionData.getExclusionLastModifiedDate_ms());
			}
			storageGroup.setDataExclusion(exclusion);
		}

		return convertObject(storageGroup, targetType);
	}

	/**
	 * Produces compliance summaries, plus an event timeline for a single storage group. When
	 * complianceData is null, one summary is built per key of complianceMap. Otherwise only sgName
	 * is reported, so sgName must be a key of complianceMap. Its events are derived by comparing
	 * consecutive ComplianceData records in list order.
	 */
	public static <T> T constructComplianceHistory91Entity(final Map<String, Map<IWLPWorkload.WorkloadState, Double>> complianceMap,
			final List<ComplianceData> complianceData, final String symmId, final String sgName, final String startTime,
			final String endTime, final Class<T> targetType) {

		ComplianceHistoryResult complianceHistory = new ComplianceHistoryResult();
		if (complianceData == null) { // no history request, just summary
			for (String workloadName : complianceMap.keySet()) {
				SloCompliance compliance = new SloCompliance();
				compliance.setStorageGroupName(workloadName);
				
				ComplianceSummary summary = new ComplianceSummary();
				// Only STABLE, MARGINAL and UNDERPERFORMING are read from the inner map, and
				// UNDERPERFORMING is reported as the critical percentage.
				summary.setPercentStable(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.STABLE));
				summary.setPercentMarginal(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.MARGINAL));
				summary.setPercentCritical(complianceMap.get(workloadName).get(IWLPWorkload.WorkloadState.UNDERPERFORMING));
				compliance.setComplianceSummary(summary);

				complianceHistory.getSloCompliances().add(compliance);
			}
			
		} else { // history request: summary plus details from compliance data
			
			SloCompliance compliance = new SloCompliance();
			compliance.setStorageGroupName(sgName);
			
			ComplianceSummary summary = new ComplianceSummary();
			summary.setPercentStable(complianceMap.get(sgName).get(IWLPWorkload.WorkloadState.STABLE));
			summary.setPercentMarginal(complianceMap.get(sgName).get(IWLPWorkload.WorkloadState.MARGINAL));
			summary.setPercentCritical(complianceMap.get(sgName).get(IWLPWorkload.WorkloadState.UNDERPERFORMING));
			compliance.setComplianceSummary(summary);
			
			ComplianceDetails details = new ComplianceDetails();
			
			// The initial values are set up to match the comparisons below
			// to prefill some event message fields.
			
			IWLPWorkload.WorkloadState previousState = IWLPWorkload.WorkloadState.NONE;
			String previousSLO = null;
			String previousSRP = null;
			String previousWL = null;
			long previousEpoch = -1;
			int[] previousBuckets = null;
			long previousEndTime = -1;
			// Caches SRP display names per id, so each id is resolved through OMUtils at most once
			// per call.
			Map<String, String> srpIdMap = new HashMap<>();
			int i = 0;

			// With a start time, the first record only seeds the previous values and produces no
			// event of its own. The loop then starts at index 1, and the initial-state event below
			// is never emitted. complianceData must hold at least one record in this case.
			if (startTime != null) { // using a startTime and possibly an endTime set the previous values if necessary
				ComplianceData data = complianceData.get(0); // get 0 index entry for initial/starting compliance state
				previousState = data.getComplianceState();
				previousSLO = data.getSlo();
				previousSRP = data.getSrpId();
				previousWL = data.getWorkloadType();
				previousEpoch = data.getEffectiveEpoch_ms();
				previousBuckets = data.getExcludebuckets();
				previousEndTime = data.getEndTimestamp_ms();
				i = 1;
				
			}

			boolean initalStateHandled = false;
			for (; i < complianceData.size(); i++) {
				// current state
				ComplianceData data = complianceData.get(i);
				IWLPWorkload.WorkloadState currentState = data.getComplianceState();
				String currentSLO = data.getSlo();
				String currentSRP = data.getSrpId();
				String currentWL = data.getWorkloadType();
				long currentEpoch = data.getEffectiveEpoch_ms();
				int[] currentBuckets = data.getExcludebuckets();
				long currentStartTime = data.getId().getStartTimestamp_ms();
				ComplianceEvent event = new ComplianceEvent();

				event.setStartTime(data.getId().getStartTimestamp_ms());
				// A supplied endTime string, parsed as a long, overrides the end time on every
				// event; otherwise each event ends at its own record's end timestamp. A
				// non-numeric endTime throws NumberFormatException.
				if (endTime != null) {
					event.setEndTime(Long.valueOf(endTime));
				} else {
					event.setEndTime(data.getEndTimestamp_ms());
				}

				// make initial state events
				if (startTime == null && !initalStateHandled) {
					// Runs only for the first record when no start time was given. Its event lists
					// the initial state and any exclusions already in force.
					initalStateHandled = true;

					// initial state
					EventDescription description = new EventDescription();
					description.setEventType(ComplianceEventType.INITIAL_COMPLIANCE_STATE);
					String message = "Initial state for the storage group: "
							+ data.getComplianceState().toString();
					description.setMessage(message);
					event.getEventDescriptions().add(description);

					// -1 marks the absence of a one-time exclusion.
					if (data.getEffectiveEpoch_ms() != -1) {
						// one time exclusion
						description = new EventDescription();
						description.setEventType(ComplianceEventType.ONE_TIME_EXCLUSION);
						message = "System or storage group one time data exclusion set "
								+ data.getEffectiveEpoch_ms();
						description.setMessage(message);
						event.getEventDescriptions().add(description);
					}

					if (data.getExcludebuckets() != null && data.getExcludebuckets().length > 0) {
						// recurring exclusion
						description = new EventDescription();
						description.setEventType(ComplianceEventType.RECURRING_EXCLUSION);
						message = "System level recurring data exclusion set for buckets "
								+ Arrays.toString(data.getExcludebuckets());
						description.setMessage(message);
						event.getEventDescriptions().add(description);
					}
					// Seeding every previous value from this first record means later records
					// report only real changes against it.
					previousState = data.getComplianceState();
					previousSLO = data.getSlo();
					previousSRP = data.getSrpId();
					previousWL = data.getWorkloadType();
					previousEpoch = data.getEffectiveEpoch_ms();
					previousBuckets = data.getExcludebuckets();
					previousEndTime = data.getEndTimestamp_ms();
					
					details.getComplianceEvents().add(event);
				} else {

					// Each check below adds its own description and updates only its own previous
					// value, so one record can report several changes in one event.
					if (!currentState.equals(previousState)) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.COMPLIANCE_STATE_CHANGE);
						String message = "Compliance state changed from " + previousState.toString()
								+ " to " + currentState.toString();
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousState = data.getComplianceState();
					}
					// The SLO and SRP ids are dereferenced, so each compared record must carry
					// both. Messages show display names resolved through OMUtils, not raw ids.
					if (!currentSLO.equals(previousSLO)) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.SERVICE_LEVEL_CHANGE);
						String message = "Service Level changed from "
								+ OMUtils.getSLODisplayName(symmId, previousSLO) + " to "
								+ OMUtils.getSLODisplayName(symmId, currentSLO);
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousSLO = data.getSlo();
					}
					if (!currentSRP.equals(previousSRP)) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.SRP_CHANGE);
						// Both names go through the cache. previousSRP is reassigned in the loop
						// and so is not effectively final; prev copies it so the lambda can
						// capture it.
						String c = srpIdMap.computeIfAbsent(currentSRP,
								k -> OMUtils.getSRPNameFromID(symmId, currentSRP));
						String prev = previousSRP;
						String p = srpIdMap.computeIfAbsent(previousSRP,
								k -> OMUtils.getSRPNameFromID(symmId, prev));
						String message = "SRP changed from " + p + " to " + c;
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousSRP = data.getSrpId();
					}
					// Workload type may be null on either side. A change is reported when exactly
					// one value is null, or when both are non-null and differ; for example, a type
					// followed by null reports a change, and null followed by null does not.
					if (currentWL != null && !currentWL.equals(previousWL) || currentWL == null && previousWL != null) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.WORKLOAD_TYPE_CHANGE);
						String message = "Workload type changed from " + previousWL + " to "
								+ currentWL;
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousWL = data.getWorkloadType();
					}
					// Two one-time exclusion cases are handled: removal, when the current value is
					// -1 and the previous one is set, and set or changed, when the current value
					// is set and differs. Example: previous 1000 and current 2000 gives changed
					// from 1000 to 2000; previous -1 and current 2000 gives set to 2000.
					if (currentEpoch == -1 && previousEpoch != -1) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.ONE_TIME_EXCLUSION);
						String message = "Previously set system or storage group one time data exclusion "
								+ previousEpoch + " removed";
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousEpoch = data.getEffectiveEpoch_ms();
					}
					if (currentEpoch != -1 && currentEpoch != previousEpoch) {
						EventDescription description;
						description = new EventDescription();
						description.setEventType(ComplianceEventType.ONE_TIME_EXCLUSION);
						String message;
						if (previousEpoch == -1) {
							message = "System or storage group one time data exclusion set to "
									+ currentEpoch;
						} else {
							message = "System or storage group one time data exclusion changed from "
									+ previousEpoch + " to " + currentEpoch;
						}
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousEpoch = data.getEffectiveEpoch_ms();
					}
					// Recurring buckets are compared by content with Arrays.equals. A null current
					// array after a non-null one reports removal, and any differing non-null array
					// reports set or changed. An empty array counts as non-null, so going from [1,
					// 2] to [] is reported as a change, not a removal.
					if (currentBuckets == null && previousBuckets != null) {
						// recurring exclusion removed
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.RECURRING_EXCLUSION);
						String message = "Previously set system or storage group recurring data exclusion for buckets "
								+ Arrays.toString(previousBuckets) + " removed";
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousBuckets = data.getExcludebuckets();
					}
					if (currentBuckets != null && !Arrays.equals(currentBuckets, previousBuckets)) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.RECURRING_EXCLUSION);
						String message;
						if (previousBuckets == null) {
							message = "System or storage group recurring data exclusion set for buckets "
									+ Arrays.toString(data.getExcludebuckets());
						} else {
							message = "System or storage group recurring data exclusion changed from "
									+ Arrays.toString(previousBuckets) + " to "
									+ Arrays.toString(currentBuckets);
						}
						description.setMessage(message);
						event.getEventDescriptions().add(description);
						previousBuckets = data.getExcludebuckets();
					}
					// A data gap is reported only when nothing else changed and this record's
					// start differs from the previous record's end. Example: a previous end of
					// 5000 and a current start of 8000 give not available from 5000 to 8000.
					// previousEndTime advances on every record, gap or not.
					if (currentStartTime != previousEndTime && event.getEventDescriptions() != null
							&& event.getEventDescriptions().size() == 0) {
						EventDescription description = new EventDescription();
						description.setEventType(ComplianceEventType.MISSING_DATA);
						String message = "Performance data for storage group not available from "
								+ previousEndTime + " to " + currentStartTime;
						description.setMessage(message);
						event.getEventDescriptions().add(description);
					}
					previousEndTime = data.getEndTimestamp_ms();
					details.getComplianceEvents().add(event);
				}
			}
			
			compliance.setComplianceDetails(details);
			complianceHistory.getSloCompliances().add(compliance);
		}
		
		return convertObject(complianceHistory, targetType);
	}

	/**
	 * Builds GB headroom entries from capacity metrics, plus IOPS headroom when a value is given.
	 * V4 or higher arrays list every metric with its SRP name, emulation and capacity, and no
	 * service level. Older all-flash arrays queried without parameters get one entry per
	 * emulation. Other older arrays list every metric with its service level and, if present,
	 * workload type.
	 */
	public static <T> T constructHeadroom91Entity(final ISymmetrix symmetrix,
			final List<HeadroomCapacityMetrics> headrooms,
			final Double iopsHeadroom, final boolean hasQueryParams, final Class<T> targetType) {
		HeadroomResult headroomResult = new HeadroomResult();
		if (symmetrix.isV4OrHigher()) {
			if (headrooms != null && !headrooms.isEmpty()) {
				for (HeadroomCapacityMetrics headroomObj : headrooms) {
					GbHeadroom headroom = new GbHeadroom();
					headroom.setSrpId(OMUtils.getSRPNameFromID(symmetrix.getName(), 
							headroomObj.getSrpId()));
					headroom.setEmulation(headroomObj.getEmulation());
					headroom.setCapacity(WorkloadUtil.formatDouble(headroomObj.getCapacity()));
					headroomResult.getGbHeadrooms().add(headroom);
				}
			}
		} else {
			if (headrooms != null && !headrooms.isEmpty()) {
				// SRP and service level names are cached per id for this loop, so repeated ids
				// resolve through OMUtils once.
				Map<String, String> srpNameMap = new HashMap<>();
				Map<String, String> sloDisplayNameMap = new HashMap<>();
				boolean allFlashFBAPopulated = false;
				boolean allFlashCKDPopulated = false;

				for (HeadroomCapacityMetrics headroomObj : headrooms) {
					// stop once both the FBA and CKD all flash records are populated
					if (allFlashFBAPopulated && allFlashCKDPopulated) {
						// Once both flags are set, no later record can pass the all-flash filter,
						// so the loop ends early. The check runs before the name lookups, so the
						// remaining records are not resolved at all.
						break;
					}
					
					String srpName = srpNameMap.computeIfAbsent(headroomObj.getSrpId(),
							k -> OMUtils.getSRPNameFromID(symmetrix.getName(), headroomObj.getSrpId()));
					
					String sloDisplayName = sloDisplayNameMap.computeIfAbsent(headroomObj.getSLO(),
							k -> OMUtils.getSLODisplayName(symmetrix.getName(), headroomObj.getSLO()));
				
					GbHeadroom headroom = new GbHeadroom();

					// The all-flash selection keeps the first record per emulation whose SLO is
					// Diamond, ignoring case, and whose workload type is null. Emulation is
					// compared lowercased, so FBA and fba match. An emulation other than fba or
					// ckd that passes the filter is added every time and never sets a flag.
					if (symmetrix.isAllFlashArray() && !hasQueryParams) {
						String emulation = headroomObj.getEmulation().toLowerCase();
						
						// all flash: one Diamond record without workload type per emulation
						boolean skip = (emulation.equals("fba") && allFlashFBAPopulated)
								|| (emulation.equals("ckd") && allFlashCKDPopulated)
								|| !((headroomObj.getSLO().equalsIgnoreCase("Diamond"))
								&& headroomObj.getWorkloadType() == null);

						if (skip) {
							continue;
						}

						headroom.setSrpId(srpName);
						headroom.setEmulation(headroomObj.getEmulation());
						headroom.setCapacity(WorkloadUtil.formatDouble(headroomObj.getCapacity()));
						headroomResult.getGbHeadrooms().add(headroom);
						
						if (emulation.equals("ckd")) {
							allFlashCKDPopulated = true;
						} else if (emulation.equals("fba")) {
							allFlashFBAPopulated = true;
						}

					} else {
						headroom.setSrpId(srpName);
						headroom.setEmulation(headroomObj.getEmulation());
						headroom.setCapacity(WorkloadUtil.formatDouble(headroomObj.getCapacity()));
						headroom.setServiceLevelId(sloDisplayName);
						// The service level display name is always set on this path, and the
						// workload id only when the metric has one.
						if (headroomObj.getWorkloadType() != null) {
							headroom.setWorkloadId(headroomObj.getWorkloadType());
						}
						headroomResult.getGbHeadrooms().add(headroom);
					}
				}
			}
		}

		// IOPS headroom is added for any array type whenever a value is supplied, formatted
		// through WorkloadUtil.formatDouble.
		if (iopsHeadroom != null) {
			headroomResult.setIopsHeadroom(WorkloadUtil.formatDouble(iopsHeadroom));
		}

		return convertObject(headroomResult, targetType);
	}

	// Helper methods
	private static com.emc.em.restapi.wlp.dto92.WorkloadSkew getSkewPoints(final WorkloadSkew workloadSkew) {
		List<com.emc.em.restapi.wlp.dto92.SkewPoint> skewPoints = new ArrayList<com.emc.em.restapi.wlp.dto92.SkewPoint>();
		com.emc.em.restapi.wlp.dto92.WorkloadSkew skew = new com.emc.em.restapi.wlp.dto92.WorkloadSkew();

		if (workloadSkew != null) {
			List<SkewPoint> points = workloadSkew.getCumulativePercentagesForChart();
			for (SkewPoint pt : points) {
				com.emc.em.restapi.wlp.dto92.SkewPoint point = new com.emc.em.restapi.wlp.dto92.SkewPoint();
				point.setCapacity(pt.getCapacity());
				point.setScore(pt.getScore());
				skewPoints.add(point);
			}
			skew.getSkewPoints().addAll(skewPoints);
		}

		return skew;
	}

	/**
	 * Copies percent and IO size for the five categories, each into its own new MixtureIoType.
	 * Values are not rounded here, unlike the template mixture built by getMixtureIoType.
	 */
	private static MixtureType getMixture(final DisplayCharacterization displayCharacterization) {
		MixtureType mixture = new MixtureType();
		MixtureIoType mixtureType = new MixtureIoType();
		mixtureType.setIoPercent(displayCharacterization.getRrhPercent());
		mixtureType.setIoSize(displayCharacterization.getRrhIosize());
		mixture.setRandomReadHit(mixtureType);
		mixtureType = new MixtureIoType();
		mixtureType.setIoPercent(displayCharacterization.getRmPercent());
		mixtureType.setIoSize(displayCharacterization.getRmIosize());
		mixture.setReadMiss(mixtureType);
		mixtureType = new MixtureIoType();
		mixtureType.setIoPercent(displayCharacterization.getRwPercent());
		mixtureType.setIoSize(displayCharacterization.getRwIosize());
		mixture.setRandomWrite(mixtureType);
		mixtureType = new MixtureIoType();
		mixtureType.setIoPercent(displayCharacterization.getSrPercent());
		mixtureType.setIoSize(displayCharacterization.getSrIosize());
		mixture.setSequentialRead(mixtureType);
		mixtureType = new MixtureIoType();
		mixtureType.setIoPercent(displayCharacterization.getSwPercent());
		mixtureType.setIoSize(displayCharacterization.getSwIosize());
		mixture.setSequentialWrite(mixtureType);
		return mixture;
	}

	private static double roundToFivePlaces(final double value) {
		return round(5, value);
	}

	private static double roundToOnePlace(final double value) {
		return round(1, value);
	}

	/**
	 * Rounds the decimal string form of the double rather than its binary value, so 1.234565
	 * rounds HALF_UP to 1.23457 as written. NaN or infinite input throws NumberFormatException
	 * from the BigDecimal constructor.
	 */
	private static double round(final int places, final double value) {
		BigDecimal bd = new BigDecimal(Double.toString(value));
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}
}
