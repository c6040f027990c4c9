/* Stand-in for the host program's provisioning object model refresh: counts and back links of provisioning objects. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.IReservation;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.util.MapperUtil;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_RELIABILITY_STATE_T;

import host.standin.replication.SrdfPairs;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Derives what the stored links of provisioning objects imply: a storage group holds {@code devices} and
 * {@code childrenSGs}, a host ({@code IInitiatorGroup}) {@code initNames}, a host group {@code childIGs}, a
 * port group {@code portKeys}, a masking view its {@code storageGroup}, {@code initiatorGroup} and
 * {@code portGroup}. From them: counts, names, the parents, the masking views of each object, a storage
 * group's capacity (the sum of its volumes'), a volume's storage groups (and whether a reservation holds it, and
 * the SRDF groups whose own pairs pair it), a host's multipathing hosts, a pool's capacity and reports and an
 * array's capacity (the sums of its pools').
 */
public final class Links {

    private Links() {
    }

    /**
     * Derives the links of the provisioning objects of the array (every array for null); the stand-ins of other areas
     * (migration, virtualization, replication) that change storage groups and volumes call it too.
     */
    public static void sync(SymmetrixKey array) {
        ArrayStore store = ArrayStore.get();
        synchronized (store) {
            List<IStorageGroup> groups = store.list(IStorageGroup.class, array);
            List<ISymMaskingView> views = store.list(ISymMaskingView.class, array);
            List<IInitiatorGroup> hosts = store.list(IInitiatorGroup.class, array);
            List<IPowerPathHost> pathHosts = store.list(IPowerPathHost.class, array);
            Set<Object> reserved = new LinkedHashSet<>();
            for (IReservation reservation : store.list(IReservation.class, array)) {
                reserved.addAll(keys(reservation, "reservedVols"));
            }
            Map<Object, List<Object>> pairings = SrdfPairs.groupPairings(array);
            for (ISymDevice device : store.list(ISymDevice.class, array)) {
                Object key = ArrayStore.keyOf(device);
                List<Object> located = new ArrayList<>();
                Set<Object> deviceViews = new LinkedHashSet<>();
                for (IStorageGroup group : groups) {
                    if (keys(group, "devices").contains(key)) {
                        located.add(ArrayStore.keyOf(group));
                        deviceViews.addAll(viewsOf(views, "storageGroup", ArrayStore.keyOf(group)));
                        // a child group's volumes are in its parents' views too
                        for (IStorageGroup parent : groups) {
                            if (keys(parent, "childrenSGs").contains(ArrayStore.keyOf(group))) {
                                deviceViews.addAll(viewsOf(views, "storageGroup", ArrayStore.keyOf(parent)));
                            }
                        }
                    }
                }
                Map<String, Object> props = ArrayStore.props(device);
                props.put("storageGroups", located);
                props.put("locatedStorageGroups", located);
                props.put("numStorageGroups", located.size());
                props.put("locatedNumStorageGroups", located.size());
                props.put("symDevMaskViews", new ArrayList<>(deviceViews));
                props.put("numSymDevMaskViews", deviceViews.size());
                // the SRDF groups whose own pairs pair it (its storage groups hold the rest of its pairs)
                props.put("pairedInRdfGroups", pairings.getOrDefault(key, new ArrayList<>()));
                // its front end paths: the ports of the port groups of its masking views
                Set<Object> portKeys = new LinkedHashSet<>();
                for (ISymMaskingView view : views) {
                    if (deviceViews.contains(ArrayStore.keyOf(view)) && ArrayStore.props(view).get("portGroup") != null) {
                        Object portGroup = store.find(ArrayStore.props(view).get("portGroup"));
                        portKeys.addAll(portGroup == null ? new ArrayList<>() : keys(portGroup, "portKeys"));
                    }
                }
                // and the ports it is mapped to directly
                portKeys.addAll(keys(device, "deviceMappedFEPorts"));
                List<Object> ports = new ArrayList<>();
                for (Object port : portKeys) {
                    Map<String, Object> fbaPort = new LinkedHashMap<>();
                    fbaPort.put("directorName", ((SymmetrixPortKey) port).getDirectorKey().getDirectorName());
                    fbaPort.put("portNumber", Long.parseLong(((SymmetrixPortKey) port).getPortNumber()));
                    ports.add(fbaPort);
                }
                props.put("fbaPorts", ports);
                props.put("numAltPorts", ports.size());
                props.put("num_alt_ports_typefba", ports.size());
                // a volume with front end paths is mapped
                props.put("mappedDev", !ports.isEmpty());
                // a volume a reservation holds is reserved (one seeded as reserved stays so)
                if (reserved.contains(key)) {
                    props.put("reserved", true);
                    props.put("heldByReservation", true);
                } else if (Boolean.TRUE.equals(props.remove("heldByReservation"))) {
                    props.put("reserved", false);
                }
                props.put("unreserved", !device.isReserved());
                // its record as the array lists its volumes: the emulation
                Map<String, Object> listed = new LinkedHashMap<>();
                listed.put("dev_emulation_type", props.get("dev_emulation_typeQuick"));
                props.put("symapi_device_t_lite", listed);
                // and as the volume's views name it
                props.put("dev_emulation_typeQuick_f", props.get("dev_emulation_typeQuick") == null ? null
                        : MapperUtil.getEmulation(device.getDev_emulation_typeQuick()).value());
                // a thin volume is one of a thin configuration (TDEV, RDF1+TDEV, ...)
                props.put("tdev", String.valueOf(props.get("dev_configQuick_f")).contains("TDEV"));
                // an FBA or CKD volume is one of that emulation (FBA, CKD 3390, ...)
                SYMAPI_EMULATION_TYPE_T emulation = device.getDev_emulation_typeQuick();
                props.put("FBA", String.valueOf(emulation).endsWith("FBA"));
                props.put("CKD", String.valueOf(emulation).contains("CKD"));
                // its cylinders, where none are kept, follow from its size by the array's track size for its emulation
                if (props.get("dev_cylindersQuick") == null) {
                    props.put("dev_cylindersQuick", Volumes.cylinders(ArrayStore.arrayOf(key), device.getCapMB(), emulation));
                }
            }
            for (IStorageGroup group : groups) {
                Object key = ArrayStore.keyOf(group);
                Map<String, Object> props = ArrayStore.props(group);
                List<Object> devices = keys(group, "devices");
                List<Object> children = keys(group, "childrenSGs");
                // a parent's count and capacity are its child groups' volumes
                Set<Object> counted = new LinkedHashSet<>(devices);
                for (Object child : children) {
                    Object record = store.find(child);
                    counted.addAll(record == null ? new ArrayList<>() : keys(record, "devices"));
                }
                double capacity = 0;
                for (Object device : counted) {
                    Object record = store.find(device);
                    capacity += record == null ? 0 : ((ISymDevice) record).getCapGB();
                }
                props.put("devices", devices);
                props.put("deviceKeys", devices);
                props.put("deviceNames", Provisioning.names(devices));
                props.put("deviceNamesNonGk", Provisioning.names(devices));
                props.put("numDevices", counted.size());
                Object emulation = props.get("devicesEmulationType");
                if (emulation == null || "N/A".equals(emulation) || Boolean.TRUE.equals(props.get("emulationOfVolumes"))) {
                    // a group made with no emulation (N/A) has that of its volumes, N/A while it has none
                    Object first = counted.isEmpty() ? null : store.find(counted.iterator().next());
                    props.put("devicesEmulationType", first == null ? "N/A"
                            : Volumes.emulationText(String.valueOf(ArrayStore.props(first).get("dev_emulation_typeQuick"))));
                    props.put("emulationOfVolumes", true);
                }
                props.put("capGB", Math.round(capacity * 100) / 100.0);
                props.put("childrenSGs", children);
                props.put("childSgNames", Provisioning.names(children));
                // getters named getnumChildSGs and getnum_of_parent answer the property of their full name
                props.put("getnumChildSGs", children.size());
                props.put("parent", !children.isEmpty());
                List<Object> parents = new ArrayList<>();
                for (IStorageGroup other : groups) {
                    if (keys(other, "childrenSGs").contains(key)) {
                        parents.add(ArrayStore.keyOf(other));
                    }
                }
                props.put("parentSGs", parents);
                props.put("getnum_of_parent", parents.size());
                props.put("child", !parents.isEmpty());
                props.put("parentName", parents.isEmpty() ? null : Provisioning.idOf(parents.get(0)));
                List<Object> groupViews = viewsOf(views, "storageGroup", key);
                props.put("maskingViews", groupViews);
                props.put("symDevMaskViews", groupViews);
                props.put("SGNumMaskingViews", groupViews.size());
                props.put("numSymDevMaskViews", groupViews.size());
                props.put("symmetrix", ArrayStore.arrayOf(key));
                // a group of no pool, service level or workload type answers the name of none
                props.put("srpNameNonNull", props.get("srpName") == null ? "None" : props.get("srpName"));
                props.put("sloNameNonNull", props.get("sloName") == null ? "None" : props.get("sloName"));
                props.put("SLOWorkLoadNameNonNull", props.get("sloWorkLoadName") == null ? "None" : props.get("sloWorkLoadName"));
                // its workload record: that of its service level and workload type (None when unset) on its array
                props.put("SLOWorkLoad", props.get("sloName") == null ? null
                        : new SLOWorkloadKey(ArrayStore.arrayOf(key).getId(), String.valueOf(props.get("sloName")),
                                String.valueOf(props.get("SLOWorkLoadNameNonNull"))));
            }
            for (IInitiatorGroup host : hosts) {
                Object key = ArrayStore.keyOf(host);
                Map<String, Object> props = ArrayStore.props(host);
                List<Object> children = keys(host, "childIGs");
                // a host group stays one when its last host leaves: its initiators are only its hosts'
                boolean hostGroup = !children.isEmpty() || Boolean.TRUE.equals(props.get("hostGroup"));
                props.put("hostGroup", hostGroup);
                props.put("childIGs", children);
                props.put("numChildIGs", children.size());
                props.put("parent", hostGroup);
                List<Object> parents = new ArrayList<>();
                for (IInitiatorGroup other : hosts) {
                    if (keys(other, "childIGs").contains(key)) {
                        parents.add(ArrayStore.keyOf(other));
                    }
                }
                props.put("parentIGs", parents);
                props.put("numParentIGs", parents.size());
                props.put("child", !parents.isEmpty());
                List<Object> names = hostGroup ? new ArrayList<>() : keys(host, "initNames");
                for (Object child : children) {
                    Object record = store.find(child);
                    if (record != null) {
                        names.addAll(keys(record, "initNames"));
                    }
                }
                if (hostGroup) {
                    props.put("initNames", names);
                }
                props.put("numInits", names.size());
                List<Object> initiatorList = new ArrayList<>();
                for (Object name : names) {
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("recId", name);
                    entry.put("hbaWWN", name);
                    entry.put("hbaWWNorISCSIName", name);
                    entry.put("initType", "SYMAPI_INIT_WWN");
                    initiatorList.add(entry);
                }
                props.put("initiatorList", initiatorList);
                // its initiators as the model lists them (what the older root reads a host's members from)
                List<Object> inits = new ArrayList<>();
                for (Object name : names) {
                    Map<String, Object> init = new LinkedHashMap<>();
                    init.put("name", name);
                    init.put("hbaWWN", name);
                    init.put("hbaWWNorISCSIName", name);
                    inits.add(init);
                }
                props.put("inits", inits);
                List<Object> hostViews = viewsOf(views, "initiatorGroup", key);
                props.put("symDevMaskViews", hostViews);
                props.put("numSymDevMaskViews", hostViews.size());
                List<Object> multipathing = new ArrayList<>();
                for (IPowerPathHost pathHost : pathHosts) {
                    if (keys(pathHost, "initiatorGroups").contains(key)) {
                        multipathing.add(ArrayStore.keyOf(pathHost));
                    }
                }
                props.put("powerPathHosts", multipathing);
                props.put("numberOfPowerPathHosts", multipathing.size());
            }
            for (IPortGroup portGroup : store.list(IPortGroup.class, array)) {
                Map<String, Object> props = ArrayStore.props(portGroup);
                List<Object> ports = keys(portGroup, "portKeys");
                props.put("portKeys", ports);
                props.put("ports", ports);
                props.put("numPorts", ports.size());
                List<Object> groupViews = viewsOf(views, "portGroup", ArrayStore.keyOf(portGroup));
                props.put("symmetrix", ArrayStore.arrayOf(ArrayStore.keyOf(portGroup)));
                props.put("maskingViewNames", Provisioning.names(groupViews));
                props.put("symDevMaskViews", groupViews);
                props.put("numSymDevMaskViews", groupViews.size());
            }
            for (ISymMaskingView view : views) {
                Map<String, Object> props = ArrayStore.props(view);
                for (String part : new String[] {"storageGroup", "initiatorGroup", "portGroup"}) {
                    Object key = props.get(part);
                    if (key != null) {
                        // a view seeded with a part's name only keeps that name
                        props.put(part + "Name", Provisioning.idOf(key));
                    }
                }
                props.put("maskingInfoDevLunRecs", connections(store, props));
            }
            for (IMaskingInfoRec initiator : store.list(IMaskingInfoRec.class, array)) {
                Map<String, Object> props = ArrayStore.props(initiator);
                Object wwn = props.get("hbaWwnNameOrIscsiName");
                List<Object> owners = new ArrayList<>();
                Object owner = null;
                for (IInitiatorGroup host : hosts) {
                    if (keys(host, "childIGs").isEmpty() && keys(host, "initNames").contains(wwn)) {
                        owner = ArrayStore.keyOf(host);
                        owners.add(owner);
                    }
                }
                List<Object> hostGroups = new ArrayList<>();
                for (IInitiatorGroup host : hosts) {
                    if (owner != null && keys(host, "childIGs").contains(owner)) {
                        hostGroups.add(ArrayStore.keyOf(host));
                    }
                }
                owners.addAll(hostGroups);
                Set<Object> initiatorViews = new LinkedHashSet<>();
                for (Object group : owners) {
                    initiatorViews.addAll(viewsOf(views, "initiatorGroup", group));
                }
                // the array's id of a masking record is its key's: array, director, port and initiator
                props.put("maskingInfoRecId", Provisioning.idOf(ArrayStore.keyOf(initiator)));
                // its port, protocol and access record (identifier, alias, FCID, host type) as the masking calls read them
                boolean iscsi = initiator.isISCSI();
                props.putIfAbsent("symFEPort", props.get("portKey"));
                props.putIfAbsent("protocol", iscsi ? "SYMAPI_PORT_PROTO_HOST_ISCSI" : "SYMAPI_PORT_PROTO_HOST_SCSI_FC");
                Map<String, Object> access = new LinkedHashMap<>();
                access.put("initiator_type", iscsi ? "SYMAPI_INITIATOR_TYPE_ISCSI" : "SYMAPI_INITIATOR_TYPE_FIBRE");
                if (iscsi) {
                    access.put("iscsi_name", wwn);
                } else {
                    Map<String, Object> hbaWwn = new LinkedHashMap<>();
                    hbaWwn.put("wwn", wwn);
                    access.put("hba_wwn", hbaWwn);
                }
                String[] alias = String.valueOf(props.getOrDefault("initiatorAlias", "")).split("/", 2);
                access.put("user_given_node_name", alias[0]);
                access.put("user_given_port_name", alias.length > 1 ? alias[1] : "");
                Object record = props.get("maskingDbListRec");
                access.put("fibre_id", record instanceof Map ? ((Map<?, ?>) record).get("fcid_value") : null);
                access.put("host_type", props.getOrDefault("hostType", "SYMAPI_MASK_HETERO_NONE"));
                props.put("symapi_devmask_accrecs_t", access);
                props.put("host", owner);
                // the host ID of an NVMe/TCP initiator is that of its id (nqn:hostId), another's its host's name
                String id = String.valueOf(props.get("maskingInfoRecId"));
                props.put("hostID", NVMeTCPOmUtils.isRecIDNQNInitiator(id) ? id.substring(id.lastIndexOf(':') + 1)
                        : owner == null ? null : Provisioning.idOf(owner));
                props.put("hostName", owner == null ? null : Provisioning.idOf(owner));
                props.put("hostGroups", hostGroups);
                props.put("initiatorGroups", owners);
                props.put("numInitiatorGroups", owners.size());
                props.put("initiatorMaskViews", new ArrayList<>(initiatorViews));
                props.put("numInitiatorMaskViews", initiatorViews.size());
                // its volumes: those its views connect through its own port; its multipathing hosts: those naming its WWN
                Set<Object> volumes = new LinkedHashSet<>();
                for (ISymMaskingView view : views) {
                    if (initiatorViews.contains(ArrayStore.keyOf(view))) {
                        for (Object connection : keys(view, "maskingInfoDevLunRecs")) {
                            Map<?, ?> entry = (Map<?, ?>) connection;
                            if (Objects.equals(entry.get("dirPort"), props.get("directorPort"))
                                    && Objects.equals(((Map<?, ?>) entry.get("maskingDbListRec")).get("identifier"), wwn)) {
                                volumes.add(entry.get("volume"));
                            }
                        }
                    }
                }
                props.put("symDeviceCount", volumes.size());
                List<Object> initiatorPathHosts = new ArrayList<>();
                for (IPowerPathHost pathHost : pathHosts) {
                    if (keys(pathHost, "wwns").contains(wwn)) {
                        initiatorPathHosts.add(ArrayStore.keyOf(pathHost));
                    }
                }
                props.put("powerPathHosts", initiatorPathHosts);
                props.put("numberOfPowerPathHosts", initiatorPathHosts.size());
            }
            Map<SymmetrixKey, double[]> arrayCapacity = new LinkedHashMap<>();
            for (ISymSRP srp : store.list(ISymSRP.class, array)) {
                Map<String, Object> props = ArrayStore.props(srp);
                if (props.get("reliabilityState") instanceof Number) {
                    // the library names none of its pool reliability states: the seeded number is its value
                    props.put("reliabilityState", libraryValue(SYMAPI_SRP_RELIABILITY_STATE_T.class,
                            ((Number) props.get("reliabilityState")).longValue()));
                }
                double[] capacity = pool(store, srp, groups);
                double[] sums = arrayCapacity.computeIfAbsent(ArrayStore.arrayOf(ArrayStore.keyOf(srp)), k -> new double[3]);
                sums[0] += capacity[0];
                sums[1] += capacity[1];
                sums[2] += ((Number) props.get("totalEffectiveCapacityGb")).doubleValue();
            }
            // an array's subscribed, allocated and provisioned capacity are its pools' (provisioned of their effective total)
            for (Map.Entry<SymmetrixKey, double[]> entry : arrayCapacity.entrySet()) {
                Object stored = store.find(entry.getKey());
                if (stored != null) {
                    Map<String, Object> props = ArrayStore.props(stored);
                    double usable = ((Number) props.getOrDefault("usableCapacityGb", 0.0)).doubleValue();
                    props.put("subscribedCapacityGb", round(entry.getValue()[0]));
                    props.put("subscribedAllocatedCapacityGb", round(entry.getValue()[1]));
                    props.put("symSrpUsedCap", round(entry.getValue()[1]));
                    props.put("userUsedCapacityGb", round(entry.getValue()[1]));
                    props.put("subscribedCapPcnt", usable == 0 ? 0.0 : round(entry.getValue()[0] * 100 / usable));
                    double provisionable = round(entry.getValue()[2]);
                    props.put("currentProvisionedCapacityGb", round(entry.getValue()[0]));
                    props.put("provisionableCapacityGb", provisionable);
                    props.put("provisionedResourcesUsedPercent",
                            provisionable == 0 ? 0.0 : round(entry.getValue()[0] * 100 / provisionable));
                }
            }
            for (ISymSLO slo : store.list(ISymSLO.class, array)) {
                String name = Provisioning.name(slo);
                List<Object> sloGroups = new ArrayList<>();
                for (IStorageGroup group : groups) {
                    if (Objects.equals(name, ArrayStore.props(group).get("sloName"))
                            && Objects.equals(ArrayStore.arrayOf(ArrayStore.keyOf(slo)),
                                    ArrayStore.arrayOf(ArrayStore.keyOf(group)))) {
                        sloGroups.add(ArrayStore.keyOf(group));
                    }
                }
                List<Object> workloads = new ArrayList<>();
                for (ISymSLOWorkload workload : store.list(ISymSLOWorkload.class, record -> true)) {
                    if (ArrayStore.keyOf(slo).equals(((SLOWorkloadKey) ArrayStore.keyOf(workload)).getSloKey())) {
                        workloads.add(ArrayStore.keyOf(workload));
                    }
                }
                ArrayStore.props(slo).put("workloads", workloads);
                ArrayStore.props(slo).put("workloadCount", workloads.size());
                ArrayStore.props(slo).put("storageGroups", sloGroups);
                ArrayStore.props(slo).put("storageGroupCount", sloGroups.size());
            }
            CuImages.sync(array);
        }
    }

