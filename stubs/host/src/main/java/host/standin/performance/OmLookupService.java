/* Stand-in for the host program's bean OmLookupService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IOmLookupService} that the code calls, over the arrays store. A query names a
 * tree of attributes from {@code systems} (the stored arrays) down to their objects ({@code storage_groups});
 * each object answers {@code id} (its name) and the selected attributes from its stored properties (an
 * attribute {@code num_of_volumes} reads the property {@code numOfVolumes}); the filters and order of each
 * level are applied. The answer is {@code {"datacenter": {"systems": [...]}}}.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmLookupService", views = IOmLookupService.class)
public class OmLookupService {

    /** The object model kinds the attributes below an array name. */
    private static final Map<String, Class<?>> KINDS = Map.of("storage_groups", IStorageGroup.class);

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
                        object.put(attribute.getName(), value(record, attribute.getName()));
                    }
                    if (matches(object, record, child.getFilters())) {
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

    private static String name(Object record) {
        Object key = ArrayStore.keyOf(record);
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
            Object value = "id".equals(filter.getAttributeName()) ? object.get("id") : value(record, filter.getAttributeName());
            if (!test(value, filter)) {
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
