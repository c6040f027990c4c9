/*
 * Serves one GET that lists the storage groups of a single Symmetrix array under the private 9.2
 * provisioning path. It authorizes the caller, then fills a StorageGroupFilter from the query
 * parameters. The storage group management EJB answers the filter through findPrivate. The result
 * is wrapped in a 9.2 private iterator, which IteratorUtil converts into the returned Iterator DTO
 * with the injected cache service.
 */
package com.emc.em.restapi.provisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.provisioning.dto92private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsPreV3ResultIterator92Private;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Left out of the Swagger description and grouped under the Provisioning facet for Enunciate,
 * while the path stays reachable.
 */
@Hidden
@Deprecated
@Path("private/92/provisioning")
@Facet("Provisioning")
public class ProvisioningResource92Private extends BaseProvisioningResource{
	/**
	 * Passed to IteratorUtil along with the iterator when the returned DTO is built.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Resolved by its global JNDI name; it runs the one storage group query made here.
	 */
	@EJB(mappedName="global/smc/smc-ejb/StorageGroupManagementService")
	private IStorageGroupManagementService storageGroupManagementService;
	
	/**
	 * List-typed parameters take repeated values, e.g. cap_gb=10&cap_gb=20 gives two entries;
	 * child and parent each take a single string.
	 */
	@GET
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	public Iterator listStorageGroups( 
			@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("storageGroupId") List<String> storageGroupId, 
			@QueryParam("num_of_vols") List<String> num_of_vols, 
			@QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
			@QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs,
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views, 
			@QueryParam("cap_gb") List<String> cap_gb, 
			@QueryParam("allocated_cap_gb") List<String> allocated_cap_gb,
			@QueryParam("device_emulation") List<String> device_emulation, 
			@QueryParam("child") String child, 
			@QueryParam("parent") String parent, 
			@QueryParam("parent_sg_name") List<String> parent_sg_name, 
			@QueryParam("fast_policy_name") List<String> fast_policy_name,
			@QueryParam("fast_policy_priority") List<String> fast_policy_priority,
			@QueryParam("expiration_time_mins") String expiration_time_mins ) {

		EMLogger.restapi.debug( this.className, "listStorageGroups", " |ENTER");

		try {
			// Runs before anything is built or queried, so the EJB is reached only when this call
			// returns normally.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);		
			StorageGroupFilter filter = new StorageGroupFilter();
			filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each request list goes through the inherited defaultIfNull and is appended to the
			// list the filter already holds.
			filter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
			filter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
			filter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
			filter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
			filter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
			filter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
			filter.getAllocatedCapGbs().addAll(defaultIfNull(allocated_cap_gb));
			filter.getDeviceEmulations().addAll(defaultIfNull(device_emulation));
			// These two flags are single values turned from text into booleans by the inherited
			// getBooleanFromString.
			filter.setParent( getBooleanFromString(parent));
			filter.setChild( getBooleanFromString(child));
			filter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
			filter.getFastPolicyNames().addAll(defaultIfNull(fast_policy_name));
			filter.getFastPolicyPriorities().addAll(defaultIfNull(fast_policy_priority));
			
			EMQueryResult queryResult = storageGroupManagementService.findPrivate(filter);
			
			// The expiration time reaches the iterator as the unchanged request string.
			IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsPreV3ResultIterator92Private(symmetrixId, queryResult, expiration_time_mins);
			return IteratorUtil.toIteratorDTO(iterator, this.iteratorCacheService);

		} catch( RestapiException e ) {		
			// An exception that already has a REST status is passed up as is, so the generic
			// mapping below does not replace it.
			throw e;
		} catch( Exception e ) {
			// Every other failure is mapped by the inherited handler for the storage group
			// resource type, and the resulting exception is thrown.
			throw handleResourceRetrievalException( ResourceType.STORAGE_GROUP, "listStorageGroups", e );
		}

		finally {
			// Logged whether the method returns or throws, matching the ENTER line.
			EMLogger.restapi.debug( this.className, "listStorageGroups", " |EXIT");
		}
	}
	
	private int getValidExpirationTime(String expiration_time_mins) {
		int expirationTimeMinsNum = -1;
		if (null != expiration_time_mins) {
			try {
				expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);				
			} catch (NumberFormatException e) {
				throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
		    }
			if (expirationTimeMinsNum <= 0 || expirationTimeMinsNum > 180) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
			}
		}
		return expirationTimeMinsNum;
	}
}
