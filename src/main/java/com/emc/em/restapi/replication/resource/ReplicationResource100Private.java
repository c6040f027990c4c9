/*
 * Serves internal REST endpoints under /private/100/replication for reading and changing
 * snapshots, RDF volume pairs, RDF checkpoints and clone pairs of the system named by symmetrixId.
 * Most handlers follow one pattern: authorize the caller on the system key, check the target
 * exists, convert the body to the latest DTO with convertObject, and build a task through
 * replicationTaskCreateAndExecuteService. They then set delayed refresh on the task and run it
 * with executeTasksFromREST. An ASYNCHRONOUS request returns the job response straight away; a
 * synchronous one reads the result back through a RestTypeMapper and returns it. Exceptions are
 * mapped in a fixed order: not-found, validation, RestapiException rethrown unchanged, then a
 * generic handler chosen by operation kind.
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
import com.emc.em.restapi.replication.dto100private.SnapshotSnapIDGenerationMappingListPrivate;
import com.emc.em.restapi.replication.dto100private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto100private.SnapshotVolumeGenerationList;
import com.emc.em.restapi.replication.dto100private.SymmetrixPrivate;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotGenerations;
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
import com.emc.em.restapi.replication.dto100private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto100private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto100private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto100private.SnapshotBitmapLookup;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotGenerationList;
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
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.restapi.replication.dto100private.Action;
import com.emc.em.restapi.replication.dto100private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto100private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotNamesList;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import java.util.ArrayList;
import javax.ws.rs.DELETE;
import javax.ws.rs.PUT;
import com.emc.em.restapi.replication.dto100private.CreateSnapshotDevices;
import com.emc.em.restapi.replication.dto100private.VolumeSnapshotsList;
import com.emc.em.restapi.common.dto.ReplicationPair;
import com.emc.em.restapi.replication.dto100private.ModifySnapshotDevices;
import com.emc.em.restapi.replication.dto100private.SnapVXAction;
import com.emc.em.restapi.replication.dto100private.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto100private.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto100private.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto100private.SnapVxUnlinkOptions;
import javax.ws.rs.core.MediaType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.replication.dto100private.DeleteSnapshotDevices;
import com.emc.em.restapi.replication.dto100private.DevicePairsList;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto100private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto100private.SymDeviceList;
import com.emc.em.restapi.replication.dto100private.SymDeviceReplication;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.RdfCreateDevicePairsTaskInfo;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_ACTION_T;
import java.util.Collection;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairsModify;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.replication.dto100private.RdfPairAction;
import com.emc.em.restapi.replication.dto100private.RdfPairEstablishParam;
import com.emc.em.restapi.replication.dto100private.RdfPairFailbackParam;
import com.emc.em.restapi.replication.dto100private.RdfPairFailoverParam;
import com.emc.em.restapi.replication.dto100private.RdfPairModeParam;
import com.emc.em.restapi.replication.dto100private.RdfPairRestoreParam;
import com.emc.em.restapi.replication.dto100private.RdfPairResumeParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSplitParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSuspendParam;
import com.emc.em.restapi.replication.dto100private.RdfPairSwapParam;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairModify;
import com.emc.em.smc.replication.rdf.tasks.SrdfDevicePairsTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto100private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto100private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto100private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairsDelete;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;
import com.emc.em.restapi.replication.dto100private.ClonePairAction;
import com.emc.em.restapi.replication.dto100private.ClonePairActivate;
import com.emc.em.restapi.replication.dto100private.ClonePairCreate;
import com.emc.em.restapi.replication.dto100private.ClonePairEstablish;
import com.emc.em.restapi.replication.dto100private.ClonePairRecreate;
import com.emc.em.restapi.replication.dto100private.ClonePairRestore;
import com.emc.em.restapi.replication.dto100private.ClonePairSetMode;
import com.emc.em.restapi.replication.dto100private.ClonePairSplit;
import com.emc.em.restapi.replication.dto100private.ClonePairTerminate;
import com.emc.em.restapi.replication.dto100private.ClonePairUpdate;
import com.emc.em.restapi.replication.dto100private.CloneVolumeList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.smc.replication.timefinder.tasks.clone.CloneDevicePairsBaseTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.create.CloneDevicePairsCreateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.clone.terminate.CloneDevicePairsTerminateTaskInfo;

/**
 * Private API resource methods for replication resource.
 * The following APIs are not meant for public use but kept to assist internal development/troubleshooting only.
 */
