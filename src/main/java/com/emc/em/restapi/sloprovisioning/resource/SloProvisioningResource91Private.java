/*
 * Serves a hidden, deprecated REST interface that lists the volumes and storage groups of one
 * array, and deletes cached result iterators by id. Each list call first validates and authorizes
 * the array id and requires the inherited iteratorCacheService. It then copies query parameters
 * into a filter, runs a query on an injected management service, and wraps the result in a paging
 * iterator. IteratorUtil turns that iterator into the returned DTO using the same cache service
 * that deleteIterator later looks ids up in. RestapiExceptions pass through unchanged; any other
 * exception is converted by handleResourceRetrievalException.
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
import com.emc.em.restapi.sloprovisioning.dto91private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto91private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsResultIterator91Private;
import com.emc.em.restapi.sloprovisioning.iterator.ListVolumesResultIterator91Private;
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
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.BooleanUtils;

@Path("private/91/sloprovisioning")
@Facet("SLOProvisioning")
@Deprecated
@Hidden
public class SloProvisioningResource91Private extends BaseSloProvisioningResource {

    /**
     * Container-injected through its global JNDI name; among the shown methods, only listVolumes
     * uses it.
     */
    @EJB(mappedName="global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    /**
     * Container-injected through its global JNDI name; among the shown methods, only
     * listStorageGroups uses it.
     */
    @EJB(mappedName="global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Returns the list of volumes and their attributes for an VMAX.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/volume")
    @Produces({"application/json", MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Iterator listVolumes(@PathParam("symmetrixId") String symmetrixId,
                                @QueryParam("wwn") List<String> wwn,
                                @QueryParam("system_resource") String systemResource,
                                @QueryParam("expiration_time_mins") String expirationTimeMins,
                                @QueryParam("data_volume") String dataDev,
                                @QueryParam("exclude_clone") String excludeClone,
                                @QueryParam("exclude_mirror") String excludeMirror,
                                @QueryParam("exclude_snap") String excludeSnap,
                                @QueryParam("exclude_snapvx") String excludeSnapVX,
                                @QueryParam("tf_lookup_per_page") String tfLookupPerPageStr) {

        // The same name is used by both log lines and the exception handler, so their entries
        // match.
        final String methodName = "listVolumes()";

        EMLogger.restapi.info(className, methodName, " |ENTER");
        // Captured before the try block so the finally block can report elapsed time even when
        // authorization or the query throws.
        long start = System.currentTimeMillis();

        try {

            // The role set includes monitor and auditor roles, so read-only users may list
            // volumes.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Without the cache service the result cannot be turned into an iterator DTO, so the
            // call fails with 501 before running any query.
            if (null == iteratorCacheService) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            final SymDeviceFilterPrivatePre100 filter = new SymDeviceFilterPrivatePre100();
            // Every wwn value of a repeated parameter is appended, for example ?wwn=A&wwn=B adds
            // both. The list goes through defaultIfNull first because addAll throws on a null
            // argument.
            filter.getWwns().addAll(defaultIfNull(wwn));

            // Only these two flags shape the device query itself; the exclude flags below are
            // applied later by the iterator.
            filter.setSystemResource(getBooleanFromString(systemResource));
            filter.setDataDev(getBooleanFromString(dataDev));

            // The array key is passed to the service beside the filter, whereas the storage-group
            // filter carries its own key.
            EMQueryResult queryResult = deviceManagementService.findPrivatePre100(new SymmetrixKey(symmetrixId), filter);

            // getBooleanFromString yields a boxed Boolean, which the BooleanUtils calls below
            // reduce to a primitive.
            Boolean excludeClones = getBooleanFromString(excludeClone);
            Boolean excludeMirrors = getBooleanFromString(excludeMirror);
            Boolean excludeSnaps = getBooleanFromString(excludeSnap);
            Boolean excludeSnapVXs = getBooleanFromString(excludeSnapVX);
            Boolean tfLookupPerPage = getBooleanFromString(tfLookupPerPageStr);

            // BooleanUtils.isTrue turns both null and false into false, so an absent exclude_clone
            // gives the iterator false. expirationTimeMins is handed over as the raw string, not
            // checked by getValidExpirationTime here.
            IIterator<VolumeResultPrivate> iterator = new ListVolumesResultIterator91Private(symmetrixId, queryResult, BooleanUtils.isTrue(excludeClones), BooleanUtils.isTrue(excludeMirrors),
                    BooleanUtils.isTrue(excludeSnaps), BooleanUtils.isTrue(excludeSnapVXs), BooleanUtils.isTrue(tfLookupPerPage), expirationTimeMins);
            // The result reaches the client through the cache service, and its id is what
            // deleteIterator later takes.
            return IteratorUtil.toIteratorDTO(iterator,iteratorCacheService);

        } catch (RestapiException e) {
            // Rethrown as is so its status, such as the 501 above or one raised by validation, is
            // not rewrapped by the generic handler below.
            throw e;
        } catch (Exception e) {
            // The handler returns the exception to throw, tagged with ResourceType.DEVICE and this
            // method's name.
            throw handleResourceRetrievalException(ResourceType.DEVICE, methodName, e);
        } finally {
            // Runs on success and failure alike, so every call logs its duration at info level.
            String message = "Volume lookup execution time = " + (System.currentTimeMillis() - start) + " millisec";
            EMLogger.restapi.info(className, methodName, " |EXIT " + message);
        }
    }

    /**
     * Returns the list of Storage Groups and their attributes for a VMAX.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @Produces({"application/json", MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public Iterator listStorageGroups(@PathParam("symmetrixId") String symmetrixId,
                                      @QueryParam("storageGroupId") List<String> storageGroupId,
                                      @QueryParam("volumeId") List<String> volumeId,
                                      @QueryParam("slo_compliance")
                                          List<String> slo_compliance,
                                      @QueryParam("cap_gb")
                                          List<String> cap_gb,
                                      @QueryParam("num_of_vols")
                                          List<String> num_of_vols,
                                      @QueryParam("num_of_child_sgs")
                                          List<String> num_of_child_sgs,
                                      @QueryParam("num_of_parent_sgs")
                                          List<String> num_of_parent_sgs,
                                      @QueryParam("num_of_snapshots")
                                          List<String> num_of_snapshots,
                                      @QueryParam("num_of_masking_views")
                                          List<String> num_of_masking_views,
                                      @QueryParam("parent")
                                          String parent,
                                      @QueryParam("child")
                                          String child,
                                      @QueryParam("srp_name")
                                          List<String> srp_name,
                                      @QueryParam("slo_name")
                                          List<String> slo_name,
                                      @QueryParam("child_sg_name")
                                          List<String> child_sg_name,
                                      @QueryParam("parent_sg_name")
                                          List<String> parent_sg_name,
                                      @QueryParam("ckd") String ckd,
                                      @QueryParam("fba") String fba,
                                      @QueryParam("compression") String compression,
                                      @QueryParam("compression_ratio_to_one")
                                          List<String> compression_ratio_to_one,
                                      @QueryParam("base_slo_name")
                                          List<String> base_slo_name,
                                      @QueryParam("tag")
                                          List<String> tag,
                                      @QueryParam("expiration_time_mins")
                                          String expiration_time_mins) {
        // Unlike listVolumes, this method logs at debug level and records no timing.
        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");

        try {
            // Same role set as listVolumes, so any role that may list volumes may also list
            // storage groups.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Checked before the filter is built, so a missing cache service costs no query.
            if (null == iteratorCacheService) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
            // The array key travels inside the filter because findPrivate takes no separate key
            // argument.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each multi-valued parameter is appended to its matching filter collection, for
            // example ?srp_name=A&srp_name=B adds A and B. defaultIfNull guards each addAll
            // against a null list.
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
            // These single-valued flags are passed as the Boolean returned by
            // getBooleanFromString, not reduced to true or false as in listVolumes.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

            EMQueryResult queryResult = storageGroupManagementService.findPrivate(storageGroupFilter);

            // The expiration string goes to the iterator without a range check.
            IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsResultIterator91Private(symmetrixId, queryResult, expiration_time_mins);
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        } catch (RestapiException e) {
            // Kept separate so statuses already chosen, such as 501, reach the client unchanged.
            throw e;
        } catch (Exception e) {
            // Tagged with ResourceType.STORAGE_GROUP so the converted error names the right
            // resource kind.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            // Logged on both the success and failure paths.
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }
    }

    /**
     * Helper method that gets the expiration_time_mins query param value and validates its range.
     * @param expiration_time_mins
     * @return the parsed expiration time, or -1 if none was given
     * @throws RestapiException if the value is not a number or is outside 1 to 180 minutes
     */
    private int getValidExpirationTime(String expiration_time_mins) {
        // -1 is the result when the parameter is absent, since valid values start at 1.
        int expirationTimeMinsNum = -1;

        if (expiration_time_mins != null) {
            try {
                // A value such as "abc" throws NumberFormatException, which becomes a 400 carrying
                // the parser's message.
                expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
            } catch (NumberFormatException e) {
                throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
            }
            // Accepts 1 to 180 inclusive: "0" and "181" give 400, while "180" returns 180.
            if ((expirationTimeMinsNum <= 0) || (expirationTimeMinsNum > 180)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
            }
        }
        return expirationTimeMinsNum;
    }
 

    /**
     * Deleting an iterator requires ADMIN_MANAGER, a narrower role set than the list endpoints.
     */
    @DELETE
    @Path("/symmetrix/{symmetrixId}/iterator/{iteratorId}")
    @Consumes({"application/json", MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({"application/json", MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    public void deleteIterator(@PathParam("symmetrixId") String symmetrixId,
                               @PathParam("iteratorId") String iteratorId) {

        // The matching EXIT line is written only on the success path.
        EMLogger.restapi.debug(className, "deleteIterator", " |ENTER");

        //Always validate and authorize a symmetrix first
        validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

        // Checked after authorization, so an unauthorized caller gets the authorization error
        // rather than 501.
        if (null == iteratorCacheService) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // An unknown or already removed id finds nothing and falls to the 404 branch below.
        if (iteratorCacheService.get(iteratorId) != null) {
            iteratorCacheService.remove(iteratorId);
            EMLogger.restapi.debug(className, "deleteIterator", " |EXIT");
            return;
        } else {
            // The message names the resource type, so the client reads "The requested Iterator
            // resource was not found."
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("The requested %s resource was not found.", "Iterator"));
        }
	}
}
