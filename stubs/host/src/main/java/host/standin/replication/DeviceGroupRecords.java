/* Stand-in for the host program's device group handling (the array's device groups, kept in the arrays store). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.group.DeviceGroupException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device groups of the store: a group is stored under its name's key with its array ({@code symID}), type
 * ({@code dgtype}), counts of standard and BCV volumes ({@code numLdevs}, {@code numBCVDevs}) and the keys of its
 * volumes by role ({@code symmetrixDevicesLdev}, {@code ...Bcv}, {@code ...Vdev}, {@code ...TGT}); the array record
 * lists its groups ({@code deviceGroupsAll}). Create, rename, add and remove volumes, and delete change them; the
 * checks the array makes (unknown group, name taken) fail as illegal arguments.
 */
final class DeviceGroupRecords {

    /** The roles a volume is held in, with the count a role adds to (none for the targets and virtual volumes). */
    private static final String[][] ROLES = {
        {"symmetrixDevicesLdev", "numLdevs"}, {"symmetrixDevicesBcv", "numBCVDevs"},
        {"symmetrixDevicesVdev", null}, {"symmetrixDevicesTGT", null}};

    static {
        // the group's own volume removals, one a role, as the remove volumes command calls them
        operation("removeLDevices", 0);
        operation("deassociateBCVs", 1);
        operation("deassociateVdevs", 2);
        operation("deassociateTGTs", 3);
    }

    private DeviceGroupRecords() {
    }

    /** Registers the group's removal of the volumes (named by a list argument) from a role. */
    private static void operation(String method, int role) {
        ArrayStore.onCall(IDeviceGroup.class, method, (record, args) -> {
            for (Object arg : args) {
                if (arg instanceof List) {
                    remove((IDeviceGroup) record, role, (List<?>) arg);
                }
            }
            return null;
        });
    }

