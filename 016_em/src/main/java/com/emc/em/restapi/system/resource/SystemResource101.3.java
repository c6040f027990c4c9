package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.dto101.ListAlertResult;
import com.emc.em.restapi.system.dto101.ListJobListResult;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * System REST resource (version 101): endpoints that list and fetch jobs and alerts.
 */
@Path("/101/system")
@Facet("System101")

public class SystemResource101 extends BaseSystemResource {

	/**
	 * Lists job ids across every array the caller is authorized for, narrowed by the optional
	 * query filters. Each list parameter may carry several values. An empty result is returned,
	 * not an error, when no array is left after authorization.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/job")
	@TypeHint(Job.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListJobListResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"jobId\": [\n\"000297000453\",\n\"000297000454\",\n\"000197912050\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Jobs", 
			description = "This call queries for a list of Job ids across all symmetrix arrays")
	@Tag(name="System")
	public ListJobListResult listJobs(
			@Parameter(description = "The System ID")
			@QueryParam("symmetrixId") final List<String> symmetrixId,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that have a Job name associated e.g. equal to \"name=name1\" or contains "
					+ "\"name=< like>name\"")
			@QueryParam("name") final List<String> name,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ " that have one of the following status: UNSCHEDULED, SCHEDULED ,RETRIEVING_PICTURE,"
					+ "RUNNING, SUCCEEDED, FAILED, ABORTED, UNKNOWN,VALIDATING, VALIDATED, VALIDATE_FAILED,"
					+ "INVALID")
			@QueryParam("status") final List<String> status,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that have a username associated e.g. equal to \"username=username\" or contains "
					+ "\"username=< like>username\"")
			@QueryParam("username") final List<String> username,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("last_modified_date") final List<String> last_modified_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("scheduled_date") final List<String> scheduled_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Jobs Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("completed_date") final List<String> completed_date,
			@Parameter(description = "Optional value that filters returned list to display Job Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds) {
			
		SMCLogger.system.info(className, "listJobs", " |Enter");
        
        try {
        	
        	 final JobFilter jobFilter = new JobFilter();
        	 final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);
        	 // The search is limited to the arrays returned by filterAuthorizedSymms, not the raw
        	 // symmetrixId parameter. Passing symmetrixId here directly would drop that narrowing.
        	 jobFilter.getSymmetrixIds().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
        	 // Each list is passed through defaultIfNull before addAll, since Collection.addAll
        	 // throws NullPointerException when given a null collection.
        	 jobFilter.getNames().addAll(defaultIfNull(name));
        	 jobFilter.getStatuses().addAll(defaultIfNull(status));
        	 jobFilter.getUsernames().addAll(defaultIfNull(username));
        	 jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
        	 jobFilter.getLast_Modified_Date_Milliseconds()
        	 	.addAll(defaultIfNull(last_modified_date_milliseconds));
        	 jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
        	 jobFilter.getScheduled_Date_Milliseconds()
        	 	.addAll(defaultIfNull(scheduled_date_milliseconds));
        	 jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
        	 jobFilter.getCompleted_Date_Milliseconds()
        	 	.addAll(defaultIfNull(completed_date_milliseconds));
            
            // When no authorized array remains, the job service is not queried at all and an empty
            // list is returned. This keeps an empty array filter from ever reaching find.
            final Collection<IJob> jobs = filteredAuthorizedSymm.isNoSymms()
                    ? new ArrayList<>()
                    : jobManagementService.find(jobFilter);
        
            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including one thrown by the mapper, is converted by the base
            // class into a JOB retrieval error.
            throw this.handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            // Runs on return and on every throw, so each Enter log line is paired with an Exit
            // line.
            SMCLogger.system.info(className, "listJobs", " |Exit");
        }
	}
	
	/**
	 * Returns one job by numeric id, wrapped in a 200 response. It returns 404 when the id is
	 * unknown, and an authorization failure when the caller lacks the required role on the job's
	 * array.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/job/{jobId}")
	@TypeHint(Job.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = Job.class),
			examples = @ExampleObject(name = "example", value = 
			"{\n" + 
			"\"jobId\": \"1580392742209\",\n" + 
			"\"symmetrixId\": \"000197900111\",\n" +
			"\"name\": \"Create PG Example_SG_PG\",\n" + 
			"\"status\": \"SUCCEEDED\",\n" + 
			"\"username\": \"Example\",\n" + 
			"\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n" + 
			"\"last_modified_date_milliseconds\": 1580392742211,\n" + 
			"\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n" + 
			"\"completed_date_milliseconds\": 1580392770766,\n" + 
			"\"task\": [\n" + 
			"    {\n" + 
			"        \"execution_order\": 1,\n" + 
			"        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 2,\n" + 
			"        \"description\": \"Create Storage Group [example_SG]\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 3,\n" + 
			"        \"description\": \"Populating Storage Group(s) with volumes\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 4,\n" + 
			"        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 5,\n" + 
			"        \"description\": \"Enable Compatibility ID on Devices\"\n" + 
			"    },\n" + 
			"    {\n" + 
			"        \"execution_order\": 6,\n" + 
			"        \"description\": \"Create Masking View [example_SG_MV]\"\n" + 
			"    }\n" + 
			"   ],\n" + 
			"   \"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n" + 
			"}" 
			))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Job", 
			description = "This call queries for a specified Job")
	@Tag(name="System")
	public Response getJob(
			@Parameter(description = "The Job ID", required = true) 
			@PathParam("jobId") final String jobId, 
			@Context final UriInfo uriInfo) {
		
		SMCLogger.system.info(className, "getJob", " |Enter");

        try {
            
        	// The null check runs before parsing, so a missing id is rejected here rather than
        	// inside Long.valueOf.
        	checkStringNotNull(jobId, true);

            // Long.valueOf accepts only a decimal long, so "1580392742209" becomes 1580392742209L.
            // A non-numeric id, or one above 9223372036854775807, throws NumberFormatException.
            // That is caught by the generic Exception branch and reported as a retrieval error,
            // not as not-found.
            final JobID jobID = new JobID(Long.valueOf(jobId));

            final IJob job = jobManagementService.getJob(null, jobID);

            // Authorization is checked against the array held in the job's tag, and only after the
            // lookup. So an unknown id surfaces as ItemNotFoundException before any role check
            // runs.
            validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            
            final Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
            
            return Response.ok(jobEntity).build();
           
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            SMCLogger.system.info(className, "getJob", " |Exit");
        }
	}
	
	/**
	 * Lists alert ids for the single array named in the path, narrowed by the optional query
	 * filters. The array is authorized up front, so unlike listJobs no empty-result shortcut is
	 * needed.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/alert")
	@TypeHint(ListAlertResult.class)
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListAlertResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"alertId\": [\n\"7b15910a-16e0-4b57-989a-d918efcba116\",\n\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Alerts for a Specified Array", 
			description = "This call queries for a list of Alert ids  for the specified symmetrix")
	@Tag(name="System")
	public ListAlertResult listAlerts(
			@Parameter(description = "The System ID")
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following severity: ARRAY, PERFORMANCE, SERVER")
			@QueryParam("type") final List<String> type,	
			@Parameter(description = "Optional value that filters returned list to display Alerts "
					+ "that have the specified description e.g. equal to \"description=description1\""
					+ " or contains \"description=< like>description\"")
			@QueryParam("description") final List<String> description,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
			@QueryParam("severity") final List<String> severity,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that has the following state: NEW, ACKNOWLEDGED, CLEARED")
			@QueryParam("state") final List<String> state,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are greater than(\">1\"), Less than(\"<1\") or equal to the specified "
					+ "created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("created_date") final List<String> created_date,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date"
					+ " in milliseconds")
			@QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are acknowledged or not  (true/false)")
			@QueryParam("acknowledged") final String acknowledged,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are associated with the specified array object e.g. equal to \"object=SRP_3\" or "
					+ "contains \"description=< like>_3\"")
			@QueryParam("object") final List<String> object,
			@Parameter(description = "Optional value that filters returned list to display Alert Ids "
					+ "that are associated with the specified array object type e.g. equal to \"object_type=Symmetrix\" or "
					+ "contains \"description=<like>Symm\"")
			@QueryParam("object_type") final List<String> object_type) {
		
		SMCLogger.system.info(className, "listAlerts", " |Enter");
        
        try {
        	
        	// Authorization runs before the filter is built, so an unauthorized caller never
        	// reaches the alert service.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            final AlertFilter alertFilter = new AlertFilter();
            // The filter is bound to exactly one array, taken from the path and already authorized
            // above.
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds()
            	.addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is the only single-valued filter. It is converted from its string form
            // here, while every other filter is a list.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            
            // The result reflects the filter as built above; an empty collection maps to an empty
            // id list.
            final Collection<IAlert> alerts = alertManagementService.find(alertFilter);
        
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Alert failures go through the multi-resource handler, not the single-resource one
            // used for jobs.
            throw this.handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
	}
	
	/**
	 * Same as listAlerts, but the description filter is always prefixed with the patterns from
	 * getFileAlertDescriptions. The rest of the filter is built identically, so a change to one
	 * method should be mirrored in the other.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("symmetrix/{symmetrixId}/file/alert")
	@TypeHint(ListAlertResult.class)
	@RequestBody(description="", required=true, 
			content=@Content(examples={
					@ExampleObject(name="example", value="{\n"+
					"   \"symmetrixId\": \"000297900330\",\n"+                     
					"   \"state\": \"NEW\",\n"+
					"   \"severity\": \"WARNING\",\n"+
					"   \"type\": \"PERFORMANCE\",\n"+
					"   \"object\": \"000297900330\",\n"+
					"   \"object_type\": \"Symmetrix\",\n"+
					"   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"created_date_milliseconds\": 1576509045624,\n"+
					"   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"+
					"   \"cleared_date_milliseconds\": 1576509045624,\n"+
					"   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n"+
					"   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n"+
					" }")
			}))
	@ApiResponses(value = {
		@ApiResponse(responseCode = "200", description = "OK", 
			content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListAlertResult.class),
			examples = @ExampleObject(name = "example", value = "{\n\"alertId\": [\n\"7b15910a-16e0-4b57-989a-d918efcba116\",\n\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n]\n}"
					))),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List File Alerts for a Specified Array", 
			description = "This call queries for a list of File Alert ids for the specified symmetrix")
	@Tag(name="System")
	public ListAlertResult listFileAlerts(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "Filter by alert type: ARRAY, PERFORMANCE, SERVER")
			@QueryParam("type") final List<String> type,	
			@Parameter(description = "Filter ny alerts description,e.g. equal to \"description=description1\""
					+ " or contains \"description=< like>description\"")
			@QueryParam("description") final List<String> description,
			@Parameter(description = "Filter by severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
			@QueryParam("severity") final List<String> severity,
			@Parameter(description = "Filter by state: NEW, ACKNOWLEDGED, CLEARED")
			@QueryParam("state") final List<String> state,
			@Parameter(description = "Filter by created date: Alert created dates that are greater than(\">1\"),"
					+ " Less than(\"<1\") or equal to the specified "
					+ "created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
			@QueryParam("created_date") final List<String> created_date,
			@Parameter(description = "Filter by created date in milliseconds: Alert dates that are greater than(\">1\"), "
					+ "Less than(\"<1\") or equal to the specified "
					+ "created_date in milliseconds.")
			@QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
			@Parameter(description = "Filter list based on whether alerts are acknowleded or not: true/false")
			@QueryParam("acknowledged") final String acknowledged,
			@Parameter(description = "Filter alerts that associated with a secified object: e.g. equal to \"object=SRP_3\" or "
					+ "contains \"description=< like>_3\"")
			@QueryParam("object") final List<String> object,
			@Parameter(description = "Filter alerts that are associated wiith a speciified array object type,e.g. equal to \"object_type=Symmetrix\" or "
					+ "contains \"description=<like>Symm\"")
			@QueryParam("object_type") final List<String> object_type) {
		
		SMCLogger.system.info(className, "listFileAlerts", " |Enter");
        
        try {
        	
        	// The same role set as listAlerts is required, checked before any filter is built.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            final AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // This is the only step that differs from listAlerts. The caller's description filters
            // are appended to the fixed file-alert patterns rather than used alone.
            alertFilter.getDescriptions().addAll(getFileAlertDescriptions(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds()
                    .addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            
            // The fixed description patterns are always present, so this query never runs with an
            // empty description filter.
            final Collection<IAlert> alerts = alertManagementService.find(alertFilter);
        
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures are reported under the same ALERT resource type as listAlerts,
            // distinguished only by the method name passed in.
            throw this.handleMultiResourceRetrievalException(ResourceType.ALERT, "listFileAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listFileAlerts", " |Exit");
        }
	}
	
	/** Builds the "like" description filters that select file alerts, followed by the caller's own filters. */
	private List<String> getFileAlertDescriptions(final List<String> desc) {
		// The fixed patterns come first and the caller's entries follow, with no de-duplication.
		// With no description parameter the list holds 17 entries; with two it holds 19.
		final List<String> descriptions = new ArrayList<String>();
        descriptions.add("<like>I/O error");
        descriptions.add("<like>corruption");
        descriptions.add("<like>Recovery failed");
        descriptions.add("<like>unable to connect to all configured");
        descriptions.add("<like>No virus checker server is available");
        descriptions.add("<like>All the CEPA servers");
        descriptions.add("<like>LDAP service");
        descriptions.add("<like>LDAP client");
        descriptions.add("<like>LDAP servers");
        descriptions.add("<like>SMB server");
        descriptions.add("<like>can't reach any Domain Controller");
        descriptions.add("<like>File system is low on free space");
        descriptions.add("<like>NAS node is down");
        descriptions.add("<like>NFS server");
        descriptions.add("<like>NAS server");
        descriptions.add("<like>read-only mode");
        descriptions.add("<like>read-write mode");
        // Unlike the other filters, desc is not passed through defaultIfNull. JAX-RS injects an
        // empty list for an absent List query parameter, so a missing description adds nothing.
        descriptions.addAll(desc);
		return descriptions;
	}
}
