package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.DeleteSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto101private.SymDeviceList;
import com.emc.em.restapi.replication.dto101private.SymDeviceReplication;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_SVX_ACTION_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/private/101/replication")
@Facet(value = "ReplicationPrivate")
public class ReplicationResource101Private extends ReplicationCommonResource {

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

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
            DeleteSnapshotDevices latest = convertObject(param, DeleteSnapshotDevices.class);
            if (latest == null) {
                String message = "Unable to retrieve latest DeleteSnapshotDevices";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeleteSnapshotDevices");

                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeleteSnapshotDevices");
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            Long snapID = latest.getSnap_Id();
            if (snapID == null) {
                final String message = String.format("Need to specify a snapID for %s", SYMAPI_SVX_ACTION_T.SYMAPI_SVX_ACTN_TERMINATE.getFormatString());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }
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
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());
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

        String methodName = "getStorageGroupSnapshots(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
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
        SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);

        getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        // Process query params
        Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
        Boolean isRdfBool = getBooleanFromString(isRdf);
        Boolean includeDetailsBool = getBooleanFromString(includeDetails);
        Boolean svxSource = getBooleanFromString(snapSource);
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
                SortedSet<String> deviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                if (deivceNameIdentifierStrings != null) {
                    deviceNameIdentifiers.addAll(deivceNameIdentifierStrings);
                }
                result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(symmetrixID, inStorageGroupBool, isRdfBool, svxSource, svxTarget, snapshotName,
                        deviceDetails, deviceNameIdentifiers, SymDeviceList.class);
            } else {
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
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
        } finally {
            SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
        }
    }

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
            SymDeviceReplication device = SymDeviceRestTypeMapper.constructSymDeviceReplication(symmetrixID, deviceName,
                    details, SymDeviceReplication.class);

            return device;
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
}
