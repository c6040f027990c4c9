/*
 * Exposes the version-101 REST endpoints for moving data between storage arrays: listing
 * migration-capable arrays, creating and removing a migration environment between two arrays,
 * listing and reading storage groups, and creating, changing and cancelling storage-group or SAN
 * migrations. Each endpoint first passes the arrays it touches through
 * validateAndAuthorizeSymmetrix. Read endpoints then look objects up through the inherited
 * object-model lookup service and map them to DTOs with the static mapper classes. Write endpoints
 * build a task from the migration task service and run it as a job, either asynchronously
 * (returning a job response) or synchronously (re-reading the object and returning its new state).
 * Failures are sorted by exception type into the inherited handler methods, and a RestapiException
 * that is already built is rethrown unchanged.
 */
package com.emc.em.restapi.mobility.resource;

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
import com.emc.em.restapi.migration.mappers.MigrationRestTypeMapper;
import com.emc.em.restapi.mobility.dto101.CommitParam;
import com.emc.em.restapi.mobility.dto101.CreateHostGroupParam;
import com.emc.em.restapi.mobility.dto101.CreateHostParam;
import com.emc.em.restapi.mobility.dto101.CreateMigration;
import com.emc.em.restapi.mobility.dto101.CreatePortGroupParam;
import com.emc.em.restapi.mobility.dto101.CreateSANMigration;
import com.emc.em.restapi.mobility.dto101.CreateStorageGroupMigration;
import com.emc.em.restapi.mobility.dto101.CutoverParam;
import com.emc.em.restapi.mobility.dto101.DmStorageArrayCapabilityList;
import com.emc.em.restapi.mobility.dto101.DmStorageArrayList;
import com.emc.em.restapi.mobility.dto101.DmStorageGroupList;
import com.emc.em.restapi.mobility.dto101.EnvironmentSetup;
import com.emc.em.restapi.mobility.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.mobility.dto101.MigrationAction;
import com.emc.em.restapi.mobility.dto101.MigrationCreate;
import com.emc.em.restapi.mobility.dto101.MigrationStorageGroup;
import com.emc.em.restapi.mobility.dto101.MigrationUpdate;
import com.emc.em.restapi.mobility.dto101.PortGroupSelection;
import com.emc.em.restapi.mobility.dto101.RecoverParam;
import com.emc.em.restapi.mobility.dto101.StorageArray;
import com.emc.em.restapi.mobility.dto101.StorageArrayCapability;
import com.emc.em.restapi.mobility.dto101.SymmetrixMigrationEnvironment;
import com.emc.em.restapi.mobility.dto101.SyncParam;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils101;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result;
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
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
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

import org.apache.commons.lang3.tuple.Pair;

/**
 * JAX-RS resource rooted at /101/mobility. It extends CommonResource, which supplies the fields
 * and helpers used here without being declared in this class: className, omLookupService, the two
 * task services, the validation helpers such as validateAndAuthorizeSymmetrix and convertObject,
 * and the response and exception builders. The GET endpoints authorise with the wider
 * AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role, while every endpoint that creates,
 * changes or removes something requires AuthRole.ADMIN_MANAGER.
 */
@Path("/101/mobility")
@Facet("Mobility101")
public class MobilityResource101 extends CommonResource {

