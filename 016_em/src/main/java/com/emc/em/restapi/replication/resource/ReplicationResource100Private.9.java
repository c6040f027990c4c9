package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ManagementEntity;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto100private.RdfCheckpointLookup;
import com.emc.em.restapi.replication.dto100private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto100private.RdfStorageGroupPairCreate;
import com.emc.em.restapi.replication.dto100private.RdfVolumePairsDelete;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.replication.SrdfCheckpointStatusException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devicepairs.SrdfDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.storagegroup.RdfStorageGroupCreatePairTaskInfo;
import com.emc.em.smc.replication.services.rdf.IRDFCheckpointService;
import com.webcohesion.enunciate.metadata.Facet;
import emc.widesky.symapi.enums.SYMAPI_RDF_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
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
@Path("/private/100/replication")
@Facet("ReplicationPrivate")
public class ReplicationResource100Private extends ReplicationCommonResource {

	@EJB(mappedName = "global/smc/smc-ejb/RDFCheckpointService")
	private IRDFCheckpointService checkpointService;

	/**
	 * Deletes the SRDF pairs of the given volumes in an SRDF group.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volumes")
	public void deletePairs(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("rdfgNumId") final String rdfgNum, final RdfVolumePairsDelete param, @Context UriInfo uriInfo) {

		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			// Parameter validation
			RdfVolumePairsDelete latestParam = convertObject(param, RdfVolumePairsDelete.class);
			if (latestParam == null) {
				final String message = "Unable to retrieve latest RdfVolumePairsDelete";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfVolumePairsDelete");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfVolumePairsDelete");
			}

			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			// Parameter retrieval
			Set<String> deviceNames = latestParam.getVolume_Names() != null ? new TreeSet<String>(
					latestParam.getVolume_Names()) : Collections.<String> emptySortedSet();
			final long rdfGroupNumber = Long.parseLong(rdfgNum);
			final Boolean force = latestParam.isForce();
			final Boolean symforce = latestParam.isSymforce();
			final Boolean star = latestParam.isStar();
			final Boolean bypass = latestParam.isBypass();
			final Boolean halfDelete = latestParam.isHalf_Delete();

			// Calculate task
			SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(
					symmetrixId, deviceNames, rdfGroupNumber, halfDelete, force, symforce, star, null, bypass, true);
			if (task == null) {
				final String message = "Unable to calculation task for action "
						+ ((halfDelete != null && halfDelete) ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR
								.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			task.setDelayedRefresh(true);

			// Execute task
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			final URI uri = uriInfo.getAbsolutePath();
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, uri.toString());
		} catch (NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			processForEXCEPTION(e);
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Deletes the SRDF pair of a single volume in an SRDF group.
	 */
	@DELETE
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	@Deprecated
	public void deletePair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
			@PathParam("volumeId") String deviceName, @QueryParam("half") String halfDeleteStr,
			@QueryParam("force") String forceStr, @QueryParam("symforce") String symforceStr,
			@QueryParam("star") String starStr, @QueryParam("bypass") String bypassStr, @Context UriInfo uriInfo) {

		String methodName = "deletePair(" + symmetrixId + "::" + rdfgNum + "::" + deviceName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName),
					ResourceType.RDF_DEVICE);

			final long rdfGroupNumber = Long.parseLong(rdfgNum);
			final Boolean force = getBooleanFromString(forceStr);
			final Boolean symforce = getBooleanFromString(symforceStr);
			final Boolean star = getBooleanFromString(starStr);
			final Boolean bypass = getBooleanFromString(bypassStr);
			final Boolean halfDelete = getBooleanFromString(halfDeleteStr);

			// Calculate task
			SrdfDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeletePairsTaskInfo(
					symmetrixId, Collections.singleton(deviceName), rdfGroupNumber, halfDelete, force, symforce, star,
					null, bypass, true);
			if (task == null) {
				final String message = "Unable to calculation task for action "
						+ ((halfDelete != null && halfDelete) ? SYMAPI_RDF_ACTION_T.RDF_ACTN_HALF_DELETEPAIR
								.getFormatString() : SYMAPI_RDF_ACTION_T.RDF_ACTN_DELETEPAIR.getFormatString());
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			task.setDelayedRefresh(true);

			// Execute task
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			final URI uri = uriInfo.getAbsolutePath();
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, uri.toString());
		} catch (NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			processForEXCEPTION(e);
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleDeleteResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_checkpoint")
	public Response getRdfaCheckPoint(@PathParam("symmetrixId") String symmetrixID, final RdfCheckpointLookup lookup) {

		String methodName = "getRdfaCheckPoint()";
		SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Enter");

		try {
			final long startTime = System.currentTimeMillis();
			// Check objects
			RdfCheckpointLookup latest = convertObject(lookup, RdfCheckpointLookup.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest RdfCheckpointLookup";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "Unable to retrieve latest RdfCheckpointLookup");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfCheckpointLookup");
			}

			// Retrieve entity
			final SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			final List<String> namesList = latest.getEntity_Names();
			if (namesList != null) {
				names.addAll(namesList);
			}

			// Retrieve SRDF number
			final Integer rdfgNumber = latest.getRdfg_Number();
			if (rdfgNumber == null) {
				final String message = "No SRDF group number for checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No SRDF group number for checkpoint status");
				throw new RestapiException(Response.Status.BAD_REQUEST, "No SRDF group number for checkpoint status");
			}

			// Hop2 is not used
			final Boolean hop2 = null;

			final ManagementEntity managementEntity = latest.getManagement_Type();
			if (managementEntity == null) {
				final String message = "No management entity specified for SRDF checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No management entity specified for SRDF checkpoint status");
				throw new RestapiException(Response.Status.BAD_REQUEST,
						"No management entity specified for SRDF checkpoint status");
			}

			// Execute status request
			switch (managementEntity) {
			case DEVICE:
				if (names.isEmpty()) {
					final String message = "No volume names for SRDF checkpoint status";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No volume names for SRDF checkpoint status");
					throw new RestapiException(Response.Status.BAD_REQUEST, "No volume names for SRDF checkpoint status");
				}
				checkpointService.checkpoint(symmetrixID, names, rdfgNumber, hop2);
				break;
			case SRDF_GROUP:
				// There isn't a volume set to check for checkpoint status
				// given a group number
				checkpointService.checkpoint(symmetrixID, rdfgNumber.intValue());
				break;
			case STORAGE_GROUP:
				if (names.isEmpty()) {
					final String message = "No Storage Group name for SRDF checkpoint status";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "No Storage Group name for SRDF checkpoint status");
					throw new RestapiException(Response.Status.BAD_REQUEST,
							"No Storage Group name for SRDF checkpoint status");
				}
				if (names.size() != 1) {
					final String message = "Only one Storage Group name can be accepted for SRDF checkpoint status lookup";
					SMCLogger.replication.warn(className, "getRdfaCheckPoint()", "Only one Storage Group name can be accepted for SRDF checkpoint status lookup");
					throw new RestapiException(Response.Status.BAD_REQUEST,
							"Only one Storage Group name can be accepted for SRDF checkpoint status lookup");
				}
				String storageGroupName = names.iterator().next();
				checkpointService.checkpoint(symmetrixID, storageGroupName, rdfgNumber, hop2);
				break;
			default:
				final String message = "Management entity " + managementEntity.value()
						+ " is not supported for SRDF checkpoint status";
				SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}

			final double totalTime = (System.currentTimeMillis() - startTime) / 1000L;
			final boolean returnTime = false;
			return (returnTime ? Response.ok(totalTime).build() : Response.ok().build());
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		} catch (SrdfCheckpointStatusException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, "getRdfaCheckPoint()", message, e);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		} finally {
			SMCLogger.replication.debug(className, "getRdfaCheckPoint()", " |Exit");
		}
	}

	@POST
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	public Response createPairing(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageGroupId") String storageGroupName, final RdfStorageGroupPairCreate param,
			@Context UriInfo uriInfo) {

		String methodName = "createPairing(" + symmetrixId + "::" + storageGroupName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId), AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

			RdfStorageGroupPairCreate latest = convertObject(param, RdfStorageGroupPairCreate.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest RdfStorageGroupPairCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfStorageGroupPairCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest RdfStorageGroupPairCreate");
			}

			ExecutionOption executionOption = getExecutionOption(latest);
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			int rdfGroupNumber = latest.getRdf_Group_Number();
			String remoteStorageGroupName = latest.getRemote_Storage_Group_Name();
			SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(latest.getRdf_Type());
			Long localRdfTypeT = (rdfTypeT != null ? Long.valueOf(rdfTypeT.getLong()) : null);

			RdfMode rdfMode = latest.getReplication_Mode();
			Long rdfModeT = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
			Long adaptiveCopyModeT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();
			final RdfStorageGroupCreatePairTaskInfo task = replicationTaskCreateAndExecuteService
					.getRdfStorageGroupCreatePairsTaskInfo(symmetrixId, rdfGroupNumber, storageGroupName,
							remoteStorageGroupName, localRdfTypeT, rdfModeT, adaptiveCopyModeT,
							latest.isInvalidate_R1(), latest.isInvalidate_R2(), latest.isEstablish(),
							latest.isRestore(), latest.isFormat(), null, latest.isExempt(), latest.isNo_Wd(),
							latest.isRemote(), latest.isMetro_Bias(), true);

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			String rdfGroupNumberStr = Integer.toString(rdfGroupNumber);
			uri = constructNewResourceUri(uriInfo, rdfGroupNumberStr);

			StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId,
					storageGroupName, rdfGroupNumberStr, StorageGroupRdfg.class);
			return constructResourceCreatedResponse(uri, storageGroupRdfg);

		} catch (RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidCreateRequestResourceException(ResourceType.STORAGE_GROUP, "createPairing", e);
		} catch (ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "createPairing",e);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the private view of an SRDF group.
	 */
	@GET
	@Consumes({ "application/json", "application/xml", "application/xml" })
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
	public RdfGroupPrivate getRdfGroupPrivate(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("rdfgNumId") String rdfgNum) {
		
		String methodName = "getRdfGroupPrivate()";
		SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Enter");
		
		try {
			try {
				validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
				SMCLogger.replication.info(className, "getRdfGroupPrivate()", " Validated Symmetrix ID " + symmetrixId);
				RdfGroupPrivate rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupPrivateEntity(symmetrixId, Long.parseLong(rdfgNum),
						RdfGroupPrivate.class);
				// A single empty mode means no modes, so force to empty list
				if (rdfGroupRest.getModes() != null && rdfGroupRest.getModes().size() == 1
						&& rdfGroupRest.getModes().iterator().next().equalsIgnoreCase("")) {
					rdfGroupRest.getModes().clear();
				}
				return rdfGroupRest;
			} catch (ItemNotFoundException e) {
				throw handleResourceNotFoundException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
			} catch (RestapiException e) {
				throw e;
			} catch (Exception e) {
				throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getRdfGroupPrivate()", e);
			}
		} finally {
			SMCLogger.replication.debug(className, "getRdfGroupPrivate()", " |Exit");
		}
	}
}
