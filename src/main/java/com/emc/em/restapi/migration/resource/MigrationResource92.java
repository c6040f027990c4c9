/*
 * Exposes data-migration REST endpoints under /92/migration. They list the NDM-capable arrays a
 * caller may see, set up, read and remove a migration environment between two arrays, list storage
 * groups, and create, act on or cancel the migration of one storage group. Most write endpoints
 * follow the same steps: check the body, authorise each array involved, turn the requested
 * ExecutionOption into an ExecutionInfo, build one task info through
 * migrationTaskCreateAndExecuteService, run it with executeTasksFromREST, then return either an
 * async job response or the re-read object. The catches sort failures by type:
 * ItemNotFoundException gives a not-found response, RequestValidationException gives an
 * invalid-request response, a RestapiException is rethrown unchanged, and anything else goes to a
 * generic handler. State is limited to the injected dataMigrationService and the lookup and task
 * services used from CommonResource, and getSymmetrixIDs relies on getSymmetrixCapabilities for
 * its filtering.
 */
package com.emc.em.restapi.migration.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.migration.dto92.CutoverParam;
import com.emc.em.restapi.migration.dto92.DmStorageArrayCapabilityList;
import com.emc.em.restapi.migration.dto92.DmStorageArrayList;
import com.emc.em.restapi.migration.dto92.DmStorageGroupList;
import com.emc.em.restapi.migration.dto92.EnvironmentSetup;
import com.emc.em.restapi.migration.dto92.MigrationAction;
import com.emc.em.restapi.migration.dto92.MigrationCreate;
import com.emc.em.restapi.migration.dto92.MigrationUpdate;
import com.emc.em.restapi.migration.dto92.RecoverParam;
import com.emc.em.restapi.migration.dto92.StorageArray;
import com.emc.em.restapi.migration.dto92.StorageArrayCapability;
import com.emc.em.restapi.migration.dto92.StorageGroup;
import com.emc.em.restapi.migration.dto92.SymmetrixMigrationEnvironment;
import com.emc.em.restapi.migration.dto92.SyncParam;
import com.emc.em.restapi.migration.mappers.MigrationRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommonActionTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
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
 *
 * Data Migration REST API class
 *
 */
@Hidden
@Path(value = "/92/migration")
@Facet(value = "Migration")
public class MigrationResource92 extends CommonResource {
    // ---------------------------------------------------------------------------
    // Methods
    // ---------------------------------------------------------------------------

    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    private IDataMigrationService dataMigrationService;