    /**
     * Gives each stored volume without them its thin pool allocations' pool names: the store records no allocation
     * of a volume from a thin pool (its arrays allocate from storage resource pools), so none is named.
     */
    static void poolNames() {
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymDevice volume : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymDevice.class)) {
            ArrayStore.props(volume).putIfAbsent("tDevAllAllocationsPoolNames", "");
        }
    }

    /** Gives each stored device group without it the library's view of the group that the lists read: its array. */
    static void libraryViews() {
        for (IDeviceGroup group : ArrayStore.get().list(IDeviceGroup.class)) {
            ArrayStore.props(group).putIfAbsent("symapi_dg_t", libraryView(group.getSymID()));
            liveRdfgNumbers(ArrayStore.props(group));
        }
    }

    /**
     * Gives the group's properties {@code stdRdfgNumbers} and {@code bcvRdfgNumbers}: the numbers of the SRDF groups
     * its standard (BCV) volumes are paired in, and {@code srdfStatesLocal} and {@code srdfStatesLocalBcv}: the states
     * of those pairs (the library's texts, N/A left out), read from the store whenever they are read.
     */
    private static void liveRdfgNumbers(Map<String, Object> props) {
        for (boolean bcv : new boolean[] {false, true}) {
            props.put(bcv ? "bcvRdfgNumbers" : "stdRdfgNumbers", new LiveSet<>(() -> pairs(props, bcv, false)));
            props.put(bcv ? "srdfStatesLocalBcv" : "srdfStatesLocal", new LiveSet<>(() -> pairs(props, bcv, true)));
        }
    }

    /** @return the numbers of the SRDF groups the group's standard (BCV) volumes are paired in, or the pairs' states */
    private static java.util.TreeSet<Object> pairs(Map<String, Object> props, boolean bcv, boolean states) {
        String symmetrixId = String.valueOf(props.get("symID"));
        List<String> volumes = DeviceGroupsManagementService.volumes(props, bcv);
        java.util.TreeSet<Object> found = new java.util.TreeSet<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup rdfGroup : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup.class, new SymmetrixKey(symmetrixId))) {
            for (Map<String, Object> leg : SrdfPairs.groupLegs(symmetrixId, rdfGroup.getLocalRdfGroupNumber())) {
                for (Object pair : (Collection<?>) leg.get("pairs")) {
                    Object state = SrdfPairs.pairValue(leg, (Map<?, ?>) pair, "rdfStates");
                    if (volumes.stream().noneMatch(String.valueOf(((Map<?, ?>) pair).get("local"))::equalsIgnoreCase)) {
                        continue;
                    } else if (!states) {
                        found.add(rdfGroup.getLocalRdfGroupNumber());
                    } else if (state != null && !"SYMAPI_RDF_STATE_NA".equals(state)) {
                        found.add(SrdfPairs.text(emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T.class, state));
                    }
                }
            }
        }
        return found;
    }

    /** A set read from the store whenever it is read. */
    private static final class LiveSet<T> extends java.util.AbstractSet<T> {
        private final java.util.function.Supplier<java.util.Set<T>> read;

        LiveSet(java.util.function.Supplier<java.util.Set<T>> read) {
            this.read = read;
        }

        @Override
        public java.util.Iterator<T> iterator() {
            return read.get().iterator();
        }

        @Override
        public int size() {
            return read.get().size();
        }
    }

    private static Map<String, Object> libraryView(String symmetrixId) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("symid", symmetrixId);
        return view;
    }

    /** Makes sure the operations are registered (at the first device group call). */
    static void init() {
        // the static block has run
    }

    /** @return the stored group of the name on the array, else an illegal argument */
    static IDeviceGroup group(String symmetrixId, String name) {
        IDeviceGroup group = name == null ? null : ArrayStore.get().find(new SymmetrixDeviceGroupKey(name));
        if (group == null || (symmetrixId != null && !symmetrixId.equals(group.getSymID()))) {
            throw new IllegalArgumentException("Device group " + name + " not found on array " + symmetrixId);
        }
        return group;
    }

    /** Fails (an illegal argument) when the name is empty or a stored group holds it. */
    static void checkFree(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("A device group name is required");
        }
        if (ArrayStore.get().find(new SymmetrixDeviceGroupKey(name)) != null) {
            throw new IllegalArgumentException("Device group " + name + " already exists");
        }
    }

    /** Stores a new group of the volumes (standard ones and targets counted as its standards, as the array does). */
    static void create(String name, SYMAPI_DG_TYPE_T type, String symmetrixId, Collection<ISymDevice> std,
            Collection<ISymDevice> bcv, Collection<ISymDevice> vdev, Collection<ISymDevice> tgt) {
        synchronized (ArrayStore.get()) {
            checkFree(name);
            if (symmetrixId == null || ArrayStore.get().find(new SymmetrixKey(symmetrixId)) == null) {
                throw new IllegalArgumentException("No array " + symmetrixId);
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("dgname", name);
            props.put("symID", symmetrixId);
            props.put("dgtype", constantName(type));
            props.put("valid", true);
            props.put("numLdevs", 0L);
            props.put("numBCVDevs", 0L);
            props.put("symapi_dg_t", libraryView(symmetrixId));
            IDeviceGroup group = ArrayStore.get().put(IDeviceGroup.class, new SymmetrixDeviceGroupKey(name), props);
            // read from the stored properties (the store keeps a copy of the given ones)
            liveRdfgNumbers(ArrayStore.props(group));
            add(group, std, bcv, vdev, tgt);
            listed(symmetrixId, new SymmetrixDeviceGroupKey(name), null);
        }
    }

    /** Adds the volumes to the group's roles (a volume it already holds in the role is not added twice). */
    static void add(IDeviceGroup group, Collection<ISymDevice> std, Collection<ISymDevice> bcv,
            Collection<ISymDevice> vdev, Collection<ISymDevice> tgt) {
        List<Collection<ISymDevice>> lists = List.of(nonNull(std), nonNull(bcv), nonNull(vdev), nonNull(tgt));
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(group);
            for (int role = 0; role < ROLES.length; role++) {
                List<Object> keys = keys(props, ROLES[role][0]);
                for (ISymDevice device : lists.get(role)) {
                    Object key = ArrayStore.keyOf(device);
                    if (!keys.contains(key)) {
                        keys.add(key);
                        count(props, ROLES[role][1], 1);
                    }
                }
                props.put(ROLES[role][0], keys);
            }
        }
    }

    /** Removes the volumes (by name) from the group's role. */
    private static void remove(IDeviceGroup group, int role, List<?> names) throws DeviceGroupException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(group);
            List<Object> keys = keys(props, ROLES[role][0]);
            for (Object name : names) {
                Object key = new SymmetrixDeviceKey(group.getSymID(), String.valueOf(name));
                if (!keys.remove(key)) {
                    throw new DeviceGroupException("Volume " + name + " is not in device group " + group.getDgname());
                }
                count(props, ROLES[role][1], -1);
            }
            props.put(ROLES[role][0], keys);
        }
    }

    /** Stores the group under the new name (its array lists the new name). */
    static void rename(String symmetrixId, String name, String newName) {
        synchronized (ArrayStore.get()) {
            IDeviceGroup group = group(symmetrixId, name);
            checkFree(newName);
            Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(group));
            props.put("dgname", newName);
            ArrayStore.get().remove(new SymmetrixDeviceGroupKey(name));
            liveRdfgNumbers(ArrayStore.props(ArrayStore.get().put(IDeviceGroup.class,
                    new SymmetrixDeviceGroupKey(newName), props)));
            listed(group.getSymID(), new SymmetrixDeviceGroupKey(newName), new SymmetrixDeviceGroupKey(name));
        }
    }

    /** Removes the group (its array no longer lists it). */
    static void delete(String symmetrixId, String name) {
        synchronized (ArrayStore.get()) {
            IDeviceGroup group = group(symmetrixId, name);
            ArrayStore.get().remove(new SymmetrixDeviceGroupKey(name));
            listed(group.getSymID(), null, new SymmetrixDeviceGroupKey(name));
        }
    }

    /** Adds and removes a group key in the array's list of its groups. */
    private static void listed(String symmetrixId, Object added, Object removed) {
        ISymmetrix array = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        if (array != null) {
            Map<String, Object> props = ArrayStore.props(array);
            List<Object> keys = keys(props, "deviceGroupsAll");
            keys.remove(removed);
            if (added != null && !keys.contains(added)) {
                keys.add(added);
            }
            props.put("deviceGroupsAll", keys);
        }
    }

    /** @return a copy of the stored list of keys (empty when none is stored) */
    private static List<Object> keys(Map<String, Object> props, String name) {
        Object stored = props.get(name);
        return stored instanceof Collection ? new ArrayList<>((Collection<?>) stored) : new ArrayList<>();
    }

    private static void count(Map<String, Object> props, String name, long change) {
        if (name != null) {
            Object stored = props.get(name);
            props.put(name, Math.max(0L, (stored instanceof Number ? ((Number) stored).longValue() : 0L) + change));
        }
    }

    private static Collection<ISymDevice> nonNull(Collection<ISymDevice> devices) {
        return devices == null ? new ArrayList<>() : devices;
    }

    /** @return the name of the library constant (as the seed stores it) */
    private static String constantName(SYMAPI_DG_TYPE_T type) {
        if (type == null || type.getName() == null) {
            throw new IllegalArgumentException("Unknown device group type " + type);
        }
        return type.getName();
    }
}
