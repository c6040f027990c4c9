package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.AuditLogRecord;
import com.emc.em.restapi.system.dto101.Auditlogfilename;
import com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.auditlog.AuditLogExportRESTService;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;
import com.emc.em.smc.system.auditlog.ExportAuditLogFile;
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

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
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

/**
 * REST endpoints under /101/system that list, query by time range and export the audit log of one
 * system. Each endpoint calls validateAndAuthorizeSymmetrix with ADMIN_SECURITY_ADMIN_AUDITOR
 * before reading any data.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

	@Inject
	private ISystemRestAPIService service;

	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Lists audit log records for one system. Every list parameter narrows the filter on its own
	 * field. The object filters from storage_group_id to dir_port feed a single pattern instead,
	 * and inside_change_control_window is passed through as a Boolean. The result is returned as a
	 * paged iterator DTO built with iteratorCacheService.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record")
	@TypeHint(ListAuditLogRecordResultObject.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(
							mediaType = "application/json",
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"   \"record_id\": [\"144071\"],\n" +
											"   \"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n" +
											"   \"entry_date_milliseconds\": 1570029255317,\n" +
											"   \"username\": \"H:examplehost\\\\smc\",\n" +
											"   \"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\",\n" +
											" }")
					)
			),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "List Audit Log Records",
			description = "This endpoint queries for a specified filter param on the auditlog on a specified Symmetrix"
	)
	@Tag(name = "System")
	public com.emc.em.restapi.common.dto.Iterator listAuditLogRecords(
			@Parameter(description = "The System ID, e.g. \"000297900330\"", required = true)
			@PathParam("symmetrixId") final String symmetrixId,

			@Parameter(description = "Filter the list on action codes, e.g. Permanent")
			@QueryParam("action_code") final List<String> action_code,
			@Parameter(description = "Filter the list on record IDs, e.g. 144071")
			@QueryParam("record_id") final List<String> record_id,
			@Parameter(description = "Filter the list on user names, e.g. H:examplehost\\\\smc")
			@QueryParam("user_name") final List<String> user_name,
			@Parameter(description = "Filter the list on application IDs")
			@QueryParam("application_id") final List<String> application_id,
			@Parameter(description = "Filter the list on OS types")
			@QueryParam("os_type") final List<String> os_type,
			@Parameter(description = "Filter the list on audit classes")
			@QueryParam("audit_class") final List<String> audit_class,
			@Parameter(description = "Filter the list on messages")
			@QueryParam("message") final List<String> message,
			@Parameter(description = "Filter the list on host names")
			@QueryParam("host_name") final List<String> host_name,
			@Parameter(description = "Filter the list on API libraries")
			@QueryParam("api_library") final List<String> api_library,
			@Parameter(description = "Filter the list on API versions")
			@QueryParam("api_version") final List<String> api_version,
			@Parameter(description = "Filter the list on client hosts")
			@QueryParam("client_host") final List<String> client_host,
			@Parameter(description = "Filter the list on OS revisions")
			@QueryParam("os_revision") final List<String> os_revision,
			@Parameter(description = "Filter the list on task IDs")
			@QueryParam("task_id") final List<String> task_id,
			@Parameter(description = "Filter the list on application version")
			@QueryParam("application_version") final List<String> application_version,
			@Parameter(description = "Filter the list on activity IDs")
			@QueryParam("activity_id") final List<String> activity_id,
			@Parameter(description = "Filter the list on process IDs")
			@QueryParam("process_id") final List<String> process_id,
			@Parameter(description = "Filter the list on offset in sequences")
			@QueryParam("offset_in_sequence") final List<String> offset_in_sequence,
			@Parameter(description = "Filter the list on records in sequences")
			@QueryParam("records_in_sequence") final List<String> records_in_sequence,
			@Parameter(description = "Filter the list on entry dates, e.g. Wed Oct 2 2019 15:53:20")
			@QueryParam("entry_date") final List<String> entry_date,
			@Parameter(description = "Filter the list on a list of storage group IDs")
			@QueryParam("storage_group_id") final List<String> storage_group_id,
			@Parameter(description = "Filter the list on a list of masking views")
			@QueryParam("masking_view") final List<String> masking_view,
			@Parameter(description = "Filter the list on port groiup IDs")
			@QueryParam("port_group") final List<String> port_group,
			@Parameter(description = "Filter the list on initiator group IDs")
			@QueryParam("initiator_group") final List<String> initiator_group,
			@Parameter(description = "Filter the list on device groups")
			@QueryParam("device_group") final List<String> device_group,
			@Parameter(description = "Filter the list on service levels")
			@QueryParam("service_level") final List<String> service_level,
			@Parameter(description = "Filter the list on srp names")
			@QueryParam("srp_name") final List<String> srp_name,
			@Parameter(description = "Filter the list on snapshot policies")
			@QueryParam("snapshot_policy") final List<String> snapshot_policy,
			@Parameter(description = "Filter the list on snapset IDs")
			@QueryParam("snapset_id") final List<String> snapset_id,
			@Parameter(description = "Filter the list on snapshots")
			@QueryParam("snapshot") final List<String> snapshot,
			@Parameter(description = "Filter the list on SRDF group numbers")
			@QueryParam("srdf_group_number") final List<String> srdf_group_number,
			@Parameter(description = "Filter the list on SRDF group names")
			@QueryParam("srdf_group_name") final List<String> srdf_group_name,
			@Parameter(description = "Filter the list on storage containers")
			@QueryParam("storage_container") final List<String> storage_container,
			@Parameter(description = "Filter the list on director IDs")
			@QueryParam("dir") final List<String> dir,
			@Parameter(description = "Filter the list on port numbers")
			@QueryParam("port") final List<String> port,
			@Parameter(description = "Filter the list on director ports")
			@QueryParam("dir_port") final List<String> dir_port,
			@Parameter(description = "Filter the list on whether alert is inside a defined change control window")
			@QueryParam("inside_change_control_window") final Boolean inside_change_control_window){

		final String methodName = "listAuditLogRecords()";
		SMCLogger.system.info(className, methodName, " |Enter");
		// Set below only when an object filter is non-empty. The isEmpty calls on those lists have
		// no null guard because JAX-RS binds an absent List query parameter to an empty list, not
		// null.
		List<String> pattern = null;

		// There is no catch here, unlike the other endpoints, so exceptions reach the caller
		// unchanged. The finally block still logs the exit.
		try{
			// Runs before the filter is built, so an unauthorized caller triggers no query. The
			// role set is ADMIN_SECURITY_ADMIN_AUDITOR.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			AuditLogRecordFilter auditLogRecordFilter = new AuditLogRecordFilter();
			// The same symmetrixId is used both for the filter's key and for the separate key
			// passed to the service at the query call.
			auditLogRecordFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each filter list is appended to, not replaced. defaultIfNull is applied to every
			// list parameter before addAll.
			auditLogRecordFilter.getActionCode().addAll(defaultIfNull(action_code));
			auditLogRecordFilter.getActivityId().addAll(defaultIfNull(activity_id));
			auditLogRecordFilter.getAuditClass().addAll(defaultIfNull(audit_class));
			auditLogRecordFilter.getMessage().addAll(defaultIfNull(message));
			auditLogRecordFilter.getHostName().addAll(defaultIfNull(host_name));
			auditLogRecordFilter.getOsType().addAll(defaultIfNull(os_type));
			auditLogRecordFilter.getApplicationId().addAll(defaultIfNull(application_id));
			auditLogRecordFilter.getUserName().addAll(defaultIfNull(user_name));
			auditLogRecordFilter.getRecordId().addAll(defaultIfNull(record_id));
			auditLogRecordFilter.getApiLibrary().addAll(defaultIfNull(api_library));
			auditLogRecordFilter.getApiVersion().addAll(defaultIfNull(api_version));
			auditLogRecordFilter.getApplicationVersion().addAll(defaultIfNull(application_version));
			auditLogRecordFilter.getClientHost().addAll(defaultIfNull(client_host));
			auditLogRecordFilter.getOffsetInSequence().addAll(defaultIfNull(offset_in_sequence));
			auditLogRecordFilter.getRecordsInSequence().addAll(defaultIfNull(records_in_sequence));
			auditLogRecordFilter.getProcessId().addAll(defaultIfNull(process_id));
			auditLogRecordFilter.getTaskId().addAll(defaultIfNull(task_id));
			auditLogRecordFilter.getEntryDate().addAll(defaultIfNull(entry_date));
			// Passed as received. A Boolean query parameter that is absent arrives as null, not
			// false.
			auditLogRecordFilter.setInsideChangeControlWindow(inside_change_control_window);

			// Only one object pattern is applied; the last non-empty filter below wins
			if (!storage_group_id.isEmpty())
				pattern = service.getPatternValue(storage_group_id,"SG");
			if (!masking_view.isEmpty())
				pattern = service.getPatternValue(masking_view,"MV");
			if (!initiator_group.isEmpty())
				pattern = service.getPatternValue(initiator_group,"IG");
			if (!port_group.isEmpty())
				pattern = service.getPatternValue(port_group,"PG");
			if (!device_group.isEmpty())
				pattern = service.getPatternValue(device_group,"DG");
			if  (!service_level.isEmpty())
				pattern = service.getPatternValue(service_level,"SL");
			if (!srp_name.isEmpty())
				pattern = service.getPatternValue(srp_name,"srp_name");
			if (!snapshot_policy.isEmpty())
				pattern = service.getPatternValue(snapshot_policy,"SnapPolicy");
			if (!snapshot.isEmpty())
				pattern = service.getPatternValue(snapshot,"Snapshot");
			if (!snapset_id.isEmpty())
				pattern = service.getPatternValue(snapset_id,"SnapSetID");
			if (!srdf_group_number.isEmpty())
				pattern =  service.getPatternValue(srdf_group_number,"RDFGrp");
			if (!srdf_group_name.isEmpty())
				pattern =  service.getPatternValue(srdf_group_name,"RDFGrpName");
			if (!storage_container.isEmpty())
				pattern =  service.getPatternValue(storage_container,"SC");
			if (!dir.isEmpty())
				pattern =  service.getPatternValue(dir,"dir");
			if (!port.isEmpty())
				pattern =  service.getPatternValue(port,"port");
			if (!dir_port.isEmpty())
				pattern =  service.getPatternValue(dir_port,"DirPort");

			// pattern is still null here when none of the object filters was given. It goes
			// through defaultIfNull like the list parameters, so no null check is needed first.
			auditLogRecordFilter.getPattern().addAll(defaultIfNull(pattern));

			IIterator<ListAuditLogRecordResultObject> iterator = service.retrieveListAuditLogRecordsIterator101(new SymmetrixKey(symmetrixId),auditLogRecordFilter);

			// A null iterator is reported as a 500, not as an empty list.
			if (iterator == null)
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
			return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

		} finally {
			SMCLogger.system.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the audit log records between from_epoch and to_epoch as a plain list.
	 * ItemNotFoundException is mapped through handleResourceNotFoundException. Any other failure,
	 * except RestapiException, goes through handleResourceRetrievalException.
	 */
	@GET
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record/{from_epoch}/{to_epoch}")
	@TypeHint(List.class)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(
							mediaType = "application/json",
							schema = @Schema(implementation = List.class),
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"\"record_id\": 144071,\n" +
											"\"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n" +
											"\"entry_date_milliseconds\": 1570029255317,\n" +
											"\"username\": \"H:examplehost\\\\smc\",\n" +
											"\"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\",\n" +
											"}")
					)
			),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "List of Audit log records for specified date/time",
			description = "This endpoint queries for a specified date/time object on a specified auditlog on a specified System"
	)
	@Tag(name = "System")
	public List<AuditLogRecord> getAuditLogWithDateRange(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The start date/time")
			@PathParam("from_epoch") final Long from_epoch,
			@Parameter(description = "The end date/time")
			@PathParam("to_epoch") final Long to_epoch ) {

		// Used in log lines and passed to the exception handlers to identify this endpoint.
		final String METHOD_NAME = "getAuditLogWithDateRange";
		SMCLogger.system.info(className, METHOD_NAME, " |Enter");

		// Initialized to an empty list so every successful path returns a list.
		List<AuditLogRecord> page = new ArrayList<>();

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
			// One fixed PageInfo is built and no further page is requested, so the caller gets
			// only what this single query returns.
			PageInfo pageInfo = new PageInfo(100,0);
			// No ordering between from_epoch and to_epoch is checked here. Both are passed to the
			// service as received.
			QueryResult queryResult = service.getFilteredAuditLogRecordsbyDateRange(symmetrixId, pageInfo,from_epoch,to_epoch);

			// page keeps its empty initial list when there is no result or the total is zero. The
			// caller gets an empty list, never null.
			if (queryResult != null && queryResult.getTotalItems() > 0)
				page = service.convertToAuditLogRecordResultList101((List<ISymAuditLogRecord>) queryResult.getObjectList());

			return page;
		} catch (final ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
		} finally {
			SMCLogger.system.info(className, METHOD_NAME, " |Exit");
		}
	}


	/**
	 * Exports the audit log file of one system under the name given in the body. The file is
	 * returned as an octet-stream attachment. Failures come back as a status with a message
	 * entity, never as a thrown exception.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/octet-stream"})
	@Path("/symmetrix/{symmetrixId}/audit_log_record/exportfile")
	@TypeHint(AuditLogRecord.class)
	@RequestBody(
			description = "",
			required = true,
			content = @Content(
					schema = @Schema(implementation = Auditlogfilename.class),
					examples = @ExampleObject(
							name = "example",
							value = "{\n" +
									"        \"auditlogfilename\": \"filename\"\n" +
									"}")
			)
	)
	@ApiResponses(value = {
			@ApiResponse(responseCode = "201", description = "Created",
					content = @Content(
							mediaType = "application/json",
							schema = @Schema(implementation = Response.class),
							examples = @ExampleObject(
									name = "example",
									value = "{\n" +
											"    \"file\": \"<pdf_file>\"\n"+
											"}")
					)
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(
			summary = "Create Audit Log",
			description = "This endpoint exports the audit log file for a selected system"
	)
	@Tag(name = "System")
	public Response exportAuditlog(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			final Auditlogfilename export_filename,
			@Context final UriInfo uriInfo) {

		final  String METHOD_NAME = "exportAuditlog";
		SMCLogger.system.info(className, METHOD_NAME, " |Enter");
		// Assigned on the success path and in both catches, so it is always set before build.
		Response.ResponseBuilder responseBuilder;

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// A new export service is created on each request instead of being injected.
			AuditLogExportRESTService exportAuditLog = new AuditLogExportRESTService();

			ExportAuditLogFile exportauditLogFile;

			// Any failure in the export becomes a 400 with a fixed message, whatever its cause. A
			// missing request body leaves export_filename null, and that exception is caught here
			// as well, so it also yields 400.
			try {
				exportauditLogFile	= exportAuditLog.exportAuditLogForREST(symmetrixId,export_filename.getAuditlogfilename());
			}catch (Exception ex) {
				final String message = "Unable to export audit log file";
				SMCLogger.replication.warn(className, "exportAuditlog()","Unable to export audit log file");
				throw new RestapiException(Response.Status.BAD_REQUEST, "Unable to export audit log file");
			}

			// The response status is 200 (ok), with the exported bytes streamed as the body.
			responseBuilder = Response.ok(new ByteArrayInputStream(exportauditLogFile.byteArray));
			// The attachment name comes from the export result, not straight from the request
			// body.
			responseBuilder.header("Content-Disposition","attachment; filename=" + exportauditLogFile.fileName);


		} catch (final RestapiException e) {
			responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
		}
		catch (final Exception e) {
			responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
		}
		SMCLogger.system.info(className, METHOD_NAME, "exportAuditlog returned successfully");

		return responseBuilder.build();
	}

}
