/*
 * Serves a JAX-RS REST interface for workload planning on storage arrays. It covers array and
 * storage-group listings and details, data exclusion, provisioning template
 * create/read/update/delete, workload characterization, headroom, compliance history, component
 * utilization, and admissibility checks for new, copied or re-leveled workloads. Most handlers
 * follow one path: validate the array and the caller's role through
 * getValidatedWlpDataProcessRecord, call an injected session bean or a utility, and map the result
 * to a response DTO with WorkloadRestTypeMapper. RestapiException passes through to the client
 * unchanged. Any other exception is logged and turned into a REST error by one of the inherited
 * handle*Exception helpers.
 */
package com.emc.em.restapi.wlp.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IItem;
import com.emc.em.deployer.sharding.Item;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.wlp.dto92.AdmissibilityResult;
import com.emc.em.restapi.wlp.dto92.CapacityUnitType;
import com.emc.em.restapi.wlp.dto92.ChangeSLOParam;
import com.emc.em.restapi.wlp.dto92.CharacterizationTarget;
import com.emc.em.restapi.wlp.dto92.ComplianceHistoryResult;
import com.emc.em.restapi.wlp.dto92.DataExclusionParam;
import com.emc.em.restapi.wlp.dto92.DataExclusionType;
import com.emc.em.restapi.wlp.dto92.HeadroomResult;
import com.emc.em.restapi.wlp.dto92.HostIOLimitAttributes;
import com.emc.em.restapi.wlp.dto92.HostIoLimitMetricType;
import com.emc.em.restapi.wlp.dto92.MaxArrayComponentUtilizationList;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplate;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateCreate;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateList;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateOverrides;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateUpdate;
import com.emc.em.restapi.wlp.dto92.SgData;
import com.emc.em.restapi.wlp.dto92.SgList;
import com.emc.em.restapi.wlp.dto92.Skew;
import com.emc.em.restapi.wlp.dto92.StorageGroup;
import com.emc.em.restapi.wlp.dto92.StorageGroupIdTarget;
import com.emc.em.restapi.wlp.dto92.StorageGroupList;
import com.emc.em.restapi.wlp.dto92.StorageGroupSetHostIoLimitsParam;
import com.emc.em.restapi.wlp.dto92.StorageGroupUpdate;
import com.emc.em.restapi.wlp.dto92.SymWorkloadAdmissibilityLookupParam;
import com.emc.em.restapi.wlp.dto92.SymWorkloadAdmissibilityParam;
import com.emc.em.restapi.wlp.dto92.Symmetrix;
import com.emc.em.restapi.wlp.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.wlp.dto92.SymmetrixIdList;
import com.emc.em.restapi.wlp.dto92.VolumeAttribute;
import com.emc.em.restapi.wlp.dto92.WorkloadCharacterization;
import com.emc.em.restapi.wlp.mappers.WorkloadRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.wlp.application.EnhancedAdmissibilityService;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.om.AdmissibilityCandidate;
import com.emc.em.wlp.om.AdmissibilityRequest;
import com.emc.em.wlp.om.CandidateWorkload;
import com.emc.em.wlp.om.ComplianceData;
import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadAdmissibility;
import com.emc.em.wlp.om.WorkloadDetails;
import com.emc.em.wlp.om.WorkloadMixture;
import com.emc.em.wlp.om.WorkloadPlan;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.provisioning.IHeadroomService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.referenceworkload.Template.DynamicDistribution;
import com.emc.em.wlp.referenceworkload.Template.HostIOLimitType;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.task.ExcludeStorageGroupDataTaskInfo;
import com.emc.em.wlp.task.ExcludeSystemDataTaskInfo;
import com.emc.em.wlp.task.IWlpTaskCreateAndExecuteService;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.IWlpHibernateUtilService;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import com.emc.em.wlp.util.WorkloadUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_DIST_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Request handler for the /92/wlp path. Validation, lookup and error-mapping helpers such as
 * getValidatedWlpDataProcessRecord, checkParamNotNull, omLookupService and the handle*Exception
 * methods are inherited from SymWorkloadResourceCommon. The container injects the session-bean
 * fields below, and the class keeps no per-request state in fields, so handlers share nothing but
 * those beans.
 */
@Hidden
@Path("/92/wlp")
@Facet("Workload")
public class SymWorkloadResource92 extends SymWorkloadResourceCommon {
	// Session Beans
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Paired with storageGroupManagementService just above. setHostIoLimitsForStorageGroup submits
     * modify requests through that bean, then passes the symmetrix key and job id of each returned
     * job here through ServiceUtil.validateJob.
     */
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;

