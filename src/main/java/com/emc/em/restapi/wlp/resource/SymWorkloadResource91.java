/*
 * Serves the deprecated workload-planning REST endpoints under /91/wlp. It covers eligible arrays
 * and their storage groups, array and storage-group data exclusions, reference-workload changes,
 * host I/O limits, provisioning templates, characterizations, headroom, compliance history,
 * component utilization and admissibility checks. Most public handlers follow one shape: log
 * entry, validate the array and the caller's role through inherited helpers, do the work through
 * injected EJBs or static utilities, map the result with WorkloadRestTypeMapper, and log exit in a
 * finally block. Private helpers convert REST characterization DTOs into object-model types,
 * derive per-GB host I/O limits for stored templates, and build storage-group modify requests that
 * run as immediate jobs.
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
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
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
import com.emc.em.restapi.wlp.dto91.AdmissibilityResult;
import com.emc.em.restapi.wlp.dto91.CapacityUnitType;
import com.emc.em.restapi.wlp.dto91.ChangeSLOParam;
import com.emc.em.restapi.wlp.dto91.CharacterizationTarget;
import com.emc.em.restapi.wlp.dto91.ComplianceHistoryResult;
import com.emc.em.restapi.wlp.dto91.DataExclusionParam;
import com.emc.em.restapi.wlp.dto91.DataExclusionType;
import com.emc.em.restapi.wlp.dto91.HeadroomResult;
import com.emc.em.restapi.wlp.dto91.HostIOLimitAttributes;
import com.emc.em.restapi.wlp.dto91.HostIoLimitMetricType;
import com.emc.em.restapi.wlp.dto91.MaxArrayComponentUtilizationList;
import com.emc.em.restapi.wlp.dto91.ProvisioningTemplate;
import com.emc.em.restapi.wlp.dto91.ProvisioningTemplateCreate;
import com.emc.em.restapi.wlp.dto91.ProvisioningTemplateOverrides;
import com.emc.em.restapi.wlp.dto91.ProvisioningTemplateUpdate;
import com.emc.em.restapi.wlp.dto91.SgData;
import com.emc.em.restapi.wlp.dto91.SgList;
import com.emc.em.restapi.wlp.dto91.Skew;
import com.emc.em.restapi.wlp.dto91.StorageGroupIdTarget;
import com.emc.em.restapi.wlp.dto91.StorageGroupList;
import com.emc.em.restapi.wlp.dto91.StorageGroupSetHostIoLimitsParam;
import com.emc.em.restapi.wlp.dto91.StorageGroupUpdate;
import com.emc.em.restapi.wlp.dto91.SymWorkloadAdmissibilityLookupParam;
import com.emc.em.restapi.wlp.dto91.SymWorkloadAdmissibilityParam;
import com.emc.em.restapi.wlp.dto91.Symmetrix;
import com.emc.em.restapi.wlp.dto91.SymmetrixCapabilityList;
import com.emc.em.restapi.wlp.dto91.SymmetrixIdList;
import com.emc.em.restapi.wlp.dto91.VolumeAttribute;
import com.emc.em.restapi.wlp.dto91.WorkloadCharacterization;
import com.emc.em.restapi.wlp.dto92.ProvisioningTemplateList;
import com.emc.em.restapi.wlp.dto92.StorageGroup;
import com.emc.em.restapi.wlp.mappers.WorkloadRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.wlp.application.EnhancedAdmissibilityService;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.masking.util.ServiceLevelSelector;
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
import com.emc.em.wlp.referenceworkload.ReferenceUpgradeUtil;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.ReferenceWorkloadUtil;
import com.emc.em.wlp.referenceworkload.Template;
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
import javax.ws.rs.core.UriInfo;

import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Hidden from the generated API description and deprecated. Validation, lookup and
 * exception-mapping helpers such as getValidatedWlpDataProcessRecord, checkParamNotNull,
 * omLookupService and the handle*Exception methods are not declared here and come from
 * SymWorkloadResourceCommon.
 */
@Hidden
@Deprecated
@Path("/91/wlp")
@Facet(value = "Workload")
public class SymWorkloadResource91 extends SymWorkloadResourceCommon
{
  // INTERFACE TYPE EJBs FOR LOOKUP
  @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
  private IStorageGroupManagementService  storageGroupManagementService;
  
  /**
   * Read only by setHostIoLimitsForStorageGroup. It is passed to ServiceUtil.validateJob to check
   * each job that the storageGroupManagementService field above submits for a host I/O limit
   * change.
   */
  @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
  private IJobManagementService          jobManagementService;

  /**
   * Used only by getHeadroom, for the per-SRP/SLO headroom list and, on all-flash arrays, the
   * latest IOPS headroom figure.
   */
  @EJB(mappedName = "global/wlp/wlp-ejb/HeadroomService")
  private IHeadroomService                headroomService;
  
  /**
   * Used only by getUtilization, either for current maximum component utilizations or for all
   * utilizations of one bucket.
   */
  @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
  private IArrayComponentService arrayComponentService;
  
  /**
   * Injected from the EnhancedAdmissibilityService mapping and called in-process by admissibility,
   * v4WorkaroundAdmissibility and changeSlo. admissibilityLookup does not use it and goes through
   * domainInvokerService instead.
   */
  @EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
  private IAdmissibilityService admissibilityService;
  
  /**
   * Lets admissibilityLookup call IAdmissibilityService.getDetailedAdmissibilityWithJobsList by
   * method definition against an Item built from the target array id, rather than through the
   * admissibilityService field.
   */
  @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
  private IDomainInvokerService domainInvokerService;
  