@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {
    
    /**
     * The five service fields below are injected by the EJB container from their mapped global
     * names, so they are only set when the class runs as a managed resource inside the container.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
    
    /**
     * Used by the deprecated pairsStateChange, which passes a whole ModifyDevicePairsRequest to
     * this service instead of building a task through replicationTaskCreateAndExecuteService.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
    private IDevicePairsManagementService devicePairsManagementService;
    
    /**
     * Reads snapshot bitmaps for an explicit set of volume names when getBitmap is called with the
     * DEVICE management type.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXDeviceService")
    private ISnapVXDeviceService snapVXDeviceService;
    
    /**
     * Reads snapshot bitmaps for every volume of one storage group when getBitmap is called with
     * the STORAGE_GROUP management type.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
    private ISnapVXStorageGroupService snapVXStorageGroupService;

    /**
     * Runs the RDF checkpoint in getRdfaCheckPoint by volume names, by group number alone, or by a
     * single storage group; its SrdfCheckpointStatusException is turned into 400 there.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
    private IRDFCheckpointService checkpointService;
    

    private static final boolean DO_SNAPVX_DEVICE_SNAPSHOT_CREATE_TIME_LOGGING = false;

    
    /**
     * Used internally to identify Symmetrix handle
     * 
     * NOTE: Not for public consumption.
     * 
     * @param symmetrixId
     * @return SymmetrixPrivate
     */
    @GET
    @Consumes(value = {"application/json", "application/xml", "application/xml"})
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    public SymmetrixPrivate getSymmetrixPrivate(@PathParam("symmetrixId") String symmetrixId) {
        
        final String methodName = "getSymmetrixPrivate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Assigned only inside the try. Any failure there is rethrown, so reaching the return
        // means the mapper has produced the entity.
        SymmetrixPrivate symmetrixPrivate = null;

        // Make sure we are interested in the required system
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        // Do a lookup for symmetrix in the object model and convert to Symmetrix Private Type
        try {

            // The cast assumes the object model returns an ISymmetrix for a SymmetrixKey. A
            // ClassCastException would be caught below and reported like any other failure.
            ISymmetrix sym100 = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
            
            symmetrixPrivate = SymmetrixRestTypeMapper.constructSymmetrixPrivateEntityReplication(sym100, SymmetrixPrivate.class);

        } catch (Exception e) {
            // Every exception, including a conversion failure in the mapper, becomes a not-found
            // response for the SYMMETRIX resource type. A caller therefore cannot tell a missing
            // system from a mapping error by status alone.
            String errMsg = e.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
        return symmetrixPrivate;
    }

    


    
    /**
     * Get the details of identified volume's snapshot including all of its generations and snapid to generation mappings
     * from the identifier of the volume and the object model.
     */
    /**
     * Accepts the identifier of a symmetrix and its device and returns the details of identified volume's
     * snapshot including all of its generations and snapid to generation mappings from the identifier
     * of the volume and the object model.  
     * 
     * @param  symmetrixId, volume identifier 
     * @return List of generation from the volume snapshot
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
    public SnapshotVolumeGeneration getVolumesSnapshots(
                @PathParam("symmetrixId") String symmetrixId, 
                @PathParam("volumeId")   String volumeId,
                @QueryParam("snapid")   String getSnapID) {

        // The method name embeds both ids, so each log line of this call shows which system and
        // volume were asked for.
        String methodName = "getVolumesSnapshots(" + symmetrixId+ "::" + volumeId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
           
            final SymmetrixKey symmetrixKeyObj = new SymmetrixKey(symmetrixId);
            // Volume key used only for the existence check, which runs after authorization on the
            // system key.
            final SymmetrixDeviceKey sdKey = new SymmetrixDeviceKey(symmetrixId, volumeId);

            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(symmetrixKeyObj, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.DEVICE);
            
            // The mapper receives the raw ids rather than the keys and reads the snapshot
            // generations and snapid mappings from the object model itself.
            return 
                    SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId,
                            SnapshotVolumeGeneration.class);
        } catch (ItemNotFoundException infe) {
            // A missing item found while mapping is reported under SNAPSHOT, even though the
            // existence check above uses the DEVICE type.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            // Rethrown unchanged so that a status already chosen by the checks above is not
            // rewrapped by the generic retrieval handler below.
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Get the collection of basic snapshot for all the volumes over certain range/full set in the
     * identified symmetrix from the identifier of the symmetrix and the object model.
     */
    /**
     * Accepts the user preference of the range of device or all devices under a symmetrix and returns the basic snapshot for 
     * all the volumes from the identifier of a symmetrix and its range of devices and the object model.
     * 
     * @param symmetrixId 
     * @param startDeviceName range of device to start from
     * @param endDeviceName range of device to end with
     * @param deviceNames 
     * @return collection of basic volume snapshots under a symmetrix and certain range of device (or whole set of device)
     */

    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes/snapshots")
    public Response getAllVolumesSnapshots(
                @PathParam("symmetrixId") final String symmetrixId, 
                @QueryParam("start_volume") final String startDeviceName,
                @QueryParam("end_volume") final String endDeviceName,
                @QueryParam("volume_name") final List<String> deviceNames) {

        String methodName = "getAllVolumesSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            final SymmetrixKey key = new SymmetrixKey(symmetrixId);

            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(key, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(key, ResourceType.SYMMETRIX);
            
            // The filtering by start_volume, end_volume and volume_name is done inside the mapper;
            // this method only decides the status code afterwards.
            SnapshotVolumeGenerationList snapshotVolumeGenerationList =
                    SnapshotRestTypeMapper.constructSnapshotVolumeGenerationListEntity(symmetrixId, startDeviceName, endDeviceName, deviceNames,
                            SnapshotVolumeGenerationList.class);
             
            // A second lookup of the same system. It is needed only for the device count that
            // decides between 200 and 206.
            final ISymmetrix sym100 = (ISymmetrix)omLookupService.lookupObject(key);
            final long symDeviceCount = sym100.getDeviceCount();
            // The builder already carries the entity, so the two branches below differ only in
            // status.
            final Response.ResponseBuilder responseBuilder = Response.ok(snapshotVolumeGenerationList);

            final Response response;

            // Status choice: 206 Partial Content is returned only when no start, end or name
            // filter is given and the system has more than 1000 devices. Example: 1500 devices
            // with no filters give 206. Exactly 1000 devices give 200, because the test is
            // strictly greater. A single filter such as end_volume alone gives 200 whatever the
            // count. An empty volume_name list counts as no name filter.
            if (((startDeviceName == null) || startDeviceName.isEmpty())
                        && ((endDeviceName == null) || endDeviceName.isEmpty())
                        && ((deviceNames == null) || deviceNames.isEmpty())
                        && (symDeviceCount > 1000L)) {

                response = responseBuilder.status(Response.Status.PARTIAL_CONTENT).build();

            } else {

                response = responseBuilder.build();
            }

            return response;
        } catch (RequestValidationException rve) {
            // Validation errors raised while building the list become 400 with the exception's own
            // message, logged with its stack trace.
            String errMsg = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg, rve);
            throw new RestapiException(Response.Status.BAD_REQUEST, errMsg);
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
     * Given a volume and snapshot information, get the details of identified volume's snapshot from the identifier
     * of the volume and the object model.
     */
    /**
     * Given a volume and snapshot information, this method returns the details of identified volume's snapshot from 
     * the identifier of the volume and the object model.
     * 
     * @param  symmetrixId, volumeId and snapshot identifier
     * @return the details of identified volume's snapshot
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
    public VolumeSnapshot getVolumesSnapshot(
                @PathParam("symmetrixId") String symmetrixId, 
                @PathParam("volumeId") String volumeId,
                @PathParam("snapshotId") String snapshotName,
                @QueryParam("snapid") String getSnapID) {

        String methodName = "getVolumesSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try {
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

            // Retrieve the snapid query parameter and parse it
            Boolean getSnapIDB = getBooleanFromString(getSnapID);
            // A null result from getBooleanFromString, for an absent or unread parameter, counts
            // as false. Only a value it reads as true turns the snapid flag on.
            boolean snapID = (getSnapIDB != null) && (getSnapIDB);
            
            // The snapID flag is passed unchanged to the mapper together with the snapshot name
            // taken from the path.
            return SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName,
                    snapID, VolumeSnapshot.class);
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Get a list of mappings for snapshot snapid to snapshot generation.
     * 
     * This method accepts the identifier of a symmetrix and its device and returns the details of identified 
     * volume's snapshot including all of its generations and snapid to generation mappings from the 
     * identifier of the volume and the object model.
     * 
     * @param symmetrixID
     * @param volumeId
     * @param snapshotName
     * @return the snapid to generation mappings of the volume's snapshot
     */
    @GET
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/mapping")
    public SnapshotSnapIDGenerationMappingListPrivate getSnapshotIDMapping(
            @PathParam("symmetrixId") String symmetrixID, 
            @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName){

        String methodName = "getSnapshotIDMapping()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Do the authorization checks first so we check authorization before existence.
            final SymmetrixDeviceKey sdKey = new SymmetrixDeviceKey(symmetrixID, volumeId);
            // validateAndAuthorizeSymmetrix covers both the role check and the system check. The
            // volume key built above is then checked on its own.
            validateAndAuthorizeSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
 
            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.DEVICE);

            // Construct entity
            return 
                    SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListPrivateEntity(symmetrixID, volumeId, snapshotName,
                        SnapshotSnapIDGenerationMappingListPrivate.class);
        
        }   catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RequestValidationException rve) {
            String errMsg = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg);
            // Validation failures map straight to 400 with the exception's message. Other failures
            // go through handleResourceRetrievalException after a warning log.
            throw new RestapiException(Response.Status.BAD_REQUEST, errMsg);
        }  catch (Exception e) {
            String errMsg = e.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the list of generation numbers from the volume snapshot generations.
     */
    /**
     * This method accepts the identifier of a symmetrix and its device and returns the details of identified 
     * volume's snapshot generations from the identifier of the volume and the object model.
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @return the generation numbers of the volume's snapshot
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation")
    public VolumeSnapshotGenerations getVolumesSnapshotGenerations(
                @PathParam("symmetrixId") String symmetrixId, 
                @PathParam("volumeId") String volumeId,
                @PathParam("snapshotId") String snapshotName) {

        String methodName = "getVolumesSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);

            // Uses the same mapper as getVolumesSnapshotSnapIDs. The false flag asks for
            // generation numbers, while that method passes true for snapids.
            return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId,
                    snapshotName, false /* do not specify snapids */,
                            VolumeSnapshotGenerations.class);
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        } 
    }
    
        
    /**
     * Get the list of snapid numbers from the volume snapshot generations.
     */
    /**
     * This method accepts the identifier of a symmetrix and its device and returns the details of identified 
     * volume's snapshot snapids from the identifier of the volume and the object model.
     * 
     * @param symmetrixId
     * @param volumeId
     * @param snapshotName
     * @return the snapids of the volume's snapshot
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid")
    public VolumeSnapshotGenerations getVolumesSnapshotSnapIDs(
                        @PathParam("symmetrixId") String symmetrixId, 
                        @PathParam("volumeId") String volumeId,
                        @PathParam("snapshotId") String snapshotName) {

        String methodName = "getVolumesSnapshotSnapIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            final SymmetrixKey key = new SymmetrixKey(symmetrixId);
            // The device key is built from the system key object here. The sibling methods build
            // it from the string id instead.
            final SymmetrixDeviceKey sdKey = new SymmetrixDeviceKey(key, volumeId);
            
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(key, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.SNAPSHOT);

            // The true flag makes the mapper list snapids instead of generation numbers. Otherwise
            // the call matches getVolumesSnapshotGenerations.
            return 
                    SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, 
                            true /* specify snapids */, VolumeSnapshotGenerations.class);
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        } 
    }
    
    /**
     * Get a specific volumes snapshot generation.
     */
    /**
     * Get the details of identified volume's snapshot generation from the 
     * identifier of the volume and the object model.
     * 
     * @param  identifier of a symmetrix, its device and snapshot and specific generation id
     * @return  volume snapshot generation details
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
    public VolumeSnapshotGeneration getVolumesSnapshotGeneration(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName,
            @PathParam("generationId") long generation) {

        // The generation path segment is converted to long by JAX-RS before this method runs, so a
        // non-numeric segment never reaches this code.
        String methodName = "getVolumesSnapshotGeneration(" + 
                symmetrixId + "::" + 
                volumeId + "::" + 
                snapshotName + "::" + 
                generation + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
            
            // Construct the entity and pass it to the caller...

            return 
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, generation,
                            VolumeSnapshotGeneration.class);
        } catch (ItemNotFoundException infe) {
            // A generation that does not exist for the snapshot surfaces as ItemNotFoundException
            // from the mapper and is reported as a missing SNAPSHOT.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Get a specific volumes snapshot generation.
     */
    /**
     * Get the details of identified volume's snapshot generation from the 
     * identifier of the volume and the object model for a given snap id
     * 
     * @param  identifier of a symmetrix, its device and snapshot and specific snap id
     * @return  volume snapshot generation details
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/snapid/{snapId}")
    public VolumeSnapshotGeneration getVolumesSnapshotSnapID(
            @PathParam("symmetrixId") String symmetrixId, 
            @PathParam("volumeId") String volumeId,
            @PathParam("snapshotId") String snapshotName,
            @PathParam("snapId") long snapID) {
       
        // Uses the same mapper call as getVolumesSnapshotGeneration and passes the snap id in the
        // position where that method passes the generation.
        String methodName = "getVolumesSnapshotSnapID(" + 
                symmetrixId + "::" + 
                volumeId + "::" + 
                snapshotName + "::" + 
                snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
               
            // The entity is returned directly, so JAX-RS sends it with status 200 in the
            // negotiated JSON or XML form.
            return 
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, snapID,
                            VolumeSnapshotGeneration.class);
        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Creates a snapshot for a list of devices
	 * 
	 * @param param An object defining the list of source devices to snapshot and additional optional parameters to configure the snapshot if necessary.
	 * 
	 * @return If returned synchronously, VolumeSnapshotGenerationList entity.  If returned asynchronously, an entity containing information on how to 
	 * 		   find the Job the asynchronous task was moved into.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	@Deprecated
	public Response createVolumesSnapshot(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("snapshotName") final String snapshotName, final CreateVolumesSnapshot param, final @Context UriInfo uriInfo) {

		final String methodName = "createVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";

		SMCLogger.replication.debug(className, methodName, " |Enter");
		final long startTime = System.currentTimeMillis();

		try {
			// Attempt to get the symmetrix to verify it exists and is accessible.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			// Requires the local replication role, then checks the system exists, before the body
			// is read at all.
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			// Converts the body to the latest DTO version. A null result is treated as a server
			// fault rather than a client error, so it gives 500.
			CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
			if (latestParam == null) {
				final String message = "Unable to retrieve latest CreateVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			// The three command flags default to false. They stay false when command_params is
			// absent or when one of its flags is null.
			boolean noResponsePayload = false;
			boolean skipVolumeValidation = false;
			boolean skipTaskExecutor = false;

			final ReplicationCommandParams commandParams = latestParam.getCommand_Params();
			if (commandParams != null) {
				noResponsePayload = (commandParams.isNo_Response_Payload() != null) && commandParams.isNo_Response_Payload();
				skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null) && commandParams.isSkip_Volume_Validation();
				// direct_to_array sets skipTaskExecutor, which only changes behaviour for
				// SYNCHRONOUS requests below. Asynchronous requests still go through the task
				// path.
				skipTaskExecutor = (commandParams.isDirect_To_Array() != null) && commandParams.isDirect_To_Array();
			}

			final List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();
			// Case-insensitive sorted set: names that differ only in case, such as 0001A and
			// 0001a, collapse to the first one added. The loop below drops null entries and null
			// or empty names.
			SortedSet<String> deviceNamesSet = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			for (DeviceNameListSource sourceDevice : paramDeviceNameList) {
				if (sourceDevice == null) {
					continue;
				}

				final String deviceName = sourceDevice.getName();
				if ((deviceName == null) || deviceName.isEmpty()) {
					continue;
				}

				deviceNamesSet.add(deviceName);
			}

			// The execution option is read from the converted request and compared with equals in
			// each branch below.
			final ExecutionOption executionOption = getExecutionOption(latestParam);

			IJob job = null;
			final URI uri = uriInfo.getAbsolutePath();

			// Direct path: a SYNCHRONOUS request with direct_to_array calls
			// ISnapVXDeviceService.create in this thread. No task or job is created, so job stays
			// null. The asynchronous return below cannot run on this path, because the option is
			// SYNCHRONOUS.
			if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
				// The service is fetched through ServiceLookup here, not taken from the injected
				// snapVXDeviceService field, and the call runs as the user found in UserContext.
				final ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
				final IUser user = UserContext.getUserIfSet();

				// Null request flags become false on this path. The task path below passes the raw
				// Boolean values through, nulls included.
				final boolean bothSides = ((latestParam.isBothSides() != null) && latestParam.isBothSides());
				final boolean force = ((latestParam.isForce() != null) && latestParam.isForce());
				final boolean star = ((latestParam.isStar() != null) && latestParam.isStar());

				final long executionStart = System.currentTimeMillis();
				// The time to live, secure time to live and time-in-hours flag are passed straight
				// from the request. The trailing nulls and true values are fixed arguments of this
				// call.
				service.create(null, user, symmetrixId, deviceNamesSet, snapshotName, latestParam.getTimeToLive(), latestParam.getSecurettl(),
						latestParam.isTimeInHours(), bothSides, force, star, null, null, true, true);
				final long executionTime = System.currentTimeMillis() - executionStart;

				SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);
			}
			else {
				final long taskCreateStart = System.currentTimeMillis();
				// Task path: builds one create task for the whole name set. skipVolumeValidation
				// from command_params is passed only here, not on the direct path above.
				final SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixId, deviceNamesSet,
						snapshotName, latestParam.getTimeToLive(), latestParam.getSecurettl(), latestParam.isTimeInHours(), latestParam.isBothSides(), latestParam.isForce(),
						latestParam.isStar(), true, skipVolumeValidation);
				// Delayed refresh is set before execution, as it is for most tasks built in this
				// class.
				task.setDelayedRefresh(true);
				final long taskCreateTime = System.currentTimeMillis() - taskCreateStart;

				final long executionStart = System.currentTimeMillis();
				// Runs the single task with ExecutionInfo built from the option and with the
				// request URI as its reference. For asynchronous requests the returned job is what
				// the response points to.
				job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
						ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
				final long taskExecuteTime = System.currentTimeMillis() - executionStart;
			}

			// Asynchronous requests return the job response right away; the snapshot is not read
			// back.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// no_response_payload gives a 201 that carries only the Location URI and skips the
			// object model lookup below.
			if (noResponsePayload) {
				return Response.created(uri).build();
			}
			final long lookupStart = System.currentTimeMillis();
			// Reads the named snapshot back for the requested volumes, passing generation 0 to the
			// mapper, and returns it in a 201 response with the request URI as location.
			final VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId, deviceNamesSet, snapshotName, 0L,
					VolumeSnapshotGenerationList.class);
			final long lookupTime = System.currentTimeMillis() - lookupStart;
			return constructResourceCreatedResponse(uri, list);

		} catch (final RequestValidationException e) {
			// Validation failures go to the create-request handler for SNAPSHOT, and not-found
			// failures to the not-found handler.
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// processForEXCEPTION sees the raw exception before handleCreateResourceException
			// wraps it into the response exception.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * The API supports storage group and volume based snapshots. On successful
	 * execution it returns information about the bitmap for the specified
	 * snapshot generation
	 * 
	 * @param param   An object defining the snapshot generations to use to return the bitmap and the range of tracks to return.
	 * 
	 * @return DeviceSnapshotBitmapList entity.  Only synchronous requests are supported.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/snapshotbitmap")
	public Response getBitmap(@PathParam("symmetrixId") String symmetrixId, final SnapshotBitmapLookup param, final @Context UriInfo uriInfo) {
		final String methodName = "getBitmap(" + symmetrixId + ")";

		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The read-only role set is enough for this POST, because it only reads bitmaps. The
			// system's existence is left to the services called below.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			final SnapshotBitmapLookup latest = convertObject(param, SnapshotBitmapLookup.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest SnapshotBitmapLookup";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			final ExecutionOption executionOption = getExecutionOption(latest);
			// Only SYNCHRONOUS is accepted. Any other option gives 400, with the option's value in
			// the message.
			if (executionOption != ExecutionOption.SYNCHRONOUS) {
				final String message = "Only supports synchronous request.  Not supporting " + executionOption.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			// management_type picks the lookup: STORAGE_GROUP or DEVICE. A missing type is
			// rejected here and any other type is rejected after the two branches, both with 400.
			ManagementEntity managementEntity = latest.getManagement_Type();
			if (managementEntity == null) {
				final String message = "Request does not specify which management type is to be used";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);				
			}
			final String snapshotName = latest.getSnapshot_Name();
			final long generation = latest.getSnapshot_Id();
			// previousGeneration and trackCount stay boxed so that null can reach the services.
			// The generation and start track are held as primitives.
			final Long previousGeneration = latest.getPrevious_Snapshot_Id();
			final int startTrack = latest.getStart_Track();
			final Long trackCount = latest.getTrack_Count();

			// Both branches copy the service result into this map. Its String keys become the
			// entries of the response list.
			Map<String, SnapshotBitmap> bitmaps = new HashMap<String, SnapshotBitmap>();
			if (managementEntity == ManagementEntity.STORAGE_GROUP) {
				final String storageGroupName = latest.getStorage_Group_Name();
				final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
				// The storage group name is not checked here. The key and the storage group
				// service decide what a missing or unknown group means.
				bitmaps.putAll(snapVXStorageGroupService.getBitmap(storageGroupKey, snapshotName, generation, previousGeneration, startTrack, trackCount));
			}
			else if (managementEntity == ManagementEntity.DEVICE) {
				final List<String> deviceNamesList = latest.getDevice_Names();
				// The device path needs at least one name. A null or empty list gives 400 before
				// any service call.
				if ((deviceNamesList == null) ||  deviceNamesList.isEmpty()) {
					final String message = "Volume name list is empty or not set";
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);	
				}
				// Sorts the request's own list in place, then copies it into a HashSet, which also
				// drops exact duplicates.
				deviceNamesList.sort(String.CASE_INSENSITIVE_ORDER);
				final Set<String> deviceNames = new HashSet<String>(deviceNamesList);
				bitmaps.putAll(snapVXDeviceService.getBitmap(symmetrixId, deviceNames, snapshotName, generation, previousGeneration, startTrack, trackCount));
			}
			else {
				final String message = "Unsupported management type " + managementEntity.value();
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			// The bitmaps are wrapped in a DeviceSnapshotBitmapList and returned through
			// constructResourceModifiedResponse as the success response of this lookup.
			final DeviceSnapshotBitmapList bitmapList = SnapshotRestTypeMapper.constructDeviceSnapshotBitmapListEntity(bitmaps, DeviceSnapshotBitmapList.class);
			return constructResourceModifiedResponse(bitmapList);
		} catch (final RequestValidationException e) {
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} catch (final ItemNotFoundException e) {
			// A missing item is reported under SNAPSHOT_GENERATION, because the generation named
			// in the body is the usual thing that cannot be found.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (final RestapiException e) {
			throw e;
		}  catch (final ReplicationException e) {
			// Array errors are split by type. For SYMAPI errors, the busy code gives 503 Service
			// Unavailable and any other code gives 500. Example: an error code equal to
			// SYMAPI_C_SYMMETRIX_BUSY.getLong() gives 503. Errors of any other type go to the
			// generic retrieval handler.
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);

			final SmcException.ERROR_CODE_TYPE codeType = e.getErrorCodeType();
			if (codeType == SmcException.ERROR_CODE_TYPE.SYMAPI) {
				final long errorCode = e.getErrorCode();
				if (errorCode == SYMAPI_STATUS_T.SYMAPI_C_SYMMETRIX_BUSY.getLong()) {
					throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, message);
				}
				else {
					throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);					
				}
			}
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_BITMAP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    @PUT
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    @Deprecated
    public Response modifyVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final ModifyVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        final String methodName = "modifyVolumesSnapshot(" + symmetrixId + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Start time for the total execution time written by the finally block at info level.
        long methodStartTime = System.currentTimeMillis();
        try {
            // Authorize
            checkKeyAuthorization( new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // Convert the input to the latest supported dto version.
            ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);
            // A null conversion result is logged and reported as 500, matching the other endpoints
            // that convert a body.
            if (latest == null) {
                String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve the latest ModifyVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve the latest ModifyVolumesSnapshot");
            }

            ExecutionOption executionOption = getExecutionOption(param);
            // The ExecutionInfo is built once and used for the single task executed after the
            // switch.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // A plain list, not a set, so the request's order and duplicates are kept for actions
            // that take a list (LINK, MODE, RELINK and the UNLINK task). The other actions and the
            // final lookup wrap it in a HashSet.
            List<String> deviceNames = new ArrayList<String>();
            for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }

            // Either a generation or a snap ID is required
            Integer generation = latest.getGeneration();
            // Exactly one of generation and snap_id must be set. Both missing or both present
            // gives 400 before any task is built.
            Long snapID = latest.getSnap_Id();
            if (snapID == null && generation == null) {
                String message = "No snapshot identifier (generation/snap ID) sent for snapshot " + snapshotName;
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            if (snapID != null && generation != null) {
                String message = "Cannot specify generation and snap ID at the same time";
                SMCLogger.replication.warn(className, methodName, "Cannot specify generation and snap ID at the same time");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot specify generation and snap ID at the same time");
            }
            // Example: snap_id 42 with no generation gives 42, and generation 3 with no snap_id
            // gives 3, widened from Integer to long. Every task builder in the switch receives
            // this one value in the same position.
            long genOrSnapID = snapID != null ? snapID : generation;

            IJob job;
            SnapVXTaskInfo task;

            // Variables set in the main switch statement before job execution and used in lookup section after job execution
            long timestamp = -1;
            // Stays null unless the action is UNLINK. After execution it decides between a 204 and
            // a lookup.
            Boolean expired = null;
            // Link count from isLinked, also filled only for UNLINK. A value above 1 keeps the
            // lookup path after the unlink.
            Integer links = null;

            // A null action would make the switch throw NullPointerException, which the last catch
            // reports as a modify failure.
            Action action = latest.getAction();
            switch (action) {
                case LINK:
                    // LINK gathers target names the same way as sources, skipping null entries and
                    // null or empty names. The target list may stay empty, for example when new
                    // volumes are to be created.
                    List<String> linkDeviceNames = new ArrayList<String>();
                    List<DeviceNameListTarget> targetNamesList = latest.getDeviceNameListTargets();
                    if (targetNamesList != null && !targetNamesList.isEmpty()) {
                        for (DeviceNameListTarget targetDevice : targetNamesList) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    Boolean linkCreateNewDevices = latest.isLink_Create_New_Volumes();
                    Boolean copy = latest.isCopy();
                    Boolean remote = latest.isRemote();
                    Boolean exact = latest.isExact();
                    Boolean force = latest.isForce();
                    Boolean star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixId, deviceNames,
                            snapshotName, genOrSnapID, linkDeviceNames, linkCreateNewDevices, copy, remote, exact,
                            force, star, true);
                    break;
                case MODE:
                    // MODE reuses the list variable declared in the LINK case. All cases of a Java
                    // switch share one scope, so it is reassigned here rather than declared again.
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    // copy, force and star are the variables declared in the LINK case, reassigned
                    // for this action.
                    copy = latest.isCopy();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixId, deviceNames, snapshotName,
                            genOrSnapID,linkDeviceNames, copy, force, star, true);
                    break;
                case PERSIST:
                    Boolean persist = latest.isPersist();
                    force = latest.isForce();
                    star = latest.isStar();
                    // PERSIST gets a HashSet copy of the source names, so duplicates are dropped
                    // and order is not kept.
                    task = replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, persist, force, star, true);
                    break;
                case RELINK:
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    copy = latest.isCopy();
                    remote = latest.isRemote();
                    exact = latest.isExact();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId, deviceNames, snapshotName,
                            genOrSnapID, linkDeviceNames, copy, remote, exact, force, star, true);
                    break;
                // RENAME reads the snapshot timestamp under the old name first. After the rename,
                // that timestamp is what identifies the same generation under the new name in the
                // lookup after execution.
                case RENAME:
                    // get value now before rename operation is done
                    timestamp = OMUtils.getSnapshotTimestampDevs(symmetrixId, new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
                    String newSnapshotName = latest.getNewsnapshotname();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, newSnapshotName, force, star, true);
                    break;
                case RESTORE:
                    // RESTORE passes remote, force and star as raw Booleans; no target names are
                    // involved.
                    remote = latest.isRemote();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, remote, force, star, true);
                    break;
                case SECURE:
                    // SECURE passes securettl and the request's time-in-hours flag unchanged,
                    // nulls included.
                    Integer secure = latest.getSecurettl();
                    Boolean timeInHours = latest.isTimeInHours();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID, secure, timeInHours, force, star, true);
                    break;
                case TTL:
                    // TTL works like SECURE but takes the ttl field, with the same time-in-hours
                    // flag.
                    Integer ttl = latest.getTtl();
                    timeInHours = latest.isTimeInHours();
                    force = latest.isForce();
                    star = latest.isStar();
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
                            new HashSet<String>(deviceNames), snapshotName, genOrSnapID, ttl, timeInHours, force, star, true);
                    break;
                case UNLINK:
                    linkDeviceNames = new ArrayList<String>();
                    if (latest.getDeviceNameListTargets() != null) {
                        for (DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
                            if (targetDevice == null) {
                                continue;
                            }
                            String deviceName = targetDevice.getName();
                            if (deviceName != null && !deviceName.isEmpty()) {
                                linkDeviceNames.add(deviceName);
                            }
                        }
                    }
                    force = latest.isForce();
                    Boolean symforce = latest.isSymforce();
                    star = latest.isStar();
                    // UNLINK builds the task first. It then reads the expiry state and link count
                    // while the snapshot still has the links being removed. Both reads use a
                    // HashSet of the source names.
                    task = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId, deviceNames,
                            snapshotName, genOrSnapID, linkDeviceNames, force, symforce, star, true);
                    // query this now before the operation is done
                    expired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixId, new HashSet<String>(deviceNames),
                            snapshotName, genOrSnapID);
                    links = replicationTaskCreateAndExecuteService.isLinked(symmetrixId, new HashSet<String>(deviceNames), snapshotName, genOrSnapID);
                    break;
                default:
                    // Any action value without a case here gets 400 naming that value.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Delayed refresh is set on whichever task the switch produced, before it runs.
            task.setDelayedRefresh(true);
            long executionStart = System.currentTimeMillis();
            // Runs the single task with the request URI as reference. For ASYNCHRONOUS requests
            // the returned job is what the response below points to.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            long executionFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (executionFinish - executionStart));

            // Return if the job was meant to be executed async. Otherwise,
            // continue on and return the list of devices and generations.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            long snapGenerationNumber;
            // Example: renaming generation 2 of snapA to snapB looks up snapB by the timestamp
            // read before the rename. It then uses whatever generation number OMUtils finds under
            // snapB for that timestamp. Every other action uses genOrSnapID as given.
            if (latest.getAction() == Action.RENAME) {
                // need to use the new snapshot name when doing lookups
                String snapshotLookupName = latest.getNewsnapshotname();
                // use the existing timestamp to find the same lineage in OM that was renamed
                // (as this will have the new name now)
                snapGenerationNumber = OMUtils.getSnapshotGenerationDevs(symmetrixId, new HashSet<String>(deviceNames), snapshotLookupName, timestamp);
            } else {
                snapGenerationNumber = genOrSnapID;
            }

            // An expired snapshot without further links is not looked up
            // after the unlink; no content is returned instead.
            if (latest.getAction() == Action.UNLINK) {
                // Example: expired true with 1 link returns 204 No Content. Expired true with 2
                // links, or expired false, goes on to the lookup. A null from either check counts
                // as not expired or not linked.
                boolean isExpired = (expired != null && expired);
                boolean hasLinks = (links != null && links > 1);
                if (isExpired && !hasLinks) {
                    return constructNoContentResourceModifiedResponse();
                }
            }

            // The lookup name follows the action: the new name after RENAME, otherwise the
            // snapshot name from the path.
            VolumeSnapshotGenerationList list = SnapshotRestTypeMapper.constructVolumeSnapshotGenerationList(symmetrixId,
                    new HashSet<String>(deviceNames), (latest.getAction() == Action.RENAME ? latest.getNewsnapshotname() : snapshotName), snapGenerationNumber, VolumeSnapshotGenerationList.class);

            long lookupFinish = System.currentTimeMillis();
            SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookupFinish - executionFinish));

            return constructResourceModifiedResponse(list);
        } catch (RequestValidationException e) {
            // Validation failures use the modify-request handler here, where the create endpoints
            // use the create-request one.
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch(Exception e){
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            // Logged at info on every exit, including failures, with the time since
            // methodStartTime.
            SMCLogger.replication.info(className, methodName, " |Exit total execution time (ms) = " + (System.currentTimeMillis() - methodStartTime));
        }
    }

    /**
     * Deletes snapshot generations on the given source volumes.
     *
     * @param symmetrixId the symmetrix serial number
     * @param snapshotName name of the snapshot to act upon
     * @param uriInfo Required ctx parameter.
     *
     * @param param {@link DeleteVolumesSnapshot}
     *
     * @return a no content response, or the job response when run asynchronously
     */
    @DELETE
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
    @Deprecated
    public Response deleteVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("snapshotName") String snapshotName,
            final DeleteVolumesSnapshot param,
            @Context UriInfo uriInfo) {
        String methodName = "deleteVolumesSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorize
            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER_LOCAL_REP);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            // Convert the input to the latest supported dto version.
            DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);
            if (latest == null) {
                String message = "Unable to retrieve latest DeleteVolumesSnapshot";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeleteVolumesSnapshot");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest DeleteVolumesSnapshot");
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Case-insensitive sorted set of source names. Null entries and null or empty names
            // are skipped by the loop below.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // Holds the generation and the snap id together, in ascending order; unlike
            // modifyVolumesSnapshot, both may be given. Example: generation 1 and snap_id 77 give
            // {1, 77}. Generation 5 and snap_id 5 give {5}. Neither gives an empty set, which goes
            // to the task builder unchanged.
            SortedSet<Long> generations = new TreeSet<Long>();

            Boolean force = latest.isForce();
            Boolean star = latest.isStar();
            Boolean symforce = latest.isSymforce();
            for (DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
                if (sourceDevice == null) {
                    continue;
                }
                String deviceName = sourceDevice.getName();
                if (deviceName != null && !deviceName.isEmpty()) {
                    deviceNames.add(deviceName);
                }
            }
            Integer generation = latest.getGeneration();
            if (generation != null){
                // Widened from Integer to Long so that both kinds of identifier can share one set.
                generations.add(Long.valueOf(generation));
            }
            Long snapID = latest.getSnap_Id();
            if (snapID != null) {
                generations.add(snapID);
            }

            IJob job;

            // One terminate task covers every listed volume and every identifier in the set.
            SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(
                    symmetrixId, deviceNames, snapshotName, generations, force, symforce, star, true);
            task.setDelayedRefresh(true);
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);

            // Asynchronous requests return the job response. Synchronous success returns 204 with
            // no body and no lookup afterwards.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            return constructNoContentResourceModifiedResponse();
        } catch (RestapiException re) {
            throw re;
        } catch(Exception e){
            // Every failure other than a RestapiException, including validation and not-found,
            // goes through handleDeleteResourceException for SNAPSHOT.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the list of all of the snapshots for a source symmetrix.
     *
     * @param symmetrixID the source symmetrix serial number
     *
     * @return VolumeSnapshotNamesList
     */
    @GET
    @Consumes({"application/json", "application/xml",
            "application/xml"})
    @Produces({"application/json", "application/xml",
            "application/xml"})
    @Path("/symmetrix/{symmetrixId}/snapshots")
    public VolumeSnapshotNamesList getSnapshotNames(@PathParam("symmetrixId") final String symmetrixID,
            @Context UriInfo uriInfo) {
        String methodName = "getSnapshotNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // -1 marks that the lookup did not finish, so the exit log then leaves out the time.
        long lookupTime = -1;
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            long lookupStart = System.currentTimeMillis();
            // The mapper lists the snapshot names of the whole system. No volume filter is applied
            // here.
            VolumeSnapshotNamesList list = SnapshotRestTypeMapper.constructSnapshotNamesList(symmetrixID, VolumeSnapshotNamesList.class);
            lookupTime = System.currentTimeMillis() - lookupStart;
            return list;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            // Each known exception type is logged with its stack trace before it is mapped.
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
            // Example: a lookup that took 37 ms logs " |Exit, time taken (millis) = 37". A call
            // that threw before the lookup finished logs " |Exit".
            String message = (" |Exit" + (lookupTime != -1 ? ", time taken (millis) = " + lookupTime : ""));
            SMCLogger.replication.info(className, methodName, message);
        }
    }

	/**
	 * Returns the named snapshot across the system. The mapper gets null for the device set and
	 * false, where createSnapshot passes its device names and true.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public VolumeSnapshotsList getSnapshots(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName, @Context UriInfo uriInfo) {

		String methodName = "getSnapshots(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		String message;
		// -1 means not measured, as in getSnapshotNames; the exit log leaves the time out in that
		// case.
		long lookupTime = -1;

		try {

			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			long lookupStart = System.currentTimeMillis();
			// Only the lookup itself is timed, not the authorization before it.
			VolumeSnapshotsList list = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, snapshotName, null, false, VolumeSnapshotsList.class);
			lookupTime = System.currentTimeMillis() - lookupStart;
			return list;

		} catch (ItemNotFoundException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);

			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			message = " |Exit" + ((lookupTime != -1) ? ", time taken (millis) = " + lookupTime : "");
			SMCLogger.replication.info(className, methodName, message);
		}
	}

	/**
	 * Newer create endpoint. The body lists volume names directly and gives the time to live in
	 * hours, and both are turned here into the arguments of the same create calls used by
	 * createVolumesSnapshot.
	 */
	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName, final CreateSnapshotDevices param,
			@Context UriInfo uriInfo) {

		String methodName = "createSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		String message;
		// Timing values start at -1 and are only used for log lines.
		long executionTime = -1, taskCreateTime = -1, lookupTime = -1;

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixID), ResourceType.SYMMETRIX);

			// Converts to the latest CreateSnapshotDevices. A null result is a 500, as in the
			// other create endpoints.
			CreateSnapshotDevices latest = convertObject(param, CreateSnapshotDevices.class);

			if (latest == null) {
				message = "Unable to retrieve latest CreateSnapshotDevices";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			IJob job = null;
			URI uri = uriInfo.getAbsolutePath();

			boolean noResponsePayload = false;
			boolean skipVolumeValidation = false;
			boolean skipTaskExecutor = false;
			ReplicationCommandParams commandParams = latest.getCommand_Params();
			if (commandParams != null) {
				// Null command flags count as false, so an absent command_params block means a
				// normal task run with a response body.
				noResponsePayload = (commandParams.isNo_Response_Payload() != null) && commandParams.isNo_Response_Payload();
				skipVolumeValidation = (commandParams.isSkip_Volume_Validation() != null) && commandParams.isSkip_Volume_Validation();
				skipTaskExecutor = (commandParams.isDirect_To_Array() != null) && commandParams.isDirect_To_Array();
			}

			// Case-insensitive set. A null volume list is tolerated here and then caught by the
			// empty check below.
			SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (latest.getVolume_Names() != null) {
				deviceNames.addAll(latest.getVolume_Names());
			}

			// No volume names is a validation error. The catch below turns it into a
			// create-request failure for SNAPSHOT.
			if (deviceNames.isEmpty()) {
				message = "No volume names received to create a snapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RequestValidationException(message);
			}

			// Null request flags become false before they reach either path.
			boolean bothSides = (latest.isBoth_Sides() != null) && latest.isBoth_Sides();
			boolean force = (latest.isForce() != null) && latest.isForce();
			boolean star = (latest.isStar() != null) && latest.isStar();
			Integer timeToLive = null;
			Integer secureTTL = null;

			// Example: Time_To_Live_Hours 24 with secure true sets both timeToLive and secureTTL
			// to 24. Secure false or absent sets only timeToLive to 24 and leaves secureTTL null.
			// With no Time_To_Live_Hours, both stay null.
			if (latest.getTime_To_Live_Hours() != null) {
				boolean secure = (latest.isSecure() != null) && latest.isSecure();
				if (secure)
					secureTTL = timeToLive = latest.getTime_To_Live_Hours();
				else
					timeToLive = latest.getTime_To_Live_Hours();
			}

			// Fixed to true, because the only time field this body has is in hours.
			boolean timeInHours = true;

			// Direct path for SYNCHRONOUS requests with direct_to_array: the service is called in
			// this thread and no job exists. Asynchronous requests always take the task path.
			if (skipTaskExecutor && executionOption.equals(ExecutionOption.SYNCHRONOUS)) {

				ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
				IUser user = UserContext.getUserIfSet();
				long executionStart = System.currentTimeMillis();
				service.create(null, user, symmetrixID, deviceNames, snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star, null, null, true, true);
				executionTime = System.currentTimeMillis() - executionStart;

				SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + executionTime);

			} else {

				// Task Creation
				long taskCreateStart = System.currentTimeMillis();
				// Task path: one create task for all names, with skipVolumeValidation passed
				// through from command_params.
				SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmetrixID, deviceNames, snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star, true, skipVolumeValidation);
				task.setDelayedRefresh(true);
				taskCreateTime = System.currentTimeMillis() - taskCreateStart;

				// Task Execution
				long executionStart = System.currentTimeMillis();
				job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
				executionTime = System.currentTimeMillis() - executionStart;
			}

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				// no_response_payload gives a 201 with only the Location URI. Otherwise the
				// snapshot is read back for the created device names.
				if (noResponsePayload) {
					return Response.created(uri).build();
				} else {
					long lookupStart = System.currentTimeMillis();
					// The created device names and true are passed to the mapper, whereas
					// getSnapshots passes null and false.
					VolumeSnapshotsList list = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, snapshotName, deviceNames, true, VolumeSnapshotsList.class);
					lookupTime = System.currentTimeMillis() - lookupStart;
					return constructResourceCreatedResponse(uri, list);
				}
			}

		} catch (ItemNotFoundException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);

			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			// A RestapiException raised inside, such as the 500 for a failed conversion, is logged
			// and rethrown unchanged.
			message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Performs the requested SnapVX action (link, mode, persist, relink, rename,
	 * restore, secure, ttl or unlink) on the named snapshot.
	 */
	@PUT
	@Produces({
			MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Consumes({
			MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response updateSnapshot(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("snapshotName") String snapshotName,
			final ModifySnapshotDevices param,
			@Context UriInfo uriInfo) {
		String methodName = "updateSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Requires ADMIN_MANAGER here, while createSnapshot and deleteSnapshot require
			// ADMIN_MANAGER_LOCAL_REP.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			ModifySnapshotDevices latest = convertObject(param, ModifySnapshotDevices.class);
			// All the work happens inside this branch. A null conversion falls to the else at the
			// end and gives 500.
			if (null != latest) {
				ExecutionOption executionOption = getExecutionOption(param);
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
				IJob job;

				SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo;
				// Both checks stay null unless the action is UNLINK. They are read after execution
				// to choose between 204 and a lookup.
				Boolean expiredCheck = null;
				Integer linksCheck = null;
				// Every case either sets snapID or throws. It is used again after the switch for
				// the lookup.
				Long snapID = null;
				SnapVXTaskInfo task = null;
				// Each case adds its source names here for the lookup after execution. The set is
				// case-insensitive, so names that differ only in case collapse.
				SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				// A null action makes the switch throw NullPointerException, which the last catch
				// reports as a modify failure.
				SnapVXAction action = latest.getAction();
				switch (action) {

					case LINK:
						// Each case follows the same steps: fail with RequestValidationException
						// when its option block or its snap_id is missing, collect names, then
						// build the task. Example: LINK with no link block gives "No parameters
						// received for" plus the action value, mapped to a modify-request error.
						SnapVxLinkOptions snapVxLinkOptions = latest.getLink();
						if (null == snapVxLinkOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = snapVxLinkOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> linkList = snapVxLinkOptions.getVolumes();
						List<String> linkSourceNames = new ArrayList<>();
						List<String> linkTargetNames = new ArrayList<>();
						// Source names are added as given, nulls included. Target names are kept
						// only when not null and not blank. Example: pairs (A, B) and (C, blank)
						// give sources [A, C] and targets [B].
						for (ReplicationPair replicationPair : linkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							linkSourceNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								linkTargetNames.add(tgtName);
							}
						}
						Boolean linkCreateTargetFlag = snapVxLinkOptions.isCreate_New_Volumes();
						Boolean linkForceFlag = snapVxLinkOptions.isForce();
						Boolean linkStarFlag = snapVxLinkOptions.isStar();
						Boolean linkRestoreFlag = snapVxLinkOptions.isCopy();
						Boolean linkRemoteFlag = snapVxLinkOptions.isRemote();
						// exact is passed as null. The request's copy flag goes into the argument
						// position held by linkRestoreFlag.
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixID, linkSourceNames, snapshotName,
										snapID, linkTargetNames, linkCreateTargetFlag, linkRestoreFlag, linkRemoteFlag, null,
										linkForceFlag, linkStarFlag, true);
						deviceNames.addAll(linkSourceNames);
						break;

					case MODE:
						SnapVXSetModeOptions setModeOptions = latest.getMode();
						if (null == setModeOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = setModeOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> setModeList = setModeOptions.getVolumes();
						List<String> setModeSourceNames = new ArrayList<>();
						List<String> setModeTargetNames = new ArrayList<>();
						// Same pair split as LINK: every source is kept, and only non-blank
						// targets are kept.
						for (ReplicationPair replicationPair : setModeList) {
							String srcName = replicationPair.getSource_Volume_Name();
							setModeSourceNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								setModeTargetNames.add(tgtName);
							}
						}
						Boolean setModeForceFlag = setModeOptions.isForce();
						Boolean setModeStarFlag = setModeOptions.isStar();
						Boolean setModeCopyFlag = setModeOptions.isCopy();
						// MODE passes the copy flag with force and star, but no remote or exact
						// options.
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceSetModeTaskInfo(symmetrixID, setModeSourceNames, snapshotName, snapID,
										setModeTargetNames, setModeCopyFlag, setModeForceFlag, setModeStarFlag, true);
						deviceNames.addAll(setModeSourceNames);
						break;

					case PERSIST:
						SnapVxPersistOptions persistOptions = latest.getPersist();
						if (null == persistOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = persistOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						// PERSIST, RENAME, RESTORE, SECURE and TTL take plain volume names rather
						// than pairs, put into a case-insensitive set.
						SortedSet<String> dso = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						dso.addAll(persistOptions.getVolumes());
						Boolean dstFlg = persistOptions.isPersist();
						Boolean frcFlg = persistOptions.isForce();
						Boolean staFlg = persistOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDevicePersistTaskInfo(symmetrixID, dso, snapshotName,
										snapID, dstFlg, frcFlg, staFlg, true);
						deviceNames.addAll(dso);
						break;

					case RELINK:
						SnapVxRelinkOption relinkOption = latest.getRelink();
						if (null == relinkOption) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = relinkOption.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> relinkList = relinkOption.getVolumes();
						List<String> relinkSrcNames = new ArrayList<>();
						List<String> relinkTrgNames = new ArrayList<>();
						// Same pair split as LINK for the relink sources and targets.
						for (ReplicationPair replicationPair : relinkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							relinkSrcNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								relinkTrgNames.add(tgtName);
							}
						}
						Boolean relinkForceFlag = relinkOption.isForce();
						Boolean relinkStarFlag = relinkOption.isStar();
						Boolean relinkCopyFlag = relinkOption.isCopy();
						Boolean relinkRemoteFlag = relinkOption.isRemote();
						// No instant-release option is read from the request, so null is passed in
						// that position.
						Boolean relinkInstantReleaseFlag = null;
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRelinkTaskInfo(symmetrixID, relinkSrcNames, snapshotName,
										snapID, relinkTrgNames, relinkCopyFlag, relinkRemoteFlag,
										relinkInstantReleaseFlag, relinkForceFlag, relinkStarFlag, true);
						deviceNames.addAll(relinkSrcNames);
						break;

					case RENAME:
						SnapVXRenameOptions renameOptions = latest.getRename();
						if (null == renameOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = renameOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						// Source names for the rename, put into a case-insensitive set.
						SortedSet<String> renDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						renDSO.addAll(renameOptions.getVolumes());
						// The new name is passed to the builder as given. The lookup after
						// execution also uses it.
						String renTgtSnapName = renameOptions.getNew_Snapshot_Name();
						Boolean renForceFlag = renameOptions.isForce();
						Boolean renStarFlag = renameOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRenameTaskInfo(symmetrixID, renDSO, snapshotName, snapID,
										renTgtSnapName, renForceFlag, renStarFlag, true);
						deviceNames.addAll(renDSO);
						break;

					case RESTORE:
						SnapVxRestoreOptions restoreOptions = latest.getRestore();
						if (null == restoreOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = restoreOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						// RESTORE takes only names, remote, force and star.
						SortedSet<String> rstDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						rstDSO.addAll(restoreOptions.getVolumes());
						Boolean rstRemoteFlag = restoreOptions.isRemote();
						Boolean rstForceFlag = restoreOptions.isForce();
						Boolean rstStarFlag = restoreOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceRestoreTaskInfo(symmetrixID, rstDSO, snapshotName, snapID,
										rstRemoteFlag, rstForceFlag, rstStarFlag, true);
						deviceNames.addAll(rstDSO);
						break;

					case SECURE:
						SnapVxSecureOptions secureOptions = latest.getSecure();
						if (null == secureOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = secureOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> secDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						secDSO.addAll(secureOptions.getVolumes());
						Integer secHours = secureOptions.getSecure_Hours();
						Boolean secForceFlag = secureOptions.isForce();
						Boolean secStarFlag = secureOptions.isStar();
						// The timeInHours argument is fixed to true, so Secure_Hours is always
						// treated as hours.
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceSecureTaskInfo(symmetrixID, secDSO, snapshotName, snapID,
										secHours, true, secForceFlag, secStarFlag, true);
						deviceNames.addAll(secDSO);
						break;

					case TTL:
						SnapVxTimeToLiveOptions ttlOptions = latest.getTtl();
						if (null == ttlOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}

						snapID = ttlOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						SortedSet<String> dateDSO = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
						dateDSO.addAll(ttlOptions.getVolumes());
						Integer hours = ttlOptions.getTime_To_Live_Hours();
						Boolean ttlForceFlag = ttlOptions.isForce();
						Boolean ttlStarFlag = ttlOptions.isStar();
						// As with SECURE, the timeInHours argument is fixed to true for
						// Time_To_Live_Hours.
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceTTLTaskInfo(symmetrixID, dateDSO, snapshotName, snapID,
										hours, true, ttlForceFlag, ttlStarFlag, true);
						deviceNames.addAll(dateDSO);
						break;

					case UNLINK:
						SnapVxUnlinkOptions unlinkOptions = latest.getUnlink();
						if (null == unlinkOptions) {
							String noOptions = String.format("No parameters received for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, noOptions);
							throw new RequestValidationException(noOptions);
						}
						snapID = unlinkOptions.getSnap_Id();
						if (null == snapID) {
							String errmsg = String.format("Need to specify a snapID for %s", action.value());
							SMCLogger.replication
									.warn(className, methodName, errmsg);
							throw new RequestValidationException(errmsg);
						}
						List<ReplicationPair> unlinkList = unlinkOptions.getVolumes();
						List<String> unlinkSrcNames = new ArrayList<>();
						List<String> unlinkTrgNames = new ArrayList<>();
						// Same pair split as LINK. The target list names the links to remove.
						for (ReplicationPair replicationPair : unlinkList) {
							String srcName = replicationPair.getSource_Volume_Name();
							unlinkSrcNames.add(srcName);

							String tgtName = replicationPair.getTarget_Volume_Name();
							if (null != tgtName && !tgtName.isBlank()) {
								unlinkTrgNames.add(tgtName);
							}
						}
						Boolean unlinkForceFlag = unlinkOptions.isForce();
						Boolean unlinkSymforceFlag = unlinkOptions.isSymforce();
						Boolean unlinkStarFlag = unlinkOptions.isStar();
						snapVXDeviceLinkDevicesTaskInfo = this.replicationTaskCreateAndExecuteService
								.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, unlinkSrcNames, snapshotName,
										snapID, unlinkTrgNames, unlinkForceFlag, unlinkSymforceFlag, unlinkStarFlag, true);
						// Both checks use a HashSet of the unlink sources and run before
						// execution, while the links are still in place.
						expiredCheck = this.replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixID,
								new HashSet<>(unlinkSrcNames), snapshotName, snapID);
						linksCheck = this.replicationTaskCreateAndExecuteService.isLinked(symmetrixID,
								new HashSet<>(unlinkSrcNames), snapshotName, snapID);
						deviceNames.addAll(unlinkSrcNames);
						break;

					default:
						String errmsg = String.format("Action %s is not supported", action.value());
						SMCLogger.replication.warn(className, methodName, errmsg);
						// Any action value without a case gives 400 naming that value, thrown
						// directly as a RestapiException.
						throw new RestapiException(Response.Status.BAD_REQUEST, errmsg);
				}

				// Delayed refresh is set on the task the switch chose, just before it runs.
				snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);
				// execute the tasks
				long start = System.currentTimeMillis();
				job = this.replicationTaskCreateAndExecuteService
						.executeTasksFromREST(Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo),
								snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
				long finish = System.currentTimeMillis();

				SMCLogger.replication.info(className, methodName, "Execution time (ms) = " + (finish - start));

				if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
					return constructAsyncJobResponse(symmetrixID, uriInfo, job);
				}

				// an expired snapshot with no remaining links is gone after unlink
				if (latest.getAction() == SnapVXAction.UNLINK) {
					// Same rule as modifyVolumesSnapshot: expired with at most one link returns
					// 204. A null check result counts as false.
					boolean expired = expiredCheck != null && expiredCheck;
					boolean links = linksCheck != null && linksCheck > 1;

					if (expired && !links) {
						return constructNoContentResourceModifiedResponse();
					}
				}

				// After RENAME the lookup uses New_Snapshot_Name from the rename block, which must
				// be present because validation already required that block.
				String newSnapshotName = snapshotName;
				if (latest.getAction() == SnapVXAction.RENAME) {
					newSnapshotName = latest.getRename().getNew_Snapshot_Name();
				}
				// The snap id is passed to the lookup directly, even after a rename. No timestamp
				// is read here, unlike in modifyVolumesSnapshot.
				VolumeSnapshotsList volumeSnapshotsList = SnapshotRestTypeMapper
						.constructVolumeSnapshotsList(symmetrixID, deviceNames, newSnapshotName, snapID, VolumeSnapshotsList.class);
				long lookWrapperFinish = System.currentTimeMillis();
				SMCLogger.replication.info(className, methodName, "Lookup time (ms) = " + (lookWrapperFinish - finish));
				return constructResourceModifiedResponse(volumeSnapshotsList);

			} else {
				// Reached only when convertObject returned null. It gives 500, like the other
				// endpoints.
				String errmsg = "Unable to retrieve latest ModifySnapshotDevices";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest ModifySnapshotDevices");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errmsg);
			}

		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT,  methodName, e);
		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			// Any other exception is reported through the modify handler.
			throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")
	public Response deleteSnapshot(@PathParam(value = "symmetrixId") final String symmetrixID,
			@PathParam(value = "snapshotName") String snapshotName, final DeleteSnapshotDevices param,
			@Context UriInfo uriInfo) {
		String methodName = "deleteSnapshot(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Requires the local replication role and checks the system in one call.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_LOCAL_REP);

			final DeleteSnapshotDevices latest = convertObject(param, DeleteSnapshotDevices.class);

			if (latest == null) {
				String message = "Unable to retrieve latest DeleteSnapshotDevices";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			final ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			// Case-insensitive set of the volume names to delete the snapshot from.
			deviceNames.addAll(latest.getVolume_Names());

			// snap_id is mandatory here. Example: {snap_id: 9} gives the set {9}, while a missing
			// snap_id gives RequestValidationException and an invalid-delete response.
			Long snapID = latest.getSnap_Id();// get from the data shape
			Set<Long> snapIDs;
			if (snapID == null) {
				// if they did not specify one through the data shape then give error
				String message = String.format("Need to specify a snapID for %s",
						SYMAPI_SVX_ACTION_T.SYMAPI_SVX_ACTN_TERMINATE.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RequestValidationException(message);
			} else {
				// Otherwise we can get it from the data shape
				snapIDs = Collections.singleton(snapID);
			}

			Boolean force = latest.isForce();
			Boolean star = latest.isStar();
			Boolean symforce = latest.isSymforce();

			// One terminate task for all named volumes and the single snap id.
			SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService
				.getSnapVXDeviceTerminateTaskInfo(symmetrixID, deviceNames, snapshotName, snapIDs, force, symforce,
					star, true);

			task.setDelayedRefresh(true);

			// calculate task execution time
			long executionStart = System.currentTimeMillis();
			// The request URI is passed as the task reference, unlike deleteVolumesSnapshot, which
			// passes null.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
				task.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
			long executionFinish = System.currentTimeMillis();

			SMCLogger.replication.info(className, methodName,
				"Execution time (ms) = " + (executionFinish - executionStart));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
				// Synchronous success returns 204 with no body and no lookup.
				return constructNoContentResourceModifiedResponse();
			}
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			// Validation errors, including the missing snap_id, use the delete-request handler.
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

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401,
			condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500,
					condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshots")
	public StorageGroupSnapshotsList getStorageGroupSnapshots(@PathParam(value = "symmetrixId") String symmetrixID,
			@PathParam(value = "storageGroupId") String storageGroupName,
			@QueryParam(value = "snapshot_name") String snapshotName) {
		String methodName = "getStorageGroupSnapshots(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName
				+ ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The storage group key also carries the system key that is used for authorization.
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
			checkKeyAuthorization(storageGroupKey.getSymmetrixKey(),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Existence is checked on the storage group key but reported under SNAPSHOT when
			// missing.
			validateResourceExists(storageGroupKey, ResourceType.SNAPSHOT);

			// snapshot_name is an optional query parameter. The mapper receives it as given, null
			// included.
			return SnapshotRestTypeMapper.constructStorageGroupSnapshotListEntity(symmetrixID, storageGroupName,
					snapshotName, StorageGroupSnapshotsList.class);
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
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume")
	public SymDeviceList getVolumes(@PathParam(value = "symmetrixId") String symmetrixID,
			@QueryParam(value = "inSG") String inStorageGroup, @QueryParam(value = "isRdf") String isRdf,
			@QueryParam(value = "snapSource") String snapSource, @QueryParam(value = "snapTarget") String snapTarget,
			@QueryParam(value = "snapshotName") String snapshotName,
			@QueryParam(value = "includeDetails") String includeDetails,
			@QueryParam(value = "volume_identifier") List<String> deivceNameIdentifierStrings) {

		SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);

		// Authorization runs outside the try, so a failure there propagates as thrown rather than
		// through the not-found mapping below.
		getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

		// Each query flag is parsed into a Boolean. A null result leaves that filter unset for the
		// mapper.
		Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
		Boolean isRdfBool = getBooleanFromString(isRdf);
		Boolean includeDetailsBool = getBooleanFromString(includeDetails);
		Boolean svxSource = getBooleanFromString(snapSource);
		Boolean svxTarget = getBooleanFromString(snapTarget);

		SMCLogger.replication.debug(className, "getVolumes()",
				"Symmetrix authorised, inSG = " + inStorageGroupBool + ", snapshot = " + snapshotName + ", isRdf = "
						+ isRdf + ", includeDetails = " + includeDetailsBool);
		final boolean doSELookup = true;

		try {
			SymDeviceList result;
			if (doSELookup) {
				// includeDetails counts as true only when it parses to true.
				boolean deviceDetails = includeDetailsBool != null && includeDetailsBool;

				// Get the identifiers (may be cuids or names), sorted appropriately
				SortedSet<String> deviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				// volume_identifier may be repeated. The case-insensitive set removes values that
				// differ only in case and sorts the rest.
				if (deivceNameIdentifierStrings != null) {
					deviceNameIdentifiers.addAll(deivceNameIdentifierStrings);
				}

				// The mapper gets all filters at once: storage group membership, RDF, snapshot
				// source or target, snapshot name and the identifier set.
				result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(symmetrixID, inStorageGroupBool,
						isRdfBool, svxSource, svxTarget, snapshotName, deviceDetails, deviceNameIdentifiers,
						SymDeviceList.class);
			} else {
				SymDeviceFilter filter = new SymDeviceFilter(symmetrixID);
				filter.setSnapVxSource(svxSource);
				filter.setSnapVxTarget(svxTarget);
				filter.setSnapshotName(snapshotName);
				filter.setInStorageGroup(inStorageGroupBool);
				filter.setRdf(isRdfBool);
				Collection<ISymDevice> devices = deviceManagementService.find(filter);
				result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(devices,
						(includeDetailsBool != null && includeDetailsBool), SymDeviceList.class);
			}

			SMCLogger.replication.debug(className, "getVolumes()", "Device list names size: " + result.getNames().size());
			return result;
		} catch (Exception e) {
			// Any failure, including an invalid identifier, is reported as a missing DEVICE.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getVolumes()", message);
			throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume/{volume_id}")
	public SymDeviceReplication getVolume(@PathParam(value = "symmetrixId") final String symmetrixID,
			@PathParam(value = "volume_id") final String deviceName, @QueryParam(value = "details") final String detailsStr) {
		String methodName = "getVolume(" + symmetrixID + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// details may be null when the parameter is absent. It is passed to the mapper
			// unchanged.
			final Boolean details = getBooleanFromString(detailsStr);

			// Returns the replication view of one volume. There is no separate existence check
			// before the mapper runs.
			return SymDeviceRestTypeMapper.constructSymDeviceReplication(symmetrixID, deviceName, details,
					SymDeviceReplication.class);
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
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volumes")
	public void cleanupReplciation(
			@PathParam(value = "symmetrixId") final String symmetrixID,
			@QueryParam(value = "volume_name") final List<String> deviceNames,
			@QueryParam(value = "snapshots") final String snapshotsStr,
			@QueryParam(value = "clones") final String clonesStr,
			@QueryParam(value = "srdf") final String srdfStr) {
		String methodName = "cleanupReplciation(" + symmetrixID + ")";
		SMCLogger.replication.info(className, methodName, " |Enter");

		try {
			// Parse the snapshots/clones/srdf types to clean up
			final Boolean snapshots = getBooleanFromString(snapshotsStr);
			final Boolean clones = getBooleanFromString(clonesStr);
			final Boolean srdf = getBooleanFromString(srdfStr);

			// Cleanup is not implemented yet
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED, "This functionality has not yet been implemented");
		} finally {
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
	public Response createPair(@PathParam(value = "symmetrixId") String symmetrixId,
			@PathParam(value = "rdfgNumId") String rdfgNum, final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
		String methodName = "createPair(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Creating pairs requires ADMIN_MANAGER, and the system must exist before the body is
			// read.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			RdfVolumePairCreate latestParam = convertObject(param, RdfVolumePairCreate.class);

			if (latestParam == null) {
				String message = "Unable to retrieve latest RdfVolumePairCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			final ExecutionOption executionOption = getExecutionOption(latestParam);
			final URI uri = uriInfo.getAbsolutePath();

			// Local names keep request order and duplicates. Only null entries and null names are
			// skipped; empty strings pass through.
			List<String> localDeviceNames = new ArrayList<>();
			for (DeviceNameListSource name : latestParam.getDeviceNameListSources()) {
				if (name != null) {
					if (name.getName() != null) {
						localDeviceNames.add(name.getName());
					}
				}
			}

			// Remote names are gathered the same way. Position k in the two lists is meant to
			// describe pair k.
			List<String> remoteDeviceNames = new ArrayList<>();
			for (DeviceNameListTarget ldnl : latestParam.getDeviceNameListTargets()) {
				if (ldnl != null) {
					if (ldnl.getName() != null) {
						remoteDeviceNames.add(ldnl.getName());
					}
				}
			}

			// The RDF type may map to null, and then it is passed to the builder as a null Long.
			final SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latestParam.getRdfType());
			final Long localRdfTypeT = (rdfTypeT != null) ? Long.valueOf(rdfTypeT.getLong()) : null;

			final RdfMode rdfMode = latestParam.getReplicationMode();
			// The mode and the adaptive copy mode are both derived from the single replication
			// mode in the request.
			final Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			final Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

			// All thirteen request flags below become false when absent.
			final boolean invalidateR1 = (latestParam.isInvalidateR1() != null) && latestParam.isInvalidateR1();
			final boolean invalidateR2 = (latestParam.isInvalidateR2() != null) && latestParam.isInvalidateR2();
			final boolean establish = (latestParam.isEstablish() != null) && latestParam.isEstablish();
			final boolean restore = (latestParam.isRestore() != null) && latestParam.isRestore();
			final boolean format = (latestParam.isFormat() != null) && latestParam.isFormat();
			final boolean exempt = (latestParam.isConsExempt() != null) && latestParam.isConsExempt();
			final boolean noWd = (latestParam.isNoWd() != null) && latestParam.isNoWd();
			final boolean remote = (latestParam.isRemote() != null) && latestParam.isRemote();
			final boolean bias = (latestParam.isMetroBias() != null) && latestParam.isMetroBias();
			final boolean force = (latestParam.isForce() != null) && latestParam.isForce();
			final boolean symforce = (latestParam.isSymforce() != null) && latestParam.isSymforce();
			final boolean star = (latestParam.isStar() != null) && latestParam.isStar();
			final boolean bypass = (latestParam.isBypass() != null) && latestParam.isBypass();
			// rdfgNum is parsed as int here and as long for the lookup. A non-numeric value throws
			// NumberFormatException, which has no branch of its own and reaches the last catch as
			// a create error.
			final RdfCreateDevicePairsTaskInfo task = replicationTaskCreateAndExecuteService.getRdfCreateDevicePairsTaskInfo(
					symmetrixId, Integer.parseInt(rdfgNum), localDeviceNames, remoteDeviceNames, localRdfTypeT,
					rdfModeT, adaptiveCopyModeT, invalidateR1, invalidateR2, establish, restore, format,
					null/* remoteVGMirrorId */, exempt, noWd, remote, bias, force, bypass, star, symforce, true);
			// Delayed refresh is set before the task runs, as with the snapshot tasks.
			task.setDelayedRefresh(true);
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// Reads back the pairs of the local volumes in the group, in a HashSet, for the
				// 201 body.
				DevicePairsList pairList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId,
						Long.parseLong(rdfgNum), new HashSet<>(localDeviceNames), DevicePairsList.class);
				return constructResourceCreatedResponse(uri, pairList);
			}
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			// These two branches pass the exception message, not the method name, to the handler.
			throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, message, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
		} catch (ReplicationException e) {
			// A ReplicationException whose error type is REST carries an HTTP status as its code.
			// Example: code 409 becomes 409 Conflict. Other error types give 500.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message + " - error code = " + e.getErrorCode());
			if (e.getErrorCodeType() == SmcException.ERROR_CODE_TYPE.REST) {
				throw new RestapiException(Response.Status.fromStatusCode((int) e.getErrorCode()), message);
			} else {
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// processForEXCEPTION sees the raw exception before handleCreateResourceException
			// wraps it for RDF_DEVICE.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    @Deprecated
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public Response pairsStateChange(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum, final RdfVolumePairsModify param, @Context UriInfo uriInfo) {
        String methodName = "pairsStateChange(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Guard for deprecated endpoint that doesn't support SRDF type
            if ((param.getRdf_Type() != null)) {
                String message = "SRDF type is not supported in this endpoint";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

            ExecutionOption executionOption = getExecutionOption(param);

            URI deviceVolumesURI = uriInfo.getAbsolutePath();
            // A HashSet copy of the requested names. It can be filled with the group's devices
            // below without changing the request.
            Set<String> deviceNames = new HashSet<>(param.getDevice_Names());
            // The mapper turns the whole request, including its action, into one
            // ModifyDevicePairsRequest tied to the request URI.
            ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper.constructModifyDevicePairsRequest(symmetrixId, deviceNames, rdfgNum, param, deviceVolumesURI);

            // devicePairsManagementService runs the modify and returns the job. No task object or
            // delayed refresh is involved on this path.
            IJob job = devicePairsManagementService.modify(modDevPairs, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // If device information is not passed in, we need to default it to all devices associated with that rdfg
                if (deviceNames.isEmpty()) {
                    // Example: an empty name list for group 10 reads back every device that
                    // lookupRdfg reports for group 10.
                    deviceNames.addAll(lookupRdfg(symmetrixId, rdfgNum).getDeviceNames());
                }
                // The group number is parsed here only for the read-back. A non-numeric value goes
                // through the generic create handler.
                DevicePairsList pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixId, Long.parseLong(rdfgNum), deviceNames, DevicePairsList.class);

                return constructResourceModifiedResponse(pairsList);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }

    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public DevicePairsList getRdfGroupPairs(@PathParam("symmetrixId") String symmetrixID, @PathParam("rdfgNumId") String rdfgNumberStr, @QueryParam("rdf_type") final String rdfType, @Context final UriInfo uriInfo) {
        String methodName = "getRdfGroupPairs(" + symmetrixID + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            checkStringNotNull(rdfgNumberStr, true);

            // null keeps both sides. true selects R1 devices and false selects R2 devices, chosen
            // by a case-insensitive match on the format strings of SYMAPI_RDF_TYPE_R1 and
            // SYMAPI_RDF_TYPE_R2. Any other rdf_type gives 400.
            Boolean allR1Devices = null;

            // if rdfType is present then determine which RDFG end to get the devices for
            if (rdfType != null) {
                if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (rdfType.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    String message = "Unable to use SRDF type of '" + rdfType + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            }

            // A non-numeric group number throws NumberFormatException, which is caught below and
            // returned as 400 with its message.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            // The read-back covers every pair in the group on the chosen side; there is no device
            // name filter here.
            return DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID, rdfGroupNumber, allR1Devices, DevicePairsList.class);
        } catch (NumberFormatException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Initiates a state change operation for multiple Volume pairs in a Symmetrix rdf group.
     * <p>
     * With the execution option <b>ASYNCHRONOUS</b> the operation runs as a job, otherwise it runs synchronously.
     * <p>
     * The action is one of ESTABLISH, FAILBACK, FAILOVER, RESTORE, RESUME, SET_MODE, SPLIT, SUSPEND, SWAP;
     * each action takes its own set of optional parameters.
     *
     * @param symmetrixID   the Symmetrix ID.
     * @param rdfgNumberStr the RDF Group number on this Symmetrix.
     * @param param         A <code>RdfVolumePairsModify</code> object based on the request body.
     * @param uriInfo       the request URI information.
     * @return Response object, containing the modified <code>DevicePairsList</code> object if executed
     * synchronously, containing the job created to execute the modify asynchronously otherwise.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
    public Response pairsStateChanges(@PathParam(value = "symmetrixId") String symmetrixID,
                                      @PathParam(value = "rdfgNumId") final String rdfgNumberStr,
                                      final RdfVolumePairsModify param,
                                      @Context final UriInfo uriInfo) {

    final String methodName = "pairsStateChanges(" + symmetrixID + "::" + rdfgNumberStr + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
            // The body is converted before the system is authorized. A null result gives 500.
            RdfVolumePairsModify latestParam = convertObject( param, RdfVolumePairsModify.class );
            if ( latestParam == null ) {
                String message = "Unable to retrieve latest RdfVolumePairsModify";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairsModify");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest RdfVolumePairsModify");
            }
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNumberStr, true);
            // NumberFormatException has no branch of its own here and reaches the last catch as a
            // modify error.
            final long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            // Retrieve the remote Symmetrix that the RDF group is pointing at
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID,
                                                                                 rdfGroupNumber);
            // When the group info names a remote system, the caller must also hold ADMIN_MANAGER
            // on that system. With no group info, the remote check is skipped.
            final String remoteSymmetrixID = (rdfGroupInfoT != null) ? rdfGroupInfoT.getRemote_symid() : null;
            if (remoteSymmetrixID != null) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            }

            // Case-insensitive set of the requested names. When it stays empty, the side chosen
            // through rdf_type picks the devices instead.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            if (latestParam.getDevice_Names() != null) {
                deviceNames.addAll(latestParam.getDevice_Names());
            }

            // If there are device names listed in the request, then use only the specified devices.
            // If no listed device names, the RDF type (R1, R2 or unset) selects the devices.
            Boolean allR1Devices = null;
            // Same R1 and R2 parsing as getRdfGroupPairs. A value matching neither gives
            // RequestValidationException.
            String allRdf1Devices = latestParam.getRdf_Type();
            if (allRdf1Devices != null) {
                if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                    allR1Devices = true;
                } else if (allRdf1Devices.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                    allR1Devices = false;
                } else {
                    final String message = "Unable to use SRDF type of '" + allRdf1Devices + "'";
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
            }

            // Each case reads its optional parameter block. When the block is absent every option
            // stays null and the builder receives nulls. Every case requests an object model
            // refresh through omRefresh.
            SrdfDevicePairsTaskInfo srdfDeviceEstablishTaskInfo;
            RdfPairAction action = latestParam.getAction();
            switch (action) {
                case ESTABLISH: {
                    // ESTABLISH passes full, metro bias, the force flags, star, hop2 and bypass.
                    RdfPairEstablishParam establish = latestParam.getEstablish();
                    Boolean full = null;
                    Boolean useBias = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (establish != null) {
                        full = establish.isFull();
                        useBias = establish.isMetroBias();
                        force = establish.isForce();
                        symforce = establish.isSymForce();
                        star = establish.isStar();
                        hop2 = establish.isHop2();
                        bypass = establish.isBypass();
                    }
                    final boolean omRefresh = true;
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
                    RdfPairFailbackParam failback = latestParam.getFailback();
                    Boolean remote = null;
                    // recoverPoint is not read from the failback block and is passed as null.
                    // RESTORE and RESUME do the same.
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (failback != null) {
                        remote = failback.isRemote();
                        force = failback.isForce();
                        symforce = failback.isSymForce();
                        star = failback.isStar();
                        hop2 = failback.isHop2();
                        bypass = failback.isBypass();
                    }
                    final boolean omRefresh = true;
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
                case FAILOVER: {
                    RdfPairFailoverParam failover = latestParam.getFailover();
                    // FAILOVER has the widest option set: immediate, establish, restore and
                    // remote, on top of the common flags.
                    Boolean immediate = null;
                    Boolean establish = null;
                    Boolean restore = null;
                    Boolean remote = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (failover != null) {
                        immediate = failover.isImmediate();
                        establish = failover.isEstablish();
                        restore = failover.isRestore();
                        remote = failover.isRemote();
                        force = failover.isForce();
                        symforce = failover.isSymForce();
                        star = failover.isStar();
                        hop2 = failover.isHop2();
                        bypass = failover.isBypass();
                    }
                    final boolean omRefresh = true;
                    srdfDeviceEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfDeviceFailoverTaskInfo(symmetrixID,
                                                                                                                        deviceNames,
                                                                                                                        allR1Devices,
                                                                                                                        rdfGroupNumber,
                                                                                                                        immediate,
                                                                                                                        establish,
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
                case RESTORE: {
                    RdfPairRestoreParam restore = latestParam.getRestore();
                    Boolean full = null;
                    Boolean useBias = null;
                    Boolean remote = null;
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (restore != null) {
                        full = restore.isFull();
                        useBias = restore.isMetroBias();
                        remote = restore.isRemote();
                        force = restore.isForce();
                        symforce = restore.isSymForce();
                        star = restore.isStar();
                        hop2 = restore.isHop2();
                        bypass = restore.isBypass();
                    }
                    final boolean omRefresh = true;
                    // The builder takes remote before metro bias, the reverse of the order in
                    // which they are read above.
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
                case RESUME: {
                    RdfPairResumeParam resume = latestParam.getResume();
                    Boolean remote = null;
                    Boolean recoverPoint = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (resume != null) {
                        remote = resume.isRemote();
                        force = resume.isForce();
                        symforce = resume.isSymForce();
                        star = resume.isStar();
                        hop2 = resume.isHop2();
                        bypass = resume.isBypass();
                    }
                    final boolean omRefresh = true;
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
                    RdfPairModeParam setMode = latestParam.getSetMode();
                    RdfMode mode = null;
                    Integer skew = null;
                    Boolean consistent = null;
                    Boolean force = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (setMode != null) {
                        mode = setMode.getMode();
                        skew = setMode.getSkew();
                        consistent = setMode.isConsistent();
                        force = setMode.isForce();
                        star = setMode.isStar();
                        hop2 = setMode.isHop2();
                        bypass = setMode.isBypass();
                    }
                    // A mode is turned into its SYMAPI numeric value only when one is given;
                    // otherwise null is passed.
                    Long modeTLong = null;
                    if (mode != null) {
                        final SYMAPI_RDF_MODE_T modeT = SrdfRestTypeMapper.getRdfModeT(mode);
                        modeTLong = modeT.getLong();
                    }
                    final boolean omRefresh = true;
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
                    RdfPairSplitParam split = latestParam.getSplit();
                    Boolean immediate = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (split != null) {
                        immediate = split.isImmediate();
                        force = split.isForce();
                        symforce = split.isSymForce();
                        star = split.isStar();
                        hop2 = split.isHop2();
                        bypass = split.isBypass();
                    }
                    final boolean omRefresh = true;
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
                    RdfPairSuspendParam suspend = latestParam.getSuspend();
                    Boolean immediate = null;
                    Boolean exempt = null;
                    Boolean keepR2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean hop2 = null;
                    Boolean bypass = null;
                    if (suspend != null) {
                        immediate = suspend.isImmediate();
                        exempt = suspend.isConsExempt();
                        // keepR2 is filled from the suspend block's metro bias flag.
                        keepR2 = suspend.isMetroBias();
                        force = suspend.isForce();
                        symforce = suspend.isSymForce();
                        star = suspend.isStar();
                        hop2 = suspend.isHop2();
                        bypass = suspend.isBypass();
                    }
                    final boolean omRefresh = true;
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
                        // SWAP passes half swap and the two refresh flags along with the common
                        // flags.
                        halfSwap = swap.isHalfSwap();
                        refreshR1 = swap.isRefreshR1();
                        refreshR2 = swap.isRefreshR2();
                        force = swap.isForce();
                        symforce = swap.isSymForce();
                        star = swap.isStar();
                        hop2 = swap.isHop2();
                        bypass = swap.isBypass();
                    }
                    final boolean omRefresh = true;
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
                    // Any other action gives 400 naming its value, logged at info level.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.info(className, methodName, message);
                    RestapiException restapiException = new RestapiException(Response.Status.BAD_REQUEST, message);
                    throw restapiException;
                }
            }

            // A builder may return null. That case is reported as 500 naming the action.
            if (srdfDeviceEstablishTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            srdfDeviceEstablishTaskInfo.setDelayedRefresh(true);

            // The execution option is read from the converted request once the task has been
            // built.
            ExecutionOption executionOption = getExecutionOption(latestParam);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            URI uri = uriInfo.getAbsolutePath();

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfDeviceEstablishTaskInfo),
                                                                                   srdfDeviceEstablishTaskInfo.getManagedObjectKey(),
                                                                                   executionInfo,
                                                                                   uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The read-back mirrors the selection. With no names, it returns all pairs on the side
            // chosen by allR1Devices; otherwise it returns exactly the named devices.
            DevicePairsList pairsList;
            if (deviceNames.isEmpty()) {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                allR1Devices,
                                                                                                DevicePairsList.class);
            } else {
                pairsList = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(symmetrixID,
                                                                                                rdfGroupNumber,
                                                                                                deviceNames,
                                                                                                DevicePairsList.class);
            }

            return constructResourceModifiedResponse(pairsList);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation errors, such as a bad rdf_type, go to the modify-request handler with the
            // message as their context.
            throw handleInvalidModifyRequestResourceException( ResourceType.RDF_DEVICE, message, e );
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, message, e );
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.RDF_DEVICE, methodName, e );
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Initiates a state change operation for a Volume pair in a Symmetrix rdf group.
     * This method calls the batch operation for a single volume.
     *
     * @param symmetrixId the Symmetrix ID
     * @param rdfgNum     the RDF Group number on this Symmetrix
     * @param deviceName  the volume to change
     * @param param       the state change request for the volume pair
     * @param uriInfo     the request URI information
     * @return the response of the batch operation
     * @deprecated use pairsStateChanges
     */
    @Deprecated
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public Response pairStateChange(@PathParam(value = "symmetrixId")  String symmetrixId,
                                    @PathParam(value = "rdfgNumId")    String rdfgNum,
                                    @PathParam(value = "volumeId")     String deviceName,
                                    final RdfVolumePairModify param,
                                    @Context UriInfo uriInfo ) {

        final String methodName = "pairStateChange(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Copies the single-volume request into a batch request holding only this volume, then
            // delegates. Authorization, validation and error mapping are therefore those of
            // pairsStateChanges. rdf_type is not copied, so the side selection stays null.
            RdfVolumePairsModify pairsParam = new RdfVolumePairsModify();
            pairsParam.setExecutionOption(param.getExecutionOption());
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

            // The volume name from the path is the only entry in the batch, so the read-back
            // covers just this volume.
            return pairsStateChanges(symmetrixId, rdfgNum, pairsParam, uriInfo);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Deletes the SRDF pairs of the given volumes in an SRDF group.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
	public void deletePairs(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("rdfgNumId") final String rdfgNum, final RdfVolumePairsDelete param, @Context UriInfo uriInfo) {

		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Parameter validation
			RdfVolumePairsDelete latestParam = convertObject(param, RdfVolumePairsDelete.class);
			if (latestParam == null) {
				final String message = "Unable to retrieve latest RdfVolumePairsDelete";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairsDelete");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfVolumePairsDelete");
			}

			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			// Parameter retrieval
			Set<String> deviceNames = latestParam.getVolume_Names() != null ? new TreeSet<String>(
					latestParam.getVolume_Names()) : Collections.<String> emptySortedSet();
			// The names above use a case-sensitive TreeSet, unlike the other endpoints. A missing
			// list becomes an empty sorted set, which the builder receives as is.
			final long rdfGroupNumber = Long.parseLong(rdfgNum);
			// The flags stay boxed, so an absent flag reaches the builder as null.
			final Boolean force = latestParam.isForce();
			final Boolean symforce = latestParam.isSymforce();
			final Boolean star = latestParam.isStar();
			final Boolean bypass = latestParam.isBypass();
			final Boolean halfDelete = latestParam.isHalf_Delete();

			// Calculate task
			SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(
					symmetrixId, deviceNames, rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			// A null task gives 500. The message names the half-delete action when halfDelete is
			// true, and the full delete action otherwise.
			if (task == null) {
				final String message = "Unable to calculation task for action "
						+ ((halfDelete != null && halfDelete) ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR
								.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			task.setDelayedRefresh(true);

			// Execute task
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			// Execution is fixed to SYNCHRONOUS and no job is returned. Success yields the
			// no-content response JAX-RS sends for a void method.
			final URI uri = uriInfo.getAbsolutePath();
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, uri.toString());
		} catch (NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			// A non-numeric group number gives 400 with the parser's message.
			throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// processForEXCEPTION runs before the failure is logged and wrapped by
			// handleDeleteResourceException.
			processForEXCEPTION(e);
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Deletes the SRDF pair of a single volume in an SRDF group.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	@Deprecated
	public void deletePair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
			@PathParam("volumeId") String deviceName, @QueryParam("half") String halfDeleteStr,
			@QueryParam("force") String forceStr, @QueryParam("symforce") String symforceStr,
			@QueryParam("star") String starStr, @QueryParam("bypass") String bypassStr, @Context UriInfo uriInfo) {

		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// Also checks the volume exists, reported as RDF_DEVICE when missing, before any
			// parsing.
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName),
					ResourceType.RDF_DEVICE);

			final long rdfGroupNumber = Long.parseLong(rdfgNum);
			// Each query flag is parsed into a Boolean. Absent ones stay null for the builder.
			final Boolean force = getBooleanFromString(forceStr);
			final Boolean symforce = getBooleanFromString(symforceStr);
			final Boolean star = getBooleanFromString(starStr);
			final Boolean bypass = getBooleanFromString(bypassStr);
			final Boolean halfDelete = getBooleanFromString(halfDeleteStr);

			// Calculate task
			SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(
					symmetrixId, Collections.singleton(deviceName), rdfGroupNumber, halfDelete, force, symforce, star,
					null, bypass, true);
			// Same null-task handling as deletePairs. The message names the half-delete or full
			// delete action.
			if (task == null) {
				final String message = "Unable to calculation task for action "
						+ ((halfDelete != null && halfDelete) ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR
								.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			task.setDelayedRefresh(true);

			// Execute task
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			final URI uri = uriInfo.getAbsolutePath();
			// Runs synchronously like deletePairs; success yields the void method's no-content
			// response.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, uri.toString());
		} catch (NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			processForEXCEPTION(e);
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_checkpoint")
	public Response getRdfaCheckPoint(@PathParam("symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup) {

		String methodName = "getRdfaCheckPoint()";
		SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");

		try {
			final long startTime = System.currentTimeMillis();
			// Check objects
			checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The body is converted after authorization. A null result gives 500.
			RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest RdfCheckpointLookup";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "Unable to retrieve latest RdfCheckpointLookup");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfCheckpointLookup");
			}

			// Retrieve entity
			final SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			// Names collapse case-insensitively. The same list holds volume names or a storage
			// group name, depending on management_type.
			final List<String> namesList = latest.getEntity_Names();
			if (namesList != null) {
				names.addAll(namesList);
			}

			// Retrieve SRDF number
			final Integer rdfgNumber = latest.getRdfg_Number();
			// The group number is required for every management type.
			if (rdfgNumber == null) {
				final String message = "No SRDF group number for checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No SRDF group number for checkpoint status");
				throw new RestapiException(Response.Status.BAD_REQUEST, "No SRDF group number for checkpoint status");
			}

			// Hop2 is not used
			final Boolean hop2 = null;

			final ManagementEntity managementEntity = latest.getManagement_Type();
			if (managementEntity == null) {
				final String message = "No management entity specified for SRDF checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No management entity specified for SRDF checkpoint status");
				throw new RestapiException(Response.Status.BAD_REQUEST,
						"No management entity specified for SRDF checkpoint status");
			}

			// Execute status request
			switch (managementEntity) {
			// DEVICE needs at least one volume name and checkpoints those volumes in the group.
			case DEVICE:
				if (names.isEmpty()) {
					final String message = "No volume names for SRDF checkpoint status";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No volume names for SRDF checkpoint status");
					throw new RestapiException(Response.Status.BAD_REQUEST, "No volume names for SRDF checkpoint status");
				}
				checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);
				break;
			// SRDF_GROUP ignores any names and passes only the group number as an int.
			case SRDF_GROUP:
				// There isn't a volume set to check for checkpoint status
				// given a group number
				checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
				break;
			// STORAGE_GROUP needs exactly one name after case folding. Example: ["SG1", "sg1"]
			// collapse to one entry and are accepted, while ["SG1", "SG2"] give 400.
			case STORAGE_GROUP:
				if (names.isEmpty()) {
					final String message = "No Storage Group name for SRDF checkpoint status";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No Storage Group name for SRDF checkpoint status");
					throw new RestapiException(Response.Status.BAD_REQUEST,
							"No Storage Group name for SRDF checkpoint status");
				}
				if (names.size() != 1) {
					final String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "Only one Storage Group name can be accepted for SRDF checkpoint status lookup");
					throw new RestapiException(Response.Status.BAD_REQUEST,
							"Only one Storage Group name can be accepted for SRDF checkpoint status lookup");
				}
				String storageGroupName = names.iterator().next();
				checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);
				break;
			default:
				// Any other management type gives 400 naming its value.
				final String message = "Management entity " + managementEntity.value()
						+ " is not supported for SRDF checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			final double totalTime = (System.currentTimeMillis() - startTime) / 1000L;
			final boolean returnTime = false;
			// Success is a bare 200 with no entity.
			return (returnTime ? Response.ok(totalTime).build() : Response.ok().build());
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			// A missing item gives 404 directly, without the not-found helper used elsewhere.
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (SrdfCheckpointStatusException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			// Checkpoint status errors from the service become 400 with their message.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			// Any other failure becomes 500 with the exception message.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
		}
	}

	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	public Response createPairing(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageGroupId") String storageGroupName, final RdfStorageGroupPairCreate param,
			@Context UriInfo uriInfo) {

		String methodName = "createPairing(" + symmetrixId + "::" + storageGroupName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			// Checks that the local storage group exists, reported as STORAGE_GROUP, before the
			// body is read.
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

			RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfStorageGroupPairCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfStorageGroupPairCreate");
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			// A provisional URI ending in "UNKNOWN" is used as the task reference. It is replaced
			// with the group number after synchronous execution.
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			int rdfGroupNumber = latest.getRdf_Group_Number();
			String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();
			SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
			// The RDF type may map to null, and then it is passed as a null Long.
			Long localRdfTypeT = (rdfTypeT != null ? Long.valueOf(rdfTypeT.getLong()) : null);

			RdfMode rdfMode = latest.getReplication_Mode();
			Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
			// The request's Boolean options are passed as raw values, nulls included. createPair,
			// by contrast, turns absent flags into false.
			final RdfStorageGroupCreatePairTaskInfo task = replicationTaskCreateAndExecuteService
					.getRdfStorageGroupCreatePairsTaskInfo(symmetrixId, rdfGroupNumber, storageGroupName,
							remoteStorageGroupName, localRdfTypeT, rdfModeT, adaptiveCopyModeT,
							latest.isInvalidate_R1(), latest.isInvalidate_R2(), latest.isEstablish(),
							latest.isRestore(), latest.isFormat(), null, latest.isExempt(), latest.isNo_Wd(),
							latest.isRemote(), latest.isMetro_Bias(), true);

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
			// The location URI of the 201 ends in the RDF group number.
			uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);

			// Reads back the storage group's RDF group entry for the response body.
			StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId,
					storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);
			return constructResourceCreatedResponse(uri, storageGroupRdfg);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Both branches pass the literal "createPairing" as context rather than methodName.
			throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing",e);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the private view of an SRDF group.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
	public RdfGroupPrivate getRdfGroupPrivate(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("rdfgNumId") String rdfgNum) {
		
		String methodName = "getRdfGroupPrivate()";
		SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Enter");
		
		try {
			// The inner try maps exceptions; the outer try only makes sure the exit log is
			// written.
			try {
				validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
				SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);
				// A non-numeric group number throws NumberFormatException, which is reported
				// through the generic retrieval handler for RDF_GROUP.
				RdfGroupPrivate rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long.parseLong(rdfgNum),
						RdfGroupPrivate.class);
				// A single empty mode means no modes, so force to empty list
				if (rdfGroupRest.getModes() != null && rdfGroupRest.getModes().size() == 1
						&& rdfGroupRest.getModes().iterator().next().equalsIgnoreCase("")) {
					// Example: modes [""] become [], while ["", "X"] and ["X"] are left as they
					// are.
					rdfGroupRest.getModes().clear();
				}
				return rdfGroupRest;
			} catch (ItemNotFoundException e) {
				throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
			} catch (RestapiException e) {
				throw e;
			} catch (Exception e) {
				throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
			}
		} finally {
			SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
		}
	}

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public CloneVolumeList getCloneVolumes(@PathParam("symmetrixId") String symmetrixID) {
        String methodName = "getCloneVolumes(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Lists the clone volumes of the whole system with no filter.
            return CloneRestTypeMapper.constructCloneVolumesList(symmetrixID, CloneVolumeList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Unlike most getters here, any other failure becomes 500 with its message, without a
            // generic handler.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response createClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairCreate param,
            @Context UriInfo uriInfo) {
        String methodName = "createClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            ClonePairCreate latest = convertObject(param, ClonePairCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            // A null or empty pair list gives 400 before any names are read.
            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            // Null pairs are skipped. Each other pair adds both of its names, so position k in the
            // two lists forms pair k, null names included.
            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(sourceDeviceName);
                    targetDeviceNames.add(targetDeviceName);
                }
            }

            Boolean copy = latest.isCopy();
            Boolean noCopy = latest.isNo_Copy();
            Boolean precopy = latest.isPre_Copy();
            Boolean differential = latest.isDifferential();
            Boolean noDifferential = latest.isNo_Differential();
            Boolean vse = latest.isVse();
            Boolean establish = latest.isEstablish();
            Boolean establishTerminate = latest.isEstablish_Terminate();
            Boolean force = latest.isForce();
            Boolean star = latest.isStar();
            Boolean skip = latest.isSkip();

            // The request flags are passed as raw Booleans. Copy, no-copy, differential and
            // establish options all go to one create task.
            CloneDevicePairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getCloneDevicePairsCreateTaskInfo(
                    symmetrixID, sourceDeviceNames, targetDeviceNames, copy, noCopy, precopy, differential,
                    noDifferential, vse, establish, establishTerminate, force, skip, star, true);
            task.setDelayedRefresh(true);

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The URI has an empty last segment and serves as both the task reference and the 201
            // location.
            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // The read-back uses the source names, folded into a case-insensitive set.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);

            CloneVolumeList clonePairs = null;

            // When establish_terminate is true, no pairs are read back and null is passed as the
            // 201 entity. Otherwise the pairs of the source volumes are returned.
            if (establishTerminate == null || !establishTerminate) {
                clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID,
                        deviceNames, CloneVolumeList.class);
            }

            return constructResourceCreatedResponse(uri, clonePairs);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures become a plain 400 with the message, with no handler involved.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume/{volumeId}")
    public CloneVolumeList getCloneVolumePairs(@PathParam("symmetrixId") String symmetrixID,
            @PathParam("volumeId") String deviceName) {
        String methodName = "getCloneVolumePairs(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Reads the clone pairs of one volume through the same mapper used after create and
            // update.
            return CloneRestTypeMapper.constructCloneVolumePairs(symmetrixID,
                    Collections.singleton(deviceName), CloneVolumeList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response updateClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairUpdate param,
            @Context UriInfo uriInfo) {
        String methodName = "updateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            ClonePairUpdate latest = convertObject(param, ClonePairUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The same pair check as createClonePairs: a missing or empty list gives 400.
            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "No volume pair candidates as received");
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(i, sourceDeviceName);
                    targetDeviceNames.add(i, targetDeviceName);
                }
            }

            // A null action would make the switch below throw NullPointerException, which the last
            // catch reports as a modify failure.
            ClonePairAction action = latest.getAction();

            CloneDevicePairsBaseTaskInfo task = null;

            // Each case reads its optional block. A missing block sends null for every option of
            // that action.
            switch (action) {
            case ACTIVATE:
                ClonePairActivate activateParam = latest.getActivate();

                Boolean notReady = (activateParam == null) ? null : activateParam.isNot_Ready();
                Boolean consistent = (activateParam == null) ? null : activateParam.isConsistent();
                Boolean force = (activateParam == null) ? null : activateParam.isForce();
                Boolean skip = (activateParam == null) ? null : activateParam.isSkip();
                Boolean star = (activateParam == null) ? null : activateParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsActivateTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, notReady, consistent, force, skip, star, true);
                break;

            case ESTABLISH:
                ClonePairEstablish establishParam = latest.getEstablish();

                // ESTABLISH reuses the variables declared in the ACTIVATE case and adds full and
                // vse.
                notReady = (establishParam == null) ? null : establishParam.isNot_Ready();
                consistent = (establishParam == null) ? null : establishParam.isConsistent();
                force = (establishParam == null) ? null : establishParam.isForce();
                skip = (establishParam == null) ? null : establishParam.isSkip();
                star = (establishParam == null) ? null : establishParam.isStar();
                Boolean full = (establishParam == null) ? null : establishParam.isFull();
                Boolean vse = (establishParam == null) ? null : establishParam.isVse();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsEstablishTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, notReady, consistent, full, vse, null, force, skip, star,
                        true);
                break;

            case RECREATE:
                ClonePairRecreate recreateParam = latest.getRecreate();

                // RECREATE passes pre-copy, force, skip and star.
                Boolean preCopy = (recreateParam == null) ? null : recreateParam.isPre_Copy();
                force = (recreateParam == null) ? null : recreateParam.isForce();
                skip = (recreateParam == null) ? null : recreateParam.isSkip();
                star = (recreateParam == null) ? null : recreateParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRecreateTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, preCopy, force, skip, star, true);
                break;

            case SPLIT:
                ClonePairSplit splitParam = latest.getSplit();

                // SPLIT takes only force, skip and star.
                force = (splitParam == null) ? null : splitParam.isForce();
                skip = (splitParam == null) ? null : splitParam.isSkip();
                star = (splitParam == null) ? null : splitParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSplitTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, force, skip, star, true);
                break;

            case RESTORE:
                ClonePairRestore restoreParam = latest.getRestore();

                // RESTORE passes full, force and star, with no skip option.
                force = (restoreParam == null) ? null : restoreParam.isForce();
                full = (restoreParam == null) ? null : restoreParam.isFull();
                star = (restoreParam == null) ? null : restoreParam.isStar();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsRestoreTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, full, force, star, true);
                break;

            case SET_MODE:
                ClonePairSetMode setModeParam = latest.getSet_Mode();

                // SET_MODE passes copy, no-copy and pre-copy with force; it takes no skip or star.
                force = (setModeParam == null) ? null : setModeParam.isForce();

                Boolean copy = (setModeParam == null) ? null : setModeParam.isCopy();
                Boolean noCopy = (setModeParam == null) ? null : setModeParam.isNo_Copy();
                preCopy = (setModeParam == null) ? null : setModeParam.isPre_Copy();

                task = replicationTaskCreateAndExecuteService.getCloneDevicePairsSetModeTaskInfo(symmetrixID,
                        sourceDeviceNames, targetDeviceNames, copy, noCopy, preCopy, force, true);
                break;

            // An action without a case leaves task null and ends in 500 below, not 400.
            default:
                break;
            }

            // Also covers a builder that returns null for a known action.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            task.setDelayedRefresh(true);

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            deviceNames.addAll(sourceDeviceNames);

            // The read-back uses the source names, in a case-insensitive set, and is returned as
            // the modify response.
            CloneVolumeList clonePairs = CloneRestTypeMapper.constructCloneVolumePairs(
                    symmetrixID, deviceNames, CloneVolumeList.class);

            return constructResourceModifiedResponse(clonePairs);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleModifyResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/clone/volume")
    public Response terminateClonePairs(@PathParam("symmetrixId") String symmetrixID, final ClonePairTerminate param,
            @Context UriInfo uriInfo) {
        String methodName = "terminateClonePairs(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            ClonePairTerminate latest = convertObject(param, ClonePairTerminate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ClonePairTerminate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<ReplicationPair> pairs = latest.getReplication_Pairs();

            // The same pair check as the create and update endpoints.
            if ((pairs == null) || pairs.isEmpty()) {
                String message = "No volume pair candidates as received";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, "No volume pair candidates as received");
            }

            List<String> sourceDeviceNames = new ArrayList<String>();
            List<String> targetDeviceNames = new ArrayList<String>();

            for (int i = 0; i < pairs.size(); i++) {
                ReplicationPair pair = pairs.get(i);
                if (pair != null) {
                    String sourceDeviceName = pair.getSource_Volume_Name();
                    String targetDeviceName = pair.getTarget_Volume_Name();
                    sourceDeviceNames.add(i, sourceDeviceName);
                    targetDeviceNames.add(i, targetDeviceName);
                }
            }

            // Terminate options are passed as raw Booleans, nulls included.
            Boolean notReady = latest.isNot_Ready();
            Boolean restored = latest.isRestored();
            Boolean force = latest.isForce();
            Boolean symForce = latest.isSymforce();
            Boolean star = latest.isStar();
            Boolean skip = latest.isSkip();

            CloneDevicePairsTerminateTaskInfo task = replicationTaskCreateAndExecuteService
                    .getCloneDevicePairsTerminateTaskInfo(symmetrixID, sourceDeviceNames, targetDeviceNames, notReady,
                            restored, force, symForce, star, skip, true);
            // Delayed refresh is set before the terminate task runs.
            task.setDelayedRefresh(true);

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = constructNewResourceUri(uriInfo, "");

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }

            // Synchronous success returns 204 with no read-back.
            return constructNoContentResourceModifiedResponse();
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            // processForEXCEPTION runs before handleDeleteResourceException wraps the failure for
            // CLONE.
            throw handleDeleteResourceException(ResourceType.CLONE, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
