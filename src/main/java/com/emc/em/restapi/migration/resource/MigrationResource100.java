/*
 * Serves REST endpoints under /100/migration for storage-array data migration. They list
 * migration-capable arrays, create, read and remove migration environments between two arrays, and
 * list storage groups. They also create, act on and cancel storage-group or SAN migrations. Each
 * endpoint runs the array IDs it uses through the inherited validateAndAuthorizeSymmetrix check,
 * then reads domain objects from omLookupService and maps them to DTOs, or builds a task and runs
 * it through executeTasksFromREST. Create and modify calls take an execution option from the
 * request: asynchronous runs return a job response, while synchronous non-validate runs re-read
 * the affected object and return it. Environment removal and cancellation always run
 * synchronously, and failures are routed by exception type into the inherited handle*Exception
 * helpers.
 */
package com.emc.em.restapi.migration.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.common.util.OrderedSet;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.migration.dto100.CreateHostGroupParam;
import com.emc.em.restapi.migration.dto100.CreateHostParam;
import com.emc.em.restapi.migration.dto100.CreateMigration;
import com.emc.em.restapi.migration.dto100.CreatePortGroupParam;
import com.emc.em.restapi.migration.dto100.CreateSANMigration;
import com.emc.em.restapi.migration.dto100.CreateStorageGroupMigration;
import com.emc.em.restapi.migration.dto100.CutoverParam;
import com.emc.em.restapi.migration.dto100.DmStorageArrayCapabilityList;
import com.emc.em.restapi.migration.dto100.DmStorageArrayList;
import com.emc.em.restapi.migration.dto100.DmStorageGroupList;
import com.emc.em.restapi.migration.dto100.EnvironmentSetup;
import com.emc.em.restapi.migration.dto100.HostOrHostGroupSelection;
import com.emc.em.restapi.migration.dto100.MigrationAction;
import com.emc.em.restapi.migration.dto100.MigrationCreate;
import com.emc.em.restapi.migration.dto100.MigrationStorageGroup;
import com.emc.em.restapi.migration.dto100.MigrationUpdate;
import com.emc.em.restapi.migration.dto100.PortGroupSelection;
import com.emc.em.restapi.migration.dto100.RecoverParam;
import com.emc.em.restapi.migration.dto100.StorageArray;
import com.emc.em.restapi.migration.dto100.StorageArrayCapability;
import com.emc.em.restapi.migration.dto100.SymmetrixMigrationEnvironment;
import com.emc.em.restapi.migration.dto100.SyncParam;
import com.emc.em.restapi.migration.mappers.MigrationRestTypeMapper;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils100;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommonActionTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateSanTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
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

import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

@Hidden
@Path("/100/migration")
@Facet("Migration100")
public class MigrationResource100 extends CommonResource
{

    /**
     * Container-injected data migration service, looked up by its mapped global JNDI name. It is
     * used in two places only: to run a create directly in validate mode (in both createMigration
     * variants), and to fetch the WlpMigrationCreateInfo that getPerformanceImpact needs. Normal
     * creates go through the task services instead.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    private IDataMigrationService dataMigrationService;


    /**
     * Injected performance impact service. It is used only by getPerformanceImpact, to build the
     * per-array provisioning report map for a proposed storage-group migration.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;



    /**
     * GET /capabilities/symmetrix Get the data migration capabilities of the authorised NDM capable symmetrix arrays
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(
    {@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found") })
    @Path("/capabilities/symmetrix")
    @ApiResponses( value = {
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(
            schema = @Schema(implementation = DmStorageArrayCapabilityList.class),
            examples = {@ExampleObject( name= "example",
                          value = """
                    {
                      "storageArrayCapability": [
                        {
                          "arrayId": "000197900049",
                          "dmSource": true,
                          "dmTarget": true,
                          "srdfsSource": true,
                          "srdfsTarget": true,
                          "compression": true
                        },
                        {
                          "arrayId": "000197900256",
                          "dmSource": true,
                          "dmTarget": true,
                          "srdfsSource": true,
                          "srdfsTarget": true,
                          "compression": true
                        },
                        {
                          "arrayId": "000297900330",
                          "dmSource": true,
                          "dmTarget": true,
                          "srdfsSource": true,
                          "srdfsTarget": true,
                          "compression": true
                        },
                        {
                          "arrayId": "000194900732",
                          "dmSource": true,
                          "dmTarget": false,
                          "srdfsSource": false,
                          "srdfsTarget": false,
                          "compression": false
                        },
                        {
                          "arrayId": "000196700153",
                          "dmSource": true,
                          "dmTarget": true,
                          "srdfsSource": true,
                          "srdfsTarget": true,
                          "compression": true
                        },
                        {
                          "arrayId": "000294901279",
                          "dmSource": true,
                          "dmTarget": false,
                          "srdfsSource": true,
                          "srdfsTarget": false,
                          "compression": false
                        },
                        {
                          "arrayId": "000297000453",
                          "dmSource": true,
                          "dmTarget": true,
                          "srdfsSource": true,
                          "srdfsTarget": true,
                          "compression": true
                        }
                      ]
                    }""")
            })
        ),
        @ApiResponse( responseCode = "401", description = "Unauthorized" ),
        @ApiResponse( responseCode = "403", description = "Forbidden" ),
        @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    }
    )
    @Operation(
        summary = "List Array Capabilities",
        description = "Capability checker to see if data migrations will execute on the Systems.  Migration is capability checked for source & target capability and some additional features, usually dependent on the microcode version and version of the management software."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
    public DmStorageArrayCapabilityList getSymmetrixCapabilities() {

        // Lists the capabilities of the arrays the caller may see. Every domain array is read, and
        // only non-null, NDM-capable arrays that pass the read-level role check are kept and
        // handed to SymmetrixRestTypeMapper. An array that fails authorisation is dropped rather
        // than failing the whole call, so a user entitled to two of five capable arrays gets a
        // list of two. getSymmetrixIDs reuses this method, so any change to the filtering changes
        // both endpoints.
        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()", " |Enter");
        try
        {
            // Retrieve all domain symmetrix objects
            Collection<ISymmetrix> allSymms = this.omLookupService.getObjectModelRoot().listAllDomainSymms();

            // Filter by roles
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            // Each entry passes three filters in order: the null check, the NDM capability check,
            // then authorisation. Because the capability check runs first, arrays that are not NDM
            // capable are never role-checked at all.
            for (ISymmetrix symmetrix : allSymms) {
                // Null entries in the domain collection are skipped. Without this guard, getSymid
                // below would throw a NullPointerException, and the outer catch would turn the
                // whole request into a not-found error.
                if (symmetrix == null)
                {
                    SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()",
                            "null Symmetrix object, skipping this entry");
                    continue;
                }

                // The ID read here is used only for logging and for the authorisation call.
                String symmetrixId = symmetrix.getSymid();

                // Arrays whose isNdmCapable is false are left out, so the capability list only
                // ever contains arrays that report NDM capability.
                if (!symmetrix.isNdmCapable())
                {
                    SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()",
                            symmetrixId + " is not NDM capable");
                    continue;
                }

                // This inner try isolates each array's authorisation. A failure affects only that
                // array, not the response as a whole.
                try
                {
                    SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()",
                            "Checking symmetrix " + symmetrixId);
                    // Uses AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, the same role
                    // set as the other read endpoints in this resource. Any exception thrown here,
                    // not only an authorisation failure, is caught just below and causes the array
                    // to be skipped.
                    this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()",
                            "Symmetrix " + symmetrixId + " is authorised");
                }
                catch (Exception e)
                {
                    // The failure is logged at info level rather than warn and then swallowed. The
                    // continue keeps the loop going, so one rejected array does not hide the rest.
                    String message = e.getMessage();
                    SMCLogger.migration.info(this.className, "getSymmetrixCapabilities()", message);
                    // Continue and don't add this Symm to the lookup list
                    continue;
                }

                SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()",
                        "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                // Only arrays that passed all three checks reach this list. If none pass, an empty
                // collection is handed to the mapper, and nothing in this method treats that case
                // as an error.
                authorisedSymms.add(symmetrix);
            }

            // Map domain objects to DTO's
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityMigration(authorisedSymms,
                    DmStorageArrayCapabilityList.class);
        }
        catch (Exception e)
        {
            // Any failure outside the per-array try is reported through the not-found handler for
            // the SYMMETRIX resource type, not as a server error. This covers listAllDomainSymms
            // and the mapper as well.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getSymmetrixCapabilities()", message);
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrixCapabilities()", e);
        }
        finally
        {
            // Runs on every exit path, including the rethrow above, so each Enter debug line gets
            // a matching Exit line.
            SMCLogger.migration.debug(this.className, "getSymmetrixCapabilities()", " |Exit");
        }
    }

    /**
     * GET /symmetrix Get the list of data migration capable symmetrix IDs
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(
    {@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found") })
    @Path("/symmetrix")
    @ApiResponses( value = {
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(
            schema = @Schema(implementation = DmStorageArrayList.class),
            examples = {@ExampleObject( name= "example",
                          value = """
                        {
                          "arrayId": [
                            "000197900049",
                            "000197900256",
                            "000297900330",
                            "000194900732",
                            "000196700153",
                            "000294901279",
                            "000297000453"
                          ]
                        }""")
            })
        ),
        @ApiResponse( responseCode = "401", description = "Unauthorized" ),
        @ApiResponse( responseCode = "403", description = "Forbidden" ),
        @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    }
    )
    @Operation(
        summary = "List Arrays",
        description = "Get the list of Systems that are data migration capable."
    )
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
    public DmStorageArrayList getSymmetrixIDs()
    {

        // Builds the ID list from getSymmetrixCapabilities, so the same null, capability and
        // authorisation filtering applies. The result is the arrayId values of that capability
        // list, in the same order, because the stream keeps encounter order.
        String methodName = "getSymmetrixIDs()";
        SMCLogger.migration.debug(this.className, "getSymmetrixIDs()", " |Enter");
        // An exception already converted inside getSymmetrixCapabilities is caught again here and
        // passed to the not-found handler a second time.
        try
        {
            // Get Symmetrix capabilities
            List<StorageArrayCapability> capabilities = new ArrayList<>(this.getSymmetrixCapabilities().getStorageArrayCapabilities());

            // Only return the Id's
            Collection<String> symmIdList = capabilities.stream().map(StorageArrayCapability::getArrayId)
                    .collect(Collectors.toList());

            // Map Symmetrix ID collection to DTO
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityMigration(symmIdList, DmStorageArrayList.class);
        }
        catch (Exception e)
        {
            // Any failure, including one in the ID mapper, ends as a SYMMETRIX not-found.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getSymmetrixIDs()", message);
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrixIDs()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "getSymmetrixIDs()", " |Exit");
        }
    }

    /*
     * GET /symmetrix/{symmetrixId} Get the symmetrix object for the given id
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(
    {@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found") })
    @Path("/symmetrix/{symmetrixId}")
    @ApiResponses( value = {
        @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(
            schema = @Schema(implementation = StorageArray.class),
            examples = {@ExampleObject( name= "example",
                          value = """
                    {
                      "arrayId": "000197900049",
                      "storageGroupCount": 159,
                      "migrationSessionCount": 1,
                      "local": true
                    }""")
            })
        ),
        @ApiResponse( responseCode = "404", description = "Not Found" ),
        @ApiResponse( responseCode = "401", description = "Unauthorized" ),
        @ApiResponse( responseCode = "403", description = "Forbidden" ),
        @ApiResponse( responseCode = "404", description = "Not Found" ),
        @ApiResponse( responseCode = "500", description = "Internal Server Error" )
    }
    )
@Operation(
    summary = "Get Array",
    description = "High level data migration information pertaining the the System."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public StorageArray getSymmetrix(
    @Parameter(
        description = "The System ID",
        required = true
    )
    @PathParam("symmetrixId")
    String symmetrixID
)
    {

        // Returns the migration summary of one array.
        final String methodName = "getSymmetrix()";
        SMCLogger.migration.debug(this.className, "getSymmetrix()", " |Enter");

        // The role check runs before the try block, so an exception from it propagates unchanged
        // instead of being converted by the catch below into a not-found error.
        this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(this.className, "getSymmetrix()", "Symmetrix " + symmetrixID + " is authorised");

        // A failed lookup and a failed mapping are both reported as not-found for the SYMMETRIX
        // type.
        try
        {
            // Get the Symmetrix object
            ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            SMCLogger.migration.debug(this.className, "getSymmetrix()", "Symmetrix retrieved...");

            // Map Symmetrix object to DTO
            return SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getSymmetrix()", message);
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "getSymmetrix()", " |Exit");
        }
    }

    // POST Verbs

    /**
     * POST /symmetrix/{symmetrixId} Create a new migration environment between the given symmetrix id and the one referenced in the request body of type
     * EnvironmentSetup
     *
     * @param symmetrixID the local array ID
     * @param param environment details
     * @param uriInfo the Uniform Resource Identifier (URI) information of the invoked REST API
     *
     * @return the created environment response, or the job response for asynchronous requests
     */
@POST
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
        {@ResponseCode(code = HttpURLConnection.HTTP_CREATED, condition = "Created"),
        @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@TypeHint(StorageArray.class)
@Path("/symmetrix/{symmetrixId}")
@ApiResponses( value = {
    @ApiResponse(responseCode = "201", description = "OK",
    content = @Content(
        mediaType = "application/json",
        schema = @Schema(implementation = StorageArray.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                {
                  "arrayId": "000197900256",
                  "storageGroupCount": 32,
                  "migrationSessionCount": 0,
                  "local": true
                }""")
        })
    ),
    @ApiResponse( responseCode = "202", description = "Accepted" ),
    @ApiResponse( responseCode = "400", description = "Bad Request" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "409", description = "Conflict" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@RequestBody(
    description = "",
    required = true,
    content = @Content(
        schema = @Schema(implementation = EnvironmentSetup.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "otherArrayId": "000197900256"
                    }""")
        }
    )
)
@Operation(
summary = "Create Migration Environment",
description = "Create a data migration environment with another System so migrations can occur between them."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public Response setupEnvironment(
    @Parameter(
        description = "The Array array ID",
        required = true
    )
    @PathParam("symmetrixId")
    String symmetrixID,
     final EnvironmentSetup param,
      @Context UriInfo uriInfo)
    {
        // Creates a migration environment between the array in the path and the array named in the
        // body. The steps run in a fixed order: body null check, conversion, role checks on both
        // arrays, a check that no environment exists yet for the pair, and only then task creation
        // and execution. Because the existence check comes before the task is built, a duplicate
        // request stops at validateResourceDoesNotExist and no task is created.
        String methodName = "setupEnvironment()";

        SMCLogger.migration.debug(this.className, "setupEnvironment()", " |Enter");
        try
        {
            // A missing body is rejected before any other work. This call sits inside the try, so
            // its exception goes through the catch blocks below.
            checkParamNotNull(param);

            // convertObject produces the EnvironmentSetup used for the rest of the method. A null
            // result skips the whole block below and reaches the internal-server-error throw at
            // the end of the try.
            EnvironmentSetup latest = convertObject(param, EnvironmentSetup.class);

            // Both the local and the remote array need ADMIN_MANAGER, so a caller with rights on
            // only one side of the pair cannot create the environment.
            if (latest != null) {
                // Validate the migration environment request
                validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

                String remoteSymmetrixID = latest.getOtherArrayId();
                validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

                // The key is built as (local, remote). getSymmetrixMigrationEnvironment builds its
                // key in the same order when it reads the environment back.
                validateResourceDoesNotExist(new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID),
                        ResourceType.MIGRATION_ENVIRONMENT);

                // Retrieve execution option
                ExecutionOption executionOption = getExecutionOption(latest);
                // ExecutionInfo is derived from the option read from the converted request. The
                // same option value decides below whether a job response or the created resource
                // is returned.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                // Provide an async location for the job task status in case we need it
                URI environmentURI = constructNewResourceUri(uriInfo, "environment");

                // The setup task is built for the ordered pair (local, remote) and executed as a
                // one-element list. The environment URI built above is passed with it as a string.
                DataMigrationEnvSetupTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationEnvSetupTaskInfo(symmetrixID, remoteSymmetrixID);

                // Execute tasks
                IJob job = this.replicationTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),  executionInfo, environmentURI.toString());

                // The Asynchronous flag is set
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

                    // Return the job for the asynchronous request
                    return constructAsyncJobResponse(symmetrixID, uriInfo, job);

                }

                // Retrieve the remote Symmetrix object

                ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));

