package com.emc.em.restapi.file_internal.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.custom.file.FileDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroup;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupAction;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupCreate;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupDeletePairs;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupList;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupMovePairParam;
import com.emc.em.restapi.file_internal.dto100internal.FileRdfGroupUpdate;
import com.emc.em.restapi.file_internal.dto100internal.FileStorageGroupSrdfCreate;
import com.emc.em.restapi.file_internal.dto100internal.FileSystemMapVolumeParam;
import com.emc.em.restapi.file_internal.dto100internal.FileSystemSnapshotCreateParam;
import com.emc.em.restapi.file_internal.dto100internal.FileSystemSnapshotRefreshParam;
import com.emc.em.restapi.file_internal.dto100internal.FileSystemUnmapVolumeParam;
import com.emc.em.restapi.file_internal.dto100internal.FileVolume;
import com.emc.em.restapi.file_internal.dto100internal.RdfDirectorPort;
import com.emc.em.restapi.file_internal.dto100internal.RdfGroupNumberSuggestion;
import com.emc.em.restapi.file_internal.dto100internal.StorageGroupRdfg;
import com.emc.em.restapi.file_internal.mappers.FileInternalRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.exceptions.SDNASException;
import com.emc.em.smc.file.IFileInternalWizardService;
import com.emc.em.smc.file.tasks.FilesystemMapDeviceTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotCreateTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotDeleteTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemSnapshotRefreshTaskInfo;
import com.emc.em.smc.file.tasks.FilesystemUnmapDeviceTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.tasks.IFileTaskCreateAndExecuteService;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
 * Provides methods relating to file managed objects
 */
@Path("/internal/100/file")
@Facet("FileInternal")
public class FileResource100Internal extends CommonResource {

    /**
     * Container-injected EJB, looked up by the global JNDI name in mappedName. It builds the
     * snapshot, map, unmap and refresh task descriptors whose simple class names label the timing
     * log lines of those endpoints.
     */
    @EJB(mappedName = "global/smc/smc-ejb/FileTaskCreateAndExecuteService")
    private IFileTaskCreateAndExecuteService fileTaskCreateAndExecuteService;

    /**
     * Container-injected EJB that carries out snapshot creation and deletion, mapping, unmapping
     * and refresh. Each call receives the current user from UserContext.getUserIfSet() and the
     * flag true.
     */
    @EJB(mappedName = "global/smc/smc-ejb/FileInternalWizardService")
    private IFileInternalWizardService fileInternalWizardService;

