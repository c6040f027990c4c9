/* Stand-in for the host program's the volume filter service (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.filter.FilterException;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IFilterService} that the code calls, over the arrays store: a volume filter names
 * attributes (a volume's stored property, {@code DeviceName} its name) and the values to include or exclude.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/FilterService", views = IFilterService.class)
public class FilterService {

    /** @return a new volume filter that sets nothing (every volume passes) */
    public ISymDeviceFilterDef createDeviceFilter() {
        return new DeviceFilter();
    }

    /**
     * @param keys the arrays (or volumes) to filter
     * @return the keys of the stored volumes of those arrays (or of those volumes) that pass the filter
     * @throws FilterException for a filter this service did not make
     */
    public Collection<SymmetrixDeviceKey> doFilter(Collection<? extends ISymBaseKey> keys, ISymDeviceFilterDef filter)
            throws FilterException {
        if (!(filter instanceof DeviceFilter)) {
            throw new FilterException("Not a volume filter of this service: " + filter);
        }
        Set<SymmetrixDeviceKey> passed = new LinkedHashSet<>();
        for (Object key : Provisioning.listOf(keys)) {
            Collection<ISymDevice> devices = new ArrayList<>();
            if (key instanceof SymmetrixKey) {
                devices.addAll(ArrayStore.get().list(ISymDevice.class, (SymmetrixKey) key));
            } else if (key instanceof SymmetrixDeviceKey && ArrayStore.get().find(key) != null) {
                devices.add(ArrayStore.get().find(key));
            }
            for (ISymDevice device : devices) {
                if (((DeviceFilter) filter).passes(device)) {
                    passed.add((SymmetrixDeviceKey) ArrayStore.keyOf(device));
                }
            }
        }
        return passed;
    }

    /** A volume filter: for each attribute, the value to include (or exclude). */
    static final class DeviceFilter implements ISymDeviceFilterDef, Serializable {

        private static final long serialVersionUID = 1L;

        private final Map<String, Object> values = new LinkedHashMap<>();

        private final Map<String, IFilterService.FilterOp> ops = new LinkedHashMap<>();

        @Override
        public void setFilter(String attribute, Object value) {
            setFilter(attribute, value, IFilterService.FilterOp.INCLUDE);
        }

        /** Sets the attribute's value (in place of one set before) and whether it is included or excluded. */
        @Override
        public void setFilter(String attribute, Object value, IFilterService.FilterOp op) {
            values.put(attribute, value);
            ops.put(attribute, op == null ? IFilterService.FilterOp.INCLUDE : op);
        }

        /** @return whether the volume passes every attribute set */
        boolean passes(ISymDevice device) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object actual = "DeviceName".equalsIgnoreCase(entry.getKey())
                        ? Provisioning.name(device) : property(device, entry.getKey());
                boolean match = entry.getValue() == null ? actual == null
                        : actual != null && String.valueOf(entry.getValue()).equalsIgnoreCase(String.valueOf(actual));
                if (match != (ops.get(entry.getKey()) == IFilterService.FilterOp.INCLUDE)) {
                    return false;
                }
            }
            return true;
        }

        /** @return the volume's stored property of the attribute's name (or of its name without "is": a flag) */
        private static Object property(ISymDevice device, String attribute) {
            String flag = attribute.startsWith("is") ? attribute.substring(2) : attribute;
            for (Map.Entry<String, Object> entry : ArrayStore.props(device).entrySet()) {
                if (entry.getKey().equalsIgnoreCase(attribute) || entry.getKey().equalsIgnoreCase(flag)) {
                    return entry.getValue();
                }
            }
            // a flag not stored is off
            return attribute.startsWith("is") ? Boolean.FALSE : null;
        }

        @Override
        public String toString() {
            return "DeviceFilter " + values + " " + ops;
        }
    }
}