    /**
     * Used only by getHeadroom: once for the latest IOPS headroom on all-flash arrays, and once
     * for the capacity headroom list narrowed by SRP, SLO, workload type and emulation.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/HeadroomService")
    private IHeadroomService headroomService;

    /**
     * Used only by getUtilization, either for the current maximum utilization per component or for
     * every utilization recorded in one bucket.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
    private IArrayComponentService arrayComponentService;

	/**
	 * Local admissibility engine, called directly by admissibility, v4WorkaroundAdmissibility and
	 * changeSlo. admissibilityLookup reaches a method of the same name on IAdmissibilityService
	 * through domainInvokerService instead.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
	private IAdmissibilityService admissibilityService;

	/**
	 * Lets admissibilityLookup run an IAdmissibilityService method at the site that owns the
	 * target array, named by method name and parameter types rather than through a typed
	 * reference.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
	private IDomainInvokerService domainInvokerService;

	/**
	 * Builds the data-exclusion task objects for the array-level and storage-group-level exclude
	 * requests and executes them.
	 */
	@EJB(mappedName = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService")
    private IWlpTaskCreateAndExecuteService wlpTaskCreateAndExecuteService;

	/**
	 * Simple class name, passed as the source tag in every log call of this class.
	 */
	private static final String className = SymWorkloadResource92.class.getSimpleName();

	/**
	 * Lists capabilities for every array that the helper reports as WLP-eligible and on which the
	 * caller holds one of the read-level roles. Any failure, validation included, is logged and
	 * converted by handleMultiResourceRetrievalException, because this handler has no separate
	 * RestapiException catch.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/capabilities/symmetrix")
	@TypeHint(SymmetrixCapabilityList.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public SymmetrixCapabilityList getSymmetrixCapabilitiesList() {
		String methodName = "getSymmetrixCapabilitiesList";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			Collection<ISymmetrix> authorizedSymms = getWlpEligibleAuthorizedSymmList(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			return WorkloadRestTypeMapper.constructCapabilitiesListEntity(authorizedSymms, SymmetrixCapabilityList.class);
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Uses the same eligibility and role filter as the capabilities list, but maps only the array
	 * ids into the response.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix")
	@TypeHint(SymmetrixIdList.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public SymmetrixIdList getSymmetrixList() {
		String methodName = "getSymmetrixList";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			Collection<ISymmetrix> authorizedSymms = getWlpEligibleAuthorizedSymmList(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			return WorkloadRestTypeMapper.constructSymmetrixIdListEntity(authorizedSymms, SymmetrixIdList.class);
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the WLP processing state of one array. The data-process record from validation also
	 * carries the array object, and the mapper builds the whole response from that record. The
	 * false/null arguments match listStorageGroup and getCharacterization, while detail reads such
	 * as getStorageGroup pass true plus a DataRequired value.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(Symmetrix.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable") 
			})
	public Symmetrix getSymmetrixDetails(@PathParam("symmetrixId") String symmetrixId) {
		String methodName = "getSymmetrixDetails";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "array details",
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
			return WorkloadRestTypeMapper.constructSymmetrixEntity(dataProcessRecord, Symmetrix.class);
		} catch (RestapiException e) {
			// This is an error thrown by our validation code, just pass it on.
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Applies a one-time exclusion, recurring exclusion, or both to a whole array's data. It then
	 * reloads the data-process record, so the response shows the exclusion as stored rather than
	 * as requested.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(Symmetrix.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error"),
			@ResponseCode(code = 503, condition = "Service Unavailable")})
	public Symmetrix updateSymmetrix(@PathParam("symmetrixId") String symmetrixId, DataExclusionParam param, @Context UriInfo uriInfo) {
		String methodName = "updateSymmetrix";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			// Required role is ADMIN or MANAGER
			WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "array-level data exclusion", AuthRole.ADMIN_MANAGER, true, null);
			// The array object is kept here so it can be attached to the record reloaded after the
			// task, which the mapper needs in order to build the response.
			ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
			
			// A null body is refused before the exclusion type is read, so the flag logic below
			// always has a parameter object.
			checkParamNotNull(param);
			DataExclusionType type = param.getExclusionType();
			// BOTH sets both flags, ONE_TIME sets only this one and RECURRING only the next one. A
			// null or any other type leaves both false, and the task is then built with false for
			// both parts.
			boolean updateOneTimeExclusion = type == DataExclusionType.BOTH || type == DataExclusionType.ONE_TIME;
			boolean updateRecurringExclusion = type == DataExclusionType.BOTH || type == DataExclusionType.RECURRING;
							
			// Values for a part not being updated are passed as null. Example: a ONE_TIME request
			// passes null bucket ids together with its epoch timestamp, and a RECURRING request
			// passes its bucket list with a null timestamp.
			List<Integer> windowBucketIDs = updateRecurringExclusion ? param.getExcludedBuckets() : null;
			Long oneTimeExclusionTimestamp_ms = updateOneTimeExclusion ? param.getEpochTimestamp() : null;
	        ExcludeSystemDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeSystemDataTaskInfo(new SymmetrixKey(symmetrixId),
	        		updateOneTimeExclusion, updateRecurringExclusion, windowBucketIDs, oneTimeExclusionTimestamp_ms);
	        // The single task runs with a run-now execution info. The reload below expects the new
	        // exclusion to be stored by the time this call returns.
	        ExecutionInfo executionInfo =  new ExecutionInfo(ExecutionType.RUN_NOW);
	        wlpTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
	        
	        // Get the new WLP DataProcessRecord, which includes the new data exclusion, and
            // use it to construct the response entity.
            IWlpDatabaseService dbService = WlpServiceCache.getInstance().getWlpDatabaseService();
            dataProcessRecord = dbService.getWlpDataProcessRecord(symmetrixId);
            dataProcessRecord.setSymmetrix(symmetrix);
            return WorkloadRestTypeMapper.constructSymmetrixEntity(dataProcessRecord, Symmetrix.class);
		} 
		catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		}
		catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleModifyResourceException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
	
	
	/**
	 * Lists the storage groups of one array, with or without the characterization filter. Any
	 * exception other than RestapiException is reported as a multi-resource retrieval failure on
	 * storage groups.
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	@TypeHint(StorageGroupList.class)
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable") })
	public StorageGroupList listStorageGroup(
			@PathParam(value = "symmetrixId") String symmetrixId
			, @QueryParam(value = "filter") SgList filter) throws RestapiException {
		String methodName = "listStorageGroup";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			
			WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "storage group list", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
			ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
			
			// The characterization filter is on when the caller asks for SgList.CHARACTERIZATION,
			// or when no filter is given and the array is older than V3. Examples: a V3 array with
			// no filter lists without it, a pre-V3 array with no filter lists with it, and any
			// other explicit filter value turns it off on every array.
			boolean filterForCharacterization = (!symmetrix.isV3OrHigher() && (filter == null)) ||
												(filter != null && filter.equals(SgList.CHARACTERIZATION));									
			
			Collection<IStorageGroup> workloads = WorkloadUtil.getWorkloadsList(symmetrix, filterForCharacterization);
			
			return WorkloadRestTypeMapper.constructStorageGroupListEntity(workloads, StorageGroupList.class);
		} 
		catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		}
		catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one storage group's details, with optional data sections chosen by repeated filter
	 * query values. Steps in order: validate the array (compliance data required), look up the
	 * group, check it has data, load its workload details and exclusion view from the performance
	 * repository, and clear an exclusion epoch the record rejects. The response is then mapped.
	 */
	@GET
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(StorageGroup.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),			
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable")})
	public StorageGroup getStorageGroup(
            @PathParam("symmetrixId") String symmetrixId
            , @PathParam("storageGroupId") String storageGroupId
            , @QueryParam("filter") List<SgData> filters
            )
    {
        String methodName = "getStorageGroup";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try 
        {
			// Passes true and DataRequired.COMPLIANCE, unlike the list endpoints. The returned
			// record is used again by validateEpoch and by the mapper.
			WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "storage group details", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);
			IStorageGroup sg = lookupStorageGroup(symmetrixId, storageGroupId);
			validateStorageGroupHasData(symmetrixId, storageGroupId);
			
            WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(sg.getKey());
            IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
            com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupId);
			// Must run before mapping: an epoch the record does not accept is replaced in place
			// with -1 on the object handed to the mapper.
			validateEpoch(storageGroupForExclusionData, dataProcessRecord);
		
            // Both stay null when no filter query value is given, and the mapper receives them
            // as-is. Response-time history is the one section that needs an extra repository read,
            // so it is fetched only when RT_HISTORY is asked for.
            WorkloadRestTypeMapper.StorageGroupDataFilter filter = null;
            StorageGroupResponseTimeData[] rtHistory = null;
            if (filters != null && !filters.isEmpty())
            {
                // Each flag is true when its SgData value appears at least once, and repeats
                // change nothing. Example: filter=IOPS&filter=SKEW&filter=IOPS builds the flags
                // true,false,false,false,true,false in the order IOPS, MBPS, RT, RT_HISTORY, SKEW,
                // MIXTURE.
                filter = new WorkloadRestTypeMapper.StorageGroupDataFilter(
                        filters.contains(SgData.IOPS)
                        , filters.contains(SgData.MBPS)
                        , filters.contains(SgData.RT)
                        , filters.contains(SgData.RT_HISTORY)
                        , filters.contains(SgData.SKEW)
                        , filters.contains(SgData.MIXTURE)
                        );
                
                if (filters.contains(SgData.RT_HISTORY))
                {
                    rtHistory = repository.getStorageGroupResponseTimeDataForExclusions(symmetrixId, storageGroupId);
                }
            }
           
            return WorkloadRestTypeMapper.constructStorageGroupDetailsEntity(symmetrixId, sg, workloadDetails, filter, rtHistory, dataProcessRecord, storageGroupForExclusionData, StorageGroup.class);
		}
		catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		}
		catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Refuses a missing action-specific sub-parameter with 400 Bad Request and names the action
	 * both in the debug log and in the client message. updateStorageGroup calls it at the start of
	 * each action branch that needs a sub-parameter.
	 */
	protected void checkActionParamNotNull(final ParamType param, final String enumString) throws RestapiException {
		if (param == null) {
			EMLogger.restapi.debug(className, "checkActionParamNotNull", "param is null for action: " + enumString);
			throw new RestapiException(Status.BAD_REQUEST, "Parameter not specified for action: " + enumString);
		}
	}
	
	/**
	 * Runs one update action on a storage group and returns the refreshed details. The actions are
	 * data exclusion, setting a custom plan, rebasing to a two-week snapshot, or setting host I/O
	 * limits, and getAction() selects the branch. The sub-parameter count is checked first. A
	 * request with no sub-parameter passes that check: EXCLUDE_DATA, SET_PLAN and
	 * SET_HOST_IO_LIMITS then refuse it, while REBASE runs without one and defaults to no
	 * autofill.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(StorageGroup.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),			
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable")})
	public StorageGroup updateStorageGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId, StorageGroupUpdate param, @Context UriInfo uriInfo) {
		String methodName = "updateStorageGroup";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "storage group details", AuthRole.ADMIN_MANAGER, true, null);
			checkParamNotNull(param);
	
			// Since we have multiple update actions to choose from, we must guarantee that
			// the user can only specify one action in the update request.
			int numStorageGroupUpdateParamsSet = 0;
			if (param.getStorageGroupDataExclusionParam() != null) {
				numStorageGroupUpdateParamsSet++;
			}
			if (param.getStorageGroupSetPlanParam() != null) {
				numStorageGroupUpdateParamsSet++;
			}
			if (param.getStorageGroupRebaseParam() != null) {
				numStorageGroupUpdateParamsSet++;
			}
			if (param.getStorageGroupSetHostIoLimitsParam() != null) {
				numStorageGroupUpdateParamsSet++;
			}
			// RequestValidationException is not a RestapiException, so it skips the pass-through
			// catch and reaches the generic catch, where handleModifyResourceException maps it.
			if (numStorageGroupUpdateParamsSet > 1) {
				throw new RequestValidationException("Only one of the storage group update parameters can be set");
			}

			// The group is looked up once. Its key drives every branch and the detail reload after
			// the switch.
			IStorageGroup sg = lookupStorageGroup(symmetrixId, storageGroupId);
			StorageGroupKey sgKey = sg.getKey();
			switch (param.getAction()) {
			case EXCLUDE_DATA:
				{ // curly braces added here so that local declarations can be made within the case scope
				
					// Exclusion, REBASE and template creation use
					// validateStorageGroupHasNonzeroData, while the read endpoints use
					// validateStorageGroupHasData.
					checkActionParamNotNull(param.getStorageGroupDataExclusionParam(), param.getAction().name());
					validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
					DataExclusionType type = param.getStorageGroupDataExclusionParam().getExclusionType();
					// Same flag rule as the array-level exclusion: BOTH sets both, ONE_TIME or
					// RECURRING sets one, and anything else sets neither.
					boolean updateOneTimeExclusion = type == DataExclusionType.BOTH || type == DataExclusionType.ONE_TIME;
					boolean updateRecurringExclusion = type == DataExclusionType.BOTH || type == DataExclusionType.RECURRING;
									
					List<Integer> windowBucketIDs = updateRecurringExclusion ? param.getStorageGroupDataExclusionParam().getExcludedBuckets() : null;
					Long oneTimeExclusionTimestamp_ms = updateOneTimeExclusion ? param.getStorageGroupDataExclusionParam().getEpochTimestamp() : null;
			
			        ExcludeStorageGroupDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeStorageGroupDataTaskInfo(sgKey,
			        		updateOneTimeExclusion, updateRecurringExclusion, windowBucketIDs, oneTimeExclusionTimestamp_ms);
			        // Runs now with the task's own managed-object key and the request URI, so the
			        // exclusion is in place before the details are reread after the switch.
			        ExecutionInfo executionInfo =  new ExecutionInfo(ExecutionType.RUN_NOW);
			        wlpTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
				} // end declaration scope 
			
	
			break;
	
			// SET_PLAN turns the request characterization into the domain model and stores it as
			// the group's custom reference workload. A null characterization is refused with 400
			// first, because convertToOmCharacterization reads its fields without null checks.
			case SET_PLAN:
				checkActionParamNotNull(param.getStorageGroupSetPlanParam(), param.getAction().name());
				WorkloadCharacterization restCharacterization = param.getStorageGroupSetPlanParam().getCharacterization();
				if (restCharacterization == null) {
					throw new RestapiException(Status.BAD_REQUEST, "Characterization cannot be null for action: " + param.getAction().name());
				}
				com.emc.em.wlp.om.WorkloadCharacterization workloadCharacterization = convertToOmCharacterization(restCharacterization);
	
				WorkloadPlan plan = new WorkloadPlan(storageGroupId, workloadCharacterization, true);
				
				// Set the reference workload
			    ReferenceWorkload reference = new ReferenceWorkload(plan);
			    ReferenceWorkloadUtil.setReferenceToCustom(sgKey, reference);
			    break;

			// REBASE replaces the reference workload with a two-week snapshot of the group's own
			// data, after checking that the group has non-zero data.
			case REBASE:
				validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
				
				// If user did not specify the autofill option, default behavior is to not impute the empty buckets
				if( (param != null) && (param.getStorageGroupRebaseParam() != null) && (param.getStorageGroupRebaseParam().isAutofill() != null) && 
					param.getStorageGroupRebaseParam().isAutofill() ) 
				{
					// Autofill is used only when the rebase sub-parameter exists and its flag is
					// explicitly true. In that case the group's empty bucket ids and the
					// array-level excluded buckets from the data-process record are handed over. A
					// missing sub-parameter, a null flag or false all pass null for both.
					IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
					List<Integer> emptyBucketIds = repository.getEmptyBucketIds(symmetrixId, storageGroupId);
					ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(sgKey, emptyBucketIds, dataProcessRecord.getExcludebuckets());
				}
				else 
				{
					ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(sgKey, null, null);
				}
				break;
				
			// A child group with more than one parent is refused, since the parent whose limits
			// may need lifting would be ambiguous. With exactly one parent, that parent is passed
			// so its limits can be compared with the new child limits. A group that is not a child
			// is passed with a null parent.
			case SET_HOST_IO_LIMITS:
				checkActionParamNotNull(param.getStorageGroupSetHostIoLimitsParam(), param.getAction().name());
				StorageGroupSetHostIoLimitsParam limitsParam = param.getStorageGroupSetHostIoLimitsParam();
				
				if (sg.isChild()) {
					ArrayList<IStorageGroup> parentSgs = sg.getParentSGs();
					if (parentSgs != null && parentSgs.size() > 1) {
						throw new RestapiException(Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception("Storage Group has more than one parent. Set limits by selecting the parent.")));
					}
					
					IStorageGroup parent  = parentSgs.get(0);
					setHostIoLimitsForStorageGroup(symmetrixId, sg, parent, limitsParam);
				} else {
					setHostIoLimitsForStorageGroup(symmetrixId, sg, null, limitsParam);
				}
				break;
				
			// Reached for any action value not handled by the cases above.
			default:
				throw new RestapiException(Status.BAD_REQUEST, ExceptionUtil
						.logAndGetMessage(new Exception("Please provide a valid storage group update action parameter.")));
			}
			
            // Details are reread after the action so the response reflects it. No data filter or
            // response-time history is passed, so the mapper receives null for both.
            WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(sgKey);

            IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
            com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupId);
			validateEpoch(storageGroupForExclusionData, dataProcessRecord);

		    return WorkloadRestTypeMapper.constructStorageGroupDetailsEntity(symmetrixId, sg, workloadDetails, null, null, dataProcessRecord, storageGroupForExclusionData, StorageGroup.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			// Failures other than RestapiException, such as the count check's
			// RequestValidationException or a modify job that fails validation, are mapped as
			// modify errors on storage groups.
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Mutates the exclusion object in place. When the data-process record does not accept its
	 * one-time exclusion epoch, the epoch becomes -1. Both callers run this just before mapping
	 * the response.
	 */
	private void validateEpoch(com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData, WlpDataProcessRecord dataProcessRecord) {
		if (!dataProcessRecord.isValidOneTimeExclusion(storageGroupForExclusionData.getEpoch_ms())) {
			storageGroupForExclusionData.setEpoch_ms(-1L);
		}
	}

	/**
	 * Returns the names of all custom provisioning templates. Templates are not tied to one array
	 * here, so the only check is authorization on at least one array with any of the read-level
	 * roles.
	 */
	@GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/provisioningtemplate")
    @TypeHint(ProvisioningTemplateList.class)
    @StatusCodes(value = {
                    @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 401, condition = "Unauthorized"),
                    @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public ProvisioningTemplateList getProvisioningTemplateList() {
		String methodName = "getProvisioningTemplateList";
		EMLogger.restapi.debug(className, methodName, " |Enter");
	
		try {
			// Auth role does not matter, the user just needs to be authorized on at least one array.
			authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
	
			List<String> templateIds = ReferenceWorkloadUtil.getCustomTemplateNames();
			
			return WorkloadRestTypeMapper.constructTemplateListEntity(templateIds, ProvisioningTemplateList.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		}
		catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
		}
		finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates a named template from an existing storage group. The group supplies defaults for
	 * response-time target, volume count, volume size and host I/O limits, and request overrides
	 * replace them. Limits pass through getIopsLimitForDatabase and getMbpsLimitForDatabase, which
	 * divide by a capacity when the limit is scalable. The stored template is then read back and
	 * returned in a created response carrying its new URI.
	 */
	@POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/provisioningtemplate")
    @TypeHint(ProvisioningTemplate.class)
    @StatusCodes(value = {
                    @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 401, condition = "Unauthorized"),
                    @ResponseCode(code = 409, condition = "Conflict"),
                    @ResponseCode(code = 500, condition = "Internal Server Error"), 
                    @ResponseCode(code = 503, condition = "Service Unavailable") 
    })
    @SuppressWarnings("unchecked")
    public Response createProvisioningTemplate(ProvisioningTemplateCreate param, @Context UriInfo uriInfo) {
		String methodName = "createProvisioningTemplate";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			checkParamNotNull(param);
	
	        //
	        // The following values are needed to create a template, and they must all be present.
	        //
			String symmetrixId = param.getSymmetrixId();
	        String storageGroupId = param.getStorageGroupId();
	        String templateId = param.getTemplateId();
	
	        // Required role is ADMIN or MANAGER
	        getValidatedWlpDataProcessRecord(symmetrixId, "provisioning template", AuthRole.ADMIN_MANAGER, true, null);
	
	        // If template name already exists, this is an error
	        boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
	        // A name that already exists gives 409 Conflict, before any storage-group lookup or
	        // template value is computed.
	        if (exists) {
	            throw new RestapiException(Status.CONFLICT, String.format("The requested %s resource %s already exists.", ResourceType.PROVISIONING_TEMPLATE, templateId));
	        }
	        
	        // The group is fetched by key and then must have non-zero recorded data. The
	        // repository bucket maxima read later depend on that data.
	        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
	        IStorageGroup sg = (IStorageGroup)omLookupService.lookupObject(storageGroupKey);
	        validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
	        
	        
	        ProvisioningTemplateOverrides overrides = param.getProvisioningTemplateOverrides();
	
	        //
	        // The following elements of the template may be provided to the request, if not, they will 
	    	// have default values extracted from the storage group on which the template is created.
	    	//
	        
	        // note that while responseTimeTarget can be null, template will still use the storage group's Service Level response time
	        Double rtTarget = null;
	        // Any SLO other than Optimized, when a base name is present, sets a default target
	        // from the SLO workload's average response time. Example: an average of 80 gives 8.0.
	        // No SLO, or Optimized, leaves the target null.
	        if( (sg.getSLOBaseName() != null) && (!sg.getSLOBaseName().equals("Optimized")) ) {
	        	// The Service Level average response time is divided by 10 for the template
	        	rtTarget = (sg.getSLOWorkLoad().getAvgRespTime())/10.0;
	        }
	        
	        // An override of -1.0 clears the target even when the group supplied one. Any other
	        // override must pass validateResponseTimeTarget, which requires above 0 and at most
	        // 2147483647.
	        if ((overrides != null) && overrides.getResponseTimeTarget() != null) {
	        	if( overrides.getResponseTimeTarget() == -1.0 ) {
	        		rtTarget = null;
	        	}
	        	else {
	        		validateResponseTimeTarget(overrides.getResponseTimeTarget());
	        		rtTarget = overrides.getResponseTimeTarget();
	        	}
	        }
	
	        // number of volumes is required to calculate scaling when host I/O limits are involved
	        Integer volumesCount = null;
	        // An override is used only when it is positive. An override of 0 or less leaves
	        // volumesCount null, which makes templateCapacity -1.0 below. With no override, the
	        // group's device count is used.
	        if ((overrides != null) && overrides.getNumberOfVolumes() != null) { // User provided number of volumes
	        	if( (overrides != null) && (overrides.getNumberOfVolumes() > 0) ) {
	        		volumesCount = overrides.getNumberOfVolumes();
	        	}	
	        }
	        else { // User did not provide; take from the storage group
	        	volumesCount = sg.getNumDevices();
	        }
	        
	        // volume capacity and unit are required to calculate scaling when host I/O limits are involved
	        Double volumeCapacity = null;
	        CapacityUnitType volumesSizeUnit = null;
	        
	        CapacityUnitType DEFAULT_UNIT = CapacityUnitType.GB;
	        // No volume attribute means the size comes from the group's first device, in GB, and
	        // only when the group has device keys. An attribute with size 0 leaves both size and
	        // unit null. Any other size is taken with its unit, or GB if the unit is missing.
	        VolumeAttribute attr = ((overrides != null) && overrides.getVolumeAttribute() != null)? overrides.getVolumeAttribute() : null;
	        
	        if( attr == null ) { // User did not provide; take from the storage group
	        	if(sg.getDeviceKeys() != null && !sg.getDeviceKeys().isEmpty()) {
	        		volumesSizeUnit = DEFAULT_UNIT;
	        		volumeCapacity = sg.getDevices().iterator().next().getCapGB();
	        	}
	        	// else don't throw exception, device keys will exist for foreseeable use cases
	        } 
	        else if (attr.getVolumeSize() != 0) { // User provided volume size
        		volumesSizeUnit = attr.getCapacityUnit() != null ? attr.getCapacityUnit() : DEFAULT_UNIT;
        		volumeCapacity = attr.getVolumeSize();
        	}
	        
	        // Total template capacity is volume size times count, in the chosen unit. Example: 10
	        // volumes of 50 GB gives 500, and 4 volumes of 2 TB gives 8 (TB). When either value is
	        // null the result is -1.0, which getLimitForDatabase reads as no template capacity.
	        double templateCapacity = (volumesCount != null && volumeCapacity != null) ? (volumeCapacity.doubleValue() * volumesCount.intValue()) : -1.0;
	        
	        HostIOLimitType limitType = null;
	        Double iopsLimit = null;
	        Double mbpsLimit = null;
	        DynamicDistribution dynamicDistribution = null;
	        
	        HostIOLimitAttributes p = (overrides != null && overrides.getHostIOLimitAttributes() != null) ? overrides.getHostIOLimitAttributes() : null; 
	        
	        // Metric NONE means the template carries no limits: both values stay null and dynamic
	        // distribution is NEVER.
	        if (p != null && p.getMetricLimit() != null && p.getMetricLimit().equals(HostIoLimitMetricType.NONE)) {
	            limitType = HostIOLimitType.NONE;
	            dynamicDistribution = DynamicDistribution.NEVER;
	        }
	        else {
	            // The group's current capacity and front-end quota info are read once. They supply
	            // the divisor for scaled limits and any limits already set on the group.
	            double capacity = sg.getCapGB();
	            SYMAPI_FEQT_T q = sg.getFEQuotaInfo();
				IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
				// With no host I/O attributes in the request, limits are AUTO. If the group has no
				// quota info, or both of its limits are unset, only an IOPS limit is recommended,
				// from the busiest IOPS bucket. Otherwise each limit the group already has is
				// carried over, and its distribution setting is mapped.
				if (p == null) { // get recommended host I/O limits
	                limitType = HostIOLimitType.AUTO;
	                // 4294967295 is the value compared against throughout this class to mean that
	                // a limit is not set on the group.
	                if( (q == null) || (q.getMax_mbps() == 4294967295L && q.getMax_iops() == 4294967295L) ) { // No limits
	                	double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);
		            	// Passing -1.0 makes the helper use the recommendation scaled to the
		            	// group. Example: peak bucket 1234 IOPS on a 500 GB group stores 2468 /
		            	// 500 = 4.936 per GB.
		            	iopsLimit = getIopsLimitForDatabase(true, capacity, templateCapacity, iopsMax, -1.0, volumesSizeUnit);
		            	dynamicDistribution = DynamicDistribution.NEVER;
		            } else { // At least one set
		            	if (q.getMax_mbps() != 4294967295L) { 
		            		double mbpsMax = repository.getMaxMbpsBucketValue(symmetrixId, storageGroupId);
		            		// The group's existing limit is passed as the specified value.
		            		// Example: an existing 200 MB/s with peak 40 gives a recommendation of
		            		// 80, so 200 is treated as given. It is stored as 200 /
		            		// templateCapacity when the template capacity is known and in GB,
		            		// otherwise as 200 / the group's capacity.
		            		mbpsLimit = getMbpsLimitForDatabase(true, capacity, templateCapacity, mbpsMax, q.getMax_mbps(), volumesSizeUnit); // Scalable
		            	}
		            	if (q.getMax_iops() != 4294967295L) {
		            		double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);
			                iopsLimit = getIopsLimitForDatabase(true, capacity, templateCapacity, iopsMax, q.getMax_iops(), volumesSizeUnit); // Scalable
		            	}
	    				// The group's distribution maps FAILURE to ONFAILURE and ALWAYS to ALWAYS.
	    				// Every other value becomes NEVER.
	    				if (q.getDyn_distribution().equals(SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_FAILURE)) {
	    					dynamicDistribution = DynamicDistribution.ONFAILURE;
	                    }
	    				else if (q.getDyn_distribution().equals(SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_ALWAYS)) {
	                    	dynamicDistribution = DynamicDistribution.ALWAYS;
	                    }
	    				else {
		    				dynamicDistribution = DynamicDistribution.NEVER;
		                }
	                }	
	           }
	           else { // Process user-provided host I/O limit values
	                // A null distribution gives NEVER. ON_FAILURE is mapped explicitly because its
	                // name differs from ONFAILURE, and every other value is looked up by the same
	                // name. A name with no matching DynamicDistribution constant therefore makes
	                // valueOf throw IllegalArgumentException.
	                dynamicDistribution = p.getDynamicDistribution() == null ? DynamicDistribution.NEVER : (p.getDynamicDistribution().equals(DynamicDistributionType.ON_FAILURE) ? DynamicDistribution.ONFAILURE : DynamicDistribution.valueOf(p.getDynamicDistribution().name()));
	                // scaleLimits defaults to true when the flag is absent, and limitType follows
	                // it: only an explicit false gives STATIC.
	                boolean scaleLimits = p.isScaleLimits() == null ? true : p.isScaleLimits();
	                limitType = p.isScaleLimits() != null && p.isScaleLimits() == false ? HostIOLimitType.STATIC : HostIOLimitType.AUTO; // Default is true
	
	                // An MBPS limit is built only for BOTH or MBPS. A null metric skips this block
	                // and still gets an IOPS limit below.
	                if (p.getMetricLimit() != null && (p.getMetricLimit().equals(HostIoLimitMetricType.BOTH) || p.getMetricLimit().equals(HostIoLimitMetricType.MBPS))) {
                		double mbpsMax = repository.getMaxMbpsBucketValue(symmetrixId, storageGroupId);
	                    
	                	// With no MBPS value given, the group's current MBPS limit is reused when
	                	// one is set. Otherwise -1.0 asks for the recommendation.
	                	if (p.getHostIoLimitMbps() == null) { // use recommended limit
	                        if (q != null && q.getMax_mbps() != 4294967295L) {
                        		mbpsLimit = getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, q.getMax_mbps(), volumesSizeUnit); // Scalable or Static
	                        }
	                        else {
	                    		mbpsLimit = getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, -1.0, volumesSizeUnit); // Scalable or Static
	                        }
	                    } 
	                    else {
	                    	// A given MBPS limit must lie between 1 and 100000. A static limit is
	                    	// stored as given. A scalable one goes through
	                    	// getMbpsLimitForDatabase; for example 400 MB/s with a 200 GB template
	                    	// stores 2.0 per GB.
	                    	int specifiedIopsLimit = p.getHostIoLimitMbps();
	                        if( specifiedIopsLimit <= 0 || specifiedIopsLimit > 100000 ) {
	                        	throw new RestapiException(Status.BAD_REQUEST, "MBPS limit must be between 1 and 100000");
	                        }
	                        mbpsLimit = scaleLimits == false ? (double)p.getHostIoLimitMbps() : getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, p.getHostIoLimitMbps(), volumesSizeUnit); // User-provided which can still be scalable or static
	                    }
	                }
	                // This block runs for BOTH, IOPS and also a null metric, so IOPS is the limit
	                // built when no metric is named.
	                if (p.getMetricLimit() == null || p.getMetricLimit().equals(HostIoLimitMetricType.BOTH) || p.getMetricLimit().equals(HostIoLimitMetricType.IOPS)) {
                		double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);

	                    if (p.getHostIoLimitIops() == null) { // use recommended limit
	                        if (q != null && q.getMax_iops() != 4294967295L) {
	                        	iopsLimit = getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, q.getMax_iops(), volumesSizeUnit); // Scalable or Static                          
	                        }
	                        else {
	                            iopsLimit = getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, -1.0, volumesSizeUnit); // default is the recommended limit
	                        } 
	                    }
	                    else {
	                        // A given IOPS limit must be a multiple of 100: 1500 passes, while
	                        // 1550 is refused with 400. A static value is stored unchanged, and a
	                        // scalable one is divided by template or group capacity in the helper.
	                        int specifiedIopsLimit = p.getHostIoLimitIops();
	                        if( (specifiedIopsLimit % 100) > 0 ) {
	                        	throw new RestapiException(Status.BAD_REQUEST, "IOPS limit must be a multiple of 100");
	                        }
	                        iopsLimit = scaleLimits == false ? (double)specifiedIopsLimit : getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, p.getHostIoLimitIops(), volumesSizeUnit);  // User-provided which can still be scalable or static
	                    }
	                }  
	            }
	        }
	
	        // limitType and dynamicDistribution are assigned on every branch above before being
	        // turned into strings here. volumesSizeUnit is null whenever no volume size was found
	        // or given.
	        ReferenceWorkloadUtil.createTemplate(templateId, storageGroupKey, limitType.toString(), iopsLimit, mbpsLimit, dynamicDistribution.toString(), volumesCount, volumeCapacity, volumesSizeUnit != null ? volumesSizeUnit.toString() : null, rtTarget, false, null, null);
	
	        // The template is read back by name so the response shows what was stored rather than
	        // the local values.
	        Template template = ReferenceWorkloadUtil.getTemplateDetails(templateId);
	        URI templateUri = constructNewResourceUri(uriInfo, templateId);
	        return constructResourceCreatedResponse(templateUri, WorkloadRestTypeMapper.constructTemplateEntity(template, ProvisioningTemplate.class));
	    }
	    catch (RestapiException e) {
	        // This is a validation error, throw it back to the client.
	        EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
	        throw e;
	    }
	    catch (Exception e) {
	        EMLogger.restapi.warn(className, methodName, e.getMessage());
	        throw handleCreateResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
	    } finally {
	        EMLogger.restapi.debug(className, methodName, " |Exit");
	    }
	}

	/**
	 * Returns one template by name. A missing name produces the exception built by
	 * handleResourceNotFoundException, which is thrown directly. Only authorization on at least
	 * one array is required.
	 */
	@GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/provisioningtemplate/{templateId}")
    @TypeHint(ProvisioningTemplate.class)
    @StatusCodes(value = {
                    @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 401, condition = "Unauthorized"),
                    @ResponseCode(code = 404, condition = "Not Found"),
                    @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public ProvisioningTemplate getProvisioningTemplate(@PathParam("templateId") String templateId) {
	
		String methodName = "getProvisioningTemplate";
		EMLogger.restapi.debug(className, methodName, " |Enter");
	
		try {
			// Auth role does not matter, the user just needs to be authorized on at least one array.
			authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
	
			boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
			if (!exists) {
				throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception("Provisioning template "+templateId+" does not exist"));
			}
			
			Template template = ReferenceWorkloadUtil.getTemplateDetails(templateId);
			
			return WorkloadRestTypeMapper.constructTemplateEntity(template, ProvisioningTemplate.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

		
	/**
	 * Edits a stored template inside one Hibernate session and transaction. It loads the template
	 * by name, applies a rename and the overrides field by field, then saves and commits. Fields
	 * whose override is absent keep their stored values. The finally block rolls back when commit
	 * was not reached and always closes an open session.
	 */
	@PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/provisioningtemplate/{templateId}")
    @TypeHint(ProvisioningTemplate.class)
    @StatusCodes(value = {
	    @ResponseCode(code = 200, condition = "OK"),
	    @ResponseCode(code = 400, condition = "Bad Request"),
	    @ResponseCode(code = 401, condition = "Unauthorized"),
	    @ResponseCode(code = 404, condition = "Not Found"),
	    @ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	@SuppressWarnings("unchecked")
	public Response updateProvisioningTemplate(@PathParam("templateId") String templateId, ProvisioningTemplateUpdate param) {
		String methodName = "updateProvisioningTemplate";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		
		Session session = null;
		// Tells the finally block whether a rollback is still needed, because an exception can
		// happen after beginTransaction and before commit.
		boolean committed = false;
	
		try {
			// Required role is ADMIN or MANAGER on at least one array
			authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
	
			boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
			if (!exists) {
				throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception("Provisioning template "+templateId+" does not exist"));
			}
			
			IWlpHibernateUtilService hibernateService = WlpServiceCache.getInstance().getWlpHibernateUtilService();
			session = hibernateService.getSessionFactory("wlp").openSession();
			session.beginTransaction();
			// HQL on the Template entity with a bound parameter. uniqueResult returns the single
			// match and throws if more than one row has this name.
			Query query = session.createQuery("from Template where templateId = :templateName");
		    query.setString("templateName", templateId);
		    Template template = (Template)query.uniqueResult();
		    
		    // The template is renamed only when a non-empty new id is given; a null or empty id
		    // keeps the current name.
		    if(param.getTemplateId() != null && !param.getTemplateId().equals("")) {
		    	template.setTemplateId(param.getTemplateId());
		    }
			
		    ProvisioningTemplateOverrides overrides = param.getProvisioningTemplateOverrides();
		    if (overrides != null) {
		    	if (overrides.getResponseTimeTarget() != null) {
		    		// -1.0 clears the target, and any other value is validated before it is
		    		// stored.
		    		if (overrides.getResponseTimeTarget() == -1.0) {
		    			template.setResponseTimeTarget(null);
		    		}
		    		else {
			    		validateResponseTimeTarget(overrides.getResponseTimeTarget());
		    			template.setResponseTimeTarget(overrides.getResponseTimeTarget());
		    		}
		    	}
	    		if (overrides.getNumberOfVolumes() != null) {
	    			// A count of 0 clears the stored count, and any other value is stored as
	    			// given.
	    			if (overrides.getNumberOfVolumes() == 0) {
	    				template.setVolumesCount(null);
	    			}
	    			else {
	    				template.setVolumesCount(overrides.getNumberOfVolumes());
	    			}
	    		}
	    		if (overrides.getVolumeAttribute() != null) { 
	    			VolumeAttribute attr = overrides.getVolumeAttribute();
    				// A volume size of 0 clears both size and unit. Any other size is stored with
    				// the unit from the request, or GB if none is given.
    				if( attr.getVolumeSize() == 0 ) {
    					template.setVolumesSize(null);
	    				template.setVolumesSizeUnit(null);
    				}
    				else {
	    				template.setVolumesSize(attr.getVolumeSize());
	    				// The capacity unit's value() string must equal the name of a
	    				// Template.VolumeSizeUnit constant, or valueOf throws
	    				// IllegalArgumentException. A missing unit is stored as GB.
	    				template.setVolumesSizeUnit(Template.VolumeSizeUnit.valueOf((attr.getCapacityUnit() != null ? attr.getCapacityUnit() : CapacityUnitType.GB).value()));
    				}
	    		}
		    	if (overrides.getHostIOLimitAttributes() != null) { 
	    			HostIOLimitAttributes attr = overrides.getHostIOLimitAttributes();
	    			// NONE removes both limits and resets distribution to NEVER, whatever other
	    			// host I/O fields the request carries.
	    			if(attr.getMetricLimit() != null && attr.getMetricLimit().equals(HostIoLimitMetricType.NONE)) {
	    				template.setHostIOLimitType(HostIOLimitType.NONE);
	    				template.setIopsLimit(null);
                        template.setMbpsLimit(null);
                        template.setDynamicDistribution(DynamicDistribution.NEVER);
	    			}
			    	else {
				    	// Distribution changes only when one is given. ON_FAILURE is mapped
				    	// explicitly and other values are matched by name.
				    	if(attr.getDynamicDistribution() != null) {
	                        if (attr.getDynamicDistribution().equals(DynamicDistributionType.ON_FAILURE)) {
	                        	template.setDynamicDistribution(DynamicDistribution.ONFAILURE);
	                        }
	                        else {
		    					template.setDynamicDistribution(DynamicDistribution.valueOf(attr.getDynamicDistribution().name()));
	                        }
				    	}
						// The metric decides which stored limit is dropped before new values are
						// set: null or IOPS drops MBPS, MBPS drops IOPS, and BOTH drops neither.
						if( attr.getMetricLimit() == null || attr.getMetricLimit().equals(HostIoLimitMetricType.IOPS) ) { // If null or IOPS limit only, MBPS limit needs to be eliminated
							template.setMbpsLimit(null);
						}
	                	if(attr.getMetricLimit() != null && attr.getMetricLimit().equals(HostIoLimitMetricType.MBPS) ) { // If not null and it IS MBPS limit only, IOPS limit needs to be eliminated
	                		template.setIopsLimit(null);
	                	}
	                	if(attr.isScaleLimits() == null || attr.isScaleLimits() == true ) {
					    	template.setHostIOLimitType(HostIOLimitType.AUTO);
					    }
	                	else {
					    	template.setHostIOLimitType(HostIOLimitType.STATIC);
					    }
	                	boolean scaleToCapacity = attr.isScaleLimits() == null || attr.isScaleLimits() == true;
	                	// Read after the volume overrides above have been applied, so a size
	                	// change and a limit change in the same request use the new capacity.
	                	double templateCapacity = template.getTotalCapacityGb();
	                	
	                	// IOPS limits are set for a null metric, IOPS or BOTH. A given value must
	                	// be a multiple of 100. A scalable value needs a positive template
	                	// capacity and is stored per GB; for example 3000 IOPS over 500 GB stores
	                	// 6.0. A static value is stored as given.
	                	if( attr.getMetricLimit() == null || attr.getMetricLimit().equals(HostIoLimitMetricType.IOPS) || attr.getMetricLimit().equals(HostIoLimitMetricType.BOTH) ) {
	                		if( attr.getHostIoLimitIops() != null ) {
	                			int specifiedIopsLimit = attr.getHostIoLimitIops();
	                			if( (specifiedIopsLimit % 100) > 0 ) {
	    		                	throw new RestapiException(Status.BAD_REQUEST, "IOPS limit must be a multiple of 100");
	    		                }
	                			if( scaleToCapacity ) {
	                				if( !(templateCapacity > 0.0) ) {
			                			throw new RestapiException(Status.BAD_REQUEST, "Cannot store scalable host I/O limit without template total capacity");
	                				}
		                			template.setIopsLimit( (float) WorkloadUtil.divide( (double)attr.getHostIoLimitIops(), templateCapacity ) );
	                			}
	                			else {
		                			template.setIopsLimit( attr.getHostIoLimitIops().floatValue() );
	                			}
	                		}
	                		else {
	                			// With no value given, the recommendation comes from the reference
	                			// workload's busiest IOPS bucket. Example: 1234 gives 2500, which
	                			// is stored as 5.0 when scaled over 500 GB.
	                			double recommendedIops = getRecommendedIopsLimit(template.getReferenceWorkload().getMaxIopsBucket());
	                			if( scaleToCapacity ) {
	                				if( !(templateCapacity > 0.0) ) {
			                			throw new RestapiException(Status.BAD_REQUEST, "Cannot store scalable host I/O limit without template total capacity");
	                				}
		                			template.setIopsLimit( (float) WorkloadUtil.divide( recommendedIops, templateCapacity ) );
	                			}
	                			else {
		                			template.setIopsLimit( (float) recommendedIops );
	                			}
	                		}
	                	}
                		// MBPS limits are set only for MBPS or BOTH, so a null metric never sets
                		// one here. A scalable value also requires a positive template capacity.
                		if( attr.getMetricLimit() != null && ( attr.getMetricLimit().equals(HostIoLimitMetricType.MBPS) || attr.getMetricLimit().equals(HostIoLimitMetricType.BOTH) ) ) {
	                		if( attr.getHostIoLimitMbps() != null ) {
	                			if( scaleToCapacity ) {
	                				if( !(templateCapacity > 0.0) ) {
			                			throw new RestapiException(Status.BAD_REQUEST, "Cannot calculate host I/O limit without template total capacity");
	                				}
			                		template.setMbpsLimit( (float) WorkloadUtil.divide( (double)attr.getHostIoLimitMbps(), templateCapacity ) );
	                			}
	                			else {
			                		template.setMbpsLimit( attr.getHostIoLimitMbps().floatValue() );
	                			}
	                		}
	                		else {	   
	                			// Example: a busiest MBPS bucket of 40.4 gives a recommendation of
	                			// 81, stored as 0.162 per GB over 500 GB or as 81 when static.
	                			double recommendedMbps = getRecommendedMbpsLimit(template.getReferenceWorkload().getMaxMbpsBucket());
	                			if( scaleToCapacity ) {
	                				if( !(templateCapacity > 0.0) ) {
			                			throw new RestapiException(Status.BAD_REQUEST, "Cannot calculate host I/O limit without template total capacity");
	                				}
			                		template.setMbpsLimit( (float) WorkloadUtil.divide( recommendedMbps, templateCapacity ) );
	                			}
	                			else {
			                		template.setMbpsLimit( (float) recommendedMbps );
	                			}
	                		}
	                	}
	    			}
	    		}
		    }
	
			// committed is set only after commit returns, so any failure up to this point leaves
			// the transaction to the rollback in finally.
			session.save(template);
			session.getTransaction().commit();
			committed = true;

	        return constructResourceModifiedResponse(WorkloadRestTypeMapper.constructTemplateEntity(template, ProvisioningTemplate.class));
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
	        EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleModifyResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
		} finally {
			// Runs on success and failure alike. session is still null when the failure happened
			// before the session opened, for example in authorization or the existence check.
			if (session != null && session.isOpen()) {
				// A transaction left uncommitted by an error is rolled back before the close.
				if (!committed) {
					session.getTransaction().rollback();
				}
				session.close();
			}
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
		
	/**
	 * Deletes a template by name after checking ADMIN or MANAGER on at least one array and that
	 * the name exists. The method returns nothing, and the annotation documents 204 No Content.
	 */
	@DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/provisioningtemplate/{templateId}")
    @StatusCodes(value = {
	    @ResponseCode(code = 204, condition = "No Content"),
	    @ResponseCode(code = 401, condition = "Unauthorized"),
	    @ResponseCode(code = 404, condition = "Not Found"),
	    @ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	public void deleteProvisioningTemplate(@PathParam("templateId") String templateId) {
		String methodName = "deleteProvisioningTemplate";
		EMLogger.restapi.debug(className, methodName, " |Enter");
	
		try {
			authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
	
			boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
			if (!exists) {
				throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception("Provisioning template "+templateId+" does not exist"));
			}
			
			ReferenceWorkloadUtil.deleteTemplate(templateId);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
		

    /**
     * Returns a workload characterization from exactly one source: a storage group's measured
     * workload, a provisioning template, or a service level with an optional workload type.
     * capacityGb, when given, scales or sizes the result; otherwise each source uses its own
     * default capacity.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/characterization")
    @TypeHint(WorkloadCharacterization.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error"),
            @ResponseCode(code = 503, condition = "Service Unavailable") })
    public WorkloadCharacterization getCharacterization(
            @PathParam("symmetrixId") String symmetrixId
            , @QueryParam("storageGroupId") String storageGroupId
            , @QueryParam("templateId") String templateId
            , @QueryParam("serviceLevelId") String serviceLevelId
            , @QueryParam("workloadId") String workloadId
            , @QueryParam("capacityGb") Double capacityGb
            ) {
		String methodName = "getCharacterization";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		
		try {
		    getValidatedWlpDataProcessRecord(symmetrixId, "workload characterization", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);

		    // Example: storageGroupId=SG1&templateId=T1 counts 2 and is refused. workloadId alone
		    // counts 0 and is refused by the first check, before its own rule is reached.
		    int mutuallyExclusiveParamsSet = 0;
		    if (storageGroupId != null) {
		        mutuallyExclusiveParamsSet++;
		    }
		    if (templateId != null) {
		        mutuallyExclusiveParamsSet++;
		    }
		    if (serviceLevelId != null) {
		        mutuallyExclusiveParamsSet++;
		    }
		    // One of the three optional parameters must be set.
		    if (mutuallyExclusiveParamsSet == 0) {
	            throw new RestapiException(Status.BAD_REQUEST, "One of the following query parameters must be set: storageGroupId, templateId, serviceLevelId");
		    }
		    // Only one of the three optional parameters can be set.
            if (mutuallyExclusiveParamsSet > 1) {
                throw new RestapiException(Status.BAD_REQUEST, "Only one of the following query parameters can be set at a time: storageGroupId, templateId, serviceLevelId");
            }
            // The workloadId parameter can only be present together with the serviceLevelId parameter.
            if (serviceLevelId == null && workloadId != null) {
                throw new RestapiException(Status.BAD_REQUEST, "If workloadId is set, serviceLevelId must also be set");
            }
		    
		    com.emc.em.wlp.om.WorkloadCharacterization characterization = null;

		    // The mutually exclusive parameters have been validated above.
		    if (storageGroupId != null) {
		    	// Only the storage-group source needs recorded data. Templates and service levels
		    	// carry their own workload data.
		    	validateStorageGroupHasData(symmetrixId, storageGroupId);
		    	characterization = getStorageGroupCharacterization(symmetrixId, storageGroupId, capacityGb);
		    }
		    else if (templateId != null) {
		        characterization = getTemplateCharacterization(templateId, capacityGb);
		    }
		    else { // serviceLevelId is set
		        characterization = getServiceLevelCharacterization(symmetrixId, serviceLevelId, workloadId, capacityGb);
		    }
		    
		    // convert to response format
		    return WorkloadRestTypeMapper.constructWorkloadCharacterizationEntity(characterization, WorkloadCharacterization.class);   
		} catch (RestapiException e) {
	        // This is a validation error, throw it back to the client.
	        EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
	        throw e;
	    } catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.WORKLOAD_CHARACTERIZATION, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
    }
    
    /**
     * Builds a characterization from a template's reference workload at a chosen capacity, and
     * records that capacity on the result. A missing template gives the not-found exception from
     * handleResourceNotFoundException.
     */
    private com.emc.em.wlp.om.WorkloadCharacterization getTemplateCharacterization(String templateId, Double capacityGb) throws Exception {
        boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
        if (!exists) {
            throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, "getTemplateCharacterization", new Exception("Provisioning template "+templateId+" does not exist"));
        }
        
        Template t = ReferenceWorkloadUtil.getTemplateDetails(templateId);
        
        // Characterize workload using plan and capacity.
        // The total capacity can be set by (1) the capacity parameter,
        // (2) the template
        // (3) default value
        double capacity = 200;
        if (capacityGb != null) {
            capacity = capacityGb;
        }
        else if ((t.getVolumesCount() != null) && (t.getVolumesSize() != null) && (t.getVolumesSizeUnit() != null))
        {
            // Template volume capacity counts only when count, size and unit are all stored. TB is
            // converted to GB: 4 volumes of 2 TB gives 8 × 1024 = 8192 GB, and 10 volumes of 50 GB
            // gives 500.
            capacity = t.getVolumesSize() * t.getVolumesCount();
            if (t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.TB))
                capacity *= 1024.0;
        }
        com.emc.em.wlp.om.WorkloadCharacterization characterization = t.getReferenceWorkload().convertToWorkloadPlan(capacity);
        characterization.setTotalCapacityGb(capacity);
        return characterization;
    }
    
    /**
     * Resolves the service level into a base name and a display name and checks an optional
     * workload type against the display name. It then builds a characterization from the base
     * name, workload type, capacity and the array's default RDF mode. Capacity defaults to 200 GB
     * when capacityGb is null.
     */
    private com.emc.em.wlp.om.WorkloadCharacterization getServiceLevelCharacterization(String symmetrixId, String serviceLevelId, String workloadId, Double capacityGb) {
    
        Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, serviceLevelId);
        // The returned map is read as one pair: its first key is used as the base name and its
        // first value as the display name.
        String sloBaseName = sloValues.keySet().iterator().next();
        String sloDisplayName = sloValues.values().iterator().next();
    
        // check slo and workloadtype name validity
        if (workloadId != null) {
            checkValidSLOWorkload(symmetrixId, sloDisplayName, workloadId);
        }
    
        // Characterize workload using SLO's and capacity.
        // The total capacity can be set by (1) the capacity parameter,
        // (2) default value
        SYMAPI_RDF_MODE_T rdfMode = WorkloadUtil.wlpSymmDefaultRdfMode(symmetrixId);
        
        double capacity = capacityGb==null? 200: capacityGb;
        
        com.emc.em.wlp.om.WorkloadCharacterization characterization = WorkloadUtil.getSloCharacterization(sloBaseName, workloadId, capacity, rdfMode);
        characterization.setTotalCapacityGb(capacity);
        return characterization;
    }
    
    /**
     * Takes the group's simplified reference workload, and a not-found lookup becomes 404. Without
     * capacityGb, the measured characterization is returned with the group's maximum allocated
     * capacity as its total. With capacityGb, it is scaled by capacityGb / max allocated capacity;
     * for example 300 over 100 gives a factor of 3.
     */
    private com.emc.em.wlp.om.WorkloadCharacterization getStorageGroupCharacterization(String symmetrixId, String storageGroupId, Double capacityGb) throws Exception {
        SymWorkload w = null;
        try {
            w = WorkloadUtil.getSimplifiedSymWorkloadForReference(new StorageGroupKey(symmetrixId, storageGroupId));
        }
        catch (ItemNotFoundException nfe) {
            throw new RestapiException(Status.NOT_FOUND, "Cannot storage group '"+storageGroupId+"' on Symmetrix "+symmetrixId);
        }
        catch (Exception e) {
            // Other failures are rethrown unchanged, for getCharacterization's generic handler.
            throw e;
        }
        double totalCapacity = w.getMaxAllocatedCapacity();
        com.emc.em.wlp.om.WorkloadCharacterization characterization = w.getCharacterization();
        
        // Scale characterization to the given capacity
        if (capacityGb != null) {
            double scaleFactor = WorkloadUtil.divide(capacityGb, totalCapacity);
            characterization.scaleToCapacity(scaleFactor);
        }
        characterization.setTotalCapacityGb(capacityGb==null? totalCapacity : capacityGb);
        return characterization;
    }
    
    /**
     * Computes headroom for an array, optionally narrowed by SRP, SLO, workload type and
     * emulation. hasQueryParams tells the mapper whether any narrowing parameter was applied. Any
     * exception other than RestapiException is reported as the array not being found.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/headroom")
    @TypeHint(HeadroomResult.class)
    @StatusCodes(value = {
                    @ResponseCode(code = 200, condition = "OK")
                    , @ResponseCode(code = 400, condition = "Bad Request")
                    , @ResponseCode(code = 401, condition = "Unauthorized")
                    , @ResponseCode(code = 404, condition = "Not Found")
                    , @ResponseCode(code = 500, condition = "Internal Server Error")
                    , @ResponseCode(code = 503, condition = "Service Unavailable") 
    })
    public HeadroomResult getHeadroom(
            @PathParam("symmetrixId") String symmetrixId
            , @QueryParam("srp") String srp
            , @QueryParam("slo") String slo
            , @QueryParam("workloadtype") String workloadtype
            , @QueryParam("emulation") String emulation
            ) {
        String methodName = "getHeadroom";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "headroom", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.HEADROOM);
            ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
            
            if (symmetrix.isV4OrHigher()) {
                // Only the default SLO ("EMC TYPICAL") is supported on v4 or higher.
                if (slo != null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Parameter [slo] not allowed for array " + symmetrixId +".");
                }
                if (workloadtype != null) {
                    throw new RestapiException(Status.BAD_REQUEST, "Parameter [workloadtype] not allowed for array " + symmetrixId +".");
                }
                // slo is set only after both checks. The later SLO block is skipped on these
                // arrays, so the name goes to the service unchanged and does not set
                // hasQueryParams.
                slo = "EMC TYPICAL";
            }
            
            // hasQueryParams stays false when the total headroom of the array is requested
            boolean hasQueryParams = false;
            Double allFlashIOPSHeadroom = null;
			// Only all-flash arrays get the extra IOPS headroom figure; for other arrays it stays
			// null in the mapper call.
			if (symmetrix.isAllFlashArray()) {
				allFlashIOPSHeadroom = headroomService.getLatestIOPSHeadroom(symmetrixId);
			}
            
            String srpId = null;
            if (srp != null) {
            	// The SRP name resolves to one id-to-has-internal pair. An SRP of only external
            	// disk groups is refused; otherwise the id is used in place of the name.
            	Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, srp);
            	boolean hasInternal = srpInfo.values().iterator().next();
            	if (!hasInternal) {
            		throw new RestapiException(Status.BAD_REQUEST, "Headroom not available on SRP containing only external disk groups");
            	}
            	srpId = srpInfo.keySet().iterator().next();
            	hasQueryParams = true;
            }
            
            if (slo != null && !symmetrix.isV4OrHigher()) {
				// Before V4, the SLO name is replaced by the first key of the lookup, and a
				// workload type is then checked against that value.
				Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, slo);
				slo = sloValues.keySet().iterator().next(); // Fails here if invalid name	            
                if (workloadtype != null) {
                    checkValidSLOWorkload(symmetrixId, slo, workloadtype);
                }
                hasQueryParams = true;
            }
            
            String srpEmulation = null;
            // Only these four spellings are accepted, and the value is passed upper-cased.
            // Example: fba becomes FBA, while Fba is refused with 400.
            String[] arr = {"FBA", "CKD", "fba", "ckd"};
            if (emulation != null) {
                if (!Arrays.asList(arr).contains(emulation)) {
                    throw new RestapiException(Status.BAD_REQUEST, "Cannot find SRP with emulation " + emulation);
                }
                srpEmulation = emulation.toUpperCase();
                hasQueryParams = true;
            }

            List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(symmetrixId,
                    srpId, slo, workloadtype, srpEmulation);
            
            return WorkloadRestTypeMapper.constructHeadroom91Entity(symmetrix, headrooms, allFlashIOPSHeadroom, hasQueryParams, HeadroomResult.class);           
        }
        catch (RestapiException e) {
            // This is a validation error, throw it back to the client.
            EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
            throw e;
        }
        catch (Exception ex) {
            EMLogger.restapi.warn(className, methodName, "Exception: " + ex.getMessage());
            // Any other failure, a service error included, is reported as not found on the array.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, ex);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Returns per-SLO compliance over a time window, plus one group's compliance records when
     * storageGroupId is given. Without query values, end is the last rollup time and start comes
     * from getTwoWeeksPrior of it. Given values are parsed with Long.valueOf, so a non-numeric
     * value throws NumberFormatException into the generic handler.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/compliancehistory")
    @TypeHint(ComplianceHistoryResult.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error"),
            @ResponseCode(code = 503, condition = "Service Unavailable") })
    public ComplianceHistoryResult getComplianceHistory(
            @PathParam("symmetrixId") String symmetrixId
            , @QueryParam("starttime") String startTime
            , @QueryParam("endtime") String endTime
            , @QueryParam("storageGroupId") String storageGroupId
            ) {
        String methodName = "getComplianceHistory";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // The API call will fail after this step if invalid symm ID is given
            WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "compliance history", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);
            
            long start_ms = startTime==null? getTwoWeeksPrior(dataProcessRecord.getWlpRollupTimestamp_ms()) :
                Long.valueOf(startTime);
            long end_ms = endTime==null? dataProcessRecord.getWlpRollupTimestamp_ms() :
                Long.valueOf(endTime);
            
            checkIfStartAndEndTimeAreValid(start_ms, end_ms);
            
            Map<String, Map<IWLPWorkload.WorkloadState, Double>> complianceMap = WorkloadUtil.getSloComplianceHistory(symmetrixId, start_ms, end_ms);
            
            boolean detailsRequired = storageGroupId != null;
            List<ComplianceData> complianceData = null;
            if(detailsRequired) {
                // If user asked for SG details, fetch the SG's compliance data in the timestamp range
                StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupId);
                // If the lookup returns null, complianceData stays null and the mapper gets only
                // the array-wide map.
                IStorageGroup sg = (IStorageGroup) WlpServiceCache.getInstance().getSymObjectModelService().lookupObject(sgKey);
                if (sg != null) {
                    complianceData = WorkloadUtil.getComplianceHistoryDataForStorageGroup(symmetrixId, storageGroupId, start_ms, end_ms);
                }
            }
            
            // The raw startTime and endTime strings go to the mapper, not the computed values, so
            // they are null when defaults were used.
            return WorkloadRestTypeMapper.constructComplianceHistory91Entity(complianceMap, complianceData, symmetrixId, storageGroupId, startTime, endTime, ComplianceHistoryResult.class);

        }
        catch (RestapiException e) {
            // This is a validation error, throw it back to the client.
            EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
            throw e;
        }
        catch (Exception ex) {
            EMLogger.restapi.warn(className, methodName, "ItemNotFoundException: " + ex.getMessage());
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, ex);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Without a bucket, returns the current maximum utilization per component; with a bucket id,
     * returns every utilization recorded for that bucket. backEndOnly defaults to false and is
     * passed on both paths. A non-numeric bucket makes parseInt throw NumberFormatException, which
     * the handler reports as not found.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/utilization")
    @TypeHint(MaxArrayComponentUtilizationList.class)
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK")
            , @ResponseCode(code = 400, condition = "Bad Request")
            , @ResponseCode(code = 401, condition = "Unauthorized")
            , @ResponseCode(code = 500, condition = "Internal Server Error")
            , @ResponseCode(code = 503, condition = "Service Unavailable") 
    })
    public MaxArrayComponentUtilizationList getUtilization(
            @PathParam("symmetrixId") String symmetrixId
            , @QueryParam("bucket") String bucketId
            , @QueryParam("backEndOnly") @DefaultValue("false") boolean backEndOnly
            ) {
        String methodName = "getUtilization";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        
        try {
            WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "system component utilization", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
            ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
            
            Integer bucket = bucketId!=null? Integer.parseInt(bucketId) : null;
            
            if (bucket == null) {
                MaxComponentUtilization[] utilArray = arrayComponentService.getCurrentMaxUtilizations(symmetrix, backEndOnly);
                
                return WorkloadRestTypeMapper.constructMaxArrayComponentUtilizationListFromArray(utilArray, dataProcessRecord, MaxArrayComponentUtilizationList.class);
            }
            else {
                Collection<MaxComponentUtilization> utilCollection = arrayComponentService.getAllUtilizationsForBucketId(symmetrix, bucket, backEndOnly);
                
                return WorkloadRestTypeMapper.constructMaxArrayComponentUtilizationListFromCollection(utilCollection, dataProcessRecord, MaxArrayComponentUtilizationList.class);
            }
        }
        catch (RestapiException e) {
            // This is a validation error, throw it back to the client.
            EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
            throw e;
        }
        catch (Exception ex) {
            EMLogger.restapi.warn(className, methodName, "Exception: " + ex.getMessage());
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, ex);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    
    /**
     * -1 is accepted as the marker for clearing the target. Any other value must be above 0 and at
     * most 2147483647 (Integer.MAX_VALUE). Examples: 0.5 passes, while 0 and -2 are refused with
     * RequestValidationException.
     */
    private void validateResponseTimeTarget(double responseTimeTarget) throws RequestValidationException {
        if( responseTimeTarget == -1 ) {
            return;
        }
        if( responseTimeTarget <= 0 || responseTimeTarget > 2147483647 ) {
            throw new RequestValidationException("Invalid response time target value");
        }
    }
    
    /**
     * A specified value of -1.0 means use the recommendation. The result then goes through
     * getLimitForDatabase, which decides whether and by what to divide.
     */
    private double getIopsLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double iopsMax, double specifiedIopsLimit, CapacityUnitType unit) {
        double recommendedLimit = getRecommendedIopsLimit(iopsMax);
        if(specifiedIopsLimit == -1.0) {
            specifiedIopsLimit = recommendedLimit;
        }
        return getLimitForDatabase(scaleToCapacity, sgCapacity, templateCapacity, iopsMax, specifiedIopsLimit, unit, recommendedLimit);
    }
    
    /**
     * Twice the peak bucket IOPS, rounded up to a multiple of 100. Examples: 1234 gives 2468 and
     * then 2500; 0 gives 0.
     */
    private double getRecommendedIopsLimit(double iopsMax) {
        return Math.ceil((iopsMax * 2)/100)*100; // ROUND_UP (Math.ceil) to the nearest 100
    }

    /**
     * Same flow as the IOPS helper, with the MBPS recommendation and -1.0 again meaning use the
     * recommendation.
     */
    private double getMbpsLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double mbpsMax, double specifiedMbpsLimit, CapacityUnitType unit) {
        double recommendedLimit = getRecommendedMbpsLimit(mbpsMax);
        if(specifiedMbpsLimit == -1.0) {
            specifiedMbpsLimit = recommendedLimit;
        }
        return getLimitForDatabase(scaleToCapacity, sgCapacity, templateCapacity, mbpsMax, specifiedMbpsLimit, unit, recommendedLimit);
    }
    
    /**
     * Example: a peak of 40.2 gives 80.4, which rounds up to 81.
     */
    private double getRecommendedMbpsLimit(double mbpsMax) {
        return Math.ceil((mbpsMax * 2)); // ROUND_UP (Math.ceil) to a whole number
    }
    
    /**
     * Static limits are returned unchanged. The -1 marker has been replaced by the recommendation
     * before this call, so equality with recommendedLimit is how that case is recognised; it
     * stores the unrounded max × 2 per GB of the group, for example 2468 / 500 = 4.936. Other
     * scalable values are divided by group capacity when templateCapacity is -1.0, otherwise by
     * template capacity in GB.
     */
    private double getLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double max, double specifiedLimit, CapacityUnitType unit, double recommendedLimit) {
        if( scaleToCapacity == false ) {
            return specifiedLimit;
        }
        if( recommendedLimit == specifiedLimit ) { // Not user-provided, so we have to scale to the storage group
            return WorkloadUtil.divide(max * 2, sgCapacity );
        }
        // For now, below is the storing for user-provided scalable limits
        if( templateCapacity == -1.0 ) { // No template capacity, so scale to the storage group
            return WorkloadUtil.divide(specifiedLimit, sgCapacity );
        }
        // There is template capacity and it's scalable, put the limit in the units of the template volume size and unit.
        double newCapGB = unit.equals(CapacityUnitType.GB) ? templateCapacity : templateCapacity * 1024;
        return WorkloadUtil.divide(specifiedLimit, newCapGB );
    }
    
    /**
     * Converts a request characterization into the domain model: it copies the three RDF flags,
     * then converts skew and mixture. The request object, its skew and its mixture are
     * dereferenced without checks, so each must be present.
     */
    private com.emc.em.wlp.om.WorkloadCharacterization convertToOmCharacterization(WorkloadCharacterization restCharecterization) {
        com.emc.em.wlp.om.WorkloadCharacterization characterization = new com.emc.em.wlp.om.WorkloadCharacterization();
        
        characterization.setIsRDFRequired(restCharecterization.isIsRDFRequired());
        characterization.setIsRDFA(restCharecterization.isIsRDFA());
        characterization.setIsRDFS(restCharecterization.isIsRDFS());

        characterization.setSkew(convertToSkew(restCharecterization.getSkew()));
        characterization.setMixture(convertToMixture(restCharecterization.getMixture()));
        return characterization;
    }
        
    /**
     * The request's pareto load percent becomes the pareto load score, and each skew point is
     * copied in list order as a capacity and score pair.
     */
    private WorkloadSkew convertToSkew(Skew restSkew) {
        WorkloadSkew skew = new WorkloadSkew();
        skew.setParetoLoadScore(restSkew.getParetoLoadPercent());
        ArrayList<SkewPoint> skewPoints = new ArrayList<SkewPoint>();
        for(com.emc.em.restapi.wlp.dto92.SkewPoint point: restSkew.getSkewPoints()) {
            skewPoints.add(new SkewPoint(point.getCapacity(), point.getScore()));
        }
        skew.setSkew(skewPoints);
        return skew;
    }
    
    /**
     * Converts each of the 20 series, 10 IOPS and 10 MBPS, into 42-slot Buckets. The scalar
     * per-type fields are then set from each series' average.
     */
    private WorkloadMixture convertToMixture(com.emc.em.restapi.wlp.dto92.WorkloadMixture restMixture) {
        WorkloadMixture mixture = new WorkloadMixture();
        
        mixture.setRandomReadHitIopsBuckets(convertToOmBuckets(restMixture.getRandomReadHitIops()));
        mixture.setSequentialReadIopsBuckets(convertToOmBuckets(restMixture.getSequentialReadIops()));
        mixture.setReadMissIopsBuckets(convertToOmBuckets(restMixture.getReadMissIops()));
        mixture.setRandomWriteIopsBuckets(convertToOmBuckets(restMixture.getRandomWriteIops()));
        mixture.setSequentialWriteIopsBuckets(convertToOmBuckets(restMixture.getSequentialWriteIops()));
        mixture.setWriteHitIopsBuckets(convertToOmBuckets(restMixture.getWriteHitIops()));
        mixture.setCopyIopsBuckets(convertToOmBuckets(restMixture.getCopyIops()));
        mixture.setAdaptiveCopyIopsBuckets(convertToOmBuckets(restMixture.getAdaptiveCopyIops()));
        mixture.setSrdfsWriteIopsBuckets(convertToOmBuckets(restMixture.getSrdfsWriteIops()));
        mixture.setSrdfaWriteIopsBuckets(convertToOmBuckets(restMixture.getSrdfaWriteIops()));
        
        mixture.setRandomReadHitMbpsBuckets(convertToOmBuckets(restMixture.getRandomReadHitMbps()));
        mixture.setSequentialReadMbpsBuckets(convertToOmBuckets(restMixture.getSequentialReadMbps()));
        mixture.setReadMissMbpsBuckets(convertToOmBuckets(restMixture.getReadMissMbps()));
        mixture.setRandomWriteMbpsBuckets(convertToOmBuckets(restMixture.getRandomWriteMbps()));
        mixture.setSequentialWriteMbpsBuckets(convertToOmBuckets(restMixture.getSequentialWriteMbps()));
        mixture.setWriteHitMbpsBuckets(convertToOmBuckets(restMixture.getWriteHitMbps()));
        mixture.setCopyMbpsBuckets(convertToOmBuckets(restMixture.getCopyMbps()));
        mixture.setAdaptiveCopyMbpsBuckets(convertToOmBuckets(restMixture.getAdaptiveCopyMbps()));
        mixture.setSrdfsWriteMbpsBuckets(convertToOmBuckets(restMixture.getSrdfsWriteMbps()));
        mixture.setSrdfaWriteMbpsBuckets(convertToOmBuckets(restMixture.getSrdfaWriteMbps()));
        
        // Average IO and MB values are calculated from the buckets to make the model complete.
        mixture.setRandomReadHitIO(mixture.getRandomReadHitIopsBuckets().avg());
        mixture.setSequentialReadIO(mixture.getSequentialReadIopsBuckets().avg());
        mixture.setReadMissIO(mixture.getReadMissIopsBuckets().avg());
        mixture.setWriteHitIO(mixture.getWriteHitIopsBuckets().avg());
        mixture.setSequentialWriteIO(mixture.getSequentialWriteIopsBuckets().avg());
        mixture.setRandomWriteIO(mixture.getRandomWriteIopsBuckets().avg());
        mixture.setCopyIO(mixture.getCopyIopsBuckets().avg());
        mixture.setAdaptiveCopyIO(mixture.getAdaptiveCopyIopsBuckets().avg());
        mixture.setSrdfsWriteIO(mixture.getSrdfsWriteIopsBuckets().avg());
        mixture.setSrdfaWriteIO(mixture.getSrdfaWriteIopsBuckets().avg());
        mixture.setRandomReadHitMB(mixture.getRandomReadHitMbpsBuckets().avg());
        mixture.setSequentialReadMB(mixture.getSequentialReadMbpsBuckets().avg());
        mixture.setReadMissMB(mixture.getReadMissMbpsBuckets().avg());
        mixture.setWriteHitMB(mixture.getWriteHitMbpsBuckets().avg());
        mixture.setSequentialWriteMB(mixture.getSequentialWriteMbpsBuckets().avg());
        mixture.setRandomWriteMB(mixture.getRandomWriteMbpsBuckets().avg());
        mixture.setCopyMB(mixture.getCopyMbpsBuckets().avg());
        mixture.setAdaptiveCopyMB(mixture.getAdaptiveCopyMbpsBuckets().avg());
        mixture.setSrdfsWriteMB(mixture.getSrdfsWriteMbpsBuckets().avg());
        mixture.setSrdfaWriteMB(mixture.getSrdfaWriteMbpsBuckets().avg());
        
        return mixture;
    }
    
    /**
     * Copies list positions 0 to 41 into bucket1 to bucket42. The list must hold at least 42
     * entries or get throws IndexOutOfBoundsException, and any entries beyond 42 are ignored.
     */
    private Buckets convertToOmBuckets(List<Double> restBuckets) {
        Buckets buckets = new Buckets();
        buckets.setBucket1(restBuckets.get(0));
        buckets.setBucket2(restBuckets.get(1));
        buckets.setBucket3(restBuckets.get(2));
        buckets.setBucket4(restBuckets.get(3));
        buckets.setBucket5(restBuckets.get(4));
        buckets.setBucket6(restBuckets.get(5));
        buckets.setBucket7(restBuckets.get(6));
        buckets.setBucket8(restBuckets.get(7));
        buckets.setBucket9(restBuckets.get(8));
        buckets.setBucket10(restBuckets.get(9));
        buckets.setBucket11(restBuckets.get(10));
        buckets.setBucket12(restBuckets.get(11));
        buckets.setBucket13(restBuckets.get(12));
        buckets.setBucket14(restBuckets.get(13));
        buckets.setBucket15(restBuckets.get(14));
        buckets.setBucket16(restBuckets.get(15));
        buckets.setBucket17(restBuckets.get(16));
        buckets.setBucket18(restBuckets.get(17));
        buckets.setBucket19(restBuckets.get(18));
        buckets.setBucket20(restBuckets.get(19));
        buckets.setBucket21(restBuckets.get(20));
        buckets.setBucket22(restBuckets.get(21));
        buckets.setBucket23(restBuckets.get(22));
        buckets.setBucket24(restBuckets.get(23));
        buckets.setBucket25(restBuckets.get(24));
        buckets.setBucket26(restBuckets.get(25));
        buckets.setBucket27(restBuckets.get(26));
        buckets.setBucket28(restBuckets.get(27));
        buckets.setBucket29(restBuckets.get(28));
        buckets.setBucket30(restBuckets.get(29));
        buckets.setBucket31(restBuckets.get(30));
        buckets.setBucket32(restBuckets.get(31));
        buckets.setBucket33(restBuckets.get(32));
        buckets.setBucket34(restBuckets.get(33));
        buckets.setBucket35(restBuckets.get(34));
        buckets.setBucket36(restBuckets.get(35));
        buckets.setBucket37(restBuckets.get(36));
        buckets.setBucket38(restBuckets.get(37));
        buckets.setBucket39(restBuckets.get(38));
        buckets.setBucket40(restBuckets.get(39));
        buckets.setBucket41(restBuckets.get(40));
        buckets.setBucket42(restBuckets.get(41));
        return buckets;
    }


   
    /**
     * Works out the IOPS and MBPS limits to set, then, for a child group, compares them with its
     * parent's limits. A parent limit lower than the new child limit is lifted in its own job
     * first when the caller allows it, and the request is refused otherwise. The child's modify
     * request then runs as a second job, or as the only job when there is no parent.
     */
    private void setHostIoLimitsForStorageGroup(String symmId, IStorageGroup sg,
    		IStorageGroup parent, StorageGroupSetHostIoLimitsParam limitsParam) throws Exception {
    	HostIoLimitMetricType metricType = limitsParam.getMetricLimit();
    	long iopsLimitToSet = 0;
    	long mbpsLimitToSet = 0;
    	// Distribution defaults to the string Never, and the parent-removal flag defaults to false
    	// when absent.
    	String dynDistToSet = limitsParam.getDynamicDistribution() == null ? "Never" : limitsParam.getDynamicDistribution().value();
    	boolean removeParentLimitsIfRequired = limitsParam.isRemoveParentLimitIfRequired() == null ? false : limitsParam.isRemoveParentLimitIfRequired();
    	List<ModifyStorageGroupRequest> modifySGRequests = new ArrayList<ModifyStorageGroupRequest>();
    	IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
       	try {
    		// For IOPS or BOTH, a missing value is replaced by the recommendation from the busiest
    		// IOPS bucket, and a group whose peak is 0 is refused. Example: a peak of 1234 sets
    		// 2500. A metric that is not selected stays 0.
    		if (metricType.equals(HostIoLimitMetricType.IOPS) || metricType.equals(HostIoLimitMetricType.BOTH)) {
    			if (limitsParam.getHostIoLimitIops() == null) {
					double iopsMax = repository.getMaxIopsBucketValue(symmId, sg.getName());    				
    				if (iopsMax == 0) {
    					throw new Exception("The storage group has no I/O running in order to make a host I/O limit recommendation. Please provide a limit value to be set.");
    				}            
    				
					Double recommendedIopsLimit = getRecommendedIopsLimit(iopsMax);
    				iopsLimitToSet = recommendedIopsLimit.longValue();
    			} else {
    				iopsLimitToSet = limitsParam.getHostIoLimitIops().longValue();
    			}
    		}
    		
    		// The MBPS part follows the same rule: a peak of 40.2 sets 81, and a zero peak is
    		// refused.
    		if (metricType.equals(HostIoLimitMetricType.MBPS) || metricType.equals(HostIoLimitMetricType.BOTH)) {
    			if (limitsParam.getHostIoLimitMbps() == null) {
					double mbpsMax = repository.getMaxMbpsBucketValue(symmId, sg.getName());				
    				if (mbpsMax == 0) {
    					throw new Exception("The storage group has no I/O running in order to make a host I/O limit recommendation. Please provide a limit value to be set.");
    				}
					Double recommendedMbpsLimit = getRecommendedMbpsLimit(mbpsMax);
    				mbpsLimitToSet = recommendedMbpsLimit.longValue();
    			} else {
    				mbpsLimitToSet = limitsParam.getHostIoLimitMbps().longValue();
    			}
    		}
    	} catch (Exception e) {
    		// Logged at debug and rethrown unchanged, so updateStorageGroup's generic catch maps
    		// it.
    		EMLogger.restapi.debug(className, "setHostIoLimitsForStorageGroup", "Error getting max IOPS for storage group: " + e.getMessage());
    		throw e;
    	}
    		
    	
    	if (parent != null) {
    		// Missing parent quota info reads as 0 for both limits and NEVER distribution, which
    		// the checks below treat as no parent limit.
    		long parentIOPSLimit = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getMax_iops() : 0;
    		long parentMBPSLimit = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getMax_mbps() : 0;
    		SYMAPI_STORGRP_DIST_TYPE_T parentDynDist = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getDyn_distribution() : SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_NEVER;
    		
    		boolean removeParentIOPS = false;
    		boolean removeParentMBPS = false;
    		// A parent limit blocks the child only when it is set (above 0 and not 4294967295),
    		// lower than the new child value, and for a selected metric. Example: parent 1000 IOPS
    		// with child 2500 marks the IOPS limit for removal.
    		if ( (metricType.equals(HostIoLimitMetricType.IOPS) || metricType.equals(HostIoLimitMetricType.BOTH)) && 
    				parentIOPSLimit > 0 && parentIOPSLimit != 4294967295L && iopsLimitToSet > parentIOPSLimit) {
    			removeParentIOPS = true;
    		}
    		if ( (metricType.equals(HostIoLimitMetricType.MBPS) || metricType.equals(HostIoLimitMetricType.BOTH)) && 
    				parentMBPSLimit > 0 && parentMBPSLimit != 4294967295L && mbpsLimitToSet > parentMBPSLimit) {
    			removeParentMBPS = true;
    		}
    		
    		if (removeParentIOPS || removeParentMBPS) {
	    		// Removal rewrites the parent with 0 for each blocking metric, which
	    		// getModifySGRequest sends as NOLIMIT, while keeping the parent's other limit and
	    		// distribution. Without the flag the whole request is refused.
	    		if (removeParentLimitsIfRequired) {
	    			if (removeParentIOPS && removeParentMBPS) {
	    				modifySGRequests.add(getModifySGRequest(symmId, parent, 0, 0, parentDynDist.getFormatString()));
	    			} else if (removeParentIOPS) {
	    				modifySGRequests.add(getModifySGRequest(symmId, parent, 0, parentMBPSLimit, parentDynDist.getFormatString()));
	    			} else {
	    				modifySGRequests.add(getModifySGRequest(symmId, parent, parentIOPSLimit, 0, parentDynDist.getFormatString()));
	    			}
	    		} else {
	    			throw new Exception("Parent storage group currently has a lower limit set than the child storage group. To set the child limits, please set the removeParentLimitIfRequired flag to true in order to remove the parent limits.");
	    		}
    		}
    		
    		// The parent job is submitted and validated before the child request is built, so the
    		// parent limit is lifted before the child limit is applied.
    		if (modifySGRequests.size() > 0) {
				ExecutionType executionType = ExecutionType.RUN_NOW;
				IJob job = storageGroupManagementService.modify(modifySGRequests, new ExecutionInfo(executionType));
				ServiceUtil.validateJob(jobManagementService, modifySGRequests.get(0).getSymmetrixKey(), job.getId(), executionType);
    		}
    		
    		// Cleared so the child job contains only the child request and not the parent one
    		// already submitted.
    		modifySGRequests.clear();
    		modifySGRequests.add(getModifySGRequest(symmId, sg, iopsLimitToSet, mbpsLimitToSet, dynDistToSet));
    	} else {
    		modifySGRequests.add(getModifySGRequest(symmId, sg, iopsLimitToSet, mbpsLimitToSet, dynDistToSet));
    	}
    		
		// Always holds exactly one request here, either on the parent path or the plain path.
		if (modifySGRequests.size() > 0) {
			ExecutionType executionType = ExecutionType.RUN_NOW;
			IJob job = storageGroupManagementService.modify(modifySGRequests, new ExecutionInfo(executionType));
			ServiceUtil.validateJob(jobManagementService, modifySGRequests.get(0).getSymmetrixKey(), job.getId(), executionType);
		}
    }
    
   
   
    /**
     * Encodes each limit as text. A value from 1 to 4294967294 is sent as the number. Otherwise
     * the field is empty when the value equals the group's current limit, and NOLIMIT when it does
     * not. Examples: 0 with a current limit of 0 gives an empty field, and 0 with a current limit
     * of 500 gives NOLIMIT.
     */
    private ModifyStorageGroupRequest getModifySGRequest(String symmId, IStorageGroup sg, long iops, long mbps, String dynDist) {
        ModifyStorageGroupRequest request = new ModifyStorageGroupRequest();

    	String mbSecMax = "NOLIMIT";
    	if (mbps > 0 && mbps < 4294967295L) {
    		mbSecMax = String.valueOf(mbps);
    	} else if (sg.getFEQuotaInfo() != null && sg.getFEQuotaInfo().getMax_mbps() == mbps) {
    		mbSecMax = "";
    	}
    	
    	String ioSecMax = "NOLIMIT";
    	if (iops > 0 && iops < 4294967295L) {
    		ioSecMax = String.valueOf(iops);
    	} else if (sg.getFEQuotaInfo() != null &&  sg.getFEQuotaInfo().getMax_iops() == iops) {
    		ioSecMax = "";
    	}

    	// Special cases for dynamic distribution
    	if (mbSecMax.equalsIgnoreCase("NOLIMIT") && ioSecMax.equalsIgnoreCase("NOLIMIT") 
    			|| mbSecMax.equalsIgnoreCase("") && ioSecMax.equalsIgnoreCase("")) {
    		
    		// no dynamic distribution when both limits are NOLIMIT or both are ""
    		dynDist = null;
    	} 
    	
    	HostIoLimitsRequest hostIoLimitsRequest;
		hostIoLimitsRequest = new HostIoLimitsRequest(mbSecMax, ioSecMax, dynDist);
    	
    	request.setSymmetrixKey(new SymmetrixKey(symmId));
        request.setStorageGroupName(sg.getName());
        request.setHostIoLimitsRequest(hostIoLimitsRequest);
        return request;
    }
    
	/**
	 * Checks whether described workloads fit on an array. V4 and later arrays take a reduced path
	 * without port choices. Older arrays validate ports, resolve SRP and SLO names for each
	 * workload, convert the characterizations and ask the local admissibility service.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/admissibility")
	@TypeHint(AdmissibilityResult.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"), 
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable") 
			})
	@SuppressWarnings("unchecked")
	public AdmissibilityResult admissibility(
			@PathParam("symmetrixId") String symmetrixId
			, SymWorkloadAdmissibilityParam param
			, @QueryParam("details") @DefaultValue("false") boolean details  
			) {
		String methodName = "admissibility";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			getValidatedWlpDataProcessRecord(symmetrixId, "admissibility", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
			
			checkParamNotNull(param);
			ISymmetrix symmetrix = omLookupService.getSymmetrix(new SymmetrixKey(symmetrixId));		
			if (symmetrix.isV4OrHigher()) {
				// On these arrays the port checks below are not run; v4WorkaroundAdmissibility
				// refuses port lists and FN ports instead.
				WorkloadAdmissibility v4Admissibility = v4WorkaroundAdmissibility(symmetrixId, param);
				return WorkloadRestTypeMapper.constructAdmissibilityEntity(v4Admissibility, true, details, AdmissibilityResult.class);
			}
			
			validatePorts(symmetrixId, param.getNumberOfPorts(), param.getPorts());
			
			// With useFnPorts set, every named port must start with FN-, or the request is refused
			// with 400.
			if (param.isUseFnPorts() && param.getPorts().size() > 0) {
				List<String> ports = param.getPorts();
				for (String port : ports) {
					if (!port.startsWith("FN-")) {
						throw new RestapiException(Status.BAD_REQUEST, "List must include only FN ports with useFnPorts flag set to true.");
					}	
				}
			}
			
			
			// With no port count and fewer than 4 named ports, the count becomes the number of
			// ports named. Example: 2 ports gives 2, while 5 ports leaves the count null. The
			// parameter object itself is changed.
			if (param.getNumberOfPorts() == null && param.getPorts().size() < 4) {
				param.setNumberOfPorts(param.getPorts().size());
			}
			
			// We assume that an array will not be filled with SRPs with the same name but one containing internal disks and one containing external dgs 
			Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();
			List<CharacterizationTarget> sgs = param.getWorkloads();
			// Each workload's SRP name is resolved once per request and cached by name in
			// hasInternalMap. The workload's SRP is then replaced by the resolved id.
			for (CharacterizationTarget sg : sgs) {
				if (sg.getSrp() != null && !sg.getSrp().equals("")) {
					Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
					String srpId = null;
					boolean hasInternal = false;
					// If the lookup returns null, hasInternal stays false and the workload is
					// refused just below.
					if (srpInfo == null) {
						srpInfo = checkIfUserEnteredSrpNameIsValid(symmetrixId, sg.getSrp());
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
						throw new RestapiException(Status.BAD_REQUEST, "Admissibility check not available on SRP containing only external disk groups");
					}
					
					if (srpId != null) {
						sg.setSrp(srpId);
					}
				}
				
				// The SLO name is replaced by the first key of the lookup, and a workload type is
				// checked against the paired display value.
				if (sg.getSloName() != null && !sg.getSloName().equals("")) { 
					Map<String, String> sloValues = checkIfUserEnteredSloIsValid(symmetrixId, sg.getSloName());
					sg.setSloName(sloValues.keySet().iterator().next());
					if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals("")) {
						checkIfUserEnteredWorkloadTypeIsValid(symmetrixId, sloValues.values().iterator().next(), sg.getWorkloadType()); // gets display name value of slo
					}
				}
			}
						
			// Conversion runs after the loop so the candidates carry the SRP ids and SLO names
			// written back above.
			ArrayList<CandidateWorkload> candidateWorkloads = convertToCandidateWorkloadList(param.getWorkloads());
			
			// The candidate and port lists are passed as new ArrayList copies.
			WorkloadAdmissibility admissibility= admissibilityService.getDetailedAdmissibilityWithJobsList(symmetrixId, new ArrayList<CandidateWorkload>(candidateWorkloads), param.getNumberOfPorts(), new ArrayList<String>(param.getPorts()), param.isUseFnPorts());
			
			return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, true, details, AdmissibilityResult.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Wraps each target's converted characterization in a new SymWorkload and marks it as a CREATE
	 * candidate with the target SRP, SLO and workload type. The order of the input list is kept.
	 */
	private ArrayList<CandidateWorkload> convertToCandidateWorkloadList(List<CharacterizationTarget> characterizationTargets) {
		ArrayList<CandidateWorkload> candidateWorkloads = new ArrayList<CandidateWorkload>();
		for (CharacterizationTarget target : characterizationTargets) {
			com.emc.em.wlp.om.WorkloadCharacterization characterization = convertToOmCharacterization(target.getCharacterization());
			SymWorkload workload = new SymWorkload();
			workload.setCharacterization(characterization);
			CandidateWorkload candidate = new CandidateWorkload(workload);
			candidate.setTargetWorkloadType(target.getWorkloadType());
			candidate.setTargetSrp(target.getSrp());
			candidate.setTargetSlo(target.getSloName());
			candidate.setRequestType(CandidateWorkload.RequestType.CREATE);
			candidateWorkloads.add(candidate);
		}
		return candidateWorkloads;
	}
	
	/**
	 * On V4 and later, FN ports and named ports are refused with 400. Only the workloads and the
	 * port count go to the V4 admissibility method.
	 */
	private WorkloadAdmissibility v4WorkaroundAdmissibility(String symmetrixId, SymWorkloadAdmissibilityParam param) {
	    final String BASE_MESSAGE = "Parameter [%s] is not supported for systems running 6079 or later.";
		if (param.isUseFnPorts()) {
			throw new RestapiException(Status.BAD_REQUEST, String.format(BASE_MESSAGE, "useFnPorts"));
		}
		if (param.getPorts() != null && !param.getPorts().isEmpty()) {
			throw new RestapiException(Status.BAD_REQUEST, String.format(BASE_MESSAGE, "ports"));
		}
		
		ArrayList<CandidateWorkload> candidateWorkloads = convertToCandidateWorkloadList(param.getWorkloads());

        return admissibilityService.getWorkloadAdmissibilityForV4(symmetrixId, candidateWorkloads, param.getNumberOfPorts());
	}
	
	/**
	 * Checks whether existing storage groups from a source array would fit on the target array
	 * named in the path. Both arrays are validated, the source with false and the target with
	 * true. The groups are checked on the source, while SRP and SLO names are resolved on the
	 * target. The groups' measured workloads become CREATE candidates, and the admissibility call
	 * runs at the target's site through domainInvokerService.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/admissibility_lookup")
	@TypeHint(AdmissibilityResult.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"), 
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable") 
			})
	public AdmissibilityResult admissibilityLookup(
			@PathParam("symmetrixId") String symmetrixId
			, SymWorkloadAdmissibilityLookupParam param
			, @QueryParam("details") @DefaultValue("false") boolean details  
			) {
		String methodName = "admissibilityLookup";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			checkParamNotNull(param);
			String sourceSymmetrix = param.getSourceSymmetrix();
			String targetSymmetrix = symmetrixId;
			// Separate blocks only add a log line naming which array failed validation. The
			// exception is rethrown unchanged.
			try {
				validateEndpointUseForV4(sourceSymmetrix);
				getValidatedWlpDataProcessRecord(sourceSymmetrix, "admissibility lookup", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
			} catch (RestapiException e) {
				EMLogger.restapi.warn(className, methodName, "Validation failed for source array: " + sourceSymmetrix);
				throw e;
			}
			try {
				validateEndpointUseForV4(targetSymmetrix);
				getValidatedWlpDataProcessRecord(targetSymmetrix, "admissibility lookup", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
			} catch (RestapiException e) {
				EMLogger.restapi.warn(className, methodName, "Validation failed for target array: " + targetSymmetrix);
				throw e;
			}
			validatePorts(targetSymmetrix, param.getNumberOfPorts(), param.getPorts());
			
			if (param.isUseFnPorts() && param.getPorts().size() > 0) {
				List<String> ports = param.getPorts();
				for (String port : ports) {
					if (!port.startsWith("FN-")) {
						throw new RestapiException(Status.BAD_REQUEST, "List must include only FN ports with useFnPorts flag set to true.");
					}	
				}
			}
			
			// Unlike admissibility, the parameter object is not changed here; the derived port
			// count is kept in a local.
			List<String> ports = param.getPorts();
			Integer numberOfPorts = param.getNumberOfPorts();
			if (param.getNumberOfPorts() == null && param.getPorts().size() < 4) {
				numberOfPorts = param.getPorts().size();
			}
			
			// We assume that an array will not be filled with SRPs with the same name but one containing internal disks and one containing external dgs 
			Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();
			for(StorageGroupIdTarget sg : param.getWorkloads()) {
				// Each group must exist on the source array and have recorded data before its
				// target settings are resolved.
				checkValidStorageGroupName(sourceSymmetrix, sg.getStorageGroupId());
				validateStorageGroupHasData(sourceSymmetrix, sg.getStorageGroupId());
				
				if (sg.getSrp() != null && !sg.getSrp().equals("")) {
					Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
					String srpId = null;;
					boolean hasInternal = false;
					if (srpInfo == null) {
						// The SRP is resolved on the target array, because that is where the
						// workload would be placed.
						srpInfo = checkIfUserEnteredSrpNameIsValid(targetSymmetrix, sg.getSrp());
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
						throw new RestapiException(Status.BAD_REQUEST, "Admissibility check is not available on SRP containing only external disk groups");
					}

					if (srpId != null) {
						sg.setSrp(srpId); // use the SRP id instead of the SRP name
					}			    
				}
				
				if (sg.getSloName() != null && !sg.getSloName().equals("")) {
					Map<String, String> sloValues = checkIfUserEnteredSloIsValid(targetSymmetrix, sg.getSloName());
					sg.setSloName(sloValues.keySet().iterator().next());
					
					if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals("")) {
						checkIfUserEnteredWorkloadTypeIsValid(targetSymmetrix, sloValues.values().iterator().next(), sg.getWorkloadType()); // gets display name value of slo
					}					
				}
			}
			
			Collection<CandidateWorkload> candidateWorkloads = new ArrayList<CandidateWorkload>();
			Collection<SymWorkload> symWorkloads = new ArrayList<SymWorkload>();
			
			// Keyed by group id so each loaded workload can find its target settings. If an id is
			// repeated, the last entry wins in the map, while every occurrence is still loaded as
			// a workload.
			Map<String, StorageGroupIdTarget> sgIdTargetMap = new HashMap<String, StorageGroupIdTarget>();
			for (StorageGroupIdTarget storageGroupIdTarget : param.getWorkloads()) {
				sgIdTargetMap.put(storageGroupIdTarget.getStorageGroupId(), storageGroupIdTarget);
				StorageGroupKey key =  new StorageGroupKey(sourceSymmetrix, storageGroupIdTarget.getStorageGroupId());
				symWorkloads.add(WorkloadUtil.getSimplifiedSymWorkloadForReference(key));
			}
			
			if (!symWorkloads.isEmpty()) {
				for(SymWorkload symWorkload : symWorkloads) {
					CandidateWorkload candidateWorkload = new CandidateWorkload(symWorkload);
					
					// Matching relies on the workload name equalling the requested group id. When
					// nothing matches, the candidate gets no target settings and no request type.
					StorageGroupIdTarget sgIdTarget = sgIdTargetMap.get(symWorkload.getWorkloadName());
					if (sgIdTarget != null) {
						candidateWorkload.setTargetSrp(sgIdTarget.getSrp());
						candidateWorkload.setTargetSlo(sgIdTarget.getSloName());
						candidateWorkload.setTargetWorkloadType(sgIdTarget.getWorkloadType());
					    candidateWorkload.setRequestType(CandidateWorkload.RequestType.CREATE);
					}
					candidateWorkloads.add(candidateWorkload);
				}
			}

			// Get the admissibility through the invoker service, at the target array's site
			IItem target = new Item(targetSymmetrix, 0);
			// The parameter types and the argument array below must match the service's method
			// signature in order: String, List, Integer, List, boolean.
			MethodDefinition GET_ADMISSIBILITY = new MethodDefinition(IAdmissibilityService.class, "getDetailedAdmissibilityWithJobsList"
					, new Class<?>[] { String.class, List.class, Integer.class, List.class, boolean.class });
			// numberOfPorts and ports are the locals computed above. ports may be passed as null,
			// and the result is cast to WorkloadAdmissibility.
			WorkloadAdmissibility admissibility = (WorkloadAdmissibility) domainInvokerService.invoke(target, GET_ADMISSIBILITY, new Object[] {
					targetSymmetrix, candidateWorkloads, numberOfPorts, ports, param.isUseFnPorts() }); 
			
			return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, true, details, AdmissibilityResult.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Checks whether moving a storage group to a new SRP, SLO or workload type, optionally at a
	 * scaled capacity, would be admissible on the same array. Values not supplied fall back to the
	 * group's current SLO and SRP, and to the workload type None. The request is sent as a MODIFY
	 * request.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/changeslo")
	@TypeHint(AdmissibilityResult.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"), 
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error"), 
			@ResponseCode(code = 503, condition = "Service Unavailable") 
			})
	public AdmissibilityResult changeSlo(
			@PathParam("symmetrixId") String symmetrixId
			, @PathParam("storageGroupId") String storageGroupId
			, ChangeSLOParam param
			, @QueryParam("details") @DefaultValue("false") boolean details
			) {
		String methodName = "changeSlo";
		EMLogger.restapi.debug(className, methodName, " |Enter");
		try {
			validateEndpointUseForV4(symmetrixId);
			getValidatedWlpDataProcessRecord(symmetrixId, "change slo", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);
			checkValidStorageGroupName(symmetrixId, storageGroupId);
			validateStorageGroupHasData(symmetrixId, storageGroupId);
						
			// The body is checked only after the array and group validations, so a bad group id is
			// reported before a missing body.
			if (param == null) {
				throw new RestapiException(Status.BAD_REQUEST, "ChangeSLOParam must be specified");
			}
			
			if (param.getNew_Srp() != null) {
				Map<String, Boolean> srpInfo = checkIfUserEnteredSrpNameIsValid(symmetrixId, param.getNew_Srp());
				boolean hasInternal = srpInfo.values().iterator().next();
				if (!hasInternal) {
					throw new RestapiException(Status.BAD_REQUEST, "Change of Service Level cannot be performed on SRP containing only external disk groups");
				}
				String srpId = srpInfo.keySet().iterator().next();
				param.setNew_Srp(srpId);
			}
			
			String sloBase = null;
			if (param.getNew_Slo() != null) {
				Map<String, String> sloValues = checkIfUserEnteredSloIsValid(symmetrixId, param.getNew_Slo());
				sloBase = sloValues.keySet().iterator().next();
				
				if (param.getNew_Workloadtype() != null) {
					checkIfUserEnteredWorkloadTypeIsValid(symmetrixId, sloValues.values().iterator().next(), param.getNew_Workloadtype()); // gets display name value of slo
				}
			}
						
			ISymObjectModelService omService = WlpServiceCache.getInstance().getSymObjectModelService();
			IStorageGroup storageGroup = (IStorageGroup) omService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
			// A missing factor, or one of 0 or less, keeps the group's own capacity. Example: 100
			// GB with factor 1.5 gives 150 GB.
			double scaleFactor = param.getScaleFactor() != null ? param.getScaleFactor().doubleValue() : 1.0;
			double capacity = scaleFactor > 0 ? storageGroup.getCapGB() * scaleFactor : storageGroup.getCapGB();

			String sloBaseName = sloBase != null ? sloBase : storageGroup.getSLOBaseName();
			// The current SRP name is turned into an id, so both branches yield an id like the one
			// set from the request.
			String srpId = param.getNew_Srp() != null ? param.getNew_Srp() : OMUtils.getSRPIDFromName(symmetrixId, storageGroup.getSRPNameNonNull());
			String workloadType = param.getNew_Workloadtype() != null ? param.getNew_Workloadtype() : "None";
			
			AdmissibilityCandidate candidate = new AdmissibilityCandidate();
			candidate.setCapacity(capacity);
			candidate.setSgName(storageGroupId);
			candidate.setSlo(sloBaseName);
			candidate.setWorkloadType(workloadType);
			candidate.setSrp(srpId);
			
			AdmissibilityRequest request = new AdmissibilityRequest();
			request.setTargetArrayId(symmetrixId);
			request.setType(com.emc.em.wlp.om.AdmissibilityRequest.RequestType.MODIFY);
			request.setWorkloads(Collections.singletonList(candidate));
			
			int numberOfPorts = 0;
			List<String> portNumbers = null;
			// Ports come from the first port group returned by the masking-view collection's
			// iterator. Without one, 0 ports and a null list are sent; a group with 0 ports also
			// sends a null list.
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
			WorkloadAdmissibility admissibility = admissibilityService.getDetailedAdmissibilityWithJobsList(Collections.singletonList(request), numberOfPorts, portNumbers, true);	
			
			// The mapper gets false here, where the create-style admissibility paths pass true.
			return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, false, details, AdmissibilityResult.class);
		} catch (RestapiException e) {
			// This is a validation error, throw it back to the client.
			throw e;
		} catch (Exception e) {
			EMLogger.restapi.warn(className, methodName, e.getMessage());
			throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			EMLogger.restapi.debug(className, methodName, " |Exit");
		}
	}
}
