package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto92.Host;
import com.emc.em.restapi.sloprovisioning.dto92.ListHostResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto92.Volume;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource
{

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
    private ISloManagementService sloManagementService;

    @Inject
    private ISLOProvisionRestAPIService service;

    /**
     * Used here only to get the base browser port that the modify request's resource URI is
     * rewritten to.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * Lists the hosts of one array, narrowed by the optional query filters.
     */
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public ListHostResult listHosts(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("host_group_name") List<String> host_group_name,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @QueryParam("num_of_initiators") List<String> num_of_initiators,
            @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts,
            @QueryParam("initiator_name") List<String> initiator_name)
    {
        // The matching EXIT is logged in finally, so it appears on both success and failure.
        EMLogger.restapi.debug(className, "listHosts", " |ENTER");

        try
        {

            validateAndAuthorizeSloSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            HostFilter hostFilter = new HostFilter();
            // The symmetrix key limits the host search to the array in the path.
            hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
            hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
            hostFilter.getNum_of_initiators().addAll(num_of_initiators);
            hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));

            // Every filter collection is filled before the search, because find reads the whole
            // filter at once.
            Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);

            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);

        }
        catch (RestapiException e)
        {
            // Rethrown unchanged so the status chosen by validation or authorization is not
            // replaced by the generic error below. This catch has to stay ahead of the Exception
            // catch.
            throw e;
        }
        catch (Exception e)
        {
            throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listHosts", " |EXIT");
        }
    }

    @DELETE
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    public void deleteHost(@PathParam("symmetrixId") String symmetrixId, @PathParam("hostId") String hostId)
    {
        // Shares the initiator-group delete path and passes ResourceType.HOST so errors are
        // reported against a host.
        deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
    }

    /**
     * A lookup miss propagates as ItemNotFoundException to the caller. The cast throws
     * ClassCastException if the service returns some other type.
     */
    private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException
    {
        IInitiatorGroup host = (IInitiatorGroup) initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId,
                hostId));

        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")
         })
    public Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storageGroupId") String storageGroupId,
            @QueryParam("encapsulated_wwn") List<String> encapsulated_wwn,
            @QueryParam("wwn") List<String> wwn,
            @QueryParam("symmlun") List<String> symmlun,
            @QueryParam("status") List<String> status,
            @QueryParam("physical_name") List<String> physical_name,
            @QueryParam("volume_identifier") List<String> volume_identifier,
            @QueryParam("allocated_percent") List<String> allocated_percent,
            @QueryParam("cap_tb") List<String> cap_tb,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb,
            @QueryParam("cap_cyl") List<String> cap_cyl,
            @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths,
            @QueryParam("virtual_volumes") String virtual_volumes,
            @QueryParam("private_volumes") String private_volumes,
            @QueryParam("available_thin_volumes") String available_thin_volumes,
            @QueryParam("tdev") String tdev,
            @QueryParam("thin_bcv") String thin_bcv,
            @QueryParam("vdev") String vdev,
            @QueryParam("gatekeeper") String gatekeeper,
            @QueryParam("data_volume") String data_volume,
            @QueryParam("dld") String dld,
            @QueryParam("drv") String drv,
            @QueryParam("mapped") String mapped,
            @QueryParam("bound_tdev") String bound_tdev,
            @QueryParam("reserved") String reserved,
            @QueryParam("pinned") String pinned,
            @QueryParam("encapsulated") String encapsulated,
            @QueryParam("associated") String associated,
            @QueryParam("emulation") List<String> emulation,
            @QueryParam("split_name") List<String> split_name,
            @QueryParam("cu_image_num") List<String> cu_image_num,
            @QueryParam("cu_image_ssid") List<String> cu_image_ssid,
            @QueryParam("rdf_group_number") List<String> rdf_group_number,
            @QueryParam("has_effective_wwn") String has_effective_wwn,
            @QueryParam("effective_wwn") List<String> effective_wwn,
            @QueryParam("type") List<String> type,
            @QueryParam("oracle_instance_name") List<String> oracle_instance_name,
            @QueryParam("mobility_id_enabled") String mobility_id_enabled,
            @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb
            )

    {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

        // The volume list is returned as a paged iterator built with this cache service, so
        // without the cache the endpoint answers 501. The check comes after authorization, so an
        // unauthorised caller gets the authorization error instead.
        if (iteratorCacheService == null)
        {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
        }

        VolumeFilter param = new VolumeFilter();

        // The storage group is set only when supplied; otherwise the filter keeps its own default.
        if (storageGroupId != null)
        {
            param.setStorageGroupId(storageGroupId);
        }
        // List-valued query parameters are copied into the matching filter collections. JAX-RS
        // passes an absent list parameter as an empty list.
        setFilterOption(encapsulated_wwn, param.getEncapsulated_Wwns());
        setFilterOption(wwn, param.getWwns());
        setFilterOption(effective_wwn, param.getEffective_Wwn());
        setFilterOption(status, param.getStatuses());
        setFilterOption(physical_name, param.getPhysical_Names());
        setFilterOption(volume_identifier, param.getVolume_Identifiers());
        setFilterOption(symmlun, param.getSymmluns());
        setFilterOption(allocated_percent, param.getAllocated_Percents());
        setFilterOption(cap_tb, param.getCap_Tbs());
        setFilterOption(cap_gb, param.getCap_Gbs());
        setFilterOption(cap_mb, param.getCap_Mbs());
        setFilterOption(cap_cyl, param.getCap_Cyls());
        setFilterOption(num_of_storage_groups, param.getNum_Of_Storage_Groups());
        setFilterOption(num_of_masking_views, param.getNum_Of_Masking_Views());
        setFilterOption(num_of_front_end_paths, param.getNum_Of_Front_End_Paths());
        // Flag parameters are single strings, which JAX-RS passes as null when absent, and each is
        // converted with getBooleanFromString.
        param.setVirtual_Volumes(getBooleanFromString(virtual_volumes));
        param.setPrivate_Volumes(getBooleanFromString(private_volumes));
        param.setAvailable_Thin_Volumes(getBooleanFromString(available_thin_volumes));
        param.setTdev(getBooleanFromString(tdev));
        param.setThin_Bcv(getBooleanFromString(thin_bcv));
        param.setVdev(getBooleanFromString(vdev));
        param.setGatekeeper(getBooleanFromString(gatekeeper));
        param.setData_Volume(getBooleanFromString(data_volume));
        param.setDld(getBooleanFromString(dld));
        param.setDrv(getBooleanFromString(drv));
        param.setMapped(getBooleanFromString(mapped));
        param.setBound_Tdev(getBooleanFromString(bound_tdev));
        param.setReserved(getBooleanFromString(reserved));
        param.setPinned(getBooleanFromString(pinned));
        param.setEncapsulated(getBooleanFromString(encapsulated));
        param.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
        param.setAssociated(getBooleanFromString(associated));
        param.setMobilityIdEnabled(getBooleanFromString(mobility_id_enabled));
        setFilterOption(emulation, param.getEmulations());
        setFilterOption(split_name, param.getSplitNames());
        setFilterOption(cu_image_num, param.getCuImageNumbers());
        setFilterOption(cu_image_ssid, param.getCuImageSsids());
        setFilterOption(rdf_group_number, param.getRdfGroupNumbers());
        setFilterOption(oracle_instance_name, param.getOracle_Instance_Names());
        setFilterOption(type, param.getTypes());
        setFilterOption(unreducible_data_gb, param.getUnReducibleDataGBs());

        EMLogger.restapi.info(className, "listVolumes Calling ISLOProvisionRestAPIService.listIterator()...");
        IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId),
                param);

        // A null iterator from the service is reported as a server error with a message rather
        // than as an empty result.
        if (iterator == null)
        {
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
        }

        // Converts the service iterator into the response DTO using the cache service checked at
        // the top.
        Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        return iteratorDTO;
    }

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public Volume getVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId)

    {
        // The EXIT log sits in finally and runs even when the lookup throws.
        EMLogger.restapi.debug(className, "getVolume", " |ENTER");

        try
        {
            // Volume reads authorize through validateAndAuthorizeSymmetrix, while host, SLO and
            // volume-write endpoints use validateAndAuthorizeSloSymmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);

            return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);

        }

        catch (ItemNotFoundException e)
        {
            // Caught ahead of the generic Exception handler so a missing volume is reported as not
            // found rather than as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch (RestapiException e)
        {
            // Keeps the validation or authorization status as thrown instead of wrapping it.
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }

        finally
        {
            EMLogger.restapi.debug(className, "getVolume", " |EXIT");
        }
    }

    @PUT
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    @TypeHint(Volume.class)
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public Response modifyVolume(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("volumeId") String volumeId,
            EditVolumeParam editVolumeParam,
            @Context UriInfo uriInfo)
    {
        EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");

        try
        {
            // Changing a volume needs ADMIN_MANAGER; the read roles are not enough.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Must run before getExecutionOption and the request mapper, which both read
            // editVolumeParam.
            checkParamNotNull(editVolumeParam);

            // The result is discarded. The lookup exists so that an unknown volume throws
            // ItemNotFoundException, and so a not-found response, before any modify request or job
            // is built.
            deviceManagementService.get(symmetrixId, volumeId);

            ExecutionOption executionOption = getExecutionOption(editVolumeParam);

            ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest(
                    symmetrixId, volumeId, editVolumeParam, uriInfo);

            // point the resource URI at the sharding service's base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();

            // Only the port is replaced; scheme, host, path and query are kept. For example, a
            // resource URI on port 8443 with a base browser port of 8080 becomes the same URI on
            // port 8080. A malformed URI makes new URI throw URISyntaxException, which the
            // catch-all below reports as a modify failure.
            String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort)
                    .build().toString();
            modifyDeviceRequest.setResourceUri(resourceUri);

            IJob job = deviceManagementService.modify(modifyDeviceRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // An asynchronous request returns the job reference straight away. A synchronous one
            // re-reads the volume after the modify so the response shows its state after the
            // change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            else
            {
                Volume deviceEntity = constructDeviceEntity(
                        symmetrixId, volumeId);

                return constructResourceModifiedResponse(deviceEntity);
            }

        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }
        catch (RestapiException e)
        {
            // Passes RestapiException through unchanged, including the one from checkParamNotNull.
            throw e;
        }
        catch (Exception e)
        {
            throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
        }

        finally
        {
            EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
        }

    }

    @DELETE
    @Consumes ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
    public void deleteVolume(@PathParam("symmetrixId") String symmetrixId, @PathParam("volumeId") String volumeId)
    {
        EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The delete request is built from the collection returned by validateVolumes, not
            // from the raw path value.
            Collection<String> volList = validateVolumes(symmetrixId, volumeId);
            // Deletion always runs immediately. Unlike modifyVolume, this endpoint offers no
            // asynchronous option and returns no body.
            deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList),
                    new ExecutionInfo(ExecutionType.RUN_NOW));

        }
        catch (RestapiException e)
        {
            // Keeps validation and authorization errors intact; other failures become a delete
            // error below.
            throw e;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.DEVICE, "deleteVolume", e);
        }

        finally
        {
            EMLogger.restapi.debug(className, "deleteVolume", " |EXIT");
        }
    }

    // -------------------------------- SLO Methods

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/slo")
    @StatusCodes(
    {@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    public ListSloResult listSlos(@PathParam("symmetrixId") String symmetrixId,
            @QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
            @QueryParam("num_of_workloads") List<String> num_of_workloads, @QueryParam("ckd") String ckd,
            @QueryParam("fba") String fba)
    {
        EMLogger.restapi.debug(className, "listSlos", " |ENTER");

        try
        {
            validateAndAuthorizeSloSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SloFilter sloFilter = new SloFilter();
            // Limits the SLO search to the array in the path; the remaining fields only narrow it
            // further.
            sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
            sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
            // ckd and fba arrive as single strings, null when absent, and are converted the same
            // way as the volume flags.
            sloFilter.setCkd(getBooleanFromString(ckd));
            sloFilter.setFba(getBooleanFromString(fba));

            Collection<ISymSLO> slos = sloManagementService.find(sloFilter);

            return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);

        }
        catch (RestapiException e)
        {
            // Passes the validation or authorization status through without wrapping it.
            throw e;
        }
        catch (Exception e)
        {
            // Any failure other than RestapiException is reported as a failure to retrieve the SLO
            // list.
            throw handleMultiResourceRetrievalException(ResourceType.SLO,
                    "listSlos", e);
        }
        finally
        {
            EMLogger.restapi.debug(className, "listSlos", " |EXIT");
        }
    }
}
