/* Stand-in for what the host program's object model keeps of a port's links (read by its getters). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import host.standin.replication.SnapshotRecords;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers what a port's getters derive from the store: its name ("FA-1D:4", from its key); a front-end
 * port's port groups (the stored groups whose {@code portKeys} hold it), its masking views (the stored views of those
 * groups) and its mapped volumes (the volumes of those views' storage groups, a parent's through its children); an
 * SRDF port's groups (the stored groups of its array whose {@code localPorts} name it).
 */
@ApplicationScoped
public class PortFigures {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(ISymFEPort.class, "getPortGroups", (port, args) -> portGroups(port));
        ArrayStore.onCall(ISymFEPort.class, "getNumPortGroups", (port, args) -> portGroups(port).size());
        ArrayStore.onCall(ISymFEPort.class, "getPortMaskViews", (port, args) -> maskingViews(port));
        ArrayStore.onCall(ISymFEPort.class, "getNumPortMaskViews", (port, args) -> maskingViews(port).size());
        ArrayStore.onCall(ISymFEPort.class, "getNumMaskingViews", (port, args) -> maskingViews(port).size());
        ArrayStore.onCall(ISymFEPort.class, "getNumMappedDevices", (port, args) -> (long) mappedVolumes(port).size());
        for (Class<?> kind : new Class<?>[] {ISymPort.class, ISymFEPort.class}) {
            ArrayStore.onCall(kind, "getDirectorPort",
                    (port, args) -> ((SymmetrixPortKey) ArrayStore.keyOf(port)).getDirectorNameAndPortNumber());
        }
        ArrayStore.onCall(ISymRDFPort.class, "getRdfGroupKeys", (port, args) -> rdfGroups(port));
        ArrayStore.onCall(ISymRDFPort.class, "getRdfGroupCount", (port, args) -> rdfGroups(port).size());
    }

    /** @return the keys of the stored SRDF groups of the port's array whose {@code localPorts} name the port */
    static List<SymmetrixRaGroupKey> rdfGroups(Object port) {
        SymmetrixPortKey key = (SymmetrixPortKey) ArrayStore.keyOf(port);
        List<SymmetrixRaGroupKey> groups = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, key.getSymmKey())) {
            Object ports = ArrayStore.props(group).get("localPorts");
            if (ports instanceof Collection && ((Collection<?>) ports).contains(key.getDirectorNameAndPortNumber())) {
                groups.add((SymmetrixRaGroupKey) ArrayStore.keyOf(group));
            }
        }
        return groups;
    }

    /** @return the stored port groups of the port's array that hold the port */
    static List<IPortGroup> portGroups(Object port) {
        Object key = ArrayStore.keyOf(port);
        List<IPortGroup> groups = new ArrayList<>();
        for (IPortGroup group : ArrayStore.get().list(IPortGroup.class, ArrayStore.arrayOf(key))) {
            for (Object portKey : list(ArrayStore.props(group).get("portKeys"))) {
                if (key.equals(portKey instanceof String ? ArrayStore.parseKey((String) portKey) : portKey)) {
                    groups.add(group);
                    break;
                }
            }
        }
        return groups;
    }

    /** @return the stored masking views whose port group holds the port */
    static List<ISymMaskingView> maskingViews(Object port) {
        Set<Object> groups = new LinkedHashSet<>();
        portGroups(port).forEach(group -> groups.add(ArrayStore.keyOf(group)));
        List<ISymMaskingView> views = new ArrayList<>();
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(port));
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, array)) {
            Object group = ArrayStore.props(view).get("portGroup");
            if (group != null && groups.contains(group instanceof String ? ArrayStore.parseKey((String) group) : group)) {
                views.add(view);
            }
        }
        return views;
    }

    /** @return the keys of the volumes the port's masking views map (their storage groups' and children's) */
    public static Set<SymmetrixDeviceKey> mappedVolumes(Object port) {
        Set<SymmetrixDeviceKey> volumes = new LinkedHashSet<>();
        for (ISymMaskingView view : maskingViews(port)) {
            Object key = ArrayStore.props(view).get("storageGroup");
            IStorageGroup group = key == null ? null
                    : ArrayStore.get().find(key instanceof String ? ArrayStore.parseKey((String) key) : key);
            if (group != null) {
                volumes.addAll(SnapshotRecords.deviceKeys(group));
                for (IStorageGroup child : group.getChildrenSGs()) {
                    volumes.addAll(SnapshotRecords.deviceKeys(child));
                }
            }
        }
        return volumes;
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }
}
