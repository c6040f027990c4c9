package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto92.SgCreateAction;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto92.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto92.StorageGroup;
import com.emc.em.restapi.replication.dto92.StorageGroupCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.tasks.SmcBaseTask;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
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
 * REST handlers for creating storage groups and for listing and creating
 * snapshots on storage groups.
 */
@Path("/92/replication")
@Facet("Replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Creates a storage group from an RDF group. CREATE_SG_FROM_RDFG is the only action accepted.
     * The caller needs ADMIN_MANAGER on this array and, when RDF group details are given, on the
     * RDF group's remote array too. An ASYNCHRONOUS request returns a job response. Any other
     * option reads the new group back and returns it with the new resource URI.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Response storageGroupCreate(@PathParam("symmetrixId") final String symmetrixId, final StorageGroupCreate param, @Context final UriInfo uriInfo) {
        final String methodName = "storageGroupCreate()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            // A body that cannot be converted to the current StorageGroupCreate is reported as a
            // server error, not as a bad request.
            final StorageGroupCreate latest = this.convertObject(param, StorageGroupCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorization runs before the name is checked, so a caller without the role is
            // rejected before learning whether the storage group exists.
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            String storageGroupName = latest.getStorage_Group_Name();
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            // A name already in use stops the request here, before any task is built or run.
            this.validateResourceDoesNotExist(storageGroupKey, ResourceType.STORAGE_GROUP);
            SgCreateAction action = latest.getAction();
            // A missing action is rejected the same way as an unknown one; the message then shows
            // "null".
            if (action != SgCreateAction.CREATE_SG_FROM_RDFG) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + (action == null ? null : action.value()));
            }

            RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
            // These defaults reach the task service unchanged when no create_sg_from_rdfg block is
            // sent: group number -1, no remote name and no RDF type.
            long rdfGroupNumber = -1;
            String remoteStorageGroupName = null;
            Long rdfTypeTLongValue = null;

            if (rdfgSgCreateParam != null) {
                rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();
                // The group number is looked up as its decimal string, e.g. 12 becomes "12". An
                // unknown group raises ItemNotFoundException, which is reported below as an RDF
                // group not found.
                ISymRaGroup rdfGroup = (ISymRaGroup) this.omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                // The task also names a storage group on the remote side, so the remote array must
                // grant ADMIN_MANAGER as well.
                this.validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);
                remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                RdfType rdfType = rdfgSgCreateParam.getRdf_Type();
                // A type the mapper cannot translate is treated the same as SYMAPI_RDF_TYPE_NA, so
                // both end up as null below.
                SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);
                if (rdfTypeT != null) {
                    rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                } else {
                    rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                }
                // no RDF type is passed on as null
                if (rdfTypeTLongValue.longValue() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()){
                    rdfTypeTLongValue = null;
                }
            }

            SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo =
                    this.replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId, rdfGroupNumber,
                                                                                                        storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);
            // A null task info cannot be executed, so it becomes a server error before any job is
            // started.
            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI createSgUri = this.constructNewResourceUri(uriInfo, storageGroupName);
            // The cast through Object lets the task info be read as an SmcBaseTask for its managed
            // object key. An instance of another type throws ClassCastException, which the generic
            // catch turns into a create error.
            IJob job =
                    this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo), ((SmcBaseTask) (Object) srdfGroupCreateStorageGroupsTaskInfo).getManagedObjectKey(), executionInfo,
                                                                                     createSgUri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The read-back reuses the GET handler, so its authorization, lookup and error mapping
            // apply to the response as well.
            StorageGroup storageGroup = this.getStorageGroup(symmetrixId, storageGroupName, null, null);
            return
                this.constructResourceCreatedResponse(createSgUri, storageGroup);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemExistsException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }


    /**
     * Returns one storage group with its replication details. Read-only roles are accepted.
     * createStorageGroup also calls this handler to build its synchronous response.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("storageGroupId") final String storageGroupId, @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                        @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {
        final String methodName = "getStorageGroup()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            try {
                this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(this.className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
                // Only an explicit true excludes manual snapshots. A missing parameter, or one
                // that yields null, means include them.
                boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;

                Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
                boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;
                // The lookup result is not used. It only makes an unknown storage group raise
                // ItemNotFoundException, which gives a not-found answer before the entity is
                // built.
                this.omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
                SMCLogger.replication.debug(this.className, methodName, "Storage Group " + storageGroupId + " retrieved...");
                StorageGroup storageGroup =
                    StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixId, storageGroupId, doExcludeManualSnaps, doExcludeSLSnaps, false, StorageGroup.class);
                if (storageGroup != null) {
                    storageGroup.getSnapVXSnapshots();
                    storageGroup.getChildNames();
                    storageGroup.getSnapshot_Policies();
                }
                return storageGroup;
            } catch (RestapiException e) {
                SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                throw e;
            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
            } catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(this.className, methodName, message);
                throw this.handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
            }
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     * Lists snapshots on a storage group, optionally leaving out manual or SL snapshots. An
     * unknown group and an empty summary both end as a not-found error for SNAPSHOT.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@PathParam("symmetrixId") final String symmetrixID, @PathParam("storageGroupId") final String sgName, @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                             @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The storage group is checked before the snapshot summary, so a missing group is
            // reported as such, not as having no snapshots.
            this.validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
            Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;

            Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;

            SYMAPI_SVX_LIST_SUM_T sumT =
                this.findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);
            if (sumT == null) {
                SMCLogger.replication.info(this.className, methodName, "No snapshot named found");
                // Thrown inside the try, so the ItemNotFoundException catch below turns it into
                // the not-found response.
                throw new ItemNotFoundException("No snapshot named found");
            } else {
                return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
            }
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message);
            throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }

    /**
     * Creates a SnapVX snapshot on one storage group. A synchronous reply returns the new snapshot
     * read back from the array. ASYNCHRONOUS returns the job.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID, @PathParam("storageGroupId") final String storageGroupName, final StorageGroupSnapshotCreate param, @Context final UriInfo uriInfo) {
        final String methodName = "createSnapshot()";
        SMCLogger.replication.debug(this.className, methodName, " |Enter");
        try {
            StorageGroupSnapshotCreate latest = this.convertObject(param, StorageGroupSnapshotCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupSnapshotCreate";
                SMCLogger.replication.warn(this.className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // secure snapshots need an admin, other snapshots at least a local replication admin
            if (latest.getSecure() != null && latest.getSecure() >0) {
                this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            } else {
                this.validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, storageGroupName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // The array is looked up before the task runs so its version is known for shaping the
            // synchronous reply.
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            final boolean hickoryOrHigher = symmetrix.isHickoryOrHigher();

            this.checkParamNotNull(latest);
            String snapshotName = latest.getSnapshotName();
            ExecutionOption executionOption = getExecutionOption(latest);
            URI uri = this.constructNewResourceUri(uriInfo, snapshotName);

            // The task covers exactly one storage group, the one named in the path.
            SnapVXStorageGroupCreateTaskInfo task =
                    this.replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, Collections.singleton(storageGroupName), snapshotName, latest.getTimeToLive(), latest.getSecure(), latest.isTimeInHours(), latest.isBothsides(), latest.isForce(), latest.isStar(), null, null, true);
            task.setDelayedRefresh(true);
            IJob job =
                    this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // Newer arrays identify a snapshot by snapset id and answer with a single
                // instance. Older arrays answer with generation 0 of the named snapshot.
                if  (hickoryOrHigher) {
                    // Starts at 0, so an empty detail list ends with snapset id 0.
                    long snapID = 0;
                    SYMAPI_SVX_LIST_SUM_T sumT = this.findSnapshotsSummary(symmetrixID, storageGroupName, snapshotName, null, false, false);
                    if (sumT != null) {
                        // the newest snapshot has the highest snapset id
                        SYMAPI_SVX_LIST_SUM_DETAIL_T  detailT = sumT.getSum_detail();
                        while (detailT != null) {
                            // Keeps the largest id over the whole linked list, e.g. ids 3, 7 and 5
                            // give 7.
                            snapID = Math.max(snapID, detailT.getSnapset_id());
                            detailT = detailT.getNext_sum();
                        }

                        SnapVXSnapshotInstance
                        		snapshotGeneration = this.getSnapshotSnapIDSG(symmetrixID, storageGroupName, snapshotName, snapID);
                        return this.constructResourceCreatedResponse(uri, snapshotGeneration);
                    } else {
                        final String message = "No snapshots named " + snapshotName + " found";
                        SMCLogger.replication.info(this.className, methodName, message);
                        throw new ItemNotFoundException(message);
                    }
                } else {
                    SnapVXSnapshotGeneration
                    		snapshotGeneration = this.getSnapshotGenerationSG(symmetrixID, storageGroupName, snapshotName, 0L);
    				return this.constructResourceCreatedResponse(uri, snapshotGeneration);
                }

            }
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(this.className, methodName, e.getMessage());
            throw this.handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(this.className, methodName, " |Exit");
        }
    }


}