    /**
     * Provides the specified volume specified by NGUID.  The NGUID is derived from the WWN.
     * @param symmetrixID The Symmetrix
     * @param nguid The NGUID
     * @return See above
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/file-volume-nguid/{nguid}")
    public FileVolume getVolumeByNguid(@PathParam("symmetrixId") final String symmetrixID,
    		@PathParam("nguid") final String nguid)

    {
    	// The array id and NGUID are embedded in methodName, so every log line from this call
    	// names the volume being looked up, including the exit line written in finally.
    	String methodName = "getVolumeByNguid("+symmetrixID+"::"+nguid+")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // Preconditions.checkNotNull throws NullPointerException on a null argument. None of
            // the catch clauses below handles that type, so it leaves the method as is, while the
            // finally block still logs the exit.
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
	        Preconditions.checkNotNull(nguid, "Required parameter [nguid] not specified.");
            // Read-only lookups accept the wide monitor/auditor role set, while the modifying
            // endpoints further down require ADMIN_MANAGER. Authorization runs before the lookup,
            // so an unauthorized caller gets no answer about whether the volume exists.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The mapper resolves the NGUID on the given array and fills an object of the class
            // passed as its last argument.
            return(FileInternalRestTypeMapper.constructFileVolumeEntityByNguid(symmetrixID,nguid,FileVolume.class));

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            // A validation failure becomes 400 with the exception's own message as the body text,
            // and the stack trace goes to the warn log.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // The helper returns the exception to throw, and throwing it here ends the path for
            // the compiler. The resource type reported for the missing volume is FILE_SNAPSHOT.
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } catch (SDNASException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // An SDNASException from the lookup goes to the generic retrieval-failure handler, not
            // to the not-found handler.
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Provides the specified volume specified by WWN.
     * @param symmetrixID The Symmetrix
     * @param wwn The WWN
     * @return See above
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/file-volume-wwn/{wwn}")
    public FileVolume getVolumeByWwn(@PathParam("symmetrixId") final String symmetrixID,
    		@PathParam("wwn") final String wwn)

    {
    	// Same flow as the NGUID lookup, keyed by WWN instead. It shares that method's role set,
    	// catch chain and reported resource type.
    	String methodName = "getVolumeByWwn("+symmetrixID+"::"+wwn+")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
	        Preconditions.checkNotNull(wwn, "Required parameter [wwn] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The WWN is passed on exactly as received from the path; this method neither trims
            // nor reformats it.
            return(FileInternalRestTypeMapper.constructFileVolumeEntityByWwn(symmetrixID,wwn,FileVolume.class));

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } catch (SDNASException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Provides the specified volume specified by name (aka devicename on command line)
     * @param symmetrixID The Symmetrix
     * @param deviceName The name of the volume
     * @return See above
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/file-volume-name/{device_name}")
    public FileVolume getVolumeByName(@PathParam("symmetrixId") final String symmetrixID,
    		@PathParam("device_name") final String deviceName)

    {
    	// Same flow again, keyed by the device name.
    	String methodName = "getVolumeByName("+symmetrixID+"::"+deviceName+")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
	        Preconditions.checkNotNull(deviceName, "Required parameter [deviceName] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // mapDevice makes this same mapper call to turn the device name returned by the
            // mapping into a full FileVolume.
            return(FileInternalRestTypeMapper.constructFileVolumeEntityByDeviceName(symmetrixID,deviceName,FileVolume.class));

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } catch (SDNASException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Provides the specified volume specified by nice name
     * @param symmetrixID The Symmetrix
     * @param niceName The name of the volume
     * @return See above
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/file-volume-nicename/{nice_name}")
    public FileVolume getVolumeByNiceName(@PathParam("symmetrixId") final String symmetrixID,
    		@PathParam("nice_name") final String niceName)

    {
    	String methodName = "getVolumeByNiceName("+symmetrixID+"::"+niceName+")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
	        Preconditions.checkNotNull(niceName, "Required parameter [deviceName] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The nice-name lookup goes through constructFileVolumeEntitiesByNicename, and its
            // result is returned as this endpoint's single FileVolume.
            return(FileInternalRestTypeMapper.constructFileVolumeEntitiesByNicename(symmetrixID,niceName,FileVolume.class));

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT,
                    methodName, e);

        } catch (SDNASException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Unlike the three lookups above, an SDNASException here is unwrapped.
            // ExceptionUtils.getRootCauseFrom, given SDNASException.class, yields the cause that
            // picks one of the handlers below.
            Throwable t = ExceptionUtils.getRootCauseFrom(e, SDNASException.class);
            // An EXCEPTION cause goes to handleSolutionsEnablerResourceException and an
            // ItemNotFoundException cause becomes not-found. Any other cause falls back to a
            // retrieval failure, reported against the outer exception e rather than the cause.
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(ResourceType.FILE_SNAPSHOT,
                        methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(
                        ResourceType.FILE_SNAPSHOT,
                        methodName, (ItemNotFoundException) t);
            } else {
                throw handleResourceRetrievalException(
                        ResourceType.FILE_SNAPSHOT,
                        methodName, e);
            }

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a snapshot from the specified SOURCE device onto a new TARGET device.
     * @param symmetrixID The Symmetrix
     * @param param Create parameters, such as NGUID
     * @param uriInfo
     * @return A response
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(String.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-snapshot")
    public Response createFilesystemSnapshot(@PathParam("symmetrixId") final String symmetrixID,
    		                                       final FileSystemSnapshotCreateParam param,
                                                   @Context final UriInfo uriInfo) {
        // Only the array id goes into methodName; the source NGUID and target identifier come from
        // the body and do not appear in the log prefix.
        String methodName = "createFilesystemSnapshot(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        // startTime anchors three figures logged below: the time to build the task, the time to
        // execute it, and the total written by the finally block.
        long startTime = System.currentTimeMillis();

        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            // Creating a snapshot changes the array, so only ADMIN_MANAGER callers pass this
            // check.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Every later step reads the converted FileSystemSnapshotCreateParam, never the raw
            // param. A null result is turned into a 500 at once, so no getter below is called on
            // null.
            final FileSystemSnapshotCreateParam latest = convertObject(param, FileSystemSnapshotCreateParam.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileSystemSnapshotCreateParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemSnapshotCreateParam");
                // This RestapiException is caught by the first catch clause and rethrown
                // unchanged, so it keeps its 500 status instead of passing through the generic
                // handler.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileSystemSnapshotCreateParam");
            }

            String nguid = latest.getSource_Volume_Nguid();
            String targetIdentifier = latest.getTarget_Volume_Identifier();

            // The task descriptor supplies the class name for the timing lines. The trailing true
            // is passed to the service as given.
            FilesystemSnapshotCreateTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotCreateTaskInfo(symmetrixID,
                    nguid, targetIdentifier,true);

            String taskClassName = task.getClass().getSimpleName();
            long taskCreatedTime = System.currentTimeMillis();
            // Example: if the descriptor's runtime class is FilesystemSnapshotCreateTaskInfo and
            // it was ready 40 ms after startTime, the line reads "FilesystemSnapshotCreateTaskInfo
            // created, time taken = 40".
            String timeLogging = taskClassName + " created, time taken = " + (taskCreatedTime-startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // The Location URI is built from the request URI with an empty suffix before the
            // snapshot exists, and is used for the created response after it does.
            URI uri = constructNewResourceUri(uriInfo,"");

            boolean useTaskServiceToExecute = false;

            // The snapshot is created synchronously here. The returned FileDeviceInfo describes
            // the new target device and is the only source of the response fields below.
            FileDeviceInfo targetDevice = fileInternalWizardService.createSnapshot(UserContext.getUserIfSet(),symmetrixID,
                    nguid,targetIdentifier,true);
            long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime-taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);
            // The response volume is assembled by hand rather than read back through the mapper.
            // The device name becomes Volume_Name, the nice name becomes Volume_Identifier, and
            // the WWN is copied as is.
            FileVolume volume = new FileVolume();
            volume.setSystem_Id(symmetrixID);
            volume.setVolume_Name(targetDevice.getDeviceName());
            volume.setVolume_Identifier(targetDevice.getNiceName());
            volume.setWwn(targetDevice.getWwn());
            // The NGUID is derived from the WWN just stored on the volume, so the two always
            // agree. Whatever WWN the device info held, null included, is what convertWwnToNguid
            // receives.
            volume.setNguid(OMUtils.convertWwnToNguid(volume.getWwn()));

            return (constructResourceCreatedResponse(uri, volume));

        } catch (RestapiException e) {
            // Errors that already carry a status, such as the 500 for a null converted body, are
            // rethrown untouched. This clause has to stay ahead of catch (Exception), or they
            // would be wrapped a second time.
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Validation failures use the create-specific handler here, unlike the inline 400
            // built by the lookups.
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);

            ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            // The generic branch also receives the NullPointerException from the null check above.
            // It looks for a cause with ExceptionUtils.getRootCauseFrom, given
            // TaskException.class, and chooses the handler by that cause's type.
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                // Any other cause is reported as a generic create failure against the outer
                // exception e.
                throw handleCreateResourceException(resourceType, methodName, e);
            }
        } finally {
            // The total is measured in finally, so it is logged for failed calls too. For example,
            // a start at 1000 ms and an end at 1250 ms logs "time taken 250".
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime-startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Deletes the snapshot's target device.
     * @param symmetrixID The Symmetrix
     * @param nguid See above
     * @return (None)
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/file-volume-nguid/{nguid}")
    public void deleteFilesystemSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("nguid") final String nguid)
    {
        // Deletes a snapshot's target device synchronously, addressed by NGUID. Because the method
        // is void, a normal return gives an empty success response.
        String methodName = "deleteFilesystemSnapshot(" + symmetrixID+"::"+nguid +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        long startTime = System.currentTimeMillis();

        try {
            // Only symmetrixID is null-checked; nguid goes to both services exactly as received
            // from the path.
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // As with snapshot creation, this delete descriptor names the timing lines, and the
            // deletion itself happens in deleteSnapshotDevice below.
            FilesystemSnapshotDeleteTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotDeleteTaskInfo(symmetrixID,
                    nguid,true);
            String taskClassName = task.getClass().getSimpleName();
            long taskCreatedTime = System.currentTimeMillis();

            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime-startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            boolean useTaskServiceToExecute = false;

            // Runs the deletion as the current user. Any failure propagates to the catch chain
            // below.
            fileInternalWizardService.deleteSnapshotDevice(UserContext.getUserIfSet(), symmetrixID,
                    nguid, true);
            long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime-taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Delete requests use handleInvalidDeleteRequestResourceException here, and
            // handleDeleteResourceException in the generic branch, where the create endpoints use
            // the create variants.
            throw handleInvalidDeleteRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);

            ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleDeleteResourceException(resourceType, methodName, e);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime-startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Maps the specified volume
     * @param symmetrixID The Symmetrix
     * @param param The details of the mapping to place.
     * @param uriInfo
     * @return The mapped volume
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-map")
    public Response mapDevice(@PathParam("symmetrixId") final String symmetrixID,
    		final FileSystemMapVolumeParam param,
                                                   @Context final UriInfo uriInfo) {
        // mapDevice maps a volume by NGUID to a group identifier and a set of node numbers, then
        // describes the mapped device.
        String methodName = "mapDevice(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        long startTime = System.currentTimeMillis();

        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // After conversion, a null body becomes a 500 before any of its getters is read.
            final FileSystemMapVolumeParam latest = convertObject(param, FileSystemMapVolumeParam.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileSystemMapVolumeParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemMapVolumeParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileSystemMapVolumeParam");
            }

            // The value from getGroups_Uid is passed as guid to both the task descriptor and the
            // wizard service.
            String nguid = latest.getNguid();
            String guid = latest.getGroups_Uid();
            // Copying into a TreeSet sorts the node numbers and drops duplicates; for example, [3,
            // 1, 3] becomes {1, 3}. A null list from getNode_Numbers makes the constructor throw
            // NullPointerException, which falls into the generic catch clause.
            Set<Long> nodeNumbers = new TreeSet<>(latest.getNode_Numbers());

            FilesystemMapDeviceTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemMapDeviceTaskInfo(symmetrixID,
                    nguid,guid,nodeNumbers,true);
            String taskClassName = task.getClass().getSimpleName();

            long taskCreatedTime = System.currentTimeMillis();

            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime-startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // Built before mapping runs; it is read only by the created response at the end, when
            // a device name comes back.
            URI uri = constructNewResourceUri(uriInfo,"");

            boolean useTaskServiceToExecute = false;

            // mapDevice returns the name of the mapped device, and the endpoint uses that name to
            // fetch the full volume record.
            String deviceName = fileInternalWizardService.mapDevice(UserContext.getUserIfSet(),symmetrixID,
                    nguid,guid,nodeNumbers,true);
            long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime-taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // A null, empty or whitespace-only name leaves no device to describe, so the call
            // answers 204 No Content. String.isBlank requires Java 11 or later.
            if(deviceName == null || deviceName.isBlank()) {
                return Response.noContent().build();
            }

            // The volume is read back by device name through the same mapper call as
            // getVolumeByName, so the response shows the array's view after mapping.
            FileVolume volume = FileInternalRestTypeMapper.constructFileVolumeEntityByDeviceName(symmetrixID,deviceName,FileVolume.class);

            return (constructResourceCreatedResponse(uri, volume));

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);

            ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleCreateResourceException(resourceType, methodName, e);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime-startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Unmaps the specified volume.
     * @param symmetrixID The Symmetrix
     * @param param The NGUID and groups UID of the mapping to remove
     * @param uriInfo
     * @return (None)
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-unmap")
    public Response unmapDevice(@PathParam("symmetrixId") final String symmetrixID,
                                                  final FileSystemUnmapVolumeParam param,
                                                  @Context final UriInfo uriInfo)
    {
        String methodName = "unmapDevice(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        long startTime = System.currentTimeMillis();

        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixID] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null converted body becomes a 500 before getNguid and getGroups_Uid are read.
            final FileSystemUnmapVolumeParam latest = convertObject(param, FileSystemUnmapVolumeParam.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileSystemUnmapVolumeParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemUnmapVolumeParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileSystemUnmapVolumeParam");
            }

            String nguid = latest.getNguid();
            String guid = latest.getGroups_Uid();

            // The same NGUID and group identifier go to the task descriptor and to the wizard
            // call, so the timing labels and the unmapping refer to one mapping.
            FilesystemUnmapDeviceTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemUnmapDeviceTaskInfo(symmetrixID,
                    nguid,guid,true);
            String taskClassName = task.getClass().getSimpleName();
            long taskCreatedTime = System.currentTimeMillis();

            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime-startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            URI uri = constructNewResourceUri(uriInfo,"");

            boolean useTaskServiceToExecute = false;

            // Unmapping returns nothing. Success is signalled only by reaching the 204 response
            // below.
            fileInternalWizardService.unmapDevice(UserContext.getUserIfSet(),symmetrixID,
                    nguid,guid,true);
            long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime-taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            return(Response.noContent().build());

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Errors are reported through the create-flavoured handlers, the same ones mapDevice
            // uses.
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);

            ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleCreateResourceException(resourceType, methodName, e);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime-startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Refreshes the target device from the source snapshot.
     * @param symmetrixID The Symmetrix
     * @param param See above
     * @param uriInfo
     * @return (None)
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-snapshot-refresh")
    public Response refreshSnapshot(@PathParam("symmetrixId") final String symmetrixID,
    		final FileSystemSnapshotRefreshParam param,
                                                   @Context final UriInfo uriInfo) {
        // refreshSnapshot refreshes one device from another, both named by NGUID in the body, and
        // returns no content.
        String methodName = "refreshSnapshot(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        long startTime = System.currentTimeMillis();

        try {
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            final FileSystemSnapshotRefreshParam latest = convertObject(param, FileSystemSnapshotRefreshParam.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileSystemSnapshotRefreshParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemSnapshotRefreshParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileSystemSnapshotRefreshParam");
            }

            // Source and target are passed in this order to both the task descriptor and the
            // wizard service, so swapping the two getters would swap their roles.
            String sourceDeviceNGUID = latest.getSource_Volume_Nguid();
            String targetDeviceNGUID = latest.getTarget_Volume_Nguid();

            FilesystemSnapshotRefreshTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotRefreshTaskInfo(symmetrixID,
                    sourceDeviceNGUID,targetDeviceNGUID,true);

            String taskClassName = task.getClass().getSimpleName();
            long taskCreatedTime = System.currentTimeMillis();
            String timeLogging = taskClassName + " created, time taken = " + (taskCreatedTime-startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            URI uri = constructNewResourceUri(uriInfo,"");

            boolean useTaskServiceToExecute = false;

            // Runs the refresh synchronously as the current user. When it returns, the endpoint
            // answers 204 No Content with no body.
            fileInternalWizardService.refreshSnapshot(UserContext.getUserIfSet(),symmetrixID,
                    sourceDeviceNGUID,targetDeviceNGUID,true);
            long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime-taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);
            return (Response.noContent().build());

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);

            ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleCreateResourceException(resourceType, methodName, e);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime-startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Provides a list of RDF group numbers which are free to take, given the caller's preferences.
     * @param symmetrixID The local Symmetrix
     * @param remoteSymmetrixID The remote Symmetrix
     * @param numGroupNumbersStr An ASCII string representation of an integer, specifying
     *      how many RDF group numbers are intended to be used
     * @param ascendingRdfgNumbersStr An ASCII string representation of a boolean, set to true
     *      if ascending RDF group numbers are requested
     * @return A response
     */
    @GET
    @TypeHint(RdfGroupNumberSuggestion.class)
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/rdf_group_numbers_free")
    public Response getRdfGroupNumbersFree(@PathParam("symmetrix_id") final String symmetrixID,
                                           @QueryParam("remote_symmetrix_id") final String remoteSymmetrixID,
                                           @QueryParam("num_group_numbers") final String numGroupNumbersStr,
                                           @QueryParam("ascending_numbers") final String ascendingRdfgNumbersStr)
    {

        // Suggests RDF group numbers that are free on the local array and, when one is given, the
        // remote array.
        String methodName = "getRdfGroupNumbersFree(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {
            // The local array must always pass authorization.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The remote array is authorized only when its id is present and exactly 12 characters
            // long. A missing id, or one of another length, skips this check but is still passed
            // to the mapper unchanged.
            if (remoteSymmetrixID != null && remoteSymmetrixID.length() == 12) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // The count defaults to one when the query parameter is absent or empty. For example,
            // num_group_numbers=4 parses to 4, while "four" throws NumberFormatException and
            // yields 400.
            long numGroupNumbers = 1;
            if (numGroupNumbersStr != null && !numGroupNumbersStr.isEmpty()) {
                numGroupNumbers = Long.parseLong(numGroupNumbersStr);
            }

            // getBooleanFromString may return null. Null and false both leave ascending off, so
            // only a TRUE result selects ascending numbers.
            Boolean ascendingRdfgNumbersB = getBooleanFromString(ascendingRdfgNumbersStr);
            boolean ascendingRdfgNumbers = (ascendingRdfgNumbersB != null && ascendingRdfgNumbersB);

            // The mapper works out the free group numbers for the arrays, honouring the requested
            // count and order, and fills a RdfGroupNumberSuggestion.
            RdfGroupNumberSuggestion numbers =
                        FileInternalRestTypeMapper.constructRdfGroupNumberRecommendationEntity(
                        symmetrixID, remoteSymmetrixID, numGroupNumbers, ascendingRdfgNumbers,
                        RdfGroupNumberSuggestion.class);

            // The suggestion is returned with 200 OK.
            Response.ResponseBuilder responseBuilder = Response.ok(numbers);
            boolean isFullRequestedContent = true;
            return responseBuilder.build();

        } catch (NumberFormatException e) { // Note: parsing exception, can't be combined with Validation
            // NumberFormatException extends IllegalArgumentException and is caught before catch
            // (Exception), which would otherwise turn a malformed count into a 500.
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP,
                    methodName, e);

        } catch (RestapiException e) {
            // A RestapiException already carries its status, so it is rethrown without logging. It
            // must be caught before catch (Exception) to keep that status.
            throw e;  // already handled

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            // Any remaining failure becomes a 500 carrying only the message; the stack trace goes
            // to the warn log.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }

    }

    /**
     * Provides a list of currently available RDF groups
     * @param symmetrixID The local Symmetrix
     * @param remoteSymmetrixID The remote Symmetrix
     * @param groupType An ASCII string enum specifying the type of group desired
     * @return A response
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/rdf_group")
    public FileRdfGroupList getRdfGroupNumbers(@PathParam("symmetrix_id") final String symmetrixID,
                                           @QueryParam("remote_symmetrix_id") final String remoteSymmetrixID,
                                           @QueryParam("group_type") final String groupType)
    {


        // Lists RDF groups for the local array, optionally narrowed by a remote array and a group
        // type.
        String methodName = "getRdfGroupNumbers(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The same 12-character rule as getRdfGroupNumbersFree decides whether the remote
            // array is authorized.
            if (remoteSymmetrixID != null && remoteSymmetrixID.length() == 12) {
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // groupType and the remote id are passed to the mapper as raw query strings. If
            // parsing one of them throws NumberFormatException, the clause below reports it as
            // 400.
            return(
                    FileInternalRestTypeMapper.constructFileRdfGroupList(
                            symmetrixID, remoteSymmetrixID, groupType, FileRdfGroupList.class));

        } catch (NumberFormatException e) { // Note: parsing exception, can't be combined with Validation
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP,
                    methodName, e);

        } catch (RestapiException e) {
            throw e;  // already handled

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }

    }

    /**
     * Provides some details on a single RDF group
     * @param symmetrixID The local Symmetrix
     * @param rdfGroupNumberStr An ASCII string representation of an int, specifying
     *      the group in question
     * @return A response
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/rdf_group/{rdf_group_number}")
    public FileRdfGroup getRdfGroup(@PathParam("symmetrix_id") final String symmetrixID,
                                               @PathParam("rdf_group_number") final String rdfGroupNumberStr)

    {
        // Also called from createFileRdfGroup after a synchronous create, so a creation produces
        // nested Enter and Exit lines for this method.
        String methodName = "getRdfGroup(" + symmetrixID + "-" + rdfGroupNumberStr + ")";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The group number stays a string here and is parsed, if at all, inside
            // constructFileRdfGroup. A NumberFormatException from it becomes 400.
            return(FileInternalRestTypeMapper.constructFileRdfGroup(symmetrixID, rdfGroupNumberStr,FileRdfGroup.class));

        } catch (NumberFormatException e) { // Note: parsing exception, can't be combined with Validation
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // An unknown group number is reported as a FILE_RDF_GROUP not-found error.
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP,
                    methodName, e);

        } catch (RestapiException e) {
            throw e;  // already handled

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a new RDF group in the local and remote Symmetrixes
     * @param symmetrixID A local Symmetrix
     * @param param The details of an RDF group
     * @param uriInfo
     * @return A response, including the newly created RDF group
     */
    @POST
    @TypeHint(RdfGroupNumberSuggestion.class)
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/rdf_group")
    public Response createFileRdfGroup(@PathParam("symmetrix_id") final String symmetrixID,
                                   final FileRdfGroupCreate param,
                                   @Context final UriInfo uriInfo) {
        // Creates an RDF group between the local array and the array that owns the remote ports,
        // then returns a job or the created group.
        String methodName = "createFileRdfGroup(" + symmetrixID +")";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {
            // The caller check in validateFileGuestCallerOnly comes first, ahead of per-array
            // authorization. updateSrdfPairs and deleteSrdfPairs open with the same two calls.
            validateFileGuestCallerOnly();

            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null converted body is reported as a 500 before any field is read.
            final FileRdfGroupCreate latest = convertObject(param, FileRdfGroupCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest FileRdfGroupCreate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileRdfGroupCreate");
            }

            String label = latest.getLabel();

            SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixID);
            // The local group number must not already exist on the local array. The key is built
            // from its decimal string; for example, 12 becomes "12".
            long localRdfgNumber = latest.getLocal_Rdfg_Number();
            validateResourceDoesNotExist(
                    new SymmetrixRaGroupKey(localSymmetrixKey, Long.toString(localRdfgNumber)),
                    ResourceType.FILE_RDF_GROUP);

            // A HashSet keeps one of any port DTOs that compare equal, and null entries in the
            // body's list are skipped.
            Set<RdfDirectorPortDTO> localPortDTOs = new HashSet<>();

            if (latest.getLocal_Ports() != null) {
                for (RdfDirectorPort directorPort : latest.getLocal_Ports()) {
                    if (directorPort == null) {
                        continue;
                    }
                    localPortDTOs.add(new RdfDirectorPortDTO(directorPort));
                }
            }

            // Obtain map of local port keys to their director numbers
            Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortToDirectorNumberMap(localPortDTOs);
            // The task receives the port keys, not the director numbers that the same map also
            // holds.
            Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap.keySet();

            // The remote group number is read as an int while the local one is a long; each is
            // passed to the task as read.
            int remoteRdfgNumber = latest.getRemote_Rdfg_Number();

            Set<RdfDirectorPortDTO> remotePortDTOs = new HashSet<>();

            if (latest.getRemote_Ports() != null) {
                for (RdfDirectorPort directorPort : latest.getRemote_Ports()) {
                    if (directorPort == null) {
                        continue;
                    }
                    remotePortDTOs.add(new RdfDirectorPortDTO(directorPort));
                }
            }

            // Obtain map of remote port keys to their director numbers
            Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortToDirectorNumberMap(remotePortDTOs);
            Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap.keySet();

            // With no remote ports the remote array id stays null and is passed to the task as
            // null.
            String remoteSymmetrixID = null;
            // The remote Symmetrix is taken from the first remote port
            if (!remotePortKeys.isEmpty()) {
                // Otherwise the remote array comes from the first key the key set's iterator
                // returns, read through its director key and then its array key.
                remoteSymmetrixID = remotePortKeys.iterator().next().getDirectorKey().getSymmKey().getId();
            }

            // Builds the group-create task from the label, the local array, group number and port
            // keys, and the remote array, group number and port keys.
            SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfoForFile(label, symmetrixID,
                    localRdfgNumber, localPortKeys, remoteSymmetrixID,
                    remoteRdfgNumber, remotePortKeys);
            // getExecutionOption reads the execution choice from the body; it decides between the
            // asynchronous and synchronous response branches below.
            ExecutionOption executionOption = getExecutionOption(latest);

            // The URI of the new group is built before execution, so the job and the created
            // response share it.
            URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));

            // The single task is submitted with its managed-object key, the ExecutionInfo mapped
            // from the option, and the new resource URI as a string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            // An asynchronous run answers with a job response. Otherwise the job has finished, and
            // the new group is read back and returned as created.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // Task complete : Return the new resource.
                FileRdfGroup rdfGroup = getRdfGroup(symmetrixID, Long.toString(localRdfgNumber));
                return constructResourceCreatedResponse(uri, rdfGroup);
            }

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.file.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(
                    ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException, including NumberFormatException, is rewrapped as a
            // RequestValidationException with the same message so it gets the invalid-request
            // handling.
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(
                    ResourceType.FILE_RDF_GROUP, methodName,
                    new RequestValidationException(message));
        } catch (ItemExistsException e) {
            // An ItemExistsException from any step is answered with 409 Conflict and logged at
            // info level.
            String message = e.getMessage();
            SMCLogger.file.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            throw e; // already handled above
        } catch (Exception e) {
            // Only an EXCEPTION cause gets its own handler here. With no not-found branch in this
            // method, every other failure is reported as a create failure.
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(
                        ResourceType.FILE_RDF_GROUP, methodName, (EXCEPTION) t);
            }
            throw handleCreateResourceException(
                    ResourceType.FILE_RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }

    }

    /**
     * Deletes this RDF group
     * @param symmetrixId The local Symmetrix
     * @param rdfgNum An ASCII string representation of an integer.  This is the
     *      RDF group number to be deleted
     * @param symForce A case-insensitive ASCII string with the letters TRUE or FALSE
     * @return (None)
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdf_group_number}")
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                               @PathParam("rdf_group_number") final String rdfgNum,
                               @QueryParam("symforce") final String symForce) {

        // Deletes an RDF group by number, always running the task immediately.
        final String methodName = "deleteRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // checkStringNotNull rejects a missing group number before it is used to build the
            // key.
            checkStringNotNull(rdfgNum, true);
            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // The group must already exist on the array before a delete task is built.
            validateResourceExists(key, ResourceType.FILE_RDF_GROUP);

            // symforce is optional. The result of getBooleanFromString, null included, is passed
            // straight to the task.
            Boolean symforceB = getBooleanFromString(symForce);
            // The number is parsed only after the existence check. A NumberFormatException here is
            // handled by the final catch (Exception) clause.
            long rdfGroupNumber = Long.parseLong(rdfgNum);

            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symforceB, null);
            // Deletion runs now; this endpoint offers no asynchronous option, and the job is
            // submitted with a null URI.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            // On a normal return the void method yields 204 No Content, matching its declared
            // status codes.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.file.debug(className, methodName, "IJob created");
        } catch (RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
        }
        finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Protects the specified storage group to the specified rdf group
     * @param symmetrixId The Symmetrix
     * @param storageGroupId The storage group
     * @param param The remote rdf group specifics that comprise the mapping
     * @param uriInfo
     */
    @POST
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response rdfStorageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                              @PathParam("storageGroupId") final String storageGroupId,
                                              final FileStorageGroupSrdfCreate param,
                                                   @Context final UriInfo uriInfo) {
        // Sets up RDF protection of a local storage group through an existing RDF group, toward a
        // remote array and storage group named in the body.
        String methodName = "rdfStorageGroupCreate(" + symmetrixId + "::" + storageGroupId + ")";
        try {
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The storage group must exist on the local array before any RDF setup is attempted.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // This check, like the URI below, reads the group number from the raw param rather
            // than the converted body. A null param makes this line throw NullPointerException,
            // which ends in the generic catch.
            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, param.getRdfgNumber().toString());
            validateResourceExists(key, ResourceType.FILE_RDF_GROUP);

            final FileStorageGroupSrdfCreate latest = convertObject(param, FileStorageGroupSrdfCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileStorageGroupSrdfCreate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileStorageGroupSrdfCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileStorageGroupSrdfCreate");
            }

            // Obtain the remote Symmetrix ID
            String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array named in the body must also grant ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // These body fields give the group number, the establish flag, the remote storage
            // group, the remote service level and the no-compression option. All of them go to the
            // wizard task unchanged.
            Integer rdfGroupNumber = latest.getRdfgNumber();
            Boolean establish = latest.isEstablish();
            String remoteStorageGroupName = latest.getRemoteStorageGroupName();
            String remoteServiceLevelName = latest.getRemoteSLO();
            Boolean noCompression = latest.isNoCompression();

            URI uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
            // Builds one protection-wizard task for the storage group key; the final true is
            // passed as given.
            ProtectionWizardTask task = replicationTaskCreateAndExecuteService.getSrdfWizardFileSetupTaskInfo(storageGroupKey, remoteSymmetrixID,
                    remoteStorageGroupName, remoteServiceLevelName, noCompression, rdfGroupNumber, establish, true);

            ExecutionOption executionOption = getExecutionOption(latest);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            // An asynchronous run answers with a job response. A synchronous run reads back the
            // protected storage group through getStorageGroupRdfg, using the same group number
            // string.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Task complete : Return the new resource.
                StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, param.getRdfgNumber().toString());
                return constructResourceCreatedResponse(uri, storageGroupRdfg);

            }

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e; // already handled above

        } catch (Exception e) {
            // This method has no separate not-found clause. Only an EXCEPTION cause gets its own
            // handler, and anything else, including an ItemNotFoundException, is reported as a
            // STORAGE_GROUP_RDFG create failure.
            Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);

            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, (EXCEPTION) t);
            } else {
                SMCLogger.file.warn(className, methodName, e.getMessage());
                throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
            }

        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Provides a protected storage group
     * @param symmetrixId The Symmetrix
     * @param storageGroupId The storage group
     * @param rdfgNum The local RDF group number previously used to mirror the storage group.
     * @return A response, including the storage group data
     */
    @GET
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public StorageGroupRdfg getStorageGroupRdfg(@PathParam("symmetrixId") final String symmetrixId,
                                                @PathParam("storageGroupId") final String storageGroupId,
                                                @PathParam("rdfgNumId") final String rdfgNum) {
        // methodName carries no arguments here; the identifiers appear in the debug and timing
        // lines instead.
        String methodName = "getStorageGroupRdfg()";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {
            SMCLogger.file.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SMCLogger.file.debug(className, methodName, "SRDF query recs retrieved...");

            // Only the mapper call is timed; authorization falls outside the measured span. For
            // example, a start at 5000 ms and an end at 5120 ms logs 120 millis.
            long startTime = System.currentTimeMillis();
            // Construct storage group SRDF response object
            StorageGroupRdfg storageGroupRdfg =
                    FileInternalRestTypeMapper.constructFileStorageGroupSrdfSgEntity(
                            symmetrixId, storageGroupId, rdfgNum,StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.file.info(className, methodName, "Construction time for SID: " + symmetrixId +
                    ", SG: " + storageGroupId + ", RDFG:" + rdfgNum + " is (millis) " + timeTaken);

            return storageGroupRdfg;

        } catch (RestapiException e) {
            throw e; // already handled above

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // A missing storage group or RDF group is reported as a STORAGE_GROUP_RDFG not-found
            // error.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG,
                    methodName, e);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG,
                    methodName, e);
        } finally {

            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Updates the rdf pair by applying the given action (eh, move, etc).
     * @param symmetrixId The Symmetrix
     * @param rdfgNum An ASCII string representation of an integer.  This is the
     *      RDF group number 
     * @param param The rdf pair, comprising of the action
     * @param uriInfo
     * @return A response
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @TypeHint(FileRdfGroup.class)
    public Response updateSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("rdfgNumId") final String rdfgNum,
                                final FileRdfGroupUpdate param,
                                    @Context final UriInfo uriInfo)
    {

        // Enter and Exit are logged at debug level here, where most endpoints use info.
        final String methodName = "updateSrdfPairs";
        SMCLogger.file.debug(className, methodName, " |Enter");
        // Assigned in the MOVE branch. Every other path throws, so it is always set when the
        // return after the try is reached.
        Response response;

        try {
            validateFileGuestCallerOnly();

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Note: type of RDF pairs we are working with is unknown except that the RDF Group must exist
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);

            final FileRdfGroupUpdate latest = convertObject(param, FileRdfGroupUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest FileRdfGroupUpdate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileRdfGroupUpdate");
            }

            FileRdfGroupAction action = latest.getAction();

            // Parsed after the existence check. A non-numeric group number throws
            // NumberFormatException, which the final catch (Exception) reports as a retrieval
            // failure.
            int rdfGroupNumber  = Integer.parseInt(rdfgNum);

            // The execution option and its ExecutionInfo are computed once, before the switch.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            
            // Only MOVE is handled; any other action is a 400. A null action makes the switch
            // throw NullPointerException, which ends in the final catch clause.
            switch (action) {
                    case MOVE:
                    SMCLogger.file.debug(className, "updateSrdfPairs(MOVE)", "Starting section");
                    
                    FileRdfGroupMovePairParam moveParam = latest.getMove();
                    // A MOVE without its move block is answered with 400 before any of its fields
                    // is read.
                    if (moveParam == null) {
                        String message = "No FileRdfGroupMoveParam provided";
                        SMCLogger.file.warn(className, methodName, "No FileRdfGroupMoveParam provided");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No FileRdfGroupMoveParam provided");
                    }

                    // The HashSet drops repeated volume names, so each device is validated and
                    // moved once. The forEach check that follows stops at the first name that does
                    // not exist, and because it runs inside a lambda, whatever it throws is
                    // unchecked.
                    Set<String> volumeNames = new HashSet<>(moveParam.getVolume_Names());

                    // Validate identified devices for move
                    volumeNames.forEach(volumeName ->
                            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE));

                    // These boxed Booleans from the move block are passed on unchanged, null
                    // included.
                    Boolean halfMove       = moveParam.isHalf_Move();
                    Boolean exempt         = moveParam.isExempt();
                    Boolean force          = moveParam.isForce();
                    Boolean symforce       = moveParam.isSymforce();
                    Boolean star           = moveParam.isStar();
                    Boolean bypass         = moveParam.isBypass();
                    // The destination group of the move; the group the pairs leave is
                    // rdfGroupNumber from the path.
                    int newRdfGroupNumber  = moveParam.getNew_Rdfg_Number();

                    // Obtain the move pair task
                    RdfDeviceMovePairTaskInfo rdfDeviceMovePairTaskInfo = replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(
                            symmetrixId, volumeNames, rdfGroupNumber, newRdfGroupNumber, halfMove, exempt,
                            null, null, force, symforce, star, bypass, true);
                    SMCLogger.file.debug(className, "updateSrdfPairs(MOVE)", "Finishing section");
                    
                    // A null task from the service is reported as a 500, with action.value()
                    // filled into the message.
                    if (rdfDeviceMovePairTaskInfo == null) {
                        String message = String.format("Unable to calculate task for action %s", action.value());
                        SMCLogger.file.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                    }

                    // The delayed-refresh flag is set before submission, as deleteSrdfPairs does
                    // for its task.
                    rdfDeviceMovePairTaskInfo.setDelayedRefresh(true);

                    // The job is submitted with the request's absolute path as its resource URI.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(rdfDeviceMovePairTaskInfo),
                            rdfDeviceMovePairTaskInfo.getManagedObjectKey(), executionInfo,
                            uriInfo.getAbsolutePath().toString());

                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    } else {
                        // After a synchronous move, the group named in the path, which the pairs
                        // have just left, is read back and returned as the modified resource.
                        FileRdfGroup rdfGroup = FileInternalRestTypeMapper.constructFileRdfGroup(
                                symmetrixId, rdfgNum, FileRdfGroup.class);
                        response = constructResourceModifiedResponse(rdfGroup);
                    }
                    break;

                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.file.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }


        } catch (RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Every error in this method is reported against RDF_DEVICE, and the generic clause
            // uses the retrieval-failure handler.
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, methodName, e);

        } catch (ItemNotFoundException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);

        } catch (RestapiException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw e; // already handled above

        } catch (Exception e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);

        } finally {

            SMCLogger.file.debug(className, methodName, " |Exit");
        }

        return response;
    }

    /**
     * Deletes the specified rdf pairs in the local Symmetrix that are in the specified group.
     * @param symmetrixId The local Symmetrix
     * @param rdfgNum An ASCII string representation of an integer.  This is the
     *      RDF group number 
     * @param param Set of pairs to delete
     * @param uriInfo
     * @return (None)
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @StatusCodes( {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public void deleteSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("rdfgNumId") final String rdfgNum,
                                final FileRdfGroupDeletePairs param,
                                      @Context final UriInfo uriInfo)
    {

        // Deletes the named RDF pairs from the group in the path, always synchronously.
        final String methodName = "deleteSrdfPairs";
        SMCLogger.file.info(className, methodName, " |Enter");

        try {
            validateFileGuestCallerOnly();

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The RDF group must exist on the local array before the body is read.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);

            final FileRdfGroupDeletePairs latest = convertObject(param, FileRdfGroupDeletePairs.class);
            if (latest == null) {
                String message = "Unable to retrieve latest FileRdfGroupDeletePairs";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupDeletePairs");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to retrieve latest FileRdfGroupDeletePairs");
            }

            // Duplicates are dropped. A null volume list makes the HashSet constructor throw
            // NullPointerException, which ends in the final catch clause.
            Set<String> volumeNames = new HashSet<>(latest.getVolume_Names());

            // Validate identified pairs for delete...
            volumeNames.forEach(volumeName ->
                    validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE));

            // Deletion flags from the body, passed to the task unchanged, null included.
            Boolean halfDelete  = latest.isHalf_Delete();
            Boolean keepR2      = latest.isKeep_R2();
            Boolean force       = latest.isForce();
            Boolean symforce    = latest.isSymforce();
            Boolean star        = latest.isStar();
            Boolean bypass      = latest.isBypass();

            long rdfGroupNumber  = Long.parseLong(rdfgNum);
            // Pair deletion here is always synchronous; no execution option is read from the body.
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The three trailing nulls are passed to getSrdfGroupDeletePairsTaskInfo as given.
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(
                    symmetrixId, rdfGroupNumber, volumeNames, halfDelete, keepR2, force, symforce,
                    star, bypass, null, null, null);

            task.setDelayedRefresh(true);
            // Submitted with no resource URI. Because the method is void, a normal return produces
            // 204 No Content.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo, null);


        } catch (RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_DEVICE, methodName, e);

        } catch (ItemNotFoundException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);

        } catch (RestapiException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw e; // already handled above

        } catch (Exception e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Failures without a more specific clause are reported as RDF_DEVICE retrieval
            // failures.
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);

        } finally {

            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

}
