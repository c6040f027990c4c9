package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotSnapIDList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateBulkTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Replication REST resource for API version 92.
 */
@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource 
{

    /**
     *
     * Command to Terminate single or all snapshots of a Storage Group<br/>
     *
     *
     * This command backs the REST endpoint: <br/>
     * <code>
     * <b>DELETE /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot</b><br/>
     * </code>
     * <br/>
     * <b>Response code</b>:204 - Our typical successful response NO Content<br/>
     * <br/>
     * <b>Response code</b>:400 - Check the input parm - generally one of the parms
     * is invalid<br/>
     * <br/>
     * <b>Response code</b>: 403 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
     * or the <symmetrix_ID> you passed has not been discovered in
     * FE<br/>
     * <br/>
     * <b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
     * logs<br/>
     * <br/>
     *
     * @param symmetrixID
     * the Id of the Symmetrix
     * @param sgName
     * the Storage Group Id
     * @param terminateAllSnapshots
     * Terminate all Snapshots
     * @param snapshotName
     * the Snapshot Name
     * @param keepCount
     * the number of snapshots to keep
     * @param snapsetIdAndOlderToTerminate
     *        the snapset id from which on older snapshots are terminated
     * @param force
     * the force flag
     *
     * @throws RestapiException
     */

    @DELETE
    @Consumes( {"application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @StatusCodes( { @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 403, condition = "Forbidden"),
                    @ResponseCode(code = 404, condition = "Not Found"),
                    @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void terminateSnapshots(@PathParam("symmetrixId") final String symmetrixID,
                                 @PathParam("storageGroupId") final String sgName,
                                 @QueryParam("terminate_all_snapshots") final Boolean terminateAllSnapshots,
                                 @QueryParam("snapshot_name") final String snapshotName,
                                 @QueryParam("keep_count") final Long keepCount,
                                 @QueryParam("snapset_id_and_older") final Long snapsetIdAndOlderToTerminate,
                                 @QueryParam("force") final Boolean force)
    {

        // Every path, including thrown exceptions, ends with the Exit line in the finally block.
        SMCLogger.replication.debug(className, "terminateSnapshots()", " |Enter");

        try
        {
            //  Validate the Symmetrix Exists and the Storage Group Exists in the Symmetrix and the current user has access to it.
            validateAndAuthorizeSymmetrixAndStorageGroup(
                    symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

            //  Now determine if they want to terminate all snapshots or target a particular snapshot.
            final boolean useTerminateAll = terminateAllSnapshots == null ? false : terminateAllSnapshots;

            //  Default useForce to false.
            final boolean useForce = force == null ? false : force;

            //  Either terminate all or a snapshot name is required
            if (!useTerminateAll && (snapshotName == null || snapshotName.isEmpty()))
            {
                // This check runs after authorization, so a user without access gets the
                // authorization error, not this 400. Absent Boolean parameters count as false, so
                // omitting both terminate_all_snapshots and snapshot_name ends here.
                final String message = "To terminate snapshots, please request to terminate all or specify a snapshot name";
                SMCLogger.replication.warn(className, "terminateSnapshots()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            
            // When terminate_all_snapshots is true, snapshotName may still be null or empty and is
            // passed on as is. keepCount and snapsetIdAndOlderToTerminate are passed on unchanged,
            // so either is null when its query parameter is absent.
            final SnapVXStorageGroupTerminateBulkTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateBulkTaskInfo(symmetrixID, sgName, snapshotName, keepCount, snapsetIdAndOlderToTerminate, useForce, true);
            // The single task runs with the SYNCHRONOUS option, so this call returns only after
            // the termination has been executed. The method then ends with no entity, which JAX-RS
            // sends as 204.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // A validation failure from building or running the task is reported as an invalid
            // delete request for a snapshot generation.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        catch (ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // A missing symmetrix, storage group or snapshot found during the delete becomes a
            // 404.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots", e);
        }
        catch (final RestapiException e)
        {
            // RestapiException is logged and rethrown unchanged. This includes the 400 thrown
            // above for a missing snapshot name. This catch must stay ahead of the Exception
            // catch, or that 400 would be wrapped again as a delete failure.
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch(final Exception e)
        {
            SMCLogger.replication.warn(className, "terminateSnapshots()", e.getMessage());
            // Any other failure is logged and reported as a delete failure, with the details left
            // to the handler.
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "terminateSnapshots()", e);
        }
        finally
        {
            SMCLogger.replication.debug(className, "terminateSnapshots()", " |Exit");
        }
    }

    /**
    *
    * Returns single snapshot details of a Storage Group<br/>
    *
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in
    * FE<br/>
    * <br/>
    * <b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixId
    * the Id of the Symmetrix
    * @param sgName
    * the Storage Group Id
    * @param snapshotName
    * the Snapshot Name
    *
    * @throws RestapiException
    */

   @GET
   @Produces( {"application/json", "application/xml", "application/xml"})
   @StatusCodes( { @ResponseCode(code = 200, condition = "OK"),
                   @ResponseCode(code = 401, condition = "Unauthorized"),
                   @ResponseCode(code = 403, condition = "Forbidden"),
                   @ResponseCode(code = 404, condition = "Not Found"),
                   @ResponseCode(code = 500, condition = "Internal Server Error") })
   @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
   public SnapVXSnapshot getStorageGroupSnapshot( @PathParam("symmetrixId") final String symmetrixId,
	 						 @PathParam("storageGroupId") final String sgName,
	 						 @PathParam("snapshotId") final String snapshotName)
   {
      final String methodName = "getStorageGroupSnapshot()";

      SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", " |Enter" );

      // The symmetrix is authorized before the storage group existence check. A caller without the
      // role is refused before any lookup of the group.
      try
      {
          //  Validate that the Symmetrix Exists and is valid

          validateAndAuthorizeSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

          //  Validate that the Storage Group Exist and is valid
          //throws itemNotFound exception
          validateResourceExists( new StorageGroupKey( symmetrixId, sgName ), ResourceType.STORAGE_GROUP );

          // This line is reached only when both the symmetrix authorization and the storage group
          // existence check have passed.
          SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", "Symmetrix " + symmetrixId + " is authorised" );

          // The requested class tells the mapper which entity type to build and return.
          return SnapshotRestTypeMapper.constructSnapshotEntity( symmetrixId, sgName, snapshotName, SnapVXSnapshot.class );
      }
      catch( final RestapiException e )
      {
    	  // RestapiException from the validation calls keeps its own status and is only logged
    	  // here. It must stay ahead of the Exception catch.
    	  SMCLogger.replication.warn(className, "getStorageGroupSnapshot()", e.getMessage());
    	  throw e;
      }
      catch (ItemNotFoundException e)
      {
    	  final String message = e.getMessage();
          SMCLogger.replication.warn(className, "getStorageGroupSnapshot()", message);
          // An ItemNotFoundException, including one from the storage group existence check, is
          // reported as a missing snapshot generation.
          throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot()", e);
      }
      catch (final Exception e)
      {
         final String message = e.getMessage();
         SMCLogger.replication.warn( className, "getStorageGroupSnapshot()", message);
         throw handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot()", e);
      }
      finally
      {
          SMCLogger.replication.debug( className, "getStorageGroupSnapshot()", " |Exit" );
      }
   }
   
   /**
    * Get Snapshot Generations for <i>snapshotId</i>.
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>:400 - Check the input parm - generally one of the parms
    * is invalid<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
    * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixID ID of the Symmetrix.
    * @param sgName Storage Group.
    * @param snapshotName snapshot name
    * @return List of <code>SnapVXSnapshotGeneration</code>.
    * @throws RestapiException
    */
   
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
	@Deprecated
	public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName) {
		final String methodName = "getStorageGroupSnapshotGenerations()";
		SMCLogger.replication.debug(className, "getStorageGroupSnapshotGenerations()", " |Enter");

		try {

			// The key is built once and reused for the existence check.
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);

            validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            validateResourceExists( storageGroupKey, ResourceType.STORAGE_GROUP );
            
	   	// The generation endpoints gate on validateUseSnapID(), and the snapid endpoints gate on
	   	// validateUseGenerationNumber(symmetrixID). The gate runs after the symmetrix and storage
	   	// group checks, so those failures are reported first.
	   	validateUseSnapID();

            // A null result means no snapshot of that name was found for the group. It is turned
            // into ItemNotFoundException and then into a 404 by the catch below.
            final SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs( symmetrixID, sgName, snapshotName, null, false, false );

            if (srcT == null)
		{
			String message = "No snapshots named " + snapshotName + " found";
			SMCLogger.replication.info(className, "getStorageGroupSnapshotGenerations()", message);
			throw new ItemNotFoundException(message);
		}
	    
	    // Only the second argument is set here, while the snapid listing sets only the first.
	    // Which argument is non-null decides which list type the mapper fills.
	    return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);

		} catch (ItemNotFoundException e) {
			// No warning is logged on this path. The info line written for a null lookup result is
			// the only log for that case.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshotGenerations()", e);
		} catch (RestapiException r) {
			// Validation errors keep their own status. RestapiException is caught before the
			// general Exception handler.
			throw r;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getStorageGroupSnapshotGenerations()", message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshotGenerations()", e);
		} finally {
			SMCLogger.replication.debug(className, "getStorageGroupSnapshotGenerations()", " |Exit");
		}
	}

    /**
    * Get Snapshot Snap IDs for a snapshot Name
    *
    * This command backs the REST endpoint: <br/>
    * <code>
    * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid</b><br/>
    * </code>
    * <br/>
    * <b>Response code</b>: 200 - Our typical successful response<br/>
    * <br/>
    * <b>Response code</b>:400 - Check the input parm - generally one of the parms
    * is invalid<br/>
    * <br/>
    * <b>Response code</b>: 401 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 403 - This means that the current user role does not have access to
    * this operation<br/>
    * <br/>
    * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
    * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
    * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
    * logs<br/>
    * <br/>
    *
    * @param symmetrixID ID of the Symmetrix.
    * @param sgName Storage Group.
    * @param snapshotName snapshot name
    * @return <code>StorageGroupSnapshotSnapIDList</code> of the snapshot.
    * @throws RestapiException
    */
	
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({	@ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid")
	public StorageGroupSnapshotSnapIDList getStorageGroupSnapshotSnapIDs(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName) {
		// The request identifiers are put into methodName so each log line names the symmetrix,
		// group and snapshot. It is built before the try so the finally block can use it.
		final String methodName = "getStorageGroupSnapshotSnapIDs(" + symmetrixID + "::"+ sgName + "::" + snapshotName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            validateResourceExists( storageGroupKey, ResourceType.STORAGE_GROUP );
		    // This is the gate for the snapid form of the lookup, the counterpart of
		    // validateUseSnapID on the generation endpoints. It runs after authorization and the
		    // storage group existence check.
		    validateUseGenerationNumber( symmetrixID);
            // A null summary means no snapshot of that name exists on the group. It becomes a 404
            // reported as SNAPSHOT_SNAPID.
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary( symmetrixID, sgName, snapshotName, null, false, false );

            if (sumT == null)
		   {
			String message = "No snapshots named " + snapshotName + " found";
			SMCLogger.replication.info(className, methodName, message);
			throw new ItemNotFoundException(message);
		   }
		    // Only the summary argument is set, the reverse of the generation listing, which
		    // passes only the source entry.
		    return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotSnapIDList.class);

		} catch (final RestapiException r) {
			throw r;
		} catch ( final ItemNotFoundException e ) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e );
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_SNAPID, methodName, e );
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Get the individual Snapshot <i>snapshotId</i> with <i>snapshotGenerationNumber</i>
	 *
	 * This command backs the REST endpoint: <br/>
	 * <code>
	 * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}</b><br/>
	 * </code>
	 * <br/>
	 * <b>Response code</b>: 200 - Our typical successful response<br/>
	 * <br/>
	 * <b>Response code</b>:400 - Check the input parm - generally one of the parms
	 * is invalid<br/>
	 * <br/>
	 * <b>Response code</b>: 401 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 403 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
	 * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
	 * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
	 * logs<br/>
	 * <br/>
	 *
	 * @param symmetrixID ID of the Symmetrix.
	 * @param sgName Storage Group.
	 * @param snapshotName name of the snapshot
	 * @param generationNumber number of the generation
	 * @return <code>SnapVXSnapshotGeneration</code>
	 * @throws RestapiException
	 */

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@Deprecated
	public SnapVXSnapshotGeneration getSnapshotGenerationSG(
			@PathParam("symmetrixId") final String symmetrixID,
			@PathParam("storageGroupId") final String sgName,
			@PathParam("snapshotId") final String snapshotName,
			@PathParam("generationNumber") final long generationNumber) {

		// The snapshot id for the log label is built before the try. Anything getSnapshotID throws
		// skips the exception mapping below and logs no Exit line. A generationNumber that is not
		// a valid long is rejected by JAX-RS, which answers 404 before this method runs.
		final String methodName = "getSnapshotGenerationSG(" + symmetrixID + "::"
				+ sgName + "::" + APIGetUtils.getSnapshotID(snapshotName, generationNumber) + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// The inner try maps each exception type to its response. The outer finally logs Exit
			// afterwards on every path, including when a handler throws.
			try {
				validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

				SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

				// The snapshot lookup inside the mapper runs only after the snapshot id gate has
				// passed.
				validateUseSnapID();


				final SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);

				// A null snapshot from the mapper is returned as is, and JAX-RS answers a null
				// return with 204, not 404.
				if (snapshot != null)
				{
				    // Getters called only for their side effects on the entity
				    snapshot.getStates();
				    snapshot.getSourceVolumes();
				    snapshot.getLinked_Storage_Group_Names();
				    snapshot.getLinkedStorageGroups();
				}

				return snapshot;

			} catch (final RestapiException r) {
				throw r;
			} catch ( final ItemNotFoundException e ) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message );
				throw handleResourceNotFoundException( ResourceType.SNAPSHOT_SNAPID, methodName, e );
			} catch (final Exception e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message);
				throw handleResourceRetrievalException( ResourceType.SNAPSHOT_SNAPID, methodName, e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * This command backs the REST endpoint: <br/>
	 * <code>
	 * <b>GET /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}</b><br/>
	 * </code>
	 * <br/>
	 * <b>Response code</b>: 200 - Our typical successful response<br/>
	 * <br/>
	 * <b>Response code</b>:400 - Check the input parm - generally one of the parms
	 * is invalid<br/>
	 * <br/>
	 * <b>Response code</b>: 401 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 403 - This means that the current user role does not have access to
	 * this operation<br/>
	 * <br/>
	 * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
	 * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
	 * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
	 * logs<br/>
	 * <br/>
	 *
	 * @param symmetrixID ID of the Symmetrix.
	 * @param sgName Storage Group.
	 * @param snapshotName name of the snapshot
	 * @param snapID Snapshot ID
	 * @return The <code>SnapVXSnapshotInstance</code> related to <snapshotId> and <snapId>.
	 * @throws RestapiException
	 */
	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
				@ResponseCode(code = 400, condition = "Bad Request"),
				@ResponseCode(code = 401, condition = "Unauthorized"),
				@ResponseCode(code = 403, condition = "Forbidden"),
				@ResponseCode(code = 404, condition = "Not Found"),
				@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	public SnapVXSnapshotInstance getSnapshotSnapIDSG(
										@PathParam("symmetrixId") final String symmetrixID,
										@PathParam("storageGroupId") final String sgName,
					 					@PathParam("snapshotId") final String snapshotName,
										@PathParam("snapId") final long snapID)
	{
		final String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::"
		 			+ sgName + "::" + APIGetUtils.getSnapshotID(snapshotName, snapID) + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try
		{
			validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

			// The storage group is checked after symmetrix authorization but before the snapid
			// gate. A missing group is therefore reported ahead of a gate failure.
			validateResourceExists( new StorageGroupKey( symmetrixID, sgName ), ResourceType.STORAGE_GROUP );

			validateUseGenerationNumber(symmetrixID);

			// The entity is returned as built. A null from the mapper reaches JAX-RS, which
			// answers it with 204.
			final SnapVXSnapshotInstance snapshot = SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);

			return snapshot;

		}
		catch (final RestapiException r)
		{
			throw r;
		}
		catch (final RequestValidationException r)
		{
			// Here a RequestValidationException becomes a plain 400 carrying its message. The
			// terminate and update methods pass it through their invalid-request handlers instead.
			final String message = r.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException( Response.Status.BAD_REQUEST, message );
		}
		catch ( final ItemNotFoundException e )
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message );
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION, methodName, e );
		}
		catch (final Exception e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException( ResourceType.SNAPSHOT_GENERATION, methodName, e );
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
    /**
     * Modifies a Single Generation Number for <i>snapshotId</i> under a Storage Group.<br/>
     *
     *
     * This command backs the REST endpoint: <br/>
     * <code>
     * <b>PUT /92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}</b><br/>
     * </code>
     * <br/>
     * <b>Response code</b>: 202 - For actions which are Asynchronous<br/>
     * <br/>
     * <b>Response code</b>:400 - Check the input parm - generally one of the parms
     * is invalid<br/>
     * <br/>
     * <b>Response code</b>: 401 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 403 - This means that the current user role does not have access to
     * this operation<br/>
     * <br/>
     * <b>Response code</b>: 404 - This means that the requested symmetrix has not been discovered in FE,
     * or the <symmetrix_ID> you passed has not been discovered in FE<br/>
     * <br/><b>Response code</b>: 500 - This is a general error. The details of the error can be found in the
     * logs<br/>
     * <br/>
     *
     * @param symmetrixId ID of the Symmetrix.
     * @param sgName  Storage Group.
     * @param snapshotName snapshot name
     * @param generationNumber number of the generation
     * @param param the Json body sent for the Snap Operation
     * @param uriInfo UriInfo constructed by JAXRS runtime
     * @return the <code>Response</code> of the update
     * @throws RestapiException
     */
	@PUT
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
 	@StatusCodes({
	 	@ResponseCode(code = 200, condition = "OK"),
	 	@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
	    @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Deprecated
	public Response updateSnapshotGeneration(@PathParam("symmetrixId") final String symmetrixId,
												  @PathParam("storageGroupId") final String sgName,
												  @PathParam("snapshotId") final String snapshotName,
												  @PathParam("generationNumber") final int generationNumber,
												  final StorageGroupSnapshotGenUpdate param,
												  @Context final UriInfo uriInfo)
	{
		// generationNumber is an int here, but the GET on the same path takes a long. A path value
		// that does not parse as an int is rejected by JAX-RS with 404 before this method runs.
		final String methodName = "updateSnapshotGeneration()";
		SMCLogger.replication.debug(className, "updateSnapshotGeneration()", " |Enter");

		try
		{
		    // validateUseSnapID is the only check this method makes before updateSnapshot. The
		    // status and entity of the returned Response come from updateSnapshot.
		    validateUseSnapID();
		    return updateSnapshot(symmetrixId, sgName, snapshotName, generationNumber, param, uriInfo);

		}  catch (RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw e;
		} catch (RequestValidationException e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleInvalidModifyRequestResourceException( ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		catch (ItemNotFoundException e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleResourceNotFoundException( ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		} catch (Exception e)
		{
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		finally
		{
			SMCLogger.replication.debug(className, "updateSnapshotGeneration()", " |Exit");
		}
	}

}
