package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Alert;
import com.emc.em.restapi.system.dto101.DiskIdList;
import com.emc.em.restapi.system.dto101.DiskInformation;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.HealthCheckDescription;
import com.emc.em.restapi.system.dto101.HealthInformation;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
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
import java.util.Collection;
import java.util.Date;
import javax.ws.rs.Consumes;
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

/**
 * Version 101 of the system endpoints, covering health checks, disks and alerts. Services,
 * validation and error handlers come from BaseSystemResource.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/health/health_check")
	@TypeHint(value = HealthCheckTask.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = HealthCheckDescription.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + " \"description\": \"Health Check 1\"\n" + "}") }))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Job.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"jobId\": \"1580386242476\",\n"
							+ "  \"name\": \"health 1\",\n" + "  \"status\": \"RUNNING\",\n"
							+ "  \"username\": \"C:HOST01\\\\smc\",\n"
							+ "  \"last_modified_date\": \"Jan-30-2020 12:10:42.477\",\n"
							+ "  \"last_modified_date_milliseconds\": 1580386242477,\n"
							+ "  \"completed_date_milliseconds\": 0,\n" + "  \"task\": [\n"
							+ "      {\n" + "          \"execution_order\": 1,\n"
							+ "          \"description\": \"Health Check 1\"\n" + "      }\n" + "  ],\n"
							+ "  \"resourceLink\": \"https://203.0.113.10:8443/univmax/restapi/92/system/symmetrix/000294901279/health/health_check/UNKNOWN\",\n"
							+ "  \"result\": \"Started job execution on Thu 30 Jan 2020 12:10:42 GMT\"\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Create Health Check.", description = "This runs a health check against a specific system.")
	@Tag(name = "System")
	public Response startHealthCheck(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			final HealthCheckDescription description, @Context final UriInfo uriInfo) {
		SMCLogger.system.info(className, "startHealthCheck", " |Enter");
		String methodName = "startHealthCheck";

		// Starting a check needs ADMIN_MANAGER. Authorization runs before the body is looked at,
		// so an unauthorized caller is rejected before any description check.
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
		// A null body, a null description or an empty string is rejected. A description of only
		// spaces passes, since only isEmpty is checked.
		if (description == null || description.getDescription() == null || description.getDescription().isEmpty()) {
			throw handleInvalidCreateRequestResourceException(ResourceType.HEALTH_CHECK, methodName,
					new RequestValidationException("A description must be provided"));
		}

		Response response;
		try {

			IUser user = UserContext.getUserContext().getUser();
			if (taskService != null) {
				JobFilter jobFilter = new JobFilter();
				jobFilter.getSymmetrixIds().add(symmetrixId);
				Collection<IJob> jobs = this.jobManagementService.find(jobFilter);
				// Reuse a health check that is already running on this system
				for (IJob job : jobs) {
					// An already running health job for this system is returned as is, so repeated
					// POSTs do not start a second check. The new description is then ignored.
					if (isRunningHealthJob(job)) {
						// Returning from inside the try still runs the finally block, so the exit
						// line is logged on this path too.
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
				}
				response = constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);

			} else {
				throw handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName,
						new RestapiException("Cannot start health check task."));
			}
		} catch (ItemNotFoundException itemNotFoundException) {
			// ItemNotFoundException must be caught before Exception, or this branch could never be
			// reached.
			throw handleResourceNotFoundException(ResourceType.HEALTH_CHECK, methodName, itemNotFoundException);
		} catch (Exception exception) {
			throw handleResourceRetrievalException(ResourceType.HEALTH_CHECK, methodName, exception);
		} finally {
			SMCLogger.system.info(className, "startHealthCheck", " |Exit");
		}
		return response;
	}

	/**
	 * Builds a HealthCheckTask with id 0 and state "CREATED", wraps it in a REST job that takes no
	 * lock, and starts it asynchronously for the calling user. The response describes the new job.
	 */
	private Response constructNewHealthCheckTask(final IUser user, final String symmetrixId,
			final String description, final UriInfo uriInfo) throws Exception {
		Date timestamp = new Date();
		// The job id is not known until the job is created below, so the resource link ends in the
		// fixed segment "UNKNOWN", as in the 201 example.
		URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
		HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED",
				description);
		SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
		// The job carries the same link built above, so a polling client sees the "UNKNOWN" path.
		IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey,
				"No Lock Required", healthInfoUri.toString());
		taskService.executeJobAsynchronously(job.getId(), user);

		return constructAsyncJobResponse(symmetrixId, uriInfo, job);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/health")
	@TypeHint(value = HealthInformation.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = HealthInformation.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + " \"num_failed_disks\": 0,\n"
							+ " \"health_score_metric\": [\n" + "   {\n"
							+ "     \"cached_date\": 1580314727132,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"SERVICE_LEVEL_COMPLIANCE\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"health_score\": 100.0,\n"
							+ "     \"data_date\": 1580314727132\n" + "   },\n" + "   {\n"
							+ "     \"cached_date\": 0,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"OVERALL\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"data_date\": 0\n" + "   },\n" + "   {\n"
							+ "     \"cached_date\": 1580314727118,\n" + "     \"expired\": false,\n"
							+ "     \"metric\": \"CAPACITY\",\n" + "     \"instance_metrics\": [\n"
							+ "       {}\n" + "     ],\n" + "     \"health_score\": 100.0,\n"
							+ "     \"data_date\": 1580314727118\n" + "   }\n" + " ]\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Health Information", description = "This call queries for Health information for the specified symmetrix.")
	@Tag(name = "System")
	public HealthInformation getHealthInformation(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {
		SMCLogger.system.info(className, "health information", " |Enter");
		try {
			// Reading health needs only the broad read role, unlike starting a check.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = symmetrixManagementService
					.getHealthScore(symmetrixId);
			// Failed disk ids are part of the health information, taken from the same query the
			// disk listing uses.
			ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			return SymmetrixRestTypeMapper.constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics,
					failedDiskIds, HealthInformation.class);
		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (Exception exception) {
			throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", exception);
		} finally {
			SMCLogger.system.info(className, "health information", " |Exit");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/disk")
	@TypeHint(value = DiskIdList.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DiskIdList.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"disk_ids\": [\n" + "        \"0\",\n"
							+ "        \"1\",\n" + "        \"1000\",\n" + "        \"A\",\n" + "        \"B\"\n"
							+ "    ]\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Disks", description = "This call gets a list of disk IDs")
	@Tag(name = "System")
	public DiskIdList getDiskIds(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Filter on failed or running disk IDs") @QueryParam("failed") final String failed) {
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		DiskIdList result = new DiskIdList();
		ArrayList<String> ids;
		// With no "failed" query parameter every disk is listed. When the parameter is present,
		// its string value decides between failed and not failed disks.
		if (failed == null) {
			ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
		} else {
			boolean fail = getBooleanFromString(failed);
			if (fail) {
				ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
			} else {
				ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
			}
		}
		// Disk ids are copied into the list the DTO already holds rather than replacing it.
		result.getDisk_Ids().addAll(ids);
		return result;
	}

	/**
	 * Returns the spindle ids of the system's disks, sorted ascending with a case-insensitive
	 * string comparator, e.g. "0", "1", "1000", "A", "B". ALL adds no where clause. FAILED and
	 * NOT_FAILED filter on the failed flag. The list holds ids for whichever filter is given, and
	 * is empty, never null, when the query returns no result.
	 */
	private ArrayList<String> composeDiskIds(final String symmetrixId, final DiskFilter filter) {
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks());
		if (filter == DiskFilter.FAILED) {
			query = query.where(SymDisk_.path().isFailedDisk().eq(true));
		} else if (filter == DiskFilter.NOT_FAILED) {
			query = query.where(SymDisk_.path().isFailedDisk().eq(false));
		}
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		ArrayList<String> failedDiskIds = new ArrayList<String>();
		if (queryResult != null && queryResult.getResultList() != null) {
			// The result list is taken to be an ArrayList of ISymDisk; each entry contributes only
			// its spindle.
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
	@TypeHint(value = DiskInformation.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = DiskInformation.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "  \"spindle_id\": \"1000\",\n"
							+ "  \"type\": \"HGOMAHA_1\",\n" + "  \"vendor\": \"HGST\",\n"
							+ "  \"capacity\": 1816.44\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Disk Information", description = "This query returns a disks details")
	@Tag(name = "System")
	public DiskInformation getDiskInformation(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The disk ID", required = true) @PathParam("disk_id") final String disk_id) {
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
		DiskInformation info = new DiskInformation();
		SymmetrixKey symmetrixKey = new SymmetrixKey();
		symmetrixKey.setId(symmetrixId);
		IEMQuery query = queryService.createQuery(symmetrixKey);
		query = query.select(Symmetrix_.path().getSymDisks()).where(SymDisk_.path().getSpindle().eq(disk_id));
		// Only the four attributes read below are projected.
		query.project(SymDisk_.path().getSpindle(), SymDisk_.path().getVendorId(), SymDisk_.path().getTotalGB(),
				SymDisk_.path().getProductRev());
		query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
		EMQueryResult queryResult = queryService.executeQuery(query);
		// No match raises a RestapiException here rather than returning an empty DiskInformation.
		if (queryResult == null || queryResult.getResultList() == null || queryResult.getResultList().isEmpty()) {
			throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
		}

		// The where clause matches the spindle exactly, so this is the single match. If there were
		// several, the ascending sort makes this the lowest.
		ISymDisk disk = (ISymDisk) queryResult.getResultList().get(0);

		info.setCapacity(disk.getTotalGB());
		info.setSpindle_Id(disk.getSpindle());
		// The "type" field is filled from the disk's product revision, not from a separate type
		// attribute.
		info.setType(disk.getProductRev());
		info.setVendor(disk.getVendorId());
		return info;
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
	@TypeHint(value = Alert.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = Alert.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" + "    \"state\": \"NEW\",\n" + "    \"severity\": \"INFORMATION\",\n" + "    \"type\": \"ARRAY\",\n" + "    \"array\": \"000120000335\",\n" + "    \"object\": \"SDAT1608_SG603\",\n" + "    \"object_type\": \"Storage Group\",\n" + "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n"
							+ "    \"created_date_milliseconds\": 1629119437000,\n" + "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n" + "    \"acknowledged\": false\n" + "}") })),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Alert for a Specified Array", description = "This call queries for a specified Alert on a specified System")
	@Tag(name = "System")
	public Alert getAlert(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The alert ID", required = true) @PathParam("alertId") String alertId) {
		SMCLogger.system.info(className, "getAlert", " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
			IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);
			return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (ItemNotFoundException itemNotFoundException) {
			// An unknown alert id is reported as not found rather than as a retrieval failure.
			throw handleResourceNotFoundException(ResourceType.ALERT, "getAlert", itemNotFoundException);
		} catch (Exception exception) {
			throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", exception);
		} finally {
			SMCLogger.system.info(className, "getAlert", " |Exit");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/alert/{alertId}")
	@TypeHint(value = Alert.class)
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditAlertParam.class), examples = {
			@ExampleObject(name = "example", value = "{\n" + "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" + "}") }))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = javax.ws.rs.core.Response.class), examples = {
					@ExampleObject(name = "example", value = "{\n" + " \"success\": true\n" + "}") })),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Modify Alert", description = "This call edits an existing Alert, choose one edit operation only per request")
	@Tag(name = "System")
	public javax.ws.rs.core.Response editAlert(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The alert ID", required = true) @PathParam("alertId") String alertId,
			final EditAlertParam editAlertParam, @Context UriInfo uriInfo) {
		SMCLogger.system.info(className, "editAlert", " |Enter");

		try {

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			// The alert must exist on this system before the request body is checked, so an
			// unknown alert is reported before a missing parameter.
			checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
			checkParamNotNull(editAlertParam);
			// The execution option decides below whether the call returns a job or the updated
			// alert.
			ExecutionOption executionOption = getExecutionOption(editAlertParam);

			ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId,
					alertId, editAlertParam, uriInfo);
			IJob job = alertManagementService.modify(modifyAlertRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Asynchronous edits return the job right away, since the alert may not have changed
			// yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// For synchronous edits the alert is read again after the modify, so the response
			// shows its new state.
			Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);
			return constructResourceModifiedResponse(alertEntity);

		} catch (RestapiException restapiException) {
			throw restapiException;
		} catch (Exception exception) {
			throw handleModifyResourceException(ResourceType.ALERT, "editAlert", exception);
		} finally {
			SMCLogger.system.info(className, "editAlert", " |Exit");
		}
	}
}
