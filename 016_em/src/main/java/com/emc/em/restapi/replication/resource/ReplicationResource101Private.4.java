package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.CreateSnapshotDevices;
import com.emc.em.restapi.replication.dto101private.ReplicationCommandParams;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXDeviceService;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/private/101/replication")
@Facet("ReplicationPrivate")
@Hidden
public class ReplicationResource101Private extends ReplicationCommonResource
{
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

        long timeTaken = -1;
        try
        {
            // check symmetrix enabled and user permitted for symmetrix.
            validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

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
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, (Exception)ex.getCause());
        }
        finally
        {
            String message = " |Exit" + (timeTaken == -1 ? "" : ", time taken (millis) = " + timeTaken);
            SMCLogger.replication.info(className, methodName, message);
        }
    }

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
            long startTime, timeTaken;
            CreateSnapshotDevices createSnapshotDevices = convertObject(param, CreateSnapshotDevices.class);
            if (createSnapshotDevices == null) 
            {
                String message = "Unable to retrieve latest CreateSnapshotDevices";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            ExecutionOption executionOption = this.getExecutionOption(createSnapshotDevices);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            IJob job = null;
            URI uri = uriInfo.getAbsolutePath();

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
                noResponsePayload = commandParams.isNo_Response_Payload() != null ? commandParams.isNo_Response_Payload() : false;
                skipVolumeValidation = commandParams.isSkip_Volume_Validation() != null ? commandParams.isSkip_Volume_Validation() : false;
                directToArray = commandParams.isDirect_To_Array() != null ? commandParams.isDirect_To_Array() : false;
            }
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            if (createSnapshotDevices.getVolume_Names() != null)
            {
                deviceNames.addAll(createSnapshotDevices.getVolume_Names());
            }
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
            boolean timeInHours = true;
            if (directToArray && (executionOption.equals(ExecutionOption.SYNCHRONOUS)))
            {
                // Create directly through the service, skipping the task executor
                ISnapVXDeviceService service = (ISnapVXDeviceService) ServiceLookup.instance().lookup(ISnapVXDeviceService.class);
                IUser user = UserContext.getUserIfSet();
                startTime = System.currentTimeMillis();
                service.create(null, user, symmId, deviceNames, snapshotName, timeToLive, secureTTL, 
                        timeInHours, bothSides, force, star, null, null, true, true);
                timeTaken = System.currentTimeMillis() - startTime;
                SMCLogger.replication.info(className, methodName, "Skip task executor execution time (ms) = " + timeTaken);
            }
            else
            {
                startTime = System.currentTimeMillis();
                SnapVXDeviceCreateTaskInfo task = 
                        replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(symmId, deviceNames, 
                                snapshotName, timeToLive, secureTTL, timeInHours, bothSides, force, star,
                                true, skipVolumeValidation);
                task.setDelayedRefresh(true);
                timeTaken = System.currentTimeMillis() - startTime;
                startTime = System.currentTimeMillis();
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
                if (noResponsePayload)
                {
                    return Response.created(uri).build();
                }
                startTime = System.currentTimeMillis();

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
            throw handleCreateResourceException(ResourceType.SNAPSHOT, methodName, (Exception)ex.getCause());
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
