/*
 * Serves the deprecated v90 workload-planning REST endpoints under /90/wlp. Each endpoint checks
 * the array id and the caller's role through inherited helpers before it reads or changes planning
 * data. Read endpoints gather arrays, workloads, characterizations, utilization, compliance and
 * headroom from injected services and WorkloadUtil, then hand them to WorkloadRestTypeMapper90 to
 * build the response DTO. The admissibility endpoints rewrite the requested SRP names to ids and
 * service-level names to base names in place on the request objects, build candidate lists and
 * pass them to the admissibility service, either directly or through the domain invoker for the
 * target array. Private converters at the end turn REST characterization DTOs into the domain
 * WorkloadCharacterization, including its 42 weekly time buckets.
 */
package com.emc.em.restapi.wlp.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.Item;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.wlp.dto90.AdmissibilityResult;
import com.emc.em.restapi.wlp.dto90.ChangeSLOParam;
import com.emc.em.restapi.wlp.dto90.CharacterizationTarget;
import com.emc.em.restapi.wlp.dto90.ExclusionWindowUpdate;
import com.emc.em.restapi.wlp.dto90.MaxArrayComponentUtilizationList;
import com.emc.em.restapi.wlp.dto90.PlanState;
import com.emc.em.restapi.wlp.dto90.Skew;
import com.emc.em.restapi.wlp.dto90.SloComplianceResult;
import com.emc.em.restapi.wlp.dto90.StorageGroupIdTarget;
import com.emc.em.restapi.wlp.dto90.SymWorkloadAdmissibilityLookupParam;
import com.emc.em.restapi.wlp.dto90.SymWorkloadAdmissibilityParam;
import com.emc.em.restapi.wlp.dto90.SymWorkloadAdmissibilityResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadCharacterization;
import com.emc.em.restapi.wlp.dto90.SymWorkloadCharacterizationResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadDetailsResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadListResult;
import com.emc.em.restapi.wlp.dto90.SymWorkloadParam;
import com.emc.em.restapi.wlp.dto90.SymWorkloadRebaseParam;
import com.emc.em.restapi.wlp.dto90.SymmetrixCapabilityResult;
import com.emc.em.restapi.wlp.dto90.SymmetrixListResult;
import com.emc.em.restapi.wlp.dto90.SymmetrixWlpRegistration;
import com.emc.em.restapi.wlp.dto90.WlpHeadroomResult;
import com.emc.em.restapi.wlp.mappers.WorkloadRestTypeMapper90;
import com.emc.em.wlp.application.DataExclusionUpdate;
import com.emc.em.wlp.application.EnhancedAdmissibilityService;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.application.IExclusionWindowService;
import com.emc.em.wlp.application.IWLPInitializationService;
import com.emc.em.wlp.om.AdmissibilityCandidate;
import com.emc.em.wlp.om.AdmissibilityRequest;
import com.emc.em.wlp.om.CandidateWorkload;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadPlan;
import com.emc.em.wlp.om.WorkloadSummary;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WlpException;
import com.emc.em.wlp.util.WorkloadUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response.Status;

/**
 * Rest endpoints for the WLP v90 API paths.
 */
@Hidden
@Deprecated
@Path(value = "/90/wlp")
@Facet(value = "Workload")
public class SymWorkloadResource90 extends SymWorkloadResourceCommon {

