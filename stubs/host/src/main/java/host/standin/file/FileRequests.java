/* Stand-in for the host program's reading of the file service requests: what a request names, sent to the file service over the arrays store. */
package host.standin.file;

import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the requests the command processors build for the file service beans (they keep their values in fields
 * only), finds the file system they name (by its address, else the array's) and sends the file service the call
 * they describe, a refusal of the file service becoming the exception the bean's caller expects.
 */
public final class FileRequests {

    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** A call to the file service. */
    public interface Call {
        void run(INASFileStorageApi api) throws Exception;
    }

    private FileRequests() {
    }

    /** @return the request's fields that are set, by name (those of its super classes too) */
    public static Map<String, Object> fields(Object request) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Class<?> type = request == null ? null : request.getClass(); type != null && type != Object.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(request);
                    if (value != null) {
                        values.putIfAbsent(field.getName(), value);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalStateException("The request field " + field.getName() + " cannot be read", e);
                }
            }
        }
        return values;
    }

    /**
     * @return the value with the requests it holds (a request of a request, a list of requests) read as their
     *         fields, as the file service's parameters take them
     */
    public static Object plain(Object value) {
        if (value instanceof java.util.Collection) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            ((java.util.Collection<?>) value).forEach(item -> values.add(plain(item)));
            return values;
        }
        if (value != null && value.getClass().getName().startsWith("com.emc.em.smc.service.enas.")) {
            Map<String, Object> values = fields(value);
            values.replaceAll((name, item) -> plain(item));
            return values;
        }
        return value;
    }

    /**
     * @return the name of the virtual device made on the network devices the request's list names (by node and
     *         name), null when it names none
     */
    public static String macvlan(INASFileStorageApi api, Object createMacvlanArg) {
        Object devices = plain(createMacvlanArg);
        if (!(devices instanceof java.util.Collection) || ((java.util.Collection<?>) devices).isEmpty()) {
            return null;
        }
        return api.createMacvlanDevice(params(com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams.class,
                "createMacvlanArg", devices)).getFdn();
    }

    /** @return the nodes of the network devices the request's list names */
    public static java.util.List<Integer> nodes(Object devices) {
        java.util.List<Integer> nodes = new java.util.ArrayList<>();
        Object plain = plain(devices);
        if (plain instanceof java.util.Collection) {
            for (Object device : (java.util.Collection<?>) plain) {
                Object node = device instanceof Map ? ((Map<?, ?>) device).get("node") : null;
                if (node != null) {
                    nodes.add(Integer.valueOf(String.valueOf(node)));
                }
            }
        }
        return nodes;
    }

    /** @return the request's value of the first of the fields that is set, as text; null when none is */
    public static String text(Map<String, Object> request, String... names) {
        for (String name : names) {
            Object value = request.get(name);
            if (value != null && !String.valueOf(value).isEmpty()) {
                return String.valueOf(value);
            }
        }
        return null;
    }

    /**
     * @return the file system the request names: the one at its address ({@code enasIP}), else the one of its
     *         array (naming neither: the current session's, else the first stored); failing with the file
     *         service's 404 answer when there is none
     */
    public static SDNASSystemKey system(Map<String, Object> request) {
        String address = text(request, "enasIP", "enasIp");
        SDNASSystemKey system = address == null ? null : SDNASSystemService.systemAt(address);
        String array = text(request, "symmetrixId");
        if (system == null && array != null) {
            Object record = SDNASSystemService.system(array);
            system = record == null ? null : (SDNASSystemKey) host.standin.store.ArrayStore.keyOf(record);
        }
        if (system == null && address == null && array == null) {
            // a request naming neither goes to the file system of the current session, else the first stored
            String current = SDNASSessionService.currentAddress();
            system = current == null ? null : SDNASSystemService.systemAt(current);
            java.util.List<com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem> systems =
                    host.standin.store.ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem.class);
            if (system == null && !systems.isEmpty()) {
                system = (SDNASSystemKey) host.standin.store.ArrayStore.keyOf(systems.get(0));
            }
        }
        if (system == null) {
            throw NASFileStorage.failure(404, "No file system answers for the array " + array
                    + (address == null ? "" : " at " + address) + ".");
        }
        return system;
    }

    /** @return the file service of the file system the request names */
    public static INASFileStorageApi api(Map<String, Object> request) {
        return NASFileStorage.of(system(request));
    }

    /** @return the array of the file system the request names */
    public static SymmetrixKey array(Map<String, Object> request) {
        return system(request).getSymmetrixKey();
    }

    /**
     * @return parameters of the type holding the values given by name ({@code name, value, name, value ...});
     *         values left null are left out
     */
    public static <P> P params(Class<P> type, Object... namesAndValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                values.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return JSON.convertValue(values, type);
    }

    /**
     * @return the storage attributes the file service reads (pool, service level by its place, data reduction),
     *         as its text; null when none is given
     */
    public static String platform(Object srp, Object slo, Object compression) {
        if (srp == null && slo == null && compression == null) {
            return null;
        }
        com.google.gson.JsonObject platform = new com.google.gson.JsonObject();
        if (srp != null) {
            platform.addProperty("pmaxSrp", String.valueOf(srp));
        }
        if (slo != null) {
            platform.addProperty("pmaxSlo", Integer.valueOf(String.valueOf(slo)));
        }
        if (compression != null) {
            platform.addProperty("pmaxCompression", Boolean.valueOf(String.valueOf(compression)));
        }
        return platform.toString();
    }

    /**
     * Sends the call to the file service of the file system the request names; a refusal (or a missing file
     * system) fails with the exception of the type given, carrying the file service's message.
     */
    public static <E extends Exception> void run(Map<String, Object> request, Class<E> failure, Call call) throws E {
        try {
            call.run(api(request));
        } catch (Exception e) {
            if (failure.isInstance(e)) {
                throw failure.cast(e);
            }
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            try {
                throw failure.getConstructor(String.class, Throwable.class).newInstance(message, e);
            } catch (ReflectiveOperationException unexpected) {
                throw new IllegalStateException(message, e);
            }
        }
    }

    /** Sends the call as {@link #run}, a refusal failing with an {@link IllegalArgumentException}. */
    public static void run(Map<String, Object> request, Call call) {
        run(request, IllegalArgumentException.class, call);
    }

    /** Removes the import session the request names from the file system it names (once it has ended). */
    public static void deleteImportSession(Map<String, Object> request) {
        new NASFileStorage(system(request)).deleteImportSession(text(request, "importSessionId"));
    }
}
