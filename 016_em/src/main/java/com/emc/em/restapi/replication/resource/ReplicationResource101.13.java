package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto101.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto101.SnapVxAction;
import com.emc.em.restapi.replication.dto101.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto101.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto101.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto101.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto101.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto101.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto101.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotInstanceUpdate;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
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
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for SnapVX replication on API version 101.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

	private static final String CLASS_NAME = ReplicationResource100.class.getSimpleName();

		
	/**
	 * Returns one snapshot instance of a storage group, addressed by snapshot name and snap ID.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotInstance.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"WeeklyDefault\",\n  \"generation\": 110503531778,\n  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\"\n  ],\n  \"num_source_volumes\": 2,\n  \"source_volume\": [\n    {\n      \"name\": \"0002D\",\n      \"capacity\": 31130,\n      \"capacity_gb\": 57.000732\n    },\n    {\n      \"name\": \"00032\",\n      \"capacity\": 31130,\n      \"capacity_gb\": 57.000732\n    }\n  ],\n  \"num_storage_group_volumes\": 2,\n  \"non_shared_tracks\": 0,\n  \"tracks\": 0,\n  \"time_to_live_expiry_date\": \"N/A\",\n  \"expired\": false,\n  \"linked\": false,\n  \"restored\": false\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Snapshot Details from Snap ID", description = "Gets the snapshot details for a Storage Group snapshot from Snap ID")
	@Tag(name = "Replication")
	public SnapVXSnapshotInstance getSnapshotSnapIDSG(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
								  @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
								  @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
								  @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID) {
		
		// Carries every path parameter, so each log line and each error handler can identify the
		// exact snapshot the request addressed.
		final String methodName = "getSnapshotSnapIDSG(" + symmetrixID + "::" + sgName + "::" + snapshotName + "::" + snapID + ")" ;
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Authorization runs first, so a caller who fails it never reaches the storage-group
			// lookup or the snapshot read.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised" );
			// The storage group must exist before the snapshot is looked up. Otherwise an unknown
			// group would surface only through the snapshot lookup.
			validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
			validateUseGenerationNumber(symmetrixID);
			return SnapshotRestTypeMapper.constructSnapshotInstanceEntity(symmetrixID, sgName, snapshotName, snapID, true, SnapVXSnapshotInstance.class);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			throw e;
		} catch (RequestValidationException e) {											
			// In the read route, a validation failure becomes a 400 built here with the original
			// message. The update routes pass the same exception to
			// handleInvalidModifyRequestResourceException instead.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (ItemNotFoundException e) {
			// A missing item is reported as a snapshot generation not found, even though this
			// route addresses the snapshot by snap ID.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (Exception e) {
			// Any other failure is reported as a retrieval error. Because RestapiException is
			// caught first, errors that are already shaped reach the caller unwrapped.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			// Logged on both return and throw, so every Enter line has a matching Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Deprecated route that addresses the snapshot by generation number. The body uses the older
	 * generation payload, which convert translates before the shared update runs.
	 */
	@Deprecated
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\",\n    \"Restored\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": true\n}"))),
	        @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
	        @ApiResponse(responseCode = "401", description = "Unauthorized"),
	        @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
	        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSnapshotGenUpdate.class), examples = @ExampleObject(name="example", value="{\n  \"action\": \"Restore\"\n}")))
	@Operation(summary = "Modify Snapshot with Generation Number", description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
	@Tag(name = "Replication")	
	public Response updateSnapshotGeneration(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
							 @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
							 @Parameter(description = "The Generation number", required = true) @PathParam("generationNumber") final int generationNumber,
							 final StorageGroupSnapshotGenUpdate param,
							 @Context final UriInfo uriInfo) {

		final String methodName = "updateSnapshotGeneration(" + symmetrixId + "::" + storageGroupName + "::" + 
				snapshotName + "::" + generationNumber + ")";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// convert can itself throw RestapiException with 400. The first catch clause logs it
			// and rethrows it unchanged.
			StorageGroupSnapshotInstanceUpdate newParam = convert(param);
			// The int generation number is widened to the long argument that the snap ID route
			// also passes. Unlike that route, this one does not call validateUseGenerationNumber
			// before updating.
			return updateSnapshot(symmetrixId, storageGroupName, snapshotName, generationNumber, newParam, uriInfo);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			String message = e.getMessage();
			// Already carries its HTTP status, so it is only logged and rethrown. It must stay the
			// first catch clause so the generic Exception handler below does not wrap it.
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Validation failures on the generation route are reported against
			// SNAPSHOT_GENERATION.
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Current route that addresses the snapshot by snap ID and takes the instance payload
	 * directly, with no conversion.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })	
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation=SnapVXSnapshotGeneration.class), examples=@ExampleObject(name="example", value="{\n  \"name\": \"REST_SG_snapshot\",\n  \"generation\": 0,\n  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n  \"timestamp_utc\": 1566049604000,\n  \"state\": [\n    \"Established\",\n    \"Restored\"\n  ],\n  \"numSourceVolumes\": 3,\n  \"sourceVolume\": [\n    {\n      \"name\": \"0024A\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00244\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    },\n    {\n      \"name\": \"00243\",\n      \"capacity\": 547,\n      \"capacity_gb\": 1.0015869\n    }\n  ],\n  \"numStorageGroupVolumes\": 3,\n  \"numUniqueTracks\": 0,\n  \"numSharedTracks\": 0,\n  \"tracks\": 0,\n  \"nonSharedTracks\": 0,\n  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n  \"isExpired\": false,\n  \"isLinked\": false,\n  \"isRestored\": true\n}"))),
	        @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
	        @ApiResponse(responseCode = "401", description = "Unauthorized"),	      	
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
	        @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSnapshotInstanceUpdate.class), examples = @ExampleObject(name="example", value="{\n  \"action\": \"Restore\"\n}")))
	@Operation(summary = "Modify Snapshot", description = "Perform an action on a snapshot for a Storage Group.  These can include state changes (e.g. restore) and linking related actions")
	@Tag(name = "Replication")	
	public Response updateSnapshotSnapID(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
							 @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
							 @Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
							 @Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
							 final StorageGroupSnapshotInstanceUpdate param,
							 @Context final UriInfo uriInfo) {

		final String methodName = "updateSnapshotSnapID(" + symmetrixId + "::" + storageGroupName + "::" + 
				snapshotName + "::" + snapID + ")";
	    SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Runs before updateSnapshot, so a rejection here stops the request before any change
			// is attempted.
			validateUseGenerationNumber(symmetrixId);
			return updateSnapshot(symmetrixId, storageGroupName, snapshotName, snapID, param, uriInfo);
		} catch (RestapiException e) {
			// no need to handle since we explicitly throw this type for rest-api errors
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// The snap ID route reports all of its failures against SNAPSHOT_SNAPID rather than
			// SNAPSHOT_GENERATION.
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Maps the payload of the deprecated generation-number route onto the snap ID payload, so both
	 * PUT routes share updateSnapshot. Each option block is built only when the request carries
	 * it; blocks the request leaves out stay unset on the new object. Throws RestapiException with
	 * 400 for a null body or an expire block that does not match the action.
	 */
	private static StorageGroupSnapshotInstanceUpdate convert(final StorageGroupSnapshotGenUpdate param) {
		// A missing body is rejected with 400 before any field is read, so the getters below never
		// run on null.
		if (param == null) {
			final String message = "No snapshot update parameter received";
			SMCLogger.replication.info(CLASS_NAME, "convert()", "No snapshot update parameter received");
			throw new RestapiException(Response.Status.BAD_REQUEST, "No snapshot update parameter received");
		}
		StorageGroupSnapshotInstanceUpdate newParam = new StorageGroupSnapshotInstanceUpdate();
		newParam.setExecutionOption(param.getExecutionOption());
		// Must stay ahead of the expire block, which decides its mapping from the action already
		// set on newParam.
		newParam.setAction(param.getAction());
		
		// Only remote, force and star are copied for restore.
		if (param.getRestore() != null) {
			SnapVxRestoreOptions restore = new SnapVxRestoreOptions();
			restore.setRemote(param.getRestore().isRemote());
			restore.setForce(param.getRestore().isForce());
			restore.setStar(param.getRestore().isStar());
			newParam.setRestore(restore );
		}
		if (param.getLink() != null) {
			SnapVxLinkOptions link = new SnapVxLinkOptions();
			// The source getter and the target setter use different field names. Only the link
			// storage group name moves across here.
			link.setStorage_Group_Name(param.getLink().getLinkStorageGroupName());
			link.setNo_Compression(param.getLink().isNoCompression());
			link.setCopy(param.getLink().isCopy());
			link.setExact(param.getLink().isExact());
			link.setRemote(param.getLink().isRemote());
			link.setForce(param.getLink().isForce());
			link.setStar(param.getLink().isStar());
            newParam.setLink(link);
		}
		if (param.getRelink() != null) {
			SnapVxRelinkOption relink = new SnapVxRelinkOption();
			relink.setStorage_Group_Name(param.getRelink().getRelinkStorageGroupName());
            relink.setCopy(param.getRelink().isCopy());
            relink.setExact(param.getRelink().isExact());
            relink.setRemote(param.getRelink().isRemote());
            relink.setForce(param.getRelink().isForce());
            relink.setStar(param.getRelink().isStar());
            newParam.setRelink(relink);
		}		
		if (param.getUnlink() != null) {
			SnapVxUnlinkOptions unlink = new SnapVxUnlinkOptions();
			unlink.setStorage_Group_Name(param.getUnlink().getUnlinkStorageGroupName());
			unlink.setForce(param.getUnlink().isForce());
			unlink.setStar(param.getUnlink().isStar());
			// Unlink is the only block that carries symforce in addition to force and star.
			unlink.setSymforce(param.getUnlink().isSymforce());
			newParam.setUnlink(unlink);
		}
		if (param.getSetMode() != null) {
			SnapVXSetModeOptions mode = new SnapVXSetModeOptions();
			// Set-mode targets the linked storage group, read from getLinkedStorageGroupName.
			mode.setStorage_Group_Name(param.getSetMode().getLinkedStorageGroupName());
            mode.setCopy(param.getSetMode().isCopy());
            mode.setForce(param.getSetMode().isForce());
            mode.setStar(param.getSetMode().isStar());
            newParam.setSet_Mode(mode);
		}		
		if (param.getRename() != null) {
			SnapVXRenameOptions rename = new SnapVXRenameOptions();
			rename.setNew_Snapshot_Name(param.getRename().getNewSnapshotName());
			rename.setForce(param.getRename().isForce());
			rename.setStar(param.getRename().isStar());
			newParam.setRename(rename);
		}		
		if (param.getExpire() != null) {
			// The single expire block is read according to the action: SET_TIME_TO_LIVE fills the
			// time-to-live options from getTimeToLive, and SET_SECURE fills the secure options
			// from getSecure. Any other action with an expire block is rejected with 400. This
			// check reads newParam.getAction(), so the action must be copied first.
			if (newParam.getAction() == SnapVxAction.SET_TIME_TO_LIVE) {
				SnapVxTimeToLiveOptions expire = new SnapVxTimeToLiveOptions();
				expire.setTime_To_Live(param.getExpire().getTimeToLive());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setTime_To_Live(expire);
			} else if (newParam.getAction() == SnapVxAction.SET_SECURE) {
				SnapVxSecureOptions expire = new SnapVxSecureOptions();
				expire.setSecure(param.getExpire().getSecure());
				expire.setTime_In_Hours(param.getExpire().isTimeInHours());
				expire.setForce(param.getExpire().isForce());
				expire.setStar(param.getExpire().isStar());
				newParam.setSecure(expire);
		    } else {
				String message = "Action " + newParam.getAction().value() + " requested with an SetTTL/SetSecure payload";
				SMCLogger.replication.info(ReplicationResource92.class.getSimpleName(), "convert()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
		    }
		}
		// Persist carries only the force and star flags.
		if (param.getPersist() != null) {
			SnapVxPersistOptions persist = new SnapVxPersistOptions();
			persist.setForce(param.getPersist().isForce());
			persist.setStar(param.getPersist().isStar());
            newParam.setPersist(persist);
		}		
		
		// Fields the request did not supply keep the defaults from the new
		// StorageGroupSnapshotInstanceUpdate.
		return newParam;
	}
}
