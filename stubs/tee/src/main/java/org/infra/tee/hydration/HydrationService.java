/* Stand-in for the command transport library (typed JSON commands): only what the service calls. */
package org.infra.tee.hydration;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

import org.infra.tee.hydration.interfaces.IHydrationService;

/**
 * Hydration through Gson: objects are written field by field (static and transient fields left
 * out), and every object of an application class carries its class name in a "@class" member.
 * A named class must be loadable from the top class loader and fit the declared type of the place
 * it is read into (an element of a raw collection reads as the class it names too); the object at
 * the top must be {@link Serializable}.
 */
@ApplicationScoped
public class HydrationService implements IHydrationService {

    /** The member naming the class of an object. */
    public static final String CLASS_MEMBER = "@class";

    private volatile ClassLoader topClassLoader = HydrationService.class.getClassLoader();
    private volatile Gson gson = build();

    @Override
    public void setTopClassLoader(ClassLoader classLoader) {
        this.topClassLoader = classLoader != null ? classLoader : HydrationService.class.getClassLoader();
        this.gson = build();
    }

    @Override
    public Object hydrate(String json) {
        try {
            return gson.fromJson(json, Serializable.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("Cannot hydrate: " + e.getMessage(), e);
        }
    }

    @Override
    public String dehydrate(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Cannot dehydrate null");
        }
        return gson.toJson(object, Object.class);
    }

    private Gson build() {
        return new GsonBuilder().registerTypeAdapterFactory(new TypedFactory())
                .registerTypeHierarchyAdapter(Date.class, new DateAdapter().nullSafe()).create();
    }

