package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.CloudSnapshot;
import com.emc.em.restapi.replication.dto92.CreateCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.SourceVolume;
import com.emc.em.restapi.replication.dto92.SourceVolumeList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.CreateCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {
    /**
     * Sharding IS EJB Interface
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Creates a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param createCloudSnapshotParam
     * 
     * @param uriInfo
     * 
     * @return
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    public Response createCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            final CreateCloudSnapshotParam createCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "createCloudSnapshot()", " |Enter");
        try {
            // Authorization runs before the cloud-support and body checks, so those checks only
            // apply to callers that hold a local-replication admin or manager role.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);
            // getExecutionOption reads this parameter, so a missing body must be rejected before
            // it.
            checkParamNotNull(createCloudSnapshotParam);

            // The same system key is reused below to look up the snapshot once a synchronous job
            // finishes.
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // Get the ExecutionOption from the CreateCloudSnapshotParam object.
            ExecutionOption executionOption = getExecutionOption(createCloudSnapshotParam);

            // The snapshot ID does not exist until the job has run, so this first URI ends in the
            // literal segment "UNKNOWN" and is passed into the create request. For synchronous
            // runs the URI is rebuilt further down with the ID the job reports.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            CreateCloudSnapshotRequest createCloudSnapshotRequest = CloudSnapshotRestTypeMapper
                    .constructCreateCloudSnapshotRequest(symmetrixId, storageGroupId, createCloudSnapshotParam, uri);

            IJob job = cloudSnapshotManagementService.create(createCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response for an async job.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous runs return the job response straight away. SNAPSHOT_ID is not
                // read, and no snapshot entity or final resource URI is built, so the caller has
                // to follow the job.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Construct the CloudSnapshot entity from the newly created snapshot.
            String cloud_snapshot_id = job.getProperty("SNAPSHOT_ID");
            // A synchronous job must leave a non-empty SNAPSHOT_ID property. A null or empty value
            // throws ItemNotFoundException. That is not a RestapiException, so it reaches the
            // generic catch and is reported through handleCreateResourceException, not rethrown as
            // is.
            if (!ServiceUtil.validNonEmpty(cloud_snapshot_id)) {
                throw new ItemNotFoundException(
                        String.format("No Cloud Snapshot found for [%s]", storageGroupId));
            }
            // Snapshots are keyed by the storage group's UUID, not by the storage group ID in the
            // path. Every lookup in this class converts the ID through OMUtils first.
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            CloudSnapshot createCloudSnapshotEntity = constructCloudSnapshotEntity(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // Construct the RESTAPI resource URI to be included in the HTTP response header.
            uri = constructNewResourceUri(uriInfo, cloud_snapshot_id);

            // Construct a response for the created resource
            return constructResourceCreatedResponse(uri, createCloudSnapshotEntity);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "createCloudSnapshot()", e.getClass().getSimpleName() + ": "
                    + e.getMessage());
            // Rethrown without wrapping, so a status already chosen by the validation helpers
            // reaches the client unchanged.
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "createCloudSnapshot()", e.getMessage());
            // Every other failure, including the empty SNAPSHOT_ID case, is turned into a
            // create-resource error for CLOUD_SNAPSHOT.
            throw handleCreateResourceException(ResourceType.CLOUD_SNAPSHOT, "createCloudSnapshot()", e);
        } finally {
            SMCLogger.replication.debug(className, "createCloudSnapshot()", " |Exit");
        }
    }

    /**
     * Gets detailed information about a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     *            The ID of the system.
     * @param storageGroupId
     *            The ID of the storage group.
     * @param cloud_snapshot_id
     *            The ID of the cloud snapshot.
     * @return The CloudSnapshot entity if it exists.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public CloudSnapshot getStorageGroupCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        final String methodName = "getStorageGroupCloudSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Read access allows a wider set of roles than create, modify or delete. The storage
            // group is not validated separately here. A missing group or snapshot shows up as an
            // exception from the lookup and is mapped to not found below.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the entity for the cloud snapshot
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            return constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any non-REST failure, not only a failed lookup, is reported as CLOUD_SNAPSHOT not
            // found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Delete a cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @throws RestapiException
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public void deleteCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id) {
        SMCLogger.replication.debug(className, "deleteStorageGroup", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // Existence is checked before the delete request is built, so an unknown snapshot
            // fails here and never reaches the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // Delete reads no execution option and always runs with RUN_NOW. The method returns
            // void, so success is a 204 with no body and there is never an async job response.
            final DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper
                    .constructDeleteCloudSnapshotRequest(cloudSnapshotKey);

            // Request to delete the cloud snapshot
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Unlike create and the GET methods, delete and modify rethrow and map without a
            // warning log.
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudSnapshot", " |Exit");
        }
    }

    /**
     * Modify cloud snapshot for a storage group.
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @return The response entity.
     * @throws RestapiException
     * 
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}")
    public Response modifyCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
            final EditCloudSnapshotParam editCloudSnapshotParam, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Enter");
        try {
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
                    AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateCloudSupported(symmetrixId);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            // The body is checked after the key is built but before the existence check. A missing
            // body is therefore rejected even when the snapshot does not exist.
            checkParamNotNull(editCloudSnapshotParam);
            // validate the cloud snapshot that is to be updated
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // Get the ExecutionOption from the EditCloudSnapshotParam object.
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);

            final ModifyCloudSnapshotRequest modifyCloudSnapshotRequest = CloudSnapshotRestTypeMapper
                    .constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam,
                            uriInfo);

            // Replace the port information in the URI with the sharded port
            final int baseBrowserPort = shardingService.getBaseBrowserPort();
            final URI resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                    .port(baseBrowserPort).build();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri.toString());

            // The URI with its port replaced is what the job carries into the modify request.
            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Construct the response for an async job.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // As with create, asynchronous runs return only the job response. The entity below
                // is built only after a synchronous modify.
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Construct the CloudSnapshot entity for the cloud snapshot
            CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storageGroupUUID,
                    cloud_snapshot_id);

            // Construct a response for the modified resource
            return constructResourceModifiedResponse(cloudSnapshot);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudSnapshot", " |Exit");
        }
    }

    /**
     * Gets detailed information about the source volumes of a cloud snapshot
     * 
     * @param symmetrixId
     *            The ID of the system.
     * @param storageGroupId
     *            The ID of the storage group.
     * @param cloud_snapshot_id
     *            The ID of the cloud snapshot.
     * @param wwn Filter based on volume wwn
     * @param state Filter based on volume state
     * @param identifier Filter based on volume identifier
     * @param capacity_gb Filter based on volume capacity in GB
     * @param protected_percent Filter based on volume protected percent
     * 
     * @return List containing the source volume entities if it exists.
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    public SourceVolumeList getStorageGroupCloudSnapshotSourceVolumes(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id, @QueryParam("wwn") final List<String> wwn,
            @QueryParam("state") final List<String> state, @QueryParam("identifier") final List<String> identifier,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("protected_percent") final List<String> protected_percent) {
        final String methodName = "getCloudSnapshotSourceVolumes()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Listing source volumes accepts only admin and manager roles. That is narrower than
            // the single source volume GET, which also admits monitor, auditor and security roles.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey,
                    storageGroupUUID, cloud_snapshot_id);

            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);
            // The filter is scoped to this system and this snapshot. Each query parameter may be
            // repeated, for example ?wwn=a&wwn=b, and all its values are added. defaultIfNull
            // makes an absent parameter add no values instead of failing on null.
            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // The protected_percent query values go into the filter's progress percents.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));
            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService
                    .findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes,
                    SourceVolumeList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any non-REST failure while listing is reported as SOURCE_VOLUME not found.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a cloud snapshot source volume
     * 
     * @param symmetrixId
     * 
     * @param storageGroupId
     * 
     * @param cloud_snapshot_id
     * 
     * @param source_volume_id
     * 
     * @return The response entity.
     * @throws RestapiException
     * 
     */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    public SourceVolume getStorageGroupCloudSnapshotSourceVolume(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
            @PathParam("source_volume_id") final String source_volume_id) {
        // There is no separate existence check for the snapshot here. A missing snapshot or volume
        // surfaces as ItemNotFoundException from the lookup and is mapped to SOURCE_VOLUME not
        // found below.
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshotSourceVolume()", "--Enter");
        try {
            // validate user for symmetrix
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the entity for the source volume
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            final String storageGroupUUID = OMUtils.getObjectUuid(new StorageGroupKey(symmetrixId, storageGroupId));
            return constructSourceVolumeEntity(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id,
                    source_volume_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME,
                    "getStorageGroupCloudSnapshotSourceVolume", e);
        } finally {
            // Runs on every exit path, including failures.
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", "Finishing method - GET");
        }
    }

    /**
     * Constructs Source volume entity for the cloud snapshot.
     * 
     * @param apiProviderSystemKey
     * @param storageGroupUUID
     * @param cloud_snapshot_id
     * @param source_volume_id
     * 
     * @return
     * @throws ItemNotFoundException
     */
    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloud_snapshot_id, final String source_volume_id)
                    throws ItemNotFoundException {
        // The volume key is built from all four parts: system, storage group UUID, snapshot ID and
        // source volume ID. A volume ID that belongs to another snapshot does not match.
        ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(
                constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id,
                        source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume,
                SourceVolume.class);
    }

    /**
     * Constructs cloud snapshot entity.
     * 
     * @param apiProviderSystemKey
     * @param storageGroupUUID
     * @param cloud_snapshot_id
     * 
     * 
     * @return
     * @throws ItemNotFoundException
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
            final String storageGroupUUID, final String cloud_snapshot_id) throws ItemNotFoundException {
        // getCloudSnapshot throws ItemNotFoundException when no snapshot matches the key, and
        // callers rely on that to produce not found or create errors.
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }
}
