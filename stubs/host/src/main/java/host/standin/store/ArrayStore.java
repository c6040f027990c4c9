/* Stand-in for the arrays that the host program discovers: one store of their objects, seeded from a data file. */
package host.standin.store;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import host.standin.performance.PerfKey;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * The objects of the arrays this server manages, indexed by their keys (the project's key classes). Each
 * object is a record ({@link ModelRecord}) that answers its object model interface from its properties.
 * The store is seeded once from a JSON file: {@code -Dem.arrays.file}, else {@code em-arrays.json} in the
 * server's configuration folder. The file holds, under any top-level names, lists of objects, each with
 * {@code kind} (an object model interface: simple name in the data model package, or a full name),
 * {@code key} (a key written as {@code @KeyClass(arg,...)}) and its properties. A property value written
 * {@code @KeyClass(...)} is a key; a getter of model objects answers the stored objects of such keys.
 */
public final class ArrayStore {

    public static final String FILE_PROPERTY = "em.arrays.file";

    public static final String FILE_NAME = "em-arrays.json";

    static final String MODEL_PACKAGE = "com.emc.em.domain.symmetrix.om.datamodel.";

    static final String KEY_PACKAGE = "com.emc.em.domain.symmetrix.om.key.";

    private static volatile ArrayStore instance;

    /** Records by key, in the order they were added. */
    private final Map<Object, Object> records = new LinkedHashMap<>();

    private ArrayStore() {
    }

    /** @return the store, seeded on first use */
    public static ArrayStore get() {
        ArrayStore store = instance;
        if (store == null) {
            synchronized (ArrayStore.class) {
                if (instance == null) {
                    ArrayStore seeded = new ArrayStore();
                    seeded.seed(seedFile());
                    instance = seeded;
                }
                store = instance;
            }
        }
        return store;
    }

    /** @return the seed file: the setting, else the one in the server's configuration folder */
    static Path seedFile() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            return Paths.get(file);
        }
        String configDir = System.getProperty("jboss.server.config.dir", ".");
        return Paths.get(configDir, FILE_NAME);
    }

    private void seed(Path file) {
        if (!Files.isRegularFile(file)) {
            return;
        }
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            List<Map<String, Object>> objects = new ArrayList<>();
            long newest = Long.MIN_VALUE;
            for (Map.Entry<String, JsonElement> section : root.entrySet()) {
                if (!section.getValue().isJsonArray()) {
                    continue;
                }
                for (JsonElement element : section.getValue().getAsJsonArray()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> props = (Map<String, Object>) plain(element);
                    Object key = value(props.get("key"));
                    props.put("key", key);
                    if (key instanceof PerfKey && PerfKey.SAMPLE.equals(((PerfKey) key).getType())) {
                        newest = Math.max(newest, ((PerfKey) key).getTime());
                    }
                    objects.add(props);
                }
            }
            long step = 5 * 60 * 1000L;
            long offset = newest == Long.MIN_VALUE ? 0 : System.currentTimeMillis() / step * step - newest;
            for (Map<String, Object> props : objects) {
                Class<?> kind = kind((String) props.remove("kind"));
                Object key = props.remove("key");
                put(kind, shifted(key, props, offset), props);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the arrays file " + file, e);
        }
    }

    /**
     * Moves a seeded performance sample, or an alert's times, by the offset that makes the newest seeded sample
     * the load time (on the 5-minute grid), so that the seed's samples stay in the windows that end now.
     *
     * @return the key, the sample's key at its moved time
     */
    private static Object shifted(Object key, Map<String, Object> props, long offset) {
        if (!(key instanceof PerfKey)) {
            return key;
        }
        PerfKey perf = (PerfKey) key;
        if (PerfKey.SAMPLE.equals(perf.getType())) {
            return new PerfKey(perf.getSymmKey(), perf.getCategory(), perf.getName(), perf.getTime() + offset);
        }
        for (String time : new String[] {"timeKey", "modifyTimeKey"}) {
            if ("alert".equals(perf.getType()) && props.get(time) instanceof Long) {
                props.put(time, (Long) props.get(time) + offset);
            }
        }
        return key;
    }

    /** @return the JSON value as maps, lists, strings, booleans and numbers (Long where integral) */
    static Object plain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(plain(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            return number == Math.rint(number) && Math.abs(number) < 9e15 ? (Object) primitive.getAsLong()
                    : (Object) number;
        }
        return primitive.getAsString();
    }

    /** @return the value with every {@code @KeyClass(...)} text turned into its key */
    static Object value(Object raw) {
        if (raw instanceof String && ((String) raw).startsWith("@")) {
            return parseKey((String) raw);
        }
        if (raw instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) raw) {
                list.add(value(item));
            }
            return list;
        }
        if (raw instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) raw).entrySet()) {
                map.put((String) entry.getKey(), value(entry.getValue()));
            }
            return map;
        }
        return raw;
    }

    /** @return the object model interface named by simple name (data model package) or full name */
    public static Class<?> kind(String name) {
        return load(name.contains(".") ? name : MODEL_PACKAGE + name);
    }

    /**
     * @param text {@code @KeyClass(arg,...)}: the key class by simple name (key package) or full name,
     *             its constructor arguments as text (a key argument written the same way)
     * @return the key made by the key class's public constructor whose parameters take the arguments
     */
    public static Object parseKey(String text) {
        int open = text.indexOf('(');
        if (!text.startsWith("@") || open < 0 || !text.endsWith(")")) {
            throw new IllegalArgumentException("Not a key: " + text);
        }
        String name = text.substring(1, open);
        Class<?> keyClass = load(name.contains(".") ? name : KEY_PACKAGE + name);
        List<String> args = arguments(text.substring(open + 1, text.length() - 1));
        for (Constructor<?> constructor : keyClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != args.size()) {
                continue;
            }
            Object[] values = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                values[i] = argument(args.get(i), types[i]);
                fits = values[i] != null;
            }
            if (fits) {
                try {
                    return constructor.newInstance(values);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    continue;
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + keyClass.getName() + " takes " + args);
    }

    private static List<String> arguments(String text) {
        List<String> args = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                args.add(text.substring(start, i).trim());
                start = i + 1;
            }
        }
        if (!text.trim().isEmpty()) {
            args.add(text.substring(start).trim());
        }
        return args;
    }

    /** @return the argument as the parameter type, null when it does not fit */
    private static Object argument(String arg, Class<?> type) {
        if (arg.startsWith("@")) {
            Object key = parseKey(arg);
            return type.isInstance(key) ? key : null;
        }
        try {
            if (type == String.class) {
                return arg;
            }
            if (type == SymmetrixKey.class) {
                return new SymmetrixKey(arg);
            }
            if (type == java.util.UUID.class) {
                return java.util.UUID.fromString(arg);
            }
            if (type == long.class || type == Long.class) {
                return Long.valueOf(arg);
            }
            if (type == int.class || type == Integer.class) {
                return Integer.valueOf(arg);
            }
            if (type == short.class || type == Short.class) {
                return Short.valueOf(arg);
            }
            if (type == boolean.class || type == Boolean.class) {
                return Boolean.valueOf(arg);
            }
            if (type.isEnum()) {
                return ModelRecord.enumValue(type, arg);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ArrayStore.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No class " + name, e);
        }
    }

    /**
     * Adds or replaces the object of the key.
     *
     * @return the stored record, of the kind's interface
     */
    public synchronized <T> T put(Class<T> kind, Object key, Map<String, Object> props) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            values.put(entry.getKey(), value(entry.getValue()));
        }
        T record = ModelRecord.create(kind, key, values);
        records.put(key, record);
        return record;
    }

    /**
     * Stores the record also as another kind under another key: one object, whose live properties both answer.
     *
     * @return the record of the other kind
     */
    public synchronized <T> T putView(Class<T> kind, Object key, Object record) {
        T view = view(kind, key, props(record));
        records.put(key, view);
        return view;
    }

    /** @return a record of the kind over the live properties, not stored */
    public static <T> T view(Class<T> kind, Object key, Map<String, Object> props) {
        return ModelRecord.create(kind, key, props);
    }

    /** @return the object of the key, null when the store holds none */
    @SuppressWarnings("unchecked")
    public synchronized <T> T find(Object key) {
        return (T) records.get(key);
    }

    /** @throws ItemNotFoundException when the store holds no object of the key */
    public <T> T lookup(Object key) throws ItemNotFoundException {
        T record = find(key);
        if (record == null) {
            throw new ItemNotFoundException("No object " + key);
        }
        return record;
    }

    /** A model object's own operation (a method neither getter nor setter), applied to the store. */
    public interface Operation {
        Object apply(Object record, Object[] args) throws Exception;
    }

    private static final Map<String, Operation> OPERATIONS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Registers how the model interface's method of the name is applied (an unregistered one answers nothing). */
    public static void onCall(Class<?> kind, String method, Operation operation) {
        OPERATIONS.put(kind.getName() + "#" + method, operation);
    }

    private static final Map<String, Operation> READINGS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Registers how the model interface's getter of the name is answered in place of its stored value: a value a
     * stand-in derives from the stored one (which the operation reads) and the store.
     */
    public static void onRead(Class<?> kind, String getter, Operation operation) {
        READINGS.put(kind.getName() + "#" + getter, operation);
    }

    /** @return the operation registered to answer the getter in place of its stored value, null when none is */
    static Operation reading(Method method) {
        return READINGS.get(method.getDeclaringClass().getName() + "#" + method.getName());
    }

    /** @return the operation registered for the method, null when none is */
    static Operation operation(Method method) {
        return OPERATIONS.get(method.getDeclaringClass().getName() + "#" + method.getName());
    }

    /** @return the operation registered for the method of the name on the interface or one it extends, else null */
    static Operation operation(Class<?> kind, String method) {
        Operation operation = OPERATIONS.get(kind.getName() + "#" + method);
        for (Class<?> parent : kind.getInterfaces()) {
            operation = operation != null ? operation : operation(parent, method);
        }
        return operation;
    }

    /** @return the removed object, null when there was none */
    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(Object key) {
        return (T) records.remove(key);
    }

    /** @return every stored object of the kind (its interface or a sub-interface) */
    public <T> List<T> list(Class<T> kind) {
        return list(kind, record -> true);
    }

    /** @return the stored objects of the kind on the array */
    public <T> List<T> list(Class<T> kind, SymmetrixKey array) {
        return list(kind, record -> array == null || Objects.equals(array, arrayOf(ModelRecord.keyOf(record))));
    }

    /**
     * @param filter an object whose getters name properties: each one that answers a value (not null, not
     *               empty) must equal the object's property of that name, as text
     * @return the stored objects of the kind on the array that match the filter
     */
    public <T> List<T> list(Class<T> kind, SymmetrixKey array, Object filter) {
        Predicate<T> onArray = record -> array == null || Objects.equals(array, arrayOf(ModelRecord.keyOf(record)));
        return list(kind, onArray.and(record -> matches(record, filter)));
    }

    /** @return the stored objects of the kind that pass the test */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> list(Class<T> kind, Predicate<? super T> test) {
        List<T> found = new ArrayList<>();
        for (Object record : records.values()) {
            if (kind.isInstance(record) && test.test((T) record)) {
                found.add((T) record);
            }
        }
        return found;
    }

    /** @return whether every property the filter sets equals the record's, compared as text */
    public static boolean matches(Object record, Object filter) {
        if (filter == null) {
            return true;
        }
        Map<String, Object> props = props(record);
        for (Method getter : filter.getClass().getMethods()) {
            String property = ModelRecord.property(getter);
            if (property == null || getter.getParameterCount() != 0 || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            Object wanted;
            try {
                wanted = getter.invoke(filter);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            if (wanted == null || "".equals(wanted) || (wanted instanceof Collection && ((Collection<?>) wanted).isEmpty())) {
                continue;
            }
            if (props.containsKey(property) && !Objects.equals(text(wanted), text(props.get(property)))) {
                return false;
            }
        }
        return true;
    }

    private static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return String.valueOf(value);
    }

    /** @return the live properties of a stored record (a change is seen by every later call) */
    public static Map<String, Object> props(Object record) {
        return ModelRecord.propsOf(record);
    }

    /**
     * @param kind the model interface the getter's objects are of, null when not known
     * @return what a getter that the record's interface does not declare reads: the stored property of its
     *         name, else the stored objects of the kind on the record's array
     */
    public static Object readUndeclared(Object record, String getter, Class<?> kind) {
        return ModelRecord.undeclared(record, getter, kind);
    }

    /** @return whether the object is a stored record */
    public static boolean isRecord(Object object) {
        return ModelRecord.isRecord(object);
    }

    /** @return the key of a stored record */
    public static Object keyOf(Object record) {
        return ModelRecord.keyOf(record);
    }

    /** @return the array a key belongs to: the key itself, or what its getSymmKey/getSymmetrixKey answers */
    public static SymmetrixKey arrayOf(Object key) {
        if (key instanceof SymmetrixKey || key == null) {
            return (SymmetrixKey) key;
        }
        for (String name : new String[] {"getSymmKey", "getSymmetrixKey", "getSymmetrixkey"}) {
            try {
                Object array = key.getClass().getMethod(name).invoke(key);
                if (array instanceof SymmetrixKey) {
                    return (SymmetrixKey) array;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                continue;
            }
        }
        return null;
    }
}
