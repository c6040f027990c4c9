package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SgBiasParam;
import com.emc.em.restapi.replication.dto101.SgDisableConsistencyParam;
import com.emc.em.restapi.replication.dto101.SgEnableConsistencyParam;
import com.emc.em.restapi.replication.dto101.SgEstablishParam;
import com.emc.em.restapi.replication.dto101.SgFailbackParam;
import com.emc.em.restapi.replication.dto101.SgFailoverParam;
import com.emc.em.restapi.replication.dto101.SgModeParam;
import com.emc.em.restapi.replication.dto101.SgMoveParam;
import com.emc.em.restapi.replication.dto101.SgRdfAction;
import com.emc.em.restapi.replication.dto101.SgRestoreParam;
import com.emc.em.restapi.replication.dto101.SgResumeParam;
import com.emc.em.restapi.replication.dto101.SgSetDominoParam;
import com.emc.em.restapi.replication.dto101.SgSetPreferenceR2Param;
import com.emc.em.restapi.replication.dto101.SgSplitParam;
import com.emc.em.restapi.replication.dto101.SgSuspendParam;
import com.emc.em.restapi.replication.dto101.SgSwapParam;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This resource serves the SRDF storage-group actions under /101/replication.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

	/**
	 * Modify SRDF Protected Storage Group
	 * 
	 * Perform a pairs state change action for a Storage Group's pairing in an SRDF
	 * group. Also perform actions like move or create MetroDR environment for
	 * correctly configured Storage Groups
	 * 
	 * @param symmetrixID       The storage array ID
	 * @param storageGroupName  The Storage Group name
	 * @param rdfGroupNumberStr The SRDF group number
	 * @param param             the requested action and its options
	 * @param uriInfo           the request URI information
	 * @return the modified SRDF pair information, or the job when run asynchronously
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@io.swagger.v3.oas.annotations.responses.ApiResponses( {
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "200", description = "OK", 
				content = @Content( schema = @Schema( implementation = StorageGroupRdfg.class ),
									examples = @ExampleObject(name = "example", value = """
					{
					  "symmetrixId": "000197900256",
					  "storageGroupName": "REST_RDFG_SG",
					  "rdfGroupNumber": 61,
					  "volumeRdfTypes": [
					    "R1"
					  ],
					  "states": [
					    "Synchronized"
					  ],
					  "modes": [
					    "Adaptive Copy"
					  ],
					  "largerRdfSides": [
					    "Equal"
					  ],
					  "totalTracks": 393216,
					  "localR1InvalidTracksHop1": 0,
					  "localR2InvalidTracksHop1": 0,
					  "remoteR1InvalidTracksHop1": 0,
					  "remoteR2InvalidTracksHop1": 0
					}"""))),
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "202", description = "Accepted" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "400", description = "Bad Request" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "401", description = "Unauthorized" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "403", description = "Forbidden" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "409", description = "Conflict" ), 
		@io.swagger.v3.oas.annotations.responses.ApiResponse( responseCode = "500", description = "Internal Server Error" )
		} )
	@io.swagger.v3.oas.annotations.parameters.RequestBody
		(
			description = "",
		    required = true, 
		    content = @Content(
		    	schema = @Schema(implementation = StorageGroupRdfUpdate.class),
		    	examples = @ExampleObject(name = "example", value = """
					{
					  "action": "Establish"
					}"""))
			)
	@io.swagger.v3.oas.annotations.Operation(summary = "Modify SRDF Protected Storage Group",
		description = "Perform a pairs state change action for a Storage Group's pairing in an SRDF group.  "
				+ "Also perform actions like move or create MetroDR environment for correctly configured Storage Groups")
	@io.swagger.v3.oas.annotations.tags.Tag(
			name = "Replication")
	public Response rdfStorageGroupUpdate(
			@io.swagger.v3.oas.annotations.Parameter(description = "The storage array ID", required = true)
			@PathParam("symmetrixId") final String symmetrixID, 
			@io.swagger.v3.oas.annotations.Parameter(description = "The Storage Group name", required = true)
			@PathParam("storageGroupId") final String storageGroupName,
			@io.swagger.v3.oas.annotations.Parameter(description = "The SRDF group number", required = true)
			@PathParam("rdfgNumId") final String rdfGroupNumberStr,
			final StorageGroupRdfUpdate param, @Context final UriInfo uriInfo) {

		// This tag puts the array, storage group and group number from the path into every log
		// line of this call.
		String methodName = "rdfStorageGroupUpdate(" + symmetrixID + "::" + storageGroupName
				+ "::" + rdfGroupNumberStr + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// A missing body is rejected before any array is looked up or authorized.
			checkParamNotNull(param);
			
			// The local array and storage group must pass validation and authorization before the
			// body is converted or any task is built.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName,
					AuthRole.ADMIN_MANAGER_REMOTE_REP);
			
			// The body is converted into the same DTO type. A null result is treated as a server
			// fault (500), not as a bad request.
			StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
			if (latest == null) {
				String message = "Unable to retrieve latest StorageGroupRdfUpdate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupRdfUpdate");
			}

			// Temporary authorisation check of the local and the remote array
			if (APIGetUtils.DEBUG_REST_AUTH_HANDLE) {
				String textMessage = "Temporary authorisation check for REST handle as well as monitoring handle";
				SMCLogger.replication.info(className, methodName, textMessage);
				checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_REMOTE_REP);
				try {
					// lookup RDFG object for remote symm
					SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, Long.valueOf(Long.parseLong(rdfGroupNumberStr)));
					String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
					if (remoteSymmetrixID != null && !remoteSymmetrixID.isBlank()) {
						checkKeyAuthorization(new SymmetrixKey(remoteSymmetrixID), AuthRole.ADMIN_MANAGER_REMOTE_REP);
					}
				} catch (EXCEPTION e) {
					String message = e.getErrorMessage();
					SMCLogger.replication.warn(className, methodName, message);
				} catch(Exception e) {
					String message = e.getMessage();
					SMCLogger.replication.warn(className, methodName, message);
				}

				textMessage = "Finished temporary authorisation check for handles";
				SMCLogger.replication.info(className, methodName, textMessage);
			}
			
			// authorize the remote storage group too
			IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixID, storageGroupName, rdfGroupNumberStr);
			if (remoteStorageGroup != null) {
				validateAndAuthorizeSymmetrixAndStorageGroup(
						remoteStorageGroup.getSymmKey().getId(), remoteStorageGroup.getId(),
						AuthRole.ADMIN_MANAGER_REMOTE_REP);
			}
			
			// The execution option is resolved before the switch. It drives both how the job runs
			// and, after execution, which response is returned.
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
		
			SgRdfAction action = latest.getAction();
			// The set starts with the action's own class, and each case adds the one option class
			// that belongs to its action before calling validateParamInput.
			Set<Class> allowedInputParams = new HashSet<>();
			allowedInputParams.add(action.getClass());
			// default value, may be updated 
			String rdfgNum = rdfGroupNumberStr;
			
			Object groupReplicationTask;
			// Each case follows the same pattern: validate the body against the allowed classes,
			// copy the optional flags, then ask the service for the task. No case executes
			// anything itself.
			switch (action) {
			case DISABLE_CONSISTENCY:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(DisableCons)", "Starting section");
				allowedInputParams.add(SgDisableConsistencyParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean disable_Consistency_hop2 = null;
				Boolean disable_Consistency_force = null;
				Boolean disable_Consistency_symforce = null;
				Boolean disable_Consistency_star = null;
				Boolean disable_Consistency_bypass = null;

				// The option object is optional. When it is absent, every option stays null and
				// the service receives nulls, not false.
				SgDisableConsistencyParam disableCons = latest.getDisable_Consistency();
				if (disableCons != null) {
					disable_Consistency_hop2 = disableCons.isHop2();
					disable_Consistency_force = disableCons.isForce();
					disable_Consistency_symforce = disableCons.isSymForce();
					disable_Consistency_star = disableCons.isStar();
					disable_Consistency_bypass = disableCons.isBypass();
				}
				// The refresh flag is always true in every case, unlike the options taken from the
				// request.
				Boolean disable_Consistency_omRefresh = true;

				// Long.valueOf on a non-numeric path value throws NumberFormatException, which is
				// an IllegalArgumentException. The catch below turns it into an invalid-modify
				// response, so an input such as "abc" gets the validation error rather than the
				// generic modify error.
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgDisableConsistencyTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						disable_Consistency_hop2, disable_Consistency_force, disable_Consistency_symforce,
						disable_Consistency_star, disable_Consistency_bypass, disable_Consistency_omRefresh);
				break;
			case ENABLE_CONSISTENCY:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(EnableCons)", "Starting section");
				allowedInputParams.add(SgEnableConsistencyParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean enable_Consistency_hop2 = null;
				Boolean enable_Consistency_force = null;
				Boolean enable_Consistency_symforce = null;
				Boolean enable_Consistency_star = null;
				Boolean enable_Consistency_bypass = null;

				SgEnableConsistencyParam enableCons = latest.getEnable_Consistency();
				if (enableCons != null) {
					enable_Consistency_hop2 = enableCons.isHop2();
					enable_Consistency_force = enableCons.isForce();
					enable_Consistency_symforce = enableCons.isSymForce();
					enable_Consistency_star = enableCons.isStar();
					enable_Consistency_bypass = enableCons.isBypass();
				}
				Boolean enable_Consistency_omRefresh = true;

				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgEnableConsistencyTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						enable_Consistency_hop2, enable_Consistency_force, enable_Consistency_symforce,
						enable_Consistency_star, enable_Consistency_bypass, enable_Consistency_omRefresh);
				break;
			case ESTABLISH:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
				allowedInputParams.add(SgEstablishParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean establishFull = null;
				Boolean establishMetroBias = null;
				Boolean establishHop2 = null;
				Boolean establishForce = null;
				Boolean establishSymforce = null;
				Boolean establishStar = null;
				Boolean establishBypass = null;

				SgEstablishParam establish = latest.getEstablish();
				if (establish != null) {
					establishFull = establish.isFull();
					establishMetroBias = establish.isMetroBias();
					establishHop2 = establish.isHop2();
					establishForce = establish.isForce();
					establishSymforce = establish.isSymForce();
					establishStar = establish.isStar();
					establishBypass = establish.isBypass();
				}
				Boolean establishOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgEstablishTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
								establishFull, establishMetroBias, establishHop2, establishForce,
								establishSymforce, establishStar, establishBypass, establishOmRefresh);
				break;
			case FAILBACK:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
				allowedInputParams.add(SgFailbackParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean failbackRemote = null;
				Boolean failbackHop2 = null;
				Boolean failbackForce = null;
				Boolean failbackSymforce = null;
				Boolean failbackStar = null;
				Boolean failbackBypass = null;

				SgFailbackParam failback = latest.getFailback();
				if(failback != null) {
					failbackRemote = failback.isRemote();
					failbackHop2 = failback.isHop2();
					failbackForce = failback.isForce();
					failbackSymforce = failback.isSymForce();
					failbackStar = failback.isStar();
					failbackBypass = failback.isBypass();
				}
				Boolean failbackOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						failbackRemote, null, 
						failbackHop2, failbackForce, failbackSymforce, failbackStar, failbackBypass, 
						failbackOmRefresh);
				break;
			case FAILOVER:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
				allowedInputParams.add(SgFailoverParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean failoverEstablish = null;
				Boolean failoverRestore = null;
				Boolean failoverRemote = null;
				Boolean failoverImmediate = null;
				Boolean failover_hop2 = null;
				Boolean failover_force = null;
				Boolean failover_symforce = null;
				Boolean failover_star = null;
				Boolean failover_bypass = null;

				SgFailoverParam failover = latest.getFailover();
				if(failover != null) {
					failoverEstablish = failover.isEstablish();
					failoverRestore = failover.isRestore();
					failoverRemote = failover.isRemote();
					failoverImmediate = failover.isImmediate();
					failover_hop2 = failover.isHop2();
					failover_force = failover.isForce();
					failover_symforce = failover.isSymForce();
					failover_star = failover.isStar();
					failover_bypass = failover.isBypass();
				}
				Boolean failover_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixID,
						storageGroupName, Long.valueOf(rdfGroupNumberStr), 
						failoverEstablish, failoverRestore, failoverRemote,
						failoverImmediate,
						failover_hop2, failover_force, failover_symforce, failover_star, failover_bypass, 
						failover_omRefresh);
				break;
			case MOVE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Starting section");
				allowedInputParams.add(SgMoveParam.class);
				validateParamInput(latest, allowedInputParams);
				Long move_newRdfgNumber = null;
				Boolean move_halfMove = null;
				Boolean move_exempt = null;
				Boolean move_keepR1 = null;
				Boolean move_keepR2 = null;
				Boolean move_hop2 = null;
				Boolean move_force = null;
				Boolean move_symforce = null;
				Boolean move_star = null;
				Boolean move_bypass = null;

				SgMoveParam move = latest.getMove();
				if(move != null) {
					move_newRdfgNumber = move.getNew_Rdfg_Number();
					move_halfMove = move.isHalf_Move();
					move_exempt = move.isExempt();
					move_keepR1 = move.isKeepR1();
					move_keepR2 = move.isKeepR2();
					move_hop2 = move.isHop2();
					move_force = move.isForce();
					move_symforce = move.isSymforce();
					move_star = move.isStar();
					move_bypass = move.isBypass();
				}
				Boolean move_omRefresh = true;

				// The four nulls after the bypass flag are passed as-is; the move option object
				// supplies none of them.
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(
					symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
					move_newRdfgNumber, move_halfMove, 
					move_exempt, 
					move_keepR1, move_keepR2,
					move_hop2, move_force, move_symforce, move_star, move_bypass,
					null, null, null, null,
					move_omRefresh);
				// a first hop move leaves the pairs in the new SRDF group
				if (move_hop2 == null || !move_hop2) {
					// Only a first-hop move leaves the pairs in the new SRDF group, so only then
					// is the response re-read under that number. A hop2 move leaves the pairs in
					// the group from the path, and rdfgNum keeps the path value.
					rdfgNum = Long.toString(move_newRdfgNumber.longValue());
				}
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MOVE)", "Finishing section");
				break;
			case RESTORE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
				allowedInputParams.add(SgRestoreParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean restoreFull = null;
				Boolean restoreBias = null;
				Boolean restoreRemote = null;
				Boolean restoreHop2 = null;
				Boolean restoreForce = null;
				Boolean restoreSymforce = null;
				Boolean restoreStar = null;
				Boolean restoreBypass = null;
				SgRestoreParam restore = latest.getRestore();
				if (restore != null) {
					restoreFull = restore.isFull();
					restoreBias = restore.isMetroBias();
					restoreRemote = restore.isRemote();
					restoreHop2 = restore.isHop2();
					restoreForce = restore.isForce();
					restoreSymforce = restore.isSymForce();
					restoreStar = restore.isStar();
					restoreBypass = restore.isBypass();
				}
				Boolean restoreOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
						restoreFull, restoreBias, 
						restoreRemote, null, 
						restoreHop2, restoreForce, restoreSymforce, restoreStar, 
						restoreBypass, restoreOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Finishing section");
				break;
			case RESUME:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Starting section");
				allowedInputParams.add(SgResumeParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean resumeRemote = null;
				Boolean resume_hop2 = null;
				Boolean resume_force = null;
				Boolean resume_symforce = null;
				Boolean resume_star = null;
				Boolean resume_bypass = null;
				SgResumeParam resume = latest.getResume();
				if (resume != null) {
					resumeRemote = resume.isRemote();
					resume_hop2 = resume.isHop2();
					resume_force = resume.isForce();
					resume_symforce = resume.isSymForce();
					resume_star = resume.isStar();
					resume_bypass = resume.isBypass();
				}
				Boolean resume_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(
						symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
						resumeRemote, null, 
						resume_hop2, resume_force, resume_symforce, resume_star, 
						resume_bypass, resume_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESUME)", "Finishing section");
				break;
			case SET_BIAS:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
				allowedInputParams.add(SgBiasParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean setBias_hop2 = null;
				Boolean setBias_force = null;
				Boolean setBias_symforce = null;
				Boolean setBias_star = null;
				Boolean setBias_bypass = null;

				SgBiasParam setBias = latest.getSetBias();
				if (setBias != null) {
					setBias_hop2 = setBias.isHop2();
					setBias_force = setBias.isForce();
					setBias_symforce = setBias.isSymForce();
					setBias_star = setBias.isStar();
					setBias_bypass = setBias.isBypass();
				}
				Boolean setBias_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfMetroSetBiasR2TaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), setBias_hop2, setBias_force, setBias_symforce,
								setBias_star, setBias_bypass, setBias_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Finishing section");
				break;
			case SET_DOMINO:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Starting section");
				allowedInputParams.add(SgSetDominoParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean domino_hop2 = null;
				Boolean domino_force = null;
				Boolean domino_star = null;
				Boolean domino_bypass = null;
				Boolean domino_enable = null;
				// When set_Domino is absent, 0 is passed as the set type together with all-null
				// options. Otherwise the enable flag picks the ON or OFF set type.
				long setDominoTypeValue = 0;

				SgSetDominoParam domino = latest.getSet_Domino();
				if (domino != null) {
					domino_enable = domino.isEnable();
					// use enable flag to turn domino on or off
					if (domino_enable) {
						setDominoTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong();
					} else {
						setDominoTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_OFF.getLong();
					}
					domino_hop2 = domino.isHop2();
					domino_force = domino.isForce();
					domino_star = domino.isStar();
					domino_bypass = domino.isBypass();
				}
				Boolean domino_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSetDominoTaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), setDominoTypeValue, domino_hop2, domino_force,
								domino_star, domino_bypass, domino_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_DOMINO)", "Finishing section");
				break;
			case SET_MODE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
				allowedInputParams.add(SgModeParam.class);
				validateParamInput(latest, allowedInputParams);
				// This stays 0 when setMode is absent, and only then. A present mode must map to
				// one of the three set types below or the request is rejected.
				long setModeTypeValue = 0;
				Integer setMode_acSkew = null;
				Boolean setMode_consistent = null;
				Boolean setMode_hop2 = null;
				Boolean setMode_force = null;
				Boolean setMode_symforce = null;
				Boolean setMode_star = null;
				Boolean setMode_bypass = null;

				SgModeParam setMode = latest.getSetMode();
				if (setMode != null) {
					RdfMode mode = setMode.getMode();
					// Only adaptive copy disk, synchronous and asynchronous map to a set type. Any
					// other RdfMode throws RequestValidationException, which the catch below
					// reports as an invalid modify request.
					switch (mode) {
					case ADAPTIVE_COPY_DISK:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
						break;
					case SYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
						break;
					case ASYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
						break;
					default:
						String message = "Set mode not supported for " + mode.value();
						SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
						throw new RequestValidationException(message);
					}
					setMode_acSkew = setMode.getSkew();
					setMode_consistent = setMode.isConsistent();
					setMode_hop2 = setMode.isHop2();
					setMode_force = setMode.isForce();
					setMode_star = setMode.isStar();
					setMode_bypass = setMode.isBypass();
				}
				Boolean setMode_omRefresh = true;

				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(
						symmetrixID, storageGroupName,
						Long.valueOf(rdfGroupNumberStr), setModeTypeValue,
						setMode_acSkew, setMode_consistent,
						setMode_hop2,setMode_force, setMode_symforce, setMode_star, setMode_bypass, setMode_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Finishing section");
				break;
			case SET_PREFERENCE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Starting section");
				allowedInputParams.add(SgSetPreferenceR2Param.class);
				validateParamInput(latest, allowedInputParams);
				Boolean pref_hop2 = null;
				Boolean pref_force = null;
				Boolean pref_symforce = null;
				Boolean pref_star = null;
				Boolean pref_bypass = null;

				SgSetPreferenceR2Param pref = latest.getSet_Preference_R2();
				if (pref != null) {
					pref_hop2 = pref.isHop2();
					pref_force = pref.isForce();
					pref_symforce = pref.isSymForce();
					pref_star = pref.isStar();
					pref_bypass = pref.isBypass();
				}
				Boolean pref_omRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfMetroSetPreferenceR2TaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), pref_hop2, pref_force, pref_symforce, pref_star,
								pref_bypass, pref_omRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_PREFERENCE)", "Finishing section");
				break;
			case SPLIT:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
				allowedInputParams.add(SgSplitParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean splitImmediate = null;
				Boolean split_hop2 = null;
				Boolean split_force = null;
				Boolean split_symforce = null;
				Boolean split_star = null;
				Boolean split_bypass = null;

				SgSplitParam split = latest.getSplit();
				if(split != null) {
					splitImmediate = split.isImmediate();
					split_hop2 = split.isHop2();
					split_force = split.isForce();
					split_symforce = split.isSymForce();
					split_star = split.isStar();
					split_bypass = split.isBypass();
				}
				Boolean splitOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSplitTaskInfo(symmetrixID, storageGroupName,
								Long.valueOf(rdfGroupNumberStr), splitImmediate, split_hop2, 
								split_force, split_symforce, split_star, split_bypass, splitOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Finishing section");
				break;
			case SUSPEND:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
				allowedInputParams.add(SgSuspendParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean suspendImmediate = null;
				Boolean suspendExempt = null;
				Boolean suspendMetroScsBias = null;
				Boolean suspend_hop2 = null;
				Boolean suspend_force = null;
				Boolean suspend_symforce = null;
				Boolean suspend_star = null;
				Boolean suspend_bypass = null;

				SgSuspendParam suspend = latest.getSuspend();
				if(suspend != null) {
					suspendImmediate = suspend.isImmediate();
					suspendExempt = suspend.isConsExempt();
					suspendMetroScsBias = suspend.isMetroBias();
					suspend_hop2 = suspend.isHop2();
					suspend_force = suspend.isForce();
					suspend_symforce = suspend.isSymForce();
					suspend_star = suspend.isStar();
					suspend_bypass = suspend.isBypass();
				}
				Boolean suspendOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService
						.getSrdfSgSuspendTaskInfo(symmetrixID, storageGroupName, Long.valueOf(rdfGroupNumberStr),
								suspendImmediate, suspendExempt, suspendMetroScsBias, suspend_hop2, suspend_force,
								suspend_symforce, suspend_star, suspend_bypass, suspendOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Finishing section");
				break;
			case SWAP:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
				allowedInputParams.add(SgSwapParam.class);
				validateParamInput(latest, allowedInputParams);
				Boolean swapRefreshR1 = null;
				Boolean swapRefreshR2 = null;
				Boolean swapHalfSwap = null;
				Boolean swap_hop2 = null;
				Boolean swap_force = null;
				Boolean swap_symforce = null;
				Boolean swap_star = null;
				Boolean swap_bypass = null;
				SgSwapParam swap = latest.getSwap();
				if(swap != null) {
					swapRefreshR1 = swap.isRefreshR1();
					swapRefreshR2 = swap.isRefreshR2();
					swapHalfSwap = swap.isHalfSwap();
					swap_hop2 = swap.isHop2();
					swap_force = swap.isForce();
					swap_symforce = swap.isSymForce();
					swap_star = swap.isStar();
					swap_bypass = swap.isBypass();
				}
				
				Boolean swapOmRefresh = true;
				groupReplicationTask = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixID,
						storageGroupName, Long.valueOf(rdfGroupNumberStr), swapRefreshR1, swapRefreshR2, 
						swapHalfSwap, swap_hop2, swap_force, swap_symforce, swap_star, swap_bypass, swapOmRefresh);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Finishing section");

				break;
			default:
				// This rejects any action without a case above with 400. The RestapiException
				// catch rethrows it unchanged.
				String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			// request a delayed refresh of the task's objects
			((GroupReplicationTask) groupReplicationTask).setDelayedRefresh(true);

			// Execute
			IJob job = replicationTaskCreateAndExecuteService
					.executeTasksFromREST(Collections.singletonList(groupReplicationTask), 
							((GroupReplicationTask) groupReplicationTask).getManagedObjectKey(),  
							executionInfo, uriInfo.getAbsolutePath().toString());

			// An asynchronous request returns the job at once, without re-reading the pairs. Only
			// a synchronous request reaches the re-read below.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}

			// refresh info and create ResourceModified
			StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, rdfgNum);
			return constructResourceModifiedResponse(sgRdfg);

		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// This is given every remaining exception before the generic modify-failure response
			// is built.
			processForEXCEPTION(e);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			// The exit is logged on every path, including the rethrows above.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}


}
