/* Stand-in helper for the host program's metro DR beans: reads and changes the stored metro DR environments. */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

import host.standin.store.ArrayStore;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A metro DR environment is kept as an {@code ISymMetroDREnvironment} record on its metro R1 array: its DR leg's
 * SRDF groups and the storage group it protects ({@code storageGroupName}), whose pairs' states and DR mode are the
 * environment's (a seeded environment without one keeps its own: {@code metroPairState}, {@code drPairState},
 * library state names, and {@code drRdfMode}). A storage group can be converted when it is paired in SRDF/Metro
 * (mode active) and in an asynchronous or adaptive copy leg to its DR side.
 */
public final class MetroDRRecords {

    static final String ACTIVE = "SYMAPI_RDF_MODE_ACTIVE";
    static final String SUSPENDED = "SYMAPI_RDF_STATE_SUSPENDED";
    static final String SPLIT = "SYMAPI_RDF_STATE_SPLIT";
    static final String FAILED_OVER = "SYMAPI_RDF_STATE_FAILED_OVER";
    static final String[] REPLICATING = {"SYMAPI_RDF_STATE_ACTIVEACTIVE", "SYMAPI_RDF_STATE_ACTIVEBIAS",
        "SYMAPI_RDF_STATE_CONSISTENT", "SYMAPI_RDF_STATE_SYNCINPROG", "SYMAPI_RDF_STATE_SYNCHRONIZED"};

    private MetroDRRecords() {
    }

    /** @return the environment of the name on the key's array, or on the other array where it is the metro R2 */
    static ISymMetroDREnvironment lookup(SymMetroDREnvironmentKey key) throws ItemNotFoundException {
        ISymMetroDREnvironment found = ArrayStore.get().find(key);
        if (found == null) {
            for (ISymMetroDREnvironment environment : ArrayStore.get().list(ISymMetroDREnvironment.class,
                    e -> key.getEnvironmentName().equals(e.getEnvironmentName())
                        && key.getSymmetrixKey().equals(e.getMetroR2SymmetrixID()))) {
                return environment;
            }
            throw new ItemNotFoundException("No metro DR environment " + key.getEnvironmentName());
        }
        return found;
    }

    /** Lets each stored environment answer its metro and DR pair states as {@link #value} reads them. */
    static void pairStates() {
        for (String property : new String[] {"metroPairState", "drPairState"}) {
            ArrayStore.onCall(ISymMetroDREnvironment.class, property.startsWith("metro") ? "getMetroPairState"
                : "getDrPairState", (environment, args) -> {
                    String state = value((ISymMetroDREnvironment) environment, property);
                    return state == null ? null : SYMAPI_RDF_PAIR_STATE_T.class.getField(state).get(null);
                });
        }
    }

