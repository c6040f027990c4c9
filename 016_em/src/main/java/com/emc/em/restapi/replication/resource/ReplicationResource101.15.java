package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto101.StorageGroupSrdfCreate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST handlers for version 101 replication calls. Each public handler turns library exceptions
 * into RestapiException, with the status chosen by the catch that handles it.
 */
@Path(value = "/101/replication")
@Facet("Replication101")
public class ReplicationResource101
        extends ReplicationCommonResource {
 
/*
     * Terminates a snapshot of a Storage Group identified by its snap ID
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    @ApiResponses(value = {@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Terminate (Delete) Snapshot", description = "This call terminates a snapshot.  If the snapshot is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot, the snapshot itself will be terminated.  If it is not known if the snapshot is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the snapshot still exists (a restore was terminated) or if the snapshot is gone (the original snapshot was terminated).")
    @Tag(name = "Replication")
    public void deleteSnapshotSnapID(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
            @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
            // Query Parameters
            @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star)
    {
        // Built from the path values so that every log line for the request shows which array,
        // group, snapshot and snap ID it concerns.
        String methodName = "deleteSnapshotSnapID(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Check to see if we have a Generation Number enabled
            validateUseGenerationNumber(symmetrixID);

            deleteSnapshot(symmetrixID,
                    storageGroupName,
                    snapshotName,
                    snapID,
                    force,
                    symForce,
                    star);
        }
        // RequestValidationException
        catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // The handler returns the exception rather than throwing it, so the throw here is what
            // ends the method.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        // RestapiException
        catch (RestapiException e) {
            // Must stay ahead of the general Exception catch. Otherwise an exception that already
            // carries a status would be wrapped again and lose that status.
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        // Exception
        catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // Anything not handled above, such as task failures, is reported as a delete failure
            // for SNAPSHOT_SNAPID.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Authorizes the caller, builds a key for exactly one snapshot and runs the terminate task
     * synchronously. All failures propagate to the caller for status mapping. The finally block
     * still logs the exit on failure.
     */
    private void deleteSnapshot(String symmetrixID, String storageGroupName, String snapshotName, long snapshotID, String force, String symForce, String star) throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException {
    	String methodName = "deleteSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapshotID + ")";
    	SMCLogger.replication.debug(className, methodName, " |Enter");

		 // Authorization uses the local replication role. It runs before any flags are read, so an
		 // unauthorized call never builds a task.
		 try 
		 {
		        // Get Symmetrix Id, Storage group name
		        validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
		        
		        // Figure out the params
		        Boolean isForce = getBooleanFromString(force);
		        Boolean isSymForce = getBooleanFromString(symForce);
		        Boolean isStar = getBooleanFromString(star);
		        // Logs the parsed values instead of the raw query strings, so it shows what
		        // reached the task.
		        SMCLogger.replication.debug(className, methodName, "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

		        // Create a SG Snapshot Key
		        SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, storageGroupName),
		                snapshotName,
		                snapshotID);

		        // Create the terminate task for Storage Group
		        SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey),
		                isForce,
		                isSymForce,
		                isStar,
		                true);

		        // Now execute the terminate operation synchronously
		        replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
		                task.getManagedObjectKey(),
		                ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
		                null);

		        // Reached only when the synchronous execution returns without throwing.
		        SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		    } finally{
		    	SMCLogger.replication.debug(className, methodName, " |Exit");
		    }
	}

   /*
     * Given Symmetrix id and storage group and RDFG info, sets the SRDF pair between two SGs
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(StorageGroupRdfg.class)	
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    @ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"REST_RDFG_SG\",\n  \"rdfGroupNumber\": 61,\n  \"volumeRdfTypes\": [\n    \"R1\"\n  ],\n  \"states\": [\n    \"Suspended\"\n  ],\n  \"modes\": [\n    \"Adaptive Copy\"\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 24615,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0\n}"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSrdfCreate.class), examples = @ExampleObject(name = "example", value = "{\n  \"remoteSymmId\": \"000297900330\",\n  \"replicationMode\": \"AdaptiveCopyDisk\",\n  \"rdfgNumber\": 61,\n  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n}")))
    @Operation(summary = "Create Storage Group SRDF Protection", description = "Create SRDF protection to another array for a Storage Group")
    @Tag(name = "Replication")
    public Response rdfStorageGroupCreate(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            // Request Body
            final StorageGroupSrdfCreate param,
            @Context final UriInfo uriInfo) {
        
    	// This handler logs no entry line. The finally block still logs the exit.
    	String methodName = "rdfStorageGroupCreate(" + symmetrixID + "::" + storageGroupName + ")";

        try {
            // Validate path
            Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
            // Guava's checkNotNull throws NullPointerException. That exception is not a
            // RestapiException, so a missing path value is reported through the general Exception
            // catch as a create failure.
            Preconditions.checkNotNull(storageGroupName, "Required parameter [storageGroupId] not specified.");

            // Check if the resources exist
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
            // The local storage group must exist before the request body is looked at.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // Working with Two Storage Arrays: the remote array is authorized as well
            final StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
            // A null result means no usable body. It is reported as a server error, not a bad
            // request.
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupSrdfCreate";
                SMCLogger.replication.warn(className,
                        methodName,
                        "Unable to retrieve latest StorageGroupSrdfCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, 
                        "Unable to retrieve latest StorageGroupSrdfCreate");
            }
            String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array must pass the same role check as the local one, and both checks run
            // before any task is built.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            RdfMode replicationMode = latest.getReplicationMode();
            Integer rdfGroupNumber = latest.getRdfgNumber();
            Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
            Boolean establish = latest.isEstablish();
            Boolean bias = latest.isMetroBias();
            String remoteStorageGroupName = latest.getRemoteStorageGroupName();
            String thinPool = latest.getThinPool();
            String fastPolicy = latest.getFastPolicy();
            String remoteServiceLevelName = latest.getRemoteSLO();
            Boolean noCompression = latest.isNoCompression();

            // Determine the URI, which requires the RDF group number
            // If no number was given, the newly created one isn't known yet;
            // in that case, set it to "UNKNOWN" and handle it later on
            URI uri;
            // This reads the number from the original request, while the task below uses the
            // converted copy. With no number given, the URI ends in the placeholder "UNKNOWN", for
            // example ".../rdf_group/UNKNOWN". That placeholder is what executeTasksFromREST
            // receives.
            if (param.getRdfgNumber() != null) {
                uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
            } else {
                uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            }

            // Declared as Object so that either setup task fits. The cast at execution assumes
            // both builders return a ProtectionWizardTask. A ClassCastException would reach the
            // general catch.
            Object srdfMetroWizardSetupTaskInfo;
            // ACTIVE mode goes to the metro setup, which takes the bias flag but not the thin pool
            // or FAST policy. Every other mode goes to the standard setup, which takes those two
            // values but ignores the bias.
            if (replicationMode == RdfMode.ACTIVE) {
            	srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey,
                        remoteSymmetrixID,
                        remoteStorageGroupName,
                        remoteServiceLevelName,
                        noCompression,
                        rdfGroupNumber,
                        forceNewRdfGroup,
                        establish,
                        bias);

            } else {
                // The REST mode maps to two numeric codes, the SRDF mode and the adaptive copy
                // type. Both come from the same replicationMode, so they always describe the same
                // choice.
                long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
                long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
                srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(storageGroupKey,
                        remoteSymmetrixID,
                        remoteStorageGroupName,
                        thinPool,
                        fastPolicy,
                        remoteServiceLevelName,
                        noCompression,
                        null,
                        rdfGroupNumber,
                        forceNewRdfGroup,
                        srdfMode,
                        adapativeCopyType,
                        establish,
                        null,
                        true);
            }

            // Execute the task from the REST
            ExecutionOption executionOption = getExecutionOption(latest);
            // The URI string is passed along with the task. In the case without a number, it still
            // holds the "UNKNOWN" placeholder at this point.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfMetroWizardSetupTaskInfo),
                    ((ProtectionWizardTask) srdfMetroWizardSetupTaskInfo).getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            // An asynchronous call returns the job at once. The new group number is resolved only
            // on the synchronous path, because only there has the job finished running.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID,
                        uriInfo,
                        job);
            } else {
                // If the RDF group number is specified, then that's the value known
                // But, if it is not known, look up the value of NEW_RDF_GROUP_NUMBER and retrieve
                // And use the property value as the new one and construct the new StorageGroupRdfg and URI
            	StorageGroupRdfg storageGroupRdfg;
                if (param.getRdfgNumber() != null) {
                    // This calls the public GET handler directly. Its failures are already
                    // RestapiExceptions, so they pass through the RestapiException catch
                    // unchanged.
                    storageGroupRdfg = this.getStorageGroupRdfg(symmetrixID, storageGroupName, param.getRdfgNumber().toString());
                }
                else {
                    // When the caller gave no number, the job reports the group it created through
                    // this property.
                    String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
                    if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
                        // A missing or empty property becomes ItemNotFoundException, which the
                        // catch below reports as 404.
                        throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupName));
                    }
                    storageGroupRdfg = this.getStorageGroupRdfg(symmetrixID, storageGroupName, newRdfGroupNumber);
                    // Replaces the "UNKNOWN" placeholder, so the Location of the created response
                    // points at the real group, for example ".../rdf_group/61".
                    uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
                }
                return constructResourceCreatedResponse(uri,
                        storageGroupRdfg);
            }
        }

        // RequestValidationException
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // Validation problems are the caller's fault, so they become 400.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // A missing array, group or RDF group becomes 404.
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        }
        // RestapiException
        catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // Rethrown as is so the status chosen earlier, such as the 500 for an unusable body,
            // is kept.
            throw e;
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className,
                    methodName,
                    message);
            // This runs before the root cause check. If it throws, the mapping below is skipped.
            processForEXCEPTION(e);

            // A validation failure wrapped in other exceptions still yields 400, instead of the
            // generic create error.
            Exception rootCause = (Exception) ExceptionUtils.getRootCause(e);
            if ((rootCause != null) && (rootCause instanceof RequestValidationException)) {
                // a validation failure underneath is reported as 400
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            } else {
                throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
            }
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className,
                    methodName,
                    " |Exit");
        }

    }

    /*
     * Retrieves the list of RDF groups associated with a Storage Group
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupRdfgList.class), examples = @ExampleObject(name = "example", value = "{\n  \"rdfgs\": [\n    8\n  ]\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Groups for Storage Group", description = "Looks up SRDF groups that a Storage Group is using")
    @Tag(name = "Replication")
    public StorageGroupRdfgList getRdfGroupsStorageGroup(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId) {
        // Unlike the other handlers, the name carries no path values, so these log lines do not
        // show which group was queried.
        String methodName = "getRdfGroupsStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Get Symmetrix id, Storage group
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // An ItemNotFoundException raised from here or below is reported as 404 by the catch
            // below.
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));

            // Get the RDF group for the specific SG
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();

            return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs,
                    StorageGroupRdfgList.class);
        }
        // RestapiException
        catch (RestapiException e) {
            // Rethrown before the general catch so that an authorization status is not turned into
            // a retrieval error.
            throw e;
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /*
     * Retrieves information about an SRDF Group of a Storage Group
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {@ApiResponse(responseCode = "200", description = "OK", content =  @Content(schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"BOH_r2Casc_SG\",\n  \"rdfGroupNumber\": 8,\n  \"volumeRdfTypes\": [\n    \"R2\"\n  ],\n  \"states\": [\n    \"Synchronized\",\n    \"Consistent\"\n  ],\n  \"modes\": [\n    \"Synchronous\",\n    \"Asynchronous\"\n  ],\n  \"hop2Rdfgs\": [\n    9\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 0,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0,\n  \"srcR1InvalidTracksHop2\": 0,\n  \"srcR2InvalidTracksHop2\": 0,\n  \"tgtR1InvalidTracksHop2\": 0,\n  \"tgtR2InvalidTracksHop2\": 0\n}"))), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Group for Storage Group", description = "Looks up the details of an SRDF leg for a Storage Group")
    @Tag(name = "Replication")
    public StorageGroupRdfg getStorageGroupRdfg(
            // Path Parameters
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNumberStr) {
        String methodName = "getStorageGroupRdfg(" + symmetrixId + "::" + storageGroupId + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Get Symmetrix Id Storage group id
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            boolean doSELookup = true ;

            // Time the construction
            long startTime = System.currentTimeMillis();
        	// The path value must be a decimal number, for example "61" becomes 61. A value such
        	// as "UNKNOWN" or "abc" throws NumberFormatException. That exception is reported
        	// through the general catch as a retrieval error, not as 404.
        	long rdfGroupNumber = Long.parseLong(rdfgNumberStr);
        	StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, 
        			storageGroupId, rdfGroupNumber, StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            // Covers only parsing and entity construction, not authorization. For example, a start
            // of 1000 and an end of 1250 logs 250 ms.
            long timeTaken = endTime - startTime;
            // Logged at info level on every call, including internal calls from the create
            // handler.
            SMCLogger.replication.info(className, methodName,
            		"Construction time for SID: " + symmetrixId +
    				", SG: " + storageGroupId +
    				", RDFG:" + rdfgNumberStr + " is (millis) " + timeTaken);
            return storageGroupRdfg;
        }
        // RestapiException
        catch (RestapiException e) {
            throw e;
        }
        // ItemNotFoundException
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Unlike the create handler, a missing item here goes through the shared not-found
            // handler for STORAGE_GROUP_RDFG.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Exception
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Parse errors and construction failures both end up here as a retrieval error for
            // STORAGE_GROUP_RDFG.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        // Finally
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
