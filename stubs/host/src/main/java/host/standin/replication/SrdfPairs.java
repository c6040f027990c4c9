/* Stand-in for the array's SRDF pairs of storage groups: kept on the stored storage groups (no bean of its own). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import host.standin.provisioning.Links;
import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * The SRDF pairs of a storage group over an SRDF group, kept on the stored storage group as its online query
 * legs ({@code symRdfSgQueryLegsOnline}, one map a leg: its group numbers, remote array and storage group, pair
 * state, mode, volume type and the volume pairs); the pairing storage group on the other array holds the mirror
 * leg. Each pair keeps its own state, type, mode and domino state (the leg's lists hold the values of its pairs). Creating pairs makes the remote volumes (of the local volumes' sizes) and the remote storage group.
 * Pairs made on an SRDF group itself (not for a storage group) are kept as legs of the same form on the stored
 * SRDF group ({@code groupPairLegs}), mirrored on the group's other side.
 */
public final class SrdfPairs {

    static final String LEGS = "symRdfSgQueryLegsOnline";
    static final String LOCAL_LEGS = "symRdfSgQueryLegsLocalOnline";
    static final String GROUP_LEGS = "groupPairLegs";

    static final String SYNCHRONIZED = "SYMAPI_RDF_STATE_SYNCHRONIZED";
    static final String SUSPENDED = "SYMAPI_RDF_STATE_SUSPENDED";
    static final String SPLIT = "SYMAPI_RDF_STATE_SPLIT";
    static final String FAILED_OVER = "SYMAPI_RDF_STATE_FAILED_OVER";

    /** The leg's lists of which each pair may hold its own value. */
    private static final String[] PAIR_LISTS = {"rdfStates", "rdfTypes", "rdfModes", "dominoStates"};

    private SrdfPairs() {
    }

    /** @return the storage group's legs (live maps of its record) */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> legs(IStorageGroup group) {
        Object stored = ArrayStore.props(group).get(LEGS);
        List<Map<String, Object>> legs = new ArrayList<>();
        if (stored instanceof Collection) {
            for (Object leg : (Collection<?>) stored) {
                if (leg instanceof Map) {
                    legs.add((Map<String, Object>) leg);
                }
            }
        }
        return legs;
    }

    /** @return the leg of the storage group over the SRDF group of the number, null when there is none */
    static Map<String, Object> leg(IStorageGroup group, long rdfgNumber) {
        for (Map<String, Object> leg : legs(group)) {
            if (number(leg.get("localRdfgNumber")) == rdfgNumber) {
                return leg;
            }
        }
        return null;
    }

    /** @return the storage group's leg over the SRDF group; an unknown group or leg is "not found" */
    static Map<String, Object> lookupLeg(StorageGroupKey key, long rdfgNumber) throws ItemNotFoundException {
        IStorageGroup group = ArrayStore.get().lookup(key);
        Map<String, Object> leg = leg(group, rdfgNumber);
        if (leg == null) {
            throw new ItemNotFoundException("Storage group " + key.getId() + " has no SRDF pairs in SRDF group "
                    + rdfgNumber);
        }
        return leg;
    }

    private static void store(IStorageGroup group, List<Map<String, Object>> legs) {
        Map<String, Object> props = ArrayStore.props(group);
        props.put(LEGS, legs);
        props.put(LOCAL_LEGS, legs);
        props.put("symRdfSgQueryLegsLocal", legs);
        TreeSet<Long> numbers = new TreeSet<>();
        for (Map<String, Object> leg : legs) {
            numbers.add(number(leg.get("localRdfgNumber")));
        }
        props.put("symRdfSgQueryLegRdfgNumbers", new ArrayList<>(numbers));
        props.put("symRdfSgQueryLegsCount", (long) legs.size());
        props.put("rdfProtected", !legs.isEmpty());
    }

