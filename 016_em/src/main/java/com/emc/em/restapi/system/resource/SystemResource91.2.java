package com.emc.em.restapi.system.resource;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.util.StringUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.Alert;
import com.emc.em.restapi.system.dto91.DiskIdList;
import com.emc.em.restapi.system.dto91.DiskInformation;
import com.emc.em.restapi.system.dto91.HealthCheckDescription;
import com.emc.em.restapi.system.dto91.HealthCheckList;
import com.emc.em.restapi.system.dto91.HealthCheckResult;
import com.emc.em.restapi.system.dto91.HealthInformation;
import com.emc.em.restapi.system.dto91.Health_Score_Instance_Metric_List;
import com.emc.em.restapi.system.dto91.Health_Score_Metric;
import com.emc.em.restapi.system.dto91.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto91.SystemDatabaseBackupInfoList;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.webcohesion.enunciate.metadata.Facet;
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

import javax.ejb.EJB;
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

@Hidden
@Deprecated
@Path("/91/system")
@Facet(value = "System")
public class SystemResource91 extends BaseSystemResource {

    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;

    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    private IQueryService queryService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService taskService;

    private enum DiskFilter {
        FAILED,
        NOT_FAILED,
        ALL
    }

    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup")
    public Response startSystemBackup(final DatabaseSystemBackupName backupName, @Context final UriInfo uriInfo)
    {
        try {
            String fileName = "_UnivmaxBackup";
            GregorianCalendar gc     = new GregorianCalendar();
            final String timeKey = StringUtils.createTimeKey(gc);
            if (StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
                // Prefix the default name with the first 12 chars of the time key.
                fileName = timeKey.substring(0, 12) + fileName;
            } else {
                fileName = timeKey.substring(0, 12) + "_" + backupName.getSystem_Backup_Name();
            }

            URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
            SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
            final IJob job = SmcJobUtils.createRestApiJob(taskService, taskInfo, UserContext.getUserIfSet(), new SymmetrixKey(), "No Lock Required", dbbackupurl.toString());
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());
            return constructSystemAsyncJobResponse(uriInfo, job);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup/{fileName}")
    public SystemDatabaseBackupInfo getSystemDBBackupInfo(@PathParam("fileName") final String fileName)
    {
        return getSystemDBBackupInfoByFileName(fileName);
    }

    private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName)
    {
        try {
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            SystemBackupInfo targetInfo = null;
            for (SystemBackupInfo info : backupInfos) {
                if (info.getBackupName().equalsIgnoreCase(fileName)) {
                    targetInfo = info;
                    break;
                }
            }

            if (targetInfo == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
            }

            return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup")
    public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(@QueryParam("start_date") final List<String> start_date, @QueryParam("end_date") final List<String> end_date)
    {
        List<String> sysDBBackupInfos = new ArrayList<>();
        SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
        try {
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            for (SystemBackupInfo info : backupInfos) {
                SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper.getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)), new ArrayList<>(defaultIfNull(end_date)),
                        SystemDatabaseBackupInfo.class);

                if (targetInfo != null) {
                    sysDBBackupInfos.add(targetInfo.getFile_Name());
                }
            }
            list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
            return list;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    public HealthCheckResult getHealthCheckResult(@PathParam("symmetrixId") final String symmetrixId, @PathParam("healthcheckId") final String healthcheckId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckHistory history = null;

        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        HealthCheckTask targetTask = null;
        for (HealthCheckTask task : historyList) {
            if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                targetTask = task;
                break;
            }
        }

        if (targetTask == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check record at Symmetrix: " + symmetrixId + " with ID: " + healthcheckId);
        }

        return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);
    }

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    public HealthCheckList getHealthCheckList(@PathParam("symmetrixId") final String symmetrixId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckList list = new HealthCheckList();
        HealthCheckHistory history = null;
        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        if (historyList != null && !historyList.isEmpty()) {
            HealthCheckTask latestedOne = Collections.max(historyList, Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
            list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
        }

        return list;
    }

    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    public void deleteHealthCheckInfo(@PathParam("symmetrixId") final String symmetrixId, @PathParam("healthcheckId") final String healthcheckId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckHistory history = null;
        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        HealthCheckTask targetTask = null;
        for (HealthCheckTask task : historyList) {
            if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                targetTask = task;
                break;
            }
        }

        if (targetTask == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check record to delete");
        }

        // Now, delete it.
        historyList.remove(targetTask);
        history.setHealthCheckRecords(historyList);
        try {
            SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }

    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(HealthCheckTask.class)
    public Response startHealthCheck(@PathParam("symmetrixId") final String symmetrixId, final HealthCheckDescription description, @Context final UriInfo uriInfo)
    {

        EMLogger.restapi.debug(className, "startHealthCheck", " |ENTER");

        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        try {
            IUser user = UserContext.getUserContext().getUser();
            if (taskService != null) {
                JobFilter jobFilter = new JobFilter();
                jobFilter.getSymmetrixIds().add(symmetrixId);

                Collection<IJob> jobs = jobManagementService.find(jobFilter);

                for (IJob job : jobs) {
                    // Cannot duplicate two health check tasks for one symmetrix at the same time.
                    if (isRunningHealthJob(job)) {
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                }
                return constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);
            }
            else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Cannot start health check task.");
            }
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
        finally {
            EMLogger.restapi.debug(className, "health check", " |EXIT");
        }
    }

    private Response constructNewHealthCheckTask(IUser user, String symmetrixId, String description, final UriInfo uriInfo) throws Exception {
        Date timestamp       = new Date();
        URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
        HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED", description);
        SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
        IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey, "No Lock Required", healthInfoUri.toString());
        taskService.executeJobAsynchronously(job.getId(), user);

        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health")
    public HealthInformation getHealthInformation(@PathParam("symmetrixId") final String symmetrixId)
    {

        EMLogger.restapi.debug(className, "health information", " |ENTER");

        try {
            // load symmetrix instance and verify access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = null;

            // Get healthscore info
            spaHealthScoreMetrics = symmetrixManagementService.getHealthScore(symmetrixId);

            // populate DTO object from EJB metrics info
            ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);
            HealthInformation healthInformation = SymmetrixRestTypeMapper.constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics, failedDiskIds, HealthInformation.class);

            // init all collections so if they are empty they will show up in the output
            if (healthInformation != null) {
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
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", e);
        }
        finally {
            EMLogger.restapi.debug(className, "health information", " |EXIT");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/disk")
    public DiskIdList getDiskIds(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("failed") final String failed)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        DiskIdList result = new DiskIdList();

        ArrayList<String> ids = new ArrayList<>();
        if (failed == null) {
            ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
        }
        else {
            boolean fail = getBooleanFromString(failed);
            if (fail) {
                ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
            }
            else {
                ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
            }
        }

        result.getDisk_Ids().addAll(ids);

        return result;
    }

    private ArrayList<String> composeDiskIds(final String symmetrixId, DiskFilter filter)
    {
        // Use the query service to retrieve the spindle ids of the disks matching the filter
        SymmetrixKey symmetrixKey = new SymmetrixKey();
        symmetrixKey.setId(symmetrixId);
        IEMQuery query = queryService.createQuery(symmetrixKey);

        query = query.select(Symmetrix_.path().getSymDisks());
        if (filter == DiskFilter.FAILED) {
            query = query.where(SymDisk_.path().isFailedDisk().eq(true));
        }
        else if (filter == DiskFilter.NOT_FAILED) {
            query = query.where(SymDisk_.path().isFailedDisk().eq(false));
        }

        query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query);
        ArrayList<String> failedDiskIds = new ArrayList<>();

        if (queryResult != null && queryResult.getResultList() != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ISymDisk> disks = (ArrayList) queryResult.getResultList();
            for (ISymDisk symDisk : disks) {
                failedDiskIds.add(symDisk.getSpindle());
            }
        }

        return failedDiskIds;
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/disk/{disk_id}")
    public DiskInformation getDiskInformation(@PathParam("symmetrixId") final String symmetrixId, @PathParam("disk_id") final String disk_id)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        DiskInformation info = new DiskInformation();

        SymmetrixKey symmetrixKey = new SymmetrixKey();
        symmetrixKey.setId(symmetrixId);
        IEMQuery query = queryService.createQuery(symmetrixKey);

        query = query.select(Symmetrix_.path().getSymDisks()).where(SymDisk_.path().getSpindle().eq(disk_id));
        query.project(SymDisk_.path().getSpindle(), SymDisk_.path().getVendorId(), SymDisk_.path().getTotalGB(), SymDisk_.path().getProductRev());
        query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query);

        if (queryResult != null && queryResult.getResultList() != null && !queryResult.getResultList().isEmpty()) {
            ISymDisk disk = (ISymDisk) queryResult.getResultList().get(0);
            info.setCapacity(disk.getTotalGB());
            info.setSpindle_Id(disk.getSpindle());
            info.setType(disk.getProductRev());
            info.setVendor(disk.getVendorId());
            return info;
        }

        throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public Alert getAlert(@PathParam("symmetrixId") final String symmetrixId,
                                               @PathParam("alertId") final String alertId)
    {

        EMLogger.restapi.debug(className, "getAlert", " |ENTER");

        try {
            // load symmetrix instance and verify access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // get iface from alert service
            IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);

            // construct response object
            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        }
        finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }
}
