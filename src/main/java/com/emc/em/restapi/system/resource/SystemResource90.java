/*
 * Serves the version-90 system REST endpoints for storage arrays: array listing and edits, jobs,
 * alerts, health scores, cloud data collection settings, remote gateway registration, version and
 * host info, IP routes, directors and ports, IP interfaces and iSCSI targets. Most endpoints run
 * the same way: log entry, check the caller's role, validate ids, build a filter or a task, call
 * an injected service, and map the domain objects to DTOs. Write endpoints read an ExecutionOption
 * from the body. In asynchronous mode they return a job response; in synchronous mode they re-read
 * and return the changed object. A RestapiException passes through unchanged, a not-found usually
 * becomes a 404, and other failures go to the shared handle* helpers.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.sloprovisioning.dto90.EditSymmetrixParam;
import com.emc.em.restapi.system.dto90.Alert;
import com.emc.em.restapi.system.dto90.AlertSummary;
import com.emc.em.restapi.system.dto90.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto90.Cloudiq_Details;
import com.emc.em.restapi.system.dto90.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto90.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto90.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto90.CreateISCSITargetParam;
import com.emc.em.restapi.system.dto90.CreateIpRouteParam;
import com.emc.em.restapi.system.dto90.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto90.Director;
import com.emc.em.restapi.system.dto90.DirectorPort;
import com.emc.em.restapi.system.dto90.DirectorPortList;
import com.emc.em.restapi.system.dto90.EditAlertParam;
import com.emc.em.restapi.system.dto90.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto90.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto90.EditISCSITargetParam;
import com.emc.em.restapi.system.dto90.GetVersionResult;
import com.emc.em.restapi.system.dto90.Health_Information_Result;
import com.emc.em.restapi.system.dto90.IpInterface;
import com.emc.em.restapi.system.dto90.IpInterfaceList;
import com.emc.em.restapi.system.dto90.IpInterfaceParam;
import com.emc.em.restapi.system.dto90.IpRoute;
import com.emc.em.restapi.system.dto90.Job;
import com.emc.em.restapi.system.dto90.ListAlertResult;
import com.emc.em.restapi.system.dto90.ListDirectors;
import com.emc.em.restapi.system.dto90.ListIpRouteResult;
import com.emc.em.restapi.system.dto90.ListJobListResult;
import com.emc.em.restapi.system.dto90.ListSymmetrixResult;
import com.emc.em.restapi.system.dto90.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto90.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto90.RenameISCSITargetParam;
import com.emc.em.restapi.system.dto90.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto90.Symmetrix;
import com.emc.em.restapi.system.dto90.SymmetrixPort;
import com.emc.em.restapi.system.dto90.SystemInfo;
import com.emc.em.restapi.system.dto92.Esrs;
import com.emc.em.restapi.system.dto92.SetEsrsParam;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.compliancesfs.IComplianceSFSMgmtService;
import com.emc.em.smc.configchange.IDirPortSetService;
import com.emc.em.smc.configmgmt.pre91.sfs.taskservice.ISFSMgmtTaskService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.service.common.director.DirectorEnum;
import com.emc.em.smc.service.common.director.DirectorFilter;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.usagetracking.IRestApiUsageSfsService;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.springframework.util.StringUtils;

/**
 * System REST API resource.
 *
 * @deprecated
 */
@Hidden // Hidden from swagger documentation
@Deprecated
@Path("/90/system")
@Facet(value = "System")
public class SystemResource90 extends BaseSystemResource {
    /**
     * Cross-version alert service. checkValidAlertName asks it whether an alert exists, and
     * alertSummary reads the summary from it. Only alertSummary calls checkServiceNotNull first,
     * so only that endpoint turns a missing injection into 501 Not Implemented.
     */
    @Inject
    private ISystemRestAPIService service;

    /**
     * Array service. listSymms, modifySymmetrix, the health, cloudiq and set-cloudiq endpoints,
     * and the port toggle in modifyISCSITarget all use it. An empty SymmetrixFilter passed to find
     * is how the cloudiq endpoints ask for every array.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    /**
     * Alert service behind find, get, modify and delete. The unscoped /alert endpoints pass a null
     * SymmetrixKey to get and to DeleteAlertRequest, so the alert is found by its id alone.
     */
    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;

    /**
     * Source of the registered application's version for getVersion and getSystemInfo. Both
     * endpoints answer 501 Not Implemented when it was not injected.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService applicationService;

    /**
     * Used only by getSystemInfo for the embedded flag. If it is null, getSystemInfo answers 501
     * as well.
     */
    @EJB(mappedName = "global/common-em/common-ejb/AdminService")
    private IAdminService adminService;

    /**
     * Job lookups. Both listJobs variants call find with a JobFilter. getJob passes either an
     * array key or null, and null finds the job by its id alone.
     */
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;

    /**
     * Used only by listIpRoutes. The single-route endpoints build an IpRouteKey and go through
     * omLookupService instead.
     */
    @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
    private IIpRouteFilterService ipRouteFilterService;

    /**
     * Director lookups. Several write endpoints also read getDirectorNumber from the returned
     * director and cast it to int, because the task builders take an int director number.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
    private ISymDirectorManagementService symDirectorManagementService;

    /**
     * Used only by listIpInterface. Single-interface reads build an IpInterfaceKey and use
     * omLookupService.
     */
    @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
    private IIpInterfaceFilterService ipInterfaceFilterService;

    @EJB(mappedName = "global/smc/smc-ejb/RestApiUsageSfsService")
    private IRestApiUsageSfsService restApiUsageSfsService;

    @EJB(mappedName = "global/smc/smc-ejb/ComplianceSFSMgmtService")
    private IComplianceSFSMgmtService complianceSFSMgmtService;

    @EJB(mappedName = "global/smc/smc-ejb/SFSMgmtTaskService")
    private ISFSMgmtTaskService sfsMgmtService;

    /**
     * Used only in the enable/disable branch of modifyISCSITarget. The current user and the array
     * are set on it just before enableDirectorPort, so those two setter calls must stay ahead of
     * the toggle.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
    private IDirPortSetService dirPortSetService;

    /**
     * Gateway registration service. The Optional from getRegistration decides the outcome of the
     * esrs endpoints and of the cloudiq read. add and remove are the only calls here that change
     * the registration.
     */
    @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
    private IEsrsControllerService esrsControllerService;

    /**
     * Holds the global and per-array data collection switches. The cloudiq endpoints read its
     * current state and change it.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
    private ICloudIQDataCollectionService cloudIQDataCollectionService;

    /**
     * Used only by getHealthInformation, to ask whether an array is registered for statistics
     * before health scores are fetched.
     */
    @Inject
    private IArray array;


