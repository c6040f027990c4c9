/* Stand-in for the host program's bean OmLookupService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects.AttributeObject;
import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.om.treeom.query.FilterObject;
import com.emc.em.domain.symmetrix.om.treeom.query.IOmLookupService;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryAttribute;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryObject;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IOmLookupService} that the code calls, over the arrays store. A query names a
 * tree of attributes from {@code systems} (the stored arrays) down to their objects ({@code storage_groups},
 * {@code volumes}); each object answers {@code id} (its name) and the selected attributes: those the store
 * links (a storage group's volumes, capacity, child and parent groups and masking views; a volume's storage
 * groups and masking views, and its type: its configuration with the SRDF role of its pairs) are derived from the
 * linked records, those the store keeps under another name (a
 * storage group's service level, uuid, unreducible data and data reduction) read that property, the others read
 * the stored property of the same name (an attribute {@code num_of_volumes} reads the property {@code numOfVolumes}); an attribute naming
 * linked objects answers one object each ({@code id} and the attributes selected below it). The filters and
 * order of each level are applied; the filters of an attribute below a level (a dotted filter) keep the objects
 * that link an object meeting them. The answer is {@code {"datacenter": {"systems": [...]}}}.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmLookupService", views = IOmLookupService.class)
public class OmLookupService {

    /** The object model kinds the attributes below an array name. */
    private static final Map<String, Class<?>> KINDS = Map.of("storage_groups", IStorageGroup.class,
            "volumes", ISymDevice.class);

    public AttributeObject queryLookup(OmQueryObject queryObject, ISymapiHandle handle) throws OmQueryException {
        OmQueryAttribute root = queryObject.getRootAttribute();
        if (!"systems".equals(root.getName())) {
            throw new OmQueryException("Unknown attribute [" + root.getName() + "]");
        }
        List<Object> systems = new ArrayList<>();
        for (ISymmetrix symm : ArrayStore.get().list(ISymmetrix.class)) {
            String id = ((SymmetrixKey) ArrayStore.keyOf(symm)).getId();
            HashMap<String, Object> system = new HashMap<>();
            system.put("id", id);
            if (!matches(system, symm, root.getFilters())) {
                continue;
            }
            for (OmQueryAttribute child : root.getChildren()) {
                Class<?> kind = KINDS.get(child.getName());
                if (kind == null) {
                    system.put(child.getName(), value(symm, child.getName()));
                    continue;
                }
                List<HashMap<String, Object>> objects = new ArrayList<>();
                for (Object record : ArrayStore.get().list(kind, new SymmetrixKey(id))) {
                    HashMap<String, Object> object = new HashMap<>();
                    object.put("id", name(record));
                    for (OmQueryAttribute attribute : child.getChildren()) {
                        if (!"id".equals(attribute.getName())) {
                            object.put(attribute.getName(), selected(record, attribute));
                        }
                    }
                    if (matches(object, record, child.getFilters()) && linkedMatch(record, child)) {
                        objects.add(object);
                    }
                }
                order(objects, child);
                system.put(child.getName(), new ArrayList<>(objects));
            }
            systems.add(system);
        }
        HashMap<String, Object> datacenter = new HashMap<>();
        datacenter.put("systems", new ArrayList<>(systems));
        HashMap<String, Object> response = new HashMap<>();
        response.put("datacenter", datacenter);
        return new AttributeObject(response);
    }

    /**
     * @return the attribute of the record: linked objects as one object each ({@code id} and the attributes
     *         selected below the attribute; those meeting its filters), a figure derived from the links, else the
     *         stored property
     */
    private static Object selected(Object record, OmQueryAttribute attribute) {
        Object value = derived(record, attribute.getName());
        if (!(value instanceof Collection)) {
            return value;
        }
        List<HashMap<String, Object>> objects = new ArrayList<>();
        for (Object key : (Collection<?>) value) {
            HashMap<String, Object> object = new HashMap<>();
            object.put("id", keyName(key));
            Object linked = ArrayStore.get().find(key);
            if (!attribute.getFilters().isEmpty() && (linked == null || !matches(object, linked, attribute.getFilters()))) {
                continue;
            }
            for (OmQueryAttribute child : attribute.getChildren()) {
                if (!"id".equals(child.getName())) {
                    object.put(child.getName(), linked == null ? null : selected(linked, child));
                }
            }
            objects.add(object);
        }
        return new ArrayList<>(objects);
    }

    /**
     * @return the attribute as the store's links give it (a collection of keys for linked objects, a map with
     *         the id of a named object), else the stored property of its name
     */
    private static Object derived(Object record, String attribute) {
        Map<String, Object> props = ArrayStore.props(record);
        Object key = ArrayStore.keyOf(record);
        if (record instanceof IStorageGroup) {
            boolean linked = props.get("devices") instanceof Collection;
            List<Object> devices = keys(props.get("devices"));
            List<Object> withChildren = new ArrayList<>(devices);
            for (Object child : keys(props.get("childrenSGs"))) {
                Object childGroup = ArrayStore.get().find(child);
                for (Object device : childGroup == null ? List.of() : keys(ArrayStore.props(childGroup).get("devices"))) {
                    if (!withChildren.contains(device)) {
                        withChildren.add(device);
                    }
                }
            }
            switch (attribute) {
                case "system":
                    return reference(ArrayStore.arrayOf(key).getId());
                case "srp":
                    return reference(props.get("srpName"));
                case "service_level":
                    return reference(props.get("sloBaseName"));
                case "uuid":
                    return text(props.get("UUIDStr"));
                case "unreducible_data_gb":
                    return number(props.get("unreducibleCapacityGB"));
                case "data_reduction_enabled":
                    return props.get("compressionEnabled");
                case "volume_emulation":
                    return text(props.get("devicesEmulationType"));
                case "num_of_volumes":
                    return linked ? (Object) withChildren.size() : value(record, attribute);
                case "volumes":
                    return devices;
                case "cap_gb":
                    return linked ? (Object) sum(withChildren, "capGB") : value(record, attribute);
                case "num_of_child_storage_groups":
                    return (long) keys(props.get("childrenSGs")).size();
                case "child_storage_groups":
                    return keys(props.get("childrenSGs"));
                case "num_of_parent_storage_groups":
                    return (long) parents(key).size();
                case "parent_storage_groups":
                    return parents(key);
                case "num_of_masking_views":
                    return (long) views(Collections.singletonList(key)).size();
                case "masking_views":
                    return views(Collections.singletonList(key));
                default:
                    return value(record, attribute);
            }
        }
        if (record instanceof ISymDevice) {
            switch (attribute) {
                case "system":
                    return reference(ArrayStore.arrayOf(key).getId());
                case "type":
                    return ((ISymDevice) record).getDev_configQuick_f();
                case "emulation":
                    String emulation = text(props.get("dev_emulation_typeQuick"));
                    return emulation == null ? null : emulation.replace("SYMAPI_EMULATION_", "");
                case "status":
                    return text(props.get("dev_statusQuick"));
                case "identifier":
                    return text(props.get("deviceIdentifierName"));
                case "wwn":
                    return text(props.get("symdev_wwn_f"));
                case "cap_gb":
                    return number(props.get("capGB"));
                case "cap_mb":
                    return number(props.get("capMB"));
                case "cap_cyl":
                    return number(props.get("dev_cylindersQuick"));
                case "num_of_storage_groups":
                    return groups(key).size();
                case "storage_groups":
                    return groups(key);
                case "num_of_masking_views":
                    return (long) views(groups(key)).size();
                case "masking_views":
                    return views(groups(key));
                default:
                    return value(record, attribute);
            }
        }
        return value(record, attribute);
    }

    /** @return the keys a stored property holds, empty when it holds none */
    private static List<Object> keys(Object property) {
        return property instanceof Collection ? new ArrayList<>((Collection<?>) property) : new ArrayList<>();
    }

    /** @return the sum of the numeric property over the stored objects of the keys */
    private static double sum(List<Object> keys, String property) {
        double sum = 0;
        for (Object key : keys) {
            Object record = ArrayStore.get().find(key);
            Object value = record == null ? null : ArrayStore.props(record).get(property);
            sum += value instanceof Number ? ((Number) value).doubleValue() : 0;
        }
        return sum;
    }

    /** @return the keys of the storage groups on the device's array that hold the device */
    private static List<Object> groups(Object deviceKey) {
        List<Object> groups = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, ArrayStore.arrayOf(deviceKey))) {
            if (keys(ArrayStore.props(group).get("devices")).contains(deviceKey)) {
                groups.add(ArrayStore.keyOf(group));
            }
        }
        return groups;
    }

    /** @return the keys of the storage groups on the group's array that hold it as a child */
    private static List<Object> parents(Object groupKey) {
        List<Object> parents = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, ArrayStore.arrayOf(groupKey))) {
            if (keys(ArrayStore.props(group).get("childrenSGs")).contains(groupKey)) {
                parents.add(ArrayStore.keyOf(group));
            }
        }
        return parents;
    }

    /** @return the keys of the masking views of the storage groups */
    private static List<Object> views(List<Object> groupKeys) {
        List<Object> views = new ArrayList<>();
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class)) {
            if (groupKeys.contains(ArrayStore.props(view).get("storageGroup"))) {
                views.add(ArrayStore.keyOf(view));
            }
        }
        return views;
    }

    /** @return an object naming another by its id, null without one */
    private static HashMap<String, Object> reference(Object id) {
        if (id == null || "".equals(id)) {
            return null;
        }
        HashMap<String, Object> reference = new HashMap<>();
        reference.put("id", String.valueOf(id));
        return reference;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static Double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    private static String name(Object record) {
        return keyName(ArrayStore.keyOf(record));
    }

    private static String keyName(Object key) {
        try {
            return String.valueOf(key.getClass().getMethod("getName").invoke(key));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(key);
        }
    }

    /** @return the stored property the attribute names (compared without underscores and case), null if none */
    private static Object value(Object record, String attribute) {
        String wanted = attribute.replace("_", "");
        for (Map.Entry<String, Object> property : ArrayStore.props(record).entrySet()) {
            if (property.getKey().equalsIgnoreCase(wanted)) {
                Object value = property.getValue();
                return value instanceof Number || value instanceof Boolean ? value : value == null ? null : String.valueOf(value);
            }
        }
        return null;
    }

    private static boolean matches(Map<String, Object> object, Object record, List<FilterObject> filters) {
        for (FilterObject filter : filters) {
            Object value = "id".equals(filter.getAttributeName()) ? object.get("id") : derived(record, filter.getAttributeName());
            if (!test(value, filter)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return whether the record meets the filters of the attributes below the node (a dotted filter, e.g.
     *         {@code service_level.id eq Gold}): one of its linked objects meets them, or the object it names
     */
    private static boolean linkedMatch(Object record, OmQueryAttribute node) {
        for (OmQueryAttribute attribute : node.getChildren()) {
            Object value = attribute.getFilters().isEmpty() ? null : selected(record, attribute);
            if (value instanceof Collection ? ((Collection<?>) value).isEmpty() : !attribute.getFilters().stream().allMatch(
                    filter -> test(value instanceof Map ? ((Map<?, ?>) value).get(filter.getAttributeName()) : null, filter))) {
                return false;
            }
        }
        return true;
    }

    private static boolean test(Object value, FilterObject filter) {
        String wanted = filter.getValue();
        if (value == null) {
            return filter.getOperator() == FilterObject.OPERATOR.ne;
        }
        int compare;
        if (value instanceof Number) {
            try {
                compare = Double.compare(((Number) value).doubleValue(), Double.parseDouble(wanted));
            } catch (NumberFormatException e) {
                compare = String.valueOf(value).compareTo(wanted);
            }
        } else {
            compare = String.valueOf(value).compareTo(wanted);
        }
        switch (filter.getOperator()) {
            case eq:
                return compare == 0;
            case ne:
                return compare != 0;
            case gt:
                return compare > 0;
            case ge:
                return compare >= 0;
            case lt:
                return compare < 0;
            case le:
                return compare <= 0;
            case like:
                return String.valueOf(value).contains(wanted.replace("%", "").replace("*", ""));
            default:
                return String.valueOf(value).toLowerCase().contains(wanted.replace("%", "").replace("*", "").toLowerCase());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void order(List<HashMap<String, Object>> objects, OmQueryAttribute attribute) {
        String by = attribute.getOrderAttribute();
        if (by == null) {
            return;
        }
        Comparator<HashMap<String, Object>> order = Comparator.comparing(object -> (Comparable) object.get(by),
                Comparator.nullsLast(Comparator.naturalOrder()));
        objects.sort(attribute.isOrderAscending() ? order : order.reversed());
    }
}
