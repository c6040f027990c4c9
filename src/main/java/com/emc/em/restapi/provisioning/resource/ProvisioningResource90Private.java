/*
 * Exposes one GET endpoint that lists the storage groups of an array as a paged iterator. The
 * array ID is first checked and authorized by the base class, then the query parameters are copied
 * into a StorageGroupFilter and run through the storage group management service. The query result
 * is wrapped in a result iterator that also takes the requested expiration, then converted to a
 * DTO together with the injected cache service. RestapiException passes through unchanged, other
 * failures are mapped by the inherited handler, and entry and exit are always logged.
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
import com.emc.em.restapi.provisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsPreV3ResultIterator90Private;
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
import javax.ws.rs.core.Response;

/**
 * Private provisioning 9.0 REST APIs.
 */
// CHECKSTYLE:OFF
@Hidden
@Path("private/90/provisioning")
@Facet(value = "Provisioning")
// CHECKSTYLE:ON
@Deprecated
public class ProvisioningResource90Private extends BaseProvisioningResource {

    /**
     * Passed with each new iterator to IteratorUtil.toIteratorDTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Bound through a global JNDI name rather than by type.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /* GET all storage groups */
    // CHECKSTYLE:OFF
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    // CHECKSTYLE:ON
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Iterator listStorageGroups(@PathParam(value = "symmetrixId") final String symmetrixId,
            @QueryParam("storageGroupId") final List<String> storageGroupId, @QueryParam("num_of_vols") final List<String> num_of_vols,
            @QueryParam("num_of_child_sgs") final List<String> num_of_child_sgs, @QueryParam("num_of_parent_sgs") final List<String> num_of_parent_sgs,
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views, @QueryParam("cap_gb") final List<String> cap_gb,
            @QueryParam("allocated_cap_gb") final List<String> allocated_cap_gb, @QueryParam("device_emulation") final List<String> device_emulation,
            @QueryParam("child") final String child, @QueryParam("parent") final String parent, @QueryParam("parent_sg_name") final List<String> parent_sg_name,
            @QueryParam("fast_policy_name") final List<String> fast_policy_name, @QueryParam("fast_policy_priority") final List<String> fast_policy_priority,
            @QueryParam("expiration_time_mins") final String expiration_time_mins) {

        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
        try {
            // Passing true also looks up the array ID before the VMAX and role checks; the role
            // array lists every role allowed to list groups.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            StorageGroupFilter filter = new StorageGroupFilter();
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each multi-valued parameter goes through defaultIfNull before addAll, since addAll
            // throws on a null argument.
            filter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
            filter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
            filter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
            filter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
            filter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
            filter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
            filter.getAllocatedCapGbs().addAll(defaultIfNull(allocated_cap_gb));
            filter.getDeviceEmulations().addAll(defaultIfNull(device_emulation));
            // The single-valued child and parent flags are converted from text by
            // getBooleanFromString.
            filter.setParent(getBooleanFromString(parent));
            filter.setChild(getBooleanFromString(child));
            filter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
            filter.getFastPolicyNames().addAll(defaultIfNull(fast_policy_name));
            filter.getFastPolicyPriorities().addAll(defaultIfNull(fast_policy_priority));
            EMQueryResult queryResult = storageGroupManagementService.findPrivate(filter);
            // The expiration parameter is handed over as raw text; the iterator receives it
            // without any range check here.
            IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsPreV3ResultIterator90Private(symmetrixId, queryResult, expiration_time_mins);
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

        } catch (RestapiException re) {
            // Rethrown unchanged so that status codes set during validation, such as 400, are not
            // remapped by the generic handler.
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            // Placed in finally so the exit line is logged on both success and failure.
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }

    }

    /**
     * A null value yields -1. Text that is not an integer gives 400 with the parser's message, and
     * values outside 1 to 180 give 400, so "0" or "181" are rejected while "30" returns 30.
     */
    private int getValidExpirationTime(final String expiration_time_mins) {
        int expirationTimeMinsNum = -1;

        if (expiration_time_mins != null) {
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
