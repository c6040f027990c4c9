package com.emc.em.restapi.replication.resource;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.SgBiasParam;
import com.emc.em.restapi.replication.dto91.SgEstablishParam;
import com.emc.em.restapi.replication.dto91.SgFailbackParam;
import com.emc.em.restapi.replication.dto91.SgFailoverParam;
import com.emc.em.restapi.replication.dto91.SgModeParam;
import com.emc.em.restapi.replication.dto91.SgMoveParam;
import com.emc.em.restapi.replication.dto91.SgRdfAction;
import com.emc.em.restapi.replication.dto91.SgRestoreParam;
import com.emc.em.restapi.replication.dto91.SgResumeParam;
import com.emc.em.restapi.replication.dto91.SgSplitParam;
import com.emc.em.restapi.replication.dto91.SgSuspendParam;
import com.emc.em.restapi.replication.dto91.SgSwapParam;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfg;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collections;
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
 * RESTful resources for Symmetrix replication.
 */
@Path("/91/replication")
@Facet("Replication")
@Hidden
@Deprecated
public class ReplicationResource91 extends ReplicationCommonResource {

	/**
	 * Applies one SRDF action to a storage group's RDF group and returns either an async job or
	 * the group as read back after the change. The caller needs remote-replication rights on the
	 * local array and storage group, and also on the remote storage group when one is found.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	public Response rdfStorageGroupUpdate(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("storageGroupId") final String storageGroupId,
			@PathParam("rdfgNumId") final String rdfgNumber,
			final StorageGroupRdfUpdate param,
			@Context final UriInfo uriInfo){
		final String methodName = "rdfStorageGroupUpdate()";
		try	{
			checkParamNotNull(param);
		    // Authorization runs before the body is converted or any lookup is made, so a caller
		    // without rights gets no further than this check.
		    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
		            AuthRole.ADMIN_MANAGER_REMOTE_REP);
			// A null conversion result is reported as a server error, not a bad request, because
			// the body already passed the null check above.
			StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
			if(latest == null){
				final String message = "Unable to retrieve latest StorageGroupRdfUpdate";
				SMCLogger.replication.warn(className, "rdfStorageGroupUpdate()", message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			//Let's check if the user has access to all the Array objects associated with the remote storage group
			IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNumber);
			// A remote storage group is not always found; when it is absent only the local side is
			// authorized.
			if(remoteStorageGroup != null) {
			    validateAndAuthorizeSymmetrixAndStorageGroup(remoteStorageGroup.getSymmKey().getId(),
			            remoteStorageGroup.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
			}
			// The execution option is taken from the request before the action switch, so the same
			// synchronous or asynchronous choice applies to every action.
			final ExecutionOption executionOption = getExecutionOption(latest);
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			// Each supported case assigns this; the default case throws, so it is always set when
			// the switch completes.
			Object srdfSgEstablishTaskInfo;
			// Starts as the path value and changes only for a MOVE without hop2, so the
			// synchronous read-back looks at the group the pairs now belong to.
			String rdfgNum = rdfgNumber;
			GroupReplicationTask task = null;
			final SgRdfAction action = latest.getAction();
			switch(action) {
			case ESTABLISH:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
				// A null flag means the request did not send it, and it is passed on as null
				// rather than false.
				Boolean full = null;
				Boolean bias = null;
				Boolean hop2 = null;
				Boolean force = null;
				Boolean symforce = null;
				Boolean star = null;
				Boolean bypass = null;
				final SgEstablishParam latestParams = latest.getEstablish();
				if(latestParams != null){
					full = latestParams.isFull();
					bias = latestParams.isMetroBias();
					hop2 = latestParams.isHop2();
					force = latestParams.isForce();
					symforce = latestParams.isSymForce();
					star = latestParams.isStar();
					bypass = latestParams.isBypass();
				}
				// Every action asks the service to refresh the object model, so the read-back
				// after a synchronous run sees the new state.
				final Boolean omRefresh = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), full, bias, hop2, force, symforce, star, bypass, omRefresh);
				break;
			case SPLIT:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
				Boolean immediate = null;
				// Variables declared in an earlier case are in scope here but not definitely
				// assigned when control jumps to this case, so each one is reset before use.
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSplitParam latestSplitParams = latest.getSplit();
				if(latestSplitParams != null){
					immediate = latestSplitParams.isImmediate();
					hop2 = latestSplitParams.isHop2();
					force = latestSplitParams.isForce();
					symforce = latestSplitParams.isSymForce();
					star = latestSplitParams.isStar();
					bypass = latestSplitParams.isBypass();
				}
				final Boolean omRefreshLatest = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSplitTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), immediate, hop2, force, symforce, star, bypass, omRefreshLatest);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Split)", "Finishing section");
				break;
			case SUSPEND:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
				Boolean exempt = null;
				immediate = null;
				bias = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSuspendParam latestSuspendParams = latest.getSuspend();
				if(latestSuspendParams != null){
					immediate = latestSuspendParams.isImmediate();
					exempt = latestSuspendParams.isConsExempt();
					bias = latestSuspendParams.isMetroBias();
					hop2 = latestSuspendParams.isHop2();
					force = latestSuspendParams.isForce();
					symforce = latestSuspendParams.isSymForce();
					star = latestSuspendParams.isStar();
					bypass = latestSuspendParams.isBypass();
				}
				final Boolean omRefreshLatest1 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), immediate, exempt, bias, hop2, force, symforce, star, bypass, omRefreshLatest1);
				break;
			case RESTORE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
				Boolean remote = null;
				full = null;
				bias = null;
				remote = null;
				Boolean recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgRestoreParam latestRestoreParams = latest.getRestore();
				if(latestRestoreParams != null){
					full = latestRestoreParams.isFull();
					bias = latestRestoreParams.isMetroBias();
					remote = latestRestoreParams.isRemote();
					recoverPoint = latestRestoreParams.isRecoverPoint();
					hop2 = latestRestoreParams.isHop2();
					force = latestRestoreParams.isForce();
					symforce = latestRestoreParams.isSymForce();
					star = latestRestoreParams.isStar();
					bypass = latestRestoreParams.isBypass();
				}
				final Boolean omRefreshLatest2 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), full, bias, remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest2);
				break;
			case RESUME:
				remote = null;
				recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgResumeParam latestResumeParams = latest.getResume();
				if(latestResumeParams != null){
					remote = latestResumeParams.isRemote();
					recoverPoint = latestResumeParams.isRecoverPoint();
					hop2 = latestResumeParams.isHop2();
					force = latestResumeParams.isForce();
					symforce = latestResumeParams.isSymForce();
					star = latestResumeParams.isStar();	
					bypass = latestResumeParams.isBypass();
				}
				final Boolean omRefreshLatest3 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest3);
				break;
			case FAILOVER:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
				Boolean establish = null;
				Boolean restore = null;
				remote = null;
				immediate = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgFailoverParam latestFailoverParams = latest.getFailover();
				if(latestFailoverParams != null){
					establish = latestFailoverParams.isEstablish();
					restore = latestFailoverParams.isRestore();
					remote = latestFailoverParams.isRemote();
					immediate = latestFailoverParams.isImmediate();
					hop2 = latestFailoverParams.isHop2();
					force = latestFailoverParams.isForce();
					symforce = latestFailoverParams.isSymForce();
					star = latestFailoverParams.isStar();
					bypass = latestFailoverParams.isBypass();
				}
				final Boolean omRefreshLatest4 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), establish, restore, remote, immediate, hop2, force, symforce, star, bypass, omRefreshLatest4);
				break;
			case FAILBACK:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
				remote = null;
				recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgFailbackParam latestFailbackParams = latest.getFailback();
				if(latestFailbackParams != null){
					remote = latestFailbackParams.isRemote();
					recoverPoint = latestFailbackParams.isRecoverPoint();
					hop2 = latestFailbackParams.isHop2();
					force = latestFailbackParams.isForce();
					symforce = latestFailbackParams.isSymForce();
					star = latestFailbackParams.isStar();
					bypass = latestFailbackParams.isBypass();
				}
				final Boolean omRefreshLatest5 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest5);
				break;
			case SWAP:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
				Boolean refreshR1 = null;
				Boolean refreshR2 = null;
				Boolean halfSwap = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSwapParam latestSwapParams = latest.getSwap();
				if(latestSwapParams != null){
					refreshR1 = latestSwapParams.isRefreshR1();
					refreshR2 = latestSwapParams.isRefreshR2();
					halfSwap = latestSwapParams.isHalfSwap();
					hop2 = latestSwapParams.isHop2();
					force = latestSwapParams.isForce();
					symforce = latestSwapParams.isSymForce();
					star = latestSwapParams.isStar();
					bypass = latestSwapParams.isBypass();
				}
				final Boolean omRefreshLatest6 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), refreshR1, refreshR2, halfSwap, hop2, force, symforce, star, bypass, omRefreshLatest6);
				break;
			case SET_BIAS:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgBiasParam latestBiasParams = latest.getSetBias();
				if(latestBiasParams != null){
					hop2 = latestBiasParams.isHop2();
					force = latestBiasParams.isForce();
					symforce = latestBiasParams.isSymForce();
					star = latestBiasParams.isStar();
					bypass = latestBiasParams.isBypass();
				}
				final Boolean omRefreshLatest7 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), hop2, force, symforce, star, bypass, omRefreshLatest7);
				break;
			case SET_MODE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
				// This stays 0 when no setMode block is sent; otherwise the mode switch below must
				// set it or throw.
				long setModeTypeValue = 0;
				Integer acSkew = null;
				Boolean consistent = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgModeParam latestModeParams = latest.getSetMode();
				if(latestModeParams != null){
					final RdfMode mode = latestModeParams.getMode();
					// Map the requested RDF mode to its SYMAPI set type
					switch(mode) {
					case ADAPTIVE_COPY_DISK:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
						break;
					case SYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
						break;
					case ASYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
						break;
					// Only adaptive copy disk, synchronous and asynchronous map to a set type. Any
					// other mode throws IllegalArgumentException, which the handler below turns
					// into an invalid-request response.
					default:
						final String message = "Set mode not supported for " + mode.value();
						SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
						throw new IllegalArgumentException(message);
					}
					acSkew = latestModeParams.getSkew();
					consistent = latestModeParams.isConsistent();
					hop2 = latestModeParams.isHop2();
					force = latestModeParams.isForce();
					star = latestModeParams.isStar();
					bypass = latestModeParams.isBypass();
				}
				final Boolean omRefreshLatest8 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), setModeTypeValue, acSkew, consistent, hop2, force, symforce, star, bypass, omRefreshLatest8);
				break;
			case MOVE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Starting section");
				Long newRdfgNumber = null;
				Boolean halfMove = null;
				exempt = null;
				refreshR1 = null;
				refreshR2 = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgMoveParam moveParams = latest.getMove();
				if (moveParams != null) {
					newRdfgNumber = moveParams.getNew_Rdfg_Number();
					halfMove = moveParams.isHalf_Move();
					exempt = moveParams.isExempt();
					refreshR1 = moveParams.isKeepR1();
					refreshR2 = moveParams.isKeepR2();
					hop2 = moveParams.isHop2();
					force = moveParams.isForce();
					symforce = moveParams.isSymforce();
					star = moveParams.isStar();
					bypass = moveParams.isBypass();
				}
				final Boolean omRefreshLatest9 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), newRdfgNumber, halfMove, exempt, refreshR1, refreshR2,
		        		hop2, force, symforce, star, bypass, null, null, null, null, omRefreshLatest9);
		        // A null hop2 counts as false here, so the read-back then uses the new RDF group
		        // number.
		        if(hop2 == null || !hop2) {
		        	// With moveParams present and a new group number of 12, a synchronous response
		        	// reads back rdf_group 12 rather than the number in the path.
		        	rdfgNum = new Long(newRdfgNumber.longValue()).toString();
		        }
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Finishing section");
				break;
			default:
				final String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, "rdfStorageGroupUpdate()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			//Execute The Task
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(srdfSgEstablishTaskInfo), 
					((GroupReplicationTask) srdfSgEstablishTaskInfo).getManagedObjectKey(), 
					executionInfo, uriInfo.getAbsolutePath().toString());
			// An asynchronous request returns the job straight away and does not read the group,
			// since the change may not have run yet.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// A synchronous request reads the group back after the job, using rdfgNum, which a
			// MOVE may have changed.
			final StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, rdfgNum);
			return constructResourceModifiedResponse(sgRdfg);
		} catch(RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch(IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG,
					methodName, new RequestValidationException(message));
		} catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			// Runs on success and on every error path, so each request logs its exit once.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