	/**
	 * Injected by the container under its mapped JNDI name. It supplies the local array list and
	 * object lookups, and every lookupObject caller here turns its ItemNotFoundException into a
	 * 502 Bad Gateway.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omService;

	/**
	 * Used in two places: the microcode eligibility filter in listSymms and the SPA diagnostic
	 * registration check in detailSymm.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/WLPInitializationService")
	private IWLPInitializationService wlpInitializationService;

	/**
	 * Source of the WlpDataProcessRecord that most endpoints fetch for the array and pass to the
	 * mapper together with their main result.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/WlpDatabaseService")
	private IWlpDatabaseService wlpDatabaseService;

	/**
	 * Read only by utilization, which picks either current maximum utilizations or all
	 * utilizations for one bucket.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
	private IArrayComponentService arrayComponentService;

	/**
	 * Read only by getSymmetrixHeadrooms, after the SRP, service level, workload type and
	 * emulation filters have been normalized.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/HeadroomService")
	private IHeadroomService headroomService;

	/**
	 * Used only by exclusionWindow to store recurring and one-time exclusions for an array.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/ExclusionWindowService")
	private IExclusionWindowService exclusionWindowService;

	/**
	 * Used only by admissibilityLookup, which names the admissibility method and its parameter
	 * types in a MethodDefinition and has this service run it for the target array item.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
	private IDomainInvokerService domainInvokerService;

	/**
	 * Called directly by changeSlo and admissibility, which use two different
	 * getDetailedAdmissibilityWithJobsList signatures: a list of AdmissibilityRequest objects, or
	 * an array id with a candidate list.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
	private IAdmissibilityService admissibilityService;

	/**
	 * Simple class name passed as the first argument to every log call in this class.
	 */
	private static final String className = SymWorkloadResource90.class.getSimpleName();

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/capabilities/symmetrix")
	@TypeHint(value = SymmetrixCapabilityResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymmetrixCapabilityResult capabilitiesAllSymms() {
		// Each endpoint keeps its own method name in a local variable for the debug start line and
		// any later warnings or errors.
		String methodName = "capabilitiesAllSymms";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		// A null or empty array collection is treated as a gateway failure here. listSymms, by
		// contrast, rejects only null and returns an empty list for an empty collection.
		Collection<ISymmetrix> localSymms = omService.listLocalDomainSymms();
		if (localSymms == null || localSymms.isEmpty()) {
			throw new RestapiException(Status.BAD_GATEWAY,
					ExceptionUtil.logAndGetMessage(new Exception("No local Symmetrix found")));
		}

		// No per-array authorization check is made on this path; every local array is passed to
		// the mapper.
		return WorkloadRestTypeMapper90.constructCapabilitiesEntity(localSymms, SymmetrixCapabilityResult.class);

	} // capabilitiesAllSymms

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/capabilities/symmetrix/{symmetrixId}")
	@TypeHint(value = SymmetrixCapabilityResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymmetrixCapabilityResult capabilitiesOneSymm(@PathParam(value = "symmetrixId") String symmetrixId) {
		String methodName = "capabilitiesOneSymm";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		// The role and array check runs before the lookup, so a rejected caller never reaches the
		// object model.
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				false);
		ISymmetrix symmetrix = null;
		try {
			// The lookup key is built from the path id as given. A missing array surfaces as 502
			// rather than 404 because the ItemNotFoundException is mapped that way below.
			symmetrix = (ISymmetrix) omService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The single array is wrapped in a one-element list so that the same mapper used for all
		// arrays builds the result.
		return WorkloadRestTypeMapper90.constructCapabilitiesEntity(Collections.singletonList(symmetrix),
				SymmetrixCapabilityResult.class);

	} // capabilitiesOneSymm

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix")
	@TypeHint(value = SymmetrixListResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted") })
	public SymmetrixListResult listSymms() {
		String methodName = "listSymms";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		Collection<ISymmetrix> localSymms = omService.listLocalDomainSymms();
		// Only a null collection yields 202 Accepted with a message. An empty collection falls
		// through and produces an empty list.
		if (localSymms == null) {
			throw new RestapiException(Status.ACCEPTED,
					ExceptionUtil.logAndGetMessage(new Exception("No local Symmetrix found")));
		}

		Collection<ISymmetrix> wlpEligibleSymms = new ArrayList<ISymmetrix>();
		// Keeps only arrays whose microcode the initialization service accepts. With three local
		// arrays of which one fails the check, the response lists two.
		for (ISymmetrix symmetrix : localSymms) {
			if (wlpInitializationService.hasCorrectUcode(symmetrix)) {
				wlpEligibleSymms.add(symmetrix);
			}
		}

		return WorkloadRestTypeMapper90.constructSymmIdListEntity(wlpEligibleSymms, SymmetrixListResult.class);

	} // listSymms

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}")
	@TypeHint(value = SymmetrixWlpRegistration.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public SymmetrixWlpRegistration detailSymm(@PathParam(value = "symmetrixId") String symmetrixId) {
		String methodName = "detailSymm";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				false);

		// The data-process record is fetched only when SPA diagnostics are registered. Otherwise
		// null reaches the mapper, which builds the registration DTO from that null.
		boolean spaRegistered = wlpInitializationService.isSpaDiagnosticRegistered(symmetrixId);
		WlpDataProcessRecord dataProcessRecord = spaRegistered
				? wlpDatabaseService.getWlpDataProcessRecord(symmetrixId)
				: null;

		return WorkloadRestTypeMapper90.constructSymmetrixWlpRegistrationEntity(dataProcessRecord,
				SymmetrixWlpRegistration.class);

	} // detailSymm

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup")
	@TypeHint(value = SymWorkloadListResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymWorkloadListResult list(@PathParam(value = "symmetrixId") String symmetrixId) {
		String methodName = "list";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		// Unlike detailSymm, the last flag here is true, so list applies the stricter variant of
		// the inherited check that the other workload endpoints also use.
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				true);

		// fail when no workload summaries exist for this Symmetrix yet
		Collection<WorkloadSummary> workloads = WorkloadUtil.getWorkloadSummaries(symmetrixId);
		// An empty summary collection returns 202 Accepted rather than an empty list, so clients
		// can tell "not processed yet" apart from a normal result.
		if (workloads.size() < 1) {
			throw new RestapiException(Status.ACCEPTED, ExceptionUtil.logAndGetMessage(new Exception(
					"No workloads exist on this Symmetrix. If WLP-eligible storage groups exist, processing may not have completed.")));
		}

		ISymmetrix symmetrix = null;
		try {
			// The array object is looked up after the summaries are read because the mapper needs
			// both the workloads and the array to build each list entry.
			symmetrix = (ISymmetrix) omService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		return WorkloadRestTypeMapper90.constructSymWorkloadListEntity(workloads, symmetrix, SymWorkloadListResult.class);

	} // list

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(value = SymWorkloadDetailsResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymWorkloadDetailsResult details(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "storageGroupId") String storageGroupId) {
		String methodName = "details";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		// The version-endpoint validation runs before authorization and storage group name checks,
		// so its rejection takes precedence over theirs.
		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true,
				true);
		// Rejects storage group names that do not exist on the array before any workload data is
		// read.
		checkValidStorageGroupName(symmetrixId, storageGroupId);
		try {

			StorageGroupKey key = new StorageGroupKey(symmetrixId, storageGroupId);
			// A null workload means no planning data exists for the group even though the name
			// passed validation, and it is reported as 400 with the group name.
			SymWorkload workload = WorkloadUtil.getWorkload(key);
			if (workload == null) {
				throw new RestapiException(Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception(
						"No workload with the specified name " + storageGroupId + " exists on this Symmetrix")));
			}

			WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
			return WorkloadRestTypeMapper90.constructSymWorkloadEntity(workload, dataProcessRecord,
					SymWorkloadDetailsResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

	} // details

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/characterize")
	@TypeHint(value = SymWorkloadCharacterizationResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymWorkloadCharacterizationResult characterize(@PathParam(value = "symmetrixId") String symmetrixId,
			SymWorkloadParam param) {
		String methodName = "characterize";
		EMLogger.restapi.debug(className, methodName, "Starting method - POST");

		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				true);

		// Both a missing body and a missing id list are rejected with a bare 400 before any
		// lookup.
		if (param == null || param.getStorageGroupIds() == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		// Every storage group id is validated against the array before any workload is read. A
		// null id list is rejected above.
		if (param.getStorageGroupIds() != null) {
			for (String sg : param.getStorageGroupIds()) {
				checkValidStorageGroupName(symmetrixId, sg);
			}
		}

		// Get the symWorkloads
		SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
		// Workloads are collected in request order. A failure on any single group aborts the whole
		// request with 502, and no partial result is returned.
		Collection<SymWorkload> symWorkloads = new ArrayList<SymWorkload>();
		try {
			for (String sg : param.getStorageGroupIds()) {
				// Each key combines the shared SymmetrixKey with one requested group name, so
				// every group is read from the same array.
				StorageGroupKey key = new StorageGroupKey(symmetrixKey, sg);
				// Simplified call since we don't need a full SymWorkload just to get Characterization
				symWorkloads.add(WorkloadUtil.getSimplifiedSymWorkloadForReference(key));
			}
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The mapper receives one simplified workload per requested id, including any duplicates
		// in the request.
		return WorkloadRestTypeMapper90.constructCharacterizationEntity(symWorkloads,
				SymWorkloadCharacterizationResult.class);

	} // characterize

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/characterize_slo/capacity/{capacity}")
	@TypeHint(value = SymWorkloadCharacterizationResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymWorkloadCharacterizationResult characterizeDefaultSLO(
			@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "capacity") double capacity) {
		String methodName = "characterizeDefaultSLO";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		validateEndpointUseForV4(symmetrixId);
		// These three characterize_slo endpoints pass true as the third flag, unlike characterize,
		// so they share the same variant of the inherited check.
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true,
				false);
		ISymmetrix symmetrix = null;
		try {
			symmetrix = (ISymmetrix) omService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		// The default service level depends on the array type: an all-flash array uses base name
		// "Diamond", any other array uses "Optimized". The display name is then resolved from that
		// base name for the response.
		String sloBaseName = symmetrix.isAllFlashArray() ? "Diamond" : "Optimized";
		String sloDisplayName = OMUtils.getSLODisplayName(symmetrixId, sloBaseName);
		// The array's default RDF mode is looked up so the synthetic characterization matches that
		// replication setting.
		SYMAPI_RDF_MODE_T rdfMode = WorkloadUtil.wlpSymmDefaultRdfMode(symmetrixId);

		// A null workload type asks for the characterization of the service level alone at the
		// requested capacity.
		WorkloadCharacterization characterization = WorkloadUtil.getSloCharacterization(sloBaseName, null, capacity,
				rdfMode);
		// A null characterization means no reference workload exists for the combination, and it
		// is reported as a client error.
		if (characterization == null) {
			throw new RestapiException(Status.BAD_REQUEST,
					ExceptionUtil.logAndGetMessage(new Exception(
							"Unable to retrieve workload for the specified service level / workload type combination")));
		}

		return WorkloadRestTypeMapper90.constructDefaultCharacterizationEntity(characterization, sloDisplayName,
				SymWorkloadCharacterizationResult.class);

	} // characterizeDefaultSLO

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/characterize_slo/capacity/{capacity}/slo/{sloId}")
	@TypeHint(value = SymWorkloadCharacterizationResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymWorkloadCharacterizationResult characterizeSLO(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "capacity") double capacity, @PathParam(value = "sloId") String sloId) {
		String methodName = "characterizeSLO";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true,
				false);
		// The returned map holds one entry: key is the base name used for lookups, value is the
		// display name used in the response. Only the first entry is read.
		Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, sloId);
		String sloBaseName = sloValues.keySet().iterator().next();
		String sloDisplayName = sloValues.values().iterator().next();
		SYMAPI_RDF_MODE_T rdfMode = WorkloadUtil.wlpSymmDefaultRdfMode(symmetrixId);

		WorkloadCharacterization characterization = WorkloadUtil.getSloCharacterization(sloBaseName, null, capacity,
				rdfMode);
		if (characterization == null) {
			throw new RestapiException(Status.BAD_REQUEST,
					ExceptionUtil.logAndGetMessage(new Exception(
							"Unable to retrieve workload for the specified service level / workload type combination")));
		}

		return WorkloadRestTypeMapper90.constructDefaultCharacterizationEntity(characterization, sloDisplayName,
				SymWorkloadCharacterizationResult.class);

	} // characterizeSLO

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/characterize_slo/capacity/{capacity}/slo/{sloId}/workloadtype/{workloadType}")
	@TypeHint(value = SymWorkloadCharacterizationResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymWorkloadCharacterizationResult characterizeSLOWorkload(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "capacity") double capacity, @PathParam(value = "sloId") String sloId,
			@PathParam(value = "workloadType") String workloadType) {
		String methodName = "characterizeSLOWorkload";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true,
				false);
		Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, sloId);
		String sloBaseName = sloValues.keySet().iterator().next();
		String sloDisplayName = sloValues.values().iterator().next();
		// The workload type is checked against the display name, not the base name, before the
		// characterization is looked up.
		checkValidSLOWorkload(symmetrixId, sloDisplayName, workloadType);
		// The response name joins display name and workload type with a double underscore. For
		// example, display name "X" and type "Y" give "X__Y".
		String workloadName = sloDisplayName + "__" + workloadType;
		SYMAPI_RDF_MODE_T rdfMode = WorkloadUtil.wlpSymmDefaultRdfMode(symmetrixId);

		// Unlike the two endpoints above, this passes the workload type, so the characterization
		// is specific to the service level and workload type together.
		WorkloadCharacterization characterization = WorkloadUtil.getSloCharacterization(sloBaseName, workloadType,
				capacity, rdfMode);
		if (characterization == null) {
			throw new RestapiException(Status.BAD_REQUEST,
					ExceptionUtil.logAndGetMessage(new Exception(
							"Unable to retrieve workload for the specified service level / workload type combination")));
		}

		return WorkloadRestTypeMapper90.constructDefaultCharacterizationEntity(characterization, workloadName,
				SymWorkloadCharacterizationResult.class);

	} // characterizeSLOWorkload

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/admissibility_lookup")
	@TypeHint(value = SymWorkloadAdmissibilityResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymWorkloadAdmissibilityResult admissibilityLookup(@PathParam(value = "symmetrixId") String symmetrixId,
			SymWorkloadAdmissibilityLookupParam param) {
		String methodName = "admissibilityLookup";
		EMLogger.restapi.debug(className, methodName, "Starting method - POST");
		// The source array comes from the request body and the target array from the path. A
		// missing body or source id is rejected before any validation runs.
		if (param == null || param.getSourceSymmetrix() == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		String sourceSymmetrix = param.getSourceSymmetrix();
		String targetSymmetrix = symmetrixId;

		// Source and target are validated separately so the warning can name which array failed.
		// The original RestapiException, with its status, is rethrown in both cases.
		try {
			validateEndpointUseForV4(sourceSymmetrix);
			// For the source array the fourth argument is false, and for the target below it is
			// true. Both checks use the same role and operation label.
			getValidatedWlpDataProcessRecord(sourceSymmetrix, "admissibility lookup",
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, methodName, "Validation failed for source array: " + sourceSymmetrix);
			throw e;
		}

		try {
			validateEndpointUseForV4(targetSymmetrix);
			getValidatedWlpDataProcessRecord(targetSymmetrix, "admissibility lookup",
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
		} catch (RestapiException e) {
			EMLogger.restapi.warn(className, methodName, "Validation failed for target array: " + targetSymmetrix);
			throw e;
		}

		// Port validation applies only to the target, since the admissibility calculation runs
		// against the target's front end.
		validatePorts(targetSymmetrix, param.getNumberOfPorts(), param.getPorts());

		List<String> ports = param.getPorts();
		Integer numberOfPorts = param.getNumberOfPorts();
		// When no port count is given and fewer than four ports are listed, the count is taken
		// from the list. For example, two listed ports give numberOfPorts 2, while five listed
		// ports with no count leave it null.
		if (param.getNumberOfPorts() == null && param.getPorts().size() < 4) {
			numberOfPorts = param.getPorts().size();
		}

		// Caches the SRP check result by the name the client sent, so an SRP repeated across
		// several workloads is validated against the target array only once.
		Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();

		// This loop validates each entry and rewrites it in place: SRP names become ids and
		// service-level names become base names. The candidate-building loop below reads these
		// rewritten values.
		for (StorageGroupIdTarget sg : param.getWorkloads()) {
			// Storage group names are checked against the source array, while SRP and service
			// level are checked against the target array.
			checkValidStorageGroupName(sourceSymmetrix, sg.getStorageGroupId());
			if (sg.getSrp() != null && !sg.getSrp().equals("")) {
				Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
				String srpId = null;
				boolean hasInternal = false;
				// A null result from the SRP check leaves hasInternal false, so the request is
				// rejected below rather than cached.
				if (srpInfo == null) {
					srpInfo = checkValidSrpNameHasInternal(targetSymmetrix, sg.getSrp());
					if (srpInfo != null) {
						srpId = srpInfo.keySet().iterator().next();
						hasInternal = srpInfo.values().iterator().next();
						hasInternalMap.put(sg.getSrp(), srpInfo);
					}
				} else {
					srpId = srpInfo.keySet().iterator().next();
					hasInternal = srpInfo.values().iterator().next();
				}

				// An SRP with only external disk groups cannot hold the workload, so it is refused
				// with 400 even when the name itself is valid.
				if (!hasInternal) {
					throw new RestapiException(Status.BAD_REQUEST,
							"Headroom not available on SRP containing only external disk groups");
				}
				if (srpId != null) {
					sg.setSrp(srpId);
				}
			}

			// An empty string is treated the same as no service level. The workload type is
			// validated only when a service level is present.
			if (sg.getSloName() != null && !sg.getSloName().equals("")) {
				Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(targetSymmetrix, sg.getSloName());
				sg.setSloName(sloValues.keySet().iterator().next());
				if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals("")) {
					checkValidSLOWorkload(targetSymmetrix, sloValues.values().iterator().next(), sg.getWorkloadType());
				}
			}
		} // for

		Collection<CandidateWorkload> candidateWorkloads = new ArrayList<CandidateWorkload>();
		// Maps storage group id to its request entry. With duplicate ids the last entry wins, but
		// a workload is still loaded for every entry.
		Map<String, StorageGroupIdTarget> sgIdTargetMap = new HashMap<String, StorageGroupIdTarget>();
		Collection<SymWorkload> symWorkloads = new ArrayList<SymWorkload>();

		// Simplified call since we don't need a full SymWorkload just to get Characterization
		try {
			for (StorageGroupIdTarget storageGroupIdTarget : param.getWorkloads()) {
				sgIdTargetMap.put(storageGroupIdTarget.getStorageGroupId(), storageGroupIdTarget);
				StorageGroupKey key = new StorageGroupKey(sourceSymmetrix,
						storageGroupIdTarget.getStorageGroupId());
				// Simplified workloads are read from the source array, since their measured
				// characterization is what would be placed on the target.
				symWorkloads.add(WorkloadUtil.getSimplifiedSymWorkloadForReference(key));
			}
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		if (!symWorkloads.isEmpty()) {
			StorageGroupIdTarget sgIdTarget;
			for (SymWorkload symWorkload : symWorkloads) {
				CandidateWorkload candidateWorkload = new CandidateWorkload(symWorkload);
				// Matching assumes the workload name equals the storage group id it was loaded
				// with. Without a match the candidate is still added, but with no target SRP,
				// service level, type or request type set.
				sgIdTarget = sgIdTargetMap.get(symWorkload.getWorkloadName());
				if (sgIdTarget != null) {
					candidateWorkload.setTargetSrp(sgIdTarget.getSrp());
					candidateWorkload.setTargetSlo(sgIdTarget.getSloName());
					candidateWorkload.setTargetWorkloadType(sgIdTarget.getWorkloadType());
					candidateWorkload.setRequestType(CandidateWorkload.RequestType.CREATE);
				}
				candidateWorkloads.add(candidateWorkload);
			}
		}

		// The item names the target array so that the invoker runs the admissibility call for that
		// array.
		IItem target = new Item(targetSymmetrix, 0);
		// The Class array names the parameter types of the invoked method and must stay in step,
		// position by position, with the Object array passed to invoke below: String, List,
		// Integer, List, boolean.
		MethodDefinition GET_ADMISSIBILITY = new MethodDefinition(IAdmissibilityService.class,
				"getDetailedAdmissibilityWithJobsList",
				new Class[] { String.class, List.class, Integer.class, List.class, boolean.class });

		// The result is cast to WorkloadAdmissibility, which is the type the named method returns
		// for this argument list.
		WorkloadAdmissibility admissibility = (WorkloadAdmissibility) domainInvokerService.invoke(target,
				GET_ADMISSIBILITY,
				new Object[] { targetSymmetrix, candidateWorkloads, numberOfPorts, ports, false });

		// The record belongs to the target array, from the path, not the source array.
		WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		return WorkloadRestTypeMapper90.constructSymWorkloadAdmissibilityEntity(dataProcessRecord,
				admissibility, false, SymWorkloadAdmissibilityResult.class);

	} // admissibilityLookup

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(value = SymWorkloadDetailsResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymWorkloadDetailsResult setPlan(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "storageGroupId") String storageGroupId, SymWorkloadRebaseParam param) {
		String methodName = "setPlan";
		EMLogger.restapi.debug(className, methodName, "Starting method - PUT");

		validateEndpointUseForV4(symmetrixId);
		// Changing a plan needs the ADMIN_MANAGER role, narrower than the read-only role set used
		// by the GET endpoints.
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER, false, true);
		checkValidStorageGroupName(symmetrixId, storageGroupId);

		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}

		// CUSTOM needs a characterization to build the plan from. An action other than REBASE or
		// CUSTOM changes nothing and only returns the current plan.
		if (param.getAction().equals(PlanState.CUSTOM) && param.getCharacterization() == null) {
			throw new RestapiException(Status.BAD_REQUEST, "Action CUSTOM requires non-null characterization");
		}

		StorageGroupKey key = new StorageGroupKey(symmetrixId, storageGroupId);
		if (param.getAction().equals(PlanState.REBASE)) {
			IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
			List<Integer> emptyBucketIds;
			try {
				// Empty bucket ids are the weekly time buckets for which the group has no stored
				// performance data.
				emptyBucketIds = repository.getEmptyBucketIds(symmetrixId, storageGroupId);
			} catch (Exception e) {
				throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
			}
			// With missing buckets, a rebase is allowed only if autofill is set. The gaps and the
			// array's excluded buckets are then passed along for the two-week snapshot.
			if (!emptyBucketIds.isEmpty()) {
				if (!param.isAutofill()) {
					throw new RestapiException(Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception(
							"Resetting the workload plan requires one week of data.")));
				}
				WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
				try {
					ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(key, emptyBucketIds,
							dataProcessRecord.getExcludebuckets());
				} catch (Exception e) {
					throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
				}
			} else {
				try {
					// With no gaps, the snapshot is taken with null bucket and exclusion lists.
					ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(key, null, null);
				} catch (Exception e) {
					throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
				}
			}
		} else if (param.getAction().equals(PlanState.CUSTOM)) {
			// The REST characterization is converted to the domain model and wrapped in a plan and
			// reference workload before it is stored as the custom reference.
			WorkloadCharacterization characterization = toWorkloadCharacterization(param.getCharacterization());

			WorkloadPlan plan = new WorkloadPlan(storageGroupId, characterization, true);
			ReferenceWorkload reference = new ReferenceWorkload(plan);
			try {
				ReferenceWorkloadUtil.setReferenceToCustom(key, reference);
			} catch (Exception e) {
				throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
			}
		}

		// call function to get the latest plan
		try {
			// The workload is read again after the change, so the response shows the plan as now
			// stored.
			SymWorkload workload = WorkloadUtil.getWorkload(key);
			if (workload == null) {
				throw new RestapiException(Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception(
						"No workload with the specified name " + storageGroupId + " exists on this Symmetrix")));
			}

			WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
			return WorkloadRestTypeMapper90.constructSymWorkloadEntity(workload, dataProcessRecord,
					SymWorkloadDetailsResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

	} // setPlan

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/changeslo")
	@TypeHint(value = SymWorkloadAdmissibilityResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public SymWorkloadAdmissibilityResult changeSlo(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "storageGroupId") String storageGroupId, ChangeSLOParam param) {
		String methodName = "changeSlo";
		EMLogger.restapi.debug(className, methodName, "Starting method - POST");

		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER, false, false);
		checkValidStorageGroupName(symmetrixId, storageGroupId);

		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}

		String srpId = null;
		// A new SRP name must exist on the array and contain internal disk groups. It is then
		// replaced by its id in the request object for later use.
		if (param.getNew_Srp() != null) {
			Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, param.getNew_Srp());
			boolean hasInternal = srpInfo.values().iterator().next();
			if (!hasInternal) {
				throw new RestapiException(Status.BAD_REQUEST,
						"Change of Service Level cannot be performed on SRP containing only external disk groups");
			}
			srpId = srpInfo.keySet().iterator().next();
			param.setNew_Srp(srpId);
		}

