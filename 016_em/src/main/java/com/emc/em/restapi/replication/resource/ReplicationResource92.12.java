package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.DeviceGroup;
import com.emc.em.restapi.replication.dto92.DeviceGroupList;
import com.emc.em.restapi.replication.dto92.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto92.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto92.DgEstablishParam;
import com.emc.em.restapi.replication.dto92.DgRdfAction;
import com.emc.em.restapi.replication.dto92.MetroDREnvironmentList;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.Collections;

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
 * Replication REST resource for version 92.
 */
@Path("/92/replication")
@Facet("Replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Device groups manager
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    /**
     * This method will delete the Storage Group Pairing for the local and remote storage group. The RDFg number is required.
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}
     *
     * @param symmetrixId      The symmetrix to be queried. The user must have permission to view this symmetrix.
     * @param storageGroupId   The id of the storage group.
     * @param rdfgNum          The RDF group number.
     * @param halfDelete       Delete only one half of the RDF pairs.
     * @param hop2             Hop2 option.
     * @param force            Force option.
     * @param symForce         SymForce option.
     * @param star             Star option.
     * @param bypass           Bypass option.
     * @param keepR1           Keep the R1 devices.
     * @param keepR2           Keep the R2 devices.
     */
    @StatusCodes({
            @ResponseCode(condition = "No Content", code = 204),
            @ResponseCode(condition = "Bad Request", code = 400),
            @ResponseCode(condition = "Forbidden", code = 403),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @DELETE
    public void deleteSgPairing(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("half_delete") final String halfDelete,
            @QueryParam("hop2") final String hop2,
            @QueryParam("force") final String force,
            @QueryParam("symforce") final String symForce,
            @QueryParam("star") final String star,
            @QueryParam("bypass") final String bypass,
            @QueryParam("keepR1") final String keepR1,
            @QueryParam("keepR2") final String keepR2) {
        final String methodName = "deleteSgPairing()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The local array and storage group are authorized before the remote lookup, so a
            // caller without the remote replication role on the local side is refused before
            // anything about the remote side is resolved.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);

            // Lookup the remote storage group.
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);

            // Authorize the remote Symm and remote storage group.
            if (remoteSg != null) {
                // The pairing spans both sides, so the remote array and its storage group must
                // pass the same role check. When no remote storage group is found, only the local
                // side is authorized and the delete still goes ahead.
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

            // Flag conversion happens inside the try, so any exception thrown while converting a
            // query value is mapped by the catch blocks below instead of leaving the method
            // unhandled.
            final Boolean halfDeleteB = getBooleanFromString(halfDelete);
            final Boolean hop2B = getBooleanFromString(hop2);
            final Boolean forceB = getBooleanFromString(force);
            final Boolean symForceB = getBooleanFromString(symForce);
            final Boolean starB = getBooleanFromString(star);
            final Boolean bypassB = getBooleanFromString(bypass);
            final Boolean keepR1B = getBooleanFromString(keepR1);
            final Boolean keepR2B = getBooleanFromString(keepR2);

            SMCLogger.replication.debug(className, methodName, "Params calculated, half delete = " + halfDeleteB + ", hop2 = " + hop2B + ", force = " + forceB + ", symForce = " + symForceB + ", star = " + starB);

            // The group number is parsed only after both authorizations, and the remote lookup
            // above receives the raw string. A non-numeric value such as "abc" throws
            // NumberFormatException, a subclass of IllegalArgumentException, and so is reported
            // through the invalid delete request handler.
            final long rdfGroupNumber = Long.parseLong(rdfgNum);
            boolean omRefresh = true;
            final SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber, halfDeleteB, keepR1B, keepR2B, hop2B, forceB, symForceB, starB, bypassB, omRefresh);
            // The delete always uses the synchronous option. The method returns void and never
            // builds an asynchronous job response, so there is no job id for a caller to poll.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Exactly one task is submitted. Its managed object key comes from the task itself,
            // not from the path parameters.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();

            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (IllegalArgumentException e) {
            final String message = e.getMessage();

            SMCLogger.replication.warn(className, methodName, "IllegalArgumentException: " + message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));
        } catch (final RestapiException e) {
            // A RestapiException already carries its status, for example from authorization, and
            // is rethrown untouched rather than rewrapped as a delete failure.
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (final RequestValidationException e) {
            // Return status code 400 - for invalid SRDF delete requests
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());

            throw handleInvalidDeleteRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (final Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of device groups on a Symmetrix.
     * <p>
     * Return a list of all device groups or (if the optional symmetrixId field is supplied) all device groups on the supplied symmetrix.
     * If symmetrixId isn't supplied, only the device groups on symmetrixes on which the caller is authorised are returned.
     * <p>
     * <b>Resource URIs</b>
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup[?symmetrixId=xxxxxxxxxxxx]
     * <p>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * &lt;deviceGroupList&gt;
     * &lt;deviceGroup id="DeviceGroup1"&gt;
     * &lt;deviceGroup id="DeviceGroup2" /&gt;
     * &lt;/deviceGroupList&gt;
     * <p>
     * or
     * <p>
     * <code>{</code>
     * <code>"deviceGroup_id":["DG2","DeviceGroup3","DeviceGroup1"]</code>
     * <code>}</code>
     * </pre>
     *
     * @param symmetrixId the Symmetrix the device groups are on (in 12 digit format), or all Symmetrixes if not supplied.
     * @return A DeviceGroupList object.
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroupList getDeviceGroupNames(@QueryParam("symmetrixId") final String symmetrixId) {
        // The id is embedded in the log name. A missing query parameter logs as
        // "getDeviceGroupNames(null)".
        String methodName = "getDeviceGroupNames(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Validate the symmetrixId if non-null.
        try {
            // If symmetrixId is valid the validate that the user has an authorised role for it.
            if (symmetrixId != null && symmetrixId.length() == 12) {
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }

            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);

            return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(filteredAuthorizedSymm, DeviceGroupList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get details of a given Symmetrix device group.
     * <p>
     * Return a DeviceGroup object that describes the given device group.
     * <p>
     * <b>Resource URIs</b>
     * <br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup/id
     * <p>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * HTTP Response XML:
     * &lt;deviceGroup&gt;
     * &lt;cg_flag&gt;false&lt;/cg_flag&gt;
     * &lt;devices d_name="00020"/&gt;
     * &lt;devices d_name="00021"/&gt;
     * &lt;devices d_name="00022"/&gt;
     * &lt;devices d_name="00023"/&gt;
     * &lt;device_group_name&gt;testfc1&lt;/device_group_name&gt;
     * &lt;/deviceGroup&gt;
     * <p>
     * or
     * <p>
     * {
     * &quot;devices:[{&quot;00020&quot;},{&quot;00021&quot;},{&quot;00022&quot;}&quot;,{&quot;00023&quot;}], &quot;cg_flag&quot;: false, &quot;device_group_name&quot;: &quot;testfc1&quot;
     * }
     * </pre>
     *
     * @param deviceGroupId the device group id includes the 12 digit SymmID for example 000000000001/DeviceGroup1
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup/{deviceGroupId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroup getDeviceGroup(@PathParam("deviceGroupId") final String deviceGroupId) {
        String methodName = "getDeviceGroup(" + deviceGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            //	Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            //lets authorise
            SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
            // A non-null string means the caller was refused. That text becomes the body of the
            // 401 response.
            String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
            }

            boolean doObjectModel = false;

            // This method is also called at the end of a synchronous rdfDeviceGroupUpdate, so that
            // response is subject to these existence and read-role checks as well.
            return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(deviceGroupId, DeviceGroup.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * The RDF command enables you to establish, split, suspend, resume, failover, failback, swap and restore
     * data changes on devices in a device group. You can
     * also choose to execute the command in synchronous or asynchronous modes.
     *
     * @param deviceGroupId The id of the device group.
     * @param param         The request body
     * @param uriInfo       The URIInfo object
     * @return {@link Response} object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Bad Request", code = 400),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @TypeHint(DeviceGroup.class)
    @Path("/devicegroup/{deviceGroupId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @PUT
    public Response rdfDeviceGroupUpdate(@PathParam("deviceGroupId") final String deviceGroupId, final DeviceGroupRdfUpdate param, @Context final UriInfo uriInfo) {
        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        IJob job;
        DeviceGroupRdfUpdate latest = null;

        try {
            // Authorization comes before the existence check here, and ADMIN and MANAGER are the
            // roles passed for this write action.
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }

            // Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            // A null conversion result is reported as 500, not 400.
            latest = convertObject(param, DeviceGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeviceGroupRdfUpdate");

                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }

            // The option chosen here drives both the ExecutionInfo given to whichever path
            // executes the action and the shape of the response returned at the end.
            final ExecutionOption executionOption = getExecutionOption(latest);
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            RDFEstablishGroupTaskInfo info = null;
            // A request without an action makes the switch below throw NullPointerException. That
            // lands in the generic Exception catch and is handled as a modify failure.
            DgRdfAction action = latest.getAction();

            // Only ESTABLISH builds a task info. Every other accepted action leaves info null and
            // is sent through the device groups service instead.
            switch (action) {
                case ESTABLISH: {
                    // Parse the establish parameters and build the establish task
                    Boolean full = null;
                    Boolean bias = null;

                    Boolean hop2 = null;
                    Boolean force = null;
                    Boolean symforce = null;
                    Boolean star = null;
                    Boolean bypass = null;
                    Boolean bcv = null;
                    Boolean all = null;
                    String symmetrixID = null;
                    // The group number is passed as supplied and may be null when the request
                    // omits it.
                    Long rdfgNumber = latest.getRdfgNumber();
                    DgEstablishParam actionParam = latest.getEstablish();
                    // Without an establish block every flag stays null, and the nulls are passed
                    // on to the task as they are.
                    if (actionParam != null) {
                        //Try to parse all params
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

                    boolean omRefresh = true;
                    info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupId, symmetrixID, rdfgNumber, full, bias, hop2, all, bcv, force, symforce, star, bypass, omRefresh);

                    break;
                }
                // These four actions need no extra checks here. The mapper builds the modify
                // request from the whole update body.
                case SUSPEND:
                case FAILOVER:
                case SWAP:
                case SPLIT: {
                    break;
                }
                case RESUME: {
                    // Any non-null RecoverPoint value is rejected, including an explicit false, so
                    // a body carrying "false" still gets a 400.
                    if (latest.getResume() != null && latest.getResume().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                case FAILBACK: {
                    // Same rule as RESUME: any RecoverPoint value present, true or false, is a
                    // 400.
                    if (latest.getFailback() != null && latest.getFailback().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                case RESTORE: {
                    // Same rule as RESUME and FAILBACK for restore.
                    if (latest.getRestore() != null && latest.getRestore().isRecoverPoint() != null) {
                        final String message = String.format("%s option is no longer supported", "RecoverPoint");
                        SMCLogger.replication.info(className, "rdfDeviceGroupUpdate()", message);

                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    break;
                }
                // Any DgRdfAction not listed above is refused with 400, and its wire value is used
                // in the message.
                default: {
                    final String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, "rdfDeviceGroupUpdate()", message);

                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

            //	based on the obtained task information, create and execute a task object
            if (info == null) {
                // Not RDFEstablishGroupTaskInfo, sending to device group as ModifyDeviceGroupRequest
                SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
                // The key is built from the same device group id that passed the existence check.
                // An ItemNotFoundException here is answered by the not found catch below.
                IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);

                // The whole update body and the request URI go to the mapper, so action-specific
                // options for non-establish actions are read there.
                ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);
                job = deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            } else {
                // The absolute request path is passed along with the task. uriInfo is injected
                // through @Context for every request to this method.
                job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info), info.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            }

            // Based on the supplied ExecutionOption type we will either wait for the task to execute before returning, or return immediately with the JobID
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                //	we want to make sure that the desired async response is returned
                return constructSystemAsyncJobResponse(uriInfo, job);
            } else {
                //	should return 200 with device group entity
                DeviceGroup deviceGroup = getDeviceGroup(deviceGroupId);
                // The entity is fetched through the public GET above, which reruns its own
                // existence and authorization checks after the action has been carried out.
                return constructResourceModifiedResponse(deviceGroup);
            }
        } catch (final RequestValidationException e) {
            // Return status code 400 - for invalid device group modify requests
            final String message = e.getMessage();
            // Caught first so invalid modify requests get the dedicated handler rather than the
            // generic modify failure below.
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleInvalidModifyRequestResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } catch (final ItemNotFoundException e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleResourceNotFoundException(ResourceType.DEVICE_GROUP, methodName, e);
        } catch (final RestapiException e) {
            // Statuses already decided, such as the 401, the 400s from the switch or the 500 for a
            // failed conversion, pass through unchanged.
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message, e);

            throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of RDFgs for a device group on a Symmetrix.
     * <p>
     * Return a list of the IDs of the RDFgs containing volumes in the specified device group.
     * <p>
     * <br>
     * <b>Resource URIs</b><br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/devicegroup/{deviceGroupId}/rdf_group
     * <br>
     * <b>HTTP GET Example Response:</b>
     * <pre>
     * <p>
     * HTTP Response XML:
     * &lt;rdfGroupList&gt;
     * &lt;rdfGroup id=&quot;1873&quot;&gt;
     * &lt;rdfGroup id=&quot;4097&quot;&gt;
     * &lt;/rdfGroupList&gt;
     *
     * or
     *
     * {
     * &quot;rdfGroup&quot;: [
     * {
     * &quot;rdfgNumber&quot;: &quot;3503&quot;
     * },
     * {
     * &quot;rdfgNumber&quot;: &quot;3504&quot;
     * }
     * ]
     * }
     * </pre>
     *
     * @param deviceGroupId the name of the device group
     * @return a DeviceGroupRdfGroupList object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/devicegroup/{deviceGroupId}/rdf_group")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@PathParam("deviceGroupId") final String deviceGroupId) {
        String methodName = "getDeviceGroupRdfgs(" + deviceGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Listing RDF groups is limited to the ADMIN and MANAGER roles passed here, not the
            // wider read role used by getDeviceGroup.
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, "getDeviceGroupRdfgs()", authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }

            // Validate that the device group id is valid and present on the server
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

            return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroupId, DeviceGroupRdfGroupList.class);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a list of MetroDR environments available on a Symmetrix.
     * <p>
     * Return a list of all MetroDR environments on the supplied symmetrix.
     * <p>
     * <br>
     * Resource URIs<br>
     * http://ip_address:port/unispherehost/univmax/restapi/92/replication/symmetrix/{symmetrixId}/metrodr
     * <br>
     * HTTP GET Example Response:
     *
     * <pre>
     * &lt;?xml version="1.0" encoding="UTF-8" standalone="yes"?&gt;
     * &lt;metroDREnvironmentList&gt;
     * &lt;metroDREnvironment id="DREnvironment1"&gt;
     * &lt;metroDREnvironment id="DREnvironment2" /&gt;
     * &lt;metroDREnvironment id="DREnvironment3" /&gt;
     * &lt;metroDREnvironment id="DREnvironment4" /&gt;
     * &lt;metroDREnvironment id="DREnvironment99" /&gt;
     * &lt;metroDREnvironment id="DREnvironment100" /&gt;
     * &lt;metroDREnvironmentList&gt;
     *
     * or
     *
     * {
     * "metroDREnvironment": [&quot;DREnvironment3&quot;,&quot;DREnvironment1&quot;,&quot;DREnvironment2&quot;,&quot;DREnvironment4&quot;,&quot;DREnvironment99&quot;,&quot;DREnvironment100&quot;]
     * }
     * </pre>
     *
     * @param symmetrixId the Symmetrix the Metro DR environments are on (in 12 digit format)
     * @return a MetroDREnvironmentList object
     */
    @StatusCodes({
            @ResponseCode(condition = "OK", code = 200),
            @ResponseCode(condition = "Unauthorized", code = 401),
            @ResponseCode(condition = "Forbidden", code = 403),
            @ResponseCode(condition = "Not Found", code = 404),
            @ResponseCode(condition = "Internal Server Error", code = 500)
    })
    @Path("/symmetrix/{symmetrixId}/metrodr")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public MetroDREnvironmentList getMetroDREnvironmentNames(@PathParam("symmetrixId") final String symmetrixId) {
        SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Enter");

        try {
            if (symmetrixId != null) {
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            }
            // The object model lookup is cast to ISymmetrix. A miss raises ItemNotFoundException,
            // which the first catch reports against METRO_DR_ENVIRONMENT.
            final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

            Collection<ISymMetroDREnvironment> iSymMetroDREnvironments = symmetrix.getMetroDREnvironments();
            return MetroDRRestTypeMapper.constructMetroDREnvironmentListEntity(iSymMetroDREnvironments, MetroDREnvironmentList.class);
        } catch (final ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        } catch (final RestapiException e) {
            // Rethrown as-is so that authorization refusals keep their status instead of becoming
            // retrieval errors.
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, "getMetroDREnvironmentNames", e);
        } finally {
            SMCLogger.replication.debug(className, "getMetroDREnvironmentNames", " |Exit");
        }
    }

}
