package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.common.util.StringUtils;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.HealthCheckDescription;
import com.emc.em.restapi.system.dto92.HealthCheckList;
import com.emc.em.restapi.system.dto92.HealthCheckResult;
import com.emc.em.restapi.system.dto92.HealthInformation;
import com.emc.em.restapi.system.dto92.Health_Score_Instance_Metric_List;
import com.emc.em.restapi.system.dto92.Health_Score_Metric;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.dto92.ListAlertResult;
import com.emc.em.restapi.system.dto92.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto92.SystemDatabaseBackupInfoList;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints for jobs, alerts, database backups and health checks. Array-scoped calls
 * authorize against the path's symmetrixId, while system-wide backup calls require the role on
 * every array.
 */
@Path("/92/system")
@Facet("System")
@Hidden
public class SystemResource92 extends BaseSystemResource {

    @GET
    @Path("/job/{jobId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = Job.class)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response getJob(@PathParam("jobId") final String jobId, @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "getJob", " |Enter");

        try {

            checkStringNotNull(jobId, true);

            // A non-numeric jobId makes parseLong throw NumberFormatException, which the generic
            // catch below hands to handleResourceRetrievalException.
            JobID jobID = new JobID(Long.parseLong(jobId));

            IJob job = null;
            try {
                job = jobManagementService.getJob(null, jobID);
            } catch (ItemNotFoundException e) {

            }

            // Access is checked against the array recorded in the job's tag, so the caller needs a
            // role on that array rather than on all arrays.
            validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);

            Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);

            // Make sure to fetch all the child entities.
            if (jobEntity != null) {
                // These getters are called only for their side effect, as the comment above says,
                // and their results are discarded.
                jobEntity.getTasks();
                jobEntity.getLinks();
            }

            return Response.ok(jobEntity).build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            EMLogger.system.debug(className, "getJob", " |Exit");
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/alert")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(value = ListAlertResult.class)
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public ListAlertResult listAlerts(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("type") final List<String> type,
                                      @QueryParam("description") final List<String> description, @QueryParam("severity") final List<String> severity,
                                      @QueryParam("state") final List<String> state, @QueryParam("created_date") final List<String> created_date,
                                      @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
                                      @QueryParam("acknowledged") final String acknowledged, @QueryParam("object") final List<String> object,
                                      @QueryParam("object_type") final List<String> object_type) {
        EMLogger.system.debug(className, "listAlerts", " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // Each query parameter is passed through defaultIfNull before addAll, because addAll
            // on a null collection throws NullPointerException. Repeated values for one parameter
            // are all added to the filter.
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single value converted to a Boolean, unlike the list-valued
            // parameters around it.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));

            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            ListAlertResult result = AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
            return result;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            EMLogger.system.debug(className, "listAlerts", " |Exit");
        }

    }

    @POST
    @Path("/database_backup")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response startSystemBackup(final DatabaseSystemBackupName backupName, @Context final UriInfo uriInfo) {
        try {
            // A backup covers the whole system, so the caller needs ADMIN_MANAGER on every array,
            // not on a single one.
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER);
            String fileName = "_UnivmaxBackup";

            GregorianCalendar gc = new GregorianCalendar();
            String timeKey = StringUtils.createTimeKey(gc);

            if (StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
                // The first 12 characters of the time key prefix the file name. A blank name gives
                // "<prefix>_UnivmaxBackup", and a name "nightly" gives "<prefix>_nightly".
                fileName = timeKey.substring(0, 12) + fileName;
            } else {
                fileName = timeKey.substring(0, 12) + "_" + backupName.getSystem_Backup_Name();
            }

            URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
            // The task description carries the name exactly as supplied, even when it is blank and
            // the file name fell back to the default.
            SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
            IJob job = SmcJobUtils.createRestApiJob(taskService, taskInfo, UserContext.getUserIfSet(), new SymmetrixKey(), "No Lock Required", dbbackupurl.toString());
            // The job runs asynchronously under the calling user, and the response only points at
            // the job.
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());

