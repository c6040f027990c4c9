/* Stand-in for the array client library's calls: answered from the arrays store instead of an array. */
package host.standin;

import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.SymapiMethods;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_AUDIT_LOG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_EFFECTIVE_WWN_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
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
import emc.widesky.symapi.enums.SYMAPI_DG_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_FLAGS_T;

import host.standin.store.ArrayStore;

import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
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
        setField(output, "config", libraryRecord(SYMAPI_CONFIG_T.class, values));
    }

    /**
     * Shows the array's stored volumes with a volume number as name (those the input numbers, every one when it
     * numbers none) in volume number order: their numbers, cylinders and emulations ({@code dev_cylindersQuick},
     * {@code dev_emulation_typeQuick}) and effective WWNs ({@code symdev_wwn_f}); a number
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
        int i = 0;
        for (Map.Entry<Long, ISymDevice> volume : volumes.entrySet()) {
            found[i] = volume.getKey();
            capacities[i] = new SYMAPI_DEV_INFO_CAPACITY_T();
            setField(capacities[i], "dev_cylinders", volume.getValue().getDev_cylindersQuick());
            SYMAPI_EMULATION_TYPE_T emulation = volume.getValue().getDev_emulation_typeQuick();
            setField(capacities[i], "dev_emulation_type", emulation == null ? 0L : emulation.getLong());
            wwns[i] = new SYMAPI_DEV_INFO_EFFECTIVE_WWN_T();
            setField(wwns[i++], "effective_wwn", volume.getValue().getSymdev_wwn_f());
        }
        SYMAPI_DEV_INFO_T info = new SYMAPI_DEV_INFO_T();
        setField(info, "count", found.length);
        setField(info, "dev_nums", found);
        setField(info, "capacity_data", capacities);
        setField(info, "effective_wwn_data", wwns);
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
        for (ISymDirector director : ArrayStore.get().list(ISymDirector.class, array.getKey())) {
            if ((ident == null || ident.equals(director.getDirectorName()))
                    && (!byNumber || field(input, "dir_num").equals(director.getDirectorNumber()))) {
                Map<String, Object> values = new LinkedHashMap<>(ArrayStore.props(director));
                values.put("director_ident", director.getDirectorName());
                values.put("director_num", director.getDirectorNumber());
                values.put("slot_num", director.getSlotNumber());
                values.put("num_of_cores", director.getNumCores());
                List<Map<String, Object>> ports = new ArrayList<>();
                for (ISymPort port : ArrayStore.get().list(ISymPort.class, array.getKey())) {
                    if (director.getDirectorName().equals(port.getDirectorName())) {
                        Map<String, Object> portValues = new LinkedHashMap<>(ArrayStore.props(port));
                        portValues.put("port_num", port.getPortNumber());
                        portValues.put("port_speed", port.getPortSpeed());
                        portValues.put("negotiated_speed", port.getNegotiatedSpeed());
                        ports.add(portValues);
                    }
                }
                values.put("port_list", libraryList(SYMAPI_DIR_PORT_LIST_T.class, ports, "p_next_port"));
                directors.add(values);
            }
        }
        if (directors.isEmpty() && (ident != null || byNumber)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No director " + ident + " on " + array.getSymid());
        }
        setField(output, "director", libraryList(SYMAPI_DIRECTOR_T.class, directors, "p_next_director"));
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

    /** Lists the array's stored resource pools (kind ISymSRP; property {@code srp_info}: the library's view). */
    @Override
    public void SymSrpGet(SYMSRPGET_INPUT_T input, SYMSRPGET_OUTPUT_T output, Object extra) throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        Object name = field(input, "srp_name");
        List<Map<String, Object>> pools = new ArrayList<>();
        for (Object srp : ArrayStore.get().list(ISymSRP.class, array.getKey())) {
            Map<String, Object> values = new LinkedHashMap<>(mapOf(ArrayStore.props(srp).get("srp_info")));
            values.putIfAbsent("srp_name", nameOf(ArrayStore.keyOf(srp)));
            if (name == null || name.equals(values.get("srp_name"))) {
                pools.add(values);
            }
        }
        setField(output, "srp_info", libraryList(SYMAPI_SRP_INFO_T.class, pools, "p_next_srp"));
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
    private static Map<String, Object> mapOf(Object value) {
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
    private static <T> T libraryRecord(Class<T> type, Map<String, Object> values) {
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

    // system calls: storagedirect

    /**
     * The array's stored storage groups (the named ones, when named), linked in name order: their service level,
     * pool, volumes, child and parent groups (the stored {@code childrenSGs} links) and the masking views that
     * name them; {@code last_update_time} is the group's stored one (none gives 0).
     */
    @Override
    public void SymStorGrpGet(SYMSTORGRPGET_INPUT_T input, SYMSTORGRPGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        String[] asked = (String[]) field(input, "sg_names");
        java.util.SortedMap<String, IStorageGroup> groups = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
            groups.put(nameOf(ArrayStore.keyOf(group)), group);
        }
        if (asked != null && asked.length > 0) {
            java.util.SortedMap<String, IStorageGroup> named = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String name : asked) {
                if (!groups.containsKey(name)) {
                    throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_STOR_NOT_FOUND, "No storage group " + name
                            + " on array " + array.getSymid());
                }
                named.put(name, groups.get(name));
            }
            groups = named;
        }
        Map<String, List<String>> parents = new java.util.HashMap<>();
        Map<String, List<String>> views = new java.util.HashMap<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
            for (Object child : listValue(ArrayStore.props(group).get("childrenSGs"))) {
                parents.computeIfAbsent(nameOf(keyValue(child)).toLowerCase(),
                        c -> new ArrayList<>()).add(nameOf(ArrayStore.keyOf(group)));
            }
        }
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, array.getKey())) {
            Map<String, Object> props = ArrayStore.props(view);
            Object group = props.get("storageGroup") != null
                    ? nameOf(keyValue(props.get("storageGroup")))
                    : props.get("storageGroupName");
            if (group != null) {
                views.computeIfAbsent(String.valueOf(group).toLowerCase(), g -> new ArrayList<>())
                        .add(nameOf(ArrayStore.keyOf(view)));
            }
        }
        SYMAPI_STORGRP_T first = null;
        SYMAPI_STORGRP_T last = null;
        for (Map.Entry<String, IStorageGroup> entry : groups.entrySet()) {
            IStorageGroup group = entry.getValue();
            String name = entry.getKey();
            List<String> devices = new ArrayList<>();
            for (ISymDevice device : group.getDevices()) {
                devices.add(device.getSymDevName());
            }
            List<String> children = new ArrayList<>();
            for (Object child : listValue(ArrayStore.props(group).get("childrenSGs"))) {
                children.add(nameOf(keyValue(child)));
            }
            List<String> parentNames = parents.getOrDefault(name.toLowerCase(), new ArrayList<>());
            List<String> viewNames = views.getOrDefault(name.toLowerCase(), new ArrayList<>());
            Object updated = ArrayStore.props(group).get("last_update_time");
            SYMAPI_STORGRP_T record = new SYMAPI_STORGRP_T();
            field(record, "symid", array.getSymid());
            field(record, "group_name", name);
            field(record, "slo_name", group.getSLOName());
            field(record, "srp_name", group.getSRPName());
            field(record, "device_list", devices.toArray(new String[0]));
            field(record, "num_of_devices", devices.size());
            field(record, "child_sg_names", children.toArray(new String[0]));
            field(record, "num_of_child_sgs", (long) children.size());
            field(record, "parent_sg_names", parentNames.toArray(new String[0]));
            field(record, "num_of_parent_sgs", (long) parentNames.size());
            field(record, "masking_view_names", viewNames.toArray(new String[0]));
            field(record, "num_of_masking_views", viewNames.size());
            field(record, "last_update_time", updated instanceof Number ? ((Number) updated).longValue() : 0L);
            if (last == null) {
                first = record;
            } else {
                field(last, "p_next_rec", record);
            }
            last = record;
        }
        field(output, "storgrp", first);
    }

    /**
     * The names of the array's stored volumes that pass the filter's options the service sets (volumes in a
     * storage group, SRDF R1/R21 or R2/R21 volumes, SnapVX sources; pending deletes excluded); the library's
     * "no devices selected" when none passes. Another option is not served.
     */
    @Override
    public void SymDevFilter(SYMDEVFILTER_INPUT_T input, SYMDEVFILTER_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        ISymmetrix array = storedArray(input);
        long include3 = bits(field(input, "include_options3"));
        long include5 = bits(field(input, "include_options5"));
        long exclude5 = bits(field(input, "exclude_options5"));
        long served3 = SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong()
                | SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R1_OR_R21.getLong()
                | SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R2_OR_R21.getLong();
        long served5 = SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong();
        if (bits(field(input, "include_options")) != 0 || bits(field(input, "exclude_options")) != 0
                || bits(field(input, "include_options2")) != 0 || bits(field(input, "exclude_options2")) != 0
                || bits(field(input, "include_options4")) != 0 || bits(field(input, "exclude_options4")) != 0
                || bits(field(input, "exclude_options3")) != 0 || (include3 & ~served3) != 0
                || (include5 & ~served5) != 0
                || (exclude5 & ~SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL.getLong()) != 0
                || ((Number) field(input, "num_attribute_recs")).intValue() != 0) {
            throw new UnsupportedOperationException("This volume filter is not served by the stand-in");
        }
        java.util.Set<String> grouped = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array.getKey())) {
            for (ISymDevice device : group.getDevices()) {
                grouped.add(device.getSymDevName());
            }
        }
        List<String> names = new ArrayList<>();
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class, array.getKey())) {
            String name = nameOf(ArrayStore.keyOf(volume));
            if (((include3 & SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong()) != 0
                    && !grouped.contains(name))
                    || ((include3 & SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R1_OR_R21.getLong()) != 0
                    && !(volume.isR1() || volume.isR21()))
                    || ((include3 & SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R2_OR_R21.getLong()) != 0
                    && !(volume.isR2() || volume.isR21()))
                    || ((include5 & SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong()) != 0
                    && !volume.isSnapVXSrc())
                    || ((exclude5 & SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL.getLong()) != 0
                    && Boolean.TRUE.equals(ArrayStore.props(volume).get("pendingDelete")))) {
                continue;
            }
            names.add(name);
        }
        if (names.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED, "No volume passes the filter on array "
                    + array.getSymid());
        }
        field(output, "sym_devnames", names.toArray(new String[0]));
    }

    /** @return the bits of a library flag set (none gives 0) */
    private static long bits(Object flags) {
        try {
            return flags == null ? 0L : ((Number) flags.getClass().getMethod("getLong").invoke(flags)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the stored key (or the key its text names) */
    private static Object keyValue(Object value) {
        return value instanceof String ? ArrayStore.parseKey((String) value) : value;
    }

    /** @return the stored list value (none gives an empty list) */
    private static List<?> listValue(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }

    // provisioning calls

    // replication calls

    /** The SRDF groups of the array (the one of the given number, when given) from the stored groups. */
    @Override
    public void SymRdfGroupInfoGet(SYMRDFGROUPINFOGET_INPUT_T input, SYMRDFGROUPINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        SYMAPI_RDF_GROUP_INFO_T first = null;
        SYMAPI_RDF_GROUP_INFO_T last = null;
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(input.getSymid()))) {
            if (input.isRa_group_num_specified() && group.getLocalRdfGroupNumber() != input.getRa_group_num()) {
                continue;
            }
            Map<String, Object> props = ArrayStore.props(group);
            SYMAPI_RDF_GROUP_INFO_T info = new SYMAPI_RDF_GROUP_INFO_T();
            field(info, "ra_group_num", group.getLocalRdfGroupNumber());
            field(info, "ra_group_label", group.getGroupLabel());
            field(info, "remote_symid", group.getRemoteSymmetrixId());
            field(info, "remote_ra_group_num", group.getRemoteRdfGroupNumber());
            field(info, "rdf_group_type", constant(SYMAPI_RDF_GROUP_TYPE_T.class, props.get("rdfGroupType"),
                    SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE));
            field(info, "ra_group_flags", flags(SYMAPI_RA_GROUP_FLAGS_T.class, props.get("raGroupFlags")));
            if (last == null) {
                first = info;
            } else {
                field(last, "p_next_rdf_group_info", info);
            }
            last = info;
        }
        if (first == null) {
            throw new EXCEPTION(input.isRa_group_num_specified() ? SYMAPI_STATUS_T.SYMAPI_C_RDF_INVALID_RA_GRP
                    : SYMAPI_STATUS_T.SYMAPI_C_NO_RDFGS_FOUND, "No SRDF group " + (input.isRa_group_num_specified()
                    ? input.getRa_group_num() + " " : "") + "on array " + input.getSymid());
        }
        field(output, "rdf_group_info", first);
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

    /**
     * The snapshots of a storage group (of the given name and generation or snap id, when given) from the
     * stored snapshots: one source record per volume of the group and snapshot generation.
     */
    @Override
    public void SymSnapvxList(SYMSNAPVXLIST_INPUT_T input, SYMSNAPVXLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        if (input.getSg_name() == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND, "No storage group given");
        }
        StorageGroupKey group = new StorageGroupKey(input.getSymid(), input.getSg_name());
        IStorageGroup storageGroup = ArrayStore.get().find(group);
        SYMAPI_SVX_LIST_SRC_T first = null;
        SYMAPI_SVX_LIST_SRC_T last = null;
        List<ISnapVXSGSnapshot> snapshots = storageGroup == null ? new ArrayList<>()
                : ArrayStore.get().list(ISnapVXSGSnapshot.class, snapshot -> group.equals(
                ((SnapVXSGSnapshotKey) ArrayStore.keyOf(snapshot)).getStorageGroupKey()));
        snapshots.sort(Comparator.comparing(ISnapVXSGSnapshot::getSnapshotName)
                .thenComparingLong(ISnapVXSGSnapshot::getGenerationNumber));
        for (ISnapVXSGSnapshot snapshot : snapshots) {
            Object snapId = ArrayStore.props(snapshot).get("snapId");
            long snapsetId = snapId instanceof Number ? ((Number) snapId).longValue() : Long.MAX_VALUE;
            if ((input.getSnapshot_name() != null && !input.getSnapshot_name().equals(snapshot.getSnapshotName()))
                    || (input.getGeneration() != 0xFFFFFFFFL && input.getGeneration() != snapshot.getGenerationNumber())
                    || (input.getSnapset_id() != Long.MAX_VALUE && input.getSnapset_id() != snapsetId)) {
                continue;
            }
            for (SymmetrixDeviceKey device : storageGroup.getDeviceKeys()) {
                SYMAPI_SVX_LIST_SRC_T source = new SYMAPI_SVX_LIST_SRC_T();
                field(source, "symdevname", device.getDeviceName());
                field(source, "snapshot_name", snapshot.getSnapshotName());
                field(source, "generation", snapshot.getGenerationNumber());
                field(source, "snapset_id", snapsetId);
                field(source, "timestamp", snapshot.getTimeStamp() / 1000);
                field(source, "time_to_live", (long) snapshot.getTimeToLive());
                field(source, "state", constant(SYMAPI_SVX_STATE_T.class, ArrayStore.props(snapshot).get("state"), null));
                if (last == null) {
                    first = source;
                } else {
                    field(last, "next_src", source);
                }
                last = source;
            }
        }
        if (first == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND, "No snapshot of storage group "
                    + input.getSg_name());
        }
        SYMAPI_SVX_LIST_T list = new SYMAPI_SVX_LIST_T();
        field(list, "src_dev", first);
        field(output, "svx_list", list);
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
        field(output, "dg", dg);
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

    // cloudiq, glider, serviceability, mainframe and cyberseciq calls

    // command processor calls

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
