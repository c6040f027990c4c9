/*
 * Serves the internal file REST endpoints under /internal/101/file: file-volume lookups,
 * filesystem snapshot create, delete and refresh, volume map and unmap, and SRDF group,
 * storage-group and pair operations. Every endpoint first calls validateAndAuthorizeSymmetrix. GET
 * endpoints pass the broad read role set, and POST, PUT and DELETE endpoints pass ADMIN_MANAGER.
 * File operations run directly through fileInternalWizardService. SRDF changes are built as task
 * infos and run through replicationTaskCreateAndExecuteService.executeTasksFromREST, either
 * synchronously or asynchronously. Reads go through FileInternalRestTypeMapper, and the
 * synchronous create paths reuse this class's own GET methods to build their responses. Failures
 * are turned into RestapiException by inherited handlers, and a finally block logs the exit.
 */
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
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroup;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupAction;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupCreate;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupDeletePairs;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupList;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupMovePairParam;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupUpdate;
import com.emc.em.restapi.file_internal.dto101internal.FileStorageGroupSrdfCreate;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemMapVolumeParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemSnapshotCreateParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemSnapshotRefreshParam;
import com.emc.em.restapi.file_internal.dto101internal.FileSystemUnmapVolumeParam;
import com.emc.em.restapi.file_internal.dto101internal.FileVolume;
import com.emc.em.restapi.file_internal.dto101internal.RdfDirectorPort;
import com.emc.em.restapi.file_internal.dto101internal.RdfGroupNumberSuggestion;
import com.emc.em.restapi.file_internal.dto101internal.StorageGroupRdfg;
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
 * Resource (REST) handler for File resources/data.
 *
 */
@Path("/internal/101/file")
@Facet("FileInternal")
public class FileResource101Internal extends CommonResource {

    /**
     * Container-injected EJB found by its global JNDI name. The snapshot, map, unmap and refresh
     * endpoints ask it for a task-info object, and that object's simple class name labels their
     * timing log lines.
     */
    @EJB(mappedName = "global/smc/smc-ejb/FileTaskCreateAndExecuteService")
    private IFileTaskCreateAndExecuteService fileTaskCreateAndExecuteService;

    /**
     * Container-injected EJB that carries out the file operations themselves. Each call passes the
     * user from UserContext.getUserIfSet(), the array id, the operation's volume identifiers and a
     * trailing true flag.
     */
    @EJB(mappedName = "global/smc/smc-ejb/FileInternalWizardService")
    private IFileInternalWizardService fileInternalWizardService;