    /**
     * @return the connections of a masking view: each volume of its storage group (and child groups), at
     *         the host address of its place in the view, seen by each initiator of its host (or hosts) that
     *         logs in through a port of its port group
     */
    private static List<Object> connections(ArrayStore store, Map<String, Object> view) {
        List<Object> connections = new ArrayList<>();
        Object group = view.get("storageGroup") == null ? null : store.find(view.get("storageGroup"));
        Object host = view.get("initiatorGroup") == null ? null : store.find(view.get("initiatorGroup"));
        Object portGroup = view.get("portGroup") == null ? null : store.find(view.get("portGroup"));
        if (group == null || host == null || portGroup == null) {
            return connections;
        }
        List<Object> devices = keys(group, "devices");
        for (Object child : keys(group, "childrenSGs")) {
            Object record = store.find(child);
            if (record != null) {
                devices.addAll(keys(record, "devices"));
            }
        }
        List<String> ports = new ArrayList<>();
        for (Object port : keys(portGroup, "portKeys")) {
            SymmetrixPortKey key = (SymmetrixPortKey) port;
            ports.add(key.getDirectorKey().getDirectorName() + ":" + key.getPortNumber());
        }
        List<Object> names = keys(host, "initNames");
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(group));
        List<IMaskingInfoRec> initiators = store.list(IMaskingInfoRec.class, array);
        for (int lun = 0; lun < devices.size(); lun++) {
            Object device = store.find(devices.get(lun));
            if (device == null) {
                continue;
            }
            for (IMaskingInfoRec initiator : initiators) {
                Map<String, Object> props = ArrayStore.props(initiator);
                if (!names.contains(props.get("hbaWwnNameOrIscsiName"))
                        || !ports.contains(String.valueOf(props.get("directorPort")))) {
                    continue;
                }
                Map<String, Object> login = new LinkedHashMap<>();
                login.put("logged_in", props.get("loggedIn_f"));
                login.put("on_fabric", props.get("onFabric_f"));
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("identifier", props.get("hbaWwnNameOrIscsiName"));
                record.put("maskingLoginListRec", login);
                Map<String, Object> connection = new LinkedHashMap<>();
                connection.put("volume", Provisioning.name(device));
                connection.put("lunValue", lun + 1);
                connection.put("lunHexValue", String.format("%03X", lun + 1));
                connection.put("capacityGB", ((ISymDevice) device).getCapGB());
                connection.put("alias", props.get("initiatorAlias"));
                connection.put("dirPort", props.get("directorPort"));
                // its login flags as the older root's query reads them: those of its login record
                connection.put("loggedIn", login.get("logged_in"));
                connection.put("onFabric", login.get("on_fabric"));
                connection.put("maskingDbListRec", record);
                connections.add(connection);
            }
        }
        return connections;
    }

    /**
     * Derives a pool's capacity and its three reports from the storage groups that name it and their volumes:
     * subscribed is the volumes' capacity, allocated their allocated part (kept per emulation too, as its FBA and CKD
     * figures, which its totals sum); usable is the pool's stored size.
     *
     * @return the pool's subscribed and allocated capacity (GB)
     */
    private static double[] pool(ArrayStore store, ISymSRP srp, List<IStorageGroup> allGroups) {
        String name = Provisioning.name(srp);
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(srp));
        List<Object> compressibility = new ArrayList<>();
        List<Object> groupDemands = new ArrayList<>();
        Map<String, Map<String, Object>> levelDemands = new LinkedHashMap<>();
        double subscribed = 0;
        double allocated = 0;
        Map<String, Double> emulations = new LinkedHashMap<>();
        for (IStorageGroup group : allGroups) {
            Map<String, Object> props = ArrayStore.props(group);
            List<Object> devices = keys(group, "devices");
            if (devices.isEmpty() || !name.equals(props.get("srpName"))
                    || !array.equals(ArrayStore.arrayOf(ArrayStore.keyOf(group)))) {
                continue;
            }
            double total = 0;
            double used = 0;
            for (Object key : devices) {
                ISymDevice device = store.find(key);
                if (device != null) {
                    total += device.getCapGB();
                    used += device.getCapGB() * device.getAllocatedPercent() / 100.0;
                }
            }
            total = round(total);
            used = round(used);
            subscribed += total;
            allocated += used;
            String emulation = String.valueOf(props.get("devicesEmulationType")).contains("CKD") ? "ckd" : "fba";
            emulations.merge(emulation.toUpperCase(java.util.Locale.ROOT) + "_subscribedGB", total, Double::sum);
            emulations.merge(emulation.toUpperCase(java.util.Locale.ROOT) + "_allocatedGB", used, Double::sum);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("SRPID", name);
            row.put("sgName", Provisioning.name(group));
            row.put("numOfDevs", devices.size());
            row.put("compressibilityTotalAllocatedGB", used);
            row.put("compressibilityUsedGB", used);
            row.put("compressionEnabled", Boolean.TRUE.equals(props.get("compressionEnabled")));
            row.put("compressibilityVPRatio", used == 0 ? 0.0 : (double) Math.round(10 * total / used));
            compressibility.add(row);
            Map<String, Object> demand = new LinkedHashMap<>();
            demand.put("name", Provisioning.name(group));
            demand.put("sgName", Provisioning.name(group));
            demand.put("fba", "fba".equals(emulation));
            demand.put("storageGroupEmulation", emulation.toUpperCase(java.util.Locale.ROOT));
            demand.put(emulation + "_totalGB", total);
            demand.put(emulation + "_allocatedGB", used);
            demand.put(emulation + "_UsedGB", used);
            demand.put(emulation + "ProvisionedGB", total);
            demand.put(emulation + "UserDataGB", used);
            demand.put(emulation + "PhysicalUsedGB", used);
            demand.put(emulation + "EffectiveUsedGB", used);
            demand.put("allocPercentage", total == 0 ? 0.0 : used / total);
            groupDemands.add(demand);
            Object level = props.get("sloName");
            if (level != null) {
                Map<String, Object> levelDemand = levelDemands.computeIfAbsent(String.valueOf(level), slo -> {
                    Map<String, Object> created = new LinkedHashMap<>();
                    created.put("name", slo);
                    created.put("sloName", slo);
                    created.put("SLO", new SLOKey(array, slo));
                    created.put("workloadDemands", new ArrayList<>());
                    return created;
                });
                add(levelDemand, emulation, total, used);
                // a group of no workload has its own row (workload None, as its SLOWorkLoad names it) beside the level's workloads
                Object workload = props.get("SLOWorkLoadNameNonNull");
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> workloads = (List<Map<String, Object>>) levelDemand.get("workloadDemands");
                Map<String, Object> workloadDemand = null;
                for (Map<String, Object> existing : workloads) {
                    if (Objects.equals(workload, existing.get("workloadName"))) {
                        workloadDemand = existing;
                    }
                }
                if (workloadDemand == null) {
                    workloadDemand = new LinkedHashMap<>();
                    workloadDemand.put("workloadName", workload);
                    workloads.add(workloadDemand);
                }
                add(workloadDemand, emulation, total, used);
            }
        }
        Map<String, Object> props = ArrayStore.props(srp);
        double usable = ((Number) props.getOrDefault("FBA_usableGB", 0.0)).doubleValue()
                + ((Number) props.getOrDefault("CKD_usableGB", 0.0)).doubleValue();
        for (String figure : new String[] {"FBA_subscribedGB", "FBA_allocatedGB", "CKD_subscribedGB", "CKD_allocatedGB"}) {
            props.put(figure, round(emulations.getOrDefault(figure, 0.0)));
        }
        props.put("symSRPSGDemandsCompressibillity", compressibility);
        props.put("symSRPSGDemands", groupDemands);
        props.put("symSRPSLODemands", new ArrayList<>(levelDemands.values()));
        props.put("totalSubscribedCapacityTB", round(subscribed / 1024));
        props.put("totalSubscribedAllocatedTB", round(allocated / 1024));
        props.put("totalUsedCapacityTB", round(allocated / 1024));
        props.put("totalUsableCapacityTB", round(usable / 1024));
        props.put("effectiveUsedCapacityPercent", usable == 0 ? 0 : Math.round(allocated * 100 / usable));
        // the same figures as the newer arrays' view reads them (GB): provisioned, used (effective and physical), totals
        props.put("currentProvisionedCapacityGb", round(subscribed));
        props.put("provisionedPercent", usable == 0 ? 0 : Math.round(subscribed * 100 / usable));
        props.put("effectiveUsedCapacityGb", round(allocated));
        props.put("userUsedCapacityGb", round(allocated));
        props.put("totalEffectiveCapacityGb", round(usable));
        props.put("effectiveResourcesCapacityGb", round(usable));
        return new double[] {subscribed, allocated};
    }

    /** Adds a group's subscribed and allocated capacity to a demand row's sums (of its emulation, and all allocated). */
    private static void add(Map<String, Object> row, String emulation, double total, double used) {
        row.put(emulation + "_totalGB", round(((Number) row.getOrDefault(emulation + "_totalGB", 0.0)).doubleValue() + total));
        row.put(emulation + "_allocatedGB",
                round(((Number) row.getOrDefault(emulation + "_allocatedGB", 0.0)).doubleValue() + used));
        row.put("totalAllocatedGB", round(((Number) row.getOrDefault("totalAllocatedGB", 0.0)).doubleValue() + used));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** @return the array library's value of that number, for an enumeration that names none of its values */
    static Object libraryValue(Class<?> type, long value) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(long.class, String.class,
                    String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(value, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return a copy of the record's list property (empty when unset) */
    static List<Object> keys(Object record, String property) {
        Object value = ArrayStore.props(record).get(property);
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : new ArrayList<>();
    }

    private static List<Object> viewsOf(List<ISymMaskingView> views, String part, Object key) {
        List<Object> found = new ArrayList<>();
        for (ISymMaskingView view : views) {
            if (key.equals(ArrayStore.props(view).get(part))) {
                found.add(ArrayStore.keyOf(view));
            }
        }
        return found;
    }
}
