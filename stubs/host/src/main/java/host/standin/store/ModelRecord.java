/* Stand-in for the host program's object model objects: one record type that answers any model interface. */
package host.standin.store;

import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import emc.widesky.symapi.enums.base.EnumBase;

import org.springframework.cglib.core.DefaultNamingPolicy;
import org.springframework.cglib.core.Predicate;
import org.springframework.cglib.proxy.Enhancer;
import org.springframework.cglib.proxy.Factory;

import java.beans.Introspector;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * An object of the array object model, answering its interface from a property map: a getter answers the
 * property named by the getter (without get/is/has, first letter lower case; the case of the rest is not
 * compared) converted to its return type; a setter stores it. A getter with no stored value answers, in
 * order: the record's key (or its array's key) where the type fits, the key's member of the same name,
 * for a collection of model objects the stored objects of that kind on this array (all of them for the
 * model root and the alert root), for an object model getter the array the object belongs to, for the names
 * of an array's objects of a kind (getStorageGroupNames, getAllDeviceNames) their keys' names, and otherwise
 * null, 0, false or an empty collection. The figures of {@link #COUNTED} follow the store whatever is stored, and
 * so does a getter a stand-in answers in place of its stored value ({@link ArrayStore#onRead}).
 * A getter of one model object taking a
 * name answers the stored object of that kind on this array whose key has that name. A property stored as
 * null answers null.
 */
final class ModelRecord implements InvocationHandler, org.springframework.cglib.proxy.InvocationHandler {

    /**
     * The figures an object answers from the store (interface#getter: the kind of the stored objects on the
     * object's array that it counts, or lists): an array's volume count, a cloud system's providers and
     * networking objects.
     */
    private static final Map<String, Class<?>> COUNTED = new java.util.HashMap<>();

    static {
        COUNTED.put(ISymmetrix.class.getName() + "#getDeviceCount", ISymDevice.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getCloudProviders", ICloudProvider.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getNumberOfCloudProviders", ICloudProvider.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getNumberOfCloudSystemInterfaces", ICloudSystemInterface.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getNumberOfCloudSystemTeams", ICloudSystemTeam.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getNumberOfCloudSystemRoutes", ICloudSystemRoute.class);
        COUNTED.put(ICloudSystem.class.getName() + "#getNumberOfCloudSystemDnsServers", ICloudSystemDnsServer.class);
    }

    /** Converts maps to value classes; the array library's constants are read by number, by name or by their fields. */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!EnumBase.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            Class<? super T> constants = type.getRawType();
            TypeAdapter<T> fields = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(((EnumBase<?>) value).getLong());
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (in.peek() == JsonToken.STRING) {
                        return (T) constant(constants, in.nextString());
                    }
                    if (in.peek() == JsonToken.BEGIN_OBJECT) {
                        return fields.read(in);
                    }
                    long number = in.nextLong();
                    for (java.lang.reflect.Field field : constants.getFields()) {
                        if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == constants) {
                            try {
                                return (T) ((EnumBase<?>) field.get(null)).getEnum(number);
                            } catch (IllegalAccessException e) {
                                throw new IOException("Cannot read " + field, e);
                            }
                        }
                    }
                    try {
                        java.lang.reflect.Constructor<? super T> unnamed =
                                constants.getDeclaredConstructor(long.class, String.class, String.class);
                        unnamed.setAccessible(true);
                        return (T) unnamed.newInstance(number, null, null);
                    } catch (ReflectiveOperationException e) {
                        throw new IOException("No constant of " + constants.getName(), e);
                    }
                }
            };
        }
    }).create();

    private final Class<?> kind;

    private final Object key;

    private final Map<String, Object> props;

    private ModelRecord(Class<?> kind, Object key, Map<String, Object> props) {
        this.kind = kind;
        this.key = key;
        this.props = Collections.synchronizedMap(props);
    }

    /**
     * A record of an interface whose object model facade ({@code datamodel.facade.<Name>Facade}, which callers
     * cast to or test for) exists is made as a subclass of that facade, one of an interface with a DTO
     * ({@code <package>.dto.<Name>DTO}) as a class of the interface, any other as a proxy of the interface.
     */
    static <T> T create(Class<T> kind, Object key, Map<String, Object> props) {
        ModelRecord record = new ModelRecord(kind, key, props);
        Class<?> facade = facadeOf(kind);
        String simpleName = kind.getSimpleName().substring(1);
        if (facade == null && !loadable(kind.getPackage().getName() + ".dto." + simpleName + "DTO", kind)) {
            return kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, record));
        }
        Enhancer enhancer = new Enhancer();
        if (facade != null) {
            enhancer.setSuperclass(facade);
        }
        // the model interface declared on the record's own class, where the code's mappers look for it
        enhancer.setInterfaces(new Class<?>[] {kind});
        // named <Name>Facade (or <Name>) in the interface's package, which the code's DTO locator maps to <Name>DTO
        enhancer.setNamingPolicy(new DefaultNamingPolicy() {
            @Override
            public String getClassName(String prefix, String source, Object key, Predicate names) {
                String name = kind.getPackage().getName() + "." + (facade != null ? facade.getSimpleName() : simpleName);
                return names.evaluate(name) || loadable(name, kind) ? super.getClassName(prefix, source, key, names)
                        : name;
            }
        });
        enhancer.setContextClass(kind);
        enhancer.setUseFactory(true);
        enhancer.setCallback(record);
        return kind.cast(enhancer.create());
    }

    /** @return whether a class of that name is found beside the interface */
    private static boolean loadable(String name, Class<?> kind) {
        try {
            Class.forName(name, false, kind.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** @return the object model's facade class of the interface, or null where it has none */
    private static Class<?> facadeOf(Class<?> kind) {
        String name = kind.getPackage().getName() + ".facade." + kind.getSimpleName().substring(1) + "Facade";
        try {
            Class<?> facade = Class.forName(name, false, kind.getClassLoader());
            return kind.isAssignableFrom(facade) ? facade : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** @return the handler of a stored record (a proxy or a facade made by {@link #create}), else null */
    private static ModelRecord handlerOf(Object record) {
        Object handler = null;
        if (record != null && Proxy.isProxyClass(record.getClass())) {
            handler = Proxy.getInvocationHandler(record);
        } else if (record instanceof Factory) {
            handler = ((Factory) record).getCallback(0);
        }
        return handler instanceof ModelRecord ? (ModelRecord) handler : null;
    }

    /** @return whether the object is a stored record */
    static boolean isRecord(Object object) {
        return handlerOf(object) != null;
    }

    private static ModelRecord of(Object record) {
        ModelRecord handler = handlerOf(record);
        if (handler != null) {
            return handler;
        }
        throw new IllegalArgumentException("Not a stored record: " + record);
    }

    static Map<String, Object> propsOf(Object record) {
        return of(record).props;
    }

    static Object keyOf(Object record) {
        return of(record).key;
    }

    /** @return the property a getter or setter names, null for another method */
    static String property(Method method) {
        String name = method.getName();
        for (String prefix : new String[] {"get", "set", "is", "has"}) {
            if (name.startsWith(prefix) && name.length() > prefix.length()
                    && Character.isUpperCase(name.charAt(prefix.length()))) {
                return Introspector.decapitalize(name.substring(prefix.length()));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        int count = args == null ? 0 : args.length;
        switch (method.getName()) {
            case "equals":
                return count == 1 && isRecord(args[0])
                        && Objects.equals(key, keyOf(args[0]));
            case "hashCode":
                return count == 0 ? Objects.hashCode(key) : null;
            case "toString":
                // a record with a stored toString (e.g. an initiator's name) answers it
                if (count == 0 && !props.containsKey("toString")) {
                    return kind.getSimpleName() + "[" + key + "]";
                }
                break;
            default:
                break;
        }
        String property = property(method);
        if (count == 1 && method.getName().startsWith("set") && property != null) {
            props.put(property, args[0]);
            return null;
        }
        Class<?> counted = COUNTED.get(method.getDeclaringClass().getName() + "#" + method.getName());
        if (count == 0 && counted != null) {
            List<?> objects = ArrayStore.get().list(counted, ArrayStore.arrayOf(key));
            return convert(Collection.class.isAssignableFrom(method.getReturnType()) ? objects
                    : (Object) (long) objects.size(), method.getGenericReturnType());
        }
        ArrayStore.Operation reading = ArrayStore.reading(method);
        if (count == 0 && reading != null) {
            // a value a stand-in derives over the stored one (e.g. a volume's configuration with its SRDF role)
            return reading.apply(proxy, args);
        }
        if (count == 0) {
            String name = property == null ? method.getName() : property;
            if (stored(name)) {
                Object value = stored(name, true);
                return value == null && !method.getReturnType().isPrimitive() ? null
                        : convert(value, method.getGenericReturnType());
            }
            ArrayStore.Operation derived = ArrayStore.operation(method);
            if (derived != null) {
                // a figure a stand-in derives from the store (e.g. an array's count of storage groups, a file system's snapshot count)
                Object value = derived.apply(proxy, args);
                // several values derived for a text (an SRDF group's modes) read as one text
                return value instanceof Collection && method.getReturnType() == String.class ? ((Collection<?>) value)
                        .stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(", ")) : value;
            }
            return missing(method);
        }
        if (count == 1 && args[0] instanceof String && isModel(method.getReturnType())) {
            for (Object child : children(method.getReturnType())) {
                if (args[0].equals(nameOf(keyOf(child)))) {
                    return child;
                }
            }
            return null;
        }
        if (count == 1 && property != null && !method.getName().startsWith("set") && stored(property)) {
            // a getter taking a flag (e.g. getInitiatorList(boolean)) answers its stored property
            return convert(stored(property, true), method.getGenericReturnType());
        }
        ArrayStore.Operation operation = ArrayStore.operation(method);
        if (operation != null) {
            // a model object's own operation (e.g. a device group's removeLDevices) registered by a stand-in
            return operation.apply(proxy, args);
        }
        return defaultValue(method.getReturnType());
    }

    private boolean stored(String name) {
        return stored(name, false) != null || props.containsKey(name);
    }

    /** @return the stored value of the property, its name compared without case when not found as it is */
    private Object stored(String name, boolean any) {
        synchronized (props) {
            if (props.containsKey(name)) {
                return props.get(name);
            }
            for (Map.Entry<String, Object> entry : props.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    private Object missing(Method method) {
        Class<?> type = method.getReturnType();
        if (key != null && type != Object.class && type.isInstance(key)) {
            return key;
        }
        if (type == SymmetrixKey.class) {
            return ArrayStore.arrayOf(key);
        }
        if (key != null) {
            try {
                Method member = keyMember(key, method.getName());
                if (type.isAssignableFrom(member.getReturnType())) {
                    return member.invoke(key);
                }
                if (type == String.class) {
                    Object value = member.invoke(key);
                    return value == null ? null : String.valueOf(value);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // the key has no such member: answer as below
            }
        }
        Class<?> element = elementClass(method.getGenericReturnType());
        if (element != null && isModel(element)) {
            return convert(children(element), method.getGenericReturnType());
        }
        if (isModel(type) && key instanceof SymmetrixKey) {
            // an array's one object of a kind (e.g. its cloud system)
            List<?> children = children(type);
            return children.size() == 1 ? children.get(0) : null;
        }
        if (isModel(type) && type.isInstance(ArrayStore.get().find(ArrayStore.arrayOf(key)))) {
            // the array the object belongs to
            return ArrayStore.get().find(ArrayStore.arrayOf(key));
        }
        if (element == String.class && key instanceof SymmetrixKey) {
            Class<?> named = namedKind(method.getName());
            if (named != null) {
                // the names of an array's objects of a kind (e.g. its storage group names)
                List<Object> names = new ArrayList<>();
                for (Object child : children(named)) {
                    names.add(nameOf(keyOf(child)));
                }
                if (method.getName().endsWith("Sorted")) {
                    names.sort(java.util.Comparator.comparing(String::valueOf));
                }
                return convert(names, method.getGenericReturnType());
            }
        }
        return defaultValue(type);
    }

    /** @return the model interface whose names a getter such as getStorageGroupNames or getAllDeviceNames lists */
    private static Class<?> namedKind(String getter) {
        java.util.regex.Matcher names = java.util.regex.Pattern.compile("get(?:All)?([A-Z]\\w*?)s?Names(?:Sorted)?").matcher(getter);
        if (!names.matches()) {
            return null;
        }
        for (String prefix : new String[] {"I", "ISym"}) {
            try {
                Class<?> kind = Class.forName(ArrayStore.MODEL_PACKAGE + prefix + names.group(1), false,
                        ModelRecord.class.getClassLoader());
                if (kind.isInterface()) {
                    return kind;
                }
            } catch (ClassNotFoundException e) {
                // try the next prefix
            }
        }
        return null;
    }

    /**
     * What a getter that the record's interface does not declare reads (a query's step): the stored property
     * of its name, else what a stand-in derives for the record's interface or one it extends, else the stored
     * objects of the kind on this record's array; null when none applies.
     */
    static Object undeclared(Object record, String getter, Class<?> kind) {
        ModelRecord handler = handlerOf(record);
        if (handler == null) {
            return null;
        }
        String name = getter.replaceFirst("^(get|is|has)(?=[A-Z])", "");
        name = Introspector.decapitalize(name);
        if (handler.stored(name)) {
            return handler.stored(name, true);
        }
        ArrayStore.Operation derived = ArrayStore.operation(handler.kind, getter);
        if (derived != null) {
            try {
                return derived.apply(record, new Object[0]);
            } catch (Exception e) {
                throw new IllegalStateException(getter + " failed on " + record, e);
            }
        }
        return kind == null ? null : handler.children(kind);
    }

    /** @return the stored objects of the kind on this record's array, all of them for the model and alert roots */
    private List<?> children(Class<?> childKind) {
        if (key instanceof SymRootKey || key instanceof AlertRootKey) {
            return ArrayStore.get().list(childKind);
        }
        if (key instanceof SymmetrixKey) {
            return ArrayStore.get().list(childKind, (SymmetrixKey) key);
        }
        return Collections.emptyList();
    }

    /** @return the key's member of the getter's name, compared without case (getID answers getId) */
    private static Method keyMember(Object key, String getter) throws NoSuchMethodException {
        try {
            return key.getClass().getMethod(getter);
        } catch (NoSuchMethodException e) {
            for (Method member : key.getClass().getMethods()) {
                if (member.getParameterCount() == 0 && member.getName().equalsIgnoreCase(getter)) {
                    return member;
                }
            }
            throw e;
        }
    }

    private static String nameOf(Object key) {
        try {
            return String.valueOf(key.getClass().getMethod("getName").invoke(key));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return String.valueOf(key);
        }
    }

    static boolean isModel(Class<?> type) {
        return type.isInterface() && type.getName().startsWith("com.emc.em.")
                && !Collection.class.isAssignableFrom(type) && !Map.class.isAssignableFrom(type);
    }

    private static Class<?> elementClass(Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            if (Collection.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
                return raw(parameterized.getActualTypeArguments()[0]);
            }
        }
        return null;
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof WildcardType) {
            return raw(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return raw(((java.lang.reflect.TypeVariable<?>) type).getBounds()[0]);
        }
        return Object.class;
    }

    /** @return the value converted to the type: numbers, text, enums, keys to objects, maps to records */
    static Object convert(Object value, Type type) {
        Class<?> target = raw(type);
        if (value == null) {
            return defaultValue(target);
        }
        if (Collection.class.isAssignableFrom(target)) {
            Type elementType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            Collection<Object> collection = SortedSet.class.isAssignableFrom(target) ? new TreeSet<>()
                    : Set.class.isAssignableFrom(target) ? new LinkedHashSet<>() : new ArrayList<>();
            Collection<?> values = value instanceof Collection ? (Collection<?>) value
                    : Collections.singletonList(value);
            for (Object item : values) {
                Object converted = convert(item, elementType);
                if (converted != null) {
                    collection.add(converted);
                }
            }
            return collection;
        }
        if (Map.class.isAssignableFrom(target) && value instanceof Map) {
            Type[] types = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()
                    : new Type[] {Object.class, Object.class};
            Map<Object, Object> map = java.util.SortedMap.class.isAssignableFrom(target) ? new TreeMap<>()
                    : new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(convert(entry.getKey(), types[0]), convert(entry.getValue(), types[1]));
            }
            return map;
        }
        if (target.isArray() && value instanceof Collection) {
            Collection<?> values = (Collection<?>) value;
            Object array = Array.newInstance(target.getComponentType(), values.size());
            int i = 0;
            for (Object item : values) {
                Array.set(array, i++, convert(item, target.getComponentType()));
            }
            return array;
        }
        if (target.isPrimitive() || Number.class.isAssignableFrom(target)) {
            return number(value, target);
        }
        if (target == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (isModel(target) && !target.isInstance(value)) {
            if (value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> props = new LinkedHashMap<>((Map<String, Object>) value);
                return create(target, null, props);
            }
            Object record = ArrayStore.get().find(value);
            return target.isInstance(record) ? record : null;
        }
        if (target.isInstance(value)) {
            return value;
        }
        if (target == String.class) {
            return value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())
                    ? String.valueOf(((Number) value).longValue()) : value instanceof Enum ? ((Enum<?>) value).name()
                    : String.valueOf(value);
        }
        if (target.isEnum() || (value instanceof String && constant(target, (String) value) != null)) {
            return enumValue(target, String.valueOf(value));
        }
        if (target == Date.class) {
            return value instanceof Number ? new Date(((Number) value).longValue()) : null;
        }
        // a map naming its class ("@class") reads as that class, e.g. a concrete kind of an abstract value class
        if (value instanceof Map && ((Map<?, ?>) value).get("@class") instanceof String) {
            Class<?> named = ArrayStore.kind((String) ((Map<?, ?>) value).get("@class"));
            if (target.isAssignableFrom(named)) {
                return GSON.fromJson(GSON.toJsonTree(value), named);
            }
        }
        // a number of the library's constant classes or a text of a value class (an address) reads like a map
        if (value instanceof Map || value instanceof List || value instanceof Number || value instanceof String) {
            return GSON.fromJson(GSON.toJsonTree(value), type);
        }
        return value;
    }

    private static Object number(Object value, Class<?> target) {
        if (target == boolean.class) {
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        }
        if (target == char.class || target == Character.class) {
            return String.valueOf(value).isEmpty() ? '\0' : String.valueOf(value).charAt(0);
        }
        Number number = value instanceof Number ? (Number) value : new BigDecimal(String.valueOf(value).trim());
        if (target == int.class || target == Integer.class) {
            return number.intValue();
        }
        if (target == long.class || target == Long.class) {
            return number.longValue();
        }
        if (target == double.class || target == Double.class) {
            return number.doubleValue();
        }
        if (target == float.class || target == Float.class) {
            return number.floatValue();
        }
        if (target == short.class || target == Short.class) {
            return number.shortValue();
        }
        if (target == byte.class || target == Byte.class) {
            return number.byteValue();
        }
        if (target == BigInteger.class) {
            return BigInteger.valueOf(number.longValue());
        }
        if (target == BigDecimal.class) {
            return new BigDecimal(number.toString());
        }
        return number;
    }

    /** @return the constant of that name, compared without case; null when there is none */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object enumValue(Class<?> type, String name) {
        if (!type.isEnum()) {
            return constant(type, name);
        }
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(name) || constant.toString().equalsIgnoreCase(name)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * @return the public static constant of the class (the array library's enumerations) named so, or
     *         whose name ends with "_" and the name; null when there is none
     */
    static Object constant(Class<?> type, String name) {
        for (java.lang.reflect.Field field : type.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type
                    && (field.getName().equalsIgnoreCase(name)
                    || field.getName().toUpperCase().endsWith("_" + name.toUpperCase()))) {
                try {
                    return field.get(null);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type.isPrimitive() && type != void.class) {
            return number(0L, type);
        }
        if (SortedSet.class.isAssignableFrom(type)) {
            return new TreeSet<>();
        }
        if (Set.class.isAssignableFrom(type)) {
            return new LinkedHashSet<>();
        }
        if (type == Collection.class || List.class.isAssignableFrom(type)) {
            return new ArrayList<>();
        }
        if (type == Map.class) {
            return new LinkedHashMap<>();
        }
        return null;
    }
}