    /** @return the fields (declaring class#name) of the class's superclasses that a subclass of them redeclares */
    private static Set<String> redeclared(Class<?> type) {
        Set<String> names = new HashSet<>();
        Set<String> hidden = new HashSet<>();
        for (Class<?> each = type; each != null && each != Object.class; each = each.getSuperclass()) {
            for (Field field : each.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
                        && !names.add(field.getName())) {
                    hidden.add(each.getName() + "#" + field.getName());
                }
            }
        }
        return hidden;
    }

    /** True for classes written with their class name: application classes, not JDK ones. */
    private static boolean isTyped(Class<?> type) {
        if (type.isPrimitive() || type.isArray() || type.isEnum() || type == Object.class) {
            return false;
        }
        if (Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type)) {
            return false;
        }
        String name = type.getName();
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("jdk.")
                || name.startsWith("sun.") || name.startsWith("com.google.gson."));
    }

    /** Dates as milliseconds since the epoch, so no precision or time zone is lost. */
    private static final class DateAdapter extends TypeAdapter<Date> {

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            out.value(value.getTime());
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            return new Date(in.nextLong());
        }
    }

    /** A whole number as an Integer, or as a Long where an Integer cannot hold it; another as the Double read. */
    private static Number whole(BigDecimal number, Double read) {
        try {
            long value = number.longValueExact();
            if (value == (int) value) {
                return Integer.valueOf((int) value);
            }
            return Long.valueOf(value);
        } catch (ArithmeticException e) {
            return read;
        }
    }

    /**
     * True for declared types whose values may be of many classes (interfaces and abstract
     * classes), collections and maps left out: Gson writes those by their element types.
     */
    private static boolean isOpen(Class<?> type) {
        if (type.isPrimitive() || type.isArray() || type == Object.class
                || Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type)) {
            return false;
        }
        return type.isInterface() || Modifier.isAbstract(type.getModifiers());
    }

    /** Adds the class name when writing, and reads the class that the JSON names. */
    private final class TypedFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> declared) {
            Class<? super T> declaredClass = declared.getRawType();
            if (Collection.class.isAssignableFrom(declaredClass) && TypeToken.get($Gson$Types.getCollectionElementType(
                    declared.getType(), declaredClass)).getRawType() == Object.class) {
                return untypedElements(gson, declared);
            }
            boolean open = isOpen(declaredClass);
            if (!open && !isTyped(declaredClass)) {
                return null;
            }
            TypedFactory factory = this;
            return new TypeAdapter<T>() {

                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                        return;
                    }
                    Class<?> runtime = value.getClass();
                    JsonElement tree = delegate(gson, factory, runtime).toJsonTree(value);
                    if (isTyped(runtime) && tree.isJsonObject()) {
                        JsonObject typed = new JsonObject();
                        typed.addProperty(CLASS_MEMBER, runtime.getName());
                        tree.getAsJsonObject().entrySet().forEach(e -> typed.add(e.getKey(), e.getValue()));
                        tree = typed;
                    }
                    gson.toJson(tree, out);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = JsonParser.parseReader(in);
                    if (tree.isJsonNull()) {
                        return null;
                    }
                    Class<?> target = declaredClass;
                    if (tree.isJsonObject() && tree.getAsJsonObject().has(CLASS_MEMBER)) {
                        JsonObject object = tree.getAsJsonObject().deepCopy();
                        target = load(object.remove(CLASS_MEMBER).getAsString(), declaredClass);
                        tree = object;
                    } else if (open) {
                        // A plain JSON value (text, number, true or false, array, object without a
                        // class) read as Gson reads it into Object, if that fits the declared type; a whole
                        // number in a place declared Number reads as an Integer.
                        Object plain = gson.fromJson(tree, Object.class);
                        if (plain instanceof Double && declaredClass == Number.class) {
                            plain = whole(tree.getAsBigDecimal(), (Double) plain);
                        }
                        if (!declaredClass.isInstance(plain)) {
                            throw new JsonParseException("No " + CLASS_MEMBER + " for a value of " + declaredClass.getName());
                        }
                        return (T) plain;
                    }
                    return (T) delegate(gson, factory, target).fromJsonTree(tree);
                }
            };
        }

        /**
         * A collection whose elements are declared Object (a raw one): written as Gson writes it, read with
         * each element as {@link #untyped} reads it.
         */
        private <T> TypeAdapter<T> untypedElements(Gson gson, TypeToken<T> declared) {
            TypeAdapter<T> plain = gson.getDelegateAdapter(this, declared);
            return new TypeAdapter<T>() {

                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    plain.write(out, value);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = JsonParser.parseReader(in);
                    if (!tree.isJsonArray()) {
                        return plain.fromJsonTree(tree);
                    }
                    T collection = plain.fromJsonTree(new JsonArray());
                    for (JsonElement element : tree.getAsJsonArray()) {
                        ((Collection<Object>) collection).add(untyped(gson, element));
                    }
                    return collection;
                }
            };
        }

        /**
         * A value in a place declared Object: an object naming its class is read as that class, other values
         * as Gson reads them into Object, with the objects inside arrays and plain objects read the same way.
         */
        private Object untyped(Gson gson, JsonElement tree) {
            if (tree.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                tree.getAsJsonArray().forEach(element -> list.add(untyped(gson, element)));
                return list;
            }
            if (!tree.isJsonObject()) {
                return gson.fromJson(tree, Object.class);
            }
            JsonObject object = tree.getAsJsonObject().deepCopy();
            if (object.has(CLASS_MEMBER)) {
                Class<?> type = load(object.remove(CLASS_MEMBER).getAsString(), Object.class);
                return delegate(gson, this, type).fromJsonTree(object);
            }
            Map<String, Object> map = new LinkedTreeMap<>();
            object.entrySet().forEach(e -> map.put(e.getKey(), untyped(gson, e.getValue())));
            return map;
        }

        private TypeAdapter<Object> delegate(Gson gson, TypeAdapterFactory skip, Class<?> type) {
            @SuppressWarnings("unchecked")
            TypeToken<Object> token = (TypeToken<Object>) TypeToken.get(type);
            Set<String> hidden = isTyped(type) ? redeclared(type) : Set.of();
            if (!hidden.isEmpty()) {
                // a class that redeclares a field of a superclass is written and read by its own field of the name
                TypedFactory own = new TypedFactory();
                Gson hiding = new GsonBuilder().registerTypeAdapterFactory(own)
                        .registerTypeHierarchyAdapter(Date.class, new DateAdapter().nullSafe())
                        .setExclusionStrategies(new ExclusionStrategy() {
                            @Override
                            public boolean shouldSkipField(FieldAttributes field) {
                                return hidden.contains(field.getDeclaringClass().getName() + "#" + field.getName());
                            }

                            @Override
                            public boolean shouldSkipClass(Class<?> skipped) {
                                return false;
                            }
                        }).create();
                return hiding.getDelegateAdapter(own, token);
            }
            return isTyped(type) ? gson.getDelegateAdapter(skip, token) : gson.getAdapter(token);
        }

        private Class<?> load(String name, Class<?> declaredClass) {
            Class<?> type;
            try {
                type = Class.forName(name, false, topClassLoader);
            } catch (ClassNotFoundException | LinkageError e) {
                throw new JsonParseException("Unknown class " + name, e);
            }
            if (!declaredClass.isAssignableFrom(type)) {
                throw new JsonParseException(name + " is not a " + declaredClass.getName());
            }
            if (isOpen(type) || !isTyped(type)) {
                throw new JsonParseException(name + " cannot be hydrated");
            }
            return type;
        }
    }
}
