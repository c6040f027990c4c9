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
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto100.StorageGroupSrdfCreate;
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

import io.swagger.v3.oas.annotations.Hidden;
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
 * Version 100 replication endpoints, hidden from the generated API docs. The lookup, task and
 * error-mapping helpers come from ReplicationCommonResource.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	@ApiResponses({
		@ApiResponse(responseCode = "204", description = "No Content"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Delete (Terminate) Snapshot Generation", description = "This call terminates a snapshot generation.  If the snapshot generation is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot generation, the generation itself will be terminated.  If it is not known if the generation is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the generation still exists (a restore was terminated) or if the generation is gone (the original generation was terminated)")
	@Tag(name = "Replication")
	@Deprecated
	public void deleteSnapshotGeneration(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
			@Parameter(description = "The Generation number", required = true) @PathParam("generationNumber") final int generationNumber,
			@Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
			@Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) {
		final String methodName = "deleteSnapshotGeneration()";
		SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Enter");
		try {
			// Checked before any lookup or task is built, so a request using the wrong snapshot
			// identifier scheme never reaches the terminate task.
			validateUseSnapID();

			// The int generation number widens to long and fills the same key slot that the snap
			// ID endpoint uses, so one terminate path serves both routes.
			deleteSnapshot(symmetrixID, sgName, snapshotName, generationNumber, force, symForce, star);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} catch (RestapiException e){
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getClass().getSimpleName()+": "+e.getMessage());
			throw e;
		}catch (Exception e) {
			SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
			throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Exit");
		}
	}

	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
	@ApiResponses({
		@ApiResponse(responseCode = "204", description = "No Content"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "404", description = "Not Found"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Terminate (Delete) Snapshot", description = "This call terminates a snapshot.  If the snapshot is restored, the restored session will be terminated.  If there is no restore session associated with the snapshot, the snapshot itself will be terminated.  If it is not known if the snapshot is restored before issuing the DELETE command, performing a GET for the generations after a successful DELETE will indicate if the snapshot still exists (a restore was terminated) or if the snapshot is gone (the original snapshot was terminated).")
	@Tag(name = "Replication")
	public void deleteSnapshotSnapID(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
			@Parameter(description = "The Snapshot name", required = true) @PathParam("snapshotId") final String snapshotName,
			@Parameter(description = "The Snap ID", required = true) @PathParam("snapId") final long snapID,
			@Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
			@Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
			@Parameter(description = "Value to set the star flag") @QueryParam("star") final String star) {
		final String methodName = "deleteSnapshotSnapID()";
		SMCLogger.replication.debug(className, "deleteSnapshotSnapID()", " |Enter");
		try {
			// Unlike the generation route, this check takes the array ID, so the rule can depend
			// on the target array.
			validateUseGenerationNumber(symmetrixID);

			deleteSnapshot(symmetrixID, sgName, snapshotName, snapID, force, symForce, star);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} catch (RestapiException e){
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getClass().getSimpleName()+": "+e.getMessage());
			throw e;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, "deleteSnapshotSnapID()", e.getMessage());
			throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "deleteSnapshotSnapID()", " |Exit");
		}
	}

	/**
	 * Shared by both DELETE routes. snapshotID holds either a generation number or a snap ID,
	 * depending on the caller. It needs the local-replication admin/manager role on the storage
	 * group.
	 */
	private void deleteSnapshot(final String symmetrixID, final String storageGroupName, final String snapshotName, final long snapshotID, final String force, final String symForce, final String star)
			throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException, TaskAbortedException {
		final String methodName = "deleteSnapshot(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapshotID + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

			final Boolean isForce = getBooleanFromString(force);
			final Boolean isSymForce = getBooleanFromString(symForce);
			final Boolean isStar = getBooleanFromString(star);

			SMCLogger.replication.debug(className, methodName, "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

			// A singleton key set means each call terminates exactly one snapshot generation or
			// snap ID.
			final SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, storageGroupName), snapshotName, snapshotID);

			final SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(
					Collections.singleton(snapshotKey),
					isForce,
					isSymForce,
					isStar,
					true);

			// Runs synchronously, so the DELETE returns 204 only after the terminate task has
			// finished. A failure surfaces as an exception here. No created-resource URI is passed
			// because nothing is created.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(task),
					task.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
					null);

			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@ApiResponses({
		@ApiResponse(responseCode = "201", description = "Created", content = {@Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupRdfg.class), examples = {@ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"storageGroupName\": \"REST_RDFG_SG\",\n  \"rdfGroupNumber\": 61,\n  \"volumeRdfTypes\": [\n    \"R1\"\n  ],\n  \"states\": [\n    \"Suspended\"\n  ],\n  \"modes\": [\n    \"Adaptive Copy\"\n  ],\n  \"largerRdfSides\": [\n    \"Equal\"\n  ],\n  \"totalTracks\": 393216,\n  \"localR1InvalidTracksHop1\": 0,\n  \"localR2InvalidTracksHop1\": 24615,\n  \"remoteR1InvalidTracksHop1\": 0,\n  \"remoteR2InvalidTracksHop1\": 0\n}")})}),
		@ApiResponse(responseCode = "202", description = "Accepted"),
		@ApiResponse(responseCode = "400", description = "Bad Request"),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "409", description = "Conflict"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupSrdfCreate.class), examples = {@ExampleObject(name = "example", value = "{\n  \"remoteSymmId\": \"000297900330\",\n  \"replicationMode\": \"AdaptiveCopyDisk\",\n  \"rdfgNumber\": 61,\n  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n}")}))
	@Operation(summary = "Create Storage Group SRDF Protection", description = "Create SRDF protection to another array for a Storage Group")
	@Tag(name = "Replication")
	public Response rdfStorageGroupCreate(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
			final StorageGroupSrdfCreate param,
			@Context final UriInfo uriInfo) {
		final String methodName = "rdfStorageGroupCreate(" + symmetrixID + "::" + storageGroupName + ")";
		try {
			// A null path parameter throws NullPointerException. That lands in the generic
			// Exception handler below, not in the 400 branch.
			Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixId] not specified.");
			Preconditions.checkNotNull(storageGroupName, "Required parameter [storageGroupId] not specified.");

			// Both the local and the remote array must grant the admin/manager role.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
			// The storage group must exist before the body is converted or any task is built.
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

			// A null conversion result becomes a 500. The RestapiException handler passes it
			// through unchanged.
			final StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest StorageGroupSrdfCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSrdfCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSrdfCreate");
			}

			final String remoteSymmetrixID = latest.getRemoteSymmId();
			// The remote array ID comes from the request body, so it is only authorized after
			// conversion.
			validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
			final RdfMode replicationMode = latest.getReplicationMode();
			final Integer rdfGroupNumber = latest.getRdfgNumber();
			final Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
			final Boolean establish = latest.isEstablish();
			final Boolean bias = latest.isMetroBias();
			final String remoteStorageGroupName = latest.getRemoteStorageGroupName();
			final String thinPool = latest.getThinPool();
			final String fastPolicy = latest.getFastPolicy();
			final String remoteServiceLevelName = latest.getRemoteSLO();
			final Boolean noCompression = latest.isNoCompression();
			URI uri;

			// A provisional URI. With no group number in the request it ends in "UNKNOWN", and
			// only the synchronous path replaces it once the new group number is known.
			if (param.getRdfgNumber() != null) {
				uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
			} else {
				uri = constructNewResourceUri(uriInfo, "UNKNOWN");
			}

			final Object srdfMetroWizardSetupTaskInfo;
			// ACTIVE mode uses the Metro setup task. thinPool, fastPolicy and replicationMode
			// mapping are not used there, and metroBias is used only in this branch.
			if (replicationMode == RdfMode.ACTIVE) {
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(
						storageGroupKey,
						remoteSymmetrixID,
						remoteStorageGroupName,
						remoteServiceLevelName,
						noCompression,
						rdfGroupNumber,
						forceNewRdfGroup,
						establish,
						bias);
			} else {
				// Non-Metro modes are split into a base RDF mode and an adaptive copy type by
				// SrdfRestTypeMapper. For example, AdaptiveCopyDisk yields values for both.
				final long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
				final long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(
						storageGroupKey,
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

			final ExecutionOption executionOption = getExecutionOption(latest);

			// Both setup task types are cast to ProtectionWizardTask to get the managed object
			// key. A task info of any other type would fail here and be reported through the
			// generic handler.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(srdfMetroWizardSetupTaskInfo),
					((ProtectionWizardTask) srdfMetroWizardSetupTaskInfo).getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			// An asynchronous request returns the job response immediately. The RDF group is not
			// read back, and the URI given to the job may still end in "UNKNOWN".
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}

			StorageGroupRdfg storageGroupRdfg;
			// When the caller named the group number, that group is read back directly. Otherwise
			// the number the job recorded under NEW_RDF_GROUP_NUMBER is used.
			if (param.getRdfgNumber() != null) {
				storageGroupRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, param.getRdfgNumber().toString());
			} else {
				final String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
				// A missing or empty job property becomes ItemNotFoundException, which the handler
				// below maps to 404.
				if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)){
					throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupName));
				}

				storageGroupRdfg = getStorageGroupRdfg(symmetrixID, storageGroupName, newRdfGroupNumber);
				// The Location URI is rebuilt with the real group number, replacing "UNKNOWN".
				uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
			}
			return constructResourceCreatedResponse(uri, storageGroupRdfg);
		} catch (RequestValidationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		}  catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			processForEXCEPTION(e);
			// A validation failure wrapped inside another exception still maps to 400, but it
			// carries the outer exception's message.
			Exception rootCause = (Exception) ExceptionUtils.getRootCause(e);
			if (rootCause != null && rootCause instanceof RequestValidationException) {
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			} else {
				throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@ApiResponses({
		@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupRdfgList.class), examples = {@ExampleObject(name = "example", value = "{\n  \"rdfgs\": [\n    8\n  ]\n}")})),
		@ApiResponse(responseCode = "401", description = "Unauthorized"),
		@ApiResponse(responseCode = "403", description = "Forbidden"),
		@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List SRDF Groups for Storage Group", description = "Looks up SRDF groups that a Storage Group is using")
	@Tag(name = "Replication")
	public StorageGroupRdfgList getRdfGroupsStorageGroup(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId) {
		final String methodName = "getRdfGroupsStorageGroup()";
		SMCLogger.replication.debug(className, "getRdfGroupsStorageGroup()", " |Enter");
		try {
			// This role set includes monitor, auditor and security roles, so read-only users can
			// list groups. The storage group itself is not separately authorized here.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// A missing storage group is expected to surface as ItemNotFoundException, which is
			// mapped to a 404 for the RDF group resource.
			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
			// Only the local online SRDF query legs are listed. An empty collection yields an
			// empty group list, not a 404.
			Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
			return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs, StorageGroupRdfgList.class);
		} catch (RestapiException e) {
			throw e;
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfGroupsStorageGroup()", message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfGroupsStorageGroup()", message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, "getRdfGroupsStorageGroup()", " |Exit");
		}
	}
}
