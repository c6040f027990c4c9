package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto92.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto92.Initiator;
import com.emc.em.restapi.sloprovisioning.dto92.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.dto92.Slo;
import com.emc.em.restapi.sloprovisioning.dto92.Volume;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints of the version 92 SLO provisioning API: reading and modifying SLOs,
 * listing workload types and listing ports.
 */
@Facet("SLOProvisioning")
@Hidden
@Path("/92/sloprovisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource {

    // EJB lookup for deviceManagementService
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    // EJB lookup for symmetrixManagementService
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    // EJB lookup for sloManagementService
    @EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;

    // EJB lookup for workloadManagementService
    @EJB(mappedName = "global/smc/smc-ejb/WorkloadManagementService")
    private IWorkloadManagementService workloadManagementService;

    // EJB lookup for initiatorManagementService
    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    // EJB lookup for IShardingService
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Slo getSlo(@PathParam("symmetrixId")
    String symmetrixId, @PathParam("sloId")
    String sloId) {
        EMLogger.restapi.debug(className, "getSlo", " |ENTER");
        try {
            // Reading an SLO is open to every read-capable role, while modifySlo below needs
            // ADMIN_MANAGER.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // A missing SLO makes get throw ItemNotFoundException, which the first catch turns
            // into a not-found error.
            ISymSLO slo = (ISymSLO) sloManagementService.get(new SLOKey(symmetrixId, sloId));

            return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SLO, "getSlo", e);
        } catch (RestapiException e) {
            // This clause must stay ahead of the generic Exception clause, so errors already
            // shaped for the REST layer pass through unchanged instead of being wrapped a second
            // time.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SLO, "getSlo", e);
        } finally {
            EMLogger.restapi.debug(className, "getSlo", " |EXIT");
        }
    }

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo/{sloId}")
    @TypeHint(Slo.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public Response modifySlo(@PathParam("symmetrixId")
    String symmetrixId, @PathParam("sloId")
    String sloId, EditSloParam editSloParam, @Context
    UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "modifySlo", " |ENTER");
        try {
            // Modification is limited to ADMIN_MANAGER, a narrower role than the one needed to
            // read the SLO.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // A missing body is rejected before any lookup, because every later step reads from
            // editSloParam.
            checkParamNotNull(editSloParam);
            // The SLO's existence is checked up front because this method has no
            // ItemNotFoundException clause. Without this check, a missing SLO found later would
            // reach the generic modify-error handler.
            validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

            ExecutionOption executionOption = getExecutionOption(editSloParam);

            // If modification is rename, then perform validation to check the new SLO name is valid
            String modifiedId = sloId;
            // A rename is recognised only when both the action param and its rename param are
            // present. In every other case modifiedId stays as sloId.
            if ((editSloParam.getEditSloActionParam() != null) && (editSloParam.getEditSloActionParam().getRenameSloParam() != null)) {
                String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
                // The new name is checked before any request is sent, so an invalid name fails
                // without starting a job.
                validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newSloName), ResourceType.SLO);
                // After a synchronous rename the SLO exists only under its new name. The re-read
                // at the end has to use this value, or it would look up an id that is gone.
                modifiedId = newSloName;
            }

            // The request is still built from the original sloId, because that is the SLO being
            // changed.
            SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId,
                    editSloParam, uriInfo);

            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // Point the request's resource URI at the base browser port.
            String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri()))
                .port(baseBrowserPort).build().toString();
            modifySloRequest.setResourceUri(resourceUri);

            IJob job = sloManagementService.modify(modifySloRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous call returns the job at once. A synchronous call falls through and
            // returns the SLO as it reads after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The SLO is re-read instead of being built from the request, so the response shows
            // the stored state after modification.
            Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);

            return constructResourceModifiedResponse(sloEntity);

        } catch (RestapiException e) {
            // This clause must come before the generic Exception clause so that REST errors are
            // not re-wrapped.
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
        } finally {
            EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
        }
    }

    ////////////////////////////// Helper methods to construct SLO, Initiator and Volume entities

    private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException {
        ISymSLO slo = (ISymSLO) sloManagementService.get(new SLOKey(symmetrixId, sloId));
        return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
    }

    /**
     * Loads an initiator by its masking-info key within the given symmetrix. ItemNotFoundException
     * propagates to the caller.
     */
    private Initiator constructInitiatorEntity(String symmetrixId, String initiatorId) throws ItemNotFoundException {
        IMaskingInfoRec initiator = (IMaskingInfoRec) initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId),
                initiatorId));
        return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
    }

    /**
     * Loads a volume by device name and maps it with the ver2 device mapper. ItemNotFoundException
     * propagates to the caller.
     */
    private Volume constructDeviceEntity(String symmetrixId, String deviceName) throws ItemNotFoundException {
        ISymDevice device = (ISymDevice) deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));

        return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);
    }

    ///////////////////// Workload methods

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/workloadtype")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public ListWorkloadTypeResult listWorkloadTypes(@PathParam("symmetrixId")
    String symmetrixId) {
        EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            // The only criterion is the symmetrix, so every workload type it reports is listed.
            WorkloadFilter workloadFilter = new WorkloadFilter();
            workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            Collection<String> workloads = workloadManagementService.find(workloadFilter);
            return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads, ListWorkloadTypeResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // This method has no not-found clause, so every other failure is reported as a
            // retrieval error for WORKLOAD.
            throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
        } finally {
            EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
        }
    }

    ////////////////// Port Management methods

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/port")
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    public DirectorPortList getAllPorts(@PathParam("symmetrixId")
    String symmetrixId,
            @QueryParam("port_status")
            List<String> port_status,
            @QueryParam("director_status")
            List<String> director_status,
            @QueryParam("type")
            List<String> type,
            @QueryParam("negotiated_speed")
            String negotiated_speed,
            @QueryParam("num_of_port_groups")
            String num_of_port_groups,
            @QueryParam("num_of_masking_views")
            String num_of_masking_views,
            @QueryParam("num_of_mapped_vols")
            String num_of_mapped_vols,
            @QueryParam("num_of_cores")
            String num_of_cores,
            @QueryParam("identifier")
            List<String> identifier,
            @QueryParam("vcm_state")
            List<String> vcm_state,
            @QueryParam("port_interface")
            List<String> port_interface,
            @QueryParam("num_of_hypers")
            String num_of_hypers,
            @QueryParam("ipv4_address")
            List<String> ipv4_address,
            @QueryParam("ipv6_address")
            List<String> ipv6_address,
            @QueryParam("aclx")
            String aclx,
            @QueryParam("common_serial_number")
            String common_serial_number,
            @QueryParam("unique_wwn")
            String unique_wwn,
            @QueryParam("init_point_to_point")
            String init_point_to_point,
            @QueryParam("volume_set_addressing")
            String volume_set_addressing,
            @QueryParam("vnx_attached")
            String vnx_attached,
            @QueryParam("avoid_reset_broadcast")
            String avoid_reset_broadcast,
            @QueryParam("neqotiate_reset")
            String neqotiate_reset,
            @QueryParam("enable_auto_negotive")
            String enable_auto_negotive,
            @QueryParam("environ_set")
            String environ_set,
            @QueryParam("disable_q_reset_on_ua")
            String disable_q_reset_on_ua,
            @QueryParam("soft_reset")
            String soft_reset,
            @QueryParam("scsi_3")
            String scsi_3,
            @QueryParam("scsi_support1")
            String scsi_support1,
            @QueryParam("no_participating")
            String no_participating,
            @QueryParam("spc2_protocol_version")
            String spc2_protocol_version,
            @QueryParam("hp_3000_mode")
            String hp_3000_mode,
            @QueryParam("sunapee")
            String sunapee,
            @QueryParam("siemens")
            String siemens,
            @QueryParam("rdf_software_compression_supported")
            String rdf_software_compression_supported,
            @QueryParam("rdf_software_compression")
            String rdf_software_compression,
            @QueryParam("rdf_hardware_compression_supported")
            String rdf_hardware_compression_supported,
            @QueryParam("rdf_hardware_compression")
            String rdf_hardware_compression,
            @QueryParam("max_speed")
            List<String> max_speeds,
            @QueryParam("node_wwn")
            String wwnNode,
            @QueryParam("ip_list")
            List<String> ip_list,
            @QueryParam("iscsi_target")
            String iscsi_target) {
        try {
            // The ENTER log sits inside the try, but the finally block still logs EXIT on every
            // path.
            EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The filter starts empty. Each list or text criterion is added only when
            // validNonEmpty accepts it, so absent or empty query params leave that criterion
            // unset.
            DirectorPortFilter directorPortFilter = new DirectorPortFilter();

            if (ServiceUtil.validNonEmpty(port_status)) {
                // Values are appended to the list returned by the getter, so that list has to be
                // modifiable.
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            // Speed and count criteria go through as raw query text. Nothing is parsed or
            // range-checked here.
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
            // The max_speed query param arrives as max_speeds. Several values may be given and are
            // all added.
            if (ServiceUtil.validNonEmpty(max_speeds)) {
                directorPortFilter.getMax_speeds().addAll(max_speeds);
            }
            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }

            // The flag criteria below are set on every call, whether or not the param was sent.
            // What an absent flag turns into is decided by getBooleanFromString.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotive(getBooleanFromString(enable_auto_negotive));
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
            directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(
                    rdf_software_compression_supported));
            directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
            directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(
                    rdf_hardware_compression_supported));
            directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
            directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));

            // The whole symmetrix is loaded. The filter is applied only while the mapper builds
            // the port list.
            ISymmetrix iSymmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            return SloDirectorPortRestTypeMapper.constructSloPortsListEntity(iSymmetrix, DirectorPortList.class,
                    directorPortFilter);
        } catch (ItemNotFoundException e) {
            // An unknown symmetrix id ends up here as a not-found error for PORTS.
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch (RestapiException e) {
            // This clause stays ahead of the generic clause so that validation and authorization
            // errors reach the client unchanged.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
        } finally {
            EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
        }
    }

}
