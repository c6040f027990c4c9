/* Stand-in for the host program's provisioning object model refresh: counts and back links of provisioning objects. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import emc.widesky.symapi.enums.SYMAPI_SRP_RELIABILITY_STATE_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Derives what the stored links of provisioning objects imply: a storage group holds {@code devices} and
 * {@code childrenSGs}, a host ({@code IInitiatorGroup}) {@code initNames}, a host group {@code childIGs}, a
 * port group {@code portKeys}, a masking view its {@code storageGroup}, {@code initiatorGroup} and
 * {@code portGroup}. From them: counts, names, the parents, the masking views of each object, a storage
 * group's capacity (the sum of its volumes') and a volume's storage groups.
 */
final class Links {

    private Links() {
    }

    /** Derives the links of the provisioning objects of the array (every array for null). */
    static void sync(SymmetrixKey array) {
        ArrayStore store = ArrayStore.get();
        synchronized (store) {
            List<IStorageGroup> groups = store.list(IStorageGroup.class, array);
            List<ISymMaskingView> views = store.list(ISymMaskingView.class, array);
            List<IInitiatorGroup> hosts = store.list(IInitiatorGroup.class, array);
            for (ISymDevice device : store.list(ISymDevice.class, array)) {
                Object key = ArrayStore.keyOf(device);
                List<Object> located = new ArrayList<>();
                Set<Object> deviceViews = new LinkedHashSet<>();
                for (IStorageGroup group : groups) {
                    if (keys(group, "devices").contains(key)) {
                        located.add(ArrayStore.keyOf(group));
                        deviceViews.addAll(viewsOf(views, "storageGroup", ArrayStore.keyOf(group)));
                    }
                }
                Map<String, Object> props = ArrayStore.props(device);
                props.put("storageGroups", located);
                props.put("locatedStorageGroups", located);
                props.put("numStorageGroups", located.size());
                props.put("symDevMaskViews", new ArrayList<>(deviceViews));
                props.put("numSymDevMaskViews", deviceViews.size());
            }
            for (IStorageGroup group : groups) {
                Object key = ArrayStore.keyOf(group);
                Map<String, Object> props = ArrayStore.props(group);
                List<Object> devices = keys(group, "devices");
                double capacity = 0;
                for (Object device : devices) {
                    Object record = store.find(device);
                    capacity += record == null ? 0 : ((ISymDevice) record).getCapGB();
                }
                props.put("devices", devices);
                props.put("deviceKeys", devices);
                props.put("deviceNames", Provisioning.names(devices));
                props.put("deviceNamesNonGk", Provisioning.names(devices));
                props.put("numDevices", devices.size());
                props.put("capGB", Math.round(capacity * 100) / 100.0);
                List<Object> children = keys(group, "childrenSGs");
                props.put("childrenSGs", children);
                props.put("childSgNames", Provisioning.names(children));
                // getters named getnumChildSGs and getnum_of_parent answer the property of their full name
                props.put("getnumChildSGs", children.size());
                props.put("parent", !children.isEmpty());
                List<Object> parents = new ArrayList<>();
                for (IStorageGroup other : groups) {
                    if (keys(other, "childrenSGs").contains(key)) {
                        parents.add(ArrayStore.keyOf(other));
                    }
                }
                props.put("parentSGs", parents);
                props.put("getnum_of_parent", parents.size());
                props.put("child", !parents.isEmpty());
                props.put("parentName", parents.isEmpty() ? null : Provisioning.idOf(parents.get(0)));
                List<Object> groupViews = viewsOf(views, "storageGroup", key);
                props.put("maskingViews", groupViews);
                props.put("symDevMaskViews", groupViews);
                props.put("SGNumMaskingViews", groupViews.size());
                props.put("symmetrix", ArrayStore.arrayOf(key));
                if (props.get("sloName") != null) {
                    props.put("sloNameNonNull", props.get("sloName"));
                }
            }
            for (IInitiatorGroup host : hosts) {
                Object key = ArrayStore.keyOf(host);
                Map<String, Object> props = ArrayStore.props(host);
                List<Object> children = keys(host, "childIGs");
                props.put("childIGs", children);
                props.put("numChildIGs", children.size());
                props.put("parent", !children.isEmpty());
                List<Object> parents = new ArrayList<>();
                for (IInitiatorGroup other : hosts) {
                    if (keys(other, "childIGs").contains(key)) {
                        parents.add(ArrayStore.keyOf(other));
                    }
                }
                props.put("parentIGs", parents);
                props.put("numParentIGs", parents.size());
                props.put("child", !parents.isEmpty());
                List<Object> names = children.isEmpty() ? keys(host, "initNames") : new ArrayList<>();
                for (Object child : children) {
                    Object record = store.find(child);
                    if (record != null) {
                        names.addAll(keys(record, "initNames"));
                    }
                }
                if (!children.isEmpty()) {
                    props.put("initNames", names);
                }
                props.put("numInits", names.size());
                List<Object> initiatorList = new ArrayList<>();
                for (Object name : names) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("recId", name);
                    entry.put("hbaWWN", name);
                    entry.put("hbaWWNorISCSIName", name);
                    entry.put("initType", "SYMAPI_INIT_WWN");
                    initiatorList.add(entry);
                }
                props.put("initiatorList", initiatorList);
                List<Object> hostViews = viewsOf(views, "initiatorGroup", key);
                props.put("symDevMaskViews", hostViews);
                props.put("numSymDevMaskViews", hostViews.size());
            }
            for (IPortGroup portGroup : store.list(IPortGroup.class, array)) {
                Map<String, Object> props = ArrayStore.props(portGroup);
                List<Object> ports = keys(portGroup, "portKeys");
                props.put("portKeys", ports);
                props.put("ports", ports);
                props.put("numPorts", ports.size());
                List<Object> groupViews = viewsOf(views, "portGroup", ArrayStore.keyOf(portGroup));
                props.put("symmetrix", ArrayStore.arrayOf(ArrayStore.keyOf(portGroup)));
                props.put("maskingViewNames", Provisioning.names(groupViews));
                props.put("symDevMaskViews", groupViews);
                props.put("numSymDevMaskViews", groupViews.size());
            }
            for (ISymMaskingView view : views) {
                Map<String, Object> props = ArrayStore.props(view);
                for (String part : new String[] {"storageGroup", "initiatorGroup", "portGroup"}) {
                    Object key = props.get(part);
                    props.put(part + "Name", key == null ? null : Provisioning.idOf(key));
                }
                props.put("maskingInfoDevLunRecs", connections(store, props));
            }
            for (IMaskingInfoRec initiator : store.list(IMaskingInfoRec.class, array)) {
                Map<String, Object> props = ArrayStore.props(initiator);
                Object wwn = props.get("hbaWwnNameOrIscsiName");
                List<Object> owners = new ArrayList<>();
                Object owner = null;
                for (IInitiatorGroup host : hosts) {
                    if (keys(host, "childIGs").isEmpty() && keys(host, "initNames").contains(wwn)) {
                        owner = ArrayStore.keyOf(host);
                        owners.add(owner);
                    }
                }
                List<Object> hostGroups = new ArrayList<>();
                for (IInitiatorGroup host : hosts) {
                    if (owner != null && keys(host, "childIGs").contains(owner)) {
                        hostGroups.add(ArrayStore.keyOf(host));
                    }
                }
                owners.addAll(hostGroups);
                Set<Object> initiatorViews = new LinkedHashSet<>();
                for (Object group : owners) {
                    initiatorViews.addAll(viewsOf(views, "initiatorGroup", group));
                }
                // the array's id of a masking record is its key's: array, director, port and initiator
                props.put("maskingInfoRecId", Provisioning.idOf(ArrayStore.keyOf(initiator)));
                props.put("host", owner);
                props.put("hostID", owner == null ? null : Provisioning.idOf(owner));
                props.put("hostName", owner == null ? null : Provisioning.idOf(owner));
                props.put("hostGroups", hostGroups);
                props.put("initiatorGroups", owners);
                props.put("numInitiatorGroups", owners.size());
                props.put("initiatorMaskViews", new ArrayList<>(initiatorViews));
                props.put("numInitiatorMaskViews", initiatorViews.size());
            }
            for (ISymSRP srp : store.list(ISymSRP.class, array)) {
                Map<String, Object> props = ArrayStore.props(srp);
                if (props.get("reliabilityState") instanceof Number) {
                    // the library names none of its pool reliability states: the seeded number is its value
                    props.put("reliabilityState", libraryValue(SYMAPI_SRP_RELIABILITY_STATE_T.class,
                            ((Number) props.get("reliabilityState")).longValue()));
                }
            }
            for (ISymSLO slo : store.list(ISymSLO.class, array)) {
                String name = Provisioning.name(slo);
                List<Object> sloGroups = new ArrayList<>();
                for (IStorageGroup group : groups) {
                    if (Objects.equals(name, ArrayStore.props(group).get("sloName"))
                            && Objects.equals(ArrayStore.arrayOf(ArrayStore.keyOf(slo)),
                                    ArrayStore.arrayOf(ArrayStore.keyOf(group)))) {
                        sloGroups.add(ArrayStore.keyOf(group));
                    }
                }
                List<Object> workloads = new ArrayList<>();
                for (ISymSLOWorkload workload : store.list(ISymSLOWorkload.class, record -> true)) {
                    if (ArrayStore.keyOf(slo).equals(((SLOWorkloadKey) ArrayStore.keyOf(workload)).getSloKey())) {
                        workloads.add(ArrayStore.keyOf(workload));
                    }
                }
                ArrayStore.props(slo).put("workloads", workloads);
                ArrayStore.props(slo).put("workloadCount", workloads.size());
                ArrayStore.props(slo).put("storageGroups", sloGroups);
                ArrayStore.props(slo).put("storageGroupCount", sloGroups.size());
            }
            CuImages.sync(array);
        }
    }

    /**
     * @return the connections of a masking view: each volume of its storage group (and child groups), at
     *         the host address of its place in the view, seen by each initiator of its host (or hosts) that
     *         logs in through a port of its port group
     */
    private static List<Object> connections(ArrayStore store, Map<String, Object> view) {
        List<Object> connections = new ArrayList<>();
        Object group = view.get("storageGroup") == null ? null : store.find(view.get("storageGroup"));
        Object host = view.get("initiatorGroup") == null ? null : store.find(view.get("initiatorGroup"));
        Object portGroup = view.get("portGroup") == null ? null : store.find(view.get("portGroup"));
        if (group == null || host == null || portGroup == null) {
            return connections;
        }
        List<Object> devices = keys(group, "devices");
        for (Object child : keys(group, "childrenSGs")) {
            Object record = store.find(child);
            if (record != null) {
                devices.addAll(keys(record, "devices"));
            }
        }
        List<String> ports = new ArrayList<>();
        for (Object port : keys(portGroup, "portKeys")) {
            SymmetrixPortKey key = (SymmetrixPortKey) port;
            ports.add(key.getDirectorKey().getDirectorName() + ":" + key.getPortNumber());
        }
        List<Object> names = keys(host, "initNames");
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(group));
        List<IMaskingInfoRec> initiators = store.list(IMaskingInfoRec.class, array);
        for (int lun = 0; lun < devices.size(); lun++) {
            Object device = store.find(devices.get(lun));
            if (device == null) {
                continue;
            }
            for (IMaskingInfoRec initiator : initiators) {
                Map<String, Object> props = ArrayStore.props(initiator);
                if (!names.contains(props.get("hbaWwnNameOrIscsiName"))
                        || !ports.contains(String.valueOf(props.get("directorPort")))) {
                    continue;
                }
                Map<String, Object> login = new LinkedHashMap<>();
                login.put("logged_in", props.get("loggedIn_f"));
                login.put("on_fabric", props.get("onFabric_f"));
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("identifier", props.get("hbaWwnNameOrIscsiName"));
                record.put("maskingLoginListRec", login);
                Map<String, Object> connection = new LinkedHashMap<>();
                connection.put("volume", Provisioning.name(device));
                connection.put("lunValue", lun + 1);
                connection.put("lunHexValue", String.format("%03X", lun + 1));
                connection.put("capacityGB", ((ISymDevice) device).getCapGB());
                connection.put("alias", props.get("initiatorAlias"));
                connection.put("dirPort", props.get("directorPort"));
                connection.put("maskingDbListRec", record);
                connections.add(connection);
            }
        }
        return connections;
    }

    /** @return the array library's value of that number, for an enumeration that names none of its values */
    private static Object libraryValue(Class<?> type, long value) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(long.class, String.class,
                    String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(value, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return a copy of the record's list property (empty when unset) */
    static List<Object> keys(Object record, String property) {
        Object value = ArrayStore.props(record).get(property);
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : new ArrayList<>();
    }

    private static List<Object> viewsOf(List<ISymMaskingView> views, String part, Object key) {
        List<Object> found = new ArrayList<>();
        for (ISymMaskingView view : views) {
            if (key.equals(ArrayStore.props(view).get(part))) {
                found.add(ArrayStore.keyOf(view));
            }
        }
        return found;
    }
}