    /**
     * READ: Returns a list of Symmetrix resource discovered for the given storage array.
     *
     * @param locked query parameter to filter collection for out-of-band symm
     * @return collection of Symmetrix.
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix")
    public ListSymmetrixResult listSymms(
            @QueryParam(value = "locked") final String locked) {

        // Each endpoint logs ENTER here and EXIT in its finally block, so EXIT is written whether
        // the call returns or throws.
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        try {
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            // The raw query text is turned into a Boolean by getBooleanFromString, so the filter
            // gets a typed flag rather than the string the client sent.
            symmetrixFilter.setLocked(getBooleanFromString(locked));

            // The filter carries only the locked flag, so the lookup is not narrowed to any single
            // array id.
            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);

            return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms, ListSymmetrixResult.class);
        } catch (RestapiException e) {
            // RestapiException is caught first and rethrown unchanged, so an HTTP error that was
            // already built keeps its status. Only other exceptions reach the multi-resource
            // retrieval handler below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        } finally {
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }


    /**
     * READ: Returns the Symmetrix configuration information for the given array.
     * @param symmetrixId
     * @param include_lock_info query parameter to include the lock information
     * @return Symmetrix
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    @TypeHint(Symmetrix.class)
    public Object getSymm(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @QueryParam(value = "include_lock_info") final String include_lock_info) {

        EMLogger.restapi.debug(className, "getSymm", " |ENTER");
        try {
            // The array id is checked against the wide read role set before
            // validateEndpointUseForV4 runs, and both checks run before any mapping work starts.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            validateEndpointUseForV4(symmetrixId);

            // The mapper builds the DTO straight from the id. include_lock_info is converted to a
            // Boolean first, so the mapper decides whether lock details go into the result.
            return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, getBooleanFromString(include_lock_info),
                    Symmetrix.class);
        } catch (ItemNotFoundException e) {
            // A not-found raised while building the entity becomes a not-found response. It is
            // kept apart from the generic retrieval error in the last catch.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
        } finally {
            EMLogger.restapi.debug(className, "getSymm", " |EXIT");
        }
    }


    /**
     * UPDATE: Updates information about an existing Symmetrix In response to an asynchronous modify request, a Job
     * object is returned. When the Job is complete the requester can issue a GET request to the Job.resourceLink
     * attribute to retrieve the modified Symmetrix. <p/> Title: Modify Symmetrix
     *
     * @param symmetrixId
     * @param editSymmetrixParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    @TypeHint(Symmetrix.class)
    public Response modifySymmetrix(
            @PathParam(value = "symmetrixId") final String symmetrixId, final EditSymmetrixParam editSymmetrixParam,
            @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
        try {
            // Changing the array needs ADMIN_MANAGER, a narrower role than the read role set used
            // by getSymm.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body must be present before getExecutionOption reads from it, so this check has
            // to stay first.
            checkParamNotNull(editSymmetrixParam);
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

            // The request is built from the path id, the body and uriInfo. The mapper gets the
            // whole body and picks out the attributes to change.
            ModifySymmetrixRequest modifySymmetrixRequest =
                                                            SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId,
                                                                                                                          editSymmetrixParam,
                                                                                                                          uriInfo);

            // modify returns a job in both modes. The ExecutionInfo built from the option decides
            // whether it runs before the call returns.
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest,
                                                         ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // In asynchronous mode the caller gets the job and polls it. In synchronous mode the
            // array is read again after modify so the response shows the new state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Symmetrix symmetrix = constructSymmetrixEntity(symmetrixId);
                return constructResourceModifiedResponse(symmetrix);
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        } finally {
            EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
        }
    }

    /**
     * Re-reads one array for a synchronous modify response. Lock info is always requested here,
     * whatever the original request asked for.
     */
    private Symmetrix constructSymmetrixEntity(final String symmetrixId) throws Exception {
        return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, true, Symmetrix.class);
    }

    /**
     * READ: Returns a list of jobs associated with the given symmetrix array. Filtering the collection based on query
     * parameters.
     *
     * @return collection of Jobs
     * @throws RestapiException with status code 500
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job")
    public ListJobListResult listJobs(@PathParam(value = "symmetrixId") final String symmetrixId,
                                      @QueryParam(value = "name") final List<String> name,
                                      @QueryParam(value = "status") final List<String> status,
                                      @QueryParam(value = "username") final List<String> username,
                                      @QueryParam(value = "last_modified_date") final List<String> last_modified_date,
                                      @QueryParam(value = "last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
                                      @QueryParam(value = "scheduled_date") final List<String> scheduled_date,
                                      @QueryParam(value = "scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
                                      @QueryParam(value = "completed_date") final List<String> completed_date,
                                      @QueryParam(value = "completed_date_milliseconds") final List<String> completed_date_milliseconds) {

        EMLogger.restapi.debug(className, "listJobs", " |ENTER");
        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // The filter is limited to the single array in the path. Each repeatable query
            // parameter then fills its own list, so ?name=a&name=b puts both a and b in the names
            // list.
            JobFilter jobFilter = new JobFilter();
            jobFilter.getSymmetrixIds().add(symmetrixId);
            // defaultIfNull wraps each optional query list, so an absent parameter does not reach
            // addAll as null, which the Collection contract allows to throw.
            jobFilter.getNames().addAll(defaultIfNull(name));
            jobFilter.getStatuses().addAll(defaultIfNull(status));
            jobFilter.getUsernames().addAll(defaultIfNull(username));
            jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
            jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
            jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
            jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
            jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
            jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

            // All the filter lists go to the job service in a single find call, and the returned
            // jobs are mapped into the list DTO below.
            Collection<IJob> jobs = jobManagementService.find(jobFilter);

            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            EMLogger.restapi.debug(className, "listJobs", " |EXIT");
        }
    }

    /**
     * READ: Returns the details of a Job associated with the given Symmetrix array.
     *
     * @param symmetrixId
     * @param jobId
     * @return jobEntity
     * @throws RestapiException with status code 500
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job/{jobId}")
    @TypeHint(Job.class)
    public Response getJob(@PathParam(value = "symmetrixId") final String symmetrixId,
                           @PathParam(value = "jobId") final String jobId,
                           @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "getJob", " |ENTER");
        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Get the job with specified JobID from the server
            checkStringNotNull(jobId, true);
            // The id must be numeric: "42" becomes JobID(42). A value such as "abc" makes
            // parseLong throw NumberFormatException, which goes to the generic catch and the
            // retrieval handler rather than to a not-found.
            JobID jobID = new JobID(Long.parseLong(jobId));

            Job jobEntity = null;
            // A missing job is caught here and leaves jobEntity null. The endpoint then answers
            // 200 with no entity instead of 404.
            try {
                // The SymmetrixKey limits the lookup to jobs of the array in the path. uriInfo is
                // passed so the mapper can build the job's links.
                jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID),
                        uriInfo, Job.class);
            } catch (ItemNotFoundException e) {
                // If Job cannot be found then return null
            }

            if (jobEntity != null) {
                jobEntity.getTasks();
                jobEntity.getLinks();
            }

            // This variant always answers 200. It never redirects to the job's resource, unlike
            // the unscoped getJob.
            return Response.ok(jobEntity).build();
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            EMLogger.restapi.debug(className, "getJob", " |EXIT");
        }
    }

    /**
     * READ: Returns a list of jobs for all symmetrix arrays. Filtering the collection based on query parameters.
     *
     * @return collection of Jobs
     * @throws RestapiException with status code 500
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/job")
    public ListJobListResult listJobs(
            @QueryParam(value = "name") final List<String> name,
            @QueryParam(value = "status") final List<String> status,
            @QueryParam(value = "username") final List<String> username,
            @QueryParam(value = "last_modified_date") final List<String> last_modified_date,
            @QueryParam(value = "last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
            @QueryParam(value = "scheduled_date") final List<String> scheduled_date,
            @QueryParam(value = "scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
            @QueryParam(value = "completed_date") final List<String> completed_date,
            @QueryParam(value = "completed_date_milliseconds") final List<String> completed_date_milliseconds) {

        EMLogger.restapi.debug(className, "listJobs", " |ENTER");
        try {
            JobFilter jobFilter = new JobFilter();
            // The cast selects the List<String> overload of filterAuthorizedSymms. The array ids
            // it returns are added to the job filter, so the query is tied to the arrays that
            // helper allows.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms((List<String>) null);
            // defaultIfNull guards against a null id list from the authorization helper, in the
            // same way it guards the query lists.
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

            Collection<IJob> jobs = jobManagementService.find(jobFilter);

            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            EMLogger.restapi.debug(className, "listJobs", " |EXIT");
        }
    }

    /**
     * READ: Returns the details of a Job associated with the given Symmetrix array.
     *
     * @param jobId
     * @return jobEntity
     * @throws RestapiException with status code 500
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/job/{jobId}")
    @TypeHint(Job.class)
    public Response getJob(@PathParam(value = "jobId") final String jobId,
                           @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "getJob", " |ENTER");
        try {
            // Get the job with specified JobID from the server
            checkStringNotNull(jobId, true);
            JobID jobID = new JobID(Long.parseLong(jobId));

            Job jobEntity = null;
            try {
                // With no array in the path, the job is found by id alone. Authorization then uses
                // the array id stored in the job's tag, so it can only run after the job has been
                // loaded.
                IJob job = jobManagementService.getJob(null, jobID);
                validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
                // No uriInfo is passed here, unlike the array-scoped getJob, so the mapper gets
                // null for it.
                jobEntity = JobRestTypeMapper.constructJobEntity(job, null, Job.class);
            } catch (ItemNotFoundException e) {
                // If Job cannot be found then return null
            }

            if (jobEntity != null) {
                jobEntity.getTasks();
                jobEntity.getLinks();
            }
            // A 303 is sent only when the job has a resource link and its status text equals
            // SUCCEEDED, ignoring case. A succeeded job with a link gets See Other pointing at
            // that link, with the job still in the body. A running job, or one without a link,
            // gets 200.
            if (jobEntity != null && StringUtils.hasText(jobEntity.getResourceLink()) && jobEntity.getStatus().toString()
                    .equalsIgnoreCase(JobStatus.SUCCEEDED.toString())) {
                // Provide link to created or modfied object
                // 303 leaves it to the API author to determine the content of the response body.
                return Response.seeOther(new URI(jobEntity.getResourceLink())).entity(jobEntity).build();
            } else {
                // Also reached when the job was not found, giving 200 with no entity, as in the
                // array-scoped variant.
                return Response.ok(jobEntity).build();
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            EMLogger.restapi.debug(className, "getJob", " |EXIT");
        }
    }

    /**
     * READ: Returns a list of Alert objects for a Symmetrix array.
     *
     * @param symmetrixId
     * @param type
     * @param description
     * @param severity
     * @param state
     * @param created_date
     * @param created_date_milliseconds
     * @param acknowledged
     * @return collection of Alert.
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert")
    public ListAlertResult listAlerts(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @QueryParam(value = "type") final List<String> type,
            @QueryParam(value = "description") final List<String> description,
            @QueryParam(value = "severity") final List<String> severity,
            @QueryParam(value = "state") final List<String> state,
            @QueryParam(value = "created_date") final List<String> created_date,
            @QueryParam(value = "created_date_milliseconds") final List<String> created_date_milliseconds,
            @QueryParam(value = "acknowledged") final String acknowledged) {

        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");
        try {
            // Reading alerts uses the wide read role set. The filter is then tied to this one
            // array through setSymmetrixKey.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each repeatable query list adds its values. defaultIfNull keeps absent parameters
            // out of addAll.
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single string turned into a Boolean, unlike the list-valued
            // filters above it.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));

            // The alert service runs the built filter, and the returned alerts are mapped into the
            // list DTO.
            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }


    /**
     * READ: Returns a list of health information for a given Symmetrix array.
     * @return health information - detailed info about each component and its health cause as the solution.
     * @throws RestapiException
     *
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/health")
    public Health_Information_Result getHealthInformation(@PathParam(value = "symmetrixId") final String symmetrixId) {

        EMLogger.restapi.debug(className, "health information", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Starts as an empty list, so an array that is not registered for statistics returns a
            // result built from no metrics.
            Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = new ArrayList<>();

            boolean isRegisteredForStats = false;
            // Any failure of the registration check is swallowed and counts as not registered. A
            // health request therefore never fails just because that check failed.
            try {
                isRegisteredForStats = array.isArrayRegisteredForStats(symmetrixId).isIsRegistered();
            } catch (Exception e1) {
            }

            // Health scores are fetched only for an array that reported itself registered for
            // statistics.
            if (isRegisteredForStats) {
                spaHealthScoreMetrics = symmetrixManagementService.getHealthScore(symmetrixId);
            }

            // The mapper gets either the fetched scores or the empty list from above, and builds
            // the response DTO either way.
            return SymmetrixRestTypeMapper.constructSystemHealthScores(spaHealthScoreMetrics, Health_Information_Result.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "health information", e);
        } finally {
            EMLogger.restapi.debug(className, "health information", " |EXIT");
        }
    }

    /**
     * READ: Returns the CloudIQ details.
     * @return CloudIQ details.
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Cloudiq_Details cloudiq() {

        EMLogger.restapi.debug(className, "CloudIQDetails", " |ENTER");
        try {
            // No array id is in the path, so the role is checked across the caller's arrays rather
            // than against one array.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // When a gateway registration exists, the details list every array from an empty
            // filter together with the current collection state. Otherwise the mapper gets false
            // and two nulls, so there is nothing to list.
            if (oReg.isPresent()) {
                SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
                Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
                return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(),
                        Cloudiq_Details.class);
            } else {
                return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
            }
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "CloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "CloudIQDetails", " |EXIT");
        }
    }

    /**
     * SET: SetCloudIQDetails.
     *
     * @return SetCloudIQDetails
     * @throws RestapiException
     */
    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Response setCloudIQDetails(final SetCloudIqDetailsParam cloudIQDetails, @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "SetCloudIQDetails", " |ENTER");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            // The state is read once, before any change, and compared with the request. The global
            // switch is only flipped when it differs from what was asked for.
            ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();

            // For example, send_data_to_cloudiq=true while global collection is off calls
            // enableCollectionGlobally. true while it is already on calls nothing. false while on
            // calls disableCollectionGlobally.
            if (cloudIQDetails.isSend_Data_To_Cloudiq() && !collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.enableCollectionGlobally();
            } else if (!cloudIQDetails.isSend_Data_To_Cloudiq() && collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.disableCollectionGlobally();
            }

            // Enable/Disable array as necessary
            Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();
            // If the body has no connection list, the per-array settings are left as they are and
            // only the global switch may have changed.
            if (cloudIQSymConnectionList != null) {
                List<String> enabledSymIds = new ArrayList<>();
                List<String> disableSymIds = new ArrayList<>();

                // Each entry lands in exactly one of the two id lists, depending on its
                // data_collection_enabled flag.
                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {
                    if (cloudIQSymConnection.isData_Collection_Enabled()) {
                        enabledSymIds.add(cloudIQSymConnection.getSym_Id());
                    } else {
                        disableSymIds.add(cloudIQSymConnection.getSym_Id());
                    }
                }
                // The disable list is applied before the enable list, and both calls are made even
                // when a list is empty. For example, [A enabled, B disabled] calls disable with
                // [B] and then enable with [A].
                cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
                cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
            }

            // The response is rebuilt from a fresh array listing and a fresh state read, so it
            // shows the changes made above. The first mapper argument is fixed to true here.
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
            // The created response uses the request's base URI as its location.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(),
                    SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms,
                    cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "SetCloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "SetCloudIQDetails", " |EXIT");
        }
    }

    /**
     * CREATE: Add new ESRS registration.
     *
     *
     * Title: Create ESRS
     *
     * @param set_esrs
     *            the set esrs parameter
     *
     * @return Response
     * @throws RestapiException
     */
    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/esrs")
    public Response esrsRegister(final SetEsrsParam set_esrs, @Context final UriInfo uriInfo) {
        // methodName is reused for every log line and for the error handler label in this method.
        String methodName = "esrsRegister()";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // Registration is a global setting, so the check is across arrays and needs
            // ADMIN_MANAGER.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // A second registration is refused with 409 Conflict, and the refusal is logged as a
            // warning before it is thrown.
            if (oReg.isPresent()) {
                String message = "SRS Gateway is already registered";
                SMCLogger.system.warn(className, methodName, message);
                throw new RestapiException(Response.Status.CONFLICT, message);
            }

            // The host's FQDN is required to register. If it is null, the method stops with 500
            // before any name lookup or URL parsing.
            String hostFqdn = retrieveControlHostFqdn();
            if (hostFqdn == null) {
                String message = "Unisphere was unable to obtain IP address of server.";
                SMCLogger.system.warn(className, methodName, "Unisphere was unable to obtain IP address of server.");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                                           "Unisphere was unable to obtain IP address of server.");
            }
            // getByName resolves the FQDN to an InetAddress. An UnknownHostException goes to the
            // generic catch and the create handler.
            InetAddress address = InetAddress.getByName(hostFqdn);
            // The gateway URL text from the body is parsed here. A malformed value throws
            // MalformedURLException, which also goes to the create handler.
            URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());
            // The resolved local address, the gateway URL and the credentials are passed to add,
            // with true as the last argument.
            esrsControllerService.add(address, esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);

            // The registration is read back so the response describes the stored device. If it is
            // still absent, get throws NoSuchElementException, which the generic catch reports as
            // a create failure.
            Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();
            EsrsDevice esrsDevice = oRegUpdated.get();
            return constructResourceCreatedResponse(uriInfo.getBaseUri(),
                    SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures that are not RestapiException are logged with their message as a warning
            // before being mapped through the create-resource handler.
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, methodName, e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    /**
     * DELETE: Delete ESRS registration.
     *
     * @return Response
     * @throws RestapiException
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/esrs")
    public Response esrsDeregister() {
        EMLogger.restapi.debug(className, "esrsDeregister", " |ENTER");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);
            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // With no registration there is nothing to remove, so the not-found handler is called
            // with a null cause instead of calling remove.
            if (!oReg.isPresent()) {
                throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", null);
            } else {
                // remove is called with true. It is reached only when a registration was present.
                esrsControllerService.remove(true);
            }
            // A successful deregistration answers 200 with an empty body.
            return Response.ok().build();
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsDeregister", " |EXIT");
        }
    }

    /**
     * READ: Returns ESRS registration status.
     *
     * @return ESRS registration status
     * @throws RestapiException
     *             the rest api exception
     */

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public com.emc.em.restapi.system.dto90.Esrs esrsStatus() {

        EMLogger.restapi.debug(className, "esrsStatus", " |ENTER");

        try {
            // Reading the status uses the wide read role set, while register and deregister need
            // ADMIN_MANAGER.
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // Both branches return the version-90 Esrs DTO: a status built from the device, or the
            // mapper's not-registered form.
            if (oReg.isPresent()) {
                EsrsDevice esrsDevice = oReg.get();
                return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, com.emc.em.restapi.system.dto90.Esrs.class);
            } else {
                return SystemInfoRestTypeMapper.constructEsrsNotRegistered(com.emc.em.restapi.system.dto90.Esrs.class);
            }

        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, "esrsStatus", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsStatus", " |EXIT");
        }
    }

    /**
     * READ: Returns an Alert object for a Symmetrix array.
     *
     * @param symmetrixId
     * @param alertId
     * @return alert
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public Alert getAlert(@PathParam(value = "symmetrixId") final String symmetrixId,
                                 @PathParam(value = "alertId") final String alertId) {
        EMLogger.restapi.debug(className, "getAlert", " |ENTER");
        try {
            // The alert is looked up within this array only, because the SymmetrixKey is passed to
            // get.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);
            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }

    /**
     * UPDATE: Acknowledges an Alert object for a Symmetrix array. Title: Acknowledge Alert
     *
     * @param symmetrixId
     * @param alertId
     * @param editAlertParam
     * @return alert
     * @throws RestapiException
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(Alert.class)
    public Response editAlert(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "alertId") final String alertId, final EditAlertParam editAlertParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "editAlert", " |ENTER");
        try {
            // The order is authorize, then check the alert exists, then check the body. An unknown
            // alert id therefore gets 404 even when the body is missing.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            checkParamNotNull(editAlertParam);

            // getExecutionOption reads the sync or async choice from the body, so the null check
            // above must come first.
            ExecutionOption executionOption = getExecutionOption(editAlertParam);

            // The modify request gets the array id, the alert id, the body and uriInfo.
            ModifyAlertRequest modifyAlertRequest =
                                                    AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId, alertId, editAlertParam,
                                                                                                    uriInfo);

            // Like the array modify, this always returns a job. The ExecutionInfo decides whether
            // it has finished when the call returns.
            IJob job = alertManagementService.modify(modifyAlertRequest,
                                                     ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous calls return the job. Synchronous calls read the alert again so the
            // response shows the acknowledged state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);
                return constructResourceModifiedResponse(alertEntity);
            }
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * DELETE: Deletes an alert object for the Symmetrix array. Title: Delete Alert.
     *
     * @param symmetrixId
     * @param alertId
     * @throws RestapiException
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public void deleteAlert(@PathParam(value = "symmetrixId") final String symmetrixId,
                            @PathParam(value = "alertId") final String alertId) {
        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");
        try {
            // Deleting needs ADMIN_MANAGER, and the alert must exist in this array before delete
            // is called.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);

            // Deletion always runs with ExecutionType.RUN_NOW. This endpoint offers no
            // asynchronous mode.
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId),
                                          new ExecutionInfo(ExecutionType.RUN_NOW));
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

    /**
     * READ: Returns a list of Alert objects for all symmetrix arrays.
     *
     * @param type
     * @param description
     * @param severity
     * @param state
     * @param created_date
     * @param created_date_milliseconds
     * @param acknowledged
     * @return collection of Alert.
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert")
    public ListAlertResult listAlerts(
            @QueryParam(value = "type") final List<String> type,
            @QueryParam(value = "description") final List<String> description,
            @QueryParam(value = "severity") final List<String> severity,
            @QueryParam(value = "state") final List<String> state,
            @QueryParam(value = "created_date") final List<String> created_date,
            @QueryParam(value = "created_date_milliseconds") final List<String> created_date_milliseconds,
            @QueryParam(value = "acknowledged") final String acknowledged) {

        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");
        try {
            AlertFilter alertFilter = new AlertFilter();
            // The cast selects the List<String> overload. The authorized array ids it returns fill
            // the filter's arrays list, which stands in for the single array key used by the
            // scoped list.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms((List<String>) null);
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is converted as in the array-scoped listAlerts, so both list endpoints
            // treat it the same way.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));

            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }

    /**
     * READ: Returns an Alert object for a Symmetrix array.
     *
     * @param alertId
     * @return
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public Alert getAlert(@PathParam(value = "alertId") final String alertId) {
        EMLogger.restapi.debug(className, "getAlert", " |ENTER");
        try {
            // The alert is loaded by id first, because the array to authorize against is only
            // known from its source key.
            IAlert alert = alertManagementService.get(null, alertId);

            IEMObjectKey sourceKey = alert.getSourceKey();
            // Only a source key of type SymmetrixKey triggers the array role check. Alerts whose
            // source key is another kind are mapped and returned without it.
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(),
                        AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            }

            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }

    /**
     * UPDATE: Acknowledges an Alert object for a Symmetrix array. Title: Acknowledge Alert
     *
     * @param alertId
     * @param editAlertParam
     * @return alert
     * @throws RestapiException
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(Alert.class)
    public Response editAlert(
            @PathParam(value = "alertId") final String alertId, final EditAlertParam editAlertParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "editAlert", " |ENTER");
        try {
            // The alert must exist before anything else runs. With a null key the not-found
            // message leaves out the array id.
            checkValidAlertName(null, alertId);
            checkParamNotNull(editAlertParam);

            // The alert is fetched again here only to find its source array for the ADMIN_MANAGER
            // check.
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(),
                        AuthRole.ADMIN_MANAGER);
            }

            ExecutionOption executionOption = getExecutionOption(editAlertParam);

            // A null array id is passed to the mapper, matching how this endpoint found the alert.
            ModifyAlertRequest modifyAlertRequest =
                    AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);

            IJob job = alertManagementService.modify(modifyAlertRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // No array is known in this path, so an empty string is passed as the array id for
                // the job response.
                return constructAsyncJobResponse("", uriInfo, job);
            } else {
                // The synchronous re-read also uses a null key, just as the existence check did.
                Alert alertEntity = constructAlertEntity(null, alertId);
                return constructResourceModifiedResponse(alertEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * DELETE: Deletes an alert object for the Symmetrix array. Title: Delete Alert.
     *
     * @param alertId
     * @throws RestapiException
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public void deleteAlert(@PathParam(value = "alertId") final String alertId) {
        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");
        try {
            // Existence is checked before the alert is loaded, so a bad id fails with 404 before
            // any role check.
            checkValidAlertName(null, alertId);

            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(),
                        AuthRole.ADMIN_MANAGER);
            }

            // The delete request carries a null key, and the delete runs at once with RUN_NOW.
            alertManagementService.delete(new DeleteAlertRequest(null, alertId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

    /**
     * Re-reads one alert for a synchronous edit response. A null symmKey means the alert is found
     * by id alone.
     */
    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId) throws DataRetrievalException,
            ItemNotFoundException {
        IAlert alert = alertManagementService.get(symmKey, alertId);
        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /**
     * READ: Returns the version of the registered SMC application.
     *
     * @return Version
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/version")
    public GetVersionResult getVersion() {
        // Without the application service no version can be read, so the endpoint answers 501 Not
        // Implemented.
        if (applicationService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        GetVersionResult result = new GetVersionResult();

        try {
            // The registered application is looked up by its fixed name and its version is turned
            // into text. Any failure on this chain becomes 500 with no message.
            result.setVersion(applicationService.getRegisteredApplication("SMC").getVersion().toString());
        } catch (Exception e) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR);
        }
        return result;
    }

    /**
     * Returns the application version, the embedded flag and either the host IP address or the
     * host FQDN. There is no try block, so a failure after the null checks is not passed through
     * the handle* helpers.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/info")
    public SystemInfo getSystemInfo() {
        EMLogger.restapi.debug(className, "getSystemInfo", " |ENTER");

        if (applicationService == null || adminService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        String controlHostIpAddress = null;
        String controlHostFqdn = null;
        // Only one host field is filled: the IP address inside a guest OS, otherwise the FQDN. The
        // other stays null when it reaches the mapper.
        if (symapiSessionService.isInGuestOS()) {
            controlHostIpAddress = retrieveControlHostIpAddress();
        } else {
            controlHostFqdn = retrieveControlHostFqdn();
        }

        return SystemInfoRestTypeMapper.construstSystemInfoEntity(applicationService.getRegisteredApplication("SMC").getVersion().toString(),
                                                                  adminService.isEmbedded(),
                                                                  controlHostIpAddress, controlHostFqdn, SystemInfo.class);
    }

    /**
     * Check that the underlying service is not null.
     *
     * @throws RestapiException
     *             - if the service is null
     */
    private void checkServiceNotNull() throws RestapiException {
        // alertSummary calls this before using service. A null service becomes 501 Not
        // Implemented.
        if (service == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Check to validate passed in alertId exists for the passed in Symmetrix key.
     *
     * @param symmetrixKey
     *            the Symmetrix key
     * @param alertId
     *            the alertId
     * @throws RestapiException
     *             - if the alertId is null or empty, or the alert cannot be found
     */
    protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId) throws RestapiException {
        // A null or empty alert id is rejected before the service is asked.
        checkStringNotNull(alertId, true);

        // A missing alert is signalled by the message "No Alert Found", compared ignoring case,
        // rather than by a null result. validateResult handles the wrapper first.
        GetAlertResultObject result = validateResult(service.get(symmetrixKey, alertId));
        if (result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found")) {
            // The message depends on whether a key was given. Alert 7 on array X gives "Cannot
            // find Alert '7' for Symmetrix X". The unscoped form ends after the id.
            if (symmetrixKey != null) {
                throw new RestapiException(Response.Status.NOT_FOUND,
                                           "Cannot find Alert '" + alertId + "' for Symmetrix " + symmetrixKey.getId());
            } else {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId);
            }
        }
    }

    /**
     * READ: Returns a summary of the alerts
     *
     * @return alertSummary
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    public AlertSummary alertSummary() {

        // The service is checked before logging or calling, so a missing injection gives 501
        // rather than a NullPointerException.
        checkServiceNotNull();

        EMLogger.restapi.info("SystemResource82", "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");

        AlertSummaryObject alertSummary = service.getAlertSummary();

        // A null summary from the service is reported as 500 with a fixed message.
        if (alertSummary == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                                       "Unisphere was unable to prepare an alert summary");
        }

        // convertObject copies the cross-version summary object into the version-90 AlertSummary
        // DTO.
        return convertObject(alertSummary, AlertSummary.class);
    }

    //IP Route Related APIs

    /**
     * READ: Returns a list of IP Routes for a director port for a Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param destination_ip
     * @param prefix
     * @param gateway_ip
     * @param network_id
     * @return collection of IpRoute
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    public ListIpRouteResult listIpRoutes(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            @QueryParam(value = "destination_ip") final List<String> destination_ip,
            @QueryParam(value = "prefix") final List<String> prefix,
            @QueryParam(value = "gateway_ip") final List<String> gateway_ip,
            @QueryParam(value = "network_id") final List<String> network_id) {
        EMLogger.restapi.debug(className, "listIpRoutes", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director id is upper-cased for both the existence check and the filter, so 1e
            // and 1E name the same director.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()), ResourceType.DIRECTORS);

            IpRouteFilter ipRouteFilter = new IpRouteFilter();
            // The filter is tied to one array and one director. Each optional query list then
            // narrows it further, with defaultIfNull handling absent lists.
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            // Only the filter service is used here, and the routes it returns go to the list
            // mapper.
            Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);
            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.IP_ROUTE, "listIpRoutes", e);
        } finally {
            EMLogger.restapi.debug(className, "listIpRoutes", " |EXIT");
        }
    }

    /**
     * READ: Returns an IpRoute for a specified Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param ipRouteId
     * @return
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    public IpRoute getIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                                     @PathParam(value = "directorId") final String directorId,
                                     @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.restapi.debug(className, "getIpRoute", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            //get ipRoute to get the right ipaddr, prefix, and netid
            String[] tokens = ipRouteId.split("-");
            // The route id must have exactly three dash-separated parts: address, prefix and
            // network id, so X-24-1 gives address X, prefix 24 and network 1. Any other part count
            // throws ItemNotFoundException, which the first catch turns into 404. IPv6 text uses
            // colons, so it splits the same way.
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }
            // The address is lower-cased before the key is built, so upper-case hex digits in an
            // IPv6 address still match.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];
            // The key order is array, director, network id, address, prefix. A not-found from the
            // lookup is reported through the not-found handler.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
        }  catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "getIpRoute", e);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.IP_ROUTE, "getIpRoute", e);
        } finally {
            EMLogger.restapi.debug(className, "getIpRoute", " |EXIT");
        }
    }

    /**
     * Adds a IP Route to a specified ports on the given director of a Symmetrix array. In response to an asynchronous
     * add request, a Job object is returned. When the Job is complete the requester can issue a GET request to the
     * Job.resourceLink attribute to retrieve the newly created IP Route.
     *
     * @param symmetrixId
     * @param directorId
     * @param createIpRouteParam
     * @param uriInfo
     * @return
     * @throws RestapiException
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @TypeHint(IpRoute.class)
    public Response createIpRoute(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            final CreateIpRouteParam createIpRouteParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createIpRoute", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The director id is upper-cased once and reused for the existence check, the route
            // key and the synchronous re-read.
            String director = directorId.toUpperCase();

            SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);
            checkParamNotNull(createIpRouteParam);

            // Both addresses are normalized by convertIpAddress before they are used. The id, the
            // duplicate check and the task then all see the same text.
            String ip = MapperUtil.convertIpAddress(createIpRouteParam.getDestinationIp());
            int prefix = createIpRouteParam.getPrefix();
            // A missing network id defaults to 1. For example, a body with only an address and
            // prefix 24 gives the id X-24-1.
            int netId = createIpRouteParam.getNetworkId() == null ? 1 : createIpRouteParam.getNetworkId().intValue();
            String gatewayIp = MapperUtil.convertIpAddress(createIpRouteParam.getGatewayIp());

            // The id uses the same address-prefix-network layout that getIpRoute and deleteIpRoute
            // split on.
            String id = ip + "-" + prefix + "-" + netId;
            // The location URI is built from that id before the task runs, so the synchronous path
            // can return it with the created route.
            URI ipRouteUri = constructNewResourceUri(uriInfo, id);

            IpRouteKey ipRouteKey = new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix));
            // A route with the same key is rejected here, before the director lookup or any task
            // is built.
            validateResourceDoesNotExist(ipRouteKey, ResourceType.IP_ROUTE);

            ISymDirector symDirector = (ISymDirector) omLookupService.lookupObject(symmetrixDirectorKey);
            // The task builder needs an int director number, so the looked-up director's number is
            // cast to int.
            int directorNumer = (int)symDirector.getDirectorNumber();
            CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId,
                                                                                                    gatewayIp, prefix);

            ExecutionOption executionOption = getExecutionOption(createIpRouteParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // A single task is run through the shared executor, with the task's managed object key
            // and the chosen ExecutionInfo.
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                              executionInfo, null);

            // Asynchronous calls return the job. Synchronous calls look the new route up by its
            // key parts, with prefix and network as strings, and return it with the location URI.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Get the key that has been created
                IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix), String.valueOf(netId));
                return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
            }
        }  catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_ROUTE, "createIpRoute", e);
        } finally {
            EMLogger.restapi.debug(className, "createIpRoute", " |EXIT");
        }
    }

    /**
     * Deletes IP Routes from a specified ports on the given director of a Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param ipRouteId
     * @throws RestapiException
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    public void deleteIpRoute(@PathParam(value = "symmetrixId") final String symmetrixId,
                              @PathParam(value = "directorId") final String directorId,
                              @PathParam(value = "ipRouteId") final String ipRouteId) {
        EMLogger.restapi.debug(className, "deleteIpRoute", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //get ipRoute to get the right ipaddr, prefix, and netid
            String[] tokens = ipRouteId.split("-");
            // The same three-part id rule as getIpRoute applies. A malformed id becomes 404
            // through the not-found catch.
            if (tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];
            // The route is looked up before deleting. A missing route therefore fails as 404, and
            // the task gets the key of the object that was found.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            // Perform the action
            IpRouteKey ipRouteKey = (IpRouteKey)ipRoute.getKey();
            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixId, Collections.singleton(ipRouteKey));
            // Deletion always runs synchronously. There is no execution option to read from a
            // request body here.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,
                                                                   null);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteIpRoute", " |EXIT");
        }
    }

    /**
     * Re-reads a route after a synchronous create. Prefix and network id arrive as strings because
     * that is how IpRouteKey takes them.
     */
    private IpRoute constructIpRouteEntity(final String symmetrixId, final String directorId, final String ip, final String prefix,
                                           final String netId) throws ItemNotFoundException {
        IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId, netId, ip, prefix));
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
    }

    /**
     * Re-reads an interface after a synchronous create or modify, wrapping the port key and
     * passing network id then address. It uses the 92-and-before mapper.
     */
    private IpInterface constructIpInterfaceEntity(final String symmetrixId, final String directorId, final String portId, final String ip,
                                                   final String netId) throws ItemNotFoundException {
        IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(
                                                   new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ip));
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
    }

    // Director Port Related APIs
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director")
    public ListDirectors getDirectors(@PathParam(value = "symmetrixId") final String symmetrixId) {

        EMLogger.restapi.debug(className, "getDirectors", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // DirectorEnum.ALL together with the array key makes the query return every director
            // of the array, whatever its type.
            DirectorFilter directorFilter = new DirectorFilter();
            directorFilter.setDirectorType(DirectorEnum.ALL);
            directorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The director service runs that filter, and the directors it returns go to the list
            // mapper.
            Collection<ISymDirector> directors = symDirectorManagementService.find(directorFilter);
            EMLogger.restapi.debug(className, "getDirectors", "directors retrieved");
            return DirectorPortRestTypeMapper.constructDirectorListEntity(directors, ListDirectors.class);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        } finally {
            EMLogger.restapi.debug(className, "getDirectors", " |EXIT");
        }
    }

    /**
     * Returns one director. The id is used exactly as given, without upper-casing, for both the
     * existence check and the lookup. The existence check is labelled RDF_DIRECTOR, while
     * not-found and other failures below are reported as DIRECTORS.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    public Director getDirector(@PathParam(value = "symmetrixId") final String symmetrixId,
                                       @PathParam(value = "directorId") final String ident) {

        EMLogger.restapi.debug(className, "getDirector", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

            ISymDirector iDirector =
                                     symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, ident));
            EMLogger.restapi.debug(className, "getDirector", "Director retrieved from server");
            return DirectorPortRestTypeMapper.constructDirectorEntity(iDirector, Director.class);
        } catch (ItemNotFoundException e) {
            // A not-found from the director lookup becomes a not-found response for the DIRECTORS
            // resource type.
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        } finally {
            EMLogger.restapi.debug(className, "getDirector", " |EXIT");
        }
    }

    /**
     * READ: Returns a collection of ports on the given director of a Symmetrix array.
     * @param symmetrixId
     * @param directorId
     * @return collection of ports
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    public DirectorPortList getDirectorPorts(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                @PathParam(value = "directorId") final String directorId,
                                                @QueryParam(value = "port_status") final List<String> port_status,
                                                @QueryParam(value = "director_status") final List<String> director_status,
                                                @QueryParam(value = "type") final List<String> type,
                                                @QueryParam(value = "negotiated_speed") final List<String> negotiated_speed,
                                                @QueryParam(value = "num_of_port_groups") final List<String> num_of_port_groups,
                                                @QueryParam(value = "num_of_masking_views") final List<String> num_of_masking_views,
                                                @QueryParam(value = "num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                                @QueryParam(value = "num_of_cores") final List<String> num_of_cores,
                                                @QueryParam(value = "identifier") final List<String> identifier,
                                                @QueryParam(value = "vcm_state") final List<String> vcm_state,
                                                @QueryParam(value = "port_interface") final List<String> port_interface,
                                                @QueryParam(value = "num_of_hypers") final List<String> num_of_hypers,
                                                @QueryParam(value = "ipv4_address") final List<String> ipv4_address,
                                                @QueryParam(value = "ipv6_address") final List<String> ipv6_address,
                                                @QueryParam(value = "aclx") final String aclx,
                                                @QueryParam(value = "common_serial_number") final String common_serial_number,
                                                @QueryParam(value = "unique_wwn") final String unique_wwn,
                                                @QueryParam(value = "init_point_to_point") final String init_point_to_point,
                                                @QueryParam(value = "volume_set_addressing") final String volume_set_addressing,
                                                @QueryParam(value = "vnx_attached") final String vnx_attached,
                                                @QueryParam(value = "avoid_reset_broadcast") final String avoid_reset_broadcast,
                                                @QueryParam(value = "neqotiate_reset") final String neqotiate_reset,
                                                @QueryParam(value = "enable_auto_negotiate") final String enable_auto_negotiate,
                                                @QueryParam(value = "environ_set") final String environ_set,
                                                @QueryParam(value = "disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                                @QueryParam(value = "soft_reset") final String soft_reset,
                                                @QueryParam(value = "scsi_3") final String scsi_3,
                                                @QueryParam(value = "scsi_support1") final String scsi_support1,
                                                @QueryParam(value = "no_participating") final String no_participating,
                                                @QueryParam(value = "spc2_protocol_version") final String spc2_protocol_version,
                                                @QueryParam(value = "hp_3000_mode") final String hp_3000_mode,
                                                @QueryParam(value = "sunapee") final String sunapee,
                                                @QueryParam(value = "siemens") final String siemens,
                                                @QueryParam(value = "rdf_software_compression_supported") final String rdf_software_compression_supported,
                                                @QueryParam(value = "rdf_software_compression") final String rdf_software_compression,
                                                @QueryParam(value = "rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                                @QueryParam(value = "rdf_hardware_compression") final String rdf_hardware_compression,
                                                @QueryParam(value = "max_speed") final List<String> max_speed,
                                                @QueryParam(value = "wwn_node") final String wwn_node,
                                                @QueryParam(value = "ip_list") final List<String> ip_list,
                                                @QueryParam(value = "iscsi_target") final String iscsi_target) {

        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director must exist before it is fetched, so an unknown director fails in the
            // validation step rather than in the get call.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);

            ISymDirector iDirector =
                                     symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();

            // A list filter is filled only when validNonEmpty accepts its query list. Otherwise
            // that list keeps whatever DirectorPortFilter starts with.
            if (ServiceUtil.validNonEmpty(port_status)) {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            if (ServiceUtil.validNonEmpty(type)) {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
                directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
                directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
                directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores)) {
                directorPortFilter.getNum_of_cores().addAll(num_of_cores);
            }
            if (ServiceUtil.validNonEmpty(identifier)) {
                directorPortFilter.getIdentifier().addAll(identifier);
            }
            if (ServiceUtil.validNonEmpty(vcm_state)) {
                directorPortFilter.getVcm_state().addAll(vcm_state);
            }
            if (ServiceUtil.validNonEmpty(port_interface)) {
                directorPortFilter.getPort_interface().addAll(port_interface);
            }
            if (ServiceUtil.validNonEmpty(num_of_hypers)) {
                directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address)) {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address)) {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            if (ServiceUtil.validNonEmpty(max_speed)) {
                directorPortFilter.getMax_speeds().addAll(max_speed);
            }
            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }

            // Each single-valued flag parameter is converted to a Boolean and set unconditionally.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotiate));
            directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
            directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
            directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
            directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
            directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
            directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
            directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
            directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
            directorPortFilter.setSunapee(getBooleanFromString(sunapee));
            directorPortFilter.setSiemens(getBooleanFromString(siemens));
            directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));

            // The filter is applied by the mapper to the director's own ports. No service-side
            // query runs, so all of the director's ports are loaded first.
            return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(iDirector.getPorts(), DirectorPortList.class, directorPortFilter);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getDirectorPorts", e);
        } finally {
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }

    /**
     * Returns one port of a director. The director is checked, then the port, and both checks are
     * labelled DIRECTORS. A missing port is not given its own not-found branch here, so failures
     * go to the retrieval handler.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    public DirectorPort getDirectorPorts(@PathParam(value = "symmetrixId") final String symmetrixId,
                                         @PathParam(value = "directorId") final String directorId,
                                         @PathParam(value = "portId") final String portId) {
        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
            validateResourceExists(new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.DIRECTORS);
            // The same port key used for the existence check is looked up, and the result is cast
            // to ISymPort for the mapper.
            ISymPort iSymPort = (ISymPort) omLookupService.lookupObject(
                                         new SymmetrixPortKey(symmetrixId, directorId, portId));

            EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");
            DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort, DirectorPort.class);
            // The block runs only when both the mapped port and its SymmetrixPort are present.
            if(port != null && port.getSymmetrixPort() != null) {
                SymmetrixPort symmetrixPort = port.getSymmetrixPort();
                symmetrixPort.getPortgroups();
                symmetrixPort.getMaskingviews();
                symmetrixPort.getIp_Addresses();
            }
            return port;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectorPorts", e);
        } finally {
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }

    // IP Interface Related APIs

    /**
     * READ: Returns a list of IP interfaces for a director port for a Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param portId
     * @param ip_address
     * @param network_id
     * @param ip_prefix_length
     * @param vlan_id
     * @param mtu
     * @param iscsi_target_director
     * @param iscsi_target_port
     * @return collection of IpInterfaceList
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    public IpInterfaceList listIpInterface(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            @PathParam(value = "portId") final String portId,
            @QueryParam(value = "ip_address") final List<String> ip_address,
            @QueryParam(value = "network_id") final List<String> network_id,
            @QueryParam(value = "ip_prefix_length") final List<String> ip_prefix_length,
            @QueryParam(value = "vlan_id") final List<String> vlan_id,
            @QueryParam(value = "mtu") final List<String> mtu,
            @QueryParam(value = "iscsi_target_director") final List<String> iscsi_target_director,
            @QueryParam(value = "iscsi_target_port") final List<String> iscsi_target_port) {
        EMLogger.restapi.debug(className, "listIpInterface", " |ENTER");
        try {
            // Listing uses the wide read role set. The director and port ids are added to the
            // filter as given, with no existence checks.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
            ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            ipInterfaceFilter.getDirectorId().add(directorId);
            ipInterfaceFilter.getPortId().add(portId);
            // Each optional interface filter list is filled from its query parameter, with
            // defaultIfNull turning an absent list into an empty one.
            ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
            ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
            ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
            ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
            ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
            ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
            ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));

            Collection<IIpInterface> ipInterfaces = ipInterfaceFilterService.find(ipInterfaceFilter);
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces, IpInterfaceList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "listIpInterface", " |EXIT");
        }
    }

    /**
     * READ: Returns an IpInterface for a specified port on the given director of a Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param ipInterfaceId
     * @return ip interface
     * @throws RestapiException
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceId}")
    public IpInterface getIpInterface(@PathParam(value = "symmetrixId") final String symmetrixId,
                                             @PathParam(value = "directorId") final String directorId,
                                             @PathParam(value = "portId") final String portId,
                                             @PathParam(value = "ipInterfaceId") final String ipInterfaceId) {
        EMLogger.restapi.debug(className, "getIpInterface", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            String[] ipInterfaceIdParts = ipInterfaceId.split("-");
            // The interface id must have two dash-separated parts. X-2 gives address X and network
            // 2. Any other part count gives ItemNotFoundException and then 404.
            if (ipInterfaceIdParts.length != 2) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            String ipAddress = ipInterfaceIdParts[0];
            String netId = ipInterfaceIdParts[1];

            // The key is the port key, then the network id, then the address. The address is used
            // without being lower-cased, unlike the route lookups.
            IIpInterface ipInterface =
                                       (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId),
                                                                                       netId, ipAddress));
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "getIpInterface", " |EXIT");
        }
    }

    /**
     * Adds a IP interface to a specified ports on the given director of a Symmetrix array. In response to an
     * asynchronous add request, a Job object is returned. When the Job is complete the requester can issue a GET
     * request to the Job.resourceLink attribute to retrieve the newly created IP interface.
     *
     * @param symmetrixId
     * @param directorId
     * @param portId
     * @param createIPInterfaceParam
     * @param uriInfo
     * @return
     * @throws RestapiException
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @TypeHint(IpInterface.class)
    public Response createIPInterface(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            @PathParam(value = "portId") final String portId,
            final CreateIPInterfaceParam createIPInterfaceParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createIPInterface", " |ENTER");
        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            String director = directorId.toUpperCase();
            // Only the director is checked for existence. The port id goes unchecked until
            // Integer.parseInt reads it below.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director), ResourceType.DIRECTORS);
            checkParamNotNull(createIPInterfaceParam);

            // The execution choice is read right after the body check, because the body is needed
            // for it.
            ExecutionOption executionOption = getExecutionOption(createIPInterfaceParam);

            //TODO: Verify port is iSCSI port not just a GigE port.

            String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
            // The prefix is read as an int, while the network id, VLAN and MTU are longs that are
            // cast to int when the task is built.
            int prefix = createIPInterfaceParam.getIp_Prefix_Length();
            long netId = createIPInterfaceParam.getNetwork_Id();

            // The new interface's id joins the normalized address and the network id. Address X on
            // network 3 gives X-3.
            String id = ip + "-" + netId;
            long vlan = createIPInterfaceParam.getVlan_Id();
            long mtu = createIPInterfaceParam.getMtu();

            //TODO: Verify Iscsi Target vs IscsiTargetDirector checks
            String cdcIpAddress = null;
            // These fixed values fill the task builder's CDC and mDNS arguments, which this
            // endpoint does not take from the body.
            int cdcPortNum = -1;
            boolean cdcEnable = false;
            boolean cdcDisable = false;
            boolean mdnsEnable = false;
            boolean mdnsDisable = false;

            // The key uses the director id as given and the network id as text. A matching
            // interface is rejected before the director lookup.
            IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId, String.valueOf(netId),
                    ip);
            validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);

            ISymDirector iSymDirector = symDirectorManagementService.get(
                                        new SymmetrixDirectorKey(symmetrixId, directorId));
            int dirNum = (int) iSymDirector.getDirectorNumber();
            // The port id must be numeric. A value such as "07" parses to 7, and a non-numeric one
            // throws NumberFormatException, which the create handler reports.
            int portNum = Integer.parseInt(portId);

            // The long network id, VLAN and MTU are narrowed to int here, and the interface key is
            // passed alongside the raw values.
            CreateIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpInterfaceTaskInfo(symmetrixId,
                                                                                                             ipInterfaceKey,
                                                                                                             dirNum, portNum,
                                                                                                             (int) netId,
                                                                                                             ip,
                                                                                                             prefix,
                                                                                                             (int) vlan,
                                                                                                             (int) mtu,
                                                                                                             cdcIpAddress,
                                                                                                             cdcPortNum, cdcEnable,
                                                                                                             cdcDisable,
                                                                                                             mdnsEnable,
                                                                                                             mdnsDisable, false);

            // The location URI is built from the address-network id computed above.
            URI ipInterfaceUri = constructNewResourceUri(uriInfo, id);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                              executionInfo, null);

            // In synchronous mode the interface is re-read using the upper-cased director, the
            // address and the network id as text.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portId, ip, String.valueOf(netId));
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        }  catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "createIpInterface", " |EXIT");
        }
    }

    /**
     * Modifies an IP interface to a specified port on the given director of a Symmetrix array. In response to an
     * asynchronous modify request, a Job object is returned. When the Job is complete the requester can issue a GET
     * request to the Job.resourceLink attribute to retrieve the newly modified IP interface.
     *
     * @param symmetrixId
     * @param directorId
     * @param portNum
     * @param ipInterfaceId
     * @param editIPInterfaceParam
     * @param uriInfo
     * @return
     * @throws RestapiException
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @TypeHint(IpInterface.class)
    public Response modifyIPInterface(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            @PathParam(value = "portId") final String portNum,
            @PathParam(value = "ipInterfaceid") final String ipInterfaceId,
            final EditIPInterfaceParam editIPInterfaceParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyIPInterface", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editIPInterfaceParam);
            // The director is checked as given, then the port under the upper-cased director,
            // before the interface itself is looked up.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTOR);
            String director = directorId.toUpperCase();
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portNum), ResourceType.PORT);
            IIpInterface iIpInterface;
            // The inner catch turns a malformed or unknown interface id into 404 with the lookup's
            // message, before any task work starts.
            try {
                String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                if (ipInterfaceIdParts.length != 2) {
                    throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                }
                String ipAddress = ipInterfaceIdParts[0];
                String netId = ipInterfaceIdParts[1];
                iIpInterface =
                          (IIpInterface) omLookupService.lookupObject(
                                                       new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portNum), netId,
                                                                          ipAddress));
            } catch (ItemNotFoundException e) {
                throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
            }

            IJob job = null;

            ExecutionOption executionOption = getExecutionOption(editIPInterfaceParam);

            // The id is split again outside the inner try. The parts count was already checked, so
            // parseInt only sees the network part. For X-2, netId becomes 2.
            String[] ipInterfaceIdParts = ipInterfaceId.split("-");
            String ipAddress = ipInterfaceIdParts[0];
            int netId = Integer.parseInt(ipInterfaceIdParts[1]);

            // The new address, prefix, network id and MTU all come from the nested action and
            // options params, so the body must contain both levels.
            String newIpAddress =
                                  MapperUtil.convertIpAddress(editIPInterfaceParam.getEditIPInterfaceActionParam()
                                                                                  .getEditIPInterfaceOptionsParam()
                                                                                  .getIp_Address());
            int prefix = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam().getIp_Prefix_Length();
            long newNetowrkID = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam().getNetwork_Id();
            long mtu = editIPInterfaceParam.getEditIPInterfaceActionParam().getEditIPInterfaceOptionsParam().getMtu();

            //TODO: Take care of CDC. Keep the code in place for API.
            String cdcIpAddress = null;
            // The fixed CDC values here, and the false flags passed below, mean this endpoint
            // never changes those settings.
            int cdcPortNum = -1;

            ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            // The director number is looked up again from the director service and cast to int for
            // the task builder.
            int dirNum = (int)iSymDirector.getDirectorNumber();

            // Old and new network ids and old and new addresses are passed side by side, with the
            // found interface's key, so the task can find the interface and rewrite it.
            ModifyIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getModifyIpInterfaceTaskInfo(symmetrixId,
                                                                                                            (IpInterfaceKey) iIpInterface.getKey(),
                                                                                                            dirNum,
                                                                                                            netId, (int) newNetowrkID,
                                                                                                            ipAddress, newIpAddress,
                                                                                                            prefix,
                                                                                                            (int) mtu, cdcIpAddress,
                                                                                                            cdcPortNum, false, false,
                                                                                                            false, false, false);
            // The location URI is built from the interface id in the path, which is the one before
            // the change.
            URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipInterfaceId);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                         executionInfo, null);

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The re-read uses the new address and network id. Editing X-1 to address Y on
                // network 2 looks up Y and "2", while the location URI still ends in X-1.
                IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portNum, newIpAddress,
                        String.valueOf(newNetowrkID));
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyIPInterface", " |EXIT");
        }
    }

    /**
     * Deletes an IP interface from a specified port on the given director of a Symmetrix array.
     *
     * @param symmetrixId
     * @param directorId
     * @param portId
     * @param ipInterfaceId
     * @throws RestapiException
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    public void deleteIpInterface(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @PathParam(value = "directorId") final String directorId,
                                  @PathParam(value = "portId") final String portId,
                                  @PathParam(value = "ipInterfaceid") final String ipInterfaceId) {
        EMLogger.restapi.debug(className, "deleteIpInterface", " |ENTER");
        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The director and the port must both exist before the id is parsed. Either failure is
            // labelled IP_INTERFACE.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.IP_INTERFACE);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId), ResourceType.IP_INTERFACE);

            // Parse the ip interface id and look up the ip interface on the port
            String[] ipInterfaceIdParts = ipInterfaceId.split("-");
            // The same two-part id rule applies. A malformed id becomes 404 through the not-found
            // catch.
            if (ipInterfaceIdParts.length != 2) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            String ipAddress = ipInterfaceIdParts[0];
            String netId = ipInterfaceIdParts[1];
            // The interface is looked up first, so the delete task gets the key from the object
            // that was found.
            IIpInterface ipInterface = (IIpInterface) omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId),
                                                                                       netId, ipAddress));

            // Perform the action
            DeleteIpInterfaceTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId,
                                                                                                             Collections.singleton(
                                                                                                                     (IpInterfaceKey) ipInterface.getKey()));
            // Deletion always runs synchronously, whatever the client might want.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,
                                                                   null);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteIpInterface", " |EXIT");
        }
    }

    /**
     * Deletes an iSCSI target from a specified port on the given director of a Symmetrix array.
     *
     * @param symmetrixId  storage system Id
     * @param directorId   director Id
     * @param portId       port Id
     * @throws RestapiException
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    public void deleteISCSITarget(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @PathParam(value = "directorId") final String directorId,
                                  @PathParam(value = "portId") final String portId) {
        EMLogger.restapi.debug(className, "deleteISCSITarget", " |ENTER");
        try {
            // Only ADMIN_MANAGER may delete. The port key built next is checked for existence,
            // labelled ISCSI_TARGET.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

            // Perform the action
            DeleteIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
            // Deletion always runs synchronously, with the port key as the single target of the
            // task.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ISCSI_TARGET, "deleteISCSITarget", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteISCSITarget", " |EXIT");
        }
    }

    /**
     * Creates an iSCSI target on a specified port on the given director of a Symmetrix array.
     * Title: Create iSCSI Target
     * URI: POST: /90/system/symmetrix/{symmetrixid}/director/{directorid}/port
     * In response to an asynchronous create request, a Job object is returned. When the Job is complete the requester
     * can issue a GET request to the Job.resourceLink attribute to retrieve the newly created iSCSI target.
     *
     * @param symmetrixId  storage system id
     * @param directorId   director id
     * @param createISCSITargetParam contains the parameters for creating an iSCSI target.
     * @param uriInfo uri info
     * @return Response Object
     * @throws RestapiException
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @TypeHint(DirectorPort.class)
    public Response createISCSITarget(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            final CreateISCSITargetParam createISCSITargetParam,
            @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createISCSITarget", " |ENTER");
        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // The body must be present before its fields and its execution option are read.
            checkParamNotNull(createISCSITargetParam);

            // Get Director from the server
            ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            // The director number from the fetched director is cast to int for the task builder.
            int dirNum = (int)iSymDirector.getDirectorNumber();

            ExecutionOption executionOption = getExecutionOption(createISCSITargetParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI iscsiTargetUri = null;

            // The TCP port is narrowed to int, the IQN becomes the endpoint name, and the network
            // id is cast to int when the task is built.
            int tcpPort = (int) createISCSITargetParam.getTcp_Port();
            String endpointName = createISCSITargetParam.getIqn();
            long networkId = createISCSITargetParam.getNetwork_Id();

            // Flags missing from the body get defaults: scsi_3, spc2_protocol_version and
            // scsi_support1 default to true, the rest to false. A body with no flags turns on
            // exactly those three.
            boolean softReset = createISCSITargetParam.isSoft_Reset() != null ? createISCSITargetParam.isSoft_Reset() : false;
            boolean environSet = createISCSITargetParam.isEnviron_Set() != null ? createISCSITargetParam.isEnviron_Set() : false;
            boolean disaQResetOnUa = createISCSITargetParam.isDisable_Q_Reset_On_Ua() != null ? createISCSITargetParam.isDisable_Q_Reset_On_Ua()
                                                                                             : false;
            boolean avoidResetBroadcast = createISCSITargetParam.isAvoid_Reset_Broadcast() != null ? createISCSITargetParam
                    .isAvoid_Reset_Broadcast() : false;
            boolean scsi3 = createISCSITargetParam.isScsi_3() != null ? createISCSITargetParam.isScsi_3() : true;
            boolean spc2Protocol = createISCSITargetParam.isSpc2_Protocol_Version() != null ? createISCSITargetParam.isSpc2_Protocol_Version()
                                                                                           : true;
            boolean scsiSupport1 = createISCSITargetParam.isScsi_Support1() != null ? createISCSITargetParam.isScsi_Support1() : true;
            boolean volSetAddressing = createISCSITargetParam.isVolume_Set_Addressing() != null ? createISCSITargetParam.isVolume_Set_Addressing()
                                                                                              : false;
            boolean openVMS = createISCSITargetParam.isOpen_Vms() != null ? createISCSITargetParam.isOpen_Vms() : false;
            boolean isIDProtection = createISCSITargetParam.isIsid_Protected() != null ? createISCSITargetParam.isIsid_Protected() : false;

            // No port number is chosen here. The synchronous path reads the new port number back
            // from the job.
            CreateIscsiEndpointTaskInfo task = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId, dirNum, -1,
                                                                                                                (int)networkId, endpointName,
                                                                                                                 null, tcpPort,
                                                                                                                 softReset, environSet,
                                                                                                                 disaQResetOnUa,
                                                                                                                 avoidResetBroadcast, scsi3,
                                                                                                                 spc2Protocol, scsiSupport1,
                                                                                                                 volSetAddressing, openVMS,
                                                                                                                 false, isIDProtection,
                                                                                                                 false);

            IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                              executionInfo, null);
            // Asynchronous calls return the job. Synchronous calls look up the new endpoint using
            // the port number the job records.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Get the key that has been created
                if (job.getProperty("NEW_ENDPOINT_PORT_NUMBER") == null) {
                    // If the job has no NEW_ENDPOINT_PORT_NUMBER property, the method returns
                    // null, which JAX-RS sends as 204 No Content.
                    return null;
                }
                String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
                // The port number from the job is padded by padVirtualPortNumber. The padded form
                // is used both for the endpoint search and in the location URI.
                String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

                // constructNewISCSITargetEntity returns null when no online endpoint matches, so
                // the created response may carry no entity.
                DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
                iscsiTargetUri = constructNewResourceUri(uriInfo, portId);

                return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
            }
        }  catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.ISCSI_TARGET, "createISCSITarget", e);
        } finally {
            EMLogger.restapi.debug(className, "createISCSITarget", " |EXIT");
        }
    }

    /**
     * Modifies an iSCSI target on a specified port on the given director of a Symmetrix array.
     * URI: PUT: /90/system/symmetrix/{symmetrixid}/director/{directorid}/port/{portid}
     * Title: Modify iSCSI Target
     * Description:  Modifies an iSCSI target  on a specified port on the given director of a Symmetrix array.
     * In response to an asynchronous modify request, a Job object is returned.
     * When the Job is complete the requester can issue a GET request to the Job.resourceLink attribute to retrieve the newly modified iSCSI target.
     *
     * @param symmetrixId               storage system id
     * @param directorId                director id
     * @param portId
     * @param editISCSITargetParam      request body
     * @return Response Object
     * @throws RestapiException
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @TypeHint(DirectorPort.class)
    public Response modifyISCSITarget(
            @PathParam(value = "symmetrixId") final String symmetrixId,
            @PathParam(value = "directorId") final String directorId,
            @PathParam(value = "portId") final String portId,
            final EditISCSITargetParam editISCSITargetParam,
            @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyISCSITarget", " |ENTER");
        try {
            // 1. Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkParamNotNull(editISCSITargetParam);
            // The port must exist before the director is fetched and the port object is inspected.
            validateResourceExists(new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.ISCSI_TARGET);

            // 2. Get Director from the server
            ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            // The director number is needed by every task builder below, so it is read before the
            // branch is chosen.
            int dirNum = (int)iSymDirector.getDirectorNumber();

            ExecutionOption executionOption = getExecutionOption(editISCSITargetParam);
            URI iscsiTargetUri = null;

            // 3. Verify Port and Director ids are valid and port support iSCSI
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            Object symObject = omLookupService.lookupObject(portKey);
            // A port object of type SymGigePortFacade is refused with 400, before any enable,
            // attach, rename or flag change.
            if (symObject instanceof SymGigePortFacade) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an iSCSI Target.");
            }

            // A present enable/disable param takes precedence over every other action. The port is
            // toggled directly, no task or job is built, and the execution option is ignored.
            if ((editISCSITargetParam.getEditISCSITargetActionParam() != null)
                    && (editISCSITargetParam.getEditISCSITargetActionParam().getEnableDisableISCSITargetParam() != null)) {
                // 4. Enable/Disable port
                ISymEndpoint iscsiTarget = (ISymEndpoint) omLookupService.lookupObject(portKey);
                if (editISCSITargetParam.getEditISCSITargetActionParam().getEnableDisableISCSITargetParam() == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "PortState is null.");
                } else {
                    boolean state = editISCSITargetParam.getEditISCSITargetActionParam().getEnableDisableISCSITargetParam().isPort_Enable();
                    // Only the exact status "ON" counts as enabled. Enabling an ON port, or
                    // disabling a port with any other status, is refused with 400.
                    if ((iscsiTarget.getPortStatus().equals("ON") && state) || (!iscsiTarget.getPortStatus().equals("ON") && !state)) {
                        throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Target is already in the requested state.");
                    }
                    // The array is loaded so it can be handed to dirPortSetService, along with the
                    // current user, before the toggle runs.
                    ISymmetrix symm = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
                    dirPortSetService.setUser(UserContext.getUserContext().getUser());
                    dirPortSetService.setSymm(symm);
                    dirPortSetService.enableDirectorPort(state, iscsiTarget);
                }
            } else {
                // 5. Perform Action
                IscsiEndpointBaseTaskInfo task = null;
                IJob job = null;

                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                // The absolute request path is passed to the executor as its last argument, unlike
                // the other task calls here, which pass null.
                String uri = uriInfo.getAbsolutePath().toString();

                EditISCSITargetActionParam editISCSITargetActionParam = editISCSITargetParam.getEditISCSITargetActionParam();
                // An action param must be present, because the branches below read its sub-params.
                if (editISCSITargetActionParam == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No Modify Properties Specified.");
                }
                // Only the first non-null action is run, in this order: attach, detach, rename,
                // network and TCP change, port flags. Any later params in the same body are
                // ignored.
                if (editISCSITargetActionParam.getAttachIPInterfaceParam() != null) {
                    // 6A. Attach IP Address
                    AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
                    Collection<String> ipAddresses = new ArrayList<>();
                    Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                    // Only the address before the first dash of each interface id is kept, and the
                    // network id is dropped. X-2 contributes X.
                    for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                        String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                        String ipAddress = parts[0];
                        ipAddresses.add(ipAddress);
                    }
                    // The port id is parsed as an int. A non-numeric id throws
                    // NumberFormatException, which reaches the modify handler.
                    task = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId),
                                                                                            null, ipAddresses);
                } else if (editISCSITargetActionParam.getDetachIPInterfaceParam() != null) {
                    // 6B. Detach IP Address
                    DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
                    Collection<String> ipAddresses = new ArrayList<>();
                    Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                    for (IpInterfaceParam ipInterfaceParam : ipInterfaceParams) {
                        // Detach collects the addresses exactly as attach does, so both accept the
                        // same address-network interface ids.
                        String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                        String ipAddress = parts[0];
                        ipAddresses.add(ipAddress);
                    }
                    task = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId),
                                                                                            null, ipAddresses);
                } else if (editISCSITargetActionParam.getRenameISCSITargetParam() != null) {
                    // 6C. Rename
                    RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
                    String new_iqn = param.getNew_Iqn();
                    // Only the new IQN is given. The network id and TCP port arguments are -1 and
                    // the other slots are null.
                    task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
                                                                                            portKey, new_iqn, -1, -1);
                } else if (editISCSITargetActionParam.getModifyISCSITargetParam() != null) {
                    // 6D. Modfiy Network id and Tcp port
                    ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
                    long networkId = param.getNetwork_Id();
                    long tcpPort = param.getTcp_Port();
                    // The name argument is null here, and the network id and TCP port are narrowed
                    // to int.
                    task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
                                                                                            portKey, null, (int)networkId, (int)tcpPort);
                } else if (editISCSITargetActionParam.getModifyPortFlagsParam() != null) {
                    // 6E. Modify Port flags
                    ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();
                    // Missing flags get the same defaults as createISCSITarget: scsi_3, spc2 and
                    // scsi_support1 true, the others false.
                    boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset() : false;
                    boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set() : false;
                    boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua() : false;
                    boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast() : false;
                    boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3() : true;
                    boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version() : true;
                    boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1() : true;
                    boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing() : false;
                    boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms() : false;
                    boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected() : false;

                    task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null,
                                                                                            portKey, softReset, environSet, disaQResetOnUa,
                                                                                            avoidResetBroadcast, scsi3, spc2Protocol,
                                                                                            scsiSupport1, volSetAddressing, openVMS, false,
                                                                                            isIDProtection, false);
                } else {
                    // An action param with none of the five actions filled is refused with 400,
                    // the same as a missing action param.
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No Modify Properties Specified.");
                }

                job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                             task.getManagedObjectKey(), executionInfo, uri.toString());

                // Asynchronous task calls return the job here. Synchronous calls, and the toggle
                // branch, go on to re-read the port.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }
            }
            // The port is read again after the change, so the response shows its new settings.
            DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
            return constructResourceModifiedResponse(iscsiTargetEntity);
        }  catch (RestapiException re) {
            throw re;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.ISCSI_TARGET, "modifyISCSITarget", e);
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.ISCSI_TARGET, "modifyISCSITarget", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyISCSITarget", " |EXIT");
        }
    }

    /**
     * Looks up a port by its full key, casts it to ISymPort and maps it into the DirectorPort DTO.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId, final String portId)
            throws ItemNotFoundException {
        ISymPort iscsiTarget = (ISymPort) omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
    }

    /**
     * Finds a newly created endpoint by searching the array's online endpoints rather than looking
     * up a key.
     */
    private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId, final String portId)
            throws ItemNotFoundException {
        ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
        // NVMe endpoints are added to the iSCSI ones, so both kinds are searched.
        endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
        for (ISymEndpoint endpoint : endpoints) {
            // An endpoint matches when its director name equals directorId ignoring case and its
            // port number equals the padded portId ignoring case. The first match is mapped and
            // returned.
            if (endpoint.getDirectorName().equalsIgnoreCase(directorId) && ((SymmetrixPortKey) endpoint.getKey()).getPortNumber().equalsIgnoreCase(portId)) {
                return DirectorPortRestTypeMapper.constructDirectorPortsEntity(endpoint, DirectorPort.class);
            }
        }
        // Returns null when no online endpoint matches the director and port.
        return null;
    }
}
