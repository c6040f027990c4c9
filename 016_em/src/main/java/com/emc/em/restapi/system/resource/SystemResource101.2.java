package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.dto101.ListJobListResult;
import com.emc.em.restapi.system.dto101.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto101.SystemEditSymmetrixParam;
import com.emc.em.restapi.system.dto101.SystemSymmetrix;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.log.SMCLogger;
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
import java.util.Collection;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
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
 * Version 101 system endpoints. Every method authorizes the caller against the array in the path
 * before doing any work, passes RestapiException through unchanged, and wraps other exceptions in
 * a resource-type-specific REST error.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {


    /**
     * Modifies one array and requires the ADMIN_MANAGER role. A synchronous call returns the array
     * as read after the change, and an asynchronous call returns a job response instead.
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}")
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @TypeHint(SystemSymmetrix.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SystemSymmetrix.class), examples = @ExampleObject(name = "example", value = "{\n  \"symm_alert\": \"11/38\",\n  \"rep_cache_usage\": 0,\n  \"cache_partition\": \"Disabled\",\n  \"service_level_rt_multiplier\": \"Low\",\n  \"dynamic_rdf_config\": \"Enabled\",\n  \"cache_size_mb\": 858112,\n  \"access_control_config\": \"Enabled\",\n  \"switched_rdf_config\": \"Enabled\",\n  \"disk_count\": 40,\n  \"max_hyper_per_disk\": 128,\n  \"local\": true,\n  \"disk_group_assignment\": \"In Use\",\n  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n  \"spare_disk_count\": 2,\n  \"max_dev_slot\": 303989,\n  \"config_change_state\": \"Enabled\",\n  \"model\": \"PowerMax_2000\",\n  \"data_encryption\": \"Enabled\",\n  \"ucode_registered_build\": 0,\n  \"disk_service_state\": \"Deferred\",\n  \"device_count\": 16608,\n  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n  \"srdfa_max_throttle\": 0,\n  \"dev_masking_aclx_config\": \"Mixed\",\n  \"hot_swap_policy\": \"Permanent\",\n  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n  \"aclx_lun_addr\": 0,\n  \"all_flash\": true,\n  \"system_sized_property\": [\n    {\n      \"srp_name\": \"SRP_1\",\n      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n      \"sized_fba_capacity_tb\": 183\n    }\n  ],\n  \"rdf_dir_count\": 5,\n  \"fba_geo_emulation\": \"Native\",\n  \"max_sys_slot\": 6079785,\n  \"unconfig_disk_count\": 0,\n  \"symmetrixId\": \"000297900330\",\n  \"srdfa_cache_usage\": 75,\n  \"sddf_state\": \"Enabled\",\n  \"concurrent_rdf_config\": \"Enabled\",\n  \"raid_config\": \"RAID-5 (7+1)\",\n  \"num_ava_cache_slot\": 8106380,\n  \"ucode_date\": \"02-04-2021\",\n  \"fe_dir_count\": 6,\n  \"be_dir_count\": 4,\n  \"ucode\": \"5978.669.669\",\n  \"pav_model\": \"DynamicStandardPAV\",\n  \"pav_alias_limit\": 255,\n  \"rdf_data_mobility_config\": \"Disabled\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = SystemEditSymmetrixParam.class), examples = @ExampleObject(name = "example", value = " {\n  \"editSymmetrixActionParam\": {\n    \"set_service_level_rt_multiplier_param\": {\n      \"service_level_rt_multiplier_param\": \"None\"\n    }\n  }\n}")))
    @Operation(summary = "Modify Array", description = "This call modifies an existing Symmetrix. Choose one edit operation only per request")
    @Tag(name = "System")
    public Response modifySymmetrix(@PathParam("symmetrixId") @Parameter(description = "The System ID", required = true) final String symmetrixId,
                                    final SystemEditSymmetrixParam editSymmetrixParam,
                                    @Context final UriInfo uriInfo) {

        SMCLogger.system.info(className, "modifySymmetrix", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is checked after authorization, so an unauthorized caller is refused before
            // the body is looked at.
            checkParamNotNull(editSymmetrixParam);

            // The execution option is read from the request body before the job is issued, because
            // it decides both how the job runs and which response shape is returned.
            ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);

            ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
            IJob job = symmetrixManagementService.modify(modifySymmetrixRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // if execution option is asynchronous, return accepted request
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);

            // Return the modified symmetrix
            boolean include_lock_info = modifySymmetrixRequest.getReleaseLockRequest() != null;
            // Lock information is requested only when the modify request carried a release-lock
            // request, and it is passed on as the string "true" or "false".
            SystemSymmetrix symmetrix = getSymm(symmetrixId, Boolean.toString(include_lock_info));
            return constructResourceModifiedResponse(symmetrix);

        } catch (RestapiException e) {
            // RestapiException already carries its own response status, so it is rethrown
            // unchanged; this catch has to stay ahead of the generic Exception catch, or the error
            // would be wrapped a second time.
            throw e; // Throw it upwards without any alterations.
        } catch (Exception e) {
            // Any other failure, including one raised by the request mapper or the modify call, is
            // converted into a modify error for the symmetrix resource type.
            throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
        } finally {
            // The exit entry is logged on every path, including when an exception is thrown.
            SMCLogger.system.info(className, "modifySymmetrix", " |Exit");
        }
    }

    /**
     * Returns the remote array ids from the array's remote machine table. Read access needs only
     * the wider monitor and auditor role set.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = RmtListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{\"remote_symmetrix_id\": [\"000297000453\",\"000297000454\",\"000197912050\"]}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Remote Machine Table Entries.", description = "This call queries for a list of remote Symmetrix IDs.")
    @Tag(name = "System")
    public RmtListSymmetrixResult listRMTEntries(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {

        SMCLogger.system.info(className, "listRMTEntries", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // A stored object that is not an ISymmetrix fails this cast, and the generic catch
            // reports it as an RMT retrieval error.
            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();

            // Collate the remote symmetrix ids
            RmtListSymmetrixResult result = new RmtListSymmetrixResult();

            // A symmetrix with no remote machine table entries yields an empty id list rather than
            // an error.
            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // Each entry contributes one remote id, in the order the entries collection
                    // iterates.
                    result.getRemote_Symmetrix_Ids().add(entry.getInfo_t().getRemote_sid());
                }
            }
            return result;

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTEntries", e);
        } finally {
            SMCLogger.system.info(className, "listRMTEntries", " |Exit");
        }
    }

    /**
     * Lists jobs for one array, filtered by optional name, status, user and date criteria; each
     * date criterion has a formatted-text form and a milliseconds form.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListJobListResult.class), examples = @ExampleObject(name = "example", value = "{\"jobId\": [\"000297000453\",\"000297000454\",\"000197912050\"]}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Jobs for a Specified Array", description = "This call queries for a list of Job ids for the specified symmetrix.")
    @Tag(name = "System")
    public ListJobListResult listJobs(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                      @Parameter(description = "Filter returned list to display Jobs that have a Job name associated") @QueryParam("name") final List<String> name,
                                      @Parameter(description = "Filter returned list to display Jobs that have a particular status, i.e. UNCHEDULED, SCHEDULED") @QueryParam("status") final List<String> status,
                                      @Parameter(description = "Filter returned list to display Jobs that have a username associated") @QueryParam("username") final List<String> username,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("last_modified_date") final List<String> last_modified_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("scheduled_date") final List<String> scheduled_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
                                      @Parameter(description = "Filter returned list to display Jobs Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date \"MMM-dd-yyyy HH:mm:ss.SSS\"") @QueryParam("completed_date") final List<String> completed_date,
                                      @Parameter(description = "Filter returned list to display Job Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds") @QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds) {

        SMCLogger.system.info(className, "listJobs", " |Enter");
        try {

            // check symmetrix exists and authorise user
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            JobFilter jobFilter = new JobFilter();
            // The array id from the path is always added to the filter, so the search is scoped to
            // that array whatever query parameters are given.
            jobFilter.getSymmetrixIds().add(symmetrixId);
            // Each query parameter may repeat, and all of its values are added; an absent
            // parameter adds no values to its criterion.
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

            // The found jobs are mapped into the version 101 list result type.
            return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
        } finally {
            SMCLogger.system.info(className, "listJobs", " |Exit");
        }
    }

    /**
     * Returns one job of the array. An unknown job is answered with not found, and any other
     * failure with a retrieval error.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml"})
    @Path("/symmetrix/{symmetrixId}/job/{jobId}")
    @TypeHint(Job.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Job.class), examples = @ExampleObject(name = "example", value = "{\n\"jobId\": \"1580392742209\",\n\"name\": \"Create PG Example_SG_PG\",\n\"status\": \"SUCCEEDED\",\n\"username\": \"Example\",\n\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n\"last_modified_date_milliseconds\": 1580392742211,\n\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n\"completed_date_milliseconds\": 1580392770766,\n\"task\": [\n    {\n        \"execution_order\": 1,\n        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n    },\n    {\n        \"execution_order\": 2,\n        \"description\": \"Create Storage Group [example_SG]\"\n    },\n    {\n        \"execution_order\": 3,\n        \"description\": \"Populating Storage Group(s) with volumes\"\n    },\n    {\n        \"execution_order\": 4,\n        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n    },\n    {\n        \"execution_order\": 5,\n        \"description\": \"Enable Compatibility ID on Devices\"\n    },\n    {\n        \"execution_order\": 6,\n        \"description\": \"Create Masking View [example_SG_MV]\"\n    }\n],\n\"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Job for a Specified Array", description = "This call queries for a specified Job on a specified Symmetrix Array")
    @Tag(name = "System")
    public Response getJob(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                           @Parameter(description = "The Job ID", required = true) @PathParam("jobId") final String jobId,
                           @Context final UriInfo uriInfo) {

        SMCLogger.system.info(className, "getJob", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            // The job id is checked before parsing, so a null id is rejected before Long.parseLong
            // can see it.
            checkStringNotNull(jobId, true);
            // A job id that is not a plain decimal long, such as "abc" or "12.5", throws
            // NumberFormatException here; the generic catch turns it into a retrieval error, not a
            // not-found. For example, "1580392742209" parses to 1580392742209L.
            JobID jobID = new JobID(Long.parseLong(jobId));
            // The job is looked up by both array key and job id, so an id that exists only on
            // another array is not returned here.
            Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID), uriInfo, Job.class);
            return Response.ok(jobEntity).build();

        } catch (ItemNotFoundException e) {
            // A missing job is reported as not found; this catch must stay before the generic
            // Exception catch, which would otherwise report it as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
        } finally {
            SMCLogger.system.info(className, "getJob", " |Exit");
        }
    }
}