  /**
   * Builds array-level and storage-group-level data exclusion tasks and executes them for
   * updateSymmetrix and the EXCLUDE_DATA storage group action.
   */
  @EJB(mappedName = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService")
  private IWlpTaskCreateAndExecuteService wlpTaskCreateAndExecuteService;

  // CONSTANTS
  private static final String             className = SymWorkloadResource91.class.getSimpleName();


  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // PUBLIC INTERFACE CALLS
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/capabilities/symmetrix")
  @TypeHint(SymmetrixCapabilityList.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  public SymmetrixCapabilityList getSymmetrixCapabilitiesList()
  {
    // Returns capability data for every WLP-eligible array the caller holds one of the
    // monitor-or-higher roles on. With no separate RestapiException catch here, any exception from
    // the lookup or the mapper, RestapiException included, is passed to
    // handleMultiResourceRetrievalException for SYMMETRIX.
    String methodName = "getSymmetrixCapabilitiesList";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    { 
      Collection<ISymmetrix> authorizedSymms = getWlpEligibleAuthorizedSymmList(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      return WorkloadRestTypeMapper.constructCapabilitiesListEntity(authorizedSymms,
                                                                                              SymmetrixCapabilityList.class);
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());

      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix")
  @TypeHint(SymmetrixIdList.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  public SymmetrixIdList getSymmetrixList()
  {
    // Same flow as getSymmetrixCapabilitiesList, but the mapper builds only the list of array ids
    // from the same authorized, WLP-eligible collection.
    String methodName = "getSymmetrixList";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    { 
      Collection<ISymmetrix> authorizedSymms = getWlpEligibleAuthorizedSymmList(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      return WorkloadRestTypeMapper.constructSymmetrixIdListEntity(authorizedSymms,
                                                                                    SymmetrixIdList.class);
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());

      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public Symmetrix getSymmetrixDetails(@PathParam("symmetrixId") String symmetrixId)
  {
    // Validates the array's WLP data process record for read access, passing false and no
    // DataRequired as the other read-only array endpoints do, and maps that record straight to the
    // response. The record carries the ISymmetrix used by the mapper.
    String methodName = "getSymmetrixDetails";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "array details",
          AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
      return WorkloadRestTypeMapper.constructSymmetrixEntity(dataProcessRecord, Symmetrix.class);
    }
    catch (RestapiException e)
    {
      // A RestapiException already carries its HTTP status and message, so it is rethrown
      // unchanged; only other exceptions are translated by the retrieval handler below.
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());

      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @PUT
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public Symmetrix updateSymmetrix(@PathParam("symmetrixId") String symmetrixId,
                                  DataExclusionParam param,
                                  @Context UriInfo uriInfo)
  {
    // Changes array-level data exclusions and needs ADMIN_MANAGER. The record is validated before
    // the body is checked, so an unknown array or missing role is reported even when the body is
    // absent.
    String methodName = "updateSymmetrix";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      // Get the validated data process record for the array
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId,
                                                                                "array-level data exclusion",
                                                                            AuthRole.ADMIN_MANAGER,
                                                                            true,
                                                                            null);
     
      // Retrieve symmetrix
      ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
      
      // A null body is rejected here, before any task is built; getExclusionType on a null param
      // would otherwise fail outside the intended 400 path.
      checkParamNotNull(param);
      DataExclusionType type = param.getExclusionType();
      
      // Determine if need to create a one-time exclusion task
      boolean updateOneTimeExclusion = type == DataExclusionType.BOTH ||
                                       type == DataExclusionType.ONE_TIME;

      // Determine if need to create a recurring data exclusion task
      boolean updateRecurringExclusion = type == DataExclusionType.BOTH ||
                                         type == DataExclusionType.RECURRING;

      // The two flags decide which inputs reach the task. With RECURRING, the excluded bucket ids
      // are passed and the timestamp is null; with ONE_TIME, only the epoch timestamp is passed;
      // with BOTH, both are passed. A null exclusion type sets neither flag, so both values passed
      // on are null.
      List<Integer> windowBucketIDs = updateRecurringExclusion ?  param.getExcludedBuckets() : null;
      Long oneTimeExclusionTimestamp_ms = updateOneTimeExclusion ?  param.getEpochTimestamp() : null;
      
      // Create and execute a task for updating data collection for the array
      ExcludeSystemDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeSystemDataTaskInfo(new SymmetrixKey(symmetrixId), updateOneTimeExclusion, updateRecurringExclusion, windowBucketIDs, oneTimeExclusionTimestamp_ms);
      // The single task runs with ExecutionType.RUN_NOW. The request's absolute path is handed to
      // executeTasksFromREST alongside the task's managed-object key.
      ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
      wlpTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());

      // Retrieve the updated data process record (with data for all other component arrays)
      IWlpDatabaseService dbService = WlpServiceCache.getInstance().getWlpDatabaseService();
      // The record is read again after the task ran so the response shows the changed exclusion
      // state. The symmetrix captured before the task is then put back onto it, as the existing
      // note below explains.
      dataProcessRecord = dbService.getWlpDataProcessRecord(symmetrixId);
      
      // Set the symmetrix for the updated data process record.  If all RTAP data were to have been removed during 
      // update of data exclusion of array-level data (for this data process record), the retrieved data process record
      // would not have the most up-to-date symmetrix (with new data exclusion flags).
      dataProcessRecord.setSymmetrix(symmetrix);
      
      // Set up and return the Rest resource
      return WorkloadRestTypeMapper.constructSymmetrixEntity(dataProcessRecord, Symmetrix.class);
    }
   
    
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());

      // Non-REST failures during the update go through the modify-resource handler, not the
      // retrieval handler used by the GET endpoints.
      throw handleModifyResourceException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }

  
  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  @TypeHint(StorageGroupList.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public StorageGroupList listStorageGroup(@PathParam("symmetrixId") String symmetrixId, @QueryParam("filter") SgList filter)
      throws RestapiException
  {
    // Lists the storage groups the workload planner can report on for one array. The optional
    // filter query parameter changes which groups are returned.
    String methodName = "listStorageGroup";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "storage group list",
          AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
      ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
      // The && terms bind before ||, so the flag is true for a pre-V3 array with no filter and for
      // any array whose filter equals CHARACTERIZATION. For example, a V3-or-higher array with no
      // filter yields false, and an array with a filter other than CHARACTERIZATION also yields
      // false.
      boolean filterForCharacterization = !symmetrix.isV3OrHigher() && filter == null || filter != null && filter.equals(SgList.CHARACTERIZATION);
      // The flag is handed to WorkloadUtil.getWorkloadsList, which decides which of the array's
      // storage groups come back; the mapper then converts that collection as is.
      Collection<IStorageGroup> workloads = WorkloadUtil.getWorkloadsList(symmetrix, filterForCharacterization);
      return WorkloadRestTypeMapper.constructStorageGroupListEntity(workloads, StorageGroupList.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());

      throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }


  @GET
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  @TypeHint(StorageGroup.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public com.emc.em.restapi.wlp.dto91.StorageGroup getStorageGroup(@PathParam("symmetrixId") String symmetrixId,
                                                                   @PathParam("storageGroupId") String storageGroupId,
                                                                   @QueryParam("filter") List<SgData> filters)
  {
    // Returns one storage group's workload details. The array record must be valid with compliance
    // data available (DataRequired.COMPLIANCE). The group must exist and have data before details
    // and exclusion data are read.
    String methodName = "getStorageGroup";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "storage group details",
          AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);
      IStorageGroup sg = lookupStorageGroup(symmetrixId, storageGroupId);
      validateStorageGroupHasData(symmetrixId, storageGroupId);
      WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(sg.getKey());
      IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
      // Exclusion data comes from the storage group performance repository. It is passed to the
      // mapper together with the workload details and the array record.
      com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupId);

      // Invalidate the one-time exclusion if it has passed
      validateEpoch(storageGroupForExclusionData, dataProcessRecord);

      // With no filter query parameter, both values stay null and the mapper receives no filter.
      // When filters are given, each SgData value present turns on its flag. For example,
      // ?filter=IOPS&filter=RT_HISTORY builds flags (true, false, false, true, false, false) and
      // also loads the response-time history.
      WorkloadRestTypeMapper.StorageGroupDataFilter filter = null;
      StorageGroupResponseTimeData[] rtHistory = null;
      if (filters != null && !filters.isEmpty())
      {
        filter = new WorkloadRestTypeMapper.StorageGroupDataFilter(filters.contains(SgData.IOPS), filters.contains(SgData.MBPS), filters.contains(SgData.RT),
            filters.contains(SgData.RT_HISTORY), filters.contains(SgData.SKEW), filters.contains(SgData.MIXTURE));
        // Response-time history is fetched only when RT_HISTORY is asked for, because it is a
        // separate repository read.
        if (filters.contains(SgData.RT_HISTORY))
          rtHistory = repository.getStorageGroupResponseTimeDataForExclusions(symmetrixId, storageGroupId);
      }

      return WorkloadRestTypeMapper.constructStorageGroupDetailsEntity(symmetrixId,
          sg, workloadDetails, filter, rtHistory, dataProcessRecord, storageGroupForExclusionData, com.emc.em.restapi.wlp.dto91.StorageGroup.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Used by updateStorageGroup to require the sub-parameter that matches the chosen action. It
   * throws BAD_REQUEST naming the action, so a request such as SET_PLAN without its plan parameter
   * is rejected before any work is done.
   */
  protected void checkActionParamNotNull(final ParamType param, final String enumString) throws RestapiException
  {
    if (param == null)
    {
      EMLogger.restapi.debug(className, "checkActionParamNotNull", "param is null for action: "  + enumString);
      throw new RestapiException(Response.Status.BAD_REQUEST, "Parameter not specified for action: " + enumString);
    }
  }

  @PUT
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  @TypeHint(com.emc.em.restapi.wlp.dto91.StorageGroup.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public com.emc.em.restapi.wlp.dto91.StorageGroup updateStorageGroup(@PathParam("symmetrixId") String symmetrixId,
                                                                      @PathParam("storageGroupId") String storageGroupId,
                                                                      StorageGroupUpdate param,
                                                                      @Context UriInfo uriInfo)
  {
    // Applies one of four storage group actions (exclude data, set plan, rebase, set host I/O
    // limits) and then returns the refreshed group. It needs ADMIN_MANAGER and a validated array
    // record.
    String methodName = "updateStorageGroup";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId,
                                                                         "storage group details",
                                                                         AuthRole.ADMIN_MANAGER,
                                                                         true,
                                                                         null);

      checkParamNotNull(param);
      // Counts how many action sub-parameters are present. For example, a body carrying both an
      // exclusion parameter and a rebase parameter counts 2 and is rejected. None at all is
      // allowed here, because each case below checks its own sub-parameter.
      int numStorageGroupUpdateParamsSet = 0;
      
      if( param.getStorageGroupDataExclusionParam() != null )
        numStorageGroupUpdateParamsSet++;
      if( param.getStorageGroupSetPlanParam() != null )
        numStorageGroupUpdateParamsSet++;
      if( param.getStorageGroupRebaseParam() != null )
        numStorageGroupUpdateParamsSet++;
      if( param.getStorageGroupSetHostIoLimitsParam() != null )
        numStorageGroupUpdateParamsSet++;
      
      if( numStorageGroupUpdateParamsSet > 1 )
      {
        // RequestValidationException is not a RestapiException, so it reaches the generic catch
        // and is translated by handleModifyResourceException.
        throw new RequestValidationException("Only one of the storage group update parameters can be set");
      }
      
      StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupId);

      ISymObjectModelService omService = WlpServiceCache.getInstance().getSymObjectModelService();
      // The storage group object is looked up once here. SET_HOST_IO_LIMITS reads it for parent
      // checks, and the response mapper reads it at the end.
      IStorageGroup sg =  (IStorageGroup) omService.lookupObject(sgKey);
      IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();

      // Switching on a null action throws NullPointerException, which the generic catch turns into
      // a modify-resource error.
      switch (param.getAction())
      {
        case EXCLUDE_DATA:
        {
          // EXCLUDE_DATA mirrors updateSymmetrix. It requires non-zero data in the group, derives
          // the same one-time and recurring flags from the exclusion type, and runs a single
          // RUN_NOW task keyed to the storage group.
          checkActionParamNotNull(param.getStorageGroupDataExclusionParam(), param.getAction().name());
          
          // Validate data exclusions only on storage groups that have data within active, non-excluded buckets
          validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
          
          // Determine if need to create a one-time exclusion task
          DataExclusionType type = param.getStorageGroupDataExclusionParam().getExclusionType();
          boolean updateOneTimeExclusion = type == DataExclusionType.BOTH ||
                                           type == DataExclusionType.ONE_TIME;
    
          // Determine if need to create a recurring data exclusion task
          boolean updateRecurringExclusion = type == DataExclusionType.BOTH ||
                                             type == DataExclusionType.RECURRING;
    
          List<Integer> windowBucketIDs = updateRecurringExclusion ?  param.getStorageGroupDataExclusionParam().getExcludedBuckets() : null;
          Long oneTimeExclusionTimestamp_ms = updateOneTimeExclusion ?  param.getStorageGroupDataExclusionParam().getEpochTimestamp() : null;
          
          // Create and execute a task for updating data collection for the storage group
          ExcludeStorageGroupDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeStorageGroupDataTaskInfo(sgKey, updateOneTimeExclusion, updateRecurringExclusion, windowBucketIDs, oneTimeExclusionTimestamp_ms);
          ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
          wlpTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
          break;
        }

        case SET_PLAN:
        {
          // SET_PLAN needs both the plan parameter and a characterization inside it. The REST
          // characterization is converted to the object-model type, wrapped in a WorkloadPlan
          // named after the group, and stored as the group's custom reference workload.
          checkActionParamNotNull(param.getStorageGroupSetPlanParam(), param.getAction().name());
          
          WorkloadCharacterization restCharacterization = param.getStorageGroupSetPlanParam().getCharacterization();
          if (restCharacterization == null)
            throw new RestapiException(Response.Status.BAD_REQUEST, "Characterization cannot be null for action: " + param.getAction().name());
          com.emc.em.wlp.om.WorkloadCharacterization workloadCharacterization = convertToOmCharacterization(restCharacterization);
          WorkloadPlan plan = new WorkloadPlan(storageGroupId, workloadCharacterization, true);
          ReferenceWorkload reference = new ReferenceWorkload(plan);
          ReferenceWorkloadUtil.setReferenceToCustom(sgKey, reference);
          break;
        }

        case REBASE:
        {
          // Validate rebasing only on non-empty storage groups.
          validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
          // Autofill applies only when the rebase parameter is present and its autofill flag is
          // Boolean TRUE. In that case the repository's empty bucket ids and the array's excluded
          // buckets go to setReferenceToTwoWeekSnapshot. Otherwise both arguments are null.
          if ((param != null) && (param.getStorageGroupRebaseParam() != null) && (param.getStorageGroupRebaseParam().isAutofill() != null) && (param.getStorageGroupRebaseParam().isAutofill()))
          {
            List<Integer> emptyBucketIds = repository.getEmptyBucketIds(symmetrixId, storageGroupId);
            ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(sgKey, emptyBucketIds, dataProcessRecord.getExcludebuckets());
          }else
          {
            ReferenceWorkloadUtil.setReferenceToTwoWeekSnapshot(sgKey, null, null);
          }
          break;
        }

        case SET_HOST_IO_LIMITS:
        {
          checkActionParamNotNull(param.getStorageGroupSetHostIoLimitsParam(), param.getAction().name());
          
          // Set host I/O limits
          StorageGroupSetHostIoLimitsParam limitsParam = param.getStorageGroupSetHostIoLimitsParam();
          
          // A child group may have a parent whose limits constrain it. A group with more than one
          // parent is refused and the caller is told to set limits on the parent. A single parent
          // is passed on so its limits can be checked against the new child limits.
          if( sg.isChild() )
          {
            // Fail if multiple parents
            ArrayList<IStorageGroup> parentSgs = sg.getParentSGs();
            
            if( parentSgs != null && parentSgs.size() > 1 )
              throw new RestapiException( Response.Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception("Storage Group has more than one parent. Set limits by selecting the parent.")) );
      
            IStorageGroup parent = parentSgs.get(0);
            setHostIoLimitsForStorageGroup(symmetrixId, sg, parent, limitsParam);
          }
          else
          {
            setHostIoLimitsForStorageGroup(symmetrixId, sg, null, limitsParam);
          }
          
          break;
        }
        
        default:
        {
          // Any other action value gets a BAD_REQUEST whose message is logged through
          // ExceptionUtil.
          throw new RestapiException( Response.Status.BAD_REQUEST, ExceptionUtil.logAndGetMessage(new Exception("Please provide a valid storage group update action parameter.")) );
        }
      }

      // Details and exclusion data are read again after the action, because SET_PLAN and REBASE
      // replace the reference workload. The response uses no data filter and no response-time
      // history.
      WorkloadDetails workloadDetails = WorkloadUtil.getWorkloadDetails(sgKey);  // refresh model for possible reference change.
      com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupId);
      validateEpoch(storageGroupForExclusionData, dataProcessRecord);

      return WorkloadRestTypeMapper.constructStorageGroupDetailsEntity(symmetrixId,
          sg, workloadDetails, null, null, dataProcessRecord, storageGroupForExclusionData,
          com.emc.em.restapi.wlp.dto91.StorageGroup.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Resets the one-time exclusion epoch to -1 when the array record reports that epoch as no
   * longer a valid one-time exclusion. It only changes the object it is given and writes nothing
   * back.
   */
  private void validateEpoch(com.emc.em.wlp.referenceworkload.StorageGroup storageGroupForExclusionData, WlpDataProcessRecord dataProcessRecord)
  {
    if (!dataProcessRecord.isValidOneTimeExclusion(storageGroupForExclusionData.getEpoch_ms()))
      storageGroupForExclusionData.setEpoch_ms(-1L);
  }

  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/provisioningtemplate")
  @TypeHint(ProvisioningTemplateList.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error")

  })
  public com.emc.em.restapi.wlp.dto91.ProvisioningTemplateList getProvisioningTemplateList()
  {
    // Template names are not tied to an array, so the only access check is that the caller holds a
    // monitor-or-higher role on at least one array.
    String methodName = "getProvisioningTemplateList";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      // Make sure this user is authorized on at least one symmetrix.
      authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      List<String> templateIds = ReferenceWorkloadUtil.getCustomTemplateNames();
      return WorkloadRestTypeMapper.constructTemplateListEntity(templateIds, com.emc.em.restapi.wlp.dto91.ProvisioningTemplateList.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleMultiResourceRetrievalException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }

  @POST
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/provisioningtemplate")
  @TypeHint(ProvisioningTemplate.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public Response createProvisioningTemplate(ProvisioningTemplateCreate param,@Context UriInfo uriInfo)
  {
    // Creates a provisioning template from an existing storage group, with optional overrides for
    // service level, workload type, volume count and size, and host I/O limits. It needs
    // ADMIN_MANAGER on the source array. A template id that already exists is refused with
    // CONFLICT before the group is read.
    String methodName = "createProvisioningTemplate";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      checkParamNotNull(param);
      String symmetrixId = param.getSymmetrixId();
      String storageGroupId = param.getStorageGroupId();
      String templateId = param.getTemplateId();
      getValidatedWlpDataProcessRecord(symmetrixId, "provisioning template",
          AuthRole.ADMIN_MANAGER, true, null);
      boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
      if (exists)
      {
        throw new RestapiException(Response.Status.CONFLICT, String.format(
            "The requested %s resource %s already exists.", ResourceType.PROVISIONING_TEMPLATE, templateId));
      }

      StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
      IStorageGroup sg =  (IStorageGroup) omLookupService.lookupObject(storageGroupKey);

      // The source group must have non-zero data, since its reference workload and bucket maxima
      // feed the template and its limits.
      validateStorageGroupHasNonzeroData(symmetrixId, storageGroupId);
      
      ProvisioningTemplateOverrides overrides = param.getProvisioningTemplateOverrides();

      // An override service level is validated and reduced to its base name; an empty override
      // means no base name. The workload type falls back to the group's own workload name, and the
      // pair is then checked by validateWorkloadType.
      String sloBaseName = getSloBaseName(sg, overrides);
      String workloadType = overrides != null && overrides.getWorkloadId() != null ? overrides.getWorkloadId() : sg.getSLOWorkLoadName(); 
      //Validate workload against slo base name
      validateWorkloadType(sloBaseName, workloadType);

      // Volume count rules: an override above 0 is used; an override of 0 or less leaves the count
      // null; no override takes the group's device count. For example, numberOfVolumes 0 stores no
      // count, while omitting it on a 12-device group stores 12.
      Integer volumesCount = null;
      if( overrides!=null && overrides.getNumberOfVolumes() != null )
      {
        if( overrides != null && overrides.getNumberOfVolumes() > 0)
          volumesCount = overrides.getNumberOfVolumes();
      }
      else
        volumesCount = sg.getNumDevices();
      
      Double volumeCapacity = null;
      CapacityUnitType volumesSizeUnit = null;
      CapacityUnitType DEFAULT_UNIT = CapacityUnitType.GB;
      VolumeAttribute attr = overrides != null && overrides.getVolumeAttribute() != null ? overrides.getVolumeAttribute() : null;
      
      // Volume size rules: without a volume attribute, the first device's capacity in GB is used
      // if the group has devices. An attribute with size 0 leaves size and unit null. Any other
      // size is used with its unit, defaulting to GB.
      if (attr == null)
      {
        if (sg.getDeviceKeys() != null && !sg.getDeviceKeys().isEmpty())
        {
          volumesSizeUnit = DEFAULT_UNIT;
          volumeCapacity = sg.getDevices().iterator().next().getCapGB();
        }
      }
      else if (attr.getVolumeSize() != 0)
      {
        volumesSizeUnit = attr.getCapacityUnit() != null ? attr.getCapacityUnit() : DEFAULT_UNIT;
        volumeCapacity = attr.getVolumeSize();
      }
      // Total template capacity is size times count in the volume unit, or -1 when either is
      // missing. For example, 10 volumes of 50 give 500. A TB unit is not converted here;
      // getLimitForDatabase multiplies by 1024 when the unit is not GB.
      double templateCapacity = volumesCount == null || volumeCapacity == null ? -1 : volumeCapacity * volumesCount;
            
      Template.HostIOLimitType limitType = null;
      Double iopsLimit = null;
      Double mbpsLimit = null;
      Template.DynamicDistribution dynamicDistribution = null;
      HostIOLimitAttributes p = overrides != null && overrides.getHostIOLimitAttributes() != null ? overrides.getHostIOLimitAttributes() : null;

      // Metric NONE turns off host I/O limits entirely: type NONE, distribution NEVER, and both
      // limits stay null.
      if (p != null && p.getMetricLimit() != null && p.getMetricLimit().equals(HostIoLimitMetricType.NONE))
      {
        limitType = Template.HostIOLimitType.NONE;
        dynamicDistribution = Template.DynamicDistribution.NEVER;
      }
      else
      {
        // Group capacity in GB is the divisor for scaled limits. The group's front-end quota
        // supplies any limits already set on the array.
        double capacity = sg.getCapGB();

        SYMAPI_FEQT_T q = sg.getFEQuotaInfo();
        IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                
        if (p == null)
        {
          limitType = Template.HostIOLimitType.AUTO;
          // With no limit attributes, the type is AUTO. The code treats 4294967295 in the quota as
          // a limit that is not set. Each limit that is set is carried over through the scaling
          // helpers, and the quota's dynamic distribution is mapped to ONFAILURE, ALWAYS or NEVER.
          if (q != null && (q.getMax_mbps() != 4294967295L || q.getMax_iops() != 4294967295L))
          {
            //One or both are set
            if( q.getMax_mbps() != 4294967295L)
            {
              double mbpsMax = repository.getMaxMbpsBucketValue(symmetrixId, storageGroupId);
              mbpsLimit = getMbpsLimitForDatabase(true, capacity, templateCapacity, mbpsMax, q.getMax_mbps(), volumesSizeUnit);
            }
            if( q.getMax_iops() != 4294967295L)
            {
              double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);
              iopsLimit = getIopsLimitForDatabase(true, capacity, templateCapacity, iopsMax, q.getMax_iops(), volumesSizeUnit);
            }

            if (q.getDyn_distribution().equals(SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_FAILURE))
              dynamicDistribution = Template.DynamicDistribution.ONFAILURE;
            else if (q.getDyn_distribution().equals(SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_ALWAYS))
              dynamicDistribution = Template.DynamicDistribution.ALWAYS;
            else
              dynamicDistribution = Template.DynamicDistribution.NEVER;

          }
          else
          {
            //both are not set
            double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);
            // When the group has neither limit set, only an IOPS limit is derived, from the
            // recommendation; passing -1 tells the helper to use it. Distribution is NEVER.
            iopsLimit = getIopsLimitForDatabase(true, capacity, templateCapacity, iopsMax, -1, volumesSizeUnit);
            dynamicDistribution = Template.DynamicDistribution.NEVER;
          }
        }
        else
        {
          // Distribution rules: null becomes NEVER, ON_FAILURE becomes ONFAILURE, and any other
          // value maps by enum name. Scaling defaults to true, and the limit type is STATIC only
          // when scaleLimits is explicitly false.
          dynamicDistribution = p.getDynamicDistribution() == null ? Template.DynamicDistribution.NEVER : p.getDynamicDistribution().equals(DynamicDistributionType.ON_FAILURE) ? Template.DynamicDistribution.ONFAILURE : Template.DynamicDistribution.valueOf(p.getDynamicDistribution().name());
          boolean scaleLimits = p.isScaleLimits() == null ? true : p.isScaleLimits();

          limitType = p.isScaleLimits() != null && !p.isScaleLimits() ? Template.HostIOLimitType.STATIC : Template.HostIOLimitType.AUTO;

          // An MBPS limit is computed only for metric BOTH or MBPS, so a null metric yields no
          // MBPS limit. Without a given value, the group's set quota is used if present, otherwise
          // the recommendation.
          if( p.getMetricLimit() != null && (p.getMetricLimit().equals(HostIoLimitMetricType.BOTH) ||
              p.getMetricLimit().equals(HostIoLimitMetricType.MBPS)) )
          {
            double mbpsMax = repository.getMaxMbpsBucketValue(symmetrixId, storageGroupId);
            if( p.getHostIoLimitMbps() == null )
            {
              if( q != null && q.getMax_mbps() != 4294967295L )
              {
                mbpsLimit = getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, q.getMax_mbps(), volumesSizeUnit);
              }
              else
              {
                mbpsLimit = getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, -1, volumesSizeUnit);
              }
            }
            else
            {
              int specifiedIopsLimit = p.getHostIoLimitMbps();
              // A caller-supplied MBPS limit must be within 1 to 100000. It is stored raw for
              // STATIC templates and converted per GB by getMbpsLimitForDatabase otherwise.
              if (specifiedIopsLimit <= 0 || specifiedIopsLimit > 100000)
                throw new RestapiException(Response.Status.BAD_REQUEST, "MBPS limit must be between 1 and 100000");
              mbpsLimit = !scaleLimits ? p.getHostIoLimitMbps() : getMbpsLimitForDatabase(scaleLimits, capacity, templateCapacity, mbpsMax, p.getHostIoLimitMbps(), volumesSizeUnit);
            }
          }

          // An IOPS limit is computed for metric null, BOTH or IOPS, using the same precedence:
          // given value, then set quota, then recommendation.
          if( p.getMetricLimit() == null || p.getMetricLimit().equals(HostIoLimitMetricType.BOTH) || 
              p.getMetricLimit().equals(HostIoLimitMetricType.IOPS) )
          {
            double iopsMax = repository.getMaxIopsBucketValue(symmetrixId, storageGroupId);
            
            if( p.getHostIoLimitIops() == null )
            {
              if( q != null && q.getMax_iops() != 4294967295L )
              {
                iopsLimit = getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, q.getMax_iops(), volumesSizeUnit);
              }
              else
              {
                iopsLimit = getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, -1, volumesSizeUnit);
              }
            }
            else
            {
              int specifiedIopsLimit = p.getHostIoLimitIops();
              // A caller-supplied IOPS limit must divide evenly by 100; for example, 1250 is
              // refused and 1200 is accepted. Scaled templates then store it per GB of capacity.
              if (specifiedIopsLimit % 100 > 0)
                throw new RestapiException(Response.Status.BAD_REQUEST, "IOPS limit must be a multiple of 100");
              iopsLimit = !scaleLimits ? specifiedIopsLimit : getIopsLimitForDatabase(scaleLimits, capacity, templateCapacity, iopsMax, specifiedIopsLimit, volumesSizeUnit);
            }
          }
        }        
      }
      
