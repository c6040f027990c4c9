package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDirector;
import com.emc.em.restapi.replication.dto100.RdfDirectorList;
import com.emc.em.restapi.replication.dto100.RdfDirectorPort;
import com.emc.em.restapi.replication.dto100.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto100.ReplicationSymmetrix;
import com.emc.em.restapi.replication.dto100.ReplicationSymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto100.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Version 100 of the replication endpoints, hidden from the generated OpenAPI output. Every
 * endpoint authorises per array against ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC before
 * building any response.
 */
@Hidden
@Path("/100/replication")
@Facet(value = "Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
    private static final String CLASS_NAME = ReplicationResource100.class.getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

    /**
     * Get the replication capabilities of the arrays the user is authorised to see.
     *
     * @HTTP 404 no arrays could be found
     *
     * @return the capabilities of the authorised arrays
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = ReplicationSymmetrixCapabilityList.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixCapability\": [\n        {\n            \"symmetrixId\": \"000197900049\",\n            \"snapVxCapable\": true,\n            \"rdfCapable\": true,\n            \"witness_capable\": true,\n            \"virtual_witness_capable\": true,\n            \"snapshot_policy_capable\": true,\n            \"metro_dr_capable\": true,\n            \"vasa_async_remote_rep_capable\": true,\n            \"metro_capable\": true\n        }\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List Array Capabilities", description = "Capability checker to see if SnapVX or SRDF will execute on the arrays.  Checks are also made for capabilities for SRDF/Metro, virtual witness, MetroDR, snapshot policies, VASA Replication Groups")
    @Tag(name = "Replication")
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/capabilities/symmetrix")
    public ReplicationSymmetrixCapabilityList getSymmetrixCapabilities() {
        // methodName is only a log label. It is used by the Enter and Exit logs and the exception
        // handlers.
        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
            // An empty array set becomes ItemNotFoundException, which the catch below maps to a
            // not-found response.
            if(symmetrixIDs.isEmpty()) {
                throw new ItemNotFoundException("No arrays found");
            }
            // The case-insensitive order sorts the output. It also collapses IDs that differ only
            // in case, so the first one added is kept.
            final SortedSet<String> authorisedArrays = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for(String symmetrixID : symmetrixIDs) {
                // Skips null IDs and any ID whose length is not exactly 12, despite the log text
                // mentioning only null.
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }
                // An authorisation failure on one array is logged at info and swallowed, so the
                // rest of the list is still returned.
                try {
                    // Authorisation must succeed before an ID is added. The set therefore holds
                    // only arrays this caller may view.
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArrays.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Arrays exist but none passed the check, so the response is 403 rather than an empty
            // list.
            if(authorisedArrays.size() == 0) {
                SMCLogger.replication.debug(className, methodName, "User does not have authorization to perform the operation");
                throw new RestapiException(Response.Status.FORBIDDEN, "User does not have authorization to perform the operation");
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsCapabilitiesEntityReplication(authorisedArrays, ReplicationSymmetrixCapabilityList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            // Only reached for the empty-array case or an ItemNotFoundException from the
            // authorisation or mapping calls.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {

            // Runs on both return and throw, so every Enter log has a matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get the IDs of the local and remote arrays the user is authorised to see.
     *
     * @return the authorised array IDs
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/symmetrix")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = SymmetrixIdList.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixId\": [\n        \"000197900049\",\n        \"000197900256\",\n        \"000297900330\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List Arrays", description = "Get the list of array IDs")
    @Tag(name = "Replication")
    public SymmetrixIdList getSymmetrixIDs() {
        // The label here has no arguments because this endpoint takes no path parameters.
        String methodName = "getSymmetrixIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Unlike the capabilities endpoint, this one never raises 404 or 403. If nothing is
            // found or nothing is authorised, the local and remote sets are simply empty.
            final Set<String> localArrayIDs = APIGetUtils.getLocalSymmetrixIDs();
            final SortedSet<String> authorisedArraysLocal = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for(String symmetrixID : localArrayIDs){
                // Uses the same 12-character rule as the capabilities endpoint, but skips silently
                // without a debug log.
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }
                try {
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArraysLocal.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Remote IDs are filtered and authorised independently of local ones, so an ID
            // returned by both calls appears in both sets.
            final SortedSet<String> authorisedArraysRemote = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            final Set<String> remoteArrayIDs = APIGetUtils.getRemoteSymmetrixIDs();
            for(String symmetrixID : remoteArrayIDs){
                if(symmetrixID == null || symmetrixID.length() != 12) {
                    continue;
                }
                try {
                    validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    authorisedArraysRemote.add(symmetrixID);
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                }
            }
            // Both sets are sorted case-insensitively before they are handed to the mapper.
            return SymmetrixRestTypeMapper.constructSymmetrixIDsListEntityReplication(authorisedArraysLocal, authorisedArraysRemote, SymmetrixIdList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Get a specified symmetrix.
     *
     * @HTTP 404 specified array could not be found
     *
     * @param symmetrixId specified by the client
     * @return the replication information of the array
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
    })
    @Path("/symmetrix/{symmetrixId}")
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = ReplicationSymmetrix.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixId\": \"000197900049\",\n    \"storageGroupCount\": 1740,\n    \"rdfGroupCount\": 46,\n    \"replicationCacheUsage\": 0,\n    \"snapshot_policy_count\": 6,\n    \"cloud_snapshot_policy_count\": 0,\n    \"code_level\": \"5978.705.706\"\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get Array", description = "Lookup an array and some high level replication information pertaining the the array")
    @Tag(name = "Replication")
    public ReplicationSymmetrix getSymmetrix(
            @PathParam("symmetrixId")
            final String symmetrixId)
    {
        // The raw path value is embedded in the log label, so logs show exactly what the client
        // sent.
        String methodName = "getSymmetrix(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Construction happens only after this check returns. A failure here skips the mapper
            // entirely.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrixId, ReplicationSymmetrix.class);
        } catch(RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorList.class), examples = @ExampleObject(name="example", value ="{\n    \"directorId\": [\n        \"RE-1F\",\n        \"RE-2F\",\n        \"RF-1E\",\n        \"RF-2E\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List SRDF Directors", description = "List of SRDF director names")
    @Tag(name = "Replication")
    public RdfDirectorList getRdfDirectors(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @QueryParam("online")
            final String online
    )
    {
        String methodName = "getRdfDirectors(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The flag is parsed inside the try block, so any exception from parsing goes through
            // the same catch chain as the lookup. The boxed value is passed to the mapper
            // unchanged.
            Boolean onlineBool = getBooleanFromString(online);

            // Authorisation runs after parsing the flag but before any director data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirector.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixID\": \"000197900256\",\n    \"directorNumber\": 65,\n    \"directorId\": \"RF-1E\",\n    \"online\": true,\n    \"fiber\": true,\n    \"gige\": false,\n    \"hwCompressionSupported\": true\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Director", description = "Get the SRDF director info")
    @Tag(name = "Replication")
    public RdfDirector getRdfDirector(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName
    ){
        String methodName = "getRdfDirector(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorisation comes first, so the director lookup only runs for arrays the caller
            // may view.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director must exist before the mapper is called. A missing director is expected
            // to surface as ItemNotFoundException and map to a not-found response.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);

            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorName, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch(Exception e) {
            e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorPortList.class), examples = @ExampleObject(name="example", value ="{\n    \"portNumber\": [\n        \"6\",\n        \"7\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "List SRDF Director Ports", description = "List of ports for the SRDF director")
    @Tag(name = "Replication")
    public RdfDirectorPortList getRdfDirectorPorts(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName,
            @QueryParam("online")
            final String onlineOnly,
            @QueryParam("rdf_capable")
            final String rdfCapableStr
    ) {
        String methodName = "getRdfDirectorPorts(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // online stays a boxed Boolean and is passed to the mapper as is, unlike rdfCapable,
            // which is defaulted below.
            Boolean online = getBooleanFromString(onlineOnly);
            Boolean rdfCapable = getBooleanFromString(rdfCapableStr);
            // no rdf_capable value means only SRDF capable ports
            boolean passRdfCapable = Objects.requireNonNullElse(rdfCapable, true);

            // The array check and director check run after the query flags are parsed, in the same
            // order as getRdfDirector.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);

            // passRdfCapable is never null here: an explicit false is kept, and only a null value
            // becomes true.
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, directorName, online, passRdfCapable, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            throw e;
        } catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e); // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200",description = "OK", content = @Content(schema = @Schema(implementation = RdfDirectorPort.class), examples = @ExampleObject(name="example", value ="{\n    \"symmetrixID\": \"000197900256\",\n    \"directorNumber\": 65,\n    \"directorId\": \"RF-1E\",\n    \"portNumber\": 7,\n    \"online\": true,\n    \"wwn\": \"50000973b0040007\"\n}"))),
            @ApiResponse(responseCode = "401",description = "Unauthorized"),
            @ApiResponse(responseCode = "403",description = "Forbidden"),
            @ApiResponse(responseCode = "404",description = "Not Found"),
            @ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Director Port", description = "Get the SRDF port info")
    @Tag(name = "Replication")
    public RdfDirectorPort getRdfDirectorPort(
            @PathParam("symmetrixId")
            final String symmetrixId,
            @PathParam("directorId")
            final String directorName,
            @PathParam("portId")
            final String portNum
    )
    {
        String methodName = "getRdfDirectorPort(" + symmetrixId + "::" + directorName + "::" + portNum +")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Checks run from array to director to port, so the most general missing resource is
            // the one reported.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            // The port key is built from the raw portNum string before any parsing. If this lookup
            // throws ItemNotFoundException, a non-numeric port such as "7a" gets a 404, not the
            // 400 below.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);

            // Long.parseLong runs only after both existence checks pass. It accepts "007" as 7 and
            // "+7" as 7, and throws NumberFormatException for "7a" or an empty string.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (NumberFormatException e) {
            // For example, this produces "Port RF-1E:7a not valid".
            String message = String.format("Port %s:%s not valid",directorName,portNum);
            // The parse exception is logged with its stack, but only the formatted message goes
            // back to the client.
            SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException from either existence check is reported against RDF_PORT, even
            // when it was the director that was missing.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);   // generic exception
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