            return constructSystemAsyncJobResponse(uriInfo, job);
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            // Any failure other than a RestapiException is reported as BAD_GATEWAY, with the
            // exception's message only.
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/database_backup/{fileName}")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public SystemDatabaseBackupInfo getSystemDBBackupInfo(@PathParam("fileName") final String fileName) {
        return getSystemDBBackupInfoByFileName(fileName);
    }

    private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName) {
        try {
            // Reading backup records needs one of the read roles on all arrays, since backups are
            // not tied to a single array.
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            SystemBackupInfo targetInfo = null;
            for (SystemBackupInfo info : backupInfos) {
                // The backup name is compared without regard to case, and the first match wins.
                // When nothing matches, the method answers NOT_FOUND rather than BAD_GATEWAY.
                if (info.getBackupName().equalsIgnoreCase(fileName)) {
                    targetInfo = info;
                    break;
                }
            }
            if (targetInfo == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
            } else {
                return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
            }
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/database_backup")
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(@QueryParam("start_date") final List<String> start_date,
                                                                  @QueryParam("end_date") final List<String> end_date) {
        List<String> sysDBBackupInfos = new ArrayList<String>();
        SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
        try {
            checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();

            for (SystemBackupInfo info : backupInfos) {
                // Every backup gets its own copies of the date lists, so a change the mapper makes
                // to them cannot reach the next entry. A null result means the filter excluded
                // that backup.
                SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper
                        .getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)),
                                new ArrayList<>(defaultIfNull(end_date)), SystemDatabaseBackupInfo.class);
                if (targetInfo != null) {
                    sysDBBackupInfos.add(targetInfo.getFile_Name());
                }
            }
            // Only file names are returned. An empty result is a valid empty list, not an error.
            list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
            return list;
        } catch (RestapiException exception) {
            throw exception;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    @TypeHint(value = HealthCheckResult.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthCheckResult getHealthCheckResult(@PathParam("symmetrixId") final String symmetrixId,
                                                  @PathParam("healthcheckId") final String healthcheckId) {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {
            HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
            // The history, its record list and a non-empty list are all required. Any of them
            // missing ends in BAD_GATEWAY.
            if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
                ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
                HealthCheckTask targetTask = null;
                for (HealthCheckTask task : historyList) {
                    // The healthcheckId path value is matched against the epoch milliseconds of
                    // each task's date, and the first equal task wins. A non-numeric id makes
                    // Long.valueOf throw NumberFormatException, which the catch below turns into
                    // BAD_GATEWAY.
                    if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                        targetTask = task;
                        break;
                    }
                }
                if (targetTask == null) {
                    throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check record");
                }
                return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);
            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check history");
            }
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
    }

    @DELETE
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public void deleteHealthCheckInfo(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("healthcheckId") final String healthcheckId) {

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {
            HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
            if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
                ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
                HealthCheckTask targetTask = null;
                for (HealthCheckTask task : historyList) {
                    // Ids are matched the same way as in getHealthCheckResult, and only the first
                    // task with an equal timestamp is removed.
                    if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                        targetTask = task;
                        break;
                    }
                }
                if (targetTask == null) {
                    throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check record to delete");
                } else {
                    // The whole history is written back after the removal. Removing the task from
                    // the list alone would not persist.
                    historyList.remove(targetTask);
                    history.setHealthCheckRecords(historyList);
                    SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);
                }
            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "There is no health check history");
            }
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(value = HealthCheckList.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error"), @ResponseCode(code = 404, condition = "Not Found")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthCheckList getHealthCheckList(@PathParam("symmetrixId") final String symmetrixId) {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        HealthCheckList list = new HealthCheckList();
        HealthCheckHistory history = null;
        try {
            // Only the read of the history is wrapped. The NOT_FOUND thrown below is outside the
            // try, so it keeps its status.
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }

        if (history != null && history.getHealthCheckRecords() != null && (!history.getHealthCheckRecords().isEmpty())) {
            ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();

            if (historyList != null && !historyList.isEmpty()) {
                HealthCheckTask latestedOne = Collections.max(historyList,
                        Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
                // Only the id of the newest record, by date, is returned, so the list holds at
                // most one id. An absent or empty history gives NOT_FOUND here, while the per-id
                // endpoints answer BAD_GATEWAY for the same case.
                list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
            }
            return list;
        } else {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }
    }

    @POST
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(value = HealthCheckTask.class)
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 502, condition = "Bad Gateway")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Response startHealthCheck(@PathParam("symmetrixId") final String symmetrixId, final HealthCheckDescription description,
                                     @Context final UriInfo uriInfo) {
        EMLogger.system.debug(className, "startHealthCheck", " |Enter");

        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        try {

            IUser user = UserContext.getUserContext().getUser();

            // Without a task service no job can be started, so the request fails with BAD_GATEWAY.
            if (taskService != null) {
                JobFilter jobFilter = new JobFilter();
                jobFilter.getSymmetrixIds().add(symmetrixId);
                Collection<IJob> jobs = jobManagementService.find(jobFilter);
                // A health check job already running for this array is returned instead of
                // starting a second one. Only when none is found is a new job created.
                for (IJob job : jobs) {
                    if (isRunningHealthJob(job)) {
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                }

                // Create and submit the job.
                return constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);

            } else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Cannot start health check task.");
            }
        } catch (Exception e) {
            // Every failure inside the try, including RestapiException, leaves as BAD_GATEWAY
            // carrying only the message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        } finally {
            EMLogger.system.debug(className, "health check", " |Exit");
        }
    }

    private Response constructNewHealthCheckTask(final IUser user, final String symmetrixId, final String description, final UriInfo uriInfo) throws Exception {
        // The health check endpoints identify a record by the epoch milliseconds of its task date.
        // If this timestamp becomes that date, its getTime() value is the id clients later pass as
        // healthcheckId.
        Date timestamp = new Date();
        URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
        // The task starts with id 0 and state "CREATED". The job is run asynchronously, so the
        // response describes the job, not a finished check.
        HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED", description);

        SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
        IJob m_job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey, "No Lock Required", healthInfoUri.toString());

        // The job runs under the user taken from the request context, not under the possibly unset
        // user given to createRestApiJob.
        taskService.executeJobAsynchronously(m_job.getId(), user);

        return constructAsyncJobResponse(symmetrixId, uriInfo, m_job);
    }


    /**
     * Gets the system health information for the storage system.
     *
     * @param symmetrixId The ID of the Symmetrix object.
     * @return The system health information for the storage system.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/health")
    @TypeHint(value = HealthInformation.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public HealthInformation getHealthInformation(@PathParam("symmetrixId") final String symmetrixId) {
        EMLogger.system.debug(className, "health information", " |Enter");

        try {
            // Authorization is inside the try, but its RestapiException is rethrown unchanged by
            // the first catch.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = symmetrixManagementService.getHealthScore(symmetrixId);
            ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);

            HealthInformation healthInformation = SymmetrixRestTypeMapper
                    .constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics, failedDiskIds, HealthInformation.class);

            if (healthInformation != null) {
                // As in getJob, these getters are called only for their side effect and their
                // results are discarded. Null metrics and null instance lists are skipped, so
                // entries of either kind do not stop the walk.
                healthInformation.getHealth_Checks();

                for (Health_Score_Metric scoreMetric : healthInformation.getHealth_Score_Metrics()) {
                    if (scoreMetric == null) {
                        continue;
                    }

                    for (Health_Score_Instance_Metric_List instanceMetricList : scoreMetric.getInstance_Metrics()) {
                        if (instanceMetricList == null) {
                            continue;
                        }

                        instanceMetricList.getHealth_Score_Instance_Metrics();
                    }
                }

            }
            return healthInformation;

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is mapped with ResourceType.HEALTH_SCORE, even though the response
            // also carries failed disk ids.
            throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", e);
        } finally {
            EMLogger.system.debug(className, "health information", " |Exit");
        }
    }

}