      // The response-time target comes from the base name and workload type.
      // constructTemplateEntity later uses this stored target to find a service level id for the
      // response.
      Double rt = getResponseTimeTarget(symmetrixId, sloBaseName, workloadType);
      
      // Every path above sets both limitType and dynamicDistribution, so calling toString on them
      // here does not meet a null. The volume unit may be null and is passed as null.
      ReferenceWorkloadUtil.createTemplate(templateId, storageGroupKey, limitType.toString(), iopsLimit, mbpsLimit, dynamicDistribution.toString(), volumesCount, volumeCapacity, volumesSizeUnit == null ? null : volumesSizeUnit.toString(), rt, false, null, null);
  
      // The template is read back after creation, so the response and its URI reflect what was
      // stored.
      Template template = ReferenceWorkloadUtil.getTemplateDetails(templateId);
      URI templateUri = constructNewResourceUri(uriInfo, templateId);
      return constructResourceCreatedResponse(templateUri, constructTemplateEntity(template));
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleCreateResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/provisioningtemplate/{templateId}")
  @TypeHint(ProvisioningTemplate.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")

  })
  public ProvisioningTemplate getProvisioningTemplate(@PathParam("templateId") String templateId)
  {
    // Reads one template by id. A caller with a monitor-or-higher role on any array may read it,
    // and an unknown id goes through the not-found handler.
    String methodName = "getProvisioningTemplate";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      // Make sure this user is authorized on at least one symmetrix.
      authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
      if (!exists)
      {
        throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception(
            "Provisioning template " + templateId + " does not exist"));
      }
      Template template = ReferenceWorkloadUtil.getTemplateDetails(templateId);
      return constructTemplateEntity(template);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @PUT
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/provisioningtemplate/{templateId}")
  @TypeHint(ProvisioningTemplate.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")

  })
  public Response updateProvisioningTemplate(@PathParam("templateId") String templateId, ProvisioningTemplateUpdate param)
  {
    // Updates a stored template in its own Hibernate session on the wlp session factory. Only
    // fields whose overrides are present change. Empty or zero override values clear a field
    // rather than keep it.
    String methodName = "updateProvisioningTemplate";
    EMLogger.restapi.debug(className, methodName, " |Enter");
    
    // The session is opened only after the existence check, and the finally block closes it
    // whether or not the commit was reached, rolling back a transaction left uncommitted.
    Session session = null;
    boolean committed = false;
    try
    {
      // Make sure this user is authorized on at least one symmetrix.
      authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
      checkParamNotNull(param);
      boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
      if (!exists)
      {
        throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception(
            "Provisioning template " + templateId + " does not exist"));        
      }
      else
      {
        IWlpHibernateUtilService hibernateService           = WlpServiceCache.getInstance().getWlpHibernateUtilService();
        session = hibernateService.getSessionFactory("wlp").openSession();
        session.beginTransaction();
        
          // The template is loaded by templateId with an HQL query and uniqueResult. The existence
          // check above comes before the session is opened.
          Query query = session.createQuery("from Template where templateId = :templateName");
          query.setString("templateName", templateId);
          Template template = (Template) query.uniqueResult();
          
          // The template is renamed only when a non-empty new id is given. A null or empty
          // templateId in the body keeps the current id.
          if (param.getTemplateId() != null && !param.getTemplateId().equals(""))
          {
            template.setTemplateId(param.getTemplateId());
          }
          
          ProvisioningTemplateOverrides overrides = param.getProvisioningTemplateOverrides();
          
          if (overrides != null)
          {
            if (overrides.getServiceLevelId() != null)
            {
              // Only these six base names are accepted. An empty id or Optimized clears the base
              // name. Any other listed name recomputes the response-time target through
              // ReferenceUpgradeUtil over the local-domain arrays, and in that branch only the
              // response-time target is updated.
              List<String> slos = Arrays.asList("Diamond", "Platinum", "Gold", "Silver", "Bronze", "Optimized");
              
              // Set sloName to null to indicate Optimized service level
              if (overrides.getServiceLevelId().equals("") || overrides.getServiceLevelId().equals("Optimized"))
                template.setSloBaseName(null);
              else if( !slos.contains( overrides.getServiceLevelId() ) )
              {
                throw new RestapiException( Response.Status.BAD_REQUEST, "Invalid service level base name" );
              }
              else
              {
                Collection<ISymmetrix> symms = omLookupService.listLocalDomainSymms();

                Double updatedRT = ReferenceUpgradeUtil.calculateResponseTime(overrides.getServiceLevelId(), symms);
                template.setResponseTimeTarget(updatedRT);
              }
            }
            if (overrides.getWorkloadId() != null)
            {
              // An empty workload id clears the workload type. A non-empty one is checked against
              // the template's base name as it stands after the service-level step above, so an
              // Optimized template refuses any workload type.
              if (overrides.getWorkloadId().equals(""))
              {
                // Set workloadType to null to indicate the default None workload type
                template.setWorkloadType(null);
              }
              else
              {
                // Validate workload type against the service level
                validateWorkloadType(template.getSloBaseName(), overrides.getWorkloadId());
                template.setWorkloadType(overrides.getWorkloadId());
              }
            }
            if (overrides.getNumberOfVolumes() != null)
            {
              // A volume count of 0 clears the stored count; any other number replaces it.
              if (overrides.getNumberOfVolumes() == 0)
              {
                // Set volumescount to null to indicate that there is no volume count specified
                template.setVolumesCount(null);
              }
              else
              {
                template.setVolumesCount(overrides.getNumberOfVolumes());
              }
            }
            if (overrides.getVolumeAttribute() != null)
            {
              VolumeAttribute attr = overrides.getVolumeAttribute();
              // A volume size of 0 clears both size and unit. Otherwise the unit is resolved by
              // value through Template.VolumeSizeUnit.valueOf, with GB as the default.
              if (attr.getVolumeSize() == 0)
              {
                template.setVolumesSize(null);
                template.setVolumesSizeUnit(null);
              }
              else
              {
                template.setVolumesSize(attr.getVolumeSize());
                template.setVolumesSizeUnit(Template.VolumeSizeUnit.valueOf(attr.getCapacityUnit() != null ? attr.getCapacityUnit().value() : CapacityUnitType.GB.value()));
              }
            }
            if (overrides.getHostIOLimitAttributes() != null)
            {
              HostIOLimitAttributes attr = overrides.getHostIOLimitAttributes();
              // Metric NONE clears both limits, sets type NONE and forces distribution NEVER,
              // ignoring any other limit fields in the request.
              if (attr.getMetricLimit() != null && attr.getMetricLimit().equals(HostIoLimitMetricType.NONE))
              {
                template.setHostIOLimitType(Template.HostIOLimitType.NONE);
                template.setIopsLimit(null);
                template.setMbpsLimit(null);
                template.setDynamicDistribution(Template.DynamicDistribution.NEVER);
              }
              else 
              {
                // Distribution changes only when one is given: ON_FAILURE maps to ONFAILURE, and
                // other values map by enum name.
                if (attr.getDynamicDistribution() != null)
                {
                  if (attr.getDynamicDistribution().equals(DynamicDistributionType.ON_FAILURE))
                    template.setDynamicDistribution(Template.DynamicDistribution.ONFAILURE);
                  else
                  {
                    template.setDynamicDistribution(Template.DynamicDistribution.valueOf(attr.getDynamicDistribution().name()));
                  }
                }
                // Limit clearing by metric: MBPS clears the stored IOPS limit; IOPS or a null
                // metric clears the stored MBPS limit; BOTH clears neither. The branches below
                // then write whichever limits apply.
                if (attr.getMetricLimit() != null && !attr.getMetricLimit().equals(HostIoLimitMetricType.IOPS))
                {
                  if (attr.getMetricLimit() != null && attr.getMetricLimit().equals(HostIoLimitMetricType.MBPS))
                  {
                    template.setIopsLimit(null);
                  }
                }
                else
                {
                  template.setMbpsLimit(null);
                }
                
                // The type is STATIC only when scaleLimits is explicitly false. scaleToCapacity is
                // the inverse of the same test, so an absent flag means AUTO with scaling.
                if (attr.isScaleLimits() != null && !attr.isScaleLimits())
                {
                  template.setHostIOLimitType(Template.HostIOLimitType.STATIC);
                }
                else
                {
                  template.setHostIOLimitType(Template.HostIOLimitType.AUTO);
                }
                
                boolean scaleToCapacity = attr.isScaleLimits() == null || attr.isScaleLimits();
                // Scaled limits are stored per GB of this total, so each scaled branch below
                // requires it to be above 0 and returns BAD_REQUEST otherwise.
                double templateCapacity = template.getTotalCapacityGb();
                
                if (attr.getMetricLimit() == null || attr.getMetricLimit().equals(HostIoLimitMetricType.IOPS) || attr.getMetricLimit().equals(HostIoLimitMetricType.BOTH))
                {
                  if (attr.getHostIoLimitIops() != null)
                  {
                    // User sets a custom iops limit
                    int specifiedIopsLimit = attr.getHostIoLimitIops();
                    // A custom IOPS value must be a multiple of 100. Scaled storage divides it by
                    // total capacity; for example, 5000 IOPS on a 500 GB template stores 10 per
                    // GB.
                    if (specifiedIopsLimit % 100 > 0)
                    {
                      throw new RestapiException(Response.Status.BAD_REQUEST, "IOPS limit must be a multiple of 100");
                    }
                    if (scaleToCapacity)
                    {
                      if (templateCapacity > 0) {
                        template.setIopsLimit(WorkloadUtil.divide(attr.getHostIoLimitIops(), templateCapacity));
                      } else
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot store scalable host I/O limit without template total capacity");
                    }
                    else
                    {
                      template.setIopsLimit((float) attr.getHostIoLimitIops());
                    }
                  }
                  else
                  {
                    // User wants WLP to recommend an iops limit
                    double recommendedIops = getRecommendedIopsLimit(template.getReferenceWorkload().getMaxIopsBucket());
                    if (scaleToCapacity)
                    {
                      if (templateCapacity > 0)
                        template.setIopsLimit((float) WorkloadUtil.divide(recommendedIops, templateCapacity));
                      else
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot store scalable host I/O limit without template total capacity");
                    }
                    else
                    {
                      template.setIopsLimit((float) recommendedIops);
                    }     
                  }
                }
                // MBPS limits are written only for metric MBPS or BOTH; unlike IOPS, a null metric
                // does not write an MBPS limit.
                if (attr.getMetricLimit() != null && (attr.getMetricLimit().equals(HostIoLimitMetricType.MBPS) || attr.getMetricLimit().equals(HostIoLimitMetricType.BOTH)))
                {
                  if (attr.getHostIoLimitMbps() != null)
                  {
                    // User sets a custom mbps limit
                    if (scaleToCapacity)
                    {
                      if (templateCapacity > 0) {
                        template.setMbpsLimit(WorkloadUtil.divide(attr.getHostIoLimitMbps(), templateCapacity));
                      } else
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot calculate host I/O limit without template total capacity");
                    }
                    else
                    {
                      template.setMbpsLimit((float) attr.getHostIoLimitMbps());
                    }
                  }
                  else
                  {
                    // User wants WLP to recommend an mb limit
                    double recommendedMbps = getRecommendedMbpsLimit(template.getReferenceWorkload().getMaxMbpsBucket());
                    if (scaleToCapacity)
                    {
                      if (templateCapacity > 0) {
                        template.setMbpsLimit((float) WorkloadUtil.divide(recommendedMbps, templateCapacity));
                      } else
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot calculate host I/O limit without template total capacity");
                    }
                    else {
                      template.setMbpsLimit((float) recommendedMbps);
                    }
                  }
                }
              }
            }
          }
          // Saving and committing inside the try, then setting committed, lets the finally block
          // skip the rollback on success and still roll back on any exception thrown after the
          // session opened.
          session.save(template);
          session.getTransaction().commit();
          committed = true;
          return constructResourceModifiedResponse(constructTemplateEntity(template));
      }
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleModifyResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
    }
    finally
    {
      if (session != null)
      {
        if (!committed)
        {
          session.getTransaction().rollback();
        }
        session.close();
      }
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @DELETE
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/provisioningtemplate/{templateId}")
  @StatusCodes({
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  public void deleteProvisioningTemplate(@PathParam("templateId") String templateId)
  {
    // Deletes a template by id after checking that the caller holds ADMIN_MANAGER on at least one
    // array and that the id exists.
    String methodName = "deleteProvisioningTemplate";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      // Make sure this user is authorized on at least one symmetrix.
      authorizedOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
      boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
      if (!exists)
      {
        throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, methodName, new Exception(
            "Provisioning template " + templateId + " does not exist"));
      }
      ReferenceWorkloadUtil.deleteTemplate(templateId);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleDeleteResourceException(ResourceType.PROVISIONING_TEMPLATE, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }

  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/characterization")
  @TypeHint(WorkloadCharacterization.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public WorkloadCharacterization getCharacterization(@PathParam("symmetrixId") String symmetrixId,
      @QueryParam("storageGroupId") String storageGroupId,
      @QueryParam("templateId") String templateId,
      @QueryParam("serviceLevelId") String serviceLevelId,
      @QueryParam("workloadId") String workloadId,
      @QueryParam("capacityGb") Double capacityGb)
  {
    // Returns a workload characterization from exactly one source: a storage group, a template or
    // a service level. For example, passing both storageGroupId and templateId is refused, and
    // workloadId alone is refused because it only qualifies a service level. capacityGb is
    // optional for every source.
    String methodName = "getCharacterization";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      /* WLP data process record */
      getValidatedWlpDataProcessRecord(symmetrixId, "workload characterization", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
      
      int mutuallyExclusiveParamsSet = 0;
      if( storageGroupId != null )
        mutuallyExclusiveParamsSet++;
      if( templateId != null )
        mutuallyExclusiveParamsSet++;
      if( serviceLevelId != null )
        mutuallyExclusiveParamsSet++;
      
      if( mutuallyExclusiveParamsSet == 0 )
        throw new RestapiException(Response.Status.BAD_REQUEST, "One of the following query parameters must be set: storageGroupId, templateId, serviceLevelId");
      if( mutuallyExclusiveParamsSet > 1)
        throw new RestapiException(Response.Status.BAD_REQUEST, "Only one of the following query parameters can be set at a time: storageGroupId, templateId, serviceLevelId");
      if( serviceLevelId == null && workloadId != null )
        throw new RestapiException(Response.Status.BAD_REQUEST, "If workloadId is set, serviceLevelId must also be set");
      
      com.emc.em.wlp.om.WorkloadCharacterization characterization = null;

      if ( storageGroupId != null )
      {
        // A storage group source must have data before its characterization is built.
        validateStorageGroupHasData(symmetrixId, storageGroupId);
        characterization = getStorageGroupCharacterization(symmetrixId, storageGroupId, capacityGb);
      }
      else if( templateId != null )
      {
        characterization = getTemplateCharacterization(templateId, capacityGb);
      }
      else
      {
        characterization = getServiceLevelCharacterization(symmetrixId, serviceLevelId, workloadId, capacityGb);
      }

      return WorkloadRestTypeMapper.constructWorkloadCharacterizationEntity(characterization,
          WorkloadCharacterization.class);
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleResourceRetrievalException(ResourceType.WORKLOAD_CHARACTERIZATION, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Characterizes a template's reference workload at a chosen capacity. The capacity precedence is
   * the explicit capacityGb, then the template's volume size times count, then a default of 200
   * GB. For example, 8 volumes of 2 TB give 16, then 16384 GB after the TB multiplication by 1024.
   */
  private com.emc.em.wlp.om.WorkloadCharacterization getTemplateCharacterization(String templateId, Double capacityGb) throws Exception
  {
    boolean exists = ReferenceWorkloadUtil.templateExists(templateId);
    if (!exists)
    {
      throw handleResourceNotFoundException(ResourceType.PROVISIONING_TEMPLATE, "getTemplateCharacterization", new Exception("Provisioning template " + templateId + " does not exist"));
    }
    Template t = ReferenceWorkloadUtil.getTemplateDetails(templateId);
    double capacity = 200;
    if( capacityGb != null )
    {
      capacity = capacityGb;
    }
    else if (t.getVolumesCount() != null && t.getVolumesSize() != null && t.getVolumesSizeUnit() != null)
    {
      capacity = t.getVolumesSize()*t.getVolumesCount();
      if(t.getVolumesSizeUnit().equals(Template.VolumeSizeUnit.TB))
      {
        capacity *= 1024;
      }
    }
    // The reference workload is turned into a plan for that capacity, and the capacity used is
    // also recorded on the result.
    com.emc.em.wlp.om.WorkloadCharacterization characterization = t.getReferenceWorkload().convertToWorkloadPlan(capacity);
    characterization.setTotalCapacityGb(capacity);
    return characterization;
  }
  
  private com.emc.em.wlp.om.WorkloadCharacterization getServiceLevelCharacterization(String symmetrixId, String serviceLevelId, String workloadId, Double capacityGb)
  {
    // The helper returns a map whose first entry is taken as the base name (key) and display name
    // (value). The workload check uses the display name.
    Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, serviceLevelId);
    String sloBaseName = sloValues.keySet().iterator().next();
    String sloDisplayName = sloValues.values().iterator().next();
    
    if (workloadId != null)
    {
      checkValidSLOWorkload(symmetrixId, sloDisplayName, workloadId);
    }
    
    // The array's default RDF mode goes into the SLO characterization. Capacity defaults to 200 GB
    // when not given.
    SYMAPI_RDF_MODE_T rdfMode = WorkloadUtil.wlpSymmDefaultRdfMode(symmetrixId);
    double capacity = capacityGb == null ? 200 : capacityGb;
    com.emc.em.wlp.om.WorkloadCharacterization characterization = WorkloadUtil.getSloCharacterization(sloBaseName, workloadId, capacity, rdfMode);
    characterization.setTotalCapacityGb(capacity);
    return characterization;
  }
  
  /**
   * Builds a characterization from the group's simplified reference workload. An
   * ItemNotFoundException becomes NOT_FOUND, and other exceptions are rethrown unchanged.
   */
  private com.emc.em.wlp.om.WorkloadCharacterization getStorageGroupCharacterization(String symmetrixId, String storageGroupId, Double capacityGb)
      throws Exception
  {
    SymWorkload w = null;
    try
    {
      w = WorkloadUtil.getSimplifiedSymWorkloadForReference(new StorageGroupKey(symmetrixId, storageGroupId));
    }
    catch (ItemNotFoundException nfe)
    {  
      throw new RestapiException(Response.Status.NOT_FOUND, "Cannot storage group " + "'" + storageGroupId + "'" + " on Symmetrix " + symmetrixId);
    }
    catch (Exception e)
    {
      throw e;
    }
    double totalCapacity = w.getMaxAllocatedCapacity();
    com.emc.em.wlp.om.WorkloadCharacterization characterization = w.getCharacterization();
    if (capacityGb != null)
    {
      // With a requested capacity, the characterization is scaled by the requested GB over the
      // workload's maximum allocated capacity. For example, 300 GB requested against 1200
      // allocated gives 0.25. Without one, the allocated capacity is recorded unscaled.
      double scaleFactor = WorkloadUtil.divide(capacityGb, totalCapacity);
      characterization.scaleToCapacity(scaleFactor);
    }
    characterization.setTotalCapacityGb(capacityGb == null ? totalCapacity : capacityGb);
    return characterization;
  }

  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/headroom")
  @TypeHint(HeadroomResult.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public HeadroomResult getHeadroom(@PathParam("symmetrixId") String symmetrixId,
      @QueryParam("srp") String srp, @QueryParam("slo") String slo,
      @QueryParam("workloadtype") String workloadtype,
      @QueryParam("emulation") String emulation)
  {
    // Returns headroom for one array, optionally narrowed by SRP, service level, workload type and
    // emulation. The record must be valid with headroom data available (DataRequired.HEADROOM).
    String methodName = "getHeadroom";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "headroom", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.HEADROOM);
      ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
      
      // V4-or-higher arrays take neither slo nor workloadtype from the caller. slo is then set to
      // a fixed value, and the pre-V4 validation further down is skipped for it.
      if (symmetrix.isV4OrHigher())
      {
        if (slo != null)
        {
          throw new RestapiException(Response.Status.BAD_REQUEST,
              "Parameter [slo] not allowed for array " + symmetrixId + ".");
        }
        if (workloadtype != null)
        {
          throw new RestapiException(Response.Status.BAD_REQUEST,
              "Parameter [workloadtype] not allowed for array "
                  + symmetrixId + ".");
        }
        slo = "EMC TYPICAL";
      }
      
      boolean hasQueryParams = false;
      Double allFlashIOPSHeadroom = null;
      
      if (symmetrix.isAllFlashArray())
      {
        // The all-flash IOPS headroom is fetched only for all-flash arrays and stays null for
        // others.
        allFlashIOPSHeadroom = headroomService.getLatestIOPSHeadroom(symmetrixId);
      }
      
      String srpId = null;
      if (srp != null)
      {
        // The SRP name is resolved to a one-entry map of SRP id to whether the SRP has internal
        // disk groups. An SRP with only external groups is refused, and any accepted filter marks
        // the request as having query parameters.
        Map<String, Boolean> srpInfo = checkValidSrpNameHasInternal(symmetrixId, srp);
        boolean hasInternal = srpInfo.values().iterator().next();
        if (!hasInternal)
        {
          throw new RestapiException(Response.Status.BAD_REQUEST, "Headroom not available on SRP containing only external disk groups");
        }
        srpId = srpInfo.keySet().iterator().next();
        hasQueryParams = true;
      }

      if (slo != null && !symmetrix.isV4OrHigher())
      {
        // On pre-V4 arrays the service level is reduced to its base name, and workloadtype is then
        // checked against that base name.
        Map<String, String> sloValues = checkValidSloReturnBaseAndDisplay(symmetrixId, slo);
        slo =  sloValues.keySet().iterator().next();
        if (workloadtype != null)
        {
          checkValidSLOWorkload(symmetrixId, slo, workloadtype);
        }
        hasQueryParams = true;
      }
      
      String srpEmulation = null;

      // Only these exact spellings are accepted, so mixed case such as Fba is refused. The
      // accepted value is upper-cased before it reaches the headroom service.
      String[] arr = new String[] { "FBA", "CKD", "fba", "ckd" };
      if (emulation != null)
      {
        if (!Arrays.asList(arr).contains(emulation))
          throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find SRP with emulation " + emulation);
        srpEmulation = emulation.toUpperCase();
        hasQueryParams = true;
      }
      
      // The SRP id, base slo, workload type and emulation are passed through, with null meaning no
      // filter. hasQueryParams tells the mapper whether any filter was applied.
      List<HeadroomCapacityMetrics> headrooms = headroomService.getSloHeadroom(symmetrixId, srpId, slo, workloadtype, srpEmulation);
      
      return WorkloadRestTypeMapper.constructHeadroom91Entity(symmetrix,
                                                              headrooms,
                                                              allFlashIOPSHeadroom,
                                                              hasQueryParams,
                                                              HeadroomResult.class);
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception ex)
    {
      EMLogger.restapi.warn(className, methodName, "Exception: " + ex.getMessage());
      // Any non-REST failure in this handler, including a service error, is routed through the
      // not-found handler for SYMMETRIX.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, ex);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/compliancehistory")
  @TypeHint(ComplianceHistoryResult.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public ComplianceHistoryResult getComplianceHistory(@PathParam("symmetrixId") String symmetrixId,
      @QueryParam("starttime") String startTime, @QueryParam("endtime") String endTime,
      @QueryParam("storageGroupId") String storageGroupId)
  {
    // Returns SLO compliance history for an array over a time window, and for one storage group as
    // well when storageGroupId is given. The record must be valid with compliance data available
    // (DataRequired.COMPLIANCE).
    String methodName = "getComplianceHistory";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "compliance history", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);

      // Without starttime the window begins two weeks before the last rollup timestamp, and
      // without endtime it ends at that timestamp. Non-numeric values make Long.valueOf throw
      // NumberFormatException, handled by the generic catch.
      long start_ms = startTime == null ? getTwoWeeksPrior(dataProcessRecord.getWlpRollupTimestamp_ms()) : Long.valueOf(startTime);
      long end_ms = endTime == null ? dataProcessRecord.getWlpRollupTimestamp_ms() : Long.valueOf(endTime);
      checkIfStartAndEndTimeAreValid(start_ms, end_ms);
      Map<String, Map<IWLPWorkload.WorkloadState, Double>> complianceMap = WorkloadUtil.getSloComplianceHistory(symmetrixId, start_ms, end_ms);

      boolean detailsRequired = storageGroupId != null;
      List<ComplianceData> complianceData = null;
      if (detailsRequired)
      {
        StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, storageGroupId);
        IStorageGroup sg = (IStorageGroup) WlpServiceCache.getInstance().getSymObjectModelService().lookupObject(sgKey);
        // Group details are added only when the object-model lookup returns a group; otherwise
        // complianceData stays null and only the array-level map is returned.
        if( sg != null ) //invalid workload names are checked here
          complianceData = WorkloadUtil.getComplianceHistoryDataForStorageGroup(symmetrixId, storageGroupId, start_ms, end_ms);
      }

      return WorkloadRestTypeMapper.constructComplianceHistory91Entity(complianceMap, complianceData, symmetrixId, storageGroupId, startTime, endTime, ComplianceHistoryResult.class);
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception ex)
    {
      EMLogger.restapi.warn(className, methodName, "ItemNotFoundException: " + ex.getMessage());
      throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, ex);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/utilization")
  @TypeHint(MaxArrayComponentUtilizationList.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable")
  })
  public MaxArrayComponentUtilizationList getUtilization(@PathParam("symmetrixId") String symmetrixId, @QueryParam("bucket") String bucketId, @QueryParam("backEndOnly") @DefaultValue("false") boolean backEndOnly)
  {
    // Returns system component utilization for an array. Without a bucket it gives current maxima;
    // with one it gives all utilizations recorded for that bucket id, optionally for back-end
    // components only.
    String methodName = "getUtilization";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      WlpDataProcessRecord dataProcessRecord = getValidatedWlpDataProcessRecord(symmetrixId, "system component utilization",
                                                                                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
      ISymmetrix symmetrix = dataProcessRecord.getSymmetrix();
      // The bucket query value is parsed as an integer. A non-numeric value throws
      // NumberFormatException, which the generic catch maps through the not-found handler.
      Integer bucket = bucketId != null ? Integer.parseInt(bucketId) : null;
      if (bucket == null)
      {
        MaxComponentUtilization[] utilArray = arrayComponentService.getCurrentMaxUtilizations(symmetrix, backEndOnly);
        return WorkloadRestTypeMapper.constructMaxArrayComponentUtilizationListFromArray(utilArray, dataProcessRecord, MaxArrayComponentUtilizationList.class);
      }
      else
      {
        Collection<MaxComponentUtilization> utilCollection = arrayComponentService.getAllUtilizationsForBucketId(symmetrix, bucket, backEndOnly);
        return WorkloadRestTypeMapper.constructMaxArrayComponentUtilizationListFromCollection(utilCollection, dataProcessRecord, MaxArrayComponentUtilizationList.class);
      }
    }
    catch (RestapiException e)
    {
      EMLogger.restapi.warn(className, methodName, "RestapiException: " + e.getMessage());
      throw e;
    }
    catch (Exception ex)
    {
      EMLogger.restapi.warn(className, methodName, "Exception: " + ex.getMessage());
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, ex);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Base-name rules: with no service-level override, the source group's own base name is used; an
   * empty override returns null; any other value is validated on the group's array and reduced to
   * its base name.
   */
  private String getSloBaseName(IStorageGroup sourceSg, ProvisioningTemplateOverrides overrides)
      throws RestapiException
  {
    if (overrides == null || overrides.getServiceLevelId() == null)
    {
      return sourceSg.getSLOBaseName();
    }
    else if (overrides.getServiceLevelId().equals(""))
    {
      return null;
    }
    else
    {
      String symmetrixId = sourceSg.getSymmKey().getId();
      String sloId = overrides.getServiceLevelId();
      try 
      {
        Map<String, String> baseAndDisplay = checkValidSloReturnBaseAndDisplay(symmetrixId, sloId);
        return baseAndDisplay.entrySet().iterator().next().getKey();
      } 
      catch (RestapiException e)
      {
        EMLogger.restapi.warn(className, "getSloBaseName", e.getMessage());
        throw e;
      }
    }
  }
  
  /**
   * Empty workload types are accepted: null, empty, or none in any case. Otherwise an Optimized
   * base name refuses every workload type, and other levels accept only the four listed names in
   * any case. For example, oltp_rep passes, while OLTP on Optimized fails.
   */
  private void validateWorkloadType(String sloBaseName, String workloadType) throws RequestValidationException
  {
    if (workloadType == null || workloadType.equals("") || workloadType.toLowerCase().equals("none"))
    {
      // logically equivalent to setting null in terms of derived limits
      // caller treats accordingly
    }
    else if (sloBaseName != null && sloBaseName.equals("Optimized"))
    {
      // Optimized service level cannot have any workload type
      throw new RequestValidationException("Invalid workload type for service level");
    }
    else
    {
      // Convert to upper case to tolerate any variability 
      List<String> validWls = Arrays.asList("OLTP", "DSS", "DSS_REP", "OLTP_REP");
      if (!validWls.contains(workloadType.toUpperCase()))
      {
        throw new RequestValidationException("Workload type does not exist");
      }
    }
  }
  
  /**
   * A specified limit of -1 means no value was given, so the recommendation is used. The
   * recommendation is also passed separately so getLimitForDatabase can tell the two cases apart.
   */
  private double getIopsLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double iopsMax, double specifiedIopsLimit, CapacityUnitType unit)
  {
    double recommendedLimit = getRecommendedIopsLimit(iopsMax);
    if (specifiedIopsLimit == -1)
    {
      specifiedIopsLimit = recommendedLimit;
    }
    return getLimitForDatabase(scaleToCapacity, sgCapacity, templateCapacity, iopsMax, specifiedIopsLimit, unit, recommendedLimit);
  }
  
  /**
   * Doubles the peak IOPS and rounds up to the next multiple of 100; for example, 1234 gives 2468,
   * which rounds to 2500. A peak of 0 gives 0.
   */
  private static double getRecommendedIopsLimit(double iopsMax)
  {
    return Math.ceil( (iopsMax*2) /100)*100;
  }
  
  private double getMbpsLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double mbpsMax, double specifiedMbpsLimit, CapacityUnitType unit)
  {
    double recommendedLimit = getRecommendedMbpsLimit(mbpsMax);
    if (specifiedMbpsLimit == -1)
    {
      specifiedMbpsLimit = recommendedLimit;
    }
    return getLimitForDatabase(scaleToCapacity, sgCapacity, templateCapacity, mbpsMax, specifiedMbpsLimit, unit, recommendedLimit);
  }

  /**
   * Doubles the peak MBPS and rounds up to a whole number; for example, 37.2 gives 74.4, which
   * rounds to 75.
   */
  private static double getRecommendedMbpsLimit(double mbpsMax)
  {
    return Math.ceil((mbpsMax*2));
  }
  
  /**
   * Converts a limit into the per-GB form stored on AUTO templates; STATIC limits return
   * unchanged. A limit equal to the recommendation returns twice the peak per GB of the source
   * group, unrounded. A template without capacity (-1) also divides by group capacity. Otherwise
   * the template capacity is converted to GB and divides the limit.
   */
  private double getLimitForDatabase(boolean scaleToCapacity, double sgCapacity, double templateCapacity, double max, double specifiedLimit, 
      CapacityUnitType unit, double recommendedLimit)
  {
    if (scaleToCapacity == false)
    {
      return specifiedLimit;
    }
    if (recommendedLimit == specifiedLimit)
    {
      return WorkloadUtil.divide(max*2, sgCapacity);
    }
    else if (templateCapacity == -1)
    {
      return WorkloadUtil.divide(specifiedLimit, sgCapacity);
    }
    else
    {
      // templateCapacity is not -1 only when a volume capacity was found, and every such path also
      // sets the unit, so unit is not null here. For example, 6000 IOPS on a 3 TB template divides
      // by 3072 GB.
      double newCapGB = unit.equals(CapacityUnitType.GB) ? templateCapacity : templateCapacity * 1024;
      return WorkloadUtil.divide(specifiedLimit, newCapGB);
    }    
  }
    
  /**
   * Copies the three RDF flags and converts the skew and mixture sub-objects. The REST
   * characterization and both sub-objects are dereferenced without null checks.
   */
  private com.emc.em.wlp.om.WorkloadCharacterization convertToOmCharacterization(WorkloadCharacterization restCharecterization)
  {
    com.emc.em.wlp.om.WorkloadCharacterization characterization = new com.emc.em.wlp.om.WorkloadCharacterization();
    characterization.setIsRDFRequired(restCharecterization.isIsRDFRequired());
    characterization.setIsRDFA(restCharecterization.isIsRDFA());
    characterization.setIsRDFS(restCharecterization.isIsRDFS());
    characterization.setSkew(convertToSkew(restCharecterization.getSkew()));
    characterization.setMixture(convertToMixture(restCharecterization.getMixture()));
    return characterization;
  }

  /**
   * Copies the pareto load percent into the pareto load score and rebuilds each skew point as
   * capacity and score, keeping the request order.
   */
  private WorkloadSkew convertToSkew(Skew restSkew)
  {
    WorkloadSkew skew = new WorkloadSkew();
    skew.setParetoLoadScore(restSkew.getParetoLoadPercent());
    ArrayList<SkewPoint> skewPoints= new ArrayList<>();
    for(com.emc.em.restapi.wlp.dto91.SkewPoint point: restSkew.getSkewPoints())
    {
      skewPoints.add(new SkewPoint(point.getCapacity(), point.getScore()));
    }
    skew.setSkew(skewPoints);
    return skew;
  }

  /**
   * Converts ten IOPS and ten MBPS bucket series, then sets each average from its converted
   * buckets. The averages must come after the bucket setters, because they read the buckets
   * through the mixture's getters.
   */
  private WorkloadMixture convertToMixture(com.emc.em.restapi.wlp.dto91.WorkloadMixture restMixture)
  {
    WorkloadMixture mixture = new WorkloadMixture();
    
    // IOPS buckets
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
    
    // MBPS buckets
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
    
    // Calculate and set averages too
    
    // IOPS averages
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
    
    // MBPS averages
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
   * Maps list index i to bucket i+1 for 42 fixed buckets. A list with fewer than 42 entries throws
   * IndexOutOfBoundsException, entries beyond 42 are ignored, and a null list throws
   * NullPointerException.
   */
  private Buckets convertToOmBuckets(List<Double> restBuckets)
  {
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
   * Sets host I/O limits on a storage group. When a parent is given and has a lower limit, that
   * parent limit is first removed, and only if the caller allows it. A metric not selected leaves
   * its limit at 0, and distribution defaults to Never.
   */
  private void setHostIoLimitsForStorageGroup(String symmId, IStorageGroup sg, IStorageGroup parent, StorageGroupSetHostIoLimitsParam limitsParam) throws Exception
  {
    HostIoLimitMetricType metricType = limitsParam.getMetricLimit();

    long iopsLimitToSet = 0;
    long mbpsLimitToSet = 0;
    String dynDistToSet = limitsParam.getDynamicDistribution() == null ? "Never"
        : limitsParam.getDynamicDistribution().value();
    boolean removeParentLimitsIfRequired = limitsParam.isRemoveParentLimitIfRequired() == null ? false : limitsParam.isRemoveParentLimitIfRequired();
    
    List<ModifyStorageGroupRequest> modifySGRequests = new ArrayList<ModifyStorageGroupRequest>();
    IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();   
    try
    {
      if( metricType.equals(HostIoLimitMetricType.IOPS) || metricType.equals(HostIoLimitMetricType.BOTH) )
      {
        // Without a caller value, the recommendation is computed from the group's peak bucket. A
        // peak of 0 is refused because there is nothing to base a recommendation on. For example,
        // a peak of 1234 IOPS sets 2500.
        if( limitsParam.getHostIoLimitIops() == null )
        {
          double iopsMax = repository.getMaxIopsBucketValue( symmId, sg.getName() );
          if( iopsMax == 0 )
          {
            throw new Exception("The storage group has no I/O running in order to make a host I/O limit recommendation. Please provide a limit value to be set.");
          }
          
          Double recommendedIopsLimit = getRecommendedIopsLimit( iopsMax );
          iopsLimitToSet = recommendedIopsLimit.longValue();
        }
        else
        {
          iopsLimitToSet = limitsParam.getHostIoLimitIops();
        }
      }
      
      if( metricType.equals(HostIoLimitMetricType.MBPS) || metricType.equals(HostIoLimitMetricType.BOTH) )
      {
        if( limitsParam.getHostIoLimitMbps() == null )
        {
          double mbpsMax = repository.getMaxMbpsBucketValue( symmId, sg.getName() );
          if( mbpsMax == 0 )
          {
            throw new Exception("The storage group has no I/O running in order to make a host I/O limit recommendation. Please provide a limit value to be set.");
          }
          
          Double recommendedMbpsLimit = getRecommendedMbpsLimit(mbpsMax);
          mbpsLimitToSet = recommendedMbpsLimit.longValue();
        }
        else
        {
          mbpsLimitToSet = limitsParam.getHostIoLimitMbps();
        }
      }
    }
    catch (Exception e)
    {
      // Errors here are logged at debug level and rethrown for the caller's generic catch.
      EMLogger.restapi.debug(className, "setHostIoLimitsForStorageGroup", "Error getting max IOPS for storage group: " + e.getMessage());
      throw e;
    }
    
    if( parent != null )
    {
      // Parent limits come from its front-end quota, with 0 and distribution NEVER when the parent
      // has no quota info. A parent limit counts only when above 0 and not 4294967295, which the
      // code treats as no limit.
      long parentIOPSLimit = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getMax_iops() : 0;
      long parentMBPSLimit = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getMax_mbps() : 0;
      SYMAPI_STORGRP_DIST_TYPE_T parentDynDist = parent.getFEQuotaInfo() != null ? parent.getFEQuotaInfo().getDyn_distribution() : SYMAPI_STORGRP_DIST_TYPE_T.SYMAPI_STORGRP_DIST_NEVER;
      
      boolean removeParentIOPS = false;
      boolean removeParentMBPS = false;
      
      // The parent limit must go when the child asks for more than the parent allows. For example,
      // a parent at 5000 IOPS and a child asking 8000 gives removeParentIOPS = true.
      if( (metricType.equals(HostIoLimitMetricType.IOPS) || metricType.equals(HostIoLimitMetricType.BOTH))
          && (parentIOPSLimit > 0  && parentIOPSLimit != 4294967295L )
          && iopsLimitToSet > parentIOPSLimit )
      {
        removeParentIOPS = true;
      }
      
      if( (metricType.equals(HostIoLimitMetricType.MBPS) || metricType.equals(HostIoLimitMetricType.BOTH))
          && (parentMBPSLimit > 0 && parentMBPSLimit != 4294967295L )
          && mbpsLimitToSet > parentMBPSLimit )
      {
        removeParentMBPS = true;
      }
      
      if( removeParentIOPS || removeParentMBPS )
      {
        // Removing a parent limit needs the removeParentLimitIfRequired flag. Without it the
        // request fails and no job is submitted.
        if( !removeParentLimitsIfRequired )
        {
          throw new Exception("Parent storage group currently has a lower limit set than the child storage group. To set the child limits, please set the removeParentLimitIfRequired flag to true in order to remove the parent limits.");
        }
        
        // The parent request passes 0 for each limit being removed and keeps the other parent
        // limit and its distribution. For example, removing only IOPS sends (0, parent MBPS,
        // parent distribution).
        if( removeParentIOPS && removeParentMBPS )
        {
          modifySGRequests.add(getModifySGRequest(symmId, parent, 0, 0, parentDynDist.getFormatString() ));
        }
        else if( removeParentIOPS )
        {
          modifySGRequests.add(getModifySGRequest(symmId, parent, 0, parentMBPSLimit, parentDynDist.getFormatString() ));
        }
        else
        {
          modifySGRequests.add(getModifySGRequest(symmId, parent, parentIOPSLimit, 0, parentDynDist.getFormatString() ));
        }
        
      }
      
      // The parent job runs and is validated before the child request is built, so the child's
      // higher limit is not applied while the lower parent limit is still in place.
      if( modifySGRequests.size() > 0 )
      {
        ExecutionType executionType = ExecutionType.RUN_NOW;
        IJob job = storageGroupManagementService.modify(modifySGRequests, new ExecutionInfo(executionType));
        ServiceUtil.validateJob(jobManagementService, modifySGRequests.get(0).getSymmetrixKey(), job.getId(), executionType);
      }
      
      modifySGRequests.clear();
      modifySGRequests.add(getModifySGRequest(symmId, sg, iopsLimitToSet, mbpsLimitToSet, dynDistToSet ));
    }
    else
    {
      modifySGRequests.add(getModifySGRequest(symmId, sg, iopsLimitToSet, mbpsLimitToSet, dynDistToSet ));
    }
    
    // The list holds exactly the child's request at this point, so this submits and validates the
    // child's job with RUN_NOW.
    if( modifySGRequests.size() > 0 )
    {
      ExecutionType executionType = ExecutionType.RUN_NOW;
      IJob job = storageGroupManagementService.modify(modifySGRequests, new ExecutionInfo(executionType));
      ServiceUtil.validateJob(jobManagementService, modifySGRequests.get(0).getSymmetrixKey(), job.getId(), executionType);
    }
    
  }

  /**
   * Builds a modify request for one group's host I/O limits. Values strictly between 0 and
   * 4294967295 become numeric strings. A value equal to the group's current quota becomes an empty
   * string, and any other value becomes NOLIMIT. For example, a parent with IOPS quota 5000 and
   * MBPS 2000, called with (0, 2000), gives ioSecMax NOLIMIT and mbSecMax empty.
   */
  private ModifyStorageGroupRequest getModifySGRequest(String symmId, IStorageGroup sg, long iops, long mbps, String dynDist )
  {
    ModifyStorageGroupRequest request = new ModifyStorageGroupRequest();
    
    String mbSecMax = "NOLIMIT";
    if( mbps > 0 && mbps < 4294967295L )
    {
      mbSecMax = String.valueOf(mbps);
    }
    else if( sg.getFEQuotaInfo() != null && sg.getFEQuotaInfo().getMax_mbps() == mbps )
    {
      mbSecMax = "";
    } 
    String ioSecMax = "NOLIMIT";
    if( iops > 0 && iops < 4294967295L )
    {
      ioSecMax = String.valueOf(iops);
    }
    else if( sg.getFEQuotaInfo() != null && sg.getFEQuotaInfo().getMax_iops() == iops )
    {
      ioSecMax = "";
    } 
    
    // Distribution is dropped when both limits are NOLIMIT or both are empty strings. The request
    // then carries only the limit strings.
    if( (mbSecMax.equalsIgnoreCase("NOLIMIT") && ioSecMax.equalsIgnoreCase("NOLIMIT")) || (mbSecMax.equalsIgnoreCase("") && ioSecMax.equalsIgnoreCase("")) )
    {
      dynDist = null;
    }
    
    HostIoLimitsRequest hostIoLimitsRequest = new HostIoLimitsRequest(mbSecMax,ioSecMax,dynDist);
    request.setSymmetrixKey(new SymmetrixKey(symmId));
    request.setStorageGroupName(sg.getName());
    request.setHostIoLimitsRequest(hostIoLimitsRequest);
    
    return request;
  }

  @POST
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/admissibility")
  @TypeHint(AdmissibilityResult.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable") })
  public AdmissibilityResult admissibility(@PathParam("symmetrixId") String symmetrixId, SymWorkloadAdmissibilityParam param, @QueryParam("details") @DefaultValue("false") boolean details)
  {
    // Runs an admissibility check for new workloads described by characterizations on one array.
    // V4-or-higher arrays go to a separate path before any port or SRP handling.
    String methodName = "admissibility";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      getValidatedWlpDataProcessRecord(symmetrixId, "admissibility", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
      checkParamNotNull(param);

      ISymmetrix symmetrix = omLookupService.getSymmetrix(new SymmetrixKey(symmetrixId));

      if (symmetrix.isV4OrHigher())
      {
        WorkloadAdmissibility v4Admissibility = v4WorkaroundAdmissibility(symmetrixId, param);
        return WorkloadRestTypeMapper.constructAdmissibilityEntity(v4Admissibility, true, details, AdmissibilityResult.class);
      }
      
      // On the pre-V4 path, ports are validated against the array. With useFnPorts set, every
      // listed port must start with FN-.
      validatePorts(symmetrixId, param.getNumberOfPorts(), param.getPorts());
      if (param.isUseFnPorts() && param.getPorts().size() > 0)
      {
        List<String> ports = param.getPorts();
        for (String port : ports)
        {
          if (!port.startsWith("FN-"))
          {
            throw new RestapiException(Response.Status.BAD_REQUEST, "List must include only FN ports with useFnPorts flag set to true.");
          }
        }
      }
      // With no port count given and fewer than 4 ports listed, the count becomes the list size on
      // the param itself. For example, 2 ports set the count to 2, while 5 ports leave it null.
      if (param.getNumberOfPorts() == null && param.getPorts().size() < 4)
      {
        param.setNumberOfPorts(param.getPorts().size());
      }

      // This is just an internal map - no need to check usage privilege here.
      Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();
      
      List<CharacterizationTarget> sgs = param.getWorkloads();
      
      // Each workload's SRP name is resolved once per distinct name through hasInternalMap and
      // then replaced by its id. A null lookup result leaves hasInternal false, so that workload
      // is refused like an external-only SRP.
      for (CharacterizationTarget sg : sgs)
      {
        if (sg.getSrp() != null && !sg.getSrp().equals(""))
        {
          Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
          String srpId = null;
          boolean hasInternal = false;
          if (srpInfo == null)
          {
            srpInfo = checkIfUserEnteredSrpNameIsValid(symmetrixId, sg.getSrp());
            if (srpInfo != null)
            {
              srpId = srpInfo.keySet().iterator().next();
              hasInternal = srpInfo.values().iterator().next();
              
              // New map is fully populated here
              hasInternalMap.put(sg.getSrp(), srpInfo);
            }
          }
          else
          {
            srpId = srpInfo.keySet().iterator().next();
            hasInternal = srpInfo.values().iterator().next();
          }
          if (!hasInternal)
          {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Admissibility check not available on SRP containing only external disk groups");
          }
          if (srpId != null)
          {
            sg.setSrp(srpId);
          }
        }
        // A service level name is replaced by its base name, and any workload type is checked
        // against the display name from the same lookup.
        if (sg.getSloName() != null && !sg.getSloName().equals(""))
        {
          Map<String, String> sloValues = checkIfUserEnteredSloIsValid(symmetrixId, sg.getSloName());
          sg.setSloName(sloValues.keySet().iterator().next());
          if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals(""))
          {
            checkIfUserEnteredWorkloadTypeIsValid(symmetrixId, sloValues.values().iterator().next(), sg.getWorkloadType());
          }
        }
       
      }
      
      // Conversion happens after the loop has rewritten SRP and SLO names, so the candidates carry
      // ids and base names. The candidate list and the port list are copied into new ArrayLists
      // for the service call.
      ArrayList<CandidateWorkload> candidateWorkloads = convertToCandidateWorkloadList(param.getWorkloads());
      
      WorkloadAdmissibility admissibility = admissibilityService.getDetailedAdmissibilityWithJobsList(symmetrixId, new ArrayList<CandidateWorkload>(candidateWorkloads), param.getNumberOfPorts(), new ArrayList<String>(param.getPorts()), param.isUseFnPorts());
      
      return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, true, details, AdmissibilityResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  
  /**
   * Wraps each target's converted characterization in a new SymWorkload and marks it as a CREATE
   * candidate. The target's SRP, SLO and workload type are carried over as given.
   */
  private ArrayList<CandidateWorkload> convertToCandidateWorkloadList(List<CharacterizationTarget> characterizationTargets)
  {
    ArrayList<CandidateWorkload> candidateWorkloads = new ArrayList<>();
    for (com.emc.em.restapi.wlp.dto91.CharacterizationTarget target : characterizationTargets)
    {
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
   * On V4-or-higher arrays, FN ports and explicit port lists are refused. The workloads go to the
   * V4 admissibility call unchanged, without the SRP and SLO name resolution done on the older
   * path.
   */
  private WorkloadAdmissibility v4WorkaroundAdmissibility(String symmetrixId, SymWorkloadAdmissibilityParam param)
  {
    String BASE_MESSAGE = "Parameter [%s] is not supported for systems running 6079 or later.";
    if( param.isUseFnPorts() )
    {
      throw new RestapiException(Response.Status.BAD_REQUEST, String.format(BASE_MESSAGE, "useFnPorts"));
    }
    if( param.getPorts() != null && !param.getPorts().isEmpty() )
    {
      throw new RestapiException(Response.Status.BAD_REQUEST, String.format(BASE_MESSAGE, "ports"));
    }
    
    ArrayList<CandidateWorkload> candidateWorkloads = convertToCandidateWorkloadList(param.getWorkloads());
    return admissibilityService.getWorkloadAdmissibilityForV4(symmetrixId, candidateWorkloads, param.getNumberOfPorts());
  }

  
  @POST
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/admissibility_lookup")
  @TypeHint(AdmissibilityResult.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable") })
  public AdmissibilityResult admissibilityLookup(@PathParam("symmetrixId") String symmetrixId, SymWorkloadAdmissibilityLookupParam param, @QueryParam("details") @DefaultValue("false") boolean details)
  {
    // Checks whether existing storage groups from a source array fit on the target array in the
    // path. Both arrays must pass validateEndpointUseForV4 and record validation; only the target
    // passes true for the record check. A failure is logged with the side it came from.
    String methodName = "admissibilityLookup";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      checkParamNotNull(param);

      String sourceSymmetrix = param.getSourceSymmetrix();
      String targetSymmetrix = symmetrixId;
      
      try
      {
        validateEndpointUseForV4(sourceSymmetrix);
        getValidatedWlpDataProcessRecord(sourceSymmetrix, "admissibility lookup", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false, null);
      }
      catch (RestapiException e)
      {
        EMLogger.restapi.warn(className,  methodName, "Validation failed for source array: " + sourceSymmetrix );
        throw e;
      }
      
      try
      {
        validateEndpointUseForV4(targetSymmetrix);
        getValidatedWlpDataProcessRecord(targetSymmetrix, "admissibility lookup", AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, null);
      }
      catch (RestapiException e)
      {
        EMLogger.restapi.warn(className,  methodName, "Validation failed for target array: " + targetSymmetrix );
        throw e;
      }
      
      
      
      validatePorts(targetSymmetrix, param.getNumberOfPorts(), param.getPorts());
      if (param.isUseFnPorts() && param.getPorts().size() > 0)
      {
        List<String> ports = param.getPorts();
        for (String port : ports)
        {
          if (!port.startsWith("FN-"))
          {
            throw new RestapiException(Response.Status.BAD_REQUEST, "List must include only FN ports with useFnPorts flag set to true.");
          }
        }
      }
      // Unlike admissibility, the derived port count goes into a local variable and the param is
      // left unchanged; the same rule applies, so fewer than 4 listed ports with no count gives
      // the list size.
      List<String> ports = param.getPorts();
      Integer numberOfPorts = param.getNumberOfPorts();
      if (param.getNumberOfPorts() == null && param.getPorts().size() < 4)
      {
        numberOfPorts = param.getPorts().size();
      }
      
      // This is just an internal map - no need to check usage privilege here.
      Map<String, Map<String, Boolean>> hasInternalMap = new HashMap<String, Map<String, Boolean>>();
      
      // Each group must exist and have data on the source array, while its SRP and SLO names are
      // resolved on the target array.
      for (StorageGroupIdTarget sg : param.getWorkloads())
      {
        checkValidStorageGroupName(sourceSymmetrix, sg.getStorageGroupId());
        validateStorageGroupHasData(sourceSymmetrix, sg.getStorageGroupId());
        if (sg.getSrp() != null && !sg.getSrp().equals(""))
        {
          Map<String, Boolean> srpInfo = hasInternalMap.get(sg.getSrp());
          String srpId = null;
          boolean hasInternal = false;
          if (srpInfo == null)
          {
            srpInfo = checkIfUserEnteredSrpNameIsValid(targetSymmetrix, sg.getSrp());
            if (srpInfo != null)
            {
              srpId = srpInfo.keySet().iterator().next();
              hasInternal = srpInfo.values().iterator().next();
              
              // New map is fully populated here
              hasInternalMap.put(sg.getSrp(), srpInfo);
            }
          }
          else
          {
            srpId = srpInfo.keySet().iterator().next();
            hasInternal = srpInfo.values().iterator().next();
          }
          if (!hasInternal)
          {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Admissibility check is not available on SRP containing only external disk groups");
          }
          if (srpId != null)
          {
            sg.setSrp(srpId);
          }
        }
        if (sg.getSloName() != null && !sg.getSloName().equals(""))
        {
          Map<String, String> sloValues = checkIfUserEnteredSloIsValid(targetSymmetrix, sg.getSloName());
          sg.setSloName(sloValues.keySet().iterator().next());
          if (sg.getWorkloadType() != null && !sg.getWorkloadType().equals(""))
          {
            checkIfUserEnteredWorkloadTypeIsValid(targetSymmetrix, sloValues.values().iterator().next(), sg.getWorkloadType());
          }
        }
       
      }

      Collection<CandidateWorkload> candidateWorkloads = new ArrayList<CandidateWorkload>();
      Collection<SymWorkload> symWorkloads = new ArrayList<SymWorkload>();
      Map<String, StorageGroupIdTarget> sgIdTargetMap = new HashMap<String, StorageGroupIdTarget>();
      // Groups are keyed by id for the target lookup below; with duplicate ids the later entry's
      // targets win in the map. symWorkloads still gets one workload per entry.
      for (StorageGroupIdTarget storageGroupIdTarget : param.getWorkloads())
      {
        sgIdTargetMap.put(storageGroupIdTarget.getStorageGroupId(), storageGroupIdTarget);
        StorageGroupKey key = new StorageGroupKey(sourceSymmetrix, storageGroupIdTarget.getStorageGroupId());
        symWorkloads.add(WorkloadUtil.getSimplifiedSymWorkloadForReference(key));
      }
      
      if( !symWorkloads.isEmpty() )
      {
        for (SymWorkload symWorkload : symWorkloads)
        {
          CandidateWorkload candidateWorkload = new CandidateWorkload(symWorkload);
          
          // Targets are matched by the workload name. A workload with no match is added without
          // target SRP, SLO, workload type or request type.
          StorageGroupIdTarget sgIdTarget = sgIdTargetMap.get(symWorkload.getWorkloadName());
          if( sgIdTarget != null )
          {
            candidateWorkload.setTargetSrp(sgIdTarget.getSrp());
            candidateWorkload.setTargetSlo(sgIdTarget.getSloName());
            candidateWorkload.setTargetWorkloadType(sgIdTarget.getWorkloadType());
            candidateWorkload.setRequestType(CandidateWorkload.RequestType.CREATE);
          }
          candidateWorkloads.add(candidateWorkload);
        }
      }
      
      IItem target = new Item(targetSymmetrix, 0);
      // The class array must match the parameter types of getDetailedAdmissibilityWithJobsList
      // (String, List, Integer, List, boolean), and the argument array below must follow the same
      // order.
      MethodDefinition GET_ADMISSIBILITY = new MethodDefinition(
                                                    IAdmissibilityService.class,
                                                    "getDetailedAdmissibilityWithJobsList",
                                                    new Class[]{
                                                          String.class,
                                                          List.class,
                                                          Integer.class,
                                                          List.class,
                                                          boolean.class });

      WorkloadAdmissibility admissibility = (WorkloadAdmissibility)domainInvokerService.invoke(
                                                                                              target,
                                                                                              GET_ADMISSIBILITY,
                                                                                              new Object[] {
                                                                                                  targetSymmetrix,
                                                                                                  candidateWorkloads,
                                                                                                  numberOfPorts,
                                                                                                  ports,
                                                                                                  param.isUseFnPorts()
                                                                                                  });
      return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, true, details, AdmissibilityResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  @POST
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/changeslo")
  @TypeHint(AdmissibilityResult.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error"),
      @ResponseCode(code = 503, condition = "Service Unavailable") })
  public AdmissibilityResult changeSlo(@PathParam("symmetrixId") String symmetrixId, @PathParam("storageGroupId") String storageGroupId,
                                       ChangeSLOParam param, @QueryParam("details") @DefaultValue("false") boolean details)
  {
    // Tests whether a storage group would be admissible under a new SRP, service level or workload
    // type. The array must pass validateEndpointUseForV4 and have compliance data, and the group
    // must exist with data, all checked before the body.
    String methodName = "changeSlo";
    EMLogger.restapi.debug(className, methodName, " |Enter");

    try
    {
      validateEndpointUseForV4(symmetrixId);
      
      getValidatedWlpDataProcessRecord(symmetrixId, "change slo",
          AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true, DataRequired.COMPLIANCE);
      
      checkValidStorageGroupName(symmetrixId, storageGroupId);
      validateStorageGroupHasData(symmetrixId, storageGroupId);
      
      
      if (param == null)
      {
        throw new RestapiException(Response.Status.BAD_REQUEST, "ChangeSLOParam must be specified");
      }

      // Validate any SRP name entered by caller and replace with SRP ID
      if (param.getNew_Srp() != null)
      {
        // A new SRP name must resolve to an SRP with internal disk groups and is replaced by its
        // id in the param.
        Map<String, Boolean> srpInfo = checkIfUserEnteredSrpNameIsValid(symmetrixId, param.getNew_Srp());
        boolean hasInternal = srpInfo.values().iterator().next();
        if (!hasInternal)
        {
          throw new RestapiException(Response.Status.BAD_REQUEST, "Change of Service Level cannot be performed on SRP containing only external disk groups");
        }
        String srpId = srpInfo.keySet().iterator().next();
        param.setNew_Srp(srpId);
      }
      

      
      // Validate any slo name entered by caller (and validate workloadtype)
      String sloBase = null;
      if (param.getNew_Slo() != null)
      {
        Map<String, String> sloValues = checkIfUserEnteredSloIsValid(symmetrixId, param.getNew_Slo());
        // The base name is given to the candidate below; the workload check takes the display name.
        sloBase = sloValues.keySet().iterator().next();
        if (param.getNew_Workloadtype() != null)
        {
          checkIfUserEnteredWorkloadTypeIsValid(symmetrixId, sloValues.values().iterator().next(), param.getNew_Workloadtype());
        }
      }      
      
      ISymObjectModelService omService = WlpServiceCache.getInstance().getSymObjectModelService();
      IStorageGroup storageGroup = (IStorageGroup) omService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
      
      // A missing scale factor means 1, and a value of 0 or less leaves capacity unscaled. For
      // example, 1.5 on a 400 GB group gives 600 GB.
      double scaleFactor = param.getScaleFactor() != null ? param.getScaleFactor() : 1;
      double capacity = scaleFactor > 0 ? storageGroup.getCapGB()*scaleFactor : storageGroup.getCapGB();
      String sloBaseName = sloBase != null ? sloBase : storageGroup.getSLOBaseName();
      // Unchanged settings fall back to the group's current values: base name, SRP id from its SRP
      // name, and workload type None.
      String srpId = param.getNew_Srp() != null ? param.getNew_Srp() :  OMUtils.getSRPIDFromName(symmetrixId, storageGroup.getSRPNameNonNull());
      String workloadType = param.getNew_Workloadtype() != null ? param.getNew_Workloadtype() : "None";
            
      // create an admissibility candidate from the current SG with the target SLO
      AdmissibilityCandidate candidate = new AdmissibilityCandidate();
      candidate.setCapacity(capacity);
      candidate.setSgName(storageGroupId);
      candidate.setSlo(sloBaseName);
      candidate.setWorkloadType(workloadType);
      candidate.setSrp(srpId);

      AdmissibilityRequest request = new AdmissibilityRequest();
      request.setTargetArrayId(symmetrixId);
      request.setType(AdmissibilityRequest.RequestType.MODIFY);
      request.setWorkloads(Collections.singletonList(candidate));

      // get the ports associated with the current storage group
      int numberOfPorts = 0;
      List<String> portNumbers = null;

      // take only one (expect only one to exist!)
      if (storageGroup.getMaskingViewPortGroups() != null && !storageGroup.getMaskingViewPortGroups().isEmpty())
      {
        IPortGroup portGroup = storageGroup.getMaskingViewPortGroups().iterator().next();
        // Port count and names come from the first masking-view port group. Names are collected
        // only when the count is above 0; otherwise the list stays null with a count of 0.
        numberOfPorts = portGroup.getNumPorts();

        if (numberOfPorts > 0)
        {
          portNumbers = new ArrayList<>();
          for (SymmetrixPortKey key : portGroup.getPortKeys())
          {
            portNumbers.add(key.getName());
          }
        }
      }
      
      // The candidate goes in as a MODIFY request on the same array. The mapper is then called
      // with false, where the creation checks pass true.
      WorkloadAdmissibility admissibility = admissibilityService.getDetailedAdmissibilityWithJobsList(Collections.singletonList(request), numberOfPorts, portNumbers, true);
      return WorkloadRestTypeMapper.constructAdmissibilityEntity(admissibility, false, details, AdmissibilityResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      EMLogger.restapi.warn(className, methodName, e.getMessage());
      throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
    }
    finally
    {
      EMLogger.restapi.debug(className, methodName, " |Exit");
    }
  }
  
  /**
   * Builds the REST template and, when a response-time target is stored, fills serviceLevelId with
   * the base name of the level matching that target. No match leaves the mapper's value in place.
   */
  private ProvisioningTemplate constructTemplateEntity(final Template template)
  {
    ProvisioningTemplate t = WorkloadRestTypeMapper.constructTemplateEntity(template, ProvisioningTemplate.class); 
    if( template.getResponseTimeTarget() != null )
    {
      ISymSLO serviceLevel = convertToServiceLevel( template.getResponseTimeTarget() );
      if (serviceLevel != null )
      {
        t.setServiceLevelId( serviceLevel.getBaseName() );
      }
    }
    return t;
  }
  
  /**
   * Picks one local-domain array by highest model, then microcode version, then patch level; on a
   * full tie the first array seen is kept. A model must be above 0 to be selected, and with no
   * array selected or no matching level the result is null.
   */
  private ISymSLO convertToServiceLevel(Double responseTimeTarget)
  {
    Collection<ISymmetrix> localDomainSymms = omLookupService.listLocalDomainSymms();
    int symmModel = 0;
    int ucodeVersion = 0;
    int ucodePatchLevel = 0;
    
    // Pick the array with the highest model, then microcode version, then patch level
    ISymmetrix selectedSymm = null;
    for( ISymmetrix symmetrix : localDomainSymms )
    {
      int model = symmetrix.getSymModel();
      int version = symmetrix.getUCodeVersion();
      int patch = symmetrix.getUCodePatchLevel();
    
      if( model > symmModel )
      {
        symmModel = model;
        ucodeVersion = version;
        ucodePatchLevel = patch;
        selectedSymm = symmetrix;
      }
      else if( model == symmModel )
      {
        if( version > ucodeVersion )
        {
          ucodeVersion = version;
          ucodePatchLevel = patch;
          selectedSymm = symmetrix;
        }
        else if( version == ucodeVersion )
        {
          if( patch > ucodePatchLevel )
          {
            ucodePatchLevel = patch;
            selectedSymm = symmetrix;
          }
        }
      }
    }
    
    if( selectedSymm == null )
      return null;

    ServiceLevelSelector selector = new ServiceLevelSelector( omLookupService );
    try
    {
      return selector.getServiceLevel( selectedSymm.getSymid(), responseTimeTarget );
    }
    catch (ItemNotFoundException e)
    {
      return null;
    }
  }
}
