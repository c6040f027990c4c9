/*
 * Serves a hidden REST resource for provisioning storage on one array. It offers paged listings of
 * volumes and storage groups, deletion of cached listing iterators, encapsulation and
 * unencapsulation of external LUNs, and adding or removing volumes in a storage group. Each
 * endpoint first checks the caller's role on the array named by symmetrixId. Listings turn query
 * parameters into a filter, run a find on an injected management service and wrap the result in an
 * iterator held by the inherited iteratorCacheService, the same cache that deleteIterator reads
 * and removes from. Writes convert the body with convertObject, build one task, run it as a job,
 * and reply with either an async job response or the resulting entity, depending on the execution
 * option in the body.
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
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunEncapsulatedList;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunsEncapsulate;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunsUnencapsulate;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupAdditionalVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupUpdateAction;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupUpdateParam;
import com.emc.em.restapi.sloprovisioning.dto101private.StorageGroupVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto101private.VolumeResultPrivate;
import com.emc.em.restapi.sloprovisioning.iterator.ListStorageGroupsResultIterator101Private;
import com.emc.em.restapi.sloprovisioning.iterator.ListVolumesResultIterator101Private;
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

@Hidden
@Path("private/101/sloprovisioning")
@Facet("SLOProvisioningPrivate")
public class SloProvisioningResource101Private extends BaseSloProvisioningResource {

    /**
     * Container-injected EJB looked up by its global JNDI name; listVolumes runs its device query
     * through findPrivate on this service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    /**
     * Injected storage group service; listStorageGroups runs its filtered findPrivate on it, and
     * updateStorageGroup also refers to it when building its reply.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Builds the task info objects for encapsulation, unencapsulation and storage group volume
     * changes, and runs the encapsulation tasks as jobs. updateStorageGroup builds its task here
     * but runs it through the inherited replicationTaskCreateAndExecuteService.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageTaskCreateAndExecuteService")
    private IStorageTaskCreateAndExecuteService storageTaskCreateAndExecuteService;

    /**
     * List volumes for the given Symmetrix
     *
     * @param symmetrixId                   (Path param)
     * @param volume_id                     (parameter option)
     * @param user_defined_identifier       (parameter option)
     * @param formatted_name                (parameter option)
     * @param physical_device_name          (parameter option)
     * @param configuration                 (parameter option)
     * @param service_state                 (parameter option)
     * @param status                        (parameter option)
     * @param cap_tb                        (parameter option)
     * @param cap_gb                        (parameter option)
     * @param cap_mb                        (parameter option)
     * @param cap_cyl                       (parameter option)
     * @param block_size                    (parameter option)
     * @param allocated_percent             (parameter option)
     * @param emulation_type                (parameter option)
     * @param system_resource                     (parameter option)
     * @param encapsulated                  (parameter option)
     * @param bcv                           (parameter option)
     * @param split_name                    (parameter option)
     * @param split_serial_number           (parameter option)
     * @param fba                           (parameter option)
     * @param ckd                           (parameter option)
     * @param mapped                        (parameter option)
     * @param private_volume                (parameter option)
     * @param data_dev                      (parameter option)
     * @param vvol                          (parameter option)
     * @param mobility_id                   (parameter option)
     * @param meta                          (parameter option)
     * @param meta_head                     (parameter option)
     * @param num_sym_dev_masking_views     (parameter option)
     * @param num_storage_groups            (parameter option)
     * @param num_dgs                       (parameter option)
     * @param num_cgs                       (parameter option)
     * @param lun                           (parameter option)
     * @param meta_config_number            (parameter option)
     * @param wwn                           (parameter option)
     * @param has_effective_wwn             (parameter option)
     * @param effective_wwn                 (parameter option)
     * @param persistent_allocation         (parameter option)
     * @param cu_image_num                  (parameter option)
     * @param cu_image_status                  (parameter option)
     * @param ssid                          (parameter option)
     * @param cu_image_base_address         (parameter option)
     * @param compression_enabled           (parameter option)
     * @param compression_ratio             (parameter option)
     * @param recover_point                 (parameter option)
     * @param rdf                           (parameter option)
     * @param excludeClone                  (parameter option)
     * @param excludeMirror                 (parameter option)
     * @param excludeSnap                   (parameter option)
     * @param excludeSnapVX                 (parameter option)
     * @param tfLookupPerPageStr            (parameter option)
     * @param expiration_time_mins          (parameter option)
     * @param nguids                        (parameter option)
     * @param unreducible_data_gb           (parameter option)
     *
     * @return DTO volume list
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/volume")
    public Iterator listVolumes(
            @PathParam(value = "symmetrixId")String symmetrixId,
            @QueryParam("volume_id") List<String> volume_id,
            @QueryParam("user_defined_identifier") List<String> user_defined_identifier,
            @QueryParam("formatted_name") List<String> formatted_name,
            @QueryParam("physical_device_name") List<String> physical_device_name,
            @QueryParam("configuration") List<String> configuration,
            @QueryParam("service_state") List<String> service_state,
            @QueryParam("status") List<String> status,
            @QueryParam("cap_tb") List<String> cap_tb,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb,
            @QueryParam("cap_cyl") List<String> cap_cyl,
            @QueryParam("block_size") List<String> block_size,
            @QueryParam("allocated_percent") List<String> allocated_percent,
            @QueryParam("emulation_type") List<String> emulation_type,
            @QueryParam("system_resource") String system_resource,
            @QueryParam("encapsulated") String encapsulated,
            @QueryParam("bcv") String bcv,
            @QueryParam("split_name") List<String> split_name,
            @QueryParam("split_serial_number") List<String> split_serial_number,
            @QueryParam("fba") String fba,
            @QueryParam("ckd") String ckd,
            @QueryParam("mapped") String mapped,
            @QueryParam("private") String private_volume,
            @QueryParam("data_dev") String data_dev,
            @QueryParam("vvol") String vvol,
            @QueryParam("mobility_id") String mobility_id,
            @QueryParam("meta") String meta,
            @QueryParam("meta_head") String meta_head,
            @QueryParam("num_sym_dev_masking_views") List<String> num_sym_dev_masking_views,
            @QueryParam("num_storage_groups") List<String> num_storage_groups,
            @QueryParam("num_dgs") List<String> num_dgs,
            @QueryParam("num_cgs") List<String> num_cgs,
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
            @QueryParam("expiration_time_mins") String expiration_time_mins,
            @QueryParam("nguid") List<String> nguids,
            @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb) {
        // Entry is logged at debug level, and the finally block logs exit on every path, including
        // paths that end in an exception.
        EMLogger.restapi.debug(className, "listVolumes", " |ENTER");
        // Authorization comes first and uses a role set that admits read-only roles along with
        // admins. Its trailing true is an extra flag handed to the inherited check. A
        // RestapiException from the check or from the cache test passes through unchanged;
        // anything else is mapped as a device retrieval failure.
        try {

            // Validate Symmetrix access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Results are only ever returned as cached iterators, so without an
            // iteratorCacheService the endpoint answers 501 Not Implemented. Because this test
            // runs after authorization, a caller without the role sees the authorization error
            // first.
            if (iteratorCacheService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            // Repeated query parameters are copied into the filter's own collections through
            // setFilterOption, which receives the list returned by each getter. JAX-RS injects an
            // empty list for a List parameter that is absent from the request.
            SymDeviceFilterPrivate filter = new SymDeviceFilterPrivate();
            this.setFilterOption(volume_id, filter.getVolumeIds());
            this.setFilterOption(user_defined_identifier, filter.getUserDefinedIdentifiers());
            this.setFilterOption(formatted_name, filter.getFormattedNames());
            this.setFilterOption(physical_device_name, filter.getPhysicalDeviceNames());
            this.setFilterOption(configuration, filter.getConfigurations());
            this.setFilterOption(service_state, filter.getServiceStates());
            this.setFilterOption(status, filter.getStatuses());
            this.setFilterOption(status, filter.getStatuses());
            this.setFilterOption(cap_tb, filter.getCapTbs());
            this.setFilterOption(cap_gb, filter.getCapGbs());
            this.setFilterOption(cap_mb, filter.getCapMbs());
            this.setFilterOption(cap_cyl, filter.getCapCyls());
            this.setFilterOption(block_size, filter.getBlockSizes());
            this.setFilterOption(allocated_percent, filter.getAllocatedPercents());
            this.setFilterOption(emulation_type, filter.getEmulationTypes());
            // Single-valued flags are parsed by getBooleanFromString into a Boolean and set on the
            // filter as is, with no default substituted here.
            filter.setSystemResource(getBooleanFromString(system_resource));
            filter.setEncapsulated(getBooleanFromString(encapsulated));
            filter.setBcv(getBooleanFromString(bcv));
            this.setFilterOption(split_name, filter.getSplitNames());
            this.setFilterOption(split_serial_number, filter.getSplitSerialNumbers());
            filter.setFba(getBooleanFromString(fba));
            filter.setCkd(getBooleanFromString(ckd));
            filter.setMapped(getBooleanFromString(mapped));
            // The wire name of this flag is "private", which cannot be a Java identifier, so it is
            // bound to private_volume.
            filter.setPrivateVolume(getBooleanFromString(private_volume));
            filter.setDataDev(getBooleanFromString(data_dev));
            filter.setVvol(getBooleanFromString(vvol));
            filter.setMobilityId(getBooleanFromString(mobility_id));
            filter.setMeta(getBooleanFromString(meta));
            filter.setMetaHead(getBooleanFromString(meta_head));
            this.setFilterOption(num_sym_dev_masking_views, filter.getNumSymDevMaskingViews());
            this.setFilterOption(num_storage_groups, filter.getNumStorageGroups());
            this.setFilterOption(num_dgs, filter.getNumDgs());
            this.setFilterOption(num_cgs, filter.getNumCgs());
            this.setFilterOption(lun, filter.getLuns());
            this.setFilterOption(meta_config_number, filter.getMetaConfigNumbers());
            this.setFilterOption(wwn, filter.getWwns());
            // has_effective_wwn is a yes/no flag, while effective_wwn below is a list of values;
            // both go into the same filter.
            filter.setHasEffectiveWwn(getBooleanFromString(has_effective_wwn));
            this.setFilterOption(effective_wwn, filter.getEffectiveWwns());
            this.setFilterOption(persistent_allocation, filter.getPersistentAllocations());
            this.setFilterOption(cu_image_num, filter.getCuImageNums());
            this.setFilterOption(cu_image_status, filter.getCuImageStatuses());
            this.setFilterOption(ssid, filter.getSsids());
            this.setFilterOption(cu_image_base_address, filter.getCuImageBaseAddresses());
            this.setFilterOption(compression_ratio, filter.getCompressionRatios());
            // The query parameter is the singular "nguid", repeated once for each value, and it
            // fills the plural Nguids collection.
            this.setFilterOption(nguids, filter.getNguids());
            this.setFilterOption(unreducible_data_gb, filter.getUnreducibleDataGBs());
            filter.setRecoverPoint(getBooleanFromString(recover_point));
            filter.setRdf(getBooleanFromString(rdf));

            // The exclude flags and tf_lookup_per_page are not filter fields. They are passed to
            // the iterator constructor instead, so they do not narrow the findPrivate query.
            Boolean excludeClones = getBooleanFromString(excludeClone);
            Boolean excludeMirrors = getBooleanFromString(excludeMirror);
            Boolean excludeSnaps = getBooleanFromString(excludeSnap);
            Boolean excludeSnapVXs = getBooleanFromString(excludeSnapVX);
            Boolean tfLookupPerPage = getBooleanFromString(tfLookupPerPageStr);

            // The query runs against the array keyed by symmetrixId, and the whole result is
            // handed to the iterator below.
            EMQueryResult queryResult = deviceManagementService.findPrivate(new SymmetrixKey(symmetrixId), filter);


            // BooleanUtils.isTrue maps both null and false to false, so each exclude option is on
            // only when its parameter parses to true. For example, an absent exclude_snap gives
            // null, then false. expiration_time_mins is passed through as the raw string.
            IIterator<VolumeResultPrivate> iterator = new ListVolumesResultIterator101Private(symmetrixId, queryResult,BooleanUtils.isTrue(excludeClones), BooleanUtils.isTrue(excludeMirrors),BooleanUtils.isTrue(excludeSnaps), BooleanUtils.isTrue(excludeSnapVXs),BooleanUtils.isTrue(tfLookupPerPage), expiration_time_mins);

            // IteratorUtil builds the returned DTO from the iterator and the cache; deleteIterator
            // later looks up iterator ids in this same cache.
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        } catch (RestapiException e) {
            // Already carries its HTTP status, such as the 501 above or an authorization failure,
            // so it is rethrown rather than rewrapped by the generic handler.
            throw e;
        } catch (Exception e) {
            // Any other failure, including errors from findPrivate or from building the iterator,
            // becomes a response through the inherited handler, tagged as a device resource.
            throw handleResourceRetrievalException(ResourceType.DEVICE, "listVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listVolumes", " |EXIT");
        }
    }

    /**
     * List StorageGroups for the given Symmetrix
     *
     * @param symmetrixId               (Path param)
     * @param storageGroupId            (parameter option)
     * @param volumeId                  (parameter option)
     * @param slo_compliance            (parameter option)
     * @param cap_gb                    (parameter option)
     * @param num_of_vols               (parameter option)
     * @param num_of_child_sgs          (parameter option)
     * @param num_of_parent_sgs         (parameter option)
     * @param num_of_snapshots          (parameter option)
     * @param num_of_masking_views      (parameter option)
     * @param parent                    (parameter option)
     * @param child                     (parameter option)
     * @param srp_name                  (parameter option)
     * @param slo_name                  (parameter option)
     * @param child_sg_name             (parameter option)
     * @param parent_sg_name            (parameter option)
     * @param ckd                       (parameter option)
     * @param fba                       (parameter option)
     * @param compression               (parameter option)
     * @param compression_ratio_to_one  (parameter option)
     * @param base_slo_name             (parameter option)
     * @param tag                       (parameter option)
     * @param expiration_time_mins      (parameter option)
     *
     * @return DTO storage group list
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Iterator listStorageGroups(
            @PathParam(value = "symmetrixId")String symmetrixId,
            @QueryParam("storageGroupId") List<String> storageGroupId,
            @QueryParam("volumeId") List<String> volumeId,
            @QueryParam("slo_compliance") List<String> slo_compliance,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("num_of_vols") List<String> num_of_vols,
            @QueryParam("num_of_child_sgs") List<String>  num_of_child_sgs,
            @QueryParam("num_of_parent_sgs") List<String>  num_of_parent_sgs,
            @QueryParam("num_of_snapshots") List<String>  num_of_snapshots,
            @QueryParam("num_of_masking_views") List<String>  num_of_masking_views,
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
            @QueryParam("expiration_time_mins") String expiration_time_mins
    ){
        // The steps follow the volume listing: debug entry and exit logging, a read-level role
        // check, the cache check, the filter, the find, and then the cached iterator.
        EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
        try {
            // Validate Array access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // Without the iterator cache no listing can be returned, so the request is refused
            // with 501 after authorization has passed.
            if (iteratorCacheService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            // Construct query filter for  storage group
            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
            // Unlike the device filter, the array key is stored on the filter itself, because
            // findPrivate below takes only the filter.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // defaultIfNull is applied before every addAll because Collection.addAll throws
            // NullPointerException on a null argument. Each repeated parameter is appended to the
            // filter's collection as given.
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
            // The parent, child, ckd, fba and compression flags are parsed as Booleans and set
            // without a default.
            storageGroupFilter.setParent(this.getBooleanFromString(parent));
            storageGroupFilter.setChild(this.getBooleanFromString(child));
            storageGroupFilter.setCkd(this.getBooleanFromString(ckd));
            storageGroupFilter.setFba(this.getBooleanFromString(fba));
            storageGroupFilter.setCompression(this.getBooleanFromString(compression));
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            // The "tag" query parameter fills the filter's tag names, and base_slo_name fills the
            // base SLO names above.
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

            // Find StorageGroups
            EMQueryResult queryResult = storageGroupManagementService.findPrivate(storageGroupFilter);

            // Creating StorageGroupIterator
            IIterator<StorageGroupResultPrivate> iterator = new ListStorageGroupsResultIterator101Private(symmetrixId, queryResult,expiration_time_mins);

            // The iterator is cached and wrapped the same way as in listVolumes, so the same
            // deleteIterator endpoint can remove it.
            return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
        } catch (RestapiException e) {
            // Authorization and 501 errors keep their own status instead of being treated as
            // retrieval failures.
            throw e;
        } catch (Exception e) {
            // Other failures are reported as storage group retrieval errors rather than device
            // errors.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
        }

    }

    /**
     * Removes a cached listing iterator. It needs ADMIN_MANAGER through
     * validateAndAuthorizeSloSymmetrix, a narrower role set than the listing endpoints accept. It
     * answers 501 when there is no cache and 404 when the id is unknown. Otherwise it removes the
     * entry and returns no body, which JAX-RS sends as 204 No Content.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/iterator/{iteratorId}")
    public void deleteIterator(@PathParam("symmetrixId") String symmetrixId, @PathParam("iteratorId") String iteratorId) {
        // This method logs entry and exit at info level, unlike the listings, and has no
        // try/finally, so the exit line is skipped whenever an exception is thrown.
        EMLogger.restapi.info(className, "deleteIterator", " |Enter");

        // Validate Symmetrix access
        this.validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

        // Same cache check as the listings, applied after the role check so unauthorized callers
        // never learn whether a cache exists.
        if (iteratorCacheService == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // The lookup before removal turns an unknown or already removed id into 404 instead of a
        // silent success, so deleting the same id twice fails the second time.
        if (iteratorCacheService.get(iteratorId) == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, String.format("The requested %s resource was not found.", "Iterator"));
        } else {
            // Removal happens only after the lookup found the id, so the cache is not touched on
            // the 404 path.
            iteratorCacheService.remove(iteratorId);
        }

        EMLogger.restapi.info(className, "deleteIterator", " |Exit");
    }

    /**
     * Get encapsulated devices for the given Symmetrix
     *
     * @param symmetrixId (Path param)
     *
     * @return DTO lun encapsulated
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            // These codes are metadata for Enunciate's documentation; the statuses actually sent
            // come from the exceptions thrown in the method body.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public ExternalLunEncapsulatedList getEncapsulateDevices(@PathParam(value = "symmetrixId")String symmetrixId) {
        // methodName embeds the array id so each log line identifies the array the request was
        // for.
        String methodName = "getEncapsulateDevices(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");
        // This check passes no extra flag, unlike the listing endpoints, and again admits
        // read-only roles because nothing is changed.
        try {

            // Validate Symmetrix access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // Passes null where encapsulateWWNs passes its WWN set, so this read and that write's
            // synchronous reply use the same mapper and DTO type.
            return SymDeviceRestTypeMapper.constructLunEncapsulationList(symmetrixId, null, ExternalLunEncapsulatedList.class);

        } catch (RequestValidationException e) {
            // A validation failure becomes 400 Bad Request carrying the exception's message.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            // Authorization failures keep their own status instead of becoming 500.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged as a warning and returned as 500 with its message, which
            // can be null if the exception carries none.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            // Exit is logged in finally, so it also appears when an error response is thrown.
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }

    /**
     * Encapsulate WWNs
     *
     * @param symmetrixId (Path param)
     * @param param       (Encapsulate Param Object)
     * @param skipScanCheckStr    (Skip scan validation check indicator)
     *
     * @param uriInfo
     *
     * @return Response
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(ExternalLunEncapsulatedList.class)
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public Response encapsulateWWNs(
            @PathParam("symmetrixId") String symmetrixId,
            final ExternalLunsEncapsulate param,
            @QueryParam("skip_scan_validation") String skipScanCheckStr,
            @Context UriInfo uriInfo) {
        // The array id in methodName labels the logs and is also passed to the error handlers in
        // the catch blocks.
        String methodName = "encapsulateWWNs(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");
        try {
            // Validate Symmetrix access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Only ADMIN_MANAGER roles may encapsulate; the read-level roles accepted by the GET
            // are refused here.
            SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // The body is checked after authorization, so an unauthorized caller gets the
            // authorization error even when the body is missing. A missing body is raised as
            // RequestValidationException and ends in the invalid-create handler.
            if (param == null) {
                String message = "Encapsulate WWNs param is null";
                SMCLogger.storage.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // convertObject produces an ExternalLunsEncapsulate from the posted body.
            ExternalLunsEncapsulate latest = convertObject(param, ExternalLunsEncapsulate.class);

            // A null conversion result is treated as a server fault, 500, rather than a client
            // error.
            if (latest == null) {
                String message = "Unable to retrieve latest ExternalLunsEncapsulate";
                SMCLogger.storage.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The WWN list may be absent from the body, which is why it is null-checked before
            // copying.
            List<String> wwnsList = latest.getEncapsulate_Wwns();
            // The WWNs go into a case-insensitive TreeSet, so values that differ only in letter
            // case collapse to one entry, and the task receives them sorted. For example, AbC1
            // followed by abc1 leaves the single element AbC1, because TreeSet.add keeps the
            // element already present.
            SortedSet<String> wwns = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // A null list leaves the set empty, and that empty set is still passed to the task
            // factory, which decides whether it is acceptable.
            if (wwnsList != null){
                wwns.addAll(wwnsList);
            }

            Boolean skipScanCheckB = getBooleanFromString(skipScanCheckStr);
            // Only an explicit true enables the skip; a null or false result from
            // getBooleanFromString both give false.
            boolean skipScanCheck = skipScanCheckB != null && skipScanCheckB;

            // create Task
            EncapsulateWWNsTaskInfo task = storageTaskCreateAndExecuteService.getEncapsulationWWNsTaskInfo(symmetrixId, wwns, skipScanCheck);

            // The same option chosen in the body decides how the job is run and which reply shape
            // is sent below.
            ExecutionOption executionOption = getExecutionOption(latest);
            // The execution option is mapped to the ExecutionInfo that executeTasksFromREST needs
            // to run the job.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // create URI
            URI uri = constructNewResourceUri(uriInfo, "");

            // execute job
            IJob job = storageTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

            // equals is called on executionOption, so getExecutionOption must return a non-null
            // value here. An asynchronous run replies with the job from constructAsyncJobResponse.
            // Every other option maps the encapsulated LUNs for the same WWN set and returns them
            // as a created response at the URI built above.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // construct encapsulation Lun list
                ExternalLunEncapsulatedList wwnLUNList = SymDeviceRestTypeMapper.constructLunEncapsulationList(symmetrixId, wwns, ExternalLunEncapsulatedList.class);

                // The created response pairs the URI built above with the LUN list mapped for the
                // same WWN set that was sent to the task.
                return constructResourceCreatedResponse(uri, wwnLUNList);
            }
        } catch (RequestValidationException e) {
            // A missing body or a validation failure during task creation is reported through the
            // invalid-create handler as a device error.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.DEVICE, methodName, e);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is wrapped in RequestValidationException with its
            // message and cause, so it is reported the same way as a validation failure.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);

            throw handleInvalidCreateRequestResourceException(ResourceType.DEVICE, methodName, new RequestValidationException(message, e));
        } catch (ItemExistsException e) {
            // ItemExistsException from the task layer becomes 409 Conflict with its message.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            // Errors that already carry a status, including the 500 for a failed conversion, pass
            // through unchanged.
            throw e;
        } catch (Exception e) {
            // Remaining failures go to the create handler as a device resource error.
            throw handleCreateResourceException(ResourceType.DEVICE, methodName, e);
        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }

    /**
     * Unencapsulate devices
     *
     * @param symmetrixId (Path param)
     * @param param       (Unencapsulate Param Object)
     *
     * @param uriInfo
     *
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/encapsulation")
    public void unencapsulateDevices(
            @PathParam("symmetrixId") String symmetrixId,
            final ExternalLunsUnencapsulate param,
            @Context UriInfo uriInfo) {
        // methodName again embeds the array id for logging and for the error handlers.
        String methodName = "unencapsulateDevices(" + symmetrixId + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");
        try {

            // Unlike encapsulateWWNs, the body is checked before authorization, so a missing body
            // is reported as an invalid request even to a caller without the role.
            if (param == null) {
                String message = "Unencapsulate volumes param is null";
                SMCLogger.storage.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Validate Symmetrix access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // ADMIN_MANAGER is required, the same as for encapsulation.
            SMCLogger.storage.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // convertObject produces an ExternalLunsUnencapsulate; a null result is treated as
            // 500.
            ExternalLunsUnencapsulate latest = convertObject(param, ExternalLunsUnencapsulate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest ExternalLunsUnencapsulate";
                SMCLogger.storage.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            List<String> deviceNamesList = latest.getVolume_Names();
            // Volume names are collected case-insensitively and sorted. A null list gives an empty
            // set, which is passed on to the task factory without further checks here.
            SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            if (deviceNamesList != null){
                deviceNames.addAll(deviceNamesList);
            }

            // create Task
            UnencapsulateDevicesTaskInfo task = storageTaskCreateAndExecuteService.getUnencapsulateDevicesTaskInfo(symmetrixId, deviceNames);
            // The option shapes only how the job runs. The method returns no body, which JAX-RS
            // sends as 204, whatever option was chosen.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // create URI
            URI uri = constructNewResourceUri(uriInfo, "");

            // execute job
            storageTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

        } catch (RequestValidationException e) {
            // Validation failures here go through the invalid-delete handler, to match the DELETE
            // verb, rather than the create handler used by encapsulation.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw handleInvalidDeleteRequestResourceException(ResourceType.DEVICE, methodName, e);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException is wrapped with its message and cause so that it reaches
            // the same invalid-delete handler.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);

            throw handleInvalidDeleteRequestResourceException(ResourceType.DEVICE, methodName, new RequestValidationException(message, e));
        } catch (ItemExistsException e) {
            // ItemExistsException from the task layer is reported as 409 Conflict.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        } catch (RestapiException e) {
            // Errors that already carry a status, including the 500 for a failed conversion, are
            // rethrown as they are.
            throw e;
        } catch (Exception e) {
            // Other failures are mapped by the delete handler as device errors.
            throw handleDeleteResourceException(ResourceType.DEVICE, methodName, e);
        } finally {
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }

    /**
     * Update Storage Group
     *
     * @param symmetrixId
     * @param storageGroupName
     * @param param
     * @param uriInfo
     *
     * @return Response
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public Response updateStorageGroup(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupName,
            final StorageGroupUpdateParam param,
            @Context UriInfo uriInfo) {

        // methodName joins the array id and storage group name with "::" so log lines identify the
        // exact group.
        String methodName = "updateStorageGroup(" + symmetrixId + "::" + storageGroupName + ")";
        SMCLogger.storage.info(className, methodName, " |Enter");

        // Authorization, conversion, action dispatch, task creation and job execution all run
        // inside this try, so a failure at any step reaches the same catch chain.
        try {

            // Validate Symmetrix access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Holds the array ids already authorized in this request, seeded with the path array.
            // Because ordering ignores case, ids that differ only in letter case count as one
            // array and are checked only once.
            SortedSet<String> authorisedSymmetrixIDs = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            authorisedSymmetrixIDs.add(symmetrixId);

            // Unlike the encapsulation methods, the body is not null-checked before conversion; a
            // null result from convertObject is reported as 500.
            StorageGroupUpdateParam latestParam = convertObject(param, StorageGroupUpdateParam.class);

            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupUpdateParam";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Assigned in each supported case, and the default throws, so the compiler sees task
            // as definitely assigned after the switch.
            StorageTaskInfo task;

            // The option is read before the action is examined, so it applies to whichever task is
            // built.
            ExecutionOption executionOption = getExecutionOption(latestParam);

            // The job URI is the request's own absolute path, not a new resource URI as in the
            // encapsulation methods.
            URI uri = uriInfo.getAbsolutePathBuilder().build();

            // The action from the body selects the task type; only ADD_VOLUMES and REMOVE_VOLUMES
            // are handled.
            StorageGroupUpdateAction action = latestParam.getAction();

            StorageGroupVolumesParam volumesParam;
            SortedSet<String> deviceNames;

            // Switching on a null enum throws NullPointerException, so a missing action reaches
            // the generic Exception catch and the modify handler, not a 400.
            switch (action) {

                // Adding needs a volumes_action block; the path group receives the listed volumes
                // plus any volume sets described for other storage groups.
                case ADD_VOLUMES:
                    volumesParam = latestParam.getVolumes_Action();
                    // A missing volumes block is a client error, 400.
                    if (volumesParam == null) {
                        String message = "No volumes info for adding to storage group";
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    // The path group's volume names are collected case-insensitively; a null list
                    // gives an empty set that is still passed to the task factory.
                    List<String> deviceNamesList = volumesParam.getVolume_Names();
                    deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    if (deviceNamesList != null)
                        deviceNames.addAll(deviceNamesList);
                    // A HashSet of StorageGroupDevicesInfo, so entries it considers equal collapse
                    // into one.
                    Set<StorageGroupDevicesInfo> deviceInfos = new HashSet<StorageGroupDevicesInfo>();
                    List<StorageGroupAdditionalVolumesParam> additionalVolumes = volumesParam.getAdditional_Volumes();
                    // A null additional_volumes list simply means there are no volume sets from
                    // other groups.
                    if (additionalVolumes != null) {
                        for (StorageGroupAdditionalVolumesParam additionalVolumeParam : additionalVolumes) {
                            // Null entries in the list are skipped rather than rejected.
                            if (additionalVolumeParam == null)
                                continue;
                            // An entry naming a new array triggers a role check for that array,
                            // and a failure propagates so that no task is built. Example: with
                            // path array A and entries for B, b and A, B is checked and recorded,
                            // b matches B ignoring case, and A is already present, so only one
                            // extra check runs.
                            String additionalSymmetrixID = additionalVolumeParam.getArray_Id();
                            // Validate Symmetrix access
                            if (additionalSymmetrixID != null && !authorisedSymmetrixIDs.contains(additionalSymmetrixID)) {
                                validateAndAuthorizeSymmetrix(additionalSymmetrixID, AuthRole.ADMIN_MANAGER);
                                authorisedSymmetrixIDs.add(additionalSymmetrixID);
                            }
                            // An entry becomes a StorageGroupDevicesInfo only when array id, group
                            // name and volume list are all present; otherwise it is dropped
                            // without error, even after its array was authorized.
                            String additionalStorageGroupName = additionalVolumeParam.getStorage_Group_Name();
                            List<String> additionalDeviceNames = additionalVolumeParam.getVolume_Names();
                            if (additionalSymmetrixID != null && additionalStorageGroupName != null && additionalDeviceNames != null) {
                                // The entry's volume names are copied into a plain HashSet, so
                                // duplicates collapse case-sensitively, unlike the
                                // case-insensitive deviceNames set.
                                deviceInfos.add(new StorageGroupDevicesInfo(additionalSymmetrixID, additionalStorageGroupName, new HashSet<String>(additionalDeviceNames)));
                            }
                        }

                    }
                    // The factory builds the add task from the path group, its own volumes and the
                    // cross-group volume sets; it may return null, which is checked after the
                    // switch.
                    task = storageTaskCreateAndExecuteService.getStorageGroupAddDeviceTaskInfo(symmetrixId, storageGroupName, deviceNames, deviceInfos);
                    break;

                // Removing follows the same steps as adding, with its own error message and
                // factory method.
                case REMOVE_VOLUMES:
                    volumesParam = latestParam.getVolumes_Action();
                    // A missing volumes block is again a client error, 400.
                    if (volumesParam == null) {
                        String message = "No volumes info for removing from storage group";
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Response.Status.BAD_REQUEST, message);
                    }

                    // Reuses deviceNamesList, deviceInfos and additionalVolumes, which are
                    // declared in the ADD_VOLUMES case. Java scopes switch-case locals across the
                    // whole switch, and each one is assigned here before it is read.
                    deviceNamesList = volumesParam.getVolume_Names();
                    deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    if (deviceNamesList != null)
                        deviceNames.addAll(deviceNamesList);
                    deviceInfos = new HashSet<StorageGroupDevicesInfo>();
                    // additionalVolumes is reassigned here for the same reason, and is null when
                    // the body has no cross-group entries.
                    additionalVolumes = volumesParam.getAdditional_Volumes();
                    if (additionalVolumes != null) {
                        for (StorageGroupAdditionalVolumesParam additionalVolumeParam : additionalVolumes) {
                            if (additionalVolumeParam == null)
                                continue;
                            // The same once-per-array authorization applies to entries naming
                            // other arrays, using the shared authorisedSymmetrixIDs set.
                            String additionalSymmetrixID = additionalVolumeParam.getArray_Id();
                            // Validate Symmetrix access
                            if (additionalSymmetrixID != null && !authorisedSymmetrixIDs.contains(additionalSymmetrixID)) {
                                validateAndAuthorizeSymmetrix(additionalSymmetrixID, AuthRole.ADMIN_MANAGER);
                                authorisedSymmetrixIDs.add(additionalSymmetrixID);
                            }
                            String additionalStorageGroupName = additionalVolumeParam.getStorage_Group_Name();
                            List<String> additionalDeviceNames = additionalVolumeParam.getVolume_Names();
                            // Incomplete entries are dropped without error, exactly as when
                            // adding.
                            if (additionalSymmetrixID != null && additionalStorageGroupName != null && additionalDeviceNames != null) {
                                deviceInfos.add(new StorageGroupDevicesInfo(additionalSymmetrixID, additionalStorageGroupName, new HashSet<String>(additionalDeviceNames)));
                            }
                        }

                    }
                    // Builds the removal task; a null result is reported as 500 below.
                    task = storageTaskCreateAndExecuteService.getStorageGroupRemoveDeviceTaskInfo(symmetrixId, storageGroupName, deviceNames, deviceInfos);
                    break;

                // Any other action value is refused with 400, naming the action by its wire form
                // through value().
                default:
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.BAD_REQUEST, message);

            }

            // A null task from either factory method is treated as a server fault, 500.
            if (task == null) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The single task runs as a job through the inherited
            // replicationTaskCreateAndExecuteService, keyed by the task's managed object, with the
            // execution info built from the option and the request URI as a string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(java.util.Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());

            // An asynchronous run returns the job response without reading the group back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // doSELookup is set to true here, so the group is read through the mapper by array
                // id and name.
                boolean doSELookup = true;
                StorageGroup storageGroupGroupEntity;
                if(doSELookup)
                {
                    // The response entity is built from the array id and group name after the job
                    // has run, so it reflects the group's state at that point.
                    storageGroupGroupEntity = StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(symmetrixId, storageGroupName, StorageGroup.class);
                }
                else
                {
                    IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupName));
                    storageGroupGroupEntity = StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning(storageGroup,StorageGroup.class,true);
                }

                // The reply carries the storage group entity as a modified-resource response.
                return constructResourceModifiedResponse(storageGroupGroupEntity);
            }
        } catch (ItemNotFoundException e) {
            // A missing storage group or array becomes the resource-not-found response for a
            // storage group.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RequestValidationException e) {
            // Validation failures are reported through the invalid-modify handler.
            throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (RestapiException e) {
            // Responses already built, such as the 400 and 500 errors thrown above, pass through
            // unchanged.
            throw e;
        } catch (Exception e) {
            // Unexpected failures are logged with their stack trace before the modify handler
            // converts them.
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message, e);
            throw handleModifyResourceException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            // Exit is logged on every path, including errors.
            SMCLogger.storage.info(className, methodName, " |Exit");
        }
    }

    /**
     * Parses an expiration time in minutes. Null means not given and yields -1. A value that is
     * not an integer, or one outside 1 to 180, is rejected with 400. For example, "60" returns 60,
     * "180" returns 180, and "0", "181" and "-5" are rejected.
     */
    private int getValidExpirationTime(String expiration_time_mins) {
        // -1 marks an absent value; it can never be returned for supplied input, because supplied
        // values must fall within 1 to 180.
        int expirationTimeMinsNum = -1;
        if(expiration_time_mins != null) {
            try {
                // Integer.parseInt accepts no surrounding spaces or decimals, so " 60" and "1.5"
                // both fail here.
                expirationTimeMinsNum = Integer.parseInt(expiration_time_mins);
            } catch (NumberFormatException e) {
                // The NumberFormatException message becomes the 400 body; for "abc" it reads For
                // input string: "abc".
                throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
            }

            // The range is inclusive at both ends.
            if(expirationTimeMinsNum <= 0 || expirationTimeMinsNum > 180) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Expiration time must be between 1 and 180 minutes");
            }
        }
        return expirationTimeMinsNum;
    }
}
