/*
 * Hidden, deprecated REST endpoints under private/90/sloprovisioning that list the volumes and
 * storage groups of one array as cached, paged iterators, and delete such iterators. Both list
 * methods follow the same path: validate and authorize the array with read-level roles, and
 * require the inherited iteratorCacheService. They then turn query parameters into a service
 * filter, query an injected EJB service, wrap the result in a version-specific result iterator,
 * and convert it to an iterator DTO through the cache. Deletion needs ADMIN_MANAGER rights plus
 * the SLO capability check, and removes the entry from the same cache the list methods fill.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto90private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsResultIterator90Private;
import com.emc.em.restapi.sloprovisioning.iterator.ListVolumesResultIterator90Private;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilterPrivatePre100;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
import javax.ws.rs.core.Response;

/**
 * The main REST resource for SLO Provisioning.
 */

@Path("private/90/sloprovisioning")
@Facet("SLOProvisioning")
@Hidden
@Deprecated
public class SloProvisioningResource90Private extends BaseSloProvisioningResource {

    /**
     * The container injects both services by global JNDI name; listVolumes reads the device
     * service and listStorageGroups the storage group service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Get/List Volumes.
     *
     * @param symmetrixId The Symmetrix Identifier
     * @param wwn         the wwn(s)
     * @return the list of devices
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    @TypeHint(VolumeResultPrivate.class)
    public com.emc.em.restapi.common.dto.Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId,
                                                              @QueryParam("wwn") List<String> wwn,
                                                              @QueryParam("system_resource") String systemResource,
                                                              @QueryParam("expiration_time_mins") String expirationTimeMins,
                                                              @QueryParam("data_volume") String dataDev) {

        // This ENTER and the EXIT in the finally block bracket every call in the debug log, failed
        // ones included.
        EMLogger.restapi.debug(className, "listVolumes", " |ENTER");

        try {
            // The third argument makes the array ID be looked up before the version check.
            // Failures throw RestapiException, which the first catch passes on unchanged.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Without an iterator cache no paged result can be returned, so the request ends with
            // 501. This check comes after validation, so a bad array ID is still reported first.
            if (iteratorCacheService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            // Only the WWN list and the system-resource and data-volume flags go on the filter;
            // expiration time bypasses it and goes to the iterator.
            SymDeviceFilterPrivatePre100 filter = new SymDeviceFilterPrivatePre100();

            // Guarded because addAll(null) would throw a NullPointerException; with no wwn values
            // the list stays empty.
            if (wwn != null) {
                filter.getWwns().addAll(wwn);
            }

            // Both flags arrive as raw strings and are converted by the inherited
            // getBooleanFromString before being set.
            filter.setSystemResource(getBooleanFromString(systemResource));
            filter.setDataDev(getBooleanFromString(dataDev));

            // The array key is passed beside the filter rather than inside it, unlike the storage
            // group query below.
            EMQueryResult queryResult = deviceManagementService.findPrivatePre100(new SymmetrixKey(symmetrixId), filter);
            // The raw expiration string is handed to the iterator unparsed, together with the
            // array ID and the query result.
            IIterator<VolumeResultPrivate> iterator = new ListVolumesResultIterator90Private(symmetrixId, queryResult, expirationTimeMins);
            // The DTO is built through the cache service, which is why a missing cache was
            // rejected above.
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

        } catch (RestapiException e) {
            // Rethrown unchanged so a status already chosen, such as 400 or 501, reaches the
            // client instead of being rewrapped.
            throw e;

        } catch (Exception e) {
            // Any other failure, for example from the device service, is mapped to a DEVICE
            // retrieval error. The helper returns the exception and this line throws it.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "listVolumes", e);

        } finally {
            EMLogger.restapi.debug(className, "listVolumes", " |EXIT");
        }
    }

    /**
     * Get/List StorageGroups
     *
     * @param symmetrixId              the Symmetrix Identifier
     * @param storageGroupId           storage group identifier
     * @param volumeId                 volume identifier
     * @param slo_compliance           slo compliance
     * @param cap_gb                   cap gb
     * @param num_of_vols              num of vols
     * @param num_of_child_sgs         num of child sgs
     * @param num_of_parent_sgs        num of parent sgs
     * @param num_of_snapshots         num of snapshots
     * @param num_of_masking_views     num of masking views
     * @param parent                   is parent or not
     * @param child                    is child or not
     * @param srp_name                 SRP name
     * @param slo_name                 SLO name
     * @param child_sg_name            child storage group name
     * @param parent_sg_name           parent storage group name
     * @param ckd                      is CKD or not
     * @param fba                      is FBA or not
     * @param compression              is compression enabled or not
     * @param compression_ratio_to_one Compression Efficiency
     * @param base_slo_name            base SLO name
     * @param expiration_time_mins     the expiration time in minutes for the iterator
     * @return list of storage groups
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public com.emc.em.restapi.common.dto.Iterator listStorageGroups(@PathParam("symmetrixId")
                                                                    String symmetrixId,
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
                                                                    @QueryParam("expiration_time_mins") String expiration_time_mins) {
        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");

        try {
            // Same read-level roles and array lookup as listVolumes, including the V3 check inside
            // validateAndAuthorizeSymmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            if (iteratorCacheService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();

            // The array key goes into the filter itself, because findPrivate receives only the
            // filter.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each multi-valued parameter passes through defaultIfNull before addAll, since addAll
            // on a null collection would throw a NullPointerException. Values are appended as raw
            // strings, so cap_gb=10 adds "10".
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

            // The five yes/no parameters are single strings, converted by getBooleanFromString and
            // set rather than appended.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));

            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

            // The result is consumed by the 90-private storage group iterator, which yields
            // StorageGroupResultPrivate items.
            EMQueryResult queryResult = storageGroupManagementService.findPrivate(storageGroupFilter);
            IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsResultIterator90Private(symmetrixId, queryResult, expiration_time_mins);
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);

        } catch (RestapiException e) {
            // Rethrown as is so validation and 501 statuses keep their codes.
            throw e;

        } catch (Exception e) {
            // Non-REST failures become STORAGE_GROUP retrieval errors.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);

        } finally {
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }
    }

    /**
     * Parses an expiration time in minutes and enforces the range 1 to 180. A null argument means
     * no value was given and returns -1. For example, "90" returns 90, while "0", "181" and "abc"
     * each raise a 400, the last one carrying the NumberFormatException message.
     */
    private int getValidExpirationTime(String expiration_time_mins) {
        int expirationTimeMinsNum = -1;

        if (expiration_time_mins != null) {
            try {
                expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
            } catch (NumberFormatException e) {
                throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
            }

            // Checked after parsing so that negative numbers fail as well: "-5" parses to -5 and
            // is rejected here.
            if (expirationTimeMinsNum <= 0 || expirationTimeMinsNum > 180) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
            }
        }

