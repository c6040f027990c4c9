/*
 * Serves hidden REST endpoints under /private/101/replication that read and change SnapVX
 * snapshots, SRDF device pairs and checkpoints, and clone pairs on a storage array. Most handlers
 * first check the caller's role against the array key and often check that the array, volume or
 * storage group exists. Each handler that calls the inherited convertObject treats a null result
 * as a 500. Reads are built by static REST type mappers, and most changes become a task info from
 * the inherited replicationTaskCreateAndExecuteService, which executeTasksFromREST runs as a
 * one-task job. An asynchronous request gets the job response, while a synchronous one gets either
 * no content or a fresh mapper lookup of the affected objects. Failures become RestapiException,
 * and any RestapiException already thrown is rethrown unchanged wherever its catch comes before
 * the generic Exception catch.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.SnapshotSnapIDGenerationMappingListPrivate;
import com.emc.em.restapi.replication.dto101private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto101private.SnapshotVolumeGenerationList;
import com.emc.em.restapi.replication.dto101private.SymmetrixPrivate;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerations;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ManagementEntity;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.replication.dto101private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto101private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto101private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto101private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerationList;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.POST;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.restapi.replication.dto101private.Action;
import com.emc.em.restapi.replication.dto101private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto101private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotNamesList;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import java.util.ArrayList;
import javax.ws.rs.DELETE;
import javax.ws.rs.PUT;
import com.emc.em.restapi.replication.dto101private.CreateSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsList;
import com.emc.em.restapi.common.dto.ReplicationPair;
import com.emc.em.restapi.replication.dto101private.ModifySnapshotDevices;
import com.emc.em.restapi.replication.dto101private.SnapVXAction;
import com.emc.em.restapi.replication.dto101private.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto101private.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto101private.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxUnlinkOptions;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.replication.dto101private.DeleteSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto101private.SymDeviceList;
import com.emc.em.restapi.replication.dto101private.SymDeviceReplication;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import emc.widesky.symapi.enums.SYMAPI_SVX_ACTION_T;
import java.util.Collection;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.replication.dto101private.DevicePairsList;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import com.emc.em.restapi.replication.dto101private.RdfPairAction;
import com.emc.em.restapi.replication.dto101private.RdfPairEstablishParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailbackParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailoverParam;
import com.emc.em.restapi.replication.dto101private.RdfPairModeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairRestoreParam;
import com.emc.em.restapi.replication.dto101private.RdfPairResumeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSplitParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSuspendParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSwapParam;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairModify;
import com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto101private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto101private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto101private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairsDelete;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;
import com.emc.em.restapi.replication.dto101private.ClonePairAction;
import com.emc.em.restapi.replication.dto101private.ClonePairActivate;
import com.emc.em.restapi.replication.dto101private.ClonePairCreate;
import com.emc.em.restapi.replication.dto101private.ClonePairEstablish;
import com.emc.em.restapi.replication.dto101private.ClonePairRecreate;
import com.emc.em.restapi.replication.dto101private.ClonePairRestore;
import com.emc.em.restapi.replication.dto101private.ClonePairSetMode;
import com.emc.em.restapi.replication.dto101private.ClonePairSplit;
import com.emc.em.restapi.replication.dto101private.ClonePairTerminate;
import com.emc.em.restapi.replication.dto101private.ClonePairUpdate;
import com.emc.em.restapi.replication.dto101private.CloneVolumeList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo;

/*
 * Private replication REST endpoints for symmetrix, volume and snapshot lookups.
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource {

    /**
     * Injected by its global mapped name. In the shown code it is called only from the
     * SymDeviceFilter branch of getVolumes, which hands it a filter built from the query flags.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    /**
     * Injected by mapped name. pairsStateChange hands it a ModifyDevicePairsRequest and gets back
     * the job, instead of going through the task builder that pairsStateChanges uses.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;

    /**
     * Device-level SnapVX service, used by getBitmap when the management type is DEVICE. The
     * direct-to-array create paths do not use this field; they fetch an ISnapVXDeviceService
     * through ServiceLookup.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService snapVXDeviceService;

    /**
     * Storage-group-level SnapVX service, used by getBitmap when the management type is
     * STORAGE_GROUP, with a StorageGroupKey built from the array id and group name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    /**
     * SRDF checkpoint service. getRdfaCheckPoint calls it in one of three forms, chosen by
     * management type: a set of device names, one storage group name, or the group number alone.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService checkpointService;

    private static final boolean DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING = false;

    /**
     * Returns the private, replication-oriented view of one array. The role check runs before the
     * try block. The ISymmetrix is fetched from the object-model lookup by key, and
     * SymmetrixRestTypeMapper builds the DTO. Any exception inside the try, whatever its kind, is
     * logged and routed to the SYMMETRIX not-found handler.
     */
    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    public SymmetrixPrivate getSymmetrixPrivate(@PathParam("symmetrixId") String symmetrixId) {

        String methodName = "getSymmetrixPrivate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // This call sits outside the try block, so a failure here escapes as thrown and is not
        // rewritten into the not-found response built in the catch below.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        try {
            // The cast assumes the lookup service returns an ISymmetrix for a SymmetrixKey. A
            // ClassCastException and a missing object both end up in the single Exception catch.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");

            return SymmetrixRestTypeMapper.constructSymmetrixPrivateEntityReplication(symmetrix, SymmetrixPrivate.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // This catch does not tell missing items apart from other errors: even a mapping
            // failure is reported through the not-found handler for SYMMETRIX.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            // The exit line is logged on every path, including thrown exceptions, because it sits
            // in finally.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the per-volume snapshot and generation summary. The role is checked on the array key
     * and the volume's existence on a device key. SnapshotRestTypeMapper then builds the entity
     * from the two ids.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
    public SnapshotVolumeGeneration getVolumesSnapshots(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @QueryParam("snapid") String getSnapID) {

        // The ids are folded into the method name so every log line from this request identifies
        // the array and volume; for example, array ABC and volume 0001A give
        // getVolumesSnapshots(ABC::0001A).
        String methodName = "getVolumesSnapshots(" + symmetrixId + "::" + volumeId + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The check is tagged DEVICE because the key names a volume, and the mapper is reached
            // only when that key resolves.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.DEVICE);

            return SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId, SnapshotVolumeGeneration.class);

        } catch (ItemNotFoundException e) {
            // Any ItemNotFoundException reaching here, from the existence check or from the
            // mapper, is reported as a SNAPSHOT not-found.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
                // This catch must stay ahead of the Exception catch. A RestapiException already
                // carries its status, and the generic retrieval handler below would otherwise
                // replace it.
                throw e;
        } catch (Exception e) {
            // Anything else becomes a retrieval error for SNAPSHOT through the inherited handler.
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns snapshot generation data for many volumes of one array, optionally narrowed by a
     * start and end volume or by a list of volume names. When no narrowing filter is given, the
     * array's device count decides between 200 and 206.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes/snapshots")
    public Response getAllVolumesSnapshots(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("start_volume") final String startDeviceName,
            @QueryParam("end_volume") final String endDeviceName, @QueryParam("volume_name") final List<String> deviceNames) {

        String methodName = "getAllVolumesSnapshots()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // Authorisation and existence are both checked on the same SymmetrixKey object, which
            // is reused below for the device-count lookup.
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixKey, ResourceType.SYMMETRIX);

            // All three filters are handed over as received, null or empty included. A
            // RequestValidationException raised while building the list becomes a 400 below.
            SnapshotVolumeGenerationList list = SnapshotRestTypeMapper.constructSnapshotVolumeGenerationListEntity(symmetrixId, startDeviceName,
                    endDeviceName, deviceNames, SnapshotVolumeGenerationList.class);
            // The array is fetched only for its device count; by this point the existence check
            // above has passed.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
            long symDeviceCount = symmetrix.getDeviceCount();
            // Worked example for the status choice: no filters on an array of 1500 devices gives
            // 206 Partial Content, and the same request on 1000 devices gives 200. Any non-empty
            // start_volume, end_volume or volume_name gives 200 whatever the count, while an empty
            // volume_name list counts as no filter.
            Response.ResponseBuilder responseBuilder = Response.ok(list);

            // An unfiltered request on an array with more than 1000 devices is answered as partial content
            return (((startDeviceName != null) && !startDeviceName.isEmpty()) || ((endDeviceName != null) && !endDeviceName.isEmpty())
                    || ((deviceNames != null) && !deviceNames.isEmpty()) || (symDeviceCount <= 1000L)) ? responseBuilder.build()
                            : responseBuilder.status(Response.Status.PARTIAL_CONTENT).build();

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures keep their own message, are logged with the stack trace at warn,
            // and become 400.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            // Missing items are reported as a SNAPSHOT not-found, even though the existence check
            // above was made on the array.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one named snapshot of one volume. The snapid query string is reduced to a boolean
     * and handed to constructVolumeSnapshotEntity with the ids and the snapshot name. Errors
     * follow the same three-way mapping as the other single-volume getters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
    public VolumeSnapshot getVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName, @QueryParam("snapid") String getSnapID) {

        String methodName = "getVolumesSnapshot()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The volume key is checked here under the SNAPSHOT type, while getVolumesSnapshots
            // checks the same kind of key under DEVICE.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // The helper's Boolean result is treated as possibly null, hence the null-safe
            // unboxing that follows.
            Boolean getSnapIDB = getBooleanFromString(getSnapID);
            // Only a true result sets the flag: snapid=true gives true, while a null result gives
            // false instead of an unboxing NullPointerException.
            boolean snapID = (getSnapIDB != null) && getSnapIDB;
            return SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName, snapID, VolumeSnapshot.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the mapping between snap IDs and generation numbers for one named snapshot on one
     * volume. It validates and authorises the array in one call and checks the volume as a DEVICE.
     * A RequestValidationException is mapped to 400 before the generic handler is reached.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/mapping")
    public SnapshotSnapIDGenerationMappingListPrivate getSnapshotIDMapping(@PathParam("symmetrixId") String symmetrixID,
            @PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName) {

        String methodName = "getSnapshotIDMapping()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The key is built before the checks but is used for the existence test only after the
            // array has been authorised.
            SymmetrixDeviceKey deviceKey = new SymmetrixDeviceKey(symmetrixID, volumeId);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(deviceKey, ResourceType.DEVICE);

            return SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListPrivateEntity(symmetrixID, volumeId, snapshotName,
                    SnapshotSnapIDGenerationMappingListPrivate.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A request rejected during mapping becomes 400 with the exception's message, logged
            // at warn without the stack trace.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Unexpected errors are logged with their message first, then wrapped by the retrieval
            // handler for SNAPSHOT.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);

        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the generation numbers of one named snapshot on a volume. It shares
     * constructVolumeSnapshotNumbersEntity with getVolumesSnapshotSnapIDs; the false flag here and
     * true there is the only difference between the two calls.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation")
    public VolumeSnapshotGenerations getVolumesSnapshotGenerations(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName) {

        String methodName = "getVolumesSnapshotGenerations()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, false,
                    VolumeSnapshotGenerations.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the snap IDs of one named snapshot on a volume. It uses the same mapper call as
     * getVolumesSnapshotGenerations, but with true as the fourth argument.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid")
    public VolumeSnapshotGenerations getVolumesSnapshotSnapIDs(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName) {

        String methodName = "getVolumesSnapshotSnapIDs()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // The device key is built from the SymmetrixKey object rather than the raw id, so both
            // checks below refer to the same array key instance.
            SymmetrixDeviceKey symmetrixDeviceKey = new SymmetrixDeviceKey(symmetrixKey, volumeId);
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixDeviceKey, ResourceType.SNAPSHOT);

            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, true,
                    VolumeSnapshotGenerations.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one generation of a named snapshot on a volume. The generation arrives as a long
     * path segment, and JAX-RS rejects a non-numeric segment before this method runs, so the body
     * never sees a parse error.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
    public VolumeSnapshotGeneration getVolumesSnapshotGeneration(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName,
            @PathParam("generationId") long generation) {

        // Including the generation in the method name makes each log line distinct per generation;
        // for example, array ABC, volume 0001A, snapshot daily and generation 3 give
        // getVolumesSnapshotGeneration(ABC::0001A::daily::3).
        String methodName = "getVolumesSnapshotGeneration(" + symmetrixId + "::" + volumeId + "::" + snapshotName + "::" + generation + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

            // getVolumesSnapshotSnapID calls the same mapper method. The number is passed in the
            // same position, with no flag saying which kind of number it is.
            return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, generation,
                    VolumeSnapshotGeneration.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one snapshot entry addressed by snap ID. The call to
     * constructVolumeSnapshotGenerationEntity has the same shape as in
     * getVolumesSnapshotGeneration, so the mapper cannot tell from its arguments whether it was
     * given a generation or a snap ID.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}")
    public VolumeSnapshotGeneration getVolumesSnapshotSnapID(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName, @PathParam("snapId") long snapID) {

        String methodName = "getVolumesSnapshotSnapID(" + symmetrixId + "::" + volumeId + "::" + snapshotName + "::" + snapID + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

            return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, snapID,
                    VolumeSnapshotGeneration.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
                throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // =========================================================================
    // Snapshots
    // =========================================================================

    /**
     * Create one or more snapshots of one or more storage volumes.
     *
     * @param symmetrixId the Symmetrix array id
     * @param snapshotName the snapshot name
     * @param param the create volume snapshot parameter
     * @param uriInfo the URI info
     *
     * @return the create volume snapshot response
     */
    @Deprecated
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response createVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
                                          @PathParam("snapshotName") String snapshotName,
                                          final CreateVolumesSnapshot param,
                                          @Context UriInfo uriInfo) {
        // The array id and snapshot name go into the method name so every log line of this request
        // carries them.
        String methodName = "createVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
            // check authorization
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // make sure requested resource exists
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // convert to latest type
            CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
            // A null conversion result is reported as a server-side failure, 500, not as a bad
            // request.
            if (latestParam == null) {
                String message = "Unable to retrieve latest CreateVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            // Retrieve other options other than execution options
            boolean noResponsePayload = false;
            // Each option defaults to false and changes only on an explicit true from the command
            // params, so a missing command_params object leaves all three off.
            boolean skipVolumeValidation = false;
            // direct to array requests skip the task executor
            boolean skipTaskExecutor = false;
            ReplicationCommandParams commandParams = latestParam.getCommand_Params();
            if (commandParams != null) {
                // The null check before unboxing avoids a NullPointerException when the client
                // omits a flag: no_response_payload absent gives false, and true gives true.
                noResponsePayload = (commandParams.isNo_Response_Payload() != null &&
                        commandParams.isNo_Response_Payload());
                skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null &&
                        commandParams.isSkip_Volume_Validation());
                skipTaskExecutor = (commandParams.isDirect_To_Array() != null &&
                        commandParams.isDirect_To_Array());
            }
            // Extract the device name from the request
            List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();
            // The set is case-insensitive and sorted: 0001A and 0001a collapse to whichever was
            // added first. The task and the read-back below both see the names in the same order.
            SortedSet<String> deviceNamesSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (DeviceNameListSource sourceDevice : paramDeviceNameList) {
                // Null entries and null or empty names are dropped silently. If every entry is
                // dropped, the set stays empty and is still passed on.
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNamesSet.add(deviceName);
                }
            }
            // The execution option decides both the path taken below and the shape of the
            // response.
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // create the snapshot
            IJob job = null;
            // The absolute request URI is passed to executeTasksFromREST as text and used as the
            // Location of a created response.
            URI uri = uriInfo.getAbsolutePath();
            // The direct path needs both direct_to_array and SYNCHRONOUS. An asynchronous request
            // with direct_to_array still goes through the task executor, because the async
            // response below needs the job that only that path returns.
            if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                // skip the task executor and call the service directly
                ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance()
                        .lookup(ISnapVXDeviceService.class);
                IUser user = UserContext.getUserIfSet();
                // These flags are unboxed null-safely for the direct call. The task path below
                // passes the same Booleans as received, nulls included.
                boolean bothsides = (latestParam.isBothSides() != null && latestParam.isBothSides());
                boolean force = (latestParam.isForce() != null && latestParam.isForce());
                boolean star = (latestParam.isStar() != null && latestParam.isStar());
                long executionStartTime = System.currentTimeMillis();
                // The direct call returns no job, so job stays null. Only the asynchronous branch
                // reads job, and that branch cannot follow a synchronous request.
                service.create(null,
                               user, // user
                               symmetrixId, // symmetrixId (store)
                               deviceNamesSet, // deviceNames
                               snapshotName, // snapshotName
                               latestParam.getTimeToLive(), // timeToLive
                               latestParam.getSecurettl(), // secure TTL
                               latestParam.isTimeInHours(), // timeInHours
                               bothsides, // bothSides
                               force, // force
                               star, // star
                               null,
                               null,
                               true,
                               true);
                // Only the direct path logs its own execution time, at info level.
                long executionTime = (System.currentTimeMillis() - executionStartTime);
                SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);
            } else {
                long taskTime = System.currentTimeMillis();
                // The builder receives the raw Booleans, a fixed true, and skip_volume_validation;
                // the direct call does not take the last of these.
                SnapVXDeviceCreateTaskInfo task =
                        replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixId,
                                deviceNamesSet, snapshotName, latestParam.getTimeToLive(),
                                latestParam.getSecurettl(),
                                latestParam.isTimeInHours(), latestParam.isBothSides(),
                                latestParam.isForce(), latestParam.isStar(), true, skipVolumeValidation);
                // Delayed refresh is requested on the task before it is executed, as in the other
                // task-based handlers here.
                task.setDelayedRefresh(true);
                taskTime = System.currentTimeMillis() - taskTime;
                // execute the task and optionally wait for completion
                long executionStartTime = System.currentTimeMillis();
                // Runs a one-element task list keyed by the task's managed object key. The
                // execution info is mapped from the option, and the request URI is passed as text.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
                long executionTime = (System.currentTimeMillis() - executionStartTime);
            }
            // construct response for asynchronous execution
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // construct synchronous response with no payload if asked
            if (noResponsePayload) {
                // no_response_payload skips the lookup below: the caller gets 201 Created with the
                // request URI as Location and no body.
                return Response.created(uri).build();
            }
            // synchronous execution and asked to return payload
            // lookup and construct the created generation
            long lookupTime = System.currentTimeMillis();
            // The new snapshot is read back for the same case-insensitive device set and name,
            // with 0L passed as the generation argument.
            VolumeSnapshotGenerationList list =
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, deviceNamesSet, snapshotName,
                            0L, VolumeSnapshotGenerationList.class);
            lookupTime = System.currentTimeMillis() - lookupTime;
            return constructResourceCreatedResponse(uri, list);
        } catch (RequestValidationException e) {
            // Validation failures are reported through the invalid-create handler for SNAPSHOT.
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // processForEXCEPTION sees the exception before the generic create handler does. If it
            // throws, that exception replaces the one built next.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // =========================================================================
    // Bitmaps
    // =========================================================================

    /**
     * Lookup bitmap(s).
     *
     * @param symmetrixId the Symmetrix array id
     * @param param the snapshot bitmap lookup parameter
     * @param uriInfo the URI information
     *
     * @return the bitmap(s) response
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshotbitmap")
    public Response getBitmap(@PathParam("symmetrixId") String symmetrixId,
                              final SnapshotBitmapLookup param,
                              @Context UriInfo uriInfo) {
        // The array id is the only identifier in the path; the snapshot, storage group and volumes
        // all come from the body.
        String methodName = "getBitmap(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // check authorization
            checkKeyAuthorization(
                    new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // convert to latest type
            SnapshotBitmapLookup latest = convertObject(param, SnapshotBitmapLookup.class);
            // A null conversion result gives 500 before the execution option is even checked.
            if (latest == null) {
                String message = "Unable to retrieve latest SnapshotBitmapLookup";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            // make sure we support the requested execution
            ExecutionOption executionOption = getExecutionOption(latest);
            // The bitmaps come back in this response, so only SYNCHRONOUS is accepted.
            // ASYNCHRONOUS or any other value gives 400 with the option's value in the message.
            if (executionOption != ExecutionOption.SYNCHRONOUS) {
                String message = "Only supports synchronous request.  Not supporting " + executionOption.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // determine the use case
            ManagementEntity managementEntity = latest.getManagement_Type();
            // The management type picks the lookup path, so a missing type is a 400 rather than
            // falling back to a default.
            if (managementEntity == null) {
                String message = "Request does not specify which management type is to be used";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // retrieve the other attributes
            String snapshotName = latest.getSnapshot_Name();
            // The snapshot id, previous snapshot id, start track and track count are passed
            // unchanged to whichever service is chosen. The previous id and track count are Long
            // and may be null.
            long generation = latest.getSnapshot_Id();
            Long previousGeneration = latest.getPrevious_Snapshot_Id();
            int startTrack = latest.getStart_Track();
            Long trackCount = latest.getTrack_Count();
            // The map is filled by exactly one of the two service calls below; putAll copies the
            // service's entries into it.
            Map<String, SnapshotBitmap> bitmaps = new HashMap<String, SnapshotBitmap>();
            // execute based on use case
            if (managementEntity == ManagementEntity.STORAGE_GROUP) {
                // get using Storage Group
                String storageGroupName = latest.getStorage_Group_Name();
                StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
                // Storage group lookups go through the group-level service, using the key built
                // from the array id and group name.
                bitmaps.putAll(snapVXStorageGroupService
                        .getBitmap(storageGroupKey, snapshotName, generation, previousGeneration, startTrack, trackCount));
            } else if (managementEntity == ManagementEntity.DEVICE) {
                List<String> deviceNamesList = latest.getDevice_Names();
                // The DEVICE path needs at least one name; a null or empty list gives 400.
                if (deviceNamesList == null || deviceNamesList.isEmpty()) {
                    String message = "Volume name list is empty or not set";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Status.BAD_REQUEST, message);
                }
                // sort the name list case-insensitively
                Collections.sort(deviceNamesList, String.CASE_INSENSITIVE_ORDER);
                // convert to set as getBitmap() call requires set
                Set<String> deviceNames = new HashSet<>(deviceNamesList);
                // get using device(s)
                bitmaps.putAll(snapVXDeviceService.getBitmap(
                        symmetrixId, deviceNames, snapshotName, generation, previousGeneration, startTrack, trackCount));
            } else {
                // Any other management type, such as SRDF_GROUP, is rejected with 400 naming its
                // value.
                String message = "Unsupported management type " + managementEntity.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
            // construct and return the bitmap list entity
            DeviceSnapshotBitmapList bitmapList = SnapshotRestTypeMapper
                    .constructDeviceSnapshotBitmapListEntity(bitmaps, DeviceSnapshotBitmapList.class);
            // The merged map is returned as a modified-resource response, not a created one, even
            // though the verb is POST.
            return constructResourceModifiedResponse(bitmapList);
        } catch (RequestValidationException e) {
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
        } catch (ItemNotFoundException e) {
            // A missing item here is reported as SNAPSHOT_GENERATION.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (ReplicationException e) {
            // analyze the exception to determine if there are any special handling needs
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Only SYMAPI-typed errors are inspected further. An error code equal to
            // SYMAPI_C_SYMMETRIX_BUSY's value gives 503, and any other SYMAPI code gives 500 with
            // the message. Codes of any other type fall to the generic retrieval handler.
            SmcException.ERROR_CODE_TYPE codeType = e.getErrorCodeType();
            if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI) {
                long errorCode = e.getErrorCode();
                if (errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
                    throw new RestapiException(Status.SERVICE_UNAVAILABLE, message);
                } else {
                    throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
                }
            } else {
                // SMC local error code
                throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
            }
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Modifies SnapVX snapshot generations on source volumes from a flat request body: one action,
	 * the source names, and exactly one of generation or snap ID. It builds one action-specific
	 * task, runs it, and for synchronous calls reads back the affected generation. After an unlink
	 * that leaves an expired snapshot without extra links, it returns no content instead.
	 * Execution, lookup and total times are logged at info.
	 */
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response modifyVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final ModifyVolumesSnapshot param, @Context UriInfo uriInfo) {

		String methodName = "modifyVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		// Start timer of the method to log execution time
		long methodStartTime = System.currentTimeMillis();
		
		try {
			// The local replication role is needed on the array before anything else, and then the
			// array must exist.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);

			if (latest == null) {
				String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			// The execution option and its ExecutionInfo are fixed here, before the action is
			// examined, and are shared by every action below.
			ExecutionOption executionOption = getExecutionOption(param);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// Source devices (mandatory)
			List<String> deviceNames = new ArrayList<String>();
			// Source names keep request order and duplicates in an ArrayList; null entries and
			// null or empty names are skipped. Several actions below copy the list into a HashSet,
			// which removes exact duplicates only.
			for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
				if (sourceDevice == null) {
					continue;
				}

				String deviceName = sourceDevice.getName();
				if (deviceName == null || deviceName.isEmpty()) {
					continue;
				}

				deviceNames.add(deviceName);
			}

			// Snapshot identifier (mandatory, either generation or snap ID)
			Integer generation = latest.getGeneration();
			Long snapID = latest.getSnap_Id();

			// Sending neither identifier gives 400, and the next check rejects both at once, so
			// exactly one identifier reaches the code below.
			if (snapID == null && generation == null) {
				String message = "No snapshot identifier (generation/snap ID) sent for snapshot " + snapshotName;
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			if (snapID != null && generation != null) {
				String message = "Cannot specify generation and snap ID at the same time";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// Use the snap ID if given, otherwise the generation
			long genOrSnapID = snapID != null ? snapID : (long) generation;
			// This stays -1 except for RENAME, which records the old snapshot's timestamp so the
			// renamed generation can be found after execution.
			long timestamp = -1;

			// These are filled only by UNLINK and read after execution to choose between a body
			// and no content.
			Boolean expired = null;
			Integer links = null;

			// Task Info (generic)
			SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo;

			// Action specific parameters
			Action action = latest.getAction();
			// A null action makes the switch throw NullPointerException, which ends in the generic
			// modify handler.
			switch (action) {
			case LINK:
				// Targets are optional for LINK: a null or empty target list leaves
				// linkDeviceNames empty, and null or empty names are skipped.
				List<String> linkDeviceNames = new ArrayList<String>();
				List<DeviceNameListTarget> targetNamesList = latest.getDeviceNameListTargets();
				if (targetNamesList != null && !targetNamesList.isEmpty()) {
					for (DeviceNameListTarget targetDevice : targetNamesList) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}
				
				// The option Booleans are passed to the builder as received, nulls included,
				// followed by a fixed true as the last argument.
				Boolean linkCreateNewDevices = latest.isLink_Create_New_Volumes();
				Boolean copy = latest.isCopy();
				Boolean remote = latest.isRemote();
				Boolean exact = latest.isExact();

				Boolean force = latest.isForce();
				Boolean star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService
						.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixId, deviceNames,
								snapshotName, genOrSnapID, linkDeviceNames,
								linkCreateNewDevices, copy, remote, exact, force, star, true);
				break;

			case MODE:
				// linkDeviceNames, copy, force and star were declared in the LINK case. A switch
				// shares one scope, so each later case must assign them before use, which is why
				// they are reassigned here rather than declared.
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				copy = latest.isCopy();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService
						.getSnapVXDeviceSetModeTaskInfo(symmetrixId, deviceNames,
								snapshotName, genOrSnapID, linkDeviceNames, copy, force, star, true);
				break;

			case PERSIST:
				Boolean persist = latest.isPersist();

				force = latest.isForce();
				star = latest.isStar();

				// PERSIST, RENAME, RESTORE, SECURE and TTL give their builders a HashSet copy of
				// the source names, while LINK, MODE, RELINK and UNLINK pass the list itself.
				snapVXDeviceLinkDevicesTaskInfo = 
						replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames),
                      snapshotName, genOrSnapID, 
                      persist, 
								force, star, true);
				break;

			case RELINK:
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}

						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				copy = latest.isCopy();
				remote = latest.isRemote();
				exact = latest.isExact();

				force = latest.isForce();
				star = latest.isStar();

				// RELINK reads copy, remote and exact like LINK, but it has no create-new-volumes
				// option.
				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId, deviceNames,
                      snapshotName, genOrSnapID, linkDeviceNames,
								copy, remote, exact, force, star, true);
				break;

			case RENAME:
				// The snapshot's timestamp is read before the rename runs. Afterwards, the
				// generation under the new name is looked up by this timestamp.
				timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);

				String newSnapshotName = latest.getNewsnapshotname();

				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId, new HashSet<String>(
                      deviceNames), snapshotName, genOrSnapID, newSnapshotName, 
								force, star, true);
				break;

			case RESTORE:
				remote = latest.isRemote();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, remote, 
								force, star, true);
				break;

			case SECURE:
				// SECURE passes the secure TTL and the timeInHours value as received, nulls
				// included.
				Integer secure = latest.getSecurettl();
				Boolean timeInHours = latest.isTimeInHours();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, secure, timeInHours,
								force, star, true);
				break;

			case TTL:
				// TTL takes ttl in place of securettl; otherwise it has the same shape as SECURE.
				Integer ttl = latest.getTtl();
				timeInHours = latest.isTimeInHours();

				force = latest.isForce();
				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
								new HashSet<String>(deviceNames), snapshotName, genOrSnapID, ttl, timeInHours,
								force, star, true);
				break;

			case UNLINK:
				// UNLINK collects targets like LINK and also passes symforce to its builder.
				linkDeviceNames = new ArrayList<String>();
				if (latest.getDeviceNameListTargets() != null) {
					for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null) {
							continue;
						}
						
						String deviceName = targetDevice.getName();
						if (deviceName == null || deviceName.isEmpty()) {
							continue;
						}
						
						linkDeviceNames.add(deviceName);
					}
				}

				force = latest.isForce();
				Boolean symforce = latest.isSymforce();

				star = latest.isStar();

				snapVXDeviceLinkDevicesTaskInfo =
						replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId, deviceNames,
                      snapshotName, genOrSnapID, linkDeviceNames,
								force, symforce, star, true);

				// Expiry and link count are queried before executeTasksFromREST runs, so they
				// reflect the snapshot as it was before the unlink.
				expired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
				links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId,
						new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
				break;

			// Any Action constant not handled above is rejected with 400 naming its value.
			default:
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// Delayed refresh is set once here, for whichever task the switch produced.
			snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);

			long executionStart = System.currentTimeMillis();
			// Runs a one-task job keyed by the task's managed object key, with the request URI
			// passed as text.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo),
					snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(),
					executionInfo, uriInfo.getAbsolutePath().toString());
			long executionFinish = System.currentTimeMillis();
			SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// For every action except RENAME, the read-back uses the same number that was sent.
			long snapGenerationNumber = genOrSnapID;
			if (latest.getAction() == Action.RENAME) {
				String snapshotLookupName = latest.getNewsnapshotname();
				// For RENAME, the number is looked up again under the new name, using the
				// timestamp captured before execution.
				snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId,
						new HashSet<String>(deviceNames), snapshotLookupName, timestamp);
			}

			// Unlink with expired snapshot and no links left, return no content
			if (latest.getAction() == Action.UNLINK) {
				// Worked example: an expired snapshot with a link count of 1 gets the no-content
				// response. A count of 2 or more, or an unexpired snapshot, goes on to the
				// read-back, and a null count is treated like 0.
				boolean isExpired = expired != null && expired;
				boolean hasLinks = links != null && links > 1;

				if (isExpired && !hasLinks) {
					return constructNoContentResourceModifiedResponse();
				}
			}

			// The read-back uses the new name after RENAME and the original name otherwise, over a
			// HashSet of the source names.
			VolumeSnapshotGenerationList list =
					SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, new HashSet<String>(deviceNames),
							(latest.getAction() == Action.RENAME ? latest.getNewsnapshotname() : snapshotName), snapGenerationNumber, VolumeSnapshotGenerationList.class);

			long lookupFinish = System.currentTimeMillis();
			SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookupFinish - executionFinish));
			
			return constructResourceModifiedResponse(list);
		} catch (RequestValidationException e) {
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Generic failures are logged, passed through processForEXCEPTION, and then wrapped by
			// the modify handler for SNAPSHOT.
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			// The total time is logged at info in finally, so it appears for failures as well as
			// successes.
			SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + (System.currentTimeMillis() - methodStartTime));
		}
	}

	/**
	 * Terminates generations of one named snapshot on a set of source volumes with a single
	 * terminate task. Asynchronous calls get the job and synchronous calls the no-content
	 * response. Every error other than RestapiException goes through the delete handler.
	 */
	@DELETE
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response deleteVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final DeleteVolumesSnapshot param, @Context UriInfo uriInfo) {

		String methodName = "deleteVolumesSnapshot()";
		SMCLogger.replication.debug(className, "deleteVolumesSnapshot()", " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);

			if (latest == null) {
				String message = "Unable to retrieve latest DeleteVolumesSnapshot";
				SMCLogger.replication.warn(className, "deleteVolumesSnapshot()", message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

        // Names are merged case-insensitively and kept in order; generations are ordered
        // numerically.
        SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        SortedSet<Long> generations = new TreeSet<Long>();

        Boolean force = latest.isForce();
        Boolean star = latest.isStar();
        Boolean symforce = latest.isSymforce();

			for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
				if (sourceDevice == null) {
					continue;
				}
				
				String deviceName = sourceDevice.getName();
				if (deviceName == null || deviceName.isEmpty()) {
					continue;
				}
				
				deviceNames.add(deviceName);
			}

			// Generation and snap ID may both be given, and they share one set. For example,
			// generation 2 plus snap ID 7 gives {2, 7}, and generation 5 plus snap ID 5 gives {5}.
			// Giving neither leaves an empty set, which is still passed to the builder.
			Integer generation = latest.getGeneration();
			if (generation != null) {
				generations.add(Long.valueOf(generation));
			}
			Long snapID = latest.getSnap_Id();
			if (snapID != null) {
				generations.add(snapID);
			}

			SnapVXDeviceTerminateTaskInfo task =
					replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(symmetrixId, deviceNames, snapshotName, 
							generations, force, symforce, star, true);

          task.setDelayedRefresh(true);

          // The URI argument here is null, while the other handlers pass the request URI.
          IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			return constructNoContentResourceModifiedResponse();
		} catch (RestapiException re) {
			// There are only two catches here, so ItemNotFoundException and
			// RequestValidationException reach the generic delete handler along with everything
			// else.
			throw re;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.SNAPSHOT, "deleteVolumesSnapshot()", e);
		} finally {
			SMCLogger.replication.debug(className, "deleteVolumesSnapshot()", " |Exit");
		}
	}

	/**
	 * Lists the snapshot names on one array through SnapshotRestTypeMapper after a combined
	 * validate-and-authorise call; the lookup time is logged on exit.
	 */
	@GET
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshots")
	public VolumeSnapshotNamesList getSnapshotNames(
			@PathParam("symmetrixId") final String symmetrixID, @Context UriInfo uriInfo) {
		String methodName = "getSnapshotNames(" + symmetrixID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		// -1 marks a lookup that did not finish, and the exit log adds the time only when it was
		// set. For example, a failed authorisation logs just |Exit.
		long lookupTime = -1;

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			long lookupStart = System.currentTimeMillis();
			VolumeSnapshotNamesList list =
					SnapshotRestTypeMapper.constructSnapshotNamesList(symmetrixID, VolumeSnapshotNamesList.class);
			lookupTime = System.currentTimeMillis() - lookupStart;

			return list;
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			String message = " |Exit" + (lookupTime != -1 ? ", time taken (millis) = " + lookupTime : "");
			SMCLogger.replication.info(className, methodName, message);
		}
	}

    /**
     * List detailed information for the specified snapshot.
     * @title List specified snapshots
     * @param symmId
     * @param snapshotName
     * @param uriInfo
     * @return VolumeSnapshotsList
     * @HTTP 200 Success
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
    public VolumeSnapshotsList getSnapshots(@PathParam("symmetrixId") final String symmId,
            @PathParam("snapshotName") String snapshotName,
            @Context UriInfo uriInfo)
    {
        String methodName = "getSnapshots(" + symmId +  "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Same -1 convention as getSnapshotNames: the exit message includes the time only when the
        // mapper call completed.
        long timeTaken = -1;
        try
        {
            // check symmetrix enabled and user permitted for symmetrix.
            validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The mapper is passed a null device set and false here; createSnapshot calls the same
            // mapper with its device names and true.
            long startTime = System.currentTimeMillis();
            // Get snapshot information
            VolumeSnapshotsList volumeSnapshotsList = 
                SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmId, snapshotName, null, false, VolumeSnapshotsList.class);
            timeTaken = System.currentTimeMillis() - startTime;
            return volumeSnapshotsList;
        }
        catch (ItemNotFoundException infEx)
        {
            String message = infEx.getMessage();
            SMCLogger.replication.warn(className, methodName, message, infEx);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infEx);
        }
        catch (RequestValidationException rvEx)
        {
            String message = rvEx.getMessage();
            SMCLogger.replication.warn(className, methodName, message, rvEx);
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, rvEx);
        }
        catch (RestapiException ex)
        {
            String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message, ex);
            throw ex;
        }
        catch (Exception ex)
        {
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, ex);
        }
        finally
        {
            String message = " |Exit" + (timeTaken == -1 ? "" : ", time taken (millis) = " + timeTaken);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

    /**
     * Creates a SnapVX snapshot on named volumes using the newer request shape. The body carries
     * volume_Names, an hour-based time to live with an optional secure flag, and command params
     * that can skip the task executor or the response body. Validation happens before any array
     * call. Synchronous calls read the snapshot back for the same volumes unless no payload is
     * asked for.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
    public Response createSnapshot(@PathParam("symmetrixId") final String symmId,
            @PathParam("snapshotName") String snapshotName,
            final CreateSnapshotDevices param,
            @Context UriInfo uriInfo)
    {
        String methodName = "createSnapshot(" + symmId +  "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // These timers are reused for each timed step; only the direct path logs the value.
            long startTime, timeTaken;
            validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            CreateSnapshotDevices createSnapshotDevices = convertObject(param, CreateSnapshotDevices.class);
            if (createSnapshotDevices == null) 
            {
                String message = "Unable to retrieve latest CreateSnapshotDevices";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // The execution option comes from the converted object.
            ExecutionOption executionOption = this.getExecutionOption(createSnapshotDevices);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            IJob job = null;
            URI uri = uriInfo.getAbsolutePath();

            // All flags start false and all TTL values start null; the blocks below turn a flag on
            // only when the request says true.
            boolean directToArray = false;
            boolean noResponsePayload = false;
            boolean skipVolumeValidation = false;
            boolean secure = false;
            boolean bothSides = false;
            boolean force = false;
            boolean star = false;
            Integer timeToLive = null;
            Integer secureTTL = null;
            ReplicationCommandParams commandParams = createSnapshotDevices.getCommand_Params();
            if (commandParams != null)
            {
                // The ternaries unbox only non-null values, so an absent flag is false.
                noResponsePayload = commandParams.isNo_Response_Payload() != null ? commandParams.isNo_Response_Payload() : false;
                skipVolumeValidation = commandParams.isSkip_Volume_Validation() != null ? commandParams.isSkip_Volume_Validation() : false;
                directToArray = commandParams.isDirect_To_Array() != null ? commandParams.isDirect_To_Array() : false;
            }
            // The set is case-insensitive, sorted and duplicate-free: [0001A, 0001a, 0002B]
            // becomes {0001A, 0002B}.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            if (createSnapshotDevices.getVolume_Names() != null)
            {
                deviceNames.addAll(createSnapshotDevices.getVolume_Names());
            }
            // No names, whether the list was null or empty, fails validation before any array
            // work. The RequestValidationException is caught below and handed to the
            // invalid-create handler.
            if (deviceNames.isEmpty())
            {
                String message = "No volume names received to create a snapshot";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Inputs to SnapVX Create
            bothSides = createSnapshotDevices.isBoth_Sides() != null ? createSnapshotDevices.isBoth_Sides() : false;
            force = createSnapshotDevices.isForce() != null ? createSnapshotDevices.isForce() : false;
            star = createSnapshotDevices.isStar() != null ? createSnapshotDevices.isStar() : false;
            // When secure is true the hours value feeds both limits; otherwise it feeds only the
            // plain TTL. For example, 24 hours with secure true gives timeToLive 24 and secureTTL
            // 24, and with secure false or absent it gives 24 and null. No hours gives null and
            // null, and secure is then ignored.
            if (createSnapshotDevices.getTime_To_Live_Hours() != null)
            {
                secure = createSnapshotDevices.isSecure() != null ? createSnapshotDevices.isSecure() : false;
                if (secure)
                {
                    secureTTL = timeToLive = createSnapshotDevices.getTime_To_Live_Hours();
                }
                else
                {
                    timeToLive = createSnapshotDevices.getTime_To_Live_Hours();
                    secureTTL = null;
                }
            }
            else
            {
                timeToLive = null;
                secureTTL = null;
            }
            // The request carries only hours, so both paths pass timeInHours as true.
            boolean timeInHours = true;
            // Same rule as createVolumesSnapshot: direct_to_array is honoured only for
            // SYNCHRONOUS, because the asynchronous response needs the job that only the task path
            // returns.
            if (directToArray && (executionOption.equals(ExecutionOption.SYNCHRONOUS)))
            {
                // Create directly through the service, skipping the task executor
                ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
                IUser user = UserContext.getUserIfSet();
                startTime = System.currentTimeMillis();
                // The direct call receives the unboxed flags and the case-insensitive name set,
                // and no job is returned.
                service.create(null, user, symmId, deviceNames, snapshotName, timeToLive, secureTTL, 
                        timeInHours, bothSides, force, star, null, null, true, true);
                timeTaken = System.currentTimeMillis() - startTime;
                SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + timeTaken);
            }
            else
            {
                startTime = System.currentTimeMillis();
                // The task path also passes skip_volume_validation, which the direct call does not
                // take.
                SnapVXDeviceCreateTaskInfo task = 
                        replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmId, deviceNames, 
                                snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star,
                                true, skipVolumeValidation);
                task.setDelayedRefresh(true);
                timeTaken = System.currentTimeMillis() - startTime;
                startTime = System.currentTimeMillis();
                // timeTaken is overwritten here with the execution time, replacing the task-build
                // time measured just before.
                job =  replicationTaskCreateAndExecuteService.executeTasksFromREST(
                        Collections.singletonList(task), 
                        task.getManagedObjectKey(), executionInfo,
                        uri.toString());
                timeTaken = System.currentTimeMillis() - startTime;
            }
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // Return job according to task executor
                return constructAsyncJobResponse(symmId, uriInfo, job);
            }
            else
            {
                // With no_response_payload, the caller gets 201 Created with the request URI as
                // Location and no body.
                if (noResponsePayload)
                {
                    return Response.created(uri).build();
                }
                startTime = System.currentTimeMillis();

                // Reads the snapshot back for exactly the requested names, passing true where
                // getSnapshots passes null and false.
                VolumeSnapshotsList volumeSnapshotsList = 
                        SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmId, snapshotName, deviceNames, true, VolumeSnapshotsList.class);
                timeTaken = System.currentTimeMillis() - startTime;
                return constructResourceCreatedResponse(uri, volumeSnapshotsList);
            }
        }
        catch (ItemNotFoundException infEx)
        {
            String message = infEx.getMessage();
            SMCLogger.replication.warn(className, methodName, message, infEx);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infEx);
        }
        catch (RequestValidationException rvEx)
        {
            String message = rvEx.getMessage();
            SMCLogger.replication.warn(className, methodName, message, rvEx);
            // This also covers the empty-volume-list case raised above.
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, rvEx);
        }
        catch (RestapiException ex)
        {
            String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message, ex);
            throw ex;
        }
        catch (Exception ex)
        {
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, ex);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Modify a snapshot.
     * <p>Valid Actions:
     * <ul>
     *  <li>Link: This is used to either create target linked devices (if 'create_New_Volumes' paramater is true) or skip for already linked target devices. remote (true): for R2 SnapVX operations; copy (true): for SnapVX background copies; force (true): to force an op in some cases</li>
     *  <li>Mode: This is used to switch linked snapshot mode between copy and nocopy. copy (true): to switch mode to copy,copy(false) for nocopy; force (true): to force an op in some cases</li>
     *  <li>Persist: This is used to persist the tracks needed from source to the snapshot to fully represent a point-in-time copy of the target devices. force (true): to force an op in some cases</li>
     *  <li>Relink: This is used to re-establish the snapshot to the linked targets (after some data changes). remote (true): for R2 SnapVX operations; copy (true): to switch mode to copy,copy(false) for nocopy; force (true): to force an op in some cases</li>
     *  <li>Rename: This is used to change the snapshot name. force (true): to force an op in some cases</li>
     *  <li>Restore: This is a request to restore source devices from snapshot . remote (true): for R2 SnapVX operations; force (true): to force an op in some cases</li>
     *  <li>Secure: This is to make a snapshot secure (non-terminatable) . force (true): to force an op in some cases</li>
     *  <li>TTL: This is to extend the time to live of the snapshot . force (true): to force an op in some cases</li>
     *  <li>Unlink: This is to unlink target devices from the snapshot. force (true): to force an op in some cases</li>
     * </ul></p>
     * @param symmetrixID The symmetrix Id.
     * @param snapshotName The name of the snapshot device.
     * @param param JSON request body to modify the snapshot to the target devices.
     * @param uriInfo The request URI information.
     * 
     * @return Response returns updated snapshot resources.
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")   
    public Response updateSnapshot(  
          @PathParam("symmetrixId")final String symmetrixID,  
          @PathParam("snapshotName")String snapshotName,
          final ModifySnapshotDevices param, @Context final UriInfo uriInfo ) {
        // Both ids appear in the method name so log lines identify the request.
        final String methodName = "updateSnapshot("+symmetrixID+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {            
        	// Validate and Authorize SymmetrixId
        	validateAndAuthorizeSymmetrix(symmetrixID,  AuthRole.ADMIN_MANAGER);
            
        	//Retrieve latest ModifySnapshotDevices
            ModifySnapshotDevices latest = convertObject(param, ModifySnapshotDevices.class);
        	
        	//Check that the latest ModifySnapshotDevices was retrieved
        	if (latest == null) {
        		String message = "Unable to retrieve latest ModifySnapshotDevices"; 			    
        		SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ModifySnapshotDevices");
            }
        	
            // The option is read from the original param rather than the converted copy, then
            // mapped to ExecutionInfo once for whichever action runs.
            ExecutionOption executionOption = getExecutionOption(param);

            // Construct the ExecutionInfo object.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // isExpired and isLinked are set only by UNLINK. snapID is set by every action and
            // reused for the read-back.
            Boolean isExpired = null;
            Integer isLinked = null;
            Long snapID = null;

            // This starts null. Each case either assigns it or throws, so it is non-null after the
            // switch.
            SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo = null;        
            // Volume names used for the snapshot lookup after execution
            SortedSet<String> sortedSetVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);  

            // A null action makes the switch throw NullPointerException, which reaches the generic
            // modify handler.
            SnapVXAction actionType = latest.getAction();
            switch(actionType) {        	
                case LINK:                                 
                    SnapVxLinkOptions linkVol = latest.getLink();
                    // Every action needs its own options object and a snap ID inside it. Either
                    // one missing raises RequestValidationException, which becomes the
                    // invalid-modify response.
                    if(null == linkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = linkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	// A source is taken from every pair, but a target only when it is non-null and
                	// not blank, so the two lists can differ in length. For example, pairs (0001A,
                	// 0002A) and (0001B, blank) give sources [0001A, 0001B] and targets [0002A].
                	List<ReplicationPair> volSources = linkVol.getVolumes();
                    List<String> volumeSources = new ArrayList<>();
                    List<String> targetVolumeSources = new ArrayList<>();
                    for(ReplicationPair vol : volSources) {
                    	String source = vol.getSource_Volume_Name();
                        volumeSources.add(source);
                        String target = vol.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumeSources.add(target);
                    	} 
                    }                    
                    
                    Boolean isCreateNew = linkVol.isCreate_New_Volumes();                    
                    Boolean force = linkVol.isForce();
                    Boolean star = linkVol.isStar();
                    Boolean copy = linkVol.isCopy();
                    Boolean remote = linkVol.isRemote();

                    // exact is passed as null for LINK.
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixID, volumeSources, snapshotName, snapID, targetVolumeSources, isCreateNew, copy, remote, null, force, star, true);
                    // Source names are collected case-insensitively for the read-back after
                    // execution.
                    sortedSetVolumeNames.addAll(volumeSources);
                    break;                    
                case MODE:
                    SnapVXSetModeOptions modeVol = latest.getMode();
                    if(null == modeVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = modeVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	// MODE splits the pairs the same way as LINK, then passes copy, force and
                	// star.
                	List<ReplicationPair> vol  = modeVol.getVolumes();
                    List<String> volumes = new ArrayList<>();
                    List<String> targetVolumes = new ArrayList<>();
                    for(ReplicationPair pair : vol) {
                    	String source = pair.getSource_Volume_Name();
                        volumes.add(source);
                        String target = pair.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumes.add(target);
                    	} 
                    }
                    // force, star and copy reuse the variables declared in the LINK case, which
                    // shares the switch's scope.
                    force = modeVol.isForce();
                    star = modeVol.isStar();
                    copy = modeVol.isCopy();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixID, volumes, snapshotName, snapID, targetVolumes, copy, force, star, true);
                    sortedSetVolumeNames.addAll(volumes);
                    break;                    
                case PERSIST:                    
                    SnapVxPersistOptions persistVol = latest.getPersist();
                    if(null == persistVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = persistVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    // PERSIST, RENAME, RESTORE, SECURE and TTL take plain volume names, not pairs,
                    // merged into a case-insensitive set before the builder call.
                    SortedSet<String> persistVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    persistVolumeNames.addAll(persistVol.getVolumes());
                    Boolean persist = persistVol.isPersist();
                    force = persistVol.isForce();
                    star = persistVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixID, persistVolumeNames, snapshotName, snapID, persist, force, star, true);
                    sortedSetVolumeNames.addAll(persistVolumeNames);
                    break;                    
                case RELINK:                   
                    SnapVxRelinkOption relinkVol = latest.getRelink();
                    if(null == relinkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = relinkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                	List<ReplicationPair> volu  = relinkVol.getVolumes();
                    List<String> volumeNames = new ArrayList<>();
                    List<String> targetNames = new ArrayList<>();
                    for(ReplicationPair current : volu) {
                    	String source = current.getSource_Volume_Name();
                        volumeNames.add(source);
                        String target = current.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetNames.add(target);
                    	} 
                    }
                    force = relinkVol.isForce();
                    star = relinkVol.isStar();
                    copy = relinkVol.isCopy();
                    remote = relinkVol.isRemote();

                    // RELINK passes exact as null.
                    Boolean exact = null;
                    sortedSetVolumeNames.addAll(volumeNames);
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixID, volumeNames, snapshotName, snapID, targetNames, copy, remote, exact, force, star, true);                    
                    break;                
               case RENAME:
                    SnapVXRenameOptions renameVol = latest.getRename();
                    if(null == renameVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = renameVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> renameVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    renameVolumeNames.addAll(renameVol.getVolumes());
                    // The new name is also used for the read-back after execution.
                    String newSnapshotName = renameVol.getNew_Snapshot_Name();
                    force = renameVol.isForce();
                    star = renameVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixID, renameVolumeNames, snapshotName, snapID, newSnapshotName, force, star, true);
                    sortedSetVolumeNames.addAll(renameVolumeNames);
                    break;
                case RESTORE:
                    SnapVxRestoreOptions restoreVol = latest.getRestore();
                    if(null == restoreVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = restoreVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> restoreVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    restoreVolumeNames.addAll(restoreVol.getVolumes());
                    remote = restoreVol.isRemote();
                    force = restoreVol.isForce();
                    star = restoreVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixID, restoreVolumeNames, snapshotName, snapID, remote, force, star, true);
                    sortedSetVolumeNames.addAll(restoreVolumeNames);
                    break;                    
                case SECURE:
                    SnapVxSecureOptions secure = latest.getSecure();
                    if(null == secure) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = secure.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> secureVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    secureVolumeNames.addAll(secure.getVolumes());
                    Integer hours = secure.getSecure_Hours();
                    force = secure.isForce();
                    star = secure.isStar();

                    // In the timeInHours position, true is passed, matching the hour-based
                    // secure_Hours field.
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixID, secureVolumeNames, snapshotName, snapID, hours, true, force, star, true);
                    sortedSetVolumeNames.addAll(secureVolumeNames);
                    break;                    
               case TTL:
                    SnapVxTimeToLiveOptions ttload = latest.getTtl();
                    if(null == ttload) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = ttload.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> ttlVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    ttlVolumeNames.addAll(ttload.getVolumes());
                    Integer time = ttload.getTime_To_Live_Hours();
                    force = ttload.isForce();
                    star = ttload.isStar();

                    // As with SECURE, true fills the timeInHours position, matching the hour-based
                    // time_To_Live_Hours field.
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixID, ttlVolumeNames, snapshotName, snapID, time, true, force, star, true);
                    sortedSetVolumeNames.addAll(ttlVolumeNames);
                    break;                    
               case UNLINK:
                    SnapVxUnlinkOptions unlinkVol = latest.getUnlink();
                    if(null == unlinkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = unlinkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	// UNLINK splits the pairs like LINK and also passes symforce.
                	List<ReplicationPair> volumesToUnLink = unlinkVol.getVolumes();
                    List<String> sourceVolNames = new ArrayList<>();
                    List<String> targetVolumeSourceNames = new ArrayList<>();
                    for(ReplicationPair v : volumesToUnLink) {
                    	String source = v.getSource_Volume_Name();
                        sourceVolNames.add(source);
                        String target = v.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumeSourceNames.add(target);
                    	} 
                    }                    
                    
                    force = unlinkVol.isForce();
                    Boolean symforce  = unlinkVol.isSymforce();
                    star = unlinkVol.isStar();
                    
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, sourceVolNames, snapshotName,snapID,  targetVolumeSourceNames, force, symforce, star, true);                    
                    // Expiry and link count are read before execution, using a HashSet of the
                    // sources.
                    isExpired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixID, new HashSet<>(sourceVolNames), snapshotName, snapID);
                    isLinked = replicationTaskCreateAndExecuteService.isLinked(symmetrixID, new HashSet<>(sourceVolNames), snapshotName, snapID);
                    sortedSetVolumeNames.addAll(sourceVolNames);
                    break;
                default:                    
                	String message = String.format("Action %s is not supported", actionType.value());
                	SMCLogger.replication.warn(className, methodName, message);
                	// An unhandled action gets 400 straight away as a RestapiException, not as a
                	// validation exception.
                	throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            
            	snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);
            	long startTime = System.currentTimeMillis();
                // Runs a one-task job keyed by the task's managed object key; the execution time
                // is logged at info.
                final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo), snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
                long stopTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "Execution time (ms) = "+(stopTime - startTime));
                
                if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS)) { // Asynchronous mode.
                    return constructAsyncJobResponse(symmetrixID, uriInfo, job);          
                }        
                
                // Example: an expired snapshot with a link count of 1 or unknown gets the
                // no-content response, while a count above 1 returns the refreshed list.
                if(latest.getAction() == SnapVXAction.UNLINK) {
                boolean snapshotExpired = (isExpired == null ? false : isExpired.booleanValue());
                boolean snapshotHasLinks = (isLinked == null ? false : (isLinked.intValue() > 1 ? true : false));
                if ( snapshotExpired && !snapshotHasLinks ) {
                    return constructNoContentResourceModifiedResponse();                  
                  }
                }
                // After a rename the snapshot is looked up under its new name
                String lookupSnapshotName = snapshotName;
                if(latest.getAction() == SnapVXAction.RENAME) {
                	// getRename() is non-null here because the RENAME case throws when it is
                	// missing.
                	lookupSnapshotName = latest.getRename().getNew_Snapshot_Name();
                }
                // The read-back uses the same snap ID for every action, RENAME included, together
                // with the case-insensitive source names.
                VolumeSnapshotsList returnList = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, sortedSetVolumeNames, lookupSnapshotName, snapID, VolumeSnapshotsList.class);
                long lastTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "Lookup time (ms) = "+(lastTime - stopTime));
                return constructResourceModifiedResponse(returnList);      

            } catch (ItemNotFoundException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);                	
              }
              catch (RequestValidationException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  // Covers the missing-options and missing-snap-ID cases thrown inside the switch.
                  throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
              
              }
              catch(RestapiException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  throw e;
              }
              catch (Exception e) {
              	  // The caught exception itself is handed on.
              	  throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);

              }
            finally {
                SMCLogger.replication.debug(className, methodName, " |Exit");
            }                  
    }

    /**
     * Terminates one snapshot, chosen by a mandatory snap ID, on a set of volumes. Asynchronous
     * calls get the job and synchronous calls the no-content response.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
    public Response deleteSnapshot(@PathParam(value = "symmetrixId") final String symmetrixID,
            @PathParam(value = "snapshotName") String snapshotName,
            final DeleteSnapshotDevices param,
            @Context UriInfo uriInfo) {

        String methodName = "deleteSnapshot(" + symmetrixID + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            DeleteSnapshotDevices latest = convertObject(param, DeleteSnapshotDevices.class);
            if (latest == null) {
                String message = "Unable to retrieve latest DeleteSnapshotDevices";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeleteSnapshotDevices");

                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeleteSnapshotDevices");
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // A case-insensitive set of the requested volume names.
            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(latest.getVolume_Names());
            Long snapID = latest.getSnap_Id();
            // The snap ID is mandatory, and the message names the terminate action by its SYMAPI
            // format string.
            if (snapID == null) {
                final String message = String.format("Need to specify a snapID for %s", SYMAPI_SVX_ACTION_T.SYMAPI_SVX_ACTN_TERMINATE.getFormatString());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }
            // deleteVolumesSnapshot accepts generation and snap ID together, but here exactly one
            // snap ID goes to the terminate builder.
            Set<Long> snapIDs = Collections.singleton(snapID);
            Boolean force = latest.isForce();
            Boolean star = latest.isStar();
            Boolean symforce = latest.isSymforce();

            SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(symmetrixID, deviceNames,
                    snapshotName, snapIDs, force, symforce, star, true);
            task.setDelayedRefresh(true);

            long executionStart = System.currentTimeMillis();
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo, uriInfo.getAbsolutePath().toString());
            long executionFinish = System.currentTimeMillis();

            SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                return constructNoContentResourceModifiedResponse();
            }

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A missing snap ID ends here as an invalid-delete response.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // ------------------------------------------------------------------------
    //
    // Operations for STORAGE GROUP SNAPSHOTS
    //
    // ------------------------------------------------------------------------
    /**
     * Returns the snapshots of a storage group, optionally filtered by snapshot name.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK")
        , @ResponseCode(code = 401, condition = "Unauthorized")
        , @ResponseCode(code = 403, condition = "Forbidden")
        , @ResponseCode(code = 404, condition = "Not Found")
        , @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots")
    public StorageGroupSnapshotsList getStorageGroupSnapshots(
            @PathParam(value = "symmetrixId") String symmetrixID,
            @PathParam(value = "storageGroupId") String storageGroupName,
            @QueryParam(value = "snapshot_name") String snapshotName) {

        // The optional snapshot_name query value is part of the method name and is passed to the
        // mapper as received, null when absent.
        String methodName = "getStorageGroupSnapshots(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
            // Authorisation uses the array key taken from the storage group key, and existence is
            // then checked on the group itself.
            checkKeyAuthorization(storageGroupKey.getSymmetrixKey(), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.SNAPSHOT);

            return SnapshotRestTypeMapper.constructStorageGroupSnapshotListEntity(symmetrixID, storageGroupName, snapshotName,
                    StorageGroupSnapshotsList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    // ------------------------------------------------------------------------
    //
    // Operations for VOLUMES
    //
    // ------------------------------------------------------------------------
    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume")
    public SymDeviceList getVolumes(
            @PathParam("symmetrixId") String symmetrixID,
            @QueryParam("inSG") String inStorageGroup,
            @QueryParam("isRdf") String isRdf,
            @QueryParam("snapSource") String snapSource,
            @QueryParam("snapTarget") String snapTarget,
            @QueryParam("snapshotName") String snapshotName,
            @QueryParam("includeDetails") String includeDetails,
            @QueryParam("volume_identifier") List<String> deivceNameIdentifierStrings) {
        // Lists the replication volumes of an array, narrowed by optional boolean query flags, a
        // snapshot name and volume identifiers.
        SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);

        // This call runs before the try, so authorisation failures are not rewritten as device
        // not-found.
        getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        // Process query params
        Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
        Boolean isRdfBool = getBooleanFromString(isRdf);
        Boolean includeDetailsBool = getBooleanFromString(includeDetails);
        Boolean svxSource = getBooleanFromString(snapSource);
        // Each parsed flag stays a Boolean and is passed on as is, null included. Only
        // includeDetails is unboxed to a plain boolean.
        Boolean svxTarget = getBooleanFromString(snapTarget);

        SMCLogger.replication.debug(className, "getVolumes()", 
                "Symmetrix authorised, inSG = " + inStorageGroupBool
                + ", snapshot = "+ snapshotName
                + ", isRdf = "+isRdf
                + ", includeDetails = " + includeDetailsBool
                );
        try {

            SymDeviceList result;
            boolean doSELookup = true;
            if (doSELookup) {
                boolean deviceDetails = includeDetailsBool != null && includeDetailsBool;
                // Identifiers are merged case-insensitively, and a missing volume_identifier list
                // leaves the set empty.
                SortedSet<String> deviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                if (deivceNameIdentifierStrings != null) {
                    deviceNameIdentifiers.addAll(deivceNameIdentifierStrings);
                }
                result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(symmetrixID, inStorageGroupBool, isRdfBool, svxSource, svxTarget, snapshotName,
                        deviceDetails, deviceNameIdentifiers, SymDeviceList.class);
            } else {
                // Filter-based lookup through the injected device service; the result is mapped
                // with includeDetails unboxed null-safely.
                SymDeviceFilter filter = new SymDeviceFilter(symmetrixID);
                filter.setSnapVxSource(svxSource);
                filter.setSnapVxTarget(svxTarget);
                filter.setSnapshotName(snapshotName);
                filter.setInStorageGroup(inStorageGroupBool);
                filter.setRdf(isRdfBool);
                
                Collection<ISymDevice> devices = deviceManagementService.find(filter);
                result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(
                    devices,
                    includeDetailsBool != null && includeDetailsBool,
                    SymDeviceList.class);
            }
            SMCLogger.replication.debug(className, "getVolumes()", 
                    "Device list names size: " + result.getNames().size());

            return (result);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getVolumes()", message);
            // Every failure, mapping errors included, is reported as a DEVICE not-found, with
            // getVolumes as the method label.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
        }
    }

    /**
     * Returns replication details for one volume. The details query value is parsed to a Boolean
     * and passed to the mapper as is, null included.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volume_id}")
    public SymDeviceReplication getVolume(@PathParam(value = "symmetrixId") final String symmetrixID,
            @PathParam(value = "volume_id") final String deviceName, @QueryParam(value = "details") final String detailsStr) {

        String methodName = "getVolume(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            Boolean details = getBooleanFromString(detailsStr);
            return SymDeviceRestTypeMapper.constructSymDeviceReplication(symmetrixID, deviceName,
                    details, SymDeviceReplication.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.DEVICE, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }

    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes")
    public void cleanupReplciation(@PathParam(value = "symmetrixId") final String symmetrixID,
            @QueryParam(value = "volume_name") final List<String> deviceNames,
            @QueryParam(value = "snapshots") final String snapshotsStr,
            @QueryParam(value = "clones") final String clonesStr,
            @QueryParam(value = "srdf") final String srdfStr) {

        String methodName = "cleanupReplciation(" + symmetrixID + ")";
        SMCLogger.replication.info(className, methodName, " |Enter");

        try {
            getBooleanFromString(snapshotsStr);
            getBooleanFromString(clonesStr);
            getBooleanFromString(srdfStr);

            // Resource deletion is not implemented
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED, "This functionality has not yet been implemented");
        } finally {
            SMCLogger.replication.info(className, methodName, " |Exit");
        }
    }

    /**
     * Creates SRDF device pairs in a numbered group from lists of local and remote volume names
     * and many optional flags. Authorisation always covers the local array. When
     * APIGetUtils.DEBUG_REST_AUTH_HANDLE is set, it also covers the remote array read from the
     * group info. Synchronous calls read back the pairs for the local names.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response createPair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
        String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // authorisation check
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            // check symmetrixId exists
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // Additional authorisation check for the local and the remote symmetrix of the SRDF group
            if (APIGetUtils.DEBUG_REST_AUTH_HANDLE) {
                String textMessage = "Temporary authorisation check for REST handle as well as monitoring handle";
                SMCLogger.replication.info(className, methodName, textMessage);
                checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
                // Inside this block, only a RestapiException, such as one from the remote role
                // check, aborts the request. A SYMAPI EXCEPTION or any other error, including a
                // non-numeric group number, is logged and the create carries on.
                try {
                    // check permissions for the remote symmetrix
                    final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixId, Long.parseLong(rdfgNum));
                    final String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
                    // A null or blank remote id skips the remote check.
                    if ((remoteSymmetrixID != null) && (!remoteSymmetrixID.isBlank())) {
                        checkKeyAuthorization(new SymmetrixKey(remoteSymmetrixID), AuthRole.ADMIN_MANAGER);
                    }
                } catch (EXCEPTION exception) {
                    final String message = exception.getErrorMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                } catch (RestapiException exception) {
                    throw exception;
                } catch (Exception exception) {
                    final String message = exception.getMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                }
                textMessage = "Finished temporary authorisation check for handles";
                SMCLogger.replication.info(className, methodName, textMessage);
            }

            // Conversion happens only after the authorisation checks above.
            RdfVolumePairCreate latestParam = convertObject(param, RdfVolumePairCreate.class);
            if (latestParam == null) {
                final String message = "Unable to retrieve latest RdfVolumePairCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ExecutionOption executionOption = getExecutionOption(latestParam);
            URI uri = uriInfo.getAbsolutePath();

            /* Gather values from parameters with defaults */
            List<String> localDeviceNames = new ArrayList<>();
            // Local and remote names keep request order and duplicates. Only null entries and null
            // names are skipped, so an empty string still passes through.
            for (DeviceNameListSource name : latestParam.getDeviceNameListSources()) {
                if ((name != null) && (name.getName() != null)) {
                    localDeviceNames.add(name.getName());
                }
            }
            List<String> remoteDeviceNames = new ArrayList<>();
            for (DeviceNameListTarget name : latestParam.getDeviceNameListTargets()) {
                if ((name != null) && (name.getName() != null)) {
                    remoteDeviceNames.add(name.getName());
                }
            }
            // The rdf type is optional: a null mapping result gives a null local type.
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latestParam.getRdfType());
            Long localRdfTypeT = (rdfTypeT != null) ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = latestParam.getReplicationMode();
            // Both mode values are derived from the same RdfMode, one as the SRDF mode and one as
            // the adaptive copy mode.
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
            // Every flag defaults to false and is true only on an explicit true.
            boolean invalidateR1 = ((latestParam.isInvalidateR1() != null) && latestParam.isInvalidateR1());
            boolean invalidateR2 = ((latestParam.isInvalidateR2() != null) && latestParam.isInvalidateR2());
            boolean establish = ((latestParam.isEstablish() != null) && latestParam.isEstablish());
            boolean restore = ((latestParam.isRestore() != null) && latestParam.isRestore());
            boolean format = ((latestParam.isFormat() != null) && latestParam.isFormat());
            boolean exempt = ((latestParam.isConsExempt() != null) && latestParam.isConsExempt());
            boolean noWd = ((latestParam.isNoWd() != null) && latestParam.isNoWd());
            boolean remote = ((latestParam.isRemote() != null) && latestParam.isRemote());
            boolean bias = ((latestParam.isMetroBias() != null) && latestParam.isMetroBias());
            boolean force = ((latestParam.isForce() != null) && latestParam.isForce());
            boolean symforce = ((latestParam.isSymforce() != null) && latestParam.isSymforce());
            boolean star = ((latestParam.isStar() != null) && latestParam.isStar());
            boolean bypass = ((latestParam.isBypass() != null) && latestParam.isBypass());

            // The group number is parsed as int here and as long for the read-back. A non-numeric
            // value throws NumberFormatException, which lands in the generic Exception catch.
            RdfCreateDevicePairsTaskInfo task = replicationTaskCreateAndExecuteService.getRdfCreateDevicePairsTaskInfo(symmetrixId, Integer.parseInt(rdfgNum),
                    localDeviceNames, remoteDeviceNames, localRdfTypeT, rdfModeT, adaptiveCopyModeT, invalidateR1, invalidateR2, establish, restore, format, null,
                    exempt, noWd, remote, bias, force, bypass, star, symforce, true);

            task.setDelayedRefresh(true);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(),ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            if ((executionOption.equals(ExecutionOption.ASYNCHRONOUS))) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The read-back uses a HashSet of the local names and the group number parsed
                // again as a long.
                DevicePairsList pairList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum), new HashSet<>(localDeviceNames), DevicePairsList.class);
                return constructResourceCreatedResponse(uri, pairList);
            }
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e));
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e));
        } catch (ReplicationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message + " - error code = " + e.getErrorCode());
            // A REST-typed error code is used directly as the HTTP status; for example, code 409
            // becomes 409 Conflict. Any other code type gives 500.
            if (e.getErrorCodeType() == SmcException.ERROR_CODE_TYPE.REST) {
                throw new RestapiException(Response.Status.fromStatusCode((int) e.getErrorCode()), message);
            } else {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception exception) {
            SMCLogger.replication.warn(className, methodName, exception.getMessage());
            // processForEXCEPTION sees the exception before the create handler wraps it for
            // RDF_DEVICE.
            processForEXCEPTION(exception);
            throw (handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, exception));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Changes SRDF pair state through devicePairsManagementService.modify, using the body as
     * received rather than converted. Any rdf_Type in the body is rejected. Synchronous calls read
     * back the named pairs, or all of the group's devices when no names were given.
     */
    @Deprecated
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
            final RdfVolumePairsModify param, @Context UriInfo uriInfo) {
        String methodName = "pairsStateChange(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // This check runs before authorisation, so any caller sending rdf_Type gets 400
            // without the array being checked.
            if (param.getRdf_Type() != null) {
                final String message = "SRDF type is not supported in this endpoint";
                SMCLogger.replication.warn(className, methodName, "SRDF type is not supported in this endpoint");
                throw new RestapiException(Response.Status.BAD_REQUEST, "SRDF type is not supported in this endpoint");
            } else {
                // authorisation check
                checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
                // check symmetrixId exists
                validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

                ExecutionOption executionOption = getExecutionOption(param);
                URI deviceVolumesURI = uriInfo.getAbsolutePath();
                // A HashSet, so names differing only in case stay separate here.
                Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
                // The mapper builds the service request from the array, the names, the raw group
                // string, the body and the request URI.
                ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, deviceNames, rdfgNum, param, deviceVolumesURI);
                IJob job = devicePairsManagementService.modify(modDevPairs,ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

                if ((executionOption.equals(ExecutionOption.ASYNCHRONOUS))) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    // With no names in the request, the group's own device names are looked up
                    // through lookupRdfg, so the response lists every pair in the group.
                    if (deviceNames.isEmpty()) {
                        deviceNames.addAll(lookupRdfg(symmetrixId, rdfgNum).getDeviceNames());
                    }
                    DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum),
                            deviceNames, DevicePairsList.class);
                    return constructResourceModifiedResponse(pairsList);
                }
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // All other failures, ItemNotFoundException included, go to the create handler for
            // RDF_DEVICE.
            throw (handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the SRDF pairs of one group, optionally narrowed by an rdf_type that must match the R1
     * or R2 SYMAPI format string.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public DevicePairsList getRdfGroupPairs (@PathParam("symmetrixId") String symmetrixID, @PathParam("rdfgNumId") String rdfgNumberStr,
            @QueryParam("rdf_type") final String rdfType, @Context final UriInfo uriInfo) {
        String methodName = "getRdfGroupPairs(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // validate symmetrixID
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            checkStringNotNull(rdfgNumberStr, true);
            Boolean allR1Devices = null;
            // rdf_type is compared without case against the R1 and R2 format strings: a match
            // gives true or false, and absence gives null. Any other value throws
            // RequestValidationException, which has no catch of its own here and goes to the
            // retrieval handler.
            if (rdfType != null) {
                if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    final String message = "Unable to use SRDF type of '" + rdfType + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            }
            // A non-numeric group number fails here with NumberFormatException, which is mapped to
            // 400 below with its message.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
            return DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID, rdfGroupNumber, allR1Devices, DevicePairsList.class);
        } catch (NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw (handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw (handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e));
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Changes the state of SRDF device pairs in an SRDF group.
     * 
     * @param symmetrixID
     *            the Symmetrix array ID
     * @param rdfgNumberStr
     *            the number of the Symmetrix Remote Data Facility (SRDF) Group that contains the
     *            device pairs.
     * @param param
     *            the parameter details in JSON/XML format. See {@link RdfVolumePairsModify} for
     *            details.
     * @param uriInfo
     *            the context for the URI
     * @return Response with the modified device pairs, or the asynchronous job response
     * */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public Response pairsStateChanges(@PathParam("symmetrixId") String symmetrixID,
                                      @PathParam("rdfgNumId") String rdfgNumberStr,
                                      final RdfVolumePairsModify param,
                                      @Context final UriInfo uriInfo)
    {
        final String methodName = "pairsStateChanges(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // convert param to latest type
            final RdfVolumePairsModify latestParam = convertObject(param, RdfVolumePairsModify.class);
            if (latestParam == null) {
                final String message = "Unable to retrieve latest RdfVolumePairsModify";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // check prerequisites before doing the call
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER); // local array
            // This method has no NumberFormatException catch, unlike getRdfGroupPairs, so a
            // non-numeric group number reaches the generic modify handler.
            checkStringNotNull(rdfgNumberStr, true);
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
            // The group info is read to find the remote array. A non-null remote id must also pass
            // the manager role check, while a null group info or a null remote id skips that
            // check.
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID,
                                                                                 Long.valueOf(rdfGroupNumber));
            final String remoteSymmetrixID = rdfGroupInfoT != null ? rdfGroupInfoT.getRemote_symid() : null;
            if (remoteSymmetrixID != null) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER); // remote array
            }

            // gather input values
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // Names are merged case-insensitively. A null list leaves the set empty, which later
            // selects the whole-group read-back.
            if (latestParam.getDevice_Names() != null) {
                deviceNames.addAll(latestParam.getDevice_Names());
            }
            // Same R1/R2 matching as getRdfGroupPairs, but here an unknown value reaches the
            // RequestValidationException catch and the invalid-modify handler.
            String allRdf1Devices = latestParam.getRdf_Type();
            Boolean allR1Devices = null;
            if (allRdf1Devices != null) {
                if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    // not supported
                    String message = "Unable to use SRDF type of '" + allRdf1Devices + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            } 

            // A null action makes the switch throw NullPointerException, which ends in the generic
            // modify handler.
            RdfPairAction action = latestParam.getAction();
            SrdfDevicePairsTaskInfo srdfDeviceEstablishTaskInfo = null;

            switch (action) {
            // In every case the flags start as null and stay null when the action's sub-object is
            // absent, so a request with only an action still builds a task. omRefresh is true in
            // each case.
            case ESTABLISH: {

                Boolean full = null;
                Boolean useBias = null;
                Boolean force = null;
                Boolean symforce = null; 
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairEstablishParam establish = latestParam.getEstablish();
                if (establish != null) {
                    full = establish.isFull();
                    useBias = establish.isMetroBias();
                    force = establish.isForce();
                    symforce = establish.isSymForce();
                    star = establish.isStar();
                    hop2 = establish.isHop2();
                    bypass = establish.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceEstablishTaskInfo(symmetrixID,
                                                                                                                    deviceNames,
                                                                                                                    allR1Devices,
                                                                                                                    rdfGroupNumber,
                                                                                                                    full,
                                                                                                                    useBias,
                                                                                                                    force,
                                                                                                                    symforce,
                                                                                                                    star,
                                                                                                                    hop2,
                                                                                                                    bypass,
                                                                                                                    omRefresh);

                break;
            }
            case FAILBACK: {
                // FAILBACK has no request field for recoverPoint, so it is passed as null.
                Boolean remote = null;
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairFailbackParam failback = latestParam.getFailback();
                if (failback != null) {
                    remote = failback.isRemote();
                    force = failback.isForce();
                    symforce = failback.isSymForce();
                    star = failback.isStar();
                    hop2 = failback.isHop2();
                    bypass = failback.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailbackTaskInfo(symmetrixID,
                                                                                                                   deviceNames,
                                                                                                                   allR1Devices,
                                                                                                                   rdfGroupNumber,
                                                                                                                   remote,
                                                                                                                   recoverPoint,
                                                                                                                   force,
                                                                                                                   symforce,
                                                                                                                   star,
                                                                                                                   hop2,
                                                                                                                   bypass,
                                                                                                                   omRefresh);
                break;
            }
            // FAILOVER carries immediate, establish and restore in addition to the shared flags;
            // establish2 holds the failover's own establish flag.
            case FAILOVER: {
                Boolean immediate = null;
                Boolean restore = null;
                Boolean establish2 = null;
                Boolean remote = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;
                RdfPairFailoverParam failover = latestParam.getFailover();
                if (failover != null) {
                    immediate = failover.isImmediate();
                    establish2 = failover.isEstablish();
                    restore = failover.isRestore();
                    remote = failover.isRemote();
                    force = failover.isForce();
                    symforce = failover.isSymForce();
                    star = failover.isStar();
                    hop2 = failover.isHop2();
                    bypass = failover.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailoverTaskInfo(symmetrixID,
                                                                                                                   deviceNames,
                                                                                                                   allR1Devices,
                                                                                                                   rdfGroupNumber,
                                                                                                                   immediate,
                                                                                                                   establish2,
                                                                                                                   restore,
                                                                                                                   remote,
                                                                                                                   force,
                                                                                                                   symforce,
                                                                                                                   star,
                                                                                                                   hop2,
                                                                                                                   bypass,
                                                                                                                   omRefresh);
                break;
            }
            // The builder takes full, remote, useBias and recoverPoint in that order, which
            // differs from the read order below. Keep the argument order when editing.
            case RESTORE: {
                Boolean full = null;
                Boolean useBias = null;
                Boolean remote = null;
                // As in FAILBACK, recoverPoint is never read from the request and is passed as
                // null.
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairRestoreParam restore2 = latestParam.getRestore();
                if (restore2 != null) {
                    full = restore2.isFull();
                    useBias = restore2.isMetroBias();
                    remote = restore2.isRemote();
                    force = restore2.isForce();
                    symforce = restore2.isSymForce();
                    star = restore2.isStar();
                    hop2 = restore2.isHop2();
                    bypass = restore2.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceRestoreTaskInfo(symmetrixID,
                                                                                                                   deviceNames,
                                                                                                                   allR1Devices,
                                                                                                                   rdfGroupNumber,
                                                                                                                   full,
                                                                                                                   remote,
                                                                                                                   useBias,
                                                                                                                   recoverPoint,
                                                                                                                   force,
                                                                                                                   symforce,
                                                                                                                   star,
                                                                                                                   hop2,
                                                                                                                   bypass,
                                                                                                                   omRefresh);
                break;
            }
            // RESUME reads the same flags as FAILBACK, and recoverPoint is again null.
            case RESUME: {
                Boolean remote = null;
                Boolean recoverPoint = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairResumeParam resume = latestParam.getResume();
                if (resume != null) {
                    remote = resume.isRemote();
                    force = resume.isForce();
                    symforce = resume.isSymForce();
                    star = resume.isStar();
                    hop2 = resume.isHop2();
                    bypass = resume.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceResumeTaskInfo(symmetrixID,
                                                                                                                  deviceNames,
                                                                                                                  allR1Devices,
                                                                                                                  rdfGroupNumber,
                                                                                                                  remote,
                                                                                                                  recoverPoint,
                                                                                                                  force,
                                                                                                                  symforce,
                                                                                                                  star,
                                                                                                                  hop2,
                                                                                                                  bypass,
                                                                                                                  omRefresh);
                break;
            }
            case SET_MODE: {

                // SET_MODE has no symforce; skew and consistent are passed as received.
                RdfMode mode = null;
                Integer skew = null;
                Boolean consistent = null;
                Boolean force = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;
                RdfPairModeParam setMode = latestParam.getSetMode();
                if (setMode != null) {
                    mode = setMode.getMode();
                    skew = setMode.getSkew();
                    consistent = setMode.isConsistent();
                    force = setMode.isForce();
                    star = setMode.isStar();
                    hop2 = setMode.isHop2();
                    bypass = setMode.isBypass();
                }

                // The mode is mapped to its SYMAPI value only when one is given, so no mode leaves
                // modeTLong null.
                Long modeTLong = null;
                if (mode != null) {
                    SYMAPI_RDF_MODE_T modeT = SrdfRestTypeMapper.getRdfModeT(mode);
                    modeTLong = modeT.getLong();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSetModeTaskInfo(symmetrixID,
                                                                                                                  deviceNames,
                                                                                                                  allR1Devices,
                                                                                                                  rdfGroupNumber,
                                                                                                                  modeTLong,
                                                                                                                  skew,
                                                                                                                  consistent,
                                                                                                                  force,
                                                                                                                  star,
                                                                                                                  hop2,
                                                                                                                  bypass,
                                                                                                                  omRefresh);

                break;
            }
            case SPLIT: {
                // SPLIT adds only immediate to the shared flags.
                Boolean immediate = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairSplitParam split = latestParam.getSplit();
                if (split != null) {
                    immediate = split.isImmediate();
                    force = split.isForce();
                    symforce = split.isSymForce();
                    star = split.isStar();
                    hop2 = split.isHop2();
                    bypass = split.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSplitTaskInfo(symmetrixID,
                                                                                                                deviceNames,
                                                                                                                allR1Devices,
                                                                                                                rdfGroupNumber,
                                                                                                                immediate,
                                                                                                                force,
                                                                                                                symforce,
                                                                                                                star,
                                                                                                                hop2,
                                                                                                                bypass,
                                                                                                                omRefresh);

                break;
            }
            case SUSPEND: {
                Boolean immediate = null;
                Boolean exempt = null;
                Boolean keepR2 = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;

                RdfPairSuspendParam suspend = latestParam.getSuspend();
                if (suspend != null) {
                    immediate = suspend.isImmediate();
                    exempt = suspend.isConsExempt();
                    // keepR2 is filled from the suspend options' metro bias flag.
                    keepR2 = suspend.isMetroBias();
                    force = suspend.isForce();
                    symforce = suspend.isSymForce();
                    star = suspend.isStar();
                    hop2 = suspend.isHop2();
                    bypass = suspend.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSuspendTaskInfo(symmetrixID,
                                                                                                                  deviceNames,
                                                                                                                  allR1Devices,
                                                                                                                  rdfGroupNumber,
                                                                                                                  immediate,
                                                                                                                  exempt,
                                                                                                                  keepR2,
                                                                                                                  force,
                                                                                                                  symforce,
                                                                                                                  star,
                                                                                                                  hop2,
                                                                                                                  bypass,
                                                                                                                  omRefresh);

                break;
            }
            case SWAP: {

                // SWAP reads its sub-object before declaring the flags, then fills halfSwap and
                // both refresh flags in addition to the shared ones.
                RdfPairSwapParam swap = latestParam.getSwap();
                Boolean halfSwap = null;
                Boolean refreshR1 = null;
                Boolean refreshR2 = null;
                Boolean force = null;
                Boolean symforce = null;
                Boolean star = null;
                Boolean hop2 = null;
                Boolean bypass = null;
                if (swap != null) {
                    halfSwap = swap.isHalfSwap();
                    refreshR1 = swap.isRefreshR1();
                    refreshR2 = swap.isRefreshR2();
                    force = swap.isForce();
                    symforce = swap.isSymForce();
                    star = swap.isStar();
                    hop2 = swap.isHop2();
                    bypass = swap.isBypass();
                }
                boolean omRefresh = true;
                srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceSwapTaskInfo(symmetrixID,
                                                                                                                deviceNames,
                                                                                                                allR1Devices,
                                                                                                                rdfGroupNumber,
                                                                                                                halfSwap,
                                                                                                                refreshR1,
                                                                                                                refreshR2,
                                                                                                                force,
                                                                                                                symforce,
                                                                                                                star,
                                                                                                                hop2,
                                                                                                                bypass,
                                                                                                                omRefresh);

                break;
            }
            default: {
                String message = String.format("Action %s is not supported", action.value());
                // Logged at info, though the request is then rejected with 400.
                SMCLogger.replication.info(className, methodName, message);
                // not supported
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            }

            // A null task from the builder becomes 500 naming the action.
            if (srdfDeviceEstablishTaskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // set delay refresh
            srdfDeviceEstablishTaskInfo.setDelayedRefresh(true);

            // execute the task and handle execution option
            ExecutionOption executionOption = this.getExecutionOption(latestParam);
            // The execution option comes from the converted body, and the ExecutionInfo is built
            // only after the task exists.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            URI uri = uriInfo.getAbsolutePath();
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfDeviceEstablishTaskInfo),
                                                                                   srdfDeviceEstablishTaskInfo.getManagedObjectKey(),
                                                                                   executionInfo,
                                                                                   uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // asynchronous execution - return the job response
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // synchronous
            // construct post result data
            DevicePairsList pairsList;
            // With no names, the read-back covers the whole group, narrowed only by allR1Devices;
            // otherwise it covers just the named devices.
            if (deviceNames.isEmpty()) {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                allR1Devices,
                                                                                                DevicePairsList.class);
            } else {
                // must be specific devices
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                deviceNames,
                                                                                                DevicePairsList.class);
            }

            return constructResourceModifiedResponse(pairsList);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
        } catch (RestapiException e) {
            // allow previously filtered RestapiExceptions to pass on through
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Single-device form of {@link #pairsStateChanges}.
     */
    @Deprecated
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam("symmetrixId") String symmetrixId,
                                    @PathParam("rdfgNumId") String rdfgNum,
                                    @PathParam("volumeId") String deviceName,
                                    final RdfVolumePairModify param,
                                    @Context UriInfo uriInfo)
    {
        final String methodName = "pairStateChange(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // The single-device body is copied into a multi-device RdfVolumePairsModify. rdf_Type
            // is not copied, so it stays unset.
            RdfVolumePairsModify pairsParam = new RdfVolumePairsModify();
            pairsParam.setExecutionOption(param.getExecutionOption());
            // The device is added through getDevice_Names(), so that getter must return the
            // object's own mutable list for the name to reach pairsStateChanges.
            pairsParam.getDevice_Names().add(deviceName);
            pairsParam.setAction(param.getAction());
            pairsParam.setEstablish(param.getEstablish());
            pairsParam.setFailback(param.getFailback());
            pairsParam.setFailover(param.getFailover());
            pairsParam.setRestore(param.getRestore());
            pairsParam.setResume(param.getResume());
            pairsParam.setSetMode(param.getSetMode());
            pairsParam.setSplit(param.getSplit());
            pairsParam.setSuspend(param.getSuspend());
            pairsParam.setSwap(param.getSwap());

            // All conversion, authorisation and error mapping happen inside pairsStateChanges;
            // this method itself only logs entry and exit.
            return pairsStateChanges(symmetrixId, rdfgNum, pairsParam, uriInfo);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Deletes or half-deletes the SRDF pairs of the listed volumes in one group. It always runs
	 * synchronously and returns nothing, which JAX-RS sends as 204 No Content.
	 */
	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes") 
	public void deletePairs(@PathParam(value="symmetrixId") final String symmetrixId,
	                        @PathParam(value="rdfgNumId") final String rdfgNum,
	                        final RdfVolumePairsDelete param,
	                        @Context UriInfo uriInfo) {
		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum +  ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	// Here conversion comes before authorisation.
        	RdfVolumePairsDelete latestParam = convertObject(param, RdfVolumePairsDelete.class);
			if (latestParam == null) {
				String message = "Unable to retrieve latest RdfVolumePairsDelete";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			// A natural-order TreeSet, which is case-sensitive, unlike the snapshot handlers'
			// sets. A null list becomes an empty immutable set.
			Set<String> deviceNames = latestParam.getVolume_Names() != null ? new TreeSet<>(latestParam.getVolume_Names()) : Collections.emptySortedSet();

			// A non-numeric group number throws NumberFormatException, which is mapped to 400
			// below.
			long rdfGroupNumber = Long.parseLong(rdfgNum);

			Boolean force = latestParam.isForce();
			Boolean symforce = latestParam.isSymforce();
			Boolean star = latestParam.isStar();
			Boolean bypass = latestParam.isBypass();
			Boolean halfDelete = latestParam.isHalf_Delete();

        	SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(symmetrixId, deviceNames, rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			if (task == null) {
				// The message names the half-delete action when half_delete is true, and the full
				// delete action otherwise.
				String message = "Unable to calculation task for action " +
						((halfDelete != null && halfDelete ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString()));
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			task.setDelayedRefresh(true);

			// Fixed to SYNCHRONOUS, since this request carries no execution option.
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			URI uri = uriInfo.getAbsolutePath();

			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
        }catch(NumberFormatException e){
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        }catch(RestapiException e){
            throw e;
        }catch (Exception e) {
			// processForEXCEPTION runs first; the exception is then logged with its stack trace
			// and wrapped by the delete handler.
			processForEXCEPTION(e);
			String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e); 
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Deletes or half-deletes one SRDF pair named in the path, with the options given as query
	 * strings. The volume must also exist as an RDF_DEVICE. Like deletePairs, it runs
	 * synchronously and returns no body.
	 */
	@DELETE
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path(value = "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @Deprecated
	public void deletePair(@PathParam(value="symmetrixId") String symmetrixId,
	                       @PathParam(value="rdfgNumId") String rdfgNum,
	                       @PathParam(value="volumeId") String deviceName,
                           @QueryParam(value="half") String halfDeleteStr,
                           @QueryParam(value="force") String forceStr,
                           @QueryParam(value="symforce") String symforceStr,
                           @QueryParam(value="star") String starStr,
                           @QueryParam(value="bypass") String bypassStr,
                           @Context UriInfo uriInfo) {
		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName), ResourceType.RDF_DEVICE);

			long rdfGroupNumber = Long.parseLong(rdfgNum);

			// Each query flag becomes a Boolean and is passed on as is, null included.
			Boolean force = getBooleanFromString(forceStr);
			Boolean symforce = getBooleanFromString(symforceStr);
			Boolean star = getBooleanFromString(starStr);
			Boolean bypass = getBooleanFromString(bypassStr);
			Boolean halfDelete = getBooleanFromString(halfDeleteStr);

        	// The single name is wrapped in a singleton set for the same builder that deletePairs
        	// uses.
        	SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(symmetrixId, Collections.singleton(deviceName), rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			if (task == null) {
				String message = "Unable to calculation task for action " +
						((halfDelete != null && halfDelete ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString()));
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			task.setDelayedRefresh(true);

			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			URI uri = uriInfo.getAbsolutePath();

			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
        }catch(NumberFormatException e){
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        }catch(RestapiException e){
            throw e;
		}catch(Exception e){
        	processForEXCEPTION(e);
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
 		   throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e); 
		} finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Runs an SRDF checkpoint for devices, for one storage group, or for a whole group number on
     * the array, and answers 200 with no body. Missing or inconsistent inputs give 400, and a
     * missing item gives 404. A checkpoint status error gives 400, and any other failure gives
     * 500.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/rdf_checkpoint")
    public Response getRdfaCheckPoint(@PathParam(value="symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup){
    	String methodName = "getRdfaCheckPoint()";
    	SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");
    	// Assigned on the single successful path and returned after the finally block.
    	Response response = null;
        try{
        	 long startTime = System.currentTimeMillis();
        	 
        	 validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	 // Conversion follows authorisation here.
        	 RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
 			if (latest == null) {
 				String message = "Unable to retrieve latest RdfCheckpointLookup";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
 			}
        	 
             // Names are merged case-insensitively, so names differing only in case count once.
             SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
             List<String> namesList = latest.getEntity_Names();
             if( namesList != null){
                 names.addAll(namesList);
             }
             // The group number is required for every management type.
             Integer rdfgNumber = latest.getRdfg_Number();
             if (rdfgNumber == null) {
 				String message = "No SRDF group number for checkpoint status";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
             // hop2 is passed as null in every checkpoint call.
             Boolean hop2 = null;

             ManagementEntity managementEntity = latest.getManagement_Type();
             if (managementEntity == null) {
 				String message = "No management entity specified for SRDF checkpoint status";
 				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
 				throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
             
             switch(managementEntity) {
             case DEVICE:
            	 // DEVICE needs at least one name.
            	 if (names.isEmpty()) {
         			 String message = "No volume names for SRDF checkpoint status";
           				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
         			 throw new RestapiException(Response.Status.BAD_REQUEST, message);
            	 }
                 checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);
            	 break;
             case STORAGE_GROUP:
            	 // STORAGE_GROUP needs exactly one name after merging. For example, [sg1, SG1]
            	 // becomes one entry and is accepted, while [sg1, sg2] gives 400.
            	 if (names.isEmpty()) {
            		 String message = "No Storage Group name for SRDF checkpoint status";
 					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
            		 throw new RestapiException(Response.Status.BAD_REQUEST, message);
            	 }
                 if (names.size() != 1) {
 					String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
 					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                     throw new RestapiException(Response.Status.BAD_REQUEST, message);
                 }

                 String storageGroupName = names.iterator().next();
                 checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);
                 break;
             // SRDF_GROUP uses only the group number and ignores any names.
             case SRDF_GROUP:
            	 checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
            	 break;
             default:
				 String message = "Management entity " + managementEntity.value() + " is not supported for SRDF checkpoint status";
				 SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
                 throw new RestapiException(Response.Status.BAD_REQUEST, message);
             }
        	 
             final double totalTime = (System.currentTimeMillis() - startTime)/1000;
                 final boolean returnTime = false;
                 
                 if(returnTime){
                     response = Response.ok(totalTime).build();
                 }else{
                     // The response is a plain 200 with no entity.
                     response = Response.ok().build();
                 }


        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			// Missing items give 404 directly, not through the inherited not-found handler.
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (SrdfCheckpointStatusException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			// Checkpoint status errors are reported as 400.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
            // Everything else gives 500 with the exception's message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }finally{
            SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
        }
        return response;
    }

    /**
     * Pairs a local storage group with a remote one on a numbered SRDF group. Synchronous calls
     * answer 201 with a URI for the group number and the storage group's SRDF entity; asynchronous
     * calls get the job.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path(value="/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response createPairing(@PathParam(value="symmetrixId") String symmetrixId,
            @PathParam(value="storageGroupId") String storageGroupName,
            final RdfStorageGroupPairCreate param,
            @Context UriInfo uriInfo){
    	String methodName = "createPairing(" + symmetrixId + "::" + storageGroupName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
    	Response response;
		try {
			// The role is checked on the array, and then the storage group must exist.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

			RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
			if (latest == null) {
				String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			// If it were known, the resource ID would be the SRDF group number. Construct the URI with an unknown
			// resource ID - it will be replaced with the new resource ID later if the job runs synchronously.

			int rdfGroupNumber = latest.getRdf_Group_Number();
			// The remote storage group name is passed as received.
			String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();

			// The rdf type is optional: a null mapping result gives a null local type.
			SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
			Long localRdfTypeT = rdfTypeT == null ? null : rdfTypeT.getLong();

			RdfMode rdfMode = latest.getReplication_Mode();
			// Both mode values come from the same RdfMode.
			Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

			// The option Booleans come straight from the converted body, nulls included.
			RdfStorageGroupCreatePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfStorageGroupCreatePairsTaskInfo(symmetrixId, rdfGroupNumber,
                    storageGroupName, remoteStorageGroupName, localRdfTypeT, rdfModeT, adaptiveCopyModeT, latest.isInvalidate_R1(), latest.isInvalidate_R2(),
                    latest.isEstablish(), latest.isRestore(), latest.isFormat(), null, latest.isExempt(), latest.isNo_Wd(), latest.isRemote(),
                    latest.isMetro_Bias(), true);

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
			// The placeholder URI is replaced with one built from the group number; for example,
			// group 12 gives the resource id "12".
			uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);
			StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);

			response = constructResourceCreatedResponse(uri, storageGroupRdfg);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (RestapiException re) {
			throw re;
        } catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
        return response;
    }

	/**
	 * Returns the private view of one SRDF group. A non-numeric group number goes through the
	 * generic catch to the retrieval handler.
	 */
	@GET
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path(value = "/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    public RdfGroupPrivate getRdfGroupPrivate(@PathParam(value="symmetrixId") String symmetrixId, @PathParam(value="rdfgNumId") String rdfgNum){
		String methodName = "getRdfGroupPrivate()";
		SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Enter");
		RdfGroupPrivate rdfGroupRest = null;
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);
            
            rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroupPrivate.class);

        	// A mode list holding a single empty string is cleared, so clients see [] instead of
        	// [""]. One non-empty entry, or several entries, are left as they are.
        	if (rdfGroupRest.getModes() != null && rdfGroupRest.getModes().size() == 1 && rdfGroupRest.getModes().iterator().next().equalsIgnoreCase("")) {
        		rdfGroupRest.getModes().clear();
			}

        }catch(ItemNotFoundException e){
        	throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
        	throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } finally{
            SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
        }
        return rdfGroupRest;
    }

    /**
     * Lists the clone volumes on the array. Unexpected errors become 500 with their message, not
     * passed through an inherited handler.
     */
    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public CloneVolumeList getCloneVolumes(@PathParam("symmetrixId") final String symmetrixID) {
        final String methodName = "getCloneVolumes(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return CloneRestTypeMapper.constructCloneVolumesList(symmetrixID, CloneVolumeList.class);
        } catch ( final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates clone pairs from source/target volume pairs and optional copy, establish and control
     * flags. Synchronous calls read back the pairs by source name, except when establish_terminate
     * is true; then the created response has no entity.
     */
    @POST
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response createClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairCreate param, @Context UriInfo uriInfo) {
        final String methodName = "createClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairCreate latest = convertObject(param, ClonePairCreate.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            // A null or empty pair list gives 400 before any task is built.
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            // Null pairs are skipped, but a pair's null source or target name is still added. The
            // two lists therefore stay equal in length, and index i of one matches index i of the
            // other.
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            final Boolean copy = latest.isCopy();
            final Boolean noCopy = latest.isNo_Copy();
            final Boolean precopy = latest.isPre_Copy();
            final Boolean differential = latest.isDifferential();
            final Boolean noDifferential = latest.isNo_Differential();
            final Boolean vse = latest.isVse();
            final Boolean establish = latest.isEstablish();
            final Boolean establishTerminate = latest.isEstablish_Terminate();
            final Boolean force = latest.isForce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();
            // This builder takes skip before star, while the terminate builder in
            // terminateClonePairs takes star before skip.
            final CloneDevicePairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsCreateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames,
                    copy, noCopy, precopy, differential, noDifferential, vse, establish, establishTerminate, force, skip, star, true);
            task.setDelayedRefresh(true);
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The resource URI is built with an empty id.
            final URI uri = constructNewResourceUri(uriInfo, "");
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            // The read-back names are the sources, merged case-insensitively.
            final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);
            CloneVolumeList clonePairs = null;
            // With establish_terminate true, the pairs are not read back, and the created response
            // carries a null entity.
            if (null == establishTerminate || !establishTerminate) {
                clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID, deviceNames, CloneVolumeList.class);
            }
            return constructResourceCreatedResponse(uri, clonePairs);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures become 400 directly.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the clone pairs of one source volume by passing a singleton set to the same mapper
     * used after create and update.
     */
    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume/{volumeId}")
    public CloneVolumeList getCloneVolumePairs(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("volumeId") final String deviceName) {
        final String methodName = "getCloneVolumePairs(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID, Collections.singleton(deviceName), CloneVolumeList.class);
        } catch ( final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Applies one clone action (ACTIVATE, ESTABLISH, RECREATE, SPLIT, RESTORE or SET_MODE) to the
     * given pairs. Synchronous calls then read the pairs back by source name.
     */
    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response updateClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairUpdate param, @Context UriInfo uriInfo) {
        final String methodName = "updateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairUpdate latest = convertObject(param, ClonePairUpdate.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            // Same pairing rule as createClonePairs: list positions stay aligned between sources
            // and targets.
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            final ClonePairAction action = latest.getAction();
            // Held as Object because each action's builder returns its own task type; it is cast
            // to CloneDevicePairsBaseTaskInfo once the switch is done.
            Object taskInfo = null;
            switch (action) {
                case ACTIVATE: {
                    final ClonePairActivate activateParam = latest.getActivate();
                    // Each action's options object is optional. When it is absent, each of its
                    // flags is null.
                    final Boolean notReady = (activateParam == null ? null : activateParam.isNot_Ready());
                    final Boolean consistent = (activateParam == null ? null : activateParam.isConsistent());
                    final Boolean force = (activateParam == null ? null : activateParam.isForce());
                    final Boolean skip = (activateParam == null ? null : activateParam.isSkip());
                    final Boolean star = (activateParam == null ? null : activateParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsActivateTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames,
                            notReady, consistent, force, skip, star, true);
                    break;
                }
                case ESTABLISH: {
                    final ClonePairEstablish establishParam = latest.getEstablish();
                    final Boolean notReady = (establishParam == null ? null : establishParam.isNot_Ready());
                    final Boolean consistent = (establishParam == null ? null : establishParam.isConsistent());
                    final Boolean force = (establishParam == null ? null : establishParam.isForce());
                    final Boolean skip = (establishParam == null ? null : establishParam.isSkip());
                    final Boolean star = (establishParam == null ? null : establishParam.isStar());
                    final Boolean full = (establishParam == null ? null : establishParam.isFull());
                    final Boolean vse = (establishParam == null ? null : establishParam.isVse());
                    // The builder takes notReady, consistent, full and vse, then a null, then
                    // force, skip and star.
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsEstablishTaskInfo(
                            symmetrixID, sourceDeviceNames, targetDeviceNames,
                            notReady, consistent, full, vse, null, force, skip, star, true);
                    break;
                }
                case RECREATE: {
                    final ClonePairRecreate recreateParam = latest.getRecreate();
                    final Boolean preCopy = (recreateParam == null ? null : recreateParam.isPre_Copy());
                    final Boolean force = (recreateParam == null ? null : recreateParam.isForce());
                    final Boolean skip = (recreateParam == null ? null : recreateParam.isSkip());
                    final Boolean star = (recreateParam == null ? null : recreateParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsRecreateTaskInfo(
                            symmetrixID, sourceDeviceNames, targetDeviceNames,
                            preCopy, force, skip, star, true);
                    break;
                }
                case SPLIT: {
                    final ClonePairSplit splitParam = latest.getSplit();
                    final Boolean force = (splitParam == null ? null : splitParam.isForce());
                    final Boolean skip = (splitParam == null ? null : splitParam.isSkip());
                    final Boolean star = (splitParam == null ? null : splitParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsSplitTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames, force, skip, star, true);
                    break;
                }
                case RESTORE: {
                    final ClonePairRestore restoreParam = latest.getRestore();
                    final Boolean force = (restoreParam == null ? null : restoreParam.isForce());
                    final Boolean full = (restoreParam == null ? null : restoreParam.isFull());
                    final Boolean star = (restoreParam == null ? null : restoreParam.isStar());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsRestoreTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames, full, force, star, true);
                    break;
                }
                case SET_MODE: {
                    final ClonePairSetMode setModeParam = latest.getSet_Mode();
                    final Boolean force = (setModeParam == null ? null : setModeParam.isForce());
                    final Boolean copy = (setModeParam == null ? null : setModeParam.isCopy());
                    final Boolean noCopy = (setModeParam == null ? null : setModeParam.isNo_Copy());
                    final Boolean preCopy = (setModeParam == null ? null : setModeParam.isPre_Copy());
                    taskInfo = replicationTaskCreateAndExecuteService.getCloneDevicePairsSetModeTaskInfo(symmetrixID,
                            sourceDeviceNames, targetDeviceNames,
                            copy, noCopy, preCopy, force, true);
                    break;
                }
                // Actions without a case leave taskInfo null, which is reported as 500 below
                // rather than 400.
                default:
                    break;
            }
            if (null == taskInfo) {
                final String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            ((CloneDevicePairsBaseTaskInfo) taskInfo).setDelayedRefresh(true);
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            final URI uri = constructNewResourceUri(uriInfo, "");
            // The cast assumes every builder above returns a CloneDevicePairsBaseTaskInfo. Any
            // other type would throw ClassCastException into the generic catch.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(taskInfo), ((CloneDevicePairsBaseTaskInfo) taskInfo).getManagedObjectKey(),
                    executionInfo, uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);
            // The read-back uses the case-insensitive set of source names and is returned as a
            // modified resource.
            final CloneVolumeList clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(
                    symmetrixID, deviceNames, CloneVolumeList.class);
            return constructResourceModifiedResponse(clonePairs);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Terminates clone pairs given as source/target pairs. Synchronous calls get the no-content
     * response and asynchronous calls the job.
     */
    @DELETE
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response terminateClonePairs(
            @PathParam("symmetrixId") final String symmetrixID, final ClonePairTerminate param, @Context UriInfo uriInfo) {
        final String methodName = "terminateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            final ClonePairTerminate latest = convertObject(param, ClonePairTerminate.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest ClonePairTerminate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            final List<ReplicationPair> pairs = latest.getReplication_Pairs();
            if (null == pairs || pairs.isEmpty()) {
                final String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            final List<String> sourceDeviceNames = new ArrayList<>();
            final List<String> targetDeviceNames = new ArrayList<>();
            for (int i = 0; i < pairs.size(); ++i) {
                final ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    final String sourceDeviceName = pair.getSource_Volume_Name();
                    final String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }
            final Boolean notReady = latest.isNot_Ready();
            final Boolean restored = latest.isRestored();
            final Boolean force = latest.isForce();
            final Boolean symForce = latest.isSymforce();
            final Boolean star = latest.isStar();
            final Boolean skip = latest.isSkip();
            // The argument order is notReady, restored, force, symForce, star, skip.
            final CloneDevicePairsTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsTerminateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames,
                    notReady, restored, force, symForce, star, skip, true);
            task.setDelayedRefresh(true);
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // A URI with an empty id, used only as the text passed to executeTasksFromREST.
            final URI uri = constructNewResourceUri(uriInfo, "");
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            return constructNoContentResourceModifiedResponse();
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
