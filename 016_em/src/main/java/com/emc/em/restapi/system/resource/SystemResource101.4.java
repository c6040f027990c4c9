package com.emc.em.restapi.system.resource;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.util.StringUtils;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.HealthCheckList;
import com.emc.em.restapi.system.dto101.HealthCheckResult;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.dto101.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto101.SystemDatabaseBackupInfoList;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST operations for starting, reading and listing Unisphere database backups,
 * and for reading, deleting and listing symmetrix health checks.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

  /**
   * Starts a database backup as a background job and answers at once with the job, not with the
   * finished backup. The caller needs the admin-manager role on every symmetrix. Any failure other
   * than a RestapiException comes back as 502.
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup")
  @TypeHint(Response.class)
  @RequestBody(
      description = "",
      required = true, content = @Content(
      schema = @Schema(implementation = DatabaseSystemBackupName.class),
      examples = @ExampleObject(
          name = "example",
          value = "{\n" +
              "  \"system_backup_name\":\"test\"\n" +
              "}"))
  )
  @ApiResponses(value = {
      @ApiResponse(responseCode = "201", description = "Created", content = @Content(
          mediaType = "application/json", schema = @Schema(implementation = Job.class), examples = @ExampleObject(
          name = "example",
          value = "{\n" +
              "\"jobId\": \"1580818396342\",\n" +
              "\"name\": \"202002041213_test\",\n" +
              "\"status\": \"UNSCHEDULED\",\n" +
              "\"username\": \"C:backuphost.example\\\\smc\",\n" +
              "\"last_modified_date\": \"Feb-04-2020 12:13:16.345\",\n" +
              "\"last_modified_date_milliseconds\": 1580818396345,\n" +
              "\"completed_date_milliseconds\": 0,\n" +
              "\"task\": [\n" +
              "    {\n" +
              "        \"execution_order\": 1,\n" +
              "        \"description\": \"Start System Database Backup: test\"\n" +
              "    }\n" +
              "],\n" +
              "\"resourceLink\": \"https://203.0.113.10:8443/univmax/restapi/92/system/database_backup/UNKNOWN\",\n" +
              "\"result\": \"Started job execution on Tue 4 Feb 2020 12:13:16 GMT\"\n" +
              "}"
      ))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "502", description = "Bad Gateway")
  })
  @Operation(summary = "Create Unisphere Database Backup", description = "Triggers a long running job of creating a Unisphere database backup (this does not include performance database).")
  @Tag(name = "System")
  public Response startSystemBackup(final DatabaseSystemBackupName backupName,
                                    @Context final UriInfo uriInfo) {
    // A null request body fails at the first getSystem_Backup_Name call. That failure is caught
    // below and reported as 502.
    try {
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER);

      // get a time key
      String fileName = "_UnivmaxBackup";
      GregorianCalendar gc = new GregorianCalendar();
      // Only the first 12 characters of the time key are used as the file name prefix. With a name
      // of "test", this gives names like "202002041213_test", as in the examples.
      String timeKey = StringUtils.createTimeKey(gc);
      // A blank or missing name gives the prefix plus "_UnivmaxBackup". Otherwise the prefix, an
      // underscore and the given name are used.
      if (StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
        fileName = timeKey.substring(0, 12) + fileName;
      } else {
        fileName = timeKey.substring(0, 12) + "_" +  backupName.getSystem_Backup_Name();
      }

      // The job's resource link is built with the literal "UNKNOWN", as the example resourceLink
      // shows, not with fileName.
      URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
      // The task description carries the name exactly as the caller sent it. The backup file
      // itself is named with the time-key prefix.
      SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
      IJob job = SmcJobUtils.createRestApiJob(
              taskService,
              taskInfo,
              UserContext.getUserIfSet(),
              new SymmetrixKey(),
              "No Lock Required",
              dbbackupurl.toString());
      // The job is queued and not awaited. The returned job can still show UNSCHEDULED, as in the
      // example.
      taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());
      return constructSystemAsyncJobResponse(uriInfo, job);
    } catch (final RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }


  /**
   * Returns the details of one backup, looked up by its full file name, for example
   * "202002041213_test".
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup/{fileName}")
  @TypeHint(SystemDatabaseBackupInfo.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = SystemDatabaseBackupInfo.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"file_name\": \"202002041213_test\",\n" +
                  "\"status\": \"Failed\",\n" +
                  "\"description\": \"Unable to backup the database\",\n" +
                  "\"start_date\": 1580818399348,\n" +
                  "\"end_date\": 1580818399532\n" +
                  "}"
          ))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Get Database Backup Information", description = "Lists information for a specific system database backup file name. This does not include the performance database backup.")
  @Tag(name = "System")
  public SystemDatabaseBackupInfo getSystemDBBackupInfo(@Parameter(description = "The name of the file requested.", required = true)
                                                        @PathParam("fileName") final String fileName) {

    return getSystemDBBackupInfoByFileName(fileName);

  }

  //helper
  private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName) {
    // Reading needs a broader role set than starting a backup does.
    try{
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
      SystemBackupInfo targetInfo = null;
      // The match ignores case, and the first match in service order wins.
      for (SystemBackupInfo info : backupInfos) {
        if (info.getBackupName().equalsIgnoreCase(fileName)) {
          targetInfo = info;
          break;
        }
      }

      if (targetInfo == null) {
        // This 404 is rethrown by the catch below, so it is not turned into a 502.
        throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
      }

      return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
    } catch (RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }



  /**
   * Lists the file names of backups that pass the optional start_date and end_date filters.
   * Missing filters are passed on through defaultIfNull.
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/database_backup")
  @TypeHint(SystemDatabaseBackupInfoList.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = SystemDatabaseBackupInfoList.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "        \"system_backup_name\": [\n" +
                  "        \"202002041213_test\"\n" +
                  "    ]\n" +
                  "}"))),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")
      })
      @Operation(summary = "List Database Backup Files.", description = "Lists database backup files. A date range of dates can be specified as query parameters to narrow down the result set.")
      @Tag(name = "System")
      public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(
      @Parameter(description = "Filter files from a specific start data onwards.")
      @QueryParam("start_date") final List<String> start_date,
      @Parameter(description = "Filter files up to a specific end date.")
      @QueryParam("end_date") final List<String> end_date) {

    List<String> sysDBBackupInfos = new ArrayList<>();
    SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
    try {
      checkUserAuthorizationOnAllSymmetrixes(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Output order follows the order returned by the backup service.
      List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
      for (SystemBackupInfo info : backupInfos) {
        // Each backup gets fresh copies of the date lists. Any change the mapper makes to them
        // does not carry over to the next backup.
        SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper.getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)), new ArrayList<>(defaultIfNull(end_date)), SystemDatabaseBackupInfo.class);
        // A null from the mapper leaves that backup out of the list.
        if (targetInfo != null) {
          sysDBBackupInfos.add(targetInfo.getFile_Name());
        }
      }
      list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
      return list;
    } catch (RestapiException exception) {
      throw exception;
    } catch (Exception e) {
      throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
    }
  }


  /**
   * Get health check result
   *
   * @param symmetrixId The system id
   * @param healthcheckId The health check timestamp
   * @return {@link HealthCheckResult}
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
  @TypeHint(HealthCheckResult.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = HealthCheckResult.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"testResults\": [\n" +
                  "    {\n" +
                  "        \"item_name\": \"Vault State Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Spare Drives Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Memory Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Locks Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Emulations Test \",\n" +
                  "        \"result\": false\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Environmentals Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Battery Test \",\n" +
                  "        \"result\": true\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"General Test \",\n" +
                  "        \"result\": false\n" +
                  "    },\n" +
                  "    {\n" +
                  "        \"item_name\": \"Compression And Dedup Test \",\n" +
                  "        \"result\": true\n" +
                  "    }\n" +
                  "   ],\n" +
                  " \"execution_status\": \"FAILED\",\n" +
                  " \"symmetrixId\": \"000297900330\",\n" +
                  " \"description\": \"HealthCheck\",\n" +
                  " \"date\": 1576504894065\n" +
                  "}"))),

      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Get Health Information", description = "This call gets a health check result based on the given health check ID")
  @Tag(name = "System")
  public HealthCheckResult getHealthCheckResult(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The health check ID", required = true)
      @PathParam("healthcheckId") final String healthcheckId) {
    // Authorization runs before the try. Whatever it throws is not passed through
    // handleResourceRetrievalException.
    final String methodName = "getHealthCheckResult";

    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    try {
      HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
      // A null history, a null record list and an empty record list all give the same 404.
      if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
        throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
      }

      ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
      HealthCheckTask targetTask = null;
      for (HealthCheckTask task : historyList) {
        // The id is a record's date in epoch milliseconds. For example, "1576504894065" matches
        // the record dated 1576504894065 ms. An id that is not a number throws
        // NumberFormatException here.
        if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
          targetTask = task;
          break;
        }
      }

      if (targetTask == null) {
        throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
      }
      return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);

    } catch (final NumberFormatException e) {
      throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
    }
    catch (final RestapiException e) {
      // NOT_FOUND and other RestapiExceptions keep their status. Only other exceptions are passed
      // to handleResourceRetrievalException.
      throw e;
    } catch (final Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
  }


  /**
   * Delete health check result
   *
   * @param symmetrixId The system id
   * @param healthcheckId The health check timestamp
   *
   */
  @DELETE
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
  @ApiResponses(value = {
      @ApiResponse(responseCode = "204", description = "No Content"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "Delete Health Check", description = "This call deletes a health check")
  @Tag(name = "System")
    public void deleteHealthCheckInfo(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The health check ID", required = true)
      @PathParam("healthcheckId") final String healthcheckId) {
    // Removes one record from the symmetrix's health check history and writes the whole history
    // back.
    final String methodName = "deleteHealthCheckInfo";

    // Authorization runs before the try, so its exceptions propagate unchanged.
    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    try {
      HealthCheckHistory history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
      if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
        throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
      }

      ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
      HealthCheckTask targetTask = null;
      for (HealthCheckTask task : historyList) {
        // Records are matched the same way as in getHealthCheckResult: the id is parsed as epoch
        // milliseconds and compared with each record's date.
        if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
          targetTask = task;
          break;
        }
      }

      if (targetTask == null) {
        throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
      }

      // targetTask was taken from historyList itself, so this removes that record.
      historyList.remove(targetTask);
      // The shortened list is set back onto the history, so the history saved below holds it
      // whether or not the getter returned a copy.
      history.setHealthCheckRecords(historyList);

      // The deletion is only persisted by this save. A failure here reaches
      // handleResourceRetrievalException.
      SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);

    } catch (final NumberFormatException e) {
      // An id that is not a number gives 404, as in getHealthCheckResult.
      throw new RestapiException(Response.Status.NOT_FOUND, "A health check record for the provided id does not exist");
    } catch (final Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
  }


  /**
   * Get the id of the latest health check
   *
   * @param symmetrixId The system id
   *
   * @return {@link HealthCheckList}
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @Path("/symmetrix/{symmetrixId}/health/health_check")
  @TypeHint(HealthCheckList.class)
  @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json",
          schema = @Schema(implementation = HealthCheckList.class),
          examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                  "\"health_check_id\": [\n" +
                  "       \"1576504894065\"\n" +
                  "   ]\n" +
                  "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
  })
  @Operation(summary = "List Health Checks", description = "This call gets a list of health check result.")
  @Tag(name = "System")
  public HealthCheckList getHealthCheckList(
      @Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId) {
    // Despite the list type, the result holds at most one id: that of the most recent health
    // check.
    final String methodName = "getHealthCheckList";

    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
    HealthCheckList list = new HealthCheckList();
    HealthCheckHistory history = null;
    try {
     // Only the retrieval is wrapped. The 404 below is thrown outside the try and keeps its
     // status.
     history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
    } catch (Exception e) {
      throw this.handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, e);
    }
    if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
      throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
    }
    //return the last healthcheck performed.
    ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
    if ( historyList != null && !historyList.isEmpty()) {
      // Records are compared by date in milliseconds. For example, given records dated
      // 1576504800000 and 1576504894065, the result is ["1576504894065"].
      HealthCheckTask latestedOne = Collections.max(historyList, Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
      // The id is returned as a string of the epoch milliseconds, the form that
      // getHealthCheckResult and deleteHealthCheckInfo parse.
      list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
    }
    return list;
  }
}