    /**
     * Checks a protection request against the store and answers the SRDF group it uses: the one of the number,
     * else the lowest of the arrays' groups of the kind (metro for the active mode).
     */
    static ISymRaGroup checkProtect(StorageGroupKey key, String remoteSymmetrixID, String remoteStorageGroupName,
            Integer rdfgNumber, boolean metro) throws RequestValidationException {
        IStorageGroup group = ArrayStore.get().find(key);
        if (group == null) {
            throw new RequestValidationException("No storage group " + key.getId());
        }
        if (group.getDevices().isEmpty()) {
            throw new RequestValidationException("Storage group " + key.getId() + " holds no volumes");
        }
        if (remoteSymmetrixID == null || !(ArrayStore.get().find(new SymmetrixKey(remoteSymmetrixID))
                instanceof ISymmetrix)) {
            throw new RequestValidationException("No remote array " + remoteSymmetrixID);
        }
        ISymRaGroup rdfGroup = null;
        if (rdfgNumber != null) {
            rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(key.getSymmKey().getId(), String.valueOf(rdfgNumber)));
            if (rdfGroup == null || !remoteSymmetrixID.equals(rdfGroup.getRemoteSymmetrixId())) {
                throw new RequestValidationException("No SRDF group " + rdfgNumber + " joins array "
                        + key.getSymmKey().getId() + " to array " + remoteSymmetrixID);
            }
        } else {
            for (ISymRaGroup candidate : ArrayStore.get().list(ISymRaGroup.class, key.getSymmKey())) {
                boolean metroGroup = "Metro".equalsIgnoreCase(candidate.getRdfGroupTypeStr());
                if (remoteSymmetrixID.equals(candidate.getRemoteSymmetrixId()) && metroGroup == metro
                        && (rdfGroup == null || candidate.getLocalRdfGroupNumber() < rdfGroup.getLocalRdfGroupNumber())) {
                    rdfGroup = candidate;
                }
            }
            if (rdfGroup == null) {
                throw new RequestValidationException("No SRDF group joins array " + key.getSymmKey().getId()
                        + " to array " + remoteSymmetrixID);
            }
        }
        if (leg(group, rdfGroup.getLocalRdfGroupNumber()) != null) {
            throw new RequestValidationException("Storage group " + key.getId()
                    + " already has SRDF pairs in SRDF group " + rdfGroup.getLocalRdfGroupNumber());
        }
        String remoteName = remoteStorageGroupName == null || remoteStorageGroupName.isEmpty() ? key.getId()
                : remoteStorageGroupName;
        if (ArrayStore.get().find(new StorageGroupKey(remoteSymmetrixID, remoteName)) != null) {
            throw new RequestValidationException("Storage group " + remoteName + " already exists on array "
                    + remoteSymmetrixID);
        }
        return rdfGroup;
    }

    /**
     * Pairs each volume of the storage group with a new volume of its size on the remote array, in a new remote
     * storage group, over the SRDF group; the pairs are synchronized (active for metro) when established, else
     * suspended.
     */
    static void protect(StorageGroupKey key, long rdfgNumber, String remoteStorageGroupName,
            String remoteServiceLevelName, String mode, boolean establish, boolean bias) throws Exception {
        ISymRaGroup rdfGroup = ArrayStore.get().lookup(new SymmetrixRaGroupKey(key.getSymmKey().getId(),
                String.valueOf(rdfgNumber)));
        String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
        String remoteName = remoteStorageGroupName == null || remoteStorageGroupName.isEmpty() ? key.getId()
                : remoteStorageGroupName;
        StorageGroupKey remoteKey = new StorageGroupKey(remoteSymmetrixID, remoteName);
        checkProtect(key, remoteSymmetrixID, remoteName, (int) rdfgNumber,
                "Metro".equalsIgnoreCase(rdfGroup.getRdfGroupTypeStr()));
        IStorageGroup group = ArrayStore.get().lookup(key);
        long next = nextVolumeNumber(remoteSymmetrixID);
        List<Map<String, Object>> localPairs = new ArrayList<>();
        List<Map<String, Object>> remotePairs = new ArrayList<>();
        List<Object> remoteVolumes = new ArrayList<>();
        long tracks = 0;
        List<ISymDevice> volumes = new ArrayList<>(group.getDevices());
        volumes.sort(Comparator.comparing(volume -> ((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName()));
        for (ISymDevice volume : volumes) {
            SymmetrixDeviceKey volumeKey = (SymmetrixDeviceKey) ArrayStore.keyOf(volume);
            String remoteVolume = String.format("%05X", next++);
            Map<String, Object> props = new LinkedHashMap<>();
            for (String name : new String[] {"dev_configQuick_f", "dev_emulation_typeQuick", "dev_statusQuick",
                "capGB", "capMB", "dev_cylindersQuick", "tDevAllAllocationsPoolNames"}) {
                Object value = ArrayStore.props(volume).get(name);
                if (value != null) {
                    props.put(name, value);
                }
            }
            props.put("symDevName", remoteVolume);
            props.put("symdev_wwn_f", wwn(remoteSymmetrixID, remoteVolume));
            SymmetrixDeviceKey remoteVolumeKey = new SymmetrixDeviceKey(remoteSymmetrixID, remoteVolume);
            ArrayStore.get().put(ISymDevice.class, remoteVolumeKey, props);
            remoteVolumes.add(remoteVolumeKey);
            localPairs.add(pair(volumeKey.getDeviceName(), remoteVolume));
            remotePairs.add(pair(remoteVolume, volumeKey.getDeviceName()));
            tracks += number(ArrayStore.props(volume).get("dev_cylindersQuick")) * 15;
        }
        String state = establish ? syncState(mode, bias) : SUSPENDED;
        Map<String, Object> remoteProps = new LinkedHashMap<>();
        remoteProps.put("storageGroupName", remoteName);
        remoteProps.put("symmetrix", new SymmetrixKey(remoteSymmetrixID));
        remoteProps.put("devices", remoteVolumes);
        remoteProps.put("sloBaseName", remoteServiceLevelName != null ? remoteServiceLevelName
                : ArrayStore.props(group).get("sloBaseName"));
        remoteProps.put("srpName", ArrayStore.props(group).get("srpName"));
        remoteProps.put("remoteStorageGroups", new ArrayList<>(List.of(key)));
        IStorageGroup remoteGroup = ArrayStore.get().put(IStorageGroup.class, remoteKey, remoteProps);
        List<Map<String, Object>> remoteLegs = new ArrayList<>();
        remoteLegs.add(newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfgNumber, key, "SYMAPI_RDF_TYPE_R2", mode,
                state, bias, tracks, remotePairs));
        store(remoteGroup, remoteLegs);
        List<Map<String, Object>> legs = legs(group);
        legs.add(newLeg(rdfgNumber, rdfGroup.getRemoteRdfGroupNumber(), remoteKey, "SYMAPI_RDF_TYPE_R1", mode,
                state, bias, tracks, localPairs));
        store(group, legs);
        addRemote(group, remoteKey);
        Links.sync(new SymmetrixKey(remoteSymmetrixID));
    }

    /** Adds the key to the storage group's stored remote storage groups. */
    private static void addRemote(IStorageGroup group, Object remoteKey) {
        List<Object> remotes = new ArrayList<>();
        Object stored = ArrayStore.props(group).get("remoteStorageGroups");
        if (stored instanceof Collection) {
            remotes.addAll((Collection<?>) stored);
        }
        remotes.add(remoteKey);
        ArrayStore.props(group).put("remoteStorageGroups", remotes);
    }

    /**
     * Pairs the storage group's remote volumes of one leg with those of another (volume for volume, by the local
     * volume both pair with) over an SRDF group joining the two remote arrays, in the second leg's mode and state:
     * the metro R2 to DR leg of a metro DR environment.
     */
    static void pairRemotes(IStorageGroup group, long firstNumber, long secondNumber, ISymRaGroup rdfGroup)
            throws ItemNotFoundException {
        Map<String, Object> first = leg(group, firstNumber);
        Map<String, Object> second = leg(group, secondNumber);
        Map<Object, Object> secondByLocal = new LinkedHashMap<>();
        for (Object pair : (Collection<?>) second.get("pairs")) {
            secondByLocal.put(((Map<?, ?>) pair).get("local"), ((Map<?, ?>) pair).get("remote"));
        }
        List<Map<String, Object>> pairs = new ArrayList<>();
        List<Map<String, Object>> mirrorPairs = new ArrayList<>();
        for (Object pair : (Collection<?>) first.get("pairs")) {
            Object other = secondByLocal.get(((Map<?, ?>) pair).get("local"));
            if (other != null) {
                pairs.add(pair(String.valueOf(((Map<?, ?>) pair).get("remote")), String.valueOf(other)));
                mirrorPairs.add(pair(String.valueOf(other), String.valueOf(((Map<?, ?>) pair).get("remote"))));
            }
        }
        StorageGroupKey firstKey = new StorageGroupKey(String.valueOf(first.get("remoteSymmetrixId")),
                String.valueOf(first.get("remoteStorageGroupName")));
        StorageGroupKey secondKey = new StorageGroupKey(String.valueOf(second.get("remoteSymmetrixId")),
                String.valueOf(second.get("remoteStorageGroupName")));
        String mode = String.valueOf(((List<?>) second.get("rdfModes")).get(0));
        long tracks = number(second.get("totalTracks"));
        IStorageGroup firstGroup = ArrayStore.get().lookup(firstKey);
        IStorageGroup secondGroup = ArrayStore.get().lookup(secondKey);
        List<Map<String, Object>> firstLegs = legs(firstGroup);
        firstLegs.add(newLeg(rdfGroup.getLocalRdfGroupNumber(), rdfGroup.getRemoteRdfGroupNumber(), secondKey,
                "SYMAPI_RDF_TYPE_R1", mode, state(second), false, tracks, pairs));
        store(firstGroup, firstLegs);
        List<Map<String, Object>> secondLegs = legs(secondGroup);
        secondLegs.add(newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfGroup.getLocalRdfGroupNumber(), firstKey,
                "SYMAPI_RDF_TYPE_R2", mode, state(second), false, tracks, mirrorPairs));
        store(secondGroup, secondLegs);
        addRemote(firstGroup, secondKey);
        addRemote(secondGroup, firstKey);
    }

    private static Map<String, Object> pair(String local, String remote) {
        Map<String, Object> pair = new LinkedHashMap<>();
        pair.put("local", local);
        pair.put("remote", remote);
        return pair;
    }

    private static Map<String, Object> newLeg(long number, long remoteNumber, StorageGroupKey remote, String type,
            String mode, String state, boolean bias, long tracks, List<Map<String, Object>> pairs) {
        Map<String, Object> leg = new LinkedHashMap<>();
        leg.put("localRdfgNumber", number);
        leg.put("queryRdfgNumber", number);
        leg.put("remoteRdfgNumber", remoteNumber);
        leg.put("remoteSymmetrixId", remote.getSymmKey().getId());
        leg.put("remoteStorageGroupName", remote.getId());
        leg.put("hop2", false);
        leg.put("rdfTypes", new ArrayList<>(List.of(type)));
        leg.put("rdfModes", new ArrayList<>(List.of(mode)));
        leg.put("rdfStates", new ArrayList<>(List.of(state)));
        leg.put("dominoStates", new ArrayList<>(List.of("SYMAPI_STATE_DISABLED")));
        leg.put("largerSides", new ArrayList<>(List.of("N/A")));
        leg.put("metroBias", bias);
        leg.put("totalTracks", tracks);
        leg.put("pairs", pairs);
        return leg;
    }

    /** @return the state of pairs replicating in the mode: active (biased or not), consistent, in sync or synchronized */
    static String syncState(String mode, boolean bias) {
        if ("SYMAPI_RDF_MODE_ACTIVE".equals(mode)) {
            return bias ? "SYMAPI_RDF_STATE_ACTIVEBIAS" : "SYMAPI_RDF_STATE_ACTIVEACTIVE";
        }
        return "SYMAPI_RDF_MODE_ASYNCHRONOUS".equals(mode) ? "SYMAPI_RDF_STATE_CONSISTENT"
            : "SYMAPI_RDF_MODE_ADAPTIVE_COPY".equals(mode) ? "SYMAPI_RDF_STATE_SYNCINPROG" : SYNCHRONIZED;
    }

    /** @return the name of the library's SRDF mode of the number */
    static String modeName(long mode) {
        for (Field field : SYMAPI_RDF_MODE_T.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_RDF_MODE_T.class
                        && ((SYMAPI_RDF_MODE_T) field.get(null)).getLong() == mode) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return "SYMAPI_RDF_MODE_SYNCHRONOUS";
    }

    /** @return the state of the storage group's pairs over the SRDF group (of the first, when they differ) */
    static String state(Map<String, Object> leg) {
        Object states = leg.get("rdfStates");
        return states instanceof List && !((List<?>) states).isEmpty() ? String.valueOf(((List<?>) states).get(0))
                : null;
    }

    /**
     * @return the pair's value of one of the leg's lists ({@code rdfStates}, {@code rdfTypes}, {@code rdfModes},
     *         {@code dominoStates}): the pair's own state, type, mode or domino state, else the leg's first
     */
    public static Object pairValue(Map<String, Object> leg, Map<?, ?> pair, String list) {
        Object own = pair.get(pairKey(list));
        if (own != null) {
            return own;
        }
        Object values = leg.get(list);
        return values instanceof List && !((List<?>) values).isEmpty() ? ((List<?>) values).get(0) : null;
    }

    /** @return the name of a pair's own value of the leg's list (the list's name without its plural) */
    private static String pairKey(String list) {
        return list.substring(0, list.length() - 1);
    }

    /**
     * Gives each pair of the leg its own state, type, mode and domino state (the leg's, where it holds none), and
     * the leg's lists the values its pairs hold.
     */
    @SuppressWarnings("unchecked")
    private static void settle(Map<String, Object> leg) {
        for (String list : PAIR_LISTS) {
            Set<Object> values = new LinkedHashSet<>();
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                Object value = pairValue(leg, (Map<?, ?>) pair, list);
                if (value != null) {
                    ((Map<String, Object>) pair).put(pairKey(list), value);
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                leg.put(list, new ArrayList<>(values));
            }
        }
    }

    /** A stored pair: the leg holding it, and whether it is on the side acted on (else the other array's). */
    private static final class Held {
        private final Map<String, Object> leg;
        private final Map<String, Object> pair;
        private final boolean near;

        Held(Map<String, Object> leg, Map<String, Object> pair, boolean near) {
            this.leg = leg;
            this.pair = pair;
            this.near = near;
        }

        Object value(String list) {
            return pairValue(leg, pair, list);
        }
    }

    /**
     * @return the stored pairs one change of the named local volumes' pairs in the array's SRDF group reaches: their
     *         pair in each leg of the group holding it (a volume's pair is one, whichever storage group shows it),
     *         and on the other side the pairs of their remote volumes in the remote SRDF group
     */
    @SuppressWarnings("unchecked")
    private static List<Held> held(String symmetrixID, long rdfgNumber, Collection<String> names) {
        Set<String> wanted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        wanted.addAll(names);
        List<Held> held = new ArrayList<>();
        Map<List<Object>, Set<String>> remotes = new LinkedHashMap<>();
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (wanted.contains(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    held.add(new Held(leg, (Map<String, Object>) pair, true));
                    remotes.computeIfAbsent(List.of(String.valueOf(leg.get("remoteSymmetrixId")),
                            number(leg.get("remoteRdfgNumber"))), side -> new TreeSet<>(String.CASE_INSENSITIVE_ORDER))
                        .add(String.valueOf(((Map<?, ?>) pair).get("remote")));
                }
            }
        }
        for (Map.Entry<List<Object>, Set<String>> side : remotes.entrySet()) {
            for (Map<String, Object> leg : groupLegs((String) side.getKey().get(0), (Long) side.getKey().get(1))) {
                for (Object pair : (Collection<?>) leg.get("pairs")) {
                    if (side.getValue().contains(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                        held.add(new Held(leg, (Map<String, Object>) pair, false));
                    }
                }
            }
        }
        return held;
    }

    /** @return the legs holding the pairs, each once */
    private static List<Map<String, Object>> legsOf(List<Held> held) {
        List<Map<String, Object>> legs = new ArrayList<>();
        for (Held each : held) {
            if (legs.stream().noneMatch(leg -> leg == each.leg)) {
                legs.add(each.leg);
            }
        }
        return legs;
    }

    /** Sets each pair's own value of the leg list to the one the function gives it; their legs' lists follow. */
    private static void change(List<Held> held, String list, Function<Held, Object> value) {
        List<Map<String, Object>> legs = legsOf(held);
        legs.forEach(SrdfPairs::settle);
        List<Object> values = new ArrayList<>();
        for (Held each : held) {
            values.add(value.apply(each));
        }
        for (int i = 0; i < held.size(); i++) {
            held.get(i).pair.put(pairKey(list), values.get(i));
        }
        legs.forEach(SrdfPairs::settle);
    }

    /**
     * @return the legs one change of the leg's pairs reaches: the leg and every other leg of the array's SRDF group
     *         holding one of its volumes (a volume's pairs are one, whichever storage group shows them), and on the
     *         other side every leg holding one of their remote volumes
     */
    static List<Map<String, Object>> sides(String symmetrixID, Map<String, Object> leg) {
        return legsOf(held(symmetrixID, number(leg.get("localRdfgNumber")), volumes(leg, "local")));
    }

    /** @return the names of the leg's volumes of one side of its pairs ("local" or "remote") */
    private static Set<String> volumes(Map<String, Object> leg, String side) {
        Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object pair : (Collection<?>) leg.get("pairs")) {
            names.add(String.valueOf(((Map<?, ?>) pair).get(side)));
        }
        return names;
    }

    /**
     * Moves the pairs of the storage group over the SRDF group (wherever they are held) to the state an action
     * leads to, when they are in one of the states the action starts from (none given: any state).
     */
    static void setState(StorageGroupKey key, long rdfgNumber, String action, String target, String... from)
            throws Exception {
        setState(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local"),
                "storage group " + key.getId(), action, target, from);
    }

    private static void setState(String symmetrixID, long rdfgNumber, Collection<String> names, String what,
            String action, String target, String... from) throws RequestValidationException {
        List<Held> held = held(symmetrixID, rdfgNumber, names);
        for (Held each : held) {
            String state = String.valueOf(each.value("rdfStates"));
            if (each.near && from.length > 0 && !List.of(from).contains(state)) {
                throw new RequestValidationException("Cannot " + action + " the SRDF pairs of " + what
                        + " in SRDF group " + rdfgNumber + ": the pair of volume " + each.pair.get("local") + " is "
                        + state);
            }
        }
        change(held, "rdfStates", each -> target != null ? target
            : syncState(String.valueOf(each.value("rdfModes")), Boolean.TRUE.equals(each.leg.get("metroBias"))));
        for (Map<String, Object> side : legsOf(held)) {
            // the volumes then take the states of the pair state
            side.remove("volumeStateR1");
            side.remove("volumeStateR2");
        }
    }

    /**
     * Applies a pair state action (establish, split, suspend, resume, failover, failback) to the storage group's
     * pairs over the SRDF group, when they are in a state the action starts from.
     */
    static void act(StorageGroupKey key, long rdfgNumber, String action) throws Exception {
        act(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local"),
                "storage group " + key.getId(), action);
    }

    private static void act(String symmetrixID, long rdfgNumber, Collection<String> names, String what,
            String action) throws Exception {
        String[] replicating = {SYNCHRONIZED, "SYMAPI_RDF_STATE_CONSISTENT", "SYMAPI_RDF_STATE_ACTIVEACTIVE",
            "SYMAPI_RDF_STATE_ACTIVEBIAS", "SYMAPI_RDF_STATE_SYNCINPROG"};
        switch (action) {
            case "establish":
                setState(symmetrixID, rdfgNumber, names, what, action, null, SPLIT, SUSPENDED);
                break;
            case "split":
                setState(symmetrixID, rdfgNumber, names, what, action, SPLIT, replicating);
                break;
            case "suspend":
                setState(symmetrixID, rdfgNumber, names, what, action, SUSPENDED, replicating);
                break;
            case "resume":
                setState(symmetrixID, rdfgNumber, names, what, action, null, SUSPENDED);
                break;
            case "failover":
                setState(symmetrixID, rdfgNumber, names, what, action, FAILED_OVER, SYNCHRONIZED,
                    "SYMAPI_RDF_STATE_CONSISTENT", "SYMAPI_RDF_STATE_SYNCINPROG", SPLIT, SUSPENDED);
                break;
            case "failback":
                setState(symmetrixID, rdfgNumber, names, what, action, null, FAILED_OVER);
                break;
            case "restore":
                setState(symmetrixID, rdfgNumber, names, what, action, null, SPLIT, SUSPENDED);
                break;
            case "swap":
                swap(symmetrixID, rdfgNumber, names, what);
                break;
            default:
                throw new UnsupportedOperationException("SRDF action " + action);
        }
    }

    /**
     * Applies a pair action (a state action, or "swap") to the pairs of the named local volumes in the array's SRDF
     * group (of all its volumes when none are named), wherever they are held; a volume not paired there is refused.
     */
    static void actOnVolumes(String symmetrixID, long rdfgNumber, Collection<String> names, String action)
            throws Exception {
        volumeLegs(symmetrixID, rdfgNumber, names);
        Collection<String> acted = names == null ? pairedVolumes(symmetrixID, rdfgNumber) : names;
        act(symmetrixID, rdfgNumber, acted, "volumes " + acted, action);
    }

    /**
     * @return the legs of the array's SRDF group holding the named local volumes (all its legs when none are
     *         named); a volume not paired there is refused
     */
    static List<Map<String, Object>> volumeLegs(String symmetrixID, long rdfgNumber, Collection<String> names)
            throws RequestValidationException {
        List<Map<String, Object>> legs = new ArrayList<>();
        Set<String> found = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            Set<String> locals = volumes(leg, "local");
            if (names == null || locals.stream().anyMatch(name -> names.stream().anyMatch(name::equalsIgnoreCase))) {
                legs.add(leg);
                found.addAll(locals);
            }
        }
        for (String name : names == null ? List.<String>of() : names) {
            if (!found.contains(name)) {
                throw new RequestValidationException("Volume " + name + " is not paired in SRDF group " + rdfgNumber
                        + " of array " + symmetrixID);
            }
        }
        if (legs.isEmpty()) {
            throw new RequestValidationException("SRDF group " + rdfgNumber + " of array " + symmetrixID
                    + " holds no pairs");
        }
        return legs;
    }

    /**
     * Swaps the personalities of the storage group's pairs over the SRDF group (R1 and R2 change sides, wherever
     * they are held), when they are split, suspended or failed over; failed over pairs are then suspended.
     */
    static void swap(StorageGroupKey key, long rdfgNumber) throws Exception {
        swap(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local"),
                "storage group " + key.getId());
    }

    private static void swap(String symmetrixID, long rdfgNumber, Collection<String> names, String what)
            throws Exception {
        List<Held> held = held(symmetrixID, rdfgNumber, names);
        for (Held each : held) {
            String state = String.valueOf(each.value("rdfStates"));
            if (each.near && !SUSPENDED.equals(state) && !SPLIT.equals(state) && !FAILED_OVER.equals(state)) {
                throw new RequestValidationException("Cannot swap the SRDF pairs of " + what + " in SRDF group "
                        + rdfgNumber + ": the pair of volume " + each.pair.get("local") + " is " + state);
            }
        }
        change(held, "rdfTypes", each -> otherType(each.value("rdfTypes")));
        change(held, "rdfStates", each -> FAILED_OVER.equals(each.value("rdfStates")) ? SUSPENDED
            : each.value("rdfStates"));
    }

    /** @return the other volume type (R1 for R2 and back) */
    private static String otherType(Object type) {
        return String.valueOf(type).contains("SYMAPI_RDF_TYPE_R1") ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
    }

    /**
     * Sets the mode of the storage group's pairs over the SRDF group (wherever they are held); replicating pairs
     * move to the state the mode replicates in. SRDF/Metro pairs keep their mode (refused).
     */
    static void setMode(StorageGroupKey key, long rdfgNumber, String mode) throws Exception {
        setMode(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local"),
                "storage group " + key.getId(), mode);
    }

    /** Sets the mode of the pairs of the named local volumes in the array's SRDF group (see the storage group's). */
    static void setModeOfVolumes(String symmetrixID, long rdfgNumber, Collection<String> names, String mode)
            throws Exception {
        volumeLegs(symmetrixID, rdfgNumber, names);
        setMode(symmetrixID, rdfgNumber, names == null ? pairedVolumes(symmetrixID, rdfgNumber) : names,
                "volumes " + names, mode);
    }

    private static void setMode(String symmetrixID, long rdfgNumber, Collection<String> names, String what,
            String mode) throws RequestValidationException {
        List<Held> held = held(symmetrixID, rdfgNumber, names);
        for (Held each : held) {
            if (each.near && "SYMAPI_RDF_MODE_ACTIVE".equals(each.value("rdfModes"))) {
                throw new RequestValidationException("The mode of the SRDF/Metro pairs of " + what + " in SRDF group "
                        + rdfgNumber + " cannot be set");
            }
        }
        change(held, "rdfStates", each -> {
            Object state = each.value("rdfStates");
            boolean replicating = SYNCHRONIZED.equals(state) || "SYMAPI_RDF_STATE_CONSISTENT".equals(state)
                    || "SYMAPI_RDF_STATE_SYNCINPROG".equals(state);
            return replicating ? syncState(mode, false) : state;
        });
        change(held, "rdfModes", each -> mode);
    }

    /** Sets the domino state of the storage group's pairs over the SRDF group (wherever they are held). */
    static void setDomino(StorageGroupKey key, long rdfgNumber, boolean on) throws Exception {
        change(held(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local")),
                "dominoStates", each -> on ? "SYMAPI_STATE_ENABLED" : "SYMAPI_STATE_DISABLED");
    }

    /**
     * Moves the bias of the storage group's SRDF/Metro pairs to the R2 side: the bias side is the R1, so the pairs'
     * personalities change sides (wherever they are held); pairs of another mode are refused.
     */
    static void setBiasR2(StorageGroupKey key, long rdfgNumber) throws Exception {
        List<Held> held = held(key.getSymmKey().getId(), rdfgNumber, volumes(lookupLeg(key, rdfgNumber), "local"));
        for (Held each : held) {
            if (each.near && !"SYMAPI_RDF_MODE_ACTIVE".equals(each.value("rdfModes"))) {
                throw new RequestValidationException("The SRDF pairs of storage group " + key.getId()
                        + " in SRDF group " + rdfgNumber + " are not SRDF/Metro pairs");
            }
        }
        change(held, "rdfTypes", each -> otherType(each.value("rdfTypes")));
    }

    /**
     * Enables (or disables) consistency of the storage group's asynchronous pairs over the SRDF group: the SRDF/A
     * session's consistency protection, stored in the SRDF group's SRDF/A information on both sides (see
     * {@link #rdfaInfo}); other modes are refused.
     */
    static void enableConsistency(StorageGroupKey key, long rdfgNumber) throws Exception {
        setConsistency(key, rdfgNumber, true);
    }

    static void setConsistency(StorageGroupKey key, long rdfgNumber, boolean enabled) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        if (!String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ASYNCHRONOUS")) {
            throw new RequestValidationException("Consistency of the SRDF pairs of storage group " + key.getId()
                    + " in SRDF group " + rdfgNumber + " needs asynchronous mode");
        }
        ReplicationTaskCreateAndExecuteService.setGroupValues(new SymmetrixRaGroupKey(key.getSymmKey().getId(),
                Long.toString(rdfgNumber)), true, Map.of(),
                Map.of("consistency_protection", enabled ? "SYMAPI_STATE_ENABLED" : "SYMAPI_STATE_DISABLED"));
    }

    /**
     * Applies an action of the storage group's pairs over the SRDF group to every leg holding them: the pair state
     * actions, swap and delete as above; ready, not ready, read/write enable and disable, write disable set the state
     * of the R1 (else R2) volumes; invalidate and refresh mark the R1 (else R2) tracks invalid, update marks the R1
     * tracks valid; activate and deactivate switch the SRDF/A write pacing and spillover.
     */
    static void sgAction(StorageGroupKey key, long rdfgNumber, String action, boolean r1) throws Exception {
        switch (action) {
            case "swap":
                swap(key, rdfgNumber);
                return;
            case "delete":
                delete(key, rdfgNumber);
                return;
            case "ready":
            case "rwenable":
                volumeState(key, rdfgNumber, r1, "SYMAPI_RDF_DEV_STATE_READY");
                return;
            case "notready":
                volumeState(key, rdfgNumber, r1, "SYMAPI_RDF_DEV_STATE_NOT_READY");
                return;
            case "rwdisable":
                volumeState(key, rdfgNumber, false, "SYMAPI_RDF_DEV_STATE_WRITE_DISABLED");
                return;
            case "writedisable":
                volumeState(key, rdfgNumber, r1, "SYMAPI_RDF_DEV_STATE_WRITE_DISABLED");
                return;
            case "invalidate":
            case "refresh":
                invalidTracks(key, rdfgNumber, r1, true);
                return;
            case "update":
                invalidTracks(key, rdfgNumber, true, false);
                return;
            case "activate":
            case "deactivate":
                for (Map<String, Object> side : sides(key.getSymmKey().getId(), lookupLeg(key, rdfgNumber))) {
                    side.put("writePacing", "activate".equals(action) ? "SYMAPI_STATE_ENABLED" : "SYMAPI_STATE_DISABLED");
                }
                return;
            default:
                act(key, rdfgNumber, action);
        }
    }

    /** Sets the state of the pairs' R1 (else R2) volumes, on every leg holding them. */
    private static void volumeState(StorageGroupKey key, long rdfgNumber, boolean r1, String state) throws Exception {
        for (Map<String, Object> side : sides(key.getSymmKey().getId(), lookupLeg(key, rdfgNumber))) {
            side.put(r1 ? "volumeStateR1" : "volumeStateR2", state);
        }
    }

    /** Marks all tracks of the pairs' R1 (else R2) volumes invalid (or none), on every leg holding them. */
    private static void invalidTracks(StorageGroupKey key, long rdfgNumber, boolean r1, boolean invalid)
            throws Exception {
        for (Map<String, Object> side : sides(key.getSymmKey().getId(), lookupLeg(key, rdfgNumber))) {
            boolean localR1 = String.valueOf(side.get("rdfTypes")).contains("SYMAPI_RDF_TYPE_R1");
            String name = (localR1 == r1 ? "localDevsNum" : "remoteDevsNum") + (r1 ? "R1" : "R2") + "InvalidTracks";
            side.put(name, invalid ? number(side.get("totalTracks")) : 0L);
        }
    }

    /** @return the leg of the pairing storage group that mirrors the leg */
    private static Map<String, Object> mirror(StorageGroupKey key, Map<String, Object> leg) {
        IStorageGroup remote = ArrayStore.get().find(new StorageGroupKey(String.valueOf(leg.get("remoteSymmetrixId")),
                String.valueOf(leg.get("remoteStorageGroupName"))));
        return remote == null ? null : leg(remote, number(leg.get("remoteRdfgNumber")));
    }

    /** Checks that the pairs can be deleted: they exist and are not replicating (suspended, split or failed over). */
    static void checkDelete(StorageGroupKey key, long rdfgNumber) throws ItemNotFoundException,
            RequestValidationException {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        for (Object pair : (Collection<?>) leg.get("pairs")) {
            Object state = pairValue(leg, (Map<?, ?>) pair, "rdfStates");
            if (!SUSPENDED.equals(state) && !SPLIT.equals(state) && !FAILED_OVER.equals(state)) {
                throw new RequestValidationException("The SRDF pairs of storage group " + key.getId()
                        + " in SRDF group " + rdfgNumber + " must be suspended or split before deletion");
            }
        }
    }

    /** Deletes the pairs (the volumes stay): the legs of both storage groups and their link go. */
    static void delete(StorageGroupKey key, long rdfgNumber) throws Exception {
        checkDelete(key, rdfgNumber);
        IStorageGroup group = ArrayStore.get().lookup(key);
        Map<String, Object> leg = leg(group, rdfgNumber);
        StorageGroupKey remoteKey = new StorageGroupKey(String.valueOf(leg.get("remoteSymmetrixId")),
                String.valueOf(leg.get("remoteStorageGroupName")));
        IStorageGroup remote = ArrayStore.get().find(remoteKey);
        if (remote != null) {
            List<Map<String, Object>> remoteLegs = legs(remote);
            remoteLegs.remove(mirror(key, leg));
            store(remote, remoteLegs);
            unlink(remote, key);
        }
        List<Map<String, Object>> legs = legs(group);
        legs.remove(leg);
        store(group, legs);
        unlink(group, remoteKey);
    }

    private static void unlink(IStorageGroup group, StorageGroupKey other) {
        Object stored = ArrayStore.props(group).get("remoteStorageGroups");
        if (stored instanceof Collection) {
            List<Object> remotes = new ArrayList<>((Collection<?>) stored);
            remotes.removeIf(remote -> other.equals(remote instanceof String ? ArrayStore.parseKey((String) remote)
                : remote));
            ArrayStore.props(group).put("remoteStorageGroups", remotes);
        }
    }

    /**
     * @return the legs holding the pairs of the array's SRDF group of the number: its storage groups' legs over
     *         it and the legs of pairs made on the group itself (live maps)
     */
    public static List<Map<String, Object>> groupLegs(String symmetrixID, long rdfgNumber) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            Map<String, Object> leg = leg(group, rdfgNumber);
            if (leg != null) {
                found.add(leg);
            }
        }
        Object rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        if (rdfGroup != null) {
            found.addAll(ownLegs(rdfGroup));
        }
        return found;
    }

    /**
     * @return the SRDF group's SRDF/A information as the array library answers it: its stored {@code rdfa_info}
     *         (seeded or set on the group), with the asynchronous flag also set while a pair of the group is
     *         asynchronous, and the session figures and DSE autostart it does not hold unreported (-1, N/A); null
     *         for a group with neither
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> rdfaInfo(ISymRaGroup group) {
        Object stored = ArrayStore.props(group).get("rdfa_info");
        boolean async = false;
        for (Map<String, Object> leg : groupLegs(group.getLocalSymmetrixId(), group.getLocalRdfGroupNumber())) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                async |= SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getName()
                        .equals(String.valueOf(pairValue(leg, (Map<?, ?>) pair, "rdfModes")));
            }
        }
        if (!async && !(stored instanceof Map)) {
            return null;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String figure : new String[] {"avg_cycle_time", "cycle_number", "duration_of_last_cycle",
            "duration_of_last_transmit_cycle", "min_cycle_time", "r1_to_r2_lag_time", "session_uncommitted_trks",
            "transmit_idle_time", "transmit_queue_depth"}) {
            info.put(figure, -1L);
        }
        info.put("dse_autostart", "SYMAPI_STATE_NA");
        if (stored instanceof Map) {
            info.putAll((Map<String, Object>) stored);
        }
        // the library's asynchronous flag (2)
        long flags = info.get("flags") instanceof Number ? ((Number) info.get("flags")).longValue() : 0L;
        info.put("flags", async ? flags | 2L : flags);
        return info;
    }

    /** @return the legs of the pairs made on the stored SRDF group itself (the stored list) */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> ownLegs(Object rdfGroup) {
        Map<String, Object> props = ArrayStore.props(rdfGroup);
        Object stored = props.get(GROUP_LEGS);
        if (!(stored instanceof List)) {
            stored = new ArrayList<Map<String, Object>>();
            props.put(GROUP_LEGS, stored);
        }
        return (List<Map<String, Object>>) stored;
    }

    /**
     * Gives each stored SRDF group that has none a {@code deviceNames} and {@code devicesKeys} that read the volumes
     * paired in it from the store whenever they are read, each stored array its {@code remoteSymmetrixIDs}: the
     * remote arrays of its stored SRDF groups, read likewise, and each storage group with pairs its local legs under
     * every name the model reads them by.
     */
    static void liveDeviceNames() {
        for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class)) {
            Map<String, Object> props = ArrayStore.props(rdfGroup);
            SymmetrixRaGroupKey key = (SymmetrixRaGroupKey) ArrayStore.keyOf(rdfGroup);
            // stored now, so that no read of the live names adds it while the record is read
            ownLegs(rdfGroup);
            if (!(props.get("deviceNames") instanceof PairedVolumes) && key.getGroupName().matches("[0-9]+")) {
                PairedVolumes names = new PairedVolumes(key.getSymmKey().getId(), Long.parseLong(key.getGroupName()));
                props.put("deviceNames", names);
                props.put("devicesKeys", new java.util.AbstractSet<SymmetrixDeviceKey>() {
                    @Override
                    public java.util.Iterator<SymmetrixDeviceKey> iterator() {
                        return names.stream().map(name -> new SymmetrixDeviceKey(key.getSymmKey().getId(), name))
                            .iterator();
                    }

                    @Override
                    public int size() {
                        return names.size();
                    }
                });
                props.put("deviceRdfTWrappersOnline", new java.util.AbstractCollection<Map<String, Object>>() {
                    @Override
                    public java.util.Iterator<Map<String, Object>> iterator() {
                        return wrappers(key.getSymmKey().getId(), Long.parseLong(key.getGroupName())).iterator();
                    }

                    @Override
                    public int size() {
                        return wrappers(key.getSymmKey().getId(), Long.parseLong(key.getGroupName())).size();
                    }
                });
            }
        }
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class)) {
            if (!legs(group).isEmpty()) {
                store(group, legs(group));
            }
        }
        for (ISymmetrix symmetrix : ArrayStore.get().list(ISymmetrix.class)) {
            SymmetrixKey key = (SymmetrixKey) ArrayStore.keyOf(symmetrix);
            ArrayStore.props(symmetrix).put("remoteSymmetrixIDs", new java.util.AbstractSet<String>() {
                @Override
                public java.util.Iterator<String> iterator() {
                    return remotes().iterator();
                }

                @Override
                public int size() {
                    return remotes().size();
                }

                private TreeSet<String> remotes() {
                    TreeSet<String> remotes = new TreeSet<>();
                    for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, key)) {
                        if (rdfGroup.getRemoteSymmetrixId() != null) {
                            remotes.add(rdfGroup.getRemoteSymmetrixId());
                        }
                    }
                    return remotes;
                }
            });
        }
    }

    /**
     * @return the array's view of each pair of the SRDF group (each local volume once), see {@link #wrapper}
     */
    private static List<Map<String, Object>> wrappers(String symmetrixID, long rdfgNumber) {
        List<Map<String, Object>> wrappers = new ArrayList<>();
        Set<String> listed = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            for (Object each : (Collection<?>) leg.get("pairs")) {
                if (listed.add(String.valueOf(((Map<?, ?>) each).get("local")))) {
                    wrappers.add(wrapper(symmetrixID, rdfgNumber, leg, (Map<?, ?>) each));
                }
            }
        }
        return wrappers;
    }

    /**
     * @return the array's view of each SRDF pair of the volume (one an SRDF group it is paired in: the pairs of its
     *         storage groups' legs and of the own legs of the SRDF groups {@link #groupPairings} names for it), see
     *         {@link #wrapper}
     */
    public static List<Map<String, Object>> volumeWrappers(SymmetrixDeviceKey volume) {
        Object record = ArrayStore.get().find(volume);
        List<Map<String, Object>> legs = new ArrayList<>();
        for (String holders : new String[] {"storageGroups", "pairedInRdfGroups"}) {
            Object keys = record == null ? null : ArrayStore.props(record).get(holders);
            for (Object key : keys instanceof Collection ? (Collection<?>) keys : List.of()) {
                Object holder = ArrayStore.get().find(key);
                legs.addAll(holder instanceof IStorageGroup ? legs((IStorageGroup) holder)
                        : holder instanceof ISymRaGroup ? ownLegs(holder) : List.of());
            }
        }
        Map<Long, Map<String, Object>> wrappers = new java.util.TreeMap<>();
        for (Map<String, Object> leg : legs) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (volume.getDeviceName().equalsIgnoreCase(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    long number = number(leg.get("localRdfgNumber"));
                    wrappers.putIfAbsent(number, wrapper(volume.getSymmKey().getId(), number, leg, (Map<?, ?>) pair));
                }
            }
        }
        return new ArrayList<>(wrappers.values());
    }

    /**
     * @return for each volume of the array (every array for null) paired in the own legs of SRDF groups (pairs made on
     *         the group, not for a storage group), the keys of those groups ({@link Links#sync} keeps them on the volume)
     */
    public static Map<Object, List<Object>> groupPairings(SymmetrixKey array) {
        Map<Object, List<Object>> pairings = new LinkedHashMap<>();
        for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, array)) {
            Object key = ArrayStore.keyOf(rdfGroup);
            for (Map<String, Object> leg : ownLegs(rdfGroup)) {
                for (Object pair : (Collection<?>) leg.get("pairs")) {
                    pairings.computeIfAbsent(new SymmetrixDeviceKey(ArrayStore.arrayOf(key),
                            String.valueOf(((Map<?, ?>) pair).get("local"))), volume -> new ArrayList<>()).add(key);
                }
            }
        }
        return pairings;
    }

    /**
     * @return the array's view of a pair of the SRDF group: its arrays, groups, volumes, type, mode, pair state, the
     *         volumes' states (set on the R1 or R2 volumes, else the pair state's) and which side is larger, in the
     *         array's words (type and pair state also as the library's constants)
     */
    private static Map<String, Object> wrapper(String symmetrixID, long rdfgNumber, Map<String, Object> leg,
            Map<?, ?> pair) {
        String remoteSymmetrixID = String.valueOf(leg.get("remoteSymmetrixId"));
        String local = String.valueOf(pair.get("local"));
        SymmetrixDeviceKey localKey = new SymmetrixDeviceKey(symmetrixID, local);
        SymmetrixDeviceKey remoteKey = new SymmetrixDeviceKey(remoteSymmetrixID, String.valueOf(pair.get("remote")));
        boolean r1 = String.valueOf(pairValue(leg, pair, "rdfTypes")).endsWith("R1");
        String state = String.valueOf(pairValue(leg, pair, "rdfStates"));
        Object localState = leg.get(r1 ? "volumeStateR1" : "volumeStateR2");
        Object remoteState = leg.get(r1 ? "volumeStateR2" : "volumeStateR1");
        ISymDevice localVolume = ArrayStore.get().find(localKey);
        ISymDevice remoteVolume = ArrayStore.get().find(remoteKey);
        double localMb = localVolume == null ? 0 : localVolume.getCapMB();
        double remoteMb = remoteVolume == null ? 0 : remoteVolume.getCapMB();
        Map<String, Object> wrapper = new LinkedHashMap<>();
        wrapper.put("symmetrixID", symmetrixID);
        wrapper.put("remoteSymmetrixID", remoteSymmetrixID);
        wrapper.put("RAGroupNum", rdfgNumber);
        wrapper.put("RAGroup", new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        wrapper.put("remoteRAGroupNum", number(leg.get("remoteRdfgNumber")));
        wrapper.put("deviceName", local);
        wrapper.put("remoteDeviceName", remoteKey.getDeviceName());
        wrapper.put("deviceKey", localKey);
        wrapper.put("device", localKey);
        wrapper.put("remoteDevice", remoteKey);
        wrapper.put("localDevRdfType", pairValue(leg, pair, "rdfTypes"));
        wrapper.put("devRdfType", text(emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T.class,
                pairValue(leg, pair, "rdfTypes")));
        wrapper.put("rdfMode", text(SYMAPI_RDF_MODE_T.class, pairValue(leg, pair, "rdfModes")));
        wrapper.put("pairStateT", state);
        wrapper.put("RDFPairState", text(emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T.class, state));
        wrapper.put("rdf_pair_state_srdfviewsrdfpairs", wrapper.get("RDFPairState"));
        wrapper.put("dev_rdf_state", text(emc.widesky.symapi.enums.SYMAPI_RDF_DEV_STATE_T.class,
                localState != null ? localState : volumeState(state, r1)));
        wrapper.put("remote_dev_rdf_state", text(emc.widesky.symapi.enums.SYMAPI_RDF_DEV_STATE_T.class,
                remoteState != null ? remoteState : volumeState(state, !r1)));
        wrapper.put("largerR1", localMb != remoteMb && (localMb > remoteMb) == r1);
        wrapper.put("largerR2", localMb != remoteMb && (localMb > remoteMb) != r1);
        // and as the library's SRDF record of the volume: group, remote array and volume, type, mode and state
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("ra_group_number", rdfgNumber);
        record.put("remote_symid", remoteSymmetrixID);
        record.put("remote_sym_devname", remoteKey.getDeviceName());
        record.put("dev_rdf_type", pairValue(leg, pair, "rdfTypes"));
        record.put("rdf_mode", pairValue(leg, pair, "rdfModes"));
        record.put("rdf_pair_state", state);
        record.put("rdf_status", "SYMAPI_DEV_STATUS_NA");
        record.put("dev_link_status", "SYMAPI_DEV_STATUS_NA");
        record.put("consistency_exempt", "SYMAPI_STATE_NA");
        wrapper.put("symapi_rdf_t", record);
        return wrapper;
    }

    /**
     * @return the state of a pair's R1 (else R2) volume that the pair state implies: ready when active, an R1 unless
     *         failed over, an R2 when failed over or split; else write disabled
     */
    public static String volumeState(String pairState, boolean r1) {
        boolean active = pairState.contains("ACTIVE");
        boolean failedOver = pairState.endsWith("FAILED_OVER");
        boolean split = pairState.endsWith("_SPLIT");
        boolean ready = active || (r1 ? !failedOver : failedOver || split);
        return ready ? "SYMAPI_RDF_DEV_STATE_READY" : "SYMAPI_RDF_DEV_STATE_WRITE_DISABLED";
    }

    /** @return the text form of the library's constant of the name (the name itself when there is none) */
    static String text(Class<?> type, Object name) {
        try {
            return ((emc.widesky.symapi.enums.base.EnumBase<?>) type.getField(String.valueOf(name)).get(null))
                .getFormatString();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return String.valueOf(name);
        }
    }

    /** The volumes paired in an SRDF group, read from the store at each read. */
    private static final class PairedVolumes extends java.util.AbstractSet<String> {
        private final String symmetrixID;
        private final long number;

        PairedVolumes(String symmetrixID, long number) {
            this.symmetrixID = symmetrixID;
            this.number = number;
        }

        @Override
        public java.util.Iterator<String> iterator() {
            return pairedVolumes(symmetrixID, number).iterator();
        }

        @Override
        public int size() {
            return pairedVolumes(symmetrixID, number).size();
        }
    }

    /** @return the local volume names paired in the SRDF group of the array */
    static TreeSet<String> pairedVolumes(String symmetrixID, long rdfgNumber) {
        return pairedVolumes(symmetrixID, rdfgNumber, null);
    }

    /** @return the local volume names paired in the SRDF group of the array whose side is of the type (any for null) */
    static TreeSet<String> pairedVolumes(String symmetrixID, long rdfgNumber, String type) {
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (type == null || type.equals(pairValue(leg, (Map<?, ?>) pair, "rdfTypes"))) {
                    names.add(String.valueOf(((Map<?, ?>) pair).get("local")));
                }
            }
        }
        return names;
    }

    /**
     * Checks a request for new pairs in an SRDF group: the group is stored, the named local volumes are stored
     * and not yet paired in it ("exists" when one is), or the automatic criteria ask for at least one pair.
     */
    static ISymRaGroup checkGroupPairs(SymmetrixRaGroupKey key, List<String> localNames, int count)
            throws RequestValidationException, com.emc.em.smc.exceptions.ItemExistsException {
        ISymRaGroup rdfGroup = ArrayStore.get().find(key);
        if (rdfGroup == null) {
            throw new RequestValidationException("No SRDF group " + key.getGroupName() + " on array " + key.getSymmKey().getId());
        }
        if (localNames == null && count < 1) {
            throw new RequestValidationException("No local volumes or pair count given");
        }
        TreeSet<String> paired = pairedVolumes(key.getSymmKey().getId(), rdfGroup.getLocalRdfGroupNumber());
        for (String name : localNames == null ? new ArrayList<String>() : localNames) {
            if (ArrayStore.get().find(new SymmetrixDeviceKey(key.getSymmKey().getId(), name)) == null) {
                throw new RequestValidationException("No volume " + name + " on array " + key.getSymmKey().getId());
            }
            if (paired.contains(name)) {
                throw new com.emc.em.smc.exceptions.ItemExistsException("Volume " + name
                        + " is already paired in SRDF group " + rdfGroup.getLocalRdfGroupNumber());
            }
        }
        return rdfGroup;
    }

    /**
     * Pairs volumes in the SRDF group: the named local volumes, else as many new local volumes of the capacity
     * (megabytes) as asked; each with a new remote volume of its size; the local side of the type (R1 or R2),
     * in the mode, synchronized (or as the mode replicates) when established, else suspended.
     */
    static void createGroupPairs(SymmetrixRaGroupKey key, List<String> localNames, int count, double capacityMb,
            String type, String mode, boolean establish, boolean bias) throws Exception {
        ISymRaGroup rdfGroup = checkGroupPairs(key, localNames, count);
        String symmetrixID = key.getSymmKey().getId();
        String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
        List<String> locals = new ArrayList<>();
        if (localNames != null) {
            locals.addAll(localNames);
        } else {
            long next = nextVolumeNumber(symmetrixID);
            for (int i = 0; i < count; i++) {
                String name = String.format("%05X", next++);
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("symDevName", name);
                props.put("symdev_wwn_f", wwn(symmetrixID, name));
                props.put("dev_configQuick_f", "TDEV");
                props.put("dev_emulation_typeQuick", "SYMAPI_EMULATION_FBA");
                props.put("dev_statusQuick", "Ready");
                props.put("capMB", capacityMb);
                props.put("capGB", capacityMb / 1024);
                props.put("dev_cylindersQuick", Math.round(capacityMb / 1.875));
                props.put("tDevAllAllocationsPoolNames", "");
                ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(symmetrixID, name), props);
                locals.add(name);
            }
        }
        long next = nextVolumeNumber(remoteSymmetrixID);
        List<Map<String, Object>> localPairs = new ArrayList<>();
        List<Map<String, Object>> remotePairs = new ArrayList<>();
        long tracks = 0;
        for (String local : locals) {
            ISymDevice volume = ArrayStore.get().find(new SymmetrixDeviceKey(symmetrixID, local));
            String remoteVolume = String.format("%05X", next++);
            Map<String, Object> props = new LinkedHashMap<>();
            for (String name : new String[] {"dev_configQuick_f", "dev_emulation_typeQuick", "dev_statusQuick",
                "capGB", "capMB", "dev_cylindersQuick", "tDevAllAllocationsPoolNames"}) {
                Object value = ArrayStore.props(volume).get(name);
                if (value != null) {
                    props.put(name, value);
                }
            }
            props.put("symDevName", remoteVolume);
            props.put("symdev_wwn_f", wwn(remoteSymmetrixID, remoteVolume));
            ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(remoteSymmetrixID, remoteVolume), props);
            localPairs.add(pair(local, remoteVolume));
            remotePairs.add(pair(remoteVolume, local));
            tracks += number(ArrayStore.props(volume).get("dev_cylindersQuick")) * 15;
        }
        String state = establish ? syncState(mode, bias) : SUSPENDED;
        String remoteType = "SYMAPI_RDF_TYPE_R1".equals(type) ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        Map<String, Object> leg = newLeg(rdfGroup.getLocalRdfGroupNumber(), rdfGroup.getRemoteRdfGroupNumber(),
                new StorageGroupKey(remoteSymmetrixID, ""), type, mode, state, bias, tracks, localPairs);
        leg.remove("remoteStorageGroupName");
        ownLegs(rdfGroup).add(leg);
        Object remoteGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(remoteSymmetrixID,
                String.valueOf(rdfGroup.getRemoteRdfGroupNumber())));
        if (remoteGroup != null) {
            Map<String, Object> mirror = newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfGroup.getLocalRdfGroupNumber(),
                    new StorageGroupKey(symmetrixID, ""), remoteType, mode, state, bias, tracks, remotePairs);
            mirror.remove("remoteStorageGroupName");
            ownLegs(remoteGroup).add(mirror);
        }
        Links.sync(null);
    }

    /**
     * Checks that the named local volumes are paired in the SRDF group and that their pairs are not replicating
     * (suspended, split or failed over), as the array requires before it deletes them.
     */
    static void checkDeleteGroupPairs(String symmetrixID, long rdfgNumber, Collection<String> names)
            throws ItemNotFoundException, RequestValidationException {
        RdfGroupRecords.group(symmetrixID, rdfgNumber);
        for (String name : names) {
            Map<String, Object> leg = legOf(symmetrixID, rdfgNumber, name);
            if (leg == null) {
                throw new RequestValidationException("Volume " + name + " is not paired in SRDF group " + rdfgNumber);
            }
            Object state = null;
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (name.equalsIgnoreCase(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    state = pairValue(leg, (Map<?, ?>) pair, "rdfStates");
                }
            }
            if (!SUSPENDED.equals(state) && !SPLIT.equals(state) && !FAILED_OVER.equals(state)) {
                throw new RequestValidationException("The SRDF pair of volume " + name + " in SRDF group "
                        + rdfgNumber + " must be suspended or split before deletion");
            }
        }
    }

    /** @return the leg of the SRDF group that pairs the local volume, null when none does */
    private static Map<String, Object> legOf(String symmetrixID, long rdfgNumber, String name) {
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (name.equalsIgnoreCase(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    return leg;
                }
            }
        }
        return null;
    }

    /**
     * Deletes the pairs of the named local volumes in the SRDF group (the volumes stay), and their mirror on the
     * other side; a leg left without pairs goes (a storage group's with its link to the remote storage group).
     */
    static void deleteGroupPairs(String symmetrixID, long rdfgNumber, Collection<String> names) throws Exception {
        checkDeleteGroupPairs(symmetrixID, rdfgNumber, names);
        for (String name : names) {
            // every leg that pairs the volume in the group (its storage groups' and the group's own)
            for (Map<String, Object> leg = legOf(symmetrixID, rdfgNumber, name); leg != null;
                    leg = legOf(symmetrixID, rdfgNumber, name)) {
                deletePair(symmetrixID, rdfgNumber, name, leg);
            }
        }
        Links.sync(null);
    }

    /** Deletes the volume's pair from the leg and from the mirror leg; a leg left without pairs goes. */
    private static void deletePair(String symmetrixID, long rdfgNumber, String name, Map<String, Object> leg) {
        String remoteSymmetrixID = String.valueOf(leg.get("remoteSymmetrixId"));
        long remoteNumber = number(leg.get("remoteRdfgNumber"));
        String remoteName = null;
        for (Object pair : new ArrayList<>((Collection<?>) leg.get("pairs"))) {
            if (name.equalsIgnoreCase(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                remoteName = String.valueOf(((Map<?, ?>) pair).get("remote"));
                ((Collection<?>) leg.get("pairs")).remove(pair);
            }
        }
        String remoteVolume = remoteName;
        Map<String, Object> mirror = legOf(remoteSymmetrixID, remoteNumber, remoteVolume);
        if (mirror != null) {
            ((Collection<?>) mirror.get("pairs")).removeIf(pair -> remoteVolume.equalsIgnoreCase(
                    String.valueOf(((Map<?, ?>) pair).get("local"))));
            dropIfEmpty(remoteSymmetrixID, remoteNumber, mirror);
        }
        dropIfEmpty(symmetrixID, rdfgNumber, leg);
    }

    /** Removes a leg left without pairs from the storage group or SRDF group holding it. */
    private static void dropIfEmpty(String symmetrixID, long rdfgNumber, Map<String, Object> leg) {
        if (!((Collection<?>) leg.get("pairs")).isEmpty()) {
            settle(leg);
            return;
        }
        Object rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        if (rdfGroup != null && ownLegs(rdfGroup).remove(leg)) {
            return;
        }
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            List<Map<String, Object>> legs = legs(group);
            if (legs.remove(leg)) {
                store(group, legs);
                unlink(group, new StorageGroupKey(String.valueOf(leg.get("remoteSymmetrixId")),
                        String.valueOf(leg.get("remoteStorageGroupName"))));
            }
        }
    }

    /**
     * Checks a request for storage groups of an SRDF group's pairs: the group is stored and holds pairs (of the
     * type, when given), the new storage group names are free ("exists" when taken).
     */
    static void checkGroupStorageGroups(String symmetrixID, long rdfgNumber, String localName, String remoteName,
            String type) throws RequestValidationException, com.emc.em.smc.exceptions.ItemExistsException {
        ISymRaGroup rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        if (rdfGroup == null) {
            throw new RequestValidationException("No SRDF group " + rdfgNumber + " on array " + symmetrixID);
        }
        if (ArrayStore.get().find(new StorageGroupKey(symmetrixID, localName)) != null) {
            throw new com.emc.em.smc.exceptions.ItemExistsException("Storage group " + localName
                    + " already exists on array " + symmetrixID);
        }
        if (remoteName != null && ArrayStore.get().find(new StorageGroupKey(rdfGroup.getRemoteSymmetrixId(),
                remoteName)) != null) {
            throw new com.emc.em.smc.exceptions.ItemExistsException("Storage group " + remoteName
                    + " already exists on array " + rdfGroup.getRemoteSymmetrixId());
        }
        if (typedLegs(symmetrixID, rdfgNumber, type).isEmpty()) {
            throw new RequestValidationException("SRDF group " + rdfgNumber + " holds no pairs"
                    + (type == null ? "" : " of type " + type));
        }
    }

    /** @return the SRDF group's legs whose volumes are of the type (any type when none is given) */
    private static List<Map<String, Object>> typedLegs(String symmetrixID, long rdfgNumber, String type) {
        List<Map<String, Object>> legs = new ArrayList<>();
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            if (type == null || String.valueOf(leg.get("rdfTypes")).contains(type)) {
                legs.add(leg);
            }
        }
        return legs;
    }

    /**
     * Makes a storage group of the local volumes paired in the SRDF group (of the type, when given) and, when named,
     * one of their remote volumes on the remote array; the new groups hold those pairs (as legs over the SRDF
     * group, in the pairs' own mode and state) and name each other as remote storage groups.
     */
    static void createGroupStorageGroups(String symmetrixID, long rdfgNumber, String localName, String remoteName,
            String type) throws Exception {
        checkGroupStorageGroups(symmetrixID, rdfgNumber, localName, remoteName, type);
        ISymRaGroup rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
        StorageGroupKey localKey = new StorageGroupKey(symmetrixID, localName);
        StorageGroupKey remoteKey = remoteName == null ? null : new StorageGroupKey(remoteSymmetrixID, remoteName);
        List<Object> localVolumes = new ArrayList<>();
        List<Object> remoteVolumes = new ArrayList<>();
        // one leg a side: every pair of the SRDF group (of the type), each in its own state, type, mode and domino
        List<Map<String, Object>> pairs = new ArrayList<>();
        List<Map<String, Object>> mirrorPairs = new ArrayList<>();
        Map<String, Object> first = null;
        long tracks = 0;
        for (Map<String, Object> leg : typedLegs(symmetrixID, rdfgNumber, type)) {
            first = first == null ? leg : first;
            for (Object each : (Collection<?>) leg.get("pairs")) {
                String local = String.valueOf(((Map<?, ?>) each).get("local"));
                String remote = String.valueOf(((Map<?, ?>) each).get("remote"));
                SymmetrixDeviceKey volume = new SymmetrixDeviceKey(symmetrixID, local);
                if (type != null && !String.valueOf(pairValue(leg, (Map<?, ?>) each, "rdfTypes")).contains(type)) {
                    continue;
                }
                if (!localVolumes.contains(volume)) {
                    localVolumes.add(volume);
                    remoteVolumes.add(new SymmetrixDeviceKey(remoteSymmetrixID, remote));
                    Map<String, Object> made = pair(local, remote);
                    Map<String, Object> mirror = pair(remote, local);
                    for (String list : PAIR_LISTS) {
                        Object value = pairValue(leg, (Map<?, ?>) each, list);
                        made.put(pairKey(list), value);
                        mirror.put(pairKey(list), "rdfTypes".equals(list) ? otherType(value) : value);
                    }
                    pairs.add(made);
                    mirrorPairs.add(mirror);
                    Object device = ArrayStore.get().find(volume);
                    tracks += device == null ? 0 : number(ArrayStore.props(device).get("dev_cylindersQuick")) * 15;
                }
            }
        }
        String legType = String.valueOf(((List<?>) first.get("rdfTypes")).get(0));
        String mode = String.valueOf(((List<?>) first.get("rdfModes")).get(0));
        boolean bias = Boolean.TRUE.equals(first.get("metroBias"));
        Map<String, Object> localLeg = newLeg(rdfgNumber, rdfGroup.getRemoteRdfGroupNumber(),
                new StorageGroupKey(remoteSymmetrixID, remoteName == null ? "" : remoteName), legType, mode,
                state(first), bias, tracks, pairs);
        if (remoteName == null) {
            localLeg.remove("remoteStorageGroupName");
        }
        List<Map<String, Object>> localLegs = new ArrayList<>(List.of(localLeg));
        List<Map<String, Object>> remoteLegs = new ArrayList<>(List.of(newLeg(rdfGroup.getRemoteRdfGroupNumber(),
                rdfgNumber, localKey, "SYMAPI_RDF_TYPE_R1".equals(legType) ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1",
                mode, state(first), bias, tracks, mirrorPairs)));
        settle(localLeg);
        settle(remoteLegs.get(0));
        // the pairs made on the SRDF group itself now belong to the new storage groups
        leave(ownLegs(rdfGroup), symmetrixID, localVolumes);
        Object remoteRdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(remoteSymmetrixID,
                String.valueOf(rdfGroup.getRemoteRdfGroupNumber())));
        if (remoteRdfGroup != null) {
            leave(ownLegs(remoteRdfGroup), remoteSymmetrixID, remoteVolumes);
        }
        IStorageGroup group = ArrayStore.get().put(IStorageGroup.class, localKey, groupProps(symmetrixID, localName,
                localVolumes, remoteKey));
        store(group, localLegs);
        if (remoteKey != null) {
            IStorageGroup remoteGroup = ArrayStore.get().put(IStorageGroup.class, remoteKey, groupProps(
                    remoteSymmetrixID, remoteName, remoteVolumes, localKey));
            store(remoteGroup, remoteLegs);
            Links.sync(new SymmetrixKey(remoteSymmetrixID));
        }
        Links.sync(new SymmetrixKey(symmetrixID));
    }

    /** Takes the pairs of the volumes out of the legs; a leg left without pairs goes. */
    private static void leave(List<Map<String, Object>> legs, String symmetrixID, List<Object> volumes) {
        for (Map<String, Object> leg : new ArrayList<>(legs)) {
            ((Collection<?>) leg.get("pairs")).removeIf(pair -> volumes.contains(new SymmetrixDeviceKey(symmetrixID,
                    String.valueOf(((Map<?, ?>) pair).get("local")))));
            if (((Collection<?>) leg.get("pairs")).isEmpty()) {
                legs.remove(leg);
            } else {
                settle(leg);
            }
        }
    }

    private static Map<String, Object> groupProps(String symmetrixID, String name, List<Object> volumes,
            StorageGroupKey remote) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("storageGroupName", name);
        props.put("symmetrix", new SymmetrixKey(symmetrixID));
        props.put("devices", volumes);
        props.put("remoteStorageGroups", remote == null ? new ArrayList<>() : new ArrayList<>(List.of(remote)));
        // the service level and resource pool of a storage group already holding one of the volumes, else none
        props.put("sloBaseName", "None");
        for (IStorageGroup other : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            Object others = ArrayStore.props(other).get("devices");
            if (others instanceof Collection && ArrayStore.props(other).get("sloBaseName") != null
                    && volumes.stream().anyMatch(volume -> ((Collection<?>) others).stream().anyMatch(key ->
                        volume.equals(key instanceof String ? ArrayStore.parseKey((String) key) : key)))) {
                props.put("sloBaseName", ArrayStore.props(other).get("sloBaseName"));
                props.put("srpName", ArrayStore.props(other).get("srpName"));
                break;
            }
        }
        return props;
    }

    /**
     * Checks a request pairing named local volumes with named remote volumes in the SRDF group: as many of each,
     * all stored, none yet paired in the group (on its side); answers the group.
     */
    static ISymRaGroup checkVolumePairs(SymmetrixRaGroupKey key, List<String> localNames, List<String> remoteNames)
            throws RequestValidationException, com.emc.em.smc.exceptions.ItemExistsException {
        if (localNames == null || localNames.isEmpty() || remoteNames == null
                || remoteNames.size() != localNames.size()) {
            throw new RequestValidationException("As many remote volumes as local volumes are needed");
        }
        ISymRaGroup rdfGroup = checkGroupPairs(key, localNames, 0);
        String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
        TreeSet<String> paired = pairedVolumes(remoteSymmetrixID, rdfGroup.getRemoteRdfGroupNumber());
        for (String name : remoteNames) {
            if (ArrayStore.get().find(new SymmetrixDeviceKey(remoteSymmetrixID, name)) == null) {
                throw new RequestValidationException("No volume " + name + " on array " + remoteSymmetrixID);
            }
            if (paired.contains(name)) {
                throw new com.emc.em.smc.exceptions.ItemExistsException("Volume " + name + " of array "
                        + remoteSymmetrixID + " is already paired in SRDF group " + rdfGroup.getRemoteRdfGroupNumber());
            }
        }
        return rdfGroup;
    }

    /**
     * Pairs the named local volumes with the named remote volumes (in order) in the SRDF group, the local side of
     * the type, in the mode, replicating when established, else suspended; the pairs are the group's own (mirrored on
     * its other side).
     */
    static void pairVolumes(SymmetrixRaGroupKey key, List<String> localNames, List<String> remoteNames, String type,
            String mode, boolean establish, boolean bias) throws Exception {
        ISymRaGroup rdfGroup = checkVolumePairs(key, localNames, remoteNames);
        List<Map<String, Object>> localPairs = new ArrayList<>();
        List<Map<String, Object>> remotePairs = new ArrayList<>();
        long tracks = 0;
        for (int i = 0; i < localNames.size(); i++) {
            localPairs.add(pair(localNames.get(i), remoteNames.get(i)));
            remotePairs.add(pair(remoteNames.get(i), localNames.get(i)));
            tracks += number(ArrayStore.props(ArrayStore.get().find(new SymmetrixDeviceKey(key.getSymmKey().getId(),
                    localNames.get(i)))).get("dev_cylindersQuick")) * 15;
        }
        String state = establish ? syncState(mode, bias) : SUSPENDED;
        String remoteType = "SYMAPI_RDF_TYPE_R1".equals(type) ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1";
        String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
        Map<String, Object> leg = newLeg(rdfGroup.getLocalRdfGroupNumber(), rdfGroup.getRemoteRdfGroupNumber(),
                new StorageGroupKey(remoteSymmetrixID, ""), type, mode, state, bias, tracks, localPairs);
        leg.remove("remoteStorageGroupName");
        ownLegs(rdfGroup).add(leg);
        Object remoteGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(remoteSymmetrixID,
                String.valueOf(rdfGroup.getRemoteRdfGroupNumber())));
        if (remoteGroup != null) {
            Map<String, Object> mirror = newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfGroup.getLocalRdfGroupNumber(),
                    new StorageGroupKey(key.getSymmKey().getId(), ""), remoteType, mode, state, bias, tracks,
                    remotePairs);
            mirror.remove("remoteStorageGroupName");
            ownLegs(remoteGroup).add(mirror);
        }
        Links.sync(null);
    }

    /**
     * Checks a request pairing a storage group's volumes with those of a storage group on the SRDF group's remote
     * array: both stored, as many volumes, the local group without pairs in the SRDF group; answers the SRDF group.
     */
    static ISymRaGroup checkStorageGroupPairs(String symmetrixID, long rdfgNumber, String name, String remoteName)
            throws RequestValidationException {
        ISymRaGroup rdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        if (rdfGroup == null) {
            throw new RequestValidationException("No SRDF group " + rdfgNumber + " on array " + symmetrixID);
        }
        IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(symmetrixID, name));
        IStorageGroup remote = ArrayStore.get().find(new StorageGroupKey(rdfGroup.getRemoteSymmetrixId(),
                remoteName == null ? "" : remoteName));
        if (group == null || remote == null) {
            throw new RequestValidationException("No storage group " + (group == null ? name + " on array "
                    + symmetrixID : remoteName + " on array " + rdfGroup.getRemoteSymmetrixId()));
        }
        if (group.getDevices().isEmpty() || group.getDevices().size() != remote.getDevices().size()) {
            throw new RequestValidationException("Storage groups " + name + " and " + remoteName
                    + " do not hold as many volumes");
        }
        if (leg(group, rdfgNumber) != null || leg(remote, rdfGroup.getRemoteRdfGroupNumber()) != null) {
            throw new RequestValidationException("Storage group " + name + " or " + remoteName
                    + " already has SRDF pairs in SRDF group " + rdfgNumber);
        }
        return rdfGroup;
    }

    /**
     * Pairs a storage group's volumes with those of the remote storage group (both in name order) over the SRDF
     * group, as storage group legs naming each other, in the mode and state the request gives.
     */
    static void pairStorageGroups(String symmetrixID, long rdfgNumber, String name, String remoteName, String type,
            String mode, boolean establish, boolean bias) throws Exception {
        ISymRaGroup rdfGroup = checkStorageGroupPairs(symmetrixID, rdfgNumber, name, remoteName);
        StorageGroupKey key = new StorageGroupKey(symmetrixID, name);
        StorageGroupKey remoteKey = new StorageGroupKey(rdfGroup.getRemoteSymmetrixId(), remoteName);
        IStorageGroup group = ArrayStore.get().lookup(key);
        IStorageGroup remote = ArrayStore.get().lookup(remoteKey);
        List<String> locals = names(group);
        List<String> remotes = names(remote);
        List<Map<String, Object>> pairs = new ArrayList<>();
        List<Map<String, Object>> mirrorPairs = new ArrayList<>();
        long tracks = 0;
        for (int i = 0; i < locals.size(); i++) {
            pairs.add(pair(locals.get(i), remotes.get(i)));
            mirrorPairs.add(pair(remotes.get(i), locals.get(i)));
            tracks += number(ArrayStore.props(ArrayStore.get().find(new SymmetrixDeviceKey(symmetrixID,
                    locals.get(i)))).get("dev_cylindersQuick")) * 15;
        }
        String state = establish ? syncState(mode, bias) : SUSPENDED;
        List<Map<String, Object>> legs = legs(group);
        legs.add(newLeg(rdfgNumber, rdfGroup.getRemoteRdfGroupNumber(), remoteKey, type, mode, state, bias, tracks,
                pairs));
        store(group, legs);
        List<Map<String, Object>> remoteLegs = legs(remote);
        remoteLegs.add(newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfgNumber, key,
                "SYMAPI_RDF_TYPE_R1".equals(type) ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1", mode, state, bias,
                tracks, mirrorPairs));
        store(remote, remoteLegs);
        addRemote(group, remoteKey);
        addRemote(remote, key);
    }

    /** @return the names of the storage group's volumes, in order */
    private static List<String> names(IStorageGroup group) {
        List<String> names = new ArrayList<>();
        for (ISymDevice volume : group.getDevices()) {
            names.add(((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName());
        }
        names.sort(String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    /**
     * Checks a move of the named local volumes' pairs (all the group's, when none are named) from one SRDF group to
     * another joining the same two arrays, in which none of them is paired yet; answers the target group.
     */
    static ISymRaGroup checkMove(String symmetrixID, long rdfgNumber, long target, Collection<String> names)
            throws RequestValidationException {
        ISymRaGroup from = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(rdfgNumber)));
        ISymRaGroup to = ArrayStore.get().find(new SymmetrixRaGroupKey(symmetrixID, String.valueOf(target)));
        if (from == null || to == null) {
            throw new RequestValidationException("No SRDF group " + (from == null ? rdfgNumber : target)
                    + " on array " + symmetrixID);
        }
        if (rdfgNumber == target || !String.valueOf(from.getRemoteSymmetrixId()).equals(to.getRemoteSymmetrixId())) {
            throw new RequestValidationException("SRDF group " + target + " does not join array " + symmetrixID
                    + " to array " + from.getRemoteSymmetrixId() + " besides SRDF group " + rdfgNumber);
        }
        TreeSet<String> taken = pairedVolumes(symmetrixID, target);
        for (String name : names == null ? pairedVolumes(symmetrixID, rdfgNumber) : names) {
            if (taken.contains(name)) {
                throw new RequestValidationException("Volume " + name + " is already paired in SRDF group " + target
                        + " of array " + symmetrixID);
            }
        }
        return to;
    }

    /**
     * Moves the pairs of the named local volumes (all pairs of the storage group's leg, for a storage group) from
     * one SRDF group to another joining the same arrays, on both sides: a leg whose pairs all move is renumbered,
     * else the moving pairs leave it for a leg of the target group's own.
     */
    static void movePairs(String symmetrixID, long rdfgNumber, Collection<String> names, long target)
            throws Exception {
        ISymRaGroup to = checkMove(symmetrixID, rdfgNumber, target, names);
        List<Map<String, Object>> legs = volumeLegs(symmetrixID, rdfgNumber, names);
        Set<String> moving = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        Set<String> movingRemote = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : legs) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                if (names == null || names.stream().anyMatch(String.valueOf(((Map<?, ?>) pair).get("local"))
                        ::equalsIgnoreCase)) {
                    moving.add(String.valueOf(((Map<?, ?>) pair).get("local")));
                    movingRemote.add(String.valueOf(((Map<?, ?>) pair).get("remote")));
                }
            }
        }
        List<Map<String, Object>> sides = new ArrayList<>();
        for (Map<String, Object> leg : legs) {
            for (Map<String, Object> side : sides(symmetrixID, leg)) {
                if (sides.stream().noneMatch(each -> each == side)) {
                    sides.add(side);
                }
            }
        }
        String remoteSymmetrixID = to.getRemoteSymmetrixId();
        for (Map<String, Object> side : sides) {
            // a leg of this array points at the remote one
            boolean near = String.valueOf(side.get("remoteSymmetrixId")).equals(to.getRemoteSymmetrixId());
            Set<String> moved = near ? moving : movingRemote;
            long number = near ? target : to.getRemoteRdfGroupNumber();
            long otherNumber = near ? to.getRemoteRdfGroupNumber() : target;
            String sideArray = near ? symmetrixID : remoteSymmetrixID;
            List<Object> leaving = new ArrayList<>();
            for (Object pair : (Collection<?>) side.get("pairs")) {
                if (moved.contains(String.valueOf(((Map<?, ?>) pair).get("local")))) {
                    leaving.add(pair);
                }
            }
            if (leaving.size() == ((Collection<?>) side.get("pairs")).size()) {
                renumber(side, number, otherNumber);
            } else if (!leaving.isEmpty()) {
                ((Collection<?>) side.get("pairs")).removeAll(leaving);
                Map<String, Object> copy = new LinkedHashMap<>(side);
                copy.remove("remoteStorageGroupName");
                copy.put("pairs", new ArrayList<>(leaving));
                settle(side);
                settle(copy);
                renumber(copy, number, otherNumber);
                Object group = ArrayStore.get().find(new SymmetrixRaGroupKey(sideArray, String.valueOf(number)));
                if (group != null) {
                    ownLegs(group).add(copy);
                }
            }
        }
        // the moved legs held by the groups' own lists and the storage groups' numbers follow
        for (String array : new String[] {symmetrixID, remoteSymmetrixID}) {
            for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(array))) {
                List<Map<String, Object>> own = ownLegs(rdfGroup);
                for (Map<String, Object> leg : new ArrayList<>(own)) {
                    long number = number(leg.get("localRdfgNumber"));
                    if (number != rdfGroup.getLocalRdfGroupNumber()) {
                        own.remove(leg);
                        Object group = ArrayStore.get().find(new SymmetrixRaGroupKey(array, String.valueOf(number)));
                        if (group != null) {
                            ownLegs(group).add(leg);
                        }
                    }
                }
            }
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(array))) {
                if (!legs(group).isEmpty()) {
                    store(group, legs(group));
                }
            }
        }
        Links.sync(null);
    }

    private static void renumber(Map<String, Object> leg, long number, long otherNumber) {
        leg.put("localRdfgNumber", number);
        leg.put("queryRdfgNumber", number);
        leg.put("remoteRdfgNumber", otherNumber);
    }

    /** @return the world wide name of a new volume: the array's prefix and id, then "S" and the volume's name in hexadecimal */
    static String wwn(String symmetrixID, String volumeName) {
        StringBuilder name = new StringBuilder("60000970").append(symmetrixID);
        for (char c : ("S" + volumeName).toCharArray()) {
            name.append(String.format("%02X", (int) c));
        }
        return name.toString();
    }

    /** @return the number after the highest hexadecimal volume number stored on the array */
    private static long nextVolumeNumber(String symmetrixID) {
        long highest = 0;
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, new SymmetrixKey(symmetrixID))) {
            String name = ((SymmetrixDeviceKey) ArrayStore.keyOf(volume)).getDeviceName();
            if (name.matches("[0-9A-Fa-f]{1,8}")) {
                highest = Math.max(highest, Long.parseLong(name, 16));
            }
        }
        return highest + 1;
    }

    static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : value == null ? -1
                : Long.parseLong(String.valueOf(value));
    }
}
