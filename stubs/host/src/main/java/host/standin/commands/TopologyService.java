/* Stand-in for the host program's bean TopologyService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.replication.topology.ITopologyService;
import com.emc.em.smc.replication.topology.connections.SymmetrixMetroDrEnvironmentSummary;
import com.emc.em.smc.replication.topology.connections.SymmetrixMigrationConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupConnection;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupPairsStatus;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfPairsConnection;

import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ARRAY_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_CONNECT_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_DR_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ENV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_METRO_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_SERVICE_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_WITNESS_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDFA_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import host.standin.HostBean;
import host.standin.replication.SrdfPairs;
import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * The replication topology of the arrays, from the arrays store: the SRDF connections are the pairs of arrays that
 * a stored RDF group joins (with the groups, their volume counts, kinds and modes), the migration connections the
 * stored migration environments, and a metro DR environment's summary is read from its record, its arrays and the RDF
 * groups between them. Connections are followed from an array up to the hop count given (none or less than one:
 * every hop).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/TopologyService", views = ITopologyService.class)
public class TopologyService {

    public Set<SymmetrixSrdfConnection> getSrdfConnections(String symmetrixID, int hopCount, boolean rdfGroupInfo) {
        Set<String> arrays = reach(symmetrixID, hopCount, false);
        Map<String, SymmetrixSrdfConnection> connections = new LinkedHashMap<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class)) {
            String local = group.getLocalSymmetrixId();
            String remote = group.getRemoteSymmetrixId();
            if (local == null || remote == null || !arrays.contains(local) || !arrays.contains(remote)) {
                continue;
            }
            String lower = local.compareTo(remote) <= 0 ? local : remote;
            String higher = lower.equals(local) ? remote : local;
            SymmetrixSrdfConnection connection = connections.computeIfAbsent(lower + "/" + higher,
                    k -> new SymmetrixSrdfConnection(lower, higher));
            if (rdfGroupInfo) {
                connection.getRdfgConnections().add(groupConnection(group));
            }
        }
        return new LinkedHashSet<>(connections.values());
    }

    /** @return the SRDF connections of every stored array, with their groups */
    public Set<SymmetrixSrdfConnection> getSrdfConnectionsFromSE() {
        Set<SymmetrixSrdfConnection> connections = new LinkedHashSet<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            connections.addAll(getSrdfConnections(array.getKey().getId(), 0, true));
        }
        return connections;
    }

    public Set<SymmetrixMigrationConnection> getMigrationConnections(String symmetrixID, int hopCount,
            boolean migrationInfo) {
        Set<String> arrays = reach(symmetrixID, hopCount, true);
        Set<SymmetrixMigrationConnection> connections = new LinkedHashSet<>();
        for (ISymMigrationEnvironment environment : ArrayStore.get().list(ISymMigrationEnvironment.class)) {
            if (arrays.contains(environment.getLocalSymmID()) && arrays.contains(environment.getRemoteSymmID())) {
                SymmetrixMigrationConnection connection = new SymmetrixMigrationConnection(
                        environment.getLocalSymmID(), environment.getRemoteSymmID());
                boolean invalid = Boolean.TRUE.equals(ArrayStore.props(environment).get("invalid"));
                connection.setInvalid(invalid);
                connection.setStateStr(environment.getStateStr());
                connection.setStateLevel(invalid ? 2 : "OK".equalsIgnoreCase(environment.getStateStr()) ? 0 : 1);
                connections.add(connection);
            }
        }
        return connections;
    }

    /** @return the array's SRDF connections with the pairs of each of its groups (only groups of CKD volumes if asked) */
    public Set<SymmetrixSrdfPairsConnection> getArraySrdfPairConnectionsFromSE(String symmetrixID, boolean ckdOnly) {
        Map<String, SymmetrixSrdfPairsConnection> connections = new LinkedHashMap<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            String remote = group.getRemoteSymmetrixId();
            boolean ckd = group.getDevices().stream().anyMatch(ISymDevice::isCKD);
            if (remote == null || ckdOnly && !ckd) {
                continue;
            }
            String lower = symmetrixID.compareTo(remote) <= 0 ? symmetrixID : remote;
            String higher = lower.equals(symmetrixID) ? remote : symmetrixID;
            SymmetrixSrdfPairsConnection connection = connections.computeIfAbsent(remote,
                    k -> new SymmetrixSrdfPairsConnection(lower, higher));
            SymmetrixSrdfGroupPairsStatus status = new SymmetrixSrdfGroupPairsStatus(group.getKey());
            status.setRemoteRdfgNumber(group.getRemoteRdfGroupNumber());
            status.setRemoteSymmetrixID(remote);
            status.setGroupLabel(group.getGroupLabel());
            status.setDeviceCount(group.getDeviceCount());
            status.setMetro(group.isMetroGroup() || group.isMetroDRGroupMetro() || group.isWitnessProtected());
            status.setMetroDr_dr(group.isMetroDRGroup() && !group.isMetroDRGroupMetro());
            status.setMetroDr_metro(group.isMetroDRGroupMetro());
            status.setFileSync(group.isFileSyncGroup());
            status.setFileAsync(group.isFileAsyncGroup());
            status.setVasaAsync(group.isVasaGroup());
            status.setAsync(async(group));
            status.setSync(sync(group));
            status.setTransmitIdle(transmitIdle(group));
            status.setSyncPairs(group.isOnlineGroup() && group.getDeviceCount() > 0);
            status.setNonSyncPairs(!group.isOnlineGroup() && group.getDeviceCount() > 0);
            connection.getRdfgPairsStatus().add(status);
        }
        return new LinkedHashSet<>(connections.values());
    }

    /**
     * @return the environment's summary: its metro arrays, its DR array (the remote array of the metro R1's DR leg
     *         group), the groups between them and the states stored on the environment
     */
    public SymmetrixMetroDrEnvironmentSummary getMetroDrEnvironment(SymMetroDREnvironmentKey environmentKey,
            boolean details) throws ItemNotFoundException {
        ISymMetroDREnvironment environment = ArrayStore.get().lookup(environmentKey);
        Map<String, Object> props = ArrayStore.props(environment);
        SymmetrixMetroDrEnvironmentSummary summary = new SymmetrixMetroDrEnvironmentSummary(
                environment.getEnvironmentName());
        SymmetrixKey r1 = environment.getMetroR1SymmetrixID();
        SymmetrixKey r2 = environment.getMetroR2SymmetrixID();
        summary.setMetroR1Array(ArrayStore.get().lookup(r1));
        summary.setMetroR2Array(ArrayStore.get().lookup(r2));
        ISymRaGroup r1Dr = ArrayStore.get().find(new SymmetrixRaGroupKey(r1,
                String.valueOf(environment.getMetroR1RdfgNumberDrLeg())));
        ISymRaGroup r2Dr = ArrayStore.get().find(new SymmetrixRaGroupKey(r2,
                String.valueOf(environment.getMetroR2RdfgNumberDrLeg())));
        if (r1Dr == null || r1Dr.getRemoteSymmetrixId() == null) {
            throw new ItemNotFoundException("No DR leg group of " + environment.getEnvironmentName());
        }
        summary.setDrArray(ArrayStore.get().lookup(new SymmetrixKey(r1Dr.getRemoteSymmetrixId())));
        summary.setMetroR1ToDrRdfg(r1Dr);
        summary.setMetroR2ToDrRdfg(r2Dr);
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, r1)) {
            if (r2.getId().equals(group.getRemoteSymmetrixId()) && group != r1Dr && !group.equals(r1Dr)) {
                summary.setMetroR1ToMetroR2Rdfg(group);
                break;
            }
        }
        SYMAPI_RDF_PAIR_STATE_T metro = environment.getMetroPairState();
        SYMAPI_RDF_PAIR_STATE_T dr = environment.getDrPairState();
        summary.setMetroState(metro);
        summary.setMetroPairState(metro);
        summary.setMetroStateLevel(metro != null && metro.getName() != null && metro.getName().contains("ACTIVE")
                ? 0 : 1);
        summary.setDrState(dr);
        summary.setDrPairState(dr);
        summary.setDrStateLevel(dr != null && dr.getName() != null
                && (dr.getName().endsWith("CONSISTENT") || dr.getName().endsWith("SYNCHRONIZED")) ? 0 : 1);
        summary.setMetroR1toDrState(dr == null ? null : dr.getFormatString());
        summary.setMetroR2toDrState(dr == null ? null : dr.getFormatString());
        Map<String, Object> mode = new HashMap<>();
        mode.put("drRdfMode", host.standin.replication.MetroDRRecords.value(environment, "drRdfMode"));
        summary.setDrMode(stored(mode, "drRdfMode", SYMAPI_RDF_MODE_T.class, SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA));
        summary.setEnvironmentState(stored(props, "environmentState", SYMAPI_RDF_MDR_ENV_STATE_T.class,
                SYMAPI_RDF_MDR_ENV_STATE_T.SYMAPI_MDR_ES_NONE));
        summary.setMetroServiceState(stored(props, "metroServiceState", SYMAPI_RDF_MDR_SERVICE_STATE_T.class,
                SYMAPI_RDF_MDR_SERVICE_STATE_T.SYMAPI_MDR_SS_NONE));
        summary.setDrServiceState(stored(props, "drServiceState", SYMAPI_RDF_MDR_SERVICE_STATE_T.class,
                SYMAPI_RDF_MDR_SERVICE_STATE_T.SYMAPI_MDR_SS_NONE));
        summary.setWitnessState(stored(props, "witnessState", SYMAPI_RDF_MDR_WITNESS_STATE_T.class,
                SYMAPI_RDF_MDR_WITNESS_STATE_T.SYMAPI_MDR_WS_NONE));
        summary.setMetroLinkState(stored(props, "metroLinkState", SYMAPI_RDF_MDR_METRO_LINK_STATE_T.class,
                SYMAPI_RDF_MDR_METRO_LINK_STATE_T.SYMAPI_MDR_METRO_LNK_NONE));
        summary.setDrLinkState(stored(props, "drLinkState", SYMAPI_RDF_MDR_DR_LINK_STATE_T.class,
                SYMAPI_RDF_MDR_DR_LINK_STATE_T.SYMAPI_MDR_DR_LNK_NONE));
        SYMAPI_STATE_T enabled = SYMAPI_STATE_T.SYMAPI_STATE_ENABLED;
        SYMAPI_STATE_T disabled = SYMAPI_STATE_T.SYMAPI_STATE_DISABLED;
        summary.setMetroR1MappedState(stored(props, "metroR1MappedState", SYMAPI_STATE_T.class, enabled));
        summary.setMetroR2MappedState(stored(props, "metroR2MappedState", SYMAPI_STATE_T.class, enabled));
        summary.setMetroR1PairedState(metro == null ? disabled : enabled);
        summary.setMetroR2PairedState(metro == null ? disabled : enabled);
        summary.setDrR1PairedState(dr == null ? disabled : enabled);
        summary.setDrR2PairedState(dr == null ? disabled : enabled);
        summary.setMetroR1ArrayHealth(stored(props, "metroR1ArrayHealth", SYMAPI_RDF_MDR_ARRAY_HEALTH_T.class,
                SYMAPI_RDF_MDR_ARRAY_HEALTH_T.SYMAPI_MDR_AH_NONE));
        summary.setMetroR2ArrayHealth(stored(props, "metroR2ArrayHealth", SYMAPI_RDF_MDR_ARRAY_HEALTH_T.class,
                SYMAPI_RDF_MDR_ARRAY_HEALTH_T.SYMAPI_MDR_AH_NONE));
        summary.setMetroR1ConnectivityHealth(stored(props, "metroR1ConnectivityHealth",
                SYMAPI_RDF_MDR_CONNECT_HEALTH_T.class, SYMAPI_RDF_MDR_CONNECT_HEALTH_T.SYMAPI_MDR_CH_NONE));
        summary.setMetroR2ConnectivityHealth(stored(props, "metroR2ConnectivityHealth",
                SYMAPI_RDF_MDR_CONNECT_HEALTH_T.class, SYMAPI_RDF_MDR_CONNECT_HEALTH_T.SYMAPI_MDR_CH_NONE));
        return summary;
    }

    /** @return the arrays reached from the array through RDF groups (or migration environments) within the hops */
    private static Set<String> reach(String symmetrixID, int hopCount, boolean migration) {
        Map<String, Set<String>> links = new HashMap<>();
        if (migration) {
            for (ISymMigrationEnvironment environment : ArrayStore.get().list(ISymMigrationEnvironment.class)) {
                link(links, environment.getLocalSymmID(), environment.getRemoteSymmID());
            }
        } else {
            for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class)) {
                link(links, group.getLocalSymmetrixId(), group.getRemoteSymmetrixId());
            }
        }
        Set<String> reached = new LinkedHashSet<>();
        reached.add(symmetrixID);
        Deque<String> next = new ArrayDeque<>(reached);
        for (int hop = 0; !next.isEmpty() && (hopCount < 1 || hop < hopCount); hop++) {
            Deque<String> found = new ArrayDeque<>();
            for (String array : next) {
                for (String other : links.getOrDefault(array, new LinkedHashSet<>())) {
                    if (reached.add(other)) {
                        found.add(other);
                    }
                }
            }
            next = found;
        }
        return reached;
    }

    private static void link(Map<String, Set<String>> links, String one, String other) {
        if (one != null && other != null) {
            links.computeIfAbsent(one, k -> new LinkedHashSet<>()).add(other);
            links.computeIfAbsent(other, k -> new LinkedHashSet<>()).add(one);
        }
    }

    private static SymmetrixSrdfGroupConnection groupConnection(ISymRaGroup group) {
        SymmetrixSrdfGroupConnection connection = new SymmetrixSrdfGroupConnection(group.getKey());
        connection.setRemoteRdfgNumber(group.getRemoteRdfGroupNumber());
        connection.setRemoteSymmetrixID(group.getRemoteSymmetrixId());
        connection.setDeviceCount(group.getDeviceCount());
        connection.setOffline(!group.isOnlineGroup());
        connection.setMetro(group.isMetroGroup() || group.isWitnessProtected() || group.isMetroDRGroupMetro());
        connection.setMetroDr_dr(group.isMetroDRGroup() && !group.isMetroDRGroupMetro());
        connection.setMetroDr_metro(group.isMetroDRGroupMetro());
        connection.setVasaAsync(group.isVasaGroup());
        connection.setFileSync(group.isFileSyncGroup());
        connection.setFileAsync(group.isFileAsyncGroup());
        connection.setWitness(group.isWitnessGroup());
        connection.setAsync(async(group));
        connection.setSync(sync(group));
        connection.setTransmitIdle(transmitIdle(group));
        List<String> ports = ArrayStore.props(group).get("localPorts") instanceof List
                ? castList(ArrayStore.props(group).get("localPorts")) : null;
        connection.setAllPortsOffLine(ports != null && ports.isEmpty());
        return connection;
    }

    /**
     * @return whether the group replicates asynchronously: its SRDF/A information has the asynchronous flag, as the
     *         group's own read shows
     */
    private static boolean async(ISymRaGroup group) {
        Object flags = rdfa(group).get("flags");
        SYMAPI_RDFA_FLAGS_T none = SYMAPI_RDFA_FLAGS_T.SYMAPI_RDFA_FLAGS_NONE;
        return flags instanceof Number && none.getEnum(((Number) flags).longValue()).IsSYMAPI_RDFA_FLAGS_ASYNC();
    }

    /**
     * @return whether the group replicates synchronously: the mode of one of its pairs (the modes the group's own
     *         read lists) is the synchronous one
     */
    private static boolean sync(ISymRaGroup group) {
        for (Map<String, Object> leg : SrdfPairs.groupLegs(group.getLocalSymmetrixId(), group.getLocalRdfGroupNumber())) {
            for (Object pair : leg.get("pairs") instanceof List ? (List<?>) leg.get("pairs") : List.of()) {
                if (SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getName().equals(
                        String.valueOf(SrdfPairs.pairValue(leg, (Map<?, ?>) pair, "rdfModes")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** @return whether the transmit idle of the group's SRDF/A information is enabled */
    private static boolean transmitIdle(ISymRaGroup group) {
        return SYMAPI_STATE_T.SYMAPI_STATE_ENABLED.getName().equals(rdfa(group).get("transmit_idle_state"));
    }

    /** @return the group's SRDF/A information (see {@link SrdfPairs#rdfaInfo}), empty when it has none */
    private static Map<?, ?> rdfa(ISymRaGroup group) {
        Map<String, Object> info = SrdfPairs.rdfaInfo(group);
        return info != null ? info : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<String> castList(Object value) {
        return (List<String>) value;
    }

    /** @return the stored state (a value of the class, or the name of one of its constants), else the default */
    private static <T> T stored(Map<String, Object> props, String name, Class<T> type, T otherwise) {
        Object value = props.get(name);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (value != null) {
            for (Field constant : type.getFields()) {
                if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == type
                        && constant.getName().equals(value.toString())) {
                    try {
                        return type.cast(constant.get(null));
                    } catch (IllegalAccessException e) {
                        break;
                    }
                }
            }
        }
        return otherwise;
    }
}
