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
import com.emc.em.restapi.replication.dto100.DeviceGroup;
import com.emc.em.restapi.replication.dto100.DeviceGroupList;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto100.DgEstablishParam;
import com.emc.em.restapi.replication.dto100.DgRdfAction;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 100 replication REST endpoints under /100/replication, hidden from the generated OpenAPI
 * output. Every endpoint turns a RestapiException into the response unchanged and maps other
 * failures to a status for its resource type.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    /**
     * Used only by rdfDeviceGroupUpdate, for device group actions that do not build an establish
     * task.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    /**
     * Delete SRDF Pairing for Storage Group
     *
     * @param symmetrixId System identifier
     * @param storageGroupId Storage Group identifier
     * @param rdfgNum RDF group number on the local system
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @Operation(summary = "Delete SRDF Pairing for Storage Group", description = "Delete SRDF pairing for a particular RDFG for the Storage Group")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "204", description = "No Content"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public void deleteSgPairing(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
            @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
            @Parameter(description = "Value to set the hop2 flag") @QueryParam("hop2") final String hop2,
            @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
            @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symForce,
            @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
            @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass,
            @Parameter(description = "Value to set the keep R1 flag") @QueryParam("keepR1") final String keepR1,
            @Parameter(description = "Value to set the keep R2 flag") @QueryParam("keepR2") final String keepR2) {

        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, "deleteSgPairing()", " |Enter");

        try {

            // Validate user authorization on both local and remote SGs
            this.validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Both ends of the pairing must pass the same role check. If no remote storage group
            // is found, only the local one is authorized.
            final IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);
            if (remoteSg != null) {
                this.validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(),
                        AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Set up params
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);
            SMCLogger.replication.debug(className, "deleteSgPairing()", "Params calculated, half delete = "
                    + halfDeleteB + ", hop2 = " + hop2B + ", force = " + forceB + ", symForce = " + symForceB + ", star = " + starB);

            //
            // Interpret params into a populated SrdfSgDeletePairsTaskInfo object
            //
            final long rdfGroupNumber = Long.parseLong(rdfgNum);
            final boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = this.replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber,
                    halfDeleteB, keepR1B, keepR2B, hop2B, forceB, symForceB, starB, bypassB, omRefresh);

            //
            // Process the execution parameter and call the appropriate method.
            //
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Execution is always SYNCHRONOUS here, so this endpoint never returns an async job
            // response. The returned job is not used, and no request URI is passed.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,
                    null);
            SMCLogger.replication.debug(className, "deleteSgPairing()", "Finished ExecutionOption section");
        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "deleteSgPairing()", message, e);
            // A missing array, storage group or RDF group becomes a not-found response for
            // STORAGE_GROUP_RDFG.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", e);
        }
        catch (final IllegalArgumentException e) {
            // Long.parseLong throws NumberFormatException, a subclass of IllegalArgumentException,
            // for a non-numeric rdfgNumId. Such input ends here as an invalid delete request
            // rather than a server error.
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "deleteSgPairing()", "IllegalArgumentException: " + message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", new RequestValidationException(message));
        }
        catch (final RestapiException e) {
            // This catch comes before the generic Exception catch, so authorization failures from
            // the validate calls keep their original status.
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final RequestValidationException e) {
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, "deleteSgPairing()", e);
        }
        catch (final Exception e) {
            // All other failures pass through processForEXCEPTION first and are then mapped as a
            // delete failure.
            SMCLogger.replication.warn(className, "deleteSgPairing()", e.getMessage());
            this.processForEXCEPTION(e);
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, "deleteSgPairing()", " |Exit");
        }
    }

    /** List DeviceGroups
     *
     * @param symmetrixID the systemID
     * @return a DeviceGroupList
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/devicegroup")
    @Operation(summary = "List Device Groups", description = "Looks up the known Device Group names.")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroupList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"BOH_r2Casc_DG\",\n    \"BOH_RDF_DG\"\n  ]\n}"))),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public DeviceGroupList getDeviceGroupNames(@Parameter(description = "Value that filters returned list to show device groups from specified System") @QueryParam("symmetrixId") final String symmetrixID) {
        final String methodName = "getDeviceGroupNames(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // If symmetrixId specified
            if (symmetrixID != null && symmetrixID.length() == 12) {
                // Validate user authorization
                this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            // The list is built only from arrays this filter returns, so groups on unauthorized
            // arrays are left out rather than rejected.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = this.filterAuthorizedSymms(symmetrixID);

            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm, DeviceGroupList.class);

        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /** Get DeviceGroup
     *
     * @param deviceGroupName devicegroupname
     * @return a DeviceGroup
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/devicegroup/{deviceGroupId}")
    @Operation(summary = "Get Device Group", description = "Queries for a particular Device Group")
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Consistent\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}"))),
                           @ApiResponse(responseCode = "400", description = "Bad request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "404", description = "Not Found"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public DeviceGroup getDeviceGroup(@Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName) {
        final String methodName = "getDeviceGroup(" + deviceGroupName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Existence is checked before authorization, so an unknown group gives 404 even to a
        // caller without the read role.
        try {
            // Validate the device group resource exists
            this.validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            // Validate user authorization
            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
            // A non-null result means access is denied, and the string is the message returned
            // with the 403.
            final String authorisationFailure = this.authoriseTopLevelObject(symmetrixDeviceGroupKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authorisationFailure);
            }


            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(deviceGroupName, DeviceGroup.class);

        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);
            // Validation failures here go straight to 400 without the shared handler.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Change SRDF pairs for device group
     *
     * @param deviceGroupName the device group name
     * @param param a DeviceGroupRdfUpdate
     * @param uriInfo uri info
     * @return Response
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @TypeHint(DeviceGroup.class)
    @Path("/devicegroup/{deviceGroupId}")
    @Operation(summary = "Change SRDF pairs for device group", description = "Executes a Device Group level SRDF actions.  There are specific options for the action in the body object")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = DeviceGroupRdfUpdate.class), examples = @ExampleObject(name = "example", value = "{\n  \"rdfgNumber\": 8,\n  \"action\": \"Suspend\",\n  \"suspend\": {\n  }\n}")))
    @ApiResponses(value = {
                           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = DeviceGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"BOH_r2Casc_DG\",\n  \"symmetrixId\": \"000197900256\",\n  \"isValid\": true,\n  \"isConcurrentRdf\": true,\n  \"isCascadedRdf\": true,\n  \"numStandards\": [\n    3\n  ],\n  \"standardRdfgs\": [\n    8\n  ],\n  \"standardPairStates\": [\n    \"Suspended\"\n  ],\n  \"standardHop2PairStates\": [\n    \"Synchronized\"\n  ],\n  \"numBcvs\": [\n    0\n  ],\n  \"bcvRdfgs\": [],\n  \"bcvPairStates\": [],\n  \"bcvHop2PairStates\": [],\n  \"groupType\": \"RDF2\"\n}"))),
                           @ApiResponse(responseCode = "202", description = "Accepted"),
                           @ApiResponse(responseCode = "400", description = "Bad Request"),
                           @ApiResponse(responseCode = "401", description = "Unauthorized"),
                           @ApiResponse(responseCode = "403", description = "Forbidden"),
                           @ApiResponse(responseCode = "409", description = "Conflict"),
                           @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "Replication")
    public Response rdfDeviceGroupUpdate(@Parameter(description = "The device group name", required = true) @PathParam("deviceGroupId") final String deviceGroupName,
            final DeviceGroupRdfUpdate param,
            @Context final UriInfo uriInfo) {

        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", " |Enter");

        // Unlike getDeviceGroup, authorization comes before the existence check, so a caller
        // without ADMIN or MANAGER gets 403 whether or not the group exists.
        try {
            // Validate user authorization
            final String authenticationFailure = this.authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupName), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", authenticationFailure);
                throw new RestapiException(Response.Status.FORBIDDEN, authenticationFailure);
            }

            // Validate the device group resource exists
            this.validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupName), ResourceType.DEVICE_GROUP);

            //
            // Create a new DeviceGroupRdfUpdate from passed param
            //
            final DeviceGroupRdfUpdate latest = convertObject(param, DeviceGroupRdfUpdate.class);

            // A null conversion result is treated as a server-side failure (500), not a bad
            // request.
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", "Unable to retrieve latest DeviceGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }

            // Process the execution parameter and call the appropriate method.
            final ExecutionOption executionOption = this.getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            RDFEstablishGroupTaskInfo info = null;

            final DgRdfAction action = latest.getAction();

            // get action params
            final Set<Class> allowedInputParams = new HashSet<Class>();
            // The action and the rdfgNumber types are always permitted input. A missing action or
            // rdfgNumber throws NullPointerException here, which the generic catch maps to a
            // modify failure.
            allowedInputParams.add(action.getClass());
            allowedInputParams.add(latest.getRdfgNumber().getClass());

            // Only ESTABLISH builds a task here. Each other listed action leaves info null and is
            // routed to the device group management service below.
            switch (action) {
                case ESTABLISH:
                    // validate paramInput
                    allowedInputParams.add(DgEstablishParam.class);
                    // Only ESTABLISH checks that the body carries no option objects beyond its own
                    // DgEstablishParam.
                    this.validateParamInput(latest, allowedInputParams);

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

                    // setup the method args
                    final Long rdfgNumber = latest.getRdfgNumber();

                    final DgEstablishParam actionParam = latest.getEstablish();
                    // Without an establish block, every option stays null and is passed to the
                    // task factory as null.
                    if (actionParam != null) {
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

                    // Creates a device group RDF establish task
                    final boolean omRefresh = true;
                    info = this.replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupName, symmetrixID, rdfgNumber, full, bias, hop2, all,
                            bcv, force, symforce, star, bypass, omRefresh);
                    break;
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
                // Any action value not listed above is rejected with 400 before any job is
                // started.
                default:
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            final IJob job;
            // For the IDeviceGroup unhandled actions
            if (info == null) {
                // Reached for every listed action except ESTABLISH. The device group is looked up
                // again so the mapper can build the modify request from its current state.
                final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupName);
                final IDeviceGroup iDeviceGroup = (IDeviceGroup) this.omLookupService.lookupObject(symmetrixDeviceGroupKey);
                final ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);
                job = this.deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            }
            // For the RDFEstablishGroupTaskInfo handled actions
            else {
                // ESTABLISH runs through the replication task service with the request's absolute
                // path, unlike the storage group delete, which passes null.
                job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), ((RDFBaseDgTaskInfo) info).getManagedObjectKey(), executionInfo,
                        uriInfo.getAbsolutePath().toString());
            }

            // Async requests return the job reference. Otherwise the group is re-read so the
            // response reflects the result of the action.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return this.constructSystemAsyncJobResponse(uriInfo, job);
            }
            else {
                // This re-runs the existence and read-role checks. Any error it raises is already
                // a RestapiException and passes through the catch below unchanged.
                final DeviceGroup deviceGroup = this.getDeviceGroup(deviceGroupName);
                return this.constructResourceModifiedResponse(deviceGroup);
            }
        }
        catch (final RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            // Covers validateParamInput rejections and other request validation failures, mapped
            // as an invalid modify request.
            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, "rdfDeviceGroupUpdate()", e);
        }
        catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, "rdfDeviceGroupUpdate()", e);
        }
        catch (final RestapiException e) {
            throw e;
        }
        catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message, e);
            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", " |Exit");
        }

    }

}
