package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.ExternalLunList;
import com.emc.em.restapi.system.dto101.ExternalPortPathList;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response.Status;

/**
 * Version 101 system endpoints. Every method authorizes the caller first, then maps domain
 * exceptions to HTTP statuses: validation to 400, not-found to 404, and anything unexpected to 500
 * or the base class handler.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

  /**
   * Returns one port, addressed by system, director and port ID. A missing port becomes 404. Other
   * failures go to handleResourceRetrievalException with the DIRECTORS resource type, not a fixed
   * 500.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
  @TypeHint(DirectorPort.class)
  @Operation(
    summary = "Get Director Port",
    description = "This call queries for a specified Port on a specified System",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = DirectorPort.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"symmetrixPort\": {\n" +
            "        \"symmetrixPortKey\": {\n" +
            "            \"directorId\": \"SE-1G\",\n" +
            "            \"portId\": \"30\"\n" +
            "        },\n" +
            "        \"port_status\": \"PendOn\",\n" +
            "        \"director_status\": \"Offline\",\n" +
            "        \"type\": \"GigE\",\n" +
            "        \"num_of_cores\": 6,\n" +
            "        \"num_of_port_groups\": 0,\n" +
            "        \"num_of_masking_views\": 0,\n" +
            "        \"num_of_mapped_vols\": 0,\n" +
            "        \"aclx\": false,\n" +
            "        \"common_serial_number\": true,\n" +
            "        \"volume_set_addressing\": false,\n" +
            "        \"vnx_attached\": false,\n" +
            "        \"avoid_reset_broadcast\": false,\n" +
            "        \"negotiate_reset\": false,\n" +
            "        \"enable_auto_negotiate\": false,\n" +
            "        \"environ_set\": false,\n" +
            "        \"disable_q_reset_on_ua\": false,\n" +
            "        \"soft_reset\": false,\n" +
            "        \"scsi_3\": false,\n" +
            "        \"scsi_support1\": false,\n" +
            "        \"spc2_protocol_version\": false,\n" +
            "        \"hp_3000_mode\": false,\n" +
            "        \"sunapee\": false,\n" +
            "        \"siemens\": false,\n" +
            "        \"max_speed\": \"10\",\n" +
            "        \"iscsi_target\": false,\n" +
            "        \"ip_addresses\": [\n" +
            "            \"192.168.0.51\"\n" +
            "        ]\n" +
            "    }\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public DirectorPort getDirectorPorts(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director ID", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The port ID", required=true) @PathParam("portId") final String portNumber
  )
  {
      // The IDs are folded into the log label so the Enter and Exit lines of one request can be
      // matched, e.g. "getDirectorPorts(000197900123::FA-1D::4)".
      String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorName + "::" + portNumber + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          // Authorization runs before any key is built or looked up, so a caller without one of
          // these roles is rejected before the system is queried.
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixId, directorName);
          // A port key is scoped by its director key. The same port number under another director
          // is a different port.
          SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, portNumber);

          // The existence check comes before the lookup, so the cast below only runs for a key
          // that passed it.
          this.validateResourceExists(portKey);

          boolean doOmLookup = true;

          // The cast assumes a port key yields an ISymPort. Any other type throws
          // ClassCastException, which the generic Exception branch hands to
          // handleResourceRetrievalException.
          ISymPort iSymPort = (ISymPort) this.omLookupService.lookupObject(portKey);
          EMLogger.restapi.debug(className, methodName, "directors ports retrieved");
          DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort, DirectorPort.class);

          return port;

      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          throw e;
      } catch (Exception e) {
          throw this.handleResourceRetrievalException(ResourceType.DIRECTORS, methodName, e);
      } finally {
          // Runs on every path, including thrown ones, so each Enter line gets a matching Exit
          // line.
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }


  /**
   * Lists external ports visible from the whole system. scan_type is optional here.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/san_port")
  @TypeHint(ExternalPortPathList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "This is a query for the visible remote/external ports that can be seen by this port",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalPortPathList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            " \"ports\": [\n" +
            "        {\n" +
            "            \"port_wwn\": \"a_wwn\",\n" +
            "            \"array_id\": \"REMOTE_ARRAY\",\n" +
            "            \"vendor_name\": \"DellEMC\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"port_wwn\": \"b_wwn\",\n" +
            "            \"array_id\": \"REMOTE_ARRAY\",\n" +
            "            \"vendor_name\": \"DellEMC\"\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalPortPathList getExternalSanPortsForSymmetrix(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="\"FA\" for front end and external disk (DX) port scanning, \"SRDF\" for scanning RDF ports") @QueryParam("scan_type") final String scanType
  )
  {
      String methodName = "getExternalSanPortsForSymmetrix(" + symmetrixId + "::" + scanType + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // Stays null when scan_type is omitted, and null is passed to the mapper as is.
          SYMAPI_SAN_SCAN_TYPE_T scanTypeT = null;
          if (scanType != null) {
              // Matching ignores case: "srdf" maps to RA. "fa" and "dx" both map to DX_FA. Any
              // other non-null value, including an empty string, is rejected with 400.
              if (scanType.equalsIgnoreCase("SRDF")) {
                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
              }
              else if (scanType.equalsIgnoreCase("FA") || scanType.equalsIgnoreCase("DX")) {

                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA;
              }
              else {
                  String message = "Support scan types are 'FA' or 'SRDF'";
                  SMCLogger.system.warn(className, methodName, message);
                  // Thrown inside the try, so it passes through the RestapiException branch below
                  // and is logged a second time before it leaves the method.
                  throw new RestapiException(Status.BAD_REQUEST, "Support scan types are 'FA' or 'SRDF'");
              }
          }

          return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, scanTypeT,ExternalPortPathList.class);

      } catch (RequestValidationException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          // Keeps the status of an already mapped error, such as the 400 for an unknown scan type,
          // and only adds a warning log.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          // Any other failure becomes 500 carrying the original exception message. The stack trace
          // is only in the log.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }


  /**
   * Lists LUNs reachable through one remote port WWN across the system. exclude_encapsulated is
   * optional.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/san_port/{remotePortWWN}/san_lun")
  @TypeHint(ExternalLunList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "Returns a list of luns associated with a specific system",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalLunList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"lun_count\": 1,\n" +
            "    \"luns\": [\n" +
            "        {\n" +
            "            \"lun_wwn\": \"60000970000120000335533030303031\",\n" +
            "            \"lun_number\": 0,\n" +
            "            \"block_size\": 512,\n" +
            "            \"block_count\": 11520,\n" +
            "            \"capacity_gb\": 0.005,\n" +
            "            \"device_number\": 1,\n" +
            "            \"lun_status\": \"Ready\",\n" +
            "            \"lun_type\": \"FBA\",\n" +
            "            \"local_ports\": [\n" +
            "                {\n" +
            "                    \"directorId\": \"OR-2C\",\n" +
            "                    \"portId\": \"0\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"thin_dev\": true,\n" +
            "            \"sym_dev\": true,\n" +
            "            \"native\": true\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalLunList getExternalSanLunsForSymmetrix(
    @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
    @Parameter(description="The remote WWN port", required=true) @PathParam("remotePortWWN") final String remotePortWWN,
    @Parameter(description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr
  )
  {
      String methodName = "getExternalSanLunsForSymmetrix(" + symmetrixId + "::" + remotePortWWN + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // Boxed, so an unparsed or absent value can come back as null.
          Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
          // The null check prevents a NullPointerException on unboxing. Null counts as false, so
          // the filter applies only when the string parses to true.
          boolean excludeAlreadyEncapsulated = (excludeAlreadyEncapsulatedB != null && excludeAlreadyEncapsulatedB);

          // The WWN is passed exactly as it appears in the path.
          return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);

      } catch (RequestValidationException e) {
          // Same exception-to-status mapping as the system-wide port scan, in the same catch
          // order.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }


  /**
   * Same scan as the system-wide port list, limited to one director.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}/director/{directorId}/san_port")
  @TypeHint(ExternalPortPathList.class)
  @Operation(
    summary = "Get list of visible external ports",
    description = "This is a query for the visible remote/external ports that can be seen by this port",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalPortPathList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"availability\": \"Online\",\n" +
            "    \"director_number\": 33,\n" +
            "    \"director_slot_number\": 1,\n" +
            "    \"directorId\": \"OR-1C\",\n" +
            "    \"num_of_ports\": 18,\n" +
            "    \"srdf_groups\": [\n" +
            "        {\n" +
            "            \"rdf_group_number\": 1,\n" +
            "            \"label\": \"493_107_1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 4,\n" +
            "            \"label\": \"11\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 11,\n" +
            "            \"label\": \"demo_casc\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdf_group_number\": 2048,\n" +
            "            \"label\": \"M_01070335\"\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalPortPathList getExternalSanPortsFromDirector(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director name", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The scan type", required=true) @QueryParam("scan_type") final String scanType
  )
  {
      // The label includes the director so that scans of different directors on one system can be
      // told apart in the log.
      String methodName = "getExternalSanPortsFromDirector(" + symmetrixId + "::" + directorName + "::" + scanType + ")";

      SMCLogger.system.info(className, methodName, " |Enter");

      try {
          this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

          // "required" in the annotation only documents the parameter. JAX-RS still delivers null
          // when scan_type is absent, and that null reaches the mapper unchanged.
          SYMAPI_SAN_SCAN_TYPE_T scanTypeT = null;
          if (scanType != null) {
              // Same case-insensitive mapping as the system-wide scan: SRDF to RA, FA or DX to
              // DX_FA, anything else 400.
              if (scanType.equalsIgnoreCase("SRDF")) {
                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
              }
              else if (scanType.equalsIgnoreCase("FA") || scanType.equalsIgnoreCase("DX")) {

                  scanTypeT = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA;
              }
              else {
                  String message = "Support scan types are 'FA' or 'SRDF'";
                  SMCLogger.system.warn(className, methodName, message);
                  throw new RestapiException(Status.BAD_REQUEST, "Support scan types are 'FA' or 'SRDF'");
              }
          }

          // Uses the overload that takes the director name. Note that the argument order differs
          // from the system-wide call.
          return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, directorName, scanTypeT, ExternalPortPathList.class);

      } catch (RequestValidationException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.BAD_REQUEST, message);
      } catch (ItemNotFoundException e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.NOT_FOUND, message);
      } catch (RestapiException e) {
          // A RestapiException raised above, such as the 400 for a bad scan type, keeps its status
          // here.
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw e;
      } catch (Exception e) {
          String message = e.getMessage();
          SMCLogger.system.warn(className, methodName, message, e);
          throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
      } finally {
          SMCLogger.system.info(className, methodName, " |Exit");
      }
  }

  /**
   * Lists LUNs behind one remote WWN as seen from a director. exclude_encapsulated is optional.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
  @Path( "/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/san_port/{remotePortWWN}/san_lun")
  @TypeHint(ExternalLunList.class)
  @Operation(
    summary = "Get list of visible external port LUNs",
    description = "Retrieves a list of remote port LUNs.",
    tags = "System",
    responses = {
      @ApiResponse (responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ExternalLunList.class),
        examples = {
          @ExampleObject(name = "example", value = "{\n" +
            "    \"lun_count\": 1,\n" +
            "    \"luns\": [\n" +
            "        {\n" +
            "            \"lun_wwn\": \"60000970000120200107533030303031\",\n" +
            "            \"lun_number\": 0,\n" +
            "            \"block_size\": 512,\n" +
            "            \"block_count\": 11520,\n" +
            "            \"capacity_gb\": 0.005,\n" +
            "            \"device_number\": 1,\n" +
            "            \"lun_status\": \"Ready\",\n" +
            "            \"lun_type\": \"FBA\",\n" +
            "            \"local_ports\": [\n" +
            "                {\n" +
            "                    \"directorId\": \"OR-1C\",\n" +
            "                    \"portId\": \"4\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"thin_dev\": true,\n" +
            "            \"sym_dev\": true,\n" +
            "            \"native\": true\n" +
            "        }\n" +
            "    ]\n" +
            "}")
        }
      )),
      @ApiResponse(responseCode = "401", description = "Unauthorized"),
      @ApiResponse(responseCode = "403", description = "Forbidden"),
      @ApiResponse(responseCode = "404", description = "Not Found"),
      @ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
  )
  public ExternalLunList getExternalSanLunsFromDirector(
      @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description="The director name, e.g. OR-1C", required=true) @PathParam("directorId") final String directorName,
      @Parameter(description="The port ID, e.g. 4") @PathParam("portId") final String portId,
      @Parameter(description="The remote WWN port number, e.g. 500009721001AC44", required=true) @PathParam("remotePortWWN") final String remotePortWWN,
      @Parameter(description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr
  )
  {
    // This label is what appears in the Enter, Exit and warning log lines for this endpoint.
    String methodName = "getExternalSanLuns(" + symmetrixId + "::" + directorName + "::" + remotePortWWN + ")";

    SMCLogger.system.info(className, methodName, " |Enter");

    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

      // Parsed the same way as in the system-wide LUN query.
      Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
      // Null is treated as false, so a missing or unparsed flag returns encapsulated LUNs as well.
      boolean excludeAlreadyEncapsulated = (excludeAlreadyEncapsulatedB != null && excludeAlreadyEncapsulatedB);

      // The mapper receives the system, director, remote WWN and the filter flag.
      return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, directorName, remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);

    }
    catch (RequestValidationException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.BAD_REQUEST, message);
    }
    catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.NOT_FOUND, message);
    }
    catch (RestapiException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw e;
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(className, methodName, message, e);
      throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
    }
    finally {
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

}
