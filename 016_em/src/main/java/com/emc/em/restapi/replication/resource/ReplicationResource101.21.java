package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.CloudSnapshot;
import com.emc.em.restapi.replication.dto101.CloudSnapshotList;
import com.emc.em.restapi.replication.dto101.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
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
import java.util.Collections;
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
 * A JAX-RS resource under /101/replication that removes one SRDF group from a MetroDR environment
 * and lists and creates cloud snapshots for a storage group. Validation, authorization and
 * exception mapping come from ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    
    // ///////////////////////////
    // METRODR REST APIs
    // ///////////////////////////

    /**
     * DELETE /101/replication/symmetrix/{symmetrixId}/metrodr/{environmentName}
     * Removes one SRDF group from an array's MetroDR environment
     * 
     * @param symmetrixID
     * @param environmentName
     * @param remove_r1_dr_rdfg - boolean flag, defaults to false
     * @param force - boolean flag, defaults to false
     * @param symforce - boolean flag, defaults to false
     * @throws RestapiException
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") }
    )
    @Operation(
            summary = "Delete MetroDR Environment",
            description = "Removes an SRDF/MetroDR environment configuration from the array. This operation will remove one SRDF group from the MetroDR Environment and leave the remaining groups in place - resulting in Metro with DR on either the R1 or R2 side. Default behaviour is to remove the MetroR2 to DR SRDF Group"
    )
    @Tag(name = "Replication")
    public void removeMetroDrEnvironment(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("environmentName") final String environmentName,
            @Parameter(description = "Value that removes the MetroR1 to DR SRDF Group from the Environment instead") @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
            @Parameter(description = "Value that set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value that set the symforce flag") @QueryParam("symforce") final String symforce
    ) {

        // methodName is passed to both the log calls and the exception handlers, so it should keep
        // matching the method.
        String methodName = "removeMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Validate the symmetrixID exists and is authorized
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Validate the environmentName and see if we can create a key.
            checkStringNotNull(environmentName, true);
            // checkStringNotNull runs first so the key is never built from a null name.
            final SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);
            // The environment must exist before lookupObject below, whose result is cast to
            // ISymMetroDREnvironment without a null check.
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);
            
            // getBooleanFromString can yield null. The null check comes before unboxing, so a null
            // flag reads as false instead of throwing NullPointerException. The same pattern
            // applies to force and symforce.
            final Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
            boolean useRemoveR1Dr = removeR1DrB != null && removeR1DrB;

            final Boolean forceB = getBooleanFromString(force);
            boolean useForce = forceB != null && forceB;

            final Boolean symforceB = getBooleanFromString(symforce);
            boolean useSymForce = symforceB != null && symforceB;
            
            final ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment)this.omLookupService.lookupObject(environmentKey);
            SymMetroDREnvironmentKey environmentRemoveKey;
            int drRdfGroup;
            // The group removed comes from the environment's own R1 or R2 array id, not from the
            // symmetrixID in the path. The default (flag absent or false) removes the
            // MetroR2-to-DR leg. Setting remove_r1_dr_rdfg to true switches to the MetroR1 side.
            if (useRemoveR1Dr) {
                environmentRemoveKey = new SymMetroDREnvironmentKey( metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();
            } else {
                environmentRemoveKey = new SymMetroDREnvironmentKey( metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
            }

            // The task is built against the chosen side's key and that side's DR-leg SRDF group
            // number, with the parsed force and symforce flags.
            final MetroDRDeleteTaskInfo task = this.replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo( environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

            // Execute task
            final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            // The task runs immediately, keyed by its own managed object key, which is the side
            // selected above.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);


        } catch (final RequestValidationException e) {
            // A RequestValidationException is mapped to an invalid-delete-request error for the
            // MetroDR environment.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (final ItemNotFoundException e) {
            // An ItemNotFoundException, for example from the lookup, is mapped to a not-found
            // error.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // Exit is logged on every path, including when an exception is rethrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * GET /101/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot
     * Gets a storage group's CloudSnapshotList matching optional filter parameters
     *
     * @param symmetrixId
     * @param storageGroupId
     * @return 200, OK, json or xml of CloudSnapshotList
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = {
            @Content(schema = @Schema(implementation = CloudSnapshotList.class), examples = {
                    @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"cloud_snapshot_infos\": [\n" +
                                    "    {\n" +
                                    "      \"cloud_snapshot_id\": \"112170492417\",\n" +
                                    "      \"snapshot_name\": \"aler41234\",\n" +
                                    "      \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
                                    "      \"creation_date_timestamp\": 1576077820000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"cloud_snapshot_id\": \"112122682113\",\n" +
                                    "      \"snapshot_name\": \"aler\",\n" +
                                    "      \"creation_date\": \"13:27:20 Tue, 10 Dec 2019 GMT +0000\",\n" +
                                    "      \"creation_date_timestamp\": 1575984440000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"cloud_snapshot_id\": \"111817760513\",\n" +
                                    "      \"snapshot_name\": \"alert4_CS\",\n" +
                                    "      \"creation_date\": \"16:01:30 Tue, 03 Dec 2019 GMT +0000\",\n" +
                                    "      \"creation_date_timestamp\": 1575388890000\n" +
                                    "    }\n" +
                                    "  ]\n" +
                                    "}"
                    )
            })
    }), @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")}
    )
    @Operation(
            summary = "List Cloud Snapshots for a Storage Group",
            description = "Returns a list of cloud snapshots for a storage group."
    )
    @Tag(name = "Replication")
    public CloudSnapshotList getStorageGroupCloudSnapshots(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot Name e.g. equal to \"snapshot_name=daily\" or contains \"snapshot_name=<like>daily\"") @QueryParam("snapshot_name") final List<String> snapshot_name,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Snapshot state e.g. equal to \"state=created\" or contains \"state=<like>arch\"") @QueryParam("state") final List<String> state,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"creation_date_timestamp=>1\"), Less than(\"creation_date_timestamp=<1\") or equal to (\"creation_date_timestamp=1\")") @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"expiry_date_timestamp=>1\"), Less than(\"expiry_date_timestamp=<1\") or equal to (\"expiry_date_timestamp=1\")") @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that have a specified Cloud Provider Name e.g. equal to \"cloud_provider_name=daily\" or contains \"cloud_provider_name=<like>daily\"") @QueryParam("cloud_provider_id") final String cloud_provider_id,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"capacity_gb=>1\"), Less than(\"capacity_gb=<1\") or equal to (\"capacity_gb=1\")") @QueryParam("capacity_gb") final List<String> capacity_gb,
            @Parameter(description = "Value that filters returned list to display Cloud Snapshot ids that contain greater than(\"number_of_volumes=>1\"), Less than(\"number_of_volumes=<1\") or equal to (\"number_of_volumes=1\")") @QueryParam("number_of_volumes") final List<String> number_of_volumes,
            @QueryParam("recovered_storage_group_id") final List<String> recovered_storage_group_id,
            @QueryParam("recovered_storage_group_uuid") final List<String> recovered_storage_group_uuid
    ) {
        String methodName = "getStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Validate the symmetrix supports cloud, exists and is authorized
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Validate the storageGroupId and see if we can create a key.
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
            // The storage group must exist before the filter is built. A missing group is reported
            // as STORAGE_GROUP rather than as an empty snapshot list.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            final CloudSnapshotFilter filter = new CloudSnapshotFilter();
            // Scoping the filter by the storage group key limits results to that group's
            // snapshots.
            filter.setSymBaseKey(storageGroupKey);

            // addAll throws on a null collection, so each list-valued query parameter goes through
            // defaultIfNull first. An empty list adds no criteria for that field.
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // cloud_provider_id is a single String, not a list, and is set as-is, including when
            // it is null. It fills the provider name criterion.
            filter.setCloudProviderName(cloud_provider_id);
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));
            // recovered_storage_group_id values go into the recovered storage group names list.
            // The uuid values go into their own list.
            filter.getRecoveredStorageGroupNames().addAll(defaultIfNull(recovered_storage_group_id));
            filter.getRecoveredStorageGroupUuids().addAll(defaultIfNull(recovered_storage_group_uuid));

            // find may return an empty collection. The mapper then builds an empty
            // CloudSnapshotList, which is returned with 200, not 404.
            final Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * POST /101/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot
     * Creates a cloud snapshot, can be performed synchronously or asynchronously
     *
     * @param symmetrixId
     * @param storageGroupId
     * @param param          -- parameter, containing cloud provider id, snapshot name and expiry time
     * @param uriInfo
     * @return 201 Created Content or 202 Accepted Content
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    @ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = {
            @Content(mediaType = "application/json", schema = @Schema(implementation = CloudSnapshot.class), examples = {
                    @ExampleObject(
                            name = "example",
                            value = "{\n" +
                                    "  \"cloud_snapshot_id\": \"112477954305\",\n" +
                                    "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
                                    "  \"creation_date\": \"14:12:11 Wed, 18 Dec 2019 GMT +0000\",\n" +
                                    "  \"creation_date_timestamp\": 1576678331000,\n" +
                                    "  \"expiry_date\": \"14:12:12 Wed, 25 Dec 2019 GMT +0000\",\n" +
                                    "  \"expiry_date_timestamp\": 1577283132000,\n" +
                                    "  \"state\": \"Created\",\n" +
                                    "  \"cloud_provider_id\": \"amazon2\",\n" +
                                    "  \"capacity_gb\": 40.0,\n" +
                                    "  \"protected_percent\": 0,\n" +
                                    "  \"storage_group_id\": \"alert4\",\n" +
                                    "  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
                                    "  \"number_of_volumes\": 5,\n" +
                                    "  \"encryption_enabled\": true,\n" +
                                    "  \"compression_enabled\": true\n" +
                                    "}"
                    )
            })
    }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") }
    )
    @RequestBody(
            description = "Parameters needed for creating a cloud snapshot",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = CreateCloudSnapshotParam.class),
                    examples = {
                            @ExampleObject(
                                    name = "example",
                                    value = "{\n" +
                                            "  \"cloud_provider_id\": \"amazon2\",\n" +
                                            "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
                                            "  \"expiry_time_days\": 7\n" +
                                            "}"
                            )
                    }
            )
    )
    @Operation(
            summary = "Create Cloud Snapshot",
            description = "Creates a new Ad-Hoc cloud snapshot for a storage group."
    )
    @Tag(name = "Replication")
    public Response createCloudSnapshot(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            final CreateCloudSnapshotParam param,
            @Context final UriInfo uriInfo) {
        String methodName = "createCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // This checks that the storage group exists and that the caller holds a role allowed
            // to create local replication, before any cloud-specific check.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);
            // The body check must come before getExecutionOption and the request mapper, which
            // both read param. Authorization and cloud support are checked first, so those errors
            // win over a missing body.
            checkParamNotNull(param);
            final ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final ExecutionOption executionOption = getExecutionOption(param);

            // The snapshot id does not exist before the job runs, so the request is built with a
            // URI ending in "UNKNOWN". The synchronous branch rebuilds the URI with the real id
            // before returning.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper.constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, param, uri);

            // The execution option from the body decides how the job runs. The returned job is
            // needed by both branches below.
            final IJob job = this.cloudSnapshotManagementService.create(createCloudSnapshotRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // The asynchronous path returns the job response and never reads a snapshot id. Only
            // the synchronous path expects the job to carry SNAPSHOT_ID.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Get cloud snapshot id from the data on the JOB
                final String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");

                // A missing or empty SNAPSHOT_ID is raised as ItemNotFoundException. That is not a
                // RestapiException, so it reaches the generic catch and is reported through
                // handleCreateResourceException rather than as a plain not-found.
                if(!ServiceUtil.validNonEmpty(cloud_snapshot_id)) {
                    throw new ItemNotFoundException(String.format("No Cloud Snapshot found for [%s]", storageGroupId));
                }

                // The storage group UUID is looked up separately and passed with the provider
                // system key to build the returned entity.
                final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
                final CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
                // The Location URI is rebuilt from the real snapshot id, replacing the "UNKNOWN"
                // one used for the request.
                uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);
                // Synchronous success returns 201 with the snapshot body. The asynchronous branch
                // returns 202 instead.
                return constructResourceCreatedResponse(uri, cloudSnapshot);
            }
        } catch (final RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // processForEXCEPTION runs before the mapping call because
            // handleCreateResourceException's result is always thrown.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
