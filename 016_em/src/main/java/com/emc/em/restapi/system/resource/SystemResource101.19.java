package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.CloudSnapshotList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto101.CloudSystem;
import com.emc.em.restapi.system.dto101.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto101.SymmCloudSnapshotResult;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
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
import java.util.stream.Collectors;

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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * All endpoints below are relative to this versioned path, so their URIs change together if it
 * changes.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Injected by global JNDI name, so the name must match the deployed bean; a mismatch fails
     * injection at deployment.
     */
    @EJB(mappedName= "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
    private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;

    /**
     * Same rule as above: this lookup name must match the management service deployment.
     */
    @EJB(mappedName= "global/smc/smc-ejb/SymmetrixCloudManagementService")
    private ISymmetrixCloudManagementService symmetrixCloudManagementService;


    /**
     *  GetSymmCloudSnapshots
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot")
    @TypeHint(CloudSnapshotList.class)
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = "application/json",
            schema = @Schema(implementation = CloudSnapshotList.class),
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"cloud_snapshot_infos\": [\n" +
                 "        {\n" +
                 "            \"cloud_snapshot_id\": \"111208725505\",\n" +
                 "            \"snapshot_name\": \"amazon_snap2\",\n" +
                 "            \"creation_date\": \"21:36:08 Tue, 19 Nov 2019 GMT +0000\",\n" +
                 "            \"creation_date_timestamp\": 1574199368000\n" +
                 "        },\n" +
                 "        {\n" +
                 "            \"cloud_snapshot_id\": \"111809073153\",\n" +
                 "            \"snapshot_name\": \"AmazonSnap2\",\n" +
                 "            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n" +
                 "            \"creation_date_timestamp\": 1575371922000\n" +
                 "        }\n" +
                 "    ]\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Cloud Snapshots",
        description =  "This endpoint returns a list of all the Cloud Snapshots that are on the System")
    @Tag(name = "System")
    public CloudSnapshotList listSymmCloudSnapshots(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Filter returned list based on snapshot names") @QueryParam("snapshot_names") final List<String> snapshotNames,
            @Parameter(description = "Filter returned list based on snapshot IDs") @QueryParam("snapshot_ids") final List<String> snapshotIds,
            @Parameter(description = "Filter returned list based on starage group UUIDs") @QueryParam("storage_group_uuids") final List<String> storageGroupUuids,
            @Parameter(description = "Filter returned list based on storage group names") @QueryParam("storage_group_names") final List<String> storageGroupNames,
            @Parameter(description = "Filter returned list based on cloud provider IDs") @QueryParam("cloud_provider_ids")  final List<String> cloudProviderIds,
            @Parameter(description = "Filter returned list based on whether they are policy snapshots") @QueryParam("is_policy_snapshot")  final Boolean isPolicySnapshot,
            @Parameter(description = "Filter returned list based on created date") @QueryParam("creation_date_millis") final Long creationDateMillis,
            @Parameter(description = "Filter returned list based on expiry date") @QueryParam("expiry_date_millis") final Long expiryDateMillis,
            @Parameter(description = "Filter returned list based on compression state") @QueryParam("compression") final Boolean isCompression,
            @Parameter(description = "Filter returned list based on encryption state") @QueryParam("encryption") final Boolean isEncryption)
    {
        final String METHOD_NAME = "listSymmCloudSnapshots";
        EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Enter");
        try {
            // Authorization happens before any data is read. Read access is granted to the broad
            // monitor/auditor role set, while delete and create require ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots(symmetrixKey.getId());

            // Filters combine with AND, and within one list filter a snapshot passes if any listed
            // value matches. A null or empty list, or a null Boolean or Long, disables that
            // filter, so a request with no query parameters returns every snapshot on the system.
            // Both date bounds are strict: with creation_date_millis=1574199368000 a snapshot
            // created at exactly 1574199368000 is excluded and one created at 1575371922000 is
            // kept. Likewise expiry_date_millis keeps only snapshots that expire strictly before
            // the given instant.
            List<ISymmetrixCloudSnapshot> filteredSymmCloudSnapshots = symmetrixCloudSnapshots.stream()
                    .filter(s -> isNoFilterSet(snapshotNames) || applyFilter(snapshotNames, s.getServiceLevelId()))
                    .filter(s -> isNoFilterSet(snapshotIds) || applyFilter(snapshotIds, s.getSnapshotSetId()))
                    .filter(s -> isNoFilterSet(storageGroupUuids) || applyFilter(storageGroupUuids, s.getStorageGroupUuid()))
                    .filter(s -> isNoFilterSet(storageGroupNames) || applyFilter(storageGroupNames, s.getStorageGroupName()))
                    .filter(s -> isNoFilterSet(cloudProviderIds) || applyFilter(cloudProviderIds, s.getCloudProviderId()))
                    .filter(s -> isPolicySnapshot == null || isPolicySnapshot.equals(s.isPolicyCloudSnapshot()))
                    .filter(s -> isCompression == null || isCompression.equals(s.isCompressionEnabled()))
                    .filter(s -> isEncryption == null || isEncryption.equals(s.isEncryptionEnabled()))
                    .filter(s -> creationDateMillis == null || creationDateMillis < s.getCreationDateTimestampMilliseconds())
                    .filter(s -> expiryDateMillis == null || expiryDateMillis > s.getExpiryDateTimestampMilliseconds())
                    .collect(Collectors.toList());

            // Only the filtered snapshots are mapped; when nothing matches, the mapper receives an
            // empty list.
            return CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotListEntity(filteredSymmCloudSnapshots, CloudSnapshotList.class);
        }
        catch (final RestapiException e) {
            // Rethrown unchanged so errors already mapped to a REST status are not rewrapped by
            // the generic handler below.
            throw e;
        }
        catch (final Exception e) {
            // Any other failure, including from the helper service or the mapper, is converted
            // through the shared retrieval-error handler.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, "listSymmCloudSnapshots", e);
        }
        finally {
            // Runs on success and on every exception path, so Enter and Exit lines always pair up
            // in the debug log.
            EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Exit");
        }

    }

    /**
     *  GetSymmCloudSnapshot
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    @TypeHint(SymmCloudSnapshotResult.class)
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "200", description = "OK",
          content = @Content(mediaType = "application/json",
            schema = @Schema(implementation = SymmCloudSnapshotResult.class),
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"snapshot_id\": \"111208725505\",\n" +
                 "    \"snapshot_name\": \"amazon_snap2\",\n" +
                 "    \"storage_group\": \"testsnOctR21\",\n" +
                 "    \"cloud_provider\": \"amazon\",\n" +
                 "    \"cloud_provider_state\": \"Invalid\",\n" +
                 "    \"protected\": false,\n" +
                 "    \"state\": \"Not Protected\",\n" +
                 "    \"capacity_gb\": 23.97,\n" +
                 "    \"creation_time\": \"Tue Nov 19 2019 21:36:08\",\n" +
                 "    \"expiry_time\": \"Tue Nov 26 2019 21:36:05\",\n" +
                 "    \"retention\": \"7 Days \",\n" +
                 "    \"policy\": false,\n" +
                 "    \"encryption\": true,\n" +
                 "    \"compression\": true,\n" +
                 "    \"delete_candidate\": true,\n" +
                 "    \"delete_candidate_reason\": [\n" +
                 "        \"Cloud Provider state is offline or invalid\"\n" +
                 "    ]\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Cloud Snapshot",
        description =  "This endpoint returns a specific Cloud Snapshot that is located on the System")
    @Tag(name = "System")
    public SymmCloudSnapshotResult getSymmCloudSnapshot(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The snapshot ID", required = true) @PathParam("snapshot_id") final String snapshotId)
    {
        // Includes both IDs so the debug log and the not-found error identify the requested
        // snapshot.
        final String METHOD_NAME = "getSymmCloudSnapshot(" + symmetrixId + "::" + snapshotId + ")";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(symmetrixKey, snapshotId);
            // A null snapshot means the ID is unknown on this system and is reported as not found
            // instead of being passed to the mapper.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }
            // The provider state is looked up separately from the snapshot. A provider that no
            // longer exists yields "Invalid" instead of failing the whole request.
            final String cloudProviderState = getCloudProviderState(symmetrixId, symmetrixCloudSnapshot);
            final SymmCloudSnapshotResult snapshot = CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotEntity(symmetrixCloudSnapshot, cloudProviderState, SymmCloudSnapshotResult.class);


            return snapshot;
        }
        catch (final RestapiException e) {
            // Keeps the not-found error thrown above intact instead of letting the generic catch
            // convert it.
            throw e;
        }
        catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }

    }

    /**
     *  DeleteSymmCloudSnapshot
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "204", description = "No Content"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "404", description = "Not Found"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete Cloud Snapshot",
        description =  "This endpoint deletes a specific Cloud Snapshot that is located on the System")
    @Tag(name = "System")
    public void deleteSymmCloudSnapshot(
        @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
        @Parameter(description = "The snapshot ID", required = true) @PathParam("snapshot_id") final String snapshotId,
        @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "deleteSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Enter");
        try {
            // Deletion needs the narrower ADMIN_MANAGER role, not the read-only role set used by
            // the GET endpoints.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(symmetrixKey, snapshotId);
            // Same not-found rule as the GET endpoint, checked before any delete request is built.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, "deleteSymmCloudSnapshot", null);
            }
            // The storage group UUID is part of the snapshot key, so the snapshot must be fetched
            // first. That is why the lookup and the 404 check above come before building the
            // delete request.
            SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey = new SymmetrixCloudSnapshotKey(symmetrixKey, symmetrixCloudSnapshot.getStorageGroupUuid(), snapshotId);
            DeleteSymmetrixCloudSnapshotRequest request = new DeleteSymmetrixCloudSnapshotRequest(symmetrixCloudSnapshotKey);
            // RUN_NOW executes the delete immediately within this request. The method returns
            // void, so JAX-RS answers with 204 on success.
            symmetrixCloudManagementService.deleteSymmetrixCloudSnapshot(request, new ExecutionInfo(ExecutionType.RUN_NOW));
        }
        catch (final RestapiException e) {
            // Keeps the authorization and not-found errors intact; only unexpected failures go to
            // the generic handler.
            throw e;
        }
        catch (final Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, "deleteSymmCloudSnapshot", e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Exit");
        }

    }

    /**
     * Exact, case-sensitive match through List.contains. A null value matches only if the filter
     * list itself contains null.
     */
    private boolean applyFilter(final List<String> filters, final String value) {
        return filters.contains(value);
    }

    /**
     * Treats a missing query parameter and an empty one the same way: no filtering.
     */
    private boolean isNoFilterSet(final List<String> filters) {
        return (filters == null || filters.isEmpty());
    }

    /**
     * Resolves the provider by the snapshot's cloud provider ID. Only ItemNotFoundException is
     * absorbed: it is logged as a warning and turned into the Invalid state. Any other exception
     * reaches the caller's generic handler.
     */
    private String getCloudProviderState(final String symmetrixId, final ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {
        try {
            ICloudProvider cloudProvider = cloudProviderManagementService.getByName(symmetrixId, symmetrixCloudSnapshot.getCloudProviderId());
            return cloudProvider.getState();
        }
        catch (final ItemNotFoundException e) {
            SMCLogger.system.warn(className, "getCloudProviderState()", e.getMessage());
        }
        return CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString();
    }

    /**
     *  Create Cloud Provider
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(CloudProvider.class)
    @RequestBody(description = "",
        required = true,
        content = @Content(
            schema = @Schema(implementation = CreateCloudProviderParam.class),
            examples = { @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"cloud_provider_id\": \"some-glider-bucket\",\n" +
                 "    \"cloud_provider_connection_details\": {\n" +
                 "        \"amazon_connection_details\": {\n" +
                 "            \"key\": \"<ACCESS_KEY_ID>\",\n" +
                 "            \"secret\": \"<SECRET_ACCESS_KEY>\",\n" +
                 "            \"secure\": false,\n" +
                 "            \"bucket\": \"some-glider-bucket\",\n" +
                 "            \"region\": \"eu-west-1\"\n" +
                 "        }\n" +
                 "    }\n" +
                 "}"
            )
          }))
    @ApiResponses(value = { 
        @ApiResponse(responseCode = "201", description = "Created",
          content = @Content(mediaType = "application/json",
            examples = @ExampleObject(
              name = "example",
              value = "{\n" +
                 "    \"state\": \"online\",\n" +
                 "    \"num_of_cloud_snapshots\": 0\n" +
                 "}"
            )
          )
        ),
        @ApiResponse(responseCode = "202", description = "Accepted"),
        @ApiResponse(responseCode = "400", description = "Bad Request"),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "409", description = "Conflict"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Create Cloud Provider",
        description =  "This endpoint allows the creation of Cloud Provider")
    @Tag(name = "System")
    public Response createCloudProvider(
      @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      final CreateCloudProviderParam createCloudProviderParam,
      @Context final UriInfo uriInfo)
    {
        final String METHOD_NAME = "createCloudProvider";
        EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Must stay before the getter call on the next line, otherwise a missing body would
            // surface as a NullPointerException instead of a validation error.
            checkParamNotNull(createCloudProviderParam);
            String id = createCloudProviderParam.getCloud_Provider_Id();
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The ID format is validated before it is used in the existence lookup and in the
            // resource URI.
            validateAlphanumericInputObject(id, ResourceType.CLOUD_PROVIDER);
            // The duplicate check runs before any job is submitted, so an existing provider ID on
            // this system is rejected without side effects.
            validateResourceDoesNotExist(symmetrixKey, id, CloudProvider.class, ResourceType.CLOUD_PROVIDER);
            // Derived from the request body, so it must be read after the null check on the
            // parameter.
            ExecutionOption executionOption = getExecutionOption(createCloudProviderParam);
            // The URI is built before the job is submitted because it is embedded in the create
            // request and also returned as the created resource's location.
            URI cloudProviderUri = constructNewResourceUri(uriInfo, id);

            // Point the new resource URI at the base browser port
            int port = this.shardingService.getBaseBrowserPort();
            // Only the port is replaced; scheme, host and path of the built URI stay as they were.
            cloudProviderUri = UriBuilder.fromUri(cloudProviderUri).port(port).build();
            CreateCloudProviderRequest createCloudProviderRequest = CloudProviderRestTypeMapper
                .constructCreateCloudProviderRequest(apiProviderSystemKey, createCloudProviderParam, cloudProviderUri);
            // The execution info passed here comes from the same option tested below, so job mode
            // and response shape always agree.
            IJob job = cloudProviderManagementService.create(createCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // The execution option decides both how the job runs and what the response looks like.
            // Asynchronous requests get a job response without waiting for the provider. Every
            // other option re-reads the new provider and returns it as a created resource.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } 
            else {
                CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, id);
                return constructResourceCreatedResponse(cloudProviderUri, cloudProviderEntity);
            }

        }
        catch(final RestapiException re){
            // Validation, duplicate and authorization errors pass through unchanged.
            throw re;
        }
        catch (final Exception e) {
            // Unexpected failures during creation go through the create-specific error handler,
            // not the retrieval one used by the other endpoints.
            throw handleCreateResourceException(ResourceType.CLOUD_PROVIDER, "createCloudProvider", e);
        }
        finally {
            EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Exit");
        }

    }

}
