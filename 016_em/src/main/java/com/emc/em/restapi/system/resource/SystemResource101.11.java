package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.ExternalLunList;
import com.emc.em.restapi.system.dto101.ExternalPortPathList;
import com.emc.em.restapi.system.dto101.IpInterface;
import com.emc.em.restapi.system.dto101.IpInterfaceList;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Every endpoint in this class is served under the /101/system prefix.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

   /**
    * The service is injected by its global JNDI name. Deployment must publish
    * IpInterfaceFilterService under exactly this name or injection fails.
    */
   @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
   private IIpInterfaceFilterService ipInterfaceFilterService;

   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/san_port")
   @TypeHint(ExternalPortPathList.class)
   @ApiResponses({
         // This example documents only the 200 JSON body. It is not checked against what
         // constructExternalPortPathList actually returns.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = ExternalPortPathList.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                                 + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                                 + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                                 + "            \"block_count\": 11520,\n"
                                 + "            \"capacity_gb\": 0.005,\n"
                                 + "            \"device_number\": 1,\n"
                                 + "            \"lun_status\": \"Ready\",\n"
                                 + "            \"lun_type\": \"FBA\",\n"
                                 + "            \"local_ports\": [\n" + "                {\n"
                                 + "                    \"directorId\": \"OR-1C\",\n"
                                 + "                    \"portId\": \"4\"\n" + "                }\n"
                                 + "            ],\n" + "            \"thin_dev\": true,\n"
                                 + "            \"sym_dev\": true,\n" + "            \"native\": true\n"
                                 + "        }\n" + "    ]\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get list of visible external port paths",
         description = "Returns a list of paths to an external port")
   @Tag(name = "System")
   public ExternalPortPathList getExternalSanPortsFromPort(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director name, e.g. OR-1C",
               required = true) @PathParam("directorId") final String directorName,
         @Parameter(description = "The port number, e.g. 4", required = true) @PathParam("portId") final String portNum) {
      // The IDs are folded into the method name so every log line for this call, including the
      // Exit line written from finally, identifies the request.
      final String methodName = "getExternalSanPortsFromPort(" + symmetrixId + "::" + directorName + "::" + portNum
            + ")";
      // Enter and Exit are always logged as a pair, because the Exit line is written in finally
      // whether the call returns or throws.
      SMCLogger.system.info(className, methodName, " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         long portNumber;
         try {
            // A port number that is not a base-10 long, for example "4A", is turned into a
            // RequestValidationException so the caller gets 400 rather than 500.
            portNumber = Long.parseLong(portNum);
         }
         catch (final NumberFormatException e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message);
            throw new RequestValidationException(message, e);
         }
         return SystemInfoRestTypeMapper.constructExternalPortPathList(symmetrixId, directorName, portNumber, null,
               ExternalPortPathList.class);
      }
      catch (final RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.NOT_FOUND, message);
      }
      catch (final RestapiException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw e;
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      finally {
         SMCLogger.system.info(className, methodName, " |Exit");
      }
   }

   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/san_port/{remotePortWWN}/san_lun")
   @TypeHint(ExternalLunList.class)
   @ApiResponses({
         // Documentation example only. The real content comes from constructExternalPortLunList.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = ExternalLunList.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                                 + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                                 + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                                 + "            \"block_count\": 11520,\n"
                                 + "            \"capacity_gb\": 0.005,\n"
                                 + "            \"device_number\": 1,\n"
                                 + "            \"lun_status\": \"Ready\",\n"
                                 + "            \"lun_type\": \"FBA\",\n"
                                 + "            \"local_ports\": [\n" + "                {\n"
                                 + "                    \"directorId\": \"OR-1C\",\n"
                                 + "                    \"portId\": \"4\"\n" + "                }\n"
                                 + "            ],\n" + "            \"thin_dev\": true,\n"
                                 + "            \"sym_dev\": true,\n" + "            \"native\": true\n"
                                 + "        }\n" + "    ]\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get list of visible external port LUNs",
         description = "Retrieves a list of remote port LUNs.")
   @Tag(name = "System")
   public ExternalLunList getExternalSanLunsFromPort(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director name, e.g. OR-1C",
               required = true) @PathParam("directorId") final String directorName,
         @Parameter(description = "The  port number, e.g. 4", required = true) @PathParam("portId") final String portNum,
         @Parameter(description = "The remote WWN port number, e.g. 500009721001AC44",
               required = true) @PathParam("remotePortWWN") final String remotePortWWN,
         @Parameter(
               description = "Filter by whether the ports are encapsulated or not") @QueryParam("exclude_encapsulated") final String excludeAlreadyEncapsulatedStr) {
      // The name logged here is getExternalSanLuns rather than the Java method name, so search the
      // logs for that string.
      final String methodName = "getExternalSanLuns(" + symmetrixId + "::" + directorName + ":" + portNum + "::"
            + remotePortWWN + ")";
      SMCLogger.system.info(className, methodName, " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
         final Boolean excludeAlreadyEncapsulatedB = getBooleanFromString(excludeAlreadyEncapsulatedStr);
         boolean excludeAlreadyEncapsulated = false;
         // A null from getBooleanFromString, which includes an absent query parameter, is treated
         // as false, so encapsulated LUNs are included by default.
         excludeAlreadyEncapsulated = excludeAlreadyEncapsulatedB == null ? false : excludeAlreadyEncapsulatedB.booleanValue();
         // Unlike the san_port call, portNum is parsed here without its own guard. A
         // NumberFormatException therefore reaches the generic Exception catch and is reported as
         // 500.
         return SystemInfoRestTypeMapper.constructExternalPortLunList(symmetrixId, directorName,
               Long.parseLong(portNum), remotePortWWN, excludeAlreadyEncapsulated, ExternalLunList.class);
      }
      catch (final RequestValidationException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.NOT_FOUND, message);
      }
      catch (final RestapiException e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw e;
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.system.warn(className, methodName, message, e);
         throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }
      finally {
         SMCLogger.system.info(className, methodName, " |Exit");
      }
   }

   /**
    * This call queries for a list of Ip Interfaces for the specified
    * DirectorPort of the System
    * 
    * @param symmetrixId
    *           The System ID
    * @param directorId
    *           The Director ID
    * @param portId
    *           The Port ID
    * @return list of Ip Interface entries
    */
   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
   @TypeHint(IpInterfaceList.class)
   @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK",
         content = { @Content(mediaType = "application/json",
               schema = @Schema(implementation = IpInterfaceList.class),
               examples = { @ExampleObject(name = "example",
                     value = "{\n" + "    \"ipInterfaceId\": [\n" + "        \"192.168.0.51-13\"\n" + "    ]\n"
                           + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "List IP Interfaces for a Port",
         description = "This call queries for a list of Ip Interfaces for the specified DirectorPort of the System")
   @Tag(name = "System")
   public IpInterfaceList listIpInterface(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
         @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
         @Parameter(
               description = "Optional value that filters returned list to display Ip interfaces that has the ip_address associated") @QueryParam("ip_address") final List<String> ip_address,
         @Parameter(
               description = "Optional value that filters the returned list based on the default gateways") @QueryParam("default_gateway") final List<String> default_gateway,
         @Parameter(
               description = "Optional value that filters returned list to display Ip interfaces that has the network_id associated") @QueryParam("network_id") final List<String> network_id,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the ip_prefix_length associated") @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the vlan_id associated") @QueryParam("vlan_id") final List<String> vlan_id,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the mtu (Maximum Transmission Unit) associated") @QueryParam("mtu") final List<String> mtu,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the iscsi_target_director associated") @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the iscsi_target_port associated") @QueryParam("iscsi_target_port") final List<String> iscsi_target_port,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the endpoint_director associated") @QueryParam("endpoint_director") final List<String> endpoint_director,
         @Parameter(
               description = "Filters returned list to display Ip interfaces that has the endpoint_port associated") @QueryParam("endpoint_port") final List<String> endpoint_port) {
      SMCLogger.system.info(className, "listIpInterface", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

         // The filter always carries the symmetrix, director and port from the path. The optional
         // query lists only narrow the result further.
         final IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
         ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
         ipInterfaceFilter.getDirectorId().add(directorId);
         ipInterfaceFilter.getPortId().add(portId);
         // defaultIfNull keeps addAll from receiving null when a query parameter is absent. An
         // empty list then leaves that filter unconstrained.
         ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
         ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
         ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
         ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
         ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
         ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
         ipInterfaceFilter.getEndpoint_director().addAll(defaultIfNull(endpoint_director));
         ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
         ipInterfaceFilter.getEndpoint_port().addAll(defaultIfNull(endpoint_port));
         ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);
         // Director IDs beginning with "RE-" are handled here by reading the port's interfaces
         // straight from the object model. All other directors go through the filter service in
         // the else branch.
         if (directorId.startsWith("RE-")) {

            // get the RE port
            final SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            // The port key is built from the director key, so the port is looked up only within
            // the requested symmetrix and director.
            final SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
            // The cast assumes every port under an "RE-" director is an ISymRDFPort. A
            // ClassCastException, or a missing port that makes rePort null, falls through to the
            // generic catch below.
            final ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);

            final Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();

            // Matches are collected into a separate list, so the interface collection from the
            // port is only read and never modified.
            final Collection<IREIPInterface> results = new ArrayList<>();
            for (final IREIPInterface reIpIf : reIpInterfaces) {
               // Only IP address, default gateway, prefix length and MTU are checked for RE
               // interfaces. An empty filter list means no constraint on that field. The network,
               // VLAN, iSCSI target and endpoint filters set above are not consulted in this
               // branch.
               if ((!ipInterfaceFilter.getIpAddress().isEmpty()
                     && !ipInterfaceFilter.getIpAddress().contains(reIpIf.getIpAddress()))
                     || (!ipInterfaceFilter.getDefaultGateway().isEmpty()
                           && !ipInterfaceFilter.getDefaultGateway().contains(reIpIf.getDefaultGateway()))
                     || (!ipInterfaceFilter.getIpPrefixLength().isEmpty()
                           && !ipInterfaceFilter.getIpPrefixLength().contains(String.valueOf(reIpIf.getPrefix())))
                     || (!ipInterfaceFilter.getMTU().isEmpty()
                           && !ipInterfaceFilter.getMTU().contains(String.valueOf(reIpIf.getMtu())))) {
                  // An interface is dropped as soon as any non-empty filter fails to contain its
                  // value, so several filters combine as AND. Several values for the same filter
                  // combine as OR.
                  continue;
               }
               results.add(reIpIf);
            }
            // Only the matching interfaces are mapped. When nothing matches, an empty list is
            // returned rather than a not-found error.
            return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
         }
         else {
            // For non-RE directors, every populated filter list is passed to the service, so all
            // query parameters take effect here.
            final Collection<IIpInterface> ipInterfaces = ipInterfaceFilterService.find(ipInterfaceFilter);
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces, IpInterfaceList.class);
         }
      }
      catch (final RestapiException e) {
         throw e;
      }
      catch (final Exception e) {
         throw handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
      }
      finally {
         SMCLogger.system.info(className, "listIpInterface", " |Exit");
      }
   }

   /**
    * This call queries for a specified Ip interface on the specified
    * DirectorPort of the System
    * 
    * @param symmetrixId
    *           The System ID
    * @param directorId
    *           The Director ID
    * @param portId
    *           The Port ID
    * @param ipInterfaceId
    *           The Ip Interface ID
    * @return Ip Interface entry
    */
   @GET
   @Produces({"application/json", "application/xml", "application/xml"})
   @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
   @TypeHint(IpInterface.class)
   @ApiResponses({
         // Documentation example of a single interface. Its ip_interface_id uses the same
         // "<ipAddress>-<netId>" form that the front-end branch parses.
         @ApiResponse(responseCode = "200", description = "OK",
               content = { @Content(mediaType = "application/json",
                     schema = @Schema(implementation = IpInterface.class),
                     examples = { @ExampleObject(name = "example",
                           value = "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n"
                                 + "    \"ip_address\": \"192.168.0.51\",\n" + "    \"network_id\": 13,\n"
                                 + "    \"ip_prefix_length\": 24,\n" + "    \"vlan_id\": 0,\n"
                                 + "    \"mtu\": 1500,\n" + "    \"iscsi_target_director\": \"SE-1G\",\n"
                                 + "    \"iscsi_target_port\": 2,\n" + "    \"cdc_ip_address\": \"\",\n"
                                 + "    \"cdc_port\": 0,\n" + "    \"cdc_connection_status\": \"N/A\",\n"
                                 + "    \"cdc_state\": \"Enabled\",\n" + "    \"mDNS_state\": \"Enabled\"\n" + "}") }) }),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "404", description = "Not Found"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @Operation(summary = "Get IP Interface",
         description = "This call queries for a specified Ip interface on the specified DirectorPort of the System")
   @Tag(name = "System")
   public IpInterface getIpInterface(
         @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
         @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
         @Parameter(description = "The port ID", required = true) @PathParam("portId") final String portId,
         @Parameter(description = "The IP Interface ID", required = true) @PathParam("ipInterfaceid") final String ipInterfaceId) {
      SMCLogger.system.info(className, "getIpInterface", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

         final SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
         // Checking the port first means an unknown port is reported as a missing port rather than
         // as a missing IP interface.
         validateResourceExists(portKey, ResourceType.PORT);

         final ISymPort port = (ISymPort) omLookupService.lookupObject(portKey);
         // Besides "RE-" directors, an OR port with RDF GigE enabled also uses the RE-style
         // lookup. Any other port type, or an OR port without GigE, uses the address and network
         // ID parsing below.
         if (directorId.startsWith("RE-") || (port instanceof ISymORPort
               && ((ISymORPort) port).isRdfGigEEnabled())) { // RE director or RDF GigE enabled OR port
            final IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portId,
                  ipInterfaceId);
            // A null result from constructREIPinterface means no interface on this port matched
            // the given ID.
            if (ipinterfaceEntity == null) {
               final String message = "IP interface [" + ipInterfaceId + "] on port [" + directorId + ":" + portId
                     + "] on " + symmetrixId + " cannot be found";
               throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                     new ItemNotFoundException(message));
            }
            return ipinterfaceEntity;
         }
         else { // regular front-end director
            final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
            if (ipInterfaceIdParts.length != 2) {
               // This is thrown inside the try, so the ItemNotFoundException handler below reports
               // a malformed ID as not found.
               throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            final String ipAddress = ipInterfaceIdParts[0];
            final String netId = ipInterfaceIdParts[1];

            // IpInterfaceKey takes the network ID before the address, the reverse of their order
            // in the ID string.
            final IIpInterface ipInterface = (IIpInterface) omLookupService
                  .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                        ipAddress));
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntity(ipInterface, IpInterface.class);
         }
      }
      catch (final ItemNotFoundException e) {
         throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
      }
      catch (final RestapiException e) {
         throw e;
      }
      catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
      }
      finally {
         SMCLogger.system.info(className, "getIpInterface", " |Exit");
      }
   }
}
