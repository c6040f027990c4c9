package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto91.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto91.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto91.IpInterface;
import com.emc.em.restapi.system.dto91.IpInterfaceList;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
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
 * Deprecated version 91 of the system IP interface endpoints, hidden from the OpenAPI output.
 * Directors whose id starts with "RE-" take a separate path that works on the RDF port's own
 * interfaces. All other directors go through the filter service and use ids of the form
 * <ipAddress>-<netId>.
 */
@Hidden
@Deprecated
@Path("/91/system")
@Facet("System")
public class SystemResource91 extends BaseSystemResource {

    @EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
    private ISymDirectorManagementService symDirectorManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
    private IIpInterfaceFilterService ipInterfaceFilterService;

    /**
     * Lists the IP interfaces of a port, optionally filtered by the given query parameters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    public IpInterfaceList listIpInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @QueryParam("ip_address") final List<String> ip_address,
            @QueryParam("default_gateway") final List<String> default_gateway,
            @QueryParam("network_id") final List<String> network_id,
            @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
            @QueryParam("vlan_id") final List<String> vlan_id, @QueryParam("mtu") final List<String> mtu,
            @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
            @QueryParam("iscsi_target_port") final List<String> iscsi_target_port) {
        EMLogger.restapi.debug(className, "listIpInterface", " |ENTER");
        try {
            // Read access also admits monitor and auditor roles. The create and modify endpoints
            // below require ADMIN_MANAGER.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // The filter is always narrowed to the single director and port from the path. The
            // query parameters only narrow it further.
            final IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
            ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            ipInterfaceFilter.getDirectorId().add(directorId);
            ipInterfaceFilter.getPortId().add(portId);
            ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
            ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
            ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
            ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
            ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
            ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
            ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
            ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);

            // The prefix check is case-sensitive, so an id like "re-1e" takes the filter-service
            // branch. For RE directors only IP address, default gateway, prefix length and MTU are
            // checked below; the network id, VLAN and iSCSI target filters are not applied.
            if (directorId.startsWith("RE-")) {
                // keep the check for filters simple
                final SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
                final SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
                // If the looked-up object is not an ISymRDFPort, the cast throws. That exception
                // reaches the generic catch and is reported through
                // handleMultiResourceRetrievalException.
                final ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(
                        rePortKey);

                final Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
                final Collection<IREIPInterface> results = new ArrayList<>();

                for (final IREIPInterface reIpIf : reIpInterfaces) {
                    // An empty filter list means no restriction on that field. An interface is
                    // kept only if it matches every non-empty list.
                    if ((!ipInterfaceFilter.getIpAddress().isEmpty() && !ipInterfaceFilter.getIpAddress().contains(
                            reIpIf.getIpAddress()))
                            || (!ipInterfaceFilter.getDefaultGateway().isEmpty() && !ipInterfaceFilter
                                    .getDefaultGateway()
                                    .contains(reIpIf.getDefaultGateway()))
                            || (!ipInterfaceFilter.getIpPrefixLength().isEmpty() && !ipInterfaceFilter
                                    .getIpPrefixLength()
                                    .contains(String.valueOf(reIpIf.getPrefix())))
                            || (!ipInterfaceFilter.getMTU().isEmpty() && !ipInterfaceFilter.getMTU().contains(
                                    String.valueOf(reIpIf.getMtu())))) {
                        continue;
                    }
                    results.add(reIpIf);
                }
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
            } else {
                final Collection<IIpInterface> ipInterfaces = this.ipInterfaceFilterService.find(ipInterfaceFilter);
                return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces,
                        IpInterfaceList.class);
            }

        } catch (final RestapiException e) {
            // Exceptions that already carry a REST status are rethrown unchanged, so the generic
            // handler below does not wrap them a second time.
            throw e;
        } catch (final Exception e) {
            throw this.handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "listIpInterface", " |EXIT");
        }
    }

    /**
     * Returns a single IP interface of a port.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceId}")
    public IpInterface getIpInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @PathParam("ipInterfaceId") final String ipInterfaceId) {
        EMLogger.restapi.debug(className, "getIpInterface", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            if (directorId.startsWith("RE-")) {

                final IpInterface ipinterfaceEntity = this.constructREIPinterface(symmetrixId,
                        directorId,
                        portId, ipInterfaceId);
                if (ipinterfaceEntity != null) {
                    return ipinterfaceEntity;
                }
                throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                        new ItemNotFoundException(
                                "IP Interface [" + ipInterfaceId + "] on Port [" + portId + "] on Director [+"
                                        + directorId + "] on Symmetrix [" + symmetrixId + "] cannot be found"));
            } else {
                // the ipInterfaceId is <ipAddress>-<netId>
                final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                if (ipInterfaceIdParts.length != 2) {
                    throw new ItemNotFoundException(
                            "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                }
                final String ipAddress = ipInterfaceIdParts[0];
                final String netId = ipInterfaceIdParts[1];
                final IIpInterface ipInterface = (IIpInterface) this.omLookupService
                        .lookupObject(
                                new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                                        ipAddress));
                return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface,
                        IpInterface.class);
            }

        } catch (final ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "getIpInterface", " |EXIT");
        }
    }

    /**
     * Creates an IP interface on a port.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @TypeHint(IpInterface.class)
    public Response createIPInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            final CreateIPInterfaceParam createIPInterfaceParam, @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createIPInterface", " |ENTER");
        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            final String director = directorId.toUpperCase();

            // Validate that the director exists.
            this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director),
                    ResourceType.DIRECTORS);
            checkParamNotNull(createIPInterfaceParam);

            final ExecutionOption executionOption = this.getExecutionOption(createIPInterfaceParam);

            IJob job = null;
            final URI newResourceUri;
            // This check uses directorId as given, not the upper-cased value. The upper-cased
            // value is used for validation and for building the returned entity.
            if (directorId.startsWith("RE-")) {
                // RE Port create IP
                final String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                final String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());
                String defaultGateway = null;

                // A null, empty or whitespace-only default gateway is sent to the task as null.
                if (createIPInterfaceParam.getDefault_Gateway() != null
                        && !createIPInterfaceParam.getDefault_Gateway().trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }

                final long mtu = createIPInterfaceParam.getMtu();
                // get the iSymDirector
                final ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                // The director number is narrowed from long to int for the task.
                final int dirNum = (int) iSymDirector.getDirectorNumber();
                // The port id must be a decimal integer. Otherwise parseInt throws, and the error
                // is reported through handleCreateResourceException.
                final int portNum = Integer.parseInt(portId);

                // Create the task info
                final CreateReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getCreateReIpInterfaceTaskInfo(symmetrixId, dirNum, portNum, prefix, ip, (int) mtu,
                                defaultGateway);

                // construct the new uri (before executing the new resource)
                newResourceUri = constructNewResourceUri(uriInfo, ip);

                // construct execution info
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                // execute the task and return a job info
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo,
                                newResourceUri.toString());

                // return an asynchronous response
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                final IpInterface ipInterfaceEntity = this.constructREIPinterface(symmetrixId, director, portId,
                        ip);

                return constructResourceCreatedResponse(newResourceUri, ipInterfaceEntity);

            } else {
                // Regular Port create IP
                final String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                final int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                final long netId = createIPInterfaceParam.getNetwork_Id();
                final String id = ip + "-" + netId; // id is ip-netId

                final long vlan = createIPInterfaceParam.getVlan_Id();
                final long mtu = createIPInterfaceParam.getMtu();

                // CDC and mDNS settings are fixed here: no CDC address, port -1, and every enable
                // and disable flag false.
                final String cdcIpAddress = null;
                final int cdcPortNum = -1;
                final boolean cdcEnable = false;
                final boolean cdcDisable = false;

                final boolean mdnsEnable = false;
                final boolean mdnsDisable = false;

                final IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId,
                        directorId),
                        portId, String.valueOf(netId), ip);
                // validate that IP Interface does not already exist
                this.validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);
                // get the iSymDirector
                final ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();
                final int portNum = Integer.parseInt(portId);

                // Create the task info
                final CreateIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getCreateIpInterfaceTaskInfo(symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId,
                                ip, prefix, (int) vlan, (int) mtu, cdcIpAddress, cdcPortNum, cdcEnable,
                                cdcDisable, mdnsEnable,
                                mdnsDisable, false);

                // construct the new uri (before executing the new resource)
                newResourceUri = constructNewResourceUri(uriInfo, id);

                // construct execution info
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                // execute the task and return a job info
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, null);

                // return an asynchronous response
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                final IpInterface ipInterfaceEntity = this.constructIpInterfaceEntity(symmetrixId, director,
                        portId, ip,
                        String.valueOf(netId));

                return constructResourceCreatedResponse(newResourceUri, ipInterfaceEntity);
            }
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw this.handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "createIpInterface", " |EXIT");
        }
    }

    /**
     * Modifies an IP interface of a port.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @TypeHint(IpInterface.class)
    public Response modifyIPInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @PathParam("ipInterfaceid") final String ipInterfaceId,
            final EditIPInterfaceParam editIPInterfaceParam, @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyIPInterface", " |ENTER");
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editIPInterfaceParam);
            this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTOR);

            final String director = directorId.toUpperCase();
            this.validateResourceExists(
                    new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portId),
                    ResourceType.PORT);

            IJob job = null;
            final ExecutionOption executionOption = this.getExecutionOption(editIPInterfaceParam);

            if (director.startsWith("RE-")) {
                // RE Port edit IP
                final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam =
                        editIPInterfaceParam.getEditIPInterfaceActionParam().
                                getEditIPInterfaceOptionsParam();
                final String newIpAddress = MapperUtil
                        .convertIpAddress(editIPInterfaceOptionsParam.getIp_Address());
                final int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();

                // When no MTU is supplied, -1 is passed to the task.
                final long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam
                        .getMtu().longValue()
                        : -1L;

                final String prefixStr = String.valueOf(prefix);
                final int portNumber = Integer.parseInt(portId);
                // get the iSymDirector
                final ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();

                // create the task info
                final ModifyReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr, ipInterfaceId,
                                newIpAddress, (int) mtu, null);
                // the new URL replaces the old interface id with the new IP address
                final String oldURL = uriInfo.getAbsolutePath().toString();
                final String newURL = (newIpAddress != null) ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId))
                        + newIpAddress : oldURL;

                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                // The interface is read back under its new address, because the RE id is the
                // address itself.
                final IpInterface ipinterfaceEntity = this.constructREIPinterface(symmetrixId,
                        directorId,
                        portId, newIpAddress);

                return constructResourceModifiedResponse(ipinterfaceEntity);

            } else {
                // Regular Port edit IP
                IIpInterface iIpInterface;

                // The old interface must exist before a modify task is built. Its key is passed to
                // the task.
                try {
                    // the ipInterfaceId is <ipAddress>-<netId>
                    final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException(
                                "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                    final String ipAddress = ipInterfaceIdParts[0];
                    final String netId = ipInterfaceIdParts[1];
                    iIpInterface = (IIpInterface) this.omLookupService
                            .lookupObject(
                                    new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                                            ipAddress));
                } catch (final ItemNotFoundException knfe) {
                    // The not-found error is converted to a REST 404 here, so the outer
                    // RestapiException catch rethrows it instead of sending it to
                    // handleModifyResourceException.
                    throw new RestapiException(Response.Status.NOT_FOUND, knfe.getMessage());
                }

                // the ipInterfaceId is <ipAddress>-<netId>
                final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                final String ipAddress = ipInterfaceIdParts[0];
                // A non-numeric network id makes parseInt throw. That goes to the generic catch
                // and is reported through handleModifyResourceException.
                final int netId = Integer.parseInt(ipInterfaceIdParts[1]);

                final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam =
                        editIPInterfaceParam.getEditIPInterfaceActionParam().
                                getEditIPInterfaceOptionsParam();

                final String newIpAddress = MapperUtil
                        .convertIpAddress(editIPInterfaceOptionsParam.getIp_Address());
                final int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
                // -1 means no new network id was supplied. The old network id is then kept when
                // the entity is read back.
                final long newNetowrkID = editIPInterfaceOptionsParam.getNetwork_Id() != null ?
                        editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;
                final long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam
                        .getMtu().longValue()
                        : -1L;

                final String cdcIpAddress = null;
                final int cdcPortNum = -1;
                final boolean cdcEnable = false;
                final boolean cdcDisable = false;

                final boolean mdnsEnable = false;
                final boolean mdnsDisable = false;

                final ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();

                final ModifyIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(),
                                dirNum, netId,
                                (int) newNetowrkID, ipAddress, newIpAddress, prefix, (int) mtu, cdcIpAddress,
                                cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

                // The response URI is built from the id in the request path, even when the address
                // or network id changes.
                final URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipInterfaceId);

                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);

                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, null);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    // In asynchronous mode the job response is returned before the modified
                    // interface is read back.
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }
                final IpInterface ipInterfaceEntity = this.constructIpInterfaceEntity(symmetrixId, director,
                        portId, newIpAddress,
                        String.valueOf(newNetowrkID != -1L ? newNetowrkID : netId));
                // A modify on a regular port answers with a created-style response at the URI from
                // the request path. The RE branch uses constructResourceModifiedResponse instead.
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw this.handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyIPInterface", " |EXIT");
        }
    }
}
