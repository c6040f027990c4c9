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
import com.emc.em.restapi.replication.dto101.RdfDirector;
import com.emc.em.restapi.replication.dto101.RdfDirectorList;
import com.emc.em.restapi.replication.dto101.RdfDirectorPort;
import com.emc.em.restapi.replication.dto101.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrix;
import com.emc.em.restapi.replication.dto101.ReplicationSymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto101.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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
 * A RESTful Service to retrieve replication data
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    private static final String CLASS_NAME               = ReplicationResource100.class.getSimpleName();
    
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
	private IDeviceGroupsManagementService deviceGroupsManagementService;
    
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
    
    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;
    
    /**
     * Lists capabilities for every array the caller may see, starting from the full set returned
     * by APIGetUtils.getSymmetrixIDs. It returns 404 when no arrays exist at all and 403 when
     * arrays exist but none pass authorisation.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
	@ApiResponses(value = {
			@ApiResponse(
					responseCode = "200",
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = ReplicationSymmetrixCapabilityList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixCapability\": [\n" + 
											"        {\n" + 
											"            \"symmetrixId\": \"000197900049\",\n" + 
											"            \"snapVxCapable\": true,\n" + 
											"            \"rdfCapable\": true,\n" + 
											"            \"witness_capable\": true,\n" + 
											"            \"virtual_witness_capable\": true,\n" + 
											"            \"snapshot_policy_capable\": true,\n" + 
											"            \"metro_dr_capable\": true,\n" + 
											"            \"vasa_async_remote_rep_capable\": true,\n" + 
											"            \"metro_capable\": true\n" + 
											"        }\n" + 
											"    ]\n" + 
											"}"
									)
							)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Array Capabilities",
			description = "Capability checker to see if SnapVX or SRDF will execute on the arrays.  Checks are also made for capabilities for SRDF/Metro, virtual witness, MetroDR, snapshot policies, VASA Replication Groups")
	@Tag(name = "Replication")
	@StatusCodes({
	    @ResponseCode(code = 200, condition = "OK"),
	    @ResponseCode(code = 404, condition = "Not Found")
	})
    @Path("/capabilities/symmetrix")
    public ReplicationSymmetrixCapabilityList getSymmetrixCapabilities() {
        final String methodName = "getSymmetrixCapabilities()";
        // Enter and exit are logged at debug level around each request.
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // get all of the arrays
            final Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
            if (symmetrixIDs.isEmpty()) {
            	throw new ItemNotFoundException("No arrays found");
            }
            // iterate of the arrays and reject any that are not authorised
            SortedSet<String> authorisedArrays = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (String symmetrixID : symmetrixIDs) {
                // Only non-null IDs of exactly 12 characters, such as "000197900049", are
                // authorised. Anything else is skipped without a check.
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);   
                        authorisedArrays.add(symmetrixID);
                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                } else {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                }
            }
            // All arrays were found but none passed authorisation, so this is a 403. That keeps it
            // distinct from the 404 raised above when there are no arrays at all.
            if (authorisedArrays.size() == 0) {
            	String message = "User does not have authorization to perform the operation";
            	SMCLogger.replication.debug(className, methodName, message);
                throw new RestapiException(Response.Status.FORBIDDEN, message);
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsCapabilitiesEntityReplication(authorisedArrays,
	              ReplicationSymmetrixCapabilityList.class);
        } catch (RestapiException e) {
            // RestapiException is rethrown before the generic branch, so a status it already
            // carries, such as 403, is not rewrapped as a server error.
            throw e; // likely forbidden exception
        } catch (ItemNotFoundException e) {
            // A missing array list is mapped to a not-found response for the SYMMETRIX resource
            // type.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            // Any other failure, including ones from the mapper, is turned into a retrieval error
            // for the SYMMETRIX resource type.
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            // The exit line is logged on every path, including thrown exceptions.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Lists the local and remote array IDs the caller is authorised for. At least one local array
     * must exist, or the request fails.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = SymmetrixIdList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixId\": [\n" + 
											"        \"000197900049\",\n" + 
											"        \"000197900256\",\n" + 
											"        \"000297900330\"\n" + 
											"    ]\n" + 
											"}"
									)
							)),
    		@ApiResponse(responseCode = "401", description = "Unauthorized"),
    		@ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Arrays", description = "Get the list of array IDs")
	@Tag(name = "Replication")
    public SymmetrixIdList getSymmetrixIDs() {
        final String methodName = "getSymmetrixIDs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // get all the local storage arrays
            Set<String> localArrayIDs = APIGetUtils.getLocalSymmetrixIDs();
            // This method has no ItemNotFoundException branch. An empty local list therefore goes
            // to handleResourceRetrievalException, not to the not-found handler the other
            // endpoints use.
            if (localArrayIDs.isEmpty()) {
                throw new ItemNotFoundException("No storage arrays found");
            }
            // filter the symmetrix Ids by those this user is allowed to query against
            SortedSet<String> authorisedArraysLocal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (String symmetrixID : localArrayIDs) {
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        authorisedArraysLocal.add(symmetrixID);

                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                }
            }
			// Remote arrays are filtered the same way but kept apart from the local ones, so the
			// mapper receives them separately. An empty remote set is not an error. Unlike
			// getSymmetrixCapabilities, no 403 is raised when nothing is authorised; the lists are
			// returned empty.
			SortedSet<String> authorisedArraysRemote = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            Set<String> remoteArrayIDs = APIGetUtils.getRemoteSymmetrixIDs();
            for (String symmetrixID : remoteArrayIDs) {
                if (symmetrixID != null && symmetrixID.length() == 12) {
                    try {
                        validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                        authorisedArraysRemote.add(symmetrixID);
                    } catch (Exception e) {
                		String message = e.getMessage();
                		SMCLogger.replication.info(className, methodName, message);
                    }
                }
            }
            return SymmetrixRestTypeMapper.constructSymmetrixIDsListEntityReplication(
              	  authorisedArraysLocal,
              	  authorisedArraysRemote,
                  SymmetrixIdList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Returns high-level replication figures for one array after authorising the caller against
     * it.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = ReplicationSymmetrix.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixId\": \"000197900049\",\n" + 
											"    \"storageGroupCount\": 1740,\n" + 
											"    \"rdfGroupCount\": 46,\n" + 
											"    \"replicationCacheUsage\": 0,\n" + 
											"    \"snapshot_policy_count\": 6,\n" + 
											"    \"cloud_snapshot_policy_count\": 0,\n" + 
											"    \"code_level\": \"5978.705.706\"\n" + 
											"}"
											)
							)),
    		@ApiResponse(responseCode = "401", description = "Unauthorized"),
    		@ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Array",
				description = "Lookup an array and some high level replication information pertaining the the array")
	@Tag(name = "Replication")
    public ReplicationSymmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
        // The method name embeds the request IDs, so the log lines and the error handlers identify
        // the resource asked for.
        final String methodName = "getSymmetrix(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
        	// Authorisation is the only check made before the mapper builds the entity. Any
        	// ItemNotFoundException the mapper raises for an unknown array becomes a 404 below.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrixId, ReplicationSymmetrix.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    // Directors
    
    
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"directorId\": [\n" + 
											"        \"RE-1F\",\n" + 
											"        \"RE-2F\",\n" + 
											"        \"RF-1E\",\n" + 
											"        \"RF-2E\"\n" + 
											"    ]\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Directors", description = "List of SRDF director names")
	@Tag(name = "Replication")
    public RdfDirectorList getRdfDirectors(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @QueryParam("online") final String online) {
        // Lists the SRDF director names on one array, optionally filtered by the online query
        // value.
        final String methodName = "getRdfDirectors(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        Boolean onlineBool;
        try {
            // The query value is converted before the array is authorised. The resulting Boolean
            // is passed on unchanged and is not defaulted, unlike rdf_capable in
            // getRdfDirectorPorts.
            onlineBool = getBooleanFromString(online);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);          
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    }    

    /**
     * Returns one SRDF director. The array is authorised first, and then the director must exist.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirector.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixID\": \"000197900256\",\n" + 
											"    \"directorNumber\": 65,\n" + 
											"    \"directorId\": \"RF-1E\",\n" + 
											"    \"online\": true,\n" + 
											"    \"fiber\": true,\n" + 
											"    \"gige\": false,\n" + 
											"    \"hwCompressionSupported\": true\n" + 
											"}"
									)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Director", description = "Get the SRDF director info")
	@Tag(name = "Replication")
    public RdfDirector getRdfDirector(
                                      @PathParam("symmetrixId") final String symmetrixId,
                                      @PathParam("directorId") final String directorName) {
         
        final String methodName = "getRdfDirector(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director lookup runs only after the array check has passed, so it is never
            // reached for an array the caller may not query.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, directorName, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
        	e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }         
    } 
    
    /**
     * Lists the ports of one SRDF director. rdf_capable defaults to true, while online is passed
     * as given.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorPortList.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"portNumber\": [\n" + 
											"        \"6\",\n" + 
											"        \"7\"\n" + 
											"    ]\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List SRDF Director Ports", description = "List of ports for the SRDF director")
	@Tag(name = "Replication")
    public RdfDirectorPortList getRdfDirectorPorts(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorName,
                                         @QueryParam("online") final String onlineOnly,
                                         @QueryParam("rdf_capable") final String rdfCapableStr) {
        final String methodName = "getRdfDirectorPorts(" + symmetrixId + "::" + directorName + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The online value stays a Boolean and is passed on as returned. Only rdf_capable is
            // turned into a primitive below.
            Boolean online = getBooleanFromString(onlineOnly);
            Boolean rdfCapable = getBooleanFromString(rdfCapableStr);
            // rdf_capable defaults to true when not given
            boolean passRdfCapable = Objects.requireNonNullElse(rdfCapable, true);
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, directorName, 
                    online, passRdfCapable, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            // This method has no ItemNotFoundException branch, so an ItemNotFoundException raised
            // here goes through handleResourceRetrievalException with ResourceType.RDF_PORT.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    }    

    /**
     * Returns one SRDF director port. The array, director and port are checked in that order
     * before the entity is built.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    @ApiResponses(value = {
    		@ApiResponse(
					responseCode = "200", 
					description = "OK",
					content = @Content(
							schema = @Schema(
									implementation = RdfDirectorPort.class
							),
							examples = @ExampleObject(
									name = "example", 
									value = "{\n" + 
											"    \"symmetrixID\": \"000197900256\",\n" + 
											"    \"directorNumber\": 65,\n" + 
											"    \"directorId\": \"RF-1E\",\n" + 
											"    \"portNumber\": 7,\n" + 
											"    \"online\": true,\n" + 
											"    \"wwn\": \"50000973b0040007\"\n" + 
											"}"
											)
							)),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
    		@ApiResponse(responseCode = "404", description = "Not Found"),
    		@ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get SRDF Director Port", description = "Get the SRDF port info")
	@Tag(name = "Replication")
    public RdfDirectorPort getRdfDirectorPort(
                                         @PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorName,
                                         @PathParam("portId") final String portNum) {
        final String methodName = "getRdfDirectorPort(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            // The director is checked before the port, so a missing director is reported as an RDF
            // director and not as an RDF port.
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName),portNum), ResourceType.RDF_PORT);
            // The port number is parsed only after both existence checks, so a non-numeric portId
            // is first looked up as a key. Long.parseLong accepts forms such as "007" or "+7", and
            // both become port 7.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (NumberFormatException e) {
        	String message = String.format("Port %s:%s not valid", directorName, portNum);
        	SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
        	throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }       
    } 
    

  }
