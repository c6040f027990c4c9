package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.DirectorPort;
import com.emc.em.restapi.system.dto92.DirectorPortList;
import com.emc.em.restapi.system.dto92.IpInterface;
import com.emc.em.restapi.system.dto92.IpInterfaceList;
import com.emc.em.restapi.system.dto92.SymmetrixPort;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource
{

    /**
     * Injected by its global JNDI name. It is used only to list interfaces on non-RE directors.
     */
    @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
    private IIpInterfaceFilterService    ipInterfaceFilterService;

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public DirectorPortList getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("directorId") final String directorId,
                                             @QueryParam("port_status") final List<String> port_status,
                                             @QueryParam("director_status") final List<String> director_status,
                                             @QueryParam("type") final List<String> type,
                                             @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                             @QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                             @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                             @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                             @QueryParam("num_of_cores") final List<String> num_of_cores,
                                             @QueryParam("identifier") final List<String> identifier,
                                             @QueryParam("vcm_state") final List<String> vcm_state,
                                             @QueryParam("port_interface") final List<String> port_interface,
                                             @QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                             @QueryParam("ipv4_address") final List<String> ipv4_address,
                                             @QueryParam("ipv6_address") final List<String> ipv6_address,
                                             @QueryParam("aclx") final String aclx,
                                             @QueryParam("common_serial_number") final String common_serial_number,
                                             @QueryParam("unique_wwn") final String unique_wwn,
                                             @QueryParam("init_point_to_point") final String init_point_to_point,
                                             @QueryParam("volume_set_addressing") final String volume_set_addressing,
                                             @QueryParam("vnx_attached") final String vnx_attached,
                                             @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                             @QueryParam("neqotiate_reset") final String neqotiate_reset,
                                             @QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                             @QueryParam("environ_set") final String environ_set,
                                             @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                             @QueryParam("soft_reset") final String soft_reset,
                                             @QueryParam("scsi_3") final String scsi_3,
                                             @QueryParam("scsi_support1") final String scsi_support1,
                                             @QueryParam("no_participating") final String no_participating,
                                             @QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                             @QueryParam("hp_3000_mode") final String hp_3000_mode,
                                             @QueryParam("sunapee") final String sunapee,
                                             @QueryParam("siemens") final String siemens,
                                             @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                             @QueryParam("rdf_software_compression") final String rdf_software_compression,
                                             @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                             @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression, @QueryParam("max_speed") final List<String> max_speed,
                                             @QueryParam("wwn_node") final String wwn_node, @QueryParam("ip_list") final List<String> ip_list, @QueryParam("iscsi_target")
                                             final String iscsi_target, @QueryParam("rx_power_level_mw") final List<String> rx_power_level_mw, @QueryParam("tx_power_level_mw") final List<String> tx_power_level_mw, @QueryParam("power_levels_last_sampled_date_milliseconds") final List<String> power_levels_last_sampled_date_milliseconds, @QueryParam("mac_address") final List<String> mac_address)
    {
        // The ids are built into the method name so that the enter and exit log lines and the
        // error handlers identify the request.
        String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorId + ")";
        EMLogger.system.debug(className, methodName, " |Enter");
        try
        {
            ISymDirector iDirector;

            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // verifies director and throws errors if not exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);

            // The director is looked up only after the existence check has passed. The key is
            // built again here with the same values.
            iDirector = (ISymDirector)symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
            EMLogger.system.debug(className, methodName, "RDF directors ports retrieved");

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();

            // setting the filter values
            if (ServiceUtil.validNonEmpty(port_status))
            {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status))
            {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            if (ServiceUtil.validNonEmpty(type))
            {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups))
            {
                directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views))
            {
                directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols))
            {
                directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores))
            {
                directorPortFilter.getNum_of_cores().addAll(num_of_cores);
            }
            if (ServiceUtil.validNonEmpty(identifier))
            {
                directorPortFilter.getIdentifier().addAll(identifier);
            }
            if (ServiceUtil.validNonEmpty(vcm_state))
            {
                directorPortFilter.getVcm_state().addAll(vcm_state);
            }
            if (ServiceUtil.validNonEmpty(port_interface))
            {
                directorPortFilter.getPort_interface().addAll(port_interface);
            }
            if (ServiceUtil.validNonEmpty(num_of_hypers))
            {
                directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address))
            {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address))
            {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            
            if(ServiceUtil.validNonEmpty(mac_address)) {
            	directorPortFilter.getMac_address().addAll(mac_address);
            }
            
            if(ServiceUtil.validNonEmpty(max_speed)) {
            	directorPortFilter.getMax_speeds().addAll(max_speed);
            }
            
            if (ServiceUtil.validNonEmpty(ip_list)) {
            	directorPortFilter.getIpList().addAll(ip_list);
            }
            
            // Each flag is a single string, not a list. It is converted by getBooleanFromString
            // before it is stored on the filter.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotive));
            directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
            directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
            directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
            directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
            directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
            directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
            directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
            directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
            directorPortFilter.setSunapee(getBooleanFromString(sunapee));
            directorPortFilter.setSiemens(getBooleanFromString(siemens));
            directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));
            
            // The power-level parameters go through setFilterOption into the filter's own
            // collections rather than through addAll.
            setFilterOption(rx_power_level_mw, directorPortFilter.getRxPowerLevelMw());
            setFilterOption(tx_power_level_mw, directorPortFilter.getTxPowerLevelMw());
            setFilterOption(power_levels_last_sampled_date_milliseconds, directorPortFilter.getPowerLevelsLastUpdatedDate());

            return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(iDirector.getPorts(), DirectorPortList.class, directorPortFilter);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.PORTS, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.PORTS, methodName, e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public DirectorPort getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId,
                                         @PathParam("portId") final String portId)
    {
        String methodName = "getDirectorPorts(" + symmetrixId + "::" + directorId + "::" + portId + ")";
        EMLogger.system.debug(className, methodName, " |Enter");
        try
        {
            // The outer try exists only for the finally block. This inner try has no
            // ItemNotFoundException branch, so any such exception reaches the generic handler.
            try
            {
                ISymPort iSymPort;
                // verifies symmetrix and throws errors if any
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                // verifies director and throws errors if not exists
                validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
                // verifies port and throws errors if not exists
                validateResourceExists(new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.DIRECTORS);
                // gets the port details

                iSymPort = (ISymPort)omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
                EMLogger.system.debug(className, methodName, "RDF directors ports retrieved");

                DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort, DirectorPort.class);
                
                // The mapper's result can be null. It is then returned as it stands, without
                // touching the nested collections.
                if (port != null && port.getSymmetrixPort() != null) {
                	// access the port's nested collections before returning it
                	SymmetrixPort symmetrixPort = port.getSymmetrixPort();
                	// The return values are discarded; only the effect of calling these getters on
                	// the DTO matters. Keep these calls if the block is changed.
                	symmetrixPort.getPortgroups();
                	symmetrixPort.getMaskingviews();
                	symmetrixPort.getIp_Addresses();
                }

                return port;
            }
            catch (RestapiException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw handleResourceRetrievalException(ResourceType.DIRECTORS, methodName, e);
            }
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, methodName, " |Exit");
        }
    }

    @SuppressWarnings("unchecked")
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public IpInterfaceList listIpInterface(@PathParam("symmetrixId") final String symmetrixId,
                                           @PathParam("directorId") final String directorId,
                                           @PathParam("portId") final String portId,
                                           @QueryParam("ip_address") final List<String> ip_address,
                                           @QueryParam("default_gateway") final List<String> default_gateway,
                                           @QueryParam("network_id") final List<String> network_id,
                                           @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
                                           @QueryParam("vlan_id") final List<String> vlan_id,
                                           @QueryParam("mtu") final List<String> mtu,
                                           @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
                                           @QueryParam("iscsi_target_port") final List<String> iscsi_target_port)
    {
        // Unlike the other endpoints, this one does not check that the director and port exist
        // before filtering.
        EMLogger.system.debug(className, "listIpInterface", " |Enter");
        try
        {
            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
            ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The path's director and port are the only values in these lists, so results are
            // limited to this one port.
            ipInterfaceFilter.getDirectorId().add(directorId);
            ipInterfaceFilter.getPortId().add(portId);

            // setting the filter values
            ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
            ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
            ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
            ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
            ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
            ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
            ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
            ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);
            
            // The prefix test is case-sensitive. A director id such as "re-1" goes to the filter
            // service path below, not this one.
            if (directorId.startsWith("RE-")) {
            	// RE directors: filter the RDF port's IP interfaces here instead of through the filter service
            	SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            	SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
            	
            	// This lookup uses the object model service from SmcUtils rather than
            	// omLookupService. The cast assumes the port under an RE director is an RDF port.
            	// A ClassCastException here, or any other failure, ends in the generic retrieval
            	// handler.
            	ISymRDFPort rePort = (ISymRDFPort)SmcUtils.lookupObjectModelService().getObjectByKey(rePortKey);
            	
            	Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
            	
            	Collection<IREIPInterface> results = new ArrayList<IREIPInterface>();
            	
            	// Only IP address, default gateway, prefix length and MTU are checked here. The
            	// network id, VLAN id and iSCSI target director and port values placed in the
            	// filter have no effect for RE directors.
            	for (IREIPInterface reIpIf : reIpInterfaces) {
            		// An interface is kept only if it passes every non-empty filter list, and any
            		// one value in a list is enough. An empty list places no restriction, so a
            		// request with no query parameters returns every interface on the port.
            		if (!ipInterfaceFilter.getIpAddress().isEmpty() && !ipInterfaceFilter.getIpAddress().contains(reIpIf.getIpAddress())) continue;
            		if (!ipInterfaceFilter.getDefaultGateway().isEmpty() && !ipInterfaceFilter.getDefaultGateway().contains(reIpIf.getDefaultGateway())) continue;
            		// Prefix length and MTU are compared as text, so the query value must match
            		// String.valueOf exactly. A prefix of 24 matches "24" but not "024" or " 24".
            		if (!ipInterfaceFilter.getIpPrefixLength().isEmpty() && !ipInterfaceFilter.getIpPrefixLength().contains(String.valueOf(reIpIf.getPrefix()))) continue;
            		if (!ipInterfaceFilter.getMTU().isEmpty() && !ipInterfaceFilter.getMTU().contains(String.valueOf(reIpIf.getMtu()))) continue;
            		
            		results.add(reIpIf);
            	}
            	
            	return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
            }
            
            // This unchecked cast is why the method carries @SuppressWarnings("unchecked").
            Collection<IIpInterface> ipInterfaces = (Collection<IIpInterface>)ipInterfaceFilterService.find(ipInterfaceFilter);
            return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces, IpInterfaceList.class);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Failures here go to the multi-resource handler, since the request is for a list of
            // interfaces.
            throw handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, "listIpInterface", " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public IpInterface getIpInterface(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId,
                                      @PathParam("portId") final String portId, @PathParam("ipInterfaceId") final String ipInterfaceId)
    {
        EMLogger.system.debug(className, "getIpInterface", " |Enter");
        try
        {
            // verifies symmetrix and throws errors if any
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            
            // RE interfaces skip the '<ipAddress>-<netId>' parsing. The whole id goes to
            // constructREIPinterface, and a null result is reported as not found.
            if (directorId.startsWith("RE-")) {
            	IpInterface ipinterfaceEntity = constructREIPinterface(symmetrixId, directorId, portId, ipInterfaceId);
            	if (ipinterfaceEntity != null) {
            	    return ipinterfaceEntity;
            	} else {
                    throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                            new ItemNotFoundException("IP Interface [" + ipInterfaceId + "] on Port [" + portId + "] on Director [+" + directorId + "] on Symmetrix ["
                                    + symmetrixId + "] cannot be found"));
            	}
            }

            // the id has the form <ipAddress>-<netId>
            String ipInterfaceIdParts[] = ipInterfaceId.split("-");
            if (ipInterfaceIdParts.length != 2)
            {
                // This is caught by the ItemNotFoundException branch below, so a badly formed id
                // is reported as not found rather than as a retrieval error.
                throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
            }
            String ipAddress = ipInterfaceIdParts[0];
            String netId = ipInterfaceIdParts[1];
            // The key takes netId before ipAddress, the reverse of their order in the id.
            IIpInterface ipInterface = (IIpInterface)omLookupService.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

            return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        }
        finally
        {
            // This runs on both the return and the throw paths, so every logged Enter has a
            // matching Exit.
            EMLogger.system.debug(className, "getIpInterface", " |Exit");
        }
    }


}
