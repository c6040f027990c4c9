package com.emc.em.restapi.system.resource;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.EditSymmetrixParam;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.dto92.ListJobListResult;
import com.emc.em.restapi.system.dto92.ListSymmetrixResult;
import com.emc.em.restapi.system.dto92.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto92.Symmetrix;
import com.emc.em.restapi.system.dto92.SymmetrixCapabilityList;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints for Symmetrix arrays, their remote machine entries and their jobs.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource
{
  /** The 'eth0' interface name. */
  private static final String ETH_0 = "eth0";

  @Inject
  private IUploader uploader;

  @Inject
  private ISystemRestAPIService service;

  @Inject
  private IIteratorCacheService iteratorCacheService;

  /**
   * The mapped name is a global JNDI name; injection fails if no bean is bound under exactly this
   * name.
   */
  @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
  private IEsrsControllerService esrsControllerService;

    /** The Cloud om helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
  protected ICloudOmHelperService cloudOmHelperService;

    /** The Cloud api helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
  protected ICloudApiHelperService cloudApiHelperService;

    /** The symmetrix cloud symapi helper service. */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
  private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;

    /** the Symmetrix Cloud Management Service */
  @EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
  private ISymmetrixCloudManagementService symmetrixCloudManagementService;

    /** the CloudIQ data collection service */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
  private ICloudIQDataCollectionService cloudIQDataCollectionService;

    /** the IpInterfaceFilter service */
  @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
  private IIpInterfaceFilterService ipInterfaceFilterService;

    /** the IpRouteFilter service */
  @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
  private IIpRouteFilterService ipRouteFilterService;

    /** The Constant FORM_DATA_KEY. */
  private static final String FORM_DATA_KEY = "certificate";

  /** The Constant NO_CLOUD_SYSTEM_FOR_SYMM. */
  private static final String NO_CLOUD_SYSTEM_FOR_SYMM = "No Cloud System found for Symm %s";

  /** The Constant UNABLE_TO_GENERATE_BACKUP. */
  private static final String UNABLE_TO_GENERATE_BACKUP = "Cannot generate Cloud System Backup";

  /**
   * Enum for the provided disk filter query parameter.
   */
  private enum DiskFilter {
    FAILED,
    NOT_FAILED,
    ALL
  }

    /*------------------------------------------------------*//**
    * get Symmetrix capabilities (lookup)
    * <p>
    * Returns a Symmetrix Capability List object. The list shows the
    * capabilities of the Symmetrix systems the user is authorised for.
    *
    * @return the Symmetrix capabilities object
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({
                   // These codes only feed the generated API documentation; the status actually
                   // sent comes from the handlers in the method body.
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public SymmetrixCapabilityList getSymmetrixCapabilities()
  {
    final String methodName = "getSymmetrixCapabilities()";
    SMCLogger.system.info(className, methodName, " |Enter");

    try
    {
      final Collection<ISymmetrix> allSymms = this.omLookupService.listAllDomainSymms();

      // A null or empty domain list raises ItemNotFoundException inside the try, and the handler
      // below turns it into a not-found response.
      if (allSymms == null || allSymms.isEmpty())
      {
        throw new ItemNotFoundException("No arrays found");
      }

        //ensure symmetrix ids are sorted in case-insensitive order
      final SortedSet<String> authorisedSymms = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

      // The IDs come from APIGetUtils, not from allSymms. The domain collection above only decides
      // whether a not-found error is raised.
      final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();

      for (String symmetrixId : symmetrixIDs)
      {
        // Null IDs are skipped so validation never sees a null.
        if (symmetrixId == null)
        {
          SMCLogger.system.debug(className, methodName, "null Symmetrix object, skipping this entry");
          continue;
        }

        // Each ID is authorised on its own; a failure is logged and only drops that ID. A caller
        // authorised for none still gets a successful, empty capability list rather than an error.
        try
        {
            //validate and authorize symmetrix ID
          validateAndAuthorizeSymmetrix(symmetrixId,
                                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        }
        catch (Exception e)
        {
          final String message = e.getMessage();
          SMCLogger.system.info(className, methodName, message);

          continue;
        }

        SMCLogger.system.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
        authorisedSymms.add(symmetrixId);
      }

      // Only IDs that passed authorisation reach the mapper. The set is case-insensitive, so IDs
      // differing only in letter case appear once.
      return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntitySystem(authorisedSymms,
                                                                                SymmetrixCapabilityList.class);
    }
    catch (RestapiException e)
    {
      // RestapiException is rethrown untouched so the generic handler below cannot wrap an
      // already-formed error. The catch order matters: a broader type listed first would hide the
      // narrower ones.
      throw e;
    }
    catch (ItemNotFoundException e)
    {
      // ItemNotFoundException must be caught before Exception, or missing arrays would be reported
      // as a retrieval failure instead of not found.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    }
    finally
    {
      // The exit line is logged on every path, including when an exception is thrown.
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
  *      List Symmetrix Arrays
  *  <p>
  *  Returns an array which includes the set of Symmetrix systems only
   *
   * @param locked     the locked
   * @return the lists the symms
  *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix")
  @TypeHint(ListSymmetrixResult.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public ListSymmetrixResult listSymms(@QueryParam(value = "locked")
                                       final String locked)
  {
    final String methodName = "listSymms";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      //create filter
      SymmetrixFilter symmetrixFilter = new com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter();

      // The raw query text is converted here; the same conversion is used for include_lock_info in
      // getSymm.
      symmetrixFilter.setLocked(getBooleanFromString(locked));

        //result list of symms
      final Collection<ISymmetrix> symms = this.symmetrixManagementService.find(symmetrixFilter);

      //construct entitysystem
      return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms,
                                                                  ListSymmetrixResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX,
                                                  methodName,
                                                  e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Returns a Symmetrix object containing detailed instance information.
    *
    * @param symmetrixId the symmetrix id
    * @param include_lock_info the include lock info
    *
    * @return the symm
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 404, condition = "Not found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public Symmetrix getSymm(@PathParam(value = "symmetrixId")
                           final String symmetrixId,
                           @QueryParam(value = "include_lock_info")
                           final String include_lock_info)
  {
    final String methodName = "getSymm";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
        // Validates the Symmetrix ID and that this endpoint is available for the given version
        validateAndAuthorizeSymmetrix(symmetrixId,
                                      AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The version check runs only after the ID has been validated and authorised. A failure
        // travels through the same catch blocks as any other error.
        validateEndpointUseForV4(symmetrixId);
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySystemPre100(symmetrixId,
                                                                            getBooleanFromString(include_lock_info),
                                                                            Symmetrix.class);
    }
    catch (ItemNotFoundException e)
    {
        // A not-found from validation or mapping becomes a not-found response. Other
        // RestapiExceptions pass through unchanged.
        throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX,
                                             methodName,
                                             e);
    }
    finally
    {
      // As in every endpoint here, the exit trace is written whether the call returns or throws.
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(Symmetrix.class)
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 201, condition = "Created"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 404, condition = "Not found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public Response modifySymmetrix(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  final EditSymmetrixParam editSymmetrixParam,
                                  @Context final UriInfo uriInfo)
  {
    final String methodName = "modifySymmetrix";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      // Validate and authorize the Symmetrix ID.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

      // This check has to run before getExecutionOption and the request mapper, which both read
      // from the body.
      checkParamNotNull(editSymmetrixParam);

      // Handle execution option
      final ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

      // The request is built from the path ID, the body and the request URI.
      final ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId,
                                                                                                                          editSymmetrixParam,
                                                                                                                          uriInfo);

      // The returned job is used only on the asynchronous path; the synchronous path ignores it.
      final IJob job = this.symmetrixManagementService.modify(modifySymmetrixRequest,
                                                              ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        // The asynchronous path returns the job reference at once and skips re-reading the system.
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }

      // Lock details are asked for in the follow-up read only when the request carried a
      // release-lock part.
      final boolean include_lock_info = (modifySymmetrixRequest.getReleaseLockRequest() != null);

      // The modification has already been submitted when this read runs. Any failure here,
      // including the version check inside getSymm, is reported after the change went through.
      final Symmetrix symmetrix = getSymm(symmetrixId, Boolean.toString(include_lock_info));

      return constructResourceModifiedResponse(symmetrix);
    }
    catch (RestapiException e)
    {
      // Errors already shaped by getSymm, or by validation, pass through without being wrapped as
      // modify failures.
      throw e;
    }
    catch (Exception e)
    {
      throw handleModifyResourceException(ResourceType.SYMMETRIX,
                                          methodName,
                                          e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Gets the rMT entries.
    * <p>
    * Returns a listing of the set of RMT entries associated with the system.
    *
    * @param symmetrixId the symmetrix id
    *
    * @return the rMT entries
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/remote_machine_table")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public RmtListSymmetrixResult listRMTEntries(@PathParam(value = "symmetrixId") final String symmetrixId)
  {
    final String methodName = "listRMTEntries";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

      // Validation above has already confirmed the ID before this lookup by key.
      final ISymmetrix symmetrix = (ISymmetrix) this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

      final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();

      final RmtListSymmetrixResult result = new RmtListSymmetrixResult();

      // A system with no RMT collection yields an empty result rather than an error.
      if (rmtEntries != null)
      {
        for (ISymmetrixRMTEntry entry : rmtEntries)
        {
          // Only the remote system ID of each entry is returned; the rest of the entry is not
          // exposed.
          result.getRemote_Symmetrix_Ids().add(entry.getInfo_t().getRemote_sid());
        }
      }

      return result;
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RMT,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * List jobs for a particular symmetrix
    *
    * @param symmetrixId the symmetrix id
    * @param name the name
    * @param status the status
    * @param username the username
    * @param last_modified_date the last modified date
    * @param last_modified_date_milliseconds the last modified date milliseconds
    * @param scheduled_date the scheduled date
    * @param scheduled_date_milliseconds the scheduled date milliseconds
    * @param completed_date the completed date
    * @param completed_date_milliseconds the completed date milliseconds
    *
    * @return the list job list result
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/job")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
              })

  public ListJobListResult listJobs(@PathParam(value = "symmetrixId")
                                    final String symmetrixId,
                                    @QueryParam(value = "name")
                                    final List<String> name,
                                    @QueryParam(value = "status")
                                    final List<String> status,
                                    @QueryParam(value = "username")
                                    final List<String> username,
                                    @QueryParam(value = "last_modified_date")
                                    final List<String> last_modified_date,
                                    @QueryParam(value = "last_modified_date_milliseconds")
                                    final List<String> last_modified_date_milliseconds,
                                    @QueryParam(value = "scheduled_date")
                                    final List<String> scheduled_date,
                                    @QueryParam(value = "scheduled_date_milliseconds")
                                    final List<String> scheduled_date_milliseconds,
                                    @QueryParam(value = "completed_date")
                                    final List<String> completed_date,
                                    @QueryParam(value = "completed_date_milliseconds")
                                    final List<String> completed_date_milliseconds)
  {
    final String methodName = "listJobs";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                                    true);

      final JobFilter jobFilter = new JobFilter();

      // The path ID is always part of the filter, so results never include jobs from other
      // systems.
      jobFilter.getSymmetrixIds().add(symmetrixId);
      // Each criterion goes through defaultIfNull before addAll, because addAll throws on a null
      // collection argument.
      jobFilter.getNames().addAll(defaultIfNull(name));
      jobFilter.getStatuses().addAll(defaultIfNull(status));
      jobFilter.getUsernames().addAll(defaultIfNull(username));
      jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
      jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
      jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
      jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
      jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
      jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

      final Collection<IJob> jobs = this.jobManagementService.find(jobFilter);

      return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * Gets the job.
    *
    * @param symmetrixId the symmetrix id
    * @param jobId the job id
    * @param uriInfo the uri info
    *
    * @return the job
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/job/{jobId}")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  @TypeHint(Job.class)
  public Response getJob(@PathParam(value = "symmetrixId") final String symmetrixId,
                         @PathParam(value = "jobId") final String jobId,
                         @Context final UriInfo uriInfo)
  {
    final String methodName = "getJob";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId,
                                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

      // The null check must come before parseLong, which would otherwise throw on a null ID.
      checkStringNotNull(jobId, true);

      // A non-numeric jobId makes parseLong throw NumberFormatException. That is not a
      // RestapiException, so it reaches the generic handler and is reported as a retrieval
      // failure.
      final JobID jobID = new JobID(Long.parseLong(jobId));

      Job jobEntity = null;
      try
      {
        jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID),
                                                         null,
                                                         Job.class);
      }
      catch (ItemNotFoundException exception)
      {
        // job not found: an empty entity is returned
        jobEntity = null;
      }

      if (jobEntity != null)
      {
        // Both getters are called for their side effect only; their results are not kept.
        jobEntity.getTasks();
        jobEntity.getLinks();
      }

      // Response.ok with a null entity still builds a 200 response; it carries no body.
      return Response.ok(jobEntity).build();
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

    /*------------------------------------------------------*//**
    * List jobs from all symmetrixes
    *
    * @param symmetrixId the symmetrix id
    * @param name the name
    * @param status the status
    * @param username the username
    * @param last_modified_date the last modified date
    * @param last_modified_date_milliseconds the last modified date milliseconds
    * @param scheduled_date the scheduled date
    * @param scheduled_date_milliseconds the scheduled date milliseconds
    * @param completed_date the completed date
    * @param completed_date_milliseconds the completed date milliseconds
    *
    * @return the list job list result
    *//*-------------------------------------------------------*/
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/job")
  @StatusCodes({
                   @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
               })
  public ListJobListResult listJobs(@QueryParam(value = "symmetrixId")
                                    final List<String> symmetrixId,
                                    @QueryParam(value = "name")
                                    final List<String> name,
                                    @QueryParam(value = "status")
                                    final List<String> status,
                                    @QueryParam(value = "username")
                                    final List<String> username,
                                    @QueryParam(value = "last_modified_date")
                                    final List<String> last_modified_date,
                                    @QueryParam(value = "last_modified_date_milliseconds")
                                    final List<String> last_modified_date_milliseconds,
                                    @QueryParam(value = "scheduled_date")
                                    final List<String> scheduled_date,
                                    @QueryParam(value = "scheduled_date_milliseconds")
                                    final List<String> scheduled_date_milliseconds,
                                    @QueryParam(value = "completed_date")
                                    final List<String> completed_date,
                                    @QueryParam(value = "completed_date_milliseconds")
                                    final List<String> completed_date_milliseconds)
  {
    // This name is the same as the per-system overload's, so their log lines cannot be told apart
    // by method name.
    final String methodName = "listJobs";

    EMLogger.system.debug(className, methodName, " |Enter");

    try
    {
      final JobFilter jobFilter = new JobFilter();

      // Requested IDs are narrowed to those the caller may see. Unlike the per-system listing, an
      // unauthorised ID is left out rather than rejected.
      final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);

      // The filter receives only authorised IDs, never the raw query values.
      jobFilter.getSymmetrixIds().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
      jobFilter.getNames().addAll(defaultIfNull(name));
      jobFilter.getStatuses().addAll(defaultIfNull(status));
      jobFilter.getUsernames().addAll(defaultIfNull(username));
      jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
      jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
      jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
      jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
      jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
      jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

      // With no authorised system, an empty list is returned and the job service is never queried,
      // so a filter with no system IDs is never sent to it.
      final Collection<IJob> jobs = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<IJob>() :
          this.jobManagementService.find(jobFilter);

      return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.JOB,
                                             methodName,
                                             e);
    }
    finally
    {
      EMLogger.system.debug(className, methodName, " |Exit");
    }
  }

}
