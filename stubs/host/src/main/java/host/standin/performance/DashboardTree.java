/* Stand-in support for the host program's performance dashboards: a tree of dashboards and groups kept in the arrays store. */
package host.standin.performance;

import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaDashboardGroup;
import com.emc.em.spa.customize.SpaDashboardStore;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tree of dashboards and groups: each item a record of the tree's type named by its path and name
 * ({@code Group/Dashboard}); a dashboard's properties are its fields, a group's its name, path and arrays with
 * {@code group} true. An item is placed by its own path, under the group of that path (the top for none).
 */
final class DashboardTree {

    private final String type;

    DashboardTree(String type) {
        this.type = type;
    }

    /** @return the top group, holding the stored items */
    SpaDashboardGroup root() {
        SpaDashboardGroup root = new SpaDashboardGroup();
        root.setName("");
        root.assignPath("");
        Map<String, SpaDashboardGroup> groups = new LinkedHashMap<>();
        groups.put("", root);
        List<IPerfConfig> records = PerfObjects.records(type);
        records.sort(Comparator.comparingInt(record -> PerfData.key(record).getName().split("/").length));
        for (IPerfConfig record : records) {
            Map<String, Object> props = PerfData.props(record);
            SpaDashboardStore item;
            if (Boolean.TRUE.equals(props.get("group"))) {
                SpaDashboardGroup group = new SpaDashboardGroup();
                group.setName((String) props.get("name"));
                group.setSameAggregateType(Boolean.TRUE.equals(props.get("sameAggregateType")));
                group.setSymmIds(strings(props.get("symmIds")));
                groups.put(PerfData.key(record).getName(), group);
                item = group;
            } else {
                item = PerfObjects.read(record, SpaDashboard.class);
            }
            String path = props.get("path") == null ? "" : (String) props.get("path");
            item.assignPath(path);
            SpaDashboardGroup parent = groups.get(path);
            if (parent != null) {
                parent.getDashboardItems().add(item);
            }
        }
        return root;
    }

    /** @return the group of the path (the top for none), null when there is none */
    SpaDashboardGroup group(String path) {
        if (path == null || path.isEmpty()) {
            return root();
        }
        SpaDashboardStore item = find(path);
        return item instanceof SpaDashboardGroup ? (SpaDashboardGroup) item : null;
    }

    /** @return the item of the path and name, null when there is none */
    SpaDashboardStore find(String path) {
        return find(root(), path);
    }

    private static SpaDashboardStore find(SpaDashboardGroup group, String path) {
        for (SpaDashboardStore item : group.getDashboardItems()) {
            if (item.getNameAndPath().equals(path)) {
                return item;
            }
            if (item instanceof SpaDashboardGroup && path.startsWith(item.getNameAndPath() + "/")) {
                return find((SpaDashboardGroup) item, path);
            }
        }
        return null;
    }

    /** @return whether the item was added: refused when its group is missing or the name is taken there */
    boolean add(SpaDashboardStore store) {
        synchronized (ArrayStore.get()) {
            if (store.getName() == null || group(store.retrievePath()) == null
                    || ArrayStore.get().find(key(store.getNameAndPath())) != null) {
                return false;
            }
            put(store);
            return true;
        }
    }

    /** @return whether the stored item of the same path and name was replaced (false when there is none) */
    boolean update(SpaDashboardStore store) {
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().find(key(store.getNameAndPath())) == null) {
                return false;
            }
            put(store);
            return true;
        }
    }

    /** @return whether the item (a group with its items) was removed (false when there is none) */
    boolean remove(String fullPath) {
        synchronized (ArrayStore.get()) {
            if (ArrayStore.get().remove(key(fullPath)) == null) {
                return false;
            }
            for (IPerfConfig record : PerfObjects.records(type)) {
                if (PerfData.key(record).getName().startsWith(fullPath + "/")) {
                    ArrayStore.get().remove(ArrayStore.keyOf(record));
                }
            }
            return true;
        }
    }

    /** @return whether the item was renamed, with the paths of its items (false when missing or the name is taken) */
    boolean rename(String fullPath, String newName) {
        synchronized (ArrayStore.get()) {
            IPerfConfig stored = ArrayStore.get().find(key(fullPath));
            if (stored == null || newName == null || newName.isEmpty()) {
                return false;
            }
            String path = (String) PerfData.props(stored).getOrDefault("path", "");
            String renamed = path.isEmpty() ? newName : path + "/" + newName;
            if (ArrayStore.get().find(key(renamed)) != null) {
                return false;
            }
            for (IPerfConfig record : PerfObjects.records(type)) {
                String name = PerfData.key(record).getName();
                Map<String, Object> props = new LinkedHashMap<>(PerfData.props(record));
                if (name.equals(fullPath)) {
                    props.put("name", newName);
                    move(record, renamed, props);
                } else if (name.startsWith(fullPath + "/")) {
                    props.put("path", renamed + ((String) props.get("path")).substring(fullPath.length()));
                    move(record, renamed + name.substring(fullPath.length()), props);
                }
            }
            return true;
        }
    }

    private void move(IPerfConfig record, String fullPath, Map<String, Object> props) {
        ArrayStore.get().remove(ArrayStore.keyOf(record));
        ArrayStore.get().put(IPerfConfig.class, key(fullPath), props);
    }

    /** @return the first stored dashboard marked as the default, null when there is none */
    SpaDashboard findDefault() {
        for (IPerfConfig record : PerfObjects.records(type)) {
            if (Boolean.TRUE.equals(PerfData.props(record).get("isDefault"))) {
                SpaDashboard dashboard = PerfObjects.read(record, SpaDashboard.class);
                dashboard.assignPath((String) PerfData.props(record).get("path"));
                return dashboard;
            }
        }
        return null;
    }

    /** Removes the dashboards that show the array. */
    void removeOfArray(String symId) {
        synchronized (ArrayStore.get()) {
            for (IPerfConfig record : PerfObjects.records(type)) {
                if (!Boolean.TRUE.equals(PerfData.props(record).get("group"))
                        && strings(PerfData.props(record).get("symmIds")).contains(symId)) {
                    ArrayStore.get().remove(ArrayStore.keyOf(record));
                }
            }
        }
    }

    private void put(SpaDashboardStore store) {
        Map<String, Object> props;
        if (store instanceof SpaDashboardGroup) {
            props = new LinkedHashMap<>();
            props.put("name", store.getName());
            props.put("sameAggregateType", store.isSameAggregateType());
            props.put("symmIds", store.getSymmIds());
            props.put("group", true);
        } else {
            props = PerfObjects.props(store);
        }
        props.put("path", store.retrievePath());
        ArrayStore.get().put(IPerfConfig.class, key(store.getNameAndPath()), props);
    }

    private PerfKey key(String fullPath) {
        return new PerfKey(type, fullPath);
    }

    private static List<String> strings(Object stored) {
        List<String> strings = new ArrayList<>();
        if (stored instanceof List) {
            for (Object item : (List<?>) stored) {
                strings.add(String.valueOf(item));
            }
        }
        return strings;
    }
}
