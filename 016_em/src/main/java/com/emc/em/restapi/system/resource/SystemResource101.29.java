package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CloudJob;
import com.emc.em.restapi.system.dto101.CloudJobInfoList;
import com.emc.em.restapi.system.dto101.EditCloudJobParam;
import com.emc.em.restapi.system.mappers.CloudJobRestTypeMapper;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;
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
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Version 101 system endpoints for cloud jobs and settings import. Authorization, exception
 * mapping and the shared services come from BaseSystemResource.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * The bean is bound by its global JNDI name, so renaming that binding breaks injection when
     * the resource is deployed.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    /**
     * Changes the state of one cloud job on the given system, one edit operation per request. The
     * execution option in the body decides between an accepted-job response and the modified job
     * itself.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(CloudJob.class)
    @RequestBody(description = "", required = true,
            content = @Content(schema = @Schema(
                    implementation = EditCloudJobParam.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\"action\": \"resume\"}")))
    @ApiResponses({ @ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJob.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    " \"cloud_job_id\": \"144071\",\n" +
                                    " \"cloud_snapshot_name\": \"monday\",\n" +
                                    " \"cloud_snapshot_id\": \"105573710593\",\n" +
                                    " \"cloud_provider_id\": \"cld-test1\",\n" +
                                    " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" +
                                    " \"storage_group_id\": \"teams-test\",\n" +
                                    " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
                                    " \"recovered_storage_group_id\": \"rec-sg\",\n" +
                                    " \"recovered_storage_group_uuid\": " +
                                    "\"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n" +
                                    " \"type\": \"protect\",\n" +
                                    " \"state\": \"running\",\n" +
                                    " \"start_date_milliseconds\": 1575371922000,\n" +
                                    " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                                    " \"completed_date_milliseconds\": 1570029255317,\n" +
                                    " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
                                    " \"num_of_runs\": 4\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Modify Cloud Job",
            description = "This call modifies the State of a Cloud Job, " +
                    "choose one edit operation only per request")
    @Tag(name = "System")
    public Response modifyCloudJob(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The cloud job ID", required = true)
            @PathParam("cloud_job_id") final String cloud_job_id,
            final EditCloudJobParam editCloudJobParam,
            @Context final UriInfo uriInfo) {
        // The name tags the enter and exit log entries and is passed to the exception handler.
        String METHOD_NAME = "modifyCloudJob";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            // Authorization runs before the body is checked, so a caller without the admin or
            // manager role is refused whatever the payload holds.
            validateAndAuthorizeCloudSymmetrix
                    (symmetrixId, AuthRole.ADMIN_MANAGER);

            // This must precede getExecutionOption and the request mapper, because both
            // dereference the body.
            checkParamNotNull(editCloudJobParam);
            // The system ID from the path is used as the API provider system key. It scopes the
            // job ID, so the same job ID on another system is a different key.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);
            ExecutionOption executionOption = getExecutionOption(editCloudJobParam);

            ModifyCloudJobRequest modifyCloudJobRequest = CloudJobRestTypeMapper
                    .constructModifyCloudJobRequest(cloudJobKey, editCloudJobParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudJobRequest
                    .getResourceUri())).port(baseBrowserPort).build().toString();

            modifyCloudJobRequest.setResourceUri(resourceUri);

            IJob job = cloudJobManagementService.modify
                    (modifyCloudJobRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request answers with the job handle only. Any other option reads the
            // cloud job again after the modify, so the body reflects its state afterwards. If the
            // job is gone by then, the not-found catch turns it into a 404.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudJob cloudJobEntity = constructCloudJobEntity(cloudJobKey);
                return constructResourceModifiedResponse(cloudJobEntity);
            }

        } catch (RestapiException e) {
            // Errors already mapped to an HTTP status, such as those raised by the authorization
            // call, are rethrown unchanged. This catch must stay ahead of the Exception catch, or
            // they would be wrapped a second time.
            throw e;
        } catch (ItemNotFoundException e) {
            // A missing cloud job becomes 404 with the lookup message. It does not go through the
            // generic modify handler.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            // The exit entry is logged on every path, including when an exception leaves the
            // method.
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns one cloud job. It needs only read-level roles, and an unknown job ID yields the
     * not-found handling.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(CloudJob.class)
    @ApiResponses({@ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJob.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    " \"cloud_job_id\": \"144071\",\n" +
                                    " \"cloud_snapshot_name\": \"monday\",\n" +
                                    " \"cloud_snapshot_id\": \"105573710593\",\n" +
                                    " \"cloud_provider_id\": \"cld-test1\",\n" +
                                    " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" +
                                    " \"storage_group_id\": \"teams-test\",\n" +
                                    " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" +
                                    " \"recovered_storage_group_id\": \"rec-sg\",\n" +
                                    " \"recovered_storage_group_uuid\": " +
                                    "\"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n" +
                                    " \"type\": \"protect\",\n" +
                                    " \"state\": \"running\",\n" +
                                    " \"start_date_milliseconds\": 1575371922000,\n" +
                                    " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                                    " \"completed_date_milliseconds\": 1570029255317,\n" +
                                    " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" +
                                    " \"num_of_runs\": 4\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "404",
                    description = "Not Found"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Get Cloud Job",
            description = "The endpoint gets the details of a specifc cloud job")
    @Tag(name = "System")
    public CloudJob getCloudJob(@Parameter(description = "The System ID", required = true)
                                @PathParam("symmetrixId") final String symmetrixId,
                                @Parameter(description = "The cloud job ID", required = true)
                                @PathParam("cloud_job_id") final String cloud_job_id) {

        String METHOD_NAME = "getCloudJob";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {
            // Reading a job accepts a wider role set than modifying one, which requires only the
            // admin or manager role.
            validateAndAuthorizeCloudSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);
            // A missing job surfaces as ItemNotFoundException and is routed to the not-found
            // handler. Every other failure goes to the retrieval handler.
            return constructCloudJobEntity(cloudJobKey);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Lists cloud job infos for one system. Each optional query parameter narrows the result, and
     * absent parameters add no constraint.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob")
    @TypeHint(CloudJobInfoList.class)
    @ApiResponses({@ApiResponse(responseCode = "200",
            description = "OK",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = CloudJobInfoList.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"cloud_job_info\": [\n" +
                                    "        {\n" +
                                    "            \"cloud_job_id\": \"cloudjob1\",\n" +
                                    "            \"cloud_snapshot_id\": \"snapshot1\",\n" +
                                    "            \"start_date_milliseconds\": 1575371911000,\n" +
                                    "            \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                                    +
                                    "            \"completed_date_milliseconds\": 1575371922000,\n" +
                                    "            \"completed_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\""
                                    +
                                    "\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}"))),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "List Cloud Jobs",
            description = "This call queries for a list of Cloud Job infos " +
                    "for the specified symmetrix")
    @Tag(name = "System")
    public CloudJobInfoList listJobs(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Optional value that if supplied will only list the active Cloud " +
                    "Job infos (those are given by all the job states except: 'completed' and 'cancelled')")
            @QueryParam("active_state") final String active_state,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified State e.g. equal to \"state=running\" " +
                    "or contains \"state=< like>run\"")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified Type e.g. equal to \"type=protect\" " +
                    "or contains \"state=< like>pro\"")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_snapshot_name e.g. equal to \"cloud_snapshot_name=monday_hourly_backup\" " +
                    "or contains \"cloud_snapshot_name=< like>monday\"")
            @QueryParam("cloud_snapshot_name") final List<String> cloud_snapshot_name,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_snapshot_id e.g. equal to \"cloud_snapshot_id=105573710593\" " +
                    "or contains \"cloud_snapshot_id=< like>123\"")
            @QueryParam("cloud_snapshot_id") final List<String> cloud_snapshot_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_provider_id e.g. equal to \"cloud_provider_id=ecs1234\" " +
                    "or contains \"cloud_provider_id=< like>ecs\"")
            @QueryParam("cloud_provider_id") final List<String> cloud_provider_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified cloud_provider_uuid e.g. equal to \"cloud_provider_uuid=" +
                    "479cb4f4-a6db-11e9-ae21-005056a64358\" or contains \"cloud_provider_uuid=< like>479cb4f4\"")
            @QueryParam("cloud_provider_uuid") final
            List<String> cloud_provider_uuid,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified storage_group_name e.g. equal to \"storage_group_name=Sales_Production_1\" " +
                    "or contains \"storage_group_name=< like>Sales\"")
            @QueryParam("storage_group_id") final
            List<String> storage_group_id,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that have a specified storage_group_uuid e.g. equal to " +
                    "\"storage_group_uuid=60000970000197900256533030323237\" or contains \"storage_group_uuid=< like>123\"")
            @QueryParam("storage_group_uuid") final
            List<String> storage_group_uuid,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"start_date_milliseconds=>1\"), " +
                    "Less than(\"start_date_milliseconds=<1\") or equal to the start_date_milliseconds")
            @QueryParam("start_date_milliseconds") final
            List<String> start_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"completed_date_milliseconds=>1\"), " +
                    "Less than(\"completed_date_milliseconds=<1\") or equal to the completed_date_milliseconds")
            @QueryParam("completed_date_milliseconds") final
            List<String> completed_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Cloud Job infos " +
                    "that contain greater than(\"num_of_runs=>1\"), " +
                    "Less than(\"num_of_runs=<1\") or equal to the num_of_runs")
            @QueryParam("num_of_runs") final
            List<String> num_of_runs) {
        String METHOD_NAME = "listJobs";
        SMCLogger.system.info(className, METHOD_NAME, " |Enter");
        try {

            validateAndAuthorizeCloudSymmetrix
                    (symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


            // The same system key scopes every job the filter can match.
            ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

            // All filtering is done by the management service's find. This method only copies the
            // query parameters into the filter.
            CloudJobFilter filter = new CloudJobFilter();

            filter.setSymBaseKey(cloudSystemKey);
            // active_state is handed over as the raw string and is null when the parameter is
            // absent. The filter alone decides how it is read.
            filter.setShowActiveJobsOnly(active_state);
            // Every query list passes through defaultIfNull before addAll, because
            // Collection.addAll(null) throws NullPointerException. Repeated parameters each add an
            // entry, so ?state=running&state=failed puts two values in the state list.
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getStorageGroupUUIDs().addAll(defaultIfNull(storage_group_uuid));
            // The cloud_provider_id query values fill the provider names list, while
            // cloud_provider_uuid fills the UUID list. Keep these pairings when renaming either
            // side.
            filter.getCloudProviderNames().addAll(defaultIfNull(cloud_provider_id));
            filter.getCloudProviderUuids().addAll(defaultIfNull(cloud_provider_uuid));
            filter.getCloudSnapshotNames().addAll(defaultIfNull(cloud_snapshot_name));
            filter.getCloudSnapshotIds().addAll(defaultIfNull(cloud_snapshot_id));
            filter.getCompletedDateTimeStamps().addAll(defaultIfNull(completed_date_milliseconds));
            filter.getStartDateTimeStamps().addAll(defaultIfNull(start_date_milliseconds));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getTypes().addAll(defaultIfNull(type));
            filter.getNumberOfRuns().addAll(defaultIfNull(num_of_runs));

            Collection<ICloudJob> cloudJobs = cloudJobManagementService.find(filter);
            return CloudJobRestTypeMapper.constructCloudJobEntityList(cloudJobs, CloudJobInfoList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            SMCLogger.system.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Loads a cloud job by key and maps it to its REST form. It throws ItemNotFoundException
     * rather than returning null.
     */
    private CloudJob constructCloudJobEntity(final CloudJobKey cloudJobKey)
            throws ItemNotFoundException {
        // A null result means no such job for this key. It is turned into ItemNotFoundException so
        // each caller can choose its own status mapping.
        ICloudJob cloudJob = cloudOmHelperService.getCloudJob(cloudJobKey, true);
        if (cloudJob == null) {
            // The method name given here only tags the debug log entry written by
            // getItemNotFoundMessage.
            throw new ItemNotFoundException(getItemNotFoundMessage(cloudJobKey,
                    "createCloudJob"));
        } else {
            return CloudJobRestTypeMapper.constructCloudJobEntity(cloudJob, CloudJob.class);
        }
    }

    /**
     * Builds the "cannot be found" message for the key and logs it at debug level.
     */

    private String getItemNotFoundMessage(final IEMObjectKey key, final String methodName) {

        // %s uses the key's toString(), so the message text depends on how the key type renders
        // itself.
        String message = String.format("%s cannot be found", key);
        EMLogger.objModel.debug(className, methodName, message);
        return message;
    }

    /**
     * Imports settings from an uploaded zip into the target arrays named in the form data. The
     * outcome is always reported through GenericResult, never by a thrown error.
     */
    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    @TypeHint(GenericResult.class)
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(
            implementation = MultipartFormDataInput.class),
            examples = @ExampleObject(
                    name = "example",
                    value = "{\n" +
                            "     \"zip_file\":\"settings.zip\",\n" +
                            "     \"file_password\":\"smc\",\n" +
                            "     \"target_arrays\":[\"000123456789\"],\n" +
                            "     \"exclude_system_setting_options\":[\n" +
                            "         \"alert_policy_settings\",\n" +
                            "         \"system_threshold_settings\"\n" +
                            "     ],\n" +
                            "     \"exclude_unisphere_setting_options\":[\n" +
                            "         \"all\"\n" +
                            "     ]\n" +
                            "}")))
    @ApiResponses({@ApiResponse(responseCode = "201",
            description = "Created",
            content = @Content(mediaType = "application/json",
                    schema = @Schema(implementation = GenericResult.class),
                    examples = @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "    \"success\": true\n" +
                                    "}"))),
            @ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(summary = "Import System Settings", description =
            "Uploads a zip file containing system settings and applies the " +
                    "settings to the selected storage system managed by the Unisphere instance")
    @Tag(name = "System")
    public GenericResult importSettings(final MultipartFormDataInput input) {
        // The result is created outside the try so the catch can fill in the failure message and
        // return it.
        GenericResult result = new GenericResult();
        try {
            /* Validate role permissions for each storage system being targeted */
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            // The target arrays are read from the multipart form fields before the upload itself
            // is processed.
            Collection<SymmetrixKey> targetArrayList =
                    SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);
            // Every target array named in the form data is authorized before any settings are
            // processed. A failure on one array stops the whole import before processing starts.
            for (SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix
                        (symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }
            // This runs only after every authorization above has passed.
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            // Any exception, including an authorization failure, is reported in the body with
            // success false instead of an HTTP error status. Because an entity is returned, the
            // response status stays 200. If the exception has no message, the text ends in "null".
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
            return result;
        }
    }
}
