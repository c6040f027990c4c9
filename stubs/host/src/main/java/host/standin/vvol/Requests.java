/* Stand-in helper for the host program's beans of the vvol, workload planning and migration areas: reads their requests and filters. */
package host.standin.vvol;

import host.standin.store.ArrayStore;
import host.standin.system.Filters;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reads the fields of the request and filter objects the code hands to the beans (most have no getters),
 * and matches stored records against filter lists.
 */
public final class Requests {

    private Requests() {
    }

    /** @return the value of the object's field of that name (in its class or a superclass), null when none */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) {
        for (Class<?> type = object == null ? null : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * @return whether the record's value (an enum by name) matches the filter's values (null or empty: no
     *         condition), by {@link Filters#matches(Collection, Object)}
     */
    public static boolean among(Collection<?> wanted, Object value) {
        List<String> values = new ArrayList<>();
        for (Object each : wanted == null ? new ArrayList<>() : wanted) {
            values.add(text(each));
        }
        return Filters.matches(values, value instanceof Enum ? text(value) : value);
    }

    /** @return the value as text: an enum by name, a whole number without fraction */
    public static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    /** @return the record's stored property (name compared without case), null when none */
    public static Object prop(Object record, String name) {
        Map<String, Object> props = ArrayStore.props(record);
        synchronized (props) {
            for (Map.Entry<String, Object> entry : props.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /** @return the stored number as a double, 0 when none */
    public static double number(Object record, String name) {
        Object value = prop(record, name);
        return value instanceof Number ? ((Number) value).doubleValue()
                : value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** @return a list of the collection's items, empty for null */
    public static <T> List<T> list(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }
}
