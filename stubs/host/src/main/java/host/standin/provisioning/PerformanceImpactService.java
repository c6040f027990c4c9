/* Stand-in for the host program's bean PerformanceImpactService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.IArrayImpact;
import com.emc.em.wlp.impact.IComponentImpact;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.MigrationUserOptions;
import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpExistingInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpInitiatorGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.initiatorgroup.WlpNewInitiatorGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpExistingPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpNewPortGroup;
import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpExistingStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpNewStorageGroup;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpSloBasedStorageGroupRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPInitiator;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPPort;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.WLPInitiator;
import com.emc.em.wlp.masking.WLPInitiatorGroup;
import com.emc.em.wlp.masking.WLPMaskingView;
import com.emc.em.wlp.masking.WLPPort;
import com.emc.em.wlp.masking.WLPPortGroup;
import com.emc.em.wlp.masking.WLPStorageGroup;
import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;

import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DM_SRC_SG_INFO_FLAG_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.wlp.WlpNameKey;
import host.standin.wlp.WlpObjectKey;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPerformanceImpactService} that the code calls, over the arrays store: the
 * report of a new masking view is built from the request (its storage group, masking view, port group with
 * its ports and host), and its array impact from the array's stored component utilizations (the workload
 * planning record of the array): the front end's and back end's highest utilization of the latest time
 * bucket and the cache's utilization. The updated values add what the view's storage group brings: its I/O
 * rate (a new group's stored reference workloads of its service levels, an existing group's stored workload)
 * times the array's stored load per thousand I/Os of each component; the performance score is the highest
 * updated value.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/PerformanceImpactService", views = IPerformanceImpactService.class)
public class PerformanceImpactService {

    /** @return the report of the requested masking view on the array */
    public IProvisioningReport getValidatedPerformanceImpact(String symmetrixId,
            WlpNewProvisioningRequest wlpNewProvisioningRequest) {
        WlpNewProvisioningRequest request = wlpNewProvisioningRequest;
        WLPPortGroup portGroup = portGroup(request.getPortGroupRequest());
        WLPInitiatorGroup initiatorGroup = initiatorGroup(request.getInitiatorGroupRequest());
        List<IWLPMaskingView> views = new ArrayList<>();
        views.add(new WLPMaskingView(request.getMaskingViewName(), true, true, portGroup, initiatorGroup, null));
        String groupName = null;
        String level = null;
        Double capacity = null;
        if (request.getStorageGroupRequest() instanceof WlpNewStorageGroup) {
            WlpNewStorageGroup newGroup = (WlpNewStorageGroup) request.getStorageGroupRequest();
            groupName = newGroup.getStorageGroupName();
            // the group's service level is its (first) level request's, its capacity that of all its volumes
            for (WlpSloBasedStorageGroupRequest levelRequest : Provisioning.listOf(newGroup.getSloBasedStorageGroupRequests())) {
                level = level == null ? levelRequest.getSloName() : level;
                capacity = (capacity == null ? 0 : capacity) + capacityGb(levelRequest);
            }
        }
        List<IWLPStorageGroup> groups = new ArrayList<>();
        groups.add(new WLPStorageGroup(groupName, groupName != null, true, capacity, level,
                new ArrayList<IWLPStorageGroup>(), views, null));
        return report(symmetrixId, groups, ioRate(symmetrixId, request.getStorageGroupRequest()));
    }

    /** @return the report of the request's masking view on its array */
    public IProvisioningReport getPerformanceImpact(String arrayId, WlpNewProvisioningRequest wlpNewProvisioningRequest) {
        return getValidatedPerformanceImpact(arrayId, wlpNewProvisioningRequest);
    }

    /** @return the report of the request's masking view, by its array */
    public Map<String, IProvisioningReport> getPerformanceImpactMap(WlpNewProvisioningRequest wlpNewProvisioningRequest) {
        Map<String, IProvisioningReport> reports = new LinkedHashMap<>();
        String arrayId = wlpNewProvisioningRequest.getArrayId();
        reports.put(arrayId, getValidatedPerformanceImpact(arrayId, wlpNewProvisioningRequest));
        return reports;
    }

    /** @return the report of the request (sent for another server) on the array */
    public IProvisioningReport getRemotePerformanceImpact(String arrayId,
            RemoteWlpNewProvisioningRequest remoteWlpNewProvisioningRequest) {
        return getValidatedPerformanceImpact(arrayId, remoteWlpNewProvisioningRequest.getRequest());
    }

    /** @return the array's impact of the storage groups' change: the I/O rate of each group request added */
    public IArrayImpact getArrayImpactForStorageGroupModify(WlpSgModifyRequest wlpSgModifyRequest) {
        String arrayId = wlpSgModifyRequest.getSymmetrixId();
        double rate = 0;
        for (Object group : Provisioning.listOf(wlpSgModifyRequest.getStorageGroupRequest())) {
            rate += ioRate(arrayId, group);
        }
        return impact(wlpArray(arrayId), rate);
    }

    /**
     * @return the report of the storage groups on the array: their stored workloads (on the source array) added,
     *         nothing when they fully overlap what the array already serves
     */
    public IProvisioningReport getUpdatedArrayImpactResult(String arrayId, String srpId, List<IWLPStorageGroup> storageGroups,
            String sourceArrayId, boolean overlapping, boolean fullOverlap) {
        double rate = 0;
        if (!fullOverlap) {
            for (IWLPStorageGroup group : Provisioning.listOf(storageGroups)) {
                rate += workloadRate(sourceArrayId == null ? arrayId : sourceArrayId, group.getName());
            }
        }
        return report(arrayId, storageGroups, rate);
    }

    /**
     * @return the report of migrating the storage group to the target array: its stored workload (none when it
     *         holds no data yet) added to the target's
     */
    public IProvisioningReport getMigrationReportSingleArray(String sourceSymmetrixId, String targetSymmetrixId,
            String storageGroupName, boolean sourceStorageGroupHasData, MigrationUserOptions migrationUserOptions) {
        IStorageGroup source = sourceGroup(sourceSymmetrixId, storageGroupName);
        List<IWLPStorageGroup> groups = new ArrayList<>();
        groups.add(new WLPStorageGroup(storageGroupName, sourceSymmetrixId, source.getSLOBaseName() != null ? source.getSLOBaseName() : source.getSLOName(),
                new ArrayList<IWLPStorageGroup>(), new ArrayList<IWLPMaskingView>()));
        return report(targetSymmetrixId, groups,
                sourceStorageGroupHasData ? workloadRate(sourceSymmetrixId, storageGroupName) : 0);
    }

    /** @return the migration report of the storage group for each target array (with a migration environment or not) */
    public Map<String, IProvisioningReport> getMigrationReportMap(String srcSymmextrixId, String sourceStorageGroupName,
            List<String> targetArraysWithDMEnvironment, List<String> targetArraysWithNoDMEnvironment,
            MigrationUserOptions migrationUserOptions) {
        Map<String, IProvisioningReport> reports = new LinkedHashMap<>();
        List<String> targets = new ArrayList<>(Provisioning.listOf(targetArraysWithDMEnvironment));
        targets.addAll(Provisioning.listOf(targetArraysWithNoDMEnvironment));
        for (String target : targets) {
            reports.put(target, getMigrationReportSingleArray(srcSymmextrixId, target, sourceStorageGroupName, true,
                    migrationUserOptions));
        }
        return reports;
    }

    /** @return the migration report of the storage groups the user chose, on the target array */
    public IProvisioningReport getMigrationReportForUserOverride(WlpMigrationHandlerInfo wlpMigrationHandlerInfo,
            boolean sourceSgHasData) {
        String source = Provisioning.field(wlpMigrationHandlerInfo, "sourceArrayId");
        String target = Provisioning.field(wlpMigrationHandlerInfo, "targetArrayId");
        List<IWLPStorageGroup> groups = Provisioning.field(wlpMigrationHandlerInfo, "storageGroups");
        boolean fullOverlap = Provisioning.<Boolean>field(wlpMigrationHandlerInfo, "fullOverlap");
        double rate = 0;
        for (IWLPStorageGroup group : Provisioning.listOf(groups)) {
            rate += sourceSgHasData && !fullOverlap ? workloadRate(source, group.getName()) : 0;
        }
        return report(target, groups, rate);
    }

    /**
     * @return what a migration of the storage group takes along: its masking views (each with its host and port
     *         group names)
     */
    public SYMAPI_DM_CTRL_INFO_T getDmCtrlInfoT(String symmetrixId, String targetArrayID, String storageGroupName,
            MigrationUserOptions migrationUserOptions) {
        IStorageGroup source = sourceGroup(symmetrixId, storageGroupName);
        SYMAPI_DM_MV_INFO_T list = null;
        List<ISymMaskingView> views = new ArrayList<>(Provisioning.listOf(source.getMaskingViews()));
        for (int i = views.size() - 1; i >= 0; i--) {
            Map<String, Object> view = ArrayStore.props(views.get(i));
            SYMAPI_DM_MV_INFO_T info = new SYMAPI_DM_MV_INFO_T();
            Provisioning.withField(info, "name", Provisioning.name(views.get(i)));
            Provisioning.withField(info, "ig_name", view.get("initiatorGroupName"));
            Provisioning.withField(info, "pg_name", view.get("portGroupName"));
            Provisioning.withField(info, "next_mv", list);
            list = info;
        }
        SYMAPI_DM_CTRL_INFO_T info = new SYMAPI_DM_CTRL_INFO_T();
        Provisioning.withField(info, "mv_list", list);
        Provisioning.withField(info, "flags", overlap(source));
        return info;
    }

    /**
     * @return whether other storage groups of the array (not the group's parent or children) hold volumes of the
     *         group: overlapping (2) when they hold some, fully (1 also) when they hold all of them
     */
    private static Object overlap(IStorageGroup source) {
        Object key = ArrayStore.keyOf(source);
        Set<Object> volumes = new HashSet<>(Links.keys(source, "devices"));
        Set<Object> shared = new HashSet<>();
        for (IStorageGroup other : ArrayStore.get().list(IStorageGroup.class, ArrayStore.arrayOf(key))) {
            Object otherKey = ArrayStore.keyOf(other);
            if (!otherKey.equals(key) && !Links.keys(source, "childrenSGs").contains(otherKey)
                    && !Links.keys(other, "childrenSGs").contains(key)) {
                for (Object volume : Links.keys(other, "devices")) {
                    if (volumes.contains(volume)) {
                        shared.add(volume);
                    }
                }
            }
        }
        long bits = (shared.isEmpty() ? 0L : 2L) | (!volumes.isEmpty() && shared.size() == volumes.size() ? 1L : 0L);
        return Links.libraryValue(SYMAPI_DM_SRC_SG_INFO_FLAG_T.class, bits);
    }

    /**
     * Writes the zoning report of the storage groups' migration: for each masking view, each host initiator to
     * zone with each port of its port group on the target array.
     *
     * @return the report file written
     * @throws IllegalStateException when the file cannot be written
     */
    public Object createZoningReport(String path, String fileName, String description, String reportDate,
            String sourceStorageGroupName, String sourceArrayId, String targetArrayId, Object format,
            List<IWLPStorageGroup> storageGroups) {
        List<String> lines = new ArrayList<>();
        lines.add("Zoning report: " + (description == null ? "" : description));
        lines.add("Date: " + reportDate);
        lines.add("Storage group: " + sourceStorageGroupName + ", source array: " + sourceArrayId + ", target array: "
                + targetArrayId);
        lines.add("Storage group,Masking view,Host,Initiator,Port");
        for (IWLPStorageGroup group : Provisioning.listOf(storageGroups)) {
            for (IWLPMaskingView view : Provisioning.listOf(group.getMaskingViews())) {
                List<IWLPInitiator> initiators = view.getInitiatorGroup() == null ? new ArrayList<>()
                        : Provisioning.listOf(view.getInitiatorGroup().getInitiators());
                List<IWLPPort> ports = view.getPortGroup() == null ? new ArrayList<>()
                        : Provisioning.listOf(view.getPortGroup().getPorts());
                for (IWLPInitiator initiator : initiators) {
                    for (IWLPPort port : ports) {
                        lines.add(group.getName() + "," + view.getName() + "," + view.getInitiatorGroup().getName() + ","
                                + initiator.getName() + "," + port.getName());
                    }
                }
            }
        }
        java.io.File file = new java.io.File(path, fileName);
        try {
            java.nio.file.Files.write(file.toPath(), lines, java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot write the zoning report " + file, e);
        }
        return file;
    }

    /** @return the report of the storage groups on the array: the array's impact of the I/O rate they bring */
    private static IProvisioningReport report(String arrayId, List<IWLPStorageGroup> groups, double ioRate) {
        Map<String, Object> stored = wlpArray(arrayId);
        IArrayImpact impact = impact(stored, ioRate);
        Map<String, Object> report = new HashMap<>();
        report.put("getStorageGroups", groups);
        report.put("getArrayImpact", impact);
        report.put("getPerformanceScore", impact.getOverallImpact().getUpdated());
        report.put("getErrors", new HashSet<IWlpError>());
        return answer(IProvisioningReport.class, report);
    }

    /** @return the array's impact of the I/O rate: each component's stored utilization and what the rate adds */
    private static IArrayImpact impact(Map<String, Object> stored, double ioRate) {
        double frontEnd = highest(stored, false);
        double backEnd = highest(stored, true);
        double cache = number(stored == null ? null : stored.get("cacheUtilization"));
        double overall = Math.max(frontEnd, Math.max(backEnd, cache));
        double frontEndAfter = frontEnd + added(stored, "frontEnd", ioRate);
        double backEndAfter = backEnd + added(stored, "backEnd", ioRate);
        double cacheAfter = cache + added(stored, "cache", ioRate);
        double overallAfter = Math.max(frontEndAfter, Math.max(backEndAfter, cacheAfter));
        Map<String, Object> impact = new HashMap<>();
        impact.put("getFrontEndImpact", component(frontEnd, frontEndAfter));
        impact.put("getBackEndImpact", component(backEnd, backEndAfter));
        impact.put("getCacheImpact", component(cache, cacheAfter));
        impact.put("getOverallImpact", component(overall, overallAfter));
        return answer(IArrayImpact.class, impact);
    }

    /** @return the storage group's stored workload's highest I/O rate (0 when none is stored) */
    private static double workloadRate(String symmetrixId, String storageGroupName) {
        Object workload = ArrayStore.get().find(new WlpObjectKey(symmetrixId, storageGroupName));
        return workload == null ? 0 : number(ArrayStore.props(workload).get("maxIopsBucketValue"));
    }

    /** @return the stored storage group of the source array; one not stored is refused */
    private static IStorageGroup sourceGroup(String symmetrixId, String storageGroupName) {
        IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName));
        if (group == null) {
            throw new IllegalArgumentException("No storage group " + storageGroupName + " on " + symmetrixId);
        }
        return group;
    }

    /** @return the port group of the request: an existing one with its stored ports, or a new one */
    private static WLPPortGroup portGroup(WlpPortGroupRequest request) {
        List<IWLPPort> ports = new ArrayList<>();
        if (request instanceof WlpExistingPortGroup) {
            IPortGroup group = ArrayStore.get().find(((WlpExistingPortGroup) request).getPortGroupKey());
            if (group != null && group.getPortKeys() != null) {
                for (SymmetrixPortKey key : group.getPortKeys()) {
                    ports.add(new WLPPort(key.getDirectorNameAndPortNumber()));
                }
            }
            return new WLPPortGroup(((WlpExistingPortGroup) request).getPortGroupKey().getName(), false, false, ports);
        }
        if (request instanceof WlpNewPortGroup) {
            for (SymmetrixPortKey key : ((WlpNewPortGroup) request).getPorts()) {
                ports.add(new WLPPort(key.getDirectorNameAndPortNumber()));
            }
            return new WLPPortGroup(((WlpNewPortGroup) request).getPortGroupName(), true, true, ports);
        }
        return new WLPPortGroup(null, false, false, ports);
    }

    /** @return the host of the request: an existing one, or a new one of its initiators */
    private static WLPInitiatorGroup initiatorGroup(WlpInitiatorGroupRequest request) {
        List<IWLPInitiator> initiators = new ArrayList<>();
        if (request instanceof WlpExistingInitiatorGroup) {
            return new WLPInitiatorGroup(((WlpExistingInitiatorGroup) request).getInitiatorGroupKey().getName(), false,
                    false, null, initiators);
        }
        if (request instanceof WlpNewInitiatorGroup) {
            for (String id : ((WlpNewInitiatorGroup) request).getInitiatorIds()) {
                initiators.add(new WLPInitiator(id, false));
            }
            return new WLPInitiatorGroup(((WlpNewInitiatorGroup) request).getInitiatorGroupName(), true, true, null,
                    initiators);
        }
        return new WLPInitiatorGroup(null, false, false, null, initiators);
    }

    /** @return the stored workload planning record of the array, null when none is stored */
    private static Map<String, Object> wlpArray(String symmetrixId) {
        for (Object record : ArrayStore.get().list(host.standin.wlp.IWlpArray.class,
                array -> symmetrixId.equals(array.getSymmetrixId()))) {
            return ArrayStore.props(record);
        }
        return null;
    }

    /** @return the highest stored utilization of the front end's (or back end's) components in the latest bucket */
    @SuppressWarnings("unchecked")
    private static double highest(Map<String, Object> stored, boolean backEnd) {
        List<Map<String, Object>> utilizations = stored == null ? null : (List<Map<String, Object>>) stored.get("utilizations");
        if (utilizations == null) {
            return 0;
        }
        double latest = 0;
        for (Map<String, Object> utilization : utilizations) {
            latest = Math.max(latest, number(utilization.get("bucketId")));
        }
        double highest = 0;
        for (Map<String, Object> utilization : utilizations) {
            if (number(utilization.get("bucketId")) == latest
                    && backEnd == Boolean.TRUE.equals(utilization.get("backEnd"))) {
                highest = Math.max(highest, number(utilization.get("utilization")));
            }
        }
        return highest;
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /**
     * @return the I/O rate the view brings: of a new storage group, the stored reference workload of each of
     *         its service levels (and workload types); of an existing one, its stored workload's highest I/O
     *         rate (0 when none is stored)
     */
    @SuppressWarnings("unchecked")
    private static double ioRate(String symmetrixId, Object storageGroupRequest) {
        double rate = 0;
        if (storageGroupRequest instanceof WlpNewStorageGroup) {
            for (WlpSloBasedStorageGroupRequest level : Provisioning.listOf(
                    ((WlpNewStorageGroup) storageGroupRequest).getSloBasedStorageGroupRequests())) {
                Object reference = level.getWorkloadName() == null ? null : ArrayStore.get().find(
                        new WlpNameKey("servicelevel", level.getSloName() + "/" + level.getWorkloadName()));
                if (reference == null) {
                    reference = ArrayStore.get().find(new WlpNameKey("servicelevel", level.getSloName()));
                }
                Object characterization = reference == null ? null : ArrayStore.props(reference).get("characterization");
                Object mixture = characterization instanceof Map ? ((Map<String, Object>) characterization).get("mixture") : null;
                // the reference workload is that of its stored capacity: the requested volumes scale it
                double referenceGb = characterization instanceof Map
                        ? number(((Map<String, Object>) characterization).get("totalCapacityGb")) : 0;
                double scale = referenceGb == 0 ? 1 : capacityGb(level) / referenceGb;
                if (mixture instanceof Map) {
                    for (Map.Entry<String, Object> part : ((Map<String, Object>) mixture).entrySet()) {
                        rate += part.getKey().endsWith("IO") ? number(part.getValue()) * scale : 0;
                    }
                }
            }
        } else if (storageGroupRequest instanceof WlpExistingStorageGroup) {
            StorageGroupKey key = ((WlpExistingStorageGroup) storageGroupRequest).getStorageGroupKey();
            Object workload = ArrayStore.get().find(new WlpObjectKey(symmetrixId, key.getName()));
            rate = workload == null ? 0 : number(ArrayStore.props(workload).get("maxIopsBucketValue"));
        }
        return rate;
    }

    /** @return the capacity (GB) of the level request's volumes: count times size in its unit (a cylinder of 1.875 MB) */
    private static double capacityGb(WlpSloBasedStorageGroupRequest level) {
        double total = 0;
        for (com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpVolumesRequest volumes
                : Provisioning.listOf(level.getVolumesRequests())) {
            double size = volumes.getVolumeSize() == null ? 0 : volumes.getVolumeSize();
            String unit = volumes.getCapacityUnit() == null ? "GB" : volumes.getCapacityUnit().name();
            double gb = "TB".equals(unit) ? size * 1024 : "MB".equals(unit) ? size / 1024
                    : "CYL".equals(unit) ? size * 1.875 / 1024 : size;
            total += volumes.getVolumeCount() * gb;
        }
        return total;
    }

    /** @return the utilization (percent) the I/O rate adds to the component: the array's stored load per thousand I/Os */
    @SuppressWarnings("unchecked")
    private static double added(Map<String, Object> stored, String component, double ioRate) {
        Map<String, Object> load = stored == null ? null : (Map<String, Object>) stored.get("loadPerKiops");
        return load == null ? 0 : Math.round(number(load.get(component)) * ioRate / 1000 * 100) / 100.0;
    }

    /** @return a component's impact: its current and updated utilization, nothing reserved */
    private static IComponentImpact component(double current, double updated) {
        Map<String, Object> values = new HashMap<>();
        values.put("getCurrent", current);
        values.put("getUpdated", updated);
        values.put("getReserved", 0.0);
        return answer(IComponentImpact.class, values);
    }

    /** @return the interface answering each getter from the values, else null, 0, false or empty */
    private static <T> T answer(Class<T> type, Map<String, Object> values) {
        return type.cast(Proxy.newProxyInstance(PerformanceImpactService.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (values.containsKey(method.getName())) {
                        return values.get(method.getName());
                    }
                    Class<?> returned = method.getReturnType();
                    if (method.getName().equals("toString")) {
                        return type.getSimpleName() + values;
                    }
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    if (returned == boolean.class) {
                        return false;
                    }
                    if (returned == int.class) {
                        return 0;
                    }
                    if (List.class.isAssignableFrom(returned)) {
                        return Collections.emptyList();
                    }
                    if (Map.class.isAssignableFrom(returned)) {
                        return Collections.emptyMap();
                    }
                    return null;
                }));
    }
}
