/*
 * Serves private replication REST endpoints, kept out of the OpenAPI description by @Hidden, for
 * SnapVX snapshots and bitmaps, SRDF volume and storage-group pairings, SRDF/A checkpoints, and
 * replication views of arrays and volumes. Each endpoint checks the caller's role on the array
 * key, usually confirms the target exists, and normalises the body with the inherited
 * convertObject. Changes become task descriptors from replicationTaskCreateAndExecuteService or
 * calls on injected services. They run under the requested execution option and are answered with
 * an asynchronous job response or a fresh read through REST mappers. Inherited handlers turn
 * failures into RestapiException, and the fields hold only injected services and a timing switch.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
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
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto92private.Action;
import com.emc.em.restapi.replication.dto92private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto92private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto92private.DevicePairsList;
import com.emc.em.restapi.replication.dto92private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto92private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto92private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto92private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto92private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto92private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto92private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto92private.RdfVolumePairsModify;
import com.emc.em.restapi.replication.dto92private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto92private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto92private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto92private.SnapshotVolumeGenerationList;
import com.emc.em.restapi.replication.dto92private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto92private.SymDeviceList;
import com.emc.em.restapi.replication.dto92private.SymmetrixPrivate;
import com.emc.em.restapi.replication.dto92private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto92private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto92private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.dto92private.VolumeSnapshotGenerations;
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
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
 * Provides access to specific private REST services related to all Replication Services
 */
@Hidden
@Path("/private/92/replication")
@Facet(value = "Replication")
public class ReplicationResource92Private extends ReplicationCommonResource {

