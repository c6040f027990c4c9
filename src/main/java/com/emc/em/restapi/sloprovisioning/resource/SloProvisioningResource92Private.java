/*
 * Serves a hidden private REST API for listing one array's volumes and storage groups and for
 * deleting cached result iterators. Each list request first authorizes the caller for the array
 * and requires the inherited iteratorCacheService. It then turns the query parameters into a
 * filter and asks an injected EJB service for an EMQueryResult. That result is wrapped in a result
 * iterator, which IteratorUtil.toIteratorDTO turns into the returned Iterator, given the same
 * cache service that deleteIterator later removes entries from by id. RestapiExceptions pass
 * through unchanged, and any other exception goes through handleResourceRetrievalException with a
 * resource type.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto92private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsResultIterator92Private;
import com.emc.em.restapi.sloprovisioning.iterator.ListVolumesResultIterator92Private;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivatePre100;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response.Status;

import org.apache.commons.lang3.BooleanUtils;

@Path("private/92/sloprovisioning")
@Facet("SLOProvisioning")
@Hidden
public class SloProvisioningResource92Private extends BaseSloProvisioningResource {

	/**
	 * Looked up through its global JNDI name, and used only by listVolumes, through
	 * findPrivatePre100.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
	private IDeviceManagementService deviceManagementService;

	/**
	 * Looked up through its global JNDI name, and used only by listStorageGroups, through
	 * findPrivate.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
	private IStorageGroupManagementService storageGroupManagementService;

	/**
	 * Lists the volumes of a Symmetrix that match the given filters, returned
	 * as a cached iterator.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume")
	public Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId, @QueryParam("wwn") List<String> wwn,
			@QueryParam("system_resource") String systemResource,
			@QueryParam("expiration_time_mins") String expirationTimeMins, 
			@QueryParam("data_volume") String dataDev,
			@QueryParam("storageGroupId") String storageGroupId, 
			// Search filter facets
			@QueryParam("encapsulated_wwn") List<String> encapsulated_wwn, @QueryParam("status") List<String> status,
			@QueryParam("physical_name") List<String> physical_name,
			@QueryParam("volume_identifier") List<String> volume_identifier,
			@QueryParam("symmlun") List<String> symmlun,
			@QueryParam("allocated_percent") List<String> allocated_percent,
			@QueryParam("cap_tb") List<String> cap_tb, @QueryParam("cap_gb") List<String> cap_gb,
			@QueryParam("cap_mb") List<String> cap_mb, @QueryParam("cap_cyl") List<String> cap_cyl,
			@QueryParam("num_of_storage_groups") List<String> num_of_storage_groups,
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views,
			@QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths,
			@QueryParam("virtual_volumes") String virtual_volumes,
			@QueryParam("private_volumes") String private_volumes,
			@QueryParam("available_thin_volumes") String available_thin_volumes, @QueryParam("tdev") String tdev,
			@QueryParam("thin_bcv") String thin_bcv, @QueryParam("vdev") String vdev,
			@QueryParam("gatekeeper") String gatekeeper, @QueryParam("data_volume") String data_volume,
			@QueryParam("dld") String dld, @QueryParam("drv") String drv, @QueryParam("mapped") String mapped,
			@QueryParam("bound_tdev") String bound_tdev, @QueryParam("reserved") String reserved,
			@QueryParam("pinned") String pinned, @QueryParam("encapsulated") String encapsulated,
			@QueryParam("associated") String associated, @QueryParam("emulation") List<String> emulation,
			@QueryParam("split_name") List<String> split_name, @QueryParam("cu_image_num") List<String> cu_image_num,
			@QueryParam("cu_image_ssid") List<String> cu_image_ssid,
			@QueryParam("rdf_group_number") List<String> rdf_group_number,
			@QueryParam("has_effective_wwn") String has_effective_wwn,
			@QueryParam("effective_wwn") List<String> effective_wwn,
			
			@QueryParam("exclude_clone") String excludeClone,
			@QueryParam("exclude_mirror") String excludeMirror,
			@QueryParam("exclude_snap") String excludeSnap,
			@QueryParam("exclude_snapvx") String excludeSnapVX,
			@QueryParam("tf_lookup_per_page") String tfLookupPerPageStr) {

		// The matching EXIT line is logged in the finally block, so it appears even when the
		// request fails.
		EMLogger.restapi.debug(className, "listVolumes", " |ENTER");
		try {

			// Authorization comes before every other step, so a caller without one of the listed
			// roles never reaches the cache check or the device query.
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					true);

			// Without a cache service there is nowhere to keep the iterator, so the request ends
			// with 501 Not Implemented before any query runs.
			if (this.iteratorCacheService == null) {
				throw new RestapiException(Status.NOT_IMPLEMENTED);
			}

			SymDeviceFilterPrivatePre100 filter = new SymDeviceFilterPrivatePre100();

			// The storage group id is set only when the parameter was given; otherwise the filter
			// keeps whatever default it was constructed with.
			if (storageGroupId != null) {
				filter.setStorageGroupId(storageGroupId);
			}

			// The WWN values are appended to the filter's own list rather than replacing it, the
			// same way the list-valued facets below are handled.
			filter.getWwns().addAll(defaultIfNull(wwn));
			// Each flag string is parsed into a Boolean by getBooleanFromString, and the result is
			// stored on the filter unchanged.
			filter.setSystemResource(getBooleanFromString(systemResource));
			filter.setDataDev(getBooleanFromString(dataDev));

			// Set the filter facets
			setFilterOption(encapsulated_wwn, filter.getEncapsulated_Wwns());
			// Each list facet is copied into the matching list that the filter getter returns, so
			// the filter owns the values the service sees.
			setFilterOption(status, filter.getStatuses());
			setFilterOption(physical_name, filter.getPhysical_Names());
			setFilterOption(volume_identifier, filter.getVolume_Identifiers());
			setFilterOption(symmlun, filter.getSymmluns());
			setFilterOption(allocated_percent, filter.getAllocated_Percents());

			setFilterOption(cap_tb, filter.getCap_Tbs());
			setFilterOption(cap_gb, filter.getCap_Gbs());
			setFilterOption(cap_mb, filter.getCap_Mbs());
			setFilterOption(cap_cyl, filter.getCap_Cyls());
			setFilterOption(num_of_storage_groups, filter.getNum_Of_Storage_Groups());
			setFilterOption(num_of_masking_views, filter.getNum_Of_Masking_Views());
			setFilterOption(num_of_front_end_paths, filter.getNum_Of_Front_End_Paths());
			setFilterOption(effective_wwn, filter.getEffective_Wwn());

			// The volume-type flags are tri-state Booleans on the filter, and each is parsed the
			// same way as systemResource above.
			filter.setVirtual_Volumes(getBooleanFromString(virtual_volumes));
			filter.setPrivate_Volumes(getBooleanFromString(private_volumes));
			filter.setAvailable_Thin_Volumes(getBooleanFromString(available_thin_volumes));
			filter.setTdev(getBooleanFromString(tdev));
			filter.setThin_Bcv(getBooleanFromString(thin_bcv));
			filter.setVdev(getBooleanFromString(vdev));
			filter.setGatekeeper(getBooleanFromString(gatekeeper));
			filter.setData_Volume(getBooleanFromString(data_volume));
			filter.setDld(getBooleanFromString(dld));
			filter.setDrv(getBooleanFromString(drv));
			filter.setMapped(getBooleanFromString(mapped));
			filter.setBound_Tdev(getBooleanFromString(bound_tdev));
			filter.setReserved(getBooleanFromString(reserved));
			filter.setPinned(getBooleanFromString(pinned));
			filter.setEncapsulated(getBooleanFromString(encapsulated));
			filter.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
			filter.setAssociated(getBooleanFromString(associated));

			// Emulation, split, CU image and RDF group facets are copied like the facets above;
			// they follow the boolean flags only by position, not by any dependency.
			setFilterOption(emulation, filter.getEmulations());
			setFilterOption(split_name, filter.getSplitNames());
			setFilterOption(cu_image_num, filter.getCuImageNumbers());
			setFilterOption(cu_image_ssid, filter.getCuImageSsids());
			setFilterOption(rdf_group_number, filter.getRdfGroupNumbers());

			// Retrieve an EMQueryResult that has all the data from the device management service
			EMQueryResult queryResult = this.deviceManagementService.findPrivatePre100(new SymmetrixKey(symmetrixId),
					filter);

			// These exclusion and lookup flags are not part of the device filter. They go to the
			// iterator instead, together with the expiration string, which is passed through
			// unparsed.
			Boolean excludeClones = getBooleanFromString(excludeClone);
			Boolean excludeMirrors = getBooleanFromString(excludeMirror);
			Boolean excludeSnaps = getBooleanFromString(excludeSnap);
			Boolean excludeSnapVXs = getBooleanFromString(excludeSnapVX);
			Boolean tfLookupPerPage = getBooleanFromString(tfLookupPerPageStr);
			
			// BooleanUtils.isTrue maps both null and FALSE to false, so the iterator gets
			// primitive booleans that are true only when the parsed flag is TRUE.
			IIterator<VolumeResultPrivate> iterator = new ListVolumesResultIterator92Private(symmetrixId, queryResult, 
					BooleanUtils.isTrue(excludeClones), BooleanUtils.isTrue(excludeMirrors), BooleanUtils.isTrue(excludeSnaps), 
					BooleanUtils.isTrue(excludeSnapVXs), BooleanUtils.isTrue(tfLookupPerPage), expirationTimeMins);

			// The cache service is handed over together with the iterator, so the DTO is produced
			// in the context of the same cache that deleteIterator works on.
			return IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);
		} catch (RestapiException restapiEx) {
			// Rethrowing as is keeps the status already chosen, such as 501 from the cache check,
			// instead of letting the generic handler below remap it.
			throw restapiEx;
		} catch (Exception ex) {

			// Any other failure, including one from the device service, is converted with the
			// DEVICE resource type, and the result is thrown.
			throw this.handleResourceRetrievalException(ResourceType.DEVICE, "listVolumes", ex);
		} finally {

			EMLogger.restapi.debug(className, "listVolumes", " |EXIT");
		}

	}

	/**
	 * Lists the storage groups of a Symmetrix that match the given filters,
	 * returned as a cached iterator.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	public Iterator listStorageGroups(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("storageGroupId") List<String> storageGroupId, @QueryParam("volumeId") List<String> volumeId,

			@QueryParam("slo_compliance") List<String> slo_compliance, @QueryParam("cap_gb") List<String> cap_gb,
			@QueryParam("num_of_vols") List<String> num_of_vols,
			@QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
			@QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs,
			@QueryParam("num_of_snapshots") List<String> num_of_snapshots,
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views, @QueryParam("parent") String parent,
			@QueryParam("child") String child, @QueryParam("srp_name") List<String> srp_name,
			@QueryParam("slo_name") List<String> slo_name, @QueryParam("child_sg_name") List<String> child_sg_name,
			@QueryParam("parent_sg_name") List<String> parent_sg_name,
			@QueryParam("ckd") String ckd, 
			@QueryParam("fba") String fba,
			@QueryParam("compression") String compression,
			@QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
			@QueryParam("base_slo_name") List<String> base_slo_name,
			@QueryParam("tag") List<String> tag,
			@QueryParam("expiration_time_mins") String expiration_time_mins) {

		// The matching EXIT line is logged in the finally block, so it appears even when the
		// request fails.
		EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
		try {

			// Uses the same roles as listVolumes, and likewise checks them before the cache check
			// and the query.
			this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					true);

			if (this.iteratorCacheService == null) {
				throw new RestapiException(Status.NOT_IMPLEMENTED);
			}

			// Unlike the volume path, the array key is stored on the filter itself, because
			// findPrivate takes only the filter.
			StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
			{
				// set the filter options
				storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

				// Every list parameter is appended to the filter's own list through defaultIfNull,
				// so the filter owns the values that the service sees.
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

				// Parent and child flags are parsed into Booleans, like the format and compression
				// flags below.
				storageGroupFilter.setParent(getBooleanFromString(parent));
				storageGroupFilter.setChild(getBooleanFromString(child));
				
				storageGroupFilter.setCkd(getBooleanFromString(ckd));
				storageGroupFilter.setFba(getBooleanFromString(fba));
				storageGroupFilter.setCompression(getBooleanFromString(compression));
				storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
				storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
				storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

			}

			// retrieve an EMQueryResult with all data from the storage group management service
			EMQueryResult queryResult = this.storageGroupManagementService.findPrivate(storageGroupFilter);

			// The expiration string is handed to the iterator unparsed, as it is for volumes.
			IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsResultIterator92Private(symmetrixId,
					queryResult, expiration_time_mins);

			return IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);
		} catch (RestapiException restapiEx) {
			throw restapiEx;
		} catch (Exception ex) {

			// Failures here are converted with the STORAGE_GROUP resource type instead of DEVICE.
			throw this.handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", ex);
		} finally {

			EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
		}
	}

	
	/**
	 * Returns -1 when no value is given and otherwise the parsed minute count, throwing 400 Bad
	 * Request for non-numeric or out-of-range input. For example, null gives -1, "30" gives 30,
	 * "abc" fails with the parse message, and "0" or "181" fail the range check.
	 */
	private int getValidExpirationTime(String expiration_time_mins) {

		int expirationTimeMinsNum = -1;
		if (expiration_time_mins != null) {
			try {
				expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
			} catch (NumberFormatException nfe) {
				throw new RestapiException(Status.BAD_REQUEST, nfe.getMessage());
			}

			// Accepts only 1 through 180 inclusive, so 180 passes while 0, any negative number and
			// 181 are rejected.
			if (expirationTimeMinsNum <= 0 || expirationTimeMinsNum > 180) {
				throw new RestapiException(Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
			}
		}
		return expirationTimeMinsNum;
	}
	
	
	/**
	 * Delete an Iterator in the cache.
	 *
	 */
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/iterator/{iteratorId}")
	public void deleteIterator(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("iteratorId") String iteratorId) {
		// There is no try/finally here, so the EXIT line is logged only when the delete succeeds.
		EMLogger.restapi.debug(className, "deleteIterator", " |ENTER");

		// Ensure that the Symmetrix is valid
		this.validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

		// Without a cache service there is nothing to delete from, so the request answers 501 Not
		// Implemented, the same as the list endpoints.
		if (this.iteratorCacheService == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// Remove the Iterator from the cache
		if (this.iteratorCacheService.get(iteratorId) != null) {
			// The iterator is looked up by iteratorId alone; symmetrixId is used only for
			// authorization and does not scope which cache entry is removed.
			this.iteratorCacheService.remove(iteratorId);
		} else {
			// An unknown or already removed id yields 404 with the message "The requested Iterator
			// resource was not found."
			throw new RestapiException(Status.NOT_FOUND,
					String.format("The requested %s resource was not found.", "Iterator"));
		}
		EMLogger.restapi.debug(className, "deleteIterator", " |EXIT");
	}

}
