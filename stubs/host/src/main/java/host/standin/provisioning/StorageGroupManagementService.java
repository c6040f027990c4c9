/* Stand-in for the host program's bean StorageGroupManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.exceptions.ItemExistsException;

import host.standin.HostBean;
import host.standin.QueryService;
import host.standin.replication.SnapshotRecords;
import host.standin.store.ArrayStore;
import host.standin.system.TagManagementService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/** Serves the members of {@link IStorageGroupManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = {"global/smc/smc-ejb/StorageGroupManagementService"}, views = IStorageGroupManagementService.class)
public class StorageGroupManagementService {

    /** Derives the links of the seeded provisioning objects when the archive starts, before any request. */
    void linkSeeded(@Observes @Initialized(ApplicationScoped.class) Object started) {
        Provisioning.store();
    }

    /** @return the storage groups of the filter's array that match every filter value it sets */
    public Collection<IStorageGroup> find(StorageGroupFilter filter) {
        SymmetrixKey array = Provisioning.field(filter, "symmetrixKey");
        return Provisioning.list(IStorageGroup.class, array, group -> matches(group, filter));
    }

    /** @return the query result of the storage groups the filter finds */
    public EMQueryResult findPrivate(StorageGroupFilter filter) {
        List<IStorageGroup> groups = new ArrayList<>(find(filter));
        EMQueryResult result = new EMQueryResult();
        result.setResultList(groups);
        result.setTotalItems(groups.size());
        QueryService.keep(result);
        result.setPageSize(groups.size());
        return result;
    }

    public IStorageGroup get(StorageGroupKey storageGroupKey) throws ItemNotFoundException {
        return Provisioning.lookup(storageGroupKey);
    }

    /**
     * Creates the storage group with its volumes (and child groups, one a service level with a child name).
     *
     * @throws ChangeRequestException when the name is taken on the array
     */
    public IJob create(CreateStorageGroupRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        SymmetrixKey array = request.getSymmetrixKey();
        String name = Provisioning.field(request, "storageGroupName");
        if (ArrayStore.get().find(new StorageGroupKey(array, name)) != null) {
            throw new ChangeRequestException("The storage group " + name + " already exists");
        }
        return Provisioning.run("Create Storage Group " + name, array, executionInfo,
                Provisioning.field(request, "resourceUri"), () -> {
                    createGroup(array, name, request);
                    Links.sync(array);
                });
    }

    /** Applies each modification in turn. */
    public IJob modify(List<ModifyStorageGroupRequest> requests, ExecutionInfo executionInfo) {
        SymmetrixKey array = requests.isEmpty() ? null : requests.get(0).getSymmetrixKey();
        return Provisioning.run("Modify Storage Group", array, executionInfo,
                requests.isEmpty() ? null : requests.get(0).getResourceUri(), () -> {
                    for (ModifyStorageGroupRequest request : requests) {
                        apply(request);
                    }
                });
    }

    public IJob modify(ModifyStorageGroupRequest request, ExecutionInfo executionInfo) {
        String name = Provisioning.field(request, "storageGroupName");
        return Provisioning.run("Modify Storage Group " + name, request.getSymmetrixKey(), executionInfo,
                request.getResourceUri(), () -> apply(request));
    }

    /** Deletes the storage group; one in a masking view is refused. */
    public void delete(DeleteStorageGroupRequest request, ExecutionInfo executionInfo) {
        StorageGroupKey key = Provisioning.field(request, "objectToDeleteKey");
        SymmetrixKey array = ArrayStore.arrayOf(key);
        Provisioning.run("Delete Storage Group " + key.getId(), array, executionInfo, null, () -> deleteGroup(key));
    }

    /** Removes the storage group from the store and from its parents; one in a masking view is refused. */
    static void deleteGroup(StorageGroupKey key) throws Exception {
        IStorageGroup group = Provisioning.lookup(key);
        if (group.getSGNumMaskingViews() > 0) {
            throw new IllegalStateException("The storage group " + key.getId() + " is in a masking view");
        }
        for (IStorageGroup parent : group.getParentSGs()) {
            List<Object> children = Links.keys(parent, "childrenSGs");
            children.remove(key);
            ArrayStore.props(parent).put("childrenSGs", children);
        }
        ArrayStore.get().remove(key);
        Links.sync(ArrayStore.arrayOf(key));
    }

    /** Stands in for turning batching of REST requests on or off: the store applies each request at once. */
    public void setRestapiBatchingEnabled(boolean enabled) {
        // each request is applied when made
    }

    private static boolean matches(IStorageGroup group, StorageGroupFilter filter) {
        Map<String, Object> props = ArrayStore.props(group);
        return Provisioning.matches(filter.getStorageGroupIds(), group.getId())
                && Provisioning.matches(filter.getVolumeIds(), group.getDeviceNames())
                && Provisioning.matches(filter.getSlo_Compliances(), group.getWLPWorkloadStateStringWithCritical())
                && Provisioning.matches(filter.getCap_Gbs(), group.getCapGB())
                && Provisioning.matches(filter.getNum_Of_Vols(), group.getNumDevices())
                && Provisioning.matches(filter.getNum_Of_Child_Sgs(), group.getnumChildSGs())
                && Provisioning.matches(filter.getNum_Of_Parent_Sgs(), group.getnum_of_parent())
                && Provisioning.matches(filter.getNum_Of_Masking_Views(), group.getSGNumMaskingViews())
                && Provisioning.matches(filter.getNum_Of_Snapshots(), snapshots(group))
                && Provisioning.matches(filter.getSrp_Names(), group.getSRPName())
                && Provisioning.matches(filter.getSlo_Names(), group.getSLOName())
                && Provisioning.matches(filter.getWorkload_Names(), group.getSLOWorkLoadName())
                && Provisioning.matches(filter.getChild_Sg_Names(), Provisioning.names(group.getChildSgNames()))
                && Provisioning.matches(filter.getParent_Sg_Names(),
                        Provisioning.map(group.getParentSGs(), IStorageGroup::getId))
                && Provisioning.matches(filter.getBaseSloNames(), group.getSLOBaseName())
                && Provisioning.matches(filter.getTagNames(), TagManagementService.names(group.getTagNames()))
                && Provisioning.matches(filter.getDeviceEmulations(), group.getDevicesEmulationType())
                && Provisioning.matches(filter.getMaskingViewNames(),
                        Provisioning.map(group.getMaskingViews(), ISymMaskingView::getId))
                && Provisioning.matches(filter.getUnReducibleDataGBs(), group.getUnreducibleCapacityGB())
                && Provisioning.matches(filter.getCompressionRatioToOne(), group.getCompressionRatioToOne())
                && Provisioning.matches(filter.isParent(), group.getnumChildSGs() > 0)
                && Provisioning.matches(filter.isChild(), group.getnum_of_parent() > 0)
                && Provisioning.matches(filter.isCompression(), group.isCompressionEnabled())
                && Provisioning.matches(filter.isFba(), !String.valueOf(props.get("devicesEmulationType")).contains("CKD"))
                && Provisioning.matches(filter.isCkd(), String.valueOf(props.get("devicesEmulationType")).contains("CKD"));
    }

    /** @return the snapshots the group's view counts: the stored generations of its snapshots, none while it holds no volume */
    public static int snapshots(IStorageGroup group) {
        Object key = ArrayStore.keyOf(group);
        return SnapshotRecords.deviceKeys(group).isEmpty() ? 0 : ArrayStore.get().list(ISnapVXSGSnapshot.class,
                snapshot -> key.equals(((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey())).size();
    }

    /** Adds the storage group of the request (its name given apart for a child group) with its volumes. */
    static IStorageGroup createGroup(SymmetrixKey array, String name, CreateStorageGroupRequest request)
            throws Exception {
        StorageGroupKey key = new StorageGroupKey(array, name);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The storage group " + name + " already exists");
        }
        String srp = Provisioning.field(request, "srpName");
        long emulation = Provisioning.<Long>field(request, "emulationType");
        List<Object> slos = Provisioning.listOf(Provisioning.field(request, "sloBasedStorageGroupRequests"));
        // the array makes no group of a pool or service level it does not have
        checkPool(array, srp);
        for (Object slo : slos) {
            String level = Provisioning.field(slo, "sloName");
            if (level != null && !"None".equalsIgnoreCase(level) && ArrayStore.get().find(new SLOKey(array, level)) == null) {
                throw new ItemNotFoundException("The array has no service level " + level);
            }
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("srpName", srp);
        props.put("devices", new ArrayList<>());
        props.put("childrenSGs", new ArrayList<>());
        props.put("devicesEmulationType", Volumes.emulationText(emulation));
        // one service level named after the group itself is the group's own, not a child's
        boolean cascaded = slos.size() > 1 || (slos.size() == 1
                && Provisioning.field(slos.get(0), "childStorageGroupName") != null
                && !name.equals(Provisioning.field(slos.get(0), "childStorageGroupName")));
        for (Object slo : cascaded ? slos : Collections.emptyList()) {
            String child = Provisioning.field(slo, "childStorageGroupName");
            if (child == null || name.equals(child) || ArrayStore.get().find(new StorageGroupKey(array, child)) != null) {
                throw new ItemExistsException("The child storage group " + child + " is taken");
            }
        }
        if (!cascaded && !slos.isEmpty()) {
            setServiceLevel(props, Provisioning.field(slos.get(0), "sloName"),
                    Provisioning.field(slos.get(0), "workload"));
        } else {
            props.put("sloBaseName", "");
        }
        IStorageGroup group = ArrayStore.get().put(IStorageGroup.class, key, props);
        for (Object slo : slos) {
            if (cascaded) {
                createChild(group, Provisioning.field(slo, "childStorageGroupName"), srp, emulation, slo);
                continue;
            }
            for (Object add : Provisioning.listOf(Provisioning.<List<Object>>field(slo, "addVolumesToStorageGroupRequests"))) {
                addVolumes(group, add);
            }
        }
        return group;
    }

    /** Adds a child storage group of one service level, with its volumes, to the parent group. */
    private static IStorageGroup createChild(IStorageGroup parent, String childName, String srp, long emulation,
            Object slo) throws Exception {
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(parent));
        StorageGroupKey childKey = new StorageGroupKey(array, childName);
        if (childName == null || ArrayStore.get().find(childKey) != null) {
            throw new ItemExistsException("The child storage group " + childName + " is taken");
        }
        Map<String, Object> childProps = new LinkedHashMap<>();
        childProps.put("srpName", srp);
        childProps.put("devices", new ArrayList<>());
        childProps.put("childrenSGs", new ArrayList<>());
        childProps.put("devicesEmulationType", Volumes.emulationText(emulation));
        setServiceLevel(childProps, Provisioning.field(slo, "sloName"), Provisioning.field(slo, "workload"));
        IStorageGroup child = ArrayStore.get().put(IStorageGroup.class, childKey, childProps);
        for (Object add : Provisioning.listOf(Provisioning.<List<Object>>field(slo, "addVolumesToStorageGroupRequests"))) {
            addVolumes(child, add);
        }
        List<Object> children = Links.keys(parent, "childrenSGs");
        children.add(childKey);
        ArrayStore.props(parent).put("childrenSGs", children);
        return child;
    }

    /** Sets the service level and workload of a storage group's properties. */
    private static void setServiceLevel(Map<String, Object> props, String slo, String workload) {
        props.put("sloName", slo);
        props.put("sloNameNonNull", slo);
        props.put("sloBaseName", slo == null ? "" : slo);
        props.put("sloWorkLoadName", workload);
    }

    /** Adds to the group the volumes an add request names, or new volumes of the size and number it asks. */
    private static void addVolumes(IStorageGroup group, Object add) throws Exception {
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(group));
        List<Object> devices = Links.keys(group, "devices");
        Collection<SymmetrixDeviceKey> existing = Provisioning.field(add, "deviceKeyList");
        if (existing != null && !existing.isEmpty()) {
            for (SymmetrixDeviceKey device : existing) {
                Provisioning.lookup(device);
                if (!devices.contains(device)) {
                    devices.add(device);
                }
            }
        } else {
            long count = Provisioning.<Long>field(add, "numOfVolumes");
            String size = Provisioning.field(add, "volumeSize");
            Object unit = Provisioning.field(add, "capacityUnit");
            long emulation = Provisioning.<Long>field(add, "emulation");
            String identifier = null;
            Object identifierRequest = Provisioning.field(add, "modifyDeviceIdentifierRequest");
            if (identifierRequest != null) {
                identifier = Provisioning.field(identifierRequest, "niceDeviceName");
            }
            for (long i = 0; i < count; i++) {
                ISymDevice device = Volumes.create(array, size, unit == null ? "GB" : unit.toString(),
                        emulation, identifier);
                devices.add(ArrayStore.keyOf(device));
            }
        }
        ArrayStore.props(group).put("devices", devices);
    }

    /** Applies one modification of a storage group to the store. */
    static void apply(ModifyStorageGroupRequest request) throws Exception {
        SymmetrixKey array = request.getSymmetrixKey();
        String name = Provisioning.field(request, "storageGroupName");
        StorageGroupKey key = new StorageGroupKey(array, name);
        IStorageGroup group = Provisioning.lookup(key);
        Map<String, Object> props = ArrayStore.props(group);
        String slo = Provisioning.field(request, "newSloName");
        // the array sets no service level it does not have
        if (slo != null && !"None".equalsIgnoreCase(slo) && ArrayStore.get().find(new SLOKey(array, slo)) == null) {
            throw new ItemNotFoundException("The array has no service level " + slo);
        }
        String srp = Provisioning.field(request, "newSrpName");
        checkPool(array, srp);
        if (srp != null) {
            props.put("srpName", "None".equalsIgnoreCase(srp) ? null : srp);
        }
        String workload = Provisioning.field(request, "newWorkloadName");
        if (slo != null) {
            setServiceLevel(props, "None".equalsIgnoreCase(slo) ? null : slo,
                    workload != null ? workload : (String) props.get("sloWorkLoadName"));
        }
        if (workload != null) {
            props.put("sloWorkLoadName", "None".equalsIgnoreCase(workload) ? null : workload);
        }
        Boolean compression = Provisioning.field(request, "compression");
        if (compression != null) {
            props.put("compressionEnabled", compression);
        }
        setHostIoLimits(props, Provisioning.field(request, "hostIoLimitsRequest"));
        Object addSpecific = Provisioning.field(request, "addSpecificVolumesToStorageGroupRequest");
        if (addSpecific != null) {
            List<Object> devices = Links.keys(group, "devices");
            for (String volume : Provisioning.<String>listOf(Provisioning.field(addSpecific, "addExistingVolumes"))) {
                SymmetrixDeviceKey device = new SymmetrixDeviceKey(array, volume);
                Provisioning.lookup(device);
                if (!devices.contains(device)) {
                    devices.add(device);
                }
            }
            props.put("devices", devices);
        }
        for (Object add : Provisioning.listOf(Provisioning.<List<Object>>field(request, "addVolumesToStorageGroupRequests"))) {
            addVolumes(group, add);
        }
        Object remove = Provisioning.field(request, "removeVolumesFromStorageGroupRequest");
        if (remove != null) {
            List<Object> devices = Links.keys(group, "devices");
            devices.removeAll(volumesIn(group, Provisioning.field(remove, "removeVolumes")));
            props.put("devices", devices);
        }
        for (Object expand : expansions(request)) {
            String size = Provisioning.field(expand, "volumeSize");
            Object unit = Provisioning.field(expand, "capacityUnit");
            List<String> volumes = Provisioning.field(expand, "volumeNames");
            Collection<Object> targets = volumes == null || volumes.isEmpty() ? Links.keys(group, "devices")
                    : new ArrayList<>(Provisioning.map(volumes, volume -> new SymmetrixDeviceKey(array, volume)));
            for (Object device : targets) {
                Volumes.resize(Provisioning.lookup(device), size, unit == null ? "GB" : unit.toString());
            }
        }
        Object addExisting = Provisioning.field(request, "addExistingStorageGroupRequest");
        if (addExisting != null) {
            List<Object> children = Links.keys(group, "childrenSGs");
            for (String child : Provisioning.<String>listOf(Provisioning.field(addExisting, "childStorageGroupNames"))) {
                StorageGroupKey childKey = new StorageGroupKey(array, child);
                Provisioning.lookup(childKey);
                if (!children.contains(childKey)) {
                    children.add(childKey);
                }
            }
            props.put("childrenSGs", children);
        }
        for (CreateStorageGroupRequest create : Provisioning.listOf(request.getAddNewStorageGroups())) {
            for (Object level : Provisioning.listOf(Provisioning.<List<Object>>field(create, "sloBasedStorageGroupRequests"))) {
                createChild(group, Provisioning.field(level, "childStorageGroupName"),
                        Provisioning.field(create, "srpName"), Provisioning.<Long>field(create, "emulationType"), level);
            }
        }
        List<String> removeChildren = Provisioning.field(request, "removeChildStorageGroups");
        if (removeChildren != null && !removeChildren.isEmpty()) {
            List<Object> children = Links.keys(group, "childrenSGs");
            for (String child : removeChildren) {
                if (!children.remove(new StorageGroupKey(array, child))) {
                    throw new ItemNotFoundException("The storage group " + child + " is not a child of " + name);
                }
            }
            props.put("childrenSGs", children);
        }
        Object move = Provisioning.field(request, "moveVolumesToStorageGroupRequest");
        if (move != null) {
            IStorageGroup target = Provisioning.lookup(new StorageGroupKey(array,
                    Provisioning.field(move, "targetStorageGroupName")));
            moveVolumes(group, target, volumesIn(group, Provisioning.field(move, "volumeIds")));
        }
        Object splitChild = Provisioning.field(request, "splitChildStorageGroupRequest");
        if (splitChild != null) {
            // the child leaves the parent for a masking view of its own
            StorageGroupKey childKey = new StorageGroupKey(array, Provisioning.field(splitChild, "childStorageGroupName"));
            List<Object> children = Links.keys(group, "childrenSGs");
            if (!children.remove(childKey)) {
                throw new ItemNotFoundException("The storage group " + childKey.getId() + " is not a child of " + name);
            }
            maskLike(group, childKey, Provisioning.field(splitChild, "maskingViewName"));
            props.put("childrenSGs", children);
        }
        Object splitVolumes = Provisioning.field(request, "splitStorageGroupVolumesRequest");
        if (splitVolumes != null) {
            // the volumes leave for a new group of the same pool and service level, in a masking view of its own
            List<Object> volumes = volumesIn(group, Provisioning.field(splitVolumes, "volumeIds"));
            StorageGroupKey newKey = new StorageGroupKey(array, Provisioning.field(splitVolumes, "newStorageGroupName"));
            if (ArrayStore.get().find(newKey) != null) {
                throw new ItemExistsException("The storage group " + newKey.getId() + " already exists");
            }
            maskLike(group, newKey, Provisioning.field(splitVolumes, "maskingViewName"));
            Map<String, Object> newProps = new LinkedHashMap<>();
            newProps.put("srpName", props.get("srpName"));
            newProps.put("devices", new ArrayList<>());
            newProps.put("childrenSGs", new ArrayList<>());
            newProps.put("devicesEmulationType", props.get("devicesEmulationType"));
            setServiceLevel(newProps, (String) props.get("sloName"), (String) props.get("sloWorkLoadName"));
            moveVolumes(group, ArrayStore.get().put(IStorageGroup.class, newKey, newProps), volumes);
        }
        Object merge = Provisioning.field(request, "mergeStorageGroupRequest");
        if (merge != null) {
            // the other group's volumes join this one; it goes, with its masking views
            IStorageGroup merged = Provisioning.lookup(new StorageGroupKey(array, Provisioning.field(merge, "storageGroupName")));
            moveVolumes(merged, group, Links.keys(merged, "devices"));
            for (ISymMaskingView view : merged.getMaskingViews()) {
                ArrayStore.get().remove(ArrayStore.keyOf(view));
            }
            Links.sync(array);
            deleteGroup((StorageGroupKey) ArrayStore.keyOf(merged));
        }
        Object tags = Provisioning.field(request, "tagManagementRequest");
        if (tags != null) {
            TagManagementService.change(group, Provisioning.listOf(Provisioning.field(tags, "addTagNames")), true);
            TagManagementService.change(group, Provisioning.listOf(Provisioning.field(tags, "removeTagNames")), false);
        }
        String newName = Provisioning.field(request, "newStorageGroupName");
        if (newName != null && !newName.equals(name)) {
            StorageGroupKey newKey = new StorageGroupKey(array, newName);
            if (ArrayStore.get().find(newKey) != null) {
                throw new ItemExistsException("The storage group " + newName + " already exists");
            }
            Provisioning.rekey(IStorageGroup.class, key, newKey);
        }
        Links.sync(array);
    }

    /** Refuses a storage resource pool the array does not have (None is no pool). */
    private static void checkPool(SymmetrixKey array, String srp) throws ItemNotFoundException {
        if (srp != null && !"None".equalsIgnoreCase(srp) && ArrayStore.get().find(new SRPKey(array.getId(), srp)) == null) {
            throw new ItemNotFoundException("The array has no storage resource pool " + srp);
        }
    }

    /** @return the keys of the named volumes of the group; a volume not in it is refused */
    private static List<Object> volumesIn(IStorageGroup group, Collection<String> volumeIds) throws ItemNotFoundException {
        List<Object> devices = Links.keys(group, "devices");
        List<Object> named = new ArrayList<>();
        for (String volume : Provisioning.listOf(volumeIds)) {
            SymmetrixDeviceKey device = new SymmetrixDeviceKey(ArrayStore.arrayOf(ArrayStore.keyOf(group)), volume);
            if (!devices.contains(device)) {
                throw new ItemNotFoundException("The volume " + volume + " is not in the storage group "
                        + Provisioning.name(group));
            }
            named.add(device);
        }
        return named;
    }

    /** Moves the volumes from one storage group to the other. */
    private static void moveVolumes(IStorageGroup from, IStorageGroup to, List<Object> volumes) {
        List<Object> left = Links.keys(from, "devices");
        left.removeAll(volumes);
        ArrayStore.props(from).put("devices", left);
        List<Object> joined = Links.keys(to, "devices");
        for (Object volume : volumes) {
            if (!joined.contains(volume)) {
                joined.add(volume);
            }
        }
        ArrayStore.props(to).put("devices", joined);
    }

    /**
     * Puts the storage group in a new masking view (none when no name is given) of the host and port group of the
     * source group's masking view.
     */
    private static void maskLike(IStorageGroup source, StorageGroupKey group, String viewName) throws Exception {
        if (viewName == null) {
            return;
        }
        SymmetrixMaskingViewKey viewKey = new SymmetrixMaskingViewKey(ArrayStore.arrayOf(group), viewName);
        if (ArrayStore.get().find(viewKey) != null) {
            throw new ItemExistsException("The masking view " + viewName + " already exists");
        }
        List<ISymMaskingView> views = Provisioning.listOf(source.getMaskingViews());
        if (views.isEmpty()) {
            throw new IllegalStateException("The storage group " + Provisioning.name(source) + " is in no masking view");
        }
        Map<String, Object> viewProps = new LinkedHashMap<>();
        viewProps.put("storageGroup", group);
        viewProps.put("initiatorGroup", ArrayStore.props(views.get(0)).get("initiatorGroup"));
        viewProps.put("portGroup", ArrayStore.props(views.get(0)).get("portGroup"));
        ArrayStore.get().put(ISymMaskingView.class, viewKey, viewProps);
    }

    /** The array's value of a host I/O limit that is not set. */
    static final long NO_LIMIT = 4294967295L;

    /**
     * Keeps the group's host I/O limits (its front end quota) as the request sets them: a number sets the
     * limit, NOLIMIT removes it, an empty value leaves it; the dynamic distribution is Always, OnFailure or Never.
     */
    @SuppressWarnings("unchecked")
    static void setHostIoLimits(Map<String, Object> props, Object limits) {
        if (limits == null) {
            return;
        }
        Map<String, Object> quota = props.get("FEQuotaInfo") instanceof Map
                ? new java.util.LinkedHashMap<>((Map<String, Object>) props.get("FEQuotaInfo"))
                : new java.util.LinkedHashMap<>();
        String[][] parts = {{"ioSecMax", "max_iops"}, {"mbSecMax", "max_mbps"}};
        for (String[] part : parts) {
            String value = Provisioning.field(limits, part[0]);
            if (value != null && !value.isEmpty()) {
                quota.put(part[1], "NOLIMIT".equalsIgnoreCase(value) ? NO_LIMIT : Long.parseLong(value.trim()));
            }
            quota.putIfAbsent(part[1], NO_LIMIT);
        }
        String distribution = Provisioning.field(limits, "dynamicDistribution");
        if (distribution != null) {
            String upper = distribution.toUpperCase(java.util.Locale.ROOT);
            quota.put("dyn_distribution", upper.startsWith("ALWAYS") ? "SYMAPI_STORGRP_DIST_ALWAYS"
                    : upper.contains("FAIL") ? "SYMAPI_STORGRP_DIST_FAILURE" : "SYMAPI_STORGRP_DIST_NEVER");
        }
        boolean none = ((Number) quota.get("max_iops")).longValue() == NO_LIMIT
                && ((Number) quota.get("max_mbps")).longValue() == NO_LIMIT;
        if (none) {
            quota.remove("dyn_distribution");
        }
        // kept when both are removed, so that the group's limits, not the seeded ones, are in force
        props.put("FEQuotaInfo", quota);
        props.put("FEQuotaStatus", none ? null : "Defined");
    }

    /** @return the expansions the request asks (all volumes, or some) */
    private static List<Object> expansions(ModifyStorageGroupRequest request) {
        List<Object> expansions = new ArrayList<>();
        Object all = Provisioning.field(request, "expandAllVolumesInStorageGroupRequest");
        if (all != null) {
            expansions.add(all);
        }
        Collection<Object> some = Provisioning.field(request, "expandVolumesInStorageGroupRequests");
        if (some != null) {
            expansions.addAll(some);
        }
        return expansions;
    }
}
