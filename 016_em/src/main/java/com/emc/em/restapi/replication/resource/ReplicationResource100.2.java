package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto100.RdfGroup;
import com.emc.em.restapi.replication.dto100.RdfGroupCreate;
import com.emc.em.restapi.replication.dto100.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto100.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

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

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfDirectorPortRdfGroupList.class),examples = {@ExampleObject(name = "example", value = """
                            {
                                "rdfGroupNumber": [
                                    "21",
                                    "29",
                                    "87"
                                ]
                            }""")})}),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"

            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"

            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"

            )
    })
    @Operation(
            summary = "List Port SRDF Groups",
            description = "Get the list of SRDF group numbers that use this port"
    )
    @Tag(name = "Replication")
    public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum)
    {
        // The path values are built into methodName so that the log lines and error handlers for
        // one request can be told apart. The same string goes to every handler below.
        final String methodName = "getRdfDirectorPortRdfGroups(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Read access is granted to the wide monitor/auditor role set. This check runs before
            // either existence check, so a request that fails it never reaches the director or
            // port lookups.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director is checked before the port because the port key is built on the
            // director key. A bad director is therefore reported against RDF_DIRECTOR, not
            // RDF_PORT.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);
            // portNum is parsed only after both existence checks have passed. No
            // NumberFormatException handler exists here, so a port id that passes those checks but
            // is not a decimal number falls through to the generic Exception branch, not to a 400.
            return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, directorName, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
        }
        catch (ItemNotFoundException e) {
            // Any ItemNotFoundException from the checks or the mapper is reported against
            // RDF_PORT.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        }
        catch (RestapiException e) {
            // This is rethrown as-is so the catch-all below does not rewrap it and replace the
            // status it already carries.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        }
        finally {
            // This runs on both normal return and thrown exceptions, so every Enter line gets a
            // matching Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }


    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfPortRemotePortsList.class), examples = {@ExampleObject(name = "example", value = """
                            {
                                "remotePort": [
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 84,
                                        "directorId": "RF-4F",
                                        "portNumber": 11,
                                        "online": true,
                                        "wwn": "50000975B00528CB"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 83,
                                        "directorId": "RF-3F",
                                        "portNumber": 11,
                                        "online": true,
                                        "wwn": "50000975B005288B"
                                    },
                                    {
                                        "symmetrixID": "000197900049",
                                        "directorNumber": 65,
                                        "directorId": "RF-1E",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000973B000C407"
                                    },
                                    {
                                        "symmetrixID": "000197900049",
                                        "directorNumber": 67,
                                        "directorId": "RF-3E",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000973B000C487"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 82,
                                        "directorId": "RF-2F",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000975B0052847"
                                    },
                                    {
                                        "symmetrixID": "000297900330",
                                        "directorNumber": 81,
                                        "directorId": "RF-1F",
                                        "portNumber": 7,
                                        "online": true,
                                        "wwn": "50000975B0052807"
                                    }
                                ]
                            }""")})}),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"

            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"

            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"

            )
    })
    @Operation(
            summary = "List Remote Ports",
            description = "Perform a fresh SRDF SAN scan from the requested local port, return the remote ports which are visible"
    )
    @Tag(name = "Replication")
    public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum)
    {
        final String methodName = "getRdfDirectorPortRemotePorts(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The authorization and existence checks are in the same order as the group listing
            // above.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
            validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum), ResourceType.RDF_PORT);
            // A scan type is passed explicitly. Per the operation description, each call starts a
            // new SAN scan from the local port, so the result reflects visibility at request time.
            return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(
                    symmetrixId, directorName, Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA, RdfPortRemotePortsList.class);
        }
        catch (NumberFormatException e) {
            // The client message holds only the director and port as given. The parser's own text
            // goes only to the log. For example, "RF-1E" with "x7" gives "Port RF-1E:x7 not
            // valid".
            String message = String.format("Port %s:%s not valid", directorName, portNum);
            SMCLogger.replication.warn(className, methodName, message + " " + e.getMessage(), e);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (ItemNotFoundException e) {
            // Not-found is mapped the same way as in the group listing.
            throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        }
        catch (RestapiException e) {
            // This keeps the BAD_REQUEST thrown above, and any status set by the validators, from
            // being rewrapped below.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }



    /**
     * A 400 is listed here, unlike the port endpoints, because bad filter values are mapped to Bad
     * Request below.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"
                    
            ),
            @ResponseCode(code = 400, condition = "Bad Request"
                   
            ),
            @ResponseCode(code = 401, condition = "Unauthorized"
                   
            ),
            @ResponseCode(code = 403, condition = "Forbidden"
                    
            ),
            @ResponseCode(code = 404, condition = "Not Found"
                    
            ),
            @ResponseCode(code = 500, condition = "Internal Server Error"
                    
            )
    })
    @Path("/symmetrix/{symmetrixId}/rdf_group")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = {@Content(schema = @Schema(implementation = RdfGroupLabelList.class), examples = {@ExampleObject(name = "example", value = """
                            {
                                "rdfg_count": 4,
                                "rdfGroupID": [
                                    {
                                        "rdfgNumber": 1,
                                        "label": "PMG_SDFU_S",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    },
                                    {
                                        "rdfgNumber": 2,
                                        "label": "shic_rdf_c",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Metro"
                                    },
                                    {
                                        "rdfgNumber": 3,
                                        "label": "demo_grp",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    },
                                    {
                                        "rdfgNumber": 4,
                                        "label": "os-async",
                                        "remote_symmetrix_id": "000297901493",
                                        "group_type": "Dynamic"
                                    }
                                ]
                            }""")} )}),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"

            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"

            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"

            )
    })
    @Operation(
            summary = "List SRDF Groups",
            description = "Get the list of SRDF groups for the array"
    )
    @Tag(name = "Replication")
    public RdfGroupLabelList getRdfGroupLabels(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Value that filters returned list to display only SRDF Groups between the local array and specified remote array") @QueryParam("remote_symmetrix_id") final String remoteSID,
            @Parameter(description = "Group type can be 'Witness' 'Global_Mirror' 'Data_Migration' 'VVOL_ASYNC' 'MetroDR_Metro' 'MetroDR_DR' 'Metro' 'Star_Normal' 'Star_Recovery' 'Sqar_Normal' 'Sqar_Recovery' 'PPRC' 'FILE_SYNC' 'FILE_ASYNC' 'Dynamic'") @QueryParam("group_type") final String groupType,
            @Parameter(description = "Mode can be 'AdaptiveCopy' 'Synchronous' 'Asynchronous' 'Active'") @QueryParam("rdf_mode") final String mode,
            @Parameter(description = "Value that filters returned list to display only SRDF Groups that have a specified volume count") @QueryParam("volume_count") final Integer deviceCount)
    {
        // Only the array id goes into methodName; the filter values are not logged here.
        final String methodName = "getRdfGroupLabels(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The filters are passed through without being checked. Absent query parameters arrive
            // as null, including volume_count, which is an Integer so that "not given" differs
            // from 0. Under JAX-RS rules, a volume_count that cannot be converted to Integer fails
            // before this method runs.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            return SrdfRestTypeMapper.constructRdfGroupLabelsListEntity(symmetrixId, remoteSID, groupType, mode, deviceCount, RdfGroupLabelList.class);
        }
        catch (IllegalArgumentException | RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * A synchronous create answers 201 with the created group and a Location URI. An asynchronous
     * create answers with a job response instead, which is why 202 is also documented.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group")
    @TypeHint(RdfGroup.class)
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "201",
                    description = "Created",
                    content = {@Content(mediaType = "application/json", schema = @Schema(implementation = RdfGroup.class), examples = {@ExampleObject(name = "example", value = """
                            {
                              "rdfgNumber": 61,
                              "label": "REST_DOCS",
                              "remoteRdfgNumber": 61,
                              "remoteSymmetrix": "000297900330",
                              "numDevices": 0,
                              "totalDeviceCapacity": 0.0,
                              "localPorts": [
                                "RF-1E:7",
                                "RF-2E:7"
                              ],
                              "remotePorts": [
                                "RF-4F:11",
                                "RF-3F:11"
                              ],
                              "modes": [],
                              "type": "Dynamic",
                              "metro": false,
                              "async": false,
                              "witness": false,
                              "witnessProtectedPhysical": false,
                              "witnessProtectedVirtual": false,
                              "witnessConfigured": false,
                              "witnessEffective": false,
                              "biasConfigured": false,
                              "biasEffective": false,
                              "witnessDegraded": false,
                              "localOnlinePorts": [
                                "RF-1E:7",
                                "RF-2E:7"
                              ],
                              "remoteOnlinePorts": [
                                "RF-4F:11",
                                "RF-3F:11"
                              ],
                              "vasa_group": false,
                              "link_limbo": 10,
                              "hardware_compression": false,
                              "software_compression": false,
                              "offline": false
                            }""")} )}),
            @ApiResponse(
                    responseCode = "202",
                    description = "Accepted"
            ),
            @ApiResponse(
                    responseCode = "400",
                    description = "Bad Request"
            ),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"
            ),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"
            ),
            @ApiResponse(
                    responseCode = "409",
                    description = "Conflict"
            ),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error"
            )
    })
    @RequestBody(description = "Properties required to create an SRDF group", required = true,
            content = {@Content(schema = @Schema(implementation = RdfGroupCreate.class), examples = {@ExampleObject(name = "example", value = """
                    {
                      "label": "REST_DOCS",
                      "local_rdfg_number": 61,
                      "remote_rdfg_number": 61,
                      "local_ports": [
                        {
                          "symmetrixID": "000197900256",
                          "directorNumber": 66,
                          "directorId": "RF-2E",
                          "portNumber": 7,
                          "online": true,
                          "wwn": "50000973b0040047"
                        },
                        {
                          "symmetrixID": "000197900256",
                          "directorNumber": 65,
                          "directorId": "RF-1E",
                          "portNumber": 7,
                          "online": true,
                          "wwn": "50000973b0040007"
                        }
                      ],
                      "remote_ports": [
                        {
                          "symmetrixID": "000297900330",
                          "directorNumber": 84,
                          "directorId": "RF-4F",
                          "portNumber": 11,
                          "online": true,
                          "wwn": "50000975B00528CB"
                        },
                        {
                          "symmetrixID": "000297900330",
                          "directorNumber": 83,
                          "directorId": "RF-3F",
                          "portNumber": 11,
                          "online": true,
                          "wwn": "50000975B005288B"
                        }
                      ]
                    }
                    """)} )} )
    @Operation(
            summary = "Create SRDF Group",
            description = "create an SRDF group between two arrays.  The port structures in the request payload signal to Unisphere which remote array to create the group with.  If the array is not currently known then the full port object must be populated.  Remote port objects can be gotten from the rdf_director/port GET for remote_ports."
    )
    @Tag(name = "Replication")
    public Response createSrdfGroup(@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final RdfGroupCreate param,
                                    @Context final UriInfo uriInfo)
    {
        final String methodName = "createSrdfGroup(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // The body is checked before authorization, so a missing body is reported as an
            // invalid create request even for a caller who would fail the role check.
            if (param == null) {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Creating needs the narrower ADMIN_MANAGER role, not the read role used by the GET
            // endpoints.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // From here on, only the converted object is used; the raw request body is not read
            // again. A null result means conversion produced nothing, which is treated as a server
            // error, not a client error.
            RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest RdfGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The local group number is read once. It serves both as the last segment of the new
            // resource URI and as the key for reading the group back. For example,
            // local_rdfg_number 61 gives a URI ending in "61" and a lookup of group "61".
            final long localRdfgNumber = latest.getLocal_Rdfg_Number();

            // The execution option is taken from the same converted request that built the task.
            SrdfGroupBaseTask task = getSrdfGroupCreateTask100(symmetrixId, latest);
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // The URI is built before the job runs because it is handed to the job executor as
            // well as used in the 201 response.
            URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));

            // Exactly one task is submitted, keyed by the task's own managed object key.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());
            // The asynchronous path returns as soon as the job is submitted, without reading the
            // group back, since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(
                        symmetrixId,
                        uriInfo,
                        job);
            }

            // This is reached only on the synchronous path, after the job has been executed. The
            // response body is the group as read back by its local number, not an echo of the
            // request.
            RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
            return constructResourceCreatedResponse(uri, rdfGroupRest);
        }
        catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
        }
        catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (RestapiException e) {
            // This keeps the INTERNAL_SERVER_ERROR thrown after conversion, and any validator
            // status, unchanged.
            throw e;
        }
        catch (Exception e) {
            // This runs before the exception is mapped, so it sees the original exception, not the
            // wrapped one.
            processForEXCEPTION(e);
            throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
