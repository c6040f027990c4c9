package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;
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
import java.util.Collection;
import java.util.List;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * JAX-RS resource for the version 101 system endpoints. Request checks and error mapping go
 * through helpers inherited from BaseSystemResource, so every endpoint here maps its errors the
 * same way.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

	/**
	 * This call queries for a list of System port keys for the specified System
	 * <br>
	 *
	 * @param symmetrixId
	 *        The System ID
	 * @param directorId
	 *      The director ID
	 * @param port_status
	 *      Optional value that filters returned list to display Port names that have a specified port_status associated
	 *      e.g. equal to "port_status=on" or contains "port_status=<like>off"
	 * @param director_status
	 *      Optional value that filters returned list to display Port names that have a specified director_status associated
	 *      e.g. equal to "director_status=online" or contains "director_status=<like>offline"
	 * @param type
	 *      Optional value that filters returned list to display Port names that have a specified director_status associated
	 *      e.g. equal to "type=Gige" or contains "director_status=<like>Fibre"
	 * @param negotiated_speed
	 *      (Front End & RDF Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified negotiated_speed
	 * @param num_of_port_groups
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_port_groups
	 * @param num_of_masking_views
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_masking_views
	 * @param num_of_mapped_vols
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_mapped_vols
	 * @param num_of_cores
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_cores
	 * @param identifier
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have a specified identifier associated
	 * @param vcm_state
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have a specified vcm_state associated
	 *      e.g. equal to "vcm_state=N/A" or contains "vcm_state=<like>N"
	 * @param port_interface
	 *      (Back End Port Only)Optional value that filters returned list to display Port names that have a specified port_interface associated
	 *      e.g. equal to "port_interface=on" or contains "port_interface=<like>off"
	 * @param num_of_hypers
	 *      (Back End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"),
	 *      Less than("<1") or equal to the specified num_of_hypers
	 * @param ipv4_address
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv4_address associated
	 *      e.g. equal to "ipv4_address=203.0.113.55" or contains "ipv4_address=<like>203.0.113"
	 * @param ipv6_address
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv6_address associated
	 *      e.g. equal to "ipv6_address=0:0:0:0:0:ffff:cb00:7137" or contains "ipv6_address=<like>0:0:0:0:0:ffff"
	 * @param aclx
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have aclx enabled  (true/false)
	 * @param common_serial_number
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have common_serial_number enabled  (true/false)
	 * @param unique_wwn
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have unique_wwn enabled  (true/false)
	 * @param init_point_to_point
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have init_point_to_point enabled  (true/false)
	 * @param volume_set_addressing
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have volume_set_addressing enabled  (true/false)
	 * @param vnx_attached
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have vnx_attached enabled  (true/false)
	 * @param avoid_reset_broadcast
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have avoid_reset_broadcast enabled  (true/false)
	 * @param neqotiate_reset
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have neqotiate_reset enabled  (true/false)
	 * @param enable_auto_negotive
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have enable_auto_negotive enabled  (true/false)
	 * @param environ_set
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have environ_set enabled  (true/false)
	 * @param disable_q_reset_on_ua
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have disable_q_reset_on_ua enabled  (true/false)
	 * @param soft_reset
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have soft_reset enabled  (true/false)
	 * @param scsi_3
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have scsi_3 enabled  (true/false)
	 * @param scsi_support1
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have scsi_support1 enabled  (true/false)
	 * @param no_participating
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have no_participating enabled  (true/false)
	 * @param spc2_protocol_version
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have spc2_protocol_version enabled  (true/false)
	 * @param hp_3000_mode
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have hp_3000_mode enabled  (true/false)
	 * @param sunapee
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have sunapee enabled  (true/false)
	 * @param siemens
	 *      (Front End Port Only) Optional value that filters returned list to display Port names that have siemens enabled  (true/false)
	 * @param rdf_software_compression_supported
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression_supported enabled  (true/false)
	 * @param rdf_software_compression
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression enabled  (true/false)
	 * @param rdf_hardware_compression_supported
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression_supported enabled  (true/false)
	 * @param rdf_hardware_compression
	 *      (RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression enabled  (true/false)
	 * @param max_speed Speed contditions that the port must met. This applies to all the ports.
	 * @param wwn_node sWWN Nodes, it applies to Gige, Fibre and SCSI Target portst.
	 * @param ip_list Filter list based on IP addresses
	 * @param rx_power_level_mw (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified rx_power_level_mws
	 * @param tx_power_level_mw (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified tx_power_level_mws
	 * @param power_levels_last_sampled_date_milliseconds (Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(">1"), Less than("<1") or equal to the specified power levels sample date
	 * @param mac_address Optional value that filters returned list to display Port names that have a specified mac_address associated e.g. equal to "mac_address=00:60:48:23:fb:1b" or contains "mac_address=<like>23:fb:1b"
	 * @param enabled_protocols Optional value that filters returned list to display Port names that have a specified protocol enabled e.g. equal to enabled_protocol=scsi_fc Protocol values scsi_fc, NVMe_FC, iSCSI, NVMe_TCP, RDF_FC, RDF_GigE not case sensitive
	 * @param nvmetcp_endpoint Optional value that filters returned list by nvmetcp_endpoint (true/false)
	 * @param iscsi_endpoint Optional value that filters returned list by iscsi_endpoint (true/false)
	 * @param capable_protocols Optional value that filters returned list to display Port names that are capable of having a specified protocol enabled e.g. equal to "capable_protocol=iscsi"
	 *
	 * @return
	 * 		A {@link SystemDirectorPortList} object
	 */
	@GET
	@Produces( { "application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
	@TypeHint(SystemDirectorPortList.class)
    @ApiResponses({
        // This example appears only in the generated API documentation. Nothing checks it against
        // real output, so it needs updating by hand if SystemDirectorPortList changes shape.
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = SystemDirectorPortList.class), examples = {
			@ExampleObject(name = "example", value = "{\n" +
					"    \"symmetrixPortKey\": [\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"30\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"0\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"1\"\n" +
					"        },\n" +
					"        {\n" +
					"            \"directorId\": \"SE-1G\",\n" +
					"            \"portId\": \"2\"\n" +
					"        }\n" +
					"    ]\n" +
					"}")
			})),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "List Director Ports", description = "This call queries for a list of System port keys for the specified System")
    @Tag(name= "System")
	public SystemDirectorPortList getDirectorPorts(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
                                                     @Parameter(description = "The director ID", required = true) @PathParam("directorId") final String directorId,
                                                     @Parameter(description = "port_status " +
		"Optional value that filters returned list to display Port names that have a specified port_status associated " +
		"e.g. equal to \"port_status=on\" or contains \"port_status=< like>off\"") @QueryParam("port_status") final List<String> port_status,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified director_status associated " +
		"e.g. equal to \"director_status=online\" or contains \"director_status=< like>offline\"") @QueryParam("director_status") final List<String> director_status,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified director_status associated " +
		"e.g. equal to \"type=Gige\" or contains \"director_status=< like>Fibre\"") @QueryParam("type") final List<String> type,
                                                     @Parameter(description = "(Front End & RDF Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified negotiated_speed") @QueryParam("negotiated_speed") final List<String> negotiated_speed,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_port_groups")@QueryParam("num_of_port_groups") final List<String> num_of_port_groups,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_masking_views")@QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_mapped_vols")@QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_cores")@QueryParam("num_of_cores") final List<String> num_of_cores,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have a specified identifier associated")@QueryParam("identifier") final List<String> identifier,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have a specified vcm_state associated " +
		"e.g. equal to \"vcm_state=N/A\" or contains \"vcm_state=< like>N\"")@QueryParam("vcm_state") final List<String> vcm_state,
                                                     @Parameter(description = "(Back End Port Only)Optional value that filters returned list to display Port names that have a specified port_interface associated " +
		"e.g. equal to \"port_interface=on\" or contains \"port_interface=< like>off\"")@QueryParam("port_interface") final List<String> port_interface,
                                                     @Parameter(description = "(Back End Port Only) Optional value that filters returned list to display Port names that contain greater than(\">1\"), " +
		"Less than(\"<1\") or equal to the specified num_of_hypers")@QueryParam("num_of_hypers") final List<String> num_of_hypers,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv4_address associated " +
		"e.g. equal to \"ipv4_address=203.0.113.55\" or contains \"ipv4_address=< like>203.0.113\"")@QueryParam("ipv4_address") final List<String> ipv4_address,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have a specified ipv6_address associated " +
		"e.g. equal to \"ipv6_address=0:0:0:0:0:ffff:cb00:7137 \" or contains \"ipv6_address=< like>0:0:0:0:0:ffff\"")@QueryParam("ipv6_address") final List<String> ipv6_address,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have aclx enabled  (true/false)")@QueryParam("aclx") final String aclx,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have common_serial_number enabled  (true/false)")@QueryParam("common_serial_number") final String common_serial_number,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have unique_wwn enabled  (true/false)")@QueryParam("unique_wwn") final String unique_wwn,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have init_point_to_point enabled  (true/false)")@QueryParam("init_point_to_point") final String init_point_to_point,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have volume_set_addressing enabled  (true/false)")@QueryParam("volume_set_addressing") final String volume_set_addressing,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have vnx_attached enabled  (true/false)")@QueryParam("vnx_attached") final String vnx_attached,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have avoid_reset_broadcast enabled  (true/false)")@QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have neqotiate_reset enabled  (true/false)")@QueryParam("neqotiate_reset") final String neqotiate_reset,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have enable_auto_negotive enabled  (true/false)")@QueryParam("enable_auto_negotive") final String enable_auto_negotive,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have environ_set enabled  (true/false)")@QueryParam("environ_set") final String environ_set,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have disable_q_reset_on_ua enabled  (true/false)")@QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have soft_reset enabled  (true/false)")@QueryParam("soft_reset") final String soft_reset,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have scsi_3 enabled  (true/false)")@QueryParam("scsi_3") final String scsi_3,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have scsi_support1 enabled  (true/false)")@QueryParam("scsi_support1") final String scsi_support1,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have no_participating enabled  (true/false)")@QueryParam("no_participating") final String no_participating,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have spc2_protocol_version enabled  (true/false)")@QueryParam("spc2_protocol_version") final String spc2_protocol_version,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have hp_3000_mode enabled  (true/false)")@QueryParam("hp_3000_mode") final String hp_3000_mode,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have sunapee enabled  (true/false)")@QueryParam("sunapee") final String sunapee,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that have siemens enabled  (true/false)")@QueryParam("siemens") final String siemens,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression_supported enabled  (true/false)")@QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_software_compression enabled  (true/false)")@QueryParam("rdf_software_compression") final String rdf_software_compression,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression_supported enabled  (true/false)")@QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported,
                                                     @Parameter(description = "(RDF Port Only) Optional value that filters returned list to display Port names that have rdf_hardware_compression enabled  (true/false)")@QueryParam("rdf_hardware_compression") final String rdf_hardware_compression,
                                                     @Parameter(description = "Speed contditions that the port must met. This applies to all the ports.") @QueryParam("max_speed") List<String> max_speed,
                                                     @Parameter(description = "sWWN Nodes, it applies to Gige, Fibre and SCSI Target portst.") @QueryParam("wwn_node") String wwn_node,
                                                     @Parameter(description = "Filter list based on IP addresses") @QueryParam("ip_list") List<String> ip_list,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified rx_power_level_mws") @QueryParam("rx_power_level_mw") List<String> rx_power_level_mw,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified tx_power_level_mws") @QueryParam("tx_power_level_mw") List<String> tx_power_level_mw,
                                                     @Parameter(description = "(Front End Port Only) Optional value that filters returned list to display Port names that contain greater than" +
		"(\">1\"), Less than(\"<1\") or equal to the specified tx_power_level_mws") @QueryParam("power_levels_last_sampled_date_milliseconds") List<String> power_levels_last_sampled_date_milliseconds,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified mac_address associated" +
		"e.g. equal to \"mac_address=00:60:48:23:fb:1b\" or contains \"mac_address=<like>23:fb:1b\"") @QueryParam("mac_address") List<String> mac_address,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that have a specified protocol enabled " +
		"e.g. equal to enabled_protocol=scsi_fc Protocol values scsi_fc, NVMe_FC, iSCSI, NVMe_TCP, RDF_FC, RDF_GigE not case sensitive" ) @QueryParam("enabled_protocol") List<String> enabled_protocols,
                                                     @QueryParam("nvmetcp_endpoint") String nvmetcp_endpoint,
                                                     @QueryParam("iscsi_endpoint") String iscsi_endpoint,
                                                     @Parameter(description = "Optional value that filters returned list to display Port names that are capable of having a specified protocol enabled" +
		"e.g. equal to \"capable_protocol=iscsi\"") @QueryParam("capable_protocol") List<String> capable_protocols
                                                     ) {
		// Entry is logged before authorization, so rejected requests are logged as well.
		SMCLogger.system.info(className, "getDirectorPorts()"," |Enter" );
		try {
			// This runs before any director lookup. Keep that order so the role check on the
			// system happens first, and a caller without one of the listed roles gets no answer
			// about whether a director exists.
			validateAndAuthorizeSymmetrix( symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );

			//
			// verify directorId exists
			//
			validateResourceExists( new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
			// The key is built a second time with the same two IDs that were just checked. If the
			// service returns something that is not an ISymDirector, the cast fails and the
			// generic Exception handler below reports it as a retrieval error.
			final ISymDirector iDirector = (ISymDirector) symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId,
																						 directorId));
			// Prepare port filters.
			final DirectorPortFilter directorPortFilter = new DirectorPortFilter();

			// List filters are copied only when ServiceUtil.validNonEmpty accepts the list.
			// Otherwise the filter's own list stays as created. A repeated query parameter arrives
			// as several elements and all of them are appended. For example,
			// ?port_status=on&port_status=<like>off adds two entries.
			if (ServiceUtil.validNonEmpty(port_status )) {
				directorPortFilter.getPort_status().addAll(port_status);
			}

			if (ServiceUtil.validNonEmpty(director_status )) {
				directorPortFilter.getDirector_status().addAll(director_status);
			}

			// The type filter uses the same list handling as the other string filters. Several
			// type values are all appended, and an absent parameter adds nothing.
			if (ServiceUtil.validNonEmpty(type )) {
				directorPortFilter.getType().addAll(type);
			}

			// Numeric conditions such as ">1", "<1" or a plain value are passed on as raw strings
			// and are not parsed here. A malformed value is not rejected at this point.
			if (ServiceUtil.validNonEmpty(num_of_port_groups )) {
				directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
			}

			if (ServiceUtil.validNonEmpty(num_of_masking_views )) {
				directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
			}

			if (ServiceUtil.validNonEmpty(num_of_mapped_vols )) {
				directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
			}

			if (ServiceUtil.validNonEmpty(num_of_cores )) {
				directorPortFilter.getNum_of_cores().addAll(num_of_cores);
			}

			if (ServiceUtil.validNonEmpty(identifier )) {
				directorPortFilter.getIdentifier().addAll(identifier);
			}

			if (ServiceUtil.validNonEmpty(vcm_state )) {
				directorPortFilter.getVcm_state().addAll(vcm_state);
			}

			if (ServiceUtil.validNonEmpty(port_interface )) {
				directorPortFilter.getPort_interface().addAll(port_interface);
			}

			if (ServiceUtil.validNonEmpty(num_of_hypers )) {
				directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
			}

			// Values with the "<like>" prefix are passed through unchanged. Deciding between an
			// equal match and a contains match is left to the filter consumer.
			if (ServiceUtil.validNonEmpty(ipv4_address )) {
				directorPortFilter.getIpv4_address().addAll(ipv4_address);
			}

			if (ServiceUtil.validNonEmpty(ipv6_address )) {
				directorPortFilter.getIpv6_address().addAll(ipv6_address);
			}

			// mac_address accepts either a full value or a "<like>" fragment. Both are stored
			// unchanged for the mapper to interpret.
			if (ServiceUtil.validNonEmpty(mac_address )) {
				directorPortFilter.getMac_address().addAll(mac_address);
			}

			// The max_speed query values go into the list returned by getMax_speeds. The query
			// name and the filter getter differ, so keep them paired when renaming either one.
			if (ServiceUtil.validNonEmpty(max_speed )) {
				directorPortFilter.getMax_speeds().addAll(max_speed);
			}

			// Values from ip_list are appended in request order. How they are matched against port
			// addresses is decided outside this method.
			if (ServiceUtil.validNonEmpty(ip_list )) {
				directorPortFilter.getIpList().addAll(ip_list);
			}

			// The boolean filters are set only when the query parameter is present. An absent
			// parameter leaves the filter field unset, which differs from an explicit false. A
			// present value, even an empty one, is always handed to getBooleanFromString.
			if(aclx != null) {
				directorPortFilter.setAclx(getBooleanFromString(aclx));
			}

			if(common_serial_number != null) {
				directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
			}

			if(unique_wwn != null) {
				directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
			}

			if(init_point_to_point != null) {
				directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
			}

			if(volume_set_addressing != null) {
				directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
			}

			if(vnx_attached != null) {
				directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
			}

			if(avoid_reset_broadcast != null) {
				directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
			}

			// The query name neqotiate_reset is what clients send. Changing the spelling in the
			// annotation changes the public parameter name.
			if(neqotiate_reset != null) {
				directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
			}

			// The query name enable_auto_negotive feeds setEnable_auto_negotiate. The request
			// spelling is part of the API, so only the Java side can be renamed without affecting
			// clients.
			if(enable_auto_negotive != null) {
				directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotive));
			}

			if(environ_set != null) {
				directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
			}

			if(disable_q_reset_on_ua != null) {
				directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
			}

			if(soft_reset != null) {
				directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
			}

			if(scsi_3 != null) {
				directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
			}

			if(scsi_support1 != null) {
				directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
			}

			if(no_participating != null) {
				directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
			}

			if(spc2_protocol_version != null) {
				directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
			}

			if(hp_3000_mode != null) {
				directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
			}

			if(sunapee != null) {
				directorPortFilter.setSunapee(getBooleanFromString(sunapee));
			}

			if(siemens != null) {
				directorPortFilter.setSiemens(getBooleanFromString(siemens));
			}

			// The RDF compression flags are set on the filter whatever kind of director was
			// requested. Whether they affect non-RDF ports depends on the mapper.
			if(rdf_software_compression_supported != null) {
				directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
			}

			if(rdf_software_compression != null) {
				directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
			}

			if(rdf_hardware_compression_supported != null) {
				directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
			}

			if(rdf_hardware_compression != null) {
				directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
			}
			
			// iscsi_endpoint and nvmetcp_endpoint have no @Parameter annotation. They still bind
			// from the query string, but the generated OpenAPI description has no text for them.
			if(iscsi_endpoint != null) {
				directorPortFilter.setIscsi_endpoint(getBooleanFromString(iscsi_endpoint));
			}
			
			if(nvmetcp_endpoint != null) {
				directorPortFilter.setNvmetcp_endpoint(getBooleanFromString(nvmetcp_endpoint));
			}

            // Power level conditions use the same raw ">1", "<1" or equal-value strings as the
            // other numeric filters and are passed on without parsing.
            if (ServiceUtil.validNonEmpty(rx_power_level_mw)) {
                directorPortFilter.getRxPowerLevelMw().addAll(rx_power_level_mw);
            }
            if (ServiceUtil.validNonEmpty(tx_power_level_mw)) {
                directorPortFilter.getTxPowerLevelMw().addAll(tx_power_level_mw);
            }

            // The query name power_levels_last_sampled_date_milliseconds feeds the list from
            // getPowerLevelsLastUpdatedDate. The two names differ, so keep them paired.
            if (ServiceUtil.validNonEmpty(power_levels_last_sampled_date_milliseconds)) {
                directorPortFilter.getPowerLevelsLastUpdatedDate().addAll(power_levels_last_sampled_date_milliseconds);
            }

			// Protocol names are passed exactly as received, with no case change here. Any
			// case-insensitive matching has to happen where the filter is applied.
			if (ServiceUtil.validNonEmpty( enabled_protocols)) {
				directorPortFilter.getEnabledProtocols().addAll(enabled_protocols);
			}

			// capable_protocols is filled from the query name capable_protocol, singular. Clients
			// repeat that name to send several values.
			if (ServiceUtil.validNonEmpty(capable_protocols)) {
				directorPortFilter.getCapableProtocols().addAll(capable_protocols);
			}
			
            // This is declared final and assigned once on each branch below, so every path sets it
            // before the mapper call.
            final Collection<ISymPort> ports;
            
            // The ISymORDirector check must come before the plain getPorts fallback. Directors of
            // that type list their ports through getAllPorts, so reordering or dropping this
            // branch changes which ports are listed for them.
            if (iDirector instanceof ISymORDirector) {
                final ISymORDirector iOrDirector = (ISymORDirector) iDirector;
            	ports = iOrDirector.getAllPorts();
            } else {
            	ports = iDirector.getPorts();
            }

			// All filtering happens inside the mapper. The port collection is passed in
			// unfiltered, and the filter only carries the conditions the request actually
			// supplied.
			return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(ports,SystemDirectorPortList.class, directorPortFilter);
		}
		catch (ItemNotFoundException e) {
			// A missing item is reported against ResourceType.PORT, even when the director is the
			// thing that was not found.
			throw handleResourceNotFoundException( ResourceType.PORT, "getDirectorPorts",  e );
		}

		catch (RestapiException e) {
			// Exceptions that are already RestapiException are rethrown unchanged so they keep
			// their status. This catch must stay ahead of the generic Exception catch, because
			// Java rejects a subclass catch placed after its superclass.
			throw e;
		}
		catch (Exception e) {
			// Any other failure, including a ClassCastException from the director cast, is wrapped
			// as a retrieval error for ResourceType.PORT.
			throw handleResourceRetrievalException( ResourceType.PORT,  "getDirectorPorts", e );
		}
		finally {
			// The exit line is logged in finally, so every return and throw path logs it after the
			// entry line.
			SMCLogger.system.info(className, "getDirectorPorts"," |Exit");
		}
	}

}
