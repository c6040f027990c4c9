package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.Director;
import com.emc.em.restapi.system.dto91.DirectorPort;
import com.emc.em.restapi.system.dto91.DirectorPortList;
import com.emc.em.restapi.system.dto91.IpInterface;
import com.emc.em.restapi.system.dto91.IpRoute;
import com.emc.em.restapi.system.dto91.ListDirectors;
import com.emc.em.restapi.system.dto91.SymmetrixPort;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.service.common.director.DirectorEnum;
import com.emc.em.smc.service.common.director.DirectorFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Version 91 system endpoints, hidden from the generated API description and marked deprecated.
 * Read endpoints accept the broad monitor and auditor role set, while deletion requires
 * ADMIN_MANAGER.
 */
@Path("/91/system")
@Facet("System")
@Hidden
@Deprecated
public class 
SystemResource91 extends BaseSystemResource {

    /**
     * Reference to symmetrix Director Management Service. Initialized from EJB
     * injection.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
    private ISymDirectorManagementService symDirectorManagementService;

    /**
     * This resource deletes a IP route specified by its Id from a given director
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @DELETE
    public void deleteIpRoute(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("directorId") final String directorId,
                              @PathParam("ipRouteId") final String ipRouteId) {
        // ENTER and EXIT are logged in pairs. The finally block guarantees EXIT is logged even
        // when an error is thrown.
        EMLogger.restapi.debug(className, "deleteIpRoute", " |ENTER");
        try {
            // Deleting needs ADMIN_MANAGER, a narrower role than the read endpoints in this class.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            String[] tokens = ipRouteId.split("-");
            if(tokens.length != 3) {
                // A malformed id is thrown as ItemNotFoundException rather than a validation
                // error, so it reaches the not-found handler below and the caller gets the same
                // answer as for a route that does not exist.
                throw new ItemNotFoundException("Invalid IpInterfaceId. " +
                    "Valid format should be '<ipAddress>-<netId>");
            }
            // The address is lower-cased before the lookup so that hex digits in an IPv6 address
            // match however the caller typed them. Prefix and net id are used as given.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            // IpRouteKey takes net id before address and prefix, which is not the order of the URL
            // segments. Keep this argument order when editing.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject
                    (new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            // The task is built from the key of the object the lookup returned, not from the key
            // built from the URL.
            IpRouteKey ipRouteKey = (IpRouteKey) ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.
                    getDeleteIpRouteTaskInfo(symmetrixId,
                            Collections.singleton(ipRouteKey));
            // Synchronous execution means the request returns only after the delete task has run.
            // A task failure therefore surfaces as an exception in this call and is mapped by the
            // handlers below.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo
                    (ExecutionOption.SYNCHRONOUS);

            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList
                    (task), task.getManagedObjectKey(), executionInfo, null);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteIpRoute", " |EXIT");
        }
    }

    /**
     * Looks up one IP route and converts it to its REST form. The key uses the same argument order
     * as in deleteIpRoute: net id, then address, then prefix.
     */
    private IpRoute constructIpRouteEntity(String symmetrixId,
                                           String directorId, String ip, String prefix,
                                           String netId) throws ItemNotFoundException {

        IIpRoute ipRoute;
        // Getting ip route object corresponding to directorId
        ipRoute = (IIpRoute) this.omLookupService.lookupObject
                (new IpRouteKey(symmetrixId, directorId, netId, ip, prefix));

        // Convert IIpRoute object into ip route entity
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);

    }

    /**
     * Looks up one IP interface by port, net id and address, then converts it with the mapping for
     * version 92 and earlier.
     */
    private IpInterface constructIpInterfaceEntity(String symmetrixId, String directorId,
                                                   String portId, String ip, String netId) throws ItemNotFoundException {

        IIpInterface ipInterface;
        // Getting ip port interface object corresponding to port id
        ipInterface = (IIpInterface) this.omLookupService.lookupObject
                (new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ip));

        // Convert ip interface object into ip interface entity
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);

    }

    /**
     * Finds the interface on an RDF port whose IP address equals ipInterfaceId, ignoring case, and
     * returns the first match. It returns null when none matches. The port must be an RDF port,
     * since the looked-up object is cast to ISymRDFPort.
     */
    private IpInterface constructREIPinterface(String symmetrixId,
                                               String directorId, String portId, String ipInterfaceId) throws ItemNotFoundException {

        // The port key is nested under a director key built from the same ids, so the port is
        // resolved within that director of that array.
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);

        ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService()
                .getObjectByKey(rePortKey);

        Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
        for (IREIPInterface ireIpinterface : reIpInterfaces) {
            if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) {
                // Construct IpInterface DTO from IREIPInterface object
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface,
                        IpInterface.class);
            }
        }

        return null;
    }


    /**
     * Lists every director of the array. The filter type is ALL, and the filter is scoped only by
     * the array key.
     */
    @Path("/symmetrix/{symmetrixId}/director")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public ListDirectors getDirectors(@PathParam("symmetrixId") final String symmetrixId) {

        EMLogger.restapi.debug(className, "getDirectors", " |ENTER");
        try {
        	// validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
            		AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// Making use of DirectorFilter object from SMC to fetch object model directors
        	DirectorFilter directorFilter = new DirectorFilter();
        	// Without a type, the filter would not state which director kinds to include. ALL
        	// keeps the list unrestricted by type.
        	directorFilter.setDirectorType(DirectorEnum.ALL);
        	directorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

        	Collection<ISymDirector> directors = symDirectorManagementService.find(directorFilter);

        	EMLogger.restapi.debug(className, "getDirectors", "directors retrieved");
            // Convert collection of ISymDirector objects into the director list entity
            return DirectorPortRestTypeMapper.constructDirectorListEntity(directors,
            		ListDirectors.class);

        } catch (RestapiException e) {
            throw e;
        }
        catch(Exception e){
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        }finally {
            EMLogger.restapi.debug(className, "getDirectors", " |EXIT");
        }
    }



    /**
     * This resource Consume a string Director id and produce a Director DTO
     * Object.
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public Director getDirector(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("directorId") final String ident) {

        EMLogger.restapi.debug(className, "getDirector", " |ENTER");
        try {

            // validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Existence is checked before the fetch so that a missing director yields a not-found
            // error before get is called.
            validateResourceExists(
                    new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

            ISymDirector iDirector = (ISymDirector)
                    symDirectorManagementService.get(
                            new SymmetrixDirectorKey(symmetrixId, ident));

            EMLogger.restapi.debug(className, "getDirector", "Director retrieved from server");

            // Construct Director entity object from the object model
            return DirectorPortRestTypeMapper.constructDirectorEntity(iDirector,
                    Director.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
        	e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        } finally{
            EMLogger.restapi.debug(className, "getDirector", " |EXIT");
        }
    }

    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DirectorPortList getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                                           @PathParam("directorId") final String directorId,
                                                           @QueryParam("port_status") final List<String> port_status ,
                                                           @QueryParam("director_status") final List<String> director_status ,
                                                           @QueryParam("type") final List<String> type ,
                                                           @QueryParam("negotiated_speed") final List<String> negotiated_speed ,
                                                           @QueryParam("num_of_port_groups") final List<String> num_of_port_groups ,
                                                           @QueryParam("num_of_masking_views") final List<String> num_of_masking_views ,
                                                           @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols ,
                                                           @QueryParam("num_of_cores") final List<String> num_of_cores ,
                                                           @QueryParam("identifier") final List<String> identifier ,
                                                           @QueryParam("vcm_state") final List<String> vcm_state ,
                                                           @QueryParam("port_interface") final List<String> port_interface ,
                                                           @QueryParam("num_of_hypers") final List<String> num_of_hypers ,
                                                           @QueryParam("ipv4_address") final List<String> ipv4_address ,
                                                           @QueryParam("ipv6_address") final List<String> ipv6_address ,
                                                           @QueryParam("aclx") final String aclx ,
                                                           @QueryParam("common_serial_number") final String common_serial_number ,
                                                           @QueryParam("unique_wwn") final String unique_wwn ,
                                                           @QueryParam("init_point_to_point") final String init_point_to_point ,
                                                           @QueryParam("volume_set_addressing") final String volume_set_addressing ,
                                                           @QueryParam("vnx_attached") final String vnx_attached ,
                                                           @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast ,
                                                           @QueryParam("neqotiate_reset") final String neqotiate_reset ,
                                                           @QueryParam("enable_auto_negotiate") final String enable_auto_negotiate ,
                                                           @QueryParam("environ_set") final String environ_set ,
                                                           @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua ,
                                                           @QueryParam("soft_reset") final String soft_reset ,
                                                           @QueryParam("scsi_3") final String scsi_3 ,
                                                           @QueryParam("scsi_support1") final String scsi_support1 ,
                                                           @QueryParam("no_participating") final String no_participating ,
                                                           @QueryParam("spc2_protocol_version") final String spc2_protocol_version ,
                                                           @QueryParam("hp_3000_mode") final String hp_3000_mode ,
                                                           @QueryParam("sunapee") final String sunapee ,
                                                           @QueryParam("siemens") final String siemens ,
                                                           @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported ,
                                                           @QueryParam("rdf_software_compression") final String rdf_software_compression ,
                                                           @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported ,
                                                           @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression ,
                                                           @QueryParam("max_speed") final List<String> max_speed ,
                                                           @QueryParam("wwn_node") final String wwn_node ,
                                                           @QueryParam("ip_list") final List<String> ip_list ,
                                                           @QueryParam("iscsi_target") final String iscsi_target){

        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {

            // validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The director is validated before the port list is read, so an unknown director gives
            // an error instead of an empty list.
            validateResourceExists(
                    new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);

            ISymDirector iDirector = (ISymDirector)
                    symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));

            EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();
            // Each list filter is filled only when the parameter holds values, so omitted
            // parameters leave that criterion empty. The query parameter names, including their
            // spellings, are the public contract of this endpoint and must not be renamed.
            if (ServiceUtil.validNonEmpty(port_status)) {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            if (ServiceUtil.validNonEmpty(type)) {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
                directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
                directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
                directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores)) {
                directorPortFilter.getNum_of_cores().addAll(num_of_cores);
            }
            if (ServiceUtil.validNonEmpty(identifier)) {
                directorPortFilter.getIdentifier().addAll(identifier);
            }
            if (ServiceUtil.validNonEmpty(vcm_state)) {
                directorPortFilter.getVcm_state().addAll(vcm_state);
            }
            if (ServiceUtil.validNonEmpty(port_interface)) {
                directorPortFilter.getPort_interface().addAll(port_interface);
            }
            if (ServiceUtil.validNonEmpty(num_of_hypers)) {
                directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address)) {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address)) {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            if (ServiceUtil.validNonEmpty(max_speed)) {
                directorPortFilter.getMax_speeds().addAll(max_speed);
            }
            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }

            // Single-valued flags are passed through getBooleanFromString. What an absent flag
            // means is decided there and in the filter, not here.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotiate));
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

            // Filtering happens in the mapper over all ports of the director. This method only
            // assembles the criteria.
            return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(
                    iDirector.getPorts(),DirectorPortList.class,directorPortFilter);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getDirectorPorts", e);
        } finally{
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }

    /**
     * This resource Consume a Symmetrix Id, a Director id and a Port id
     * and produce a DirectorPort object.
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DirectorPort getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorId,
                                         @PathParam("portId") final String portId) {

        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {

            // The inner try maps errors, and the outer finally only logs exit, so EXIT is logged
            // on every path, including rethrown errors. No separate ItemNotFoundException branch
            // exists here, so such an exception takes the retrieval-error path.
            try {
                // validate symmetrix id
                validateAndAuthorizeSymmetrix(symmetrixId,
                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

                validateResourceExists(
                        new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
                // The port is checked after its director, so a request naming an unknown director
                // reports the director first.
                validateResourceExists(
                        new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.DIRECTORS);


                // This variant reads the port through the object model lookup, not the director
                // service, and needs only the three ids.
                ISymPort iSymPort = (ISymPort)omLookupService.lookupObject(
                        new SymmetrixPortKey(symmetrixId, directorId, portId));

                EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");

                DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort,
                        DirectorPort.class);

                if (port != null && port.getSymmetrixPort() != null) {
                    SymmetrixPort symmetrixPort = port.getSymmetrixPort();
                    symmetrixPort.getPortgroups();
                    symmetrixPort.getMaskingviews();
                    symmetrixPort.getIp_Addresses();
                }

                return port;


            } catch(RestapiException e) {
                throw e;
            } catch(Exception e) {
                throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectorPorts", e);
            }
        } finally {
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }
}
