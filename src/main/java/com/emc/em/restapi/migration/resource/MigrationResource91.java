/*
 * Serves the version 91 JAX-RS endpoints for non-disruptive migration: listing arrays that can
 * migrate, their migration environments and storage groups, and creating, changing and cancelling
 * environments and migration sessions. Every endpoint first checks the caller's role on each array
 * ID it touches through validateAndAuthorizeSymmetrix. Read endpoints then look objects up in the
 * object model through omLookupService and turn them into DTOs with the rest-type mappers. Write
 * endpoints build a task-info object from migrationTaskCreateAndExecuteService, run it with
 * executeTasksFromREST, and return either an asynchronous job response or the re-read resource.
 * The services, className and the handle*Exception helpers, which build the exception each catch
 * then throws, come from CommonResource.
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
import com.emc.em.restapi.migration.dto91.CutoverParam;
import com.emc.em.restapi.migration.dto91.DmStorageArrayCapabilityList;
import com.emc.em.restapi.migration.dto91.DmStorageArrayList;
import com.emc.em.restapi.migration.dto91.DmStorageGroupList;
import com.emc.em.restapi.migration.dto91.EnvironmentSetup;
import com.emc.em.restapi.migration.dto91.MigrationAction;
import com.emc.em.restapi.migration.dto91.MigrationCreate;
import com.emc.em.restapi.migration.dto91.MigrationUpdate;
import com.emc.em.restapi.migration.dto91.RecoverParam;
import com.emc.em.restapi.migration.dto91.StorageArray;
import com.emc.em.restapi.migration.dto91.StorageArrayCapability;
import com.emc.em.restapi.migration.dto91.StorageGroup;
import com.emc.em.restapi.migration.dto91.SymmetrixMigrationEnvironment;
import com.emc.em.restapi.migration.dto91.SyncParam;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Marked deprecated and hidden from the generated OpenAPI description, while the Enunciate facet
 * still groups these endpoints under "Migration"; all paths below are relative to /91/migration.
 */
@Deprecated
@Hidden
@Path(value = "/91/migration")
@Facet(value = "Migration")
public class MigrationResource91 extends CommonResource {