    /**
     * Migration service injected by the container from the given global JNDI name. This class
     * calls it directly only for validate-only creates, through doCreate, which checks a migration
     * without queuing a job. It is also handed to the performance-impact helper during previews.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    private IDataMigrationService dataMigrationService;

    /**
     * Performance-impact service injected from its global JNDI name. It is used only when a create
     * request carries a performance-impact validation option, as an argument to the two
     * WlpPerformanceImpactUtils101 helpers that validate pre-created port groups and compute the
     * impact result.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/PerformanceImpactService")
    private IPerformanceImpactService performanceImpactService;


    /**
     * GET /capabilities/symmetrix. Walks every array known to the object-model root and keeps only
     * those that are non-null, report isNdmCapable(), and pass authorisation for the caller. The
     * survivors are mapped into a DmStorageArrayCapabilityList, so a user who can see none of the
     * arrays gets an empty list rather than an error. getSymmetrixIDs reuses this method, so both
     * endpoints filter in the same way.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/capabilities/symmetrix")
    @Operation(summary = "List Array Capabilities" , description = "Capability checker to see if data migrations will execute on the Systems.  Migration is capability checked for source & target capability and some additional features, usually dependent on the microcode version and version of the management software." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = DmStorageArrayCapabilityList.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"storageArrayCapability\": [\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000197900049\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": true,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": true,\n" +
                                                    "      \"compression\": true\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000197900256\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": true,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": true,\n" +
                                                    "      \"compression\": true\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000297900330\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": true,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": true,\n" +
                                                    "      \"compression\": true\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000194900732\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": false,\n" +
                                                    "      \"srdfsSource\": false,\n" +
                                                    "      \"srdfsTarget\": false,\n" +
                                                    "      \"compression\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000196700153\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": true,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": true,\n" +
                                                    "      \"compression\": true\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000294901279\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": false,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": false,\n" +
                                                    "      \"compression\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"arrayId\": \"000297000453\",\n" +
                                                    "      \"dmSource\": true,\n" +
                                                    "      \"dmTarget\": true,\n" +
                                                    "      \"srdfsSource\": true,\n" +
                                                    "      \"srdfsTarget\": true,\n" +
                                                    "      \"compression\": true\n" +
                                                    "    }\n" +
                                                    "  ]\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public DmStorageArrayCapabilityList getSymmetrixCapabilities() {
        // methodName serves as the tag for every log line and is passed to the exception handlers,
        // so each failure is reported against this endpoint.
        String methodName = "getSymmetrixCapabilities()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Only failures outside the per-array loop reach the outer catch, for example a failure
        // while listing the domain arrays or inside the mapper. Those are turned into a not-found
        // error for the SYMMETRIX resource type.
        try {
            // Retrieve all registered Symmetrix IDs
            Collection<ISymmetrix> allSymms = omLookupService.getObjectModelRoot().listAllDomainSymms();
            // Starts empty. If no array passes the three checks below, the mapper receives an
            // empty collection and the response lists no capabilities.
            Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();

            // Filter registered Symmetrix IDs by ones that are authorised for the current user
            for (ISymmetrix symmetrix : allSymms) {
                // The collection from listAllDomainSymms may contain null entries. They are
                // skipped before getSymid() is called, which would otherwise throw a
                // NullPointerException and abort the whole listing through the outer catch.
                if (symmetrix == null) {
                    SMCLogger.migration.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }
                String symmetrixId = symmetrix.getSymid();

                // The capability test runs before the authorisation check, so arrays that cannot
                // take part in a migration are dropped cheaply and never reach the per-array
                // authorisation call or its log lines.
                if (!symmetrix.isNdmCapable()) {
                    SMCLogger.migration.debug(className, methodName, symmetrixId + " is not NDM capable");
                    continue;
                }

                // Authorisation is wrapped per array so that one refused array does not fail the
                // request. Any exception from validateAndAuthorizeSymmetrix, not just a permission
                // failure, causes only that array to be left out.
                try {
                    SMCLogger.migration.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
                } catch (Exception e) {
                    // The user is not authorised to access this Symmetrix, so skip to the next Symmetrix
                    String message = e.getMessage();
                    // The refusal is logged at info level and swallowed; continue moves to the
                    // next array without adding this one.
                    SMCLogger.migration.info(className, methodName, message);
                    continue;
                }

                // Add the authenticated symmetrix to the list
                SMCLogger.migration.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                // Reached only when the array is non-null, NDM capable and authorised. Insertion
                // follows the iteration order of the domain collection.
                authorisedSymms.add(symmetrix);
            }

            // Convert the list of filtered Symm IDs to a DTO object type
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityMigration(authorisedSymms, DmStorageArrayCapabilityList.class);
        } catch (Exception e) {
            // Any exception escaping the loop or the mapper is logged as a warning and converted
            // by the inherited handler into the exception that is thrown to the client.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix. Returns only the array IDs, derived from getSymmetrixCapabilities, so the
     * list holds exactly the NDM-capable, authorised arrays with their capability flags dropped.
     * For example, capability entries for arrays A and B yield {"arrayId": [A, B]} in the same
     * order.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix")
    @Operation(summary = "List Arrays" , description = "Get the list of Systems that are data migration capable." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = DmStorageArrayList.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"arrayId\": [\n" +
                                                    "    \"000197900049\",\n" +
                                                    "    \"000197900256\",\n" +
                                                    "    \"000297900330\",\n" +
                                                    "    \"000194900732\",\n" +
                                                    "    \"000196700153\",\n" +
                                                    "    \"000294901279\",\n" +
                                                    "    \"000297000453\"\n" +
                                                    "  ]\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public DmStorageArrayList getSymmetrixIDs() {
        String methodName = "getSymmetrixIDs()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Only NDM capable arrays will be listed
            List<StorageArrayCapability> capabilities = new ArrayList<>(getSymmetrixCapabilities().getStorageArrayCapabilities());
            // Keeps only getArrayId from each capability entry. Duplicates are not removed, so the
            // output matches the capability list one-to-one.
            Collection<String> symmIdList = capabilities.stream()
                    .map(StorageArrayCapability::getArrayId)
                    .collect(Collectors.toList());

            // Convert the list of filtered Symm IDs to a DTO object type
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityMigration(symmIdList, DmStorageArrayList.class);
        } catch (Exception e) {
            // Any failure while building or mapping the ID list is logged and turned into a
            // not-found error for the SYMMETRIX resource type.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix/{symmetrixId}. Authorises the array, looks it up by SymmetrixKey and maps it
     * to a StorageArray summary. The example response shows the storage group count, the migration
     * session count and the local flag.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}")
    @Operation(summary = "Get Array" , description = "High level data migration information pertaining the the System." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = StorageArray.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"arrayId\": \"000197900049\",\n" +
                                                    "  \"storageGroupCount\": 159,\n" +
                                                    "  \"migrationSessionCount\": 1,\n" +
                                                    "  \"local\": true\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public StorageArray getSymmetrix(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID) {
        String methodName = "getSymmetrix()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        // This call sits outside the try block. An authorisation or validation failure therefore
        // propagates as thrown and is not re-wrapped by handleResourceNotFoundException below.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        try {
            // The lookup result is cast to ISymmetrix. An unknown ID or a failed lookup lands in
            // the catch and is reported as a SYMMETRIX not-found.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            SMCLogger.migration.debug(className, methodName, "Symmetrix retrieved...");

            return SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            // Every failure from the lookup or the mapper, whatever its type, is reported as
            // not-found for the SYMMETRIX resource type.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * POST /symmetrix/{symmetrixId} with a body naming otherArrayId. Creates a migration
     * environment between the path array and that array, after both pass ADMIN_MANAGER
     * authorisation and after confirming that no environment already exists for the pair. The work
     * runs as a task job. A synchronous run answers with a created response whose entity describes
     * the other array. An asynchronous run answers with the job response, documented as 202
     * Accepted in the annotations.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = StorageArray.class)
    @Path("/symmetrix/{symmetrixId}")
    @Operation(summary = "Create Migration Environment" , description = "Create a data migration environment with another System so migrations can occur between them." )
    @ApiResponses(
            {
                    @ApiResponse(responseCode = "201", description = "OK",
                            content = @Content(
                                    mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = StorageArray.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"arrayId\": \"000197900256\",\n" +
                                                    "  \"storageGroupCount\": 32,\n" +
                                                    "  \"migrationSessionCount\": 0,\n" +
                                                    "  \"local\": true\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = EnvironmentSetup.class),
                    examples = {
                            @ExampleObject(name = "example", value = "{\n" +
                                    "  \"otherArrayId\": \"000197900256\"\n" +
                                    "}")
                    }
            ))
    @Tag(name = "Migration")
    public Response setupEnvironment(
            @Parameter(description = "The Array array ID", required = true)
            @PathParam("symmetrixId") String symmetrixID,
            final EnvironmentSetup param,
            @Context UriInfo uriInfo) {

        // Name used for log tagging and for the handler calls in the catch blocks.
        String methodName = "setupEnvironment()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // The null check runs before conversion, so a missing body fails here instead of
            // inside convertObject.
            checkParamNotNull(param);

            // Convert it to the XML sub-type
            final EnvironmentSetup latest = convertObject(param, EnvironmentSetup.class);
            // Defensive check on the converted object. A null result raises an
            // internal-server-error RestapiException, which the RestapiException catch below
            // rethrows unchanged.
            if (latest == null) {
                String message = "Unable to retrieve latest EnvironmentSetup";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest EnvironmentSetup");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest EnvironmentSetup");
            }

            // Both ends of the environment must authorise with ADMIN_MANAGER: the path array
            // first, then the remote array from the body. A null or unknown otherArrayId is left
            // to the second call to reject.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            String remoteSymmetrixID = latest.getOtherArrayId();
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // The existence check uses the key in (local, remote) order, the same order used for
            // the task below. It must come after both authorisation calls so that an unauthorised
            // caller learns nothing about existing environments.
            validateResourceDoesNotExist(new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID), ResourceType.MIGRATION_ENVIRONMENT);

            // The execution option is read from the request body and then turned into the
            // ExecutionInfo that the job runner takes. The same option value decides the response
            // form further down.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // Builds the URI of the new resource by adding the segment "environment" to the
            // request URI. Its string form is handed to the job runner and, on a synchronous run,
            // used as the created location.
            URI environmentURI = constructNewResourceUri(uriInfo, "environment");
            // The task only describes the environment setup between the two array IDs; nothing
            // runs until it is passed to executeTasksFromREST.
            DataMigrationEnvSetupTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvSetupTaskInfo(symmetrixID, remoteSymmetrixID);
            // The task runs as a job of one task, keyed by the task's managed-object key. Under
            // the synchronous option the lookup that follows reads the array after the job
            // returns.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, environmentURI.toString());

            // The asynchronous option returns immediately with the job response keyed to the local
            // array. Every other option takes the synchronous path.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            } else {
                // The synchronous response describes the remote array, not the local one, mapped
                // through the same StorageArray mapper used by getSymmetrix.
                ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));
                return constructResourceCreatedResponse(environmentURI, SymmetrixRestTypeMapper.constructSymmetrixEntityMigration(symmetrix, StorageArray.class));
            }
        } catch (ItemNotFoundException e) {
            // An ItemNotFoundException raised anywhere above, for instance by the lookup or by
            // task creation, is reported as not-found for the migration-environment resource type.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RequestValidationException e) {
            // A RequestValidationException from task creation or execution is converted into an
            // invalid-create-request error for the migration environment.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            // A RestapiException already carries its status, so it is rethrown as is. This catch
            // has to stay ahead of catch (Exception), or the exception would be wrapped a second
            // time as a create failure.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            // Every other exception is reported through the generic create-resource handler for
            // the migration-environment type.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix/{symmetrixId}/environment. Returns the IDs of the arrays that have an
     * environment with this array. The mapper receives the local ID together with the collection
     * from getMigrationEnvironmentsOnline.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment")
    @Operation(summary = "List Migration Environments" , description = "Get a list of Systems that have data migration environments between them and this array." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = DmStorageArrayList.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"arrayId\": [\n" +
                                                    "    \"000297900330\"\n" +
                                                    "  ]\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public DmStorageArrayList getEnvironments(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID) {
        String methodName = "getEnvironments()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation runs before the try block, so its failures propagate without passing
        // through the handlers below.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        try {
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            // Only the collection returned by getMigrationEnvironmentsOnline is reported. Whatever
            // that call leaves out does not appear in the list.
            Collection<ISymMigrationEnvironment> environments = symmetrix.getMigrationEnvironmentsOnline();

            return MigrationRestTypeMapper.constructMigrationEnvironmentListEntity(symmetrixID, environments, DmStorageArrayList.class);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (UnsupportedOperationException e) {
            // An UnsupportedOperationException from the array or the mapper is reported as a
            // retrieval failure instead of not-found. This catch must stay ahead of catch
            // (Exception) to keep that distinction.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (Exception e) {
            // Every remaining exception is treated as not-found for the migration environment, the
            // same result as an ItemNotFoundException.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix/{symmetrixId}/environment/{remoteArrayId}. Authorises only the local array,
     * confirms that the (local, remote) environment exists, then looks it up and maps it to a
     * SymmetrixMigrationEnvironment. The example response shows both IDs, an invalid flag and a
     * state.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
    @Operation(summary = "Get Migration Environment" , description = "Get the details of the migration environment between the two Systems." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = SymmetrixMigrationEnvironment.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"symmetrixId\": \"000197900049\",\n" +
                                                    "  \"otherSymmetrixId\": \"000297900330\",\n" +
                                                    "  \"invalid\": false,\n" +
                                                    "  \"state\": \"OK\"\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public SymmetrixMigrationEnvironment getSymmetrixMigrationEnvironment(
            @Parameter(description = "The source System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID,
            @Parameter(description = "The target System ID", required = true)
            @PathParam("remoteArrayId") String remoteSymmetrixID) {

        String methodName = "getSymmetrixMigrationEnvironment()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The key puts the local array first and the remote array second, the same order
            // setupEnvironment uses when it checks for duplicates. validateResourceExists runs
            // before the lookup so that a missing pair is rejected before the cast.
            SymMigrationEnvironmentKey symMigrationEnvironmentKey = new SymMigrationEnvironmentKey(symmetrixID, remoteSymmetrixID);

            // Validate that the resource exists
            validateResourceExists(symMigrationEnvironmentKey, ResourceType.MIGRATION_ENVIRONMENT);

            // Return the details of the entity
            ISymMigrationEnvironment symMigrationEnvironment = (ISymMigrationEnvironment)
                    omLookupService.lookupObject(symMigrationEnvironmentKey);

            // The lookup result is cast to ISymMigrationEnvironment and converted by the migration
            // mapper.
            return MigrationRestTypeMapper.constructMigrationEnvironmentEntity(symMigrationEnvironment, SymmetrixMigrationEnvironment.class);
        } catch (ItemNotFoundException e) {
            // These catches do not log. A not-found is converted, a RestapiException (for instance
            // from the authorisation or existence checks inside the try) passes through unchanged,
            // and anything else becomes a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    /**
     * DELETE /symmetrix/{symmetrixId}/environment/{remoteArrayId}. Authorises both arrays, builds
     * the environment-removal task and runs it synchronously with no result URI. The method
     * returns void, which JAX-RS answers with 204 No Content when no exception is thrown.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/environment/{remoteArrayId}")
    @Tag(name = "Migration")
    @Operation(summary = "Delete Migration Environment" , description = "Remove the migration environment between the two Systems. An environment must no be in use to be removed" )
    @ApiResponses(
            {
                    @ApiResponse(responseCode = "204", description = "No Content"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    public void removeEnvironment(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID,
            @Parameter(description = "The remote System ID", required = true)
            @PathParam("remoteArrayId") String remoteSymmetrixID) {
        String methodName = "removeEnvironment()";

        // The entry log line records both array IDs before any check runs, so refused requests can
        // still be traced.
        SMCLogger.migration.debug(className, methodName, "Starting method - DELETE - local array = "
                + symmetrixID + ", remote array = " + remoteSymmetrixID);

        try {
            // Client authorization checks
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            // Both arrays need ADMIN_MANAGER, the same pairing that setupEnvironment requires for
            // creation.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

            // Currently this is the only execution option we support
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            // The execution option is fixed to synchronous, so the caller gets an answer only
            // after the removal task has finished, and any failure it raises reaches the catches
            // below.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The removal task is built for the (local, remote) pair. Any refusal to build it
            // surfaces as an exception, which is mapped below.
            DataMigrationEnvRemoveTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationEnvRemoveTaskInfo(symmetrixID, remoteSymmetrixID);

            // Remove the environment
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
        } catch (ItemNotFoundException e) {
            // Not-found and validation failures are reported against the migration-session
            // resource type, while the generic handler below reports against the
            // migration-environment type.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Prebuilt RestapiExceptions, such as those from the authorisation calls, keep their
            // status.
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Any other failure from task creation or execution goes to the delete-resource
            // handler.
            throw handleDeleteResourceException(ResourceType.MIGRATION_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix/{symmetrixId}/storagegroup. Returns every storage group name on the array,
     * plus a second list of the groups selected by the includeMigrations flag. When the flag is
     * absent the second list is empty, so the response carries only the full name list.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @Operation(summary = "List Storage Groups" , description = "Get the list of Storage Group names on a specific System.  Optionally include a second list which has the names of Storage Groups which are involved or not-involved in data migrations using the includeMigrations option." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = DmStorageGroupList.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"name\": [\n" +
                                                    "    \"Ansible_SG2\",\n" +
                                                    "    \"BOH_createNDM_SG\",\n" +
                                                    "    \"BOH_NDM_SG\",\n" +
                                                    "    \"CloudSG\",\n" +
                                                    "    \"EMBEDDED_NAS_DM_SG\",\n" +
                                                    "    \"MN_SG\",\n" +
                                                    "    \"Demo_SG\"\n" +
                                                    "  ],\n" +
                                                    "  \"migratingName\": [\n" +
                                                    "    \"BOH_NDM_SG\"\n" +
                                                    "  ]\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public DmStorageGroupList getStorageGroupNames(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID,
            @Parameter(description = "Include current migrations")
            @QueryParam("includeMigrations") String migrating) {
        String methodName = "getStorageGroupNames()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation sits outside the try, so a refusal is not converted into the STORAGE_GROUP
        // not-found used below.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

        try {
            // Get the complete list of Storage Group Names
            Collection<IStorageGroup> storageGroups = getStorageGroups(symmetrixID, null, null, null, null, null, null);
            // These filters are all null, and the first query passes nulls in every filter
            // position, so it returns the unfiltered set. In the second query, only the migration
            // filter, sixth position, is non-null.
            Boolean snapVX = null;
            Boolean rdf = null;
            Boolean cloudSnaps = null;
            Boolean cloneTargets = null;

            // If the query parameter was provided, perform a query for Storage Groups that are migrating on the System
            Boolean migratingSGs = getBooleanFromString(migrating);
            // Defaults to an empty list, which the mapper receives when no includeMigrations value
            // was given. For example, a request without the query parameter gets "migratingName"
            // with no entries.
            Collection<IStorageGroup> migratingStorageGroups = new ArrayList<IStorageGroup>();
            // A null from getBooleanFromString means the parameter was absent or not parsed as a
            // boolean. Only a non-null value, true or false, triggers the second query with that
            // value as its migrating filter.
            if (migratingSGs != null) {
                migratingStorageGroups.addAll(getStorageGroups(symmetrixID, snapVX, null, rdf, cloudSnaps, migratingSGs, cloneTargets));
            }

            // Return the DTO object containing the two lists of Storage Group Names
            return StorageGroupRestTypeMapper.constructStorageGroupListEntityMigration(storageGroups, migratingStorageGroups, DmStorageGroupList.class);
        } catch (Exception e) {
            // Any failure in either query or in the mapper is reported as not-found for the
            // STORAGE_GROUP type.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * GET /symmetrix/{symmetrixId}/storagegroup/{storageGroupId}. Authorises the array, looks up
     * the group by (array, name) and maps it to MigrationStorageGroup. The example response shows
     * source and target arrays, state, capacities, device pairs and masking views on both sides.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @Operation(summary = "Get Storage Group" , description = "Get the details of the Storage Group and the associated migration entities for the migration that it is part of." )
    @ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = MigrationStorageGroup.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"sourceArray\": \"000197900049\",\n" +
                                                    "  \"targetArray\": \"000297900330\",\n" +
                                                    "  \"type\": \"Storage Group\",\n" +
                                                    "  \"storageGroup\": \"BOH_NDM_SG\",\n" +
                                                    "  \"state\": \"Synchronized\",\n" +
                                                    "  \"totalCapacity\": 3.0,\n" +
                                                    "  \"remainingCapacity\": 0.0,\n" +
                                                    "  \"devicePairs\": [\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"0065E\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00392\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"0065F\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00393\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"00660\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00394\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"sourceMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_NDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-2D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-4D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"targetMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_NDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-1D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-3D:8\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"offline\": false\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @Tag(name = "Migration")
    public MigrationStorageGroup getStorageGroup(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") String storageGroupName) {

        String methodName = "getStorageGroup()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        // Authorisation sits outside the try, so its failures propagate directly rather than being
        // mapped by the handlers below.
        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.migration.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

        try {
            // Get the Storage Group's infromation and convert it to MigrationStorageGroup object
            IStorageGroup iStorageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
            SMCLogger.migration.debug(className, methodName, "Storage Group object retrieved...");

            // The mapper builds the migration view of the group that the lookup found.
            return StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(iStorageGroup, MigrationStorageGroup.class);
        } catch (ItemNotFoundException e) {
            // A missing group is reported as not-found for the STORAGE_GROUP type.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (Exception e) {
            // Any other exception during lookup or mapping is a retrieval failure, kept apart from
            // not-found by the catch order.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * Deprecated POST /symmetrix/{symmetrixId}/storagegroup/{storageGroupId}, the older form that
     * names the source group in the path and the target in the body's otherArrayId. With validate
     * set it only checks the migration through dataMigrationService.doCreate and returns no
     * content. Otherwise it builds a create task with no port-group creation and no metro or
     * RDF-group options, and runs it as a job. Unlike the newer create, it offers no
     * performance-impact options.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = MigrationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @Deprecated
    @Operation(summary = "Create Storage Group Migration" , description = "Create a data migration for a Storage Group to another System.  Options for the migration type can be entered in the request body object." )
    @ApiResponses(
            {
                    @ApiResponse(responseCode = "201", description = "Created",
                            content = @Content(
                                    mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = MigrationStorageGroup.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "    \"sourceArray\": \"000297901855\",\n" +
                                                    "    \"targetArray\": \"000120000335\",\n" +
                                                    "    \"storageGroup\": \"1_Migration_SG\",\n" +
                                                    "    \"state\": \"Migrating\",\n" +
                                                    "    \"totalCapacity\": 4.0,\n" +
                                                    "    \"remainingCapacity\": 0.0,\n" +
                                                    "    \"devicePairs\": [\n" +
                                                    "        {\n" +
                                                    "            \"srcVolumeName\": \"006A4\",\n" +
                                                    "            \"invalidSrc\": false,\n" +
                                                    "            \"missingSrc\": false,\n" +
                                                    "            \"tgtVolumeName\": \"008E8\",\n" +
                                                    "            \"invalidTgt\": false,\n" +
                                                    "            \"missingTgt\": false\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"srcVolumeName\": \"006A5\",\n" +
                                                    "            \"invalidSrc\": false,\n" +
                                                    "            \"missingSrc\": false,\n" +
                                                    "            \"tgtVolumeName\": \"008E9\",\n" +
                                                    "            \"invalidTgt\": false,\n" +
                                                    "            \"missingTgt\": false\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"srcVolumeName\": \"006A6\",\n" +
                                                    "            \"invalidSrc\": false,\n" +
                                                    "            \"missingSrc\": false,\n" +
                                                    "            \"tgtVolumeName\": \"008EA\",\n" +
                                                    "            \"invalidTgt\": false,\n" +
                                                    "            \"missingTgt\": false\n" +
                                                    "        },\n" +
                                                    "        {\n" +
                                                    "            \"srcVolumeName\": \"006A7\",\n" +
                                                    "            \"invalidSrc\": false,\n" +
                                                    "            \"missingSrc\": false,\n" +
                                                    "            \"tgtVolumeName\": \"008EB\",\n" +
                                                    "            \"invalidTgt\": false,\n" +
                                                    "            \"missingTgt\": false\n" +
                                                    "        }\n" +
                                                    "    ],\n" +
                                                    "    \"sourceMaskingView\": [\n" +
                                                    "        {\n" +
                                                    "            \"name\": \"1_Migration_SG_MV\",\n" +
                                                    "            \"invalid\": false,\n" +
                                                    "            \"childInvalid\": false,\n" +
                                                    "            \"missing\": false,\n" +
                                                    "            \"initiatorGroup\": {\n" +
                                                    "                \"name\": \"sample_host\",\n" +
                                                    "                \"invalid\": false,\n" +
                                                    "                \"childInvalid\": false,\n" +
                                                    "                \"missing\": false,\n" +
                                                    "                \"initiator\": [\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"sample_host\",\n" +
                                                    "                        \"wwn\": \"10000090fa1e5656\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    }\n" +
                                                    "                ]\n" +
                                                    "            },\n" +
                                                    "            \"portGroup\": {\n" +
                                                    "                \"name\": \"1_Migration_SG_PG\",\n" +
                                                    "                \"invalid\": false,\n" +
                                                    "                \"childInvalid\": false,\n" +
                                                    "                \"missing\": false,\n" +
                                                    "                \"ports\": [\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"FA-1D:6\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    },\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"FA-4D:6\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    }\n" +
                                                    "                ]\n" +
                                                    "            }\n" +
                                                    "        }\n" +
                                                    "    ],\n" +
                                                    "    \"targetMaskingView\": [\n" +
                                                    "        {\n" +
                                                    "            \"name\": \"1_Migration_SG_MV\",\n" +
                                                    "            \"invalid\": false,\n" +
                                                    "            \"childInvalid\": false,\n" +
                                                    "            \"missing\": false,\n" +
                                                    "            \"initiatorGroup\": {\n" +
                                                    "                \"name\": \"sample_host\",\n" +
                                                    "                \"invalid\": false,\n" +
                                                    "                \"childInvalid\": false,\n" +
                                                    "                \"missing\": false,\n" +
                                                    "                \"initiator\": [\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"sample_host\",\n" +
                                                    "                        \"wwn\": \"10000090fa1e5656\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    }\n" +
                                                    "                ]\n" +
                                                    "            },\n" +
                                                    "            \"portGroup\": {\n" +
                                                    "                \"name\": \"1_Migration_SG_PG\",\n" +
                                                    "                \"invalid\": false,\n" +
                                                    "                \"childInvalid\": false,\n" +
                                                    "                \"missing\": false,\n" +
                                                    "                \"ports\": [\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"OR-1C:0\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    },\n" +
                                                    "                    {\n" +
                                                    "                        \"name\": \"OR-2C:0\",\n" +
                                                    "                        \"invalid\": false\n" +
                                                    "                    }\n" +
                                                    "                ]\n" +
                                                    "            }\n" +
                                                    "        }\n" +
                                                    "    ],\n" +
                                                    "    \"offline\": false,\n" +
                                                    "    \"type\": \"Storage Group\"\n" +
                                                    "}\n" +
                                                    "\n")
                                    }
                            )
                    ),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = MigrationCreate.class),
                    examples = {
                            @ExampleObject(name = "example", value = "{\n" +
                                    "  \"otherArrayId\": \"000297900330\"\n" +
                                    "}")
                    }
            ))
    @Tag(name = "Migration")
    public Response createMigration(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") String storageGroupName,
            final MigrationCreate create,
            @Context final UriInfo uriInfo) {
        // Name used for the log lines and for the handler calls in the catch blocks below.
        String methodName = "createMigration()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // The body must be present before the source array is authorised or the body is
            // converted.
            checkParamNotNull(create);

            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Convert it to the XML sub-type
            final MigrationCreate latest = convertObject(create, MigrationCreate.class);
            // A null result from convertObject raises an internal-server-error RestapiException,
            // which the catches below pass through unchanged.
            if (latest == null) {
                String message = "Updated create migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated create migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Updated create migration param is null");
            }

            // Authorization checks
            String targetArrayID = latest.getOtherArrayId();
            // The target array from the body also needs ADMIN_MANAGER, so the caller must manage
            // both the source and the target.
            validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);
            SMCLogger.migration.debug(className, methodName, "Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);

            // Generate the URI of the migration being created
            URI migrationURI = uriInfo.getAbsolutePath();
            // migrationURI is the request's own absolute path, the storage-group URL this POST was
            // sent to. It is used both as the job's result URI and as the created location. The
            // newer create endpoint builds its URI with constructNewResourceUri instead.
            SMCLogger.migration.debug(className, methodName, "URI = " + migrationURI.toString());

            SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");

            // Default execution options unless overridden/specified elsewhere
            ExecutionOption executionOption = getExecutionOption(latest);
            // The ExecutionInfo is built from the option before branching, but it is used only on
            // the job path; the validate-only call runs inline whatever the option.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            String srpName = latest.getSrpId();
            String portGroupName = latest.getPortGroupId();
            // Storage-group migrations pass a null host name; only the SAN create path fills one
            // in.
            String hostName = null; // migrate is no host parameter
            Boolean noCompression = latest.isNoCompression();
            Boolean precopy = latest.isPreCopy();
            Boolean validate = latest.isValidate();
            Boolean offline = latest.isOffline();
            Boolean moveIdentity = latest.isMoveIdentity();
            // Stays null because this endpoint never pre-creates port groups. It is passed as is
            // to the create task.
            DataMigrationPortGroupCreation portGroups = null;

            // Treats a null validate flag as false. For example, validate=null gives false,
            // validate=false gives false, and validate=true gives true.
            boolean validateOnly = validate != null && validate;

            // A validate-only request is refused unless it runs synchronously and has no precopy
            // flag set. Each refusal is a RequestValidationException, reported through the
            // invalid-create handler.
            if (validateOnly) {
                if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                    String message = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new RequestValidationException(message);
                }
                // Only an explicit true precopy conflicts with validate; null and false pass.
                if (precopy != null && precopy) {
                    String message = "Validate and precopy cannot be used together";
                    SMCLogger.migration.warn(className, methodName, "Validate and precopy cannot be used together");
                    throw new RequestValidationException("Validate and precopy cannot be used together");
                }
            }

            // With validate set and the checks passed, the migration is checked without building a
            // task or job.
            if (validateOnly) {

                // Validate action
                if (executionOption != ExecutionOption.SYNCHRONOUS) {
                    throw new  RequestValidationException("Validate actions are only synchronous");
                }

                // Each nullable flag becomes a primitive that is true only for an explicit TRUE.
                // For example, precopy=null gives false, and noCompression=TRUE gives true. This
                // lets doCreate take primitive booleans without a null unboxing error.
                boolean preCopyValidate = (precopy == null || !precopy) ? false : true;
                boolean noCompressionValidate = (noCompression == null || !noCompression) ? false : true;
                boolean offLineValidate = (offline == null || !offline) ? false : true;
                boolean moveIdentityValidate = (moveIdentity == null || !moveIdentity) ? false : true;
                boolean validateValidate = (validate == null || !validate) ? false : true;

                // Calls the migration service directly and in-line. The trailing arguments fix
                // metro to false, the target RDF group number to -1 and the two final flags to
                // false, because this endpoint has no inputs for them.
                dataMigrationService.doCreate(symmetrixId, targetArrayID, storageGroupName, srpName, portGroupName, hostName,
                        noCompressionValidate, preCopyValidate, offLineValidate, moveIdentityValidate, validateValidate,
                        false, -1L, false, false);

                // A successful validation returns a no-content modified response, since nothing
                // was created.
                return constructNoContentResourceModifiedResponse();
            } else {
                // Create action

                DataMigrationCreateTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCreateTaskInfo(symmetrixId,
                        storageGroupName, targetArrayID, srpName, portGroupName, hostName, noCompression, precopy, validate,
                        offline, moveIdentity, portGroups, false, false, false, -1L, false);

                // The create task is passed on with the raw Boolean flags, nulls included. It runs
                // as a single-task job whose result URI is the request path.
                IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                        executionInfo, migrationURI.toString());
                SMCLogger.migration.debug(className, methodName, "IJob created");

                // Asynchronous requests return the job response for the source array without
                // waiting for the migration data.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    SMCLogger.migration.debug(className, methodName, "Async logic");
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    SMCLogger.migration.debug(className, methodName, "non-Async logic");

                    // Retrieve the newly created migration data and return the entity
                    IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
                    // The synchronous path re-reads the source group after the job and returns its
                    // migration view as the created entity. If the group cannot be found at this
                    // point, the ItemNotFoundException catch reports a migration-session
                    // not-found.
                    MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, MigrationStorageGroup.class);
                    return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);
                }
            }
        } catch (ItemNotFoundException e) {
            // Errors are reported against the migration-session resource type. Validation failures
            // raised by the checks above arrive here through RequestValidationException.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, "RequestValidationException: " + e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, "RestapiException: " + e.getMessage());
            // Prebuilt RestapiExceptions, such as the null-conversion error above, keep their
            // status.
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Every other failure is reported through the generic create handler for migration
            // sessions.
            throw handleCreateResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * POST /symmetrix/{symmetrixId}/storagegroup/. The body is a CreateMigration holding either a
     * storage-group migration param or a SAN migration param, and the storage-group param wins
     * when both are present. The storage-group branch supports validate-only checks and optional
     * performance-impact validation, with previews and recommendation gating. The SAN branch
     * creates a migration into a target storage group from a list of external LUN WWNs, with a
     * chosen or newly created port group and host. Both branches run the create as a job and reply
     * like the deprecated endpoint.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = MigrationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/")
    @Operation(summary = "Create Migration" , description = "Create a data migration to another System.  Options for the migration type can be entered in the request body object." )
    @ApiResponses(
            {
                    @ApiResponse(responseCode = "201", description = "Created",
                            content = @Content(
                                    mediaType = MediaType.APPLICATION_JSON,
                                    schema = @Schema(implementation = MigrationStorageGroup.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"sourceArray\": \"000197900049\",\n" +
                                                    "  \"targetArray\": \"000297900330\",\n" +
                                                    "  \"type\": \"Storage Group\",\n" +
                                                    "  \"storageGroup\": \"BOH_createNDM_SG\",\n" +
                                                    "  \"state\": \"Migrating\",\n" +
                                                    "  \"totalCapacity\": 3.0,\n" +
                                                    "  \"devicePairs\": [\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"00661\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00395\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"00662\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00396\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"00663\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00397\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"sourceMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_createNDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-2D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-4D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"targetMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_createNDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-1D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-3D:8\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ]\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @ApiResponse(responseCode = "202", description = "Accepted"),
                    @ApiResponse(responseCode = "400", description = "Bad Request"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "409", description = "Conflict"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = CreateMigration.class),
                    examples = {@ExampleObject(name = "example", value = "{\n" +
                            "  \"action\": \"CreateSANMigration\",\n" +
                            "  \"create_san_migration_param\": {\n" +
                            "    \"wwn\": [\n" +
                            "      \"60000970000297900330533032373537\",\n" +
                            "      \"60000970000297900330533032323931\"\n" +
                            "    ],\n" +
                            "    \"target_storage_group_id\": \"kg_SG\",\n" +
                            "    \"noCompression\": true,\n" +
                            "    \"portGroupSelection\": {\n" +
                            "      \"createPortGroupParam\": {\n" +
                            "        \"portGroupId\": \"kg_PG\",\n" +
                            "        \"symmetrixPortKey\": [\n" +
                            "          {\n" +
                            "            \"directorId\": \"OR-1C\",\n" +
                            "            \"portId\": \"0\"\n" +
                            "          }\n" +
                            "        ]\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"srp_id\": \"SRP1\",\n" +
                            "    \"hostOrHostGroupSelection\": {\n" +
                            "      \"useExistingHostParam\": {\n" +
                            "        \"hostId\": \"kg_hba1\"\n" +
                            "      }\n" +
                            "    }\n" +
                            "    },\n" +
                            "    \"create_storage_group_migration_param\": {\n" +
                            "      \"sourceStorageGroupId\": \"kg_SG\",\n" +
                            "      \"otherArrayId\": \"000197900256\",\n" +
                            "      \"portGroupID\": \"kg_PG\",\n" +
                            "      \"noCompression\": false,\n" +
                            "      \"srp_id\": \"SRP1\",\n" +
                            "      \"preCopy\": false,\n" +
                            "      \"offline\": false,\n" +
                            "      \"moveIdentity\": false,\n" +
                            "      \"bias\": false,\n" +
                            "      \"tgt_rdfg_number\": -1,\n" +
                            "      \"validate\": false\n" +
                            "    }\n" +
                            "}\n")
                    }
            ))
    @Tag(name = "Migration")
    public Response createMigration(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixId,
            final CreateMigration create,
            @Context final UriInfo uriInfo) {
        // Name used for the log lines and for the handler calls in the catch blocks below.
        String methodName = "createMigration()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // The body must be present before the path array is authorised and the body converted.
            checkParamNotNull(create);

            // Authorization checks
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Convert it to the XML sub-type
            final CreateMigration latest = convertObject(create, CreateMigration.class);
            // A null converted body raises an internal-server-error RestapiException, which passes
            // through the RestapiException catch below.
            if (latest == null) {
                String message = "CreateMigration param is null";
                SMCLogger.migration.warn(className, methodName, "CreateMigration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "CreateMigration param is null");
            }

            // Reads the two alternative payloads. The branch choice below depends only on which of
            // them is non-null.
            CreateStorageGroupMigration createSgMigration = latest.getCreate_Storage_Group_Migration_Param();
            CreateSANMigration createSANMigration = latest.getCreate_San_Migration_Param();
            // At least one payload is required. A body with neither is rejected as a validation
            // error before any other array is authorised or any object is looked up.
            if (createSgMigration == null && createSANMigration == null) {
                String message = "CreateStorageGroupMigration param and CreateStorageGroupMigration param are null";
                SMCLogger.migration.warn(className, methodName, "CreateStorageGroupMigration param and CreateStorageGroupMigration param are null");
                throw new RequestValidationException("CreateStorageGroupMigration param and CreateStorageGroupMigration param are null");
            }

            // A non-null storage-group param selects this branch even if a SAN param is also
            // present; the SAN param is then ignored.
            if (createSgMigration != null) {
                // The source group comes from the body, not from the path.
                String storageGroupName = createSgMigration.getSourceStorageGroupId();

                // Authorization checks
                String targetArrayID = createSgMigration.getOtherArrayId();
                // The target array must also authorise with ADMIN_MANAGER before anything is
                // looked up on the source.
                validateAndAuthorizeSymmetrix(targetArrayID, AuthRole.ADMIN_MANAGER);
                SMCLogger.migration.debug(className, methodName, "Authorised SymmetrixId = " + symmetrixId + ", target array ID = " + targetArrayID);

                // Generate the URI of the migration being created
                URI migrationURI = constructNewResourceUri(uriInfo, storageGroupName);
                // The new migration's URI appends the source group name to the request URI. For
                // example, a POST to .../storagegroup/ for group SG1 gives .../storagegroup/SG1.
                SMCLogger.migration.debug(className, methodName, "URI = " + migrationURI.toString());

                SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");

                // Default execution options unless overridden/specified elsewhere
                ExecutionOption executionOption = getExecutionOption(latest);
                // The option comes from the outer CreateMigration, so it applies to whichever
                // branch runs.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                String srpName = createSgMigration.getSrpId();
                String portGroupName = createSgMigration.getPortGroupId();
                // The storage-group migration takes no host name; only the SAN branch resolves
                // one.
                String hostName = null; // migrate is no host parameter
                Boolean noCompression = createSgMigration.isNoCompression();
                Boolean preCopy = createSgMigration.isPreCopy();
                Boolean validate = createSgMigration.isValidate();
                Boolean offline = createSgMigration.isOffline();
                Boolean moveIdentity = createSgMigration.isMoveIdentity();
                // The bias flag defaults to false when omitted, so useBias is never null.
                Boolean useBias = createSgMigration.isBias() != null && createSgMigration.isBias();
                // The target RDF group number defaults to -1 when absent; otherwise it is widened
                // to a long. For example, null gives -1L and 7 gives 7L. The same value goes to
                // both doCreate and the create task.
                Long targetRdfgNumber = createSgMigration.getTgt_Rdfg_Number() != null ? createSgMigration.getTgt_Rdfg_Number().longValue() : -1L;
                // force_New_Rdf_Group is false unless it is explicitly true. It is passed only to
                // the create task, not to the validate-only doCreate call.
                Boolean forceNewRdfg = createSgMigration.isForce_New_Rdf_Group() != null && createSgMigration.isForce_New_Rdf_Group();

                // The source group is looked up before any option check, so a missing group fails
                // here with ItemNotFoundException, reported as a migration-session not-found, even
                // for validate-only requests.
                IStorageGroup sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
                // metro is true when the group's getSymRdfSgQueryRecsAACount is above zero. For
                // example, a count of 0 gives false and 2 gives true. The flag is passed to
                // doCreate, to both performance-impact helpers and to the create task.
                boolean metro = sourceStorageGroup.getSymRdfSgQueryRecsAACount() > 0;


                // A null performance-impact option means no WLP checks. PREVIEW and IF_RECOMMENDED
                // are the two values this method tests.
                PerformanceImpactValidationOption wlpValidation = createSgMigration.getPerformance_Impact_Validation_Option();
                // Pre-created port groups count only when the list is non-null and non-empty. For
                // example, an empty list gives false, just like an absent one.
                boolean hasPrecreatePortGroup = createSgMigration.getPrecreate_Port_Group_Params() != null && !createSgMigration.getPrecreate_Port_Group_Params().isEmpty();

                // Basic validation checks, additional WLP Validation Precheck at this point
                boolean validateOnly = (validate != null && validate);
                // A validate-only request is rejected when it is not synchronous, when it sets
                // precopy, when it also asks for pre-created port groups, or when it asks for
                // IF_RECOMMENDED. All four rejections are RequestValidationExceptions.
                if (validateOnly) {
                    if (!executionOption.equals(ExecutionOption.SYNCHRONOUS)) {
                        String message = "Validate request is only available for execution option " + ExecutionOption.SYNCHRONOUS.value();
                        SMCLogger.migration.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                    // An explicit true precopy conflicts with validate; null or false is accepted.
                    if (preCopy != null && preCopy) {
                        String message = "Validate and precopy cannot be used together";
                        SMCLogger.migration.warn(className, methodName, "Validate and precopy cannot be used together");
                        throw new RequestValidationException("Validate and precopy cannot be used together");
                    }

                    // Pre-created port groups cannot be combined with validation.
                    if (hasPrecreatePortGroup) {
                        String message = "Validate and Precreate Port Group Param cannot be used together";
                        SMCLogger.migration.warn(className, methodName, "Validate and Precreate Port Group Param cannot be used together");
                        throw new RequestValidationException("Validate and Precreate Port Group Param cannot be used together");
                    }

                    // IF_RECOMMENDED is refused here, so a validate-only request may carry either
                    // no WLP option or PREVIEW.
                    if (wlpValidation != null && wlpValidation.equals(PerformanceImpactValidationOption.IF_RECOMMENDED)) {
                        String message = "Validate (Configuration) can only be used with Performance Impact Validation Option of Preview";
                        SMCLogger.migration.warn(className, methodName, "Validate (Configuration) can only be used with Performance Impact Validation Option of Preview");
                        throw new RequestValidationException("Validate (Configuration) can only be used with Performance Impact Validation Option of Preview");
                    }
                }

                // The validate-only path never builds a task: it checks the configuration inline
                // and then, with PREVIEW, computes a performance-impact result.
                if (validateOnly) {
                    // Validate action, only allowed on configuration validation

                    boolean preCopyValidate = (preCopy == null || !preCopy) ? false : true;
                    // As in the deprecated endpoint, each nullable flag is reduced to true only
                    // for an explicit TRUE before the primitive-typed doCreate call.
                    boolean noCompressionValidate = (noCompression == null || !noCompression) ? false : true;
                    boolean offLineValidate = (offline == null || !offline) ? false : true;
                    boolean moveIdentityValidate = (moveIdentity == null || !moveIdentity) ? false : true;
                    boolean validateValidate = (validate == null || !validate) ? false : true;

                    // Configuration check for the migration, now passing the real metro flag, RDF
                    // group number and bias. The last argument is true here and false in the
                    // deprecated endpoint. Any failure it throws stops the request before the
                    // preview runs.
                    dataMigrationService.doCreate(symmetrixId, targetArrayID, storageGroupName, srpName, portGroupName, hostName,
                            noCompressionValidate, preCopyValidate, offLineValidate, moveIdentityValidate, validateValidate,
                            metro, targetRdfgNumber, useBias, true);

                    // PREVIEW with validate returns the performance-impact result as an accepted
                    // response. Without a WLP option the method falls through to the no-content
                    // reply.
                    if (wlpValidation != null && wlpValidation.equals(PerformanceImpactValidationOption.PREVIEW)) {
                        // Perform WLP Validation Below and return if we are only to return WLP Validation result
                        // Perform all well-formedness checks and validation checks for creating new port groups in case of WLP Preview
                        WlpPerformanceImpactUtils101.ResourceValidator resourceValidator = (objectName, resourceType) -> validateNewAlphanumericResourceName(objectName, resourceType);
                        // validatePrecreatePortGroups returns a pair. Only its right-hand
                        // control-info value is used on this path, as input to the impact
                        // calculation; the port-group creation on the left is ignored because
                        // nothing is created.
                        Pair<DataMigrationPortGroupCreation, SYMAPI_DM_CTRL_INFO_T> validationPair =
                                WlpPerformanceImpactUtils101.validatePrecreatePortGroups(symmetrixId, targetArrayID, storageGroupName, metro, wlpValidation, createSgMigration,
                                        performanceImpactService, omLookupService, resourceValidator);

                        // The impact is computed with hasPrecreatePortGroup forced to false, which
                        // matches the earlier rule that validate-only requests may not carry
                        // pre-created port groups.
                        Performance_Impact_Result result = WlpPerformanceImpactUtils101.getPerformanceImpact(symmetrixId, create,
                                wlpValidation, false, metro, validationPair.getRight(), uriInfo,
                                omLookupService, performanceImpactService, dataMigrationService);
                        // Returns the preview result without creating a task or a job.
                        return constructRequestAcceptedResponse(result);
                    }

                    // Reached for a validate-only request with no WLP option, once doCreate has
                    // accepted the configuration.
                    return constructNoContentResourceModifiedResponse();

                } else {
                    // Not a validate configuration request

                    if (wlpValidation == null && hasPrecreatePortGroup) {
                        // Pre-created port groups are allowed only together with a
                        // performance-impact option, because only the WLP path below turns them
                        // into a port-group creation for the task.
                        String message = "Precreate Port Group Param can only be used if Performance Impact Validation Option is also specified";
                        SMCLogger.migration.warn(className, methodName, "Precreate Port Group Param can only be used if Performance Impact Validation Option is also specified");
                        throw new RequestValidationException("Precreate Port Group Param can only be used if Performance Impact Validation Option is also specified");
                    }

                    // Perform WLP Validation Below
                    DataMigrationPortGroupCreation portGroups = null;
                    // With any WLP option set, port groups are validated and the impact is
                    // computed before a task exists. The outcome can end the request early.
                    if (wlpValidation != null) {
                        // Perform all well-formedness checks and validation checks for creating new port groups
                        WlpPerformanceImpactUtils101.ResourceValidator resourceValidator = (objectName, resourceType) -> validateNewAlphanumericResourceName(objectName, resourceType);
                        // Validates the requested new port groups against the source and target
                        // arrays, then returns the port-group creation on the left and the control
                        // info on the right.
                        Pair<DataMigrationPortGroupCreation, SYMAPI_DM_CTRL_INFO_T> validationPair =
                                WlpPerformanceImpactUtils101.validatePrecreatePortGroups(symmetrixId, targetArrayID, storageGroupName, metro, wlpValidation, createSgMigration,
                                        performanceImpactService, omLookupService, resourceValidator);
                        // The port-group creation from the helper is carried into the create task.
                        // It stays null when no WLP option is given.
                        portGroups = validationPair.getLeft();


                        // Always call WLP at this point to get the performance impact result
                        Performance_Impact_Result result = WlpPerformanceImpactUtils101.getPerformanceImpact(symmetrixId, create,
                                wlpValidation, hasPrecreatePortGroup, metro, validationPair.getRight(), uriInfo,
                                omLookupService, performanceImpactService, dataMigrationService);

                        // PREVIEW never creates anything outside the validate-only path either; it
                        // only returns the impact result.
                        if (wlpValidation.equals(PerformanceImpactValidationOption.PREVIEW)) {
                            return constructRequestAcceptedResponse(result);
                        }

                        // IF_RECOMMENDED creates the migration only when the result says it is
                        // recommended; otherwise a precondition-failed response carries the result
                        // back. Any other option value falls through to creation.
                        if (wlpValidation.equals(PerformanceImpactValidationOption.IF_RECOMMENDED) && (!result.isRecommended())) {
                            return constructPreconditionFailedResponse(result);
                        }
                    }

                    // The task is told to skip its own validation exactly when the WLP helper
                    // produced a port-group creation. With no WLP option, portGroups is null and
                    // skipValidation is false.
                    boolean skipValidation = portGroups != null;

                    // Create action
                    DataMigrationCreateTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCreateTaskInfo(symmetrixId,
                            storageGroupName, targetArrayID, srpName, portGroupName, hostName, noCompression, preCopy, validate,
                            offline, moveIdentity, portGroups, skipValidation, metro, useBias, targetRdfgNumber, forceNewRdfg);

                    // The job runs the create task with the new group URI as its result URI.
                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                            executionInfo, migrationURI.toString());
                    SMCLogger.migration.debug(className, methodName, "IJob created");

                    // Asynchronous requests return the job response at once.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        SMCLogger.migration.debug(className, methodName, "Async logic");
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    } else {
                        SMCLogger.migration.debug(className, methodName, "non-Async logic");
                        // Retrieve the newly created migration data and return the entity
                        IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
                        // Synchronous requests re-read the source group and return its migration
                        // view as the created entity at the group's new URI.
                        MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, MigrationStorageGroup.class);
                        return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);
                    }
                }
            } else {
                // SAN branch: the target storage group named in the body is the one whose
                // migration is created, read back and used in the URI.
                String storageGroupName = createSANMigration.getTarget_Storage_Group_Id();

                // Authorization checks
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                SMCLogger.migration.debug(className, methodName, "Authorised SymmetrixId = " + symmetrixId);

                // Generate the URI of the migration being created
                URI migrationURI = constructNewResourceUri(uriInfo, storageGroupName);
                // The URI appends the target group name to the request URI, the same way as in the
                // storage-group branch.
                SMCLogger.migration.debug(className, methodName, "URI = " + migrationURI.toString());

                SMCLogger.migration.debug(className, methodName, "CreateMigrationSessionRequest created");

                // Default execution options unless overridden/specified elsewhere
                ExecutionOption executionOption = getExecutionOption(latest);
                // The execution option again comes from the outer CreateMigration body.
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                // Data Migration SAN Start

                List<String> wwns = createSANMigration.getWwns();
                // The SRP name and compression flag pass to the SAN task as given, nulls included.
                String srpName = createSANMigration.getSrp_Id();
                Boolean noCompression = createSANMigration.isNoCompression();
                createSANMigration.isValidate();


                // At least one WWN is required. An absent or empty list is rejected before the
                // port group or host is examined.
                if (wwns == null || wwns.isEmpty()) {
                    String message = "WWNs List is empty";
                    SMCLogger.migration.warn(className, methodName, "WWNs List is empty");
                    throw new RequestValidationException("WWNs List is empty");
                }

                // The WWNs are copied into a Set, so duplicate WWNs in the request collapse to one
                // entry before reaching the task. The capacity hint is the request list's size.
                Set<String> externalLunWwns = new OrderedSet(wwns.size());
                externalLunWwns.addAll(wwns);

                PortGroupSelection portGroup = createSANMigration.getPortGroupSelection();
                // A port-group selection must be present. The check fails the request if it is
                // missing.
                checkParamNotNull(portGroup);

                // The selection must carry either an existing port group or one to create; an
                // empty selection is a validation error.
                if (portGroup.getCreatePortGroupParam() == null && portGroup.getUseExistingPortGroupParam() == null) {
                    String message = "Unable to Retrieve Port Group information";
                    SMCLogger.migration.warn(className, methodName, "Unable to Retrieve Port Group information");
                    throw new RequestValidationException("Unable to Retrieve Port Group information");
                }

                // Stays null unless a new port group is requested, so the task receives a creation
                // object only in that case.
                DataMigrationPortGroupCreation portGroupCreation = null;

                String portGroupName = null;
                // An existing port group takes priority. If both an existing and a new port group
                // are given, only the existing name is used and nothing is created.
                if (portGroup.getUseExistingPortGroupParam() != null) {
                    portGroupName = portGroup.getUseExistingPortGroupParam().getPortGroupId();
                } else if (portGroup.getCreatePortGroupParam() != null) {
                    CreatePortGroupParam createPortGroupParam = portGroup.getCreatePortGroupParam();
                    portGroupName = createPortGroupParam.getPortGroupId();

                    // Describes the port group that the SAN task should create, keyed by its name.
                    portGroupCreation = new DataMigrationPortGroupCreation();

                    // Every port key is built on the source array, symmetrixId, combining the
                    // director and port IDs from the request with it.
                    Set<SymmetrixPortKey> keys = new HashSet<SymmetrixPortKey>();
                    for (com.emc.em.restapi.common.dto.SymmetrixPortKey key : createPortGroupParam.getSymmetrixPortKeies()) {
                        // The DTO port key is converted into the domain SymmetrixPortKey; both
                        // types share the simple name, so both are fully qualified here.
                        keys.add(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(symmetrixId, key.getDirectorId(), key.getPortId()));
                    }

                    // Registers all requested ports under the new port group's name.
                    portGroupCreation.addPorts(portGroupName, keys);
                }

                // Stays null when an existing host or host group is named, so the task receives a
                // creation object only for new hosts.
                DataMigrationHostCreation hostCreation = null;

                HostOrHostGroupSelection host = createSANMigration.getHostOrHostGroupSelection();
                // A host selection must be present; the check fails the request if it is missing.
                checkParamNotNull(host);

                // At least one of the four host choices must be filled, or the request is
                // rejected.
                if (host.getCreateHostGroupParam() == null && host.getCreateHostParam() == null &&
                        host.getUseExistingHostGroupParam() == null && host.getUseExistingHostParam() == null) {
                    String message = "Unable to Retrieve Host information";
                    SMCLogger.migration.warn(className, methodName, "Unable to Retrieve Host information");
                    throw new RequestValidationException("Unable to Retrieve Host information");
                }

                String hostName = null;

                // Priority order when several are set: existing host group, existing host, new
                // host, new host group. Only the first match is used; for example, an existing
                // host plus a new host group uses the existing host and creates nothing.
                if (host.getUseExistingHostGroupParam() != null) {
                    hostName = host.getUseExistingHostGroupParam().getHostGroupId();
                } else if (host.getUseExistingHostParam() != null) {
                    hostName = host.getUseExistingHostParam().getHostId();
                } else if (host.getCreateHostParam() != null) {
                    CreateHostParam createHostParam = host.getCreateHostParam();
                    hostName = createHostParam.getHostId();

                    hostCreation = new DataMigrationHostCreation();
                    // A new host is registered with its initiator IDs copied into a HashSet, so
                    // repeated initiators appear once.
                    hostCreation.addInitiators(hostName, new HashSet<String>(createHostParam.getInitiatorIds()));
                } else if (host.getCreateHostGroupParam() != null) {
                    CreateHostGroupParam createHostGroupParam = host.getCreateHostGroupParam();
                    hostName = createHostGroupParam.getHostGroupId();

                    hostCreation = new DataMigrationHostCreation();
                    // A new host group is flagged as a group, and its member host IDs are
                    // registered in place of initiators.
                    hostCreation.setHostGroup(true);
                    hostCreation.addInitiators(hostName, new HashSet<String>(createHostGroupParam.getHostIds()));
                }

                // Builds the SAN create task from the resolved names, the WWN set and the optional
                // port-group and host creations. The final argument is fixed to true.
                DataMigrationCreateSanTaskInfo task =
                        migrationTaskCreateAndExecuteService.getDataMigrationCreateSanTaskInfo(symmetrixId, storageGroupName, srpName,
                                portGroupName, hostName, externalLunWwns, noCompression, portGroupCreation, hostCreation, true);

                // execute the task
                IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                        task.getManagedObjectKey(), executionInfo, migrationURI.toString());
                SMCLogger.migration.debug(className, methodName, "IJob created");

                // Asynchronous requests return the job response for the array.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    SMCLogger.migration.debug(className, methodName, "Async logic");
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                } else {
                    SMCLogger.migration.debug(className, methodName, "non-Async logic");

                    // Retrieve the newly created migration data and return the entity
                    IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupName));
                    // Synchronous requests read back the target group and return its migration
                    // view at the new URI.
                    MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, MigrationStorageGroup.class);
                    return constructResourceCreatedResponse(migrationURI, migrationStorageGroup);
                }

            }
        } catch (ItemNotFoundException e) {
            // Errors from either branch are reported against the migration-session resource type.
            // The validation failures raised above arrive through the RequestValidationException
            // catch.
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, methodName, "RequestValidationException: " + e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.migration.warn(className, methodName, "RestapiException: " + e.getMessage());
            // Prebuilt RestapiExceptions pass through with their own status.
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Every other failure goes to the generic create handler.
            throw handleCreateResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }


    /**
     * PUT /symmetrix/{symmetrixId}/storagegroup/{storageGroupId}. Runs one action on the group's
     * migration: COMMIT, CUTOVER, READY_TGT, RECOVER or SYNC, each with its own optional parameter
     * object. The matching task runs as a job. A synchronous run returns the re-read group, or no
     * content if the group can no longer be found.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(value = MigrationStorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @Operation(summary = "Modify Migration Session" , description = "Update or perform an action on a migration session." )
    @io.swagger.v3.oas.annotations.responses.ApiResponses(
            {
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK",
                            content = @Content(
                                    schema = @Schema(implementation = MigrationStorageGroup.class),
                                    examples = {
                                            @ExampleObject(name = "example", value = "{\n" +
                                                    "  \"sourceArray\": \"000197900049\",\n" +
                                                    "  \"targetArray\": \"000297900330\",\n" +
                                                    "  \"type\": \"Storage Group\",\n" +
                                                    "  \"storageGroup\": \"BOH_NDM_SG\",\n" +
                                                    "  \"state\": \"CutoverNoSync\",\n" +
                                                    "  \"totalCapacity\": 3.0,\n" +
                                                    "  \"remainingCapacity\": 0.0,\n" +
                                                    "  \"devicePairs\": [\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"0065E\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00392\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"0065F\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00393\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    },\n" +
                                                    "    {\n" +
                                                    "      \"srcVolumeName\": \"00660\",\n" +
                                                    "      \"invalidSrc\": false,\n" +
                                                    "      \"missingSrc\": false,\n" +
                                                    "      \"tgtVolumeName\": \"00394\",\n" +
                                                    "      \"invalidTgt\": false,\n" +
                                                    "      \"missingTgt\": false\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"sourceMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_NDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-2D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-4D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"targetMaskingView\": [\n" +
                                                    "    {\n" +
                                                    "      \"name\": \"BOH_NDM_MV\",\n" +
                                                    "      \"invalid\": false,\n" +
                                                    "      \"childInvalid\": false,\n" +
                                                    "      \"missing\": false,\n" +
                                                    "      \"initiatorGroup\": {\n" +
                                                    "        \"name\": \"example_host\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"initiator\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"example_host\",\n" +
                                                    "            \"wwn\": \"2101001b3228021b\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      },\n" +
                                                    "      \"portGroup\": {\n" +
                                                    "        \"name\": \"BOH_NDM_PG\",\n" +
                                                    "        \"invalid\": false,\n" +
                                                    "        \"childInvalid\": false,\n" +
                                                    "        \"missing\": false,\n" +
                                                    "        \"ports\": [\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-1D:4\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          },\n" +
                                                    "          {\n" +
                                                    "            \"name\": \"FA-3D:8\",\n" +
                                                    "            \"invalid\": false\n" +
                                                    "          }\n" +
                                                    "        ]\n" +
                                                    "      }\n" +
                                                    "    }\n" +
                                                    "  ],\n" +
                                                    "  \"offline\": false\n" +
                                                    "}")
                                    }
                            )
                    ),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
                    @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(implementation = MigrationUpdate.class),
                    examples = {
                            @ExampleObject(name = "example", value = "{\n" +
                                    "  \"action\": \"Sync\",\n" +
                                    "  \"sync\": {\n" +
                                    "    \"stop\": true\n" +
                                    "  }\n" +
                                    "}")
                    }
            ))
    @Tag(name = "Migration")
    public Response updateMigration(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String localArrayID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") String storageGroupName,
            final MigrationUpdate update,
            @Context UriInfo uriInfo) {
        String methodName = "updateMigration()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);

            // The path array is authorised before the body is checked, unlike the create
            // endpoints, so an unauthorised caller is refused even when the body is missing.
            checkParamNotNull(update);

            // Convert it to the XML sub-type
            final MigrationUpdate latest = convertObject(update, MigrationUpdate.class);
            // A null converted body raises an internal-server-error RestapiException that the
            // catches below rethrow unchanged.
            if (latest == null) {
                String message = "Updated modify migration param is null";
                SMCLogger.migration.warn(className, methodName, "Updated modify migration param is null");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Updated modify migration param is null");
            }

            // A null action makes the switch below throw NullPointerException, which reaches catch
            // (Exception) and is reported as a modify failure for the migration session.
            MigrationAction action = latest.getAction();

            // Assigned in every case that does not throw, so it is definitely assigned after the
            // switch.
            DataMigrationCommonActionTaskInfo task;

            // Each case copies its optional flags from the matching parameter object. When that
            // object is absent, the flags stay null and are passed to the task builder as null.
            switch (action) {
                case COMMIT:
                    // force is declared here but is in scope for the whole switch block, so the
                    // CUTOVER and RECOVER cases assign it without redeclaring it. Moving this
                    // declaration would break those cases.
                    Boolean force = null;
                    Boolean cleanup = null;
                    // Commit reads force and cleanup from the optional commit parameter.
                    CommitParam param = latest.getCommit();
                    if (param != null) {
                        force = param.isForce();
                        cleanup = param.isCleanup();
                    }

                    task = migrationTaskCreateAndExecuteService.getDataMigrationCommitTaskInfo(localArrayID, cleanup, force, storageGroupName);
                    break;
                case CUTOVER:
                    // force is re-initialised to null, since its declaration belongs to the COMMIT
                    // case; symforce is declared here and reused by RECOVER.
                    force = null;
                    Boolean symforce = null;
                    CutoverParam paramCutover = latest.getCutover();
                    if (paramCutover != null) {
                        force = paramCutover.isForce();
                        symforce = paramCutover.isSymforce();
                    }

                    task = migrationTaskCreateAndExecuteService.getDataMigrationCutoverTaskInfo(localArrayID, storageGroupName, force, symforce);
                    break;
                // READY_TGT takes no parameters beyond the array and the group.
                case READY_TGT:
                    task = migrationTaskCreateAndExecuteService.getDataMigrationReadyTgtTaskInfo(localArrayID, storageGroupName);
                    break;
                case RECOVER:
                    // Both shared variables are reset so that RECOVER uses only its own parameter
                    // values.
                    force = null;
                    symforce = null;
                    RecoverParam recoverParam = latest.getRecover();
                    if (recoverParam != null) {
                        force = recoverParam.isForce();
                        symforce = recoverParam.isSymforce();
                    }

                    task = migrationTaskCreateAndExecuteService.getDataMigrationRecoverTaskInfo(localArrayID, storageGroupName, force, symforce);
                    break;
                case SYNC:
                    // Sync passes its start and stop flags, both null when the sync parameter is
                    // omitted.
                    Boolean start = null;

                    Boolean stop = null;
                    SyncParam sync = latest.getSync();
                    if (sync != null) {
                        start = sync.isStart();
                        stop = sync.isStop();
                    }

                    task = migrationTaskCreateAndExecuteService.getDataMigrationSyncTaskInfo(localArrayID, storageGroupName, start, stop);
                    break;
                default:
                    // Any other action is rejected with IllegalArgumentException, which the
                    // generic catch reports as a modify failure.
                    String message = "Unsupported action " + action.value();
                    SMCLogger.migration.warn(className, methodName, message);
                    throw new IllegalArgumentException(message);
            }

            // A task builder may return null. That case becomes an internal-server-error
            // RestapiException rather than a job with no task.
            if (task == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            } else {
                // The option is read only after a task exists, so a refused action never reaches
                // execution.
                ExecutionOption executionOption = getExecutionOption(latest);
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                // The request's own absolute path, the group URL, is the job's result URI.
                String uri = uriInfo.getAbsolutePath().toString();

                IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                        executionInfo, uri);

                // Asynchronous actions return the job response without re-reading the group.
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    // Return a HTTP 202 - Accepted response
                    return constructAsyncJobResponse(localArrayID, uriInfo, job);
                } else {
                    // After a synchronous action the group is read back. This inner catch handles
                    // only this lookup, so a vanished group yields a no-content response instead
                    // of the outer not-found error.
                    try {
                        IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(localArrayID, storageGroupName));
                        MigrationStorageGroup migrationStorageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityMigration(storageGroup, MigrationStorageGroup.class);
                        return constructResourceModifiedResponse(migrationStorageGroup);
                    } catch (ItemNotFoundException e) {
                        // Storage group no longer exists
                        return constructNoContentResourceModifiedResponse();
                    }
                }
            }
        } catch (ItemNotFoundException e) {
            // A not-found from task building or execution is reported for the STORAGE_GROUP type.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            // Validation failures from the task service become invalid-modify errors on the
            // storage group.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RestapiException e) {
            // Prebuilt RestapiExceptions, such as the null-task error, are rethrown with their
            // status.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            // Everything else, including the unsupported-action and null-action cases, goes to the
            // modify handler for the migration session.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }



    /**
     * DELETE /symmetrix/{symmetrixId}/storagegroup/{storageGroupId}. Cancels the group's migration
     * with the optional revert and symforce query flags, always synchronously. The method returns
     * void, so a successful cancel is answered with 204 No Content.
     */
    @DELETE
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @Tag(name = "Migration")
    @Operation(summary = "Delete Storage Group Migration" , description = "This call terminates a migration of a Storage Group.  The state of a migration may impact if a migration can be cancelled or not." )
    @ApiResponses(
            {
                    @ApiResponse(responseCode = "204", description = "No Content"),
                    @ApiResponse(responseCode = "401", description = "Unauthorized"),
                    @ApiResponse(responseCode = "403", description = "Forbidden"),
                    @ApiResponse(responseCode = "404", description = "Not Found"),
                    @ApiResponse(responseCode = "500", description = "Internal Server Error")
            }
    )
    public void cancelMigration(
            @Parameter(description = "TheSystem ID", required = true)
            @PathParam("symmetrixId") String localArrayID,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") String storageGroupName,
            @Parameter(description = "Set the revert flag")
            @QueryParam("revert") String revert,
            @Parameter(description = "Set the symforce flag")
            @QueryParam("symforce") String symforce) {
        String methodName = "cancelMigration()";

        SMCLogger.migration.debug(className, methodName, " |Enter");

        try {
            // Authorization checks
            validateAndAuthorizeSymmetrix(localArrayID, AuthRole.ADMIN_MANAGER);

            // Both query strings are parsed by getBooleanFromString, and the results go to the
            // task builder as they are, null included.
            Boolean revertParam = getBooleanFromString(revert);
            Boolean symforceParam = getBooleanFromString(symforce);

            // The cancel task is built for the array and group. A refusal surfaces as one of the
            // exceptions mapped below.
            DataMigrationCancelTaskInfo task = migrationTaskCreateAndExecuteService.getDataMigrationCancelTaskInfo(localArrayID,
                    storageGroupName, revertParam, symforceParam);

            // The execution option is fixed to synchronous, so the response is sent only after the
            // cancel has run.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
            // The single cancel task runs with no result URI, since nothing is returned.
            migrationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

        } catch (ItemNotFoundException e) {
            // A missing group or migration is reported as not-found for the STORAGE_GROUP type.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            // Validation failures are reported as invalid-modify errors on the storage group.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message);
            throw e;
        } catch (Exception e) {
            SMCLogger.migration.warn(className, methodName, e.getMessage());
            // Any other failure goes to the delete handler for the migration session.
            throw handleDeleteResourceException(ResourceType.MIGRATION_SESSION, methodName, e);
        } finally {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }
}