		// The workload type is checked only together with a new SLO. It is checked against the
		// display name, which is the value of the returned map.
		if (param.getNew_Slo() != null) {
			// The new service level is replaced by its base name, and any new workload type is
			// checked against its display name.
			Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, param.getNew_Slo());
			String sloBase = sloValues.keySet().iterator().next();
			param.setNew_Slo(sloBase);
			if (param.getNew_Workloadtype() != null) {
				checkValidSLOWorkload(symmetrixId, sloValues.values().iterator().next(), param.getNew_Workloadtype());
			}
		}

		IStorageGroup storageGroup = null;
		try {
			storageGroup = (IStorageGroup) omService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The scale factor is the larger of 1.0 and each parseable factor. For example,
		// capacityFactor "1.5" and loadFactor "2" give 2.0, while "0.5" leaves 1.0. Unparseable
		// values are logged and ignored.
		float scaleFactor = 1.0f;
		if (param.getCapacityFactor() != null) {
			try {
				float capacityFactor = Float.parseFloat(param.getCapacityFactor());
				scaleFactor = Math.max(scaleFactor, capacityFactor);
			} catch (NumberFormatException e) {
				EMLogger.restapi.error(className, methodName, "Cannot parse the capacityFactor: " + param.getCapacityFactor());
			}
		}
		if (param.getLoadFactor() != null) {
			try {
				float loadFactor = Float.parseFloat(param.getLoadFactor());
				scaleFactor = Math.max(scaleFactor, loadFactor);
			} catch (NumberFormatException e) {
				EMLogger.restapi.error(className, methodName, "Cannot parse the loadFactor: " + param.getLoadFactor());
			}
		}
		// Capacity is the group's current size scaled up. For example, a 100 GB group with factor
		// 2.0 is evaluated as 200 GB.
		double capacity = scaleFactor > 0.0 ? storageGroup.getCapGB() * scaleFactor : storageGroup.getCapGB();

		// Each target attribute falls back to the group's current value when no new one is given.
		// The workload type defaults to "None".
		String sloBaseName = param.getNew_Slo() != null ? param.getNew_Slo() : storageGroup.getSLOBaseName();
		srpId = param.getNew_Srp() != null ? param.getNew_Srp()
				: OMUtils.getSRPIDFromName(symmetrixId, storageGroup.getSRPNameNonNull());
		String workloadType = param.getNew_Workloadtype() != null ? param.getNew_Workloadtype() : "None";

		AdmissibilityCandidate candidate = new AdmissibilityCandidate();
		candidate.setCapacity(capacity);
		candidate.setSgName(storageGroupId);
		candidate.setSlo(sloBaseName);
		candidate.setWorkloadType(workloadType);
		candidate.setSrp(srpId);

		AdmissibilityRequest request = new AdmissibilityRequest();
		request.setTargetArrayId(symmetrixId);
		// MODIFY marks this as a change to an existing group rather than a new placement.
		request.setType(AdmissibilityRequest.RequestType.MODIFY);
		request.setWorkloads(Collections.singletonList(candidate));

		int numberOfPorts = 0;
		List<String> portNumbers = null;
		// Only the first port group of the group's masking views is used. With no port group the
		// count is 0 and the port list is null, and port names are collected only when the count
		// is positive.
		if (storageGroup.getMaskingViewPortGroups() != null && !storageGroup.getMaskingViewPortGroups().isEmpty()) {
			IPortGroup portGroup = storageGroup.getMaskingViewPortGroups().iterator().next();
			numberOfPorts = portGroup.getNumPorts();
			if (numberOfPorts > 0) {
				portNumbers = new ArrayList<String>();
				for (SymmetrixPortKey key : portGroup.getPortKeys()) {
					portNumbers.add(key.getName());
				}
			}
		}
		// This is called locally, not through the domain invoker. The request list holds the
		// single MODIFY request, and the last argument is true here but false in the other two
		// admissibility paths.
		WorkloadAdmissibility admissibility = admissibilityService.getDetailedAdmissibilityWithJobsList(
				Collections.singletonList(request), numberOfPorts, portNumbers, true);

		WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		return WorkloadRestTypeMapper90.constructSymWorkloadAdmissibilityEntity(dataProcessRecord,
				admissibility, true, SymWorkloadAdmissibilityResult.class);

	} // changeSlo

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}")
	@TypeHint(value = SymmetrixWlpRegistration.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SymmetrixWlpRegistration exclusionWindow(@PathParam(value = "symmetrixId") String symmetrixId,
			ExclusionWindowUpdate param) {
		String methodName = "exclusionWindow";
		EMLogger.restapi.debug(className, methodName, "Starting method - PUT");

		// Exclusions are rejected early if no WLP registration record exists for the array.
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER, true, true);

		WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		if (dataProcessRecord == null) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(new Exception(
					"Unable to retrieve WLP registration for Symmetrix " + symmetrixId)));
		}

		int[] paramArray = null;
		// The defaults, a null recurring array and -1 for one-time, are sent when the body or its
		// window is missing. An empty bucket list also leaves the recurring array null.
		long paramDate_ms = -1L;
		if (param != null && param.getExclusionWindow() != null) {
			paramDate_ms = param.getExclusionWindow().getEpochTimestamp();
			if (param.getExclusionWindow().getExcludedBuckets() != null
					&& param.getExclusionWindow().getExcludedBuckets().size() > 0) {
				paramArray = getParamArray(param.getExclusionWindow().getExcludedBuckets());
			}
		}

		DataExclusionUpdate dataExclusion = new DataExclusionUpdate().setRecurring(paramArray)
				.setOneTime_ms(paramDate_ms);
		try {
			exclusionWindowService.excludeSystemData(symmetrixId, dataExclusion);
			// The record is read again after the update so the response shows the exclusions that
			// were just stored.
			dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		} catch (WlpException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		return WorkloadRestTypeMapper90.constructSymmetrixWlpRegistrationEntity(dataProcessRecord,
				SymmetrixWlpRegistration.class);

	} // exclusionWindow

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/utilization")
	@TypeHint(value = MaxArrayComponentUtilizationList.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public MaxArrayComponentUtilizationList utilization(@PathParam(value = "symmetrixId") String symmetrixId,
			@QueryParam(value = "bucket") String bucketId,
			@DefaultValue(value = "false") @QueryParam(value = "headroom") boolean headroom) {
		String methodName = "utilization";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				true);

		ISymmetrix symmetrix = null;
		try {
			symmetrix = (ISymmetrix) omService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// With no bucket query the current maximum utilizations are returned. With a bucket id,
		// every utilization for that bucket is returned, and each path uses its own mapper method.
		Integer bucket = bucketId != null ? Integer.parseInt(bucketId) : null;
		if (bucket == null) {
			MaxComponentUtilization[] utilArray = arrayComponentService.getCurrentMaxUtilizations(symmetrix,
					headroom);
			return WorkloadRestTypeMapper90.constructComplianceHistoryEntityFromArray(utilArray,
					MaxArrayComponentUtilizationList.class);
		} else {
			Collection<MaxComponentUtilization> utilCollection = arrayComponentService
					.getAllUtilizationsForBucketId(symmetrix, bucket, headroom);
			return WorkloadRestTypeMapper90.constructComplianceHistoryEntityFromCollection(utilCollection,
					MaxArrayComponentUtilizationList.class);
		}

	} // utilization

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/compliance")
	@TypeHint(value = SloComplianceResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 502, condition = "Bad Gateway"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public SloComplianceResult getSloComplianceHistory(@PathParam(value = "symmetrixId") String symmetrixId,
			@QueryParam(value = "starttime") String startTime, @QueryParam(value = "endtime") String endTime) {
		String methodName = "getSloComplianceHistory";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true,
				true);

		// A missing start time becomes -1 and a missing end time becomes the current time, both in
		// epoch milliseconds, before the range check runs.
		long start_ms = startTime != null ? Long.valueOf(startTime) : -1;
		long end_ms = endTime != null ? Long.valueOf(endTime) : System.currentTimeMillis();
		checkIfStartAndEndTimeAreValid(start_ms, end_ms);

		// The compliance history is read before the registration record, so a missing record still
		// fails with 502 after the history query has run.
		Map<String, Map<IWLPWorkload.WorkloadState, Double>> complianceMap = WorkloadUtil.getSloComplianceHistory(
				symmetrixId, start_ms, end_ms);

		WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		if (dataProcessRecord == null) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(new Exception(
					"Unable to retrieve WLP registration for Symmetrix " + symmetrixId)));
		}

		return WorkloadRestTypeMapper90.constructComplianceHistoryEntity(dataProcessRecord, complianceMap,
				SloComplianceResult.class);

	} // getSloComplianceHistory

	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/headroom")
	public WlpHeadroomResult getSymmetrixHeadrooms(@PathParam(value = "symmetrixId") String symmetrixId,
			@QueryParam(value = "srp") String srp, @QueryParam(value = "slo") String slo,
			@QueryParam(value = "workloadtype") String workloadtype,
			@QueryParam(value = "emulation") String emulation,
			@QueryParam(value = "headroom_expiry") String headroom_expiry) {
		String methodName = "getSymmetrixHeadrooms";
		EMLogger.restapi.debug(className, methodName, "Starting method - GET");

		validateEndpointUseForV4(symmetrixId);
		// Headroom uses its own authorization check variant but the same read-only role set.
		checkSymmetrixAndAuthorizationHeadroom(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
				true, true);

		String srpId = null;
		if (srp != null) {
			// The SRP must contain internal disk groups for a headroom figure to exist, and the id
			// rather than the name is passed to the service.
			Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, srp);
			boolean hasInternal = srpInfo.values().iterator().next();
			if (!hasInternal) {
				throw new RestapiException(Status.BAD_REQUEST,
						"Headroom not available on SRP containing only external disk groups");
			}
			srpId = srpInfo.keySet().iterator().next();
		}

		if (slo != null) {
			Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, slo);
			// After this line slo holds the base name, and that base name is what both the
			// workload-type check and the headroom service receive.
			slo = sloValues.keySet().iterator().next();
			if (workloadtype != null) {
				checkValidSLOWorkload(symmetrixId, slo, workloadtype);
			}
		}

		String srpEmulation = null;
		// Emulation must match exactly in all upper or all lower case. For example, "fba" becomes
		// "FBA", while "Fba" is rejected with 400.
		String[] arr = { "FBA", "CKD", "fba", "ckd" };
		if (emulation != null) {
			if (!Arrays.asList(arr).contains(emulation)) {
				throw new RestapiException(Status.BAD_REQUEST, "Cannot find SRP with emulation " + emulation);
			}
			srpEmulation = emulation.toUpperCase();
		}

		Boolean getExpiry = getBooleanFromString(headroom_expiry);

		WlpDataProcessRecord dataProcessRecord = wlpDatabaseService.getWlpDataProcessRecord(symmetrixId);
		// Null filters are passed through as null to the headroom service, and getExpiry only
		// affects how the mapper builds the result.
		List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(symmetrixId, srpId, slo, workloadtype,
				srpEmulation);
		return WorkloadRestTypeMapper90.constructHeadroomEntity(dataProcessRecord, headrooms, getExpiry,
				WlpHeadroomResult.class);

	} // getSymmetrixHeadrooms

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path(value = "/symmetrix/{symmetrixId}/admissibility")
	@TypeHint(value = AdmissibilityResult.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public AdmissibilityResult admissibility(@PathParam(value = "symmetrixId") String symmetrixId,
			SymWorkloadAdmissibilityParam param) {
		String methodName = "admissibility";
		EMLogger.restapi.debug(className, methodName, "Starting method - POST");

		validateEndpointUseForV4(symmetrixId);
		checkSymmetrixAndAuthorization(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false,
				true);
		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}

		validatePorts(symmetrixId, param.getNumberOfPorts(), param.getPorts());
		// Same port-count rule as admissibilityLookup, but here the count is written back into the
		// request object before it is used.
		if (param.getNumberOfPorts() == null && param.getPorts().size() < 4) {
			param.setNumberOfPorts(param.getPorts().size());
		}

		Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();

		List<CharacterizationTarget> sgs = param.getWorkloads();
		// Same in-place normalization of SRP and service level as admissibilityLookup, but every
		// check here runs against the path array, since the workloads are supplied
		// characterizations rather than existing groups.
		for (CharacterizationTarget sg : sgs) {
			if (sg.getSrp() != null && !sg.getSrp().equals("")) {
				Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
				String srpId = null;
				boolean hasInternal = false;
				if (srpInfo == null) {
					srpInfo = checkValidSrpNameHasInternal(symmetrixId, sg.getSrp());
					if (srpInfo != null) {
						srpId = srpInfo.keySet().iterator().next();
						hasInternal = srpInfo.values().iterator().next();
						hasInternalMap.put(sg.getSrp(), srpInfo);
					}
				} else {
					srpId = srpInfo.keySet().iterator().next();
					hasInternal = srpInfo.values().iterator().next();
				}

				if (!hasInternal) {
					throw new RestapiException(Status.BAD_REQUEST,
							"Headroom not available on SRP containing only external disk groups");
				}
				if (srpId != null) {
					sg.setSrp(srpId);
				}
			}
			if (sg.getSloName() != null && !sg.getSloName().equals("")) {
				Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, sg.getSloName());
				sg.setSloName(sloValues.keySet().iterator().next());
				if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals("")) {
					checkValidSLOWorkload(symmetrixId, sloValues.values().iterator().next(), sg.getWorkloadType());
				}
			}
		}

		ArrayList<CandidateWorkload> candidateWorkloads = new ArrayList<CandidateWorkload>();
		// Each candidate is an otherwise empty SymWorkload that carries only the client-supplied
		// characterization, marked CREATE with the normalized targets.
		for (CharacterizationTarget target : param.getWorkloads()) {
			WorkloadCharacterization characterization = toWorkloadCharacterization(target.getCharacterization());
			SymWorkload workload = new SymWorkload();
			workload.setCharacterization(characterization);

			CandidateWorkload candidate = new CandidateWorkload(workload);
			candidate.setTargetWorkloadType(target.getWorkloadType());
			candidate.setTargetSrp(target.getSrp());
			candidate.setTargetSlo(target.getSloName());
			candidate.setRequestType(CandidateWorkload.RequestType.CREATE);
			candidateWorkloads.add(candidate);
		}

		// The candidate and port lists are copied into new raw ArrayLists before the call. The
		// last argument is false, as in admissibilityLookup.
		WorkloadAdmissibility admissibility = admissibilityService.getDetailedAdmissibilityWithJobsList(
				symmetrixId, new ArrayList(candidateWorkloads), param.getNumberOfPorts(),
				new ArrayList(param.getPorts()), Boolean.valueOf(false));

		return WorkloadRestTypeMapper90.constructAdmissibilityEntity(admissibility, AdmissibilityResult.class);

	} // admissibility

	/**
	 * Copies the RDF flags and converts skew and mixture. Both setPlan's CUSTOM action and the
	 * admissibility endpoint depend on this conversion.
	 */
	private WorkloadCharacterization toWorkloadCharacterization(SymWorkloadCharacterization characterization) {
		WorkloadCharacterization workloadCharacterization = new WorkloadCharacterization();
		workloadCharacterization.setIsRDFRequired(characterization.isIsRDFRequired());
		workloadCharacterization.setIsRDFA(characterization.isIsRDFA());
		workloadCharacterization.setIsRDFS(characterization.isIsRDFS());
		workloadCharacterization.setSkew(convertToSkew(characterization.getSkew()));

		workloadCharacterization.setMixture(convertToMixture(characterization.getMixture()));

		return workloadCharacterization;
	}

	private com.emc.em.wlp.om.WorkloadSkew convertToSkew(Skew restSkew) {
		com.emc.em.wlp.om.WorkloadSkew skew = new com.emc.em.wlp.om.WorkloadSkew();
		// The REST pareto load percent is stored as the domain pareto load score without
		// rescaling.
		skew.setParetoLoadScore(restSkew.getParetoLoadPercent());

		// Skew points keep their request order, one domain point per REST point, each built from
		// its capacity and score.
		ArrayList<SkewPoint> skewPoints = new ArrayList<SkewPoint>();
		for (com.emc.em.restapi.wlp.dto90.SkewPoint point : restSkew.getSkewPoints()) {
			skewPoints.add(convertToSkewPoint(point));
		}
		skew.setSkew(skewPoints);

		return skew;
	}

	private SkewPoint convertToSkewPoint(com.emc.em.restapi.wlp.dto90.SkewPoint restSkewPoint) {
		return new SkewPoint(restSkewPoint.getCapacity(), restSkewPoint.getScore());
	}

	private com.emc.em.wlp.om.WorkloadMixture convertToMixture(
			com.emc.em.restapi.wlp.dto90.WorkloadMixture restMixture) {
		com.emc.em.wlp.om.WorkloadMixture workloadMixture = new com.emc.em.wlp.om.WorkloadMixture();

		// The IOPS and MB/s bucket series are set first, because the averages below are computed
		// from the buckets just stored.
		workloadMixture.setRandomReadHitIopsBuckets(convertToBuckets(restMixture.getRandomReadHitIops()));
		workloadMixture.setSequentialReadIopsBuckets(convertToBuckets(restMixture.getSequentialReadIops()));
		workloadMixture.setReadMissIopsBuckets(convertToBuckets(restMixture.getReadMissIops()));
		workloadMixture.setRandomWriteIopsBuckets(convertToBuckets(restMixture.getRandomWriteIops()));
		workloadMixture.setSequentialWriteIopsBuckets(convertToBuckets(restMixture.getSequentialWriteIops()));
		workloadMixture.setWriteHitIopsBuckets(convertToBuckets(restMixture.getWriteHitIops()));
		workloadMixture.setCopyIopsBuckets(convertToBuckets(restMixture.getCopyIops()));
		workloadMixture.setAdaptiveCopyIopsBuckets(convertToBuckets(restMixture.getAdaptiveCopyIops()));
		workloadMixture.setSrdfsWriteIopsBuckets(convertToBuckets(restMixture.getSrdfsWriteIops()));
		workloadMixture.setSrdfaWriteIopsBuckets(convertToBuckets(restMixture.getSrdfaWriteIops()));

		workloadMixture.setRandomReadHitMbpsBuckets(convertToBuckets(restMixture.getRandomReadHitMbps()));
		workloadMixture.setSequentialReadMbpsBuckets(convertToBuckets(restMixture.getSequentialReadMbps()));
		workloadMixture.setReadMissMbpsBuckets(convertToBuckets(restMixture.getReadMissMbps()));
		workloadMixture.setRandomWriteMbpsBuckets(convertToBuckets(restMixture.getRandomWriteMbps()));
		workloadMixture.setSequentialWriteMbpsBuckets(convertToBuckets(restMixture.getSequentialWriteMbps()));
		workloadMixture.setWriteHitMbpsBuckets(convertToBuckets(restMixture.getWriteHitMbps()));
		workloadMixture.setCopyMbpsBuckets(convertToBuckets(restMixture.getCopyMbps()));
		workloadMixture.setAdaptiveCopyMbpsBuckets(convertToBuckets(restMixture.getAdaptiveCopyMbps()));
		workloadMixture.setSrdfsWriteMbpsBuckets(convertToBuckets(restMixture.getSrdfsWriteMbps()));
		workloadMixture.setSrdfaWriteMbpsBuckets(convertToBuckets(restMixture.getSrdfaWriteMbps()));

		// calling avg to populate the remaining values that aren't populated by the above
		workloadMixture.setRandomReadHitIO(workloadMixture.getRandomReadHitIopsBuckets().avg());
		workloadMixture.setSequentialReadIO(workloadMixture.getSequentialReadIopsBuckets().avg());
		workloadMixture.setReadMissIO(workloadMixture.getReadMissIopsBuckets().avg());
		workloadMixture.setWriteHitIO(workloadMixture.getWriteHitIopsBuckets().avg());
		workloadMixture.setSequentialWriteIO(workloadMixture.getSequentialWriteIopsBuckets().avg());
		workloadMixture.setRandomWriteIO(workloadMixture.getRandomWriteIopsBuckets().avg());
		workloadMixture.setCopyIO(workloadMixture.getCopyIopsBuckets().avg());
		workloadMixture.setAdaptiveCopyIO(workloadMixture.getAdaptiveCopyIopsBuckets().avg());
		workloadMixture.setSrdfsWriteIO(workloadMixture.getSrdfsWriteIopsBuckets().avg());
		workloadMixture.setSrdfaWriteIO(workloadMixture.getSrdfaWriteIopsBuckets().avg());

		workloadMixture.setRandomReadHitMB(workloadMixture.getRandomReadHitMbpsBuckets().avg());
		workloadMixture.setSequentialReadMB(workloadMixture.getSequentialReadMbpsBuckets().avg());
		workloadMixture.setReadMissMB(workloadMixture.getReadMissMbpsBuckets().avg());
		workloadMixture.setWriteHitMB(workloadMixture.getWriteHitMbpsBuckets().avg());
		workloadMixture.setSequentialWriteMB(workloadMixture.getSequentialWriteMbpsBuckets().avg());
		workloadMixture.setRandomWriteMB(workloadMixture.getRandomWriteMbpsBuckets().avg());
		workloadMixture.setCopyMB(workloadMixture.getCopyMbpsBuckets().avg());
		workloadMixture.setAdaptiveCopyMB(workloadMixture.getAdaptiveCopyMbpsBuckets().avg());
		workloadMixture.setSrdfsWriteMB(workloadMixture.getSrdfsWriteMbpsBuckets().avg());
		workloadMixture.setSrdfaWriteMB(workloadMixture.getSrdfaWriteMbpsBuckets().avg());

		return workloadMixture;
	}

	/**
	 * Maps the weekly REST series to 42 numbered buckets: seven days from Sunday, six four-hour
	 * GMT windows each. Bucket n is day index × 6 + window + 1, so Monday 8–12 is 1×6 + 2 + 1 = 9
	 * and Saturday 20–24 is 42.
	 */
	private Buckets convertToBuckets(com.emc.em.restapi.wlp.dto90.Buckets restBuckets) {
		Buckets buckets = new Buckets();
		buckets.setBucket1(restBuckets.getSun0To4GMT());
		buckets.setBucket2(restBuckets.getSun4To8GMT());
		buckets.setBucket3(restBuckets.getSun8To12GMT());
		buckets.setBucket4(restBuckets.getSun12To16GMT());
		buckets.setBucket5(restBuckets.getSun16To20GMT());
		buckets.setBucket6(restBuckets.getSun20To24GMT());
		buckets.setBucket7(restBuckets.getMon0To4GMT());
		buckets.setBucket8(restBuckets.getMon4To8GMT());
		buckets.setBucket9(restBuckets.getMon8To12GMT());
		buckets.setBucket10(restBuckets.getMon12To16GMT());
		buckets.setBucket11(restBuckets.getMon16To20GMT());
		buckets.setBucket12(restBuckets.getMon20To24GMT());
		buckets.setBucket13(restBuckets.getTue0To4GMT());
		buckets.setBucket14(restBuckets.getTue4To8GMT());
		buckets.setBucket15(restBuckets.getTue8To12GMT());
		buckets.setBucket16(restBuckets.getTue12To16GMT());
		buckets.setBucket17(restBuckets.getTue16To20GMT());
		buckets.setBucket18(restBuckets.getTue20To24GMT());
		buckets.setBucket19(restBuckets.getWed0To4GMT());
		buckets.setBucket20(restBuckets.getWed4To8GMT());
		buckets.setBucket21(restBuckets.getWed8To12GMT());
		buckets.setBucket22(restBuckets.getWed12To16GMT());
		buckets.setBucket23(restBuckets.getWed16To20GMT());
		buckets.setBucket24(restBuckets.getWed20To24GMT());
		buckets.setBucket25(restBuckets.getThu0To4GMT());
		buckets.setBucket26(restBuckets.getThu4To8GMT());
		buckets.setBucket27(restBuckets.getThu8To12GMT());
		buckets.setBucket28(restBuckets.getThu12To16GMT());
		buckets.setBucket29(restBuckets.getThu16To20GMT());
		buckets.setBucket30(restBuckets.getThu20To24GMT());
		buckets.setBucket31(restBuckets.getFri0To4GMT());
		buckets.setBucket32(restBuckets.getFri4To8GMT());
		buckets.setBucket33(restBuckets.getFri8To12GMT());
		buckets.setBucket34(restBuckets.getFri12To16GMT());
		buckets.setBucket35(restBuckets.getFri16To20GMT());
		buckets.setBucket36(restBuckets.getFri20To24GMT());
		buckets.setBucket37(restBuckets.getSat0To4GMT());
		buckets.setBucket38(restBuckets.getSat4To8GMT());
		buckets.setBucket39(restBuckets.getSat8To12GMT());
		buckets.setBucket40(restBuckets.getSat12To16GMT());
		buckets.setBucket41(restBuckets.getSat16To20GMT());
		buckets.setBucket42(restBuckets.getSat20To24GMT());

		return buckets;
	}

} // SymWorkloadResource90