    /**
     * Get a FileVolume by devices nguid, for given Symmetrix ID.
     *
     * @param symmetrixID
     * @param nguid
     * @return FileVolume
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/file-volume-nguid/{nguid}")
    public FileVolume getVolumeByNguid(@PathParam("symmetrixId") final String symmetrixID, @PathParam("nguid") final String nguid) {
        // Puts both path values into the log label, so every log line from one call identifies the
        // request. For example, array "S1" and nguid "N1" give "getVolumeByNguid(S1::N1)".
        final String methodName = "getVolumeByNguid(" + symmetrixID + "::" + nguid + ")";
        // Pairs with the Exit line in the finally block, which runs whether the lookup returns or
        // throws.
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
                // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            // Guava throws NullPointerException with this message. That type is not among the
            // three caught below, so it passes through this method without being mapped.
            Preconditions.checkNotNull(nguid, "Required parameter [nguid] not specified.");

                // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Authorization above must succeed before the mapper is reached. The returned
            // FileVolume is written as JSON or XML, depending on what the client accepts.
            return FileInternalRestTypeMapper.constructFileVolumeEntityByNguid(symmetrixID, nguid, FileVolume.class);

        } catch (final RequestValidationException e) {
            // A validation failure becomes a 400 built right here from its own message. It is the
            // only branch in this method that logs the full exception as well as the message.
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Not-found and SDNAS failures are not answered here but handed to inherited handlers,
            // which build the RestapiException that is thrown.
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final SDNASException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Get a FileVolume by devices wwn, for given Symmetrix ID.
     *
     * @param symmetrixID
     * @param wwn
     * @return FileVolume
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/file-volume-wwn/{wwn}")
    public FileVolume getVolumeByWwn(@PathParam("symmetrixId") final String symmetrixID, @PathParam("wwn") final String wwn) {
        // Follows the same steps and exception mapping as the nguid lookup. Only the path key and
        // the mapper method differ.
        final String methodName = "getVolumeByWwn(" + symmetrixID + "::" + wwn + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
                // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(wwn, "Required parameter [wwn] not specified.");

                // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The wwn is passed to the mapper exactly as it arrived in the path.
            return FileInternalRestTypeMapper.constructFileVolumeEntityByWwn(symmetrixID, wwn, FileVolume.class);

        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final SDNASException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Get a FileVolume by devices name, for given Symmetrix ID.
     *
     * @param symmetrixID
     * @param deviceName
     * @return FileVolume
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/file-volume-name/{device_name}")
    public FileVolume getVolumeByName(@PathParam("symmetrixId") final String symmetrixID, @PathParam("device_name") final String deviceName) {
        // Follows the same flow as the other lookups, keyed by device name. mapDevice below also
        // uses the mapper method called here to describe a newly mapped device.
        final String methodName = "getVolumeByName(" + symmetrixID + "::" + deviceName + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
                // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(deviceName, "Required parameter [deviceName] not specified.");

                // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Looks the volume up by its device name on the given array.
            return FileInternalRestTypeMapper.constructFileVolumeEntityByDeviceName(symmetrixID, deviceName, FileVolume.class);

        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final SDNASException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Get a FileVolume by device nice name, for given Symmetrix ID.
     *
     * @param symmetrixID
     * @param niceName
     * @return FileVolume
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/file-volume-nicename/{nice_name}")
    public FileVolume getVolumeByNiceName(@PathParam("symmetrixId") final String symmetrixID, @PathParam("nice_name") final String niceName) {
        // Same flow as the other lookups, except that SDNAS failures are unwrapped before they are
        // mapped.
        final String methodName = "getVolumeByNiceName(" + symmetrixID + "::" + niceName + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
                // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(niceName, "Required parameter [deviceName] not specified.");

                // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Returns a single FileVolume for the given nice name.
            return FileInternalRestTypeMapper.constructFileVolumeEntitiesByNicename(symmetrixID, niceName, FileVolume.class);

        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final SDNASException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Looks for a more specific cause inside the SDNASException. For example, an
            // SDNASException wrapping an ItemNotFoundException gets the not-found handling instead
            // of a generic retrieval failure. An EXCEPTION cause goes to its own handler.
            Throwable t = ExceptionUtils.getRootCauseFrom(e, SDNASException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(ResourceType.FILE_SNAPSHOT, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, (ItemNotFoundException) t);
            } else {
                // When no recognized cause is found, the original SDNASException, not the
                // unwrapped cause, is passed to the retrieval handler.
                throw handleResourceRetrievalException(ResourceType.FILE_SNAPSHOT, methodName, e);
            }
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a snapshot of the source volume on the given array and answers with a FileVolume
     * that describes the new target device. The request body supplies the source volume's nguid
     * and a target identifier.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(String.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-snapshot")
    public Response createFilesystemSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                             final FileSystemSnapshotCreateParam param,
                                             @Context final UriInfo uriInfo) {
        final String methodName = "createFilesystemSnapshot(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        // Serves as the start for both the task-creation timing and the total time logged in
        // finally.
        long startTime = System.currentTimeMillis();

        try {
                // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");

                // Ensure the user has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // The body is passed through convertObject before use. A null result ends the request
            // with a 500, which the first catch clause rethrows unchanged.
            final FileSystemSnapshotCreateParam latest = convertObject(param, FileSystemSnapshotCreateParam.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileSystemSnapshotCreateParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemSnapshotCreateParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileSystemSnapshotCreateParam");
            }

                // construct the taskToExecute to be run
            final String nguid = latest.getSource_Volume_Nguid();
            final String targetIdentifier = latest.getTarget_Volume_Identifier();

            // The task info is requested with the same nguid, target identifier and true flag that
            // are later passed to the wizard service.
            final FilesystemSnapshotCreateTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotCreateTaskInfo(symmetrixID, nguid, targetIdentifier, true);

            final String taskClassName = task.getClass().getSimpleName();
            final long taskCreatedTime = System.currentTimeMillis();
            // The elapsed time runs from method entry. For example, a start at 1000 ms and
            // creation at 1040 ms log "...created, time taken = 40".
            String timeLogging = taskClassName + " created, time taken = " + (taskCreatedTime - startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

                // construct the resource URI
            final URI uri = constructNewResourceUri(uriInfo, "");

                // execute the operation through the wizard service
            boolean useTaskServiceToExecute = false;
            // The wizard service performs the snapshot and returns the new target device. The
            // response is built from that device's fields, not from the request.
            final FileDeviceInfo targetDevice = fileInternalWizardService.createSnapshot(UserContext.getUserIfSet(), symmetrixID, nguid, targetIdentifier, true);
            final long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime - taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

                // Construct the target FileVolume from the created device for the successful response.
            FileVolume volume = new FileVolume();
            volume.setSystem_Id(symmetrixID);
            volume.setVolume_Name(targetDevice.getDeviceName());
            volume.setVolume_Identifier(targetDevice.getNiceName());
            volume.setWwn(targetDevice.getWwn());
            // The nguid is derived from the wwn. It must stay after setWwn, because it reads
            // volume.getWwn().
            volume.setNguid(OMUtils.convertWwnToNguid(volume.getWwn()));

            // The new volume is returned along with the URI built from the request.
            return constructResourceCreatedResponse(uri, volume);
        } catch (RestapiException e) {
            // RestapiException is caught first, so errors already mapped, such as the null-body
            // 500, keep their status instead of being remapped by the generic Exception clause.
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Validation failures on create get the invalid-create-request handling.
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            final ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            // The Throwable found by ExceptionUtils.getRootCauseFrom decides the mapping. An
            // EXCEPTION goes to its dedicated handler, an ItemNotFoundException becomes not-found,
            // and anything else is reported as a create failure.
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                // The original exception, not the found cause, is passed to the create-failure
                // handler.
                throw handleCreateResourceException(resourceType, methodName, e);
            }

        } finally {
            // Logs the total time whether the request succeeded or failed. For example, entry at
            // 1000 ms and exit at 1900 ms log 900.
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime - startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/filesystem-snapshot/{nguid}")
    public void deleteFilesystemSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("nguid") final String nguid) {
        // Deletes the snapshot device identified by nguid. With a void return, a call that
        // completes normally is answered by JAX-RS with 204 No Content.
        final String methodName = "deleteFilesystemSnapshot(" + symmetrixID + "::" + nguid + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");

            // Ensure the user has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // construct the taskToExecute to be run
            final FilesystemSnapshotDeleteTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotDeleteTaskInfo(symmetrixID, nguid, true);

            final String taskClassName = task.getClass().getSimpleName();
            final long taskCreatedTime = System.currentTimeMillis();
            // Logs the time taken to build the task info, measured from method entry.
            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime - startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // execute the operation through the wizard service
            boolean useTaskServiceToExecute = false;
            // The wizard service receives the nguid exactly as it came from the path.
            fileInternalWizardService.deleteSnapshotDevice(UserContext.getUserIfSet(), symmetrixID, nguid,true);
            final long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime - taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

        } catch (RestapiException e) {
            // Already-mapped REST errors are rethrown before the broader clauses can wrap them.
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Uses the delete-specific invalid-request handler rather than the create one.
            throw handleInvalidDeleteRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            final ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            // Uses the same root-cause mapping as create, except that the fallback reports a
            // delete failure.
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleDeleteResourceException(resourceType, methodName, e);
            }

        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime - startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Maps a volume, identified by nguid, to a group uid on a set of node numbers. Answers with
     * the mapped FileVolume when the wizard returns a device name, and with 204 otherwise.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-map")
    public Response mapDevice(@PathParam("symmetrixId") final String symmetrixID,
                              final FileSystemMapVolumeParam param,
                              @Context final UriInfo uriInfo) {
        final String methodName = "mapDevice(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");

            // Ensure the user has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null conversion result is a 500 that the RestapiException clause passes through
            // unchanged.
            final FileSystemMapVolumeParam latest = convertObject(param, FileSystemMapVolumeParam.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileSystemMapVolumeParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemMapVolumeParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileSystemMapVolumeParam");
            }

            // construct the taskToExecute to be run
            final String nguid = latest.getNguid();
            final String guid = latest.getGroups_Uid();
            // Copying into a TreeSet sorts the node numbers and drops repeats. For example, [3, 1,
            // 3] becomes {1, 3}. A null list makes the TreeSet constructor throw
            // NullPointerException, which lands in the generic Exception clause.
            Set<Long> nodeNumbers = new TreeSet<Long>(latest.getNode_Numbers());

            // The task info receives the same sorted node set that the wizard call uses.
            final FilesystemMapDeviceTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemMapDeviceTaskInfo(symmetrixID, nguid, guid, nodeNumbers, true);

            final String taskClassName = task.getClass().getSimpleName();
            final long taskCreatedTime = System.currentTimeMillis();
            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime - startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // construct the resource URI
            final URI uri = constructNewResourceUri(uriInfo, "");

            // execute the operation through the wizard service
            boolean useTaskServiceToExecute = false;
            // The wizard performs the mapping and returns the device name it mapped, which selects
            // the response below.
            String deviceName = fileInternalWizardService.mapDevice(UserContext.getUserIfSet(), symmetrixID, nguid, guid, nodeNumbers, true);
            final long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime - taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // Only a name with non-whitespace content leads to a lookup. For example, null, "" or
            // "  " all give 204 No Content, while a real name gives the created response.
            if (deviceName != null && !deviceName.isBlank()) {
                // Re-reads the volume by its device name, so the response reflects the array's
                // current view of the mapped device.
                FileVolume volume = FileInternalRestTypeMapper.constructFileVolumeEntityByDeviceName(symmetrixID, deviceName, FileVolume.class);
                return constructResourceCreatedResponse(uri, volume);
            } else {
                return Response.noContent().build();
            }
        } catch (RestapiException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Map requests share the create-request error handling.
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            final ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleCreateResourceException(resourceType, methodName, e);
            }

        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime - startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Removes the mapping of a volume, identified by nguid, from a group uid. On success it
     * answers 204 with no body.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-unmap")
    public Response unmapDevice(@PathParam("symmetrixId") final String symmetrixID,
                                final FileSystemUnmapVolumeParam param,
                                @Context final UriInfo uriInfo) {
        final String methodName = "unmapDevice(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixID] not specified.");

            // Ensure the user has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Without a node list, the body only needs an nguid and a group uid.
            final FileSystemUnmapVolumeParam latest = convertObject(param, FileSystemUnmapVolumeParam.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileSystemUnmapVolumeParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemUnmapVolumeParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileSystemUnmapVolumeParam");
            }

            // construct the taskToExecute to be run
            final String nguid = latest.getNguid();
            final String guid = latest.getGroups_Uid();

            // The unmap task info is built from the nguid and group uid, with the true flag.
            final FilesystemUnmapDeviceTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemUnmapDeviceTaskInfo(symmetrixID, nguid, guid, true);

            final String taskClassName = task.getClass().getSimpleName();
            final long taskCreatedTime = System.currentTimeMillis();
            String timeLogging = task.getClass().getSimpleName() + " created, time taken = " + (taskCreatedTime - startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // construct the resource URI
            constructNewResourceUri(uriInfo, "");

            // execute the operation through the wizard service
            boolean useTaskServiceToExecute = false;
            // The wizard call carries out the unmap. Any exception it throws goes through the
            // catch clauses below.
            fileInternalWizardService.unmapDevice(UserContext.getUserIfSet(), symmetrixID, nguid, guid,  true);
            final long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime - taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);
            // A successful unmap returns 204 No Content.
            return Response.noContent().build();

        } catch (RestapiException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;
        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            final ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
            } else if (t instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
            } else {
                throw handleCreateResourceException(resourceType, methodName, e);
            }

        } finally {
            long endTime = System.currentTimeMillis();
            String endMessage = " |Exit, execution finished, time taken " + (endTime - startTime);
            SMCLogger.file.info(className, methodName, endMessage);
        }
    }

    /**
     * Refreshes a target snapshot volume from its source volume, both identified by nguid. On
     * success it answers 204.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(FileVolume.class)
    @Path("/symmetrix/{symmetrixId}/filesystem-snapshot-refresh")
    public Response refreshSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                    final FileSystemSnapshotRefreshParam param,
                                    @Context final UriInfo uriInfo) {
        final String methodName = "refreshSnapshot(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Validate parameters
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");

            // Ensure the user has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null conversion result is reported as a 500 with a fixed message.
            final FileSystemSnapshotRefreshParam latest = convertObject(param, FileSystemSnapshotRefreshParam.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileSystemSnapshotRefreshParam";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileSystemSnapshotRefreshParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileSystemSnapshotRefreshParam");
            }
            // construct the taskToExecute to be run
            final String sourceDeviceNGUID = latest.getSource_Volume_Nguid();
            final String targetDeviceNGUID = latest.getTarget_Volume_Nguid();

            // Source and target nguids are passed in the same order to both the task info and the
            // wizard call.
            final FilesystemSnapshotRefreshTaskInfo task = fileTaskCreateAndExecuteService.getFilesystemSnapshotRefreshTaskInfo(symmetrixID, sourceDeviceNGUID, targetDeviceNGUID, true);

            final String taskClassName = task.getClass().getSimpleName();
            final long taskCreatedTime = System.currentTimeMillis();
            String timeLogging = taskClassName + " created, time taken = " + (taskCreatedTime - startTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // construct the resource URI
            constructNewResourceUri(uriInfo, "");

            // execute the operation through the wizard service
            boolean useTaskServiceToExecute = false;
            // The wizard call performs the refresh.
            fileInternalWizardService.refreshSnapshot(UserContext.getUserIfSet(), symmetrixID, sourceDeviceNGUID, targetDeviceNGUID,  true);
            final long taskExecutedTime = System.currentTimeMillis();
            timeLogging = taskClassName + " executed, time taken = " + (taskExecutedTime - taskCreatedTime);
            SMCLogger.file.info(className, methodName, timeLogging);

            // A successful refresh answers with no content.
            return Response.noContent().build();

        } catch (RestapiException e) {
        // Already-mapped REST errors pass through unchanged.
        final String message = e.getMessage();
        SMCLogger.file.warn(className, methodName, message);
        throw e;
    } catch (final RequestValidationException e) {
        final String message = e.getMessage();
        SMCLogger.file.warn(className, methodName, message);
        throw handleInvalidCreateRequestResourceException(ResourceType.FILE_SNAPSHOT, methodName, e);
    } catch (final ItemNotFoundException e) {
        final String message = e.getMessage();
        SMCLogger.file.warn(className, methodName, message);
        throw handleResourceNotFoundException(ResourceType.FILE_SNAPSHOT, methodName, e);
    } catch (Exception e) {
        final String message = e.getMessage();
        SMCLogger.file.warn(className, methodName, message);
        final ResourceType resourceType = ResourceType.FILE_SNAPSHOT;
        // Other failures are classified by the cause that ExceptionUtils finds, in the same way as
        // create and map.
        final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
        if (t instanceof EXCEPTION) {
            throw handleSolutionsEnablerResourceException(resourceType, methodName, (EXCEPTION) t);
        } else if (t instanceof ItemNotFoundException) {
            throw handleResourceNotFoundException(resourceType, methodName, (ItemNotFoundException) t);
        } else {
            throw handleCreateResourceException(resourceType, methodName, e);
        }

    } finally {
        long endTime = System.currentTimeMillis();
        String endMessage = " |Exit, execution finished, time taken " + (endTime - startTime);
        SMCLogger.file.info(className, methodName, endMessage);
    }
    }

    /**
     * Get RDF group numbers that are currently unused.
     *
     * @param symmetrixID
     * @param remoteSymmetrixID (optional) the remote Symmetrix identifier for the array that the new RDF group will be created with.
     * @param numGroupNumbersStr (optional) number of RDF group numbers to be returned
     * @param ascendingRdfgNumbersStr (optional) set to true if the lower RDF group numbers are to be returned preferentially
     * @return Response holding the suggested unused RDF group numbers.
     */
    @GET
    @TypeHint(RdfGroupNumberSuggestion.class)
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 206, condition = "Partial Content"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/rdf_group_numbers_free")
    public Response getRdfGroupNumbersFree(@PathParam("symmetrix_id") final String symmetrixID,
                                           @QueryParam("remote_symmetrix_id") final String remoteSymmetrixID,
                                           @QueryParam("num_group_numbers") final String numGroupNumbersStr,
                                           @QueryParam("ascending_numbers") final String ascendingRdfgNumbersStr) {
        // Suggests RDF group numbers that are currently unused, optionally taking a remote array
        // into account.
        final String methodName = "getRdfGroupNumbersFree(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The remote array is authorized only when the id is present and exactly 12 characters
            // long. For example, a 12-character id is checked, while an empty or 5-character value
            // is not checked but is still passed to the mapper below.
            if ((remoteSymmetrixID != null) && (remoteSymmetrixID.length() == 12)) {
                // Ensure the caller has authorization to perform action on the remote Symmetrix.
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // The count defaults to 1. For example, "5" gives 5. A value such as "abc" makes
            // Long.parseLong throw NumberFormatException, which the first catch clause turns into
            // a 400.
            long numGroupNumbers = 1;
            if ((numGroupNumbersStr != null) && !numGroupNumbersStr.isEmpty())
                numGroupNumbers = Long.parseLong(numGroupNumbersStr);

            // A missing or unrecognized value that yields a null Boolean counts as false. Only a
            // non-null true Boolean asks for ascending numbers.
            final Boolean ascendingRdfgNumbersB = getBooleanFromString(ascendingRdfgNumbersStr);
            boolean ascendingRdfgNumbers = (ascendingRdfgNumbersB != null) && ascendingRdfgNumbersB.booleanValue();

            // Construct resource from symmetrix properties.
            final RdfGroupNumberSuggestion numbers = FileInternalRestTypeMapper.constructRdfGroupNumberRecommendationEntity(symmetrixID, remoteSymmetrixID, numGroupNumbers, ascendingRdfgNumbers,
                                                                                                                            RdfGroupNumberSuggestion.class);

            // The suggestion is returned as a 200 OK body.
            final Response.ResponseBuilder responseBuilder = Response.ok(numbers);

            final boolean isFullRequestedContent = true;
            return responseBuilder.build();

        } catch (final NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            // A malformed number becomes a 400 that keeps the parse exception as its cause.
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final RestapiException re) {
            // RestapiException is rethrown before the catch-all, so errors raised by the
            // authorization calls keep their status instead of becoming 500.
            throw re;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            // Any other failure becomes a 500 that carries the exception message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Get the information for one or more RDF groups of a given Symmetrix.
     *
     * @param symmetrixID
     * @param remoteSymmetrixID (optional) the remote Symmetrix identifier associated with the RDF groups of interest.
     * @param groupType (optional) the RDF group type.
     * @return List of RDF groups
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/rdf_group")
    public FileRdfGroupList getRdfGroupNumbers(@PathParam("symmetrix_id") final String symmetrixID,
                                              @QueryParam("remote_symmetrix_id") final String remoteSymmetrixID,
                                              @QueryParam("group_type") final String groupType) {
        // Lists RDF groups for the array. The optional remote array id and group type are passed
        // to the mapper as given.
        final String methodName = "getRdfGroupNumbers(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Uses the same 12-character rule as the free-numbers endpoint to decide whether the
            // remote array is authorized.
            if ((remoteSymmetrixID != null) && (remoteSymmetrixID.length() == 12)) {
                // Ensure the caller has authorization to perform action on the remote Symmetrix.
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // Construct resource from symmetrix properties.
            return FileInternalRestTypeMapper.constructFileRdfGroupList(symmetrixID, remoteSymmetrixID, groupType, FileRdfGroupList.class);

        } catch (final NumberFormatException e) {
            // Any NumberFormatException raised while the list is built is reported as a 400.
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Get a particular RDF group for a given Symmetrix.
     *
     * @param symmetrixID
     * @param rdfGroupNumberStr
     * @return FileRdfGroup
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/rdf_group/{rdf_group_number}")
    public FileRdfGroup getRdfGroup(@PathParam("symmetrix_id") final String symmetrixID,
                                           @PathParam("rdf_group_number") final String rdfGroupNumberStr) {
        // Reads one RDF group. createFileRdfGroup also calls this method to build its synchronous
        // response, so the authorization and exception mapping here apply there as well.
        final String methodName = "getRdfGroup(" + symmetrixID + "-" + rdfGroupNumberStr + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The group number stays a string here. Any NumberFormatException raised while
            // building the group becomes a 400 through the first catch clause.
            return FileInternalRestTypeMapper.constructFileRdfGroup(symmetrixID, rdfGroupNumberStr, FileRdfGroup.class);

        } catch (final NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Create an RDF group between the local and remote Symmetrixes.
     *
     * @param symmetrixID
     * @param param
     * @param uriInfo
     * @return Response holding the created FileRdfGroup, or the job for an asynchronous request
     */
    @POST
    @TypeHint(RdfGroupNumberSuggestion.class)
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrix_id}/rdf_group")
    public Response createFileRdfGroup(@PathParam("symmetrix_id") final String symmetrixID,
                                       final FileRdfGroupCreate param,
                                       @Context final UriInfo uriInfo) {
        // Creates an RDF group from local and remote group numbers and director ports. The
        // response is the created group when the request runs synchronously, or a job response
        // when it runs asynchronously.
        final String methodName = "createFileRdfGroup(" + symmetrixID + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // The file-guest caller check runs before the array authorization.
            validateFileGuestCallerOnly();

            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Every value after this point is read from the converted body, not from the raw
            // parameter.
            final FileRdfGroupCreate latest = convertObject(param, FileRdfGroupCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileRdfGroupCreate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileRdfGroupCreate");
            }

            final String label = latest.getLabel();

            final SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixID);
            final long localRdfgNumber = latest.getLocal_Rdfg_Number();
            // Refuses a local group number that already exists. For example, number 10 is checked
            // as the group key "10" on the local array.
            validateResourceDoesNotExist(new SymmetrixRaGroupKey(localSymmetrixKey, Long.toString(localRdfgNumber)), ResourceType.FILE_RDF_GROUP);

            // A null port list gives an empty set, and null entries inside the list are skipped
            // before the DTOs are built.
            Set<RdfDirectorPortDTO> localPortDTOs = new HashSet<RdfDirectorPortDTO>();
            if (latest.getLocal_Ports() != null) {
                for (final RdfDirectorPort directorPort : latest.getLocal_Ports()) {
                    if (directorPort == null) continue;
                    localPortDTOs.add(new RdfDirectorPortDTO(directorPort));
                }
            }
            // Only the key set of the returned map is used as the local ports passed to the task.
            final Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortToDirectorNumberMap(localPortDTOs);
            final Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap.keySet();

            final int remoteRdfgNumber = latest.getRemote_Rdfg_Number();

            // Remote ports are collected in the same way as the local ports: a null list and null
            // entries are skipped.
            Set<RdfDirectorPortDTO> remotePortDTOs = new HashSet<RdfDirectorPortDTO>();
            if (latest.getRemote_Ports() != null) {
                for (final RdfDirectorPort directorPort : latest.getRemote_Ports()) {
                    if (directorPort == null) continue;
                    remotePortDTOs.add(new RdfDirectorPortDTO(directorPort));
                }
            }
            final Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortToDirectorNumberMap(remotePortDTOs);
            final Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap.keySet();

            // The remote Symmetrix is taken from the first remote port.
            String remoteSymmetrixID = null;
            if (!remotePortKeys.isEmpty()) {
                // The remote array id is taken from whichever key the key-set iterator returns
                // first. With no remote ports it stays null and is passed on as null.
                remoteSymmetrixID = remotePortKeys.iterator().next().getDirectorKey().getSymmKey().getId();
            }
            // Both group numbers and both port sets go into a single create task.
            final SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfoForFile(label, symmetrixID, localRdfgNumber, localPortKeys, remoteSymmetrixID, remoteRdfgNumber, remotePortKeys);

            final ExecutionOption executionOption = super.getExecutionOption(latest);
            // The URI ends with the local group number. For example, 10 adds "10", which is also
            // the id read back on the synchronous path.
            final URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
            // The execution option from the body decides whether the task runs now or as a job.
            // The URI string is handed to the executor along with the task.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                                         ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                                         uri.toString());

            // In the case of an asynchronous request, we need to return ACCEPTED response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);

            // In the case of a synchronous request, we will construct the target RDF group for successful response.
            final FileRdfGroup rdfGroup = getRdfGroup(symmetrixID, Long.toString(localRdfgNumber));
            // Reads the new group back through getRdfGroup. A RestapiException from that read is
            // rethrown unchanged by the clause below.
            return constructResourceCreatedResponse(uri, rdfGroup);

        } catch (final RequestValidationException e) {
            final String message = e.getMessage();
            // Validation failures are logged at info level here rather than warn.
            SMCLogger.file.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final IllegalArgumentException e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // IllegalArgumentException, including NumberFormatException, is rewrapped as a
            // RequestValidationException so that it gets the invalid-create handling.
            throw handleInvalidCreateRequestResourceException(ResourceType.FILE_RDF_GROUP, methodName, new RequestValidationException(message));
        } catch (final ItemExistsException e) {
            final String message = e.getMessage();
            SMCLogger.file.info(className, methodName, message);
            // A group that already exists becomes a 409 Conflict with the original message.
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            // Failures that are not REST errors are classified by the cause that ExceptionUtils
            // finds. An EXCEPTION goes to its dedicated handler, and everything else becomes a
            // create failure.
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
            if (t instanceof EXCEPTION) {
                throw handleSolutionsEnablerResourceException(ResourceType.FILE_RDF_GROUP, methodName, (EXCEPTION) t);
            } else {
                throw handleCreateResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
            }
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Delete the RDF group with the given number for the target Symmetrix.
     *
     * @param symmetrixId
     * @param rdfgNum
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdf_group_number}")
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("rdf_group_number") final String rdfgNum,
                              @QueryParam("symforce") final String symForce) {
        // Deletes one RDF group. The optional symforce query value is passed through as a Boolean
        // that may be null.
        final String methodName = "deleteRdfGroup(" + symmetrixId + "::" + rdfgNum + ")";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Checks the group number string before it is used to build the key.
            checkStringNotNull(rdfgNum, true);

            final SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // The group must exist before the number is parsed. A non-numeric value such as "abc"
            // therefore meets the existence check first, and if it gets past that, its
            // NumberFormatException lands in the generic delete-failure clause.
            validateResourceExists(key, ResourceType.FILE_RDF_GROUP);

            final Boolean symforceB = getBooleanFromString(symForce);
            final long rdfGroupNumber = Long.parseLong(rdfgNum);
            // The task receives the parsed number, the possibly-null symforce value and null as
            // its final argument.
            final SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symforceB, null);

            // The delete always runs immediately. Unlike create, no option in the request selects
            // asynchronous execution.
            final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            // Runs the single task with no resource URI.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.file.debug(className, methodName, "IJob created");

        } catch (final RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final ItemNotFoundException e) {
            // Not-found is mapped without logging, unlike the other clauses.
            throw handleResourceNotFoundException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleDeleteResourceException(ResourceType.FILE_RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Sets up SRDF protection for a storage group using an existing RDF group and a remote array.
     * The response is the resulting storage-group RDF view when the request runs synchronously, or
     * a job response when it runs asynchronously.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 202, condition = "Accepted"),
                   @ResponseCode(code = 400, condition = "Bad Request"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response rdfStorageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                          @PathParam("storageGroupId") final String storageGroupId,
                                          final FileStorageGroupSrdfCreate param,
                                          @Context final UriInfo uriInfo) {
        final String methodName = "rdfStorageGroupCreate(" + symmetrixId + "::" + storageGroupId + ")";
        try {
            // Validate parameters
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            // Guava throws NullPointerException for a missing id, and the generic Exception clause
            // below handles it.
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");

            // Ensure the caller has authorization to perform action on the specific Symmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Ensure storage group exists
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
            // The storage group must exist before the body is inspected.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // Ensure RDFG exists
            if (param == null || param.getRdfgNumber() == null) {
                // A missing body or group number is a 400, checked before convertObject is called.
                throw new RestapiException(Response.Status.BAD_REQUEST, "Required parameter [rdfgNumber] not specified.");
            }
            // The group key is built from the raw parameter's number. For example, 7 becomes "7".
            final SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, param.getRdfgNumber().toString());
            validateResourceExists(key, ResourceType.FILE_RDF_GROUP);

            final FileStorageGroupSrdfCreate latest = convertObject(param, FileStorageGroupSrdfCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileStorageGroupSrdfCreate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileStorageGroupSrdfCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileStorageGroupSrdfCreate");
            }
            final String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array also needs ADMIN_MANAGER authorization, because the task creates
            // objects on it.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            final Integer rdfGroupNumber = latest.getRdfgNumber();
            final Boolean establish = latest.isEstablish();
            final String remoteStorageGroupName = latest.getRemoteStorageGroupName();
            final String remoteServiceLevelName = latest.getRemoteSLO();
            // The remaining task inputs come from the converted body, and any of these Boolean
            // values may be null.
            final Boolean noCompression = latest.isNoCompression();

            // The URI and the synchronous read-back both take the group number from the raw
            // parameter rather than from latest.
            final URI uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());

            // All remote settings and the establish flag go into one protection task, with true as
            // its final flag.
            final ProtectionWizardTask task = replicationTaskCreateAndExecuteService.getSrdfWizardFileSetupTaskInfo(storageGroupKey, remoteSymmetrixID,
                                                                                                                remoteStorageGroupName, remoteServiceLevelName,
                                                                                                                noCompression, rdfGroupNumber, establish, true);

            final ExecutionOption executionOption = super.getExecutionOption(latest);
            // The execution option from the body decides between running now and queuing a job.
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                                                                         ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                                                                         uri.toString());
            // In the case of an asynchronous request, we need to return ACCEPTED response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);

            // In the case of a synchronous request, we will construct the target storage group for successful response.
            final StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, param.getRdfgNumber().toString());
            // Reads the result back through getStorageGroupRdfg, so that method's authorization
            // and mapping apply.
            return constructResourceCreatedResponse(uri, storageGroupRdfg);

        } catch (RestapiException e) {
            // REST errors, including the missing-group-number 400, are logged and rethrown as they
            // are.
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            throw e;
        } catch (final Exception e) {
            // This method has no separate not-found clause, so an ItemNotFoundException also
            // passes through this cause check. It ends up as a create failure unless the cause
            // found is an EXCEPTION.
            final Throwable t = ExceptionUtils.getRootCauseFrom(e, TaskException.class);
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
     * Reads the SRDF view of a storage group for one RDF group number. rdfStorageGroupCreate also
     * uses it for its synchronous response.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public StorageGroupRdfg getStorageGroupRdfg(@PathParam("symmetrixId") final String symmetrixId,
                                                @PathParam("storageGroupId") final String storageGroupId,
                                                @PathParam("rdfgNumId") final String rdfgNum) {
        final String methodName = "getStorageGroupRdfg()";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            SMCLogger.file.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);

            // Read access to the local array is enough for this view.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SMCLogger.file.debug(className, methodName, "SRDF query recs retrieved...");
            // Times only the mapper call. For example, a start at 1000 ms and an end at 1250 ms
            // log 250 millis.
            long startTime = System.currentTimeMillis();
            StorageGroupRdfg storageGroupRdfg = FileInternalRestTypeMapper.constructFileStorageGroupSrdfSgEntity(symmetrixId, storageGroupId, rdfgNum, StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.file.info(className, methodName, "Construction time for SID: " + symmetrixId + ", SG: " + storageGroupId + ", RDFG:" + rdfgNum + " is (millis) " + timeTaken);
            return storageGroupRdfg;

        } catch (final RestapiException e) {
            // REST errors from authorization are rethrown before the broader clauses.
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Not-found is mapped to the storage-group-RDFG not-found response.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.file.warn(className, methodName, message);
            // Any other failure is reported as a retrieval error for the storage-group RDFG
            // resource.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

    /**
     * Modify pairs from an rdf group
     *
     * @param symmetrixId the Symmetrix identifier of target file guest.
     * @param rdfgNum     The RDF group number identifying the group on which to perform the operation.
     * @param param       the modify request parameters
     * @return updated representation of the (FileRdfGroup) the parent group
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @TypeHint(FileRdfGroup.class)
    public Response updateSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("rdfgNumId") final String rdfgNum,
                                    final FileRdfGroupUpdate param,
                                    @Context final UriInfo uriInfo) {
        // Changes device pairs within an RDF group according to the action in the body. MOVE is
        // the only action handled, and every other action is rejected with 400.
        final String methodName = "updateSrdfPairs";
        SMCLogger.file.debug(className, methodName, " |Enter");
        Response response;
        try {
            // The caller check, the authorization and the group-existence check all run before the
            // body is read.
            validateFileGuestCallerOnly();
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);

            final FileRdfGroupUpdate latest = convertObject(param, FileRdfGroupUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileRdfGroupUpdate";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileRdfGroupUpdate");
            }
            final FileRdfGroupAction action = latest.getAction();
            // The group number is parsed after the existence check. A value such as "abc" throws
            // NumberFormatException, which the generic clause reports as a retrieval error.
            final int rdfGroupNumber = Integer.parseInt(rdfgNum);

            // The execution option is resolved before the switch, so it is ready for whichever
            // branch runs.
            final ExecutionOption executionOption = super.getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Switching on a null action throws NullPointerException, and the generic Exception
            // clause handles it.
            switch (action) {
                case MOVE: {
                    SMCLogger.file.debug(className, methodName + "(MOVE)", "Starting section");
                    final FileRdfGroupMovePairParam moveParam = latest.getMove();
                    // A MOVE without move parameters is a 400.
                    if (moveParam == null) {
                        final String message = "No FileRdfGroupMoveParam provided";
                        SMCLogger.file.warn(className, methodName, "No FileRdfGroupMoveParam provided");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No FileRdfGroupMoveParam provided");
                    }
                    // Volume names are deduplicated before validation. For example, ["A", "A",
                    // "B"] leaves two names. A null list throws NullPointerException in the
                    // HashSet constructor.
                    final Set<String> volumeNames = new HashSet<String>(moveParam.getVolume_Names());
                    // Every remaining name must exist as a device on the source array, or the move
                    // is stopped before any task is built.
                    volumeNames.forEach(volumeName -> validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE));
                    final Boolean halfMove = moveParam.isHalf_Move();
                    final Boolean exempt = moveParam.isExempt();
                    final Boolean force = moveParam.isForce();
                    final Boolean symforce = moveParam.isSymforce();
                    final Boolean star = moveParam.isStar();
                    final Boolean bypass = moveParam.isBypass();
                    // The target group number for the move comes from the move parameters.
                    final int newRdfGroupNumber = moveParam.getNew_Rdfg_Number();


                    // Passes the source and new group numbers with the flags from the body. Two
                    // arguments are fixed as null and the final one as true.
                    final RdfDeviceMovePairTaskInfo rdfDeviceMovePairTaskInfo =
                            replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId, volumeNames, rdfGroupNumber, newRdfGroupNumber,
                                    halfMove, exempt, null, null, force, symforce, star, bypass, true);
                    SMCLogger.file.debug(className, methodName + "(MOVE)", "Finishing section");
                    // A null task is reported as a 500 that names the action.
                    if (rdfDeviceMovePairTaskInfo == null) {
                        final String message = String.format("Unable to calculate task for action %s", action.value());
                        SMCLogger.file.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                    }
                    // Delayed refresh is set on the task before execution, so the setting is in
                    // place when the task runs.
                    rdfDeviceMovePairTaskInfo.setDelayedRefresh(true);

                    // The request's absolute path is passed to the executor as the resource URI.
                    final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                            Collections.singletonList(rdfDeviceMovePairTaskInfo), rdfDeviceMovePairTaskInfo.getManagedObjectKey(),
                            executionInfo, uriInfo.getAbsolutePath().toString());

                    // In the case of an asynchronous request, we need to return ACCEPTED response.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);

                    // In the case of a synchronous request, we will construct the target RDF group for successful response.
                    final FileRdfGroup rdfGroup = FileInternalRestTypeMapper.constructFileRdfGroup(symmetrixId, rdfgNum, FileRdfGroup.class);
                    // The synchronous result is the group's current state, returned as a
                    // modified-resource response.
                    response = constructResourceModifiedResponse(rdfGroup);
                    break;
                }

                default: {
                    // Any action other than MOVE is rejected with a 400 that names it.
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.file.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

        } catch (final RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Validation failures use the modify-specific invalid-request handler.
            throw handleInvalidModifyRequestResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (final ItemNotFoundException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (final RestapiException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Unexpected failures are reported as retrieval errors for the RDF device resource.
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.file.debug(className, methodName, " |Exit");
        }
        // response is assigned only in the MOVE branch. Every other path leaves the method by a
        // return or a throw, so this line is reached only after a completed synchronous MOVE.
        return response;
    }

    /**
     * Delete pairs from an rdf group
     *
     * @param symmetrixId the Symmetrix identifier of target file guest.
     * @param rdfgNum     The RDF group number identifying the group on which to perform the operation.
     * @param param       the delete request parameters
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    public void deleteSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("rdfgNumId") final String rdfgNum,
            final FileRdfGroupDeletePairs param,
            @Context final UriInfo uriInfo) {
        // Deletes listed device pairs from an RDF group. The return type is void, so a call that
        // completes normally gets 204.
        final String methodName = "deleteSrdfPairs";
        SMCLogger.file.info(className, methodName, " |Enter");
        try {
            validateFileGuestCallerOnly();
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The group must exist before the body is converted.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);

            final FileRdfGroupDeletePairs latest = convertObject(param, FileRdfGroupDeletePairs.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest FileRdfGroupDeletePairs";
                SMCLogger.file.warn(className, methodName, "Unable to retrieve latest FileRdfGroupDeletePairs");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest FileRdfGroupDeletePairs");
            }
            // Names are deduplicated, and each one is checked as an existing device before the
            // task is built.
            final Set<String> volumeNames = new HashSet<String>(latest.getVolume_Names());
            volumeNames.forEach(volumeName -> validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE));
            final Boolean halfDelete = latest.isHalf_Delete();
            final Boolean keepR2 = latest.isKeep_R2();
            final Boolean force = latest.isForce();
            final Boolean symforce = latest.isSymforce();
            final Boolean star = latest.isStar();
            // These flags are passed to the delete-pairs task as the body supplies them and may be
            // null.
            final Boolean bypass = latest.isBypass();
            // The group number is parsed as a long here, unlike the int parse in updateSrdfPairs.
            final long rdfGroupNumber = Long.parseLong(rdfgNum);

            // Execution is fixed as synchronous whatever the body contains.
            final ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The final three task arguments are fixed as null.
            final SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId, rdfGroupNumber,
                    volumeNames, halfDelete, keepR2, force, symforce, star, bypass, null, null, null);

            // Delayed refresh is set on the task before it is run, as in the MOVE action.
            task.setDelayedRefresh(true);
            // Runs the single task with no resource URI. Failures from it go through the catch
            // clauses below.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

        } catch (final RequestValidationException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Validation failures use the delete-specific invalid-request handler.
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (final ItemNotFoundException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_DEVICE, methodName, e);
        } catch (final RestapiException e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.file.warn(className, methodName, e.getMessage());
            // Unexpected failures are reported as retrieval errors for the RDF device resource, as
            // in the MOVE update.
            throw handleResourceRetrievalException(ResourceType.RDF_DEVICE, methodName, e);
        } finally {
            SMCLogger.file.info(className, methodName, " |Exit");
        }
    }

}
