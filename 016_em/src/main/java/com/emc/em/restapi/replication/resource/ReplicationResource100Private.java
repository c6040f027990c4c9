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

/**
 * Private API resource methods for replication resource.
 * The following APIs are not meant for public use but kept to assist internal development/troubleshooting only.
 */
@Hidden
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {
    
    /**
     * Each mappedName must match the global JNDI name under which the container deploys the bean,
     * or the field cannot be injected.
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
        // This is assigned inside the try. Every exception path throws rather than returning, so
        // null is returned only if the mapper itself returns null.
        SymmetrixPrivate symmetrixPrivate = null;

        // Make sure we are interested in the required system
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        // This line is reached only if the check above did not throw. That check sits outside the
        // try, so its exceptions skip the not-found handling below.
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        // Do a lookup for symmetrix in the object model and convert to Symmetrix Private Type
        try {

            ISymmetrix sym100 = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
            
            symmetrixPrivate = SymmetrixRestTypeMapper.constructSymmetrixPrivateEntityReplication(sym100, SymmetrixPrivate.class);

        } catch (Exception e) {
            // getMessage may return null. The warning then has no text, but the exception is still
            // passed to the handler.
            String errMsg = e.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg);
            // Every failure in the lookup, the cast or the mapping goes through the not-found
            // handler for SYMMETRIX, not through a retrieval error.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            // This runs on every path, including after an exception is thrown, so each Enter line
            // has a matching Exit line.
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

        // methodName carries both ids, so the Enter and Exit lines and the error handlers identify
        // the volume.
        String methodName = "getVolumesSnapshots(" + symmetrixId+ "::" + volumeId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
           
            final SymmetrixKey symmetrixKeyObj = new SymmetrixKey(symmetrixId);
            final SymmetrixDeviceKey sdKey = new SymmetrixDeviceKey(symmetrixId, volumeId);

            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(symmetrixKeyObj, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.DEVICE);
            
            SnapshotVolumeGeneration snapshotVolumeGen =
                    SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId,
                            SnapshotVolumeGeneration.class);
            
            return snapshotVolumeGen;
        } catch (ItemNotFoundException infe) {
            // Any ItemNotFoundException from the try is reported as a missing SNAPSHOT, even
            // though the existence check above is made against the device.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RestapiException re) {
            // This clause rethrows RestapiException unchanged, so a status already chosen inside
            // the try reaches the client. Without it, the Exception catch below would wrap it
            // again as a retrieval error. Java also requires this clause to come before the
            // Exception catch.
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
            
            SnapshotVolumeGenerationList snapshotVolumeGenerationList =
                    SnapshotRestTypeMapper.constructSnapshotVolumeGenerationListEntity(symmetrixId, startDeviceName, endDeviceName, deviceNames,
                            SnapshotVolumeGenerationList.class);
             
            // The device count comes from a second object-model lookup made after the list is
            // built, so the status decision and the body are read separately.
            final ISymmetrix sym100 = (ISymmetrix)omLookupService.lookupObject(key);
            final long symDeviceCount = sym100.getDeviceCount();
            // The builder starts at 200 OK with the list as its entity; the branch below may
            // change only the status.
            final Response.ResponseBuilder responseBuilder = Response.ok(snapshotVolumeGenerationList);

            final Response response;

            // Status 206 Partial Content is returned only when no start_volume, end_volume or
            // volume_name filter is given and the array holds more than 1000 devices. For example,
            // 1500 devices and no filters gives 206, while exactly 1000 devices, or any one filter
            // on a larger array, gives 200. Null and empty values, including an empty name list,
            // both count as no filter. The body is the same list built above in either case; only
            // the status differs.
            if (((startDeviceName == null) || startDeviceName.isEmpty())
                        && ((endDeviceName == null) || endDeviceName.isEmpty())
                        && ((deviceNames == null) || deviceNames.isEmpty())
                        && (symDeviceCount > 1000L)) {

                // status() replaces the 200 set by Response.ok and keeps the entity already
                // attached to the builder.
                response = responseBuilder.status(Response.Status.PARTIAL_CONTENT).build();

            } else {

                response = responseBuilder.build();
            }

            return response;
        } catch (RequestValidationException rve) {
            String errMsg = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg, rve);
            // The RestapiException thrown from this catch is not caught by the later catch clauses
            // of the same try, so the 400 and the validation message reach the client as they are.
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
            // A null result from getBooleanFromString yields false here; unboxing getSnapIDB
            // without the null check would throw NullPointerException, which the generic catch
            // below would report as a retrieval error.
            boolean snapID = (getSnapIDB != null) && (getSnapIDB);
            
            VolumeSnapshot volumeSnapshot = SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName,
                    snapID, VolumeSnapshot.class);

            return volumeSnapshot;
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
        // These Enunciate annotations only document the possible statuses and do not produce them.
        // The actual statuses come from the catch clauses and the handlers they call.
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
            // Unlike the other endpoints, this one checks the array with
            // validateAndAuthorizeSymmetrix. The device key built above is used only for the
            // existence check that follows.
            validateAndAuthorizeSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
 
            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.DEVICE);

            // Construct entity
            SnapshotSnapIDGenerationMappingListPrivate snapshotSnapIDtoGenerationMappingList = 
                    SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListPrivateEntity(symmetrixID, volumeId, snapshotName,
                        SnapshotSnapIDGenerationMappingListPrivate.class);
            
            return snapshotSnapIDtoGenerationMappingList;
        
        }   catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
        } catch (RequestValidationException rve) {
            String errMsg = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, errMsg);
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

            // This is the same mapper call as the snapid endpoint. false asks for generation
            // numbers and true for snap ids, and both return VolumeSnapshotGenerations.
            VolumeSnapshotGenerations volumeSnapshotGenerations = SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId,
                    snapshotName, false /* do not specify snapids */,
                            VolumeSnapshotGenerations.class);

            return volumeSnapshotGenerations;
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
            final SymmetrixDeviceKey sdKey = new SymmetrixDeviceKey(key, volumeId);
            
            // Do the authorization checks first so we check authorization before existence.
            checkKeyAuthorization(key, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Make sure that the item we are going to look up actually exists
            validateResourceExists(sdKey, ResourceType.SNAPSHOT);

            // This shares the mapper and return type with the generation endpoint; only the flag
            // passed here differs.
            final VolumeSnapshotGenerations volumeSnapshotGenerations =
                    SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName, 
                            true /* specify snapids */, VolumeSnapshotGenerations.class);

            return volumeSnapshotGenerations;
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

        // The generation id is bound as a long before this method runs. Under JAX-RS, a path value
        // that cannot be converted yields 404 without entering the method. The ids go into
        // methodName so the Enter and Exit lines and the error handlers name the exact generation.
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

            VolumeSnapshotGeneration volumeSnapshotGeneration =
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, generation,
                            VolumeSnapshotGeneration.class);
            
            return volumeSnapshotGeneration;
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
       
        // As with the generation endpoint, a non-numeric snap id is rejected with 404 before this
        // method runs. The ids go into methodName for the log and error handling.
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
               
            VolumeSnapshotGeneration volumeSnapshotGeneration =
                    SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName, snapID,
                            VolumeSnapshotGeneration.class);

            return volumeSnapshotGeneration;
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

}
