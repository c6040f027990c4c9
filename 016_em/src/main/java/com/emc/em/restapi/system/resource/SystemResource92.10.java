package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.CloudMapperUtil;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.CloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.CloudSnapshotList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto92.CloudSystem;
import com.emc.em.restapi.system.dto92.CreateCloudProviderParam;
import com.emc.em.restapi.system.dto92.EditCloudProviderParam;
import com.emc.em.restapi.system.dto92.SymmCloudSnapshotResult;
import com.emc.em.restapi.system.mappers.CloudProviderRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.DeleteSymmetrixCloudSnapshotRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/*
 * REST endpoints for cloud systems, cloud snapshots and cloud providers,
 * with their filtering helpers.
 */
@Hidden
@Path("/92/system")
@Facet(value = "System")
public class SystemResource92 extends BaseSystemResource{

    /**
     * Symmetrix cloud symapi helper service
     */
    @EJB(
            mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
    private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;
    /**
     * Symmetrix cloud management service
     */
    @EJB(
            mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
    private ISymmetrixCloudManagementService symmetrixCloudManagementService;

    /**
     * Remove Cloud support from a Symmetrix system.
     * DELETE /92/system/symmetrix/id/cloud
     *
     * @param symmetrixId - Unique id
     * @param uriInfo     - ignore
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path(value = "/symmetrix/{symmetrixId}/cloud")
    public void deleteCloudSystem(@PathParam(value = "symmetrixId") final String symmetrixId,
                                  @Context final UriInfo uriInfo) {

        // Passed to the exception handlers below so that errors name this endpoint. The debug log
        // lines use their own literal.
        final String METHOD_NAME = "deleteCloudSystem";
        // The finally block always logs Exit, even when the method throws, so Enter and Exit lines
        // stay paired in the log.
        EMLogger.cloudbackup.debug(className, "deleteCloudSystem", " |Enter");
        // verify the symmetrix Id and user privileges
        try {
            // Validation runs inside the try block so that its RestapiException passes through
            // unchanged with its own status.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            /* Constructing the delete cloud system  request */
            final RemoveCloudSystemRequest request = CloudSystemRestTypeMapper
                    .constructRemoveCloudSystemRequest(symmetrixId, null, uriInfo);

            /* Calling the service to remove the cloud support */
            this.cloudSystemManagementService.delete(request, new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (ItemNotFoundException e) {
            // A cloud system the service cannot find is reported as a not-found error for
            // CLOUD_SYSTEM, not as a 500.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } catch (RestapiException e) {
            // Errors that already carry a REST status are rethrown as they are. Without this they
            // would fall into the catch-all below and become 500.
            throw e;
        } catch (Exception e) {
            // Any other failure becomes 500, with the cause's message appended to the fixed text.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Error Removing the Cloud System:" + e.getMessage());
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteCloudSystem", " |Exit");
        }

    }

    /**
     * Get a different view of cloud snapshots i.e. storage group specific info
     *
     * @param symmetrixId - ignore
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot")
    public CloudSnapshotList listSymmCloudSnapshots(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                    @QueryParam(value = "snapshot_names") final List<String> snapshotNames,
                                                    @QueryParam(value = "snapshot_ids") final List<String> snapshotIds,
                                                    @QueryParam(value = "storage_group_uuids") final List<String> storageGroupUuids,
                                                    @QueryParam(value = "storage_group_names") final List<String> storageGroupNames,
                                                    @QueryParam(value = "cloud_provider_ids") final List<String> cloudProviderIds,
                                                    @QueryParam(value = "is_policy_snapshot") final Boolean isPolicySnapshot,
                                                    @QueryParam(value = "creation_date_millis") final Long creationDateMillis,
                                                    @QueryParam(value = "expiry_date_millis") final Long expiryDateMillis,
                                                    @QueryParam(value = "compression") final Boolean isCompression,
                                                    @QueryParam(value = "encryption") final Boolean isEncryption
    ) {

        final String METHOD_NAME = "listSymmCloudSnapshots";
        EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Enter");

        try {
            // Listing is open to the wider read-only role set, while create, modify and delete
            // require ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // Every cloud snapshot of the array is fetched first, then narrowed in memory. Each
            // list filter is skipped when its parameter is absent or empty. Within one list a
            // snapshot passes if any value matches, and the separate filters combine with AND. The
            // date bounds are strict: creation must be later than creation_date_millis and expiry
            // earlier than expiry_date_millis. So with creation_date_millis=1000, a snapshot
            // created at exactly 1000 is dropped.
            Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots =
                    symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots(symmetrixKey.getId());

            // apply Filters
            List<ISymmetrixCloudSnapshot> filteredSymmCloudSnapshots = symmetrixCloudSnapshots.stream()
                    .filter(s -> (isNoFilterSet(snapshotNames)) || (applyFilter(snapshotNames, s.getServiceLevelId())))
                    .filter(s -> (isNoFilterSet(snapshotIds)) || (applyFilter(snapshotIds, s.getSnapshotSetId())))
                    .filter(s -> (isNoFilterSet(storageGroupUuids)) || (applyFilter(storageGroupUuids, s.getStorageGroupUuid())))
                    .filter(s -> (isNoFilterSet(storageGroupNames)) || (applyFilter(storageGroupNames, s.getStorageGroupName())))
                    .filter(s -> (isNoFilterSet(cloudProviderIds)) || (applyFilter(cloudProviderIds, s.getCloudProviderId())))
                    .filter(s -> (isPolicySnapshot == null) || (isPolicySnapshot.equals(s.isPolicyCloudSnapshot())))
                    .filter(s -> (isCompression == null) || (isCompression.equals(s.isCompressionEnabled())))
                    .filter(s -> (isEncryption == null) || (isEncryption.equals(s.isEncryptionEnabled())))
                    .filter(s -> (creationDateMillis == null) || (creationDateMillis < s.getCreationDateTimestampMilliseconds()))
                    .filter(s -> (expiryDateMillis == null) || (expiryDateMillis > s.getExpiryDateTimestampMilliseconds()))
                    .collect(Collectors.toList());

            // When nothing matches, an empty list is returned, not a not-found error.
            return CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotListEntity(filteredSymmCloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            // Keeps the status of validation failures instead of converting them below.
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_TEAM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "listSymmCloudSnapshots", " |Exit");
        }
    }


    /*
    ############################## BELOW ARE LIST OF FILTERS. USE THIS TO ADD MORE FILTERS AS REQUIRED ################
     */

    private boolean applyFilter(List<String> filters, String value) {
        // An exact, case-sensitive match through equals. Partial or wildcard values match nothing.
        return filters.contains(value);
    }

    /**
     * An absent repeated query parameter arrives as an empty list, and a null list is treated the
     * same way. Both mean "do not filter on this field".
     */
    private boolean isNoFilterSet(List<String> filters) {
        return filters == null || filters.isEmpty();
    }

    /**
     * Get the state of the cloud provider the snapshot belongs to.
     *
     * @param symmetrixId             - to validate is a part of same symmetrix
     * @param symmetrixCloudSnapshot  - to check if part of same symmetrix
     * @return - the cloud provider state; Invalid when the cloud provider is not found
     */
    private String getCloudProviderState(String symmetrixId,
                                         ISymmetrixCloudSnapshot symmetrixCloudSnapshot) {

        // Only ItemNotFoundException is absorbed here, as the Invalid state. The snapshot can
        // therefore still be shown when its provider is gone, and any other failure reaches the
        // caller's catch-all.
        try {
            // check if cloudProvider Exists in the current Symmetrix
            ICloudProvider cloudProvider = this.cloudProviderManagementService.getByName(symmetrixId, symmetrixCloudSnapshot.getCloudProviderId());
            return cloudProvider.getState();

        } catch (ItemNotFoundException e) {

            // if we cannot find cloud provider name for the id, so cloudProvider is invalid
            return CloudMapperUtil.CLOUD_PROVIDER_STATE.Invalid.toString();

        }
    }

    /**
     * Create cloud provider.
     * POST /92/system/symmetrix/id/cloud/cloudprovider
     *
     * @param symmetrixId               - unique Id of the Symmetrix
     * @param createCloudProviderParam- New Cloud provider object
     * @param uriInfo                   - uri information
     * @return response
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider")
    @TypeHint(value = CloudProvider.class)
    public Response createCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        final CreateCloudProviderParam createCloudProviderParam,
                                        @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "createCloudProvider";
        EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Enter");
        // Every catch below throws, so when this method returns, response has always been assigned
        // in the try block.
        Response response = null;

        try {
            // The array and the caller's role are checked before the payload, so an unauthorized
            // caller is rejected whatever body was sent.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This must come before the id is read on the next line, since an empty request body
            // yields a null parameter.
            checkParamNotNull(createCloudProviderParam);

            final String id = createCloudProviderParam.getCloud_Provider_Id();
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // The format check comes before the uniqueness check, so a malformed id is rejected
            // without a lookup. A duplicate id fails before any job is submitted.
            validateAlphanumericInputObject(id, ResourceType.CLOUD_PROVIDER);
            //Validate cloud provider name is unique
            validateResourceDoesNotExist(symmetrixKey, id, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

            // get the execution option
            final ExecutionOption executionOption = getExecutionOption(createCloudProviderParam);

            // Construct cloud provider uri
            URI cloudProviderUri = constructNewResourceUri(uriInfo, id);

            // Concat port on cloud provider resource URI
            //Get the port number assigned to each domain from shard details
            int port = this.shardingService.getBaseBrowserPort();
            // Only the port of the built URI is replaced; scheme, host and path are kept. For
            // example, a request made to port 8443 with a base browser port of 8080 gives a URI on
            // port 8080 ending in /cloudprovider/<id>.
            cloudProviderUri = UriBuilder.fromUri(cloudProviderUri).port(port).build();

            // construct create cloud provider Request
            final CreateCloudProviderRequest createCloudProviderRequest = CloudProviderRestTypeMapper
                    .constructCreateCloudProviderRequest(new ApiProviderSystemKey(symmetrixId), createCloudProviderParam, cloudProviderUri);

            // Invoke the cloud provider creation API
            final IJob job = this.cloudProviderManagementService.create(createCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo((executionOption)));

            // Asynchronous runs return a job reference, because the provider may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The synchronous path reads the new provider back by its id to build the 201
                // body. The create job must therefore have finished by this point.
                final CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, id);
                response = constructResourceCreatedResponse(cloudProviderUri, cloudProviderEntity);
            }
        } catch (RestapiException re) {
            // Errors that already carry a REST status keep it. Everything else goes through the
            // create-resource handler.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "createCloudProvider", " |Exit");
        }

        return response;
    }

    /**
     * Modify the cloud provider.
     * PUT /92/system/symmetrix/id/cloud/cloudprovider/cloudProviderId
     *
     * @param symmetrixId            - unique identifier of Symmetrix
     * @param cloudProviderId        - unique identified of the Cloud Provider
     * @param editCloudProviderParam- the edit action to be performed on the cloud provider
     * @param uriInfo                - ignore
     * @return - response after the edit operation
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    @TypeHint(value = CloudSystem.class)
    public Response modifyCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        @PathParam(value = "cloudProviderId") final String cloudProviderId,
                                        final EditCloudProviderParam editCloudProviderParam,
                                        @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "modifyCloudProvider";
        EMLogger.cloudbackup.debug(className, "modifyCloudProvider", " |Enter");

        try {
            // Validate Symmetrix
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            //Validate payload cannot be empty
            checkParamNotNull(editCloudProviderParam);

            // The provider key is resolved from the current id in the path. A provider that cannot
            // be found ends up as the NOT_FOUND error further down.
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            //Get cloud provider Key from the Ome
            final CloudProviderKey cloudProviderKey = (CloudProviderKey) OMUtils.getKeyFromName(symmetrixKey, cloudProviderId, CloudProvider.class);
            // get the execution option
            final ExecutionOption executionOption = getExecutionOption(editCloudProviderParam);

            // Starts as the current id and changes only when a rename is requested. The
            // synchronous response is then read back under the name the provider now has.
            String modifiedId = cloudProviderId;

            // Each level of the nested edit parameters may be null. A body without a new name
            // leaves the id unchanged and skips the rename checks.
            if (editCloudProviderParam.getEdit_Cloud_Provider_Action_Param() != null && editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().
                    getModify_Cloud_Provider() != null && editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name() != null) {

                String newCloudProviderName = editCloudProviderParam.getEdit_Cloud_Provider_Action_Param().getModify_Cloud_Provider().getNew_Cloud_Provider_Name();

                // verify input
                validateAlphanumericInputObject(newCloudProviderName, ResourceType.CLOUD_PROVIDER);
                // The new name must meet the same format and uniqueness rules as on create, and is
                // checked before the modify job is submitted.
                validateResourceDoesNotExist(symmetrixKey, newCloudProviderName, CloudProvider.class, ResourceType.CLOUD_PROVIDER);

                modifiedId = newCloudProviderName;
            }

            // The request is built with the current id, not the new name.
            final ModifyCloudProviderRequest modifyCloudProviderRequest = CloudProviderRestTypeMapper.constructModifyCloudProviderRequest(cloudProviderKey, cloudProviderId, editCloudProviderParam, uriInfo);

            //Getting the Port number on which the latest cloud provider is present and then constructing the url.
            int baseBrowserPort = this.shardingService.getBaseBrowserPort();
            // The mapper's resource URI gets the same port substitution as on create. A malformed
            // URI throws URISyntaxException, which is handled by the generic modify error path.
            final String resourceUri = UriBuilder.fromUri(new URI(modifyCloudProviderRequest.getResourceUri()))
                    .port(baseBrowserPort).build().toString();
            modifyCloudProviderRequest.setResourceUri(resourceUri);

            final IJob job = this.cloudProviderManagementService.modify(modifyCloudProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo((executionOption)));

            // Asynchronous edits return the job. Synchronous ones re-read the provider, which must
            // already reflect the edit.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudSystem cloudProviderEntity = constructCloudProviderEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(cloudProviderEntity);
            }

        } catch (RestapiException e) {
            // This catch is listed first so that REST errors raised during validation are not
            // re-wrapped below.
            throw e;
        } catch (ItemNotFoundException e) {
            // A lookup miss becomes 404 carrying the service's message, rather than the generic
            // modify failure.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "modifyCloudProvider", " |Exit");
        }
    }

    /**
     * View the registered cloud providers
     * GET /92/system/symmetrix/id/cloud/cloudprovider/cloudprovider_name
     *
     * @param symmetrixId     - ignore
     * @param cloudProviderId - ignore
     * @return - ignore
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/cloudprovider/{cloudProviderId}")
    public com.emc.em.restapi.system.dto92.CloudProvider getCloudProvider(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                                    @PathParam(value = "cloudProviderId") final String cloudProviderId) {

        final String METHOD_NAME = "getCloudProvider";
        EMLogger.cloudbackup.debug(className, "getCloudProvider", " |Enter");
        com.emc.em.restapi.system.dto92.CloudProvider cloudProvider = null;

        // verify that the symmetrix id exists in the Symmetrix & user have privileges to access it
        try {
            // Read access uses the wider role set, but through the cloud-specific array
            // validation.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The path id is used as the name for the lookup.
            final ICloudProvider cloudProviderObject = cloudProviderManagementService.getByName(symmetrixId, cloudProviderId);
            cloudProvider = CloudProviderRestTypeMapper.constructCloudProviderEntity(cloudProviderObject, com.emc.em.restapi.system.dto92.CloudProvider.class);

        } catch (ItemNotFoundException e) {
            // An unknown provider id yields 404 rather than a retrieval error.
            throw handleResourceNotFoundException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_PROVIDER, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getCloudProvider", " |Exit");
        }
        return cloudProvider;
    }

    /**
     * Get the Symmetrix Cloud Snapshot of a given Symmetrix details
     * GET /92/system/symmetrix/id/cloud/symmcloudsnapshot/snapshot_name
     *
     * @param symmetrixId       - ignore
     * @param symmCloudSnapshot - ignore
     * @return - the Symmetrix cloud snapshot
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    public SymmCloudSnapshotResult getSymmCloudSnapshot(@PathParam(value = "symmetrixId") final String symmetrixId,
                                                  @PathParam(value = "snapshot_id") final String symmCloudSnapshot
    ) {

        final String METHOD_NAME = "getSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "getSymmCloudSnapshot", " |Enter");
        SymmCloudSnapshotResult symmCloudSnapshotResult;
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // call symapi helper service to get the snapshot. {ISymmetrixCloudSnapshot does not have name for query
            // so we cannot used OMM getByName}
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.
                    getSymmetrixCloudSnapshot(symmetrixKey, symmCloudSnapshot);

            // The helper signals an unknown snapshot id by returning null rather than throwing, so
            // null is turned into not-found here.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }

            // A snapshot whose provider cannot be found is still returned, with the provider state
            // shown as Invalid.
            String cloudProviderState = getCloudProviderState(symmetrixId, symmetrixCloudSnapshot);

            symmCloudSnapshotResult = CloudSnapshotRestTypeMapper.constructSymmetrixCloudSnapshotEntity(symmetrixCloudSnapshot,
                    cloudProviderState, SymmCloudSnapshotResult.class);

            if (symmCloudSnapshotResult != null){
                symmCloudSnapshotResult.getDelete_Candidate_Reasons();

            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "getSymmCloudSnapshot", " |Exit");
        }
        return symmCloudSnapshotResult;
    }

    /**
     * Delete the Symmetrix cloud snapshot.
     * DELETE /92/system/symmetrix/id/cloud/symmcloudsnapshot/snapshot_name
     *
     * @param symmetrixId       - ignore
     * @param symmCloudSnapshot - ignore
     * @param uriInfo
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value = "/symmetrix/{symmetrixId}/cloud/symmcloudsnapshot/{snapshot_id}")
    public void deleteSymmCloudSnapshot(@PathParam(value = "symmetrixId") final String symmetrixId,
                                        @PathParam(value = "snapshot_id") final String symmCloudSnapshot,
                                        @Context final UriInfo uriInfo
    ) {

        final String METHOD_NAME = "deleteSymmCloudSnapshot";
        EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Enter");

        try {
            // Deleting requires ADMIN_MANAGER, narrower than the roles that may read snapshots.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

            // call symapi helper service to get the snapshot. {ISymmetrixCloudSnapshot does not have name for query
            // so we cannot used OMM getByName}
            ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudSymapiHelperService.
                    getSymmetrixCloudSnapshot(symmetrixKey, symmCloudSnapshot);

            // The snapshot is loaded before deleting because the delete key needs its storage
            // group UUID, which is not in the path.
            if (symmetrixCloudSnapshot == null) {
                throw handleResourceNotFoundException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT, METHOD_NAME, null);
            }

            // Construct SymmetrixCloudSnapshotKey for deleting snapshot
            SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey = new SymmetrixCloudSnapshotKey(symmetrixKey,
                    symmetrixCloudSnapshot.getStorageGroupUuid(), symmCloudSnapshot);

            // Construct delete request and invoke delete API
            final DeleteSymmetrixCloudSnapshotRequest request = new DeleteSymmetrixCloudSnapshotRequest(symmetrixCloudSnapshotKey);
            // The delete always runs immediately. This endpoint takes no execution option, so it
            // cannot be submitted as an asynchronous job.
            this.symmetrixCloudManagementService.deleteSymmetrixCloudSnapshot(request, new ExecutionInfo(ExecutionType.RUN_NOW));


        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures of the delete call go through the multi-resource retrieval handler, the
            // same one the read endpoints use.
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_SYSTEM_SYMM_CLOUD_SNAPSHOT,
                    METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, "deleteSymmCloudSnapshot", " |Exit");
        }
    }


}
