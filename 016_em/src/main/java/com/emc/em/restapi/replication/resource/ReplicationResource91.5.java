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
import com.emc.em.restapi.replication.dto91.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto91.SgCreateAction;
import com.emc.em.restapi.replication.dto91.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto91.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto91.StorageGroup;
import com.emc.em.restapi.replication.dto91.StorageGroupCreate;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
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
 * Version 91 replication endpoints under /91/replication, deprecated and hidden from the generated
 * OpenAPI document. Authorization, lookup, conversion and task helpers come from
 * ReplicationCommonResource.
 */
@Deprecated
@Hidden
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource
{
    /**
     * This interface is used to create a storage group.
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     *
     * @return The location of the resource in the response header
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 409, condition = "Conflict"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @TypeHint(StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Response storageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                       final StorageGroupCreate param,
                                       @Context final UriInfo uriInfo)
    {
        final String methodName = "storageGroupCreate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // A null argument here throws NullPointerException, which none of the specific catches
            // below match. It is therefore reported through handleCreateResourceException as a
            // STORAGE_GROUP_RDFG failure rather than as a Bad Request.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);
            if (latest == null)
            {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorize caller for local Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Ensure that the storage group does not exist
            final String storageGroupName = latest.getStorage_Group_Name();
            // The new group's name comes from the request body, not the path. An existing group
            // with that name stops the request before any RDF lookup or task is built.
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            // Analyze the action string, and get the relevant parameters
            final SgCreateAction action = latest.getAction();
            // CREATE_SG_FROM_RDFG is the only action handled; every other value is answered with
            // Bad Request.
            if (action == SgCreateAction.CREATE_SG_FROM_RDFG)
            {
                final RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
                // When the body has no Create_Sg_From_Rdfg block, these defaults go to the task
                // service unchanged: group number -1, no remote name and no RDF type. In that case
                // only the local array has been authorized.
                long rdfGroupNumber = -1;
                String remoteStorageGroupName = null;
                Long rdfTypeTLongValue = null;
                if (rdfgSgCreateParam != null)
                {
                    rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();

                    // Authorize caller for remote Symmetrix
                    final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                    // The caller must also hold ADMIN_MANAGER on the array at the far end of the
                    // RDF group. If the group number is unknown, lookupObject fails first and the
                    // request ends as Not Found for the RDF group.
                    validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);

                    remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                    RdfType rdfType = rdfgSgCreateParam.getRdf_Type();
                    if (rdfType != null)
                    {
                        // Convert REST enum to internal SYMAPI_RDF_TYPE_T enum
                        rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();

                        // An NA rdf type is treated as unspecified
                        if (rdfTypeTLongValue == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
                        {
                            rdfTypeTLongValue = null;
                        }
                    }
                }
                final SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId,
                                                                          rdfGroupNumber,
                                                                          storageGroupName,
                                                                          remoteStorageGroupName,
                                                                          rdfTypeTLongValue);
                // A null task info means the service built no task for the request. This is
                // answered as a server error, not as bad input.
                if (srdfGroupCreateStorageGroupsTaskInfo == null)
                {
                    final String message = "Unable to calculation task for action " + action.value();
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                }

                // Create the execution info, and indicate whether or not the task is to be executed synchronously
                final ExecutionOption executionOption = getExecutionOption(latest);
                // The same execution option later decides whether the response is a job reference
                // or the created storage group.
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                // Create the URI to point to the resource
                final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);

                // Submit the tasks to be executed
                final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo),
                                                               srdfGroupCreateStorageGroupsTaskInfo.getManagedObjectKey(),
                                                               executionInfo,
                                                               createSgUri.toString());

                // Generate the response resource
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                {
                    // Asynchronous requests return as soon as the job is submitted, so the storage
                    // group is not read back here.
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }
                else
                {
                    // Synchronous requests read the new group back through the GET endpoint of
                    // this class, so the body matches a later GET. The null flags mean no
                    // snapshots are excluded.
                    final StorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null);
                    return constructResourceCreatedResponse(createSgUri, storageGroup);
                }
            }
            else
            {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + action.value());
            }
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Validation failures while building or running the task are reported against the RDF
            // group resource, not the storage group.
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Any missing item in this method is reported as a missing RDF group.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (final ItemExistsException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // An item that already exists is answered with Conflict.
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (final RestapiException e)
        {
            // This catch must stay ahead of catch (Exception) so that statuses already chosen
            // above (Bad Request, Internal Server Error) reach the caller unchanged instead of
            // being wrapped again.
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            // Anything not matched above, including NullPointerException from the precondition
            // checks, becomes a generic create failure for STORAGE_GROUP_RDFG.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information for a storage group
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     * @param storageGroupId name of the storage group
     * @param excludeManualSnapsStr optional flag indicating whether manual snapshots are to be ignored
     * @param excludeSLSnapsStr optional flag indicating whether snapshots associated with service levels are to be ignored
     *
     * @return StorageGroup
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("storageGroupId") final String storageGroupId,
                                        @QueryParam("exclude_manual_snaps") final String excludeManualSnapsStr,
                                        @QueryParam("exclude_sl_snaps") final String excludeSLSnapsStr)
    {
        // The log name carries both identifiers so that entries from concurrent requests can be
        // told apart.
        final String methodName = "getStorageGroup(" + symmetrixId + "::" + storageGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        StorageGroup storageGroup;
        try
        {
            // The inner try maps every failure other than RestapiException to Not Found for the
            // storage group, including errors raised by the mapper. The outer try only guarantees
            // the exit log.
            try
            {
                // Authorize caller for local Symmetrix
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                // Convert string parameters to Booleans
                final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
                // A missing flag (null from getBooleanFromString) means false, so snapshots are
                // included by default.
                boolean excludeManualSnaps = (excludeManualSnapsBoolean != null) ? excludeManualSnapsBoolean : false;
                final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
                boolean excludeSLSnaps = (excludeSLSnapsBoolean != null) ? excludeSLSnapsBoolean : false;

                // Ensure the specified storage group can be retrieved
                omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
                // The result of the lookup above is discarded. It is called only so that a missing
                // group throws, and ends as Not Found, before the mapper runs.
                SMCLogger.replication.debug(className, methodName, "Storage Group " + storageGroupId + " retrieved...");

                // Construct the response structure
                storageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixId, storageGroupId, excludeManualSnaps, excludeSLSnaps, false, StorageGroup.class);
                SMCLogger.replication.debug(className, methodName, "Storage Group structure created..." + (storageGroup != null));

                // The children are accessed here to force data population
                // to occur while in the context of the caller
                if (storageGroup != null)
                {
                    // The return values are discarded; the getters are called only for their side
                    // effect on the entity.
                    storageGroup.getSnapVXSnapshots();
                    storageGroup.getChildNames();
                }

                return storageGroup;
            }
            catch (final RestapiException e)
            {
                SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                throw e;
            }
            catch (final Exception e)
            {
                final String message = e.getMessage();
                SMCLogger.replication.warn(className, methodName, message);
                throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
            }
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information about all the snapshots of a storage group.
     *
     * @param symmetrixID Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     * @param excludeManualSnapsStr indicating if manual snapshots should be ignored
     * @param excludeSLSnapsStr indicating if snaps related to service levels should be ignored
     *
     * @return StorageGroupSnapshotList
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@PathParam("symmetrixId") final String symmetrixID,
                                                            @PathParam("storageGroupId") final String sgName,
                                                            @QueryParam("exclude_manual_snaps") final String excludeManualSnapsStr,
                                                            @QueryParam("exclude_sl_snaps") final String excludeSLSnapsStr)
    {
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize the caller
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Resource validation
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);

            // Convert string parameters to Booleans
            final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
            // Same default as in getStorageGroup: a null or false flag both give false.
            boolean excludeManualSnaps = (excludeManualSnapsBoolean != null) && excludeManualSnapsBoolean;
            final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
            boolean excludeSLSnaps = (excludeSLSnapsBoolean != null) && excludeSLSnapsBoolean;

            // Get the snapshot list summary for a given storage group
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, excludeManualSnaps, excludeSLSnaps);

            // Construct the list
            StorageGroupSnapshotList snapshotList = SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);

            return snapshotList;
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any failure after authorization, including the summary lookup, is answered as a
            // missing snapshot.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to create a snapshot on the storage group invoking a SnapVX Establish.
     * A snapshot with a positive Secure value requires ADMIN_MANAGER authorization.
     *
     * @param symmetrixID Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     *
     * @return The location of the resource in the response header
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                   @PathParam("storageGroupId") final String sgName,
                                   final StorageGroupSnapshotCreate param,
                                   @Context final UriInfo uriInfo)
    {
        final String methodName = "createSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Authorization runs before the null check on the body, so a caller without rights is
        // refused before any input error is reported. A Secure value above zero needs
        // ADMIN_MANAGER on the whole array. A null, zero or negative Secure, or a missing body,
        // needs only ADMIN_MANAGER_LOCAL_REP scoped to this storage group.
        try
        {
            // Authorization
            if (param != null && param.getSecure() != null && param.getSecure() > 0)
            {
                // Secure snapshots require ADMIN_MANAGER
                validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            }
            else
            {
                // Authorize for ADMIN_MANAGER_LOCAL_REP
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // Input validation
            checkParamNotNull(param);

            // Convert the object into that expected for REST purposes
            final StorageGroupSnapshotCreate inputParam = convertObject(param, StorageGroupSnapshotCreate.class);

            // Get the name of the snapshot generation
            final String snapshotName = inputParam.getSnapshotName();

            // Create the execution info, and indicate whether or not the task is to be executed synchronously
            final ExecutionOption executionOption = getExecutionOption(inputParam);

            // Create the URI to point to the resource
            final URI uri = constructNewResourceUri(uriInfo, snapshotName);

            //Construct the task
            final SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(
                    symmetrixID,
                    Collections.singleton(sgName),
                    snapshotName,
                    inputParam.getTimeToLive(),
                    inputParam.getSecure(),
                    inputParam.isTimeInHours(),
                    inputParam.isBothsides(),
                    inputParam.isForce(),
                    inputParam.isStar(),
                    null,
                    null,
                    true);

            task.setDelayedRefresh(true);

            //Submit the tasks for processing
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            //Send the appropriate response back to the caller
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // Returned as soon as the job is submitted; the snapshot is not read back.
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            else
            {
                // The synchronous path reads back generation 0 of the named snapshot and returns
                // it as the created resource.
                final SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, sgName, snapshotName, 0L);

                return constructResourceCreatedResponse(uri, snapshotGeneration);
            }
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Not Found is reported against the snapshot generation here, whichever item was
            // actually missing.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "createSnapshot", e);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            throw handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information about a particular snapshot.
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     * @param snapshotName name of the snapshot
     *
     * @return SnapVXSnapshot
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
    public SnapVXSnapshot getStorageGroupSnapshot(@PathParam("symmetrixId") final String symmetrixId,
                                                  @PathParam("storageGroupId") final String sgName,
                                                  @PathParam("snapshotId") final String snapshotName)
    {
        final String methodName = "getStorageGroupSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize caller for specified Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

            // Retrieve the specified snapshot
            return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every failure other than RestapiException is answered as a missing snapshot
            // generation. This includes a missing storage group or snapshot reported by the
            // mapper, since no existence check runs beforehand.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot",  e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
