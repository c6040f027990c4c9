/*
 * Serves a hidden, deprecated private REST API under /private/91/replication for SnapVX snapshots
 * on array volumes, snapshot bitmaps, storage-group snapshot lists, filtered volume lists, SRDF
 * pair creation and state changes, pair deletion, SRDF checkpoint status and RDF group reads. Each
 * endpoint first checks the caller's role against the array and then, in most cases, checks that
 * the target exists. Reads go straight to a REST type mapper. Writes build a task info or a
 * device-pairs request and run it through replicationTaskCreateAndExecuteService or
 * devicePairsManagementService. Most writes return a job response when the execution option is
 * ASYNCHRONOUS, and otherwise read the affected objects back to build the reply.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ManagementEntity;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto91private.Action;
import com.emc.em.restapi.replication.dto91private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto91private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto91private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto91private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto91private.DevicePairsList;
import com.emc.em.restapi.replication.dto91private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto91private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto91private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto91private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto91private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto91private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto91private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto91private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.dto91private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto91private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto91private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto91private.SymDeviceList;
import com.emc.em.restapi.replication.dto91private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto91private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto91private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.dto91private.VolumeSnapshotGenerations;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.replication.devicespairs.DeleteDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.webcohesion.enunciate.metadata.Facet;

import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;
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
import javax.ws.rs.core.UriInfo;

/**
 * The JAX-RS resource. Authorization, existence checks, request conversion, execution-option
 * lookup, response builders, exception handlers, replicationTaskCreateAndExecuteService and
 * omLookupService are used here without being declared, so they come from
 * ReplicationCommonResource or its parents. Every endpoint below depends on them.
 */
@Hidden
@Deprecated
@Path("/private/91/replication")
@Facet("Replication")
public class ReplicationResource91Private extends ReplicationCommonResource {

