package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto100.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto100.SgCreateAction;
import com.emc.em.restapi.replication.dto100.StorageGroupCreate;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.tasks.SmcBaseTask;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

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
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(ReplicationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ReplicationStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": \"REST_RDFG_SG\",\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"childNames\": [],\n" +
                    "  \"numDevicesNonGk\": 3,\n" +
                    "  \"capacityGB\": 3.01,\n" +
                    "  \"numSnapVXSnapshots\": 0,\n" +
                    "  \"snapVXSnapshots\": [],\n" +
                    "  \"num_cloud_snapshots\": 0,\n" +
                    "  \"num_clone_target_storage_groups\": 0,\n" +
                    "  \"rdf\": true,\n" +
                    "  \"isLinkTarget\": false\n" +
                    "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = StorageGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "  \"storage_group_name\": \"REST_RDFG_SG\",\n" +
            "  \"action\": \"CreateSgFromRdfg\",\n" +
            "  \"create_sg_from_rdfg\": {\n" +
            "    \"rdf_group_number\": 61,\n" +
            "    \"remote_storage_group_name\": \"REST_RDFG_SG\"\n" +
            "  }\n" +
            "}")))
    @Operation(summary = "Create Storage Group", description = "Create a Storage Group")
    @Tag(name = "Replication")
    public Response storageGroupCreate(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                            final StorageGroupCreate param,
                                       @Context final UriInfo uriInfo) {

        // The array ID goes into the method label so that Enter, Exit and warning lines for one
        // request can be matched.
        final String methodName = "storageGroupCreate(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A NullPointerException from these checks is not a RestapiException, so it falls
            // through to the catch-all and is reported as a create failure for STORAGE_GROUP_RDFG.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            // A null conversion result is treated as a server-side failure (500), not a bad
            // request.
            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorization on the local array runs before the existence check and the RDF group
            // lookup.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final String storageGroupName = latest.getStorage_Group_Name();

            // A storage group name already present on this array stops the create before any task
            // is built.
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            final SgCreateAction action = latest.getAction();

            if (action != SgCreateAction.CREATE_SG_FROM_RDFG) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + action.value());
                // TODO: implement more types here if necessary
            }


            // This flag is never changed, so a synchronous create always reads the new group back
            // with include_remote_sgs set to "true".
            boolean queryRemoteSGName = true;

            final RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();

            // When create_sg_from_rdfg is absent, the service receives group number -1, a null
            // remote name and a null RDF type.
            long rdfGroupNumber = -1;
            String remoteStorageGroupName = null;
            Long rdfTypeTLongValue = null;


            if (rdfgSgCreateParam != null) {
                // CREATE_SG_FROM_RDFG
                rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();

                // If the RDF group number is not found, the ItemNotFoundException is handled below
                // and reported against RDF_GROUP.
                final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                // The caller must also hold ADMIN_MANAGER on the array at the other end of the RDF
                // group, not just on the local array.
                validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);

                remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();

                final RdfType rdfType = rdfgSgCreateParam.getRdf_Type();

                final SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);

                if (rdfTypeT != null) {
                    rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                } else {
                    // TODO: how we should handle it? (e.g. rdfType = "None" or null)
                    rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                }
                // An RDF type that maps to NA, or has no mapping at all, is passed to the service
                // as null rather than as the NA code.
                if (rdfTypeTLongValue == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                    rdfTypeTLongValue = null;
                }
            }

            final SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo
                    (symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);

            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The URI is built before execution because the job carries it, and the synchronous
            // 201 response uses it too.
            final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);


            // execute list of tasks for created Storage Groups
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo),
                    ((SmcBaseTask) (Object) srdfGroupCreateStorageGroupsTaskInfo).getManagedObjectKey(), executionInfo, createSgUri.toString());

            // Asynchronous requests return the job response without reading back the storage
            // group, which may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // A null for both exclude filters keeps manual and Snapshot Policy snapshots in the
            // returned entity.
            ReplicationStorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null, queryRemoteSGName ? "true" : null);

            return constructResourceCreatedResponse(createSgUri, storageGroup);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);

        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (ItemExistsException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Any other exception is first handed to processForEXCEPTION and then rethrown as a
            // create failure for STORAGE_GROUP_RDFG.
            processForEXCEPTION(e);

            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // The Exit trace is written on every path, including paths that throw.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a Storage Group.
     * Returns a Storage Group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ReplicationStorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": \"BOH_r2Casc_SG\",\n" +
                    "  \"symmetrixId\": \"000197900256\",\n" +
                    "  \"childNames\": [],\n" +
                    "  \"numDevicesNonGk\": 3,\n" +
                    "  \"capacityGB\": 3.01,\n" +
                    "  \"numSnapVXSnapshots\": 0,\n" +
                    "  \"snapVXSnapshots\": [],\n" +
                    "  \"num_cloud_snapshots\": 0,\n" +
                    "  \"num_clone_target_storage_groups\": 0,\n" +
                    "  \"rdf\": true,\n" +
                    "  \"isLinkTarget\": false\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group", description = "Looks up what is associated with the Storage Group... snapshot names and counts and if an SRDF relationship exists")
    @Tag(name = "Replication")
    public ReplicationStorageGroup getStorageGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                                   @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
                                                   @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                   @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps,
                                                   @Parameter(description = "Value that filters returned list to included Remote Storage Groups") @QueryParam("include_remote_sgs") final String includeRemoteSGs) {
        final String methodName = "getStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // validate input & auth
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

            // validate Storage Group exists
            validateResourceExists(new StorageGroupKey(symmetrixID, storageGroupName), ResourceType.STORAGE_GROUP);

            final Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            // A null result from getBooleanFromString counts as false, so omitting the query
            // parameter leaves that filter off.
            final boolean doExcludeManualSnaps = (excludeManualSnapsB != null) && excludeManualSnapsB;

            final Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            final boolean doExcludeSLSnaps = (excludeSLSnapsB != null) && excludeSLSnapsB;

            final Boolean includeRemoteSGsB = getBooleanFromString(includeRemoteSGs);
            // Remote storage groups are included only when this parameter resolves to true.
            final boolean doIncludeRemoteSGs = (includeRemoteSGsB != null) && includeRemoteSGsB;

            // construct and return Storage Group
            return StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, doExcludeManualSnaps, doExcludeSLSnaps, doIncludeRemoteSGs, ReplicationStorageGroup.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    /**
     * Get the snapshot names for a Storage Group.
     * Returns the snapshot names for a Storage Group.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = StorageGroupSnapshotList.class), examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"name\": [\n" +
                    "    \"10Minutes\",\n" +
                    "    \"WeeklyDefault\"\n" +
                    "  ]\n" +
                    "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Storage Group Snapshots", description = "Gets the snapshot names for a Storage Group.")
    @Tag(name = "Replication")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
                                                             @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String sgName,
                                                             @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
                                                             @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps) {

        // Unlike the other methods, this label omits the array and group, so its log lines are not
        // tied to a specific resource.
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // validate input
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // validate resource exists
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);

            final Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            // The same null-means-false rule applies here for both snapshot filters.
            final boolean doExcludeManualSnaps = (excludeManualSnapsB != null) && excludeManualSnapsB;

            final Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            final boolean doExcludeSLSnaps = (excludeSLSnapsB != null) && excludeSLSnapsB;

            // find snapshot summary
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, doExcludeManualSnaps, doExcludeSLSnaps);

            // A null summary is turned into ItemNotFoundException so that it takes the not-found
            // path below with ResourceType.SNAPSHOT.
            if (sumT == null) {
                final String message = "Snapshots not found";
                SMCLogger.replication.info(className, methodName, message);

                throw new ItemNotFoundException(message);
            }

            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        } catch (Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
