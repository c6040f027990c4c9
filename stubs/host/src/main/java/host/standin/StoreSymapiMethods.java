/* Stand-in for the array client library's calls: answered from the arrays store instead of an array. */
package host.standin;

import emc.widesky.symapi.datastructs.SYMRDFMDRGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_ENV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_METRO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_QUERY_DR_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_SHOW_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_CNFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_DEVICE_CNFG_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_GET_OP_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;

import emc.widesky.symapi.SymapiMethods;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_AUDIT_LOG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_DEVNAME_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_EFFECTIVE_WWN_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_RA_GROUP_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_SRC_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLONE_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_VWITNESS_INFO_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMAPI_VASA_VRG_INFO_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_GROUP_ASSOCIATE_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_SYM_RDFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_LOCAL_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_REMOTE_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ATTRIBUTE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DG_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_FLAGS_T;

import host.standin.replication.CloneRecords;
import host.standin.replication.MetroDRRecords;
import host.standin.replication.SnapshotRecords;
import host.standin.store.ArrayStore;

import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The array library calls the code makes through {@code ISymapiHandle.getApiMethods()}, answered from the
 * arrays store; a call not answered here fails as the library fails without an array.
 */
public class StoreSymapiMethods extends SymapiMethods {

    /** Lists the ids of the arrays in the store: all, the local ones or the remote ones. */
    @Override
    public void SymList(SYMLIST_INPUT_T input, SYMLIST_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<String> ids = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            if ((!input.isLocal_only() || array.isLocal()) && (!input.isRemote_only() || !array.isLocal())) {
                ids.add(array.getKey().getId());
            }
        }
        output.setSymids(ids.toArray(new String[0]));
    }

    // system calls

    /** Shows the array's configuration: its stored library view ({@code symapi_config_t}), disks counted in the store. */
    @Override
    public void SymSymShow(SYMSYMSHOW_INPUT_T input, SYMSYMSHOW_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(array).get("symapi_config_t")));
        int disks = ArrayStore.get().list(ISymDisk.class, array.getKey()).size();
        if (disks > 0) {
            values.put("num_disks", disks);
        }
        values.put("num_symdevs", ArrayStore.get().list(ISymDevice.class, array.getKey()).size());
        setField(output, "config", libraryRecord(SYMAPI_CONFIG_T.class, values));
    }

    /**
     * Shows the array's stored volumes with a volume number as name (those the input numbers, every one when it
     * numbers none) in volume number order: their numbers, cylinders and emulations ({@code dev_cylindersQuick},
     * {@code dev_emulation_typeQuick}), effective WWNs ({@code symdev_wwn_f}) and identifiers; a number
     * the store does not hold is the library's "not found".
     */
    @Override
    public void SymDevInfoGet(SYMDEVINFOGET_INPUT_T input, SYMDEVINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        java.util.SortedMap<Long, ISymDevice> volumes = new java.util.TreeMap<>();
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array.getKey())) {
            String name = nameOf(ArrayStore.keyOf(volume));
            if (name.matches("[0-9A-Fa-f]+")) {
                volumes.put(Long.parseLong(name, 16), volume);
            }
        }
        long[] numbers = (long[]) field(input, "dev_nums");
        if (numbers != null && numbers.length > 0) {
            java.util.SortedMap<Long, ISymDevice> asked = new java.util.TreeMap<>();
            for (long number : numbers) {
                if (!volumes.containsKey(number)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No volume "
                            + String.format("%05X", number) + " on " + array.getSymid());
                }
                asked.put(number, volumes.get(number));
            }
            volumes = asked;
        }
        long[] found = new long[volumes.size()];
        SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] wwns = new SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[volumes.size()];
        SYMAPI_DEV_INFO_CAPACITY_T[] capacities = new SYMAPI_DEV_INFO_CAPACITY_T[volumes.size()];
        SYMAPI_DEV_INFO_DEVNAME_T[] identifiers = new SYMAPI_DEV_INFO_DEVNAME_T[volumes.size()];
        emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_STATUS_T[] statuses =
                new emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_STATUS_T[volumes.size()];
        emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_ALLOC_T[] allocations =
                new emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_ALLOC_T[volumes.size()];
        emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_INFO_T[] thin =
                new emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_INFO_T[volumes.size()];
        int i = 0;
        for (Map.Entry<Long, ISymDevice> volume : volumes.entrySet()) {
            // thin volume figures: the stored percent allocated of its capacity, in tracks of 128 KB
            long percent = ((Number) ArrayStore.props(volume.getValue()).getOrDefault("allocatedPercent", 0)).longValue();
            Map<String, Object> allocation = new LinkedHashMap<>();
            allocation.put("percent_alloc", percent);
            allocation.put("percent_used", percent);
            allocations[i] = libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_ALLOC_T.class, allocation);
            Map<String, Object> tracks = new LinkedHashMap<>();
            tracks.put("track_size", 131072L);
            tracks.put("allocated_tracks", (long) (volume.getValue().getCapMB() * 8 * percent / 100));
            thin[i] = libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_INFO_T.class, tracks);
            statuses[i] = new emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_STATUS_T();
            found[i] = volume.getKey();
            wwns[i] = new SYMAPI_DEV_INFO_EFFECTIVE_WWN_T();
            setField(wwns[i], "effective_wwn", volume.getValue().getSymdev_wwn_f());
            Map<String, Object> capacity = new LinkedHashMap<>();
            capacity.put("dev_block_size", 512L);
            capacity.put("dev_capacity_64", (long) (volume.getValue().getCapMB() * 2048));
            capacity.put("dev_cylinders", volume.getValue().getDev_cylindersQuick());
            capacities[i] = libraryRecord(SYMAPI_DEV_INFO_CAPACITY_T.class, capacity);
            SYMAPI_EMULATION_TYPE_T emulation = volume.getValue().getDev_emulation_typeQuick();
            setField(capacities[i], "dev_emulation_type", emulation == null ? 0L : emulation.getLong());
            identifiers[i] = new SYMAPI_DEV_INFO_DEVNAME_T();
            setField(identifiers[i++], "devname", volume.getValue().getDeviceIdentifierName());
        }
        SYMAPI_DEV_INFO_T info = new SYMAPI_DEV_INFO_T();
        setField(info, "count", found.length);
        setField(info, "dev_nums", found);
        setField(info, "effective_wwn_data", wwns);
        setField(info, "capacity_data", capacities);
        setField(info, "devname_data", identifiers);
        setField(info, "status_data", statuses);
        setField(info, "tdev_alloc_data", allocations);
        setField(info, "tdev_info_data", thin);
        setField(output, "dev_info", info);
    }

    /** Lists the array's stored directors (one, when the input names it), linked in key order. */
    @Override
    public void SymDirectorGet(SYMDIRECTORGET_INPUT_T input, SYMDIRECTORGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object ident = field(input, "dir_ident");
        boolean byNumber = Boolean.TRUE.equals(field(input, "dir_num_specified"));
        List<Map<String, Object>> directors = new ArrayList<>();
        boolean rdfOnly = Boolean.TRUE.equals(field(input, "rdf_only"));
        for (ISymDirector director : ArrayStore.get().list(
                (Class<? extends ISymDirector>) (rdfOnly ? ISymRDFDirector.class : ISymDirector.class), array.getKey())) {
            if ((ident == null || ident.equals(director.getDirectorName()))
                    && (!byNumber || field(input, "dir_num").equals(director.getDirectorNumber()))) {
                Map<String, Object> values = new LinkedHashMap<>(ArrayStore.props(director));
                values.put("director_ident", director.getDirectorName());
                values.put("director_num", director.getDirectorNumber());
                values.put("slot_num", director.getSlotNumber());
                values.put("num_of_cores", director.getNumCores());
                // a director record without the library's type: its kind says the type
                values.putIfAbsent("director_type", directorTypeOf(director));
                values.putIfAbsent("director_status", "SYMAPI_DIRSTATUS_"
                    + String.valueOf(ArrayStore.props(director).get("dirStatus")).toUpperCase());
                List<Map<String, Object>> ports = new ArrayList<>();
                for (ISymPort port : ArrayStore.get().list(ISymPort.class, array.getKey())) {
                    if (director.getDirectorName().equals(port.getDirectorName())) {
                        Map<String, Object> portValues = new LinkedHashMap<>(ArrayStore.props(port));
                        portValues.put("port_num", port.getPortNumber());
                        portValues.put("port_speed", port.getPortSpeed());
                        portValues.put("negotiated_speed", port.getNegotiatedSpeed());
                        // a port record without the library's protocol fields: its kind says the protocol
                        portValues.putIfAbsent("protocol_enabled", protocolOf(port));
                        portValues.putIfAbsent("protocol_capability", protocolOf(port));
                        portValues.putIfAbsent("port_status", "SYMAPI_DIR_PORTSTATUS_"
                            + ArrayStore.props(port).get("portStatus"));
                        List<Map<String, Object>> rdfGroups = new ArrayList<>();
                        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, array.getKey())) {
                            Object groupPorts = ArrayStore.props(group).get("localPorts");
                            if (groupPorts instanceof List && ((List<?>) groupPorts).contains(director.getDirectorName() + ":"
                                    + port.getPortNumber())) {
                                Map<String, Object> groupValues = new LinkedHashMap<>(ArrayStore.props(group));
                                groupValues.put("ra_group_num", group.getLocalRdfGroupNumber());
                                groupValues.put("ra_group_label", group.getGroupLabel());
                                rdfGroups.add(groupValues);
                            }
                        }
                        portValues.put("rdf_group_info", libraryList(SYMAPI_RA_GROUP_T.class, rdfGroups,
                            "p_next_ra_group"));
                        ports.add(portValues);
                    }
                }
                values.put("port_list", libraryList(SYMAPI_DIR_PORT_LIST_T.class, ports, "p_next_port"));
                // an SRDF director's link kind: that of its ports' protocols (Fibre Channel, GigE)
                long linkFlags = 0L;
                for (Map<String, Object> port : ports) {
                    String protocol = String.valueOf(port.get("protocol_enabled"));
                    linkFlags |= protocol.equals(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_FC.getName()) ? 1L
                        : protocol.equals(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_GIGE.getName()) ? 2L : 0L;
                }
                if (director instanceof ISymRDFDirector) {
                    values.putIfAbsent("director_flags", linkFlags);
                }
                directors.add(values);
            }
        }
        if (directors.isEmpty() && (ident != null || byNumber)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No director " + ident + " on " + array.getSymid());
        }
        setField(output, "director", libraryList(SYMAPI_DIRECTOR_T.class, directors, "p_next_director"));
    }

    /** @return the library's director type of the director's kind (by name); none for a kind without one */
    private static Object directorTypeOf(ISymDirector director) {
        String[][] kinds = {{"ISymExternalDiskDirector", "EXTERNAL_DISK"}, {"ISymRDFDirector", "RDF_B"},
            {"ISymBEDirector", "DISK"}, {"ISymFibreDirector", "FIBRECHANNEL"},
            {"ISymGigeDirector", "GIGE"}, {"ISymFiconDirector", "FICON"}, {"ISymEsconDirector", "ESCON"},
            {"ISymSCSIDirector", "SCSI"}, {"ISymORDirector", "OR"}, {"ISymEDSDirector", "EDS"},
            {"ISymIMDirector", "IM"}, {"ISymEMDirector", "EM"}};
        for (String[] kind : kinds) {
            if (ArrayStore.kind(kind[0]).isInstance(director)) {
                return "SYMAPI_DIRTYPE_" + kind[1];
            }
        }
        return null;
    }

    /** @return the library's protocol of the port's kind (by name): SRDF (FC), FC, iSCSI or FICON host; none for others */
    private static Object protocolOf(ISymPort port) {
        if (port instanceof ISymRDFPort) {
            return SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_FC.getName();
        }
        if (port instanceof ISymFibrePort) {
            return SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.getName();
        }
        if (port instanceof ISymGigePort) {
            return SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.getName();
        }
        // the library's FICON host bit (no constant of its own)
        return port instanceof ISymFiconPort ? 1L : SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_NA.getName();
    }

    /**
     * The array's stored port groups (the one the input names, every one when it names none), linked in name
     * order: their ports, protocol and masking views; a named group the store does not hold is the library's
     * "not found".
     */
    @Override
    public void SymPortGrpGet(emc.widesky.symapi.datastructs.SYMPORTGRPGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMPORTGRPGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "pg_name");
        List<Map<String, Object>> records = new ArrayList<>();
        for (IPortGroup group : sortedByName(ArrayStore.get().list(IPortGroup.class, array.getKey()))) {
            String groupName = nameOf(ArrayStore.keyOf(group));
            if (name == null || groupName.equalsIgnoreCase(String.valueOf(name))) {
                List<Map<String, Object>> ports = portList(group);
                List<String> views = maskingViewsNaming(array, "portGroup", groupName);
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("group_name", groupName);
                values.put("port_list", libraryList(emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T.class, ports,
                    "p_next_port"));
                values.put("num_of_ports", ports.size());
                values.put("masking_view_names", views.toArray(new String[0]));
                values.put("num_of_masking_views", views.size());
                values.put("protocol", group.getProtocolT() == null
                    ? emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NA : group.getProtocolT());
                records.add(values);
            }
        }
        if (records.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No port group " + name + " on "
                    + array.getSymid());
        }
        setField(output, "portgrp", libraryList(emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T.class, records,
            "p_next_rec"));
    }

    /**
     * The array's stored masking views (the one the input names, or those of the group it names, every one when
     * it names neither), linked in name order: their groups, initiators (a cascaded group's by child group), and
     * the storage group's volumes (a parent's: its children's), each with a host LUN in volume order on every
     * port of the port group; none found for a name is the library's "view not found".
     */
    @Override
    public void SymMaskViewGet(emc.widesky.symapi.datastructs.SYMMASKVIEWGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMMASKVIEWGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "masking_view_name");
        Object group = field(input, "group_name");
        List<Map<String, Object>> records = new ArrayList<>();
        for (ISymMaskingView view : sortedByName(ArrayStore.get().list(ISymMaskingView.class, array.getKey()))) {
            Map<String, Object> props = ArrayStore.props(view);
            String viewName = nameOf(ArrayStore.keyOf(view));
            String storageGroup = groupName(props, "storageGroup");
            String initiatorGroup = groupName(props, "initiatorGroup");
            String portGroup = groupName(props, "portGroup");
            if ((name != null && !viewName.equalsIgnoreCase(String.valueOf(name))) || (group != null
                    && !java.util.Arrays.asList(storageGroup, initiatorGroup, portGroup).contains(String.valueOf(group)))) {
                continue;
            }
            IPortGroup ports = portGroup == null ? null : ArrayStore.get().find(
                    new com.emc.em.domain.symmetrix.om.key.PortGroupKey(array.getKey(), portGroup));
            Object portList = libraryList(emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T.class,
                    ports == null ? new ArrayList<>() : portList(ports), "p_next_port");
            List<Map<String, Object>> volumes = new ArrayList<>();
            IStorageGroup stored = storageGroup == null ? null
                    : ArrayStore.get().find(new StorageGroupKey(array.getKey(), storageGroup));
            List<IStorageGroup> holders = new ArrayList<>();
            if (stored != null) {
                holders.add(stored);
                holders.addAll(stored.getChildrenSGs());
            }
            java.util.SortedSet<String> names = new java.util.TreeSet<>();
            for (IStorageGroup holder : holders) {
                host.standin.replication.SnapshotRecords.deviceKeys(holder).forEach(key -> names.add(key.getDeviceName()));
            }
            long lun = 0;
            for (String volume : names) {
                Map<String, Object> lunValues = new LinkedHashMap<>();
                lunValues.put("device_lun", ++lun);
                lunValues.put("port_list", portList);
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("symdevname", volume);
                values.put("lun_list", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_LUN_T.class,
                    lunValues));
                volumes.add(values);
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("masking_view_name", viewName);
            values.put("storage_group_name", storageGroup);
            values.put("initiator_group_name", initiatorGroup);
            values.put("port_group_name", portGroup);
            values.put("last_update_time", props.getOrDefault("lastUpdateTime", -1L));
            values.put("initiator_list", libraryList(emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T.class,
                initiators(initiatorGroup == null ? null : ArrayStore.get().find(
                    new com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey(array.getKey(), initiatorGroup))),
                "p_next_rec"));
            values.put("dev_list", libraryList(emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_DEVICE_T.class, volumes,
                "p_next_record"));
            records.add(values);
        }
        if (records.isEmpty() && (name != null || group != null)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_VIEW_NOT_FOUND, "No masking view " + (name != null ? name
                    : "of " + group) + " on " + array.getSymid());
        }
        setField(output, "maskview", libraryList(emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_T.class, records,
            "p_next_rec"));
    }

    /** @return the stored objects in the order of their keys' names */
    private static <T> List<T> sortedByName(List<T> objects) {
        List<T> sorted = new ArrayList<>(objects);
        sorted.sort(Comparator.comparing(object -> nameOf(ArrayStore.keyOf(object))));
        return sorted;
    }

    /** @return the name of the group a masking view holds: its stored key's, else its stored {@code ...Name} */
    private static String groupName(Map<String, Object> view, String role) {
        Object key = view.get(role);
        return key != null ? nameOf(keyValue(key)) : (String) view.get(role + "Name");
    }

    /** @return the names of the array's masking views that hold the group of that role */
    private static List<String> maskingViewsNaming(ISymmetrix array, String role, String name) {
        List<String> views = new ArrayList<>();
        for (ISymMaskingView view : sortedByName(ArrayStore.get().list(ISymMaskingView.class, array.getKey()))) {
            if (name.equalsIgnoreCase(groupName(ArrayStore.props(view), role))) {
                views.add(nameOf(ArrayStore.keyOf(view)));
            }
        }
        return views;
    }

    /** @return the port group's ports as the library lists them: director, numbers and WWN */
    private static List<Map<String, Object>> portList(IPortGroup group) {
        List<Map<String, Object>> ports = new ArrayList<>();
        for (Object key : listValue(ArrayStore.props(group).get("portKeys"))) {
            ISymPort port = ArrayStore.get().find(keyValue(key));
            if (port != null) {
                Map<String, Object> props = ArrayStore.props(port);
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("director_ident", port.getDirectorName());
                values.put("director_num", props.get("directorNumber"));
                values.put("director_port_num", port.getPortNumber());
                Map<String, Object> wwn = new LinkedHashMap<>();
                wwn.put("wwn_f", props.get("wWN"));
                values.put("fa_port", wwn);
                ports.add(values);
            }
        }
        return ports;
    }

    /** @return the initiators of the group (of each child group of a cascaded one), each with its group's name */
    private static List<Map<String, Object>> initiators(IInitiatorGroup group) {
        List<Map<String, Object>> initiators = new ArrayList<>();
        if (group == null) {
            return initiators;
        }
        for (IInitiatorGroup child : group.getChildIGs()) {
            initiators.addAll(initiators(child));
        }
        for (String initiator : group.getInitNames()) {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("group_name", nameOf(ArrayStore.keyOf(group)));
            if (group.isFibre()) {
                values.put("initiator_type", "SYMAPI_INIT_WWN");
                Map<String, Object> wwn = new LinkedHashMap<>();
                wwn.put("wwn_f", initiator);
                values.put("hba_wwn", wwn);
            } else {
                values.put("initiator_type", "SYMAPI_INIT_ISCSI");
                values.put("iscsi_name", initiator);
            }
            initiators.add(values);
        }
        return initiators;
    }

    /** Lists the locks the array holds (its stored {@code locks}); none held is the library's "not found". */
    @Override
    public void SymLockList(SYMLOCKLIST_INPUT_T input, SYMLOCKLIST_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<Map<String, Object>> locks = listOf(ArrayStore.props(storedArray(input)).get("locks"));
        if (locks.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND, "No locks held");
        }
        setField(output, "lock_list", libraryList(SYMAPI_SYM_LOCK_LIST_T.class, locks, "next_lock"));
    }

    /** Shows one lock the array holds, with its holder, from the stored {@code locks}. */
    @Override
    public void SymLockInfoGet(SYMLOCKINFOGET_INPUT_T input, SYMLOCKINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        for (Map<String, Object> lock : listOf(ArrayStore.props(storedArray(input)).get("locks"))) {
            if (String.valueOf(lock.get("lock_num")).equals(String.valueOf(field(input, "lock_num")))) {
                Map<String, Object> info = new LinkedHashMap<>(lock);
                info.put("extended_lock_info", lock);
                setField(output, "lock_info", libraryRecord(SYMAPI_SYM_LOCK_INFO_T.class, info));
                return;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No lock " + field(input, "lock_num"));
    }

    /** Lists the array's stored resource pools (kind ISymSRP), each as {@link #srpInfo} shows it. */
    @Override
    public void SymSrpGet(SYMSRPGET_INPUT_T input, SYMSRPGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "srp_name");
        List<Map<String, Object>> pools = new ArrayList<>();
        for (ISymSRP srp : ArrayStore.get().list(ISymSRP.class, array.getKey())) {
            Map<String, Object> values = srpInfo(srp);
            if (name == null || name.equals(values.get("srp_name"))) {
                pools.add(values);
            }
        }
        setField(output, "srp_info", libraryList(SYMAPI_SRP_INFO_T.class, pools, "p_next_srp"));
    }

    /**
     * @return the library's view of the pool: its stored {@code srp_info}, with its name, identifier ({@code ID}),
     *         default emulation ({@code emulation}), compression state and available service levels (those that
     *         {@link PoolViews} finds) where that holds none
     */
    private static Map<String, Object> srpInfo(ISymSRP srp) {
        Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(srp).get("srp_info")));
        values.putIfAbsent("srp_name", nameOf(ArrayStore.keyOf(srp)));
        values.putIfAbsent("srp_identifier", srp.getID());
        values.putIfAbsent("dflt_srp_emulation", srp.getEmulation() == null ? null
                : "SYMAPI_EMULATION_CLASS_" + srp.getEmulation().toUpperCase());
        values.putIfAbsent("compression_state", srp.getCompressionState() == null ? null
                : "SYMAPI_COMPRESSION_" + srp.getCompressionState().toUpperCase());
        values.putIfAbsent("avail_slos", srp.getAvailableSLOs().stream().map(ISymSLO::getName).toArray(String[]::new));
        return values;
    }

    /**
     * At start, has each pool record answer its library view ({@code getSrpInfoT}) as the library's list shows it,
     * whether compression is enabled (from its stored {@code compressionState}), its usable, allocated and
     * subscribed totals (the sums of its FBA and CKD figures), and its available service levels: those of its
     * array that name it among their {@code supportingSRPs}.
     */
    @javax.enterprise.context.ApplicationScoped
    public static class PoolViews {

        void onStart(@javax.enterprise.event.Observes
                @javax.enterprise.context.Initialized(javax.enterprise.context.ApplicationScoped.class) Object event) {
            ArrayStore.onCall(ISymSRP.class, "getSrpInfoT",
                (srp, args) -> libraryRecord(SYMAPI_SRP_INFO_T.class, srpInfo((ISymSRP) srp)));
            ArrayStore.onCall(ISymSRP.class, "isCompressionEnabled",
                (srp, args) -> "Enabled".equalsIgnoreCase(((ISymSRP) srp).getCompressionState()));
            ArrayStore.onCall(ISymSRP.class, "getTotalUsableGB",
                (srp, args) -> ((ISymSRP) srp).getFBA_usableGB() + ((ISymSRP) srp).getCKD_usableGB());
            ArrayStore.onCall(ISymSRP.class, "getTotalAllocatedGB",
                (srp, args) -> ((ISymSRP) srp).getFBA_allocatedGB() + ((ISymSRP) srp).getCKD_allocatedGB());
            ArrayStore.onCall(ISymSRP.class, "getTotalSubscribedGB",
                (srp, args) -> ((ISymSRP) srp).getFBA_subscribedGB() + ((ISymSRP) srp).getCKD_subscribedGB());
            ArrayStore.onCall(ISymSRP.class, "getAvailableSLOs", (srp, args) -> {
                List<ISymSLO> levels = new ArrayList<>();
                for (ISymSLO level : ArrayStore.get().list(ISymSLO.class, ArrayStore.arrayOf(ArrayStore.keyOf(srp)))) {
                    if (level.getSupportingSRPs().contains(srp)) {
                        levels.add(level);
                    }
                }
                return levels;
            });
        }
    }

    /** @return the stored array the input's {@code symid} names; the library's "not found" when there is none */
    private static ISymmetrix storedArray(Object input) throws EXCEPTION {
        Object symid = field(input, "symid");
        ISymmetrix array = symid == null ? null : ArrayStore.get().find(new SymmetrixKey(String.valueOf(symid)));
        if (array == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + symid);
        }
        return array;
    }

    private static String nameOf(Object key) {
        try {
            return String.valueOf(key.getClass().getMethod("getName").invoke(key));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(key);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> mapOf(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOf(Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object each : (Collection<?>) value) {
                if (each instanceof Map) {
                    list.add((Map<String, Object>) each);
                }
            }
        }
        return list;
    }

    /** @return the records built from the values, each linked to the next through the named field */
    private static <T> T libraryList(Class<T> type, List<Map<String, Object>> values, String next) {
        T first = null;
        Object last = null;
        for (Map<String, Object> each : values) {
            T record = libraryRecord(type, each);
            if (last == null) {
                first = record;
            } else {
                setField(last, next, record);
            }
            last = record;
        }
        return first;
    }

    /**
     * @return a library record whose fields hold the values of the same names (compared without case):
     *         numbers, text, booleans, the library's constants by name (or flag values by number), nested records
     */
    static <T> T libraryRecord(Class<T> type, Map<String, Object> values) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T record = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    if (entry.getKey().equalsIgnoreCase(field.getName()) && entry.getValue() != null) {
                        Object value = libraryValue(field.getType(), entry.getValue());
                        if (value != null) {
                            field.setAccessible(true);
                            field.set(record, value);
                        }
                    }
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getSimpleName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object libraryValue(Class<?> type, Object value) throws ReflectiveOperationException {
        if (type.isInstance(value) && !(value instanceof Map)) {
            return value;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(String.valueOf(value));
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            return type == double.class || type == Double.class ? number.doubleValue() : null;
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, String.valueOf(value));
        }
        if (value instanceof Map) {
            return libraryRecord(type, (Map<String, Object>) value);
        }
        for (Field constant : type.getFields()) {
            if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == type
                    && constant.getName().equalsIgnoreCase(String.valueOf(value))) {
                return constant.get(null);
            }
        }
        if (value instanceof Number) {
            java.lang.reflect.Constructor<?> flags = type.getDeclaredConstructor(long.class, String.class, String.class);
            flags.setAccessible(true);
            return flags.newInstance(((Number) value).longValue(), null, null);
        }
        return null;
    }

    /** @return the value of the record's field of that name (the library's inputs keep theirs private) */
    private static Object field(Object record, String name) {
        try {
            Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(record);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void setField(Object record, String name, Object value) {
        try {
            Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + record.getClass().getSimpleName(), e);
        }
    }

    /**
     * The array's stored external SAN ports (kind ISymSanExternalPort) seen through the scan's director (its port,
     * when numbered; every director without one): one path a local port of the stored {@code localPorts}
     * ({@code DIRECTOR:PORT}), with the external port's WWN, array, vendor and LUN count; none seen is an empty
     * answer, an unknown director the library's "not found". An SRDF scan is answered by the replication calls.
     */
    void sanPortScan(emc.widesky.symapi.datastructs.SYMSANPORTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSANPORTGET_OUTPUT_T output) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String director = (String) field(input, "dir_ident");
        boolean numbered = Boolean.TRUE.equals(field(input, "port_num_specified"));
        Map<String, ISymDirector> directors = sanDirectors(array, director);
        List<Map<String, Object>> paths = new ArrayList<>();
        for (Object port : sortedByName(ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalPort.class, array.getKey()))) {
            Map<String, Object> props = ArrayStore.props(port);
            for (Object local : listValue(props.get("localPorts"))) {
                String[] parts = String.valueOf(local).split(":");
                ISymDirector seenBy = directors.get(parts[0].toUpperCase());
                if (seenBy == null || (numbered && !parts[1].equals(String.valueOf(field(input, "port_num"))))) {
                    continue;
                }
                Map<String, Object> values = new LinkedHashMap<>(props);
                values.put("port_wwn", nameOf(ArrayStore.keyOf(port)));
                values.put("array_id", props.get("arrayId"));
                values.put("vendor_name", props.get("vendorName"));
                values.put("local_dir", seenBy.getDirectorNumber());
                values.put("local_port", Long.parseLong(parts[1]));
                values.put("lun_count", listValue(props.get("externalLuns")).size());
                values.putIfAbsent("port_flags", "SYMAPI_SAN_PORT_CONNECTED");
                values.put("local_dir_status", "SYMAPI_DIRSTATUS_" + String.valueOf(
                        ArrayStore.props(seenBy).getOrDefault("dirStatus", "Online")).toUpperCase());
                paths.add(values);
            }
        }
        setField(output, "san_port", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T.class, paths,
            "next_port"));
    }

    /** @return the array's stored directors by upper-case name: the one named (the library's "not found" if none), or all */
    private static Map<String, ISymDirector> sanDirectors(ISymmetrix array, String name) throws EXCEPTION {
        Map<String, ISymDirector> directors = new LinkedHashMap<>();
        for (ISymDirector director : ArrayStore.get().list(ISymDirector.class, array.getKey())) {
            if (name == null || name.equalsIgnoreCase(director.getDirectorName())) {
                directors.put(director.getDirectorName().toUpperCase(), director);
            }
        }
        if (directors.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND, "No director " + name + " on "
                    + array.getSymid());
        }
        return directors;
    }

    /**
     * The LUNs behind the stored external SAN port of the WWN (its stored {@code externalLuns}), once a local port
     * of the input's director (and port) sees it: numbered in order, sized in blocks of 512 from their capacity;
     * a port the array does not see is the library's "WWN not found".
     */
    @Override
    public void SymSanLunGet(emc.widesky.symapi.datastructs.SYMSANLUNGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSANLUNGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String wwn = String.valueOf(field(input, "port_wwn"));
        Map<String, ISymDirector> directors = sanDirectors(array, (String) field(input, "dir_ident"));
        boolean numbered = Boolean.TRUE.equals(field(input, "port_num_specified"));
        Object port = null;
        for (Object each : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalPort.class,
                array.getKey())) {
            if (nameOf(ArrayStore.keyOf(each)).equalsIgnoreCase(wwn)) {
                port = each;
            }
        }
        List<Map<String, Object>> luns = new ArrayList<>();
        for (Object local : port == null ? new ArrayList<>() : listValue(ArrayStore.props(port).get("localPorts"))) {
            String[] parts = String.valueOf(local).split(":");
            ISymDirector seenBy = directors.get(parts[0].toUpperCase());
            if (seenBy == null || (numbered && !parts[1].equals(String.valueOf(field(input, "port_num"))))) {
                continue;
            }
            long number = 0;
            for (Object key : listValue(ArrayStore.props(port).get("externalLuns"))) {
                com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun lun = ArrayStore.get().find(keyValue(key));
                if (lun == null) {
                    continue;
                }
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("lun_wwn", lun.getWwn());
                values.put("lun_number", number++);
                values.put("block_size", 512L);
                values.put("block_count", Math.round(lun.getCapacityGB() * 1024 * 1024 * 2));
                values.put("device_number", -1L);
                values.put("lun_type", "SYMAPI_SAN_LUN_TYPE_FBA");
                values.put("lun_flags", "SYMAPI_SAN_LUN_NON_NATIVE");
                values.put("local_dir", seenBy.getDirectorNumber());
                values.put("local_port", Long.parseLong(parts[1]));
                luns.add(values);
            }
        }
        if (luns.isEmpty() && port == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_WWN_NOT_FOUND, "No external port " + wwn + " seen by "
                    + array.getSymid());
        }
        setField(output, "san_lun", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SAN_LUN_T.class, luns, "next_lun"));
    }

    /** @return the array's stored port of the director and port numbers; none is the library's "port not found" */
    private static ISymPort portOf(ISymmetrix array, Object directorNumber, Object portNumber) throws EXCEPTION {
        for (ISymPort port : ArrayStore.get().list(ISymPort.class, array.getKey())) {
            if (String.valueOf(directorNumber).equals(String.valueOf(ArrayStore.props(port).get("directorNumber")))
                    && port.getPortNumber().matches("[0-9]+")
                    && Long.parseLong(port.getPortNumber()) == ((Number) portNumber).longValue()) {
                return port;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND, "No port " + directorNumber + ":" + portNumber
                + " on " + array.getSymid());
    }

    /** @return the array's stored ports of the director number, in port number order */
    private static List<ISymPort> portsOf(ISymmetrix array, Object directorNumber) {
        List<ISymPort> ports = new ArrayList<>();
        for (ISymPort port : ArrayStore.get().list(ISymPort.class, array.getKey())) {
            if (String.valueOf(directorNumber).equals(String.valueOf(ArrayStore.props(port).get("directorNumber")))
                    && port.getPortNumber().matches("[0-9]+")) {
                ports.add(port);
            }
        }
        ports.sort(Comparator.comparingLong(port -> Long.parseLong(port.getPortNumber())));
        return ports;
    }

    /** The port's front-end settings: its stored view ({@code symapi_front_end_port_t}), mapped volumes counted. */
    @Override
    public void SymFrontEndPortGet(emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymPort port = portOf(storedArray(input), field(input, "dir_num"), field(input, "port_num"));
        Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(port).get("symapi_front_end_port_t")));
        values.put("num_volumes", host.standin.system.PortFigures.mappedVolumes(port).size());
        values.putIfAbsent("iscsi_name", ArrayStore.props(port).get("iqn"));
        setField(output, "front_end_port", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_FRONT_END_PORT_T.class,
            values));
    }

    /** The port's optics power levels (its stored {@code power_level}); a port keeping none is "not found". */
    @Override
    public void SymDirPortPowerLevelGet(emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymPort port = portOf(storedArray(input), field(input, "dir_num"), field(input, "port_num"));
        Object levels = ArrayStore.props(port).get("power_level");
        if (!(levels instanceof Map)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No power levels of "
                    + port.getDirectorName() + ":" + port.getPortNumber());
        }
        setField(output, "power_level", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_DIRPORT_POWER_LEVEL_T.class,
            mapOf(levels)));
    }

    /** The director's ports (the one numbered, when the input numbers one) for its quality of service records. */
    @Override
    public void SymQosDirGet(emc.widesky.symapi.datastructs.SYMQOSDIRGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMQOSDIRGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        List<ISymPort> ports = Boolean.TRUE.equals(field(input, "port_num_specified"))
                ? Collections.singletonList(portOf(array, field(input, "dir_num"), field(input, "port_num")))
                : portsOf(array, field(input, "dir_num"));
        setField(output, "qos_dir", libraryList(emc.widesky.symapi.datastructs.SYMAPI_QOS_DIR_GET_T.class,
            portRecords(ports), "next_qos_rec"));
    }

    /** The director's ports, each with its number and status (its stored {@code portStatus}). */
    @Override
    public void SymPortInfoGet(emc.widesky.symapi.datastructs.SYMPORTINFOGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMPORTINFOGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<ISymPort> ports = portsOf(storedArray(input), field(input, "dir_num"));
        if (ports.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND, "No director " + field(input, "dir_num"));
        }
        setField(output, "port_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_PORTINFO_T.class,
            portRecords(ports), "p_portinfo_next"));
    }

    private static List<Map<String, Object>> portRecords(List<? extends ISymPort> ports) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (ISymPort port : ports) {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("port_num", Long.parseLong(port.getPortNumber()));
            values.put("port_status", "SYMAPI_DIR_PORTSTATUS_" + ArrayStore.props(port).getOrDefault("portStatus", "NA"));
            records.add(values);
        }
        return records;
    }

    /**
     * The IP director's stored endpoints (iSCSI, NVMe/TCP or both, as the input asks): those with interfaces of the
     * physical port numbered (when the input numbers one) attached, or with none attached (free only).
     */
    @Override
    public void SymEndpointGet(emc.widesky.symapi.datastructs.SYMENDPOINTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMENDPOINTGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        boolean scsi = Boolean.TRUE.equals(field(input, "scsi_endpoints"));
        boolean nvme = Boolean.TRUE.equals(field(input, "nvme_endpoints"));
        List<com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint> endpoints = new ArrayList<>();
        for (ISymPort port : portsOf(array, field(input, "dir_num"))) {
            if (!(port instanceof com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint)) {
                continue;
            }
            com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint endpoint = (com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint) port;
            List<?> attached = listValue(ArrayStore.props(endpoint).get("ipInterfaces"));
            boolean onPort = !Boolean.TRUE.equals(field(input, "port_num_specified")) || attached.stream().anyMatch(key ->
                    Long.parseLong(((com.emc.em.domain.symmetrix.om.key.IpInterfaceKey) keyValue(key)).getPortKey()
                        .getPortNumber()) == ((Number) field(input, "port_num")).longValue());
            if (((!scsi && !nvme) || (scsi && endpoint.isIscsiEndpoint()) || (nvme && endpoint.isNvmeEndpoint())) && onPort
                    && (!Boolean.TRUE.equals(field(input, "free_only")) || attached.isEmpty())) {
                endpoints.add(endpoint);
            }
        }
        setField(output, "ep_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T.class,
            portRecords(endpoints), "p_next"));
    }

    /** The addresses of the port's IP interfaces (an endpoint's: those attached to it). */
    @Override
    public void SymIscsiInfoGet(emc.widesky.symapi.datastructs.SYMISCSIINFOGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMISCSIINFOGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymPort port = portOf(storedArray(input), field(input, "dir_num"), field(input, "port_num"));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("p_ip_if_info", ipInterfaces(port));
        setField(output, "iscsi_info", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_ISCSI_INFO_T.class, values));
    }

    /** The addresses of the port's IP interfaces. */
    @Override
    public void SymIpIfGet(emc.widesky.symapi.datastructs.SYMIPIFGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMIPIFGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymPort port = portOf(storedArray(input), field(input, "dir_num"), field(input, "port_num"));
        setField(output, "ip_if_info", ipInterfaces(port));
    }

    private static emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T ipInterfaces(ISymPort port) {
        List<Map<String, Object>> addresses = new ArrayList<>();
        for (Object key : listValue(ArrayStore.props(port).get("ipInterfaces"))) {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("ip_addr", ((com.emc.em.domain.symmetrix.om.key.IpInterfaceKey) keyValue(key)).getIpAddress());
            addresses.add(values);
        }
        return libraryList(emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T.class, addresses, "p_next");
    }

    /** The port's IPsec policy of the name (among its stored {@code ipsecPolicies}); another is "not found". */
    @Override
    public void SymIpsecPolicyGet(emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymPort port = portOf(storedArray(input), field(input, "dir_num"), field(input, "port_num"));
        Object name = field(input, "policy_name");
        for (Map<String, Object> policy : listOf(ArrayStore.props(port).get("ipsecPolicies"))) {
            if (name == null || String.valueOf(name).equals(policy.get("name"))) {
                setField(output, "ipsec_policy", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_IPSEC_POLICY_T.class,
                    policy));
                return;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No IPsec policy " + name + " on "
                + port.getDirectorName() + ":" + port.getPortNumber());
    }

    /**
     * The array's stored disks (the one the input names, every one when it names none) in name order: spindle, vendor,
     * product, WWN and disk group; a named disk the store does not hold is "not found".
     */
    @Override
    public void SymDiskGet(emc.widesky.symapi.datastructs.SYMDISKGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDISKGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "disk_name");
        List<Map<String, Object>> disks = new ArrayList<>();
        for (ISymDisk disk : sortedByName(ArrayStore.get().list(ISymDisk.class, array.getKey()))) {
            Map<String, Object> props = ArrayStore.props(disk);
            String spindle = String.valueOf(props.getOrDefault("spindle", nameOf(ArrayStore.keyOf(disk))));
            if (name == null || String.valueOf(name).isEmpty() || spindle.equalsIgnoreCase(String.valueOf(name))) {
                Map<String, Object> values = new LinkedHashMap<>(props);
                values.put("spindle_id", spindle);
                values.put("vendor_id", props.get("vendorId"));
                values.put("product_id", props.get("productRev"));
                values.put("disk_group_name", props.get("diskGroupName"));
                disks.add(values);
            }
        }
        if (disks.isEmpty() && name != null && !String.valueOf(name).isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No disk " + name + " on " + array.getSymid());
        }
        setField(output, "disk", libraryList(emc.widesky.symapi.datastructs.SYMAPI_DISK_T.class, disks, "p_next_disk"));
    }

    /** The array's system bays, from its stored {@code systemBays}. */
    @Override
    public void SymEnvDataGet(emc.widesky.symapi.datastructs.SYMENVDATAGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMENVDATAGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<Map<String, Object>> bays = listOf(ArrayStore.props(storedArray(input)).get("systemBays"));
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("p_system_bays", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SYSTEM_BAY_T.class, bays,
            "p_next_bay"));
        setField(output, "env_data", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_ENV_DATA_T.class, values));
    }

    /**
     * The array's bay locations (the bay named, or all), from its stored {@code systemBays}, each with the state of
     * its light; an unknown bay is "not found".
     */
    @Override
    public void SymBayLocationGet(emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "bay_name");
        List<Map<String, Object>> bays = new ArrayList<>();
        long index = 0;
        for (Map<String, Object> bay : listOf(ArrayStore.props(array).get("systemBays"))) {
            Map<String, Object> values = new LinkedHashMap<>(bay);
            values.put("bay_index", index++);
            values.put("led_state", host.standin.commands.LedControlService.ledState(bay));
            if (name == null || String.valueOf(name).equals(bay.get("bay_name"))) {
                bays.add(values);
            }
        }
        if (bays.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No bay " + name + " on " + array.getSymid());
        }
        setField(output, "bay_location", libraryList(emc.widesky.symapi.datastructs.SYMAPI_BAY_LOCATION_T.class, bays,
            "p_next_bay"));
    }

    /**
     * The array's stored initiator groups (the one the input names, every one when it names none), in name order:
     * their initiators, masking views and parent groups; a named group the store does not hold is "not found".
     */
    @Override
    public void SymInitGrpGet(emc.widesky.symapi.datastructs.SYMINITGRPGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMINITGRPGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "ig_name");
        List<IInitiatorGroup> groups = sortedByName(ArrayStore.get().list(IInitiatorGroup.class, array.getKey()));
        List<Map<String, Object>> records = new ArrayList<>();
        for (IInitiatorGroup group : groups) {
            String groupName = nameOf(ArrayStore.keyOf(group));
            if (name != null && !groupName.equalsIgnoreCase(String.valueOf(name))) {
                continue;
            }
            List<String> parents = new ArrayList<>();
            for (IInitiatorGroup parent : groups) {
                if (parent.getChildIGs().stream().anyMatch(child -> nameOf(ArrayStore.keyOf(child)).equals(groupName))) {
                    parents.add(nameOf(ArrayStore.keyOf(parent)));
                }
            }
            List<Map<String, Object>> initiators = initiators(group);
            List<String> views = maskingViewsNaming(array, "initiatorGroup", groupName);
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("group_name", groupName);
            values.put("initiator_list", libraryList(emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T.class,
                initiators, "p_next_rec"));
            values.put("num_of_initiators", initiators.size());
            values.put("masking_view_names", views.toArray(new String[0]));
            values.put("num_of_masking_views", views.size());
            values.put("parent_ig_names", parents.toArray(new String[0]));
            values.put("num_of_parent_igs", parents.size());
            records.add(values);
        }
        if (records.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No initiator group " + name + " on "
                    + array.getSymid());
        }
        setField(output, "initgrp", libraryList(emc.widesky.symapi.datastructs.SYMAPI_INITGRP_T.class, records,
            "p_next_rec"));
    }

    /**
     * The stored data migrations with the array at either side (of the storage group named, when the input names one):
     * each with its source and target array and storage group.
     */
    @Override
    public void SymDmGet(emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDMGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object group = field(input, "sg_name");
        List<Map<String, Object>> migrations = new ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.IDataMigration migration
                : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.IDataMigration.class)) {
            String id = array.getKey().getId();
            if ((id.equals(migration.getSourceArrayID()) || id.equals(migration.getTargetSymmetrixID()))
                    && (group == null || String.valueOf(group).equals(migration.getApplicationName()))) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("source_entity_info", migrationSide(migration.getSourceArrayID(), migration.getApplicationName()));
                values.put("target_entity_info", migrationSide(migration.getTargetSymmetrixID(), migration.getApplicationName()));
                migrations.add(values);
            }
        }
        setField(output, "dm_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T.class, migrations,
            "next"));
    }

    private static Map<String, Object> migrationSide(String symid, String group) {
        Map<String, Object> storageGroup = new LinkedHashMap<>();
        storageGroup.put("name", group);
        Map<String, Object> side = new LinkedHashMap<>();
        side.put("sid", symid);
        side.put("entity_type", "SYMAPI_DM_GET_ETYPE_SGINFO");
        side.put("sg_entry", storageGroup);
        return side;
    }

    /** The array's stored multipathing hosts (the one the input names, or all): name and WWNs. */
    @Override
    public void SymPwrpathHostRegGet(emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "host_name");
        List<Map<String, Object>> hosts = new ArrayList<>();
        for (Object host : sortedByName(ArrayStore.get().list(ArrayStore.kind("IPowerPathHost"), array.getKey()))) {
            String hostName = nameOf(ArrayStore.keyOf(host));
            if (name == null || hostName.equalsIgnoreCase(String.valueOf(name))) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("host_name", hostName);
                List<?> wwns = listValue(ArrayStore.props(host).get("wwns"));
                values.put("wwn_list", wwns.stream().map(String::valueOf).toArray(String[]::new));
                hosts.add(values);
            }
        }
        if (hosts.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No host " + name + " on " + array.getSymid());
        }
        setField(output, "host_recs", libraryList(emc.widesky.symapi.datastructs.SYMAPI_PPI_HOST_REC_T.class, hosts,
            "p_next"));
    }

    // system calls: storagedirect (the storage group reads and volume filter are the provisioning calls below)

    /** @return the stored key (or the key its text names) */
    private static Object keyValue(Object value) {
        return value instanceof String ? ArrayStore.parseKey((String) value) : value;
    }

    /** @return the stored list value (none gives an empty list) */
    private static List<?> listValue(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    // provisioning calls

    /**
     * Names the array's stored volumes that pass the filter: each option an include set names is a stored or
     * worked out property of the volume that must be set (true, or a value other than false, 0 or empty; one of them
     * is enough with the OR flag), each option an exclude set names one that must not be; an option is named
     * after its constant without the library's prefix ({@code SYMAPI_FILTER_OPT4_ENCAPSULATED}:
     * {@code encapsulated}). None passing is the library's "no devices selected".
     */
    @Override
    public void SymDevFilter(emc.widesky.symapi.datastructs.SYMDEVFILTER_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object[] records = (Object[]) field(input, "attribute_recs");
        // an SRDF group's attribute keeps the volumes paired in it (their side of the pair sets rdf_r1 or rdf_r2)
        java.util.Set<String> inGroup = null;
        Map<String, String> types = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Object record : records == null ? new Object[0] : records) {
            if (!emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP.equals(
                    field(record, "attr_type"))) {
                resourceVolumes(array, records, output);
                return;
            }
            inGroup = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (Map<String, Object> leg : host.standin.replication.SrdfPairs.groupLegs(array.getSymid(),
                    ((Number) field(record, "num_value")).longValue())) {
                for (Map<String, Object> pair : listOf(leg.get("pairs"))) {
                    inGroup.add(String.valueOf(pair.get("local")));
                    types.put(String.valueOf(pair.get("local")), String.valueOf(
                            host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfTypes")));
                }
            }
        }
        // with no SRDF group named, the volumes paired in any of the array's SRDF groups are its RDF volumes
        for (ISymRaGroup rdfGroup : inGroup != null ? new ArrayList<ISymRaGroup>()
                : ArrayStore.get().list(ISymRaGroup.class, array.getKey())) {
            for (Map<String, Object> leg : host.standin.replication.SrdfPairs.groupLegs(array.getSymid(),
                    rdfGroup.getLocalRdfGroupNumber())) {
                listOf(leg.get("pairs")).forEach(pair -> types.put(String.valueOf(pair.get("local")),
                        String.valueOf(host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfTypes"))));
            }
        }
        List<String> include = new ArrayList<>();
        List<String> exclude = new ArrayList<>();
        for (String suffix : new String[] {"", "2", "3", "4", "5"}) {
            filterOptions(field(input, "include_options" + suffix), include);
            filterOptions(field(input, "exclude_options" + suffix), exclude);
        }
        Object flags = field(input, "flags");
        boolean any = flags instanceof emc.widesky.symapi.enums.base.EnumBase
                && ((emc.widesky.symapi.enums.base.EnumBase<?>) flags).getLong() != 0L;
        java.util.SortedSet<String> names = new java.util.TreeSet<>();
        java.util.Set<String> grouped = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
            for (ISymDevice device : group.getDevices()) {
                grouped.add(device.getSymDevName());
            }
        }
        java.util.Set<String> inDeviceGroups = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (IDeviceGroup group : ArrayStore.get().list(IDeviceGroup.class)) {
            if (array.getSymid().equals(group.getSymID())) {
                inDeviceGroups.addAll(deviceGroupVolumes(group.getDgname(), false));
                inDeviceGroups.addAll(deviceGroupVolumes(group.getDgname(), true));
            }
        }
        // the volumes of storage groups with snapshots, of the storage groups linked to them, and of storage groups
        // cloned to others
        java.util.Set<String> snapshotSources = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        java.util.Set<String> linkTargets = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (ISnapVXSGSnapshot snapshot : ArrayStore.get().list(ISnapVXSGSnapshot.class, each -> array.getKey().equals(
                ((SnapVXSGSnapshotKey) ArrayStore.keyOf(each)).getStorageGroupKey().getSymmetrixKey()))) {
            IStorageGroup group = ArrayStore.get().find(((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot))
                    .getStorageGroupKey());
            for (SymmetrixDeviceKey key : group == null ? new ArrayList<SymmetrixDeviceKey>()
                    : SnapshotRecords.deviceKeys(group)) {
                snapshotSources.add(key.getDeviceName());
            }
            for (String linked : SnapshotRecords.linkedGroups(snapshot)) {
                IStorageGroup target = ArrayStore.get().find(new StorageGroupKey(array.getKey(), linked));
                for (SymmetrixDeviceKey key : target == null ? new ArrayList<SymmetrixDeviceKey>()
                        : SnapshotRecords.deviceKeys(target)) {
                    linkTargets.add(key.getDeviceName());
                }
            }
        }
        java.util.Set<String> cloned = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
            if (!CloneRecords.targets(group).isEmpty()) {
                SnapshotRecords.deviceKeys(group).forEach(key -> cloned.add(key.getDeviceName()));
            }
        }
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array.getKey())) {
            String volumeName = nameOf(ArrayStore.keyOf(volume));
            if (inGroup != null && !inGroup.contains(volumeName)) {
                continue;
            }
            Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(volume));
            if (types.containsKey(volumeName)) {
                props.put("rdf", true);
                props.put("rdf_r1", "SYMAPI_RDF_TYPE_R1".equals(types.get(volumeName)));
                props.put("rdf_r2", "SYMAPI_RDF_TYPE_R2".equals(types.get(volumeName)));
            }
            // the options the array works out rather than stores
            props.put("storage_grp", grouped.contains(nameOf(ArrayStore.keyOf(volume))));
            props.put("rdf_r1_or_r21", volume.isR1() || volume.isR21());
            props.put("rdf_r2_or_r21", volume.isR2() || volume.isR21());
            props.put("snapvx_src", volume.isSnapVXSrc() || snapshotSources.contains(volumeName));
            props.put("snapvx_tgt", props.get("snapvx_tgt") != null && isSet(props, "snapvx_tgt")
                    || linkTargets.contains(volumeName));
            props.put("clone_session", cloned.contains(volumeName));
            props.put("pending_del", props.get("pendingDelete"));
            // a host can be given the array's thin volumes (whatever their SRDF or BCV role) and any volume mapped
            props.put("mappable", volume.isTdev() || isSet(props, "mappedDev"));
            props.put("grouped", inDeviceGroups.contains(volumeName));
            long set = include.stream().filter(option -> isSet(props, option)).count();
            boolean included = include.isEmpty() || (any ? set > 0 : set == include.size());
            if (included && exclude.stream().noneMatch(option -> isSet(props, option))) {
                names.add(nameOf(ArrayStore.keyOf(volume)));
            }
        }
        if (names.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED, "No volume of " + array.getSymid()
                    + " passes the filter");
        }
        output.setSym_devnames(names.toArray(new String[0]));
    }

    /**
     * Shows one stored volume as the library's device record ({@link #deviceRecord}); an unknown volume is the
     * library's "not found".
     */
    @Override
    public void SymDevShow(emc.widesky.symapi.datastructs.SYMDEVSHOW_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDEVSHOW_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "sym_devname");
        ISymDevice volume = name == null ? null
                : ArrayStore.get().find(new SymmetrixDeviceKey(array.getKey(), String.valueOf(name)));
        if (volume == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No volume " + name + " on "
                    + array.getSymid());
        }
        setField(output, "device", deviceRecord(volume));
    }

    /**
     * @return the stored volume as the library's device record: its stored library view ({@code symapi_device_t})
     *         with the store's name, world wide names, size (in blocks of its block size, 512 unless stored), what it
     *         encapsulates, its SRDF records and the no channel flag of a volume with no front end path (not
     *         {@code mappedDev})
     */
    public static emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T deviceRecord(ISymDevice volume) {
        Map<String, Object> props = ArrayStore.props(volume);
        Map<String, Object> values = new LinkedHashMap<>(mapOf(props.get("symapi_device_t")));
        long blockSize = values.get("dev_block_size") instanceof Number
                ? ((Number) values.get("dev_block_size")).longValue() : 512L;
        double megabytes = volume.getCapMB() > 0 ? volume.getCapMB() : volume.getCapGB() * 1024;
        values.put("sym_devname", nameOf(ArrayStore.keyOf(volume)));
        values.put("symdev_wwn_f", volume.getSymdev_wwn_f());
        values.put("dev_block_size", blockSize);
        values.put("dev_capacity_64_mb", Math.round(megabytes));
        values.put("dev_capacity_64", Math.round(megabytes * 1024 * 1024 / blockSize));
        values.put("encapsulated_wwn", volume.getEncapsulatedWWN());
        values.put("encapsulated_array_id", props.get("encapsulatedArrayId"));
        values.put("encapsulated_devname", props.get("encapsulatedDevName"));
        values.put("dev_parameters", Boolean.TRUE.equals(props.get("mappedDev")) ? 0L : 1L);
        // one SRDF record a pair of the volume
        List<Map<String, Object>> rdf = new ArrayList<>();
        for (Map<String, Object> pair : host.standin.replication.SrdfPairs.volumeWrappers(
                (SymmetrixDeviceKey) ArrayStore.keyOf(volume))) {
            rdf.add(mapOf(pair.get("symapi_rdf_t")));
        }
        values.put("rdf_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_RDF_T.class, rdf, "next_rdf"));
        return libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T.class, values);
    }

    /**
     * The array's stored storage groups (those the input names, every one when it names none), linked in name
     * order: their volumes, child and parent groups, masking views, service level, pool and workload, and the
     * flags of a parent group and of its volumes' emulations; a named group the store does not hold is the
     * library's "not found".
     */
    @Override
    public void SymStorGrpGet(emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSTORGRPGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String[] names = (String[]) field(input, "sg_names");
        List<IStorageGroup> groups = new ArrayList<>();
        if (names == null || names.length == 0) {
            groups.addAll(ArrayStore.get().list(IStorageGroup.class, array.getKey()));
            groups.sort(Comparator.comparing(group -> nameOf(ArrayStore.keyOf(group))));
        } else {
            for (String name : names) {
                IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(array.getKey(), name));
                if (group == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No storage group " + name
                            + " on " + array.getSymid());
                }
                groups.add(group);
            }
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (IStorageGroup group : groups) {
            Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(group).get("symapi_storgrp_t")));
            List<String> volumes = new ArrayList<>();
            long bits = group.isParent() ? 32L : 0L;
            for (SymmetrixDeviceKey key : host.standin.replication.SnapshotRecords.deviceKeys(group)) {
                volumes.add(key.getDeviceName());
                ISymDevice volume = ArrayStore.get().find(key);
                String emulation = volume == null ? "" : String.valueOf(ArrayStore.props(volume).get("dev_emulation_typeQuick"));
                bits |= emulation.contains("CKD_3390") ? 8L : emulation.contains("CKD_3380") ? 4L
                        : emulation.contains("AS400") ? 2L : emulation.contains("FBA") ? 16L : 0L;
            }
            List<String> children = new ArrayList<>();
            group.getChildrenSGs().forEach(child -> children.add(nameOf(ArrayStore.keyOf(child))));
            // parent groups and masking views are the stored links that name this group
            String name = nameOf(ArrayStore.keyOf(group));
            List<String> parents = new ArrayList<>();
            for (IStorageGroup parent : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
                for (Object child : listValue(ArrayStore.props(parent).get("childrenSGs"))) {
                    if (name.equalsIgnoreCase(nameOf(keyValue(child)))) {
                        parents.add(nameOf(ArrayStore.keyOf(parent)));
                    }
                }
            }
            List<String> views = new ArrayList<>();
            for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, array.getKey())) {
                Map<String, Object> props = ArrayStore.props(view);
                Object viewGroup = props.get("storageGroup") != null ? nameOf(keyValue(props.get("storageGroup")))
                        : props.get("storageGroupName");
                if (name.equalsIgnoreCase(String.valueOf(viewGroup))) {
                    views.add(nameOf(ArrayStore.keyOf(view)));
                }
            }
            values.put("symid", array.getSymid());
            values.put("group_name", nameOf(ArrayStore.keyOf(group)));
            values.put("device_list", volumes.toArray(new String[0]));
            values.put("num_of_devices", volumes.size());
            values.put("child_sg_names", children.toArray(new String[0]));
            values.put("num_of_child_sgs", children.size());
            values.put("parent_sg_names", parents.toArray(new String[0]));
            values.put("num_of_parent_sgs", parents.size());
            values.put("masking_view_names", views.toArray(new String[0]));
            values.put("num_of_masking_views", views.size());
            Object updated = ArrayStore.props(group).get("last_update_time");
            values.put("last_update_time", updated instanceof Number ? ((Number) updated).longValue() : 0L);
            values.put("slo_name", group.getSLOName());
            values.put("srp_name", group.getSRPName());
            values.put("workload_name", ArrayStore.props(group).get("sloWorkLoadName"));
            values.put("flags", flags(emc.widesky.symapi.enums.SYMAPI_STORGRP_RTN_FLAG_T.class,
                    bits | (Boolean.TRUE.equals(ArrayStore.props(group).get("compressionEnabled")) ? 1L : 0L)));
            records.add(values);
        }
        if (records.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No storage group on " + array.getSymid());
        }
        setField(output, "storgrp", libraryList(emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T.class, records,
                "p_next_rec"));
    }

    /**
     * The array's stored service levels (the one the input names, when it names one), linked: name and base
     * name; a named one the store does not hold is the library's "not found".
     */
    @Override
    public void SymSloGet(emc.widesky.symapi.datastructs.SYMSLOGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSLOGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "slo_name");
        List<Map<String, Object>> levels = new ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymSLO level
                : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISymSLO.class, array.getKey())) {
            String levelName = nameOf(ArrayStore.keyOf(level));
            if (name == null || String.valueOf(name).equalsIgnoreCase(levelName)) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("slo_name", levelName);
                values.put("slo_base_name", level.getBaseName() == null ? levelName : level.getBaseName());
                levels.add(values);
            }
        }
        if (levels.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No service level " + name + " on "
                    + array.getSymid());
        }
        setField(output, "slo_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T.class, levels,
                "p_next_slo"));
    }

    /**
     * The array's capabilities from its stored library view ({@code symapi_capability_list_t}); a feature set
     * the array's record does not store is worked out from the store (TimeFinder and SRDF) or reports no capability.
     */
    @Override
    public void SymCapabilityListGet(emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(array).get("symapi_capability_list_t")));
        // without a stored view: SnapVX and snapshot policies on an array of the third family or later, SRDF (metro,
        // metro DR, witness and virtual witness) on one with SRDF directors
        boolean srdf = !ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector.class,
                array.getKey()).isEmpty();
        values.putIfAbsent("tf_features", array.isV3OrHigher() ? capabilityBits(
                emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T.class, "SYMAPI_CAP_TF_SNAPVX", "SYMAPI_CAP_TF_SL_SNAP") : 0L);
        values.putIfAbsent("rdf_features", srdf ? capabilityBits(emc.widesky.symapi.enums.SYMAPI_CAP_LIST_RDF_T.class,
                "SYMAPI_CAP_RDF_METRO", "SYMAPI_CAP_RDF_METRODR", "SYMAPI_CAP_RDF_QUORUM", "SYMAPI_CAP_RDF_WITNESS") : 0L);
        for (String features : new String[] {"applications_features", "base_features", "cfg_change_features",
            "rdf_features", "tf_features"}) {
            values.putIfAbsent(features, 0L);
        }
        setField(output, "capability_list", libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T.class,
                values));
    }

    /** @return the library capability bits of the names (the flag class's own values) */
    private static long capabilityBits(Class<?> type, String... names) {
        long bits = 0L;
        for (String name : names) {
            try {
                Field bit = type.getDeclaredField(name);
                bit.setAccessible(true);
                bits |= bit.getLong(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return bits;
    }

    /** The array's licensed features: the store holds no licence, so none is licensed. */
    @Override
    public void SymLicenseQuery(emc.widesky.symapi.datastructs.SYMLICENSEQUERY_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMLICENSEQUERY_OUTPUT_T output, Object extra) throws EXCEPTION {
        storedArray(input);
    }

    /**
     * The array's stored snapshot policies (the named one, when named): cloud provider and, when asked, the
     * storage groups associated with each; a named one the store does not hold is the library's "not found".
     */
    @Override
    public void SymSnapSlGet(emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSNAPSLGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "snapsl_name");
        List<Map<String, Object>> records = new ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL policy : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL.class, array.getKey())) {
            if (name != null && !String.valueOf(name).equalsIgnoreCase(policy.getServiceLevelName())) {
                continue;
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("cloud_provider_name", ArrayStore.props(policy).get("cloudProviderName"));
            List<Map<String, Object>> groups = new ArrayList<>();
            if (Boolean.TRUE.equals(field(input, "associated_sgs"))) {
                for (Object group : listValue(ArrayStore.props(policy).get("storageGroups"))) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("associated_sg_name", nameOf(keyValue(group)));
                    groups.add(info);
                }
            }
            values.put("associated_sg_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_SG_INFO_T.class,
                    groups, "p_next_rec"));
            records.add(values);
        }
        if (records.isEmpty() && name != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No snapshot policy " + name + " on "
                    + array.getSymid());
        }
        setField(output, "snapsl", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_T.class, records,
                "p_next_rec"));
    }

    /** Adds the names of the options set in the library flag value (null or none set: nothing). */
    private static void filterOptions(Object options, List<String> names) {
        if (!(options instanceof emc.widesky.symapi.enums.base.EnumBase)) {
            return;
        }
        long bits = ((emc.widesky.symapi.enums.base.EnumBase<?>) options).getLong();
        for (Field constant : options.getClass().getFields()) {
            try {
                if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == options.getClass()) {
                    emc.widesky.symapi.enums.base.EnumBase<?> option =
                            (emc.widesky.symapi.enums.base.EnumBase<?>) constant.get(null);
                    if (option.getLong() != 0L && (bits & option.getLong()) == option.getLong()) {
                        names.add(option.getName().replaceFirst("^SYMAPI_FILTER_OPT[0-9]*_", ""));
                    }
                }
            } catch (IllegalAccessException e) {
                continue;
            }
        }
    }

    /** @return whether the volume's stored property of the option's name (no case, no underscores) is set */
    private static boolean isSet(Map<String, Object> props, String option) {
        String wanted = option.replace("_", "");
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            if (entry.getKey().replace("_", "").equalsIgnoreCase(wanted)) {
                Object value = entry.getValue();
                String text = value == null ? "" : String.valueOf(value);
                return !(text.isEmpty() || "false".equalsIgnoreCase(text) || "0".equals(text)
                        || (value instanceof Collection && ((Collection<?>) value).isEmpty()));
            }
        }
        return false;
    }

    /**
     * Sets or clears an attribute (port flags, FCID, host type) of the initiator's record on the director port,
     * in the store's masking records.
     */
    @Override
    public void SymDevMaskAttrSet(emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_OUTPUT_T output, Object extra) throws EXCEPTION {
        host.standin.provisioning.Masking.setAttribute(input);
    }

    /** Replaces the initiator by another on every port it is masked on, in the store's masking records. */
    @Override
    public void SymDevMaskReplace(emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_OUTPUT_T output, Object extra) throws EXCEPTION {
        host.standin.provisioning.Masking.replace(input);
    }

    // replication calls

    // replication calls: snapshots, device groups, clones

    /**
     * The snapshots of a storage group (of the given name and generation or snap id, when given) from the
     * stored snapshots: one source record per volume of the group and snapshot generation, with a link
     * record per volume of each storage group the generation is linked to.
     */
    @Override
    public void SymSnapvxList(SYMSNAPVXLIST_INPUT_T input, SYMSNAPVXLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        List<String> volumes = input.getSym_devnames() == null ? null : Arrays.asList(input.getSym_devnames());
        if (input.getSg_name() == null && volumes == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND, "No storage group or volume given");
        }
        emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T listFlags = (emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T)
                field(input, "flags");
        if (listFlags != null && listFlags.isBitOn(emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_TGT)) {
            linkTargets(input, output, volumes);
            return;
        }
        StorageGroupKey group = input.getSg_name() == null ? null
                : new StorageGroupKey(input.getSymid(), input.getSg_name());
        SymmetrixKey array = new SymmetrixKey(input.getSymid());
        SYMAPI_SVX_LIST_SRC_T first = null;
        SYMAPI_SVX_LIST_SRC_T last = null;
        List<ISnapVXSGSnapshot> snapshots = ArrayStore.get().list(ISnapVXSGSnapshot.class, snapshot -> {
            StorageGroupKey owner = ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey();
            return group == null ? array.equals(owner.getSymmetrixKey()) && ArrayStore.get().find(owner) != null
                    : group.equals(owner) && ArrayStore.get().find(owner) != null;
        });
        snapshots.sort(Comparator.comparing(ISnapVXSGSnapshot::getSnapshotName)
                .thenComparingLong(ISnapVXSGSnapshot::getGenerationNumber));
        for (ISnapVXSGSnapshot snapshot : snapshots) {
            Map<String, Object> props = ArrayStore.props(snapshot);
            Object snapId = props.get("snapId");
            long snapsetId = snapId instanceof Number ? ((Number) snapId).longValue() : Long.MAX_VALUE;
            if ((input.getSnapshot_name() != null && !input.getSnapshot_name().equals(snapshot.getSnapshotName()))
                    || (input.getGeneration() != 0xFFFFFFFFL && input.getGeneration() != snapshot.getGenerationNumber())
                    || (input.getSnapset_id() != Long.MAX_VALUE && input.getSnapset_id() != snapsetId)) {
                continue;
            }
            Object expiry = props.get("timeToLiveExpiry");
            List<SymmetrixDeviceKey> devices = SnapshotRecords.deviceKeys(ArrayStore.get().find(
                    ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey()));
            List<List<SymmetrixDeviceKey>> targets = new ArrayList<>();
            List<Long> targetFlags = new ArrayList<>();
            Object copied = props.get("copyLinkedStorageGroupNames");
            for (Object name : SnapshotRecords.linkedGroups(snapshot)) {
                IStorageGroup target = ArrayStore.get().find(new StorageGroupKey(input.getSymid(), String.valueOf(name)));
                if (target != null) {
                    targets.add(SnapshotRecords.deviceKeys(target));
                    targetFlags.add(copied instanceof Collection && ((Collection<?>) copied).contains(name) ? 2L : 0L);
                }
            }
            long sourceFlags = (Boolean.TRUE.equals(props.get("persistent")) ? 8L : 0L)
                    | (Boolean.TRUE.equals(props.get("secured")) ? 16L : 0L);
            Object secureExpiry = props.get("secureExpiry");
            for (int i = 0; i < devices.size(); i++) {
                if (volumes != null && !volumes.contains(devices.get(i).getDeviceName())) {
                    continue;
                }
                SYMAPI_SVX_LIST_SRC_T source = new SYMAPI_SVX_LIST_SRC_T();
                field(source, "symdevname", devices.get(i).getDeviceName());
                field(source, "snapshot_name", snapshot.getSnapshotName());
                field(source, "generation", snapshot.getGenerationNumber());
                field(source, "snapset_id", snapsetId);
                field(source, "timestamp", snapshot.getTimeStamp() / 1000);
                field(source, "time_to_live", expiry instanceof Number ? ((Number) expiry).longValue() / 1000 : 0L);
                field(source, "state", constant(SYMAPI_SVX_STATE_T.class, props.get("state"), null));
                field(source, "flags", flags(emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T.class, sourceFlags));
                field(source, "secure_expiration_time",
                        secureExpiry instanceof Number ? ((Number) secureExpiry).longValue() / 1000 : 0L);
                // the source volume's size in tracks (15 to a cylinder) and the track size its capacity gives
                ISymDevice volume = ArrayStore.get().find(devices.get(i));
                if (volume != null && volume.getCapMB() > 0) {
                    long tracks = volume.getDev_cylindersQuick() > 0 ? volume.getDev_cylindersQuick() * 15L
                            : Math.round(volume.getCapMB() * 8);
                    field(source, "dev_size", tracks);
                    field(source, "trksize", Math.round(volume.getCapMB() * 1024 * 1024 / tracks));
                }
                SYMAPI_SVX_LIST_LNK_T lastLink = null;
                for (int t = 0; t < targets.size(); t++) {
                    List<SymmetrixDeviceKey> target = targets.get(t);
                    if (i >= target.size()) {
                        continue;
                    }
                    SYMAPI_SVX_LIST_LNK_T link = new SYMAPI_SVX_LIST_LNK_T();
                    field(link, "src_symdevname", devices.get(i).getDeviceName());
                    field(link, "tgt_symdevname", target.get(i).getDeviceName());
                    field(link, "snapshot_name", snapshot.getSnapshotName());
                    field(link, "generation", snapshot.getGenerationNumber());
                    field(link, "snapset_id", snapsetId);
                    field(link, "timestamp", snapshot.getTimeStamp() / 1000);
                    field(link, "flags", flags(emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T.class, targetFlags.get(t)));
                    if (lastLink == null) {
                        field(source, "svx_list_lnk_data", link);
                    } else {
                        field(lastLink, "next_tgt", link);
                    }
                    lastLink = link;
                }
                if (last == null) {
                    first = source;
                } else {
                    field(last, "next_src", source);
                }
                last = source;
            }
        }
        if (first == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND, "No snapshot of "
                    + (group != null ? "storage group " + input.getSg_name() : "volumes " + volumes));
        }
        SYMAPI_SVX_LIST_T list = new SYMAPI_SVX_LIST_T();
        field(list, "src_dev", first);
        if (listFlags != null && listFlags.isBitOn(emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SUMMARY)) {
            // the array's summary per snapshot name
            field(list, "summary", com.emc.em.domain.symmetrix.om.se_api.APIGetUtils.getSvxListSumT(list,
                    listFlags.isBitOn(emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SUMMARY_DETAIL)));
        }
        field(output, "svx_list", list);
    }

    /**
     * The link records of the link targets: the volumes of the storage group (or the named volumes) that stored
     * snapshot generations of the array are linked to, each with the source volume of the same place; none is the
     * library's "not found".
     */
    private static void linkTargets(SYMSNAPVXLIST_INPUT_T input, SYMSNAPVXLIST_OUTPUT_T output, List<String> volumes)
            throws EXCEPTION {
        SymmetrixKey array = new SymmetrixKey(input.getSymid());
        SYMAPI_SVX_LIST_LNK_T first = null;
        SYMAPI_SVX_LIST_LNK_T last = null;
        for (ISnapVXSGSnapshot snapshot : ArrayStore.get().list(ISnapVXSGSnapshot.class, each -> array.equals(
                ((SnapVXSGSnapshotKey) ArrayStore.keyOf(each)).getStorageGroupKey().getSymmetrixKey()))) {
            IStorageGroup source = ArrayStore.get().find(((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot))
                    .getStorageGroupKey());
            if (source == null || (input.getSnapshot_name() != null
                    && !input.getSnapshot_name().equals(snapshot.getSnapshotName()))) {
                continue;
            }
            Map<String, Object> props = ArrayStore.props(snapshot);
            Object snapId = props.get("snapId");
            Object copied = props.get("copyLinkedStorageGroupNames");
            List<SymmetrixDeviceKey> devices = SnapshotRecords.deviceKeys(source);
            for (Object name : SnapshotRecords.linkedGroups(snapshot)) {
                if (input.getSg_name() != null && !input.getSg_name().equalsIgnoreCase(String.valueOf(name))) {
                    continue;
                }
                IStorageGroup target = ArrayStore.get().find(new StorageGroupKey(input.getSymid(), String.valueOf(name)));
                List<SymmetrixDeviceKey> targets = target == null ? new ArrayList<>() : SnapshotRecords.deviceKeys(target);
                for (int i = 0; i < targets.size() && i < devices.size(); i++) {
                    if (volumes != null && !volumes.contains(targets.get(i).getDeviceName())) {
                        continue;
                    }
                    SYMAPI_SVX_LIST_LNK_T link = new SYMAPI_SVX_LIST_LNK_T();
                    field(link, "src_symdevname", devices.get(i).getDeviceName());
                    field(link, "tgt_symdevname", targets.get(i).getDeviceName());
                    field(link, "snapshot_name", snapshot.getSnapshotName());
                    field(link, "generation", snapshot.getGenerationNumber());
                    field(link, "snapset_id", snapId instanceof Number ? ((Number) snapId).longValue() : Long.MAX_VALUE);
                    field(link, "timestamp", snapshot.getTimeStamp() / 1000);
                    field(link, "flags", flags(emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T.class,
                            copied instanceof Collection && ((Collection<?>) copied).contains(name) ? 2L : 0L));
                    if (last == null) {
                        first = link;
                    } else {
                        field(last, "next_tgt", link);
                    }
                    last = link;
                }
            }
        }
        if (first == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND, "No link target "
                    + (input.getSg_name() != null ? "in storage group " + input.getSg_name() : "among volumes " + volumes));
        }
        SYMAPI_SVX_LIST_T list = new SYMAPI_SVX_LIST_T();
        field(list, "lnk_dev", first);
        field(output, "svx_list", list);
    }

    /**
     * The clone sessions of a source storage group (with the given target group, when given), or of the named source
     * volumes, from the stored clone pairs: one session per source volume and target group, paired with the target's
     * volume of the same place, with the pair's stored state, copy mode flag (see {@link CloneRecords}) and percent
     * copied (that of its state).
     */
    @Override
    public void SymBcvQuery(SYMBCVQUERY_INPUT_T input, SYMBCVQUERY_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<IStorageGroup> sources = new ArrayList<>();
        java.util.Set<String> wanted = null;
        if (input.getSg_name() != null) {
            IStorageGroup source = ArrayStore.get().find(new StorageGroupKey(input.getSymid(), input.getSg_name()));
            if (source == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_STOR_NOT_FOUND, "No storage group " + input.getSg_name());
            }
            sources.add(source);
        } else {
            // the named volumes' sessions, in the storage groups cloned on the array
            wanted = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            String[] names = (String[]) field(input, "sym_devnames");
            wanted.addAll(Arrays.asList(names == null ? new String[0] : names));
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(input.getSymid()))) {
                if (!CloneRecords.targets(group).isEmpty()) {
                    sources.add(group);
                }
            }
        }
        SYMAPI_BCV_QUERY_SRC_DEVICE_T first = null;
        SYMAPI_BCV_QUERY_SRC_DEVICE_T last = null;
        for (IStorageGroup source : sources) {
            List<List<SymmetrixDeviceKey>> targets = new ArrayList<>();
            List<Map<String, Object>> pairs = new ArrayList<>();
            for (String target : CloneRecords.targets(source)) {
                IStorageGroup group = ArrayStore.get().find(new StorageGroupKey(input.getSymid(), target));
                if (group != null && (input.getTgt_sg_name() == null || input.getTgt_sg_name().isEmpty()
                        || input.getTgt_sg_name().equalsIgnoreCase(target))) {
                    targets.add(SnapshotRecords.deviceKeys(group));
                    pairs.add(CloneRecords.pair(source, target));
                }
            }
            List<SymmetrixDeviceKey> devices = SnapshotRecords.deviceKeys(source);
            for (int i = 0; i < devices.size() && !targets.isEmpty(); i++) {
                if (wanted != null && !wanted.contains(devices.get(i).getDeviceName())) {
                    continue;
                }
                SYMAPI_BCV_QUERY_SRC_DEVICE_T device = new SYMAPI_BCV_QUERY_SRC_DEVICE_T();
                field(device, "symdevname", devices.get(i).getDeviceName());
                SYMAPI_CLONE_QUERY_T lastSession = null;
                for (int t = 0; t < targets.size(); t++) {
                    List<SymmetrixDeviceKey> target = targets.get(t);
                    if (i >= target.size()) {
                        continue;
                    }
                    SYMAPI_CLONE_QUERY_T session = new SYMAPI_CLONE_QUERY_T();
                    field(session, "tgt_symdevname", target.get(i).getDeviceName());
                    field(session, "state", cloneState(pairs.get(t).get("state")));
                    // a created pair copies once activated; the others' copy is complete
                    field(session, "percent_copied", cloneState(pairs.get(t).get("state"))
                            == SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_CREATE_IN_PROG ? 0L : 100L);
                    field(session, "flags", flags(SYMAPI_SNAP_STATE_FLAGS_T.class, cloneFlag(pairs.get(t).get("mode"))));
                    if (lastSession == null) {
                        field(device, "clone_query_data", session);
                    } else {
                        field(lastSession, "next_session", session);
                    }
                    lastSession = session;
                }
                if (last == null) {
                    first = device;
                } else {
                    field(last, "next_src", device);
                }
                last = device;
            }
        }
        if (first == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND, "No clone session of "
                    + (input.getSg_name() != null ? "storage group " + input.getSg_name() : "volumes " + wanted));
        }
        SYMAPI_BCV_QUERY_T query = new SYMAPI_BCV_QUERY_T();
        field(query, "src_dev", first);
        field(output, "bcv_query", query);
        field(output, "query_time", System.currentTimeMillis() / 1000);
    }

    /**
     * @return the clone state constant of the stored name: copied when none is stored (a pair no action has changed),
     *         N/A when the library names no such state
     */
    private static SYMAPI_SNAP_STATE_T cloneState(Object name) {
        try {
            return name == null ? SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_COPIED
                : (SYMAPI_SNAP_STATE_T) SYMAPI_SNAP_STATE_T.class.getField(name.toString()).get(null);
        } catch (ReflectiveOperationException e) {
            return SYMAPI_SNAP_STATE_T.SYMAPI_SNAP_STATE_NA;
        }
    }

    /** @return the bit of the library's clone state flag of the stored name; 0 when none is stored */
    private static long cloneFlag(Object name) {
        try {
            if (name == null) {
                return 0L;
            }
            java.lang.reflect.Field bit = SYMAPI_SNAP_STATE_FLAGS_T.class.getDeclaredField(name.toString());
            bit.setAccessible(true);
            return bit.getLong(null);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }

    /**
     * A metro DR environment's query from its stored record: the metro and DR pair states, the DR leg's mode
     * (those of the pairs of the storage group it protects, see {@link MetroDRRecords}) and that group's capacity;
     * an unknown environment is the library's "does not exist".
     */
    @Override
    public void SymRdfMdrGet(SYMRDFMDRGET_INPUT_T input, SYMRDFMDRGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymMetroDREnvironment environment = ArrayStore.get().find(
                new SymMetroDREnvironmentKey(input.getSymid(), input.getEnv_name()));
        if (environment == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_MDR_ENV_DOES_NOT_EXIST, "No metro DR environment "
                    + input.getEnv_name());
        }
        Map<String, Object> props = ArrayStore.props(environment);
        double capacityMb = 0;
        IStorageGroup group = props.get("storageGroupName") == null ? null : ArrayStore.get().find(
                new StorageGroupKey(input.getSymid(), String.valueOf(props.get("storageGroupName"))));
        for (SymmetrixDeviceKey device : group == null ? new ArrayList<SymmetrixDeviceKey>()
                : SnapshotRecords.deviceKeys(group)) {
            Object volume = ArrayStore.get().find(device);
            Object capacity = volume == null ? null : ArrayStore.props(volume).get("capMB");
            capacityMb += capacity instanceof Number ? ((Number) capacity).doubleValue() : 0;
        }
        SYMAPI_RDF_MDR_QUERY_ENV_INFO_T env = new SYMAPI_RDF_MDR_QUERY_ENV_INFO_T();
        field(env, "capacity_mb", (long) capacityMb);
        SYMAPI_RDF_MDR_QUERY_METRO_INFO_T metro = new SYMAPI_RDF_MDR_QUERY_METRO_INFO_T();
        field(metro, "metro_state", constant(SYMAPI_RDF_PAIR_STATE_T.class,
                MetroDRRecords.value(environment, "metroPairState"), null));
        field(metro, "percent_completed", -1);
        SYMAPI_RDF_MDR_QUERY_DR_INFO_T dr = new SYMAPI_RDF_MDR_QUERY_DR_INFO_T();
        field(dr, "dr_state", constant(SYMAPI_RDF_PAIR_STATE_T.class,
                MetroDRRecords.value(environment, "drPairState"), null));
        field(dr, "rdf_mode", constant(SYMAPI_RDF_MODE_T.class,
                MetroDRRecords.value(environment, "drRdfMode"), null));
        field(dr, "percent_completed", -1);
        SYMAPI_RDF_MDR_QUERY_T query = new SYMAPI_RDF_MDR_QUERY_T();
        field(query, "env_info", env);
        field(query, "metro_info", metro);
        field(query, "dr_info", dr);
        SYMAPI_RDF_MDR_GET_T get = new SYMAPI_RDF_MDR_GET_T();
        field(get, "p_mdr_query", query);
        if (SYMAPI_RDF_MDR_GET_OP_T.SYMAPI_MDR_GETOP_SHOW.equals(input.getGet_op())) {
            field(get, "p_mdr_show", mdrShow(environment, group));
        }
        field(output, "mdr_get", get);
    }

    /**
     * A metro DR environment's configuration from the store: its arrays, the SRDF groups joining them (the metro
     * leg of the storage group it protects, else the lowest SRDF/Metro group joining the metro arrays; the DR legs
     * stored on the environment, their far ends from the SRDF group records) and, for each volume of that storage
     * group, the metro R2 and DR volumes it is paired with (and whether those two are paired).
     */
    private static SYMAPI_RDF_MDR_SHOW_T mdrShow(ISymMetroDREnvironment environment, IStorageGroup group) {
        String metroR1 = environment.getMetroR1SymmetrixID().getId();
        String metroR2 = environment.getMetroR2SymmetrixID().getId();
        ISymRaGroup r1Dr = raGroup(metroR1, environment.getMetroR1RdfgNumberDrLeg(), null);
        ISymRaGroup r2Dr = raGroup(metroR2, environment.getMetroR2RdfgNumberDrLeg(), null);
        Map<String, Object> metroLeg = null;
        Map<String, Object> drLeg = null;
        for (Map<String, Object> leg : group == null ? new ArrayList<Map<String, Object>>()
                : listOf(ArrayStore.props(group).get("symRdfSgQueryLegsOnline"))) {
            if (String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ACTIVE")) {
                metroLeg = metroLeg == null ? leg : metroLeg;
            } else if (((Number) leg.get("localRdfgNumber")).intValue() == environment.getMetroR1RdfgNumberDrLeg()) {
                drLeg = leg;
            }
        }
        ISymRaGroup metro = metroLeg == null ? raGroup(metroR1, -1, metroR2)
            : raGroup(metroR1, ((Number) metroLeg.get("localRdfgNumber")).intValue(), null);
        SYMAPI_RDF_MDR_SHOW_T show = new SYMAPI_RDF_MDR_SHOW_T();
        field(show, "metror1_symid", metroR1);
        field(show, "metror2_symid", metroR2);
        field(show, "dr_symid", r1Dr != null ? r1Dr.getRemoteSymmetrixId() : r2Dr == null ? null
            : r2Dr.getRemoteSymmetrixId());
        field(show, "metror1_dr_rdfg", environment.getMetroR1RdfgNumberDrLeg());
        field(show, "metror2_dr_rdfg", environment.getMetroR2RdfgNumberDrLeg());
        field(show, "dr_metror1_rdfg", r1Dr == null ? 0 : (int) r1Dr.getRemoteRdfGroupNumber());
        field(show, "dr_metror2_rdfg", r2Dr == null ? 0 : (int) r2Dr.getRemoteRdfGroupNumber());
        field(show, "metror1_metror2_rdfg", metro == null ? 0 : (int) metro.getLocalRdfGroupNumber());
        field(show, "metror2_metror1_rdfg", metro == null ? 0 : (int) metro.getRemoteRdfGroupNumber());
        List<Map<String, Object>> volumes = new ArrayList<>();
        if (metroLeg != null) {
            Object r2Group = ArrayStore.get().find(new StorageGroupKey(metroR2,
                String.valueOf(metroLeg.get("remoteStorageGroupName"))));
            Map<String, Object> r2DrLeg = null;
            for (Map<String, Object> leg : r2Group == null ? new ArrayList<Map<String, Object>>()
                    : listOf(ArrayStore.props(r2Group).get("symRdfSgQueryLegsOnline"))) {
                if (((Number) leg.get("localRdfgNumber")).intValue() == environment.getMetroR2RdfgNumberDrLeg()) {
                    r2DrLeg = leg;
                }
            }
            String drArray = (String) field(show, "dr_symid");
            for (Map<String, Object> pair : listOf(metroLeg.get("pairs"))) {
                Object r1Volume = pair.get("local");
                Object r2Volume = pair.get("remote");
                Object drVolume = remoteOf(drLeg, r1Volume);
                Map<String, Object> triangle = new LinkedHashMap<>();
                triangle.put("metror1_sym_devname", r1Volume);
                triangle.put("metror2_sym_devname", r2Volume);
                triangle.put("dr_sym_devname", drVolume);
                triangle.put("metror2_metror1_paired", SYMAPI_STATE_T.SYMAPI_STATE_ENABLED);
                triangle.put("metror1_dr_paired", drVolume == null ? SYMAPI_STATE_T.SYMAPI_STATE_DISABLED
                    : SYMAPI_STATE_T.SYMAPI_STATE_ENABLED);
                triangle.put("dr_metror2_paired", drVolume != null && drVolume.equals(remoteOf(r2DrLeg, r2Volume))
                    ? SYMAPI_STATE_T.SYMAPI_STATE_ENABLED : SYMAPI_STATE_T.SYMAPI_STATE_DISABLED);
                triangle.put("metror1_dev_mapped", mapped(metroR1, r1Volume));
                triangle.put("metror2_dev_mapped", mapped(metroR2, r2Volume));
                triangle.put("dr_dev_mapped", mapped(drArray, drVolume));
                volumes.add(triangle);
            }
        }
        SYMAPI_RDF_MDR_CNFG_T config = new SYMAPI_RDF_MDR_CNFG_T();
        field(config, "dev_cnfg", libraryList(SYMAPI_RDF_MDR_DEVICE_CNFG_T.class, volumes, "next"));
        field(show, "config_info", config);
        return show;
    }

    /**
     * @return the stored SRDF group of the array with the number; with no number (-1), the lowest SRDF/Metro group
     *         joining the array to the remote one; null when there is none
     */
    private static ISymRaGroup raGroup(String symmetrixID, int number, String remoteSymmetrixID) {
        ISymRaGroup found = null;
        for (ISymRaGroup candidate : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixID))) {
            boolean fits = number >= 0 ? candidate.getLocalRdfGroupNumber() == number
                : remoteSymmetrixID.equals(candidate.getRemoteSymmetrixId())
                    && "Metro".equalsIgnoreCase(candidate.getRdfGroupTypeStr());
            if (fits && (found == null || candidate.getLocalRdfGroupNumber() < found.getLocalRdfGroupNumber())) {
                found = candidate;
            }
        }
        return found;
    }

    /** @return the volume the leg pairs the local volume with, null when none */
    private static Object remoteOf(Map<String, Object> leg, Object localVolume) {
        for (Map<String, Object> pair : leg == null ? new ArrayList<Map<String, Object>>() : listOf(leg.get("pairs"))) {
            if (String.valueOf(pair.get("local")).equals(String.valueOf(localVolume))) {
                return pair.get("remote");
            }
        }
        return null;
    }

    /** @return whether the stored volume is mapped; N/A for a volume not stored */
    private static SYMAPI_STATE_T mapped(String symmetrixID, Object volumeName) {
        ISymDevice volume = symmetrixID == null || volumeName == null ? null
            : ArrayStore.get().find(new SymmetrixDeviceKey(symmetrixID, String.valueOf(volumeName)));
        return volume == null ? SYMAPI_STATE_T.SYMAPI_STATE_NA : volume.isMapped() ? SYMAPI_STATE_T.SYMAPI_STATE_ENABLED
            : SYMAPI_STATE_T.SYMAPI_STATE_DISABLED;
    }

    // replication calls: SRDF

    /**
     * The SRDF query of a storage group, or of volumes (over the SRDF group of the number, when given): one record
     * a leg the stored storage group holds (a leg of the SRDF groups holding the volumes' pairs), with its volume
     * pairs, their state, mode and type; none is the library's "not found".
     */
    @Override
    public void SymRdfQuery(SYMRDFQUERY_INPUT_T input, SYMRDFQUERY_OUTPUT_T output, Object extra) throws EXCEPTION {
        String groupName = (String) field(input, "sg_name");
        String symid = (String) field(input, "symid");
        String[] volumes = (String[]) field(input, "sym_devnames");
        if (groupName == null && volumes == null && field(input, "dg_name") != null) {
            // a device group's standard (or BCV) volumes
            volumes = deviceGroupVolumes(String.valueOf(field(input, "dg_name")), Boolean.TRUE.equals(field(input, "bcv")))
                    .toArray(new String[0]);
        }
        if (groupName == null && volumes == null) {
            super.SymRdfQuery(input, output, extra);
            return;
        }
        boolean numbered = Boolean.TRUE.equals(field(input, "ra_group_num_specified"));
        Object legs;
        java.util.Set<String> wanted = null;
        if (groupName != null) {
            Object group = ArrayStore.get().find(new StorageGroupKey(symid, groupName));
            legs = group == null ? null : ArrayStore.props(group).get("symRdfSgQueryLegsOnline");
        } else {
            // the volumes' pairs in the SRDF group of the number (in every SRDF group of the array without one)
            wanted = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            wanted.addAll(Arrays.asList(volumes));
            List<Map<String, Object>> found = new ArrayList<>();
            for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symid))) {
                if (!numbered || rdfGroup.getLocalRdfGroupNumber() == (Long) field(input, "ra_group_num")) {
                    found.addAll(host.standin.replication.SrdfPairs.groupLegs(symid, rdfGroup.getLocalRdfGroupNumber()));
                }
            }
            legs = found;
        }
        List<Map<String, Object>> records = new ArrayList<>();
        // a pair that several storage groups show is one pair of its SRDF group
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (Map<String, Object> leg : listOf(legs)) {
            long number = ((Number) leg.get("localRdfgNumber")).longValue();
            if (numbered && number != (Long) field(input, "ra_group_num")) {
                continue;
            }
            String remoteSymid = String.valueOf(leg.get("remoteSymmetrixId"));
            List<Map<String, Object>> pairs = new ArrayList<>();
            for (Map<String, Object> pair : listOf(leg.get("pairs"))) {
                if (wanted != null && !wanted.contains(String.valueOf(pair.get("local")))
                        || !listed.add(number + ":" + String.valueOf(pair.get("local")).toUpperCase())) {
                    continue;
                }
                Object local = ArrayStore.get().find(new SymmetrixDeviceKey(symid,
                        String.valueOf(pair.get("local"))));
                Object remote = ArrayStore.get().find(new SymmetrixDeviceKey(remoteSymid,
                        String.valueOf(pair.get("remote"))));
                double localMb = local == null ? 0 : ((ISymDevice) local).getCapMB();
                double remoteMb = remote == null ? 0 : ((ISymDevice) remote).getCapMB();
                Map<String, Object> localDev = new LinkedHashMap<>();
                localDev.put("sym_devname", pair.get("local"));
                localDev.put("rdf_group_num", number);
                Object type = host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfTypes");
                localDev.put("rdf_type", type);
                boolean r1 = String.valueOf(type).endsWith("R1");
                String pairState = String.valueOf(host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfStates"));
                // a state set on the R1 or R2 volumes, else the pair state's
                Object localState = leg.get(r1 ? "volumeStateR1" : "volumeStateR2");
                Object remoteState = leg.get(r1 ? "volumeStateR2" : "volumeStateR1");
                localDev.put("dev_rdf_state", localState != null ? localState : rdfVolumeState(pairState, r1));
                Map<String, Object> remoteDev = new LinkedHashMap<>();
                remoteDev.put("sym_devname", pair.get("remote"));
                remoteDev.put("dev_rdf_state", remoteState != null ? remoteState : rdfVolumeState(pairState, !r1));
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("local_dev", libraryRecord(SYMAPI_RDF_QUERY_LOCAL_DEV_T.class, localDev));
                values.put("remote_dev", libraryRecord(SYMAPI_RDF_QUERY_REMOTE_DEV_T.class, remoteDev));
                values.put("rdf_pair_state", pairState);
                values.put("rdf_mode", host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfModes"));
                values.put("rdf_domino", host.standin.replication.SrdfPairs.pairValue(leg, pair, "dominoStates"));
                values.put("rdf_attr_flags", flags(SYMAPI_RDF_ATTRIBUTE_FLAGS_T.class,
                        localMb == remoteMb ? 1L : localMb > remoteMb ? 2L : 4L));
                pairs.add(values);
            }
            if (pairs.isEmpty()) {
                continue;
            }
            Map<String, Object> hop1 = new LinkedHashMap<>();
            hop1.put("rdf_group_num", (int) number);
            hop1.put("symid", symid);
            Map<String, Object> associate = new LinkedHashMap<>();
            associate.put("hop1", libraryRecord(SYMAPI_QUERY_SYM_RDFG_T.class, hop1));
            Map<String, Object> remoteRdfg = new LinkedHashMap<>();
            remoteRdfg.put("rdf_group_num", ((Number) leg.get("remoteRdfgNumber")).intValue());
            remoteRdfg.put("symid", remoteSymid);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("group_associate", libraryRecord(SYMAPI_QUERY_GROUP_ASSOCIATE_T.class, associate));
            record.put("local_sym_rdfg", libraryRecord(SYMAPI_QUERY_SYM_RDFG_T.class, hop1));
            record.put("remote_sym_rdfg", libraryRecord(SYMAPI_QUERY_SYM_RDFG_T.class, remoteRdfg));
            record.put("pair_info", libraryList(SYMAPI_RDF_QUERY_PAIR_T.class, pairs, "next"));
            // an SRDF/A group's cycle: its SRDF/A information, as the group info shows it
            ISymRaGroup localGroup = ArrayStore.get().find(new SymmetrixRaGroupKey(symid, String.valueOf(number)));
            record.put("rdfa_info", localGroup == null ? null : host.standin.replication.SrdfPairs.rdfaInfo(localGroup));
            records.add(record);
        }
        if (records.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_RDF, "No SRDF pairs of "
                    + (groupName != null ? "storage group " + groupName : "volumes " + Arrays.asList(volumes))
                    + " on array " + symid);
        }
        setField(output, "rdf_query", libraryList(SYMAPI_RDF_QUERY_T.class, records, "next"));
    }

    /**
     * @return the library's SRDF state of a volume of a pair in the state (its R1 or R2 side): both sides of active
     *         pairs and the R1 side of pairs not failed over are ready; the R2 side is write disabled while the pair
     *         replicates or is suspended, and ready once split or failed over, when the R1 side is write disabled
     */
    private static String rdfVolumeState(String pairState, boolean r1) {
        return host.standin.replication.SrdfPairs.volumeState(pairState, r1);
    }

    /** @return the first name a stored list holds, null when none */
    private static Object first(Object names) {
        return names instanceof List && !((List<?>) names).isEmpty() ? ((List<?>) names).get(0) : null;
    }

    /**
     * The SRDF groups of the array (the one of the given number, when given) from the stored groups; a group's
     * stored {@code link_limbo}, {@code rdfa_dse_threshold} and {@code session_priority} answer the library's fields
     * of the same names, its SRDF/A information ({@code rdfa_info}: an SRDF/A group's cycle, DSE and idle state, see
     * {@link host.standin.replication.SrdfPairs#rdfaInfo}) the library's, its stored
     * {@code raGroupFlags} the group flags, whose metro flag is its stored {@code metroGroup}.
     */
    @Override
    public void SymRdfGroupInfoGet(SYMRDFGROUPINFOGET_INPUT_T input, SYMRDFGROUPINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        SYMAPI_RDF_GROUP_INFO_T first = null;
        SYMAPI_RDF_GROUP_INFO_T last = null;
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(input.getSymid()))) {
            if (input.isRa_group_num_specified() && group.getLocalRdfGroupNumber() != input.getRa_group_num()) {
                continue;
            }
            Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(group));
            props.put("rdfa_info", host.standin.replication.SrdfPairs.rdfaInfo(group));
            // the stored values in the library's names: link limbo, DSE threshold, session priority, SRDF/A information
            SYMAPI_RDF_GROUP_INFO_T info = libraryRecord(SYMAPI_RDF_GROUP_INFO_T.class, props);
            field(info, "ra_group_num", group.getLocalRdfGroupNumber());
            field(info, "ra_group_label", group.getGroupLabel());
            field(info, "remote_symid", group.getRemoteSymmetrixId());
            field(info, "remote_ra_group_num", group.getRemoteRdfGroupNumber());
            field(info, "rdf_group_type", constant(SYMAPI_RDF_GROUP_TYPE_T.class, props.get("rdfGroupType"),
                    SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE));
            // the stored flags, but the metro flag follows the group's stored metroGroup
            Object stored = props.get("raGroupFlags");
            long flags = stored instanceof Number ? ((Number) stored).longValue() : 0L;
            long metro = SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_RDFMETRO.getLong();
            field(info, "ra_group_flags", flags(SYMAPI_RA_GROUP_FLAGS_T.class,
                    group.isMetroGroup() ? flags | metro : flags & ~metro));
            if (last == null) {
                first = info;
            } else {
                field(last, "p_next_rdf_group_info", info);
            }
            last = info;
        }
        if (first == null) {
            throw new EXCEPTION(input.isRa_group_num_specified() ? SYMAPI_STATUS_T.SYMAPI_C_RDF_GRP_NUM_NOT_FOUND
                    : SYMAPI_STATUS_T.SYMAPI_C_NO_RDFGS_FOUND, "No SRDF group " + (input.isRa_group_num_specified()
                    ? input.getRa_group_num() + " " : "") + "on array " + input.getSymid());
        }
        field(output, "rdf_group_info", first);
    }

    /**
     * An SRDF scan of a director's port (or of all its ports): the remote ports the stored SRDF groups on those local
     * ports reach (the ports of each group's other side), connected, with their array, director number and WWN; other
     * scans are not answered here.
     */
    @Override
    public void SymSanPortGet(emc.widesky.symapi.datastructs.SYMSANPORTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSANPORTGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        if (!emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA.equals(field(input, "scan_type"))) {
            sanPortScan(input, output);
            return;
        }
        ISymmetrix array = storedArray(input);
        String director = (String) field(input, "dir_ident");
        boolean numbered = Boolean.TRUE.equals(field(input, "port_num_specified"));
        String local = director + ":" + field(input, "port_num");
        java.util.Set<String> seen = new java.util.TreeSet<>();
        List<Map<String, Object>> ports = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, array.getKey())) {
            boolean onPort = listValue(ArrayStore.props(group).get("localPorts")).stream().anyMatch(port -> numbered
                    ? local.equalsIgnoreCase(String.valueOf(port))
                    : String.valueOf(port).toUpperCase().startsWith(String.valueOf(director).toUpperCase() + ":"));
            ISymRaGroup remote = onPort ? raGroup(group.getRemoteSymmetrixId(), (int) group.getRemoteRdfGroupNumber(), null)
                    : null;
            for (Object port : remote == null ? new ArrayList<>() : listValue(ArrayStore.props(remote).get("localPorts"))) {
                String[] parts = String.valueOf(port).split(":");
                Object remoteDirector = ArrayStore.get().find(new com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey(
                        group.getRemoteSymmetrixId(), parts[0]));
                Object remotePort = ArrayStore.get().find(new com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey(
                        group.getRemoteSymmetrixId(), parts[0], parts[1]));
                if (remoteDirector == null || !seen.add(group.getRemoteSymmetrixId() + ":" + port)) {
                    continue;
                }
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("array_id", group.getRemoteSymmetrixId());
                values.put("remote_dir", ArrayStore.props(remoteDirector).get("directorNumber"));
                values.put("remote_port", Long.parseLong(parts[1]));
                values.put("port_flags", 1L);
                Object wwn = remotePort == null ? null : mapOf(ArrayStore.props(remotePort).get("port_wwn")).get("wwn_f");
                values.put("port_wwn", wwn);
                ports.add(values);
            }
        }
        setField(output, "san_port", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T.class, ports,
                "next_port"));
    }

    /** The virtual witnesses of the array (the named one, when named) from the stored witnesses. */
    @Override
    public void SymVWitnessGet(SYMVWITNESSGET_INPUT_T input, SYMVWITNESSGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        SYMAPI_VWITNESS_INFO_T first = null;
        SYMAPI_VWITNESS_INFO_T last = null;
        for (ISymVirtualWitness witness : ArrayStore.get().list(ISymVirtualWitness.class,
                new SymmetrixKey(input.getSymid()))) {
            if (input.getName() != null && !input.getName().equalsIgnoreCase(witness.getName())) {
                continue;
            }
            SYMAPI_VWITNESS_INFO_T info = new SYMAPI_VWITNESS_INFO_T();
            field(info, "name", witness.getName());
            field(info, "location", witness.getLocation());
            field(info, "port_num", witness.getPortNumber());
            field(info, "witness_uid", witness.getWitnessUid());
            field(info, "last_heartbeat_timestamp", witness.getLastHeartbeatTimestamp());
            field(info, "flags", flags(SYMAPI_VWITNESS_FLAGS_T.class, (witness.isAliveOnline() ? 1L : 0L)
                    | (witness.isEnabledOnline() ? 2L : 0L) | (witness.isInUseOnline() ? 8L : 0L)));
            if (last == null) {
                first = info;
            } else {
                field(last, "next", info);
            }
            last = info;
        }
        if (first == null && input.getName() != null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_VWIT_NAME_NOT_FOUND, "No virtual witness "
                    + input.getName() + " on array " + input.getSymid());
        }
        field(output, "vwitness_list", first);
    }

    /** The names of the stored device groups. */
    @Override
    public void SymDgList(SYMDGLIST_INPUT_T input, SYMDGLIST_OUTPUT_T output, Object extra) throws EXCEPTION {
        List<String> names = new ArrayList<>();
        for (IDeviceGroup group : ArrayStore.get().list(IDeviceGroup.class)) {
            names.add(group.getDgname());
        }
        field(output, "dg_names", names.toArray(new String[0]));
    }

    /** The stored device group of the name. */
    @Override
    public void SymDgShow(SYMDGSHOW_INPUT_T input, SYMDGSHOW_OUTPUT_T output, Object extra) throws EXCEPTION {
        IDeviceGroup group = ArrayStore.get().find(new SymmetrixDeviceGroupKey(input.getDg_name()));
        if (group == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No device group " + input.getDg_name());
        }
        SYMAPI_DG_T dg = new SYMAPI_DG_T();
        field(dg, "dgname", group.getDgname());
        field(dg, "symid", group.getSymID());
        field(dg, "dg_type", group.getDgtype());
        field(dg, "num_ldevs", (int) group.getNumLdevs());
        field(dg, "num_bcvdevs", (int) group.getNumBCVDevs());
        field(dg, "flags", flags(SYMAPI_DG_FLAGS_T.class, (group.isCascadedRDF() ? 1L : 0L)
                | (group.isConcurrentRDF() ? 2L : 0L) | (group.isValid() ? 0L : 4L)));
        field(dg, "rdf_info", deviceGroupRdf(group, false));
        field(dg, "bcv_rdf_info", deviceGroupRdf(group, true));
        field(output, "dg", dg);
    }

    /** @return the names of the stored device group's standard (or BCV) volumes */
    private static List<String> deviceGroupVolumes(String name, boolean bcv) {
        IDeviceGroup group = ArrayStore.get().find(new SymmetrixDeviceGroupKey(name));
        List<String> names = new ArrayList<>();
        for (Object key : group == null ? new ArrayList<>()
                : listValue(ArrayStore.props(group).get(bcv ? "symmetrixDevicesBcv" : "symmetrixDevicesLdev"))) {
            names.add(keyValue(key) instanceof SymmetrixDeviceKey ? ((SymmetrixDeviceKey) keyValue(key)).getDeviceName()
                    : nameOf(keyValue(key)));
        }
        return names;
    }

    /**
     * @return the SRDF records of the device group's standard (or BCV) volumes: one per SRDF group their pairs are
     *         in, with its remote array, the pairs' mode, state and the volumes' type; null when none is paired
     */
    private static emc.widesky.symapi.datastructs.SYMAPI_RDF_T deviceGroupRdf(IDeviceGroup group, boolean bcv) {
        java.util.Set<String> names = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        names.addAll(deviceGroupVolumes(group.getDgname(), bcv));
        List<Map<String, Object>> records = new ArrayList<>();
        java.util.Set<Long> numbers = new java.util.TreeSet<>();
        for (ISymRaGroup rdfGroup : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(group.getSymID()))) {
            for (Map<String, Object> leg : host.standin.replication.SrdfPairs.groupLegs(group.getSymID(),
                    rdfGroup.getLocalRdfGroupNumber())) {
                Map<String, Object> pair = listOf(leg.get("pairs")).stream().filter(each -> names.contains(
                        String.valueOf(each.get("local")))).findFirst().orElse(null);
                if (pair != null && numbers.add(rdfGroup.getLocalRdfGroupNumber())) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    values.put("ra_group_number", (int) rdfGroup.getLocalRdfGroupNumber());
                    values.put("remote_symid", rdfGroup.getRemoteSymmetrixId());
                    values.put("rdf_mode", host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfModes"));
                    values.put("rdf_pair_state", host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfStates"));
                    values.put("dev_rdf_type", host.standin.replication.SrdfPairs.pairValue(leg, pair, "rdfTypes"));
                    records.add(values);
                }
            }
        }
        return libraryList(emc.widesky.symapi.datastructs.SYMAPI_RDF_T.class, records, "next_rdf");
    }

    /** Sets a field of a library record (the records offer getters only). */
    private static void field(Object record, String name, Object value) {
        try {
            java.lang.reflect.Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the library constant of the class named by the text, else the fallback */
    private static <T> T constant(Class<T> type, Object name, T fallback) {
        try {
            return name == null ? fallback : type.cast(type.getField(String.valueOf(name)).get(null));
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }

    /** @return the library flag set of the class holding the bits (a stored number; none gives 0) */
    private static <T> T flags(Class<T> type, Object bits) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(long.class, String.class,
                    String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(bits instanceof Number ? ((Number) bits).longValue() : 0L, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // file calls

    // performance calls

    // vvol, wlp, migration and mobility calls

    /**
     * The VASA replication group of the number on the array, from the stored SRDF group marked {@code vasaGroup}:
     * its label, its storage container ({@code storageContainerName}), the remote array, group number and storage
     * container ({@code remoteStorageContainerName}).
     */
    @Override
    public void SymVasaVrgGet(SYMVASAVRGGET_INPUT_T input, SYMVASAVRGGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        String symid = (String) field(input, "symid");
        Object number = field(input, "ra_group_num");
        Object record = ArrayStore.get().find(new SymmetrixRaGroupKey(symid, String.valueOf(number)));
        if (!(record instanceof ISymRaGroup) || !((ISymRaGroup) record).isVasaGroup()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_RDF_INVALID_RA_GRP,
                    "No VASA replication group " + number + " on array " + symid);
        }
        ISymRaGroup group = (ISymRaGroup) record;
        Map<String, Object> props = ArrayStore.props(group);
        SYMAPI_VASA_VRG_INFO_T info = new SYMAPI_VASA_VRG_INFO_T();
        field(info, "name", group.getGroupLabel());
        field(info, "sc_name", props.get("storageContainerName"));
        field(info, "rmt_symid", group.getRemoteSymmetrixId());
        field(info, "rmt_rdfg_num", group.getRemoteRdfGroupNumber());
        field(info, "rmt_sc_name", props.get("remoteStorageContainerName"));
        field(output, "vrg_info", info);
    }

    /**
     * The array's stored storage containers (the one the selection names, when it names one), linked: name, UUID
     * ({@code uuidHexString}) and their storage resources (those of the selection's resource name, when it names
     * one); a named one the store does not hold, or none, is the library's "not found".
     */
    @Override
    public void SymStorContGet(emc.widesky.symapi.datastructs.SYMSTORCONTGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMSTORCONTGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object selection = field(input, "selection");
        Object container = selection == null ? null : field(selection, "container_name");
        Object resource = selection == null ? null : field(selection, "resource_name");
        List<Map<String, Object>> records = new ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer each : ArrayStore.get()
                .list(com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer.class, array.getKey())) {
            Object key = ArrayStore.keyOf(each);
            String name = nameOf(key);
            if (container != null && !name.equalsIgnoreCase(String.valueOf(container))) {
                continue;
            }
            List<Map<String, Object>> resources = new ArrayList<>();
            for (com.emc.em.domain.symmetrix.om.datamodel.IStorageResource part : ArrayStore.get()
                    .list(com.emc.em.domain.symmetrix.om.datamodel.IStorageResource.class, array.getKey())) {
                Object partKey = ArrayStore.keyOf(part);
                String partName = nameOf(partKey);
                if (key.equals(((com.emc.em.domain.symmetrix.om.key.StorageResourceKey) partKey).getStorageContainerKey())
                        && (resource == null || partName.equalsIgnoreCase(String.valueOf(resource)))) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    values.put("name", partName);
                    values.put("uuid", uuid(ArrayStore.props(part).get("uuidHexString")));
                    resources.add(values);
                }
            }
            resources.sort(Comparator.comparing(values -> String.valueOf(values.get("name"))));
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("name", name);
            values.put("uuid", uuid(ArrayStore.props(each).get("uuidHexString")));
            values.put("p_resources", libraryList(emc.widesky.symapi.datastructs.SYMAPI_SC_RES_INFO_T.class, resources,
                    "p_next"));
            records.add(values);
        }
        records.sort(Comparator.comparing(values -> String.valueOf(values.get("name"))));
        if (records.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No storage container on "
                    + array.getSymid());
        }
        setField(output, "storcont_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_STORCONT_INFO_T.class,
                records, "p_next"));
    }

    /** @return the library's UUID of the hex text (null for none) */
    private static emc.widesky.symapi.datastructs.SYMAPI_UUID_T uuid(Object hex) {
        if (hex == null) {
            return null;
        }
        String text = String.valueOf(hex);
        byte[] id = new byte[text.length() / 2];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        emc.widesky.symapi.datastructs.SYMAPI_UUID_T uuid = new emc.widesky.symapi.datastructs.SYMAPI_UUID_T();
        setField(uuid, "id", id);
        return uuid;
    }

    /**
     * Filters the array's volumes by storage resource (attribute records of type CONTREUID: the resource's UUID,
     * its container's as parent): the stored volumes placed in such a resource ({@code storageResource}); none is
     * the library's "no devices selected".
     */
    private static void resourceVolumes(ISymmetrix array, Object[] records,
            emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T output) throws EXCEPTION {
        java.util.SortedSet<String> names = new java.util.TreeSet<>();
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array.getKey())) {
            Object resource = ArrayStore.get().find(keyValue(ArrayStore.props(volume).get("storageResource")));
            if (resource == null) {
                continue;
            }
            Object container = ArrayStore.get().find(
                    ((com.emc.em.domain.symmetrix.om.key.StorageResourceKey) ArrayStore.keyOf(resource)).getStorageContainerKey());
            for (Object record : records) {
                if (record != null && String.valueOf(field(record, "attr_type")).contains("CONTREUID")
                        && String.valueOf(field(record, "str_value")).equalsIgnoreCase(
                                String.valueOf(ArrayStore.props(resource).get("uuidHexString")))
                        && (field(record, "parent_str_value") == null || container != null
                                && String.valueOf(field(record, "parent_str_value")).equalsIgnoreCase(
                                        String.valueOf(ArrayStore.props(container).get("uuidHexString"))))) {
                    names.add(nameOf(ArrayStore.keyOf(volume)));
                }
            }
        }
        if (names.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED, "No volume of " + array.getSymid()
                    + " passes the filter");
        }
        output.setSym_devnames(names.toArray(new String[0]));
    }

    /**
     * The names of the array's stored remote copy sessions (objects of kind {@value #ORS_SESSION}, named
     * "&lt;array&gt;/&lt;session&gt;"); none is the library's "session not found".
     */
    @Override
    public void SymRcopySessionNamesGet(emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        List<String> names = new ArrayList<>();
        for (Map<String, Object> session : host.standin.commands.HostObject.list(ORS_SESSION)) {
            if (array.getSymid().equals(session.get("symid"))) {
                names.add(String.valueOf(session.get("name")));
            }
        }
        if (names.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND, "No remote copy session on "
                    + array.getSymid());
        }
        setField(output, "session_names", names.toArray(new String[0]));
    }

    /**
     * The runs of the array's stored remote copy session, linked: each its control volume and remote volumes
     * ({@code control_device}, {@code remote_devices}: array, volume and WWN); an unknown session is the library's
     * "session not found".
     */
    @Override
    public void SymRcopySessionRunsGet(emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Map<String, Object> session = orsSession(array.getSymid(), String.valueOf(field(input, "session_name")));
        emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T first = null;
        emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T last = null;
        for (Map<String, Object> run : listOf(session.get("runs"))) {
            List<emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T> remotes = new ArrayList<>();
            for (Map<String, Object> remote : listOf(run.get("remote_devices"))) {
                remotes.add(libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T.class, remote));
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("control_device", run.get("control_device"));
            values.put("num_remote_devices", remotes.size());
            emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T record =
                    libraryRecord(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T.class, values);
            setField(record, "remote_devices",
                    remotes.toArray(new emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T[0]));
            if (last == null) {
                first = record;
            } else {
                setField(last, "flink", record);
            }
            last = record;
        }
        setField(output, "session_runs", first);
    }

    /**
     * Queries the selected control volumes, one query an array: for each, the stored remote copy sessions that run
     * from it, with their state flags, state and remote volumes; the track counts follow the control volume's
     * cylinders (15 tracks a cylinder) and the tracks still to copy ({@code ctrl_protected_tracks}), the percent
     * copied follows both.
     */
    @Override
    public void SymRcopyQuery(emc.widesky.symapi.datastructs.SYMRCOPYQUERY_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMRCOPYQUERY_OUTPUT_T output, Object extra) throws EXCEPTION {
        Map<String, List<Map<String, Object>>> controlsByArray = new LinkedHashMap<>();
        for (Object selection = field(input, "selection"); selection != null; selection = field(selection, "next")) {
            Object control = field(selection, "control_device");
            String symid = control == null ? null : (String) field(control, "array_id");
            String volume = control == null ? null : (String) field(control, "array_dev");
            ISymDevice device = ArrayStore.get().find(new SymmetrixDeviceKey(String.valueOf(symid), String.valueOf(volume)));
            if (device == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No volume " + volume + " on " + symid);
            }
            long tracks = ((Number) ArrayStore.props(device).getOrDefault("dev_cylindersQuick", 0)).longValue() * 15;
            List<Map<String, Object>> sessions = new ArrayList<>();
            for (Map<String, Object> session : host.standin.commands.HostObject.list(ORS_SESSION)) {
                if (!String.valueOf(symid).equals(session.get("symid"))) {
                    continue;
                }
                for (Map<String, Object> run : listOf(session.get("runs"))) {
                    if (!String.valueOf(volume).equalsIgnoreCase(String.valueOf(mapOf(run.get("control_device"))
                            .get("array_dev")))) {
                        continue;
                    }
                    long toCopy = Math.min(tracks, ((Number) run.getOrDefault("ctrl_protected_tracks", 0)).longValue());
                    Map<String, Object> values = new LinkedHashMap<>();
                    values.put("name", session.get("name"));
                    values.put("flags", session.get("flags"));
                    values.put("state", session.get("state"));
                    values.put("ctrl_total_tracks", tracks);
                    values.put("ctrl_protected_tracks", toCopy);
                    values.put("ctrl_modified_tracks", run.getOrDefault("ctrl_modified_tracks", 0));
                    values.put("percent_completed", tracks == 0 ? 100 : (tracks - toCopy) * 100 / tracks);
                    Object remotes = libraryList(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T.class,
                            listOf(run.get("remote_devices")), "next_remote_dev");
                    values.put("remote_dev", remotes);
                    sessions.add(values);
                }
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("symdevname", volume);
            values.put("trksize", 128L);
            values.put("session_info", libraryList(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SESSION_T.class,
                    sessions, "next_session"));
            controlsByArray.computeIfAbsent(String.valueOf(symid), id -> new ArrayList<>()).add(values);
        }
        List<Map<String, Object>> queries = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> controls : controlsByArray.entrySet()) {
            Map<String, Object> query = new LinkedHashMap<>();
            query.put("symm", Collections.singletonMap("symid", controls.getKey()));
            query.put("ctrl_dev", libraryList(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T.class,
                    controls.getValue(), "next_ctrl_dev"));
            queries.add(query);
        }
        setField(output, "rcopy_query", libraryList(emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_T.class, queries,
                "next_query"));
    }

    /** The kind of the stored remote copy sessions (host objects). */
    private static final String ORS_SESSION = "orsSession";

    /** @return the stored remote copy session of the array; the library's "session not found" when none */
    private static Map<String, Object> orsSession(String symid, String name) throws EXCEPTION {
        for (Map<String, Object> session : host.standin.commands.HostObject.list(ORS_SESSION)) {
            if (symid.equals(session.get("symid")) && name.equalsIgnoreCase(String.valueOf(session.get("name")))) {
                return session;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND, "No remote copy session " + name + " on "
                + symid);
    }

    /**
     * Stores a new remote copy session of the array (kind {@value #ORS_SESSION}): its runs, each the control volume
     * (array, volume, WWN) and the remote volumes as given, all its tracks still to copy; its state flags follow the
     * create flags (cold unless hot, pull, donor update, front end zero detect). A name the array holds already is
     * the library's "session exists"; an unknown control volume its "device not found".
     */
    @Override
    public void SymRcopyCreate(emc.widesky.symapi.datastructs.SYMRCOPYCREATE_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMRCOPYCREATE_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String name = String.valueOf(field(input, "session_name"));
        synchronized (ArrayStore.get()) {
            if (host.standin.commands.HostObject.find(ORS_SESSION, array.getSymid() + "/" + name) != null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SESSION_ALREADY_EXISTS, "Remote copy session " + name
                        + " exists on " + array.getSymid());
            }
            List<Map<String, Object>> runs = new ArrayList<>();
            Object[] deviceRuns = (Object[]) field(input, "device_runs");
            for (Object deviceRun : deviceRuns == null ? new Object[0] : deviceRuns) {
                Object control = field(deviceRun, "control_device");
                String volume = control == null ? null : (String) field(control, "array_dev");
                ISymDevice device = ArrayStore.get().find(new SymmetrixDeviceKey(array.getSymid(), String.valueOf(volume)));
                if (device == null) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No volume " + volume + " on "
                            + array.getSymid());
                }
                Map<String, Object> controlDevice = new LinkedHashMap<>();
                controlDevice.put("array_id", array.getSymid());
                controlDevice.put("array_dev", volume);
                controlDevice.put("wwn", ArrayStore.props(device).get("symdev_wwn_f"));
                List<Map<String, Object>> remotes = new ArrayList<>();
                Object[] remoteDevices = (Object[]) field(deviceRun, "remote_devices");
                for (Object remote : remoteDevices == null ? new Object[0] : remoteDevices) {
                    Map<String, Object> remoteDevice = new LinkedHashMap<>();
                    remoteDevice.put("array_id", field(remote, "array_id"));
                    remoteDevice.put("array_dev", field(remote, "array_dev"));
                    remoteDevice.put("wwn", field(remote, "wwn"));
                    remotes.add(remoteDevice);
                }
                Map<String, Object> run = new LinkedHashMap<>();
                run.put("control_device", controlDevice);
                run.put("remote_devices", remotes);
                run.put("pace", field(deviceRun, "pace"));
                run.put("ctrl_protected_tracks",
                        ((Number) ArrayStore.props(device).getOrDefault("dev_cylindersQuick", 0)).longValue() * 15);
                run.put("ctrl_modified_tracks", 0L);
                runs.add(run);
            }
            emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T flags = (emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T) field(input, "flags");
            long create = flags == null ? 0 : flags.getLong();
            long state = 0;
            if ((create & emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_HOT.getLong()) == 0) {
                state |= 1;
            }
            if ((create & emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_DONOR_UPDATE.getLong()) != 0) {
                state |= 2;
            }
            if ((create & emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FEZD.getLong()) != 0) {
                state |= 4;
            }
            if ((create & emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PULL.getLong()) != 0) {
                state |= 8;
            }
            Map<String, Object> session = host.standin.commands.HostObject.findOrAdd(ORS_SESSION,
                    array.getSymid() + "/" + name);
            session.put("symid", array.getSymid());
            session.put("name", name);
            session.put("flags", state);
            session.put("state", "SYMAPI_RCOPY_STATE_NA");
            session.put("runs", runs);
        }
    }

    /**
     * Applies an action to the stored remote copy session the parameters name (on the array of the runs' control
     * volumes, when runs are given): activate copies its tracks, restore and recreate copy the changed ones again,
     * donor update off and front end zero detect off clear their state flags, the copy modes and pace are kept,
     * terminate removes the session (or the runs of the control volumes given). An unknown session is the
     * library's "session not found"; an action the store cannot apply its "feature not available".
     */
    @Override
    public void SymRcopyControl(emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_OUTPUT_T output, Object extra) throws EXCEPTION {
        Object parms = field(input, "session_parms");
        String name = parms == null ? null : (String) field(parms, "name");
        Object[] deviceRuns = (Object[]) field(input, "device_runs");
        java.util.Set<String> controls = new java.util.HashSet<>();
        String symid = null;
        for (Object deviceRun : deviceRuns == null ? new Object[0] : deviceRuns) {
            Object control = field(deviceRun, "control_device");
            if (control != null) {
                symid = (String) field(control, "array_id");
                controls.add(String.valueOf(field(control, "array_dev")).toUpperCase());
            }
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> session = null;
            for (Map<String, Object> each : host.standin.commands.HostObject.list(ORS_SESSION)) {
                if (String.valueOf(each.get("name")).equalsIgnoreCase(String.valueOf(name))
                        && (symid == null || symid.equals(each.get("symid")))) {
                    session = each;
                    break;
                }
            }
            if (session == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND, "No remote copy session " + name);
            }
            List<Map<String, Object>> runs = new ArrayList<>();
            for (Map<String, Object> run : listOf(session.get("runs"))) {
                if (controls.isEmpty() || controls.contains(String.valueOf(mapOf(run.get("control_device")).get("array_dev"))
                        .toUpperCase())) {
                    runs.add(run);
                }
            }
            Object action = field(input, "action");
            long code = action == null ? 0 : ((emc.widesky.symapi.enums.base.EnumBase<?>) action).getLong();
            long flags = ((Number) session.getOrDefault("flags", 0L)).longValue();
            if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_ACTIVATE.getLongValue()) {
                runs.forEach(run -> run.put("ctrl_protected_tracks", 0L));
                session.put("activated", true);
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_INCR_RESTORE.getLongValue()
                    || code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_RECREATE.getLongValue()) {
                runs.forEach(run -> {
                    run.put("ctrl_protected_tracks", run.getOrDefault("ctrl_modified_tracks", 0L));
                    run.put("ctrl_modified_tracks", 0L);
                });
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_DONOR_UPD_OFF.getLongValue()) {
                session.put("flags", flags & ~2L);
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_FEZD_OFF.getLongValue()) {
                session.put("flags", flags & ~4L);
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_COPY.getLongValue()
                    || code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_NOCOPY.getLongValue()
                    || code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_PRECOPY.getLongValue()) {
                session.put("copyMode", ((emc.widesky.symapi.enums.base.EnumBase<?>) action).getName() == null ? code
                        : ((emc.widesky.symapi.enums.base.EnumBase<?>) action).getName());
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_PACE.getLongValue()) {
                for (Object deviceRun : deviceRuns == null ? new Object[0] : deviceRuns) {
                    Object control = field(deviceRun, "control_device");
                    for (Map<String, Object> run : runs) {
                        if (control != null && String.valueOf(mapOf(run.get("control_device")).get("array_dev"))
                                .equalsIgnoreCase(String.valueOf(field(control, "array_dev")))) {
                            run.put("pace", field(deviceRun, "pace"));
                        }
                    }
                }
            } else if (code == emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_TERMINATE.getLongValue()) {
                List<Map<String, Object>> kept = new ArrayList<>(listOf(session.get("runs")));
                kept.removeAll(runs);
                if (kept.isEmpty()) {
                    host.standin.commands.HostObject.remove(ORS_SESSION, session.get("symid") + "/" + session.get("name"));
                } else {
                    session.put("runs", kept);
                }
            } else {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "The remote copy action " + action
                        + " is not applied to stored sessions");
            }
        }
    }

    // cloudiq, glider, serviceability, mainframe and cyberseciq calls

    // command processor calls

    /**
     * Sets the copy ceiling (percent) of a stored front-end port of the array, named by its director and port
     * numbers, as the port's {@code rcopy_ceiling}; a port that is not stored or a ceiling out of 0..100 is refused.
     */
    @Override
    public void SymDirectorQosSet(emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object director = field(input, "director_num");
        Object port = field(input, "port_num");
        Object settings = field(input, "qos_set");
        long ceiling = settings == null ? -1 : ((Number) field(settings, "rcopy_ceiling")).longValue();
        if (ceiling < 0 || ceiling > 100) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "A copy ceiling is a percent: " + ceiling);
        }
        synchronized (ArrayStore.get()) {
            for (com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort stored : ArrayStore.get().list(
                    com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort.class, array.getKey())) {
                Map<String, Object> props = ArrayStore.props(stored);
                if (String.valueOf(director).equals(String.valueOf(props.get("directorNumber")))
                        && String.valueOf(port).equals(String.valueOf(props.get("portNumber")))) {
                    props.put("rcopy_ceiling", ceiling);
                    return;
                }
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_PORT_NOT_FOUND, "No port " + port + " of director " + director
                + " on " + array.getSymid());
    }

    /**
     * Writes the picture of where the array's stored failed disks of the type (technology, capacity, speed, block
     * size: each that the input gives) sit, a PNG naming each disk and its bay ({@code bayLocation}, else the
     * array's first stored bay), and answers their bays; a type of which no disk failed is refused.
     */
    @Override
    public void SymDiskReplaceImageGet(emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String firstBay = null;
        for (Map<String, Object> bay : host.standin.commands.LedControlService.bays(array)) {
            firstBay = firstBay == null ? String.valueOf(bay.get("bay_name")) : firstBay;
        }
        List<String> lines = new ArrayList<>();
        java.util.Set<String> bays = new java.util.LinkedHashSet<>();
        for (ISymDisk disk : ArrayStore.get().list(ISymDisk.class, array.getKey())) {
            if (disk.isFailedDisk() && fits(input, "disk_technology", disk.getTechnology())
                    && fits(input, "disk_capacity", String.valueOf(disk.getTotalGB()))
                    && fits(input, "disk_speed", disk.getSpeed()) && fits(input, "disk_block_size", disk.getBlockSize())) {
                Object stored = ArrayStore.props(disk).get("bayLocation");
                String bay = stored != null ? stored.toString() : firstBay;
                bays.add(String.valueOf(bay));
                lines.add("Disk " + nameOf(ArrayStore.keyOf(disk)) + " in " + bay);
            }
        }
        if (lines.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No failed disk of that type on "
                    + array.getSymid());
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 20 + 20 * lines.size(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        for (int i = 0; i < lines.size(); i++) {
            graphics.drawString(lines.get(i), 10, 25 + 20 * i);
        }
        graphics.dispose();
        try {
            javax.imageio.ImageIO.write(image, "png", new java.io.File(String.valueOf(field(input, "image_file"))));
        } catch (java.io.IOException e) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Cannot write the picture: " + e.getMessage());
        }
        setField(output, "bay_location", String.join(",", bays));
    }

    private static boolean fits(Object input, String name, String value) {
        Object asked = field(input, name);
        return asked == null || String.valueOf(asked).isEmpty() || String.valueOf(asked).equals(String.valueOf(value));
    }

    /**
     * Answers whether the array has the feature: 1 when the stored array's configuration flags hold the flag of the
     * feature's name ({@code SYMAPI_FEATURE_X}: {@code SYMAPI_SYMMFLAG_X}), else 0.
     */
    @Override
    public void SymFeatureCheck(emc.widesky.symapi.datastructs.SYMFEATURECHECK_INPUT_T input,
            emc.widesky.symapi.datastructs.SYMFEATURECHECK_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object feature = field(input, "feature");
        Object flags = array.getSymapi_config_t() == null ? null : array.getSymapi_config_t().getFlags();
        boolean set = false;
        if (feature instanceof emc.widesky.symapi.enums.base.EnumBase && flags != null) {
            String flag = "Is" + ((emc.widesky.symapi.enums.base.EnumBase<?>) feature).getName()
                    .replace("SYMAPI_FEATURE_", "SYMAPI_SYMMFLAG_");
            try {
                set = Boolean.TRUE.equals(flags.getClass().getMethod(flag).invoke(flags));
            } catch (ReflectiveOperationException e) {
                set = false;
            }
        }
        setField(output, "result", set ? 1L : 0L);
    }

    /** The range of the array's stored audit log records: lowest and highest record numbers, oldest and newest dates. */
    @Override
    public void SymAuditLogInfoGet(SYMAUDITLOGINFOGET_INPUT_T input, SYMAUDITLOGINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object root = ArrayStore.get().find(new SymAuditLogRootKey(array.getKey().getId()));
        Object keys = root == null ? null : ArrayStore.props(root).get("auditLogRecords");
        SYMAPI_AUDIT_LOG_INFO_T info = new SYMAPI_AUDIT_LOG_INFO_T();
        boolean first = true;
        for (Object key : keys instanceof Collection ? (Collection<?>) keys : Collections.emptyList()) {
            ISymAuditLogRecord record = ArrayStore.get().find(key);
            if (record == null) {
                continue;
            }
            long number = record.getRecordId();
            long date = record.getEntryDate();
            setField(info, "lowest_record_num", first ? number : Math.min(number, info.getLowest_record_num()));
            setField(info, "highest_record_num", first ? number : Math.max(number, info.getHighest_record_num()));
            setField(info, "oldest_record_date", first ? date : Math.min(date, info.getOldest_record_date()));
            setField(info, "newest_record_date", first ? date : Math.max(date, info.getNewest_record_date()));
            first = false;
        }
        setField(output, "audit_log_info", info);
    }

    /** Discovers the arrays the host can reach: those of the store, which {@link #SymList} then lists. */
    @Override
    public void SymDiscover(SYMDISCOVER_INPUT_T input, SYMDISCOVER_OUTPUT_T output, Object extra) throws EXCEPTION {
        if (ArrayStore.get().list(ISymmetrix.class).isEmpty()) {
            super.SymDiscover(input, output, extra);
        }
    }
}
