package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto100.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.dto100.Volume;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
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

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Path("/100/sloprovisioning")
@Hidden
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * Each service is injected by its global JNDI name, which has to match the name the bean is
     * deployed under.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/WorkloadManagementService")
    private IWorkloadManagementService workloadManagementService;

    private Volume constructDeviceEntity(String symmetrixId, String deviceName)
            throws ItemNotFoundException {

        ISymDevice device =
                deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));

        Volume restDevice =
                SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);

        return restDevice;

    }

    /**
     * Read-only listing of workload types for one array. Access is checked against
     * AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC through the three-argument
     * authorization call, while getAllPorts uses the two-argument form.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/workloadtype")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListWorkloadTypeResult.class),
                            examples = {
                                    @ExampleObject(name = "example",
                                            value = "{\n          \"workloadId\": [\n          \"OLTP\",\n          \"DSS\"]\n      }")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @Operation(summary = "List Workloads",
            description = "This call queries for a list of workloads for the specified Symmetrix "
                    + "array.")
    @Tag(name = "SLOProvisioning")
    public ListWorkloadTypeResult listWorkloadTypes(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");
        try {
            // check authorization
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // The filter is scoped by the array key alone, so nothing else from the request
            // reaches the workload service.
            WorkloadFilter workloadFilter = new WorkloadFilter();
            workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            Collection<String> workloads = workloadManagementService.find(workloadFilter);

            // The collection of workload names from the service is wrapped as is; the documented
            // response shows names such as "OLTP" and "DSS".
            return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads,
                    ListWorkloadTypeResult.class);

        } catch (RestapiException e) {
            // RestapiException is rethrown unchanged so the status it already carries survives.
            // Without this catch, the generic branch below would rewrap it as a workload retrieval
            // failure, so it has to stay ahead of catch (Exception).
            throw e;
        } catch (Exception e) {
            // Unlike getAllPorts, this method has no separate not-found branch. Every other
            // failure, whatever its cause, is reported through the retrieval handler with
            // ResourceType.WORKLOAD.
            throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
        } finally {
            // Runs on return and on every throw, so each ENTER line is paired with an EXIT line
            // even when authorization or the service call fails.
            EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
        }
    }

    /**
     * Lists the director port keys of one array, narrowed by the query filters below. According to
     * the operation description, front-end, back-end and RDF specific filters may not be combined
     * in one request, and this method copies the values into the filter as they are given.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/port")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = DirectorPortList.class),
                            examples = {@ExampleObject(name = "example",
                                    value = "{\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"12\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"13\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"16\"\n          },\n          {\n            \"directorId\": \"DF-1C\",\n            \"portId\": \"17\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"12\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"13\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"16\"\n          },\n          {\n            \"directorId\": \"DF-2C\",\n            \"portId\": \"17\"\n            }\n        ]\n      }")})),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")

    })
    @Operation(summary = "List Ports",
            description = "This call queries for a list of Symmetrix port keys for the specified "
                    + "Symmetrix "
                    + "array. A mixture of Front end, back end and RDF port specific values are "
                    + "not allowed.")
    @Tag(name = "SLOProvisioning")
    public DirectorPortList getAllPorts(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "Port names that have a specified port_status associated e.g. equal to \"port_status=on\" or contains \"port_status=< like>off\"") @QueryParam("port_status") List<String> port_status,
            @Parameter(description = "Port names that have a specified director_status associated e.g. equal to \"director_status=online\" or contains \"director_status=< like>offline\"") @QueryParam("director_status") List<String> director_status,
            @Parameter(description = "Port names that have a specified director_status associated e.g. equal to \"type=Gige\" or contains \"director_status=< like>Fibre\"") @QueryParam("type") List<String> type,
            @Parameter(description = "(Front End & RDF Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified negotiated_speed") @QueryParam("negotiated_speed") String negotiated_speed,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_port_groups") @QueryParam("num_of_port_groups") String num_of_port_groups,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_masking_views") @QueryParam("num_of_masking_views") String num_of_masking_views,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_mapped_vols") @QueryParam("num_of_mapped_vols") String num_of_mapped_vols,
            @Parameter(description = "(Front End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_cores") @QueryParam("num_of_cores") String num_of_cores,
            @Parameter(description = "(Front End Port Only) Port names that have a specified identifier associated e.g. equal to \"identifier=1234567891123456\" or contains \"identifier=< like>153\"") @QueryParam("identifier") List<String> identifier,
            @Parameter(description = "(Front End Port Only) Port names that have a specified vcm_state associated e.g. equal to \"vcm_state=N/A\" or contains \"vcm_state=< like>N\"") @QueryParam("vcm_state") List<String> vcm_state,
            @Parameter(description = "(Back End Port Only)Port names that have a specified port_interface associated e.g. equal to \"port_interface=on\" or contains \"port_interface=< like>off\"") @QueryParam("port_interface") List<String> port_interface,
            @Parameter(description = "(Back End Port Only) Port names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified num_of_hypers") @QueryParam("num_of_hypers") String num_of_hypers,
            @Parameter(description = "(RDF Port Only) Port names that have a specified ipv4_address associated e.g. equal to \"ipv4_address=203.0.113.55\" or contains \"ipv4_address=< like>203.0.113\"") @QueryParam("ipv4_address") List<String> ipv4_address,
            @Parameter(description = "(RDF Port Only) Port names that have a specified ipv6_address associated  e.g. equal to \"ipv6_address=0:0:0:0:0:ffff:cb00:7119 \" or contains \"ipv6_address=< like>0:0:0:0:0:ffff\"") @QueryParam("ipv6_address") List<String> ipv6_address,
            @Parameter(description = "(Front End Port Only) Port names that have aclx enabled  (true/false)") @QueryParam("aclx") String aclx,
            @Parameter(description = "(Front End Port Only) Port names that have common_serial_number enabled  (true/false)") @QueryParam("common_serial_number") String common_serial_number,
            @Parameter(description = "(Front End Port Only) Port names that have unique_wwn enabled  (true/false)") @QueryParam("unique_wwn") String unique_wwn,
            @Parameter(description = "(Front End Port Only) Port names that have init_point_to_point enabled  (true/false)") @QueryParam("init_point_to_point") String init_point_to_point,
            @Parameter(description = "(Front End Port Only) Port names that have volume_set_addressing enabled  (true/false)") @QueryParam("volume_set_addressing") String volume_set_addressing,
            @Parameter(description = "(Front End Port Only) Port names that have vnx_attached enabled  (true/false)") @QueryParam("vnx_attached") String vnx_attached,
            @Parameter(description = "(Front End Port Only) Port names that have avoid_reset_broadcast enabled  (true/false)") @QueryParam("avoid_reset_broadcast") String avoid_reset_broadcast,
            @Parameter(description = "(Front End Port Only) Port names that have neqotiate_reset enabled  (true/false)") @QueryParam("neqotiate_reset") String neqotiate_reset,
            @Parameter(description = "(Front End Port Only) Port names that have enable_auto_negotive enabled  (true/false)") @QueryParam("enable_auto_negotive") String enable_auto_negotive,
            @Parameter(description = "(Front End Port Only) Port names that have environ_set enabled  (true/false)") @QueryParam("environ_set") String environ_set,
            @Parameter(description = "(Front End Port Only) Port names that have disable_q_reset_on_ua enabled  (true/false)") @QueryParam("disable_q_reset_on_ua") String disable_q_reset_on_ua,
            @Parameter(description = "(Front End Port Only) Port names that have soft_reset enabled  (true/false)") @QueryParam("soft_reset") String soft_reset,
            @Parameter(description = "(Front End Port Only) Port names that have scsi_3 enabled  (true/false)") @QueryParam("scsi_3") String scsi_3,
            @Parameter(description = "(Front End Port Only) Port names that have scsi_support1 enabled  (true/false)") @QueryParam("scsi_support1") String scsi_support1,
            @Parameter(description = "(Front End Port Only) Port names that have no_participating enabled  (true/false)") @QueryParam("no_participating") String no_participating,
            @Parameter(description = "(Front End Port Only) Port names that have spc2_protocol_version enabled  (true/false)") @QueryParam("spc2_protocol_version") String spc2_protocol_version,
            @Parameter(description = "(Front End Port Only) Port names that have hp_3000_mode enabled  (true/false)") @QueryParam("hp_3000_mode") String hp_3000_mode,
            @Parameter(description = "(Front End Port Only) Port names that have sunapee enabled  (true/false)") @QueryParam("sunapee") String sunapee,
            @Parameter(description = "(Front End Port Only) Port names that have siemens enabled  (true/false)") @QueryParam("siemens") String siemens,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression_supported enabled  (true/false)") @QueryParam("rdf_software_compression_supported") String rdf_software_compression_supported,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_software_compression enabled  (true/false)") @QueryParam("rdf_software_compression") String rdf_software_compression,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression_supported enabled  (true/false)") @QueryParam("rdf_hardware_compression_supported") String rdf_hardware_compression_supported,
            @Parameter(description = "(RDF Port Only) Port names that have rdf_hardware_compression enabled  (true/false)") @QueryParam("rdf_hardware_compression") String rdf_hardware_compression,
            @Parameter(description = "") @QueryParam("max_speed") List<String> max_speeds,
            @Parameter(description = "") @QueryParam("node_wwn") String wwnNode,
            @Parameter(description = "") @QueryParam("ip_list") List<String> ip_list,
            @Parameter(description = "(Front End Port Only) Ports that are iSCSI Targets (true/false)") @QueryParam("iscsi_target") String iscsi_target,
            @Parameter(description = "Filters returned list to display ports that have the specfied protocol enabled e.g. RDF_FC, Host_FICON") @QueryParam("enabled_protocol") List<String> enabled_protocol) {

        try {
            // In this method ENTER is logged inside the try, whereas listWorkloadTypes logs it
            // before the try.
            EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
            // check authorization
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Authorization above runs before this method builds any filter or reads the array, so
            // a refused caller never reaches the port lookup.
            DirectorPortFilter directorPortFilter = new DirectorPortFilter();
            // JAX-RS passes an absent repeated parameter as an empty list and an absent single one
            // as null. Each value is copied into the filter only when ServiceUtil.validNonEmpty
            // accepts it, so parameters the caller left out leave the filter's defaults as they
            // are.
            if (ServiceUtil.validNonEmpty(port_status)) {
                // The filter's getters are used as live collections, and values are appended to
                // the list the filter already holds. If a getter returned a copy instead, this
                // query filter would be dropped without any error.
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            // Comparison filters stay as raw text, for example ">1", "<1" or "4". No operator is
            // parsed and no number is checked here, so the value reaches the filter exactly as the
            // caller sent it.
            if (ServiceUtil.validNonEmpty(negotiated_speed)) {
                directorPortFilter.setNegotiated_speed(negotiated_speed);
            }
            if (ServiceUtil.validNonEmpty(type)) {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
                directorPortFilter.setNum_of_port_groups(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
                directorPortFilter.setNum_of_masking_views(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
                directorPortFilter.setNum_of_mapped_vols(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores)) {
                directorPortFilter.setNum_of_cores(num_of_cores);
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
                directorPortFilter.setNum_of_hypers(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address)) {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address)) {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            if (ServiceUtil.validNonEmpty(max_speeds)) {
                directorPortFilter.getMax_speeds().addAll(max_speeds);
            }

            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }
            if (ServiceUtil.validNonEmpty(enabled_protocol)) {
                directorPortFilter.getEnabled_protocols().addAll(enabled_protocol);
            }

            // Unlike the list and comparison filters above, the true/false flags are set with no
            // presence check. Every flag goes through getBooleanFromString and its result is
            // stored, including a flag the caller left out, which JAX-RS passes in as null. Adding
            // a guard here would change what an absent flag means to the filter.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(
                    getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(
                    getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotive(getBooleanFromString(enable_auto_negotive));
            directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
            directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
            directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
            directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
            directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
            directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
            directorPortFilter.setSpc2_protocol_version(
                    getBooleanFromString(spc2_protocol_version));
            directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
            directorPortFilter.setSunapee(getBooleanFromString(sunapee));
            directorPortFilter.setSiemens(getBooleanFromString(siemens));
            directorPortFilter.setRdf_software_compression_supported(
                    getBooleanFromString(rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(
                    getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(
                    getBooleanFromString(rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(
                    getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));
            // The array is read only after authorization and after the filter is built. An
            // ItemNotFoundException thrown by this lookup ends in the not-found branch below.
            ISymmetrix iSymmetrix =
                    symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The actual filtering happens in the mapper, against the ports of the array just
            // fetched; this method only assembles the criteria. The whole DirectorPortFilter is
            // passed even when the request carried no filter at all.
            return SloDirectorPortRestTypeMapper.constructSloPortsListEntity(iSymmetrix,
                    DirectorPortList.class, directorPortFilter);
        } catch (ItemNotFoundException e) {
            // This catch is kept ahead of the generic Exception catch so that a missing array is
            // reported as not found for PORTS rather than as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch (RestapiException e) {
            // Rethrown unchanged so the generic branch below does not rewrap it as a port
            // retrieval failure.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
        } finally {
            // Runs on return and on every throw, including a failed authorization, so the ENTER
            // logged at the top of the try always gets a matching EXIT.
            EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
        }
    }

}
