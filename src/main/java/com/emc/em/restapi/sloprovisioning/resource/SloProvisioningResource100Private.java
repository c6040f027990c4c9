/*
 * Serves a hidden, private REST resource under private/100/sloprovisioning for one array. It lists
 * volumes and storage groups as cached iterators, deletes a cached iterator, and reads, creates
 * and removes encapsulations of external LUNs. It also adds volumes to or removes them from a
 * storage group. Endpoints validate and authorize the array id against a role before calling any
 * service. Change endpoints turn the request body into a single task, run it with an ExecutionInfo
 * built from the body's execution option, and answer with either an async job response or a
 * freshly built entity. Checked failures become RestapiException with an HTTP status, and an
 * existing RestapiException passes through unchanged.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto100private.ExternalLunEncapsulatedList;
import com.emc.em.restapi.sloprovisioning.dto100private.ExternalLunsEncapsulate;
import com.emc.em.restapi.sloprovisioning.dto100private.ExternalLunsUnencapsulate;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupAdditionalVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupUpdateAction;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupUpdateParam;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto100private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsResultIterator100Private;
import com.emc.em.restapi.sloprovisioning.iterator.ListVolumesResultIterator100Private;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivate;
import com.emc.em.smc.storage.encapsulation.tasks.EncapsulateWWNsTaskInfo;
import com.emc.em.smc.storage.encapsulation.tasks.UnencapsulateDevicesTaskInfo;
import com.emc.em.smc.storage.storagegroups.tasks.StorageGroupDevicesInfo;
import com.emc.em.smc.storage.tasks.StorageTaskInfo;
import com.emc.em.smc.tasks.IStorageTaskCreateAndExecuteService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Extends BaseSloProvisioningResource and inherits the helpers this class calls without declaring
 * them: validation, filter setters, convertObject, the exception handlers, the response builders
 * and iteratorCacheService. The three EJB fields below are the only state the class declares.
 * Every method works on the array named in its path.
 */
