/*
 * Hidden REST endpoints under a private path let an administrator manage PowerMax File (SDNAS)
 * support on one storage system. They save and read the NAS address, save and read two stored
 * on/off flags, clear file alerts and reset the alert and event counters, list and fetch jobs,
 * commit a file system volume, and decommission or recommission file support. Most handlers call
 * the inherited init(symmetrixId) first; the configure, file_operations and file_init_config
 * handlers then look up ISDNASSystemService through ServiceLookup on each call instead of holding
 * it in a field. Injected EJBs handle jobs, alert and event polling, and DMF cleanup. Failures are
 * turned into RestapiException through the inherited handle* helpers, so each catch block decides
 * which status and resource type the caller sees.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.alert.IEMAlertProvider;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASPollingService;
import com.emc.em.domain.symmetrix.enasv4.alert.SDNASAlertProvider;
import com.emc.em.domain.symmetrix.enasv4.om.CommitFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.ISDNASEventPollingService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100private.ConfigureEnas;
import com.emc.em.restapi.file.dto100private.FileDecommissionParam;
import com.emc.em.restapi.file.dto100private.FileInitConfig;
import com.emc.em.restapi.file.dto100private.FileOperations;
import com.emc.em.restapi.file.dto100private.FileRecommissionParam;
import com.emc.em.restapi.file.dto100private.ListJobListResult;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.restapi.system.resource.SystemResource100Private;
import com.emc.em.smc.application.SmcApplication;
import com.emc.em.smc.enas.tasks.PowerMaxFileBaseTask;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.spa.service.IDMFService;
import com.google.gson.Gson;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/private/100/file")
@Facet("PowerMax File")
@Hidden
public class NASResource100Private extends BasePowerMaxFileRestOperationResource {

    /**
     * Used only by listJobs and getJob: the first searches jobs with a JobFilter, the second
     * fetches one job by its numeric id.
     */
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    protected IJobManagementService jobManagementService;

    /**
     * Clears all file alerts and resets the alert id counter in the two reset endpoints.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASPollingService")
    protected ISDNASPollingService sdnasPollingService;

    /**
     * Reset together with the alert counter in the same try block, so a failure in either one
     * returns the same 500 error.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASEventPollingService")
    protected ISDNASEventPollingService sdnasEventPollingService;

    /**
     * Called only by decommissionFile, whose boolean result chooses between 204 and 500.
     */
    @EJB(mappedName = "global/spa/spa-ejb/DMFService")
    protected IDMFService dmfService;

    /**
     * Logging source for the configure, job and listing methods; the other methods pass the same
     * class name inline.
     */
    private final String className = NASResource100Private.class.getName();

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrixId}/configure")
    public Response setFileAlias(@PathParam("symmetrixId") String symmetrixId, ConfigureEnas configureEnas)
            throws RequestValidationException {
        // Authorization with the ADMIN_MANAGER role and checkU4pEmbedded both run before the
        // service lookup, so a rejected caller never reaches the save.
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkU4pEmbedded();
            ISDNASSystemService m_systemService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
            // A missing request body raises a NullPointerException here, and the generic catch
            // below reports it as a PowerMax File not-found error.
            m_systemService.saveSDNASDetails(symmetrixId, configureEnas.getIpaddress());
            // The refresh runs only after the save returns, so a failed save never starts a
            // refresh.
            RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
            return Response.ok().build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "configureEnas", e);
        } catch (RequestValidationException e) {
            String errorMsg = String.format("A problem occurred %s resource: Cannot assign file alias for embedded system",
                    ResourceType.POWERMAX_FILE);
            EMLogger.restapi.warn(className, "setFileAlias", errorMsg, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(ConfigureEnas.class)
    @Path("/symmetrix/{symmetrixId}/configure")
    public Response getEnasConfigure(@PathParam("symmetrixId") String symmetrixId) {
        try {
            ConfigureEnas configureEnas = new ConfigureEnas();
            // init runs before the next line because that line reads m_session.
            init(symmetrixId);

            // The reported address is the target host of the session's data source, not a value
            // read back from ISDNASSystemService.
            configureEnas.setIpaddress(m_session.getDataSource().getTargetHost());

            return Response.ok().entity(configureEnas).build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
        }
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrixId}/file_operations")
    public Response setFileOperations(@PathParam("symmetrixId") String symmetrixId, FileOperations fileOperations) {
        try {
            init(symmetrixId);
            ISDNASSystemService m_sessionService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
            // The flag is saved before any refresh, so if the refresh below throws, the new value
            // stays stored even though the caller gets an error.
            m_sessionService.saveFileOperationsAvailability(symmetrixId, new Boolean(fileOperations.isEnabled()));
            fileOperations.setSuccess(true);
            // A refresh happens only when operations are being enabled; disabling only stores the
            // flag.
            if (fileOperations.isEnabled())
                RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
            
            // The request object is sent back with success set to true, so the response mirrors
            // what was saved.
            return Response.ok().entity(fileOperations).build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "fileOperations", e);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileOperations.class)
    @Path("/symmetrix/{symmetrixId}/file_operations")
    public Response getFileOperations(@PathParam("symmetrixId") String symmetrixId) {
        try {
            // The lookup comes before init, so a lookup failure is reported before the symmetrix
            // is checked; both catches map to the same PowerMax File not-found error.
            ISDNASSystemService m_sessionService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
            FileOperations fileOperations = new FileOperations();
            init(symmetrixId);
            fileOperations.setEnabled(m_sessionService.loadFileOperationsAvailability(symmetrixId));
            fileOperations.setSuccess(true);
            return Response.ok().entity(fileOperations).build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
        }
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrixId}/file_init_config")
    public Response setFileInitConfigEnabled(@PathParam("symmetrixId") String symmetrixId, FileInitConfig fileInitConfig) {
        try {
            init(symmetrixId);
            ISDNASSystemService m_sessionService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
            // Unlike file_operations, saving this flag never starts a refresh, whatever its value.
            m_sessionService.saveFileInitConfigEnabled(symmetrixId, new Boolean(fileInitConfig.isEnabled()));
            fileInitConfig.setSuccess(true);
            return Response.ok().entity(fileInitConfig).build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "fileInitConfig", e);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
        }
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrixId}/file_alert_reset")
    public Response fileAlertClear(@PathParam("symmetrixId") String symmetrixId) {
        // Three stages each handle failure their own way: an init failure aborts with a file
        // error, a clear failure is only logged, and a counter-reset failure returns 500.
        try {
            init(symmetrixId);
        } catch (Exception e) {
            throw handleFileResourceException("fileClear", "File", "Clear", e);
        }
        try {
            // A failed clear is logged at debug level and swallowed, so the counters are still
            // reset afterwards.
            sdnasPollingService.clearAllFileAlerts();
        } catch (Exception e) {
            EMLogger.file.debug(NASResource100Private.class.getName(), "fileClear",
                    "Error: Clear File Alerts: " + e.getMessage());
        }
        try {
            // If the alert counter reset throws, the event counter reset on the next line is
            // skipped and the request fails with 500.
            sdnasPollingService.resetAlertIdNumber();
            sdnasEventPollingService.resetEventIdNumber();
        } catch (Exception e) {
            EMLogger.file.error(NASResource100Private.class.getName(), "fileClear",
                    "Error: resetAlertIdNumber: " + e.getMessage());
            String reset_alert = String.format("A problem occurred action the %s resources: %s", "file_clear", "Reset Alert");
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, reset_alert);
        }
        // A full success returns 204 with no body, which is also what happens when only the alert
        // clear failed.
        return Response.noContent().build();
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrixId}/file_reset")
    public Response fileClear(@PathParam("symmetrixId") String symmetrixId) {
        // Same sequence as file_alert_reset, with an SDNAS refresh added between the alert clear
        // and the counter resets; log entries from both endpoints use the module name "fileClear".
        try {
            init(symmetrixId);
        } catch (Exception e) {
            throw handleFileResourceException("fileClear", "File", "Clear", e);
        }
        try {
            sdnasPollingService.clearAllFileAlerts();
        } catch (Exception e) {
            EMLogger.file.debug(NASResource100Private.class.getName(), "fileClear",
                    "Error: Clear File Alerts: " + e.getMessage());
        }
        try {
            // Only RefreshException is caught and logged at error level, so the counters are still
            // reset after it; any other exception from the refresh escapes this method without the
            // counter reset.
            RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
        } catch (RefreshException e) {
            EMLogger.file.error(NASResource100Private.class.getName(), "fileClear",
                    "Error: refreshSDNASSystem: " + e.getMessage());
        }
        try {
            // The alert counter is reset before the event counter; if either throws, the caller
            // gets a 500 with the "Reset Alert" message.
            sdnasPollingService.resetAlertIdNumber();
            sdnasEventPollingService.resetEventIdNumber();
        } catch (Exception e) {
            EMLogger.file.error(NASResource100Private.class.getName(), "fileClear",
                    "Error: resetAlertIdNumber: " + e.getMessage());
            String reset_alert = String.format("A problem occurred action the %s resources: %s", "file_clear", "Reset Alert");
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, reset_alert);
        }
        return Response.noContent().build();
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @TypeHint(FileOperations.class)
    @Path("/symmetrix/{symmetrixId}/file_init_config")
    public Response getFileInitConfigEnabled(@PathParam("symmetrixId") String symmetrixId) {
        try {
            // The lookup happens before init here too; any failure, lookup or otherwise, becomes a
            // PowerMax File not-found error for fileInitConfig.
            ISDNASSystemService m_sessionService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
            FileInitConfig fileInitConfig = new FileInitConfig();
            init(symmetrixId);
            fileInitConfig.setEnabled(m_sessionService.loadFileInitConfigEnabled(symmetrixId));
            fileInitConfig.setSuccess(true);
            return Response.ok().entity(fileInitConfig).build();
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
        } catch (Exception e) {
            throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/job")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public ListJobListResult listJobs(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("name") List<String> name,
            @QueryParam("status") List<String> status,
            @QueryParam("username") List<String> username,
            @QueryParam("last_modified_date") List<String> last_modified_date,
            @QueryParam("last_modified_date_milliseconds") List<String> last_modified_date_milliseconds,
            @QueryParam("scheduled_date") List<String> scheduled_date,
            @QueryParam("scheduled_date_milliseconds") List<String> scheduled_date_milliseconds,
            @QueryParam("completed_date") List<String> completed_date,
            @QueryParam("completed_date_milliseconds") List<String> completed_date_milliseconds) {
        // The Enter log line here and the Exit line in the finally block bracket every outcome,
        // including thrown exceptions.
        EMLogger.restapi.debug(className, "listJobs", " |Enter");
        try {
            init(symmetrixId);
            // The filter always holds the path symmetrix id, then adds whichever optional query
            // lists were given.
            JobFilter jobFilter = new JobFilter();
            jobFilter.getSymmetrixIds().add(symmetrixId);

            // Each query list passes through defaultIfNull first, because addAll rejects a null
            // collection and an absent query parameter can arrive as null.
            jobFilter.getNames().addAll(defaultIfNull(name));
            jobFilter.getStatuses().addAll(defaultIfNull(status));
            jobFilter.getUsernames().addAll(defaultIfNull(username));
            jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
            jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
            jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
            jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
            jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
            jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));

            ArrayList<IJob> jobs = jobManagementService.find(jobFilter);
            ArrayList<IJob> fileJobs = new ArrayList<IJob>();
            // keep only jobs whose task group contains a PowerMax File task
            for (IJob job : jobs) {
                boolean isFileJob = false;
                if (job.getTask() instanceof ITaskGroup) {
                    List<ITask> tasks = ((ITaskGroup) job.getTask()).getTasks();
                    for (ITask task : tasks) {
                        if (task instanceof PowerMaxFileBaseTask) {
                            // There is no break, so the loop goes through the rest of the group;
                            // the result is the same because the flag only ever becomes true.
                            isFileJob = true;
                        }
                    }
                }
                if (isFileJob) {
                    fileJobs.add(job);
                }
            }
            // The filtered list is mapped into the REST result type; if the mapper returns null,
            // logging is skipped and null is returned.
            ListJobListResult listJobListResult = JobRestTypeMapper.constructJobEntityList(fileJobs, ListJobListResult.class);
            Gson gson = new Gson();
            if (listJobListResult != null) {
                // The whole result is written to the info log as JSON, so the log line grows with
                // the number of jobs.
                String job = gson.toJson(listJobListResult);
                EMLogger.restapi.info(className, "listJobs", job);
            }
            return listJobListResult;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            EMLogger.restapi.debug(className, "listJobs", " |Exit");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/job/{jobId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(Job.class)
    public Response getJob(@PathParam("jobId") String jobId, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "getJob", " |Enter");
        try {
            // Job lookup is global: no symmetrix id or init is involved, only the numeric job id.
            checkStringNotNull(jobId, true);
            // A non-numeric id makes Long.valueOf throw NumberFormatException, which reaches the
            // generic catch and becomes a retrieval error, not a not-found one.
            JobID jobID = new JobID(Long.valueOf(jobId));
            IJob job = jobManagementService.getJob(null, jobID);
            Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
            return Response.ok(jobEntity).build();
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            EMLogger.restapi.debug(className, "getJob", " |Exit");
        }
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/volume_commit")
    public Response fsVolumeCommit(@PathParam("symmetrix_id") String symmetrixId,
            @PathParam("file_system_id") String fileSystemId) {
        // Both constants label log entries and are passed into the error handlers so failures name
        // this operation.
        final String MODULE_NAME = "FSVolumeCommit";
        final String OBJNAME = "FileSystem";
        EMLogger.file.debug(NASResource100Private.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // init and the availability check run before any call to the NAS storage API, so a
            // blocked system fails before contacting it.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            FileSystemService fileSystemService = new FileSystemService();
            // The current replication sessions are fetched first so validateFSCommitOperation can
            // check this file system against them.
            ReplicationSessionResultObject replicationSessions = getInstanceNASStorageAPI().getReplicationSessions();
            // The commit below is sent only if this validation returns without throwing.
            fileSystemService.validateFSCommitOperation(fileSystemId, getSdnasKey(symmetrixId), replicationSessions);
            // Only the file system id is set on the commit parameters.
            CommitFileSystemParams params = new CommitFileSystemParams();
            params.setFsId(fileSystemId);
            getInstanceNASStorageAPI().volumeCommitFileSystem(params);
            return Response.ok().build();
        } catch (PowerMaxFileResponseException e) {
            throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, e);
        } catch (Exception e) {
            throw handlePowerMaxFileActionException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, "COMMITVOLUME", e);
        }
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrix_id}/decommission")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "Completed"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FileDecommissionParam.class)))
    @Operation(summary = "Decommission File", description = "This call removes all file related data from the system following a decommission")
    @Tag(name = "System")
    public Response decommissionFile(@PathParam("symmetrix_id") String symmetrixId, FileDecommissionParam fileDecommissionParam) {

        final String MODULE_NAME = "decommissionFile";
        // This entry log line is filed under SystemResource100Private's class name, not this
        // class.
        EMLogger.file.info(SystemResource100Private.class.getName(), MODULE_NAME, " |ENTER");

        SymmetrixKey symmKey = null;
        IPolicyService policyService;
        try {
            // The key is built from the path id as given, with no init or authorization call
            // before the policy removal.
            symmKey = new SymmetrixKey(symmetrixId);
            policyService = (IPolicyService) ServiceLookup.instance().lookup(IPolicyService.class);
            // All policies in the "CAT_FILE_ALERTS" category for "SMC" are removed for this
            // symmetrix. Only a NamingException from the lookup is caught; any other exception
            // from the removal propagates.
            policyService.removeAllPolicies(symmKey, "CAT_FILE_ALERTS", "SMC");
        } catch (NamingException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "decommissionFile", e);
        }

        // DMF cleanup runs only after the policy removal returns, and its false result maps to a
        // 500 with a performance metrics message.
        boolean decommissionSucceeded = dmfService.performFileDecommission();
        if (decommissionSucceeded)
            return Response.noContent().build();
        else
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Performance metrics cleanup failed");
    }

    @POST
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrix_id}/recommission")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "Completed"),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FileRecommissionParam.class)))
    @Operation(summary = "Recommission File", description = "This call adds the File alert policies back to the symmetrix.")
    @Tag(name = "System")
    public Response recommissionFile( FileRecommissionParam fileRecommissionParam) {

        final String MODULE_NAME = "recommissionFile";
        EMLogger.file.info(SystemResource100Private.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // No symmetrix id is involved: the path parameter is not bound, and the method works
            // on the SMC application's whole list of alert providers.
            SmcApplication smcApplication = SmcUtils.lookupSmcApplication();
            Iterator it = smcApplication.getAlertProviders().iterator();
            // Raw Iterator with casts: every provider that is an SDNASAlertProvider is put back in
            // service, and all other providers are left untouched.
            while (it.hasNext()) {
                IEMAlertProvider alertProvider = (IEMAlertProvider) it.next();
                if (alertProvider instanceof SDNASAlertProvider) {
                    alertProvider.inService();
                }
            }
        } catch (Exception e) {
            // Any failure, from the application lookup or from inService, is reported as a
            // symmetrix not-found error, even though no symmetrix is read.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "recommissionFile", e);
        }
        // Reached when the loop finishes, even if no SDNAS provider was found, so an empty
        // provider list still returns 204.
        return Response.noContent().build();
    }
}