    /**
     * Returns capability entries only for arrays that are non-null, report NDM capability, and
     * pass the read-level authorisation check. An array that fails any of these is dropped and the
     * request goes on, so an empty list is a normal result when no array qualifies. Only an
     * exception outside the per-array checks, such as one from listAllDomainSymms or from the
     * mapper, turns the whole call into a not-found response for the symmetrix resource type.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path(value = "/capabilities/symmetrix")
    public DmStorageArrayCapabilityList getSymmetrixCapabilities() {

        // The name is passed to every log call and to the exception handler, so messages and
        // errors identify this endpoint.
        final String methodName = "getSymmetrixCapabilities()";
        SMCLogger.migration.debug(className, methodName, " |Enter");
        try {
            // Get all Symms
            Collection<ISymmetrix> allSymms = omLookupService.getObjectModelRoot().listAllDomainSymms();
            // Filtered result handed to the mapper. Its order follows the iteration order of the
            // collection returned by listAllDomainSymms.
            Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();

            for (ISymmetrix symmetrix : allSymms) {
                // A null entry in the domain list is skipped on its own rather than aborting the
                // listing with a NullPointerException.
                if (symmetrix == null) {
                    SMCLogger.migration.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }
                final String symmetrixId = symmetrix.getSymid();

                // For this Symm check if NDM Capable
                if (!symmetrix.isNdmCapable()) {
                    SMCLogger.migration.debug(className, methodName, symmetrixId + " is not NDM capable");
                    continue;
                }
                // The authorisation call is wrapped for each array, so any exception it throws is
                // logged at info level and only removes that array. Without this inner catch, one
                // unauthorised array would reach the outer catch and make the whole request a 404.
                try {
                    SMCLogger.migration.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                    // check the user has permission to see this symm
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.migration.info(className, methodName, message);
                    // fall through to processing next symmetrix
                    continue;
                }
                SMCLogger.migration.debug(className, methodName,
                        "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                // Reached only after all three filters pass: the array is non-null, NDM capable
                // and authorised.
                authorisedSymms.add(symmetrix);
            }
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityMigration(authorisedSymms,
                    DmStorageArrayCapabilityList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Derives the ID list by calling getSymmetrixCapabilities directly, so it applies exactly the
     * same NDM and authorisation filters. For example, with three arrays where one is not NDM
     * capable and one is unauthorised, both endpoints return only the third array. A failure
     * inside the inner call arrives as the exception built by its own handler, passes through this
     * method's catch, and is handed to handleResourceNotFoundException again.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path(value = "/symmetrix")
    public DmStorageArrayList getSymmetrixIDs() {

        final String methodName = "getSymmetrixIDs()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // The capability entries are copied into a new list before streaming, so the stream
            // runs over a local copy of the DTO's collection.
            List<StorageArrayCapability> capabilities = new ArrayList<StorageArrayCapability>(
                    getSymmetrixCapabilities().getStorageArrayCapabilities());

            // Build list of symmetrix IDs
            Collection<String> symmIdList = new ArrayList<String>();
            // Each capability entry contributes its array ID in the same order. Nothing is
            // removed, so the ID list has one entry per capability entry.
            symmIdList.addAll(
                    capabilities.stream().map(StorageArrayCapability::getArrayId).collect(Collectors.toList()));

            return SymmetrixRestTypeMapper.constructSymmetrixListEntityMigration(symmIdList, DmStorageArrayList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Authorisation runs before the try block, so an exception from validateAndAuthorizeSymmetrix
     * propagates as thrown and is not remapped. Only lookup, cast and mapping failures become
     * not-found responses.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path(value = "/symmetrix/{symmetrixId}")
    public StorageArray getSymmetrix(@PathParam(value = "symmetrixId") String symmetrixID) {

        final String methodName = "getSymmetrix()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        try {
            SymmetrixKey key = new SymmetrixKey(symmetrixID);
            // The lookup is keyed by the array ID alone. A lookup failure or a failed cast to
            // ISymmetrix lands in the catch below and is reported as not found.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(key);
            SMCLogger.migration.debug(className, methodName, "Symmetrix retrieved...");

            return SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a migration environment between the path array and the array named by otherArrayId
     * in the body. Both arrays need ADMIN_MANAGER authorisation, and the pair must not already
     * have an environment. The task runs through replicationTaskCreateAndExecuteService with the
     * new environment URI as its resource URI. A synchronous call returns 201 with the remote
     * array's entity, and an ASYNCHRONOUS call returns the job response.
     */
    @POST
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(StorageArray.class)
    @Path(value = "/symmetrix/{symmetrixId}")
    public Response setupEnvironment(@PathParam(value = "symmetrixId") String symmetrixID,
                                     final EnvironmentSetup param,
                                     @Context UriInfo uriInfo) {

        final String methodName = "setupEnvironment()";
        SMCLogger.migration.debug(className, methodName, " |Enter");
        try {
            // The body is checked for null before conversion, so a missing body is rejected before
            // convertObject runs.
            checkParamNotNull(param);

            // A null result from convertObject is treated as a server error, because the request
            // body itself was already known to be present.
            EnvironmentSetup latest = convertObject(param, EnvironmentSetup.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest EnvironmentSetup";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest EnvironmentSetup");
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The local array is authorised first, then the remote one. A failure on either stops
            // the request before any existence check or task creation.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            String remoteSymmetrixID = latest.getOtherArrayId();
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // The key is built as (local, remote) in that order. If an environment already exists
            // for that key, the request is rejected before any task is built.
            validateResourceDoesNotExist(new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID),
                    ResourceType.MIGRATION_ENVIRONMENT);

            // Only ASYNCHRONOUS selects the job response below. Every other option value takes the
            // synchronous branch.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The URI of the new environment resource serves both as the job's resource URI and as
            // the location given to the 201 response.
            URI environmentURI = constructNewResourceUri(uriInfo, "environment");
            DataMigrationEnvSetupTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvSetupTaskInfo(
                    symmetrixID,
                    remoteSymmetrixID);

            // The single task runs under its own managed-object key. The returned job is used only
            // in the asynchronous branch.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    executionInfo,
                    environmentURI.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // Synchronous
                ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));
                // The synchronous body is the remote array's entity, looked up after
                // executeTasksFromREST returns, rather than the environment object itself.
                return constructResourceCreatedResponse(
                        environmentURI,
                        SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class));
            }
        } catch (ItemNotFoundException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            // A RestapiException is rethrown unchanged, so a status already chosen, such as the
            // 500 for a null conversion, is not replaced by the generic create handler below.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the online migration environments of one array. Authorisation runs before the try
     * block, so its failures are not remapped. An UnsupportedOperationException from the lookup or
     * mapping goes to the retrieval handler. Every other exception, including
     * ItemNotFoundException for an unknown array, goes to the not-found handler.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path(value = "/symmetrix/{symmetrixId}/environment")
    public DmStorageArrayList getEnvironments(@PathParam(value = "symmetrixId") String symmetrixID) {

        final String methodName = "getEnvironments()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Check symm is authorised
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        try {
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            // Only environments returned by getMigrationEnvironmentsOnline are included. The
            // mapper also receives the requested array ID.
            Collection<ISymMigrationEnvironment> environments = symmetrix.getMigrationEnvironmentsOnline();
            return MigrationRestTypeMapper.constructMigrationEnvironmentListEntity(
                    symmetrixID, environments,
                    DmStorageArrayList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (java.lang.UnsupportedOperationException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Only the local array is authorised here; the remote ID is used only to build the environment
     * key. validateResourceExists runs before the lookup, so a missing pair is rejected before the
     * cast to ISymMigrationEnvironment. A RestapiException from either check is rethrown as is,
     * and any other failure goes to the retrieval handler.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path(value = "/symmetrix/{symmetrixId}/environment/{otherSymmetrixId}")
    public SymmetrixMigrationEnvironment getSymmetrixMigrationEnvironment(@PathParam(value = "symmetrixId") String symmetrixID,
                                                                          @PathParam(value = "otherSymmetrixId") String remoteSymmetrixID) {

        final String methodName = "getSymmetrixMigrationEnvironment()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Check symm is authorised
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SymMigrationEnvironmentKey symMigrationEnvironmentKey = new SymMigrationEnvironmentKey(symmetrixID,
                    remoteSymmetrixID);
            validateResourceExists(symMigrationEnvironmentKey, ResourceType.MIGRATION_ENVIRONMENT);

            ISymMigrationEnvironment symMigrationEnvironment =
                    (ISymMigrationEnvironment) omLookupService.lookupObject(symMigrationEnvironmentKey);

            return MigrationRestTypeMapper.constructMigrationEnvironmentEntity(
                    symMigrationEnvironment,
                    SymmetrixMigrationEnvironment.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException rspe) {
            throw rspe;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Removes the environment between two arrays, and both must pass ADMIN_MANAGER authorisation.
     * No existence check is made here, so any error raised while building or running the remove
     * task is sorted by the catches below. The method returns void, so a successful call ends with
     * the JAX-RS empty 204 response.
     */
    @DELETE
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path(value = "/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
    public void removeEnvironment(@PathParam(value = "symmetrixId") String symmetrixID,
                                  @PathParam(value = "remoteArrayId") String remoteSymmetrixID) {

        final String methodName = "removeEnvironment()";
        SMCLogger.migration.debug(
                className, methodName,
                "Starting method - DELETE - local array = " + symmetrixID + ", remote array = " + remoteSymmetrixID);

        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // The option is fixed to SYNCHRONOUS, so the DELETE returns only after
            // executeTasksFromREST returns, and no job is offered to the caller.
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            DataMigrationEnvRemoveTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvRemoveTaskInfo(
                    symmetrixID,
                    remoteSymmetrixID);

            // The resource URI argument is null because the call creates no new resource. The
            // returned job is ignored.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
        } catch (ItemNotFoundException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns all storage groups of the array and, when includeMigrations parses to a Boolean, a
     * second collection filtered on the migration flag. Authorisation runs before the try block.
     * Any failure while querying or mapping becomes a not-found response for the storage-group
     * type.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup")
    public DmStorageGroupList getStorageGroupNames(@PathParam(value = "symmetrixId") String symmetrixID,
                                                   @QueryParam(value = "includeMigrations") String migrating) {

        final String methodName = "getStorageGroupNames()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        try {
            // With every filter argument null, the query returns the array's full set of storage
            // groups.
            Collection<IStorageGroup> storageGroups = getStorageGroups(symmetrixID, null, null, null,
                    null, null, null);

            // The filter flags other than migratingSGs are declared only to stay null, so the
            // second query filters on the migration flag alone.
            Boolean snapVX = null;
            Boolean rdf = null;
            Boolean cloudSnaps = null;
            Boolean cloneTargets = null;
            Boolean migratingSGs = null;

            // When the conversion yields null, no second query runs and the migrating collection
            // passed to the mapper stays empty.
            migratingSGs = getBooleanFromString(migrating);
            Collection<IStorageGroup> migratingStorageGroups = new ArrayList<>();

            if (migratingSGs != null) {
                // The arguments follow the getStorageGroups parameter order: snapVX, a null, rdf,
                // cloudSnaps, migratingSGs, cloneTargets. Both true and false pass the check
                // above, so includeMigrations=false still runs a second query, filtered on false.
                migratingStorageGroups.addAll(getStorageGroups(symmetrixID,
                        snapVX,
                        null,
                        rdf,
                        cloudSnaps,
                        migratingSGs,
                        cloneTargets));
            }

            // The mapper receives the full list and the migration-filtered collection as two
            // separate arguments.
            return StorageGroupRestTypeMapper.constructStorageGroupListEntityMigration(
                    storageGroups,
                    migratingStorageGroups,
                    DmStorageGroupList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one storage group's migration view. Authorisation runs before the try block, and any
     * lookup, cast or mapping failure becomes a not-found response.
     */
    @GET
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam(value = "symmetrixId") String symmetrixID,
                                        @PathParam(value = "storageGroupId") String storageGroupName) {

        final String methodName = "getStorageGroup()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        try {
            // The key combines the array ID and the storage-group name, so the same name on
            // another array is a different object.
            StorageGroupKey key = new StorageGroupKey(symmetrixID, storageGroupName);
            IStorageGroup iStorageGroup = (IStorageGroup) omLookupService.lookupObject(key);
            SMCLogger.migration.debug(className, methodName, "Storage Group object retrieved...");
            return StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(iStorageGroup, StorageGroup.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Starts a migration of one storage group from the path array to otherArrayId, and both arrays
     * need ADMIN_MANAGER authorisation. A validate-only request calls
     * dataMigrationService.doCreate directly and returns 204 without creating any job. Otherwise a
     * create task is built and run through replicationTaskCreateAndExecuteService. The result is
     * an async job response, or 201 with the re-read storage group.
     */
    @Deprecated
    @POST
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(StorageGroup.class)
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public Response createMigration(@PathParam(value = "symmetrixId") final String symmetrixId,
                                    @PathParam(value = "storageGroupId") final String storageGroupName,
                                    final MigrationCreate create,
                                    @Context final UriInfo uriInfo) {

        final String methodName = "createMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");
        try {
            // The body is checked for null before anything else, so a missing body fails before
            // any authorisation or conversion.
            checkParamNotNull(create);
            // Authorize the Symmetrix id.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            MigrationCreate latest = convertObject(create, MigrationCreate.class);
            if (latest == null) {
                final String message = "Updated create migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated create migration param is null");
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            String targetArrayID = latest.getOtherArrayId();
            // Authorize the other Symmetrix id
            validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);
            SMCLogger.migration.debug(className, methodName,
                    "Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);
            // The request's own absolute path becomes both the job's resource URI and the location
            // of the 201 response, since the migration is addressed by the same storage-group
            // path.
            final URI migrationURI = uriInfo.getAbsolutePath();

            SMCLogger.migration.debug(className, methodName, "URI = " + migrationURI.toString());
            SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");
            // Set up execution option (ASYNC, SYNC etc)
            ExecutionOption executionOption = getExecutionOption(latest);
            // Set up execution info
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The request options are read as Boolean wrappers and may be null. The validate-only
            // path turns each null into false, while the task path passes them on unchanged.
            // hostName is always null here and goes to both doCreate and the task builder.
            String srpName = latest.getSrpId();
            String portGroupName = latest.getPortGroupId();
            String hostName = null;
            Boolean noCompression = latest.isNoCompression();
            Boolean precopy = latest.isPreCopy();
            Boolean validate = latest.isValidate();
            Boolean offline = latest.isOffline();
            Boolean moveIdentity = latest.isMoveIdentity();
            // Port group creation is not used
            DataMigrationPortGroupCreation portGroups = null;

            // validateOnly is true only when validate is Boolean.TRUE; null and false both mean a
            // real create.
            final boolean validateOnly = (validate != null && validate);
            if (validateOnly) {
                // Validate-only requires SYNCHRONOUS. For example, validate=true with ASYNCHRONOUS
                // throws RequestValidationException here, and the catch turns it into an
                // invalid-create response.
                if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                    final String message = "Validate request is only available for execution option " +
                            ExecutionOption.SYNCHRONOUS.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
                // Validate-only also excludes precopy=true. A precopy that is null or false is
                // accepted.
                if (precopy != null && precopy) {
                    final String message = "Validate and precopy cannot be used together";
                    SMCLogger.migration.warn(className, methodName, "Validate and precopy cannot be used together");
                    throw new RequestValidationException("Validate and precopy cannot be used together");
                }
            }
            // Validate-only path: doCreate is called directly instead of building a task, so
            // nothing is queued as a job and no session is left behind for the response to
            // describe.
            if (validateOnly) {
                if (executionOption == ExecutionOption.SYNCHRONOUS) {
                    // Each wrapper becomes a primitive, with null counting as false. After the
                    // checks above, preCopyValidate is false and validateValidate is true on this
                    // path.
                    boolean preCopyValidate = precopy != null && precopy;
                    boolean noCompressionValidate = noCompression != null && noCompression;
                    boolean offLineValidate = offline != null && offline;
                    boolean moveIdentityValidate = moveIdentity != null && moveIdentity;
                    boolean validateValidate = validate != null && validate;
                    dataMigrationService.doCreate(
                            symmetrixId,
                            targetArrayID,
                            storageGroupName,
                            srpName,
                            portGroupName,
                            hostName,
                            noCompressionValidate,
                            preCopyValidate,
                            offLineValidate,
                            moveIdentityValidate,
                            validateValidate,
                            false,
                            -1L,
                            false,
                            false);
                    // any validation error has thrown RequestValidationException, so
                    // only a success message is required.
                    return constructNoContentResourceModifiedResponse(); // Indicate success with http status 204
                } else {
                    throw new RequestValidationException("Validate actions are only synchronous");
                }
            }
            // Calculate task
            DataMigrationCreateTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCreateTaskInfo(
                    symmetrixId,                    // localArrayId
                    storageGroupName,
                    targetArrayID,                        // remoteArrayId
                    srpName,
                    portGroupName,
                    hostName,
                    noCompression,
                    precopy,
                    validate,
                    offline,
                    moveIdentity,
                    portGroups,
                    false,
                    false,
                    false,
                    -1L,
                    false);
            // Spawn the task
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, migrationURI.toString());
            SMCLogger.migration.debug(className, methodName, "IJob created");
            // Only ASYNCHRONOUS returns the job response, keyed by the local array ID.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous
                SMCLogger.migration.debug(className, methodName, "Async logic");
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // Synchronous
                SMCLogger.migration.debug(className, methodName, "non-Async logic");
                if (validateOnly) {
                    // No session created as a result, so just return success
                    // with an http status of 204
                    return constructNoContentResourceModifiedResponse();
                }
                // Get the storage group
                IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(
                        new StorageGroupKey(symmetrixId, storageGroupName));

                // The 201 body is the storage group re-read from the object model after execution,
                // keyed by the local array and group name.
                return constructResourceCreatedResponse(
                        migrationURI,
                        StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, StorageGroup.class));
            }
        } catch (ItemNotFoundException e) {
            // No Symmetrix with storage group name for session found
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // A missing item anywhere in the create path, including the final storage-group
            // lookup, is reported as a missing migration session.
            throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, "RequestValidationException: " + e.getMessage());
            // Validation failures, including the two option-combination checks above, become
            // invalid-create responses for the migration session type.
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, "RestapiException: " + e.getMessage());
            // A RestapiException, such as the 500 for a null conversion, keeps its status instead
            // of going to the generic create handler.
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }

    }

    /**
     * Applies one migration action from the body to the storage group. Each switch case builds a
     * different task info, held as Object and later cast to DataMigrationCommonActionTaskInfo to
     * get its managed-object key. So every builder used here must return that type or a subclass,
     * or the cast fails and the generic modify handler reports it. Only localArrayID is
     * authorised; no other array ID is read from the body.
     */
    @PUT
    @Consumes(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(StorageGroup.class)
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public Response updateMigration(@PathParam(value = "symmetrixId") String localArrayID,
            @PathParam(value = "storageGroupId") String storageGroupName,
            final MigrationUpdate update,
            @Context UriInfo uriInfo) {

        final String methodName = "updateMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Here the array is authorised before the body's null check, the reverse of the order
            // in createMigration.
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(update);
            MigrationUpdate latest = convertObject(update, MigrationUpdate.class);

            if (latest == null) {
                final String message = "Updated modify migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated modify migration param is null");
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // A null action makes the switch throw NullPointerException, which ends in the generic
            // modify handler.
            final MigrationAction action = latest.getAction();
            Object dataMigrationCommitTaskInfo;
            switch (action) {
                case COMMIT:
                    // COMMIT reads no options from the body. Its two flags are passed as false.
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationCommitTaskInfo(
                            localArrayID,
                            false,
                            false,
                            storageGroupName);
                    break;
                case CUTOVER: {
                    Boolean force = null;
                    Boolean symforce = null;
                    // CUTOVER reads force and symforce from the optional cutover object. When that
                    // object is absent, both are passed as null.
                    CutoverParam param = latest.getCutover();
                    if (param != null) {
                        force = param.isForce();
                        symforce = param.isSymforce();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationCutoverTaskInfo(
                            localArrayID,
                            storageGroupName,
                            force,
                            symforce);
                    break;
                }
                case READY_TGT:
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationReadyTgtTaskInfo(
                            localArrayID,
                            storageGroupName);
                    break;
                case RECOVER: {
                    Boolean force = null;
                    Boolean symforce = null;
                    // RECOVER uses the same pattern as CUTOVER, reading force and symforce from
                    // the optional recover object, with null for both when it is absent.
                    RecoverParam param = latest.getRecover();
                    if (param != null) {
                        force = param.isForce();
                        symforce = param.isSymforce();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationRecoverTaskInfo(
                            localArrayID,
                            storageGroupName,
                            force,
                            symforce);
                    break;
                }
                case SYNC: {
                    Boolean start = null;
                    Boolean stop = null;
                    // SYNC reads start and stop from the optional sync object and passes them as
                    // they are, both null when the object is absent.
                    SyncParam param = latest.getSync();
                    if (param != null) {
                        start = param.isStart();
                        stop = param.isStop();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationSyncTaskInfo(
                            localArrayID,
                            storageGroupName,
                            start,
                            stop);
                    break;
                }
                // Any action value without a case ends here. The IllegalArgumentException goes to
                // the generic modify handler, not the invalid-request handler.
                default: {
                    final String message = "Unsupported action " + action.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }
            }

            // A builder that returns null becomes a 500 RestapiException, which the
            // RestapiException catch below rethrows unchanged.
            if (dataMigrationCommitTaskInfo == null) {
                final String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The request's absolute path is given as the job's resource URI for every action.
            final String uri = uriInfo.getAbsolutePath().toString();
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(dataMigrationCommitTaskInfo),
                    ((DataMigrationCommonActionTaskInfo) dataMigrationCommitTaskInfo).getManagedObjectKey(),
                    executionInfo,
                    uri);
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                // Asynchronous
                return constructAsyncJobResponse(localArrayID, uriInfo, job);
            } else {
                // Synchronous
                // check if storage group still exists - if it doesn't exist, then respond
                // with a 'No Content' response otherwise return the modified SG in the
                // response
                try {
                    // This inner catch has to stay. Without it, a group that no longer exists
                    // after the action would reach the outer ItemNotFoundException catch and
                    // produce a 404 instead of the 204 success.
                    IStorageGroup iStorageGroup = (IStorageGroup) omLookupService.lookupObject(
                            new StorageGroupKey(localArrayID, storageGroupName));

                    return constructResourceModifiedResponse(
                            StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(iStorageGroup,
                                    StorageGroup.class));
                } catch (final ItemNotFoundException e) {
                    return constructNoContentResourceModifiedResponse(); // Indicate success with http status 204
                }
            }
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            // This not-found path covers lookups made before or during task building, not the
            // post-action re-read, which the inner catch handles.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            // The catches use different resource types: the not-found and validation catches
            // report STORAGE_GROUP, while this generic path reports MIGRATION_SESSION.
            throw handleModifyResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Cancels the storage group's migration, always synchronously, with revert and symforce taken
     * from query strings. The method returns void, so success ends with the JAX-RS empty 204
     * response. Only the local array is authorised.
     */
    @DELETE
    @Produces(value = {MediaType.APPLICATION_JSON,
                       MediaType.APPLICATION_XML,
                       "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public void cancelMigration(@PathParam(value = "symmetrixId") String localArrayID,
                                @PathParam(value = "storageGroupId") String storageGroupName,
                                @QueryParam(value = "revert") String revert,
                                @QueryParam(value = "symforce") String symforce) {

        final String methodName = "cancelMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);
            // Each query string is converted with getBooleanFromString, and the Boolean result,
            // possibly null, is passed to the task builder unchanged.
            Boolean revertParam = getBooleanFromString(revert);
            Boolean symforceParam = getBooleanFromString(symforce);
            DataMigrationCancelTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCancelTaskInfo(
                    localArrayID,
                    storageGroupName,
                    revertParam,
                    symforceParam);
            ExecutionInfo executionInfo =
                    ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            // Unlike the other write endpoints, the task runs through
            // migrationTaskCreateAndExecuteService, the same service that built it, with no
            // resource URI. The returned job is ignored.
            migrationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Failures outside the not-found, validation and RestapiException cases go to the
            // generic delete handler under the migration session type.
            throw handleDeleteResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }
}
