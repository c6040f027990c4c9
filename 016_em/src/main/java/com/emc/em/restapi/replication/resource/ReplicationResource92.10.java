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
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto92.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto92.StorageGroupSrdfCreate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 92 replication endpoints for storage group snapshots and SRDF groups. The class is
 * hidden from the generated OpenAPI description. Each public method turns domain exceptions into
 * REST errors through the handlers of ReplicationCommonResource.
 */
@Path("/92/replication")
@Facet("Replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {
    /**
     * Deletes the given generation of a storage group snapshot.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param generationNumber
     *            The generation number.
     * @param force
     *            true|false If true, performs a force operation if needed.
     * @param symForce
     *            true|false If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            true|false If true, performs a STAR operation if valid and needed.
     *
     *            <p>
     *            <strong>Example Request:</strong><br>
     *            Delete snapshot from storage group.
     *
     *            <pre>
     * /92/replication/symmetrix/000195702964/storagegroup/DEV-2_STD_1-9-1--SG/snapshot/Test_delete/generation/1
     * </pre>
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 204, condition = "No Content"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @Deprecated
    public void deleteSnapshotGeneration(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("storageGroupId") final String sgName,
                                         @PathParam("snapshotId") final String snapshotName,
                                         @PathParam("generationNumber") final int generationNumber,
                                         @QueryParam("force") final String force,
                                         @QueryParam("symforce") final String symForce,
                                         @QueryParam("star") final String star) {
        String methodName = "deleteSnapshotGeneration()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // This check runs before any deletion work, so a rejected request deletes nothing. A
            // RequestValidationException from it is mapped to an invalid-delete error below.
            validateUseSnapID();
            // The int generation number is widened to long so that this path and the SnapID path
            // share one deleteSnapshot.
            deleteSnapshot(symmetrixID, sgName, snapshotName, generationNumber, force, symForce, star);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deletes the storage group snapshot with the given SnapID.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param snapID
     *            The SnapID.
     * @param force
     *            true|false If true, performs a force operation if needed.
     * @param symForce
     *            true|false If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            true|false If true, performs a STAR operation if valid and needed.
     *
     *            <p>
     *            <strong>Example Request:</strong><br>
     *            Delete snapshot from storage group.
     *
     *            <pre>
     * /92/replication/symmetrix/000195702964/storagegroup/DEV-2_STD_1-9-1--SG/snapshot/Test_delete/snapid/11007
     * </pre>
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 204, condition = "No Content"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/snapid/{snapId}")
    public void deleteSnapshotSnapID(@PathParam("symmetrixId") final String symmetrixID,
                                     @PathParam("storageGroupId") final String sgName,
                                     @PathParam("snapshotId") final String snapshotName,
                                     @PathParam("snapId") final long snapID,
                                     @QueryParam("force") final String force,
                                     @QueryParam("symforce") final String symForce,
                                     @QueryParam("star") final String star) {
        String methodName = "deleteSnapshotSnapID()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Unlike the generation endpoint, this check takes the Symmetrix ID. It runs before
            // deleteSnapshot, so a rejected request deletes nothing.
            validateUseGenerationNumber(symmetrixID);
            // The SnapID goes into the same long slot that the generation endpoint uses for its
            // generation number.
            deleteSnapshot(symmetrixID, sgName, snapshotName, snapID, force, symForce, star);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_SNAPID, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Terminates the given generation or SnapID of a storage group snapshot synchronously.
     *
     * @param symmetrixID
     *            The Symmetrix ID of the snapshot.
     * @param sgName
     *            The storage group name of the snapshot.
     * @param snapshotName
     *            The snapshot name (without generation or SnapID identifier).
     * @param generationNumber
     *            The generation number or SnapID.
     * @param force
     *            If true, performs a force operation if needed.
     * @param symForce
     *            If true, performs a Solutions Enabler force operation if needed.
     * @param star
     *            If true, performs a STAR operation if valid and needed.
     */
    private void deleteSnapshot(final String symmetrixID,
                                final String sgName,
                                final String snapshotName,
                                final long generationNumber,
                                final String force,
                                final String symForce,
                                final String star)
            throws ItemNotFoundException, RequestValidationException, ReplicationException, TaskException,
            TaskAbortedException {
        // There is no catch here. Validation, lookup and task exceptions reach the calling
        // endpoint, which maps them to a status for its own resource type.
        String methodName = "deleteSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The array and storage group are validated and the local replication role is checked
            // before the flags are parsed or a task is built.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            // An omitted query parameter arrives as a null string. How null is treated is left to
            // getBooleanFromString.
            Boolean isForce = getBooleanFromString(force);
            Boolean isSymForce = getBooleanFromString(symForce);
            Boolean isStar = getBooleanFromString(star);

            SMCLogger.replication.debug(className, methodName,
                                        "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

            // One key names exactly one snapshot. The long is either a generation number or a
            // SnapID, depending on which endpoint called.
            SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, sgName), snapshotName, generationNumber);
            SnapVXStorageGroupTerminateTaskInfo task =
                    replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey), isForce, isSymForce, isStar, true);
            // Execution is synchronous, so this returns only after the terminate task has run. No
            // resource URI applies to a delete, hence the null.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates an SRDF group for a storage group. SRDF/Metro is set up when the replication mode is ACTIVE,
     * otherwise SRDF is set up with the requested mode.
     *
     * @param symmetrixId
     *            Symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @param param
     *            RDF group properties.
     * @param uriInfo
     *            Request URI information.
     * @return the created RDF group, or the job of an asynchronous request
     * @throws RestapiException
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 202, condition = "Accepted"),
                       @ResponseCode(code = 400, condition = "Bad Request"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @TypeHint(StorageGroupRdfg.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public Response rdfStorageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                          @PathParam("storageGroupId") final String storageGroupId,
                                          final StorageGroupSrdfCreate param,
                                          @Context final UriInfo uriInfo) {
        String methodName = "rdfStorageGroupCreate()";

        try {
            // A missing path value throws NullPointerException here. It is caught by the generic
            // Exception handler below, not reported as a bad request.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");

            // The local array needs ADMIN_MANAGER, and so does the remote array further down. Both
            // ends must pass before any task is built.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            StorageGroupKey storageGroupKey =
                    new StorageGroupKey(symmetrixId, storageGroupId);

            // The storage group must already exist. A missing one fails here, before the body is
            // converted.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            // A null conversion result is treated as a server error (500), not as a bad request.
            StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);
            if (latest == null) {
                String message = "Unable to retrieve latest StorageGroupSrdfCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            String remoteSymmetrixID = latest.getRemoteSymmId();
            // The remote array is checked only after the body is read, since its ID comes from the
            // request body.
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

            URI uri = null;
            // The URI is built from the group number in the original request. When no number was
            // requested it holds the text "UNKNOWN" until a synchronous run reports the real
            // number.
            if (param.getRdfgNumber() != null) {
                uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
            } else {
                uri = constructNewResourceUri(uriInfo, "UNKNOWN");
            }

            ProtectionWizardTask srdfMetroWizardSetupTaskInfo;
            // Only ACTIVE selects SRDF/Metro. That path uses the bias flag but not the thin pool
            // or FAST policy. A null mode takes the non-Metro branch.
            if (replicationMode != null && replicationMode == RdfMode.ACTIVE) {
                srdfMetroWizardSetupTaskInfo =
                        replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID,
                                remoteStorageGroupName, remoteServiceLevelName, noCompression, rdfGroupNumber, forceNewRdfGroup,
                                establish, bias);
            } else {
                // A single RdfMode is mapped to both the SRDF mode and the adaptive copy type
                // handed to the wizard task.
                long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
                long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
                srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService
                        .getSrdfWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
                                                    thinPool, fastPolicy, remoteServiceLevelName, noCompression, null,
                                                    rdfGroupNumber, forceNewRdfGroup, srdfMode, adapativeCopyType,
                                                    establish, null, true);
            }

            // The execution option in the request decides whether the caller waits for the wizard
            // task or gets a job back.
            ExecutionOption executionOption = getExecutionOption(latest);
            IJob job = replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(srdfMetroWizardSetupTaskInfo),
                                          srdfMetroWizardSetupTaskInfo.getManagedObjectKey(),
                                          ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                                          uri.toString());

            // An asynchronous request returns the job right away. The created group is not read
            // back, so the URI may still end in "UNKNOWN".
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // A synchronous run has finished by now. The group is read back so the response
                // carries its current details.
                if (param.getRdfgNumber() != null) {
                    StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, param.getRdfgNumber().toString());
                    return constructResourceCreatedResponse(uri, storageGroupRdfg);
                } else {
                    // When no group number was requested, the number chosen by the task is read
                    // from the job's NEW_RDF_GROUP_NUMBER property.
                    String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
                    // A missing or empty number becomes ItemNotFoundException, which the catch
                    // below maps to 404 even though the task itself completed.
                    if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
                        throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupId));
                    }
                    StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, newRdfGroupNumber);
                    // The placeholder URI is replaced with one that ends in the real group number.
                    uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
                    return constructResourceCreatedResponse(uri, storageGroupRdfg);
                }
            }
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve the RDF groups associated with a particular storage group.
     * 
     * @param symmetrixId
     *            Storage symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @return RDF groups
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
    public StorageGroupRdfgList getRdfGroupsStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                                         @PathParam("storageGroupId") final String storageGroupId) {
        String methodName = "getRdfGroupsStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Reading RDF groups accepts a wider set of roles than creating one, including
            // monitor, auditor and security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A storage group that cannot be found raises ItemNotFoundException, which becomes a
            // not-found error for STORAGE_GROUP_RDFG.
            IStorageGroup storageGroup =
                    (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
            // Only legs that are local and online are listed. An empty collection is passed to the
            // mapper as it is.
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
            return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs, StorageGroupRdfgList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve details of a RDF group setup for a storage group.
     * 
     * @param symmetrixId
     *            Storage symmetrix ID.
     * @param storageGroupId
     *            Storage group name.
     * @param rdfGroupNumberStr
     *            RDF group number.
     * @return RDF group
     * @throws RestapiException
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
                       @ResponseCode(code = 200, condition = "OK"),
                       @ResponseCode(code = 401, condition = "Unauthorized"),
                       @ResponseCode(code = 403, condition = "Forbidden"),
                       @ResponseCode(code = 404, condition = "Not Found"),
                       @ResponseCode(code = 500, condition = "Internal Server Error")
                   })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    public StorageGroupRdfg getStorageGroupRdfg(@PathParam("symmetrixId") final String symmetrixId,
                                                @PathParam("storageGroupId") final String storageGroupId,
                                                @PathParam("rdfgNumId") final String rdfGroupNumberStr) {
        String methodName = "getStorageGroupRdfg()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            SMCLogger.replication.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);
            // Authorization comes first, so an unauthorized caller never reaches the SRDF query.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "SRDF query recs retrieved...");
            // The timing covers only building the entity, not authorization.
            long startTime = System.currentTimeMillis();
            StorageGroupRdfg storageGroupRdfg =
                    SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupId,
                                                                         Long.parseLong(rdfGroupNumberStr),
                                                                         StorageGroupRdfg.class);
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.replication.info(className, methodName, "Construction time for SID: " + symmetrixId 
                                       + ", SG: " + storageGroupId 
                                       + ", RDFG:" + rdfGroupNumberStr
                                       + " is (millis) " + timeTaken);
            // A null entity skips the getters and is returned as null, which JAX-RS sends as 204
            // No Content, not 404.
            if (storageGroupRdfg != null) {
                // call getters which are calculated
                storageGroupRdfg.getModes();
                storageGroupRdfg.getHop2Modes();
                storageGroupRdfg.getStates();
                storageGroupRdfg.getHop2States();
                storageGroupRdfg.getLargerRdfSides();
                storageGroupRdfg.getVolumeRdfTypes();
            }
            return storageGroupRdfg;
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
