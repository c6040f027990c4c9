/* Stand-in for the array's SRDF group configuration (groups created, relabelled, re-ported and deleted), over the arrays store. */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SRDF groups of the arrays store: a group is two records, one on each array ({@code ISymRaGroup} keyed by
 * {@link SymmetrixRaGroupKey}), each naming its own side's ports in {@code localPorts} ("RF-1E:0"), which the
 * array library's director reads answer as the ports' SRDF groups.
 */
final class RdfGroupRecords {

    private RdfGroupRecords() {
    }

    /**
     * Lets each stored array answer its SRDF group count (its stored groups on its stored ports, as the array's
     * director read lists them) and its replication cache usage (that of its stored library view,
     * {@code symapi_config_t}), read from the store whenever they are read; and each stored SRDF group its port keys
     * (those of its {@code localPorts}; the same as its remote port keys, which the other side reads through its
     * remote group), its remote group (the stored group of its remote number on its remote array), its device
     * count (its paired volumes), whether it is a metro DR group (its {@code rdfGroupType}, a metro DR type; the
     * metro one for the metro leg), the upper case of its {@code rdfGroupTypeStr}, which a query's type filter
     * reads, and its modes, which a query's mode filter reads (see {@link #modes}).
     */
    static void arrayFigures() {
        ArrayStore.Operation portKeys = (group, args) -> {
            List<SymmetrixPortKey> keys = new ArrayList<>();
            Object stored = ArrayStore.props(group).get("localPorts");
            for (Object port : stored instanceof Collection ? (Collection<?>) stored : new ArrayList<>()) {
                String[] parts = String.valueOf(port).split(":");
                keys.add(new SymmetrixPortKey(((ISymRaGroup) group).getLocalSymmetrixId(), parts[0], parts[1]));
            }
            return keys;
        };
        ArrayStore.onCall(ISymRaGroup.class, "getLocalPortKeys", portKeys);
        ArrayStore.onCall(ISymRaGroup.class, "getRemotePortKeys", portKeys);
        ArrayStore.onCall(ISymRaGroup.class, "getRemoteGroup", (group, args) -> ArrayStore.get().find(
                new SymmetrixRaGroupKey(((ISymRaGroup) group).getRemoteSymmetrixId(),
                        String.valueOf(((ISymRaGroup) group).getRemoteRdfGroupNumber()))));
        ArrayStore.onCall(ISymRaGroup.class, "getDeviceCount", (group, args) ->
            ((ISymRaGroup) group).getDeviceNames().size());
        ArrayStore.onCall(ISymRaGroup.class, "isMetroDRGroup", (group, args) ->
            String.valueOf(ArrayStore.props(group).get("rdfGroupType")).startsWith("SYMAPI_RDFGRPT_MDR_"));
        ArrayStore.onCall(ISymRaGroup.class, "isMetroDRGroupMetro", (group, args) ->
            "SYMAPI_RDFGRPT_MDR_METRO".equals(ArrayStore.props(group).get("rdfGroupType")));
        ArrayStore.onCall(ISymRaGroup.class, "getRdfGroupTypeStrUPPERCASE", (group, args) -> {
            String type = ((ISymRaGroup) group).getRdfGroupTypeStr();
            return type == null ? null : type.toUpperCase(java.util.Locale.ROOT);
        });
        ArrayStore.onCall(ISymRaGroup.class, "getRdfModeStr", (group, args) -> modes((ISymRaGroup) group));
        ArrayStore.onCall(ISymmetrix.class, "getRaGroupCount", (array, args) -> {
            SymmetrixKey key = (SymmetrixKey) ArrayStore.keyOf(array);
            java.util.Set<String> ports = new java.util.HashSet<>();
            for (ISymPort port : ArrayStore.get().list(ISymPort.class, key)) {
                ports.add(port.getDirectorName() + ":" + port.getPortNumber());
            }
            long count = 0;
            for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, key)) {
                Object stored = ArrayStore.props(group).get("localPorts");
                if (stored instanceof Collection && ((Collection<?>) stored).stream().anyMatch(ports::contains)) {
                    count++;
                }
            }
            return count;
        });
        ArrayStore.onCall(ISymmetrix.class, "getReplicationCacheUsage", (array, args) -> {
            Object config = ArrayStore.props(array).get("symapi_config_t");
            Object usage = config instanceof Map ? ((Map<?, ?>) config).get("replication_cache_usage") : null;
            return usage instanceof Number ? ((Number) usage).longValue() : 0L;
        });
    }

    /**
     * @return the modes the group's read shows, by their library texts: those of its pairs (none for a VASA group),
     *         Active for a metro group, else Asynchronous for an SRDF/A group (the async flag of its SRDF/A
     *         information, {@link SrdfPairs#rdfaInfo})
     */
    private static java.util.SortedSet<String> modes(ISymRaGroup group) {
        java.util.SortedSet<String> modes = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : group.isVasaGroup() ? new ArrayList<Map<String, Object>>()
                : SrdfPairs.groupLegs(group.getLocalSymmetrixId(), group.getLocalRdfGroupNumber())) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                Object mode = SrdfPairs.pairValue(leg, (Map<?, ?>) pair, "rdfModes");
                if (mode != null) {
                    modes.add(SrdfPairs.text(SYMAPI_RDF_MODE_T.class, mode));
                }
            }
        }
        Map<String, Object> rdfa = SrdfPairs.rdfaInfo(group);
        Object flags = rdfa != null ? rdfa.get("flags") : null;
        if (group.isMetroGroup()) {
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString());
        } else if (flags instanceof Number && (((Number) flags).longValue() & 2L) != 0) {
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString());
        }
        return modes;
    }

    /** @return the stored group of the number on the array; {@link ItemNotFoundException} when there is none */
    static ISymRaGroup group(String symmetrixID, long number) throws ItemNotFoundException {
        return ArrayStore.get().lookup(new SymmetrixRaGroupKey(symmetrixID, Long.toString(number)));
    }

    /** @return the "director:port" names of the port keys */
    static List<String> portNames(Collection<SymmetrixPortKey> ports) {
        List<String> names = new ArrayList<>();
        if (ports != null) {
            for (SymmetrixPortKey port : ports) {
                names.add(port.getDirectorNameAndPortNumber());
            }
        }
        return names;
    }

    /** Checks a new group: numbers free on both arrays; answers the task that makes it. */
    static Create create(String label, String symmetrixID, long number, Collection<SymmetrixPortKey> localPorts,
            String remoteSymmetrixID, long remoteNumber, Collection<SymmetrixPortKey> remotePorts)
            {
        // the interface declares no checked exception here: a taken number or missing label is an illegal argument (400)
        for (SymmetrixRaGroupKey key : new SymmetrixRaGroupKey[] {
            new SymmetrixRaGroupKey(symmetrixID, Long.toString(number)),
            new SymmetrixRaGroupKey(remoteSymmetrixID, Long.toString(remoteNumber))}) {
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("SRDF group " + key.getName() + " already exists on "
                    + key.getSymmKey().getId());
            }
        }
        if (label == null || label.isBlank()) {
            throw new IllegalArgumentException("An SRDF group needs a label");
        }
        Create task = new Create();
        task.side = side(label, symmetrixID, number, portNames(localPorts), remoteSymmetrixID, remoteNumber);
        task.remoteSide = side(label, remoteSymmetrixID, remoteNumber, portNames(remotePorts), symmetrixID, number);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /**
     * Stores a new SRDF group (both sides: a metro group, or else the DR group of a metro DR environment) between the
     * arrays of the given group, on its ports, numbered after the highest group of the two arrays; answers its number.
     */
    static long createBeside(ISymRaGroup over, String label, boolean metro) throws Exception {
        String symmetrixID = over.getLocalSymmetrixId();
        String remoteSymmetrixID = over.getRemoteSymmetrixId();
        long number = 0;
        for (String id : new String[] {symmetrixID, remoteSymmetrixID}) {
            for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(id))) {
                number = Math.max(number, group.getLocalRdfGroupNumber());
            }
        }
        number++;
        Create task = create(label, symmetrixID, number, null, remoteSymmetrixID, number, null);
        ISymRaGroup remote = group(remoteSymmetrixID, over.getRemoteRdfGroupNumber());
        task.side.put("localPorts", new ArrayList<>((Collection<?>) ArrayStore.props(over).get("localPorts")));
        task.remoteSide.put("localPorts", new ArrayList<>((Collection<?>) ArrayStore.props(remote).get("localPorts")));
        for (Map<String, Object> side : Arrays.asList(task.side, task.remoteSide)) {
            if (metro) {
                side.remove("raGroupFlags");
                side.put("rdfGroupTypeStr", "Metro");
                side.put("rdfGroupType", "SYMAPI_RDFGRPT_METRO");
                side.put("metroGroup", true);
            } else {
                side.put("rdfGroupTypeStr", "Mdr DR");
                side.put("rdfGroupType", "SYMAPI_RDFGRPT_MDR_DR");
            }
        }
        task.apply();
        return number;
    }

    /** Checks a new VASA replication group (an SRDF group over the two storage containers); answers its task. */
    static Create createVasa(String label, String symmetrixID, long number, Collection<SymmetrixPortKey> localPorts,
            String remoteSymmetrixID, long remoteNumber, Collection<SymmetrixPortKey> remotePorts,
            String storageContainer, String remoteStorageContainer) {
        host.standin.vvol.VasaReplicationGroups.check(symmetrixID, storageContainer, localPorts, remoteSymmetrixID,
            remoteStorageContainer, remotePorts);
        Create task = create(label, symmetrixID, number, localPorts, remoteSymmetrixID, remoteNumber, remotePorts);
        long flags = 8L | emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_VASA_ASYNC.getLong();
        for (Map<String, Object> side : Arrays.asList(task.side, task.remoteSide)) {
            side.put("raGroupFlags", flags);
            side.put("rdfGroupTypeStr", "Vvol Async");
            side.put("rdfGroupType", "SYMAPI_RDFGRPT_VVOL_ASYNC");
        }
        task.side.put("vasaGroup", true);
        task.side.put("storageContainerName", storageContainer);
        task.side.put("remoteStorageContainerName", remoteStorageContainer);
        task.remoteSide.put("vasaGroup", true);
        task.remoteSide.put("storageContainerName", remoteStorageContainer);
        task.remoteSide.put("remoteStorageContainerName", storageContainer);
        return task;
    }

    private static Map<String, Object> side(String label, String symmetrixID, long number, List<String> ports,
            String remoteSymmetrixID, long remoteNumber) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("groupLabel", label);
        props.put("localRdfGroupNumber", number);
        props.put("remoteRdfGroupNumber", remoteNumber);
        props.put("localSymmetrixId", symmetrixID);
        props.put("remoteSymmetrixId", remoteSymmetrixID);
        props.put("rdfGroupTypeStr", "Dynamic");
        props.put("raGroupFlags", 8L);
        props.put("onlineGroup", true);
        props.put("localPorts", new ArrayList<>(ports));
        return props;
    }

    /** Checks that the group exists and holds no pairs (before it is deleted). */
    static void checkDelete(String symmetrixID, long number) throws ItemNotFoundException,
            RequestValidationException {
        group(symmetrixID, number);
        if (!SrdfPairs.groupLegs(symmetrixID, number).isEmpty()) {
            throw new RequestValidationException("SRDF group " + number + " holds the pairs of volumes "
                + SrdfPairs.pairedVolumes(symmetrixID, number));
        }
    }

    /** Answers the task that gives the group (both sides) a new label. */
    static SetLabel setLabel(SymmetrixRaGroupKey key, String label) {
        existing(key);
        if (label == null || label.isBlank()) {
            throw new IllegalArgumentException("No label given");
        }
        SetLabel task = new SetLabel();
        task.key = key;
        task.label = label;
        task.setManagedObjectKey(key.getSymmKey());
        return task;
    }

    /** Answers the task that adds ports to the group's side on the ports' array. */
    static PortsAdd addPorts(SymmetrixRaGroupKey key, Collection<SymmetrixPortKey> ports) {
        existing(key);
        PortsAdd task = new PortsAdd();
        task.key = key;
        task.ports = portNames(ports);
        task.remote = remote(key, ports);
        task.setManagedObjectKey(key.getSymmKey());
        return task;
    }

    /**
     * Answers the task that removes ports from the group's side on the ports' array; removing every port of a side
     * is refused (an SRDF group runs over at least one port on each array).
     */
    static PortsRemove removePorts(SymmetrixRaGroupKey key, Collection<SymmetrixPortKey> ports) {
        existing(key);
        ISymRaGroup group = ArrayStore.get().find(key);
        if (remote(key, ports)) {
            group = ArrayStore.get().find(new SymmetrixRaGroupKey(group.getRemoteSymmetrixId(),
                Long.toString(group.getRemoteRdfGroupNumber())));
        }
        Object stored = group == null ? null : ArrayStore.props(group).get("localPorts");
        if (stored instanceof Collection && !((Collection<?>) stored).isEmpty()
                && portNames(ports).containsAll((Collection<?>) stored)) {
            throw new IllegalArgumentException("SRDF group " + key.getName() + " keeps at least one port on array "
                + ((SymmetrixRaGroupKey) ArrayStore.keyOf(group)).getSymmKey().getId());
        }
        PortsRemove task = new PortsRemove();
        task.key = key;
        task.ports = portNames(ports);
        task.remote = remote(key, ports);
        task.setManagedObjectKey(key.getSymmKey());
        return task;
    }

    /** Checks that the group exists (the callers' interface declares no checked exception: an unknown one is illegal). */
    private static void existing(SymmetrixRaGroupKey key) {
        if (ArrayStore.get().find(key) == null) {
            throw new IllegalArgumentException("No SRDF group " + key.getName() + " on " + key.getSymmKey().getId());
        }
    }

    /** @return whether the ports are on the other array than the group's key */
    private static boolean remote(SymmetrixRaGroupKey key, Collection<SymmetrixPortKey> ports) {
        return ports != null && !ports.isEmpty() && !ports.iterator().next().getSymmKey().equals(key.getSymmKey());
    }

    /** Adds or removes the named ports of the group's side on the ports' array. */
    static void changePorts(SymmetrixRaGroupKey key, List<String> ports, boolean remote, boolean add)
            throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            ISymRaGroup group = ArrayStore.get().lookup(key);
            if (remote) {
                group = group(group.getRemoteSymmetrixId(), group.getRemoteRdfGroupNumber());
            }
            Map<String, Object> props = ArrayStore.props(group);
            List<Object> current = new ArrayList<>();
            if (props.get("localPorts") instanceof List) {
                current.addAll((List<?>) props.get("localPorts"));
            }
            for (String port : ports) {
                current.remove(port);
                if (add) {
                    current.add(port);
                }
            }
            props.put("localPorts", current);
        }
    }

    /** Makes the group's two records. */
    static final class Create extends SrdfGroupCreateTaskInfo implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private Map<String, Object> side;
        private Map<String, Object> remoteSide;

        @Override
        public void apply() throws Exception {
            synchronized (ArrayStore.get()) {
                ArrayStore.get().put(ISymRaGroup.class, key(side), side);
                ArrayStore.get().put(ISymRaGroup.class, key(remoteSide), remoteSide);
            }
            SrdfPairs.liveDeviceNames();
        }

        private static SymmetrixRaGroupKey key(Map<String, Object> side) {
            return new SymmetrixRaGroupKey(String.valueOf(side.get("localSymmetrixId")),
                String.valueOf(side.get("localRdfGroupNumber")));
        }

        @Override
        public String getDescription() {
            return "Create SRDF group " + side.get("localRdfGroupNumber") + " (" + side.get("groupLabel") + ")";
        }
    }

    /** Gives both sides of the group a new label. */
    static final class SetLabel extends SrdfGroupSetLabelTaskInfo
            implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private SymmetrixRaGroupKey key;
        private String label;

        @Override
        public void apply() throws Exception {
            synchronized (ArrayStore.get()) {
                ISymRaGroup group = ArrayStore.get().lookup(key);
                ArrayStore.props(group).put("groupLabel", label);
                Object remote = ArrayStore.get().find(new SymmetrixRaGroupKey(group.getRemoteSymmetrixId(),
                    Long.toString(group.getRemoteRdfGroupNumber())));
                if (remote != null) {
                    ArrayStore.props(remote).put("groupLabel", label);
                }
            }
        }

        @Override
        public String getDescription() {
            return "Set label of SRDF group " + key + " to " + label;
        }
    }

    /** Adds ports to a side of the group. */
    static final class PortsAdd extends SrdfGroupPortsAddTaskInfo implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private SymmetrixRaGroupKey key;
        private List<String> ports;
        private boolean remote;

        @Override
        public void apply() throws Exception {
            changePorts(key, ports, remote, true);
        }

        @Override
        public String getDescription() {
            return "Add ports " + ports + " to SRDF group " + key;
        }
    }

    /** Removes ports from a side of the group. */
    static final class PortsRemove extends SrdfGroupPortsRemoveTaskInfo implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private SymmetrixRaGroupKey key;
        private List<String> ports;
        private boolean remote;

        @Override
        public void apply() throws Exception {
            changePorts(key, ports, remote, false);
        }

        @Override
        public String getDescription() {
            return "Remove ports " + ports + " from SRDF group " + key;
        }
    }
}