                // Map the remote Symmetrix object to DTO as the created resource

                return constructResourceCreatedResponse(environmentURI, SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class));

            }

            // Reached only when convertObject returned null. The RestapiException thrown here is
            // caught by the RestapiException block below and rethrown with its
            // internal-server-error status intact.
            String message = "Unable to retrieve latest EnvironmentSetup";
            SMCLogger.replication.warn(this.className, "setupEnvironment()", "Unable to retrieve latest EnvironmentSetup");
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest EnvironmentSetup");

        }
        catch (ItemNotFoundException e)
        {
            // Not-found from a lookup or from the task layer maps to a MIGRATION_ENVIRONMENT
            // not-found. This includes the synchronous lookup of the remote array.
            SMCLogger.migration.warn(this.className, "setupEnvironment()", e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, "setupEnvironment()", e);
        }
        catch (RequestValidationException e)
        {
            // A RequestValidationException from any step in the try becomes an invalid-create
            // response for MIGRATION_ENVIRONMENT instead of a generic failure.
            SMCLogger.migration.warn(this.className, "setupEnvironment()", e.getMessage());
            throw this.handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, "setupEnvironment()", e);
        }
        catch (RestapiException e)
        {
            // This block is kept ahead of the generic catch so that an exception that already
            // carries a REST status is not rewrapped as a create failure.
            SMCLogger.migration.warn(this.className, "setupEnvironment()", e.getMessage());
            // Pass the exception along
            throw e;
        }
        catch (Exception e)
        {
            // Every other exception becomes a generic create failure for MIGRATION_ENVIRONMENT.
            SMCLogger.migration.warn(this.className, "setupEnvironment()", e.getMessage());
            throw this.handleCreateResourceException(ResourceType.MIGRATION_ENVIRONMENT, "setupEnvironment()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "setupEnvironment()", " |Exit");
        }
    }

    /**
     * GET /symmetrix/{symmetrixId}/environment Get the list of symmetrix ides in an active migration environment
     */