        return expirationTimeMinsNum;
    }

    /**
     * Deletes an iterator.
     *
     * @param symmetrixId the Symmetrix Id
     * @param iteratorId  the Iterator Id
     */

    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/iterator/{iteratorId}")
    public void deleteIterator(@PathParam("symmetrixId")
                               String symmetrixId,
                               @PathParam("iteratorId")
                               String iteratorId) {

        // Unlike the list methods there is no try block here. Exceptions propagate as thrown, and
        // EXIT is logged only after the iterator is removed.
        EMLogger.restapi.debug(className, "deleteIterator", " |ENTER");

        // Deleting needs ADMIN_MANAGER, a narrower role set than listing, and also passes the SLO
        // capability check.
        validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

        // Same 501 as the list methods when no iterator cache is available.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // An unknown or already removed ID gives 404, so a second delete of the same ID fails
        // rather than being ignored.
        if (iteratorCacheService.get(iteratorId) != null) {
            iteratorCacheService.remove(iteratorId);
            EMLogger.restapi.debug(className, "deleteIterator", " |EXIT");

        } else {
            // The message reads "The requested Iterator resource was not found."
            throw new RestapiException(Response.Status.NOT_FOUND, String.format(
                    "The requested %s resource was not found.", "Iterator"));
        }
    }
}
