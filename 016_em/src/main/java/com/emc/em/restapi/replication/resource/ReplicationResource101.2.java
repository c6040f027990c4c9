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
import com.emc.em.restapi.replication.dto101.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto101.RdfGroup;
import com.emc.em.restapi.replication.dto101.RdfGroupCreate;
import com.emc.em.restapi.replication.dto101.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto101.RdfPortRemotePortsList;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 replication endpoints. Each method authorizes the array first, then validates the
 * addressed resources, delegates to SrdfRestTypeMapper or the task service, and maps exceptions to
 * HTTP statuses. RestapiException always passes through unchanged.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

  /**
   * Get the list of SRDF group numbers that use this port.
   * 
   * @return The list of SRDF group numbers that use the port.
   */
  
  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  
  @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfDirectorPortRdfGroupList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"rdfGroupNumber\": [\n" + 
              "        \"21\",\n" + 
              "        \"29\",\n" + 
              "        \"87\"\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List Port SRDF Groups", description = "Get the list of SRDF group numbers that use this port")
  @Tag(name = "Replication")
  public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam("symmetrixId") final String symmetrixId,
      @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum) {
    // Path parameters are put into the method name so that log lines and exception handlers
    // identify the exact port that failed.
    final String methodName = "getRdfDirectorPortRdfGroups(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Authorization on the array runs before any director or port lookup. An unauthorized caller
      // is therefore rejected without those lookups.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // The director is checked before the port, and the port key is built from the same director
      // key. A missing director fails here, before the port check.
      validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
      validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum),
          ResourceType.RDF_PORT);
      // Here a port that does not parse as a long throws NumberFormatException. This method has no
      // dedicated branch for it, so it reaches the generic Exception branch.
      return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, directorName,
          Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
    } catch (ItemNotFoundException e) {
      // Any ItemNotFoundException is reported as an RDF_PORT, even when the director check is the
      // one that failed.
      throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
    } catch (RestapiException e) {
      // Rethrown unchanged so the status already chosen by the helper that raised it is kept. The
      // generic Exception branch below would otherwise rewrap it.
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
    } finally {
      // Runs on both return and throw, so every Enter log line gets a matching Exit.
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfPortRemotePortsList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"remotePort\": [\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 84,\n" + 
              "            \"directorId\": \"RF-4F\",\n" + 
              "            \"portNumber\": 11,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B00528CB\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 83,\n" + 
              "            \"directorId\": \"RF-3F\",\n" + 
              "            \"portNumber\": 11,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B005288B\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000197900049\",\n" + 
              "            \"directorNumber\": 65,\n" + 
              "            \"directorId\": \"RF-1E\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000973B000C407\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000197900049\",\n" + 
              "            \"directorNumber\": 67,\n" + 
              "            \"directorId\": \"RF-3E\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000973B000C487\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 82,\n" + 
              "            \"directorId\": \"RF-2F\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B0052847\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"symmetrixID\": \"000297900330\",\n" + 
              "            \"directorNumber\": 81,\n" + 
              "            \"directorId\": \"RF-1F\",\n" + 
              "            \"portNumber\": 7,\n" + 
              "            \"online\": true,\n" + 
              "            \"wwn\": \"50000975B0052807\"\n" + 
              "        }\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List Remote Ports", description = "Perform a fresh SRDF SAN scan from the requested local port, return the remote ports which are visible")
  @Tag(name = "Replication")
  public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam("symmetrixId") final String symmetrixId,
      @PathParam("directorId") final String directorName, @PathParam("portId") final String portNum) {
    final String methodName =
        "getRdfDirectorPortRemotePorts(" + symmetrixId + "::" + directorName + "::" + portNum + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Same check order as the group listing: authorize the array, then confirm the director,
      // then the port.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorName), ResourceType.RDF_DIRECTOR);
      validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorName), portNum),
          ResourceType.RDF_PORT);
      // The scan type is RA, so the mapper scans from this local RDF port for visible remote ports
      // rather than reading a stored list. The port must parse as a long before the scan starts.
      return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId, directorName,
          Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA, RdfPortRemotePortsList.class);
    } catch (NumberFormatException e) {
      final String message = String.format("Port %s:%s not valid", directorName, portNum);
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

  /**
   * Get the list of SRDF groups for the array
   * @param symmetrixId The symmetrix ID.
   * @return The list of SRDF groups on the symmetrix.
   */
  
  @GET
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")
  })
  
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  @io.swagger.v3.oas.annotations.responses.ApiResponses({
      @ApiResponse(
          responseCode = "200",
          description = "OK",
          content = @Content(schema = @Schema(implementation = RdfGroupLabelList.class), examples = @ExampleObject(name = "example", value = "{\n" + 
              "    \"rdfg_count\": 4,\n" + 
              "    \"rdfGroupID\": [\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 1,\n" + 
              "            \"label\": \"PMG_SDFU_S\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 2,\n" + 
              "            \"label\": \"shic_rdf_c\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Metro\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 3,\n" + 
              "            \"label\": \"demo_grp\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        },\n" + 
              "        {\n" + 
              "            \"rdfgNumber\": 4,\n" + 
              "            \"label\": \"os-async\",\n" + 
              "            \"remote_symmetrix_id\": \"000297901493\",\n" + 
              "            \"group_type\": \"Dynamic\"\n" + 
              "        }\n" + 
              "    ]\n" + 
              "}"))),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "List SRDF Groups", description = "Get the list of SRDF groups for the array")
  @Tag(name = "Replication")
  public RdfGroupLabelList getRdfGroupLabels(
      @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "Value that filters returned list to display only SRDF Groups between the local array and specified remote array") @QueryParam("remote_symmetrix_id") final String remoteSID,
      @Parameter(description = "Group type can be 'Witness' 'Global_Mirror' 'Data_Migration' 'VVOL_ASYNC' 'MetroDR_Metro' 'MetroDR_DR' 'Metro' 'Star_Normal' 'Star_Recovery' 'Sqar_Normal' 'Sqar_Recovery' 'PPRC' 'FILE_SYNC' 'FILE_ASYNC' 'Dynamic'") @QueryParam("group_type") final String groupType,
      @Parameter(description = "Mode can be 'AdaptiveCopy' 'Synchronous' 'Asynchronous' 'Active'") @QueryParam("rdf_mode") final String mode,
      @Parameter(description = "Value that filters returned list to display only SRDF Groups that have a specified volume count") @QueryParam("volume_count") final Integer deviceCount) {
    final String methodName = "getRdfGroupLabels(" + symmetrixId + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // Only the array is validated here. The remote array, group type, mode and volume count
      // filters go to the mapper without being checked first.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      // Omitted query parameters arrive as null, including volume_count, which is an Integer and
      // not a primitive. The mapper receives them as null.
      return SrdfRestTypeMapper.constructRdfGroupLabelsListEntity(symmetrixId, remoteSID, groupType, mode, deviceCount,
          RdfGroupLabelList.class);
    } catch (IllegalArgumentException | RequestValidationException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * create an srdf group between two arrays
   * 
   * The port structures in the request payload signal to Unisphere
   * which remote array to create the group with.  If the array is
   * not currently known then the full port object must be populated.
   * Remote port objects can be gotten from the rdf_director/port GET for
   * remote_ports.
   * @return a 201 created HTTP response
   */
  @POST
  @Consumes({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({
      MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  @TypeHint(RdfGroup.class)
  @ApiResponses({
      @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = RdfGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + 
          "  \"rdfgNumber\": 61,\n" + 
          "  \"label\": \"REST_DOCS\",\n" + 
          "  \"remoteRdfgNumber\": 61,\n" + 
          "  \"remoteSymmetrix\": \"000297900330\",\n" + 
          "  \"numDevices\": 0,\n" + 
          "  \"totalDeviceCapacity\": 0.0,\n" + 
          "  \"localPorts\": [\n" + 
          "    \"RF-1E:7\",\n" + 
          "    \"RF-2E:7\"\n" + 
          "  ],\n" + 
          "  \"remotePorts\": [\n" + 
          "    \"RF-4F:11\",\n" + 
          "    \"RF-3F:11\"\n" + 
          "  ],\n" + 
          "  \"modes\": [],\n" + 
          "  \"type\": \"Dynamic\",\n" + 
          "  \"metro\": false,\n" + 
          "  \"async\": false,\n" + 
          "  \"witness\": false,\n" + 
          "  \"witnessProtectedPhysical\": false,\n" + 
          "  \"witnessProtectedVirtual\": false,\n" + 
          "  \"witnessConfigured\": false,\n" + 
          "  \"witnessEffective\": false,\n" + 
          "  \"biasConfigured\": false,\n" + 
          "  \"biasEffective\": false,\n" + 
          "  \"witnessDegraded\": false,\n" + 
          "  \"localOnlinePorts\": [\n" + 
          "    \"RF-1E:7\",\n" + 
          "    \"RF-2E:7\"\n" + 
          "  ],\n" + 
          "  \"remoteOnlinePorts\": [\n" + 
          "    \"RF-4F:11\",\n" + 
          "    \"RF-3F:11\"\n" + 
          "  ],\n" + 
          "  \"vasa_group\": false,\n" + 
          "  \"link_limbo\": 10,\n" + 
          "  \"hardware_compression\": false,\n" + 
          "  \"software_compression\": false,\n" + 
          "  \"offline\": false\n" + 
          "}"))),
      @ApiResponse(responseCode = "202", description = "Accepted"),
      @ApiResponse(responseCode = "400", description = "Bad Request"),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "409", description = "Conflict"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @RequestBody(description = "Properties required to create an SRDF group", required = true, content = @Content(
      schema = @Schema(implementation = RdfGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n" + 
          "  \"label\": \"REST_DOCS\",\n" + 
          "  \"local_rdfg_number\": 61,\n" + 
          "  \"remote_rdfg_number\": 61,\n" + 
          "  \"local_ports\": [\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000197900256\",\n" + 
          "      \"directorNumber\": 66,\n" + 
          "      \"directorId\": \"RF-2E\",\n" + 
          "      \"portNumber\": 7,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000973b0040047\"\n" + 
          "    },\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000197900256\",\n" + 
          "      \"directorNumber\": 65,\n" + 
          "      \"directorId\": \"RF-1E\",\n" + 
          "      \"portNumber\": 7,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000973b0040007\"\n" + 
          "    }\n" + 
          "  ],\n" + 
          "  \"remote_ports\": [\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000297900330\",\n" + 
          "      \"directorNumber\": 84,\n" + 
          "      \"directorId\": \"RF-4F\",\n" + 
          "      \"portNumber\": 11,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000975B00528CB\"\n" + 
          "    },\n" + 
          "    {\n" + 
          "      \"symmetrixID\": \"000297900330\",\n" + 
          "      \"directorNumber\": 83,\n" + 
          "      \"directorId\": \"RF-3F\",\n" + 
          "      \"portNumber\": 11,\n" + 
          "      \"online\": true,\n" + 
          "      \"wwn\": \"50000975B005288B\"\n" + 
          "    }\n" + 
          "  ]\n" + 
          "}\n")))
  @Operation(summary = "Create SRDF Group", description = "create an SRDF group between two arrays.  The port structures in the request payload signal to Unisphere which remote array to create the group with.  If the array is not currently known then the full port object must be populated.  Remote port objects can be gotten from the rdf_director/port GET for remote_ports.")
  @Tag(name = "Replication")
  public Response createSrdfGroup(
      @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      final RdfGroupCreate param, @Context final UriInfo uriInfo) {
    final String methodName = "createSrdfGroup(" + symmetrixId + ")";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    try {
      // The null-body check comes before authorization. An empty POST therefore gets a validation
      // error from the RequestValidationException branch even for a caller without ADMIN_MANAGER.
      if (null == param) {
        final String message = "Create SRDF group param is null";
        SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
        throw new RequestValidationException("Create SRDF group param is null");
      }
      // Creating needs ADMIN_MANAGER, a narrower role than the monitor and auditor roles the GET
      // endpoints accept.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      // A null result here counts as a server-side failure (500), not a client error. The client
      // body was already shown non-null above.
      final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
      if (null == latest) {
        final String message = "Unable to retrieve latest RdfGroupCreate";
        SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupCreate");
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupCreate");
      }
      // The number is read from the converted copy, not from the raw request. That copy is the
      // object handed to the task, so the URI, the task and the read-back all agree.
      final long localRdfgNumber = latest.getLocal_Rdfg_Number();
      // The task is built from the converted request. Its managed object key is what the job is
      // registered against below.
      final SrdfGroupBaseTask task = getSrdfGroupCreateTask101(symmetrixId, latest);
      final ExecutionOption executionOption = getExecutionOption(latest);
      final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
      // retrieve the resource URI
      final URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
      // Exactly one task is submitted per request, as a singleton list.
      final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
          task.getManagedObjectKey(), executionInfo, uri.toString());
      // Only ASYNCHRONOUS returns straight after submission, with a job response and no read-back
      // of the group. Every other option falls to the else branch, which reads the new group and
      // answers 201.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {
        // The group is read back by the local RDFG number the caller sent, so the created group
        // must carry that number. If this lookup throws a RestapiException, the create has already
        // run, yet the caller still gets an error.
        final RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
        return constructResourceCreatedResponse(uri, rdfGroupRest);
      }
    } catch (RequestValidationException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    } catch (IllegalArgumentException e) {
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName,
          new RequestValidationException(message));
    } catch (ItemExistsException e) {
      final String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw new RestapiException(Response.Status.CONFLICT, message);
    } catch (RestapiException e) {
      throw e;
    } catch (Exception e) {
      // processForEXCEPTION runs before the exception is turned into the thrown response. Anything
      // it relies on must therefore see the original exception.
      processForEXCEPTION(e);
      throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
    } finally {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

}