@GET
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
    {@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@Path("/symmetrix/{symmetrixId}/environment")
@ApiResponses( value = {
    @ApiResponse(responseCode = "200", description = "OK",
    content = @Content(
        schema = @Schema(implementation = DmStorageArrayList.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "arrayId": [
                        "000297900330"
                      ]
                    }""")
        })
    ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "List Migration Environments",
description = "Get a list of Systems that have data migration environments between them and this array."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public DmStorageArrayList getEnvironments(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixID
)
    {

        // Lists the arrays that share an online migration environment with the given array.
        String methodName = "getEnvironments()";
        SMCLogger.migration.debug(this.className, "getEnvironments()", " |Enter");

        // As in getSymmetrix, the role check sits outside the try, so its exceptions are not
        // remapped by the catches below.
        this.validateAndAuthorizeSymmetrix(symmetrixID,
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // Only environments returned by getMigrationEnvironmentsOnline are mapped, and the local
        // array ID is passed to the mapper with them.
        try
        {
            // Retrieve the Symmetrix object
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixID));

            // Get online migration environment list
            Collection<ISymMigrationEnvironment> environments = symmetrix.getMigrationEnvironmentsOnline();

            // Map environments to DTO
            return MigrationRestTypeMapper.constructMigrationEnvironmentListEntity(symmetrixID,
                    environments, DmStorageArrayList.class);
        }
        catch (ItemNotFoundException e)
        {
            // A missing array maps to a MIGRATION_ENVIRONMENT not-found, not a SYMMETRIX one.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getEnvironments()", message);
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, "getEnvironments()", e);
        }
        catch (UnsupportedOperationException e)
        {
            // UnsupportedOperationException is singled out and reported as a retrieval failure
            // rather than not-found. Java requires this catch to come before the generic Exception
            // catch below.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getEnvironments()", message);
            throw this.handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, "getEnvironments()", e);
        }
        catch (Exception e)
        {
            // All other failures, including mapper errors, are reported as not-found for
            // MIGRATION_ENVIRONMENT.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getEnvironments()", message);
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, "getEnvironments()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "getEnvironments()", " |Exit");
        }
    }

    /**
     * GET symmetrix/{symmetrixId}/environment/{remoteArrayId} Get the details of a symmetrix migration environment
     */
@GET
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
    {@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@Path("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
@ApiResponses( value = {
    @ApiResponse(responseCode = "200", description = "OK",
    content = @Content(
        schema = @Schema(implementation = SymmetrixMigrationEnvironment.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "symmetrixId": "000197900049",
                      "otherSymmetrixId": "000297900330",
                      "invalid": false,
                      "state": "OK"
                    }""")
        })
    ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "404", description = "Not Found" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "Get Migration Environment",
description = "Get the details of the migration environment between the two Systems."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public SymmetrixMigrationEnvironment getSymmetrixMigrationEnvironment(
@Parameter(
    description = "The source System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixID,
@Parameter(
    description = "The target System ID",
    required = true
)
@PathParam("remoteArrayId") final String remoteSymmetrixID
)
    {
        // Returns one environment between two arrays. Only the local array is role-checked; the
        // remote ID is used only to build the key.
        String methodName = "getSymmetrixMigrationEnvironment()";
        SMCLogger.migration.debug(this.className, "getSymmetrixMigrationEnvironment()", " |Enter");

        // Unlike the other single-object reads, the role check sits inside this try. Its
        // exceptions therefore pass through the catches below, which is why the RestapiException
        // block matters here.
        try
        {
            // Validate the Symmetrix ID
            this.validateAndAuthorizeSymmetrix(symmetrixID,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The key is built as (local, remote), the same order that setupEnvironment checks
            // with validateResourceDoesNotExist.
            SymMigrationEnvironmentKey symMigrationEnvironmentKey = new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID);

            // Validate the migration environment exists
            this.validateResourceExists(symMigrationEnvironmentKey, ResourceType.MIGRATION_ENVIRONMENT);

            // Get the migration environment object
            ISymMigrationEnvironment symMigrationEnvironment = (ISymMigrationEnvironment) this.omLookupService
                    .lookupObject(symMigrationEnvironmentKey);

            // Map migration environment object to DTO
                return MigrationRestTypeMapper.constructMigrationEnvironmentEntity(symMigrationEnvironment,
                        SymmetrixMigrationEnvironment.class);
        }
        catch (ItemNotFoundException e)
        {
            // A not-found from the lookup maps to a MIGRATION_ENVIRONMENT not-found.
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, "getSymmetrixMigrationEnvironment()", e);
        }
        catch (RestapiException e)
        {
            // Rethrown untouched, so any RestapiException raised in the try, for example by the
            // existence check, keeps its status. Without this block, the generic catch below would
            // turn it into a retrieval error.
            throw e;
        }
        catch (Exception e)
        {
            // Anything else, including mapper failures, is reported as a retrieval failure rather
            // than not-found.
            throw this.handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, "getSymmetrixMigrationEnvironment()", e);
        }
        finally
        {
            SMCLogger.replication.debug(this.className, "getSymmetrixMigrationEnvironment()", " |Exit");
        }
    }

    /**
     * DELETE /symmetrix/{symmetrixId}/environment/{remoteArrayId} Delete a migration environment
     */
@DELETE
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_NO_CONTENT, condition = "No Content"),
        @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@Path("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
@ApiResponses( value = {
    @ApiResponse( responseCode = "204", description = "No Content" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "404", description = "Not Found" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "Delete Migration Environment",
description = "Remove the migration environment between the two Systems. An environment must no be in use to be removed"
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public void removeEnvironment(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixID,
                                     @Parameter(
    description = "The remote System ID",
    required = true
)
@PathParam("remoteArrayId") final String remoteSymmetrixID
)
    {
        // Removes the environment between two arrays. Both sides need ADMIN_MANAGER. The method is
        // void, so JAX-RS answers a successful call with 204 No Content.
        String methodName = "removeEnvironment()";
        SMCLogger.migration.debug(this.className, "removeEnvironment()",
                "Starting method - DELETE - local array = " + symmetrixID + ", remote array = "  + remoteSymmetrixID);
        // Both role checks run inside the try, so their exceptions go through the catch chain
        // below.
        try
        {
            // Validate the local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Validate the remote Symmetrix ID
            this.validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // Removal ignores any client choice and always uses SYNCHRONOUS. No job response is
            // built, so null is passed as the resource URI below.
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // No existence check is made here before the remove task is built. Whether removal may
            // proceed is decided by the task builder and execution, and their exceptions are
            // sorted by the catches below.
            DataMigrationEnvRemoveTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvRemoveTaskInfo(symmetrixID, remoteSymmetrixID);

            this.replicationTaskCreateAndExecuteService
                    .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),  executionInfo, null);
        }
        catch (ItemNotFoundException e)
        {
            // A missing array or environment maps to a MIGRATION_ENVIRONMENT not-found.
            SMCLogger.migration.warn(this.className, "removeEnvironment()", e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, "removeEnvironment()", e);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.migration.warn(this.className, "removeEnvironment()", e.getMessage());
            // Validation failures use the delete-specific invalid-request handler, not the create
            // or modify variants.
            throw this.handleInvalidDeleteRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, "removeEnvironment()", e);
        }
        catch (RestapiException e)
        {
            // A RestapiException keeps its status and is only logged here.
            SMCLogger.migration.warn(this.className, "removeEnvironment()", e.getMessage());
            // Pass the exception along
            throw e;
        }
        catch (Exception e)
        {
            SMCLogger.migration.warn(this.className, "removeEnvironment()", e.getMessage());
            // All remaining exceptions become a delete failure for MIGRATION_ENVIRONMENT.
            throw this.handleDeleteResourceException(ResourceType.MIGRATION_ENVIRONMENT, "removeEnvironment()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "removeEnvironment()", " |Exit");
        }
    }

    // STORAGE GROUPS

    /**
     * GET /symmetrix/{symmetrixId}/storagegroup Get a list of storage group names for the given symmetrix id
     */
@GET
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found") })
@Path("/symmetrix/{symmetrixId}/storagegroup")
@ApiResponses( value = {
    @ApiResponse(responseCode = "200", description = "OK",
    content = @Content(
        schema = @Schema(implementation = DmStorageGroupList.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "name": [
                        "Ansible_SG2",
                        "BOH_createNDM_SG",
                        "BOH_NDM_SG",
                        "CloudSG",
                        "EMBEDDED_NAS_DM_SG",
                        "MN_SG",
                        "Sample_SG"
                      ],
                      "migratingName": [
                        "BOH_NDM_SG"
                      ]
                    }""")
        })
    ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "List Storage Groups",
description = "Get the list of Storage Group names on a specific System.  Optionally include a second list which has the names of Storage Groups which are involved or not-involved in data migrations using the includeMigrations option."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public DmStorageGroupList getStorageGroupNames(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixID,
@Parameter(
    description = "Include current migrations"
)
@QueryParam("includeMigrations") final String migrating
)
    {
        // Returns every storage-group name on the array. When includeMigrations parses to a
        // Boolean, it also returns a second list filtered by migration involvement.
        String methodName = "getStorageGroupNames()";
        SMCLogger.migration.debug(this.className, "getStorageGroupNames()", " |Enter");

        // The role check is outside the try, so its exception is not turned into the storage-group
        // not-found below.
        this.validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        // The first call passes null for every filter, so it returns all storage groups on the
        // array.
        try
        {
            // Retrieve the storage group list
            Collection<IStorageGroup> storageGroups = getStorageGroups(symmetrixID, null, null, null, null, null, null);

            // Retrieve the migration filtered storage group list, if requested
            Boolean snapVX = null;
            // These null locals are passed by position to getStorageGroups, so the second call
            // differs from the unfiltered one only in its sixth argument, the migration filter.
            Boolean rdf = null;
            Boolean cloudSnaps = null;
            Boolean cloneTargets = null;
            // getBooleanFromString turns the query string into a Boolean. When it yields null, no
            // second query is made and migratingStorageGroups stays an empty list.
            Boolean migratingSGs = getBooleanFromString(migrating);
            Collection<IStorageGroup> migratingStorageGroups = new ArrayList<>();
            if (migratingSGs != null)
            {
                // Both true and false are passed straight through as the migration filter.
                // includeMigrations=false therefore fills the second list with the groups a false
                // filter selects; it does not leave the list empty.
                migratingStorageGroups.addAll(getStorageGroups(symmetrixID, snapVX, null, rdf, cloudSnaps, migratingSGs, cloneTargets));
            }

            // Map storage groups to DTO
            return StorageGroupRestTypeMapper.constructStorageGroupListEntityMigration(storageGroups,
                        migratingStorageGroups, DmStorageGroupList.class);
        }
        catch (Exception e)
        {
            // Any failure, from getStorageGroups or from the mapper, is reported as a
            // STORAGE_GROUP not-found.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getStorageGroupNames()", message);
            throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroupNames()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "getStorageGroupNames()", " |Exit");
        }
    }

    /**
     * GET /symmetrix/{symmetrixId}/storagegroup/{storageGroupId} Get the storage group details for the given storage group name
     */
@GET
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found") })
@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
@ApiResponses( value = {
    @ApiResponse(responseCode = "200", description = "OK",
    content = @Content(
        schema = @Schema(implementation = MigrationStorageGroup.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "sourceArray": "000197900049",
                      "targetArray": "000297900330",
                      "type": "Storage Group",
                      "storageGroup": "BOH_NDM_SG",
                      "state": "Synchronized",
                      "totalCapacity": 3.0,
                      "remainingCapacity": 0.0,
                      "devicePairs": [
                        {
                          "srcVolumeName": "0065E",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00392",
                          "invalidTgt": false,
                          "missingTgt": false
                        },
                        {
                          "srcVolumeName": "0065F",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00393",
                          "invalidTgt": false,
                          "missingTgt": false
                        },
                        {
                          "srcVolumeName": "00660",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00394",
                          "invalidTgt": false,
                          "missingTgt": false
                        }
                      ],
                      "sourceMaskingView": [
                        {
                          "name": "BOH_NDM_MV",
                          "invalid": false,
                          "childInvalid": false,
                          "missing": false,
                          "initiatorGroup": {
                            "name": "Host_A",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiator": [
                              {
                                "name": "Host_A",
                                "wwn": "2101001b3228021b",
                                "invalid": false
                              }
                            ]
                          },
                          "portGroup": {
                            "name": "BOH_NDM_PG",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "ports": [
                              {
                                "name": "FA-2D:4",
                                "invalid": false
                              },
                              {
                                "name": "FA-4D:4",
                                "invalid": false
                              }
                            ]
                          }
                        }
                      ],
                      "targetMaskingView": [
                        {
                          "name": "BOH_NDM_MV",
                          "invalid": false,
                          "childInvalid": false,
                          "missing": false,
                          "initiatorGroup": {
                            "name": "Host_A",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiator": [
                              {
                                "name": "Host_A",
                                "wwn": "2101001b3228021b",
                                "invalid": false
                              }
                            ]
                          },
                          "portGroup": {
                            "name": "BOH_NDM_PG",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "ports": [
                              {
                                "name": "FA-1D:4",
                                "invalid": false
                              },
                              {
                                "name": "FA-3D:8",
                                "invalid": false
                              }
                            ]
                          }
                        }
                      ],
                      "offline": false
                    }""")
        })
    ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "404", description = "Not Found" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "Get Storage Group",
description = "Get the details of the Storage Group and the associated migration entities for the migration that it is part of."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public MigrationStorageGroup getStorageGroup(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixID,
@Parameter(
    description = "The Storage Group name",
    required = true
)
@PathParam("storageGroupId") final String storageGroupName
)
    {
        // Returns one storage group with its migration details.
        String methodName = "getStorageGroup()";
        SMCLogger.migration.debug(this.className, "getStorageGroup()", " |Enter");

        // The role check is outside the try, as in the other single-object reads.
        this.validateAndAuthorizeSymmetrix(symmetrixID,
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        SMCLogger.migration.debug(this.className, "getStorageGroup()",
                "Symmetrix " + symmetrixID + " is authorised");

        // The lookup key combines the array ID and the storage-group name from the path.
        try
        {
            // Retrieve the Storage Group instance object
            IStorageGroup iStorageGroup = (IStorageGroup)this.omLookupService
                    .lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
            SMCLogger.migration.debug(this.className, "getStorageGroup()", "Storage Group object retrieved...");

            // Map Storage Group instance to DTO
            return StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(iStorageGroup, MigrationStorageGroup.class);
        }
        catch (ItemNotFoundException e)
        {
            // A missing storage group gives a STORAGE_GROUP not-found.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getStorageGroup()", message);
            throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup()", e);
        }
        catch (Exception e)
        {
            // Any other exception, including a mapper failure, becomes a retrieval error rather
            // than not-found.
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "getStorageGroup()", message);
            throw this.handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "getStorageGroup()", " |Exit");
        }
    }

    /**
     * POST /symmetrix/{symmetrixId}/storagegroup/{storageGroupId} <p> Create a Migration instance to migrate between storage group and symmetrix on the
     * basis on the given Migration type
     */
@POST
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_CREATED, condition = "Created"),
        @ResponseCode(code = HttpURLConnection.HTTP_NO_CONTENT, condition = "No Content"),
        @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@TypeHint(MigrationStorageGroup.class)
@Deprecated
@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
@ApiResponses( value = {
    @ApiResponse( responseCode = "201", description = "Created",
    content = @Content(
        mediaType = "application/json",
        schema = @Schema(implementation = MigrationStorageGroup.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                {
                    "sourceArray": "000297901855",
                    "targetArray": "000120000335",
                    "storageGroup": "1_Migration_SG",
                    "state": "Migrating",
                    "totalCapacity": 4.0,
                    "remainingCapacity": 0.0,
                    "devicePairs": [
                        {
                            "srcVolumeName": "006A4",
                            "invalidSrc": false,
                            "missingSrc": false,
                            "tgtVolumeName": "008E8",
                            "invalidTgt": false,
                            "missingTgt": false
                        },
                        {
                            "srcVolumeName": "006A5",
                            "invalidSrc": false,
                            "missingSrc": false,
                            "tgtVolumeName": "008E9",
                            "invalidTgt": false,
                            "missingTgt": false
                        },
                        {
                            "srcVolumeName": "006A6",
                            "invalidSrc": false,
                            "missingSrc": false,
                            "tgtVolumeName": "008EA",
                            "invalidTgt": false,
                            "missingTgt": false
                        },
                        {
                            "srcVolumeName": "006A7",
                            "invalidSrc": false,
                            "missingSrc": false,
                            "tgtVolumeName": "008EB",
                            "invalidTgt": false,
                            "missingTgt": false
                        }
                    ],
                    "sourceMaskingView": [
                        {
                            "name": "1_Migration_SG_MV",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiatorGroup": {
                                "name": "Host_B",
                                "invalid": false,
                                "childInvalid": false,
                                "missing": false,
                                "initiator": [
                                    {
                                        "name": "Host_B",
                                        "wwn": "10000090fa1e5656",
                                        "invalid": false
                                    }
                                ]
                            },
                            "portGroup": {
                                "name": "1_Migration_SG_PG",
                                "invalid": false,
                                "childInvalid": false,
                                "missing": false,
                                "ports": [
                                    {
                                        "name": "FA-1D:6",
                                        "invalid": false
                                    },
                                    {
                                        "name": "FA-4D:6",
                                        "invalid": false
                                    }
                                ]
                            }
                        }
                    ],
                    "targetMaskingView": [
                        {
                            "name": "1_Migration_SG_MV",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiatorGroup": {
                                "name": "Host_B",
                                "invalid": false,
                                "childInvalid": false,
                                "missing": false,
                                "initiator": [
                                    {
                                        "name": "Host_B",
                                        "wwn": "10000090fa1e5656",
                                        "invalid": false
                                    }
                                ]
                            },
                            "portGroup": {
                                "name": "1_Migration_SG_PG",
                                "invalid": false,
                                "childInvalid": false,
                                "missing": false,
                                "ports": [
                                    {
                                        "name": "OR-1C:0",
                                        "invalid": false
                                    },
                                    {
                                        "name": "OR-2C:0",
                                        "invalid": false
                                    }
                                ]
                            }
                        }
                    ],
                    "offline": false,
                    "type": "Storage Group"
                }

                """)
        })
    ),
    @ApiResponse( responseCode = "202", description = "Accepted" ),
    @ApiResponse( responseCode = "400", description = "Bad Request" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "409", description = "Conflict" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@RequestBody(
    description = "",
    required = true,
    content = @Content(
        schema = @Schema(implementation = MigrationCreate.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "otherArrayId": "000297900330"
                    }""")
        }
    )
)
@Operation(
summary = "Create Storage Group Migration",
description = "Create a data migration for a Storage Group to another System.  Options for the migration type can be entered in the request body object."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public Response createMigration(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixId,
@Parameter(
    description = "The Storage Group name",
    required = true
)
@PathParam("storageGroupId") final String storageGroupName,
final MigrationCreate create,
@Context final UriInfo uriInfo
)
    {

        // Deprecated create path: the storage group comes from the URL and the target array from
        // the body. The local array is authorised before the body is converted, and the target
        // array after. The method then either runs a validate-only create directly on
        // dataMigrationService or builds and executes a create task. The resource URI used for the
        // job and the created response is the request URI itself.
        String methodName = "createMigration()";
        SMCLogger.migration.debug(this.className, "createMigration()", " |Enter");
        try
        {
            // A null body is rejected before the local role check runs.
            checkParamNotNull(create);

            // Validate the local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A null conversion result is treated below as an internal server error, not a bad
            // request.
            MigrationCreate latest = convertObject(create, MigrationCreate.class);

            if (latest == null) {
                String message = "Updated create migration param is null";
                SMCLogger.migration.warn(this.className, "createMigration()",
                        "Updated create migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Updated create migration param is null");
            }

            // Retrieve the target array from the request body
            String targetArrayID = latest.getOtherArrayId();

            // Validate the target Symmetrix ID
            this.validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);

            // Both arrays have passed ADMIN_MANAGER by this point.
            SMCLogger.migration.debug(this.className, "createMigration()",
                    "Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);

            // Provide an async location for the job task status in case we need it
            URI migrationURI = uriInfo.getAbsolutePath();

            SMCLogger.migration.debug(this.className, "createMigration()", "URI = " + migrationURI.toString());

            SMCLogger.migration.debug(this.className, "createMigration()", "CreateMigrationSessionRequest created");

            // Determine execution option
            ExecutionOption executionOption = getExecutionOption(latest);
            // executionInfo is used only on the task path; the validate-only branch below never
            // reads it.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            String srpName = latest.getSrpId();
            String portGroupName = latest.getPortGroupId();
            // hostName is always null on this path and portGroups stays null, so no host name or
            // port-group creation data reaches the task from this endpoint.
            String hostName = null;
            // The option flags stay nullable Booleans. They go to the task unchanged, while the
            // validate-only branch converts each one to a primitive, with null meaning false.
            Boolean noCompression = latest.isNoCompression();
            Boolean precopy = latest.isPreCopy();
            Boolean validate = latest.isValidate();
            Boolean offline = latest.isOffline();
            Boolean moveIdentity = latest.isMoveIdentity();
            DataMigrationPortGroupCreation portGroups = null;

            // validateOnly is true only for an explicit true; null and false both select the
            // normal task path.
            boolean validateOnly = (validate != null && validate);

            // If we perform Validate, it needs to be synchronous and precopy is not supported
            if (validateOnly) {
                // The validate-only branch returns its answer directly and creates no job, so only
                // SYNCHRONOUS is accepted. For example, validate=true with ASYNCHRONOUS throws a
                // RequestValidationException here, and the catch turns it into an invalid-create
                // response.
                if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                    String message = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
                    SMCLogger.migration.warn(this.className, "createMigration()", message);
                    throw new RequestValidationException(message);
                }

                // precopy=true combined with validate=true is refused, even when the option is
                // synchronous.
                if (precopy != null && precopy) {
                    String message = "Validate and precopy cannot be used together";
                    SMCLogger.migration.warn(this.className, "createMigration()", "Validate and precopy cannot be used together");
                    throw new RequestValidationException("Validate and precopy cannot be used together");
                }
            }

            // Validate only: run the create directly in validate mode without executing a task

            if (validateOnly) {
                if (executionOption != ExecutionOption.SYNCHRONOUS) {
                    throw new RequestValidationException("Validate actions are only synchronous");
                }

                // Each flag is flattened with null treated as false. preCopyValidate is always
                // false at this point, because the check above already rejected precopy=true.
                boolean preCopyValidate = (precopy != null && precopy);
                boolean noCompressionValidate = (noCompression != null && noCompression);
                boolean offLineValidate = (offline != null && offline);
                boolean moveIdentityValidate = (moveIdentity != null && moveIdentity);
                boolean validateValidate = (validate != null && validate);

                // Runs the create directly on the service with the validate flag set, without
                // building or executing a task. The trailing false, -1L, false, false are fixed
                // values on this path. On success, the caller gets the helper's no-content
                // response with no body.
                dataMigrationService.doCreate(symmetrixId, targetArrayID, storageGroupName, srpName, portGroupName, hostName, noCompressionValidate, preCopyValidate, offLineValidate, moveIdentityValidate, validateValidate, false, -1L, false, false);

                return constructNoContentResourceModifiedResponse();

            }

            // The task receives the nullable flags unchanged, followed by the fixed values false,
            // false, false, -1L, false. These positional constants must stay aligned with the
            // parameter order of getDataMigrationCreateTaskInfo.
            DataMigrationCreateTaskInfo task = this.migrationTaskCreateAndExecuteService
                .getDataMigrationCreateTaskInfo(symmetrixId, storageGroupName, targetArrayID, srpName,
                    portGroupName, hostName, noCompression, precopy, validate, offline, moveIdentity, portGroups, false, false, false, -1L, false);

            // The task list always holds exactly this one task, and the request URI is passed as
            // the resource location string.
            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(
                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, migrationURI.toString());
            SMCLogger.migration.debug(this.className, "createMigration()", "IJob created");

            // Asynchronous logic
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                SMCLogger.migration.debug(this.className, "createMigration()", "Async logic");

                // Return the job for the asynchronous request
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Non-Asynchronous logic

            SMCLogger.migration.debug(this.className, "createMigration()", "non-Async logic");

            if (validateOnly) {
                // No response
                return constructNoContentResourceModifiedResponse();
            }

            // Retrieve domain object
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService
                    .lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
            // Map domain storage group object to DTO
            MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(
                    storageGroup, MigrationStorageGroup.class);
            // Return the migrated storage group as the created resource
            return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);
        }
        catch (ItemNotFoundException e)
        {
            // Errors from this endpoint are reported under MIGRATION_SESSION, even though the URL
            // names a storage group.
            SMCLogger.migration.warn(this.className, "createMigration()", e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.migration.warn(this.className, "createMigration()",
                "RequestValidationException: " + e.getMessage());
            // A rejected option combination from the checks above arrives here and becomes an
            // invalid-create response.
            throw this.handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        catch (RestapiException e)
        {
            SMCLogger.migration.warn(this.className, "createMigration()", "RestapiException: " + e.getMessage());
            // Pass the exception along
            throw e;
        }
        catch (Exception e)
        {
            SMCLogger.migration.warn(this.className, "createMigration()", e.getMessage());
            throw this.handleCreateResourceException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "createMigration()", " |Exit");
        }
    }

        /**
     * POST /symmetrix/{symmetrixId}/storagegroup/ <p> Create a Migration instance to migrate between storage group and symmetrix on the basis on the
     * given Migration type
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes(
        {@ResponseCode(code = HttpURLConnection.HTTP_CREATED, condition = "Created"),
            @ResponseCode(code = HttpURLConnection.HTTP_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
    @TypeHint(MigrationStorageGroup.class)
@Path("/symmetrix/{symmetrixId}/storagegroup/")
@ApiResponses( value = {
    @ApiResponse( responseCode = "201", description = "Created",
    content = @Content(
        mediaType = "application/json",
        schema = @Schema(implementation = MigrationStorageGroup.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                {
                  "sourceArray": "000197900049",
                  "targetArray": "000297900330",
                  "type": "Storage Group",
                  "storageGroup": "BOH_createNDM_SG",
                  "state": "Migrating",
                  "totalCapacity": 3.0,
                  "devicePairs": [
                    {
                      "srcVolumeName": "00661",
                      "invalidSrc": false,
                      "missingSrc": false,
                      "tgtVolumeName": "00395",
                      "invalidTgt": false,
                      "missingTgt": false
                    },
                    {
                      "srcVolumeName": "00662",
                      "invalidSrc": false,
                      "missingSrc": false,
                      "tgtVolumeName": "00396",
                      "invalidTgt": false,
                      "missingTgt": false
                    },
                    {
                      "srcVolumeName": "00663",
                      "invalidSrc": false,
                      "missingSrc": false,
                      "tgtVolumeName": "00397",
                      "invalidTgt": false,
                      "missingTgt": false
                    }
                  ],
                  "sourceMaskingView": [
                    {
                      "name": "BOH_createNDM_MV",
                      "invalid": false,
                      "childInvalid": false,
                      "missing": false,
                      "initiatorGroup": {
                        "name": "Host_A",
                        "invalid": false,
                        "childInvalid": false,
                        "missing": false,
                        "initiator": [
                          {
                            "name": "Host_A",
                            "wwn": "2101001b3228021b",
                            "invalid": false
                          }
                        ]
                      },
                      "portGroup": {
                        "name": "BOH_NDM_PG",
                        "invalid": false,
                        "childInvalid": false,
                        "missing": false,
                        "ports": [
                          {
                            "name": "FA-2D:4",
                            "invalid": false
                          },
                          {
                            "name": "FA-4D:4",
                            "invalid": false
                          }
                        ]
                      }
                    }
                  ],
                  "targetMaskingView": [
                    {
                      "name": "BOH_createNDM_MV",
                      "invalid": false,
                      "childInvalid": false,
                      "missing": false,
                      "initiatorGroup": {
                        "name": "Host_A",
                        "invalid": false,
                        "childInvalid": false,
                        "missing": false,
                        "initiator": [
                          {
                            "name": "Host_A",
                            "wwn": "2101001b3228021b",
                            "invalid": false
                          }
                        ]
                      },
                      "portGroup": {
                        "name": "BOH_NDM_PG",
                        "invalid": false,
                        "childInvalid": false,
                        "missing": false,
                        "ports": [
                          {
                            "name": "FA-1D:4",
                            "invalid": false
                          },
                          {
                            "name": "FA-3D:8",
                            "invalid": false
                          }
                        ]
                      }
                    }
                  ]
                }""")
        })
    ),
    @ApiResponse( responseCode = "202", description = "Accepted" ),
    @ApiResponse( responseCode = "400", description = "Bad Request" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "409", description = "Conflict" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
    @RequestBody(
        description = "",
        required = true,
        content = @Content(
            schema = @Schema(implementation = CreateMigration.class),
            examples = {@ExampleObject( name= "example",
                          value = """
                        {
                          "action": "CreateSANMigration",
                          "create_san_migration_param": {
                            "wwn": [
                              "60000970000297900330533032373537",
                              "60000970000297900330533032323931"
                            ],
                            "target_storage_group_id": "kg_SG",
                            "noCompression": true,
                            "portGroupSelection": {
                              "createPortGroupParam": {
                                "portGroupId": "kg_PG",
                                "symmetrixPortKey": [
                                  {
                                    "directorId": "OR-1C",
                                    "portId": "0"
                                  }
                                ]
                              }
                            },
                            "srp_id": "SRP1",
                            "hostOrHostGroupSelection": {
                              "useExistingHostParam": {
                                "hostId": "kg_hba1"
                              }
                            }
                            },
                            "create_storage_group_migration_param": {
                              "sourceStorageGroupId": "kg_SG",
                              "otherArrayId": "000197900256",
                              "portGroupID": "kg_PG",
                              "noCompression": false,
                              "srp_id": "SRP1",
                              "preCopy": false,
                              "offline": false,
                              "moveIdentity": false,
                              "validate": false
                            }
                        }""")
            }
        )
    )
@Operation(
summary = "Create Migration",
description = "Create a data migration to another System.  Options for the migration type can be entered in the request body object."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public Response createMigration(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String symmetrixId,
final CreateMigration create,
@Context final UriInfo uriInfo
)
    {
        // Current create endpoint; the body chooses between a storage-group migration and a SAN
        // migration. If both parameter blocks are present, the storage-group block wins, because
        // it is tested first and the SAN block sits in the else-if. If neither is present, the
        // request fails validation. Each branch returns or throws from inside itself, so the code
        // after the branches runs only when the body converts to null.
        String methodName = "createMigration()";
        SMCLogger.migration.debug(this.className, "createMigration()", " |Enter");

        try
        {
            // A null body is rejected before the local role check.
            checkParamNotNull(create);

            // Validate the local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

        CreateMigration latest = convertObject(create, CreateMigration.class);

        // A null conversion result skips both branches and reaches the internal-server-error throw
        // after them.
        if (latest != null)
        {
        CreateStorageGroupMigration createSgMigration = latest.getCreate_Storage_Group_Migration_Param();
        CreateSANMigration createSANMigration = latest.getCreate_San_Migration_Param();

        // For example, a body that sets only action and carries neither parameter block fails
        // here. The resulting RequestValidationException is reported as an invalid create.
        if (createSgMigration == null &&createSANMigration==null) {
            String message = "CreateStorageGroupMigration param and CreateStorageGroupMigration param are null";
            SMCLogger.migration.warn(this.className, "createMigration()","CreateStorageGroupMigration param and CreateStorageGroupMigration param are null");
            throw new RequestValidationException("CreateStorageGroupMigration param and CreateStorageGroupMigration param are null");
        }

        if(createSgMigration!=null){
            // Retrieve the storage group migration parameters
            String storageGroupName = createSgMigration.getSourceStorageGroupId();

            // The target array comes from the storage-group block and must also pass the
            // ADMIN_MANAGER check.
            String targetArrayID = createSgMigration.getOtherArrayId();

            // Validate the target Symmetrix ID
            this.validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);

            // Once both arrays pass, the resource URI is built below from the collection URI plus
            // the source storage-group name. The deprecated endpoint reuses the request URI
            // instead.
            SMCLogger.migration.debug(this.className, "createMigration()",
                "Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);

            // Provide an async location for the job task status in case we need it
            URI migrationURI = constructNewResourceUri(uriInfo, storageGroupName);

            SMCLogger.migration.debug(this.className, "createMigration()", "URI = " + migrationURI.toString());

            SMCLogger.migration.debug(this.className, "createMigration()", "CreateMigrationSessionRequest created");

            // Determine execution option
            ExecutionOption executionOption = getExecutionOption(latest);
            // getExecutionOption reads the option from the top-level CreateMigration, not from the
            // storage-group block.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            String srpName = createSgMigration.getSrpId();
            String portGroupName = createSgMigration.getPortGroupId();
            String hostName = null;
            Boolean noCompression = createSgMigration.isNoCompression();
            Boolean preCopy = createSgMigration.isPreCopy();
            Boolean validate = createSgMigration.isValidate();
            Boolean offline = createSgMigration.isOffline();
            Boolean moveIdentity = createSgMigration.isMoveIdentity();
            // portGroups stays null unless precreate port-group parameters are supplied and
            // non-empty.
            DataMigrationPortGroupCreation portGroups = null;
            // For each requested port group, every director/port pair becomes a SymmetrixPortKey
            // on the local array (symmetrixId). The keys go into a HashSet, so pairs that compare
            // equal are kept once. For example, two parameters that each list one port produce two
            // addPorts calls, keyed by their port-group IDs.
            if (createSgMigration.getPrecreate_Port_Group_Params() != null && !createSgMigration.getPrecreate_Port_Group_Params().isEmpty())
            {
                portGroups = new DataMigrationPortGroupCreation();

                for (CreatePortGroupParam createPortGroupParam : createSgMigration.getPrecreate_Port_Group_Params())
                {
                    Set<SymmetrixPortKey> keys = new HashSet<>();
                    for (com.emc.em.restapi.common.dto.SymmetrixPortKey key : createPortGroupParam.getSymmetrixPortKeies())
                    {
                        keys.add(new SymmetrixPortKey(symmetrixId, key.getDirectorId(), key.getPortId()));
                    }
                    portGroups.addPorts(createPortGroupParam.getPortGroupId(), keys);
                }
            }

            // wlpValidation controls whether a performance impact result is produced and whether
            // it can stop the create. A null value means no performance check is made.
            PerformanceImpactValidationOption wlpValidation = createSgMigration.getPerformance_Impact_Validation_Option();

            // As in the deprecated endpoint, only an explicit validate=true selects the
            // validate-only branch.
            boolean validateOnly = (validate != null && validate);

            // If we perform Validate, it needs to be synchronous and precopy is not supported
            if (validateOnly) {
                // Validate-only answers directly without a job, so a non-synchronous option is
                // rejected.
                if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                    String message = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
                    SMCLogger.migration.warn(this.className, "createMigration()", message);
                    throw new RequestValidationException(message);
                }

                // precopy=true cannot be combined with validate=true.
                if (preCopy != null && preCopy) {
                    String message = "Validate and precopy cannot be used together";
                    SMCLogger.migration.warn(this.className, "createMigration()", "Validate and precopy cannot be used together");
                    throw new RequestValidationException("Validate and precopy cannot be used together");
                }

                // With validate=true, IF_RECOMMENDED is refused; any other value, including
                // PREVIEW or none, passes. For example, validate=true with IF_RECOMMENDED on a
                // synchronous call fails here, before anything runs.
                if (wlpValidation != null && wlpValidation.equals(PerformanceImpactValidationOption.IF_RECOMMENDED)) {
                    String message = "Validate (Configuration) can only be used with Validation Option (Performance) of Preview";
                    SMCLogger.migration.warn(this.className, "createMigration()", "Validate (Configuration) can only be used with Validation Option (Performance) of Preview");
                    throw new RequestValidationException("Validate (Configuration) can only be used with Validation Option (Performance) of Preview");
                }

            }

            // Validate only: run the create directly in validate mode without executing a task

            if (validateOnly) {

                // Each flag is flattened with null meaning false. preCopyValidate is always false
                // here, because precopy=true was rejected above.
                boolean preCopyValidate = (preCopy != null && preCopy);
                boolean noCompressionValidate = (noCompression != null && noCompression);
                boolean offLineValidate = (offline != null && offline);
                boolean moveIdentityValidate = (moveIdentity != null && moveIdentity);
                boolean validateValidate = (validate != null && validate);

                // The configuration validate runs first. A PREVIEW request goes on to compute the
                // performance impact only if doCreate returns without throwing.
                dataMigrationService.doCreate(symmetrixId, targetArrayID, storageGroupName, srpName, portGroupName, hostName, noCompressionValidate, preCopyValidate, offLineValidate, moveIdentityValidate, validateValidate, false, -1L, false, false);

                // With PREVIEW, the performance result becomes the body of the modified response.
                // Otherwise the validate-only call answers with no content.
                if (wlpValidation != null && wlpValidation.equals(PerformanceImpactValidationOption.PREVIEW))
                {
                    Performance_Impact_Result result = getPerformanceImpact(symmetrixId, create, uriInfo);

                    return constructResourceModifiedResponse(result);

                }
                return constructNoContentResourceModifiedResponse();
            }

            // The task is built before the performance check. A failure while building it
            // therefore ends the request even when PREVIEW would have returned without running the
            // task.
            DataMigrationCreateTaskInfo task = this.migrationTaskCreateAndExecuteService
                .getDataMigrationCreateTaskInfo(symmetrixId, storageGroupName, targetArrayID, srpName,
                    portGroupName, hostName, noCompression, preCopy, validate, offline, moveIdentity, portGroups, false, false, false, -1L, false);

            // The performance result is computed synchronously even for asynchronous requests, so
            // its cost is added to the response time. PREVIEW returns the result and never
            // executes the task. IF_RECOMMENDED with a result that is not recommended returns
            // status 412 with the result as entity and also skips the task. A recommended result,
            // or any other option value, falls through to execution.
            if (wlpValidation != null)
            {
                // This is processed synchronously no matter what
                Performance_Impact_Result result = getPerformanceImpact(symmetrixId, create, uriInfo);
                if (wlpValidation.equals(PerformanceImpactValidationOption.PREVIEW))
                {
                    return constructResourceModifiedResponse(result);
                }
                else if (wlpValidation.equals(PerformanceImpactValidationOption.IF_RECOMMENDED) && !result.isRecommended())
                {
                    // In here, we do not run the task
                    Response.ResponseBuilder responseBuilder = Response.noContent().status(412);
                    responseBuilder.entity(result);
                    return responseBuilder.build();
                }

            }

            // The single task is executed with the option from the request and the URI built from
            // the storage-group name. An asynchronous request gets the job response; a synchronous
            // one re-reads the source storage group and returns it as created.
            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(
                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, migrationURI.toString());
            SMCLogger.migration.debug(this.className, "createMigration()", "IJob created");

            // Asynchronous logic
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                SMCLogger.migration.debug(this.className, "createMigration()", "Async logic");

                // Return the job for the asynchronous request
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Non-Asynchronous logic

            SMCLogger.migration.debug(this.className, "createMigration()", "non-Async logic");



            // Retrieve domain object
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService
                    .lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
            // Map domain storage group object to DTO
            MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(
                    storageGroup, MigrationStorageGroup.class);
            // Return the migrated storage group as the created resource
            return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);


        }else if(createSANMigration!=null){
              // SAN branch: the storage group is the target group named in the request. No target
              // array is read or authorised here; only the local array is checked.
              String storageGroupName = createSANMigration.getTarget_Storage_Group_Id();

            // Validate the local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            SMCLogger.migration.debug(this.className, "createMigration()","Authorised SymmetrixId = "+ symmetrixId);

            // Provide an async location for the job task status in case we need it
            URI migrationURI = constructNewResourceUri(uriInfo, storageGroupName);

            SMCLogger.migration.debug(this.className, "createMigration()", "URI = " + migrationURI.toString());

            SMCLogger.migration.debug(this.className, "createMigration()", "CreateMigrationSessionRequest created");

            // Determine execution option
            ExecutionOption executionOption = getExecutionOption(latest);
            // The execution option again comes from the top-level request.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            List<String> wwns = createSANMigration.getWwns();
             String srpName = createSANMigration.getSrp_Id();
            // portGroupName and hostName start null and are filled from the selections below. Of
            // the option flags, only noCompression reaches the task.
            String portGroupName = null;
            String hostName = null;
            Boolean noCompression = createSANMigration.isNoCompression();
            Boolean validate = createSANMigration.isValidate();


            // At least one WWN is required. A null or empty list fails validation before any
            // port-group or host handling.
            if (wwns == null || wwns.isEmpty()) {
                String message = "WWNs List is empty";
                SMCLogger.migration.warn(this.className, "createMigration()","WWNs List is empty");
                throw new RequestValidationException("WWNs List is empty");
            }

            // The WWNs are copied into an OrderedSet sized to the list, and that set is what the
            // task receives.
            Set<String> externalLunWwns = new OrderedSet(wwns.size());
            externalLunWwns.addAll(wwns);

            //Port Group
            PortGroupSelection portGroup = createSANMigration.getPortGroupSelection();
            // The port-group selection object itself must be present.
            checkParamNotNull(portGroup);

            // At least one of the two port-group options must be set.
            if (portGroup.getCreatePortGroupParam() == null && portGroup.getUseExistingPortGroupParam() == null) {
                String message = "Unable to Retrieve Port Group information";
                SMCLogger.migration.warn(this.className, "createMigration()","Unable to Retrieve Port Group information");
                throw new RequestValidationException("Unable to Retrieve Port Group information");
            }

            DataMigrationPortGroupCreation portGroupCreation = null;

            // An existing port group takes precedence. If both options are given, the create
            // parameters are ignored and portGroupCreation stays null.
            if (portGroup.getUseExistingPortGroupParam() != null) {

                portGroupName = portGroup.getUseExistingPortGroupParam().getPortGroupId();
            } else if (portGroup.getCreatePortGroupParam() != null) {


                // For a new port group, its name and its director/port pairs are recorded in
                // portGroupCreation. Each pair is keyed to the local array, as in the
                // storage-group branch.
                CreatePortGroupParam createPortGroupParam = portGroup.getCreatePortGroupParam();
                portGroupName = createPortGroupParam.getPortGroupId();

                portGroupCreation = new DataMigrationPortGroupCreation();
                Set<SymmetrixPortKey> keys = new HashSet<>();
                for (com.emc.em.restapi.common.dto.SymmetrixPortKey key : createPortGroupParam.getSymmetrixPortKeies()) {
                    keys.add(new SymmetrixPortKey(symmetrixId, key.getDirectorId(), key.getPortId()));
                }
                portGroupCreation.addPorts(portGroupName, keys);
            }

            //Host or Host Group
            DataMigrationHostCreation hostCreation = null;
            // Host selection has four options, checked in this order: existing host group,
            // existing host, new host, new host group. Only the first option present is used. For
            // example, a body with both useExistingHostParam and createHostParam uses the existing
            // host and builds no hostCreation.
            HostOrHostGroupSelection host = createSANMigration.getHostOrHostGroupSelection();
            checkParamNotNull(host);
            // A selection with all four host options missing is a validation error.
            if (host.getCreateHostGroupParam() == null && host.getCreateHostParam() == null && host.getUseExistingHostGroupParam() == null && host.getUseExistingHostParam() == null) {
                String message = "Unable to Retrieve Host information";
                SMCLogger.migration.warn(this.className, "createMigration()","Unable to Retrieve Host information");
                throw new RequestValidationException("Unable to Retrieve Host information");
            }

            if (host.getUseExistingHostGroupParam() != null) {

                hostName = host.getUseExistingHostGroupParam().getHostGroupId();
            } else if (host.getUseExistingHostParam() != null) {

                hostName = host.getUseExistingHostParam().getHostId();
            } else if (host.getCreateHostParam() != null) {

                // A new host records its name together with its initiator IDs, copied into a
                // HashSet.
                CreateHostParam createHostParam = host.getCreateHostParam();
                hostName = createHostParam.getHostId();

                hostCreation = new DataMigrationHostCreation();
                hostCreation.addInitiators(hostName, new HashSet<>(createHostParam.getInitiatorIds()));
            } else if (host.getCreateHostGroupParam() != null) {


                // A new host group is flagged with setHostGroup(true). Its member host IDs are
                // recorded through the same addInitiators call that the host case uses for
                // initiators.
                CreateHostGroupParam createHostGroupParam = host.getCreateHostGroupParam();
                hostName = createHostGroupParam.getHostGroupId();

                hostCreation = new DataMigrationHostCreation();
                hostCreation.setHostGroup(true);
                hostCreation.addInitiators(hostName, new HashSet<>(createHostGroupParam.getHostIds()));
            }


            // The SAN task receives the target group, the SRP, the chosen port-group and host
            // names, the WWN set, noCompression and the optional creation data, with a fixed true
            // as the last argument.
            DataMigrationCreateSanTaskInfo task = this.migrationTaskCreateAndExecuteService
                .getDataMigrationCreateSanTaskInfo(symmetrixId, storageGroupName, srpName, portGroupName, hostName, externalLunWwns, noCompression, portGroupCreation,hostCreation, true);

            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(
                Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, migrationURI.toString());
            // An asynchronous request gets the job response. A synchronous one reads the target
            // storage group from the local array and returns it as created at migrationURI.
            SMCLogger.migration.debug(this.className, "createMigration()", "IJob created");

            // Asynchronous logic
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                SMCLogger.migration.debug(this.className, "createMigration()", "Async logic");

                // Return the job for the asynchronous request
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // Non-Asynchronous logic

            SMCLogger.migration.debug(this.className, "createMigration()", "non-Async logic");



            // Retrieve domain object
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService
                    .lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
            // Map domain storage group object to DTO
            MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(
                    storageGroup, MigrationStorageGroup.class);
            // Return the target storage group as the created resource

            return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);

        }
        }


            // Reached only when convertObject returned null, since every path through the branches
            // above returns or throws. The resulting 500 passes through the RestapiException catch
            // unchanged.
            String message = "CreateMigration param is null";
            SMCLogger.migration.warn(this.className, "createMigration()","CreateMigration param is null");
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "CreateMigration param is null");




        }
        catch (ItemNotFoundException e)
        {
            // Not-found errors from either branch are reported under MIGRATION_SESSION.
            SMCLogger.migration.warn(this.className, "createMigration()", e.getMessage());
            throw this.handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        catch (RequestValidationException e)
        {
            SMCLogger.migration.warn(this.className, "createMigration()",
                "RequestValidationException: " + e.getMessage());
            // This catch receives the missing-block, WWN, port-group, host, validate and precopy
            // rejections above, each reported as an invalid create.
            throw this.handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        catch (RestapiException e)
        {
            SMCLogger.migration.warn(this.className, "createMigration()", "RestapiException: " + e.getMessage());
            // Pass the exception along
            throw e;
        }
        catch (Exception e)
        {
            // Any other exception, including one from the performance impact computation, becomes
            // a create failure for MIGRATION_SESSION.
            SMCLogger.migration.warn(this.className, "createMigration()", e.getMessage());
            throw this.handleCreateResourceException(ResourceType.MIGRATION_SESSION, "createMigration()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "createMigration()", " |Exit");
        }


    }

    /**
     * Builds the performance impact result for a storage-group create. It reads the storage-group
     * block without a null check; that block is present because this method is called only from
     * the storage-group branch of createMigration. The requested target is placed into one of two
     * lists, by whether a migration environment is available, and both lists go to
     * getMigrationReportMap with the user options.
     */
    private Performance_Impact_Result getPerformanceImpact(final String symmetrixId, final CreateMigration create, final UriInfo uriInfo) throws StorageException
    {
        // Retrieve the storage group migration parameters
        CreateStorageGroupMigration createSgMigration = create.getCreate_Storage_Group_Migration_Param();
        String storageGroupName = createSgMigration.getSourceStorageGroupId();
        String targetArrayID = createSgMigration.getOtherArrayId();

        // The create info is fetched for the source storage group on the local array, and it
        // supplies the candidate target arrays.
        WlpMigrationCreateInfo createInfo = dataMigrationService.getWlpDataMigrationCreateInfo(new StorageGroupKey(symmetrixId, storageGroupName));

        // Split the requested target array by whether a migration environment is available
        Set<WlpMigrationTargetSymmetrixInfo> targetInfos = createInfo.getTargetSymmetrixInfos();
        // Both filters keep only entries whose target ID equals the requested one, so each list
        // holds only that ID, or nothing. For example, with infos for A (environment available)
        // and B (none) and a request for B, targetArraysWithEnv is empty and targetArraysNoEnv is
        // [B]. If the requested target is not among the infos, both lists are empty.
        List<String> targetArraysWithEnv = targetInfos.stream().filter(t -> t.isEnvironmentAvailable() && t.getTargetSid().equals(targetArrayID)).map(t -> t.getTargetSid()).collect(Collectors.toList());
        List<String> targetArraysNoEnv = targetInfos.stream().filter(t -> !t.isEnvironmentAvailable() && t.getTargetSid().equals(targetArrayID)).map(t -> t.getTargetSid()).collect(Collectors.toList());


        // MigrationUserOptions is filled positionally from the storage-group block. It starts with
        // an empty string and ends with the fixed values false, false, -1L.
        MigrationUserOptions options = new MigrationUserOptions("",  createSgMigration.getPortGroupId(), createSgMigration.isNoCompression(), createSgMigration.isPreCopy(), createSgMigration.isOffline(), createSgMigration.isMoveIdentity(), false, false, -1L);
        // The service returns one IProvisioningReport per String key. The utility below turns that
        // map into the REST result, using the no-environment list, the request and uriInfo.
        Map<String, IProvisioningReport> reportMap = performanceImpactService.getMigrationReportMap( symmetrixId, storageGroupName, targetArraysWithEnv, targetArraysNoEnv, options);

        return WlpPerformanceImpactUtils100.constructPerformanceImpactResultType(omLookupService, new StorageGroupKey(symmetrixId, storageGroupName), reportMap, targetArraysNoEnv, create, uriInfo);

    }

    /**
     * PUT /symmetrix/{symmetrixId}/storagegroup/{storageGroupId}
     * <p>
     * Modifies the Migration instance that is migrate between storage group and symmetrix
     * on the basis on the given Migration type
     */