    /**
     * @return the environment's {@code metroPairState}, {@code drPairState} or {@code drRdfMode}: that of the pairs
     *         of the storage group it protects (their state, or mode), else its stored one
     */
    public static String value(ISymMetroDREnvironment environment, String property) {
        Map<String, Object> leg = leg(environment, !property.startsWith("metro"));
        Object value = leg != null ? first(leg.get(property.endsWith("Mode") ? "rdfModes" : "rdfStates"))
            : ArrayStore.props(environment).get(property);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * @return the leg of the storage group the environment protects over its SRDF/Metro group (over its metro R1 DR
     *         group for dr); null when it names no stored group with such a leg
     */
    private static Map<String, Object> leg(ISymMetroDREnvironment environment, boolean dr) {
        Object name = ArrayStore.props(environment).get("storageGroupName");
        IStorageGroup group = name == null ? null : ArrayStore.get().find(new StorageGroupKey(
            ((SymMetroDREnvironmentKey) ArrayStore.keyOf(environment)).getSymmetrixKey(), String.valueOf(name)));
        for (Map<String, Object> leg : group == null ? new java.util.ArrayList<Map<String, Object>>()
                : SrdfPairs.legs(group)) {
            boolean metro = String.valueOf(leg.get("rdfModes")).contains(ACTIVE);
            if (dr ? !metro && SrdfPairs.number(leg.get("localRdfgNumber")) == environment.getMetroR1RdfgNumberDrLeg()
                    : metro) {
                return leg;
            }
        }
        return null;
    }

    /** @return the metro leg and DR leg of a storage group that may be converted to a metro DR environment */
    static List<Map<String, Object>> convertibleLegs(StorageGroupKey key) throws RequestValidationException {
        IStorageGroup group = ArrayStore.get().find(key);
        if (group == null) {
            throw new RequestValidationException("No storage group " + key.getId());
        }
        checkNotInEnvironment(key);
        Map<String, Object> metro = null;
        Map<String, Object> dr = null;
        for (Map<String, Object> leg : SrdfPairs.legs(group)) {
            if (String.valueOf(leg.get("rdfModes")).contains(ACTIVE)) {
                metro = metro == null ? leg : metro;
            } else {
                dr = dr == null ? leg : dr;
            }
        }
        if (metro == null || dr == null) {
            throw new RequestValidationException("Storage group " + key.getId()
                + " is not paired in SRDF/Metro and in an asynchronous or adaptive copy leg");
        }
        return Arrays.asList(metro, dr);
    }

    /** Refuses a storage group that is already in a metro DR environment of its array. */
    static void checkNotInEnvironment(StorageGroupKey key) throws RequestValidationException {
        for (ISymMetroDREnvironment environment : ArrayStore.get().list(ISymMetroDREnvironment.class,
                key.getSymmetrixKey())) {
            if (key.getId().equals(ArrayStore.props(environment).get("storageGroupName"))) {
                throw new RequestValidationException("Storage group " + key.getId()
                    + " is already in metro DR environment " + environment.getEnvironmentName());
            }
        }
    }

    /** Stores a new environment converted from a storage group's metro and DR legs. */
    static void create(StorageGroupKey key, String environmentName, Integer metroR2DrRdfg)
            throws RequestValidationException {
        synchronized (ArrayStore.get()) {
            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(key.getSymmetrixKey(),
                environmentName);
            if (environmentName == null || environmentName.isEmpty()
                    || ArrayStore.get().find(environmentKey) != null) {
                throw new RequestValidationException("Metro DR environment " + environmentName
                    + " already exists or has no name");
            }
            List<Map<String, Object>> legs = convertibleLegs(key);
            Map<String, Object> metro = legs.get(0);
            Map<String, Object> dr = legs.get(1);
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("environmentName", environmentName);
            props.put("storageGroupName", key.getId());
            props.put("metroR1SymmetrixID", key.getSymmetrixKey());
            props.put("metroR2SymmetrixID", new SymmetrixKey(String.valueOf(metro.get("remoteSymmetrixId"))));
            props.put("metroR1RdfgNumberDrLeg", SrdfPairs.number(dr.get("localRdfgNumber")));
            props.put("metroR2RdfgNumberDrLeg", metroR2DrRdfg == null ? SrdfPairs.number(dr.get("remoteRdfgNumber"))
                : (long) metroR2DrRdfg);
            props.put("runRecovery", false);
            ArrayStore.get().put(ISymMetroDREnvironment.class, environmentKey, props);
        }
    }

    /**
     * Moves the environment's metro and (or) DR pairs to the target state (the storage group's pairs, wherever they
     * are held), when they stand in one of the states the action starts from (none given: any).
     */
    static void setState(SymMetroDREnvironmentKey key, String action, boolean metro, boolean dr, String metroTarget,
            String drTarget, String... from) throws Exception {
        synchronized (ArrayStore.get()) {
            ISymMetroDREnvironment environment = lookup(key);
            if (!metro && !dr) {
                throw new RequestValidationException(action + " names neither the metro nor the DR pairs");
            }
            List<String> starts = Arrays.asList(from);
            if (metro && !starts.isEmpty() && !starts.contains(value(environment, "metroPairState"))) {
                throw new RequestValidationException("Cannot " + action + " metro pairs in state "
                    + value(environment, "metroPairState"));
            }
            if (dr && !starts.isEmpty() && !starts.contains(value(environment, "drPairState"))) {
                throw new RequestValidationException("Cannot " + action + " DR pairs in state "
                    + value(environment, "drPairState"));
            }
            if (metro) {
                move(environment, false, "metroPairState", action, metroTarget);
            }
            if (dr) {
                move(environment, true, "drPairState", action, drTarget);
            }
        }
    }

    /** Sets the state (or DR mode) of the environment's metro or DR pairs, else its stored one. */
    private static void move(ISymMetroDREnvironment environment, boolean dr, String property, String action,
            String target) throws Exception {
        Map<String, Object> leg = leg(environment, dr);
        SymMetroDREnvironmentKey key = (SymMetroDREnvironmentKey) ArrayStore.keyOf(environment);
        StorageGroupKey group = new StorageGroupKey(key.getSymmetrixKey(),
            String.valueOf(ArrayStore.props(environment).get("storageGroupName")));
        if (leg == null) {
            ArrayStore.props(environment).put(property, target);
        } else if (property.endsWith("Mode")) {
            SrdfPairs.setMode(group, SrdfPairs.number(leg.get("localRdfgNumber")), target);
        } else {
            SrdfPairs.setState(group, SrdfPairs.number(leg.get("localRdfgNumber")), action, target);
        }
    }

    /** Sets a property of the environment. */
    static void set(SymMetroDREnvironmentKey key, String name, Object value) throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(lookup(key)).put(name, value);
        }
    }

    /** Removes the environment (kept under its metro R1 array, whichever side the key names). */
    static void remove(SymMetroDREnvironmentKey key) throws ItemNotFoundException {
        synchronized (ArrayStore.get()) {
            ArrayStore.get().remove(ArrayStore.keyOf(lookup(key)));
        }
    }

    /** @return the state the environment's DR pairs reach when they replicate: in sync for adaptive copy, else consistent */
    private static String drReplicating(ISymMetroDREnvironment environment) {
        return "SYMAPI_RDF_MODE_ADAPTIVE_COPY".equals(value(environment, "drRdfMode"))
            ? "SYMAPI_RDF_STATE_SYNCINPROG" : "SYMAPI_RDF_STATE_CONSISTENT";
    }

    /** An action on a metro DR environment (what a metro DR task carries): applied to the store by {@link #run()}. */
    static final class Action implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        private SymMetroDREnvironmentKey key;
        private String name;
        private boolean metro;
        private boolean dr;
        private boolean async;

        void init(SymMetroDREnvironmentKey environmentKey, String action, boolean metroPairs, boolean drPairs) {
            this.key = environmentKey;
            this.name = action;
            this.metro = metroPairs;
            this.dr = drPairs;
        }

        void setAsync(boolean asynchronous) {
            this.async = asynchronous;
        }

        void run() throws Exception {
            ISymMetroDREnvironment environment = lookup(key);
            String[] stopped = {SUSPENDED, SPLIT};
            switch (name) {
                case "establish":
                case "restore":
                    setState(key, name, metro, dr, "SYMAPI_RDF_STATE_ACTIVEACTIVE", drReplicating(environment),
                        stopped);
                    break;
                case "suspend":
                    setState(key, name, metro, dr, SUSPENDED, SUSPENDED, REPLICATING);
                    break;
                case "split":
                    setState(key, name, false, true, null, SPLIT, concat(REPLICATING, SUSPENDED));
                    break;
                case "fail over":
                    setState(key, name, false, true, null, FAILED_OVER, concat(REPLICATING, SUSPENDED, SPLIT));
                    break;
                case "fail back":
                    setState(key, name, false, true, null, drReplicating(environment), FAILED_OVER);
                    break;
                case "update R1 of":
                    setState(key, name, false, true, null, "SYMAPI_RDF_STATE_R1_UPDATED", FAILED_OVER);
                    break;
                case "recover":
                    set(key, "runRecovery", false);
                    break;
                case "set the DR mode of":
                    boolean replicating = Arrays.asList(REPLICATING).contains(value(environment, "drPairState"));
                    move(environment, true, "drRdfMode", name, async ? "SYMAPI_RDF_MODE_ASYNCHRONOUS"
                        : "SYMAPI_RDF_MODE_ADAPTIVE_COPY");
                    // replicating DR pairs move to the state the new mode replicates in (the pairs' own do)
                    if (replicating && leg(environment, true) == null) {
                        set(key, "drPairState", drReplicating(environment));
                    }
                    break;
                case "delete":
                    remove(key);
                    break;
                default:
                    throw new RequestValidationException("Unknown metro DR action " + name);
            }
        }

        @Override
        public String toString() {
            return "Metro DR: " + name + " environment " + key.getEnvironmentName();
        }
    }

    /**
     * A new metro DR environment for a storage group without SRDF pairs (what the metro DR setup task carries):
     * {@link #check()} finds its three SRDF groups (metro R1 to metro R2, metro R1 to DR, metro R2 to DR: the ones
     * of the numbers given, else the lowest of the kind joining the arrays) and refuses a taken name or storage
     * group; {@link #run()} pairs the group's volumes with new ones on the metro R2 array (SRDF/Metro) and on the DR
     * array, pairs those two sides, and stores the environment.
     */
    static final class Setup implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        StorageGroupKey key;
        String environmentName;
        String metroR2SymmetrixID;
        String drSymmetrixID;
        Long metroRdfg;
        Long metroR1DrRdfg;
        Long metroR2DrRdfg;
        String metroR2StorageGroupName;
        String metroR2ServiceLevelName;
        boolean establishMetro;
        String drStorageGroupName;
        String drServiceLevelName;
        boolean establishDr;
        String drMode;

        /** @return the metro, metro R1 to DR and metro R2 to DR SRDF groups (each seen from its first array) */
        ISymRaGroup[] check() throws RequestValidationException {
            if (environmentName == null || environmentName.isEmpty() || ArrayStore.get().find(
                    new SymMetroDREnvironmentKey(key.getSymmetrixKey(), environmentName)) != null) {
                throw new RequestValidationException("Metro DR environment " + environmentName
                    + " already exists or has no name");
            }
            if (drSymmetrixID == null || drSymmetrixID.equals(metroR2SymmetrixID)
                    || drSymmetrixID.equals(key.getSymmKey().getId())) {
                throw new RequestValidationException("The DR array " + drSymmetrixID
                    + " must be a third array, apart from the metro arrays");
            }
            checkNotInEnvironment(key);
            ISymRaGroup metro = SrdfPairs.checkProtect(key, metroR2SymmetrixID, metroR2StorageGroupName,
                number(metroRdfg), true);
            ISymRaGroup dr = SrdfPairs.checkProtect(key, drSymmetrixID, drStorageGroupName, number(metroR1DrRdfg),
                false);
            ISymRaGroup metroR2Dr = null;
            for (ISymRaGroup candidate : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(metroR2SymmetrixID))) {
                if (drSymmetrixID.equals(candidate.getRemoteSymmetrixId())
                        && !"Metro".equalsIgnoreCase(candidate.getRdfGroupTypeStr())
                        && (metroR2DrRdfg == null ? metroR2Dr == null
                            || candidate.getLocalRdfGroupNumber() < metroR2Dr.getLocalRdfGroupNumber()
                            : candidate.getLocalRdfGroupNumber() == metroR2DrRdfg)) {
                    metroR2Dr = candidate;
                }
            }
            if (!"Metro".equalsIgnoreCase(metro.getRdfGroupTypeStr()) || "Metro".equalsIgnoreCase(
                    dr.getRdfGroupTypeStr()) || metroR2Dr == null) {
                throw new RequestValidationException("The arrays " + key.getSymmKey().getId() + ", "
                    + metroR2SymmetrixID + " and " + drSymmetrixID + " are not joined by a metro SRDF group "
                    + metroRdfg + " and other SRDF groups " + metroR1DrRdfg + " and " + metroR2DrRdfg);
            }
            return new ISymRaGroup[] {metro, dr, metroR2Dr};
        }

        void run() throws Exception {
            synchronized (ArrayStore.get()) {
                ISymRaGroup[] groups = check();
                SrdfPairs.protect(key, groups[0].getLocalRdfGroupNumber(), metroR2StorageGroupName,
                    metroR2ServiceLevelName, ACTIVE, establishMetro, false);
                SrdfPairs.protect(key, groups[1].getLocalRdfGroupNumber(), drStorageGroupName, drServiceLevelName,
                    drMode, establishDr, false);
                SrdfPairs.pairRemotes(ArrayStore.get().lookup(key), groups[0].getLocalRdfGroupNumber(),
                    groups[1].getLocalRdfGroupNumber(), groups[2]);
                create(key, environmentName, (int) groups[2].getLocalRdfGroupNumber());
            }
        }

        private static Integer number(Long rdfgNumber) {
            return rdfgNumber == null ? null : rdfgNumber.intValue();
        }

        @Override
        public String toString() {
            return "Metro DR: set up environment " + environmentName + " for storage group " + key.getId();
        }
    }

    private static String[] concat(String[] states, String... more) {
        String[] all = Arrays.copyOf(states, states.length + more.length);
        System.arraycopy(more, 0, all, states.length, more.length);
        return all;
    }

    private static Object first(Object values) {
        return values instanceof List && !((List<?>) values).isEmpty() ? ((List<?>) values).get(0) : values;
    }
}