@Hidden
@Path("private/100/sloprovisioning")
@Facet("SLOProvisioningPrivate")
public class SloProvisioningResource100Private extends BaseSloProvisioningResource{
	/**
	 * Injected by global JNDI name. It is used only by listVolumes, to run the private volume
	 * query against one array.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
	
	/**
	 * Injected by global JNDI name. listStorageGroups uses it for findPrivate, and
	 * updateStorageGroup can use it to fetch a single group by key.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;	
	
	/**
	 * Injected by global JNDI name. It builds the task info for the encapsulate, unencapsulate,
	 * add-volumes and remove-volumes changes. It also executes the encapsulation and
	 * unencapsulation tasks.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageTaskCreateAndExecuteService")
    private IStorageTaskCreateAndExecuteService storageTaskCreateAndExecuteService;
    
	/**
	 * Every query parameter is an optional filter. Multi-valued ones go into the
	 * SymDeviceFilterPrivate collections, single-valued flags are parsed from text into Booleans,
	 * and storageGroupId narrows the query to one group. The query result is wrapped in a volume
	 * iterator and returned as an Iterator DTO through the iterator cache.
	 */
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    public com.emc.em.restapi.common.dto.Iterator listVolumes(
            @PathParam("symmetrixId") String symmetrixId, @QueryParam("volume_id") List<String> volume_id,
            @QueryParam("user_defined_identifier") List<String> user_defined_identifier,
            @QueryParam("formatted_name") List<String> formatted_name,
            @QueryParam("physical_device_name") List<String> physical_device_name,
            @QueryParam("configuration") List<String> configuration,
            @QueryParam("service_state") List<String> service_state, @QueryParam("status") List<String> status,
            @QueryParam("cap_tb") List<String> cap_tb, @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb, @QueryParam("cap_cyl") List<String> cap_cyl,
            @QueryParam("block_size") List<String> block_size,
            @QueryParam("allocated_percent") List<String> allocated_percent,
            @QueryParam("emulation_type") List<String> emulation_type,
            @QueryParam("system_resource") String system_resource,
            @QueryParam("encapsulated") String encapsulated, @QueryParam("bcv") String bcv,
            @QueryParam("split_name") List<String> split_name,
            @QueryParam("split_serial_number") List<String> split_serial_number,
            @QueryParam("fba") String fba, @QueryParam("ckd") String ckd,
            @QueryParam("mapped") String mapped, @QueryParam("private") String private_volume,
            @QueryParam("data_dev") String data_dev, @QueryParam("vvol") String vvol,
            @QueryParam("mobility_id") String mobility_id, @QueryParam("meta") String meta,
            @QueryParam("meta_head") String meta_head,
            @QueryParam("num_sym_dev_masking_views") List<String> num_sym_dev_masking_views,
            @QueryParam("num_storage_groups") List<String> num_storage_groups,
            @QueryParam("num_dgs") List<String> num_dgs, @QueryParam("num_cgs") List<String> num_cgs,
            @QueryParam("lun") List<String> lun,
            @QueryParam("meta_config_number") List<String> meta_config_number,
            @QueryParam("wwn") List<String> wwn,
            @QueryParam("has_effective_wwn") String has_effective_wwn,
            @QueryParam("effective_wwn") List<String> effective_wwn,
            @QueryParam("persistent_allocation") List<String> persistent_allocation,
            @QueryParam("cu_image_num") List<String> cu_image_num,
            @QueryParam("cu_image_status") List<String> cu_image_status,
            @QueryParam("ssid") List<String> ssid,
            @QueryParam("cu_image_base_address") List<String> cu_image_base_address,
            @QueryParam("compression_enabled") String compression_enabled,
            @QueryParam("compression_ratio") List<String> compression_ratio,
            @QueryParam("recover_point") String recover_point,
            @QueryParam("rdf") String rdf,
            @QueryParam("exclude_clone") String excludeClone,
            @QueryParam("exclude_mirror") String excludeMirror,
            @QueryParam("exclude_snap") String excludeSnap,
            @QueryParam("exclude_snapvx") String excludeSnapVX,
            @QueryParam("tf_lookup_per_page") String tfLookupPerPageStr,
            @QueryParam("expiration_time_mins") String expirationTimeMins,
            @QueryParam("nguid") List<String> nguids,
            @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb,
            @QueryParam("storageGroupId") String storageGroupId){
    	

    	// Paired with the EXIT line in the finally block, so the log shows both on a normal return
    	// and when an exception is thrown.
    	EMLogger.restapi.debug(className, "listVolumes", " |ENTER");
    	
        
    	try{
    		
    		// The read-level role set lets monitor, auditor and security roles list volumes.
    		// Authorization runs before the filter is built, so a rejected caller never reaches
    		// the device query.
    		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
    		
    		// The result can only be returned through the iterator cache. Without the cache
    		// service the endpoint answers 501 Not Implemented instead of running a query whose
    		// result it could not page.
    		if (iteratorCacheService == null) {
                throw new RestapiException(javax.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
            }
    		
    		SymDeviceFilterPrivate filter = new SymDeviceFilterPrivate();
    		
    		// The group id is set only when supplied, so the filter keeps its own default when the
    		// parameter is absent.
    		if (storageGroupId != null) {
                filter.setStorageGroupId(storageGroupId);
            }
    		
    		// Each call passes the filter's own collection from its getter as the target, and the
    		// return value is ignored. Each request list therefore reaches the filter through that
    		// collection, not through a setter.
    		setFilterOption(volume_id, filter.getVolumeIds());
            setFilterOption(user_defined_identifier, filter.getUserDefinedIdentifiers());
            setFilterOption(formatted_name, filter.getFormattedNames());
            setFilterOption(physical_device_name, filter.getPhysicalDeviceNames());
            setFilterOption(configuration, filter.getConfigurations());
            setFilterOption(service_state, filter.getServiceStates());
            setFilterOption(status, filter.getStatuses());
            setFilterOption( status,  filter.getStatuses());
            setFilterOption( cap_tb,  filter.getCapTbs());
            setFilterOption( cap_gb,  filter.getCapGbs());
            setFilterOption( cap_mb,  filter.getCapMbs());
            setFilterOption( cap_cyl,  filter.getCapCyls());
            setFilterOption( block_size,  filter.getBlockSizes());
            setFilterOption( allocated_percent,  filter.getAllocatedPercents());
            setFilterOption( emulation_type,  filter.getEmulationTypes());
            // Single-valued flags are parsed from their query text by getBooleanFromString and set
            // as Boolean objects, not added to collections.
            filter.setSystemResource(getBooleanFromString(system_resource));
            filter.setEncapsulated(getBooleanFromString(encapsulated));
            filter.setBcv(getBooleanFromString(bcv));
            setFilterOption( split_name,  filter.getSplitNames());
            setFilterOption( split_serial_number,  filter.getSplitSerialNumbers());
            filter.setFba(getBooleanFromString(fba));
            filter.setCkd(getBooleanFromString(ckd));
            filter.setMapped(getBooleanFromString(mapped));
            filter.setPrivateVolume(getBooleanFromString(private_volume));
            filter.setDataDev(getBooleanFromString(data_dev));
            filter.setVvol(getBooleanFromString(vvol));
            filter.setMobilityId(getBooleanFromString(mobility_id));
            filter.setMeta(getBooleanFromString(meta));
            filter.setMetaHead(getBooleanFromString(meta_head));
            setFilterOption( num_sym_dev_masking_views,  filter.getNumSymDevMaskingViews());
            setFilterOption( num_storage_groups,  filter.getNumStorageGroups());
            setFilterOption( num_dgs,  filter.getNumDgs());
            setFilterOption( num_cgs,  filter.getNumCgs());
            setFilterOption( lun,  filter.getLuns());
            setFilterOption( meta_config_number,  filter.getMetaConfigNumbers());
            setFilterOption( wwn,  filter.getWwns());
            filter.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
            setFilterOption( effective_wwn,  filter.getEffectiveWwns());
            setFilterOption( persistent_allocation,  filter.getPersistentAllocations());
            setFilterOption( cu_image_num,  filter.getCuImageNums());
            setFilterOption( cu_image_status,  filter.getCuImageStatuses());
            setFilterOption( ssid,  filter.getSsids());
            setFilterOption( cu_image_base_address,  filter.getCuImageBaseAddresses());
            setFilterOption( compression_ratio,  filter.getCompressionRatios());
            
            // The NGUID and unreducible-capacity filters are list-valued and are filled the same
            // way as the other collections.
            setFilterOption( nguids,  filter.getNguids());
            setFilterOption( unreducible_data_gb,  filter.getUnreducibleDataGBs());
            filter.setRecoverPoint(getBooleanFromString(recover_point));
            filter.setRdf(getBooleanFromString(rdf));
            
            // These five flags never go into the device filter. They are parsed here and handed to
            // the iterator, which receives the query result separately.
            Boolean excludeClones = getBooleanFromString(excludeClone);
            Boolean excludeMirrors = getBooleanFromString(excludeMirror);
            Boolean excludeSnaps = getBooleanFromString(excludeSnap);
            Boolean excludeSnapVXs = getBooleanFromString(excludeSnapVX);
            Boolean tfLookupPerPage = getBooleanFromString(tfLookupPerPageStr);
            
            // The query runs once here, against the array key built from the path id. Paging later
            // works from this single EMQueryResult.
            EMQueryResult queryResult = this.deviceManagementService.findPrivate(new SymmetrixKey(symmetrixId), filter);
                        
            // BooleanUtils.isTrue turns both null and FALSE into false, so each exclusion or
            // lookup option only takes effect when its parsed value is TRUE. For example, an
            // omitted exclude_clone gives false. expirationTimeMins is passed on as raw text.
            IIterator<VolumeResultPrivate> iterator = new ListVolumesResultIterator100Private(symmetrixId, queryResult, BooleanUtils.isTrue(excludeClones), BooleanUtils.isTrue(excludeMirrors), 
            		BooleanUtils.isTrue(excludeSnaps), BooleanUtils.isTrue(excludeSnapVXs), BooleanUtils.isTrue(tfLookupPerPage), expirationTimeMins);           	
                              
            // Hands the iterator and the cache service to IteratorUtil, which produces the
            // Iterator DTO returned to the client.
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
    	}
        catch(RestapiException e){
            // Rethrown unchanged so that statuses already chosen, such as 501 or an authorization
            // failure, are not rewrapped by the generic handler below.
            throw e;
        }
        catch(Exception e){
            // Any other failure is mapped by the shared retrieval handler and tagged as a device
            // resource for the error response.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "listVolumes", e);
        }
        finally{
            EMLogger.restapi.debug(className, "listVolumes", " |EXIT");
        }
    }
	
	/**
	 * Builds a StorageGroupFilter from the optional query parameters, runs a private storage-group
	 * query, and returns the result as a cached Iterator DTO. The flow matches listVolumes, except
	 * that the array key is carried inside the filter.
	 */
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public com.emc.em.restapi.common.dto.Iterator listStorageGroups(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storageGroupId") List<String> storageGroupId,
            @QueryParam("volumeId") List<String> volumeId,
            @QueryParam("slo_compliance") List<String> slo_compliance,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("num_of_vols") List<String> num_of_vols,
            @QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
            @QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs,
            @QueryParam("num_of_snapshots") List<String> num_of_snapshots,
            @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @QueryParam("parent") String parent,
            @QueryParam("child") String child,
            @QueryParam("srp_name") List<String> srp_name,
			@QueryParam("slo_name") List<String> slo_name,
			@QueryParam("child_sg_name") List<String> child_sg_name,
            @QueryParam("parent_sg_name") List<String> parent_sg_name,
            @QueryParam("ckd") String ckd,
            @QueryParam("fba") String fba,
            @QueryParam("compression") String compression,
            @QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
            @QueryParam("base_slo_name") List<String> base_slo_name,
            @QueryParam("tag") List<String> tag,
            @QueryParam("expiration_time_mins") String expiration_time_mins){
        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
        try {
            // Uses the same read-level role set as listVolumes, and checks it before the filter is
            // built.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            if (iteratorCacheService == null) {
                throw new RestapiException(javax.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
            }

            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();

            // This findPrivate call takes only the filter, so the array key has to be set on the
            // filter itself.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each request list goes through defaultIfNull before addAll, because
            // Collection.addAll throws NullPointerException when given null.
            storageGroupFilter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
            storageGroupFilter.getVolumeIds().addAll(defaultIfNull(volumeId));
            storageGroupFilter.getSlo_Compliances().addAll(defaultIfNull(slo_compliance));
            storageGroupFilter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
            storageGroupFilter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
            storageGroupFilter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
            storageGroupFilter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
            storageGroupFilter.getNum_Of_Snapshots().addAll(defaultIfNull(num_of_snapshots));
            storageGroupFilter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
            storageGroupFilter.getSrp_Names().addAll(defaultIfNull(srp_name));
            storageGroupFilter.getSlo_Names().addAll(defaultIfNull(slo_name));
            storageGroupFilter.getChild_Sg_Names().addAll(defaultIfNull(child_sg_name));
            storageGroupFilter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
            // Tri-state flags: the parsed Boolean from getBooleanFromString is stored as is.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

            // A single query for all matching groups on the array. The iterator below pages over
            // this result.
            EMQueryResult queryResult = this.storageGroupManagementService.findPrivate(storageGroupFilter);
            // The expiration text is passed to the iterator unparsed, just as in listVolumes.
            IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsResultIterator100Private(symmetrixId, queryResult, expiration_time_mins);
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

          
        }
        catch(RestapiException e){
            // Keeps the status of an existing RestapiException, such as 501 from the cache check
            // above.
            throw e;
        }
        catch(Exception e){
            // Other failures are mapped by the retrieval handler and tagged as storage-group
            // resources.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        }
        finally{
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }
    }
	
	/**
	 * Removes one cached iterator by id. It needs ADMIN_MANAGER, a narrower role set than the list
	 * endpoints, and checks it through validateAndAuthorizeSloSymmetrix. There is no try block, so
	 * any exception from the checks or the cache propagates as thrown.
	 */
	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/iterator/{iteratorId}")
    public void deleteIterator(
    		@PathParam("symmetrixId") String symmetrixId,
            @PathParam("iteratorId") String iteratorId) {

    	EMLogger.restapi.info(className, "deleteIterator", " |Enter");

    	validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

        // Without the cache service there is nothing to delete, so the answer is 501, as in the
        // list endpoints.
        if (iteratorCacheService == null) {
            throw new RestapiException(javax.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
        }

        // Looking the id up first lets an unknown or already removed iterator produce 404 Not
        // Found instead of a silent no-op.
        if (iteratorCacheService.get(iteratorId) != null) {
            iteratorCacheService.remove(iteratorId);
        } else {
            throw new RestapiException(javax.ws.rs.core.Response.Status.NOT_FOUND, String.format("The requested %s resource was not found.", "Iterator"));
        }

        EMLogger.restapi.info(className, "deleteIterator", " |Exit");

    }
	
	/**
	 * Returns the external-LUN encapsulation list for the array, built by SymDeviceRestTypeMapper.
	 * Read roles are enough. Validation errors map to 400, an existing RestapiException passes
	 * through, and anything else becomes 500 with the exception message.
	 */
	@GET
    @Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes( {
            @ResponseCode( code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode( code = 400, condition = "Bad Request"),
            @ResponseCode( code = 401, condition = "Unauthorized"),
            @ResponseCode( code = 403, condition = "Forbidden"),
            @ResponseCode( code = 404, condition = "Not Found"),
            @ResponseCode( code = 409, condition = "Conflict"),
            @ResponseCode( code = 500, condition = "Internal Server Error")} )
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public ExternalLunEncapsulatedList getEncapsulateDevices(@PathParam("symmetrixId") String symmetrixId){
        // The array id is part of methodName, so every log line from this call names the array it
        // concerns.
        final String methodName = "getEncapsulateDevices" + "(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // Passes null as the WWN set. encapsulateWWNs, by contrast, passes the set it has just
            // submitted.
            return SymDeviceRestTypeMapper.constructLunEncapsulationList(symmetrixId, null, ExternalLunEncapsulatedList.class);

        } catch (RequestValidationException e) {
            // A RequestValidationException from validation is reported as 400 Bad Request, with
            // its message logged as a warning.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            // Any other failure is logged and returned as 500 with the original message.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }
	
	/**
	 * Encapsulates the external LUNs named by WWN in the body. It authorizes ADMIN_MANAGER, checks
	 * and converts the body, removes duplicate WWNs ignoring case, builds one encapsulation task,
	 * and runs it with the requested execution option. The async option answers with a job
	 * response. Otherwise it answers created, with the encapsulation list for the submitted WWNs.
	 */
	@POST
    @Consumes( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes( {
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")} )
    @TypeHint(ExternalLunEncapsulatedList.class)
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public Response encapsulateWWNs(@PathParam("symmetrixId") String symmetrixId, final ExternalLunsEncapsulate param,
    		@QueryParam("skip_scan_validation") String skipScanCheckStr,
    		@Context UriInfo uriInfo) {
        final String methodName = "encapsulateWWNs" + "(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // The body is checked only after authorization. A missing body is thrown as
            // RequestValidationException so that the handler below turns it into an
            // invalid-create-request error.
            if (param == null) {
                String message = "Encapsulate WWNs param is null";
                SMCLogger.storage.warn(className, methodName, "Encapsulate WWNs param is null");
                throw new RequestValidationException("Encapsulate WWNs param is null");
            }

            // Runs the body through convertObject. A null result is treated as a server-side
            // failure (500), not a client error.
            ExternalLunsEncapsulate latest = convertObject(param, ExternalLunsEncapsulate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ExternalLunsEncapsulate";
                SMCLogger.storage.warn(className, methodName, "Unable to retrieve latest ExternalLunsEncapsulate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ExternalLunsEncapsulate");
            }
            List<String> wwnsList = latest.getEncapsulate_Wwns();
        	// A TreeSet with CASE_INSENSITIVE_ORDER drops case-only duplicates and keeps the first
        	// spelling. For example, ["ab12","AB12","cd34"] becomes {"ab12","cd34"}. A null list
        	// sends an empty set. A null element makes the comparator throw NullPointerException,
        	// which the generic handler reports.
        	SortedSet<String> wwns = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        	if(wwnsList != null) {
        		wwns.addAll(wwnsList);
        	}

            Boolean skipScanCheckB = getBooleanFromString(skipScanCheckStr);
            // Skipping the scan check happens only when the parsed flag is exactly TRUE. An absent
            // or unparsed value keeps the check on.
            boolean skipScanCheck = (skipScanCheckB != null && skipScanCheckB.booleanValue());
            
            // The task is built before anything executes. An IllegalArgumentException raised while
            // building it is reported as an invalid request below.
            EncapsulateWWNsTaskInfo task = storageTaskCreateAndExecuteService.getEncapsulationWWNsTaskInfo(symmetrixId, wwns, skipScanCheck);
            
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The same URI is given to the executor and used as the location of the
            // created-resource response.
            URI uri = constructNewResourceUri(uriInfo, "");

            // Runs a one-element task list against the managed object key that the task itself
            // carries. The job is kept for the async response.
            IJob job = storageTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    executionInfo,
                    uri.toString());

            // The async option returns the job reference at once. Any other option builds the
            // entity after executeTasksFromREST returns.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {

                // Builds the response entity for exactly the deduplicated WWNs that were
                // submitted.
                ExternalLunEncapsulatedList wwnLUNList = SymDeviceRestTypeMapper.constructLunEncapsulationList(symmetrixId, wwns,
                        ExternalLunEncapsulatedList.class);
                
                return constructResourceCreatedResponse(uri, wwnLUNList);
            }

        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            // Validation failures, including the null body above, go to the invalid-create handler
            // tagged as a device resource.
            throw handleInvalidCreateRequestResourceException(ResourceType.DEVICE, methodName, e);

        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            // An IllegalArgumentException is wrapped in a RequestValidationException so that it
            // takes the same invalid-create path as a validation failure.
            throw handleInvalidCreateRequestResourceException(ResourceType.DEVICE, methodName, new RequestValidationException(message, e));

        } catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            // An ItemExistsException becomes 409 Conflict with its message.
            throw new RestapiException(Response.Status.CONFLICT, message);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            // Remaining failures go to the generic create handler.
            throw handleCreateResourceException(ResourceType.DEVICE, methodName, e);

        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }
	
	/**
	 * Removes the encapsulation of the named volumes. The body arrives with the DELETE, and volume
	 * names are deduplicated ignoring case before one unencapsulation task is built and run. The
	 * method returns nothing, whatever the execution option, and the job it starts is not kept.
	 */
	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code=200, condition="OK"),
            @ResponseCode(code=202, condition="Accepted"),
            @ResponseCode(code=400, condition="Bad Request"),
            @ResponseCode(code=401, condition="Unauthorized"),
            @ResponseCode(code=403, condition="Forbidden"),
            @ResponseCode(code=404, condition="Not Found"),
            @ResponseCode(code=409, condition="Conflict"),
            @ResponseCode(code=500, condition="Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public void unencapsulateDevices(@PathParam("symmetrixId") String symmetrixId, final ExternalLunsUnencapsulate param,
            @Context UriInfo uriInfo) {
        final String methodName = "unencapsulateDevices" + "(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");

        try {
            // The body is checked before the array is validated, the reverse of the order in
            // encapsulateWWNs.
            if(param == null) {
                String message = "Unencapsulate volumes param is null";
                SMCLogger.storage.warn(className, methodName, "Unencapsulate volumes param is null");
                throw new RequestValidationException("Unencapsulate volumes param is null");
            }
            
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

                // As in the POST, a null result from convertObject is reported as 500.
                ExternalLunsUnencapsulate latest = convertObject(param, ExternalLunsUnencapsulate.class);

                if (latest == null) {
                    String message = "Unable to retrieve latest ExternalLunsUnencapsulate";
                    SMCLogger.storage.warn(className, methodName, "Unable to retrieve latest ExternalLunsUnencapsulate");
                    throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ExternalLunsUnencapsulate");
                }
                
                List<String> deviceNamesList = latest.getVolume_Names();
            	// Case-insensitive deduplication of volume names. For example, ["0a1","0A1"] sends
            	// one name, and a null list sends an empty set.
            	SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            	if(deviceNamesList != null) {
            		deviceNames.addAll(deviceNamesList);
            	}

            	// Building the task can throw IllegalArgumentException, which the handlers below
            	// report as an invalid delete request.
            	UnencapsulateDevicesTaskInfo task = storageTaskCreateAndExecuteService.getUnencapsulateDevicesTaskInfo(symmetrixId, deviceNames);

                ExecutionOption executionOption = getExecutionOption(latest);
                ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                URI uri = constructNewResourceUri(uriInfo, "");

              // The returned job is dropped. The caller gets no job reference even when the async
              // option is chosen.
              this.storageTaskCreateAndExecuteService.executeTasksFromREST(
                        Collections.singletonList(task),
                        task.getManagedObjectKey(),
                        executionInfo,
                        uri.toString());

        }  catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            // Errors are routed to the delete-flavoured handlers, mirroring the create handlers of
            // encapsulateWWNs.
            throw handleInvalidDeleteRequestResourceException(ResourceType.DEVICE, methodName, e);

        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.DEVICE, methodName, new RequestValidationException(message, e));

        } catch (ItemExistsException e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            // An ItemExistsException maps to 409 Conflict, as in the POST.
            throw new RestapiException(Response.Status.CONFLICT, message);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.DEVICE, methodName, e);

        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }	
	
	/**
	 * Applies an ADD_VOLUMES or REMOVE_VOLUMES action to one storage group. Main volumes come from
	 * the path array, and extra volumes may come from other arrays, each authorized before use.
	 * Exactly one task is built and executed. The response is either an async job or the storage
	 * group entity rebuilt after execution.
	 */
	@PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes({
        @ResponseCode(code = 200, condition="OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition="Bad Request"),
        @ResponseCode(code = 401, condition="Unauthorized"),
        @ResponseCode(code = 403, condition="Forbidden"),
        @ResponseCode(code = 409, condition="Conflict"),
        @ResponseCode(code = 500, condition="Internal Server Error") })
    public Response updateStorageGroup(@PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupName, final StorageGroupUpdateParam param,
            @Context UriInfo uriInfo) {
        final String methodName = "updateStorageGroup" + "(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Tracks arrays already authorized in this request, case-insensitively and seeded with
            // the path array. An additional entry naming "000123" when the path is "000123" is
            // therefore not checked a second time.
            SortedSet<String> authorisedSymmetrixIDs = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            authorisedSymmetrixIDs.add(symmetrixId);

            // A null conversion result is reported as 500, as in the encapsulation endpoints.
            StorageGroupUpdateParam latestParam = convertObject(param, StorageGroupUpdateParam.class);

            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupUpdateParam";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupUpdateParam");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupUpdateParam");
            }

            ExecutionOption executionOption = getExecutionOption(latestParam);

            // The URI is this request's own absolute path, the storage group URL, not a new child
            // resource URI.
            URI uri = uriInfo.getAbsolutePathBuilder().build();
            
            StorageGroupUpdateAction action = latestParam.getAction();

            StorageTaskInfo task = null;
            
            // Switching on a null action throws NullPointerException, which the generic handler
            // reports as a modify failure.
            switch(action) {
                case ADD_VOLUMES: {

                    // The volumes section is required for both actions. Its absence is a client
                    // error (400).
                    StorageGroupVolumesParam volumesParam = latestParam.getVolumes_Action();
                    if (volumesParam == null) {
                        String message = "No volumes info for adding to storage group";
                        SMCLogger.replication.warn(className, methodName, "No volumes info for adding to storage group");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No volumes info for adding to storage group");
                    }

                    List<String> deviceNamesList = volumesParam.getVolume_Names();
                	// Main volume names are deduplicated ignoring case. A null list contributes an
                	// empty set.
                	SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                	if(deviceNamesList != null) {
                		deviceNames.addAll(deviceNamesList);
                	}
                	// Collects per-array groups of extra volumes for the task builder.
                	Set<StorageGroupDevicesInfo> deviceInfos = new HashSet<StorageGroupDevicesInfo>();
                	List<StorageGroupAdditionalVolumesParam> additionalVolumes = volumesParam.getAdditional_Volumes();
                	if(additionalVolumes != null) {
                		for(StorageGroupAdditionalVolumesParam additionalVolumeParam : additionalVolumes) {
                			
                			if(additionalVolumeParam == null) {
                                // Null entries in the additional-volumes list are skipped, not
                                // rejected.
                                continue;
                            }

                			// Volumes may come from other arrays; each one is authorized once
                			String additionalSymmetrixID = additionalVolumeParam.getArray_Id();
                			if (additionalSymmetrixID != null && !authorisedSymmetrixIDs.contains(additionalSymmetrixID)) {
                                // A failed authorization for any extra array aborts the whole
                                // update before any task is built.
                                validateAndAuthorizeSymmetrix(additionalSymmetrixID, AuthRole.ADMIN_MANAGER);

                                authorisedSymmetrixIDs.add(additionalSymmetrixID);
                            }

                            String additionalStorageGroupName = additionalVolumeParam.getStorage_Group_Name();
                            List<String> additionalDeviceNames = additionalVolumeParam.getVolume_Names();
                            // An entry contributes only when its array id, group name and volume
                            // list are all present. An entry with only an array id is still
                            // authorized but adds nothing.
                            if(additionalSymmetrixID != null && additionalStorageGroupName != null && additionalDeviceNames != null) {
                            	// The volume names are copied into a HashSet, which drops exact
                            	// duplicates but, unlike the main set, treats differently-cased
                            	// names as distinct.
                            	deviceInfos.add((new StorageGroupDevicesInfo(additionalSymmetrixID, additionalStorageGroupName, new HashSet<String>(additionalDeviceNames))));
                            }
                		}
                	}
                	
                    // The add task receives the target array and group, the main names and the
                    // cross-array groups.
                    task = storageTaskCreateAndExecuteService.getStorageGroupAddDeviceTaskInfo(symmetrixId, storageGroupName, deviceNames, deviceInfos);
                    break;
                }
                case REMOVE_VOLUMES: {

                    // REMOVE_VOLUMES gathers its input the same way as ADD_VOLUMES, and applies
                    // the same authorization of extra arrays.
                    StorageGroupVolumesParam volumesParam = latestParam.getVolumes_Action();
                    if (volumesParam == null) {
                        String message = "No volumes info for removing from storage group";
                        SMCLogger.replication.warn(className, methodName, "No volumes info for removing from storage group");
                        throw new RestapiException(Response.Status.BAD_REQUEST, "No volumes info for removing from storage group");
                    }

                    List<String> deviceNamesList = volumesParam.getVolume_Names();
                	SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                	if(deviceNamesList != null) {
                		deviceNames.addAll(deviceNamesList);
                	}
                	Set<StorageGroupDevicesInfo> deviceInfos = new HashSet<StorageGroupDevicesInfo>();
                	List<StorageGroupAdditionalVolumesParam> additionalVolumes = volumesParam.getAdditional_Volumes();
                	if(additionalVolumes != null) {
                		for(StorageGroupAdditionalVolumesParam additionalVolumeParam : additionalVolumes) {
                			
                			if(additionalVolumeParam == null) {
                                continue;
                            }

                			// Volumes may come from other arrays; each one is authorized once
                			String additionalSymmetrixID = additionalVolumeParam.getArray_Id();
                			if (additionalSymmetrixID != null && !authorisedSymmetrixIDs.contains(additionalSymmetrixID)) {
                                validateAndAuthorizeSymmetrix(additionalSymmetrixID, AuthRole.ADMIN_MANAGER);

                                authorisedSymmetrixIDs.add(additionalSymmetrixID);
                            }

                            String additionalStorageGroupName = additionalVolumeParam.getStorage_Group_Name();
                            List<String> additionalDeviceNames = additionalVolumeParam.getVolume_Names();
                            if(additionalSymmetrixID != null && additionalStorageGroupName != null && additionalDeviceNames != null) {
                            	deviceInfos.add((new StorageGroupDevicesInfo(additionalSymmetrixID, additionalStorageGroupName, new HashSet<String>(additionalDeviceNames))));
                            }
                		}
                	}                	
                    // Builds the remove task from the same four inputs as the add task.
                    task = storageTaskCreateAndExecuteService.getStorageGroupRemoveDeviceTaskInfo(symmetrixId, storageGroupName, deviceNames, deviceInfos);
                    break;
                }
                default:
                {
                    // Any other action value is rejected as 400, with the value's text in the
                    // message.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            }

            // A task builder that returns null is treated as a server error (500), since the
            // request itself passed the checks.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // The single task is executed through replicationTaskCreateAndExecuteService, using
            // the ExecutionInfo built from the body's option and the storage group URI.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections
                            .singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption), uri.toString());

            // The async option returns the job reference. Otherwise the group entity is built once
            // execution returns.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
            	boolean doSELookup = true;
            	StorageGroup storageGroupGroupEntity = null;
            	if(doSELookup) {
            		// The entity is built by the mapper from the array id and group name alone.
            		storageGroupGroupEntity = StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(symmetrixId, storageGroupName, StorageGroup.class);
            	} else {
            		IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupName));            		
            		storageGroupGroupEntity = StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(storageGroup, StorageGroup.class, true);
            	}
                // Answers with the modified-resource response carrying the rebuilt group.
                return constructResourceModifiedResponse(storageGroupGroupEntity);
            }
        } catch (ItemNotFoundException e) {
            // A group that cannot be found maps through the not-found handler for storage groups.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            // A validation failure maps to the invalid-modify handler.
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch(RestapiException e) {
            throw e;
        } catch(Exception e) {
            String message = e.getMessage();
            // Unexpected failures are logged with their stack trace before being mapped by the
            // modify handler.
            SMCLogger.storage.warn(className, methodName, message, e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }
    
    /*
     * Parses the expiration time in minutes.
     * A null input leaves it disabled and returns -1; otherwise it must be an integer between 1 and 180 (3 hours).
     */
    private int getValidExpirationTime(String expiration_time_mins) {
    	// -1 marks "not supplied" and is returned unchanged when the input is null.
    	int expirationTimeMinsNum = -1;
 
    	if(expiration_time_mins != null) {
    		try {
        		expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
        	} catch (NumberFormatException e) {
        		// Non-numeric text such as "abc" becomes 400, carrying the parser's message.
        		throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        	}
    		
        	// The upper bound is 3 * 60 = 180 minutes. For example, "0" and "181" give 400, while
        	// "1" and "180" are returned as 1 and 180.
        	if (expirationTimeMinsNum <= 0 || expirationTimeMinsNum > (3 * 60)) {
        		throw new RestapiException(Response.Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
        	} 
    	}
    	
    	return expirationTimeMinsNum;
    	
    }

}