@PUT
@Consumes(
{MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_OK, condition = "OK"),
        @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@TypeHint(MigrationStorageGroup.class)
@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
@ApiResponses( value = {
    @ApiResponse( responseCode = "200", description = "OK",
    content = @Content(
        schema = @Schema(implementation = MigrationStorageGroup.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "sourceArray": "000197900049",
                      "targetArray": "000297900330",
                      "type": "Storage Group",
                      "storageGroup": "BOH_NDM_SG",
                      "state": "CutoverNoSync",
                      "totalCapacity": 3.0,
                      "remainingCapacity": 0.0,
                      "devicePairs": [
                        {
                          "srcVolumeName": "0065E",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00392",
                          "invalidTgt": false,
                          "missingTgt": false
                        },
                        {
                          "srcVolumeName": "0065F",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00393",
                          "invalidTgt": false,
                          "missingTgt": false
                        },
                        {
                          "srcVolumeName": "00660",
                          "invalidSrc": false,
                          "missingSrc": false,
                          "tgtVolumeName": "00394",
                          "invalidTgt": false,
                          "missingTgt": false
                        }
                      ],
                      "sourceMaskingView": [
                        {
                          "name": "BOH_NDM_MV",
                          "invalid": false,
                          "childInvalid": false,
                          "missing": false,
                          "initiatorGroup": {
                            "name": "Host_A",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiator": [
                              {
                                "name": "Host_A",
                                "wwn": "2101001b3228021b",
                                "invalid": false
                              }
                            ]
                          },
                          "portGroup": {
                            "name": "BOH_NDM_PG",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "ports": [
                              {
                                "name": "FA-2D:4",
                                "invalid": false
                              },
                              {
                                "name": "FA-4D:4",
                                "invalid": false
                              }
                            ]
                          }
                        }
                      ],
                      "targetMaskingView": [
                        {
                          "name": "BOH_NDM_MV",
                          "invalid": false,
                          "childInvalid": false,
                          "missing": false,
                          "initiatorGroup": {
                            "name": "Host_A",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "initiator": [
                              {
                                "name": "Host_A",
                                "wwn": "2101001b3228021b",
                                "invalid": false
                              }
                            ]
                          },
                          "portGroup": {
                            "name": "BOH_NDM_PG",
                            "invalid": false,
                            "childInvalid": false,
                            "missing": false,
                            "ports": [
                              {
                                "name": "FA-1D:4",
                                "invalid": false
                              },
                              {
                                "name": "FA-3D:8",
                                "invalid": false
                              }
                            ]
                          }
                        }
                      ],
                      "offline": false
                    }""")
        })
    ),
    @ApiResponse( responseCode = "202", description = "Accepted" ),
    @ApiResponse( responseCode = "400", description = "Bad Request" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "409", description = "Conflict" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@RequestBody(
    description = "",
    required = true,
    content = @Content(
        schema = @Schema(implementation = MigrationUpdate.class),
        examples = {@ExampleObject( name= "example",
                      value = """
                    {
                      "action": "Sync",
                      "sync": {
                        "stop": true
                      }
                    }""")
        }
    )
)
@Operation(
summary = "Modify Migration Session",
description = "Update or perform an action on a migration session."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public Response updateMigration(
@Parameter(
    description = "The System ID",
    required = true
)
@PathParam("symmetrixId") final String localArrayID,
@Parameter(
    description = "The Storage Group name",
    required = true
)
@PathParam("storageGroupId") final String storageGroupName,
final MigrationUpdate update,
@Context UriInfo uriInfo
)
    {

        // Performs one lifecycle action on a storage group's migration. The action in the body
        // selects which task builder is called, and the chosen task is executed with the request's
        // execution option. A synchronous call answers with the storage group's current migration
        // view.
        String methodName = "updateMigration()";
        SMCLogger.migration.debug(this.className, "updateMigration()", " |Enter");

        Response response;
        // The local array must pass ADMIN_MANAGER before the body is even checked for null.
        try
        {

            // Validate local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(update);

            MigrationUpdate latest = convertObject(update, MigrationUpdate.class);

            // A null conversion result becomes an internal server error that passes through the
            // RestapiException catch unchanged.
            if (latest == null) {
                String message = "Updated modify migration param is null";
                SMCLogger.migration.warn(this.className, "updateMigration()",
                        "Updated modify migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Updated modify migration param is null");
            }

            // Holds whichever action's task is built below. It is typed as the common action task
            // so that all five actions share the execution code that follows.
            DataMigrationCommonActionTaskInfo dataMigrationCommitTaskInfo;

            // The action decides the whole path, and each case reads only its own parameter block.
            MigrationAction action = latest.getAction();

            switch(action)
            {
                // COMMIT always passes false, false; this endpoint offers no commit options.
                case COMMIT:
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService
                            .getDataMigrationCommitTaskInfo(localArrayID, false, false, storageGroupName);
                    break;

                case CUTOVER:
                    // Cutover flags default to null when the cutover block is missing, so the
                    // builder receives null rather than false for unset options. For example, a
                    // CUTOVER action with no cutover block sends force=null and symforce=null.
                    Boolean force = null;
                    Boolean symforce = null;
                    CutoverParam param = latest.getCutover();
                    if (param!=null) {
                        force=param.isForce();
                        symforce=param.isSymforce();
                    }

                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService
                            .getDataMigrationCutoverTaskInfo(localArrayID, storageGroupName, force, symforce);
                    break;

                // READY_TGT takes no options.
                case READY_TGT:
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService
                            .getDataMigrationReadyTgtTaskInfo(localArrayID, storageGroupName);
                    break;

                case RECOVER:
                    // Recover flags follow the same rule as cutover, with null when the recover
                    // block is absent.
                    Boolean force2 = null;
                    Boolean symforce2 = null;
                    RecoverParam recoverParam = latest.getRecover();
                    if (recoverParam!=null) {
                        force2=recoverParam.isForce();
                        symforce2=recoverParam.isSymforce();
                    }

                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService
                            .getDataMigrationRecoverTaskInfo(localArrayID, storageGroupName, force2, symforce2);
                    break;

                case SYNC:
                    // SYNC passes start and stop exactly as given. With the documented example
                    // body, which sets only stop=true, start is null and stop is true. No check
                    // here rejects a request that sets both.
                    Boolean start = null;
                    Boolean stop = null;
                    SyncParam syncParam = latest.getSync();
                    if (syncParam!=null) {
                        start=syncParam.isStart();
                        stop=syncParam.isStop();
                    }
                    dataMigrationCommitTaskInfo = migrationTaskCreateAndExecuteService
                            .getDataMigrationSyncTaskInfo(localArrayID, storageGroupName, start, stop);
                    break;

                // Any other action value raises IllegalArgumentException, and the generic catch
                // turns it into a modify failure for MIGRATION_SESSION.
                default:
                    String message = "Unsupported action " + action.value();
                    SMCLogger.migration.warn(this.className, "updateMigration()", message);
                    throw new IllegalArgumentException(message);

            }

            // A builder that returns null instead of throwing becomes a 500 here, before anything
            // is executed.
            if (dataMigrationCommitTaskInfo == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(this.className, "updateMigration()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Determine execution option from commons
            ExecutionOption executionOption = getExecutionOption(latest);
            // The execution option is read from the converted request, as in the create endpoints.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The request URI is passed to execution as the resource location string.
            String uri = uriInfo.getAbsolutePath().toString();

            // Execute the task
            IJob job = this
                    .replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(dataMigrationCommitTaskInfo),
                            dataMigrationCommitTaskInfo.getManagedObjectKey(), executionInfo, uri);

            // An asynchronous request returns the job at once. Otherwise the storage group is
            // re-read in a nested try. If it cannot be found after the action, the call answers
            // with no content instead of an error. A not-found raised before execution still
            // reaches the outer catch.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                // Return the job for the asynchronous request
                return constructAsyncJobResponse(localArrayID, uriInfo, job);
            }

            // Non-async logic, return current state of the storage group
            try
            {
                // Retrieve the storage group domain object
                IStorageGroup storageGroup = (IStorageGroup) this.omLookupService
                        .lookupObject(new StorageGroupKey(localArrayID, storageGroupName));
                // Map domain object to DTO
                MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper
                        .constructStorageGroupEntityMigration(storageGroup, MigrationStorageGroup.class);
                // Return the modified storage group as representation
                response = constructResourceModifiedResponse(migrationStorageGroup);
            }
            catch(ItemNotFoundException infe)
            {
                // No response
                return constructNoContentResourceModifiedResponse();
            }

        }
        catch (ItemNotFoundException infe)
        {
            // A not-found from the task builders or from execution maps to a STORAGE_GROUP
            // not-found.
            String message = infe.getMessage();
            SMCLogger.migration.warn(this.className, "updateMigration()", message);
            throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "updateMigration()", infe);
        }
        catch (RequestValidationException rve)
        {
            String message = rve.getMessage();
            SMCLogger.migration.warn(this.className, "updateMigration()", message);
            // Validation failures use the modify-specific invalid-request handler.
            throw this.handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, "updateMigration()",
                    rve);
        }
        catch (RestapiException re)
        {
            String message = re.getMessage();
            SMCLogger.migration.warn(this.className, "updateMigration()", message);
            throw re;
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            SMCLogger.migration.warn(this.className, "updateMigration()", message);
            // Other exceptions, including the IllegalArgumentException for an unsupported action,
            // become a modify failure for MIGRATION_SESSION.
            throw this.handleModifyResourceException(ResourceType.MIGRATION_SESSION, "updateMigration()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "updateMigration()", " |Exit");
        }

        // response is assigned only on the synchronous success path. Every other path returns or
        // throws inside the try, so response is always set when this line runs.
        return response;
    }

    /**
     * DELETE /symmetrix/{symmetrixId}/storagegroup/{storageGroupId} Cancel the migration of the given storage group
     */
@DELETE
@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
@StatusCodes(
{@ResponseCode(code = HttpURLConnection.HTTP_NO_CONTENT, condition = "No Content"),
        @ResponseCode(code = HttpURLConnection.HTTP_BAD_REQUEST, condition = "Bad Request"),
        @ResponseCode(code = HttpURLConnection.HTTP_NOT_FOUND, condition = "Not Found"),
        @ResponseCode(code = HttpURLConnection.HTTP_INTERNAL_ERROR, condition = "Internal Server Error") })
@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
@ApiResponses( value = {
    @ApiResponse( responseCode = "204", description = "No Content" ),
    @ApiResponse( responseCode = "401", description = "Unauthorized" ),
    @ApiResponse( responseCode = "403", description = "Forbidden" ),
    @ApiResponse( responseCode = "404", description = "Not Found" ),
    @ApiResponse( responseCode = "500", description = "Internal Server Error" )
}
)
@Operation(
summary = "Delete Storage Group Migration",
description = "This call terminates a migration of a Storage Group.  The state of a migration may impact if a migration can be cancelled or not."
)
@io.swagger.v3.oas.annotations.tags.Tag(name = "Migration")
public void cancelMigration(
@Parameter(
    description = "TheSystem ID",
    required = true
)
@PathParam("symmetrixId") final String localArrayID,
@Parameter(
    description = "The Storage Group name",
    required = true
)
@PathParam("storageGroupId") final String storageGroupName,
@Parameter(
    description = "Set the revert flag"
)
@QueryParam("revert") final String revert,
@Parameter(
    description = "Set the symforce flag"
)
@QueryParam("symforce") final String symforce
)
    {

        // Cancels a storage group's migration. The call always runs synchronously and, being void,
        // answers 204 No Content on success.
        String methodName = "cancelMigration()";
        SMCLogger.migration.debug(this.className, "cancelMigration()", " |Enter");

        // The local array must pass ADMIN_MANAGER before any flag is parsed.
        try
        {
            // Validate local Symmetrix ID
            this.validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);

            // revert and symforce arrive as query strings and go through getBooleanFromString, so
            // the task may receive null for either.
            Boolean revertParam = getBooleanFromString(revert);
            Boolean symforceParam = getBooleanFromString(symforce);

            DataMigrationCancelTaskInfo task = this.migrationTaskCreateAndExecuteService
                    .getDataMigrationCancelTaskInfo(localArrayID, storageGroupName, revertParam, symforceParam);

            // The endpoint always runs synchronously. Unlike the other mutating endpoints, which
            // execute through replicationTaskCreateAndExecuteService, the cancel task is executed
            // by migrationTaskCreateAndExecuteService, with null as the resource URI.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

            // Execute the task
            this.migrationTaskCreateAndExecuteService
                .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        }
        catch (ItemNotFoundException infe)
        {
            String message = infe.getMessage();
            SMCLogger.migration.warn(this.className, "cancelMigration()", message);
            // A not-found maps to STORAGE_GROUP and validation failures use the invalid-modify
            // handler, not the invalid-delete one. Any other exception becomes a delete failure
            // for MIGRATION_SESSION.
            throw this.handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "cancelMigration()", infe);
        }
        catch (RequestValidationException rve)
        {
            String message = rve.getMessage();
            SMCLogger.migration.warn(this.className, "cancelMigration()", message);
            throw this.handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, "cancelMigration()",
                    rve);
        }
        catch (RestapiException re)
        {
            String message = re.getMessage();
            SMCLogger.migration.warn(this.className, "cancelMigration()", message);
            throw re;
        }
        catch (Exception e)
        {
            SMCLogger.migration.warn(this.className, "cancelMigration()", e.getMessage());
            throw this.handleDeleteResourceException(ResourceType.MIGRATION_SESSION, "cancelMigration()", e);
        }
        finally
        {
            SMCLogger.migration.debug(this.className, "cancelMigration()", " |Exit");
        }
    }

}
