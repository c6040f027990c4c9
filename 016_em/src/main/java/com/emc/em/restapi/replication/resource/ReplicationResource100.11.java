package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto100.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto100.SnapshotSnapIDGenerationMappingList;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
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

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource 
{
	/**
	 * This creates a SnapVX snapshot on a single storage group. Synchronous calls return 201 with
	 * the new snapshot, and asynchronous calls return the job.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description="", required=true, content = @Content(schema=@Schema(implementation = StorageGroupSnapshotCreate.class), examples=@ExampleObject(name="example",value="{\n  \"snapshotName\": \"REST_SG_snapshot\",\n  \"timeToLive\": 10\n}")))
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content=@Content(mediaType = "application/json",schema = @Schema(implementation = SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": false\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Create Snapshot", description = "Create a snapshot for a Storage Group")
	@Tag(name = "Replication")
	public Response createSnapshot(@Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID, 
			@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String storageGroupName,
			final StorageGroupSnapshotCreate param,
			@Context final UriInfo uriInfo)
	{
		// The method name embeds the array and storage group IDs so that every log line from this
		// call carries them.
		final String methodName = "createSnapshot("+symmetrixID+"::"+storageGroupName+")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		
		try
		{
			StorageGroupSnapshotCreate latest = convertObject(param, StorageGroupSnapshotCreate.class);
			if(latest != null){
				
				// A positive secure value needs array-wide ADMIN_MANAGER, while a null, zero or
				// negative value only needs the storage-group-scoped local replication role, so
				// secure snapshots cannot be created with storage group rights alone.
				if (latest.getSecure() != null && latest.getSecure().intValue() > 0) {
					validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
				}
				else {
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
				}
				//capture the symm info before deciding create SnapshotGeneration or SnapShotInstance
				ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
		    	// The array release is read before the task is built because it decides which
		    	// entity type the synchronous response returns.
		    	boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();
		    				    	
		    	checkParamNotNull(latest);
				
				final String snapshotName = latest.getSnapshotName();
				final ExecutionOption executionOption = getExecutionOption(latest);
				final URI uri = constructNewResourceUri(uriInfo, snapshotName);
				// The task targets exactly one storage group, the one in the path, and takes every
				// snapshot option from the converted request.
				final SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, 
						Collections.singleton(storageGroupName), snapshotName, 
						latest.getTimeToLive(), latest.getSecure(), latest.isTimeInHours(), latest.isBothsides(), latest.isForce(), latest.isStar(), null, null,true);
				task.setDelayedRefresh(true);
				final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
						task.getManagedObjectKey(), 
						ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
						uri.toString());

				// Asynchronous requests return only the job response and never read the snapshot
				// back. A synchronous request reads the new snapshot after the job has run, so the
				// lookup below depends on that ordering.
				if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
					return constructAsyncJobResponse( symmetrixID, uriInfo, job );
				else {
					// Arrays that report isHickoryOrHigher get the newest snapshot instance, and
					// older arrays get generation 0. The 201 example in the annotation shows the
					// snapshot that was just created as generation 0.
					if(hickoryOrHigher){
						SnapVXSnapshotInstance snapshotGeneration = SnapshotRestTypeMapper.constructNewestSnapshotInstanceEntity(symmetrixID, storageGroupName, snapshotName, SnapVXSnapshotInstance.class);
						return constructResourceCreatedResponse(uri, snapshotGeneration);
					}else{
						SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
						return constructResourceCreatedResponse(uri, snapshotGeneration);
					}
				}
			}
			else{
				// When the converted request is null, the response is 500 rather than 400.
				String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotCreate");
			}
		}
		catch (RequestValidationException rve) {
			SMCLogger.replication.warn(className, methodName, rve.getMessage());
			throw handleInvalidCreateRequestResourceException( ResourceType.SNAPSHOT_GENERATION,methodName, rve );
		}
		catch (ItemNotFoundException infe) {
			SMCLogger.replication.warn(className, methodName, infe.getMessage());
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,methodName, infe );
		}
		catch (RestapiException reste) {
			SMCLogger.replication.warn(className, methodName, reste.getMessage());
			throw reste;
		}
		catch (Exception ex){
			SMCLogger.replication.warn(className, methodName, ex.getMessage());
			processForEXCEPTION(ex);
			throw handleCreateResourceException( ResourceType.SNAPSHOT_GENERATION,methodName, ex );
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	/**
	 * This terminates snapshots on a storage group. The request must either ask for all snapshots
	 * or name one. keep_count, snapset_id_and_older and force are passed to the terminate task
	 * unchanged.
	 */
	@DELETE
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "204", description = "No Content"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete (Terminate) Snapshots", description = "Terminate snapshots for a storage group")
	@Tag(name = "Replication")
	public void terminateSnapshots(@Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "Value that terminates all snapshots") @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
			@Parameter(description = "Value that terminates a specific snapshot") @QueryParam("snapshot_name") final String snapshotName,
			@Parameter(description = "Value that terminates a number of snapshots so that there is only that number of snapshots remaining") @QueryParam("keep_count") final Long keepCount,
			@Parameter(description = "Value that terminates all snapshots with the snapset id or older") @QueryParam("snapset_id_and_older") final Long snapsetIdAndOlderToTerminate,
			@Parameter(description = "Value that sets the force flag") @QueryParam("force") final Boolean force)
	{
		SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");
		try
		{  
			// Authorization runs before the parameter check, so a caller without the role gets an
			// authorization failure rather than the 400 below.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
			
			// The query parameters are boxed Booleans and are null when omitted. Null is treated
			// as false, which avoids an unboxing NullPointerException.
			boolean useTerminateAll = terminateAllSnapshots != null && terminateAllSnapshots;
			boolean useForce = force != null && force;
			
			// At least one of two things is required: terminate_all_snapshots=true or a non-empty
			// snapshot_name. Passing only keep_count or snapset_id_and_older is rejected with 400.
			if (!useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
			{
				String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
				SMCLogger.replication.warn(className, "terminateSnapshots()", "To terminate snapshots, please request to terminate all or specify a snapshot name");
				throw new RestapiException(Response.Status.BAD_REQUEST,"To terminate snapshots, please request to terminate all or specify a snapshot name");
			}
	
			final SnapVXStorageGroupTerminateBulkTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(
					symmetrixID, sgName, snapshotName, keepCount, snapsetIdAndOlderToTerminate, useForce, true);

			// Termination always runs synchronously and the returned job is discarded. The method
			// returns void, so success is answered with 204 No Content.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), 
					ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
		}
		catch (RequestValidationException rve) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", rve.getMessage());
			throw handleInvalidDeleteRequestResourceException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots()", rve );
		}
		catch (ItemNotFoundException infe) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", infe.getMessage());
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots", infe );
		}
		catch (RestapiException reste) {
			SMCLogger.replication.warn(className, "terminateSnapshots()", reste.getClass().getSimpleName()+": "+reste.getMessage());
			throw reste;
		}
		catch(Exception ex){
			SMCLogger.replication.warn(className, "terminateSnapshots()", ex.getMessage());
			throw handleDeleteResourceException( ResourceType.SNAPSHOT_GENERATION,"terminateSnapshots()", ex );
		}
		finally {
			SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
		}
	}
	
	/**
	 * This returns the snapshot's name and generation count for a storage group, after authorizing
	 * read access and checking that the group exists.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = SnapVXSnapshot.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"WeeklyDefault\",\n  \"generationCount\": 2\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Snapshot", description = "Gets a snapshot name and generation count information for a Storage Group.")
	@Tag(name = "Replication")
	public SnapVXSnapshot getStorageGroupSnapshot( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixId,
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName, 
    		@Parameter(description = "The Snapshot name",required = true) @PathParam("snapshotId") final String snapshotName ) 
	{
		// The method name embeds the array, storage group and snapshot so that every log line from
		// this call identifies the request.
		final String methodName = "getStorageGroupSnapshot("+symmetrixId+"::"+sgName+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	//Symm ID validation
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        	//validate whether SG present or not
    		validateResourceExists(new StorageGroupKey( symmetrixId, sgName ), ResourceType.STORAGE_GROUP);
    		
    		SMCLogger.replication.debug(className, methodName, "Symmetrix "+symmetrixId+" is authorised");
        	return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);

        } catch (RestapiException reste) {
            SMCLogger.replication.warn(className, methodName, reste.getMessage());
            throw reste;
        } catch (ItemNotFoundException infe) {
            String message = infe.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, infe);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}
	

	/**
	 * This returns the snapshot's generation-to-snapid mappings for a storage group.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/mapping")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = SnapshotSnapIDGenerationMappingList.class), examples=@ExampleObject(name="example",value="{\n    \"snapshot_name\": \"App_Policy\",\n    \"query_timestamp_utc\": 1637856947500,\n    \"mappings\": [\n        {\n            \"generation\": 0,\n            \"snapid\": 30730757121,\n            \"snapshot_timestamp_utc\": 1637854202000\n        },\n        {\n            \"generation\": 170,\n            \"snapid\": 29707781889,\n            \"snapshot_timestamp_utc\": 1635856203000\n        }\n    ]\n}"))),
    		@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Storage Group Snapshot Mappings", description = "Gets the snapshot mappings for a Storage Group.")
	@Tag(name = "Replication")
	public SnapshotSnapIDGenerationMappingList getSnapshotIDMapping( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID, 
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot ID",required = true) @PathParam("snapshotId") final String snapshotName )
	{
        final String methodName = "getSnapshotIDMapping()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	// Building the key does not touch the array; existence is checked only after
        	// authorization.
        	StorageGroupKey sgKey = new StorageGroupKey( symmetrixID, sgName );
        	validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
    		validateResourceExists( sgKey, ResourceType.STORAGE_GROUP );
    		
    		return SnapshotRestTypeMapper.constructSnapshotSnapIDToGenerationMappingListEntity(symmetrixID, sgName, snapshotName, SnapshotSnapIDGenerationMappingList.class);
              
        } catch (ItemNotFoundException infe) {
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, infe);
		} catch (RequestValidationException rve ) {
    	    String message = rve.getMessage();
    	    SMCLogger.replication.warn(className, methodName, message);
    	    throw new RestapiException( Response.Status.BAD_REQUEST, message );
        } catch (Exception e) {
    	    String message = e.getMessage();
    	    SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}
	
	/**
	 * This lists the generation numbers of a storage group snapshot. It is deprecated, and it
	 * fails with not found when no snapshot of that name exists.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
	@io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content=@Content(schema = @Schema(implementation = StorageGroupSnapshotGenList.class), examples=@ExampleObject(name="example",value="{\n  \"generations\": [\n    0,\n    1\n  ]\n}"))),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
			@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Snapshot Generation Number", description = "Gets the snapshot generation numbers for a Storage Group snapshot")
	@Tag(name = "Replication")
	@Deprecated
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations( @Parameter(description = "The storage array ID",required = true) @PathParam("symmetrixId") final String symmetrixID,
    		@Parameter(description = "The Storage Group name",required = true) @PathParam("storageGroupId") final String sgName, 
    		@Parameter(description = "The Snapshot name",required = true) @PathParam("snapshotId") final String snapshotName )
    {
		final String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
        	StorageGroupKey sgKey = new StorageGroupKey( symmetrixID, sgName );
        	validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		validateResourceExists(sgKey, ResourceType.STORAGE_GROUP);
    		
    		// This runs only after the storage group is known to exist, so a missing storage group
    		// reports not found first.
    		validateUseSnapID();  

    		// A null result means no snapshot with this name exists on the storage group's
    		// devices. It is turned into ItemNotFoundException so the catch below maps it to not
    		// found.
    		SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false );
			if (srcT==null) {
				String message = "No snapshots named " + snapshotName + " found";
				SMCLogger.replication.info(className, methodName, message);
				throw new ItemNotFoundException(message);
			}
			
			return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
			        	 
		} catch (ItemNotFoundException infe) {
			throw  handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION,methodName, infe);
        } catch (RestapiException re) {
			throw re;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
			throw  handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION,methodName, e);
		} finally {
        	SMCLogger.replication.debug(className, methodName, " |Exit");
        }
	}
}
