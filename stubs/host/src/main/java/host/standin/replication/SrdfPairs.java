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
 */
final class SrdfPairs {

    static final String LEGS = "symRdfSgQueryLegsOnline";
    static final String LOCAL_LEGS = "symRdfSgQueryLegsLocalOnline";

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
                "capGB", "capMB", "dev_cylindersQuick"}) {
                Object value = ArrayStore.props(volume).get(name);
                if (value != null) {
                    props.put(name, value);
                }
            }
            props.put("symDevName", remoteVolume);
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

    /** @return the state of pairs replicating in the mode: active (biased or not), consistent or synchronized */
    static String syncState(String mode, boolean bias) {
        if ("SYMAPI_RDF_MODE_ACTIVE".equals(mode)) {
            return bias ? "SYMAPI_RDF_STATE_ACTIVEBIAS" : "SYMAPI_RDF_STATE_ACTIVEACTIVE";
        }
        return "SYMAPI_RDF_MODE_ASYNCHRONOUS".equals(mode) ? "SYMAPI_RDF_STATE_CONSISTENT" : SYNCHRONIZED;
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
            "SYMAPI_RDF_STATE_ACTIVEBIAS"};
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
                setState(key, rdfgNumber, action, FAILED_OVER, SYNCHRONIZED, "SYMAPI_RDF_STATE_CONSISTENT", SPLIT,
                    SUSPENDED);
                break;
            case "failback":
                setState(key, rdfgNumber, action, null, FAILED_OVER);
                break;
            default:
                throw new UnsupportedOperationException("SRDF action " + action);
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