    /**
     * Injected by its global JNDI name; only the validate-only branch of createMigration uses it,
     * calling doCreate directly instead of building and running a task.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    private IDataMigrationService dataMigrationService;

    /**
     * Retrieves the capabilities of the NDM capable arrays the user is authorised for
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/capabilities/symmetrix")
    public DmStorageArrayCapabilityList getSymmetrixCapabilities() {
        // The method name tags every log line and is passed to the exception helpers so the
        // resulting REST error names the failing operation.
        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // The outer try turns any failure in listing the arrays or in the mapper into a not-found
        // error for SYMMETRIX, while each array's authorisation failure is handled by the inner
        // try below.
        try {
            // First get all configured symmetrixes
            Collection<ISymmetrix> allSymms = omLookupService.getObjectModelRoot().listAllDomainSymms();

            // Collects, in iteration order, only the arrays that are non-null, NDM capable and
            // authorised for the caller.
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            String symmetrixId;

            // Now go through those and check authorisation
            for(ISymmetrix symmetrix : allSymms) {
                // A null entry would make getSymid throw, so it is skipped instead of failing the
                // whole request.
                if(symmetrix == null) {
                    SMCLogger.migration.debug(className, methodName,
                            "null Symmetrix object, skipping this entry");
                    continue;
                }

                // Get the symmetrix ID
                symmetrixId = symmetrix.getSymid();

                // Filter by NDM capable
                if(!symmetrix.isNdmCapable()) {
                    SMCLogger.migration.debug(className, methodName,
                            symmetrixId + " is not NDM capable");
                    continue;
                }

                // Authorisation failure is signalled by an exception, and catching it per array
                // drops only that array. For example, with three NDM-capable arrays of which the
                // user may see two, the result holds those two.
                try {
                    // We want to include the Symmetrix in the GET if the user has
                    // any of the following ARRAY roles against this Symmetrix ID
                    SMCLogger.migration.debug(className, methodName,
                            "Checking symmetrix " + symmetrixId);
                    // The caller needs any one of the roles in this combined set for the array to
                    // be listed.
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.migration.debug(className, methodName,
                            "Symmetrix " + symmetrixId + " is authorised");
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A refused array is logged only at info level and the loop moves on to the
                    // next one, so the request still succeeds.
                    SMCLogger.migration.info(className, methodName, message);
                    continue; // User is not authorised so exclude from GET
                }

                // Got this far so include this Symmetrix in the GET
                SMCLogger.migration.debug(className, methodName,
                        "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                authorisedSymms.add(symmetrix);
            }

            // When no array passes the filters an empty collection is handed to the mapper, so the
            // request still succeeds.
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityMigration(
                    authorisedSymms, DmStorageArrayCapabilityList.class);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            // The helper builds the exception and this line throws it; the finally block still
            // logs the exit.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves all the symmetrix IDs that the currently authenticated
     * user has access to
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix")
    public DmStorageArrayList getSymmetrixIDs() {
        // Reuses getSymmetrixCapabilities as a plain Java call, so the same null, NDM and
        // authorisation filtering decides which IDs appear.
        String methodName = "getSymmetrixIDs()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Any exception from the capability lookup, including a REST error it already built, is
        // caught below and rebuilt as a SYMMETRIX not-found error.
        try {
            // First get the list of arrays using previous method
            List<StorageArrayCapability> capabilities = new ArrayList<>(getSymmetrixCapabilities().getStorageArrayCapabilities());

            // The IDs keep the order of the capability list they were taken from.
            Collection<String> symmIdList = new ArrayList<>();
            // Keep only the array IDs
            symmIdList.addAll(capabilities.stream().map(StorageArrayCapability::getArrayId).collect(Collectors.toList()));

            // Only the array IDs reach the mapper; the other capability fields are dropped.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityMigration(
                    symmIdList, DmStorageArrayList.class);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve detail about this symmetrix
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}")
    public StorageArray getSymmetrix (@PathParam("symmetrixId") String symmetrixID) {
        // Authorisation runs before the try, so its exceptions propagate as thrown and are not
        // turned into the not-found error below.
        String methodName = "getSymmetrix()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Viewing needs only one of the read-capable roles, unlike the create and delete
        // endpoints, which need ADMIN_MANAGER.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        // Any failure in the lookup or the mapping, including an unknown array ID, ends as a
        // not-found error for SYMMETRIX.
        try {
            // Retrieve the symmetrix object from the om service
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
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
     * Sets up a migration environment between this symmetrix and another array
     */
    @POST
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = StorageArray.class)
    @Path("/symmetrix/{symmetrixId}")
    public Response setupEnvironment (@PathParam("symmetrixId") String symmetrixID,
                                      final EnvironmentSetup param, @Context UriInfo uriInfo) {
        // Sets up an environment between the path array and the array named in the body, which
        // must not already exist as a pair.
        String methodName = "setupEnvironment()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // The body is null-checked and converted before any authorisation. A null conversion
        // result becomes a 500, which the RestapiException catch rethrows unchanged.
        try {
            checkParamNotNull(param);
            EnvironmentSetup latest = convertObject(param, EnvironmentSetup.class);
            if (latest == null) {
                String message = "Unable to retrieve latest EnvironmentSetup";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest EnvironmentSetup");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Both ends need ADMIN_MANAGER: the local array from the path and the remote array
            // whose ID comes from the request body.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            String remoteSymmetrixID = latest.getOtherArrayId();
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // Fails if an environment is already known for this (local, remote) key, so a repeated
            // POST is rejected before any task is built.
            validateResourceDoesNotExist(new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID), ResourceType.MIGRATION_ENVIRONMENT);

            // The execution option in the body decides below whether the caller gets a job handle
            // or the finished resource.
            ExecutionOption executionOption = getExecutionOption(latest);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The new environment's URI is built before the task runs because it is passed to the
            // executor and used as the Location of the 201 response.
            URI environmentURI = constructNewResourceUri(uriInfo, "environment");

            // Construct the environment setup task
            DataMigrationEnvSetupTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvSetupTaskInfo(
                    symmetrixID, remoteSymmetrixID);

            // The task is built by the migration task service but run through the replication
            // executor, with the environment URI attached.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, environmentURI.toString());

            // Asynchronous requests return the job response right away, keyed on the local array;
            // otherwise the task has finished and the remote array is read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // Build the response from the target array
                ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));

                // The 201 response carries the new environment URI as its location and the remote
                // array's details as its body, not an environment DTO.
                return constructResourceCreatedResponse(
                        environmentURI, SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class));
            }
        } catch (ItemNotFoundException e) {
            // The catch order decides the status: a missing object gives not found, a failed
            // request validation gives an invalid-create error, a REST error built earlier passes
            // through unchanged, and anything else becomes a create failure.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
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
     * Lists the online migration environments of this symmetrix
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment")
    public DmStorageArrayList getEnvironments (@PathParam("symmetrixId") String symmetrixID) {
        // Lists the migration environments of the path array for a caller holding a read-capable
        // role.
        String methodName = "getEnvironments()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation runs outside the try, so its errors are not rewritten by the catches
        // below.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // A failed lookup gives not found, while UnsupportedOperationException is reported as a
        // retrieval error instead.
        try {
            // Retrieve the symmetrix object from the om service
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            // Only the environments the array reports as online are listed.
            Collection<ISymMigrationEnvironment> environments = symmetrix.getMigrationEnvironmentsOnline();

            // The local array ID is passed along with the environments so the mapper can build the
            // list for this array.
            return MigrationRestTypeMapper.constructMigrationEnvironmentListEntity(
                    symmetrixID, environments, DmStorageArrayList.class);

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (UnsupportedOperationException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (Exception e) {
            // Any other exception, not only a missing item, is reported as not found for
            // MIGRATION_ENVIRONMENT.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a migration environment by symmetrix, target symmetrix combination
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment/{otherSymmetrixId}")
    public SymmetrixMigrationEnvironment getSymmetrixMigrationEnvironment(
            @PathParam("symmetrixId") String symmetrixID,
            @PathParam("otherSymmetrixId") String remoteSymmetrixID) {
        // Only the local array's read access is checked here; the other array ID is used only to
        // build the key.
        String methodName = "getSymmetrixMigrationEnvironment()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation sits inside the try, so a RestapiException it raises reaches the catch
        // that rethrows it unchanged.
        try {
            // Validate that we have access to the symmetrix and it is configured
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The key is ordered (local, other) exactly as the path gives it, so swapping the two
            // IDs looks up a different key.
            SymMigrationEnvironmentKey symMigrationEnvironmentKey = new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID);

            // Now retrieve our environment from the OM
            validateResourceExists(symMigrationEnvironmentKey, ResourceType.MIGRATION_ENVIRONMENT);
            // Reached only after the existence check, so the lookup should find the environment; a
            // later ItemNotFoundException still gives a not-found error.
            ISymMigrationEnvironment symMigrationEnvironment = (ISymMigrationEnvironment) omLookupService.lookupObject(symMigrationEnvironmentKey);

            return MigrationRestTypeMapper.constructMigrationEnvironmentEntity(symMigrationEnvironment, SymmetrixMigrationEnvironment.class);
        } catch (ItemNotFoundException e) {
            // These catches log nothing themselves; only the exit line in finally is written.
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Remove this environment
     */
    @DELETE
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
    public void removeEnvironment (@PathParam("symmetrixId") String symmetrixID,
                               @PathParam("remoteArrayId") String remoteSymmetrixID) {
        // Removes the environment between the two arrays, both of which must grant ADMIN_MANAGER;
        // the void return makes JAX-RS answer 204 No Content on success.
        String methodName = "removeEnvironment()";
        SMCLogger.migration.debug(className, methodName,
                "Starting method - DELETE - local array = " + symmetrixID +
                        ", remote array = " + remoteSymmetrixID
        );

        // Both array IDs come from the path, so neither is read from a request body.
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // Environment removal always runs synchronously
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;

            // Because the option is fixed to synchronous, the method returns only after the remove
            // task has run and never hands back a job.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Construct the environment remove task
            DataMigrationEnvRemoveTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvRemoveTaskInfo(
                    symmetrixID, remoteSymmetrixID);

            // No resource URI is passed because removal creates nothing; the returned job is
            // ignored.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,null);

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
            throw handleDeleteResourceException(ResourceType.MIGRATION_ENVIRONMENT,
                    methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the storage groups of this symmetrix, optionally with the migrating ones
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public DmStorageGroupList getStorageGroupNames (
            @PathParam("symmetrixId") String symmetrixID,
            @QueryParam("includeMigrations") String migrating) {
        // Lists every storage group on the array and, when includeMigrations parses to a boolean,
        // a second list filtered by migration state.
        String methodName = "getStorageGroupNames()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation runs outside the try, so its errors are not rewritten as not found.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // Every failure in either lookup or in the mapping is reported as not found for
        // STORAGE_GROUP.
        try {
            // we want all storage groups
            Collection<IStorageGroup> storageGroups = getStorageGroups(
                    symmetrixID, null, null, null, null, null, null);

            // These four locals stay null, so the second getStorageGroups call differs from the
            // first only in the migration argument.
            Boolean snapVX = null;
            Boolean rdf = null;
            Boolean cloudSnaps = null;
            Boolean cloneTargets = null;

            // Any non-null result, false as well as true, triggers the second lookup with that
            // value; when it is null the migrating list stays empty.
            Boolean migratingSGs = getBooleanFromString(migrating);
            Collection<IStorageGroup> migratingStorageGroups = new ArrayList<>();
            if (migratingSGs != null) {
                // User wants to get a list of migrating storage groups now
                migratingStorageGroups.addAll(getStorageGroups(
                        symmetrixID, snapVX, null, rdf, cloudSnaps, migratingSGs, cloneTargets));
            }

            // The mapper receives the full list and the migrating list together; the migrating
            // list is empty unless the flag was given.
            return  StorageGroupRestTypeMapper.constructStorageGroupListEntityMigration(
                        storageGroups, migratingStorageGroups, DmStorageGroupList.class);

        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve detail about this storage group
     */
    @GET
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup (@PathParam("symmetrixId") String symmetrixID,
                                             @PathParam("storageGroupId") String storageGroupName) {
        // Same pattern as getSymmetrix, but the key is the pair of array ID and storage group name
        // from the path.
        String methodName = "getStorageGroup()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation errors propagate as thrown; only failures inside the try are mapped to not
        // found.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        try {
            // Retrieve the storage group object from the om service
            IStorageGroup iStorageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
            SMCLogger.migration.debug(className, methodName, "Storage Group object retrieved...");

            // An unknown group name or any mapping failure is reported as not found for
            // STORAGE_GROUP.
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
     * Creates a migration session based on an existing storage group
     */
    @Deprecated
    @POST
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public Response createMigration (@PathParam("symmetrixId") final String symmetrixId,
                                     @PathParam("storageGroupId") final String storageGroupName,
                                     final MigrationCreate create, @Context final UriInfo uriInfo) {
        // Creates, or only validates, a migration of the path storage group from the path array to
        // the array named in the body.
        String methodName = "createMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Order: the body is null-checked, the local array authorised, the body converted,
            // then the target array ID from the converted body authorised.
            checkParamNotNull(create);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            MigrationCreate latest = convertObject(create, MigrationCreate.class);
            if (latest == null) {
                String message = "Updated create migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated create migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            String targetArrayID = latest.getOtherArrayId();
            validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);
            SMCLogger.migration.debug(className, methodName, "Authorised SymmetrixId = " + symmetrixId
                    + ", target array ID = " + targetArrayID);

            // The request's own absolute path, which is the storage group URL, becomes the
            // migration resource URI and the Location of the 201 response.
            URI migrationURI = uriInfo.getAbsolutePath();
            SMCLogger.migration.debug(className, methodName, "URI = " + migrationURI.toString());

            SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");
            // The option taken from the body is used both for the validation rule below and to
            // choose the response type.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // srp param is a string - and may be null
            String srpName = latest.getSrpId();
            // The port group ID, like the SRP ID, is passed straight through to the create call or
            // task.
            String portGroupName = latest.getPortGroupId();
            // no host in request
            String hostName = null;
            // These options stay as nullable Booleans; the task path passes them unchanged, while
            // the validation path turns null into false.
            Boolean noCompression = latest.isNoCompression();
            Boolean precopy = latest.isPreCopy();
            Boolean validate = latest.isValidate();
            Boolean offline = latest.isOffline();
            Boolean moveIdentity = latest.isMoveIdentity();
            // No port group creation data and no host share are sent from this endpoint, so both
            // keep these fixed values.
            DataMigrationPortGroupCreation portGroups = null;
            boolean hostHasShare = false;

            // Validate is only supported synchronously so if it's set
            // the user must be using the synchronous operation
            boolean validateOnly = validate != null && validate;
            // Validation needs a synchronous call and no pre-copy. For example, validate=true with
            // preCopy=true and SYNCHRONOUS throws here and becomes an invalid-create error.
            if (validateOnly) {
                if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                    String message = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
                // Also preCopy and validate cannot be used together
                if (precopy != null && precopy) {
                    String message = "Validate and precopy cannot be used together";
                    SMCLogger.migration.warn(className, methodName, "Validate and precopy cannot be used together");
                    throw new RequestValidationException("Validate and precopy cannot be used together");
                }
            }

            if (validateOnly) {
                // Validation is a synch operation that returns a Http 204
                if (executionOption != ExecutionOption.SYNCHRONOUS) {
                    throw new RequestValidationException("Validate actions are only synchronous");
                }

                // Each nullable flag is unboxed with null treated as false before the primitive
                // arguments of doCreate.
                boolean preCopyValidate = precopy != null && precopy;
                boolean noCompressionValidate = noCompression != null && noCompression;
                boolean offLineValidate = offline != null && offline;
                boolean moveIdentityValidate = moveIdentity != null && moveIdentity;
                // The validate argument passed to doCreate is always true on this branch; the
                // trailing -1L and false values are passed as constants.
                boolean validateValidate = validate != null && validate;

                // validate the migration creation...
                // throws an exception if anything invalid
                dataMigrationService.doCreate(symmetrixId, targetArrayID, storageGroupName, srpName,
                        portGroupName, hostName, noCompressionValidate, preCopyValidate,
                        offLineValidate, moveIdentityValidate, validateValidate,
                        hostHasShare, -1L, false, false);

                // throwing no exception means valid
                return constructNoContentResourceModifiedResponse();
            }

            // Construct the create migration task
            // mgmtKey not specified
            DataMigrationCreateTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCreateTaskInfo(
                    symmetrixId, storageGroupName, targetArrayID, srpName, portGroupName, hostName, noCompression, precopy,
                    validate, offline, moveIdentity, portGroups, hostHasShare, false, false, -1L, false);

            // Reached only when not validating. The task built above gets the raw nullable flags
            // and is run with the storage group URI attached.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, migrationURI.toString());
            SMCLogger.migration.debug(className, methodName, "IJob created");

            // Asynchronous requests return the job response; a synchronous request has already
            // finished the task, so the storage group is read again.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                SMCLogger.migration.debug(className, methodName, "Async logic");
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                SMCLogger.migration.debug(className, methodName, "non-Async logic");
                if (validateOnly) {
                    return constructNoContentResourceModifiedResponse();
                }

                // The group is read after the task so the 201 body shows its state after the
                // migration was created.
                IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(
                        new StorageGroupKey(symmetrixId, storageGroupName));

                return constructResourceCreatedResponse(migrationURI,
                        StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, StorageGroup.class));
            }
        } catch (ItemNotFoundException e) {
            // Not-found, validation and REST errors are mapped as in setupEnvironment, but with
            // MIGRATION_SESSION as the resource type.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, "RequestValidationException: " + e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, "RestapiException: " + e.getMessage());
            throw e; // Don't re-package this
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Update to the migration session
     */
    @PUT
    @Consumes(value = {"application/json", "application/xml", "application/xml"})
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public Response updateMigration(
            @PathParam("symmetrixId") String localArrayID,
            @PathParam("storageGroupId") String storageGroupName,
            final MigrationUpdate update, @Context UriInfo uriInfo) {
        // Applies one migration action from the body to the storage group's session, then replies
        // with a job, the updated group, or 204.
        String methodName = "updateMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Unlike createMigration, authorisation runs before the body null check, and only the
            // local array is authorised.
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(update);
            MigrationUpdate latest = convertObject(update, MigrationUpdate.class);
            if (latest == null) {
                String message = "Updated modify migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated modify migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Sub actions - only allowed one at a time
            Object dataMigrationCommitTaskInfo;
            // A null action makes the enum switch throw NullPointerException, which the generic
            // catch turns into a modify failure.
            MigrationAction action = latest.getAction();
            switch (action) {
                // Commit takes no body options; both flags are passed as false.
                case COMMIT:
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationCommitTaskInfo(
                            localArrayID, false, false, storageGroupName);
                    break;
                // The cutover options are optional; without a cutover block, force and symforce
                // are passed on as null.
                case CUTOVER:
                    Boolean force = null;
                    Boolean symforce = null;
                    CutoverParam param = latest.getCutover();
                    if (param != null) {
                        force = param.isForce();
                        symforce = param.isSymforce();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationCutoverTaskInfo(
                            localArrayID, storageGroupName, force, symforce);
                    break;
                // The ready-target action needs only the array and storage group.
                case READY_TGT:
                    // no params here
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationReadyTgtTaskInfo(
                            localArrayID, storageGroupName);
                    break;
                // force and symforce are declared in the CUTOVER case but are not definitely
                // assigned when control jumps here, so they must be set before use.
                case RECOVER:
                    force = null;
                    symforce = null;
                    RecoverParam rparam = latest.getRecover();
                    if (rparam != null) {
                        force = rparam.isForce();
                        symforce = rparam.isSymforce();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationRecoverTaskInfo(
                            localArrayID, storageGroupName, force, symforce);
                    break;
                // Without a sync block, start and stop are both passed on as null.
                case SYNC:
                    Boolean start = null;
                    Boolean stop = null;
                    SyncParam sparam = latest.getSync();
                    if (sparam != null) {
                        start = sparam.isStart();
                        stop = sparam.isStop();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService.getDataMigrationSyncTaskInfo(
                            localArrayID, storageGroupName, start, stop);
                    break;
                // An action outside these five raises IllegalArgumentException, which the generic
                // catch reports as a MIGRATION_SESSION modify failure.
                default:
                    String message = "Unsupported action " + action.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new IllegalArgumentException(message);
            }
            // A null task from the factory is reported as a 500 through RestapiException, which is
            // rethrown unchanged below.
            if (dataMigrationCommitTaskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The execution option is read only after the action has been turned into a task.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            String uri = uriInfo.getAbsolutePath().toString();

            // The cast needs every task returned above to be a DataMigrationCommonActionTaskInfo;
            // otherwise the ClassCastException reaches the generic catch.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(
                    dataMigrationCommitTaskInfo), ((DataMigrationCommonActionTaskInfo)dataMigrationCommitTaskInfo).getManagedObjectKey(),
                    executionInfo, uri );

            // Asynchronous requests return the job response; otherwise the action has already run.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(localArrayID, uriInfo, job);
            } else {
                // This inner catch comes before the outer one, so a group that cannot be found
                // after a synchronous action gives 204 instead of 404.
                try {
                    // Try to construct and return a valid storage group object
                    IStorageGroup iStorageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(localArrayID, storageGroupName));

                    return constructResourceModifiedResponse(
                            StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(iStorageGroup, StorageGroup.class));

                } catch (ItemNotFoundException e) {
                    // The storage group may no longer exist after the action
                    return constructNoContentResourceModifiedResponse();
                }
            }

        } catch (ItemNotFoundException e) {
            // Reached for a missing object raised before the re-read, such as while building or
            // running the task, and reported against STORAGE_GROUP.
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
            // Unexpected failures, including a ClassCastException or NullPointerException from
            // above, become a modify error for MIGRATION_SESSION.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

    /**
     * cancel migration session
     */
    @DELETE
    @Produces(value = {"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public void cancelMigration (@PathParam("symmetrixId") String localArrayID,
                                 @PathParam("storageGroupId") String storageGroupName,
                                 @QueryParam("revert") String revert,
                                 @QueryParam("symforce") String symforce) {
        // Cancels the storage group's migration session; the void return gives 204 No Content once
        // the synchronous task has finished.
        String methodName = "cancelMigration()";
        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Only the local array is authorised, since no other array ID is part of this request.
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);

            // The revert and symforce query strings are turned into Booleans and passed to the
            // cancel task.
            Boolean revertParam = getBooleanFromString(revert);
            Boolean symforceParam = getBooleanFromString(symforce);
            DataMigrationCancelTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCancelTaskInfo(
                    localArrayID, storageGroupName, revertParam, symforceParam);

            // Cancel is always run synchronously here
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Run through the migration task service with a null URI, and the returned job is not
            // used.
            migrationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);

        } catch (ItemNotFoundException e) {
            // Missing objects and failed request validation are reported against STORAGE_GROUP,
            // while other failures become a delete error for MIGRATION_SESSION.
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
            throw handleDeleteResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }

}
