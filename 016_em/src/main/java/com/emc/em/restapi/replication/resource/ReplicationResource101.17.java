package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.DeviceGroup;
import com.emc.em.restapi.replication.dto101.DeviceGroupList;
import com.emc.em.restapi.replication.dto101.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto101.DgEstablishParam;
import com.emc.em.restapi.replication.dto101.DgRdfAction;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints for deleting SRDF pairings on storage groups,
 * listing and reading device groups, and applying SRDF actions to device groups.
 */
@Path(value = "/101/replication")
@Facet("Replication101")
public class ReplicationResource101
    extends ReplicationCommonResource
{
    /**
     * The EJB to interact with device groups
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    // ----------------------------------------------------------------------
    // Storage Groups functionality
    /**
     * Deletes the RDF group pairing of a storage group. The local storage group and, if found,
     * the remote storage group are authorized before the delete pairs task is executed synchronously.
     *
     * @param symmetrixId - the array on the local side
     * @param storageGroupId - the storage group on the local side
     * @param rdfgNum - the rdfg used on the local side
     * @param halfDelete - value of the half delete flag
     * @param hop2 - value of the hop2 flag
     * @param force - value of the force flag
     * @param symForce - value of the symforce flag
     * @param star - value of the star flag
     * @param bypass - value of the bypass flag
     * @param keepR1 - Flag indicating if we should keep R1
     * @param keepR2 - Flag indicating if we should keep R2
     */
    @DELETE
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete SRDF Pairing for Storage Group",
                   description = "Delete SRDF pairing for a particular RDFG for the Storage Group")
    @Tag(name = "Replication")
    public void deleteSgPairing(@Parameter(description = "The storage array ID",
                                           required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                @Parameter(description = "The Storage Group name",
                                           required = true) @PathParam(value = "storageGroupId") final String storageGroupId,
                                @Parameter(description = "The SRDF group number",
                                           required = true) @PathParam(value = "rdfgNumId") final String rdfgNum,
                                @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
                                @Parameter(description = "Value to set the hop2 flag") @QueryParam("hop2") final String hop2,
                                @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
                                @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
                                @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
                                @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass,
                                @Parameter(description = "Value to set the keep R1 flag") @QueryParam(value = "keepR1") final String keepR1,
                                @Parameter(description = "Value to set the keep R2 flag") @QueryParam(value = "keepR2") final String keepR2)
    {
        // Fixed name used in every log line of this method and passed to the exception handlers.
        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // authorize for local array and sg
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
                                                         AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // lookup remote sg, and authorize
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);
            // The remote storage group is authorized only when the lookup finds one. If it returns
            // null, only the local side is checked before the delete runs.
            if (null != remoteSg)
            {
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(),
                                                             AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Each flag is parsed from its raw query string; the resulting Boolean values are
            // passed to the task as they are.
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);

            SMCLogger.replication.debug(className, methodName,
                                        "Params calculated, half delete = " + halfDeleteB + ", hop2 = " + hop2B
                                            + ", force = " + forceB + ", symForce = " + symForceB + ", star = "
                                            + starB);

            // NumberFormatException is a subclass of IllegalArgumentException, so a non-numeric or
            // empty rdfgNum lands in the IllegalArgumentException handler and becomes a request
            // validation error. Values such as "08" or "+8" parse to 8. Authorization and the
            // remote lookup above run first and receive the raw string.
            final long rdfGroupNumber = Long.parseLong(rdfgNum);

            // Passed to the task so the object model is refreshed as part of the delete.
            boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId,
                                                                                                                       storageGroupId,
                                                                                                                       rdfGroupNumber,
                                                                                                                       halfDeleteB,
                                                                                                                       keepR1B,
                                                                                                                       keepR2B,
                                                                                                                       hop2B,
                                                                                                                       forceB,
                                                                                                                       symForceB,
                                                                                                                       starB,
                                                                                                                       bypassB,
                                                                                                                       omRefresh);

            // constructs the execution info
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // SYNCHRONOUS execution means the method returns, with no body, only after the delete
            // pairs task has been run.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                             task.getManagedObjectKey(), executionInfo,
                                                                             null);

            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            // A missing storage group or RDF group is mapped to not-found for the
            // STORAGE_GROUP_RDFG resource type.
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        catch (IllegalArgumentException e)
        {
            // Reached for malformed input such as a bad rdfgNum. It is wrapped in a
            // RequestValidationException so the client gets the same response as for other invalid
            // delete requests.
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, "IllegalArgumentException: " + message);
            // most likely a result of an input parameter having a bad format,
            // so this is treated as a request validation exception
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName,
                                                              new RequestValidationException(message));
        }
        catch (final RestapiException e)
        {
            // RestapiException is caught before the generic handler so an already-mapped HTTP
            // status is passed through unchanged.
            SMCLogger.replication.warn(className, methodName,
                                       e.getClass().getSimpleName() + ": " + e.getMessage());
            // any restapi exception propagate
            throw e;
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName,
                                       e.getClass().getSimpleName() + ": " + e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        catch (final Exception e)
        {
            // Anything not handled above is mapped to a delete failure for STORAGE_GROUP_RDFG.
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally
        {
            // Logged on every exit, normal or exceptional.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets all the device group names that belong to a particular symmetrixId
     *
     * @param symmetrixID optional system id
     *
     * @return device group names
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/devicegroup")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroupList.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}") })),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Device Groups", description = "Looks up the known Device Group names.")
    @Tag(name = "Replication")
    public DeviceGroupList getDeviceGroupNames(@Parameter(description = "Value that filters returned list to show device groups from specified System") @QueryParam(value = "symmetrixId") final String symmetrixID)
    {
        final String methodName = "getDeviceGroupNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // Only a 12-character ID, such as "000197900256", triggers the explicit per-array
            // authorization. A null ID or one of any other length goes straight to filtering
            // without it.
            if ((symmetrixID != null) && (symmetrixID.length() == 12))
            {
                // authorize a user to a particular array
                validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // Filter the output
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixID);

            // The list is built only from the arrays that filterAuthorizedSymms left in the
            // filtered result.
            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm,
                                                                            DeviceGroupList.class);
        }
        catch (final RestapiException e)
        {
            // Rethrown as is so an authorization failure from validateAndAuthorizeSymmetrix keeps
            // its status rather than being mapped to a retrieval error.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);

        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Gets the device group entity that has the given name
     *
     * @param deviceGroupName name to look up a device group of.
     *
     * @return the device group specified, if it can be found
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path(value = "/devicegroup/{deviceGroupId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroup.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Consistent\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}") })),
                           @ApiResponse(responseCode = "400", description = "Bad request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Device Group", description = "Queries for a particular Device Group")
    @Tag(name = "Replication")
    public DeviceGroup getDeviceGroup(@Parameter(description = "The device group name",
                                                 required = true) @PathParam(value = "deviceGroupId") final String deviceGroupName)
    {
        final String methodName = "getDeviceGroup(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // validate object exists
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            // validate authorization
            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
            // A non-null result is the failure message, which becomes a 403. Null means the caller
            // holds one of the listed roles.
            final String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey,
                                                                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authorisationFailure);
            }

            // Reached only after the group exists and the caller passed authorization.
            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity101(deviceGroupName, DeviceGroup.class);
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (RequestValidationException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A validation failure while reading the group is reported as 400 with its message.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (final RestapiException e)
        {
            // Keeps the 403 built above, or any other mapped status, instead of turning it into a
            // retrieval error.
            throw e;
        }
        catch (final Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Executes an SRDF action on a device group.
     *
     * @param deviceGroupName the device group name
     * @param param the SRDF action and its options
     * @param uriInfo the request URI information
     *
     * @return the modified device group, or the job response when run asynchronously
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @TypeHint(value = DeviceGroup.class)
    @Path(value = "/devicegroup/{deviceGroupId}")
    @ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK",
                                         content = @Content(schema = @Schema(implementation = DeviceGroup.class),
                                                            examples = { @ExampleObject(name = "example",
                                                                                        value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Suspended\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}") })),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = DeviceGroupRdfUpdate.class),
                                    examples = { @ExampleObject(name = "example",
                                                                value = "{\n  \"rdfgNumber\": 8,\n  \"action\": \"Suspend\",\n  \"suspend\": {\n  }\n}") }))
    @Operation(summary = "Change SRDF pairs for device group",
                   description = "Executes a Device Group level SRDF actions.  There are specific options for the action in the body object")
    @Tag(name = "Replication")
    public Response rdfDeviceGroupUpdate(@Parameter(description = "The device group name",
                                                    required = true) @PathParam(value = "deviceGroupId") final String deviceGroupName,
                                         final DeviceGroupRdfUpdate param,
                                         @Context final UriInfo uriInfo)
    {
        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            // authorize
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName),
                                                                         AuthRole.ADMIN,
                                                                         AuthRole.MANAGER);
            if (authenticationFailure != null)
            {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }

            // validate object exists
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            final DeviceGroupRdfUpdate latest = convertObject(param, DeviceGroupRdfUpdate.class);
            // A null conversion result is reported as a server error, not a bad request.
            if (latest == null)
            {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The execution option comes from the request body and decides below whether the
            // response is a job or the modified group. It is read before the action is examined.
            final ExecutionOption executionOption = this.getExecutionOption(latest);

            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // pull out optional parameters
            RDFEstablishGroupTaskInfo info = null;
            final DgRdfAction action = latest.getAction();
            
            // Holds the classes of the body fields that the chosen action may carry.
            final Set<Class> allowedInputParams = new HashSet<>();
            allowedInputParams.add(action.getClass());
            // If the body has no rdfgNumber, getClass() throws a NullPointerException here, and
            // the final catch maps it to a modify error. A null action fails the same way one line
            // earlier, before the switch is reached.
            allowedInputParams.add(latest.getRdfgNumber().getClass());
            
            switch (action)
            {
                case ESTABLISH:
                    allowedInputParams.add(DgEstablishParam.class);
                    // Only ESTABLISH runs validateParamInput. The allowed set then holds the
                    // action's class, the rdfgNumber's class and DgEstablishParam; the other
                    // actions skip this check.
                    validateParamInput(latest, allowedInputParams);
                    
                    // All flags start as null, so an ESTABLISH without an establish object passes
                    // null for every option. symmetrixID and bypass stay null even when options
                    // are given.
                    Boolean full = null;
                    Boolean bias = null;
                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;
                    Boolean bcv = null;
                    Boolean all = null;
                    final String symmetrixID = null;

                    final Long rdfgNumber = latest.getRdfgNumber();
                    final DgEstablishParam actionParam = latest.getEstablish();
                    if (actionParam != null)
                    {
                        full = actionParam.isFull();
                        hop2 = actionParam.isHop2();
                        force = actionParam.isForce();
                        symforce = actionParam.isSymForce();
                        star = actionParam.isStar();
                        bypass = null;
                        bcv = actionParam.isBcv();
                        all = actionParam.isAll();
                        bias = actionParam.isMetroBias();
                    }

                    // As with the storage group delete, the establish task refreshes the object
                    // model.
                    final boolean omRefresh = true;
                    info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupName,
                                                                                               symmetrixID,
                                                                                               rdfgNumber,
                                                                                               full,
                                                                                               bias,
                                                                                               hop2,
                                                                                               all,
                                                                                               bcv,
                                                                                               force,
                                                                                               symforce,
                                                                                               star,
                                                                                               bypass,
                                                                                               omRefresh);
                    break;
                // These actions build no task here; they leave info null so the request goes
                // through the device group management service.
                case SPLIT:
                    break;
                case SUSPEND:
                    break;
                case RESTORE:
                    break;
                case RESUME:
                    break;
                case FAILBACK:
                    break;
                case FAILOVER:
                    break;
                case SWAP:
                    break;
                // Any action value not listed above is rejected with 400 before any task is built
                // or executed.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            IJob job;

            // info is non-null only after ESTABLISH. Every other accepted action goes through
            // deviceGroupsManagementService.modify, which builds its request from the looked-up
            // group and the full body.
            if (info == null)
            {
                final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
                // The lookup result is cast to IDeviceGroup; the existence check above ran for the
                // same key.
                final IDeviceGroup iDeviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(symmetrixDeviceGroupKey);

                final ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup,
                                                                                                                                     latest,
                                                                                                                                     uriInfo);

                job = this.deviceGroupsManagementService.modify(modifyDeviceGroupsRequest,
                                                                executionInfo);
            }
            else
            {
                // The cast goes through Object, so the compiler accepts it whatever the static
                // type of info is. At run time info must be an RDFBaseDgTaskInfo, or a
                // ClassCastException reaches the generic handler. The absolute request path is
                // passed here, unlike the synchronous storage group delete, which passes null.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info),
                                                                                  ((RDFBaseDgTaskInfo) (Object) info).getManagedObjectKey(),
                                                                                  executionInfo,
                                                                                  uriInfo.getAbsolutePath().toString());
            }

            // Asynchronous requests return the job response at once. Synchronous ones fall through
            // and return the refreshed group.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructSystemAsyncJobResponse(uriInfo, job);
            }

            // In synchronous mode the group is re-read through getDeviceGroup. This repeats its
            // existence check and its read-role authorization before the modified entity is
            // returned.
            final DeviceGroup deviceGroup = getDeviceGroup(deviceGroupName);
            return constructResourceModifiedResponse(deviceGroup);
        }
        catch (RequestValidationException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Rejections from validateParamInput or from building the request end here as an
            // invalid-modify response.
            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // A device group missing at lookup time is mapped to not-found.
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (final RestapiException e)
        {
            // Already carries its HTTP status, such as the 403 or 400 built above, so it is
            // rethrown instead of being rewrapped as a modify failure.
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Anything else, including a NullPointerException from missing body fields, is mapped
            // to a device group modify failure.
            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally
        {
            // Logged on every exit, including the asynchronous early return.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
