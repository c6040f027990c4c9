/* Stand-in for the host program's bean SanHealthReportService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.system.sanhealthreport.ISanHealthReportService;

import emc.widesky.symapi.datastructs.SYMAPI_FPINS_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_ARRAY_PORT_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_FABRIC_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.datastructs.SYMFPINSGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSANFABRICINFOGET_OUTPUT_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The SAN health of the arrays, kept in the arrays store: the fabric logins of the hosts' initiators are objects of
 * kind {@code sanfabric} named {@code <array>/<initiator WWN>} ({@code fcid}, {@code fabric_wwn}, {@code bw_limit},
 * {@code init_negotiated_speed}, the {@code storageGroups} the initiator reaches and the array {@code ports} it
 * logs in to: {@code name} as {@code <director>:<port>}, {@code director_num}, {@code port_num},
 * {@code negotiated_speed}, {@code port_speed}); the fabric notifications are objects of kind {@code sanfpin}
 * named {@code <array>/<number>} with the library record's fields. An array that is not stored is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SanHealthReportService", views = ISanHealthReportService.class)
public class SanHealthReportService {

    /**
     * @return the array's fabric logins, narrowed to the initiators reaching the storage group and to the ports of
     *         the director port when they are given; null when none is left
     */
    public SYMSANFABRICINFOGET_OUTPUT_T retrieveSanHealthReportData(String id, String selectedStorageGroup,
            String selectedDirectorPort) {
        SYMAPI_SAN_FABRIC_INFO_T first = null;
        SYMAPI_SAN_FABRIC_INFO_T last = null;
        for (Map<String, Object> login : stored(id, "sanfabric")) {
            if (given(selectedStorageGroup) && !listOf(login.get("storageGroups")).contains(selectedStorageGroup)) {
                continue;
            }
            SYMAPI_SAN_ARRAY_PORT_INFO_T firstPort = null;
            SYMAPI_SAN_ARRAY_PORT_INFO_T lastPort = null;
            for (Object each : listOf(login.get("ports"))) {
                Map<?, ?> port = (Map<?, ?>) each;
                if (given(selectedDirectorPort) && !selectedDirectorPort.equals(port.get("name"))) {
                    continue;
                }
                SYMAPI_SAN_ARRAY_PORT_INFO_T info = record(SYMAPI_SAN_ARRAY_PORT_INFO_T.class, port);
                if (lastPort == null) {
                    firstPort = info;
                } else {
                    set(lastPort, "p_next", info);
                }
                lastPort = info;
            }
            if (firstPort == null) {
                continue;
            }
            SYMAPI_SAN_FABRIC_INFO_T info = record(SYMAPI_SAN_FABRIC_INFO_T.class, login);
            set(info, "init_wwn", wwn(String.valueOf(login.get("name")).substring(id.length() + 1)));
            set(info, "fabric_wwn", wwn((String) login.get("fabric_wwn")));
            set(info, "array_port_info", firstPort);
            if (last == null) {
                first = info;
            } else {
                set(last, "p_next", info);
            }
            last = info;
        }
        if (first == null) {
            return null;
        }
        SYMSANFABRICINFOGET_OUTPUT_T output = new SYMSANFABRICINFOGET_OUTPUT_T();
        set(output, "p_san_fabric_info_list", first);
        return output;
    }

    /** @return the array's fabric notifications, null when there are none */
    public SYMFPINSGET_OUTPUT_T retrieveSanHealthFpinData(String id) {
        SYMAPI_FPINS_T first = null;
        SYMAPI_FPINS_T last = null;
        for (Map<String, Object> notification : stored(id, "sanfpin")) {
            SYMAPI_FPINS_T record = record(SYMAPI_FPINS_T.class, notification);
            set(record, "num_of_sgs", (long) listOf(notification.get("list_of_sgs")).size());
            if (last == null) {
                first = record;
            } else {
                set(last, "p_next_rec", record);
            }
            last = record;
        }
        if (first == null) {
            return null;
        }
        SYMFPINSGET_OUTPUT_T output = new SYMFPINSGET_OUTPUT_T();
        set(output, "fpins_list", first);
        return output;
    }

    /** @return the objects of the kind stored for the array, each with its name under {@code name} */
    private static List<Map<String, Object>> stored(String id, String kind) {
        if (id == null || ArrayStore.get().find(new SymmetrixKey(id)) == null) {
            throw new IllegalArgumentException("No array " + id);
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String name : HostObject.names(kind)) {
            if (name.startsWith(id + "/")) {
                Map<String, Object> props = new java.util.LinkedHashMap<>(HostObject.find(kind, name));
                props.put("name", name);
                found.add(props);
            }
        }
        return found;
    }

    private static boolean given(String text) {
        return text != null && !text.isEmpty();
    }

    private static List<Object> listOf(Object value) {
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : new ArrayList<>();
    }

    private static SYMAPI_WWN_T wwn(String text) {
        SYMAPI_WWN_T wwn = new SYMAPI_WWN_T();
        set(wwn, "wwn", text);
        set(wwn, "wwn_f", text);
        return wwn;
    }

    /** @return a library record whose fields of plain values (text, numbers, texts, constants) the map gives */
    private static <T> T record(Class<T> type, Map<?, ?> values) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T record = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object value = values.get(field.getName());
                if (Modifier.isStatic(field.getModifiers()) || value == null) {
                    continue;
                }
                Class<?> kind = field.getType();
                Object converted = null;
                if (kind == String.class) {
                    converted = value.toString();
                } else if (kind == long.class && value instanceof Number) {
                    converted = ((Number) value).longValue();
                } else if (kind == int.class && value instanceof Number) {
                    converted = ((Number) value).intValue();
                } else if (kind == String[].class) {
                    converted = listOf(value).stream().map(String::valueOf).toArray(String[]::new);
                } else if (!kind.isPrimitive()) {
                    converted = constant(kind, value);
                }
                if (converted != null) {
                    field.setAccessible(true);
                    field.set(record, converted);
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getSimpleName(), e);
        }
    }

    /** @return the constant of the library's enumeration named so, or the value of that number */
    private static Object constant(Class<?> kind, Object value) throws ReflectiveOperationException {
        for (Field constant : kind.getFields()) {
            if (Modifier.isStatic(constant.getModifiers()) && constant.getType() == kind
                    && constant.getName().equals(value.toString())) {
                return constant.get(null);
            }
        }
        if (value instanceof Number) {
            Constructor<?> numbered = kind.getDeclaredConstructor(long.class, String.class, String.class);
            numbered.setAccessible(true);
            return numbered.newInstance(((Number) value).longValue(), null, null);
        }
        return null;
    }

    private static void set(Object record, String name, Object value) {
        try {
            Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " in " + record.getClass().getSimpleName(), e);
        }
    }
}