    /**
     * The container injects this by its global JNDI name. Only getVolumes uses it, to find the
     * devices that match a SymDeviceFilter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
    /**
     * Runs RDF pair modify and delete requests. pairsStateChange and pairStateChange get an IJob
     * back from modify, which asynchronous callers receive; deletePair calls delete and ignores
     * any result.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;
    /**
     * Used only by getBitmap when the management type is DEVICE, to read bitmaps for a set of
     * volume names on one array.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService snapVXDeviceService;
    /**
     * Used only by getBitmap when the management type is STORAGE_GROUP, with a StorageGroupKey
     * that combines the array ID and the group name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;
    /**
     * Used only by getRdfaCheckPoint. Its three checkpoint overloads take either volume names, one
     * storage group name or only the SRDF group number.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService checkpointService;

    /**
     * GET method to get a Device Snapshot.
     *
     * @param symmetrixId
     *
     * @return A SnapshotVolumeGeneration REST type.
     *
     * @throws ResourceNotFoundException
     * @throws ResourceRetrievalException
     */
    @SuppressWarnings("javadoc")
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
    public SnapshotVolumeGeneration getVolumesSnapshos(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId) {
        // Every read endpoint on volume snapshots follows the same sequence: check the role on the
        // array, check that the volume exists, then let SnapshotRestTypeMapper build the entity
        // from the object model.
        SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Enter");
        try {
            // The role set includes read-only roles as well as admins, because nothing is changed.
            // This check runs before any lookup, so authorization is decided before the volume is
            // looked up.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The key names the volume, but the failure is reported under ResourceType.SNAPSHOT,
            // so a missing volume shows up as a snapshot resource error.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // Builds the snapshot listing for one volume. The Class argument tells the mapper
            // which REST type to instantiate.
            return SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId, SnapshotVolumeGeneration.class);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException thrown by the existence check or the mapper becomes the
            // not-found REST error for SNAPSHOT.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshots", e);
        } catch (RestapiException e) {
            // RestapiException already carries its HTTP status, so it is rethrown untouched. If
            // the generic catch below received it, a failed authorization check would be reported
            // as a retrieval failure.
            throw e;
        } catch (Exception e) {
            // Any other failure is wrapped as a retrieval error, so callers never see a raw domain
            // exception.
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshots", e);
        } finally {
            // Runs on every path, including thrown exceptions, so each enter log line has a
            // matching exit.
            SMCLogger.replication.debug(className, "getVolumesSnapshots", " |Exit");
        }
    }

    /**
     * GET method to get a Device Snapshot.
     *
     * @param symmetrixId
     *
     * @return A VolumeSnapshot REST type.
     *
     * @throws ResourceNotFoundException
     * @throws ResourceRetrievalException
     */
    @SuppressWarnings("javadoc")
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
    public VolumeSnapshot getVolumesSnapshot(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName) {
        // Same read sequence as the list endpoint above, narrowed to the single snapshot named in
        // the path.
        SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Check that the volume exists.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // Unlike the list endpoint, this passes the snapshot name from the path together with
            // a false flag.
            return SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName, false, VolumeSnapshot.class);
        } catch (ItemNotFoundException e) {
            // A snapshot name that the mapper cannot resolve arrives here if the mapper throws
            // ItemNotFoundException.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshot", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Exit");
        }
    }

    /**
     * GET method to get a list of Volumes Snapshot generations.
     *
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     *
     * @return A list of snapshot generations for the specified volume.
     *
     * @throws ResourceNotFoundException
     * @throws ResourceRetrievalException
     */
    @SuppressWarnings("javadoc")
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation")
    public VolumeSnapshotGenerations getVolumesSnapshotGenerations(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId, 
            @PathParam("snapshotId") String snapshotName) {
        // Lists the generations of one named snapshot on one volume, after the same role and
        // existence checks.
        SMCLogger.replication.debug(className, "getVolumesSnapshotGenerations", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Check that the volume exists.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // Returns every generation of that snapshot name, where the endpoint above returns
            // only the snapshot itself.
            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, false, VolumeSnapshotGenerations.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshotGenerations", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshotGenerations", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumesSnapshotGenerations", " |Exit");
        }
    }

    /**
     * GET method to get a Volumes Snapshot Generation from a list.
     *
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @param generation
     *
     * @return A specified snapshot generation for a volume.
     *
     * @throws ResourceNotFoundException
     * @throws ResourceRetrievalException
     */
    @SuppressWarnings("javadoc")
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
    public VolumeSnapshotGeneration getVolumesSnapshotGeneration(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId, 
            @PathParam("snapshotId") String snapshotName, 
            @PathParam("generationId") long generation) {
        // The generation path segment is bound to a long. A segment that is not a number fails
        // JAX-RS conversion before this method runs, which JAX-RS reports as not found.
        SMCLogger.replication.debug(className, "getVolumesSnapshotGeneration", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Check that the volume exists.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // Selects exactly one generation of the named snapshot on the volume, identified by
            // array, volume, name and generation number.
            return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, generation, VolumeSnapshotGeneration.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshotGeneration", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshotGeneration", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumesSnapshotGeneration", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response createVolumesSnapshot(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final CreateVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        // methodName is used only for the warning below; the enter, exit and handler calls repeat
        // the literal instead.
        String methodName = "createVolumesSnapshot()";
        SMCLogger.replication.debug(className, "createVolumesSnapshot()", " |Enter");
        try {
            // Write endpoints require the local-replication admin role set, not the read-only set
            // used by the GET methods.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // Only the array is checked here. The listed volumes are not checked one by one before
            // the task info is built.
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // convertObject turns the body into the current CreateVolumesSnapshot form. A null
            // result is treated as a server-side failure (500), not as a bad request.
            CreateVolumesSnapshot paramLatest = convertObject(param, CreateVolumesSnapshot.class);
            if (paramLatest == null) {
                String message = "Unable to retrieve latest CreateVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, message);
                // RestapiException thrown inside the try reaches the pass-through catch below, so
                // it keeps its INTERNAL_SERVER_ERROR status.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            List<DeviceNameListSource> paramDeviceNameList = paramLatest.getDeviceNameListSources();
            // Collecting into a Set drops repeated names. For example, sources 0001A, 0001A and
            // 0001B give a set of two names, so each volume is snapped once.
            Set<String> deviceNamesSet = paramDeviceNameList.stream()
                    .map(DeviceNameListSource::getName)
                    .collect(Collectors.toSet());
            // All create options come from the request except the last two, which are always true
            // as their inline comments state.
            SnapVXDeviceCreateTaskInfo taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(
                    symmetrixId,
                    deviceNamesSet,
                    snapshotName,
                    paramLatest.getTimeToLive(),
                    paramLatest.getSecurettl(),
                    paramLatest.isTimeInHours(),
                    paramLatest.isBothSides(),
                    paramLatest.isForce(),
                    paramLatest.isStar(),
                    true,  // write pending delayed
                    true); // incremental denied
            // The execution option is taken from the converted request. The same value later
            // decides between the async and sync responses.
            ExecutionOption executionOption = getExecutionOption(paramLatest);
            URI uri = uriInfo.getAbsolutePath();
            // Runs the single task. The request's absolute path is handed over as the URI
            // associated with the job.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
            // In asynchronous mode the snapshot may not exist yet, so the caller gets the job
            // response and no snapshot entity.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // In synchronous mode the task has finished, so the new snapshot is read back for the
            // same volume set with generation 0L.
            VolumeSnapshotGenerationList entity = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, deviceNamesSet, snapshotName, 0L, VolumeSnapshotGenerationList.class);
            return constructResourceCreatedResponse(uri, entity);
        } catch (RequestValidationException e) {
            // Validation failures raised while building or running the task map to the
            // invalid-create error, ahead of the more general handlers below.
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, "createVolumesSnapshot()", e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "createVolumesSnapshot()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Anything not caught above is reported as a failed create for SNAPSHOT.
            throw handleCreateResourceException(ResourceType.SNAPSHOT, "createVolumesSnapshot()", e);
        } finally {
            SMCLogger.replication.debug(className, "createVolumesSnapshot()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshotbitmap")
    public Response getBitmap(
            @PathParam("symmetrixId") String symmetrixId,
            final SnapshotBitmapLookup param,
            @Context UriInfo uriInfo) {
        // The bitmap query uses POST so that the lookup parameters travel in the body, but it
        // changes nothing. That is why it checks the read-only role set.
        String methodName = "getBitmap()";
        SMCLogger.replication.debug(className, "getBitmap()", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Bitmaps are returned inline, so a job handle would be useless. Any option other than
            // SYNCHRONOUS, such as ASYNCHRONOUS, is rejected with 400 and the option's value in
            // the message.
            ExecutionOption executionOption = getExecutionOption(param);
            if (executionOption != ExecutionOption.SYNCHRONOUS) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Only supports synchronous command.  Not supporting " + executionOption.value());
            }
            // A missing management type gets a 400 here, before any service call.
            ManagementEntity maybeManagement = param.getManagement_Type();
            if (maybeManagement == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Request does not specify which management type is to be used");
            }
            ManagementEntity managementType = maybeManagement;
            // ARRAY is named and rejected. STORAGE_GROUP and DEVICE are handled below, and any
            // other type leaves the map empty, so the reply is an empty list.
            if (managementType == ManagementEntity.ARRAY) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unsupported management type " + managementType.value());
            }
            // previousGeneration and trackCount are boxed and passed to the services as received,
            // null included. generation and startTrack are primitives.
            long generation = param.getSnapshot_Id();
            String snapshotName = param.getSnapshot_Name();
            Long previousGeneration = param.getPrevious_Snapshot_Id();
            int startTrack = param.getStart_Track();
            Long trackCount = param.getTrack_Count();
            // An ID below 1,000,000 is taken as a generation number, which needs a name of 1 to 32
            // characters. For example, ID 3 with no name gets 400, ID 3 with the name daily
            // passes, and ID 5,000,000 with no name passes.
            if (generation < 1_000_000 && (snapshotName == null || snapshotName.isEmpty() || snapshotName.length() > 32)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Snapshot name is required when giving a generation number as the snapshot ID.  Specified snapshot name is invalid: " + snapshotName);
            }
            // Bitmaps are keyed by string. Exactly one of the two branches below fills the map.
            Map<String, SnapshotBitmap> bitmaps = new HashMap<>();
            if (managementType == ManagementEntity.STORAGE_GROUP) {
                String storageGroupName = param.getStorage_Group_Name();
                // The storage group name must be 1 to 64 characters long; null, empty or longer
                // names get 400 before the key is built.
                if (storageGroupName == null || storageGroupName.isEmpty() || storageGroupName.length() > 64) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Storage Group name is invalid: " + storageGroupName);
                }
                StorageGroupKey key = new StorageGroupKey(symmetrixId, storageGroupName);
                // The storage group service resolves the group's volumes itself, so no volume
                // names are needed on this path.
                bitmaps.putAll(snapVXStorageGroupService.getBitmap(key, snapshotName, generation, previousGeneration, startTrack, trackCount));
            } else if (managementType == ManagementEntity.DEVICE) {
                List<String> deviceNamesList = param.getDevice_Names();
                // DEVICE mode needs at least one name. A null or empty list gets 400.
                if (deviceNamesList == null || deviceNamesList.isEmpty()) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Volume name list is empty or not set");
                }
                // Sorts the request's own list in place. The HashSet built next drops exact
                // duplicates, so names that differ only in case stay separate entries.
                deviceNamesList.sort(String.CASE_INSENSITIVE_ORDER);
                Set<String> deviceNames = new HashSet<>(deviceNamesList);
                // The device service receives the deduplicated names along with the same
                // generation, previous generation and track range as the storage-group path.
                bitmaps.putAll(snapVXDeviceService.getBitmap(symmetrixId, deviceNames, snapshotName, generation, previousGeneration, startTrack, trackCount));
            }
            // The mapper converts the name-to-bitmap map into the REST list. An empty map gives an
            // empty list, not an error.
            DeviceSnapshotBitmapList entity = SnapshotRestTypeMapper.constructDeviceSnapshotBitmapListEntity(bitmaps, DeviceSnapshotBitmapList.class);
            // The result is sent as a modified-resource response rather than a created one, even
            // though the request is a POST.
            return constructResourceModifiedResponse(entity);
        } catch (RestapiException e) {
            throw e;
        } catch (ReplicationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            long errorCode = e.getErrorCode();
            SmcException.ERROR_CODE_TYPE codeType = e.getErrorCodeType();
            // A SYMAPI error whose code matches the array-busy status becomes 503, the HTTP status
            // for a temporary condition. Every other ReplicationException becomes a retrieval
            // error for SNAPSHOT_BITMAP.
            if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI && errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
                throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, message);
            }
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, "getBitmap()", e);
        } catch (Exception e) {
            // Non-replication failures are reported under SNAPSHOT, not SNAPSHOT_BITMAP.
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, "getBitmap()", e);
        } finally {
            SMCLogger.replication.debug(className, "getBitmap()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response modifyVolumesSnapshot(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final ModifyVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        // One PUT handles every snapshot change. The action field picks which SnapVX task is
        // built, and the shared steps before and after the switch apply to all actions.
        String methodName = "modifyVolumesSnapshot()";
        SMCLogger.replication.debug(className, "modifyVolumesSnapshot()", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // As in create, a failed conversion is reported as 500 and nothing is executed.
            ModifyVolumesSnapshot paramLatest = convertObject(param, ModifyVolumesSnapshot.class);
            if (paramLatest == null) {
                String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // ExecutionInfo is built once before the switch and is used for whichever task the
            // action produces.
            ExecutionOption executionOption = getExecutionOption(param);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // Every case that does not throw assigns taskInfo, and the default case throws. So
            // taskInfo is never null when it is executed below.
            SnapVXTaskInfo taskInfo = null;
            // Source names keep request order in a list; null entries and null or empty names are
            // skipped. Actions whose task takes a set receive a HashSet copy.
            List<String> deviceNames = new ArrayList<>();
            for (DeviceNameListSource sourceDevice : paramLatest.getDeviceNameListSources()) {
                if (sourceDevice == null) { continue; }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }
            // Reads the snapshot's timestamp before anything changes. After a rename the old name
            // no longer finds the snapshot, and this value is how the renamed generation is found
            // again.
            long timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId, new HashSet<>(deviceNames), snapshotName, paramLatest.getGeneration());
            long generation = paramLatest.getGeneration();
            // Stay null for every action except UNLINK, which reads them before executing. The
            // no-content decision after execution uses them.
            Boolean expired = null;
            Integer links = null;

            // Each case reads only the request fields its task uses. A null action makes the
            // switch throw NullPointerException, which the generic catch turns into a modify
            // error.
            switch(paramLatest.getAction()) {
                case LINK: {
                    List<String> resultNames = new ArrayList<>();
                    // Targets are filtered like the sources. A null target list gives an empty
                    // list, so the task builder decides how to treat a link with no targets.
                    if (paramLatest.getDeviceNameListTargets() != null) { // shouldn't be null for Link operation
                        for (DeviceNameListTarget targetDevice : paramLatest.getDeviceNameListTargets()) {
                            if (targetDevice == null) { continue;}
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                resultNames.add(deviceName);
                            }
                        }
                    }
                    Boolean copy = paramLatest.isCopy();
                    Boolean remote = paramLatest.isRemote();
                    Boolean exact = paramLatest.isExact();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    // LINK is the only case that passes a range list, and it is always null here.
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            deviceNames,  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            resultNames,  // Target device names
                            null, // range list
                            copy,
                            remote,
                            exact,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case RELINK: {
                    List<String> resultNames = new ArrayList<>();
                    // RELINK collects targets exactly as LINK does, and its task takes the same
                    // flags without a range list.
                    if (paramLatest.getDeviceNameListTargets() != null) { // shouldn't be null for Relink operation
                        for (DeviceNameListTarget targetDevice : paramLatest.getDeviceNameListTargets()) {
                            if (targetDevice == null) { continue;}
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                resultNames.add(deviceName);
                            }
                        }
                    }
                    Boolean copy = paramLatest.isCopy();
                    Boolean remote = paramLatest.isRemote();
                    Boolean exact = paramLatest.isExact();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            deviceNames,  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            resultNames,  // Target device names
                            copy,
                            remote,
                            exact,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case RENAME: {
                    // The new name is both passed to the task and, after synchronous execution,
                    // used as the lookup name for the response entity.
                    String newSnapshotName = paramLatest.getNewsnapshotname();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    // Rename, restore, secure and TTL tasks take the sources as a set, so a name
                    // repeated in the request is sent once.
                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            new HashSet<>(deviceNames),  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            newSnapshotName,  // New snapshot name
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case RESTORE: {
                    // RESTORE copies snapshot data back to the sources and takes no target
                    // volumes, so only the remote, force and star flags are read.
                    Boolean remote = paramLatest.isRemote();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            new HashSet<>(deviceNames),  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            remote,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case SECURE: {
                    // SECURE reads the secure TTL value together with timeInHours, which says
                    // whether that value is in hours.
                    Integer secure = paramLatest.getSecurettl();
                    Boolean timeInHours =  paramLatest.isTimeInHours();
                    Boolean force =  paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            new HashSet<>(deviceNames),  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            secure,
                            timeInHours,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }

                case MODE: {
                    List<String> resultNames = new ArrayList<>();
                    // MODE needs the target list because the copy mode belongs to each link
                    // between a source and a target.
                    if (paramLatest.getDeviceNameListTargets() != null) { // shouldn't be null for Mode operation
                        for (DeviceNameListTarget targetDevice : paramLatest.getDeviceNameListTargets()) {
                            if (targetDevice == null) { continue;}
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                resultNames.add(deviceName);
                            }
                        }
                    }
                    Boolean copy = paramLatest.isCopy();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            deviceNames,  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            resultNames,  // Target device names
                            copy,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case TTL: {
                    // TTL reads a separate ttl field from the secure TTL used by SECURE.
                    // timeInHours sets the unit in both cases.
                    Integer ttl = paramLatest.getTtl();
                    Boolean timeInHours =  paramLatest.isTimeInHours();
                    Boolean force = paramLatest.isForce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            new HashSet<>(deviceNames),  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            ttl,
                            timeInHours,
                            force,
                            star,
                            true  // write pending delayed
                    );
                    break;
                }
                case UNLINK: {
                    List<String> resultNames = new ArrayList<>();
                    // UNLINK is the only modify action that also reads symforce.
                    if (paramLatest.getDeviceNameListTargets() != null) { // shouldn't be null for Unlink operation
                        for (DeviceNameListTarget targetDevice : paramLatest.getDeviceNameListTargets()) {
                            if (targetDevice == null) { continue;}
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                resultNames.add(deviceName);
                            }
                        }
                    }
                    Boolean force = paramLatest.isForce();
                    Boolean symforce = paramLatest.isSymforce();
                    Boolean star = paramLatest.isStar();

                    taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(
                            symmetrixId,  // Symmetrix ID
                            deviceNames,  // Source Device ID
                            snapshotName, // Snapshot name
                            generation,   // Generation number
                            resultNames,  // Target device names
                            force,
                            symforce,
                            star,
                            true  // write pending delayed
                    );

                    // Get the result here, because after unlink it may not be accessible.
                    expired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixId, new HashSet<>(deviceNames), snapshotName, generation);
                    // The link count is read before the unlink runs. Further down, a count above 1
                    // means at least one link survives the unlink.
                    links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId, new HashSet<>(deviceNames), snapshotName, generation);
                    break;
                }
                // Any other Action value, such as one not covered above, gets 400 before anything
                // is executed.
                default: {
                    String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

            // Runs the one task built by the switch. The request's absolute path is the URI
            // associated with the job.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(),  executionInfo, uriInfo.getAbsolutePath().toString());
            // In asynchronous mode the change may not have happened yet, so the caller gets only
            // the job response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            String snapshotLookupName;
            long snapGenerationNumber;
            // Rename example: daily generation 2 becomes weekly. The timestamp read earlier for
            // daily generation 2 is used to find weekly's generation, instead of assuming the
            // number 2 still applies.
            if (paramLatest.getAction() == Action.RENAME) {
                snapshotLookupName = paramLatest.getNewsnapshotname();
                snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId, new HashSet<>(deviceNames), snapshotLookupName, timestamp);
            } else {
                snapshotLookupName = snapshotName;
                // Every other action leaves the name and generation unchanged, so the requested
                // pair identifies the snapshot afterwards.
                snapGenerationNumber = paramLatest.getGeneration();
            }
            // An expired snapshot without further links no longer exists after the unlink.
            if (paramLatest.getAction() == Action.UNLINK) {
                // Example: expired true and links 1 means the unlink removed the only link, so the
                // reply is 204 with no body. With links 2, or with expired false or null, the
                // snapshot list is returned instead.
                boolean isExpired = expired != null && expired;
                boolean hasLinks = links != null && links > 1;
                if (isExpired && !hasLinks) {
                    return constructNoContentResourceModifiedResponse();
                }
            }

            // Reads the snapshot back under its current name and generation, so the reply reflects
            // the state after the change.
            VolumeSnapshotGenerationList entity = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, new HashSet<>(deviceNames), snapshotLookupName, snapGenerationNumber, VolumeSnapshotGenerationList.class);
            return constructResourceModifiedResponse(entity);
        } catch (RequestValidationException e) {
            // Validation failures map to the invalid-modify error. Other failures become not-found
            // or modify errors in the order of the catches below.
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, "modifyVolumesSnapshot()", e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, "modifyVolumesSnapshot()", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SNAPSHOT, "modifyVolumesSnapshot()", e);
        } finally {
            SMCLogger.replication.debug(className, "modifyVolumesSnapshot()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @param uriInfo
     * @return
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response deleteVolumesSnapshot(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final DeleteVolumesSnapshot param,
            @Context UriInfo uriInfo) {

        // The snapshot name comes from the path, while the volumes, the generation and the force,
        // star and symforce flags come from the body.
        SMCLogger.replication.debug(className, "deleteVolumesSnapshot", " |Enter");


        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // Check if the symmetrix exists.
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // No null check follows the conversion here, unlike create and modify.
            DeleteVolumesSnapshot paramLatest = convertObject(param, DeleteVolumesSnapshot.class);
            // Execution type could be asynchronous or synchronous.
            ExecutionOption executionOption = getExecutionOption(paramLatest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Sets drop repeated volume names. The generation set always holds exactly one value,
            // taken from the request.
            Set<String> deviceNames = new HashSet<>();
            Set<Long> generations = new HashSet<>();
            Boolean force = paramLatest.isForce();
            Boolean star = paramLatest.isStar();
            Boolean symforce = paramLatest.isSymforce();
            for (DeviceNameListSource sourceDevice : paramLatest.getDeviceNameListSources()) {
                if (sourceDevice == null) { continue; }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }
            long generation = paramLatest.getGeneration();
            generations.add(generation);

            // The terminate task takes a set of generations, but this endpoint fills it with only
            // the requested one.
            SnapVXDeviceTerminateTaskInfo taskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(
                    symmetrixId,  // Symmetrix ID
                    deviceNames,  // Source Device ID
                    snapshotName, // Snapshot name
                    generations,   // Generation number
                    force,
                    symforce,
                    star,
                    true  // write pending delayed
            );

            // Unlike the create and modify endpoints, no request URI is passed when the task is
            // executed.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo, null);
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // A deleted snapshot has nothing to return, so synchronous success is 204 No Content.
            return constructNoContentResourceModifiedResponse();
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // When the caught exception has an Exception cause, that cause is handed to the delete
            // handler instead, so the error reflects the underlying failure rather than its
            // wrapper.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, "deleteVolumesSnapshot", e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } finally {
            SMCLogger.replication.debug(className, "deleteVolumesSnapshot", " |Exit");
        }
    }


    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots")
    public StorageGroupSnapshotsList getStorageGroupSnapshots(@PathParam("symmetrixId") String symmetrixID, @PathParam("storageGroupId") String storageGroupName, @QueryParam("snapshot_name") String snapshotName) {
        // Lists snapshots on one storage group. The optional snapshot_name query value is passed
        // to the mapper as is, null included.
        String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, "getStorageGroupSnapshots()", "Starting method...");

        StorageGroupKey key;
        try {
            // The key is built inside the try, so a failure while building it also goes through
            // the handlers below.
            key = new StorageGroupKey(symmetrixID, storageGroupName);
            // Authorization uses the array key derived from the storage group key, so roles are
            // checked per array, not per group.
            checkKeyAuthorization(key.getSymmetrixKey(), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The storage group key is checked, but the failure is reported under
            // ResourceType.SNAPSHOT.
            validateResourceExists(key, ResourceType.SNAPSHOT);
            return SnapshotRestTypeMapper.constructStorageGroupSnapshotListEntity(symmetrixID, storageGroupName, snapshotName, StorageGroupSnapshotsList.class);
        } catch (ItemNotFoundException ex) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, ex);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception ex) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, ex);
        } finally {
            SMCLogger.replication.debug(className, "getStorageGroupSnapshots()", "Finishing method...");
        }

    }

    /**
     * Filters the array's volumes by optional query flags. Each flag arrives as a string and is
     * converted to a Boolean before it reaches the filter.
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    public SymDeviceList getVolumes(
            @PathParam("symmetrixId") String symmetrixID,
            @QueryParam("inSG") String inStorageGroup,
            @QueryParam("isRdf") String isRdf,
            @QueryParam("snapSource") String snapSource,
            @QueryParam("snapTarget") String snapTarget,
            @QueryParam("snapshotName") String snapshotName,
            @QueryParam("includeDetails") String includeDetails) {
        SMCLogger.replication.debug(className, "getVolumes()", " |Enter");

        // Called outside the try, so any exception it throws reaches the caller without going
        // through the catch below.
        getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // Flags are converted with getBooleanFromString. The filter receives the converted values
        // as they are, and only includeDetails is defaulted later.
        Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
        Boolean isRdfBool = getBooleanFromString(isRdf);
        Boolean includeDetailsBool = getBooleanFromString(includeDetails);
        Boolean svxSource = getBooleanFromString(snapSource);
        Boolean svxTarget = getBooleanFromString(snapTarget);

        SMCLogger.replication.debug(className, "getVolumes()", "Symmetrix authorised, inSG = " + inStorageGroupBool + ", snapshot = " + snapshotName + ", isRdf = " + isRdf + ", includeDetails = " + includeDetailsBool);

        // Fills a SymDeviceFilter scoped to this array with the SnapVX source and target flags,
        // the snapshot name, the storage-group flag and the RDF flag.
        SymDeviceFilter filter = new SymDeviceFilter(symmetrixID);
        filter.setSnapVxSource(svxSource);
        filter.setSnapVxTarget(svxTarget);
        filter.setSnapshotName(snapshotName);
        filter.setInStorageGroup(inStorageGroupBool);
        filter.setRdf(isRdfBool);

        try {
            Collection<ISymDevice> devices = deviceManagementService.find(filter);

            // A null includeDetails, meaning the flag was absent or not converted, is treated as
            // false, so only the summary form is built.
            SymDeviceList result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(
                    devices,
                    includeDetailsBool == null ? false : includeDetailsBool,
                    SymDeviceList.class);

            // Logs the number of names, which relies on the mapper returning a non-null names
            // list.
            SMCLogger.replication.debug(className, "getVolumes()", "Device list names size: " + result.getNames().size());
            return result;

        } catch (Exception e) {
            // Every failure here, including unexpected ones, is logged and then reported as DEVICE
            // not found rather than as a retrieval error.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getVolumes()", message);
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumes()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param rdfgNum
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response createPair(@PathParam("symmetrixId")  String symmetrixId,
            @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairCreate param,
            @Context UriInfo uriInfo) {
        // methodName includes the array and group IDs, so the enter and exit logs and the handler
        // messages name the pair being created.
        String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Creating pairs requires the admin or storage-manager role set, which is narrower
            // than the read roles used elsewhere.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            RdfVolumePairCreate rdfVolumePairCreate = convertObject(param, RdfVolumePairCreate.class);
            if (rdfVolumePairCreate == null) {
                String message = "Unable to retrieve latest RdfVolumePairCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Any non-null RecoverPoint value, true or false, is rejected with 400 before any task
            // is built.
            if (rdfVolumePairCreate.isRecoverPoint() != null) {
                String message = String.format("%s option is no longer supported", "RecoverPoint");
                SMCLogger.replication.info(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            ExecutionOption executionOption = getExecutionOption(rdfVolumePairCreate);
            URI uri = uriInfo.getAbsolutePath();

            // Local and remote names are gathered in request order into separate lists. Entries
            // with a null name are skipped, but empty names are kept here.
            List<String> localDeviceNames = new ArrayList<>();
            for (DeviceNameListSource name : rdfVolumePairCreate.getDeviceNameListSources()) {
                if (name != null && name.getName() != null) {
                    localDeviceNames.add(name.getName());
                }
            }
            List<String> remoteDeviceNames = new ArrayList<>();
            for (DeviceNameListTarget name : rdfVolumePairCreate.getDeviceNameListTargets()) {
                if (name != null && name.getName() != null) {
                    remoteDeviceNames.add(name.getName());
                }
            }
            // A request RDF type that maps to no SYMAPI type is sent to the task builder as null
            // rather than rejected.
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfVolumePairCreate.getRdfType());
            Long localRdfTypeT = rdfTypeT != null ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = rdfVolumePairCreate.getReplicationMode();
            // The replication mode sets two values: the RDF mode and the adaptive-copy mode, both
            // taken from the same RdfMode.
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            RdfCreateDevicePairsTaskInfo taskInfo = replicationTaskCreateAndExecuteService.
                    getRdfCreateDevicePairsTaskInfo(
                            symmetrixId,
                            Integer.parseInt(rdfgNum),
                            localDeviceNames,
                            remoteDeviceNames,
                            localRdfTypeT,
                            rdfModeT,
                            adaptiveCopyModeT,
                            rdfVolumePairCreate.isInvalidateR1(),
                            rdfVolumePairCreate.isInvalidateR2(),
                            rdfVolumePairCreate.isEstablish(),
                            rdfVolumePairCreate.isRestore(),
                            rdfVolumePairCreate.isFormat(),
                            null,
                            rdfVolumePairCreate.isConsExempt(),
                            rdfVolumePairCreate.isNoWd(),
                            rdfVolumePairCreate.isRemote(),
                            rdfVolumePairCreate.isMetroBias(),
                            false,   // don't bypass
                            false,    // no symforce
                            false,  // no star
                            false, // no force
                            true);   // write pending delayed

            // Runs the single pair-create task, passing the request URI with the execution info.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // In synchronous mode each local volume is read back by key, so the reply shows the
            // volumes' pair state after creation.
            Collection<ISymDevice> iSymDeviceCollection = new Vector<>();
            for (String name : localDeviceNames) {
                ISymDevice symDevice = (ISymDevice) omLookupService.lookupObject(new SymmetrixDeviceKey(symmetrixId, name));
                iSymDeviceCollection.add(symDevice);
            }
            // Only the local volumes are read back; the reply is built from them alone, not from
            // the remote list.
            DevicePairsList iSymDevice = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(iSymDeviceCollection, DevicePairsList.class);
            return constructResourceCreatedResponse(uri, iSymDevice);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "createPair()", e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "createPair()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (ReplicationException e) {
            // A ReplicationException becomes 500 with its message. Its error code is logged but
            // not sent back.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "createPair()", message + " - error code = " + e.getErrorCode());
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param rdfgNum
     * @param param
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairsModify param,
            @Context UriInfo uriInfo) {
        // Modifies the state of several pairs in one RDF group. The action and options travel in
        // the body and are turned into a ModifyDevicePairsRequest.
        SMCLogger.replication.debug(className, "pairsStateChange()", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            ExecutionOption executionOption = getExecutionOption(param);
            URI deviceVolumesURI = uriInfo.getAbsolutePath();

            // The body's names are copied into a set, so repeated names are handled once.
            Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
            // The mapper combines the array, names, group, body and request URI into the service
            // request.
            ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, deviceNames, rdfgNum, param, deviceVolumesURI);

            // modify returns the job that is sent back to callers in asynchronous mode.
            IJob job = devicePairsManagementService.modify(modDevPairs, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            Collection<ISymDevice> iSymDeviceCollection = new Vector<>();
            // When names were given, only those volumes are read back. An empty set means the
            // whole group, so every device of the RDF group is reported instead.
            if (!deviceNames.isEmpty()) {
                for (String deviceName : deviceNames) {
                    // A HashSet can hold a null name; it is skipped rather than looked up.
                    if (deviceName == null) { continue; }
                    iSymDeviceCollection.add((ISymDevice) omLookupService.lookupObject(new SymmetrixDeviceKey(symmetrixId, deviceName)));
                }
            } else {
                iSymDeviceCollection.addAll(lookupRdfg(symmetrixId, rdfgNum).getDevices());
            }

            DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(iSymDeviceCollection, DevicePairsList.class);
            return constructResourceModifiedResponse(pairsList);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Every failure here, other than a RestapiException, is logged and reported as a
            // create error, even though this is a modify.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "pairsStateChange()", message);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, "pairsStateChange", e);
        } finally {
            SMCLogger.replication.debug(className, "pairsStateChange()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param rdfgNum
     * @param deviceName
     * @param param
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam("symmetrixId")  String symmetrixId,
            @PathParam("rdfgNumId") String rdfgNum,
            @PathParam("volumeId") String deviceName,
            final RdfVolumePairModify param,
            @Context UriInfo uriInfo) {
        // Single-volume form of the pairs state change. The volume comes from the path, not the
        // body.
        SMCLogger.replication.debug(className, "pairStateChange", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            ExecutionOption executionOption = getExecutionOption(param);
            URI deviceVolumesURI = uriInfo.getAbsolutePath();

            // The volume is wrapped in a singleton set, so the same request mapper and service
            // method as the multi-volume endpoint apply.
            ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, Collections.singleton(deviceName), rdfgNum, param, deviceVolumesURI);
            IJob job = devicePairsManagementService.modify(modDevPairs, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            Collection<ISymDevice> iSymDeviceCollection = new Vector<>();
            // In synchronous mode only the path volume is read back. An empty reply from
            // lookupRdfg does not arise here as it can in the group case.
            ISymDevice symDevice = (ISymDevice) omLookupService.lookupObject(new SymmetrixDeviceKey(symmetrixId, deviceName));
            iSymDeviceCollection.add(symDevice);
            DevicePairsList iSymDevice = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(iSymDeviceCollection, DevicePairsList.class);
            return constructResourceModifiedResponse(iSymDevice);
        } catch (RestapiException re) {
            throw re;
        }  catch (Exception e) {
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, "pairStateChange", e);
        } finally {
            SMCLogger.replication.debug(className, "pairStateChange", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param rdfgNum
     * @param deviceName
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public void deletePair(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("rdfgNumId") String rdfgNum,
            @PathParam("volumeId") String deviceName,
            @QueryParam("half") String halfDeleteStr,
            @QueryParam("force") String forceStr, 
            @QueryParam("symforce") String symforceStr,
            @QueryParam("star") String starStr,
            @QueryParam("bypass") String bypassStr,
            @Context UriInfo uriInfo) {
        // Deletes one pair. The options arrive as query strings and are not interpreted here.
        SMCLogger.replication.debug(className, "deletePair", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // Unlike the other write endpoints, this one also checks that the volume exists,
            // reported under RDF_DEVICE.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName), ResourceType.RDF_DEVICE);

            URI deviceVolumesURI = uriInfo.getAbsolutePath();
            // The half, force, symforce, star and bypass strings are handed to the mapper as
            // received, so parsing and defaults happen there.
            DeleteDevicePairsRequest deleteDeviceVolumesRequest = DevicePairsRestTypeMapper.constructDeleteDeviceVolumesRequest(symmetrixId, deviceName, rdfgNum, halfDeleteStr, forceStr, symforceStr, starStr, bypassStr, deviceVolumesURI);
            // The delete always runs immediately with no job. Because the method returns void,
            // JAX-RS replies 204 on success.
            devicePairsManagementService.delete(deleteDeviceVolumesRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.RDF_DEVICE, "deletePair", e);
        } finally {
            SMCLogger.replication.debug(className, "deletePair", " |Exit");
        }
    }

    /**
     * @param symmetrixID
     * @param lookup
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_checkpoint")
    public Response getRdfaCheckPoint(@PathParam("symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup) {
        // POST is used so that the lookup travels in the body. Only status is checked and the
        // response carries no data, so the read role set is enough.
        String methodName = "getRdfaCheckPoint()";

        SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");

        try {
            // No existence check is made on the array. An ItemNotFoundException from the
            // checkpoint service becomes 404 below.
            checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            long startTime = System.currentTimeMillis();
            RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
            if (latest == null) {
                String message = "Unable to retrieve latest RdfCheckpointLookup";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // A TreeSet sorts the names and drops duplicates, and a null list leaves it empty, so
            // the per-type checks below see distinct names.
            SortedSet<String> names = new TreeSet<>();
            List<String> namesList = latest.getEntity_Names();
            if (namesList != null) {
                names.addAll(namesList);
            }
            // Every management type needs the group number, so its absence is rejected before the
            // switch.
            Integer rdfgNumber = latest.getRdfg_Number();
            if (rdfgNumber == null) {
                String message = "No SRDF group number for checkpoint status";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            // hop2 is always null here, and that null is passed to both the device and
            // storage-group checkpoint calls.
            Boolean hop2 = null;

            ManagementEntity managementEntity = latest.getManagement_Type();
            if (managementEntity == null) {
                String message = "No management entity specified for SRDF checkpoint status";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            switch (managementEntity) {
                case DEVICE: {
                    // DEVICE mode needs at least one volume name; all distinct names are checked
                    // as one request.
                    if (names.isEmpty()) {
                        String message = "No volume names for SRDF checkpoint status";
                        SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);
                    break;
                }
                case STORAGE_GROUP: {
                    if (names.isEmpty()) {
                        String message = "No Storage Group name for SRDF checkpoint status";
                        SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    // STORAGE_GROUP needs exactly one distinct name. For example, sg1 listed twice
                    // becomes one entry and passes, while sg1 and sg2 get 400.
                    if (names.size() != 1) {
                        String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
                        SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }
                    String storageGroupName = names.iterator().next();
                    checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);
                    break;
                }
                case SRDF_GROUP: {
                    // SRDF_GROUP uses only the group number, so any names sent in the body are
                    // ignored.
                    checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
                    break;
                }
                // Any other management type, ARRAY for example, gets 400 with its value in the
                // message.
                default: {
                    String message = "Management entity " + managementEntity.value() + " is not supported for SRDF checkpoint status";
                    SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

            // returnTime is a local constant false, so the reply is always an empty 200 and
            // totalTime is never sent.
            double totalTime = (System.currentTimeMillis() - startTime) / 1000;
            boolean returnTime = false;
            return returnTime ? Response.ok(totalTime).build() : Response.ok().build();

        } catch (ItemNotFoundException e) {
            // Status mapping: a missing object is 404, a failed checkpoint check is 400, and any
            // other failure is 500 carrying the exception message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (SrdfCheckpointStatusException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
        }
    }

    /**
     * @param symmetrixId
     * @param storageGroupName
     * @param param
     * @param uriInfo
     * @return
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response createPairing(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupName,
            final RdfStorageGroupPairCreate param,
            @Context UriInfo uriInfo) {
        // Pairs a local storage group with a remote one in an RDF group. The group number comes
        // from the body, not the path.
        String methodName = "createPairing()";
        SMCLogger.replication.debug(className, "createPairing()", " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            // Checks the storage group, whose key also names the array, instead of checking only
            // the array as the other create endpoints do.
            validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
                SMCLogger.replication.warn(className, "createPairing()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // As in createPair, any RecoverPoint value in the body is rejected with 400.
            if (latest.isRecover_Point() != null) {
                String message = String.format("%s option is no longer supported", "RecoverPoint");
                SMCLogger.replication.info(className, "createPairing()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            // Until the task has run, this URI uses the literal segment UNKNOWN; it is the value
            // handed to task execution.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            int rdfGroupNumber = latest.getRdf_Group_Number();
            String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();
            // The RDF type and mode are mapped exactly as in createPair. An unmapped type is
            // passed as null.
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
            Long localRdfTypeT = rdfTypeT != null ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = latest.getReplication_Mode();
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            // This builder gets fewer flags than the volume-pair builder: the bypass, symforce,
            // star and force options are absent, and only write-pending-delayed is fixed to true.
            RdfStorageGroupCreatePairTaskInfo taskInfo = replicationTaskCreateAndExecuteService.
                    getRdfStorageGroupCreatePairsTaskInfo(
                            symmetrixId,
                            rdfGroupNumber,
                            storageGroupName,
                            remoteStorageGroupName,
                            localRdfTypeT,
                            rdfModeT,
                            adaptiveCopyModeT,
                            latest.isInvalidate_R1(),
                            latest.isInvalidate_R2(),
                            latest.isEstablish(),
                            latest.isRestore(),
                            latest.isFormat(),
                            null,
                            latest.isExempt(),
                            latest.isNo_Wd(),
                            latest.isRemote(),
                            latest.isMetro_Bias(),
                            true);   // write pending delayed

            // The job is associated with the URI that still ends in UNKNOWN, because the group
            // number is only put into the URI afterwards.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // In synchronous mode the URI is rebuilt from the group number, for example from the
            // string 7, and the created response points at that pairing.
            String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
            uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);
            StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);
            return constructResourceCreatedResponse(uri, storageGroupRdfg);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "createPairing()", e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "createPairing()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Logs the full exception before it is wrapped, so the cause is kept in the log even
            // if the handler shortens the message.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "createPairing()", message, e);
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
        } finally {
            SMCLogger.replication.debug(className, "createPairing()", " |Exit");
        }
    }

    /**
     * Method to get an RDF Group.
     *
     * @param symmetrixId
     * @param rdfgNum
     *
     * @return An RdfGroupPrivate REST type.
     *
     * @throws ResourceNotFoundException
     * @throws ResourceRetrievalException
     */
    @SuppressWarnings("javadoc")
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    public RdfGroupPrivate getRdfGroupPrivate(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("rdfgNumId") String rdfgNum) {
        // Reads one RDF group. The combined validate-and-authorize call replaces the separate
        // authorization and existence checks used elsewhere.
        String methodName = "getRdfGroupPrivate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Checks if Symmetrix exists
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);
            // Gets an RDF Group and constructs an RdfGroupRest
            RdfGroupPrivate rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroupPrivate.class);
            // A modes list holding a single empty string is cleared, so [""] becomes []. Lists
            // such as ["", "X"] or a single non-empty value are left as they are.
            if (rdfGroupRest.getModes() != null && rdfGroupRest.getModes().size() == 1 && rdfGroupRest.getModes().iterator().next().equalsIgnoreCase("")) {
                rdfGroupRest.getModes().clear();
            }
            return rdfGroupRest;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        }  catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } finally {
            SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
        }
    }

}
