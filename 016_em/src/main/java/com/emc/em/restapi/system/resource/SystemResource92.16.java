package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.CloudSnapshot;
import com.emc.em.restapi.replication.dto92.EditCloudSnapshotParam;
import com.emc.em.restapi.replication.dto92.SourceVolume;
import com.emc.em.restapi.replication.dto92.SourceVolumeList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto92.CloudJob;
import com.emc.em.restapi.system.dto92.CloudJobInfoList;
import com.emc.em.restapi.system.dto92.EditCloudJobParam;
import com.emc.em.restapi.system.mappers.CloudJobRestTypeMapper;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudjob.mgmtservice.mapper.CloudJobFilter;
import com.emc.em.smc.configmgmt.pre91.cloudjob.requests.ModifyCloudJobRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotSourceVolumeFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.ModifyCloudSnapshotRequest;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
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

@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {
    /**
     * Used only to read cloud jobs back for responses. Cloud job changes go through
     * cloudJobManagementService.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    protected ICloudOmHelperService cloudOmHelperService;

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(CloudSnapshot.class)
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public Response modifyCloudStorageGroupCloudSnapshot(@PathParam("symmetrixId") final String symmetrixId,
                                                         @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                         @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                         final EditCloudSnapshotParam editCloudSnapshotParam,
                                                         @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Enter");
        try {
            // Authorization is checked first, so every later lookup runs only for a caller with
            // the admin or manager role on this array.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct Cloud Snapshot Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The key only combines the three path values. Whether the snapshot exists is checked
            // separately below.
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);

            // The body is checked for null before the snapshot's existence is looked up, so a
            // missing body is reported even when the snapshot does not exist.
            checkParamNotNull(editCloudSnapshotParam);
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            // The execution option comes from the request body. It decides both how the modify job
            // runs and which of the two response shapes is returned.
            ExecutionOption executionOption = getExecutionOption(editCloudSnapshotParam);
            ModifyCloudSnapshotRequest modifyCloudSnapshotRequest =
                    CloudSnapshotRestTypeMapper.constructModifyCloudSnapshotRequest(cloudSnapshotKey, editCloudSnapshotParam, uriInfo);

            // The job's resource URI keeps its scheme, host and path, and only its port is
            // replaced with the sharding service's base browser port. A malformed URI throws
            // URISyntaxException here, which the generic catch turns into a modify failure for the
            // cloud snapshot.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudSnapshotRequest.getResourceUri()))
                            .port(baseBrowserPort)
                            .build().toString();
            modifyCloudSnapshotRequest.setResourceUri(resourceUri);

            IJob job = cloudSnapshotManagementService.modify(modifyCloudSnapshotRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous request returns the job reference right away. Only a synchronous
            // request reads the snapshot back, so that response shows the state after the modify.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            CloudSnapshot cloudSnapshot = constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            return constructResourceModifiedResponse(cloudSnapshot);
        } catch (RestapiException e) {
            // A RestapiException already carries its HTTP status, so it is rethrown unchanged
            // instead of being wrapped by handleModifyResourceException.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_SNAPSHOT, "modifyCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume")
    public SourceVolumeList getCloudSnapshotSourceVolumes(@PathParam("symmetrixId") final String symmetrixId,
                                                          @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                          @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                          @QueryParam("wwn") final List<String> wwn,
                                                          @QueryParam("state") final List<String> state,
                                                          @QueryParam("identifier") final List<String> identifier,
                                                          @QueryParam("capacity_gb") final List<String> capacity_gb,
                                                          @QueryParam("protected_percent") final List<String> protected_percent) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Enter");
        try {
            // Listing source volumes requires admin or manager, the same role set as modifying a
            // snapshot.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Construct Cloud Snapshot Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid,
                    cloud_snapshot_id);

            // Checking the parent snapshot first means an unknown snapshot gives a not-found error
            // rather than an empty list.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            CloudSnapshotSourceVolumeFilter filter = new CloudSnapshotSourceVolumeFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            filter.setCloudSnapshotKey(cloudSnapshotKey);

            // defaultIfNull keeps an absent query parameter from adding anything to the filter. A
            // repeated parameter adds each of its values.
            filter.getWwns().addAll(defaultIfNull(wwn));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getIdentifiers().addAll(defaultIfNull(identifier));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            // Values from the protected_percent query parameter fill the filter's progress-percent
            // list.
            filter.getProgressPercents().addAll(defaultIfNull(protected_percent));

            Collection<ICloudSnapshotVolume> cloudSnapshotVolumes = cloudSnapshotManagementService.findSourceVolumes(filter);
            return CloudSnapshotRestTypeMapper.constructSourceVolumeListEntity(cloudSnapshotVolumes, SourceVolumeList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolumes()", message);
            // Any non-REST failure while listing is reported as a source-volume not-found error,
            // whatever its cause.
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudSnapshotSourceVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolumes()", " |Exit");
        }
    }

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}/source_volume/{source_volume_id}")
    public SourceVolume getCloudSnapshotSourceVolume(@PathParam("symmetrixId") final String symmetrixId,
                                                     @PathParam("storage_group_uuid") final String storage_group_uuid,
                                                     @PathParam("cloud_snapshot_id") final String cloud_snapshot_id,
                                                     @PathParam("source_volume_id") final String source_volume_id) {
        SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Enter");
        try {
            // A single source volume can be read by the broader monitor and auditor role set,
            // while listing source volumes above requires admin or manager.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            return constructSourceVolumeEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id, source_volume_id);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()",
                    e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudSnapshotSourceVolume()", message);
            throw handleResourceNotFoundException(ResourceType.SOURCE_VOLUME, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudSnapshotSourceVolume()", " |Exit");
        }
    }

    private SourceVolume constructSourceVolumeEntity(final ApiProviderSystemKey apiProviderSystemKey,
                                                     final String storageGroupUUID,
                                                     final String cloud_snapshot_id,
                                                     final String source_volume_id) throws ItemNotFoundException {
        // The volume key is built from all four path segments. A lookup that fails raises
        // ItemNotFoundException, which the caller turns into a source-volume not-found response.
        ICloudSnapshotVolume cloudSnapshotVolume =
                cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID,
                        cloud_snapshot_id, source_volume_id));
        return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);
    }

    /**
     * Reads the snapshot back after a synchronous modify. ItemNotFoundException propagates to the
     * caller's generic catch.
     */
    private CloudSnapshot constructCloudSnapshotEntity(final ApiProviderSystemKey apiProviderSystemKey,
                                                       final String storageGroupUUID,
                                                       final String cloud_snapshot_id) throws ItemNotFoundException {
        ICloudSnapshot cloudSnapshot = getCloudSnapshot(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id);
        return CloudSnapshotRestTypeMapper.constructCloudSnapshotEntity(cloudSnapshot, CloudSnapshot.class);
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    @TypeHint(com.emc.em.restapi.system.dto92.CloudProvider.class)
    public Response modifyCloudJob(@PathParam("symmetrixId") final String symmetrixId,
                                   @PathParam("cloud_job_id") final String cloud_job_id,
                                   final EditCloudJobParam editCloudJobParam,
                                   @Context final UriInfo uriInfo) {
        // The same name tags the enter and exit debug lines and the error handler.
        final String METHOD_NAME = "modifyCloudJob";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Check the request body
            checkParamNotNull(editCloudJobParam);

            // Construct Cloud Job Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // The job key is built straight from the path id. No existence check happens before
            // the modify request is sent.
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);

            ExecutionOption executionOption = getExecutionOption(editCloudJobParam);
            ModifyCloudJobRequest modifyCloudJobRequest =
                    CloudJobRestTypeMapper.constructModifyCloudJobRequest(cloudJobKey, editCloudJobParam, uriInfo);

            // As with cloud snapshots, only the port of the job's resource URI is replaced with
            // the base browser port. A URI that cannot be parsed ends in
            // handleModifyResourceException for CLOUD_JOB.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            String resourceUri = UriBuilder.fromUri(new URI(modifyCloudJobRequest.getResourceUri()))
                    .port(baseBrowserPort)
                    .build().toString();
            modifyCloudJobRequest.setResourceUri(resourceUri);

            IJob job = cloudJobManagementService.modify(modifyCloudJobRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // An asynchronous request returns before the job is read back. A synchronous one
            // fetches the job again, and if it cannot be found at that point the request ends as a
            // 404.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            CloudJob cloudJobEntity = constructCloudJobEntity(cloudJobKey);
            return constructResourceModifiedResponse(cloudJobEntity);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException becomes a 404 carrying its own message. This catch must stay
            // ahead of the generic Exception catch, or a missing job would be reported as a modify
            // failure.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.CLOUD_JOB, METHOD_NAME, e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob/{cloud_job_id}")
    public CloudJob getCloudJob(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("cloud_job_id") final String cloud_job_id) {
        final String METHOD_NAME = "getCloudJob";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct Cloud Job Key
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            CloudJobKey cloudJobKey = new CloudJobKey(apiProviderSystemKey, cloud_job_id);

            return constructCloudJobEntity(cloudJobKey);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException from constructCloudJobEntity goes to the not-found handler.
            // Every other failure goes to the generic retrieval handler.
            throw handleResourceNotFoundException(ResourceType.CLOUD_JOB, "getCloudJob", e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_JOB, "getCloudJob", e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud/cloudjob")
    public CloudJobInfoList listJobs(@PathParam("symmetrixId") final String symmetrixId,
                                     @QueryParam("active_state") final String active_state,
                                     @QueryParam("state") final List<String> state,
                                     @QueryParam("type") final List<String> type,
                                     @QueryParam("cloud_snapshot_name") final List<String> cloud_snapshot_name,
                                     @QueryParam("cloud_snapshot_id") final List<String> cloud_snapshot_id,
                                     @QueryParam("cloud_provider_id") final List<String> cloud_provider_id,
                                     @QueryParam("cloud_provider_uuid") final List<String> cloud_provider_uuid,
                                     @QueryParam("storage_group_id") final List<String> storage_group_id,
                                     @QueryParam("storage_group_uuid") final List<String> storage_group_uuid,
                                     @QueryParam("start_date_milliseconds") final List<String> start_date_milliseconds,
                                     @QueryParam("completed_date_milliseconds") final List<String> completed_date_milliseconds,
                                     @QueryParam("num_of_runs") final List<String> num_of_runs) {
        final String METHOD_NAME = "listJobs";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Construct the Cloud Symmetrix Key
            ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

            // The filter is scoped to this array through the cloud system key, not a SymmetrixKey.
            CloudJobFilter filter = new CloudJobFilter();
            filter.setSymBaseKey(cloudSystemKey);
            // active_state is passed through as the raw string and is null when the parameter is
            // absent.
            filter.setShowActiveJobsOnly(active_state);
            // Each absent list parameter adds no entries. Each value of a repeated parameter adds
            // one entry to the matching filter list.
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getStorageGroupUUIDs().addAll(defaultIfNull(storage_group_uuid));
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
            throw handleMultiResourceRetrievalException(ResourceType.CLOUD_JOB, "listJobs", e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
    }

    private CloudJob constructCloudJobEntity(final CloudJobKey cloudJobKey) throws ItemNotFoundException {
        ICloudJob cloudJob = cloudOmHelperService.getCloudJob(cloudJobKey, true);
        // A null lookup result means the job does not exist. It is turned into
        // ItemNotFoundException so that callers can map it to a not-found response.
        if (cloudJob == null) {
            throw new ItemNotFoundException(getItemNotFoundMessage(cloudJobKey, "createCloudJob"));
        }

        return CloudJobRestTypeMapper.constructCloudJobEntity(cloudJob, CloudJob.class);
    }

    /**
     * The message is built from the key's toString and is logged at debug level before it is
     * returned.
     */
    private String getItemNotFoundMessage(final IEMObjectKey key, final String methodName) {
        String message = String.format("%s cannot be found", key);
        EMLogger.objModel.debug(className, methodName, message);
        return message;
    }

    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    @StatusCodes(@ResponseCode(code = 200, condition = "OK"))
    public GenericResult importSettings(final MultipartFormDataInput input) {
        // Every failure in this method, from reading the form, from authorizing an array or from
        // processing, ends in a result with success set to false and the exception message. None
        // of them is thrown to the caller.
        GenericResult result = new GenericResult();
        try {
            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            Collection<SymmetrixKey> targetArrayList =
                    SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);
            // Validate and Authorize Symmetrix
            for(SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix(symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
        } catch (Exception e) {
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
        }
        return result;
    }
}
