package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshotVolume;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPair;
import com.emc.em.restapi.replication.dto101.CloneStorageGroupPairList;
import com.emc.em.restapi.replication.dto101.CloneVolumePairList;
import com.emc.em.restapi.replication.dto101.SourceVolume;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneEstablish;
import com.emc.em.restapi.replication.dto101.StorageGroupCloneTargetList;
import com.emc.em.restapi.replication.mappers.CloneRestTypeMapper;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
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
import java.util.Collections;
import java.util.List;
import javax.ws.rs.Consumes;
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
 * These are version 101 replication endpoints for clone storage groups and clone volume pairs.
 * Authorization, error mapping, response building and the services come from
 * ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource 
{

	/**
	 * This looks up a cloud snapshot source volume by a key built from the array, group, snapshot
	 * and volume identifiers. It then maps the volume to the REST SourceVolume type. An
	 * ItemNotFoundException from the lookup is left for the caller to handle.
	 */
	private SourceVolume constructSourceVolumeEntity(ApiProviderSystemKey apiProviderSystemKey, String storageGroupUUID, String cloud_snapshot_id, String source_volume_id) throws ItemNotFoundException
	{
		ICloudSnapshotVolume cloudSnapshotVolume = cloudSnapshotManagementService.getSourceVolume(constructCloudSnapshotVolumeKey(apiProviderSystemKey, storageGroupUUID, cloud_snapshot_id, source_volume_id));
		return CloudSnapshotRestTypeMapper.constructSourceVolumeEntity(cloudSnapshotVolume, SourceVolume.class);

	}

	
	/**
	 * Return a list of clone target storage groups for the source storage group,
	 * filtered by the given query parameters.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = StorageGroupCloneTargetList.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"number_of_clone_target_sgs\":2,\n"
                                    + "   \"clone_target_sg_names\":[\n"
                                    + "      \"sg_1\",\n"
                                    + "      \"sg_2\"\n"
                                    + "   ]\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone arget storage group list",
            description = "Returns a list of clone target storage groups for the source storage group")
    @Tag(name = "Replication")
    public StorageGroupCloneTargetList getStorageGroupClone(
    		@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId, 
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "Value that filters returned list to include target storage groups equal to or like the provided name") @QueryParam("target_storage_group") final String targetSgName,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified number of volumes") @QueryParam("target_storage_group_volume_count") final String targetSgVolumeCount,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified number of volume pairs") @QueryParam("volume_pair_count") final String volumePairCount,
            @Parameter(description = "Value that filters returned list to include target storage groups with pairs in the specified states") @QueryParam("state") final List<String> state,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified modified tracks") @QueryParam("modified_tracks") final String modifiedTracks,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified src protected tracks") @QueryParam("src_protected_tracks") final String srcProtectedTracks,
            @Parameter(description = "Value that filters returned list to include target storage groups with the specified src modified tracks") @QueryParam("src_modified_tracks") final String srcModifiedTracks, 
            @Parameter(description = "Value that filters returned list to include target storage groups with background copy flag") @QueryParam("background_copy") final Boolean backgroundCopy,
            @Parameter(description = "Value that filters returned list to include target storage groups with differential flag") @QueryParam("differential") final Boolean differential,
            @Parameter(description = "Value that filters returned list to include target storage groups with the precopy flag") @QueryParam("precopy") final Boolean precopy,
            @Parameter(description = "Value that filters returned list to include target storage groups with the vse") @QueryParam("vse") final Boolean vse) {
    	// The array and group IDs are part of the log label, so the enter, warning and exit lines
    	// of one request can be matched up.
    	final String methodName = "getStorageGroupClone(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            /* set the filter parameters and request a list of clones return to the caller */
            return CloneRestTypeMapper.constructStorageGroupCloneTargetList(symmId, sgName, targetSgName, targetSgVolumeCount, volumePairCount, state, modifiedTracks, srcProtectedTracks, srcModifiedTracks, backgroundCopy, differential, precopy, vse, StorageGroupCloneTargetList.class);
        } catch (RestapiException rex) {
        	// RestapiException already carries its own status from validation or authorization, so
        	// it is rethrown unchanged. This catch must stay ahead of the catch of Exception, or
        	// those statuses would be replaced by a retrieval error.
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing item is logged as a warning and turned into a not-found error for the
            // storage group clone resource type.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any other failure is logged and turned into a retrieval error, after
            // RestapiException and ItemNotFoundException have been handled above.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            // The finally block logs the elapsed time on success and on every failure path,
            // including rethrown errors.
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            SMCLogger.replication.info(className, methodName, message);
        }
    }
	
	/**
	 * Return target clone pair information. 
	 * Given symm, storage group and target storage group, return a CloneStorageGroupPair.  It lists the individual pairs of the source and target groups. 
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup/{targetStorageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = SourceVolume.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "  \"source_volume_id\": \"0017C\",\n"
                                    + "  \"wwn\": \"60000970000197900256533030313743\",\n"
                                    + "  \"state\": \"Created\",\n"
                                    + "  \"capacity_gb\": 8.0,\n"
                                    + "  \"protected_percent\": 0.0\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone storage group pair details",
            description = "Returns information for the clone source and target storage groups and their pairs")
    @Tag(name = "Replication")
    public CloneStorageGroupPair getStorageGroupCloneTarget(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId,
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
            @Parameter(description = "The Target Storage Group ID", required = true) @PathParam("targetStorageGroupId") final String targetSgName) {
    	final String methodName = "getStorageGroupClone(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            /* retrieve the list of clone pairs from the source system */
            CloneStorageGroupPairList sgCloneList = CloneRestTypeMapper.constructCloneSGPairsList(symmId, sgName, targetSgName, CloneStorageGroupPairList.class);

            // return the first pair of the list, or an empty pair if there is none
            CloneStorageGroupPair sgClonePair = new CloneStorageGroupPair();
            // An empty lookup gives back an empty CloneStorageGroupPair with status 200 rather
            // than a 404. When the list has entries, only the first pair is returned and the rest
            // are dropped. If getClone_Count() were above zero while getClones() held nothing,
            // get(0) would throw, and the generic Exception handler would turn that into a
            // retrieval error.
            if (sgCloneList.getClone_Count() > 0) {
            	sgClonePair = sgCloneList.getClones().get(0);
            }
             
            /* return the result to the caller with an OK response */
            return sgClonePair;
        } catch (RestapiException rex) {
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing source or target group becomes a not-found error for the storage group
            // clone resource type.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            // The time taken is logged whether the pair was found, came back empty or failed.
            SMCLogger.replication.info(className, methodName, message);
        }
    }
	
	/**
	 * Return a list of Clone pairs.  Meaning, each source and target volume and their properties
	 * If symmId and storage_group, then return the clone pairs for the storage group 
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/volume")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(schema = @Schema(implementation = CloneVolumePairList.class),
                    		examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"clone_count\":2,\n"
                                    + "   \"clones\":[\n"
                                    + "      {\n"
                                    + "         \"source_volume_name\":\"00332\",\n"
                                    + "         \"target_volume_name\":\"00334\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      },\n"
                                    + "      {\n"
                                    + "         \"source_volume_name\":\"00365\",\n"
                                    + "         \"target_volume_name\":\"00646\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      }\n"
                                    + "   ]\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "Clone Pairs List",
            description = "List the clone pairs source and target volumes and their properties")
    @Tag(name = "Replication")
    public CloneVolumePairList getStorageGroupClonePairs(
    		@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmId, 
            @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName) {
    	// This label carries the array and group IDs, so each log line names the request it
    	// belongs to.
    	final String methodName = "getStorageGroupClonePairs(" + symmId + "::" + sgName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();
        try {
        	/* validate the request inputs */
        	validateAndAuthorizeSymmetrix(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        	
            final CloneVolumePairList clonePairList = CloneRestTypeMapper.constructClonePairsList(symmId, sgName, null, CloneVolumePairList.class);
            return clonePairList;
        } catch (RestapiException rex) {
        	throw rex;
        } catch (ItemNotFoundException infex) {
            final String message = infex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing storage group becomes a not-found error rather than an empty list.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_CLONE, methodName, infex);
        } catch (Exception ex) {
            final String message = ex.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_CLONE, methodName, ex);
        } finally {
            final String message = " |Exit, time taken (millis) " + (System.currentTimeMillis() - startTime);
            // The exit time is logged even when the lookup throws.
            SMCLogger.replication.info(className, methodName, message);
        }
    }
	
	/**
	 * Create a clone from a storage group
	 * Input: a target storage group name and the clone options
	 * 
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@StatusCodes({
	    @ResponseCode(code=200, condition="OK"),
	    @ResponseCode(code=202, condition="Accepted"),
	    @ResponseCode(code=400, condition="Bad Request"),
	    @ResponseCode(code=401, condition="Unauthorized"),
	    @ResponseCode(code=403, condition="Forbidden"),
	    @ResponseCode(code=404, condition="Not Found"),
	    @ResponseCode(code=500, condition="Internal Server Error")
	})
	@TypeHint(CloneStorageGroupPair.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/clone/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = CloneStorageGroupPair.class),
                            examples = @ExampleObject(
                                    name = "example",
                                    value = 
                                    "{\n"
                                    + "   \"clone_count\":2,\n"
                                    + "   \"clones\":[\n"
                                    + "      {\n"
                                    + "         \"storage_group\":\"fin_1\",\n"
                                    + "         \"target_storage_group\":\"fin_5\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      },\n"
                                    + "      {\n"
                                    + "         \"storage_group\":\"fin_2\",\n"
                                    + "         \"target_storage_group\":\"test1\",\n"
                                    + "         \"state\":\"Ready\"\n"
                                    + "      }\n"
                                    + "   ]\n"
                                    + "}"
                            )
                    )
            ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, 
	    content = @Content(schema = @Schema(implementation = StorageGroupCloneEstablish.class),
	            examples = @ExampleObject(
	                    name = "example",
	                    value = 
	                    "{\n"
	                    + "   \"target_storage_group_name\":\"sg1\",\n"
	                    + "   \"establish_terminate\":true,\n"
	                    + "   \"consistent\":true\n"
	                    + "}"
	            )
	    )
	)
    @Operation(
            summary = "Create Clone",
            description = "Create a clone for a storage group")
    @Tag(name = "Replication")
	public Response establishStorageGroupClone(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
	        @Parameter(description = "The Storage Group ID", required = true) @PathParam("storageGroupId") final String sgName,
			final StorageGroupCloneEstablish param, @Context UriInfo uriInfo) {
		// Only the array ID appears in this log label, not the storage group.
		final String methodName = "establishStorageGroupClone(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // No start time is taken here, so this endpoint logs no duration.
        try {
            /*
             * Validate and authorize the symmetrix ID and source storage group name
             * for the role ADMIN_MANAGER_LOCAL_REP
             */
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);	
        	
            // The body is converted into a fresh StorageGroupCloneEstablish, and all later reads
            // use this copy rather than param.
            StorageGroupCloneEstablish latestParam = convertObject(param, StorageGroupCloneEstablish.class);

            // A null from convertObject is reported as 500 rather than 400. It is treated as a
            // server-side failure to read the body, not as bad client input.
            if (latestParam == null) {
                final String message = "Unable to retrieve latest StorageGroupCloneEstablish";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupCloneEstablish");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupCloneEstablish");
            }
        	
            /* extract and validate the target storage group name */
            final String targetSgName = latestParam.getTarget_Storage_Group_Name();
            // Both a null and an empty target name are rejected with 400. This runs after the
            // source group check, so a caller without rights on the source gets that error first.
            if (targetSgName == null || targetSgName.isEmpty()) {
                final String message = "No target storage group name received";
                SMCLogger.replication.warn(className, methodName, "No target storage group name received");
                throw new RestapiException(Response.Status.BAD_REQUEST, "No target storage group name received");
            } 
            /*
             * If the target storage group already exists, validate and authorize it
             * for the role ADMIN_MANAGER_LOCAL_REP as well
             */
            if (storageGroupExists(symmetrixID, targetSgName)) {
            	validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, targetSgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }
            
            // These are Boolean wrappers read straight from the body and may be null. They are
            // passed on to the task service as they are, and only establishTerminate is
            // null-checked here.
            Boolean vse = latestParam.isVse();
            Boolean establishTerminate = latestParam.isEstablish_Terminate();
            Boolean consistent = latestParam.isConsistent();
            Boolean notReady = latestParam.isNot_Ready();
            Boolean force = latestParam.isForce();
            Boolean star = latestParam.isStar();
            Boolean skip = latestParam.isSkip();
                            
            /* create the array based task object and execute it */
            GroupReplicationTask sgCloneTask = replicationTaskCreateAndExecuteService.getCloneStorageGroupEstablishTaskInfo(symmetrixID, sgName, targetSgName, notReady, consistent, true, vse, establishTerminate, force, skip, star, true);
            // This is set before the task is handed to executeTasksFromREST, since the task is
            // passed on there. Setting it later would not reach the run that was started.
            sgCloneTask.setDelayedRefresh(true);
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The execution option chosen in the request is turned into the execution info that
            // the job runs with.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
    		// This URI is used twice. It is given to the job and then used as the resource
    		// location in the created response, so both refer to the same request path.
    		final URI uri = constructNewResourceUri(uriInfo, "");
    		// The single clone task runs as a one-element list keyed by the task's own managed
    		// object key.
    		final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(sgCloneTask), sgCloneTask.getManagedObjectKey(), executionInfo, uri.toString());
			// An asynchronous request returns the job response at once and skips the pair lookup.
			// Any other option is treated as synchronous and goes on to build the created
			// response.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else {
			    // look up the new clone pair unless establish_terminate was requested
			    CloneStorageGroupPair sgClonePair = null;
			    // A null establish_terminate counts as false, so the pair is looked up. When it is
			    // true, sgClonePair stays null and the created response carries no pair body.
			    if (establishTerminate == null || !establishTerminate)
			    {
			        // A missing pair here makes the call fail with not-found even though the clone
			        // job has already run. The ItemNotFoundException lands in the handler below,
			        // not in a success response.
			        sgClonePair = CloneRestTypeMapper.constructCloneSGPair(symmetrixID, sgName, targetSgName, CloneStorageGroupPair.class);
			    }
			    return constructResourceCreatedResponse(uri, sgClonePair);
			}			
		} catch (ItemNotFoundException infe) {
            /* indicates that the clone could not be found for some reason */
            final String message = infe.getMessage();
            SMCLogger.replication.warn(className, methodName, message, infe);
            // This covers a clone or group that could not be found, either during task setup or in
            // the synchronous pair lookup. It is mapped to a not-found error for the clone
            // resource type.
            throw handleResourceNotFoundException(ResourceType.CLONE, methodName, infe);
		} catch (RequestValidationException rve) {
            /* the request failed validation */
            final String message = rve.getMessage();
            SMCLogger.replication.warn(className, methodName, message, rve);
			// A failed request validation becomes a 400 that passes on the validation message as
			// it stands.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException rex) {
        	// This rethrows the 400 and 500 errors built above and any status from validation
        	// unchanged. It must stay before the catch of Exception, or they would be rewrapped as
        	// create failures.
        	throw rex;
        } catch (Exception ex) {
            /* there was an unexpected exception while trying to establish the clone */
            SMCLogger.replication.warn(className, methodName, ex.getMessage());
            // This runs on the exception before the create error is built, so anything it does
            // happens ahead of the response.
            processForEXCEPTION(ex);
            throw handleCreateResourceException(ResourceType.CLONE, methodName, ex);
        } finally {
            // Exit is logged at debug level only, with no timing, unlike the GET endpoints.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}
}
