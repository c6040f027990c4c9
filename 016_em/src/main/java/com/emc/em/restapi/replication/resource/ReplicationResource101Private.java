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

/*
 * Private replication REST endpoints for symmetrix, volume and snapshot lookups.
 */
@Hidden
@Path("/private/101/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource {

    /**
     * Each service is resolved by its global JNDI name. The name must match the deployed bean or
     * injection fails when the resource is created.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService snapVXDeviceService;

    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    @EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService checkpointService;

    /**
     * This flag is a compile-time constant set to false.
     */
    private static final boolean DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING = false;

    @GET
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    public SymmetrixPrivate getSymmetrixPrivate(@PathParam("symmetrixId") String symmetrixId) {

        String methodName = "getSymmetrixPrivate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // This call sits outside the try, so its failures reach the caller as thrown. Only
        // failures after authorization are turned into the symmetrix not-found error.
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        try {
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");

            return SymmetrixRestTypeMapper.constructSymmetrixPrivateEntityReplication(symmetrix, SymmetrixPrivate.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every exception in the try ends here as a symmetrix not-found, including a failed
            // cast or a mapper failure, not just a missing object.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
    public SnapshotVolumeGeneration getVolumesSnapshots(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @QueryParam("snapid") String getSnapID) {

        String methodName = "getVolumesSnapshots(" + symmetrixId + "::" + volumeId + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization runs before the existence check, so a caller without the role is
            // refused before the volume lookup happens.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A missing volume is tagged as a device. The other volume endpoints here tag it as a
            // snapshot.
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.DEVICE);

            return SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId, SnapshotVolumeGeneration.class);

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

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes/snapshots")
    public Response getAllVolumesSnapshots(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("start_volume") final String startDeviceName,
            @QueryParam("end_volume") final String endDeviceName, @QueryParam("volume_name") final List<String> deviceNames) {

        String methodName = "getAllVolumesSnapshots()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixKey, ResourceType.SYMMETRIX);

            SnapshotVolumeGenerationList list = SnapshotRestTypeMapper.constructSnapshotVolumeGenerationListEntity(symmetrixId, startDeviceName,
                    endDeviceName, deviceNames, SnapshotVolumeGenerationList.class);
            // The list is built before this lookup. If the lookup fails, the list is dropped and
            // the generic catch reports a retrieval error.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
            long symDeviceCount = symmetrix.getDeviceCount();
            // The status depends only on the request filters and the array's device count, never
            // on how many entries the list holds. With no start_volume, end_volume or volume_name
            // on a 1500-device array the reply is 206. The same array with start_volume set, or a
            // 1000-device array with no filters, gets 200. An empty string or an empty volume_name
            // list counts as no filter. The body is the same list in both cases.
            Response.ResponseBuilder responseBuilder = Response.ok(list);

            // An unfiltered request on an array with more than 1000 devices is answered as partial content
            return (((startDeviceName != null) && !startDeviceName.isEmpty()) || ((endDeviceName != null) && !endDeviceName.isEmpty())
                    || ((deviceNames != null) && !deviceNames.isEmpty()) || (symDeviceCount <= 1000L)) ? responseBuilder.build()
                            : responseBuilder.status(Response.Status.PARTIAL_CONTENT).build();

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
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

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
    public VolumeSnapshot getVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName, @QueryParam("snapid") String getSnapID) {

        String methodName = "getVolumesSnapshot()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            // snapid is a string query parameter. Only a non-null true result turns on snap IDs; a
            // null result counts as false.
            Boolean getSnapIDB = getBooleanFromString(getSnapID);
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
            // The key is built before authorization but used only after it passes.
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
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);

        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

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

            // false selects generation numbers. The /snapid endpoint calls the same mapper with
            // true to list snap IDs.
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

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid")
    public VolumeSnapshotGenerations getVolumesSnapshotSnapIDs(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName) {

        String methodName = "getVolumesSnapshotSnapIDs()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // This builds the device key from the symmetrix key instead of from the raw id, so
            // both checks use one key.
            SymmetrixDeviceKey symmetrixDeviceKey = new SymmetrixDeviceKey(symmetrixKey, volumeId);
            checkKeyAuthorization(symmetrixKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(symmetrixDeviceKey, ResourceType.SNAPSHOT);

            // true selects snap IDs. Apart from that flag this matches the /generation endpoint.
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

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
    public VolumeSnapshotGeneration getVolumesSnapshotGeneration(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName,
            @PathParam("generationId") long generation) {

        // The ids are put into the method name so the enter and exit log lines identify the exact
        // generation asked for.
        String methodName = "getVolumesSnapshotGeneration(" + symmetrixId + "::" + volumeId + "::" + snapshotName + "::" + generation + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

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

            // The snap ID goes into the same parameter the generation endpoint fills with a
            // generation number.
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
}
