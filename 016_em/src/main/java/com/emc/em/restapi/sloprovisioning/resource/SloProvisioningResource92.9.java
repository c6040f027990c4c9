package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.ListPowerPathHostResult;
import com.emc.em.restapi.sloprovisioning.dto92.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto92.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto92.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto92.Srp;
import com.emc.em.restapi.sloprovisioning.dto92.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto92.StorageGroupDemandReportResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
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
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource92 extends BaseSloProvisioningResource {
    
    /**
     * The container injects these by global JNDI name. The mappedName must match the deployed
     * bean's name, or the lookup fails when the resource is created.
     */
    @EJB(mappedName="global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @EJB(mappedName="global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;
    
    @EJB(mappedName="global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;
    
    @EJB(mappedName="global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;
    
    /**
     * Deletes an initiator group by id on the given array. The resourceType is passed through so
     * that existence and error mapping are reported against the caller's resource type.
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        // EXIT is logged in the finally block, so every ENTER is paired with an EXIT, even when an
        // exception is thrown.
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");
        try {
            // Authorization runs before any lookup, so a caller without admin or manager rights
            // learns nothing about whether the group exists.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            
            // The existence check comes before the delete, so a missing group is reported through
            // the base validation rather than as a delete failure.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);
            // RUN_NOW executes the change immediately rather than scheduling it. The key is
            // rebuilt here from the same two ids used in the check above.
            initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)), new ExecutionInfo(ExecutionType.RUN_NOW));
            
        } catch (RestapiException re) { throw re; }
          catch (Exception e) { throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e); }
          finally { EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT"); }
    }
    
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}")
    @StatusCodes ({
        // Only getSrp and getPowerPathHost declare 404 here; the other endpoints in this class do
        // not list it.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
    public Srp getSrp(@PathParam("symmetrixId") String symmetrixId,
                         @PathParam("srpId") String srpId) {

        EMLogger.restapi.debug(className, "getSrp", " |ENTER");
        ISymSRP srp;
        try {
            // Read endpoints accept every role in this combined set, from admin through auditor
            // and security.
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            // The array is loaded first so the endpoint-use check below can inspect it before any
            // SRP work is done.
            ISymmetrix symmetrix =  symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            validateEndpointUseForV4(symmetrix);
            // Any ItemNotFoundException from this try block, including one from the array lookup
            // above, is reported as an SRP not found.
            srp = srpManagementService.get(symmetrixId, srpId);
            // The owning array is taken from the SRP itself, not from the symmetrixId path
            // parameter.
            return SrpRestTypeMapper.constructSrpEntityPre10(srp, Srp.class,srp.getSymmetrix());
            
        } catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e); }
        finally { EMLogger.restapi.debug(className, "getSrp", " |EXIT"); }
    }
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/srp")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
    public ListSRPResult listSrps(@PathParam("symmetrixId") String symmetrixId,
    		@QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
    		@QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
    		@QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
    		@QueryParam("description") List<String> description,
    		@QueryParam("emulation") List<String> emulation,
    		@QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
    		@QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
    		@QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
    		@QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
    		@QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
    		@QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
    		@QueryParam("compression_state") List<String> compression_state,
    		@QueryParam("rdfa_dse") String rdfa_dse,
    		@QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
    		@QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
    		@QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
    		@QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
    		@QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
    	
        EMLogger.restapi.debug(className, "listSrps", " |ENTER");
        // Each list-valued query parameter gathers every repeated occurrence. For example,
        // ?emulation=a&emulation=b yields a two-element list.
        Collection<ISymSRP> srps;
        try {
        	validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
        	
        	SrpFilter srpFilter = new SrpFilter();
        	// Scoping the filter to the path's array restricts results to SRPs on that array only.
        	srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        	
    		// defaultIfNull lets an absent parameter add nothing. The filter's own collections are
    		// appended to, never replaced.
    		srpFilter.getNum_Of_Disk_Groups().addAll(defaultIfNull(num_of_disk_groups));
    		srpFilter.getNum_Of_Srp_Slo_Demands().addAll(defaultIfNull(num_of_srp_slo_demands));
    		srpFilter.getNum_Of_Srp_Sg_Demands().addAll(defaultIfNull(num_of_srp_sg_demands));
    		srpFilter.getDescriptions().addAll(defaultIfNull(description));
    		srpFilter.getEmulations().addAll(defaultIfNull(emulation));
    		srpFilter.getReserved_Cap_Percents().addAll(defaultIfNull(reserved_cap_percent));
    		srpFilter.getEffective_Used_Capacity_Percents().addAll(defaultIfNull(effective_used_capacity_percent));
    		srpFilter.getTotal_Usable_Cap_Gbs().addAll(defaultIfNull(total_usable_cap_gb));
    		srpFilter.getTotal_Subscribed_Cap_Gbs().addAll(defaultIfNull(total_subscribed_cap_gb));
    		srpFilter.getTotal_Allocated_Cap_Gbs().addAll(defaultIfNull(total_allocated_cap_gb));
    		srpFilter.getCompressionStates().addAll(defaultIfNull(compression_state));
    		srpFilter.getTotal_Srdf_Dse_Allocated_Cap_Gbs().addAll(defaultIfNull(total_srdf_dse_allocated_cap_gb));
    		// rdfa_dse is the only single-valued criterion. It is parsed into a boolean instead of
    		// being added to a list.
    		srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
    		srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
    		srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
    		srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
    		srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
    		srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));
        	
        	// This method has no ItemNotFoundException clause, so every non-REST failure from the
        	// find goes through the general handler below.
        	srps = srpManagementService.find(srpFilter);
            return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
            
        }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleDeleteResourceException(ResourceType.SRP, "listSrps", e); }
        finally { EMLogger.restapi.debug(className, "listSrps", " |EXIT"); }
    }
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
	public SrpCompressibilityResult getSrpCompressibilityReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");
        ISymSRP srp;
        try {
            // Authorization is the only check made before the SRP lookup in this method.
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            srp = srpManagementService.get(symmetrixId, srpId);
            
            return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e); }
        finally { EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT"); }
	}

    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
	public ServiceLevelDemandReportResult getServiceLevelDemandReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            
            // This overload of the endpoint-use check takes the array id rather than a loaded
            // ISymmetrix. It still runs before the SRP lookup.
            validateEndpointUseForV4(symmetrixId);
            srp = srpManagementService.get(symmetrixId, srpId);
            
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e); }
        finally { EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT"); }
	}
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
	public StorageGroupDemandReportResult getStorageGroupDemandReport(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("srpId") String srpId) {
    	EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");
        ISymSRP srp;
        try {
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            
            // The array is loaded so the endpoint-use check can inspect it. A missing array
            // surfaces as an ItemNotFoundException and is reported as an SRP not found.
            ISymmetrix symmetrix =  symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            validateEndpointUseForV4(symmetrix);
            
            srp = srpManagementService.get(symmetrixId, srpId);
            
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e); }
        finally { EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT"); }
	}
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML}) 
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
	public PowerPathHost getPowerPathHost(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("powerPathHostId") String powerPathHostId) {
    	EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");
        IPowerPathHost powerPathHost;
        try{
            validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            // A host is addressed by the pair of array id and host id, so the same host id on
            // another array resolves to a different key.
            powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            
            // A lookup miss is mapped to POWER_PATH_HOST not found, matching the declared 404.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
        }
        catch (ItemNotFoundException infe){ throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", infe); }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e); }
        finally { EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT"); }
	}
    
    @GET
    @Produces ({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/powerpathhost")
    @StatusCodes ({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Override
	public ListPowerPathHostResult listPowerPathHosts(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("powerPathHostId") List<String> powerPathHostId,
			@QueryParam("version") List<String> version,
			@QueryParam("patch_level") List<String> patch_level,
			@QueryParam("os_version") List<String> os_version,
			@QueryParam("os_revision") List<String> os_revision,
			@QueryParam("os_patch_level") List<String> os_patch_level,
			@QueryParam("vendor") List<String> vendor,
			@QueryParam("cluster_name") List<String> cluster_name,
			@QueryParam("cluster_node_name") List<String> cluster_node_name,
			@QueryParam("license_info") List<String> license_info,
			@QueryParam("hostId") List<String> hostId,
			@QueryParam("wwn") List<String> wwn,
			@QueryParam("num_of_wwns") List<String> num_of_wwns,
			@QueryParam("num_of_hosts") List<String> num_of_hosts,
			@QueryParam("num_of_vms") List<String> num_of_vms,
			@QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,
			@QueryParam("registration_date") List<String> registration_date,
			@QueryParam("connectivity_type") List<String> connectivity_type) {
    	EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");
        Collection<IPowerPathHost> powerPathHosts;
        try {
        	validateAndAuthorizeSloSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
        	PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
        	// Results are restricted to hosts registered against the path's array.
        	powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        	powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
        	powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
        	powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
        	powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
        	powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
        	powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
        	// Several query names differ from the filter fields they feed: vendor sets hardware
        	// vendor name, wwn sets initiator id, num_of_wwns sets number of initiators, and
        	// registration_date_milliseconds sets registration time.
        	powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
        	powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
        	powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
        	powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
        	powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
        	powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
        	powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
        	powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
        	powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
        	powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
        	// connectivity_type goes through convertConnectivityType instead of defaultIfNull, so
        	// both the conversion of its values and its handling of an absent parameter depend on
        	// that helper.
        	powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
        	powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));
        	
        	// Failures here use the multi-resource handler, unlike the single-host lookup, which
        	// has a distinct not-found mapping.
        	powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);
            
        }
        catch (RestapiException re) { throw re; }
        catch (Exception e) {throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e); }
        finally { EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT"); }
	}
}
