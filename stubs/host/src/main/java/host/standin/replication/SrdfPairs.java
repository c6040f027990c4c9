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

import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The SRDF pairs of a storage group over an SRDF group, kept on the stored storage group as its online query
 * legs ({@code symRdfSgQueryLegsOnline}, one map a leg: its group numbers, remote array and storage group, pair
 * state, mode, volume type and the volume pairs); the pairing storage group on the other array holds the mirror
 * leg. Creating pairs makes the remote volumes (of the local volumes' sizes) and the remote storage group.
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

    /** @return the state of the storage group's pairs over the SRDF group */
    static String state(Map<String, Object> leg) {
        Object states = leg.get("rdfStates");
        return states instanceof List && !((List<?>) states).isEmpty() ? String.valueOf(((List<?>) states).get(0))
                : null;
    }

    /**
     * Moves the pairs of the storage group over the SRDF group (and their mirror leg) to the state an action
     * leads to, when they are in one of the states the action starts from (none given: any state).
     */
    static void setState(StorageGroupKey key, long rdfgNumber, String action, String target, String... from)
            throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        String state = state(leg);
        if (from.length > 0 && !List.of(from).contains(state)) {
            throw new RequestValidationException("Cannot " + action + " the SRDF pairs of storage group "
                    + key.getId() + " in SRDF group " + rdfgNumber + ": they are " + state);
        }
        String mode = String.valueOf(((List<?>) leg.get("rdfModes")).get(0));
        String next = target != null ? target : syncState(mode, Boolean.TRUE.equals(leg.get("metroBias")));
        leg.put("rdfStates", new ArrayList<>(List.of(next)));
        Map<String, Object> mirror = mirror(key, leg);
        if (mirror != null) {
            mirror.put("rdfStates", new ArrayList<>(List.of(next)));
        }
    }

    /**
     * Applies a pair state action (establish, split, suspend, resume, failover, failback) to the storage group's
     * pairs over the SRDF group, when they are in a state the action starts from.
     */
    static void act(StorageGroupKey key, long rdfgNumber, String action) throws Exception {
        String[] replicating = {SYNCHRONIZED, "SYMAPI_RDF_STATE_CONSISTENT", "SYMAPI_RDF_STATE_ACTIVEACTIVE",
            "SYMAPI_RDF_STATE_ACTIVEBIAS", "SYMAPI_RDF_STATE_SYNCINPROG"};
        switch (action) {
            case "establish":
                setState(key, rdfgNumber, action, null, SPLIT, SUSPENDED);
                break;
            case "split":
                setState(key, rdfgNumber, action, SPLIT, replicating);
                break;
            case "suspend":
                setState(key, rdfgNumber, action, SUSPENDED, replicating);
                break;
            case "resume":
                setState(key, rdfgNumber, action, null, SUSPENDED);
                break;
            case "failover":
                setState(key, rdfgNumber, action, FAILED_OVER, SYNCHRONIZED, "SYMAPI_RDF_STATE_CONSISTENT",
                    "SYMAPI_RDF_STATE_SYNCINPROG", SPLIT, SUSPENDED);
                break;
            case "failback":
                setState(key, rdfgNumber, action, null, FAILED_OVER);
                break;
            case "restore":
                setState(key, rdfgNumber, action, null, SPLIT, SUSPENDED);
                break;
            default:
                throw new UnsupportedOperationException("SRDF action " + action);
        }
    }

    /**
     * Swaps the personalities of the storage group's pairs over the SRDF group (R1 and R2 change sides, on the
     * mirror leg too), when they are split, suspended or failed over; failed over pairs are then suspended.
     */
    static void swap(StorageGroupKey key, long rdfgNumber) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        String state = state(leg);
        if (!SUSPENDED.equals(state) && !SPLIT.equals(state) && !FAILED_OVER.equals(state)) {
            throw new RequestValidationException("Cannot swap the SRDF pairs of storage group " + key.getId()
                    + " in SRDF group " + rdfgNumber + ": they are " + state);
        }
        String next = FAILED_OVER.equals(state) ? SUSPENDED : state;
        for (Map<String, Object> side : new Map[] {leg, mirror(key, leg)}) {
            if (side != null) {
                boolean r1 = String.valueOf(side.get("rdfTypes")).contains("SYMAPI_RDF_TYPE_R1");
                side.put("rdfTypes", new ArrayList<>(List.of(r1 ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1")));
                side.put("rdfStates", new ArrayList<>(List.of(next)));
            }
        }
    }

    /**
     * Sets the mode of the storage group's pairs over the SRDF group (and of the mirror leg); replicating pairs
     * move to the state the mode replicates in. SRDF/Metro pairs keep their mode (refused).
     */
    static void setMode(StorageGroupKey key, long rdfgNumber, String mode) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        if (String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ACTIVE")) {
            throw new RequestValidationException("The mode of the SRDF/Metro pairs of storage group " + key.getId()
                    + " in SRDF group " + rdfgNumber + " cannot be set");
        }
        String state = state(leg);
        boolean replicating = SYNCHRONIZED.equals(state) || "SYMAPI_RDF_STATE_CONSISTENT".equals(state)
                || "SYMAPI_RDF_STATE_SYNCINPROG".equals(state);
        String next = !replicating ? state : syncState(mode, false);
        for (Map<String, Object> side : new Map[] {leg, mirror(key, leg)}) {
            if (side != null) {
                side.put("rdfModes", new ArrayList<>(List.of(mode)));
                side.put("rdfStates", new ArrayList<>(List.of(next)));
            }
        }
    }

    /** Sets the domino state of the storage group's pairs over the SRDF group (and of the mirror leg). */
    static void setDomino(StorageGroupKey key, long rdfgNumber, boolean on) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        for (Map<String, Object> side : new Map[] {leg, mirror(key, leg)}) {
            if (side != null) {
                side.put("dominoStates", new ArrayList<>(List.of(on ? "SYMAPI_STATE_ENABLED" : "SYMAPI_STATE_DISABLED")));
            }
        }
    }

    /**
     * Moves the bias of the storage group's SRDF/Metro pairs to the R2 side (the mirror leg holds it); pairs of
     * another mode are refused.
     */
    static void setBiasR2(StorageGroupKey key, long rdfgNumber) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        if (!String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ACTIVE")) {
            throw new RequestValidationException("The SRDF pairs of storage group " + key.getId() + " in SRDF group "
                    + rdfgNumber + " are not SRDF/Metro pairs");
        }
        boolean r1 = String.valueOf(leg.get("rdfTypes")).contains("SYMAPI_RDF_TYPE_R1");
        leg.put("metroBias", !r1);
        Map<String, Object> mirror = mirror(key, leg);
        if (mirror != null) {
            mirror.put("metroBias", r1);
        }
    }

    /** Enables consistency of the storage group's asynchronous pairs over the SRDF group; other modes are refused. */
    static void enableConsistency(StorageGroupKey key, long rdfgNumber) throws Exception {
        Map<String, Object> leg = lookupLeg(key, rdfgNumber);
        if (!String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ASYNCHRONOUS")) {
            throw new RequestValidationException("Consistency of the SRDF pairs of storage group " + key.getId()
                    + " in SRDF group " + rdfgNumber + " needs asynchronous mode");
        }
        for (Map<String, Object> side : new Map[] {leg, mirror(key, leg)}) {
            if (side != null) {
                side.put("consistency", "SYMAPI_STATE_ENABLED");
            }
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
        String state = state(lookupLeg(key, rdfgNumber));
        if (!SUSPENDED.equals(state) && !SPLIT.equals(state) && !FAILED_OVER.equals(state)) {
            throw new RequestValidationException("The SRDF pairs of storage group " + key.getId()
                    + " in SRDF group " + rdfgNumber + " must be suspended or split before deletion");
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
     * Gives each stored SRDF group that has none a {@code deviceNames} that reads the volumes paired in it from the
     * store whenever it is read.
     */
    static void liveDeviceNames() {
        for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class)) {
            Map<String, Object> props = ArrayStore.props(rdfGroup);
            SymmetrixRaGroupKey key = (SymmetrixRaGroupKey) ArrayStore.keyOf(rdfGroup);
            if (!(props.get("deviceNames") instanceof PairedVolumes) && key.getGroupName().matches("[0-9]+")) {
                props.put("deviceNames", new PairedVolumes(key.getSymmKey().getId(), Long.parseLong(key.getGroupName())));
            }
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
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Map<String, Object> leg : groupLegs(symmetrixID, rdfgNumber)) {
            for (Object pair : (Collection<?>) leg.get("pairs")) {
                names.add(String.valueOf(((Map<?, ?>) pair).get("local")));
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
            String state = state(leg);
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
        List<Map<String, Object>> localLegs = new ArrayList<>();
        List<Map<String, Object>> remoteLegs = new ArrayList<>();
        for (Map<String, Object> leg : typedLegs(symmetrixID, rdfgNumber, type)) {
            List<Map<String, Object>> pairs = new ArrayList<>();
            List<Map<String, Object>> mirrorPairs = new ArrayList<>();
            for (Object each : (Collection<?>) leg.get("pairs")) {
                String local = String.valueOf(((Map<?, ?>) each).get("local"));
                String remote = String.valueOf(((Map<?, ?>) each).get("remote"));
                SymmetrixDeviceKey volume = new SymmetrixDeviceKey(symmetrixID, local);
                if (!localVolumes.contains(volume)) {
                    localVolumes.add(volume);
                    remoteVolumes.add(new SymmetrixDeviceKey(remoteSymmetrixID, remote));
                    pairs.add(pair(local, remote));
                    mirrorPairs.add(pair(remote, local));
                }
            }
            String legType = String.valueOf(((List<?>) leg.get("rdfTypes")).get(0));
            String mode = String.valueOf(((List<?>) leg.get("rdfModes")).get(0));
            boolean bias = Boolean.TRUE.equals(leg.get("metroBias"));
            Map<String, Object> localLeg = newLeg(rdfgNumber, rdfGroup.getRemoteRdfGroupNumber(),
                    new StorageGroupKey(remoteSymmetrixID, remoteName == null ? "" : remoteName), legType, mode,
                    state(leg), bias, number(leg.get("totalTracks")), pairs);
            if (remoteName == null) {
                localLeg.remove("remoteStorageGroupName");
            }
            localLegs.add(localLeg);
            remoteLegs.add(newLeg(rdfGroup.getRemoteRdfGroupNumber(), rdfgNumber, localKey,
                    "SYMAPI_RDF_TYPE_R1".equals(legType) ? "SYMAPI_RDF_TYPE_R2" : "SYMAPI_RDF_TYPE_R1", mode, state(leg),
                    bias, number(leg.get("totalTracks")), mirrorPairs));
        }
        // the pairs made on the SRDF group itself now belong to the new storage groups
        ownLegs(rdfGroup).removeIf(leg -> type == null || String.valueOf(leg.get("rdfTypes")).contains(type));
        Object remoteRdfGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(remoteSymmetrixID,
                String.valueOf(rdfGroup.getRemoteRdfGroupNumber())));
        if (remoteRdfGroup != null) {
            ownLegs(remoteRdfGroup).removeIf(leg -> ((Collection<?>) leg.get("pairs")).stream().anyMatch(pair ->
                    remoteVolumes.contains(new SymmetrixDeviceKey(remoteSymmetrixID,
                            String.valueOf(((Map<?, ?>) pair).get("local"))))));
        }
        IStorageGroup group = ArrayStore.get().put(IStorageGroup.class, localKey, groupProps(symmetrixID, localName,
                localVolumes, remoteKey));
        store(group, localLegs);
        if (remoteKey != null) {
            IStorageGroup remoteGroup = ArrayStore.get().put(IStorageGroup.class, remoteKey, groupProps(
                    remoteSymmetrixID, remoteName, remoteVolumes, localKey));
            store(remoteGroup, remoteLegs);
        }
    }

    private static Map<String, Object> groupProps(String symmetrixID, String name, List<Object> volumes,
            StorageGroupKey remote) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("storageGroupName", name);
        props.put("symmetrix", new SymmetrixKey(symmetrixID));
        props.put("devices", volumes);
        props.put("remoteStorageGroups", remote == null ? new ArrayList<>() : new ArrayList<>(List.of(remote)));
        return props;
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
