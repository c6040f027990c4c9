package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto91.StorageGroupSrdfCreate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * Deprecated REST resource for replication (version 91).
 */
@Hidden
@Deprecated
@Path (value = "/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource {

    /**
     * Deletes a generation of a storage group snapshot.
     */
    @DELETE
    @Path (value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @StatusCodes ({
        @ResponseCode (code = 204, condition = "No Content"),
        @ResponseCode (code = 400, condition = "Bad Request"),
        @ResponseCode (code = 403, condition = "Forbidden"),
        @ResponseCode (code = 404, condition = "Not Found"),
        @ResponseCode (code = 500, condition = "Internal Server Error")
    })
    @Produces ({
        MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    public void deleteSnapshotGeneration(@PathParam ("symmetrixId") final String symmetrixID,
                                         @PathParam ("storageGroupId") final String sgName,
                                         @PathParam ("snapshotId") final String snapshotName,
                                         @PathParam ("generationNumber") final int generationNumber,
                                         @QueryParam ("force") final String forceStr,
                                         @QueryParam ("symforce") final String symForceStr,
                                         @QueryParam ("star") final String starStr) {
        SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Enter");

        // Authorization runs inside the try, so its failures are mapped by the same handlers as
        // task failures.
        try {

        	// Validate/authorize entitled access to the Symmetrix and storage group.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName,
            												  AuthRole.ADMIN_MANAGER_LOCAL_REP);

            // A missing or unreadable flag counts as false. For example, force absent with
            // symforce=true gives isForce=false and isSymForce=true.
            Boolean forceParam = getBooleanFromString(forceStr);
            boolean isForce = forceParam != null ? forceParam.booleanValue() : false;
            Boolean symForceParam = getBooleanFromString(symForceStr);
            boolean isSymForce = symForceParam != null ? symForceParam.booleanValue() : false;
            Boolean starParam = getBooleanFromString(starStr);
            boolean isStar = starParam != null ? starParam.booleanValue() : false;

            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

            // The key names exactly one generation of one snapshot. Only that generation is passed
            // to the terminate task, as a one-element set.
            SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, sgName),
                                                                      snapshotName,
                                                                      generationNumber);

            SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey),
            																						  isForce,
            																						  isSymForce,
            																						  isStar,
            																						  true);

            // The task runs synchronously, so the method returns only after it finishes. Because
            // the method is void, success is reported as 204.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
                                                                        null);

            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", "Finished ExecutionOption section");

        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION,
                                                              "deleteSnapshotGeneration()",
                                                              e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "deleteSnapshotGeneration()", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "deleteSnapshotGeneration()", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Exit");
        }
    }

    /**
     * Creates an SRDF copy of a Storage Group.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>202</dt>
     * <dd>Accepted</dd>
     * <dt>400</dt>
     * <dd>Bad request</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified resource</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @param wizInputParams
     * The storage group SRDF create request information.
     * @param uriInfo
     * The contextual URI information
     * @return The response whose entity contains the StorageGroupRdfg object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfg
     */
	@POST
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@Consumes({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(value = StorageGroupRdfg.class)
	public Response rdfStorageGroupCreate(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			final StorageGroupSrdfCreate wizInputParams,
			@Context final UriInfo uriInfo) {
		final String methodName = "rdfStorageGroupCreate()";
		try {
			// Validate required parameters.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");

			// Validate/authorize entitled access to the Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// Validate resource.
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId,
					storageGroupId);
			validateResourceExists(storageGroupKey,
					ResourceType.STORAGE_GROUP);

			// The request body is converted to the current DTO shape. A null result gives 500, not
			// 400.
			StorageGroupSrdfCreate latest= (StorageGroupSrdfCreate)convertObject(wizInputParams, StorageGroupSrdfCreate.class);
			if (latest==null) {
				String message = "Unable to retrieve latest StorageGroupSrdfCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Status.INTERNAL_SERVER_ERROR,
				message);
			}
			String remoteSymmetrixID = latest.getRemoteSymmId();

			// Validate remote symm and auth the remote symm
			validateAndAuthorizeSymmetrix(remoteSymmetrixID,
					AuthRole.ADMIN_MANAGER);

			RdfMode replicationMode = latest.getReplicationMode();
			Integer rdfGroupNumber = latest.getRdfgNumber();
			Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
			Boolean establish = latest.isEstablish();
			Boolean bias =	latest.isMetroBias();
			String remoteStorageGroupName = latest.getRemoteStorageGroupName();
			String thinPool = latest.getThinPool();
			String fastPolicy = latest.getFastPolicy();
			String remoteServiceLevelName = latest.getRemoteSLO();
			Boolean noCompression = latest.isNoCompression();

			// Construct URI to return to the caller.
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			ProtectionWizardTask srdfMetroWizardSetupTaskInfo;
			// ACTIVE mode takes the metro setup path, which uses the metro bias flag and ignores
			// thinPool and fastPolicy. Every other mode is mapped to numeric SRDF and
			// adaptive-copy mode values for the standard setup path.
			if(replicationMode == RdfMode.ACTIVE){
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey,
						remoteSymmetrixID, remoteStorageGroupName,
						remoteServiceLevelName, noCompression,
						rdfGroupNumber, forceNewRdfGroup, establish,
						bias);
			}else{
				long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
				long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(storageGroupKey,
						remoteSymmetrixID, remoteStorageGroupName,
						thinPool, fastPolicy, remoteServiceLevelName, noCompression,
						null/*remoteThinPool*/, rdfGroupNumber, forceNewRdfGroup, srdfMode,
						adapativeCopyType, establish, null,//protect
						true);//setup
			}

			ExecutionOption executionOption =
					getExecutionOption(latest);

			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.<ProtectionWizardTask>singletonList(srdfMetroWizardSetupTaskInfo),
					srdfMetroWizardSetupTaskInfo.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
			// An asynchronous run returns the job at once. The RDF group may not exist yet, so no
			// group lookup is attempted.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The group number is read from the request body as sent, not from the converted copy.
			// When the caller named a group, the new resource URI and the returned entity are
			// built from that number, without reading anything from the job.
			if (wizInputParams.getRdfgNumber()!=null) {
				// Rdfg was provided so we can construct the resource URI
				URI newUri = constructNewResourceUri(uriInfo, wizInputParams.getRdfgNumber().toString());
				// The entity is read back through the GET method, which checks the local array
				// again with the read-level role.
				StorageGroupRdfg storageGroupRdfg = this.getStorageGroupRdfg(symmetrixId, storageGroupId, wizInputParams.getRdfgNumber().toString());
				return constructResourceCreatedResponse(newUri, storageGroupRdfg);
			}
			// No RDF group number was given, so read the new one from the job.
			String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
			if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
				throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupId));
			}
			StorageGroupRdfg storageGroupRdfg = this.getStorageGroupRdfg(symmetrixId, storageGroupId, newRdfGroupNumber);
			URI newUri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
			return constructResourceCreatedResponse(newUri, storageGroupRdfg);

		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
            // The status code is chosen by matching text in the validation message, so changing
            // that wording elsewhere changes the response. A missing thin pool gives 404. Mixed
            // RDF/non-RDF volumes or Synchronous mode go through handleCreateResourceException.
            // Anything else gives 400.
            if (message.contains("No thin pool name given to use on ")){
                throw new RestapiException(Status.NOT_FOUND, message);
            } else if (message.contains(" contains volume(s) which are a mixture of RDF and non-RDF volumes. This will result in an unmanageable SRDF Storage Group")
                || message.contains(" is in Synchronous SRDF mode")
                ){
                throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
                        methodName,
                        e);
            } else {
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
            // Not-found messages naming an SRDF group, Symmetrix, service level or FAST policy go
            // through handleCreateResourceException. Any other not-found message gives a plain
            // 404.
            if (message.contains("SRDF Group [")
            		|| message.contains("Symmetrix [")
            		|| message.contains("Service Level [")
            		|| message.contains("Fast Policy [")) {
            	throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
    					methodName,
    					e);

            } else {
                throw new RestapiException(Status.NOT_FOUND, message);
            }
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
					methodName,
					e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
    /**
     * Gets all SRDF copies (Storage Groups) of a Storage Group.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified SRDF Storage Group</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @return The StorageGroupRdfgList object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfgList
     */
	@GET
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@Produces({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public StorageGroupRdfgList getRdfGroupsStorageGroup(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId) {
		String methodName = "getRdfGroupsStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Validate/authorize entitled access to the Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


			// Retrieve the associated IStorageGroup.
			IStorageGroup storageGroup = (IStorageGroup) omLookupService
					.lookupObject(new StorageGroupKey(symmetrixId,
							storageGroupId));

            // Only RDF legs that are local and online are listed. Remote-side or offline legs are
            // left out.
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
            return (StorageGroupRdfgList) SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs,StorageGroupRdfgList.class);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG,
					"getRdfGroupsStorageGroup",
					e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}

	}


    /**
     * Gets the SRDF copy (Storage Group) of a Storage Group specified by RDF Group identifier.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified SRDF Storage Group</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @param rdfgNum
     * The RDF Group identifier.
     * @return The StorageGroupRdfg object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfg
     */
	@GET
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public StorageGroupRdfg getStorageGroupRdfg(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			@PathParam(value = "rdfgNumId") final String rdfgNum) {
		String methodName = "getStorageGroupRdfg()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The inner try maps every failure to a not-found error. The outer finally logs exit
			// on both the return path and the throw path.
			try {
                SMCLogger.replication.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);
                // Validate/authorize entitled access to the Symmetrix.
				validateAndAuthorizeSymmetrix(symmetrixId,
						AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(className, methodName, "SRDF query recs retrieved...");
                // Construction time is logged at info level for each call, with the array, storage
                // group and group number, in milliseconds.
                long start = System.currentTimeMillis();
				StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupId, rdfgNum, StorageGroupRdfg.class);
                long end = System.currentTimeMillis();
                long timeTaken = end - start;
                SMCLogger.replication.info(className, methodName, "Construction time for SID: " + symmetrixId + ", SG: " + storageGroupId + ", RDFG:" + rdfgNum + " is (millis) " + timeTaken);
                // A null result is returned as is, with no not-found error raised here.
                if (storageGroupRdfg!=null) {
					// Some fields on the object that we pass back are lazy
					// lookups. Make sure that these fields are populated
					// before they are returned to the caller.
					storageGroupRdfg.getModes();
					storageGroupRdfg.getHop2Modes();
					storageGroupRdfg.getStates();
					storageGroupRdfg.getHop2States();
					storageGroupRdfg.getLargerRdfSides();
					storageGroupRdfg.getVolumeRdfTypes();
				}
				return storageGroupRdfg;

			} catch (Exception e) {
				String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message);
				throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG,
						"getStorageGroupRdfg()",
						e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
