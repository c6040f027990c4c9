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
import com.emc.em.restapi.replication.dto101.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto101.ReplicationStorageGroup;
import com.emc.em.restapi.replication.dto101.SgCreateAction;
import com.emc.em.restapi.replication.dto101.StorageGroupCreate;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.HttpURLConnection;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * REST resources for replication.
 */

@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    /**
     * Creates a storage group from the devices of an RDF group on the given array, together with
     * its remote counterpart. The response is 201 with the new group for a synchronous execution,
     * or a job reference for an asynchronous one.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpURLConnection.HTTP_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error"),})
    @TypeHint(ReplicationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created",
                    content = @Content(mediaType = MediaType.APPLICATION_JSON,
                            schema = @Schema(implementation = ReplicationStorageGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(
            schema = @Schema(implementation = StorageGroupCreate.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "  \"storage_group_name\": \"REST_RDFG_SG\",\n" +
                    "  \"action\": \"CreateSgFromRdfg\",\n" +
                    "  \"create_sg_from_rdfg\": {\n" +
                    "    \"rdf_group_number\": 61,\n" +
                    "    \"remote_storage_group_name\": \"REST_RDFG_SG\"\n" +
                    "  }\n" +
                    "}")))
    @Operation(summary = "Create Storage Group", description = "Create a Storage Group")
    @Tag(name = "Replication")
    public Response storageGroupCreate(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            final StorageGroupCreate param,
            @Context final UriInfo uriInfo) {

        String methodName = "storageGroupCreate(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A failed null check throws NullPointerException. That falls through to the generic
            // Exception handler below and is reported through handleCreateResourceException.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [" + StorageGroupCreate.class.getSimpleName() + "] not specified.");
            // A null result from the conversion is treated as a server fault, not a client error.
            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);

            if (latest == null) {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }

            // The caller is authorized on the local array before the name is checked. This way the
            // check cannot reveal whether a storage group exists to a caller without rights.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            final String storageGroupName = latest.getStorage_Group_Name();
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            final SgCreateAction action = latest.getAction();
            SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo;

            if (action == SgCreateAction.CREATE_SG_FROM_RDFG) {
                RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
                // These defaults reach the task-info service unchanged when create_sg_from_rdfg is
                // absent: group number -1, no remote name and no RDF type.
                long rdfGroupNumber = -1;
                String remoteStorageGroupName = null;
                Long rdfTypeTLongValue = null;
                if (rdfgSgCreateParam != null) {
                    rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();
                    // The RDF group is looked up by its number in decimal form, e.g. group 61
                    // becomes the key "61". If it is missing, ItemNotFoundException is thrown and
                    // reported as an RDF group not found.
                    ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                    // The caller also needs admin or manager rights on the remote array of the RDF
                    // group, because the operation creates storage on both sides.
                    validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);
                    remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                    RdfType rdfType = rdfgSgCreateParam.getRdf_Type();

                    SYMAPI_RDF_TYPE_T rdfTypeT = SrdfRestTypeMapper.getRdfTypeT(rdfType);

                    if (rdfTypeT != null) {

                        rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
                    } else {
                        rdfTypeTLongValue = SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong();
                    }
                    // An NA type, whether chosen or the fallback for an unmapped type, is sent on
                    // as null, so the task service gets either a real RDF type code or no type at
                    // all. It never receives the NA code itself.
                    if (rdfTypeTLongValue.longValue() == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                        rdfTypeTLongValue = null;
                    }
                }
                srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId, rdfGroupNumber, storageGroupName, remoteStorageGroupName, rdfTypeTLongValue);

            } else {
                // CREATE_SG_FROM_RDFG is the only supported action. Any other value is rejected
                // with 400.
                throw new RestapiException(Status.BAD_REQUEST, "Unknown action: " + action.value());
            }
            // This flag is always true, so a synchronous response always asks for remote storage
            // groups to be included.
            boolean queryRemoteSGName = true;

            // A null task info means no task could be built for the request, and this is reported
            // as a server error rather than a bad request.
            if (srdfGroupCreateStorageGroupsTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
            }
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The new resource URI is built before the job runs. It is handed to the job and also
            // used for the 201 response.
            final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);

            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo), srdfGroupCreateStorageGroupsTaskInfo.getManagedObjectKey(), executionInfo, createSgUri.toString());
            // An asynchronous request returns the job reference at once, and the storage group may
            // not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The storage group is read back only on the synchronous path, after the job has run.
            // The fourth argument is passed as the string "true" because that parameter is parsed
            // from text.
            final ReplicationStorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null, (queryRemoteSGName ? "true" : null));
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
            throw new RestapiException(Status.CONFLICT, message);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the replication view of one storage group: snapshot names and counts, and whether
     * SRDF is present. Each filter parameter is optional text that is read as a boolean.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = ReplicationStorageGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Storage Group", description = "Looks up what is associated with the Storage Group... snapshot names and counts and if an SRDF relationship exists")
    @Tag(name = "Replication")
    public ReplicationStorageGroup getStorageGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "Value that filters returned list to exclude manual snapshots") @QueryParam("exclude_manual_snaps") final String excludeManualSnaps,
            @Parameter(description = "Value that filters returned list to exclude Snapshot Policy snapshots") @QueryParam("exclude_sl_snaps") final String excludeSLSnaps,
            @Parameter(description = "Value that filters returned list to included Remote Storage Groups") @QueryParam("include_remote_sgs") final String includeRemoteSGs) {

        final String methodName = "getStorageGroup(" + symmetrixID + "::" + storageGroupName + ")";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // A read-level role set is accepted here, so monitor and auditor roles may view the
            // group but cannot create one.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            // The existence check comes after authorization, so an unauthorized caller is refused
            // before learning whether the group exists.
            validateResourceExists(new StorageGroupKey(symmetrixID, storageGroupName), ResourceType.STORAGE_GROUP);

            // A filter is applied only when its text parses to true. An absent value, or one that
            // does not parse, leaves the filter off.
            Boolean excludeManualSnapsB = getBooleanFromString(excludeManualSnaps);
            boolean doExcludeManualSnaps = excludeManualSnapsB != null && excludeManualSnapsB;
            Boolean excludeSLSnapsB = getBooleanFromString(excludeSLSnaps);
            boolean doExcludeSLSnaps = excludeSLSnapsB != null && excludeSLSnapsB;

            Boolean includeRemoteSGsB = getBooleanFromString(includeRemoteSGs);
            boolean doIncludeRemoteSGs = includeRemoteSGsB != null && includeRemoteSGsB;

            return StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixID, storageGroupName, doExcludeManualSnaps, doExcludeSLSnaps, doIncludeRemoteSGs, ReplicationStorageGroup.class);
        } catch (RestapiException resourceException) {
            SMCLogger.replication.warn(className, methodName, resourceException.getClass().getSimpleName() + ": "
                    + resourceException.getMessage());
            throw resourceException;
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
}