    // services
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService         deviceManagementService;
    /**
     * Used only by pairsStateChange (modify) and deletePair (delete); the device management
     * service injected just above is used only by getVolumes to run its device filter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService    devicePairsManagementService;
    /**
     * Used only by the DEVICE branch of getBitmap; the direct-to-array path of
     * createVolumesSnapshot fetches its own ISnapVXDeviceService through ServiceLookup instead of
     * using this field.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService             snapVXDeviceService;
    /**
     * Used only by the STORAGE_GROUP branch of getBitmap, which keys the bitmap query by a
     * StorageGroupKey built from the array id and group name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService       snapVXStorageGroupService;
    /**
     * Used only by getRdfaCheckPoint, which picks one of three checkpoint overloads by management
     * type: a set of volume names, a single storage group name, or the SRDF group number alone.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService            checkpointService;

    // switch to enable timing logging for snapshot creation
    private static boolean                   DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING = false;

    /**
     * Gets the Symmetrix REST Domain Object for Replication modules
     *
     * @param symmetrixId
     * @return The Symmetrix REST Domain Entity
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}.json
     * @RequestHeader -H "Accept:application/json"
     * @HTTP 200 Object is returned
     * @HTTP 401 Unauthorized to access resource
     * @HTTP 404 Resource could not be found
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}")
    public SymmetrixPrivate getSymmetrixPrivate(@PathParam(value = "symmetrixId") String symmetrixId) {
        // Returns the array entity enriched with replication-specific REST fields; the array is
        // validated and authorised first, then looked up again and passed to the mapper.
        final String methodName = "getSymmetrixPrivate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Called outside the try block, so any RestapiException it raises for a missing or
        // forbidden array reaches the caller directly instead of going through the not-found
        // handler below.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        try {
            // Lookup the Symmetrix again, so it can be enriched with REST aspects
            ISymmetrix symmetrix = omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");

            // The mapper receives the target class so it can build the private replication variant
            // of the array entity from the looked-up ISymmetrix.
            return SymmetrixRestTypeMapper
                    .constructSymmetrixPrivateEntityReplication(symmetrix, SymmetrixPrivate.class);
        } catch (Exception e) {
            // Every failure in the lookup or the mapping, not just a missing array, is logged and
            // then reported through the not-found handler for the SYMMETRIX resource type.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);

            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the snapshot data on a symmetrix device (source)
     * 
     * @param symmetrixId
     * @param volumeId
     * @param getSnapID
     * @return snapshot information
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
    public SnapshotVolumeGeneration getVolumesSnapshots(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @QueryParam("snapid") String getSnapID) {
        // The array and volume ids are built into the method name so the enter, exit and error log
        // lines identify which volume was queried.
        final String methodName = "getVolumesSnapshots(" + symmetrixId + "::" + volumeId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorisation runs before the existence check, so a caller without a read role on
            // the array gets the authorisation error even for a volume that does not exist.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Existence is checked against the device key, but a failure is reported under the
            // SNAPSHOT resource type so the error message names the snapshot resource.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // The mapper builds the whole response from the array and volume ids alone; this
            // method adds no filtering of its own.
            return SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId,
                    SnapshotVolumeGeneration.class);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException becomes a not-found response; RestapiException from the auth
            // or existence helpers is rethrown untouched so its status is kept; anything else
            // becomes a retrieval error. The same three-way split is used by the other read
            // endpoints here.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the snapshot data on all the symmetrix devices
     *
     * @param symmetrixId
     * @return snapshot information
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volumes/snapshots
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volumes/snapshots.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volumes/snapshots.json
     * @RequestHeader -H "Accept:application/json"
     * The following parameters are used in the URI to identify which devices should be used:
     * 1. start_volume; the first volume of the range
     * 2. end_volume; the end of the range
     * 3. volume_name; specific volume names (may be repeated)
     * Without any of these parameters a 206 (partial content) response is returned when the array has more than 1000 volumes
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(value = SnapshotVolumeGenerationList.class)
    @Path("/symmetrix/{symmetrixId}/volumes/snapshots")
    public Response getAllVolumesSnapshots(@PathParam(value = "symmetrixId") final String symmetrixId,
            @QueryParam("start_volume") final String startDeviceName, @QueryParam("end_volume") final String endDeviceName,
            @QueryParam("volume_name") final List<String> deviceNames) {
        // Builds the snapshot list for a range or set of volumes, then decides between 200 and 206
        // from the query parameters and the array's total device count.
        final String methodName = "getAllVolumesSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // One key object is reused for authorisation, the existence check and the later
            // device-count lookup.
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixKey, ResourceType.SYMMETRIX);
            // The list is built before the status is chosen, so the body is the same whether the
            // response ends up 200 or 206; only the status code differs.
            SnapshotVolumeGenerationList snapshotVolumeGenerationList = SnapshotRestTypeMapper
                    .constructSnapshotVolumeGenerationListEntity(symmetrixId, startDeviceName, endDeviceName, deviceNames,
                    SnapshotVolumeGenerationList.class);

            // The array is looked up again only to read its total device count for the 206
            // decision.
            ISymmetrix symmetrix = omLookupService.lookupObject(symmetrixKey);
            long symDeviceCount = symmetrix.getDeviceCount();

            Response.ResponseBuilder responseBuilder = Response.ok(snapshotVolumeGenerationList);

            // If there are no identifying query parameters and the list of devices
            // is above the limit then return a 206 response code
            Response response;
            // Any non-empty start, end or name filter forces 200; without filters the count
            // decides. Example: no filters and 1500 devices gives 206, no filters and 1000 devices
            // gives 200, while start_volume set on a 1500-device array gives 200.
            if (((startDeviceName != null) && (!startDeviceName.isEmpty()))
                    || ((endDeviceName != null) && (!endDeviceName.isEmpty()))
                    || ((deviceNames != null) && (!deviceNames.isEmpty()))
                    || (symDeviceCount <= 1000L)) {
                response = responseBuilder.build();
            } else {
                response = responseBuilder.status(Response.Status.PARTIAL_CONTENT).build();
            }
            return response;

        } catch (RequestValidationException e) {
            // A RequestValidationException from the mapper, for example over the range or names
            // given, is turned into 400 carrying the validation message.
            final String message = e.getMessage();

            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the snapshot data on a symmetrix device for a specific snapshot name
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @param getSnapID
     * @return snapshot information
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
    public VolumeSnapshot getVolumesSnapshot(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @PathParam(value = "snapshotId") String snapshotName,
            @QueryParam("snapid") String getSnapID) {
        // Looks up one named snapshot on a volume; the snapid query flag selects whether the
        // mapper identifies generations by snap ID.
        final String methodName = "getVolumesSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // The query string is parsed to a tri-state Boolean, and a null result counts as
            // false, so an absent snapid parameter gives snapID false.
            Boolean getSnapIDB = getBooleanFromString(getSnapID);
            boolean snapID = (getSnapIDB != null) && getSnapIDB;
            // The snapshot name comes from the snapshotId path segment and is passed to the mapper
            // unchanged as the name to match.
            return SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName, snapID,
                    VolumeSnapshot.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the list of generation numbers for the snapshots for a particular snapshot name
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @return list of generation numbers
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation")
    public VolumeSnapshotGenerations getVolumesSnapshotGenerations(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @PathParam(value = "snapshotId") String snapshotName) {
        // Lists the generation numbers for one snapshot name on a volume; it shares its mapper
        // with getVolumesSnapshotSnapIDs and differs from it only by the flag passed.
        final String methodName = "getVolumesSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // False asks the mapper for generation numbers; the snap ID endpoint passes true to
            // the same call.
            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, false,
                    VolumeSnapshotGenerations.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the list of snapshot identifiers for the snapshots for a particular snapshot name
     *
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @return list of snapshot identifiers
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid")
    public VolumeSnapshotGenerations getVolumesSnapshotSnapIDs(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @PathParam(value = "snapshotId") String snapshotName) {
        // Same flow as getVolumesSnapshotGenerations, but passes true so the mapper returns
        // snapshot identifiers instead of generation numbers.
        final String methodName = "getVolumesSnapshotSnapIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // The device key is built from the array key object rather than the raw id, so both
            // checks below use the same array key.
            SymmetrixDeviceKey symmetrixDeviceKey = new SymmetrixDeviceKey(symmetrixKey, volumeId);
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixDeviceKey, ResourceType.SNAPSHOT);
            // True selects snap IDs in the mapper; the response type is the same
            // VolumeSnapshotGenerations as for generation numbers.
            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, true,
                    VolumeSnapshotGenerations.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the requested generation of a snapshot on a symmetrix device
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @param generation
     * @return snapshot information
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
    public VolumeSnapshotGeneration getVolumesSnapshotGeneration(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @PathParam(value = "snapshotId") String snapshotName,
            @PathParam(value = "generationId") long generation) {
        // The generation arrives as a long path parameter; a segment that cannot be converted to a
        // long is rejected by the JAX-RS runtime before this method runs.
        final String methodName = "getVolumesSnapshotGeneration(" + symmetrixId + "::" + volumeId + "::" + snapshotName
                + "::" + generation + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // The generation number is passed straight to the mapper together with the snapshot
            // name to select the single generation returned.
            return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName,
                    generation, VolumeSnapshotGeneration.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the snapshot data on a symmetrix device for the requested snapshot id
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @param snapID
     * @return snapshot information
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}")
    public VolumeSnapshotGeneration getVolumesSnapshotSnapID(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "volumeId") String volumeId, @PathParam(value = "snapshotId") String snapshotName,
            @PathParam(value = "snapId") long snapID) {
        // The snap ID endpoint follows the same steps as getVolumesSnapshotGeneration and includes
        // the ID in the method name for logging.
        final String methodName = "getVolumesSnapshotSnapID(" + symmetrixId + "::" + volumeId + "::" + snapshotName + "::"
                + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // The path snap ID goes into the same mapper call, in the same position, that the
            // generation endpoint uses for its generation number.
            return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName,
                    snapID, VolumeSnapshotGeneration.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a snapshot for one or more symmetrix devices
     * 
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @return information about the new snapshots that have been created
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.xml
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response createVolumesSnapshot(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "snapshotName") String snapshotName, final CreateVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        // Creates a named snapshot on a set of volumes either directly on the array or through the
        // task executor, then answers with a job, an empty 201, or the created generations.
        final String methodName = "createVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // The start time is taken only when the static timing switch is on; with the switch off
        // (its initial value) all timing variables stay zero and only debug enter and exit lines
        // are logged.
        long methodStartTime = 0;
        if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
            methodStartTime = System.currentTimeMillis();
        }
        try {
            // Creating needs the ADMIN_MANAGER role, stricter than the read role used by the GET
            // endpoints, and the array itself must exist.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            boolean noResponsePayload = false;
            boolean skipVolumeValidation = false;
            boolean skipTaskExecutor = false;

            // convertObject normalises the posted body into a CreateVolumesSnapshot; a null result
            // is reported as a server error, not a bad request.
            CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
            if (latestParam == null) {
                String message = "Unable to retrieve latest CreateVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest CreateVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // get command parameters
            ReplicationCommandParams commandParams = latestParam.getCommand_Params();
            // Each optional command flag counts as true only when present and true; with no
            // command parameters at all, every flag stays false and the task-executor path is
            // used.
            if (commandParams != null) {
                noResponsePayload = ((commandParams.isNo_Response_Payload() != null) && (commandParams
                        .isNo_Response_Payload()));
                skipVolumeValidation = ((commandParams.isSkip_Volume_Validation() != null) && (commandParams
                        .isSkip_Volume_Validation()));
                skipTaskExecutor = ((commandParams.isDirect_To_Array() != null) && (commandParams.isDirect_To_Array()));
            }

            // Get a sorted set of device names (as a list is passed in)
            List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();
            // The case-insensitive TreeSet drops null and empty names and merges names differing
            // only in case, keeping the first spelling added. Example: "00A1", "00a1", "" gives
            // one entry "00A1".
            SortedSet<String> deviceNamesSet = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for (DeviceNameListSource sourceDevice : paramDeviceNameList) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if ((deviceName != null) && (!deviceName.isEmpty())) {
                    deviceNamesSet.add(deviceName);
                }
            }

            // The execution option decides both the path taken and the response shape; job stays
            // null on the direct path.
            ExecutionOption executionOption = getExecutionOption(latestParam);
            IJob job = null;
            URI uri = uriInfo.getAbsolutePath();

            // Check to see if the REST user has asked to go directly to the array, and the execution mode is synchronous
            if (skipTaskExecutor && (executionOption.equals(ExecutionOption.SYNCHRONOUS))) {
                // Go directly to the service
                ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
                // This branch runs only when direct_To_Array is set and the option is SYNCHRONOUS,
                // so the asynchronous response below is never reached with the null job from this
                // path.
                IUser user = UserContext.getUserIfSet();
                // The boxed request flags are unboxed here with null treated as false, because the
                // direct service call takes primitive booleans.
                boolean bothSides = ((latestParam.isBothSides() != null) && (latestParam.isBothSides()));
                boolean force = ((latestParam.isForce() != null) && (latestParam.isForce()));
                boolean star = ((latestParam.isStar() != null) && (latestParam.isStar()));

                long executionStart = System.currentTimeMillis();
                // The direct call runs in the request thread with the current user and blocks
                // until the array work completes; skip_Volume_Validation has no effect on this
                // path.
                service.create(null, user, symmetrixId, deviceNamesSet, snapshotName, latestParam.getTimeToLive(), latestParam
                        .getSecurettl(), latestParam.isTimeInHours(), bothSides, force, star, null, null, true, true);

                // The direct-path time is always logged at info level, unlike the task-path
                // timings, which depend on the static switch.
                long executionTime = System.currentTimeMillis() - executionStart;

                SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);
            } else { // use task executor
                long taskCreateStart = 0;
                if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                    taskCreateStart = System.currentTimeMillis();
                }

                // The task path passes the boxed Booleans as received, including nulls, and
                // forwards skipVolumeValidation into the task descriptor.
                SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixId,
                        deviceNamesSet, snapshotName, latestParam.getTimeToLive(), latestParam.getSecurettl(), latestParam
                        .isTimeInHours(), latestParam.isBothSides(), latestParam.isForce(), latestParam.isStar(), true,
                        skipVolumeValidation);
                // A delayed refresh is requested before execution so the flag is already part of
                // the task when the executor runs it.
                task.setDelayedRefresh(true);

                if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                    long taskCreateTime = System.currentTimeMillis() - taskCreateStart;

                    SMCLogger.replication.info(className, methodName, "Task create time (ms) = " + taskCreateTime);
                }

                long executionStart = 0;
                if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                    executionStart = System.currentTimeMillis();
                }
                // The task's managed object key and the request URI are passed along with the
                // execution info, and the returned job is what an asynchronous response reports.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                        .getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri
                        .toString());

                if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                    long executionTime = System.currentTimeMillis() - executionStart;

                    SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + executionTime);
                }
            }

            // Asynchronous requests return the job response immediately, without waiting for the
            // snapshot or reading it back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // With no_Response_Payload the response is a Created status whose Location is the
            // request URI and whose body is empty, which skips the read-back lookup below.
            if (noResponsePayload) {
                return Response.created(uri).build();
            }

            long lookupStart = 0;
            if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                lookupStart = System.currentTimeMillis();
            }
            // The read-back uses the same de-duplicated name set and passes generation 0 to the
            // mapper to build the returned list.
            VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId,
                    deviceNamesSet, snapshotName, 0L, VolumeSnapshotGenerationList.class);
            if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                long lookupTime = System.currentTimeMillis() - lookupStart;

                SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + lookupTime);
            }

            return constructResourceCreatedResponse(uri, list);
        } catch (RequestValidationException rve) {
            // Validation failures map to an invalid-create error, a missing item to not-found,
            // RestapiException passes through, and anything else is logged, passed to
            // processForEXCEPTION, and then converted to a create error.
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, rve);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            // The exit line is logged at info with the total time when the timing switch is on,
            // and at debug without timing otherwise.
            if (DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING) {
                long timeTaken = System.currentTimeMillis() - methodStartTime;

                SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + timeTaken);
            } else {
                SMCLogger.replication.debug(className, methodName, " |Exit");
            }
        }
    }

    /**
     * Query the snapshot bitmap for the specified device(s) and generation
     * 
     * @param symmetrixId
     * @param param
     * @return array of bitmaps for the device(s)
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshotbitmap
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshotbitmap.xml
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshotbitmap.json
     * @RequestHeader -H "Accept:application/json"
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshotbitmap")
    public Response getBitmap(@PathParam(value = "symmetrixId") String symmetrixId, final SnapshotBitmapLookup param,
            @Context UriInfo uriInfo) {
        // Reads snapshot bitmaps for one generation, optionally relative to a previous one, for
        // either a storage group or a list of volumes, and returns them keyed per device.
        final String methodName = "getBitmap(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {

            // Although this is a POST, only a read role is required, and no existence check is
            // made before the service call.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The body is normalised before any field is read; a null result becomes a server
            // error.
            SnapshotBitmapLookup latest = convertObject(param, SnapshotBitmapLookup.class);
            if (latest == null) {
                String message = "Unable to retrieve latest SnapshotBitmapLookup";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotBitmapLookup");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Any option other than SYNCHRONOUS, such as ASYNCHRONOUS, is refused with 400 because
            // the bitmaps are returned in this response.
            ExecutionOption executionOption = getExecutionOption(latest);

            // Only synchronous requests are supported
            if (executionOption != ExecutionOption.SYNCHRONOUS) {
                String message = "Only supports synchronous request.  Not supporting " + executionOption.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // A missing management type is a 400; only STORAGE_GROUP and DEVICE are handled below,
            // and any other value gets its own 400.
            ManagementEntity managementEntity = latest.getManagement_Type();
            if (managementEntity == null) {
                String message = "Request does not specify which management type is to be used";
                SMCLogger.replication.warn(className, methodName, "Request does not specify which management type is to be used");
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            String snapshotName = latest.getSnapshot_Name();
            // The previous generation and the track count are boxed and forwarded unchanged,
            // including null; the generation and the start track are primitives.
            long generation = latest.getSnapshot_Id();
            Long previousGeneration = latest.getPrevious_Snapshot_Id();
            int startTrack = latest.getStart_Track();
            Long trackCount = latest.getTrack_Count();
            // The service results are copied into this map so both branches feed the same mapper
            // call at the end.
            Map<String, SnapshotBitmap> bitmaps = new HashMap<String, SnapshotBitmap>();
            if (managementEntity == ManagementEntity.STORAGE_GROUP) {
                String storageGroupName = latest.getStorage_Group_Name();
                StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
                bitmaps.putAll(snapVXStorageGroupService.getBitmap(storageGroupKey, snapshotName, generation, previousGeneration,
                        startTrack, trackCount));
            } else if (managementEntity == ManagementEntity.DEVICE) {
                // The device branch needs at least one volume name; null and empty lists are both
                // rejected with 400.
                List<String> deviceNamesList = latest.getDevice_Names();
                if ((deviceNamesList == null) || (deviceNamesList.isEmpty())) {
                    String message = "Volume name list is empty or not set";
                    SMCLogger.replication.warn(className, methodName, "Volume name list is empty or not set");
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }

                // The request list is sorted in place, so the DTO's own list is reordered; the
                // HashSet built next then drops exact duplicates, which, unlike the TreeSet used
                // elsewhere, is case-sensitive.
                deviceNamesList.sort(String.CASE_INSENSITIVE_ORDER);
                Set<String> deviceNames = new HashSet<String>(deviceNamesList);
                bitmaps.putAll(snapVXDeviceService.getBitmap(symmetrixId, deviceNames, snapshotName, generation,
                        previousGeneration, startTrack, trackCount));
            } else {
                String message = "Unsupported management type " + managementEntity.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The per-device bitmaps are mapped into one list entity and returned through the
            // modified-response helper.
            DeviceSnapshotBitmapList bitmapList = SnapshotRestTypeMapper.constructDeviceSnapshotBitmapListEntity(bitmaps,
                    DeviceSnapshotBitmapList.class);

            return constructResourceModifiedResponse(bitmapList);
        } catch (RequestValidationException rve) {
            // A missing item is reported as SNAPSHOT_GENERATION not found, while validation and
            // other failures are reported against SNAPSHOT_BITMAP.
            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_BITMAP, methodName, rve);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (ReplicationException re) {
            // SYMAPI errors are split by code: the array-busy status becomes 503, so the caller
            // can retry; any other SYMAPI code becomes 500; and non-SYMAPI replication errors go
            // to the retrieval handler.
            String message = re.getMessage();

            SMCLogger.replication.warn(className, methodName, message);

            // Check for SYMAPI errors
            SmcException.ERROR_CODE_TYPE codeType = re.getErrorCodeType();
            if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI) {
                long errorCode = re.getErrorCode();
                if (errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
                    throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, message);
                } else {
                    throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                }
            } else {
                throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, re);
            }
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Modifies the snapshot (link, set mode, persist, relink, rename, restore, secure, ttl or unlink)
     * 
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @return Device snapshot information
     * @URI PUT /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}
     * @URI PUT /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.xml
     * @URI PUT /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response modifyVolumesSnapshot(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "snapshotName") String snapshotName, final ModifyVolumesSnapshot param, @Context UriInfo uriInfo) {
        // Applies one modify action to a snapshot on a set of volumes, then returns a job, 204, or
        // the updated generation list read back from the array.
        final String methodName = "modifyVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Unlike in createVolumesSnapshot, the start time is always taken, because this method
        // always logs timings at info level.
        long methodStartTime = System.currentTimeMillis();
        try {
            // Modifying needs ADMIN_MANAGER, and the array must exist before the body is examined.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // The body is normalised first; a null result is reported as a server error.
            ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);
            if (latest == null) {
                String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve the latest ModifyVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // get the execution mode to use from the input
            ExecutionOption executionOption = getExecutionOption(param);
            // The execution info is built once here and handed to the executor after the task has
            // been created.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // An ArrayList keeps the request order and any duplicate names; actions whose task
            // takes a set receive a HashSet copy made at the call.
            List<String> deviceNames = new ArrayList<String>();
            for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if ((deviceName != null) && (!deviceName.isEmpty())) {
                    deviceNames.add(deviceName);
                }
            }

            // Exactly one identifier is required. Example: generation 3 with no snap ID gives
            // genOrSnapID 3, snap ID 12345 alone gives 12345, neither or both gives 400.
            Integer generation = latest.getGeneration();
            Long snapID = latest.getSnap_Id();
            if ((snapID == null) && (generation == null)) {
                String message = "No snapshot identifier (generation/snap ID) sent for snapshot " + snapshotName;
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            if ((snapID != null) && (generation != null)) {
                String message = "Cannot specify generation and snap ID at the same time";
                SMCLogger.replication.warn(className, methodName, "Cannot specify generation and snap ID at the same time");
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            long genOrSnapID = (snapID != null) ? snapID.longValue() : generation.longValue();

            // Timestamp of the snapshot being renamed, used to find its generation
            // under the new name (for modify response)
            long timestamp = -1;

            // Special case for tracking if the snapshot is expired if
            // we are asked to unlink it (for modify response)
            Boolean expired = null;
            // Filled only by UNLINK with the link count read before the task runs, and read again
            // after execution to decide on a 204.
            Integer links = null;

            // create the correct task depending on requested action
            SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo;
            // Each case builds a different task into the same variable; variables declared in the
            // LINK case are in scope for the later cases, which assign them before use.
            Action action = latest.getAction();
            switch (action) {
            case LINK:
                // Targets are optional here; null entries and empty names are skipped, so an empty
                // target list still reaches the task factory.
                List<String> linkDeviceNames = new ArrayList<String>();
                List<DeviceNameListTarget> targetNamesList = latest.getDeviceNameListTargets();
                if ((targetNamesList != null) && (!targetNamesList.isEmpty())) {
                    for (DeviceNameListTarget targetDevice : targetNamesList) {
                        if (targetDevice == null) {
                            continue;
                        }
                        String deviceName = targetDevice.getName();
                        if ((deviceName != null) && (!deviceName.isEmpty())) {
                            linkDeviceNames.add(deviceName);
                        }
                    }
                }
                // These boxed option flags are forwarded as they are, nulls included, so the task
                // factory decides on defaults.
                Boolean linkCreateNewDevices = latest.isLink_Create_New_Volumes();
                Boolean copy = latest.isCopy();
                Boolean remote = latest.isRemote();
                Boolean exact = latest.isExact();
                Boolean force = latest.isForce();
                Boolean star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(
                        symmetrixId, deviceNames, snapshotName, genOrSnapID, linkDeviceNames, linkCreateNewDevices, copy, remote,
                        exact, force, star, true);
                break;
            case MODE:
                // The target list declared in LINK is re-created for MODE, and later for RELINK
                // and UNLINK, so no names carry over between cases.
                linkDeviceNames = new ArrayList<String>();
                if (latest.getDeviceNameListTargets() != null) {
                    for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                        if (targetDevice == null) {
                            continue;
                        }
                        String deviceName = targetDevice.getName();
                        if ((deviceName != null) && (!deviceName.isEmpty())) {
                            linkDeviceNames.add(deviceName);
                        }
                    }
                }
                copy = latest.isCopy();
                force = latest.isForce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(
                        symmetrixId, deviceNames, snapshotName, genOrSnapID, linkDeviceNames, copy, force, star, true);
                break;
            case PERSIST:
                // PERSIST, RENAME, RESTORE, SECURE and TTL take a HashSet of sources, which drops
                // exact duplicates in the name list.
                Boolean persist = latest.isPersist();
                force = latest.isForce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixId,
                        new HashSet<String>(deviceNames), snapshotName, genOrSnapID, persist, force, star, true);
                break;
            case RELINK:
                linkDeviceNames = new ArrayList<String>();
                if (latest.getDeviceNameListTargets() != null) {
                    for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                        if (targetDevice == null) {
                            continue;
                        }
                        String deviceName = targetDevice.getName();
                        if ((deviceName != null) && (!deviceName.isEmpty())) {
                            linkDeviceNames.add(deviceName);
                        }
                    }
                }
                copy = latest.isCopy();
                remote = latest.isRemote();
                exact = latest.isExact();
                force = latest.isForce();
                star = latest.isStar();
                // RELINK takes the same copy, remote, exact, force and star flags as LINK but has
                // no option to create new target volumes.
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId,
                        deviceNames, snapshotName, genOrSnapID, linkDeviceNames, copy, remote, exact, force, star, true);
                break;
            case RENAME:
                // The timestamp is read under the old name before the rename runs, because after
                // the rename the read-back finds the generation under the new name by this
                // timestamp.
                timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId, new HashSet<String>(deviceNames), snapshotName,
                        genOrSnapID);
                String newSnapshotName = latest.getNewsnapshotname();
                force = latest.isForce();
                star = latest.isStar();
                // The new name is taken from the body as given; this method does not validate it.
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId,
                        new HashSet<String>(deviceNames), snapshotName, genOrSnapID, newSnapshotName, force, star, true);
                break;
            case RESTORE:
                remote = latest.isRemote();
                force = latest.isForce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId,
                        new HashSet<String>(deviceNames), snapshotName, genOrSnapID, remote, force, star, true);
                break;
            case SECURE:
                // SECURE and TTL both forward the hours flag with their value, so the value's unit
                // is set by that flag.
                Integer secure = latest.getSecurettl();
                Boolean timeInhours = latest.isTimeInHours();
                force = latest.isForce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId,
                        new HashSet<String>(deviceNames), snapshotName, genOrSnapID, secure, timeInhours, force, star, true);
                break;
            case TTL:
                Integer ttl = latest.getTtl();
                timeInhours = latest.isTimeInHours();
                force = latest.isForce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
                        new HashSet<String>(deviceNames), snapshotName, genOrSnapID, ttl, timeInhours, force, star, true);
                break;
            case UNLINK:
                linkDeviceNames = new ArrayList<String>();
                if (latest.getDeviceNameListTargets() != null) {
                    for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                        if (targetDevice == null) {
                            continue;
                        }
                        String deviceName = targetDevice.getName();
                        if ((deviceName != null) && (!deviceName.isEmpty())) {
                            linkDeviceNames.add(deviceName);
                        }
                    }
                }
                force = latest.isForce();
                // UNLINK is the only modify action that forwards the symforce flag.
                Boolean symforce = latest.isSymforce();
                star = latest.isStar();
                snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId,
                        deviceNames, snapshotName, genOrSnapID, linkDeviceNames, force, symforce, star, true);

                // Special case; If the snapshot is currently expired we may need to do
                // more processing once the unlink is successful
                expired = replicationTaskCreateAndExecuteService
                        .isSnapshotExpired(symmetrixId, new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
                // Taken before execution, this holds the link count; together with the expired
                // flag read just above it, it decides whether the snapshot is gone after the
                // unlink.
                links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId, new HashSet<String>(deviceNames), snapshotName,
                        genOrSnapID);
                break;
            default:
                // Actions not listed above are refused with 400 naming the action value.
                String message = String.format("Action %s is not supported", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            
            // Request a delayed refresh once the task is done
            snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);

            // now execute the task (which is going to return a job)
            // and manage it according to the execution option set
            long executionStart = System.currentTimeMillis();
            // The request URI is given to the executor with the task's managed object key, and the
            // returned job is used for asynchronous responses.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(
                    snapVXDeviceLinkDevicesTaskInfo), snapVXDeviceLinkDevicesTaskInfo
                            .getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            // The execution time is always logged at info, whatever the static timing switch says.
            long executionFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

            // Asynchronous requests return the job at once, so the rename and unlink handling
            // below runs only for synchronous requests.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // To get the latest snapshot data we need to do a special lookup for
            // any renamed snapshots
            String snapshotLookupName = snapshotName;
            // By default the read-back uses the request name and identifier; RENAME replaces them.
            long snapGenerationNumber = genOrSnapID;
            // For a rename the new name is used, and an identifier below 1,000,000 is re-resolved
            // from the saved timestamp. Example: generation 2 renamed is looked up by timestamp;
            // 1,234,567 is kept as given.
            if (latest.getAction() == Action.RENAME) {
                snapshotLookupName = latest.getNewsnapshotname();
                if (snapGenerationNumber < 1_000_000) {
                    snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotLookupName, timestamp);
                }
            }

            // Special case; If the snapshot is/was expired we might need to indicate
            // it no longer exists
            if (latest.getAction() == Action.UNLINK) {
                // A snapshot that was expired with at most one link is answered with 204. Example:
                // expired true and links 1 gives 204, links 2 or expired false reads back the
                // list, and a null links counts as none.
                boolean isExpired = ((expired != null) && (expired));
                boolean hasLinks = ((links != null) && (links.intValue() > 1));
                if (isExpired && !hasLinks) {
                    return constructNoContentResourceModifiedResponse();
                }
            }

            // The specific action may have altered the data for this snapshot, and
            // lookup the latest data
            VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId,
                    new HashSet<String>(deviceNames), snapshotLookupName, snapGenerationNumber, VolumeSnapshotGenerationList.class);
            // The lookup time is measured from the end of execution, so it covers the rename
            // re-resolution and the read-back.
            long lookupFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookupFinish - executionFinish));

            // The list is rebuilt from the array after the action, so the response shows the state
            // after the change.
            return constructResourceModifiedResponse(list);
        } catch (RequestValidationException rve) {
            // Modify errors follow the create pattern but use the modify-specific handlers for
            // invalid requests and general failures.
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, rve);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            // The total time is logged in finally, so it is written for failed requests too.
            long timeTaken = System.currentTimeMillis() - methodStartTime;
            SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + timeTaken);
        }
    }

    /**
     * Terminates a snapshot for one or more symmetrix devices
     * 
     * @param symmetrixId
     * @param snapshotName
     * @param param
     * @return
     * @URI DELETE /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}
     * @URI DELETE /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.xml
     * @URI DELETE /{version}/private/{version}/replication/symmetrix/{symmetrixId}/snapshot/{snapshot_name}.json
     * @RequestHeader -H "Accept:application/json"
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    public Response deleteVolumesSnapshot(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "snapshotName") String snapshotName, final DeleteVolumesSnapshot param, @Context UriInfo uriInfo) {
        // Terminates one snapshot on a set of volumes, selected by generation, snap ID, both, or
        // neither, and returns a job or 204.
        final String methodName = "deleteVolumesSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Terminating needs ADMIN_MANAGER, and the array must exist.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            // The normalised body, not the raw parameter, supplies every value used below.
            DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);
            if (latest == null) {
                String message = "Unable to retrieve latest DeleteVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // get the execution mode to use from the input
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Names are de-duplicated case-insensitively, as in createVolumesSnapshot, and
            // identifiers are kept in numeric order.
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
                if ((deviceName != null) && (!deviceName.isEmpty())) {
                    deviceNames.add(deviceName);
                }
            }
            // Generation and snap ID go into one set, so both may be sent. Example: generation 2
            // and snap ID 2 give {2}, generation 1 and snap ID 9 give {1, 9}, and neither gives an
            // empty set.
            Integer generation = latest.getGeneration();
            if (generation != null) {
                generations.add(generation.longValue());
            }
            Long snapID = latest.getSnap_Id();
            if (snapID != null) {
                generations.add(snapID.longValue());
            }

            // The whole identifier set is handed to one terminate task, so the number of snapshots
            // ended is decided by the task.
            SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(
                    symmetrixId, deviceNames, snapshotName, generations, force, symforce, star, true);

            // No URI is passed to the executor here, unlike the create and modify endpoints.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), executionInfo, null);

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // A synchronous terminate returns 204 without reading anything back.
            return constructNoContentResourceModifiedResponse();
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // A wrapped exception is unwrapped one level before handling. Example: a
            // RuntimeException caused by an ItemNotFoundException is handled as the
            // ItemNotFoundException; a cause that is an Error, not an Exception, is not unwrapped.
            final Exception exeption = (e.getCause() instanceof Exception) ? (Exception) e.getCause() : e;
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, exeption);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the snapshot information for a storage group, you can optionally supply a particular snapshot name to obtain more information for that snapshot
     * 
     * @param symmetrixID
     * @param storageGroupName
     * @param snapshotName
     * @return the snapshots of the storage group
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots
     * @RequestHeader -H "Accept:application/json"
     * @HTTP 200 OK
     * @HTTP 401 Unauthorized to access resource
     * @HTTP 500 Server error
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots")
    public StorageGroupSnapshotsList getStorageGroupSnapshots(@PathParam(value = "symmetrixId") String symmetrixID,
            @PathParam(value = "storageGroupId") String storageGroupName, @QueryParam("snapshot_name") String snapshotName) {
        // Returns snapshot information for a storage group, optionally narrowed by the
        // snapshot_name query parameter, which may be absent.
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, "getStorageGroupSnapshots()", " |Enter");
        try {
            // Authorisation uses the array key held inside the storage group key, and a missing
            // group is reported under the SNAPSHOT resource type.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
            checkKeyAuthorization(storageGroupKey.getSymmetrixKey(), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.SNAPSHOT);

            // The optional snapshot name, null when not given, is passed to the mapper unchanged.
            return SnapshotRestTypeMapper.constructStorageGroupSnapshotListEntity(symmetrixID, storageGroupName, snapshotName,
                    StorageGroupSnapshotsList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the list of symmetrix devices within the specified symmetrix array that meet the specified filter criteria
     *
     * @param symmetrixID
     *            - String Symmetrix Id
     * @param inStorageGroup
     *            - String boolean parameter of whether the volumes should be in storage groups already
     * @param isRdf
     *            - String boolean parameter to indicate if the volumes are used for rdf
     * @param snapSource
     *            - String boolean parameter to indicate if the volumes are SnapVX sources
     * @param snapTarget
     *            - String boolean parameter to indicate if the volumes are SnapVX targets
     * @param snapshotName
     *            - filter on volumes being part of snapshot with name 'snapshotName'
     * @param includeDetails
     *            - String boolean parameter to indicate whether to return detailed information
     * @return The list of symmetrix volumes
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume.xml
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/volume.json
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/volume")
    public SymDeviceList getVolumes(@PathParam(value = "symmetrixId") String symmetrixID,
            @QueryParam("inSG") String inStorageGroup, @QueryParam("isRdf") String isRdf,
            @QueryParam("snapSource") String snapSource, @QueryParam("snapTarget") String snapTarget,
            @QueryParam("snapshotName") String snapshotName, @QueryParam(value = "includeDetails") String includeDetails) {
        // Lists volumes through a filter built from string query parameters; authorisation happens
        // before the try block, so its errors pass straight to the caller.
        SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);
        getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // tests to see if filters have been specified
        Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
        // Each flag is parsed to a tri-state Boolean and set on the filter unchanged, so an absent
        // parameter gives null on the filter.
        Boolean isRdfBool = getBooleanFromString(isRdf);
        Boolean includeDetailsBool = getBooleanFromString(includeDetails);
        Boolean svxSource = getBooleanFromString(snapSource);
        Boolean svxTarget = getBooleanFromString(snapTarget);

        SMCLogger.replication.debug(className, "getVolumes()", "Symmetrix authorised, inSG = " + inStorageGroupBool
                + ", snapshot = " + snapshotName + ", isRdf = " + isRdf + ", includeDetails = " + includeDetailsBool);

        // The filter always carries the array id; snapshotName is set as given, even when null.
        SymDeviceFilter filter = new SymDeviceFilter(symmetrixID);
        filter.setSnapVxSource(svxSource);
        filter.setSnapVxTarget(svxTarget);
        filter.setSnapshotName(snapshotName);
        filter.setInStorageGroup(inStorageGroupBool);
        filter.setRdf(isRdfBool);

        try {
            // Any failure while finding or mapping devices is logged and reported as DEVICE not
            // found.
            Collection<ISymDevice> devices = deviceManagementService.find(filter);
            // Details are included only when includeDetails parses to true; null counts as false.
            SymDeviceList result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(devices,
                    ((includeDetailsBool != null) && includeDetailsBool), SymDeviceList.class);

            SMCLogger.replication.debug(className, "getVolumes()", "Device list names size: " + result.getNames().size());

            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getVolumes()", message);

            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
        }
    }

    /**
     * Create SRDF pairs of volumes for set of devices. This API creates one-to-one pairs
     * The pairings set up here are not added to SRDF Storage Groups
     * 
     * @param symmetrixId
     * @param rdfgNum
     * @param param
     * @return SRDF volume pair
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume.xml
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume.json
     * @RequestHeader -H "Accept:application/json"
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response createPair(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "rdfgNumId") String rdfgNum, final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
        // Creates one-to-one SRDF pairs between listed local and remote volumes in an SRDF group,
        // outside any storage group, then returns a job or the new pair list.
        final String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // The body is normalised before any option is read; a null result becomes a server
            // error.
            RdfVolumePairCreate rdfVolumePairCreate = convertObject(param, RdfVolumePairCreate.class);
            if (rdfVolumePairCreate == null) {
                final String message = "Unable to retrieve latest RdfVolumePairCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Any non-null RecoverPoint value, including false, is refused with 400.
            if (rdfVolumePairCreate.isRecoverPoint() != null) {
                final String message = String.format("%s option is no longer supported", "RecoverPoint");
                SMCLogger.replication.info(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            ExecutionOption executionOption = getExecutionOption(rdfVolumePairCreate);
            URI uri = uriInfo.getAbsolutePath();

            // Local and remote lists keep request order and duplicates, skipping null entries and
            // null names, so the n-th local name pairs with the n-th remote name.
            List<String> localDeviceNames = new ArrayList<>();
            for (DeviceNameListSource name : rdfVolumePairCreate.getDeviceNameListSources()) {
                if ((name != null) && (name.getName() != null)) {
                    localDeviceNames.add(name.getName());
                }
            }
            List<String> remoteDeviceNames = new ArrayList<>();
            for (DeviceNameListTarget name : rdfVolumePairCreate.getDeviceNameListTargets()) {
                if ((name != null) && (name.getName() != null)) {
                    remoteDeviceNames.add(name.getName());
                }
            }

            // The SRDF type may map to null, which is passed on as a null type; the mode supplies
            // both the replication mode code and the adaptive copy code.
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfVolumePairCreate.getRdfType());
            Long localRdfTypeT = rdfTypeT != null ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = rdfVolumePairCreate.getReplicationMode();
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            // The group number string is parsed here, so a non-numeric value throws
            // NumberFormatException, which the generic catch converts to a create error; the
            // trailing true allows retry.
            RdfCreateDevicePairsTaskInfo task = replicationTaskCreateAndExecuteService.getRdfCreateDevicePairsTaskInfo(
                    symmetrixId, Integer.parseInt(rdfgNum), localDeviceNames, remoteDeviceNames, localRdfTypeT, rdfModeT,
                    adaptiveCopyModeT, rdfVolumePairCreate.isInvalidateR1(), rdfVolumePairCreate.isInvalidateR2(),
                    rdfVolumePairCreate.isEstablish(), rdfVolumePairCreate.isRestore(), rdfVolumePairCreate.isFormat(),
                    null, rdfVolumePairCreate.isConsExempt(), rdfVolumePairCreate.isNoWd(),
                    rdfVolumePairCreate.isRemote(), rdfVolumePairCreate.isMetroBias(), false,
                    false, false, false, true /* allow retry */
            );

            // The request URI is passed to the executor with the task's key; asynchronous requests
            // return the job immediately.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri
                            .toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The pair list is read back only for the local names, de-duplicated into a HashSet,
            // and the group number is parsed again as a long.
            DevicePairsList pairList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long
                    .parseLong(rdfgNum), new HashSet<>(localDeviceNames), DevicePairsList.class);

            return constructResourceCreatedResponse(uri, pairList);

        } catch (ReplicationException re) {
            // A ReplicationException whose code type is REST has its code used as the HTTP status,
            // for example 409 gives CONFLICT; any other type becomes 500.
            String message = re.getMessage();
            SMCLogger.replication.warn(className, methodName, message + " - error code = " + re.getErrorCode());
            if (re.getErrorCodeType() == SmcException.ERROR_CODE_TYPE.REST) {
                throw new RestapiException(Response.Status.fromStatusCode((int) re.getErrorCode()), message);
            } else {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Perform an action on one or more pairings in an RDF group (devices not in storage groups)
     * 
     * @param symmetrixId
     * @param rdfgNum
     * @param param
     * @return Result of the operation
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "rdfgNumId") String rdfgNum, final RdfVolumePairsModify param, @Context UriInfo uriInfo) {
        // Applies a state change to pairs in an SRDF group through the pairs management service,
        // then returns a job or the pairs after the change.
        final String methodName = "pairsStateChange(" + symmetrixId + "::" + rdfgNum + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // This endpoint reads the raw parameter directly and does not pass it through
            // convertObject.
            ExecutionOption executionOption = getExecutionOption(param);
            URI deviceVolumesURI = uriInfo.getAbsolutePath();

            // Device names are copied into a mutable HashSet, which may be filled later if the
            // request named no devices.
            Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
            // The mapper turns the array, names, group number, body and request URI into one
            // modify request for the service.
            ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId,
                    deviceNames, rdfgNum, param, deviceVolumesURI);

            // The service runs the modify under the requested option and returns the job used for
            // asynchronous responses.
            IJob job = devicePairsManagementService.modify(modDevPairs, ExecutionOptionToInfoMapper
                    .constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // With no device names the response covers every device in the group. Example: an
            // empty list for group 10 reads back all names from lookupRdfg for group 10.
            if (deviceNames.isEmpty()) {
                deviceNames.addAll(lookupRdfg(symmetrixId, rdfgNum).getDeviceNames());
            }

            // The group number string is parsed to a long here; a non-numeric value is caught
            // below and reported as a create error.
            DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long
                    .parseLong(rdfgNum), deviceNames, DevicePairsList.class);

            return constructResourceModifiedResponse(pairsList);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Every non-REST failure is logged and reported through the create handler for
            // RDF_DEVICE.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This API is deprecated. Use pairsStateChange
     * 
     * Perform an action on a pairing in an RDF group (devices not in storage groups),
     * identified by the symmetrix, rdf group and device
     * 
     * @param symmetrixId
     * @param rdfgNum
     * @param deviceName
     * @param param
     * @return Result of the operation
     */
    @Deprecated
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "rdfgNumId") String rdfgNum, @PathParam(value = "volumeId") String deviceName,
            final RdfVolumePairModify param, @Context UriInfo uriInfo) {
        // Wraps a single-volume request as a one-name pairs request and delegates, so
        // authorisation and execution happen in pairsStateChange.
        final String methodName = "pairStateChange(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The options are copied one by one; a field of RdfVolumePairModify not listed here
            // does not reach the delegated call.
            RdfVolumePairsModify pairsParam = new RdfVolumePairsModify();
            pairsParam.setExecutionOption(param.getExecutionOption());
            // The volume id from the path becomes the only device name in the new request's list.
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
            // Errors from the delegated call propagate unchanged, since this method has only a
            // finally block.
            return pairsStateChange(symmetrixId, rdfgNum, pairsParam, uriInfo);

        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Delete a pairing from an RDF group (devices not in storage groups)
     *
     * @param symmetrixId
     * @param rdfgNum
     * @param deviceName
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public void deletePair(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "rdfgNumId") String rdfgNum, @PathParam(value = "volumeId") String deviceName,
            @QueryParam(value = "half") String halfDeleteStr, @QueryParam(value = "force") String forceStr,
            @QueryParam(value = "symforce") String symforceStr, @QueryParam(value = "star") String starStr,
            @QueryParam(value = "bypass") String bypassStr, @Context UriInfo uriInfo) {

        // Deletes one SRDF pairing synchronously and returns no body; the query strings are passed
        // to the mapper unparsed.
        SMCLogger.replication.debug(className, "deletePair", " |Enter");

        try {
            // Both the array and the volume are checked for existence, and a missing volume is
            // reported as RDF_DEVICE.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName), ResourceType.RDF_DEVICE);
            URI deviceVolumesURI = uriInfo.getAbsolutePath();
            // The half, force, symforce, star and bypass strings are passed to the mapper exactly
            // as received, including nulls when a parameter is absent.
            DeleteDevicePairsRequest deleteDeviceVolumesRequest = DevicePairsRestTypeMapper.constructDeleteDeviceVolumesRequest(
                    symmetrixId, deviceName, rdfgNum, halfDeleteStr, forceStr, symforceStr, starStr, bypassStr,
                    deviceVolumesURI);
            // Always runs with RUN_NOW, so there is no asynchronous option for this endpoint.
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
     * Wait for an srdf-a checkpoint on pairings (devices, a storage group or an entire SRDF group)
     *
     * @param symmetrixID
     * @param lookup
     * @return Result of the operation
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_checkpoint")
    public Response getRdfaCheckPoint(@PathParam(value = "symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup) {
        // Blocks until an SRDF/A checkpoint completes for volumes, one storage group, or a whole
        // SRDF group, then returns an empty 200.
        final String methodName = "getRdfaCheckPoint()";

        SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");

        try {

            // Only a read role is required, and no existence check is made before the checkpoint.
            checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            long startTime = System.currentTimeMillis();

            // The body is normalised first; a null result becomes a server error.
            RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest RdfCheckpointLookup";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "Unable to retrieve latest RdfCheckpointLookup");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Names are merged case-insensitively. Example: "SG1" and "sg1" become one entry, so a
            // storage-group request with both passes the single-name check below.
            SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            List<String> namesList = latest.getEntity_Names();
            if (namesList != null) {
                names.addAll(namesList);
            }

            // An SRDF group number is required for every management type, even though the
            // SRDF_GROUP case uses only this number.
            Integer rdfgNumber = latest.getRdfg_Number();
            if (rdfgNumber == null) {
                final String message = "No SRDF group number for checkpoint status";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No SRDF group number for checkpoint status");
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The hop2 argument given to the volume and storage-group checkpoint overloads is
            // always null.
            Boolean hop2 = null; /* always null */

            ManagementEntity managementEntity = latest.getManagement_Type();
            if (managementEntity == null) {
                final String message = "No management entity specified for SRDF checkpoint status";
                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No management entity specified for SRDF checkpoint status");
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Each case calls a different checkpoint overload and waits for it; unsupported types
            // fall through to a 400.
            switch (managementEntity) {
            case DEVICE: { /* Device Name List */
                // The volume case needs at least one name after merging; an empty set is a 400.
                if (names.isEmpty()) {
                    final String message = "No volume names for SRDF checkpoint status";
                    SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No volume names for SRDF checkpoint status");
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }

                /* This is a synchronous operation */
                checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);

                break;
            }
            case STORAGE_GROUP:
                if (names.isEmpty()) {
                    final String message = "No Storage Group name for SRDF checkpoint status";
                    SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No Storage Group name for SRDF checkpoint status");
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }

                // The storage-group case needs exactly one name after merging. Example: "SG1" and
                // "SG2" give size 2 and a 400.
                if (names.size() != 1) {
                    final String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
                    SMCLogger.replication.warn(className, "getRdfaCheckPoint()",
                            "Only one Storage Group name can be accepted for SRDF checkpoint status lookup");
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }

                String storageGroupName = names.iterator().next();

                /* This is a synchronous operation */
                checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);

                break;
            // The whole-group checkpoint ignores any names sent.
            case SRDF_GROUP:
                checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
                break;
            default: {
                String message = "Management entity " + managementEntity.value() + " is not supported for SRDF checkpoint status";

                SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);

                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            }

            // The elapsed time is computed, but returnTime is constant false, so the response is
            // always an empty 200.
            double totalTime = (System.currentTimeMillis() - startTime) / 1000;
            final boolean returnTime = false;

            return returnTime ? Response.ok(totalTime).build() : Response.ok().build();

        } catch (ItemNotFoundException re) {

            // Not-found items become 404, checkpoint status failures become 400, RestapiException
            // passes through, and anything else becomes 500 carrying the exception message.
            String message = re.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, re);

            throw new RestapiException(Response.Status.NOT_FOUND, message);

        } catch (SrdfCheckpointStatusException re) {

            String message = re.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, re);

            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (RestapiException re) {

            throw re;

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);

            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

        } finally {
            SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
        }
    }

    /**
     * Creates an SRDF pairing between a local and a remote storage group
     * 
     * @param symmetrixId
     * @param storageGroupName
     * @param param
     * @return Result of the operation
     * @URI POST /{version}/private/{version}/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group
     * @RequestHeader -H "Accept:application/json"
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response createPairing(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "storageGroupId") String storageGroupName, final RdfStorageGroupPairCreate param,
            @Context UriInfo uriInfo) {
        // Pairs a local storage group with a remote one in an SRDF group and returns a job or the
        // new storage-group SRDF entity.
        final String methodName = "createPairing(" + symmetrixId + "::" + storageGroupName + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The storage group must exist before the body is read; a missing group is reported as
            // STORAGE_GROUP.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfStorageGroupPairCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            // The executor is given a URI built from the literal "UNKNOWN", because the URI for
            // the response is built only after success.
            URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

            // The group number is read as an int here and turned back into a string for the
            // read-back and the resource URI.
            int rdfGroupNumber = latest.getRdf_Group_Number();
            String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();
            // As in createPair, a null SRDF type becomes a null code, and the mode gives both the
            // mode code and the adaptive copy code.
            SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
            Long localRdfTypeT = (rdfTypeT != null) ? rdfTypeT.getLong() : null;
            RdfMode rdfMode = latest.getReplication_Mode();
            Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            // The boxed option flags are forwarded unchanged, with null in the same argument
            // position as in createPair, and the trailing true allows retry.
            RdfStorageGroupCreatePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfStorageGroupCreatePairsTaskInfo(
                    symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName, localRdfTypeT, rdfModeT,
                    adaptiveCopyModeT, latest.isInvalidate_R1(), latest.isInvalidate_R2(), latest.isEstablish(), latest
                            .isRestore(), latest.isFormat(),
                    null, latest.isExempt(), latest.isNo_Wd(), latest.isRemote(), latest.isMetro_Bias(), true
            /* allow retry */
            );

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri
                            .toString());
            // Asynchronous requests return the job before the URI is rebuilt with the group
            // number.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // After success the resource URI is rebuilt from the group number. Example: group 12
            // gives a URI built with "12".
            String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
            uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);
            // The entity is read back by array, local storage group and group number, and returned
            // with the rebuilt URI.
            StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId,
                    storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);
            return constructResourceCreatedResponse(uri, storageGroupRdfg);

        } catch (RequestValidationException rve) {
            SMCLogger.replication.warn(className, methodName, rve.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", rve);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the rdf group that may or may not be in a storage group pairing
     *
     * @param symmetrixId
     * @param rdfgNum
     * @return the rdf group
     * @URI GET /{version}/private/{version}/replication/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}
     * @RequestHeader -H "Accept:application/json"
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    public RdfGroupPrivate getRdfGroupPrivate(@PathParam(value = "symmetrixId") String symmetrixId,
            @PathParam(value = "rdfgNumId") String rdfgNum) {
        // Returns an SRDF group entity whether or not it is used by a storage-group pairing, with
        // a single blank mode removed from the modes list.
        final String methodName = "getRdfGroupPrivate()";
        SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Enter");

        try {

            // Validation and authorisation sit inside the try block here, so a RestapiException
            // from them is rethrown unchanged by the catch below.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);

            // The group number is parsed to a long here; a non-numeric value is caught as a
            // general exception and reported as a retrieval error.
            RdfGroupPrivate rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long
                    .parseLong(rdfgNum), RdfGroupPrivate.class);

            // A single empty mode means there are no modes
            if ((rdfGroupRest.getModes() != null) && (rdfGroupRest.getModes().size() == 1) && rdfGroupRest.getModes().iterator()
                    .next().equalsIgnoreCase("")) {
                // Only a list of exactly one blank entry is emptied; a list with two entries, even
                // if one is blank, is returned as it is.
                rdfGroupRest.getModes().clear();
            }

            return rdfGroupRest;
        } catch (ItemNotFoundException e) {
            // A missing group becomes RDF_GROUP not found, RestapiException passes through, and
            // other failures become retrieval errors.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
        } finally {
            SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
        }
    }
}
