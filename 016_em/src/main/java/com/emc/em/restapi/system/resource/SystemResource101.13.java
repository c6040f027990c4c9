package com.emc.em.restapi.system.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CdcDiscoveryTypeParam;
import com.emc.em.restapi.system.dto101.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto101.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto101.IpInterface;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This resource encapsulates all the information related to a Symmetrix system.
 *
 */
@Path(value = {"/101/system"})
@Facet(value = "System101")
public class SystemResource101 extends BaseSystemResource {

  /**
   * This call deletes a specified Symmetrix system's port IP Interface.
   *
   * @param symmetrixId full ID of the Symmetrix system
   * @param directorId  director number of the director that has the Symmetrix port IP interface.
   * @param portId      port number of the Symmetrix port that has the IP interface.
   * @param ipInterfaceId of the IP interface to delete.
   */
  @DELETE
  @Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Path(value = {"/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}"})
  @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "404", description = "Not Found"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")}
  )
  @Operation(summary = "Delete IP Interface",
          description = "This call deletes an existing IP Interface")
  @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
  public void deleteIpInterface(@Parameter(description = "The System ID", required = true) @PathParam(value =
          "symmetrixId") final String symmetrixId,
                                @Parameter(description = "The director ID", required = true) @PathParam(value = "directorId") final String directorId,
                                @Parameter(description = "The port ID", required = true) @PathParam(value = "portId") final String portId,
                                @Parameter(description = "The IP Interface ID", required = true) @PathParam(value = "ipInterfaceid") final String ipInterfaceId) {

    SMCLogger.system.info(this.className, "deleteIpInterface", " |Enter");
    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      final SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, directorId);
      this.validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTOR);
      final SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey(symmetrixDirectorKey, portId);
      this.validateResourceExists(symmetrixPortKey, ResourceType.PORT);
      SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
      this.validateResourceExists(portKey, ResourceType.PORT);
      ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey);
      // Two task families exist: RE directors (ID prefix "RE-") and ports reporting RDF GigE are
      // deleted by director and port number with the raw interface ID; all other ports are deleted
      // by an IpInterfaceKey built from address and network ID.
      if (directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port).isRdfGigEEnabled())) {
        ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        // The task takes the director's number as an int, not the director ID string.
        int dirNum = (int) iSymDirector.getDirectorNumber();

        // A non-numeric port ID throws NumberFormatException here, which falls to the generic
        // catch and is reported through handleDeleteResourceException.
        int portNumber = Integer.parseInt(portId);
        final DeleteReIpInterfaceTaskInfo task;
        // On this path the whole ipInterfaceId is passed through as given; it is not split into
        // address and network ID.
        task = this.systemTaskCreateAndExecuteService
                .getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null, ipInterfaceId, -1, null);
        //For delete, always use synchronous ExecutionOption
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
        // No result URL is passed because nothing remains to point to after a delete.
        this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
      }
      else {
        final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
        IIpInterface ipInterface;
        if (ipInterfaceIdParts.length != 2) {
          throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
        }
        else {

          String ipAddress = ipInterfaceIdParts[0];
          String netId = ipInterfaceIdParts[1];

          // IpInterfaceKey takes the network ID before the address, the reverse of the ID's order.
          ipInterface = (IIpInterface) omLookupService
                  .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));
        }
        final DeleteIpInterfaceTaskInfo task;
        task = this.systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId,
                Collections.singleton((IpInterfaceKey) ipInterface.getKey()));
        //For delete, always use synchronous ExecutionOption
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
        this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
      }
    }
    catch (final ItemNotFoundException ienf) {
      // Missing director, port or interface all surface here, as an IP interface not-found error.
      throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", ienf);
    }
    catch (final RestapiException re) {
      // RestapiException already carries its HTTP status; this catch must stay before the generic
      // one so the status is not rewrapped.
      throw re;
    }
    catch (final Exception e) {
      throw this.handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
    }
    finally {
      // Runs on every exit path, including thrown errors, so Enter and Exit log lines always pair
      // up.
      SMCLogger.system.info(this.className, "deleteIpInterface", " |Exit");
    }
  }

  /**
   * This call modifies a specified Symmetrix System's Port IP Interface.
   *
   * @param symmetrixId          full ID of the Symmetrix system
   * @param directorId           director number of the director that has the Symmetrix port
   * @param portNum              port number of the Symmetrix port
   * @param ipInterfaceId        IP interface ID
   * @param editIPInterfaceParam Edit parameter for IPInterface.
   */
  @PUT
  @Consumes(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Produces(value = {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML , MediaType.APPLICATION_XML})
  @Path(value = {"/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}"})
  @TypeHint(value = IpInterface.class)
  @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = {
          @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditIPInterfaceParam.class), examples = @ExampleObject(
                  name = "example",
                  value = "{\n" + "  \"editIPInterfaceActionParam\": {\n" + "    \"editIPInterfaceOptionsParam\": {\n" + "      \"network_id\": 13,\n" + "      \"ip_prefix_length\": 24," +
                          "\n" + "      \"ip_address\": \"192.168.0.51\",\n" + "      \"mtu\": 1500\n" + "    }\n" + "  }\n" + "}"
          ))})
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = {
          @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = IpInterface.class), examples = @ExampleObject(
                  name = "example",
                  value = "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n" + "    \"ip_address\": \"192.168.0.51\",\n" + "    \"network_id\": 13,\n" + "    " +
                          "\"ip_prefix_length\": 24,\n" + "    \"vlan_id\": 0,\n" + "    \"mtu\": 1500,\n" + "    \"iscsi_target_director\": \"SE-1G\",\n" +
                          "    \"iscsi_target_port\": 2\n" + "}"
          ))}), @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(
          summary = "Modify IP Interface",
          description = "This call modifies a specified IP Interface on a specified System"
  )
  @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
  public Response modifyIPInterface(@Parameter(description = "The System ID", required = true) @PathParam(value = "symmetrixId") final String symmetrixId,
                                    @Parameter(description = "The director ID", required = true) @PathParam(value = "directorId") final String directorId,
                                    @Parameter(description = "The port ID", required = true) @PathParam(value = "portId") final String portNum,
                                    @Parameter(description = "The IP interface ID", required = true) @PathParam(value = "ipInterfaceid") final String ipInterfaceId,
                                    final EditIPInterfaceParam editIPInterfaceParam, @Context final UriInfo uriInfo) {
    SMCLogger.system.info(this.className, "modifyIPInterface", " |Enter");
    try {
      this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Checked before any field of the body is read.
      checkParamNotNull(editIPInterfaceParam);
      final SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixId, directorId);
      this.validateResourceExists(directorKey, ResourceType.DIRECTORS);
      // The upper-cased director ID is used for the port key and the returned entity; the RE task,
      // director lookup and IP interface key use the ID as received.
      String director = directorId.toUpperCase();
      final SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portNum);
      this.validateResourceExists(portKey, ResourceType.IP_INTERFACE);
      IJob job = null;
      // Read once up front; both branches use it to choose between an async job response and a
      // modified-resource response.
      final ExecutionOption executionOption = getExecutionOption(editIPInterfaceParam);
      SymmetrixPortKey portKey1 = new SymmetrixPortKey(symmetrixId, directorId, portNum);
      this.validateResourceExists(portKey1, ResourceType.PORT);
      ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey1);
      // Same routing rule as deleteIpInterface: RE director or RDF GigE port takes the RE task,
      // anything else the iSCSI task.
      if (directorId.startsWith("RE-") || (port instanceof ISymORPort && ((ISymORPort) port).isRdfGigEEnabled())) {
        final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam()
                .getEditIPInterfaceOptionsParam();
        final String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ?
                MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
        final Integer prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
        // An absent MTU is passed to the task as -1.
        final Long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
        String prefixStr = String.valueOf(prefix);
        int portNumber = Integer.parseInt(portNum);
        ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        int dirNum = (int) iSymDirector.getDirectorNumber();
        final ModifyReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                .getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr, ipInterfaceId, newIpAddress, mtu.intValue(), null);
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
        final String oldURL = uriInfo.getAbsolutePath().toString();
        final String newURL = newIpAddress != null ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;

        job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
          return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
        }
        else {
          // The entity is built under the new address when one was given, otherwise under the
          // original ID.
          final IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portNum, newIpAddress!=null?newIpAddress:ipInterfaceId);
          return this.constructResourceModifiedResponse(ipinterfaceEntity);
        }
      }
      else {
        IIpInterface iIpInterface;
        // A lookup miss is turned into a 404 RestapiException here because the outer catches have
        // no ItemNotFoundException case and would otherwise treat it as a modify failure.
        try {

          final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
          if (ipInterfaceIdParts.length != 2) {
            throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
          }
          else {
            final String ipAddress = ipInterfaceIdParts[0];
            final String netId = ipInterfaceIdParts[1];
            iIpInterface = (IIpInterface) this.omLookupService
                    .lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portNum), netId, ipAddress));
          }
        }
        catch (final ItemNotFoundException ienf) {
          throw new RestapiException(Response.Status.NOT_FOUND, ienf.getMessage());
        }
        // Split again because the parts above are scoped to the try block; the length was already
        // checked to be 2. A non-numeric network ID throws NumberFormatException and goes to
        // handleModifyResourceException.
        final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
        final String ipAddress = ipInterfaceIdParts[0];
        final int netId = Integer.parseInt(ipInterfaceIdParts[1]);
        final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam = editIPInterfaceParam.getEditIPInterfaceActionParam()
                .getEditIPInterfaceOptionsParam();
        final String newIpAddress = editIPInterfaceOptionsParam.getIp_Address() != null ?
                MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getIp_Address()) : null;
        // Prefix length, network ID and MTU each become -1 when absent from the body.
        final Integer prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length() != null ? editIPInterfaceOptionsParam.getIp_Prefix_Length().intValue() : -1;
        final Long newNetowrkID = editIPInterfaceOptionsParam.getNetwork_Id() != null ? editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;
        final Long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam.getMtu().longValue() : -1L;
        String cdcIpAddress = null;
        Integer cdcPortNum = -1;
        boolean cdcEnable = false;
        boolean cdcDisable = false;
        boolean mdnsEnable = false;
        boolean mdnsDisable = false;
        CdcDiscoveryTypeParam cdc_discover_type = editIPInterfaceOptionsParam.getCdc_Discover_Type();
        ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
        int dirNum = (int) iSymDirector.getDirectorNumber();
        boolean setCdcParameters = false;
        // CDC settings apply only to an ISymORPort with host NVMe/TCP enabled and a discover type
        // given. Otherwise the discover type is ignored and all four flags stay false,
        // cdcIpAddress null and cdcPortNum -1.
        if (port instanceof ISymORPort) {
          boolean iscsiIpv6Enabled = ((ISymORPort) port).isHostNvmeTcpEnabled();
          if (iscsiIpv6Enabled && cdc_discover_type != null)
            setCdcParameters = true;
        }
        if (setCdcParameters) {
          // Each discover type sets exactly one of mdnsEnable/mdnsDisable and one of
          // cdcEnable/cdcDisable: auto-discover CDC turns both on, advertise DDC turns mDNS on and
          // CDC off, disabled turns both off, manual turns mDNS off and CDC on.
          if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___CDC___IP) {
            mdnsEnable = true;
            cdcEnable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.ADVERTISE___DDC___IP) {
            mdnsEnable = true;
            cdcDisable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.AUTO___DISCOVER___DISABLED) {
            mdnsDisable = true;
            cdcDisable = true;
          }
          else if (cdc_discover_type == CdcDiscoveryTypeParam.MANUAL___CDC___CONFIGURATION) {
            mdnsDisable = true;
            cdcEnable = true;
            // Manual configuration requires a CDC IP address; a missing one is a 400.
            if (editIPInterfaceOptionsParam.getCdc_Ip_Address() != null) {
              cdcIpAddress = MapperUtil.convertIpAddress(editIPInterfaceOptionsParam.getCdc_Ip_Address());
            }
            else {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC IP Address provided");
            }
            // The CDC port is optional; the null check must come before the range test because the
            // comparison unboxes the Integer.
            cdcPortNum = (editIPInterfaceOptionsParam.getCdc_Port_Number() != null) ? editIPInterfaceOptionsParam.getCdc_Port_Number() : null;
            // Accepted range is 1 to 65535 inclusive, the TCP port range.
            if (cdcPortNum != null && (cdcPortNum < 1 || cdcPortNum > 65535)) {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Port number provided");
            }
            // An absent CDC port is passed to the task as -1.
            cdcPortNum = (cdcPortNum == null) ? -1 : cdcPortNum;
          }
          else {
            // Rejects any discover type other than the four handled above.
            throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid CDC Discover Type provided");
          }
        }
        // Both the current address and network ID and the requested new values are handed to the
        // task.
        final ModifyIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                .getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(), dirNum, netId, newNetowrkID.intValue(), ipAddress, newIpAddress,
                        prefix, mtu.intValue(), cdcIpAddress, cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

        final String oldURL = uriInfo.getAbsolutePath().toString();
        final String newURL = newIpAddress != null ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId)) + newIpAddress : oldURL;
        final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
        job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, newURL);
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
          return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
        }
        else {
          // The response uses the new address and network ID where given, otherwise the current
          // ones, e.g. an unchanged network ID 13 is returned as "13".
          final IpInterface ipInterfaceEntity = constructIpInterfaceEntity(symmetrixId, director, portNum, newIpAddress != null ? newIpAddress : ipAddress,
                  String.valueOf(newNetowrkID != -1 ? newNetowrkID : netId));
          return this.constructResourceModifiedResponse(ipInterfaceEntity);
        }
      }
    }
    catch (final RestapiException re) {
      // Keeps the status of 400 and 404 errors raised above instead of passing them to
      // handleModifyResourceException.
      throw re;
    }
    catch (final Exception e) {
      throw this.handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
    }
    finally {
      SMCLogger.system.info(this.className, "modifyIPInterface", " |Exit");
    }
  }
}
