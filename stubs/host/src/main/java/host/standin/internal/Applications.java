/* Stand-in helper for the host program's serviceability beans: the appliance's applications kept in the arrays store. */
package host.standin.internal;

import com.dell.serviceability.utility.SettingsFolder;
import com.google.gson.Gson;

import host.standin.store.ArrayStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The appliance's serviceability applications (seed section "internal"): one record an application, under the name
 * "serviceability/&lt;application&gt;", whose properties are the fields of the request object its bean hands out.
 */
final class Applications {

    private static final Gson GSON = new Gson();

    private Applications() {
    }

    /**
     * @return the live properties of the application's record
     * @throws IllegalStateException when the store holds none
     */
    static Map<String, Object> props(String application) {
        return ArrayStore.props(ServiceSettings.record("serviceability/" + application));
    }

    /** @return the application's properties as an object of the type (its fields by name) */
    static <T> T as(String application, Class<T> type) {
        synchronized (ArrayStore.get()) {
            return GSON.fromJson(GSON.toJsonTree(props(application)), type);
        }
    }

    /** @return the fields of a request object, by name (unset ones left out) */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(Object request) {
        Map<String, Object> fields = GSON.fromJson(GSON.toJson(request), LinkedHashMap.class);
        return fields == null ? new LinkedHashMap<>() : fields;
    }

    /** @return the property's values as a list of text (empty when unset) */
    static List<String> texts(Map<String, Object> props, String name) {
        List<String> texts = new ArrayList<>();
        Object value = props.get(name);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                texts.add(String.valueOf(item));
            }
        }
        return texts;
    }

    /**
     * Moves systems between the product's system list and its avoid list (files "&lt;product&gt;/symm.list" and
     * "&lt;product&gt;/symavoid.list" of the appliance settings folder): an action adding to the avoid list moves the
     * request's {@code symmList} there, any other moves the request's {@code symmAvoidList} back.
     */
    static void moveSystems(String product, Map<String, Object> fields) {
        boolean avoid = String.valueOf(fields.get("action")).startsWith("ADD_TO");
        Object requested = fields.get(avoid ? "symmList" : "symmAvoidList");
        try {
            List<String> from = SettingsFolder.readLines(product + (avoid ? "/symm.list" : "/symavoid.list"));
            List<String> to = SettingsFolder.readLines(product + (avoid ? "/symavoid.list" : "/symm.list"));
            if (requested instanceof List) {
                for (Object system : (List<?>) requested) {
                    from.remove(String.valueOf(system));
                    to.remove(String.valueOf(system));
                    to.add(String.valueOf(system));
                }
            }
            SettingsFolder.writeLines(product + (avoid ? "/symm.list" : "/symavoid.list"), from);
            SettingsFolder.writeLines(product + (avoid ? "/symavoid.list" : "/symm.list"), to);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot change the system lists of " + product + ": " + e.getMessage(), e);
        }
    }
}
